/*
 * Opens the home activity's edit dialog with type 1, the non-nickname value, when the introduction
 * entry of the user info dialog is clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.syvirel.zdf2.ui.activity.HomeActivity;

public final class HomeModeClickListener implements View.OnClickListener{
    public final HomeActivity activity;
    public HomeModeClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showEditDialog(1);
    }
}
