/*
 * Fetches hot videos from ApiService and caches them. On success it records in KvStore that
 * today's request ran and when, clears the stored videos, saves the fresh ones, and posts the
 * response to videoLiveData. Failures post their message to errorMessage. requestHotVideos builds
 * the request and observer and passes the request through a RequestTransformer wrapping that
 * observer.
 */
package app.content;

import android.util.Log;

import app.ApiService;
import app.network.RequestTransformer;
import app.network.ServiceFactory;
import app.network.observer.SimpleObserver;
import app.network.util.TimeUtil;
import app.data.model.VideoResponse;
import app.util.KvStore;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;

import com.syvirel.zdf2.BaseApplication;

import java.util.Objects;

public class VideoViewModel {
   public static final String TAG;
   public final MutableLiveData<VideoResponse> videoLiveData;
   public final MutableLiveData<String> errorMessage;

   static {
      TAG = "VideoViewModel";
   }

   public VideoViewModel() {
      this.videoLiveData = new MutableLiveData<>();
      this.errorMessage = new MutableLiveData<>();
   }

   public final void requestHotVideos() {
      Log.d(TAG, "requestVideoApi: 从网络获取 热门视频");
      Observable<VideoResponse> request = ServiceFactory.createService(ApiService.class, 3).getHotVideos();
      SimpleObserver observer = new SimpleObserver() {
         @Override
         public void handleResult(Object result) {
            VideoResponse response = (VideoResponse)result;
            Objects.requireNonNull(response);
            // These flags are written before the cache work starts, so they record the request
            // even if saving fails.
            KvStore.put("isTodayRequestVideo", Boolean.TRUE);
            KvStore.put("videoRequestTimestamp", TimeUtil.now());
            // Clear the cached videos, then store the fresh ones
            RxHelper.subscribeCompletable(BaseApplication.database.videoDao().deleteAll(), new SaveVideoTask(response));
            // The response is posted right after the cache work is started, without depending on
            // its outcome.
            VideoViewModel.this.videoLiveData.postValue(response);
         }

         @Override
         public void handleError(Throwable error) {
            VideoViewModel.this.errorMessage.postValue(error.getMessage());
         }
      };
      request.compose(new RequestTransformer(observer));
   }
}
