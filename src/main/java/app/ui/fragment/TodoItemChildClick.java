package app.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.syvirel.zdf2.BaseApplication;
import com.syvirel.zdf2.R;
import com.syvirel.zdf2.ui.fragment.TodoFragment;

import app.content.RxHelper;
import app.content.UpdateTodoTask;
import app.data.entity.TodoEntity;

public class TodoItemChildClick implements OnItemChildClickListener {
    public final TodoFragment fragment;

    public TodoItemChildClick(TodoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The state icon is the only child registered: a tap toggles the todo between done and not
     * done, and stores it.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        TodoEntity todo = (TodoEntity) adapter.getData().get(position);
        todo.isDone = !todo.isDone;
        ((ImageView) view).setImageResource(todo.isDone ? R.mipmap.ic_todo_done : R.mipmap.ic_todo_doing);
        // The update runs as a Completable through RxHelper, with UpdateTodoTask given the view
        // model's repository.
        RxHelper.subscribeCompletable(BaseApplication.database.todoDao().update(todo),
                new UpdateTodoTask(fragment.viewModel.repository));
    }
}
