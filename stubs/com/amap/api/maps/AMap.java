/*
 * Stand-in for AMap's map controller (see MapView): the map isn't drawn here, it only keeps where
 * the camera was last moved.
 */
package com.amap.api.maps;

public class AMap {
    private CameraUpdate camera;

    public void moveCamera(CameraUpdate update) {
        camera = update;
    }
}
