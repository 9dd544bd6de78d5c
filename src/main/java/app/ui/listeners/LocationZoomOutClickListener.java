/*
 * Each click zooms the remind location map out by one level through moveCamera. The change applies
 * at once instead of animating.
 */
package app.ui.listeners;

import android.view.View;

import com.amap.api.maps.CameraUpdateFactory;
import com.syvirel.zdf2.ui.activity.RemindLocationActivity;

/**
 * 缩小: takes the map one zoom step farther.
 */
public final class LocationZoomOutClickListener implements View.OnClickListener{
    public final RemindLocationActivity activity;
    public LocationZoomOutClickListener(RemindLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.binding.mapView.getMap().moveCamera(CameraUpdateFactory.zoomOut());
    }
}
