package com.syvirel.zdf2;

import android.content.Context;

import app.content.ArticleRepository;
import app.util.KvStore;
import com.syvirel.zdf2.db.AppDatabase;

/**
 * The app as the tests start it (robolectric.properties). Robolectric makes a new application for
 * each test but keeps static fields, so the app's singletons are cleared first: each test starts
 * the app as a new process would.
 */
public class TestBaseApplication extends BaseApplication {

    @Override
    public void attachBaseContext(Context context) {
        KvStore.instance = null;
        ArticleRepository.instance = null;
        if (AppDatabase.INSTANCE != null) {
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
        }
        super.attachBaseContext(context);
    }
}
