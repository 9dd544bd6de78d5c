/*
 * Shows the installed version name and the chosen language, with a language row whose tap goes to
 * AboutLanguageClickListener. The language label is set on every resume rather than once, so a
 * choice made elsewhere shows up on return.
 */
package com.syvirel.zdf2.ui.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syvirel.zdf2.R;
import com.syvirel.zdf2.databinding.ActivityAboutBinding;

import app.ui.listeners.AboutLanguageClickListener;
import app.ui.listeners.BackClickListener;
import app.util.KvStore;

/**
 * The about screen: the app's version and the language row.
 */
public class AboutActivity extends AppCompatActivity {

    public ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationOnClickListener(new BackClickListener(this));
        // If the package lookup throws, only the stack trace is printed and the version text keeps
        // its layout value.
        try {
            binding.versionCode.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.rlLanguage.setOnClickListener(new AboutLanguageClickListener(this));
    }

    /**
     * The stored language index is used as a position in R.array.languages, so the array must list
     * languages in the same order as the index values 0 to 3.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // read again when coming back from the language screen
        binding.tvLanguage.setText(getResources().getStringArray(R.array.languages)[KvStore.getLanguage()]);
    }
}
