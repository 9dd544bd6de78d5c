/*
 * Acts as both the 我的位置 click handler and the listener for its answer. A click registers this
 * object on the activity's location client and starts locating; each good fix then re-centres the
 * map.
 */
package app.ui.listeners;

import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.syvirel.zdf2.ui.activity.RemindLocationActivity;

/**
 * 我的位置: locates the device and moves the map there.
 */
public final class LocationMyPlaceClickListener implements View.OnClickListener, AMapLocationListener {
    public final RemindLocationActivity activity;
    public LocationMyPlaceClickListener(RemindLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Registered before starting, so the fix reaches this object rather than a listener set
        // earlier on the shared client.
        activity.locationClient.setLocationListener(this);
        activity.locationClient.startLocation();
    }

    @Override
    public final void onLocationChanged(AMapLocation location) {
        // A non-zero error code means no usable fix, and the map stays where it is.
        if (location.getErrorCode() == 0) {
            LatLng place = new LatLng(location.getLatitude(), location.getLongitude());
            // newLatLng moves only the centre; the current zoom level is kept.
            activity.binding.mapView.getMap().moveCamera(CameraUpdateFactory.newLatLng(place));
        }
    }
}
