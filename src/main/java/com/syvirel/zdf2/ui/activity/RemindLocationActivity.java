/*
 * Hosts a map view whose lifecycle is forwarded by hand from each activity callback, plus a
 * location client that lives from onCreate to onDestroy. The confirm, clear, zoom and my-location
 * buttons each get a listener that holds this activity and works through its binding and client.
 */
package com.syvirel.zdf2.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.location.AMapLocationClient;
import com.syvirel.zdf2.databinding.ActivityRemindLocationBinding;

import app.ui.listeners.LocationClearClickListener;
import app.ui.listeners.LocationConfirmClickListener;
import app.ui.listeners.LocationMyPlaceClickListener;
import app.ui.listeners.LocationZoomInClickListener;
import app.ui.listeners.LocationZoomOutClickListener;

/**
 * 位置提醒: the place to be reminded at, typed into the search field over the map, goes back to the
 * todo under "location". The map zooms in and out and moves to where the device is.
 */
public class RemindLocationActivity extends AppCompatActivity {

    public ActivityRemindLocationBinding binding;
    public AMapLocationClient locationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRemindLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The map view has to get every lifecycle call from its host. Here it gets the saved state
        // so it can restore itself.
        binding.mapView.onCreate(savedInstanceState);
        binding.editOk.setOnClickListener(new LocationConfirmClickListener(this));
        binding.ivDelete.setOnClickListener(new LocationClearClickListener(this));
        binding.ibZoomin.setOnClickListener(new LocationZoomInClickListener(this));
        binding.ibZoomout.setOnClickListener(new LocationZoomOutClickListener(this));
        // The client is created before the my-location listener is attached, so that listener can
        // always reach it through the activity.
        locationClient = new AMapLocationClient(this);
        binding.ibMyLocation.setOnClickListener(new LocationMyPlaceClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each forwarded call runs after the matching super call.
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view writes its own state into the same bundle the activity saves.
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The location client is released before the map view, both after super.onDestroy.
        locationClient.onDestroy();
        binding.mapView.onDestroy();
    }
}
