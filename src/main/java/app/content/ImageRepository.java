/*
 * Starts the picture-of-the-day and wallpaper requests. Each one builds the service for its API
 * type, and RequestTransformer subscribes the given observer. That observer stores the answer and
 * posts it to the matching LiveData, or posts the error text to errorLiveData.
 */
package app.content;

import androidx.lifecycle.MutableLiveData;

import app.ApiService;
import app.data.model.BingResponse;
import app.data.model.ImageSearchResponse;
import app.network.RequestTransformer;
import app.network.ServiceFactory;

/**
 * 首页的数据：每日一图和壁纸，从网络获取或从数据库读出后交给各自的 LiveData。
 */
public class ImageRepository {
    public static final String TAG = "ImageRepository";
    public final MutableLiveData<BingResponse> bingLiveData = new MutableLiveData<>();
    public final MutableLiveData<ImageSearchResponse> wallpaperLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> errorLiveData = new MutableLiveData<>();

    public void requestBingImage() {
        // Type 5 selects the picture-of-the-day base url in ServiceFactory, and type 2 below
        // selects the wallpaper one.
        ServiceFactory.createService(ApiService.class, 5).getBingImage()
                .compose(new RequestTransformer(new BingImageObserver(this)));
    }

    public void requestWallpapers() {
        ServiceFactory.createService(ApiService.class, 2).getWallpapers()
                .compose(new RequestTransformer(new WallpaperObserver(this)));
    }
}
