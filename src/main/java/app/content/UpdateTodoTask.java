package app.content;

import io.reactivex.functions.Action;

import android.util.Log;

import java.util.Objects;

public final class UpdateTodoTask implements Action {
   public final TodoViewModel viewModel;

   public UpdateTodoTask(TodoViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void run() {
      // A null viewModel throws here, before the log line is written.
      Objects.requireNonNull(viewModel);
      Log.d(TodoViewModel.TAG, "updateTodo: 更新成功");
      viewModel.message.postValue("200");
   }
}
