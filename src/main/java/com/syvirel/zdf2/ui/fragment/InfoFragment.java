/*
 * Shows a news page and a video page in a ViewPager2 with a tab strip above it. The tabs and pages
 * are linked through a TabLayoutMediator, with tab setup delegated to InfoFragmentCallback. A tab
 * listener also scrolls the pager to the chosen page.
 */
package com.syvirel.zdf2.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syvirel.zdf2.R;
import com.syvirel.zdf2.databinding.FragmentInfoBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ui.adapter.HomePagerAdapter;
import app.ui.fragment.LoadingFragment;
import app.ui.fragment.NewsFragment;
import app.ui.fragment.VideoFragment;
import app.ui.fragment.InfoFragmentCallback;

import java.util.ArrayList;
import java.util.List;

public class InfoFragment extends LoadingFragment {


    public FragmentInfoBinding binding;
    /**
     * Labels in page order: index 0 news, index 1 video.
     */
    public String[] tabTitles={"新闻","视频"};
    /**
     * Shared with the adapter; a page's index here equals its tab position.
     */
    public List<Fragment> pages=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_info,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A view made again (back from another tab) gets the two pages once more, not four.
        pages.clear();
        pages.add(new NewsFragment());
        pages.add(new VideoFragment());
        // The child fragment manager and this fragment's lifecycle make the pages nested fragments
        // of this one.
        binding.vp.setAdapter(new HomePagerAdapter(getChildFragmentManager(),getLifecycle(),pages));
        // TabLayoutMediator needs the adapter already set on the pager before attach, which is why
        // this follows setAdapter.
        new TabLayoutMediator(binding.tab, binding.vp,new InfoFragmentCallback(this)).attach();
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position maps straight to page index, so selecting tab 1 smooth-scrolls to
                // VideoFragment.
                binding.vp.setCurrentItem(tab.getPosition(),true);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

}
