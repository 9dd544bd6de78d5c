package app.ui.listeners;

import android.view.View;

import com.syvirel.zdf2.R;
import com.syvirel.zdf2.ui.activity.TodoEditActivity;

/**
 * 清除提醒
 */
public final class RemindDeleteClickListener implements View.OnClickListener{
    public final TodoEditActivity activity;
    public RemindDeleteClickListener(TodoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.binding.todoRemind.setText("\u6dfb\u52a0\u63d0\u9192");
        activity.binding.ivRemind.setImageResource(R.mipmap.ic_no_remind);
        activity.binding.ivDelete.setVisibility(View.GONE);
        activity.binding.editOk.setVisibility(View.VISIBLE);
    }
}
