package com.syvirel.zdf2.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.util.KvStore;
import com.syvirel.zdf2.BaseApplication;
import com.syvirel.zdf2.db.AppDatabase;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    // the app's singletons are static: each test starts from its own application
    @After
    public void reset() {
        BaseApplication.database.close();
        AppDatabase.INSTANCE = null;
        KvStore.instance = null;
    }

    @Test
    public void splashSlidesOutThenMainScreenStarts() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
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
        new KvStore();
        assertTrue(KvStore.getBoolean("isLogin"));
        assertEquals(3, KvStore.getLanguage());
        assertEquals(1234567890123L, (long) KvStore.getLong("videoRequestTimestamp"));

        assertEquals(false, KvStore.getBoolean("missing"));
        assertEquals(0, (int) KvStore.getInt("missing"));
        assertEquals(0L, (long) KvStore.getLong("missing"));
    }
}
