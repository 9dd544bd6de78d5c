package app.ui.listeners;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.syvirel.zdf2.ui.activity.HomeActivity;

/**
 * Shows the user repository's messages on the home screen. "200" is the success of a user update:
 * it only closes the loading dialog.
 */
public final class HomeMessageObserver implements Observer<String>{
    public final HomeActivity activity;
    public HomeMessageObserver(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(String message) {
        if ("200".equals(message)) {
            activity.dismissLoading();
        } else if (message != null) {
            Toast.makeText(activity.context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
