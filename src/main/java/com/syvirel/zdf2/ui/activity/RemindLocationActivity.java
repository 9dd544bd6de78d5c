package com.syvirel.zdf2.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syvirel.zdf2.databinding.ActivityRemindLocationBinding;

import app.ui.listeners.LocationClearClickListener;
import app.ui.listeners.LocationConfirmClickListener;

/**
 * 位置提醒: the place to be reminded at, typed into the search field over the map, goes back to the
 * todo under "location".
 */
public class RemindLocationActivity extends AppCompatActivity {

    public ActivityRemindLocationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRemindLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.editOk.setOnClickListener(new LocationConfirmClickListener(this));
        binding.ivDelete.setOnClickListener(new LocationClearClickListener(this));
    }
}
