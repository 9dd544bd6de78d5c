/*
 * Stand-in for AMap's district, one region of a district search answer (AMap's district search is a
 * server that can't be reached here; see DistrictSearch): its name, level ("country", "province",
 * "city", "district"), centre and the regions one level down, as read from stubs/amap/data/districts.json.
 */
package com.amap.api.services.district;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class DistrictItem {
    private String name;
    private String level;
    private LatLonPoint center;
    private List<DistrictItem> subDistrict = new ArrayList<>();

    DistrictItem() {
    }

    /** A copy of the region; with children, a copy of each region one level down (without theirs). */
    DistrictItem(DistrictItem from, boolean children) {
        name = from.name;
        level = from.level;
        center = from.center;
        if (children) {
            for (DistrictItem sub : from.subDistrict) {
                subDistrict.add(new DistrictItem(sub, false));
            }
        }
    }

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }

    public LatLonPoint getCenter() {
        return center;
    }

    public List<DistrictItem> getSubDistrict() {
        return subDistrict;
    }
}
