/*
 * Stand-in for AMap's map controller (see MapView): the map isn't drawn here, it only keeps where
 * the camera looks and how near, as the camera moves leave it.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class AMap {
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10);

    public void moveCamera(CameraUpdate update) {
        LatLng target = update.target != null ? update.target : camera.target;
        float zoom = update.zoom != null ? update.zoom : camera.zoom;
        camera = new CameraPosition(target, zoom + update.zoomBy);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }
}
