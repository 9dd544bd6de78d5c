package app.content;

import io.reactivex.functions.Action;

import app.data.entity.WeatherInfo;

import com.syvirel.zdf2.BaseApplication;

import java.util.Objects;

public final class SaveVideoRequest implements Action {
	public final ArticleRepository viewModel;
	public final WeatherInfo video;

	@Override
	public final void run() {
		// Fails on a null view model before the insert is started.
		Objects.requireNonNull(viewModel);
		// Inserts this one WeatherInfo through userDao, with ReplyOkTask handed along to post
		// "200".
		RxHelper.subscribeCompletable(BaseApplication.database.userDao().insert(video), new ReplyOkTask(viewModel));
	}

	public SaveVideoRequest(ArticleRepository viewModel, WeatherInfo video) {
		this.viewModel = viewModel;
		this.video = video;
	}
}
