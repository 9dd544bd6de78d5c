/*
 * Stand-in for AMap's location client (a device that can't be had here): its fix is the place set
 * in stubs/amap/data/location.json, given once to the listener on the main thread after start.
 */
package com.amap.api.location;

import android.content.Context;

import amap.AMapData;

public class AMapLocationClient {
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        AMapLocationListener listener = this.listener;
        AMapData.answer(() -> {
            Place place = AMapData.read("location.json", Place.class);
            return new AMapLocation(place.city, place.latitude, place.longitude);
        }, location -> {
            if (started) listener.onLocationChanged(location);
        });
    }

    public void onDestroy() {
        started = false;
    }

    /** The setting's contents. */
    private static final class Place {
        String city;
        double latitude;
        double longitude;
    }
}
