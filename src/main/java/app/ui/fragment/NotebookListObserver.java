package app.ui.fragment;

import androidx.lifecycle.Observer;

import com.syvirel.zdf2.ui.fragment.NotebookFragment;

import app.ui.adapter.NotebookAdapter;
import app.data.entity.NotebookEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Refreshes the notebook list and the empty-state and search bar flags from new query results.
 */
public final class NotebookListObserver implements Observer {
    public final NotebookFragment fragment;

    public NotebookListObserver(NotebookFragment notebookFragment) {
        this.fragment = notebookFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        boolean showSearch = false;
        // notebooks always holds the result, so check-all and the delete see only what is listed.
        // An empty result leaves the adapter data untouched and clears hasNotebook.
        fragment.notebooks.clear();
        if (list.size() > 0) {
            fragment.notebooks.addAll(list);
            // Replace the adapter's data, copying first when the same list instance is passed in
            NotebookAdapter adapter = fragment.adapter;
            List<NotebookEntity> data = adapter.getData();
            if (list != data) {
                data.clear();
                if (!list.isEmpty()) {
                    adapter.getData().addAll(list);
                }
            } else if (!list.isEmpty()) {
                ArrayList copy = new ArrayList<>(list);
                adapter.getData().clear();
                adapter.getData().addAll(copy);
            } else {
                adapter.getData().clear();
            }
            adapter.notifyDataSetChanged();
            fragment.hasNotebook = true;
        } else {
            fragment.hasNotebook = false;
        }
        fragment.binding.setHasNotebook(fragment.hasNotebook);
        // With no results, the search bar stays visible while a query is typed, so the user can
        // still edit it.
        if (fragment.hasNotebook || !fragment.binding.etSearch.getText().toString().isEmpty()) {
            showSearch = true;
        }
        fragment.binding.setShowSearchLay(showSearch);
    }
}
