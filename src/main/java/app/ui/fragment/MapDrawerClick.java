package app.ui.fragment;

import android.view.View;

import com.syvirel.zdf2.ui.fragment.MapFragment;

public final class MapDrawerClick implements View.OnClickListener {
    public final MapFragment host;

    @Override
    public final void onClick(View view) {
        // Click handler that acts on the map fragment's drawer layout.
        host.binding.drawerLayout.openDrawer(8388613);
    }

    public MapDrawerClick(MapFragment mapFragment) {
        host = mapFragment;
    }
}
