/*
 * Completion action that logs a notebook delete success and posts "200" to the WeatherViewModel's
 * errorLiveData as the success code.
 */
package app.content;

import io.reactivex.functions.Action;

import android.util.Log;

import java.util.Objects;

public final class DeleteNotebookTask implements Action {
    public final WeatherViewModel viewModel;
   public DeleteNotebookTask(WeatherViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void run() {
      Objects.requireNonNull(viewModel);
      Log.d(WeatherViewModel.TAG, "deleteNotebook: 删除成功");
      // The success code shares errorLiveData with error texts, so observers must tell "200"
      // apart.
      viewModel.errorLiveData.postValue("200");
   }
}
