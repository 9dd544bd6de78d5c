/*
 * Sets the weather city from the first good location fix and then asks for its weather. Once a
 * city is set, whether here or by a region search, later fixes leave it unchanged.
 */
package app.ui.fragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.syvirel.zdf2.ui.fragment.MapFragment;

/**
 * The located city is the weather's city until another is chosen.
 */
public final class MapLocationListener implements AMapLocationListener {
    public final MapFragment host;

    @Override
    public final void onLocationChanged(AMapLocation location) {
        // A non-zero error code means the fix failed, and it is ignored.
        if (location.getErrorCode() == 0 && host.city == null) {
            host.city = location.getCity();
            host.searchWeather();
        }
    }

    public MapLocationListener(MapFragment mapFragment) {
        host = mapFragment;
    }
}
