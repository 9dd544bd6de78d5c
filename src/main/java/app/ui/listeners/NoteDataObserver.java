/*
 * Puts a loaded note into the editor. The activity keeps this same entity, so
 * NoteSaveClickListener writes the edits into it, and its uid decides between insert and update.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.syvirel.zdf2.ui.activity.NoteEditActivity;

import app.data.entity.NotebookEntity;

/**
 * Shows the note in the editor, which then saves this same entity.
 */
public final class NoteDataObserver implements Observer<NotebookEntity>{
    public final NoteEditActivity activity;
    public NoteDataObserver(NoteEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(NotebookEntity note) {
        activity.notebook = note;
        activity.binding.setNotebook(note);
        // The date and time go straight to their own text views rather than through the binding's
        // note.
        activity.binding.tvToday.setText(note.date);
        activity.binding.noteTime.setText(note.time);
    }
}
