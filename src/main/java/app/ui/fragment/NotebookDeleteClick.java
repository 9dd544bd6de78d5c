/*
 * A click only asks. Deletion is left to NotebookDeleteConfirmClick on 确定, while 取消 uses the
 * shared NotebookDismissClick instance.
 */
package app.ui.fragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.syvirel.zdf2.ui.fragment.NotebookFragment;

/**
 * Asks before the marked notes are deleted.
 */
public final class NotebookDeleteClick implements View.OnClickListener {
    public final NotebookFragment fragment;

    @Override
    public final void onClick(View view) {
        // A new dialog is built on each click from the fragment's context, so the fragment must be
        // attached.
        new AlertDialog.Builder(fragment.requireContext())
                .setMessage("确定删除选中的笔记吗？")
                .setPositiveButton("确定", new NotebookDeleteConfirmClick(fragment))
                .setNegativeButton("取消", NotebookDismissClick.INSTANCE)
                .show();
    }

    public NotebookDeleteClick(NotebookFragment fragment) {
        this.fragment = fragment;
    }
}
