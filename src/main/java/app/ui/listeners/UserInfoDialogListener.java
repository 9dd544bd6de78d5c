package app.ui.listeners;

import android.content.DialogInterface;

import com.syvirel.zdf2.ui.activity.HomeActivity;

/**
 * Runs when the user info dialog closes. The dialog is built again on each tap, so the closed one
 * is let go.
 */
public final class UserInfoDialogListener implements DialogInterface.OnDismissListener{
    public final HomeActivity activity;
    public UserInfoDialogListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (activity.userInfoDialog == dialog) {
            activity.userInfoDialog = null;
        }
    }
}
