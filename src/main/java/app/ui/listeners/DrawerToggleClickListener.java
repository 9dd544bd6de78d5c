/*
 * Opens the home screen's start-side navigation drawer when its toggle view is clicked.
 */
package app.ui.listeners;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.syvirel.zdf2.ui.activity.HomeActivity;

public final class DrawerToggleClickListener implements View.OnClickListener{
    public final HomeActivity activity;
    public DrawerToggleClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DrawerLayout drawerLayout = activity.binding.drawerLayout;
        // A drawer locked closed stays shut, and any other lock mode lets the click open it.
        if (drawerLayout.getDrawerLockMode(GravityCompat.START) != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }
}
