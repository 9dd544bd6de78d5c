/*
 * Positive action of the delete confirmation. It deletes every notebook whose finished flag is
 * set, leaves select mode and reloads the list.
 */
package app.ui.fragment;

import android.content.DialogInterface;

import com.syvirel.zdf2.BaseApplication;
import com.syvirel.zdf2.ui.fragment.NotebookFragment;

import app.content.DeleteNotebookTask;
import app.content.RxHelper;
import app.data.entity.NotebookEntity;
import app.viewmodel.ProjectListViewModel;

import java.util.ArrayList;

public final class NotebookDeleteConfirmClick implements DialogInterface.OnClickListener {
    public final NotebookFragment host;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        // Collect the marked notebooks and delete them from the database
        ArrayList<NotebookEntity> list = new ArrayList<>();
        for (NotebookEntity notebook : host.notebooks) {
            // In select mode, finished is the mark toggled by a tap (see NotebookItemClick), so
            // here it picks the notebooks to delete.
            if (notebook.finished) {
                list.add(notebook);
            }
        }
        NotebookEntity[] selected = list.toArray(new NotebookEntity[0]);
        ProjectListViewModel viewModel = host.viewModel;
        // The deletion runs as a Completable through RxHelper, with a DeleteNotebookTask bound to
        // the view model's repository.
        RxHelper.subscribeCompletable(BaseApplication.database.notebookDao().delete(selected), new DeleteNotebookTask(viewModel.repository));
        // Points notebookList at the repository's live data, so that is the list in place when
        // loadNotebooks runs.
        viewModel.notebookList = viewModel.repository.notebookListLiveData;
        host.exitSelectMode();
        host.viewModel.loadNotebooks();
    }

    public NotebookDeleteConfirmClick(NotebookFragment notebookFragment) {
        host = notebookFragment;
    }
}
