/*
 * Switches the home screen's bottom navigation between three fragments, setting each one's title
 * text before navigating. The menu item id doubles as the navigation destination id, so each item
 * id must also exist as a destination in the nav graph.
 */
package app.ui.listeners;

import android.view.MenuItem;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.syvirel.zdf2.R;
import com.syvirel.zdf2.ui.activity.HomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class HomeBottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener{
    public final HomeActivity activity;
    public final NavController navController;
    public HomeBottomNavListener(HomeActivity activity, NavController navController) {
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        int destinationId = R.id.iden_fragment;
        TextView tvTitle;
        String title;
        // The nested checks try the iden_fragment, info_fragment and map_fragment ids in turn, and
        // each failed check moves destinationId on to the next candidate.
        if (itemId != R.id.iden_fragment) {
            destinationId = R.id.info_fragment;
            if (itemId != R.id.info_fragment) {
                destinationId = R.id.map_fragment;
                if (itemId != R.id.map_fragment) {
                    // An unknown item is still reported as handled, but neither the title nor the
                    // fragment changes.
                    return true;
                }
                tvTitle = activity.binding.tvTitle;
                title = "\u5730\u56fe\u5929\u6c14";
            } else {
                tvTitle = activity.binding.tvTitle;
                title = "\u70ed\u95e8\u8d44\u8baf";
            }
        } else {
            tvTitle = activity.binding.tvTitle;
            title = "\u56fe\u7247\u8bc6\u522b";
        }
        tvTitle.setText(title);
        navController.navigate(destinationId);
        return true;
    }
}
