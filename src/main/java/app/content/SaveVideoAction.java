package app.content;

import io.reactivex.functions.Action;

import android.util.Log;

/**
 * Completion step of SaveVideoTask's insert; it only logs.
 */
public final class SaveVideoAction implements Action {
   public static final SaveVideoAction INSTANCE = new SaveVideoAction();

   @Override
   public final void run() {
      Log.d(VideoViewModel.TAG, "saveVideo: 视频数据保存成功");
   }
}
