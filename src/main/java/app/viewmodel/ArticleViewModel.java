package app.viewmodel;

import androidx.lifecycle.LiveData;

import com.syvirel.zdf2.BaseApplication;

import app.content.ArticleRepository;
import app.content.RxHelper;
import app.content.TodoCheckObserver;
import app.data.entity.WeatherInfo;

/**
 * 文章列表页
 */
public class ArticleViewModel extends BaseViewModel {
    public LiveData<WeatherInfo> user; // 用户信息
    public String heading = "初学者-Study";
    public String subtitle = "Android | Java";

    /**
     * user stays null until this runs, and each call subscribes to the full table again.
     */
    public void loadUser() {

        ArticleRepository articleRepository = ArticleRepository.getInstance();
        // 从数据库读取全部记录，结果交给仓库处理
        RxHelper.subscribe(BaseApplication.database.userDao().getAll(), new TodoCheckObserver(articleRepository));
        // Read after subscribing, so observers must fetch this field only after loadUser
        // returns.
        user = articleRepository.successLiveData;
    }
}
