/*
 * Follows a language choice made from the about screen. The chooser stores it in KvStore and
 * applies the English locale to the application's resources, and the about screen shows the new
 * label after a pause and resume.
 */
package com.syvirel.zdf2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;

import app.util.KvStore;

@RunWith(RobolectricTestRunner.class)
public class LanguageChooseActivityTest {

    @Test
    public void choosingEnglishIsStoredAppliedAndShownOnTheAboutScreen() {
        // The controller is kept so the about screen can be paused and resumed after the chooser.
        ActivityController<AboutActivity> about = Robolectric.buildActivity(AboutActivity.class).setup();
        assertEquals("1.0", about.get().binding.versionCode.getText().toString());
        assertEquals("跟随系统", about.get().binding.tvLanguage.getText().toString());

        about.get().binding.rlLanguage.performClick();
        Intent intent = shadowOf(about.get()).getNextStartedActivity();
        LanguageChooseActivity language = Robolectric.buildActivity(LanguageChooseActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, language.binding.ivSystem.getVisibility());

        language.binding.layEnglish.performClick();
        // Choosing English stores 3 and moves the check marker from the system row to the English
        // row.
        assertEquals(3, KvStore.getLanguage());
        assertEquals(View.VISIBLE, language.binding.ivEnglish.getVisibility());
        assertEquals(View.INVISIBLE, language.binding.ivSystem.getVisibility());
        assertEquals(Locale.ENGLISH, RuntimeEnvironment.getApplication().getResources().getConfiguration().getLocales().get(0));

        // back on the about screen
        about.pause().resume();
        // Read after the pause and resume, as when returning from the chooser.
        assertEquals("English", about.get().binding.tvLanguage.getText().toString());
    }
}
