package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.data.entity.WeatherInfo;

/**
 * 消息列表页
 */
public class MessageViewModel extends BaseViewModel {
	public MutableLiveData<WeatherInfo> messages;

	/**
	 * Created on first call; reading the field directly may still give null.
	 */
	public MutableLiveData<WeatherInfo> getMessages() {
		if (messages == null) {
			messages = new MutableLiveData<>();
		}
		return messages;
	}
}
