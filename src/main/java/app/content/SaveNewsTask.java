/*
 * Runs after the cached news rows are cleared. It logs that deletion, converts every NewsItem in
 * the held response into a NewsEntity, and inserts the whole batch through newsDao, with
 * SaveNewsAction run on completion.
 */
package app.content;

import android.util.Log;

import app.data.entity.NewsEntity;
import app.data.model.NewsResponse;

import com.syvirel.zdf2.BaseApplication;

import java.util.ArrayList;
import java.util.Iterator;

import io.reactivex.functions.Action;

public final class SaveNewsTask implements Action {
   public final NewsResponse news;

   public SaveNewsTask(NewsResponse news) {
      this.news = news;
   }

   @Override
   public final void run() {
      Log.d(NewsViewModel.TAG, "saveNews: 删除数据成功");

      ArrayList entities = new ArrayList();
      // A null result or data list throws here, before any insert is started.
      Iterator iterator = news.result.data.iterator();

      while(iterator.hasNext()) {
         NewsResponse.NewsResult.NewsItem item = (NewsResponse.NewsResult.NewsItem)iterator.next();
         // Arguments go in declaration order; NewsSaveConsumer reads them back field by field.
         entities.add(new NewsEntity(item.uniqueKey, item.title, item.date, item.category, item.authorName, item.url, item.thumbnailPicS, item.isContent));
      }

      // One insertAll call covers the batch; an empty data list still submits an empty insert.
      RxHelper.subscribeCompletable(BaseApplication.database.newsDao().insertAll(entities), SaveNewsAction.INSTANCE);
   }
}
