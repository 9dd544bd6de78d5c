package app.viewmodel;

import androidx.lifecycle.LiveData;

import app.data.model.ResultStub;

/**
 * 文章详情页，用来得到文章名称
 */
public class DetailViewModel extends BaseViewModel {
	public String name;
	/**
	 * The recognition access token the requests carry.
	 */
	public String accessToken;
	/**
	 * Set to the result LiveData of the latest recognition request; null before the first one.
	 */
	public LiveData<ResultStub> result; // 识别结果
}
