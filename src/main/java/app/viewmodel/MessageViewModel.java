/*
 * Holds the message page's user info in a LiveData that getUser creates on demand.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.data.entity.WeatherInfo;

/**
 * 消息列表页
 */
public class MessageViewModel extends BaseViewModel {
	public MutableLiveData<WeatherInfo> user;

	public MutableLiveData<WeatherInfo> getUser() {
		// A new holder is made only while the field is null; otherwise the existing one is
		// returned.
		if (user == null) {
			user = new MutableLiveData<>();
		}
		return user;
	}
}
