/*
 * Converts the cached video rows into VideoItem objects and adds them to the list it was given. It
 * then stores that list in the holder response and posts the holder to the view model's
 * videoLiveData.
 */
package app.content;

import app.data.entity.ArticleEntity;
import app.data.model.VideoResponse;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Receives the cached video rows and rebuilds the response from them, as NewsSaveConsumer does for
 * the news.
 */
public final class LocalListConsumer implements Consumer<List<ArticleEntity>> {
    public final VideoViewModel repository;
    public final List<VideoResponse.VideoItem> videoList;
    public final VideoResponse videoHolder;

    public LocalListConsumer(VideoViewModel repository, List<VideoResponse.VideoItem> videoList, VideoResponse videoHolder) {
        this.repository = repository;
        this.videoList = videoList;
        this.videoHolder = videoHolder;
    }

    @Override
    public final void accept(List<ArticleEntity> list) {
        // Entries already in videoList stay, so an empty result posts the holder with whatever the
        // list already held.
        for (ArticleEntity item : list) {
            VideoResponse.VideoItem videoItem = new VideoResponse.VideoItem();
            videoItem.title = item.title;
            videoItem.shareUrl = item.shareUrl;
            videoItem.author = item.author;
            videoItem.itemCover = item.itemCover;
            videoItem.hotWords = item.hotWords;
            videoList.add(videoItem);
        }
        // The holder and the list are the same objects on every call, so each emission of the
        // query posts the same instance again.
        videoHolder.result = videoList;
        repository.videoLiveData.postValue(videoHolder);
    }
}
