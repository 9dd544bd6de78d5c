package app.content;

import io.reactivex.functions.Action;

import android.util.Log;

/**
 * Completion step that only logs; no view model state changes.
 */
public final class SaveTodoLogger implements Action {
   public static final SaveTodoLogger INSTANCE = new SaveTodoLogger();

   @Override
   public final void run() {
      Log.d(TodoViewModel.TAG, "saveTodo: 待办数据保存成功");
   }
}
