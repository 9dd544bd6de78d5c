/*
 * Robolectric tests that drive the notebook list inside NotebookActivity as a user would: taps on
 * the binding's views, text typed into the search box and the back key. Before each test two notes
 * are added through NoteEditActivity. Each time the test follows the intent the add button starts
 * and waits until the new row is on screen. titles() reads only the visible rows, so the checks
 * follow what the user sees. Saves, searches and deletions finish off the main thread, so each
 * change is followed by Wait.until, and the delete tests also wait for the repository's "200"
 * message before reading the database.
 */
package com.syvirel.zdf2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.syvirel.zdf2.Wait;
import com.syvirel.zdf2.BaseApplication;
import com.syvirel.zdf2.R;
import com.syvirel.zdf2.ui.activity.NoteEditActivity;
import com.syvirel.zdf2.ui.activity.NotebookActivity;
import com.syvirel.zdf2.ui.fragment.NotebookFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The notebook list in its host: add, search, edit and batch deletion of notes.
 */
@RunWith(RobolectricTestRunner.class)
public class NotebookTest {

    private NotebookActivity host;
    private NotebookFragment fragment;

    @Before
    public void openNotebook() throws Exception {
        host = Robolectric.buildActivity(NotebookActivity.class).setup().get();
        // Taken from the host's first fragment slot, so the list tested is the one the activity
        // shows.
        fragment = (NotebookFragment) host.fragments[0];
        addNote("买菜", "牛奶");
        // Each add is awaited before the next one, which keeps the rows in the order 买菜, then 读书.
        Wait.until(() -> titles().size() == 1);
        addNote("读书", "小说");
        Wait.until(() -> titles().size() == 2);
    }


    /** The titles of the rows the user sees, empty when the no-record view shows. */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        RecyclerView list = fragment.binding.rvNotebook;
        // A hidden list counts as no rows, whatever children it still holds.
        if (list.getVisibility() != View.VISIBLE) {
            return titles;
        }
        // getChildCount counts the laid-out rows, which is enough for the two notes these tests
        // add.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    private void addNote(String title, String content) {
        // The add button must start NoteEditActivity, and the test builds that activity itself
        // from the started intent.
        fragment.binding.fabAddNotebook.performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(NoteEditActivity.class.getName(), intent.getComponent().getClassName());
        NoteEditActivity edit = Robolectric.buildActivity(NoteEditActivity.class, intent).setup().get();
        // The editor fills in a time before anything is typed.
        assertFalse(edit.binding.noteTime.getText().toString().isEmpty());
        edit.binding.noteTitle.setText(title);
        edit.binding.noteContent.setText(content);
        edit.binding.editOk.performClick();
        // Saving closes the editor, and the list picks up the note later, which callers wait for.
        assertTrue(edit.isFinishing());
    }

    private void confirmDelete() {
        fragment.binding.tvDelete.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog is the latest one shown after the delete tap, and its positive button
        // confirms.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void addedNotesAreListedWithTheirTime() {
        assertEquals(Arrays.asList("买菜", "读书"), titles());
        TextView time = fragment.binding.rvNotebook.getChildAt(0).findViewById(R.id.tv_time);
        // The time shows a four-digit year, month and day, then hours and minutes.
        assertTrue(time.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertEquals(View.GONE, fragment.binding.layNoRecord.getVisibility());
    }

    @Test
    public void searchShowsMatchingNotesAndClearingShowsAll() throws Exception {
        fragment.binding.etSearch.setText("牛奶");
        // Only 买菜 holds 牛奶, and only in its content, so the search also matches content and not
        // titles alone.
        Wait.until(() -> titles().equals(Arrays.asList("买菜")));
        assertEquals(View.VISIBLE, fragment.binding.ivClear.getVisibility());

        fragment.binding.ivClear.performClick();
        Wait.until(() -> titles().size() == 2);

        fragment.binding.etSearch.setText("电影");
        // No note holds 电影, so the no-record view shows while the search bar stays visible.
        Wait.until(() -> fragment.binding.layNoRecord.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, fragment.binding.laySearch.getVisibility());

        // the hidden notes are neither selected nor deleted
        fragment.binding.tvEdit.performClick();
        fragment.binding.tvCheckAll.performClick();
        // Check-all with no visible rows marks nothing, and the header reads 未选择.
        assertEquals("未选择", fragment.binding.tvTitle.getText().toString());
        confirmDelete();
        Wait.until(() -> "200".equals(fragment.viewModel.repository.errorLiveData.getValue()));
        // Both stored notes survive the delete.
        assertEquals(2, BaseApplication.database.notebookDao().getAll().blockingFirst().size());
    }

    @Test
    public void openedNoteIsSavedUnderItsNewTitle() throws Exception {
        // The second row is 读书, and tapping it outside select mode opens the editor for that note.
        fragment.binding.rvNotebook.getChildAt(1).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        NoteEditActivity edit = Robolectric.buildActivity(NoteEditActivity.class, intent).setup().get();
        // The editor fills its fields after it starts, so the title is polled.
        Wait.until(() -> "读书".equals(edit.binding.noteTitle.getText().toString()));
        assertEquals("小说", edit.binding.noteContent.getText().toString());

        edit.binding.noteTitle.setText("读报");
        edit.binding.editOk.performClick();
        // The new title appears in the same position, so the save changed the note instead of
        // adding one.
        Wait.until(() -> titles().equals(Arrays.asList("买菜", "读报")));
    }

    @Test
    public void markedNoteIsDeletedAfterConfirming() throws Exception {
        fragment.binding.tvEdit.performClick();
        // Lets the select-mode change reach the bottom bar before its visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, fragment.binding.layBottom.getVisibility());
        fragment.binding.rvNotebook.getChildAt(0).performClick();
        // In select mode a row tap marks the row instead of opening it: the header counts one, and
        // no activity starts.
        assertEquals("已选择1项", fragment.binding.tvTitle.getText().toString());
        assertTrue(shadowOf(host).getNextStartedActivity() == null);

        confirmDelete();
        // Only the unmarked note remains, and select mode ends with the bottom bar hidden.
        Wait.until(() -> titles().equals(Arrays.asList("读书")));
        assertFalse(fragment.selectMode);
        assertEquals(View.GONE, fragment.binding.layBottom.getVisibility());
    }

    @Test
    public void deleteWithNothingMarkedKeepsEveryNote() throws Exception {
        fragment.binding.tvEdit.performClick();
        // The delete is confirmed with no marks at all.
        confirmDelete();
        // the delete posts "200" once it has run
        Wait.until(() -> "200".equals(fragment.viewModel.repository.errorLiveData.getValue()));
        Wait.until(() -> titles().size() == 2);
        assertEquals(2, BaseApplication.database.notebookDao().getAll().blockingFirst().size());
    }

    @Test
    public void checkAllMarksEveryNoteAndBackLeavesSelectMode() {
        fragment.binding.tvEdit.performClick();
        fragment.binding.tvCheckAll.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With both rows marked, the check-all button offers to undo it.
        assertEquals("取消全选", fragment.binding.tvCheckAll.getText().toString());
        assertEquals("已选择2项", fragment.binding.tvTitle.getText().toString());

        // The back key reaches the focused fragment root, which leaves select mode instead of
        // letting the activity finish.
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(host.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment.selectMode);
        // Leaving select mode clears every mark, as exitSelectMode does.
        assertFalse(fragment.notebooks.get(0).finished || fragment.notebooks.get(1).finished);
        // The add button shows again once select mode is left.
        assertEquals(View.VISIBLE, fragment.binding.fabAddNotebook.getVisibility());
    }
}
