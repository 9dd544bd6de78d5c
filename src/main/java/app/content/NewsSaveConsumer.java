/*
 * Rebuilds a news response from cached NewsEntity rows and publishes it on the NewsViewModel's
 * newsLiveData. The constructor receives the list, result and response holders to fill. accept
 * copies each entity into a new NewsItem appended to that list, attaches the list to the result
 * and the result to the response, then posts the response.
 */
package app.content;

import app.data.entity.NewsEntity;
import app.data.model.NewsResponse;

import java.util.List;
import java.util.Objects;

import io.reactivex.functions.Consumer;

public final class NewsSaveConsumer implements Consumer {
    public final NewsViewModel repository;
    /**
     * Items are appended, so any entries already in this list stay ahead of the cached ones.
     */
    public final List newsList;
    public final NewsResponse.NewsResult newsEntries;
    public final NewsResponse newsHolder;

    public NewsSaveConsumer(
      NewsViewModel repository,
      List newsList,
      NewsResponse.NewsResult newsEntries,
      NewsResponse newsHolder
    ) {
        this.repository = repository;
        this.newsList = newsList;
        this.newsEntries = newsEntries;
        this.newsHolder = newsHolder;
    }

    @Override
    public final void accept(Object result) {
        List list = (List) result;
        Objects.requireNonNull(repository);
        // Turns the cached entities back into news items
        for (NewsEntity item : (List<NewsEntity>) list) {
            // Each item field takes the entity field of the same name.
            NewsResponse.NewsResult.NewsItem newsItem = new NewsResponse.NewsResult.NewsItem();
            newsItem.uniqueKey = item.uniquekey;
            newsItem.authorName = item.authorName;
            newsItem.category = item.category;
            newsItem.date = item.date;
            newsItem.isContent = item.isContent;
            newsItem.thumbnailPicS = item.thumbnailPicS;
            newsItem.title = item.title;
            newsItem.url = item.url;
            newsList.add(newsItem);
        }

        // The same list object becomes data, so later changes to newsList show through
        // newsEntries.
        newsEntries.data = newsList;
        newsHolder.result = newsEntries;

        // postValue hands the response to the main thread, so accept itself may run on a
        // background thread.
        repository.newsLiveData.postValue(newsHolder);
    }
}
