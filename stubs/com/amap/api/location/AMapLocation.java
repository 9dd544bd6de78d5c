/*
 * Stand-in for AMap's location fix (see AMapLocationClient): a location with its city.
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private String city;
    private int errorCode;

    AMapLocation(String city, double latitude, double longitude) {
        super("amap");
        this.city = city;
        setLatitude(latitude);
        setLongitude(longitude);
    }

    public String getCity() {
        return city;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
