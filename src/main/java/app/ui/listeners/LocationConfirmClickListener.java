package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.syvirel.zdf2.ui.activity.RemindLocationActivity;

/**
 * Hands the typed place back to the todo under "location" and closes the screen.
 */
public final class LocationConfirmClickListener implements View.OnClickListener{
    public final RemindLocationActivity activity;
    public LocationConfirmClickListener(RemindLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("location", activity.binding.etLocation.getText().toString().trim()));
        activity.finish();
    }
}
