/*
 * Opens the home activity's edit dialog with type 0 when the nickname entry of the user info
 * dialog is clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.syvirel.zdf2.ui.activity.HomeActivity;

public final class HomeNicknameClickListener implements View.OnClickListener{
    public final HomeActivity activity;
    public HomeNicknameClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showEditDialog(0);
    }
}
