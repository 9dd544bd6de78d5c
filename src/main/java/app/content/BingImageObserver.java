/*
 * Handles a successful picture-of-the-day request. It marks the request as done until the end of
 * today in KvStore and copies each image into a BiYingItem row. It then writes the rows to the
 * database in the background and posts the response at once, without waiting for the write.
 */
package app.content;

import com.syvirel.zdf2.BaseApplication;

import app.data.entity.BiYingItem;
import app.data.model.BingResponse;
import app.network.observer.SimpleObserver;
import app.network.util.TimeUtil;
import app.util.KvStore;

/**
 * 每日一图的请求结果：记下今天已请求，存入 biying 表（第 i 张图 uid 为 i），再交给页面。
 */
public final class BingImageObserver extends SimpleObserver {
    public final ImageRepository repository;

    public BingImageObserver(ImageRepository repository) {
        this.repository = repository;
    }

    @Override
    public void handleResult(Object result) {
        BingResponse response = (BingResponse) result;
        // The flag and the end-of-day timestamp from TimeUtil.now() let a later visit today read
        // the biying table instead of calling the network.
        KvStore.put("isTodayRequestBing", Boolean.TRUE);
        KvStore.put("bingRequestTimestamp", TimeUtil.now());
        BiYingItem[] items = new BiYingItem[response.images.size()];
        for (int i = 0; i < items.length; i++) {
            BingResponse.BingImage image = response.images.get(i);
            items[i] = new BiYingItem();
            items[i].uid = i;
            items[i].url = image.url;
            items[i].urlbase = image.urlbase;
            items[i].copyright = image.copyright;
            items[i].copyrightlink = image.copyrightlink;
            items[i].title = image.title;
        }
        RxHelper.subscribeCompletable(BaseApplication.database.bingImageDao().insertAll(items), ImageSavedLogger.INSTANCE);
        repository.bingLiveData.postValue(response);
    }

    @Override
    public void handleError(Throwable error) {
        repository.errorLiveData.postValue(error.getMessage());
    }
}
