package app.ui.listeners;

import android.view.View;

import com.syvirel.zdf2.BaseApplication;
import com.syvirel.zdf2.ui.activity.TodoEditActivity;

import app.content.RxHelper;
import app.content.SaveTodoLogger;
import app.content.UpdateTodoTask;
import app.data.entity.TodoEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Saves the edited todo and closes the editor; nothing happens before the todo is loaded.
 */
public final class TodoSaveClickListener implements View.OnClickListener{
    public final TodoEditActivity activity;
    public TodoSaveClickListener(TodoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TodoEntity todo = activity.todo;
        if (todo == null) {
            return;
        }
        todo.title = activity.binding.todoTitle.getText().toString();
        todo.remark = activity.binding.todoRemark.getText().toString();
        todo.isImport = activity.binding.switchImport.isChecked();
        todo.isDone = activity.isDone;
        // the remind shows with its delete button; without one there is none
        todo.remind = activity.binding.ivDelete.getVisibility() == View.VISIBLE ? activity.binding.todoRemind.getText().toString() : "";
        todo.date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        // uid 0 is a todo not stored yet
        if (todo.uid == 0) {
            RxHelper.subscribeCompletable(BaseApplication.database.todoDao().insert(todo), SaveTodoLogger.INSTANCE);
        } else {
            RxHelper.subscribeCompletable(BaseApplication.database.todoDao().update(todo),
                    new UpdateTodoTask(activity.viewModel.repository));
        }
        activity.finish();
    }
}
