/*
 * Completion action that logs a delete-all success line and posts "200" to the view model's
 * message LiveData as the success code.
 */
package app.content;

import io.reactivex.functions.Action;

import android.util.Log;

import java.util.Objects;

public final class DeleteAllTodoTask implements Action {
    public final TodoViewModel viewModel;

    public DeleteAllTodoTask(TodoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // A null viewModel throws here, before anything is logged or posted.
        Objects.requireNonNull(viewModel);
        Log.d(TodoViewModel.TAG, "deleteTodo: 删除全部成功");
        viewModel.message.postValue("200");
    }
}
