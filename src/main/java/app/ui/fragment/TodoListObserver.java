package app.ui.fragment;

import androidx.lifecycle.Observer;

import com.syvirel.zdf2.R;
import com.syvirel.zdf2.ui.fragment.TodoFragment;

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
        List list = (List) obj;
        if (list.size() > 0) {
            fragment.todoItems.clear();
            // setNewInstance takes the delivered list itself as the adapter data.
            fragment.adapter.setNewInstance(list);
            // The adapter is set on the RecyclerView again on each non-empty change.
            fragment.binding.rvTodo.setAdapter(fragment.adapter);
            for (int position = 0; position < list.size(); position++) {
                LocationState locationState = new LocationState(((TodoEntity) list.get(position)).uid, false);
                fragment.todoItems.add(locationState);
            }
            fragment.hasTodo = true;
        } else {
            fragment.hasTodo = false;
        }
        fragment.binding.setHasTodo(fragment.hasTodo);
        // Register the state icon as a clickable child view of each item
        fragment.adapter.getChildClickViewIds().add(R.id.iv_state);
        // The listeners are set on every change, and each call replaces the previous listener of
        // its kind.
        fragment.adapter.setOnItemClickListener(new TodoItemClick(fragment));
        fragment.adapter.setOnItemChildClickListener(new TodoItemChildClick(fragment));
        fragment.adapter.setOnItemLongClickListener(new TodoItemChildLongClick(fragment));
    }
}
