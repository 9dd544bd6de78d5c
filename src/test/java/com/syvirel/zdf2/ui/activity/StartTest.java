/*
 * Two Robolectric checks of start-up. The splash screen must start the main screen and finish
 * itself. The key-value store must still read back written values after a new store is made, and
 * must read missing keys as false or zero.
 */
package com.syvirel.zdf2.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.util.KvStore;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashSlidesOutThenMainScreenStarts() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash's next screen appears only after 1.5 seconds of fake looper time have run, so
        // its delay must be no longer than that.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void storedValuesSurviveANewStoreAndMissingKeysReadAsZero() {
        KvStore.put("isLogin", true);
        KvStore.put("language", 3);
        KvStore.put("videoRequestTimestamp", 1234567890123L);
        // A new store is constructed before the reads, so the values put above must still read
        // back after it.
        new KvStore();
        assertTrue(KvStore.getBoolean("isLogin"));
        assertEquals(3, KvStore.getLanguage());
        assertEquals(1234567890123L, (long) KvStore.getLong("videoRequestTimestamp"));

        assertEquals(false, KvStore.getBoolean("missing"));
        assertEquals(0, (int) KvStore.getInt("missing"));
        assertEquals(0L, (long) KvStore.getLong("missing"));
    }
}
