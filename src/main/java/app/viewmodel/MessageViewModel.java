package app.viewmodel;

import i.t.o_2;

import app.data.entity.WeatherInfo;

/**
 * 消息列表页
 */
public class MessageViewModel extends BaseViewModel {
	public o_2<WeatherInfo> messages;

	/**
	 * Created on first call; reading the field directly may still give null.
	 */
	public o_2<WeatherInfo> getMessages() {
		if (messages == null) {
			messages = new o_2<>();
		}
		return messages;
	}
}
