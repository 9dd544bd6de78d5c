/*
 * Clears etLocation on the remind location screen. LocationConfirmClickListener sends the trimmed
 * field text, so a confirm right after this hands back an empty location.
 */
package app.ui.listeners;

import android.view.View;

import com.syvirel.zdf2.ui.activity.RemindLocationActivity;

/**
 * Empties the location search field.
 */
public final class LocationClearClickListener implements View.OnClickListener{
    public final RemindLocationActivity activity;
    public LocationClearClickListener(RemindLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.binding.etLocation.setText("");
    }
}
