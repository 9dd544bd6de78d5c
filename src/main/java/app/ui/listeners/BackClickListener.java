/*
 * Finishes the given activity on a click. A result set earlier with setResult is returned as the
 * activity finishes.
 */
package app.ui.listeners;

import android.app.Activity;
import android.view.View;

/**
 * The toolbar's back arrow: closes the screen.
 */
public final class BackClickListener implements View.OnClickListener{
    public final Activity activity;
    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
