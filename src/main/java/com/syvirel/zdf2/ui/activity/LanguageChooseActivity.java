/*
 * Shows which of the four languages is stored and switches to a tapped one at once. Each row
 * carries its fixed index in its own LanguageClickListener. chooseLanguage stores the index,
 * re-applies the locale to both the application and this activity, and moves the check mark with
 * showChoice.
 */
package com.syvirel.zdf2.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.syvirel.zdf2.databinding.ActivityLanguageChooseBinding;

import app.ui.listeners.BackClickListener;
import app.ui.listeners.LanguageClickListener;
import app.util.KvStore;
import support.locale.ContextHelper;

/**
 * The language screen: follow the system, simplified Chinese, traditional Chinese or English
 * (KvStore "language" 0 to 3); the current one is marked.
 */
public class LanguageChooseActivity extends AppCompatActivity {

    public ActivityLanguageChooseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageChooseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationOnClickListener(new BackClickListener(this));
        binding.laySystem.setOnClickListener(new LanguageClickListener(this, 0));
        binding.layChinese.setOnClickListener(new LanguageClickListener(this, 1));
        binding.layTraditionalChinese.setOnClickListener(new LanguageClickListener(this, 2));
        binding.layEnglish.setOnClickListener(new LanguageClickListener(this, 3));
        showChoice(KvStore.getLanguage());
    }

    /**
     * Stores the choice and applies its locale to the app.
     */
    public void chooseLanguage(int language) {
        // The index is written before the locale calls, so they run only after the new choice is
        // saved.
        KvStore.put("language", language);
        ContextHelper.init();
        // The locale is applied to the application context and then to this activity, so resources
        // fetched through either one follow the new choice.
        ContextHelper.applyLocale(getApplicationContext());
        ContextHelper.applyLocale(this);
        showChoice(language);
    }

    public void showChoice(int language) {
        // Exactly one mark shows for 0 to 3, and any other value hides all four. INVISIBLE keeps
        // each row's layout space, so the rows do not shift as the mark moves.
        binding.ivSystem.setVisibility(language == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.ivChinese.setVisibility(language == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.ivTraditionalChinese.setVisibility(language == 2 ? View.VISIBLE : View.INVISIBLE);
        binding.ivEnglish.setVisibility(language == 3 ? View.VISIBLE : View.INVISIBLE);
    }
}
