package com.syvirel.zdf2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvirel.zdf2.Wait;
import com.syvirel.zdf2.BaseApplication;
import com.syvirel.zdf2.R;
import com.syvirel.zdf2.ui.activity.NotebookActivity;
import com.syvirel.zdf2.ui.activity.RemindLocationActivity;
import com.syvirel.zdf2.ui.activity.TodoEditActivity;
import com.syvirel.zdf2.ui.fragment.TodoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.data.entity.TodoEntity;
import io.reactivex.schedulers.Schedulers;

/**
 * The todo list beside the notebook: add, edit with importance, state and remind, delete mode.
 */
@RunWith(RobolectricTestRunner.class)
public class TodoTest {

    /**
     * Every intent these tests check is taken from this activity's shadow, including starts made
     * by the fragment.
     */
    private NotebookActivity host;
    private TodoFragment fragment;

    @Before
    public void openTodos() throws Exception {
        host = Robolectric.buildActivity(NotebookActivity.class).setup().get();
        host.binding.bottomNavigation.setSelectedItemId(R.id.nav_todo);
        fragment = (TodoFragment) host.fragments[1];
        assertTrue(fragment.isVisible() && host.fragments[0].isHidden());
        // Waiting after each add keeps the list size known before the next add starts; the tests
        // rely on the first title being at row 0 and the second at row 1.
        addTodo("交作业");
        Wait.until(() -> titles().size() == 1);
        addTodo("买票");
        Wait.until(() -> titles().size() == 2);
    }

