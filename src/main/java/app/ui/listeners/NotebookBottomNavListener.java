/*
 * Maps the bottom navigation choice onto NotebookActivity.showFragment: nav_todo gives 1, and
 * every other item gives 0.
 */
package app.ui.listeners;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvirel.zdf2.R;
import com.syvirel.zdf2.ui.activity.NotebookActivity;

/**
 * Switches the notebook screen between the note list and the todo list.
 */
public final class NotebookBottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final NotebookActivity activity;

    public NotebookBottomNavListener(NotebookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        activity.showFragment(item.getItemId() == R.id.nav_todo ? 1 : 0);
        // Returning true lets the tapped item show as selected.
        return true;
    }
}
