/*
 * Turns one cached picture-of-the-day row back into a BingResponse that holds a single image. It
 * posts that response to the repository's bingLiveData, so the page gets the same shape whether
 * the picture came from the network or from the biying table.
 */
package app.content;

import app.data.entity.BiYingItem;
import app.data.model.BingResponse;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * 今天已请求过：把 biying 表里的图还原成 BingResponse 交给页面。
 */
public final class BingImageConsumer implements Consumer<BiYingItem> {
    public final ImageRepository repository;

    public BingImageConsumer(ImageRepository repository) {
        this.repository = repository;
    }

    @Override
    public void accept(BiYingItem item) {
        BingResponse.BingImage image = new BingResponse.BingImage();
        image.url = item.url;
        image.urlbase = item.urlbase;
        image.copyright = item.copyright;
        image.copyrightlink = item.copyrightlink;
        image.title = item.title;
        BingResponse response = new BingResponse();
        response.images = new ArrayList<>();
        response.images.add(image);
        repository.bingLiveData.postValue(response);
    }
}
