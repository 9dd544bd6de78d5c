package app.viewmodel;

import androidx.lifecycle.LiveData;

import app.data.model.NewsResponse;

/**
 * 我的积分和排名页
 */
public class ProfileViewModel extends BaseViewModel {
    /**
     * Nothing shown assigns news; it stays null until set from outside.
     */
    public LiveData<NewsResponse> news; // 新闻列表
}
