/*
 * Confirms the choice in the remind dialog. The time option only closes the dialog, while the
 * location option closes it and starts the location screen for a result.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.syvirel.zdf2.databinding.DialogRemindBinding;
import com.syvirel.zdf2.ui.activity.RemindLocationActivity;
import com.syvirel.zdf2.ui.activity.TodoEditActivity;

public final class RemindConfirmClickListener implements View.OnClickListener{
    public final TodoEditActivity activity;
    public final DialogRemindBinding binding;
    public RemindConfirmClickListener(TodoEditActivity activity, DialogRemindBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // With neither option checked, the click does nothing and the dialog stays open.
        if (binding.rbTime.isChecked()) {
            activity.remindDialog.dismiss();
        } else if (binding.rbLocation.isChecked()) {
            activity.remindDialog.dismiss();
            activity.locationLauncher.launch(new Intent(activity, RemindLocationActivity.class));
        }
    }
}
