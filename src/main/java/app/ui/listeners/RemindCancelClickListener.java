package app.ui.listeners;

import android.view.View;

import com.syvirel.zdf2.ui.activity.TodoEditActivity;

/**
 * Closes the remind dialog without setting a remind.
 */
public final class RemindCancelClickListener implements View.OnClickListener{
    public final TodoEditActivity activity;
    public RemindCancelClickListener(TodoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The remind text and its delete button stay as they were, so the saved remind is
        // unchanged.
        activity.remindDialog.dismiss();
    }
}
