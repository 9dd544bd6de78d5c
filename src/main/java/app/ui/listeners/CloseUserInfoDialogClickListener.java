/*
 * Dismisses the home screen's user info dialog on a click.
 */
package app.ui.listeners;

import android.view.View;

import com.syvirel.zdf2.ui.activity.HomeActivity;

/**
 * Closes the user info dialog.
 */
public final class CloseUserInfoDialogClickListener implements View.OnClickListener{
    public final HomeActivity activity;
    public CloseUserInfoDialogClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Dismissing runs the dialog's dismiss listeners, such as UserInfoDialogListener where it
        // is registered.
        activity.userInfoDialog.dismiss();
    }
}
