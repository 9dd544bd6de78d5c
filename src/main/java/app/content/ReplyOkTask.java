package app.content;

public final class ReplyOkTask implements k.c.t.a {
   public final ArticleRepository viewModel;

   public ReplyOkTask(ArticleRepository viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void run() {
      // Success is signalled as the string "200" on messageLiveData.
      this.viewModel.messageLiveData.k("200");
   }
}
