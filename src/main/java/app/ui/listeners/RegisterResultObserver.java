/*
 * Closes the register screen when the message is "200", which ReplyOkTask posts after the user row
 * is stored. Any other message, null included, leaves the screen open.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.syvirel.zdf2.ui.activity.RegisterActivity;

/**
 * Returns from the register screen once the user is stored ("200").
 */
public final class RegisterResultObserver implements Observer<String>{
    public final RegisterActivity activity;
    public RegisterResultObserver(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(String message) {
        if ("200".equals(message)) {
            activity.finish();
        }
    }
}
