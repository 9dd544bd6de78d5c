/*
 * Builds an ImageSearchResponse from cached wallpaper rows, filling in only each item's img. It
 * posts the result to wallpaperLiveData, so the page receives cached and network data in the same
 * shape.
 */
package app.content;

import app.data.entity.SimpleTextEntity;
import app.data.model.ImageSearchResponse;
import app.data.model.ImageSearchResponse.ImageSearchResult.ImageSearchItem;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 今天已请求过：把 wallpaper 表里的壁纸还原成 ImageSearchResponse 交给页面。
 */
public final class WallpaperListConsumer implements Consumer<List<SimpleTextEntity>> {
    public final ImageRepository repository;

    public WallpaperListConsumer(ImageRepository repository) {
        this.repository = repository;
    }

    @Override
    public void accept(List<SimpleTextEntity> list) {
        ImageSearchResponse response = new ImageSearchResponse();
        response.res = new ImageSearchResponse.ImageSearchResult();
        response.res.vertical = new ArrayList<>();
        // An empty table gives a response whose vertical list is empty rather than null.
        for (SimpleTextEntity entity : list) {
            ImageSearchItem item = new ImageSearchItem();
            item.img = entity.img;
            response.res.vertical.add(item);
        }
        repository.wallpaperLiveData.postValue(response);
    }
}
