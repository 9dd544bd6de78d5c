/*
 * Slides a view off to the right over one second, then passes control to SplashAnimationListener
 * with the given callback.
 */
package app.util;

import android.view.View;
import android.view.animation.TranslateAnimation;

public final class SlideOutRunnable implements Runnable {

    public final View view;
    public final SplashCallback listener;

    public SlideOutRunnable(View view, SplashCallback listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The view moves by its current width, so a 1080-px-wide view travels 1080 px; a view not
        // yet laid out has width 0 and stays put. fillAfter keeps it at the end position.
        TranslateAnimation animation = new TranslateAnimation(0.0f, view.getWidth(), 0.0f, 0.0f);
        animation.setDuration(1000L);
        animation.setFillAfter(true);
        view.startAnimation(animation);
        animation.setAnimationListener(new SplashAnimationListener(listener));
    }

}
