package app.content;

import androidx.lifecycle.MutableLiveData;

import app.ApiService;
import app.data.model.ResultStub;
import app.data.model.TokenResponse;
import app.network.RequestTransformer;
import app.network.ServiceFactory;
import app.network.observer.SimpleObserver;
import app.util.KvStore;

/**
 * 图片识别：access token 和识别结果。DataObserver 把识别结果放进 resultLiveData，错误放进 errorLiveData。
 */
public class TokenViewModel {
   public String accessToken;
   public final MutableLiveData<ResultStub> resultLiveData = new MutableLiveData<>();
   public final MutableLiveData<String> errorLiveData = new MutableLiveData<>();

   /**
    * Fetches a recognition access token. When it arrives it is kept in accessToken and stored in
    * KvStore with the time it was got and its validity period, both in seconds.
    */
   public void requestAccessToken() {
      ServiceFactory.createService(ApiService.class, 4).getAccessToken().compose(new RequestTransformer(new SimpleObserver() {
         @Override
         public void handleResult(Object result) {
            TokenResponse response = (TokenResponse) result;
            accessToken = response.accessToken;
            KvStore.put("accessToken", response.accessToken);
            KvStore.put("getTokenTime", System.currentTimeMillis() / 1000L);
            KvStore.put("tokenValidPeriod", response.expiresIn);
         }

         @Override
         public void handleError(Throwable error) {
            errorLiveData.postValue(error.getMessage());
         }
      }));
   }
}
