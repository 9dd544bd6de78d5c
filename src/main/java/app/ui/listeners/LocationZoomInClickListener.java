/*
 * Each click zooms the remind location map in by one level through moveCamera. The change applies
 * at once instead of animating.
 */
package app.ui.listeners;

import android.view.View;

import com.amap.api.maps.CameraUpdateFactory;
import com.syvirel.zdf2.ui.activity.RemindLocationActivity;

/**
 * 放大: brings the map one zoom step nearer.
 */
public final class LocationZoomInClickListener implements View.OnClickListener{
    public final RemindLocationActivity activity;
    public LocationZoomInClickListener(RemindLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.binding.mapView.getMap().moveCamera(CameraUpdateFactory.zoomIn());
    }
}
