package app.ui.fragment;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvirel.zdf2.R;
import com.syvirel.zdf2.ui.fragment.TodoFragment;

import app.ui.adapter.TodoAdapter;
import app.data.entity.TodoEntity;
import app.data.model.LocationState;

import java.util.List;

public final class TodoListObserver implements Observer {
    public final TodoFragment fragment;

    public TodoListObserver(TodoFragment todoFragment) {
        this.fragment = todoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TodoFragment todoFragment = this.fragment;
        List list = (List) obj;
        if (list.size() > 0) {
            todoFragment.todoItems.clear();
            TodoAdapter todoAdapter = todoFragment.adapter;
            todoAdapter.setNewInstance(list);
            todoFragment.binding.rvTodo.setAdapter(todoFragment.adapter);
            for (int position = 0; position < list.size(); position++) {
                LocationState locationState = new LocationState(((TodoEntity) list.get(position)).uid, false);
                todoFragment.todoItems.add(locationState);
            }
            todoFragment.editMode = true;
        } else {
            todoFragment.editMode = false;
        }
        todoFragment.binding.setHasTodo(todoFragment.editMode);
        // Register the state icon as a clickable child view of each item
        BaseQuickAdapter baseAdapter = todoFragment.adapter;
        int[] viewIds = {R.id.iv_state};
        for (int index = 0; index < viewIds.length; index++) {
            int viewId = viewIds[index];
            baseAdapter.getChildClickViewIds().add(viewId);
        }
        // The listeners are reassigned on every update, including empty results.
        todoFragment.adapter.setOnItemClickListener(new TodoItemClick(todoFragment));
        todoFragment.adapter.setOnItemChildClickListener(new TodoItemChildClick(todoFragment));
        todoFragment.adapter.setOnItemLongClickListener(new TodoItemChildLongClick(todoFragment));
    }
}
