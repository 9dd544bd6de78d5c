package app.viewmodel;

import androidx.lifecycle.LiveData;

import app.data.model.VideoResponse;

/**
 * 设置页
 */
public class SettingViewModel extends BaseViewModel {
    /**
     * Nothing shown assigns videos; it stays null until set from outside.
     */
    public LiveData<VideoResponse> videos; // 视频列表
}
