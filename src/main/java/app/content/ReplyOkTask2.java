package app.content;

public final class ReplyOkTask2 implements k.c.t.a {
	public final ArticleRepository viewModel;

	@Override
	public final void run() {
		// Same "200" value as ReplyOkTask, so messageLiveData readers cannot distinguish them.
		this.viewModel.messageLiveData.k("200");
	}

	public ReplyOkTask2(ArticleRepository viewModel) {
		this.viewModel = viewModel;
	}
}
