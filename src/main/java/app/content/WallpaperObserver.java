/*
 * Handles the wallpaper request. On success it records today's request and chains a clear of the
 * wallpaper table with SaveWallpaperTask, so the insert follows the delete. It then posts the
 * response without waiting. On failure it posts the error message.
 */
package app.content;

import com.syvirel.zdf2.BaseApplication;

import app.data.model.ImageSearchResponse;
import app.network.observer.SimpleObserver;
import app.network.util.TimeUtil;
import app.util.KvStore;

/**
 * 壁纸的请求结果：记下今天已请求，清空 wallpaper 表后存入新的壁纸，再交给页面。
 */
public final class WallpaperObserver extends SimpleObserver {
    public final ImageRepository repository;

    public WallpaperObserver(ImageRepository repository) {
        this.repository = repository;
    }

    @Override
    public void handleResult(Object result) {
        ImageSearchResponse response = (ImageSearchResponse) result;
        KvStore.put("isTodayRequestWallpaper", Boolean.TRUE);
        KvStore.put("wallpaperRequestTimestamp", TimeUtil.now());
        RxHelper.subscribeCompletable(BaseApplication.database.wallpaperDao().deleteAll(), new SaveWallpaperTask(response));
        // The page gets the network data right away, before the database write has finished.
        repository.wallpaperLiveData.postValue(response);
    }

    @Override
    public void handleError(Throwable error) {
        repository.errorLiveData.postValue(error.getMessage());
    }
}
