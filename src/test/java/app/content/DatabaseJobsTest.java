package app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.syvirel.zdf2.Wait;
import com.syvirel.zdf2.BaseApplication;
import com.syvirel.zdf2.db.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.data.entity.NotebookEntity;
import app.data.entity.TodoEntity;
import app.data.entity.WeatherInfo;
import app.viewmodel.ArticleViewModel;
import app.viewmodel.ProjectListViewModel;
import io.reactivex.schedulers.Schedulers;

/**
 * The stored data the notebook, todo and user jobs rest on, through the app's own database.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseJobsTest {

    /**
     * Reads the current value without observing, so the caller must let the looper run first or it
     * sees null.
     */
    private static <T> T value(LiveData<T> liveData) {
        return liveData.getValue();
    }

    @Test
    public void savedNoteIsListedAndUpdateChangesIt() throws Exception {
        NotebookEntity note = new NotebookEntity();
        note.title = "买菜";
        note.content = "牛奶";
        // The insert completes on another thread, so the list is polled below rather than read at
        // once.
        RxHelper.subscribeCompletable(BaseApplication.database.notebookDao().insert(note), NotebookSavedLogger.INSTANCE);

        ProjectListViewModel viewModel = new ProjectListViewModel();
        viewModel.loadNotebooks();
        // Both checks are needed: the value is null until the first load is posted, and size() on
        // it would throw.
        Wait.until(() -> value(viewModel.notebookList) != null && value(viewModel.notebookList).size() == 1);
        NotebookEntity stored = value(viewModel.notebookList).get(0);
        assertEquals("买菜", stored.title);

        stored.title = "买水果";
        // The task gets the view model's repository, and its errorLiveData turning "200" is taken
        // as the sign that the update ran.
        RxHelper.subscribeCompletable(BaseApplication.database.notebookDao().update(stored), new UpdateNotebookTask(viewModel.repository));
        Wait.until(() -> "200".equals(value(viewModel.repository.errorLiveData)));
        // This is a separate wait because the "200" message and the refreshed list arrive through
        // different LiveData.
        Wait.until(() -> "买水果".equals(value(viewModel.notebookList).get(0).title));
        // Still one row, so the update changed the note rather than adding a second one.
        assertEquals(1, value(viewModel.notebookList).size());
        // The lookup with the unchanged content text must return the row with the same uid.
        List<NotebookEntity> found = BaseApplication.database.notebookDao().findByTitle("牛奶").blockingFirst();
        assertEquals(stored.uid, found.get(0).uid);
    }

    @Test
    public void todoMarkedDoneIsStored() throws Exception {
        TodoEntity todo = new TodoEntity();
        todo.title = "交作业";
        RxHelper.subscribeCompletable(BaseApplication.database.todoDao().insert(todo), SaveTodoLogger.INSTANCE);
        TodoViewModel repository = new TodoViewModel();
        RxHelper.subscribe(BaseApplication.database.todoDao().getAll(), new TodoListObserver(repository));
        Wait.until(() -> value(repository.todoList) != null && !value(repository.todoList).isEmpty());

        TodoEntity stored = value(repository.todoList).get(0);
        stored.isDone = true;
        RxHelper.subscribeCompletable(BaseApplication.database.todoDao().update(stored), new UpdateTodoTask(repository));
        Wait.until(() -> "200".equals(value(repository.message)));
        // Read straight from the Dao with blockingFirst, so the flag is checked in the database
        // and not in the in-memory row.
        assertTrue(BaseApplication.database.todoDao().getById(stored.uid).blockingFirst().isDone);
    }

    @Test
    public void registeredUserReachesTheHomeViewModel() throws Exception {
        ArticleViewModel viewModel = new ArticleViewModel();
        // With no user stored yet, loading leaves the repository's message at the register prompt,
        // which is awaited before any row is saved.
        viewModel.loadUser();
        ArticleRepository repository = ArticleRepository.getInstance();
        Wait.until(() -> "你还没有注册过吧，去注册吧~".equals(value(repository.messageLiveData)));

        WeatherInfo user = new WeatherInfo(1, "zhang", "123456", null, "小张", "你好");
        // run() is called directly on the test thread, and the user LiveData is then polled until
        // it is set.
        new SaveVideoRequest(repository, user).run();
        Wait.until(() -> value(viewModel.user) != null);
        assertEquals("小张", value(viewModel.user).nickname);
        assertEquals("你好", value(viewModel.user).introduction);
        assertEquals("zhang", value(viewModel.user).account);
    }

    @Test
    public void storedFileOpensAgainAndPassesTheSchemaCheck() {
        WeatherInfo user = new WeatherInfo(1, "zhang", "123456", null, "小张", "你好");
        // blockingAwait on the io scheduler makes sure the row exists before the table is dropped
        // and the database closed.
        BaseApplication.database.userDao().insert(user).subscribeOn(Schedulers.io()).blockingAwait();
        // without Room's identity row the next open checks every table against the schema
        BaseApplication.database.getOpenHelper().getWritableDatabase().execSQL("DROP TABLE room_master_table");
        BaseApplication.database.close();

        AppDatabase again = Room.databaseBuilder(BaseApplication.appContext, AppDatabase.class, "mvvm_demo").build();
        List<WeatherInfo> users = again.userDao().getAll().subscribeOn(Schedulers.io()).blockingFirst();
        again.close();
        // The nickname read through the new instance shows that the row survived the close and the
        // reopen.
        assertEquals("小张", users.get(0).nickname);
    }
}
