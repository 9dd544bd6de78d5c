/*
 * Does the same for the other option: a change on the watched button sets the remind dialog's time
 * option to the opposite state.
 */
package app.ui.listeners;

import android.widget.CompoundButton;

import com.syvirel.zdf2.databinding.DialogRemindBinding;

public final class RemindTimeCheckListener implements CompoundButton.OnCheckedChangeListener{
    public final DialogRemindBinding binding;
    public RemindTimeCheckListener(DialogRemindBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        binding.rbTime.setChecked(!isChecked);
    }
}
