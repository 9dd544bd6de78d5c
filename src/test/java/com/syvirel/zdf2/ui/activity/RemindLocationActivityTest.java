/*
 * Checks that the location-reminder screen's zoom-in and zoom-out buttons each move the map
 * camera's zoom one step and back. It also checks that the my-location button centres the camera
 * on the fix while leaving the zoom unchanged.
 */
package com.syvirel.zdf2.ui.activity;

import static org.junit.Assert.assertEquals;

import com.amap.api.maps.AMap;
import com.syvirel.zdf2.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemindLocationActivityTest {

    @Test
    public void zoomButtonsStepTheMapAndMyLocationMovesItToTheFix() {
        RemindLocationActivity activity = Robolectric.buildActivity(RemindLocationActivity.class).setup().get();
        AMap map = activity.binding.mapView.getMap();
        // Zoom before any click: one step in then one step out must give back exactly this value
        // (delta 0), and so must the move to the fix.
        float zoom = map.getCameraPosition().zoom;
        activity.binding.ibZoomin.performClick();
        assertEquals(zoom + 1, map.getCameraPosition().zoom, 0);
        activity.binding.ibZoomout.performClick();
        assertEquals(zoom, map.getCameraPosition().zoom, 0);

        // the fix set in stubs/amap/data/location.json
        activity.binding.ibMyLocation.performClick();
        // The move to the fix lands asynchronously, so the test waits for latitude 23.13 before
        // checking longitude and zoom.
        Wait.until(() -> map.getCameraPosition().target.latitude == 23.13);
        assertEquals(113.26, map.getCameraPosition().target.longitude, 0);
        assertEquals(zoom, map.getCameraPosition().zoom, 0);
    }
}
