/*
 * Stand-in for the AppsFlyer SDK (an analytics service that can't be reached here): it records that it
 * was set up and started, and sends nothing.
 */
package com.appsflyer;

import android.content.Context;

public class AppsFlyerLib {

    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public String devKey;
    public boolean started;
    public boolean debugLog;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
        this.devKey = devKey;
        return this;
    }

    public void start(Context context) {
        started = true;
    }

    public void setDebugLog(boolean debugLog) {
        this.debugLog = debugLog;
    }
}
