/*
 * Copies the editor's title and content into the loaded note and stamps the current time. It then
 * stores the note through a Completable subscribed by RxHelper and closes the editor without
 * waiting.
 */
package app.ui.listeners;

import android.view.View;

import com.syvirel.zdf2.BaseApplication;
import com.syvirel.zdf2.ui.activity.NoteEditActivity;

import app.content.NotebookSavedLogger;
import app.content.RxHelper;
import app.content.UpdateNotebookTask;
import app.data.entity.NotebookEntity;

/**
 * Saves the edited note, once it is loaded, and closes the editor.
 */
public final class NoteSaveClickListener implements View.OnClickListener{
    public final NoteEditActivity activity;
    public NoteSaveClickListener(NoteEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NotebookEntity notebook = activity.notebook;
        // This is null until NoteDataObserver has delivered a note; in that case the click only
        // closes the editor and saves nothing.
        if (notebook != null) {
            notebook.title = activity.binding.noteTitle.getText().toString();
            notebook.content = activity.binding.noteContent.getText().toString();
            notebook.time = NoteEditActivity.now();
            // uid 0 is a note not stored yet
            if (notebook.uid == 0) {
                RxHelper.subscribeCompletable(BaseApplication.database.notebookDao().insert(notebook), NotebookSavedLogger.INSTANCE);
            } else {
                // An update also passes the repository to UpdateNotebookTask, which handles the
                // completion; an insert only logs through NotebookSavedLogger.
                RxHelper.subscribeCompletable(BaseApplication.database.notebookDao().update(notebook),
                        new UpdateNotebookTask(activity.viewModel.repository));
            }
        }
        // Runs whether or not a save was started, so the write finishes after the screen is
        // already gone.
        activity.finish();
    }
}
