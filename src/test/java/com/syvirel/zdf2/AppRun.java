package com.syvirel.zdf2;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;

import server.ApiServer;

/**
 * The README's run command, not part of the test suite:
 * mvn test -Dtest=AppRun [-Dactivity=com.syvirel.zdf2.EvyiiuiActivity] [-Dextras=u=http://...,game=...]
 *     [-Dclicks=fab_home,...]
 * Starts the replacement API server, then the app as Android does (the manifest's application,
 * then the launcher activity or the one named), follows the activities it starts, taps the views
 * named in clicks (by id) one by one, and prints the activity on screen with its texts (and those
 * of a dialog on top).
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        ApiServer.start(RuntimeEnvironment.getApplication().getResources().getInteger(R.integer.api_port));
        ShadowEnvironment.addExternalDir("sdcard"); // the external storage a device has
        String name = System.getProperty("activity", "");
        Intent intent = name.isEmpty()
                ? RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())
                : new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) {
                intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
            }
        }
        Activity activity = null;
        String[] clicks = System.getProperty("clicks", "").split(",");
        for (int hop = 0, click = 0; intent != null && intent.getComponent() != null && hop < 10; hop++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("started " + type.getName());
            settle();
            intent = shadowOf(activity).getNextStartedActivity();
            for (; intent == null && click < clicks.length && !clicks[click].isEmpty(); click++) {
                System.out.println("tap " + clicks[click]);
                activity.findViewById(activity.getResources().getIdentifier(clicks[click], "id", activity.getPackageName())).performClick();
                settle();
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
        if (intent != null && intent.getComponent() == null) {
            System.out.println("asked another app: " + intent.getAction());
        }
        System.out.println("on screen: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog on top:");
            print(dialog.getWindow().getDecorView());
        }
        ApiServer.stop();
    }

    /** Lets the screen's timers, animations and background work finish. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
            Thread.sleep(100);
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
