package app.ui.listeners;

import android.content.Intent;
import android.view.MenuItem;

import com.syvirel.zdf2.R;
import com.syvirel.zdf2.ui.activity.AboutActivity;
import com.syvirel.zdf2.ui.activity.HomeActivity;
import com.syvirel.zdf2.ui.activity.NotebookActivity;
import com.google.android.material.navigation.NavigationView;
import androidx.core.view.GravityCompat;

/**
 * Keeps the home activity for the navigation view callback.
 */
public final class HomeNavigationListener implements NavigationView.OnNavigationItemSelectedListener{
    public final HomeActivity activity;
    public HomeNavigationListener(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the notebook and todo screen or the about screen from the drawer, then closes it.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.nav_notebook) {
            activity.startActivity(new Intent(activity, NotebookActivity.class));
        } else if (itemId == R.id.nav_about) {
            activity.startActivity(new Intent(activity, AboutActivity.class));
        }
        activity.binding.drawerLayout.closeDrawer(GravityCompat.START);
        // The items open other screens, so none stays checked.
        return false;
    }
}
