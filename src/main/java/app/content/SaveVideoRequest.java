/*
 * Completion action that, once run, inserts the held WeatherInfo through userDao and chains a
 * ReplyOkTask, so the ArticleRepository's messageLiveData gets "200" after the insert completes.
 */
package app.content;

import io.reactivex.functions.Action;

import app.data.entity.WeatherInfo;

import com.syvirel.zdf2.BaseApplication;

import java.util.Objects;

public final class SaveVideoRequest implements Action {
	public final ArticleRepository viewModel;
	public final WeatherInfo user;

	@Override
	public final void run() {
		// Checked first so a null repository fails before the insert is issued.
		Objects.requireNonNull(viewModel);
		// Inserts this one WeatherInfo through userDao, with ReplyOkTask handed along to post
		// "200".
		RxHelper.subscribeCompletable(BaseApplication.database.userDao().insert(user), new ReplyOkTask(viewModel));
	}

	public SaveVideoRequest(ArticleRepository viewModel, WeatherInfo user) {
		this.viewModel = viewModel;
		this.user = user;
	}
}
