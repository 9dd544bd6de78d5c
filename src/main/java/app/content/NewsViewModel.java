package app.content;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.ApiService;
import app.data.model.NewsResponse;
import app.network.RequestTransformer;
import app.network.ServiceFactory;
import app.network.observer.SimpleObserver;
import app.network.util.TimeUtil;
import app.util.KvStore;

import com.syvirel.zdf2.BaseApplication;

/**
 * News twin of VideoViewModel: fetches the headlines, keeps them as today's rows and publishes them.
 */
public class NewsViewModel {
   public static final String TAG = "NewsViewModel";
   public final MutableLiveData<NewsResponse> newsLiveData = new MutableLiveData<>();
   public final MutableLiveData<String> errorLiveData = new MutableLiveData<>();

   /**
    * On success it records the request flags, replaces the cached news and publishes the response.
    */
   public final void requestNews() {
      Log.d(TAG, "requestNewsApi: 从网络获取 新闻");
      ServiceFactory.createService(ApiService.class, 1).getNews().compose(new RequestTransformer(new SimpleObserver() {
         @Override
         public void handleResult(Object result) {
            NewsResponse response = (NewsResponse) result;
            KvStore.put("isTodayRequestNews", Boolean.TRUE);
            KvStore.put("newsRequestTimestamp", TimeUtil.now());
            // Clear the cached news, then store the fresh ones
            RxHelper.subscribeCompletable(BaseApplication.database.newsDao().deleteAll(), new SaveNewsTask(response));
            newsLiveData.postValue(response);
         }

         @Override
         public void handleError(Throwable error) {
            errorLiveData.postValue(error.getMessage());
         }
      }));
   }
}
