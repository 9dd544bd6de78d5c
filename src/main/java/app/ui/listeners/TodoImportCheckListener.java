package app.ui.listeners;

import android.widget.CompoundButton;

import com.syvirel.zdf2.R;
import com.syvirel.zdf2.ui.activity.TodoEditActivity;

/**
 * Keeps the import icon in step with the check state on every toggle, both on and off.
 */
public final class TodoImportCheckListener implements CompoundButton.OnCheckedChangeListener{
    public final TodoEditActivity activity;
    public TodoImportCheckListener(TodoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.binding.ivImport.setImageResource(isChecked ? R.mipmap.ic_import : R.mipmap.ic_no_import);
    }
}
