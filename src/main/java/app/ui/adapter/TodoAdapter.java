package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import app.data.entity.TodoEntity;
import app.data.model.LocationState;

import com.syvirel.zdf2.R;
import com.syvirel.zdf2.databinding.ItemTodoBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class TodoAdapter extends BaseQuickAdapter<TodoEntity, BaseDataBindingHolder<ItemTodoBinding>> {

    // the delete mode: each row shows its select marker then, from its flag in todoItems
    public boolean checked;

    public List<LocationState> todoItems;

    public TodoAdapter() {
        // No list is given here, so items are supplied later through the adapter's data methods.
        super(R.layout.item_todo, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemTodoBinding> holder, TodoEntity item) {
        holder.getDataBinding().setTodo(item);
        holder.getDataBinding().executePendingBindings();
        // the row's done state and importance
        holder.<ImageView>getView(R.id.iv_state).setImageResource(item.isDone ? R.mipmap.ic_todo_done : R.mipmap.ic_todo_doing);
        holder.<ImageView>getView(R.id.iv_import).setImageResource(item.isImport ? R.mipmap.ic_import : R.mipmap.ic_no_import);
        // in delete mode the select marker stands in place of the state icon
        holder.getView(R.id.iv_state).setVisibility(checked ? View.GONE : View.VISIBLE);
        holder.getView(R.id.iv_select).setVisibility(checked ? View.VISIBLE : View.GONE);
        if (checked)
            holder.<ImageView>getView(R.id.iv_select).setImageResource(todoItems.get(getData().indexOf(item)).selected ? R.mipmap.ic_selected : R.mipmap.ic_noselect);
    }

}
