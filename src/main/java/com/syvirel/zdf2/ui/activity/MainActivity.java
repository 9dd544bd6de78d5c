/*
 * Shows the wallpapers from ListViewModel in a two-column grid. Loading starts in onCreate. The
 * wallpapers LiveData goes to WallpaperListObserver, which holds this activity and so its adapter.
 * Each value of the title LiveData appears as a short toast. fabHome's listener also receives this
 * activity.
 */
package com.syvirel.zdf2.ui.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.syvirel.zdf2.databinding.ActivityMainBinding;

import app.ui.adapter.WallPaperAdapter;
import app.ui.listeners.HomeFabClickListener;
import app.ui.listeners.WallpaperListObserver;
import app.viewmodel.ListViewModel;

import java.util.ArrayList;

/**
 * 首页：头部是每日一图，下面是壁纸列表，点壁纸全屏查看，fabHome 进入主页。
 */
public class MainActivity extends AppCompatActivity {

    public ActivityMainBinding binding;
    public ListViewModel viewModel;
    public WallPaperAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        viewModel = new ViewModelProvider(this).get(ListViewModel.class);
        viewModel.loadImages();
        binding.setViewModel(viewModel);
        // The lifecycle owner lets layout expressions on viewModel follow its LiveData.
        binding.setLifecycleOwner(this);

        // The adapter starts with an empty list, and the rows arrive only through
        // WallpaperListObserver.
        adapter = new WallPaperAdapter(new ArrayList<>());
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recycler.setAdapter(adapter);
        viewModel.wallpapers.observe(this, new WallpaperListObserver(this));
        // The method reference acts as the Observer, so every posted title produces one toast.
        viewModel.title.observe(this, this::showToast);

        binding.fabHome.setOnClickListener(new HomeFabClickListener(this));
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
