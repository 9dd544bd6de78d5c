/*
 * Supplies tab labels to a TabLayoutMediator, which calls it once per page while attaching the
 * tabs to the pager.
 */
package app.ui.fragment;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.syvirel.zdf2.ui.fragment.InfoFragment;

/**
 * Gives each tab the info fragment's title of its page.
 */
public final class InfoFragmentCallback implements TabLayoutMediator.TabConfigurationStrategy {
    public final InfoFragment fragment;

    public InfoFragmentCallback(InfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // The position indexes tabTitles directly, so the array must hold at least as many titles
        // as the pager has pages.
        tab.setText(fragment.tabTitles[position]);
    }
}
