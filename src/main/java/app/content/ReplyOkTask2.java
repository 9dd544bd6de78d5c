package app.content;

import io.reactivex.functions.Action;

public final class ReplyOkTask2 implements Action {
	public final ArticleRepository viewModel;

	@Override
	public final void run() {
		// Same "200" value as ReplyOkTask, so messageLiveData readers cannot distinguish them.
		this.viewModel.messageLiveData.postValue("200");
	}

	public ReplyOkTask2(ArticleRepository viewModel) {
		this.viewModel = viewModel;
	}
}
