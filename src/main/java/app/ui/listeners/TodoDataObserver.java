package app.ui.listeners;

import android.graphics.Paint;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.syvirel.zdf2.R;
import com.syvirel.zdf2.ui.activity.TodoEditActivity;

import app.data.entity.TodoEntity;

public final class TodoDataObserver implements Observer{
    public final TodoEditActivity activity;
    public TodoDataObserver(TodoEditActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {
        TodoEntity todo = (TodoEntity) data;
        activity.todo = todo;
        activity.binding.setTodo(todo);
        EditText todoTitle;
        int colorRes;
        if (activity.isDone = todo.isDone) {
            activity.binding.ivState.setImageResource(R.mipmap.ic_todo_done);
            // setFlags replaces all paint flags: Paint.STRIKE_THRU_TEXT_FLAG leaves only
            // strike-through, and 0 clears every flag.
            activity.binding.todoTitle.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            todoTitle = activity.binding.todoTitle;
            colorRes = R.color.Grey500;
        } else {
            activity.binding.ivState.setImageResource(R.mipmap.ic_todo_doing);
            activity.binding.todoTitle.getPaint().setFlags(0);
            todoTitle = activity.binding.todoTitle;
            colorRes = R.color.Black;
        }
        todoTitle.setTextColor(activity.getColor(colorRes));
        // An empty remind string shows the fixed prompt text and the no-remind icon and hides
        // delete. Otherwise the remind text itself is shown, with delete visible.
        if (todo.remind.isEmpty()) {
            activity.binding.todoRemind.setText("\u6dfb\u52a0\u63d0\u9192");
            activity.binding.ivRemind.setImageResource(R.mipmap.ic_no_remind);
            activity.binding.ivDelete.setVisibility(View.GONE);
        } else {
            activity.binding.todoRemind.setText(todo.remind);
            activity.binding.ivRemind.setImageResource(R.mipmap.ic_remind);
            activity.binding.ivDelete.setVisibility(View.VISIBLE);
        }
    }
}
