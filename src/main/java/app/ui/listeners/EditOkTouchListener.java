package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.syvirel.zdf2.ui.activity.TodoEditActivity;

public final class EditOkTouchListener implements View.OnTouchListener{
    public final TodoEditActivity activity;
    public EditOkTouchListener(TodoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.binding.editOk.setVisibility(View.VISIBLE);
        }
        // Returning false leaves the event unconsumed, so the view still handles the touch itself.
        return false;
    }
}
