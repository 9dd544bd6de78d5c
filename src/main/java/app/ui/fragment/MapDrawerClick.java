/*
 * Opens the map fragment's drawer from its end edge. That is the right side in left-to-right
 * layouts and the left side in right-to-left ones.
 */
package app.ui.fragment;

import android.view.View;

import com.syvirel.zdf2.ui.fragment.MapFragment;
import androidx.core.view.GravityCompat;

public final class MapDrawerClick implements View.OnClickListener {
    public final MapFragment host;

    @Override
    public final void onClick(View view) {
        host.binding.drawerLayout.openDrawer(GravityCompat.END);
    }

    public MapDrawerClick(MapFragment mapFragment) {
        host = mapFragment;
    }
}
