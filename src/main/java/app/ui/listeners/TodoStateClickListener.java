package app.ui.listeners;

import android.graphics.Paint;
import android.view.View;

import com.syvirel.zdf2.R;
import com.syvirel.zdf2.ui.activity.TodoEditActivity;

/**
 * 切换完成状态: done ones are struck through.
 */
public final class TodoStateClickListener implements View.OnClickListener{
    public final TodoEditActivity activity;
    public TodoStateClickListener(TodoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The icon, strike-through and colour below all follow the new value.
        activity.isDone = !activity.isDone;
        activity.binding.ivState.setImageResource(activity.isDone ? R.mipmap.ic_todo_done : R.mipmap.ic_todo_doing);
        // setFlags replaces the paint's flags as a whole, so 0 removes the strike-through.
        activity.binding.todoTitle.getPaint().setFlags(activity.isDone ? Paint.STRIKE_THRU_TEXT_FLAG : 0);
        activity.binding.todoTitle.setTextColor(activity.getColor(activity.isDone ? R.color.Grey500 : R.color.Black));
    }
}
