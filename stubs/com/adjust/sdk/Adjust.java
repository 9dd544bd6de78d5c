/*
 * Stand-in for the Adjust attribution SDK (an analytics service that can't be reached here): it keeps
 * the configuration it is given and sends nothing.
 */
package com.adjust.sdk;

public class Adjust {

    public static AdjustConfig config;

    public static boolean resumed;

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }
}
