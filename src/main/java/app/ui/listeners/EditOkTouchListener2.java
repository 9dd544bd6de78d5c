package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.syvirel.zdf2.ui.activity.TodoEditActivity;

/**
 * Shows the editOk control when a finger goes down on the view.
 */
public final class EditOkTouchListener2 implements View.OnTouchListener{
    public final TodoEditActivity activity;
    public EditOkTouchListener2(TodoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // 0 is MotionEvent.ACTION_DOWN.
        if (event.getAction() == 0) {
            activity.binding.editOk.setVisibility(0);
        }
        // Returning false lets the view still handle the touch itself.
        return false;
    }
}
