package app.content;

import android.util.Log;

import app.data.entity.NewsEntity;
import app.data.model.NewsResponse;

import com.syvirel.zdf2.BaseApplication;

import java.util.ArrayList;
import java.util.Iterator;

public final class SaveNewsTask implements k.c.t.a {
   public final NewsResponse news;

   public SaveNewsTask(NewsResponse news) {
      this.news = news;
   }

   @Override
   public final void run() {
      NewsResponse news = this.news;
      Log.d(NewsViewModel.TAG, "saveNews: 删除数据成功");

      ArrayList entities = new ArrayList();
      // A null result or item list throws here, before anything is inserted.
      Iterator iterator = news.result.items.iterator();

      while(iterator.hasNext()) {
         NewsResponse.NewsResult.NewsItem item = (NewsResponse.NewsResult.NewsItem)iterator.next();
         // Arguments go in a to h order; NewsSaveConsumer reads them back shifted one letter, item
         // a from entity b.
         entities.add(new NewsEntity(item.a, item.b, item.c, item.d, item.e, item.f, item.g, item.h));
      }

      RxHelper.subscribeCompletable(BaseApplication.database.newsDao().insertAll(entities), SaveNewsAction.instance);
   }
}
