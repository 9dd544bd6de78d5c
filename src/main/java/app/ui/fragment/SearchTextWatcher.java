/*
 * Turns search-field edits in NotebookFragment into notebook queries: non-empty text switches the
 * binding into search mode and runs a title lookup, while empty text leaves search mode and
 * reloads the full list.
 */
package app.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.syvirel.zdf2.BaseApplication;
import com.syvirel.zdf2.ui.fragment.NotebookFragment;

import app.content.NotebookListConsumer;
import app.content.RxHelper;
import app.viewmodel.ProjectListViewModel;

public class SearchTextWatcher implements TextWatcher {

    public final NotebookFragment fragment;

    public SearchTextWatcher(NotebookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > 0) {

            fragment.binding.setIsSearch(true);

            ProjectListViewModel viewModel = fragment.viewModel;

            String text = s.toString();
            // Disposing the earlier subscription first stops a result for older text from reaching
            // the list; typing "a" then "ab" leaves only the "ab" query live.
            if (viewModel.query != null) {
                viewModel.query.dispose();
            }
            viewModel.query = RxHelper.subscribe(BaseApplication.database.notebookDao().findByTitle(text),
                    new NotebookListConsumer(viewModel.repository));

            // The fragment's view model fields are pointed at the repository's LiveData again on
            // every search.
            viewModel.notebookList = viewModel.repository.notebookListLiveData;
            viewModel.title = viewModel.repository.errorLiveData;

        } else {
            fragment.binding.setIsSearch(false);

            fragment.viewModel.loadNotebooks();
        }
    }

}
