/*
 * Builds a fresh remind dialog on each click. It inflates the layout, wires the two radio buttons
 * and the confirm and cancel buttons, keeps the dialog in activity.remindDialog and shows it.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.syvirel.zdf2.R;
import com.syvirel.zdf2.databinding.DialogRemindBinding;
import com.syvirel.zdf2.ui.activity.TodoEditActivity;

/**
 * Opens the remind dialog, a time or a location remind.
 */
public final class RemindDialogClickListener implements View.OnClickListener{
    public final TodoEditActivity activity;
    public RemindDialogClickListener(TodoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DialogRemindBinding dialogBinding = DialogRemindBinding.inflate(activity.getLayoutInflater());
        dialogBinding.rbTime.setOnCheckedChangeListener(new RemindLocationCheckListener(dialogBinding));
        dialogBinding.rbLocation.setOnCheckedChangeListener(new RemindTimeCheckListener(dialogBinding));
        dialogBinding.tvSure.setOnClickListener(new RemindConfirmClickListener(activity, dialogBinding));
        // Stored on the activity because RemindCancelClickListener dismisses the dialog through
        // this field. Each click replaces the dialog stored before.
        activity.remindDialog = new Dialog(activity, R.style.dialog);
        activity.remindDialog.setContentView(dialogBinding.getRoot());
        dialogBinding.tvCancel.setOnClickListener(new RemindCancelClickListener(activity));
        activity.remindDialog.show();
    }
}
