/*
 * Back button of the map drill-down. It moves the owner's level one step up and redraws the region
 * stored in regions at that level.
 */
package app.ui.fragment;

import android.view.View;

import com.syvirel.zdf2.ui.fragment.MapFragment;

public final class MapBackClick implements View.OnClickListener {
    public final MapFragment.Navigator navigator;

    @Override
    public final void onClick(View view) {
        // The level indexes regions, so it must be above zero before this runs. The button is
        // hidden once the country level is reached.
        navigator.owner.level -= 1;
        navigator.owner.showRegion(navigator.owner.regions[navigator.owner.level]);
        // Back at the country level there is nothing further to go back to
        if ("中国".equals(navigator.owner.regions[navigator.owner.level])) {
            navigator.owner.binding.ivBack.setVisibility(View.GONE);
        }
    }

    public MapBackClick(MapFragment.Navigator navigator) {
        this.navigator = navigator;
    }
}
