/*
 * Clicking fabHome starts HomeActivity from the main screen. MainActivity is not finished, so back
 * returns to it.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.syvirel.zdf2.ui.activity.HomeActivity;
import com.syvirel.zdf2.ui.activity.MainActivity;

/**
 * fabHome: on to the home screen.
 */
public final class HomeFabClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public HomeFabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, HomeActivity.class));
    }
}
