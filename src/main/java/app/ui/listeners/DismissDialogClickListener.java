/*
 * Closes the home activity's edit dialog on click, so that field must already hold a built dialog
 * when the click arrives.
 */
package app.ui.listeners;

import android.view.View;

import com.syvirel.zdf2.ui.activity.HomeActivity;

public final class DismissDialogClickListener implements View.OnClickListener{
    public final HomeActivity activity;
    public DismissDialogClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.editDialog.dismiss();
    }
}
