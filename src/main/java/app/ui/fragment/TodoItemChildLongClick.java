package app.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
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
        // every row, laid out or not, is bound again with its select marker (TodoAdapter.convert)
        fragment.adapter.checked = true;
        fragment.adapter.notifyDataSetChanged();
        return true;
    }
}
