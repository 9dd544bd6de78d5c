/*
 * Checks the text typed into the edit dialog, then either reports a problem with a toast or closes
 * the dialog and hands the update to the home activity. The type picks the field: 0 is the one
 * opened by the nickname entry, and any other value is the one opened by the introduction entry,
 * which passes 1.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.syvirel.zdf2.databinding.DialogEditBinding;
import com.syvirel.zdf2.ui.activity.HomeActivity;

public final class EditSaveClickListener implements View.OnClickListener{
    public final HomeActivity activity;
    public final DialogEditBinding binding;
    public final int type;
    public EditSaveClickListener(HomeActivity activity, DialogEditBinding binding, int type) {
        this.activity = activity;
        this.binding = binding;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        // Trimming first means a blank or all-space entry counts as empty and gets the prompt
        // toast.
        String content = binding.etContent.getText().toString().trim();
        String message;
        AppCompatActivity context;
        if (content.isEmpty()) {
            message = type == 0 ? "\u8bf7\u8f93\u5165\u6635\u79f0" : "\u8bf7\u8f93\u5165\u7b80\u4ecb";
            context = activity.context;
        } else {
            // Only type 0 has a length cap on the trimmed text: 10 characters pass and 11 fail.
            // Any other type goes through at any non-empty length.
            if (type != 0 || content.length() <= 10) {
                activity.editDialog.dismiss();
                activity.showLoading();
                activity.updateUserInfo(type, content);
                return;
            }
            context = activity.context;
            message = "\u6635\u79f0\u8fc7\u957f\uff0c\u8bf7\u8f93\u516510\u4e2a\u4ee5\u5185\u6c49\u5b57\u6216\u5b57\u6bcd";
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
