/*
 * Works as a select-all switch: it sets or clears the finished flag on every note, then redraws
 * the list and the selected count.
 */
package app.ui.fragment;

import android.view.View;

import com.syvirel.zdf2.ui.fragment.NotebookFragment;

import app.data.entity.NotebookEntity;

/**
 * 全选 marks every note, 取消全选 clears the marks.
 */
public final class NotebookCheckAllClick implements View.OnClickListener {
    public final NotebookFragment fragment;

    @Override
    public final void onClick(View view) {
        // Marks all notes unless all are already marked. With 3 of 5 marked this gives true; with
        // 5 of 5 it gives false. An empty list gives false and changes nothing.
        boolean mark = fragment.countSelected() < fragment.notebooks.size();
        for (NotebookEntity notebook : fragment.notebooks) {
            notebook.finished = mark;
        }
        fragment.adapter.notifyDataSetChanged();
        fragment.updateSelectedCount();
    }

    public NotebookCheckAllClick(NotebookFragment fragment) {
        this.fragment = fragment;
    }
}
