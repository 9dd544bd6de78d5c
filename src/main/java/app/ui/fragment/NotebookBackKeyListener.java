/*
 * Key listener that lets the back key close the notebook list's select mode before any other back
 * handling.
 */
package app.ui.fragment;

import android.view.KeyEvent;
import android.view.View;

import com.syvirel.zdf2.ui.fragment.NotebookFragment;

public final class NotebookBackKeyListener implements View.OnKeyListener {
    public final NotebookFragment host;

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        boolean handled = false;
        // Back key released while selecting: leave select mode instead of navigating back
        if (action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK && host.selectMode) {
            host.exitSelectMode();
            handled = true;
        }
        // Returning true consumes the event so that back does nothing further. Every other key,
        // the key-down action, and back outside select mode return false and pass on.
        return handled;
    }

    public NotebookBackKeyListener(NotebookFragment notebookFragment) {
        this.host = notebookFragment;
    }
}
