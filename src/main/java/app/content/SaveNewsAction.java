package app.content;

import io.reactivex.functions.Action;

import android.util.Log;

/**
 * Completion step of SaveNewsTask's insert; it only logs.
 */
public final class SaveNewsAction implements Action {
   public static final SaveNewsAction INSTANCE = new SaveNewsAction();

   @Override
   public final void run() {
      Log.d(NewsViewModel.TAG, "saveNews: 新闻数据保存成功");
   }
}
