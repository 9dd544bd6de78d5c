package app.content;

import androidx.lifecycle.MutableLiveData;

import app.data.entity.WeatherInfo;

/**
 * 用户仓库: the user row (uid 1) and the messages of the user jobs. One instance for the app.
 */
public class ArticleRepository {
    public static volatile ArticleRepository instance;

    public final MutableLiveData<WeatherInfo> successLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> messageLiveData = new MutableLiveData<>();

    public static ArticleRepository getInstance() {
        if (instance == null) {
            synchronized (ArticleRepository.class) {
                if (instance == null) {
                    instance = new ArticleRepository();
                }
            }
        }
        return instance;
    }
}
