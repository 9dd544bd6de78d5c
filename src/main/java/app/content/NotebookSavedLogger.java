/*
 * Stateless completion action that logs a notebook-save success message under WeatherViewModel's
 * tag; callers share the single INSTANCE.
 */
package app.content;

import io.reactivex.functions.Action;

import android.util.Log;

public final class NotebookSavedLogger implements Action {
	public static final NotebookSavedLogger INSTANCE = new NotebookSavedLogger();

	@Override
	public final void run() {
		Log.d(WeatherViewModel.TAG, "saveNotebook: 笔记数据保存成功");
	}
}
