package app.content;

import io.reactivex.functions.Action;

import android.util.Log;

import java.util.Objects;

public final class DeleteTodoTask implements Action {
   public final TodoViewModel viewModel;

   public DeleteTodoTask(TodoViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void run() {
      // A null viewModel throws here, before the log line is written.
      Objects.requireNonNull(viewModel);
      Log.d(TodoViewModel.TAG, "deleteTodo: 删除部成功");
      viewModel.message.postValue("200");
   }
}
