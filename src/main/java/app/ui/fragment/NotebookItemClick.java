/*
 * Item tap handler for the notebook list. In select mode it flips the tapped notebook's finished
 * mark and refreshes the selected count. Otherwise it opens NoteEditActivity for that notebook.
 */
package app.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.syvirel.zdf2.ui.activity.NoteEditActivity;
import com.syvirel.zdf2.ui.fragment.NotebookFragment;

public class NotebookItemClick implements OnItemClickListener {
    public final NotebookFragment fragment;

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // In select mode a tap toggles the item's mark instead of opening it
        if (fragment.selectMode) {
            fragment.notebooks.get(position).finished = !fragment.notebooks.get(position).finished;
            // Redraws every row so the changed mark appears. The position indexes
            // fragment.notebooks, which must be in the adapter's order.
            adapter.notifyDataSetChanged();
            fragment.updateSelectedCount();
            return;
        }
        Intent intent = new Intent(view.getContext(), NoteEditActivity.class);
        // The notebook is passed to the edit screen by its uid, under the extra key "uid".
        intent.putExtra("uid", fragment.notebooks.get(position).uid);
        fragment.startActivity(intent);
    }

    public NotebookItemClick(NotebookFragment fragment) {
        this.fragment = fragment;
    }
}
