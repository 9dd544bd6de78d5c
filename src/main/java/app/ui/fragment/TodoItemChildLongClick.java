package app.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.syvirel.zdf2.R;
import com.syvirel.zdf2.ui.fragment.TodoFragment;

public class TodoItemChildLongClick implements OnItemLongClickListener {
    public final TodoFragment fragment;

    public TodoItemChildLongClick(TodoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Enters delete mode, the reverse of TodoFragment.resetSelection: the select markers replace
     * the state icons, the bottom bar and tvEdit show, the add button hides.
     */
    @Override
    public boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        fragment.binding.layBottom.setVisibility(View.VISIBLE);
        fragment.binding.fabAddTodo.setVisibility(View.GONE);
        fragment.binding.tvEdit.setVisibility(View.VISIBLE);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            View select = adapter.getViewByPosition(i, R.id.iv_select);
            View state = adapter.getViewByPosition(i, R.id.iv_state);
            if (select != null) {
                select.setVisibility(View.VISIBLE);
                ((ImageView) select).setImageResource(fragment.todoItems.get(i).selected ? R.mipmap.ic_selected : R.mipmap.ic_noselect);
                state.setVisibility(View.GONE);
            }
        }
        // rows bound later, and those the list keeps aside, are bound in delete mode too
        fragment.adapter.checked = true;
        fragment.adapter.notifyDataSetChanged();
        return true;
    }
}
