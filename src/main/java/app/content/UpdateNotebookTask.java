package app.content;

import io.reactivex.functions.Action;

import android.util.Log;

import java.util.Objects;

/**
 * Completion action that logs a notebook update success and posts "200" to the WeatherViewModel's
 * errorLiveData as the success code.
 */
public final class UpdateNotebookTask implements Action {
   public final WeatherViewModel viewModel;

   public UpdateNotebookTask(WeatherViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void run() {
      // A null viewModel throws here, before anything is logged or posted.
      Objects.requireNonNull(viewModel);
      Log.d(WeatherViewModel.TAG, "updateNotebook: 更新成功");
      viewModel.errorLiveData.postValue("200");
   }
}
