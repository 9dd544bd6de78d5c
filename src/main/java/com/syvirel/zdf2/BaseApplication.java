/*
 * Sets up process-wide state when the app starts. attachBaseContext runs first: it initializes
 * MMKV storage, creates the KvStore singleton and wraps the base context through ContextHelper.
 * onCreate then applies the locale, builds the Room database once and publishes it in a static
 * field, starts the config loader unless Guard blocks it, and starts the Adjust and AppsFlyer
 * SDKs. Activity callbacks keep Adjust informed of foreground state, and configuration changes
 * re-apply the locale to the application context.
 */
package com.syvirel.zdf2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.appsflyer.AppsFlyerLib;
import com.syvirel.zdf2.db.AppDatabase;
import com.tencent.mmkv.MMKV;

import support.locale.ContextHelper;
import androidx.room.RoomDatabase;

import core.base.app.AppInfo;
import app.network.ServiceFactory;
import app.util.KvStore;
import core.sdk.ConfigLoader;
import core.sdk.Settings;
import core.sdk.internal.safety.guard.Guard;

public class BaseApplication extends Application {
    /**
     * Set only in onCreate, so it is still null during attachBaseContext.
     */
    public static Context appContext;

    /**
     * Holds the same object as AppDatabase.INSTANCE, copied after that singleton has been built.
     */
    public static AppDatabase database;

    public void attachBaseContext(Context context) {
        // Runs before the superclass call and before onCreate, so MMKV storage is ready for
        // anything that reads it during startup.
        MMKV.initialize(context);

        // Double-checked locking: the outer check avoids locking once the instance exists, and the
        // inner check stops a thread that waited on the lock from creating a second one.
        if (KvStore.instance == null) {
            synchronized (KvStore.class) {
                if (KvStore.instance == null) {
                    KvStore.instance = new KvStore();
                }
            }
        }

        ContextHelper.init();
        // The wrapped context becomes the base context, so resources resolved through the
        // application follow ContextHelper's locale.
        super.attachBaseContext(ContextHelper.wrap(context));
    }

    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);

        Context applicationContext = getApplicationContext();

        ContextHelper.init();
        // The returned wrapper is not kept; applyLocale on the next line acts on the application
        // context itself.
        ContextHelper.wrap(applicationContext);
        ContextHelper.applyLocale(applicationContext);
    }


    @Override
    public void onCreate() {
        super.onCreate();

        appContext = getApplicationContext();

        ContextHelper.applyLocale(this);

        ServiceFactory.appInfo = new AppInfo(this);

        // Uses the same double-checked pattern as KvStore, so the database is built at most once
        // per process.
        if (AppDatabase.INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (AppDatabase.INSTANCE == null) {
                    Context applicationContext = getApplicationContext();
                    RoomDatabase.Builder<AppDatabase> builder =
                            new RoomDatabase.Builder<>(applicationContext, AppDatabase.class, "mvvm_demo");
                    // The migrations form a chain from version 1 to 7 that Room applies in turn. A
                    // database at version 3, for example, runs 3→4, 4→5, 5→6 and then 6→7.
                    builder.addMigrations(AppDatabase.MIGRATION_1_2);
                    builder.addMigrations(AppDatabase.MIGRATION_2_3);
                    builder.addMigrations(AppDatabase.MIGRATION_3_4);
                    builder.addMigrations(AppDatabase.MIGRATION_4_5);
                    builder.addMigrations(AppDatabase.MIGRATION_5_6);
                    builder.addMigrations(AppDatabase.MIGRATION_6_7);
                    AppDatabase.INSTANCE = builder.build();
                }
            }
        }
        database = AppDatabase.INSTANCE;

        Settings settings = Settings.INSTANCE;

        ConfigLoader loader = ConfigLoader.INSTANCE;

        // Enable the setting and either persist it or start loading, unless the guard blocks the loader
        if (!Guard.isBlocked(ConfigLoader.class)) {
            try {
                ConfigLoader.Config config = ConfigLoader.defaultConfig;

                config.enabled = Boolean.TRUE;
                config.time = System.currentTimeMillis();

                // When the pending flag is set, the default config is loaded directly; otherwise
                // fetch is called instead.
                if (ConfigLoader.pending.get()) {
                    loader.load(config);
                } else {
                    loader.fetch();
                }
            } catch (Throwable throwable) {
                // Any Throwable, including an Error, is passed to Guard instead of ending
                // onCreate, so the SDK setup below still runs.
                Guard.handle(throwable, ConfigLoader.class);
            }
        }

        Settings.enabled = true;
        Settings.enabled = true;

        String appToken = "YOUR_ADJUST_APP_TOKEN";
        String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;

        AdjustConfig adjustConfig = new AdjustConfig(this, appToken, environment);

        Adjust.onCreate(adjustConfig);
        registerActivityLifecycleCallbacks(new ActivityCallbacks());
        //开发平台的 devKey
        String devKey = "YOUR_APPSFLYER_DEV_KEY";
        // Null means no conversion listener is registered.
        AppsFlyerLib.getInstance().init(devKey, null,this);
        AppsFlyerLib.getInstance().start(this);
        AppsFlyerLib.getInstance().setDebugLog(true);
    }

    private static final class ActivityCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Adjust tracks sessions from these resume and pause calls, which every activity
            // reports through this one registered callback.
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }

}
