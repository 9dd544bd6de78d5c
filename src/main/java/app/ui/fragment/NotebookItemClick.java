package app.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.syvirel.zdf2.ui.activity.NoteEditActivity;
import com.syvirel.zdf2.ui.fragment.NotebookFragment;

/**
 * Tap handler for the notebook list. The position indexes fragment.notebooks, so that list must
 * stay in the adapter's order.
 */
public class NotebookItemClick implements j.g.a.b.a.b.b {
    public final NotebookFragment fragment;

    @Override // j.g.a.b.a.b.b
    public void a(j.g.a.b.a.a<?, ?> adapter, View view, int position) {
        // In select mode a tap toggles the item's mark instead of opening it
        if (fragment.selectMode) {
            // The finished flag doubles as the selection mark that NotebookDeleteConfirmClick
            // reads.
            fragment.notebooks.get(position).finished = !fragment.notebooks.get(position).finished;
            adapter.a_4.b();
            fragment.updateSelectedCount();
            return;
        }
        // Outside select mode, the tapped notebook opens in the editor, keyed by its id under
        // "uid".
        Intent intent = new Intent(view.getContext(), NoteEditActivity.class);
        intent.putExtra("uid", fragment.notebooks.get(position).id);
        fragment.J0(intent);
    }

    public NotebookItemClick(NotebookFragment fragment) {
        this.fragment = fragment;
    }
}
