package app.content;

import io.reactivex.functions.Consumer;

import app.data.entity.WeatherInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Checks the stored WeatherInfo list. An empty list posts a prompt to register on messageLiveData.
 */
public final class TodoCheckObserver implements Consumer {
	public final ArticleRepository viewModel;

	@Override
	public final void accept(Object result) {
		List list = (List)result;

		Objects.requireNonNull(viewModel);
		if (list.size() > 0) {
			Iterator iterator= list.iterator();

			// Publishes the first entry whose id is 1; nothing is posted if none matches
			while(iterator.hasNext()) {
				WeatherInfo weatherInfo= (WeatherInfo)iterator.next();
				// Only uid 1 counts, and break stops later matches from posting again.
				if(weatherInfo.uid==1){
					viewModel.successLiveData.postValue(weatherInfo);
					break;
				}
			}
		} else {
			viewModel.messageLiveData.postValue("你还没有注册过吧，去注册吧~");
		}

	}

	public TodoCheckObserver(ArticleRepository viewModel) {
		this.viewModel = viewModel;
	}
}
