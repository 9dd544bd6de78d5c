package app.ui.listeners;

import com.syvirel.zdf2.ui.activity.HomeActivity;
import com.google.android.material.navigation.NavigationView;

/**
 * Keeps the home activity for the navigation view callback.
 */
public final class HomeNavigationListener implements NavigationView.a{
    public final HomeActivity activity;
    public HomeNavigationListener(HomeActivity activity) {
        this.activity = activity;
    }
}
