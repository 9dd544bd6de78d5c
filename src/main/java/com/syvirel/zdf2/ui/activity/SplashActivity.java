package com.syvirel.zdf2.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syvirel.zdf2.databinding.ActivitySplashBinding;

import app.util.SlideOutRunnable;
import app.util.SplashCallback;

/**
 * The launcher screen: once laid out, its texts slide out to the right, then MainActivity starts.
 */
public class SplashActivity extends AppCompatActivity {

    public Context context;

    public ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // posted, so the view has its width when the slide starts
        binding.getRoot().post(new SlideOutRunnable(binding.getRoot(), new SlideOutCallback(this)));
    }

    /**
     * Carries the activity to SplashAnimationListener when the slide ends.
     */
    public static class SlideOutCallback implements SplashCallback {

        public final SplashActivity activity;

        public SlideOutCallback(SplashActivity activity) {
            this.activity = activity;
        }
    }
}
