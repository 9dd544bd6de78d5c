package app.viewmodel;

import androidx.lifecycle.LiveData;

import app.data.model.VideoResponse;

/**
 * 设置页
 */
public class SettingViewModel extends BaseViewModel {
    /**
     * Nothing shown assigns setting; it stays null until set from outside.
     */
    public LiveData<VideoResponse> setting; // 偏好列表
}
