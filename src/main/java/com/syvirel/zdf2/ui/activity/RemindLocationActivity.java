package com.syvirel.zdf2.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.syvirel.zdf2.databinding.ActivityRemindLocationBinding;

/**
 * 位置提醒: the place to be reminded at, typed into the search field over the map, goes back to the
 * todo under "location".
 */
public class RemindLocationActivity extends AppCompatActivity implements View.OnClickListener {

    public ActivityRemindLocationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRemindLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.editOk.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivDelete) {
            binding.etLocation.setText("");
        } else {
            setResult(RESULT_OK, new Intent().putExtra("location", binding.etLocation.getText().toString().trim()));
            finish();
        }
    }
}
