/*
 * Dialog button handler that only dismisses the dialog. It holds no state, so the single shared
 * INSTANCE serves every dialog.
 */
package app.ui.fragment;

import android.content.DialogInterface;

public final class NotebookDismissClick implements DialogInterface.OnClickListener {
    public static final NotebookDismissClick INSTANCE = new NotebookDismissClick();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
