/*
 * Completion action that posts "200" to the given ArticleRepository's messageLiveData, signalling
 * success to its observers.
 */
package app.content;

import io.reactivex.functions.Action;

public final class ReplyOkTask implements Action {
   public final ArticleRepository viewModel;

   public ReplyOkTask(ArticleRepository viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void run() {
      this.viewModel.messageLiveData.postValue("200");
   }
}
