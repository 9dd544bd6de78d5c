package app.viewmodel;

import androidx.lifecycle.LiveData;

import com.syvirel.zdf2.BaseApplication;

import app.content.NotebookListObserver;
import app.content.RxHelper;
import app.content.WeatherViewModel;
import app.data.entity.NotebookEntity;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 文章列表页
 */
public class ProjectListViewModel extends BaseViewModel {
	public WeatherViewModel repository = new WeatherViewModel();
	public LiveData<List<NotebookEntity>> notebookList;
	/**
	 * The running list query (all notes or a search): a new one replaces it, so an older one can
	 * no longer overwrite the list when the table changes.
	 */
	public Disposable query;

	/**
	 * notebookList and title stay null until this runs.
	 */
	public void loadNotebooks() {
		// 从数据库读取全部记录，结果交给仓库处理
		if (query != null) {
			query.dispose();
		}
		query = RxHelper.subscribe(BaseApplication.database.notebookDao().getAll(), new NotebookListObserver(repository));
		notebookList = repository.notebookListLiveData;
		// Replaces any earlier title with the repository's errorLiveData.
		title = repository.errorLiveData;
	}
}
