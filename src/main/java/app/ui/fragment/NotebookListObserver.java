package app.ui.fragment;

import com.syvirel.zdf2.databinding.FragmentNotebookBinding;
import com.syvirel.zdf2.ui.fragment.NotebookFragment;

import app.ui.adapter.NotebookAdapter;
import app.data.entity.NotebookEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Refreshes the notebook list and the empty-state and search bar flags from new query results.
 */
public final class NotebookListObserver implements i.t.p_2 {
    public final NotebookFragment fragment;

    public NotebookListObserver(NotebookFragment notebookFragment) {
        this.fragment = notebookFragment;
    }

    @Override
    public final void c(Object obj) {
        NotebookFragment notebookFragment = this.fragment;
        List list = (List) obj;
        boolean showSearch = false;
        // An empty result leaves the old notebooks and adapter data untouched and only clears
        // hasNotebook.
        if (list.size() > 0) {
            notebookFragment.notebooks.clear();
            notebookFragment.notebooks.addAll(list);
            // Replace the adapter's data, copying first when the same list instance is passed in
            NotebookAdapter adapter = notebookFragment.adapter;
            List<NotebookEntity> data = adapter.c;
            if (list != data) {
                data.clear();
                if (!list.isEmpty()) {
                    adapter.c.addAll(list);
                }
            } else if (!list.isEmpty()) {
                ArrayList copy = new ArrayList<>(list);
                adapter.c.clear();
                adapter.c.addAll(copy);
            } else {
                adapter.c.clear();
            }
            adapter.f = -1;
            adapter.a_4.b();
            notebookFragment.adapter.a_4.b();
            notebookFragment.hasNotebook = true;
        } else {
            notebookFragment.hasNotebook = false;
        }
        notebookFragment.binding.setHasNotebook(notebookFragment.hasNotebook);
        FragmentNotebookBinding fragmentNotebookBinding = notebookFragment.binding;
        // With no results, the search bar stays visible while a query is typed, so the user can
        // still edit it.
        if (notebookFragment.hasNotebook || !fragmentNotebookBinding.etSearch.getText().toString().isEmpty()) {
            showSearch = true;
        }
        fragmentNotebookBinding.setShowSearchLay(showSearch);
    }
}
