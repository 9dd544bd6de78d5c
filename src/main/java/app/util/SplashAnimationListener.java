/*
 * Ends the splash screen: when the slide-out animation finishes, it opens MainActivity and
 * finishes the splash activity.
 */
package app.util;

import android.content.Intent;
import android.view.animation.Animation;

import com.syvirel.zdf2.ui.activity.MainActivity;
import com.syvirel.zdf2.ui.activity.SplashActivity;

public class SplashAnimationListener implements Animation.AnimationListener {

    public final SplashCallback target;

    public SplashAnimationListener(SplashCallback target) {
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The callback must be a SplashActivity.SlideOutCallback; any other SplashCallback throws
        // ClassCastException here.
        SplashActivity activity = ((SplashActivity.SlideOutCallback) target).activity;
        boolean isLogin = KvStore.getBoolean("isLogin");
        Intent intent = new Intent(activity.context, MainActivity.class);

        activity.startActivity(intent);
        // Finishing removes the splash screen, so back from MainActivity does not return to it.
        activity.finish();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

}
