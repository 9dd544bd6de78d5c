package app.viewmodel;

import androidx.lifecycle.LiveData;

import app.data.model.ResultStub;

/**
 * 文章详情页，用来得到文章名称
 */
public class DetailViewModel extends BaseViewModel {
	public String name;
	/**
	 * Nothing shown assigns detail; it stays null until set from outside.
	 */
	public LiveData<ResultStub> detail; // 文章详情
}
