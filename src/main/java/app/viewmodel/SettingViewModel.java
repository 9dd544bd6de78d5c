package app.viewmodel;

import androidx.lifecycle.LiveData;

import app.data.model.SettingInfo;

/**
 * 设置页
 */
public class SettingViewModel extends BaseViewModel {
    /**
     * Nothing shown assigns setting; it stays null until set from outside.
     */
    public LiveData<SettingInfo> setting; // 偏好列表
}
