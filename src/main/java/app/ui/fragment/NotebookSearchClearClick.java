package app.ui.fragment;

import android.view.View;

import com.syvirel.zdf2.ui.fragment.NotebookFragment;

/**
 * Empties the search field, so the whole list shows again.
 */
public final class NotebookSearchClearClick implements View.OnClickListener {
    public final NotebookFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.binding.etSearch.setText("");
    }

    public NotebookSearchClearClick(NotebookFragment fragment) {
        this.fragment = fragment;
    }
}
