/*
 * Pages through all stored wallpapers. The adapter starts empty, and the wallpaper DAO query
 * result goes to PictureListConsumer, which holds this activity with its adapter and the img
 * extra.
 */
package com.syvirel.zdf2.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syvirel.zdf2.BaseApplication;
import com.syvirel.zdf2.databinding.ActivityPictureViewBinding;

import app.content.RxHelper;
import app.ui.adapter.ImageAdapter;
import app.ui.listeners.PictureListConsumer;

import java.util.ArrayList;

/**
 * 全屏查看壁纸：打开时显示点中的那张（extra "img"），左右滑动看其他壁纸。
 */
public class PictureViewActivity extends AppCompatActivity {

    public ActivityPictureViewBinding binding;
    public ImageAdapter adapter;
    public String img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPictureViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // img is read before the query is subscribed, so it is already set whenever the result
        // arrives.
        img = getIntent().getStringExtra("img");
        adapter = new ImageAdapter(new ArrayList<>());
        binding.viewpager.setAdapter(adapter);
        RxHelper.subscribe(BaseApplication.database.wallpaperDao().getAll(), new PictureListConsumer(this));
    }
}
