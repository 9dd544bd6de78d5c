/*
 * Toggles the fragment's select mode. Leaving it is delegated to exitSelectMode; entering it sets
 * the fragment, adapter and binding flags here.
 */
package app.ui.fragment;

import android.view.View;

import com.syvirel.zdf2.ui.fragment.NotebookFragment;

/**
 * Enters select mode, or leaves it when it is on.
 */
public final class NotebookEditClick implements View.OnClickListener {
    public final NotebookFragment fragment;

    @Override
    public final void onClick(View view) {
        if (fragment.selectMode) {
            fragment.exitSelectMode();
        } else {
            fragment.selectMode = true;
            fragment.binding.getRoot().requestFocus();
            fragment.adapter.checked = true;
            fragment.binding.setIsBatchDeletion(true);
            // Rebinds every row so the adapter's new checked flag takes effect, then refreshes the
            // selected count.
            fragment.adapter.notifyDataSetChanged();
            fragment.updateSelectedCount();
        }
    }

    public NotebookEditClick(NotebookFragment fragment) {
        this.fragment = fragment;
    }
}