    /**
     * Reads the title of each attached row in child order. When the list is not VISIBLE, as in the
     * empty state, it returns an empty list, so size and equality checks also cover that case.
     * Only laid-out rows count, so on a list longer than the screen it is not the whole data set.
     */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        RecyclerView list = fragment.binding.rvTodo;
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getChildCount(); i++) {
            titles.add(((TextView) row(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    /**
     * A scroll only requests a layout; idling the main looper lets RecyclerView lay out the rows
     * near the position, so findViewHolderForAdapterPosition can find them.
     */
    private RecyclerView scrollTo(int position) {
        fragment.binding.rvTodo.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.binding.rvTodo;
    }

    /**
     * The index is among attached children, not an adapter position: after a scroll, row(0) is the
     * first row on screen, which is why the long-list test scrolls back to 0 before using it.
     */
    private View row(int position) {
        return fragment.binding.rvTodo.getChildAt(position);
    }

    /**
     * Compares icons by the R.mipmap id the drawable was created from rather than by pixels.
     */
    private static int imageOf(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * getNextStartedActivity takes the editor's intent off the shadow's queue, so a later call
     * sees only later starts. Nothing here waits for the save; callers wait on titles().
     */
    private void addTodo(String title) {
        fragment.binding.fabAddTodo.performClick();
        TodoEditActivity edit = Robolectric.buildActivity(TodoEditActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        edit.binding.todoTitle.setText(title);
        edit.binding.editOk.performClick();
    }

    private TodoEditActivity open(int position) throws Exception {
        row(position).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        TodoEditActivity edit = Robolectric.buildActivity(TodoEditActivity.class, intent).setup().get();
        Wait.until(() -> edit.todo != null && edit.todo.uid == intent.getIntExtra("uid", -1));
        return edit;
    }

    /**
     * Idles first so rows exist before the long-press; performLongClick returns true only when a
     * listener consumed it. The asserts pin what delete mode shows: the bottom bar in, the add
     * button out, and the select marker on the first row.
     */
    private void enterDeleteMode() {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(row(0).performLongClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, fragment.binding.layBottom.getVisibility());
        assertEquals(View.GONE, fragment.binding.fabAddTodo.getVisibility());
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.iv_select).getVisibility());
    }

    @Test
    public void addedTodosAreListed() {
        // Rows follow the order of the adds in openTodos; a positive width shows the title was
        // laid out and not only bound.
        assertEquals(Arrays.asList("交作业", "买票"), titles());
        assertTrue(row(0).findViewById(R.id.tv_title).getWidth() > 0);
        assertEquals(R.mipmap.ic_todo_doing, imageOf(row(0), R.id.iv_state));
        assertEquals(R.mipmap.ic_no_import, imageOf(row(0), R.id.iv_import));
        assertEquals(View.GONE, fragment.binding.layNoRecord.getVisibility());
    }

    @Test
    public void todoMarkedImportantAndDoneIsSavedAndListed() throws Exception {
        TodoEditActivity edit = open(1);
        assertEquals("买票", edit.binding.todoTitle.getText().toString());
        // The switch sets importance and tapping the state icon toggles done; both reach the
        // database only through editOk.
        edit.binding.switchImport.setChecked(true);
        edit.binding.ivState.performClick();
        edit.binding.editOk.performClick();

        Wait.until(() -> imageOf(row(1), R.id.iv_state) == R.mipmap.ic_todo_done);
        assertEquals(R.mipmap.ic_import, imageOf(row(1), R.id.iv_import));
        // Checks the stored flags as well, not just the icons.
        TodoEntity stored = BaseApplication.database.todoDao().getById(edit.todo.uid).blockingFirst();
        assertTrue(stored.isImport && stored.isDone);

        TodoEditActivity again = open(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.binding.switchImport.isChecked());
        assertEquals(R.mipmap.ic_todo_done, shadowOf(again.binding.ivState.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void stateIconTogglesDoneInTheList() throws Exception {
        // Toggles done from the list row itself, without opening the editor.
        row(0).findViewById(R.id.iv_state).performClick();
        // The uid comes from the adapter's data, the list the row is bound from.
        int uid = fragment.adapter.getData().get(0).uid;
        Wait.until(() -> BaseApplication.database.todoDao().getById(uid).blockingFirst().isDone);
        assertEquals(R.mipmap.ic_todo_done, imageOf(row(0), R.id.iv_state));
        TodoEditActivity edit = open(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Toggling done from the list leaves importance unchanged.
        assertFalse(edit.binding.switchImport.isChecked());
    }

    @Test
    public void markedTodoIsDeletedInDeleteMode() throws Exception {
        enterDeleteMode();
        // In delete mode a tap marks the row: the label counts one, and nothing is left in the
        // shadow's start queue, so no editor was opened.
        row(0).performClick();
        assertEquals("删除(1)", fragment.binding.tvDelete.getText().toString());
        assertTrue(shadowOf(host).getNextStartedActivity() == null);

        fragment.binding.tvDelete.performClick();
        Wait.until(() -> titles().equals(Arrays.asList("买票")));
        assertEquals(View.GONE, fragment.binding.layBottom.getVisibility());
        assertEquals(View.VISIBLE, fragment.binding.fabAddTodo.getVisibility());
    }

    @Test
    public void checkAllDeletesEveryTodoOfAListLongerThanTheScreenAndIsReset() throws Exception {
        for (int i = 3; i <= 10; i++) {
            TodoEntity todo = new TodoEntity();
            todo.title = "待办" + i;
            BaseApplication.database.todoDao().insert(todo).subscribeOn(Schedulers.io()).blockingAwait();
        }
        Wait.until(() -> fragment.adapter.getItemCount() == 10);
        enterDeleteMode();
        // Fewer attached rows than items shows that some rows are off screen.
        assertTrue(fragment.binding.rvTodo.getChildCount() < 10);
        // a row scrolled into view in delete mode is marked and counted, and opens no editor
        View last = scrollTo(9).findViewHolderForAdapterPosition(9).itemView;
        last.performClick();
        assertEquals(R.mipmap.ic_selected, imageOf(last, R.id.iv_select));
        assertEquals("删除(1)", fragment.binding.tvDelete.getText().toString());
        assertTrue(shadowOf(host).getNextStartedActivity() == null);
        // after 完成 no row shows the marker, those the list kept aside included
        scrollTo(0);
        // tvEdit leaves delete mode.
        fragment.binding.tvEdit.performClick();
        // Scrolling to the end rebinds rows that were off screen or cached; every attached row
        // must have lost its marker.
        RecyclerView list = scrollTo(9);
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals(View.GONE, row(i).findViewById(R.id.iv_select).getVisibility());
        }
        scrollTo(0);
        enterDeleteMode();
        fragment.binding.tvCheckAll.performClick();
        assertEquals("删除(10)", fragment.binding.tvDelete.getText().toString());
        assertEquals("取消全选", fragment.binding.tvCheckAll.getText().toString());

        fragment.binding.tvDelete.performClick();
        // With nothing left, the empty layout replaces the list and the table is empty.
        Wait.until(() -> fragment.binding.layNoRecord.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, fragment.binding.rvTodo.getVisibility());
        assertTrue(BaseApplication.database.todoDao().getAll().blockingFirst().isEmpty());

        // a new list's delete mode starts with nothing selected
        addTodo("取快递");
        Wait.until(() -> titles().size() == 1);
        enterDeleteMode();
        assertEquals("全选", fragment.binding.tvCheckAll.getText().toString());
        fragment.binding.tvCheckAll.performClick();
        assertEquals("删除(1)", fragment.binding.tvDelete.getText().toString());
    }

    @Test
    public void nothingMarkedDeletesNothingAndEditLeavesDeleteMode() throws Exception {
        enterDeleteMode();
        fragment.binding.tvDelete.performClick();
        assertEquals(View.VISIBLE, fragment.binding.layBottom.getVisibility());
        fragment.binding.tvEdit.performClick();
        assertEquals(View.GONE, fragment.binding.layBottom.getVisibility());
        assertEquals(View.GONE, row(0).findViewById(R.id.iv_select).getVisibility());
        assertEquals(2, BaseApplication.database.todoDao().getAll().blockingFirst().size());
    }

    @Test
    public void locationRemindComesBackAndIsStored() throws Exception {
        TodoEditActivity edit = open(0);
        // The remind row opens a dialog; its root is reached through the radio button, so the sure
        // button is found in that same dialog.
        edit.binding.rlTime.performClick();
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.rb_location).getRootView();
        dialog.findViewById(R.id.rb_location).performClick();
        dialog.findViewById(R.id.tv_sure).performClick();

        // The editor starts the location screen for a result, and the shadow records that intent
        // for receiveResult.
        ShadowActivity.IntentForResult started = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(RemindLocationActivity.class.getName(), started.intent.getComponent().getClassName());
        RemindLocationActivity location = Robolectric.buildActivity(RemindLocationActivity.class, started.intent).setup().get();
        location.binding.etLocation.setText("图书馆");
        location.binding.editOk.performClick();
        ShadowActivity shadowLocation = shadowOf(location);
        assertEquals(Activity.RESULT_OK, shadowLocation.getResultCode());
        // The two activities are built separately, so the location screen's result code and intent
        // are handed back to the editor by hand.
        shadowOf(edit).receiveResult(started.intent, shadowLocation.getResultCode(), shadowLocation.getResultIntent());

        assertEquals("图书馆", edit.binding.todoRemind.getText().toString());
        // The delete icon appears once a reminder is set.
        assertEquals(View.VISIBLE, edit.binding.ivDelete.getVisibility());
        edit.binding.editOk.performClick();
        Wait.until(() -> "图书馆".equals(BaseApplication.database.todoDao().getById(edit.todo.uid).blockingFirst().remind));

        TodoEditActivity again = open(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("图书馆", again.binding.todoRemind.getText().toString());
        // Clearing restores the placeholder text, and saving stores remind as an empty string,
        // which the wait checks with isEmpty.
        again.binding.ivDelete.performClick();
        assertEquals("添加提醒", again.binding.todoRemind.getText().toString());
        again.binding.editOk.performClick();
        Wait.until(() -> BaseApplication.database.todoDao().getById(again.todo.uid).blockingFirst().remind.isEmpty());
    }
}
