/*
 * Stand-in for AMap's camera move factory (see MapView).
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdateFactory {

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom, 0);
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate(target, null, 0);
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate(null, null, 1);
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate(null, null, -1);
    }
}
