/*
 * A click starts the note editor with a bare intent that carries no note to load.
 */
package app.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.syvirel.zdf2.ui.activity.NoteEditActivity;
import com.syvirel.zdf2.ui.fragment.NotebookFragment;

/**
 * Opens the editor on a new note.
 */
public final class NotebookAddClick implements View.OnClickListener {
    public final NotebookFragment fragment;

    @Override
    public final void onClick(View view) {
        // requireContext throws when the fragment is not attached, so a click after detach fails
        // here.
        fragment.startActivity(new Intent(fragment.requireContext(), NoteEditActivity.class));
    }

    public NotebookAddClick(NotebookFragment fragment) {
        this.fragment = fragment;
    }
}
