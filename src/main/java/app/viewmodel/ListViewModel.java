package app.viewmodel;

import androidx.lifecycle.LiveData;

import com.syvirel.zdf2.BaseApplication;

import app.content.BingImageConsumer;
import app.content.ImageRepository;
import app.content.RxHelper;
import app.content.WallpaperListConsumer;
import app.data.model.BingResponse;
import app.data.model.ImageSearchResponse;
import app.util.KvStore;

/**
 * 文章列表页
 */
public class ListViewModel extends BaseViewModel {
    public ImageRepository repository = new ImageRepository();
    /**
     * The picture of the day the header shows; null until loadImages runs.
     */
    public LiveData<BingResponse> biYing;
    public LiveData<ImageSearchResponse> wallpapers; // 壁纸列表

    /**
     * Reads each part from its table when it was fetched today, else from the network.
     */
    public void loadImages() {
        if (KvStore.getBoolean("isTodayRequestBing") && System.currentTimeMillis() <= KvStore.getLong("bingRequestTimestamp")) {
            RxHelper.subscribe(BaseApplication.database.bingImageDao().findByUid(0), new BingImageConsumer(repository));
        } else {
            repository.requestBingImage();
        }
        if (KvStore.getBoolean("isTodayRequestWallpaper") && System.currentTimeMillis() <= KvStore.getLong("wallpaperRequestTimestamp")) {
            RxHelper.subscribe(BaseApplication.database.wallpaperDao().getAll(), new WallpaperListConsumer(repository));
        } else {
            repository.requestWallpapers();
        }
        biYing = repository.bingLiveData;
        wallpapers = repository.wallpaperLiveData;
        title = repository.errorLiveData;
    }
}
