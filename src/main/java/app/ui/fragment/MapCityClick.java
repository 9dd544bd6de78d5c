/*
 * Item-click listener for the city drawer list that moves one level down. The clicked name is
 * recorded in the host's regions path at the new level, the back button is shown, and the host
 * draws that region.
 */
package app.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syvirel.zdf2.ui.fragment.MapFragment;

/**
 * A region chosen in the city drawer: closes the drawer and shows it, one level down.
 */
public final class MapCityClick implements OnItemClickListener {
    public final MapFragment host;

    @Override
    public final void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        String name = (String) adapter.getItem(position);
        host.binding.drawerLayout.closeDrawer(GravityCompat.END);
        // level is raised before the write, so regions[level] holds the chosen name for the new
        // depth; level must stay below regions.length.
        host.level += 1;
        host.regions[host.level] = name;
        host.binding.ivBack.setVisibility(View.VISIBLE);
        host.showRegion(name);
    }

    public MapCityClick(MapFragment mapFragment) {
        host = mapFragment;
    }
}
