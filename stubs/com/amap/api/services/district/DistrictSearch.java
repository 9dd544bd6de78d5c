/*
 * Stand-in for AMap's district search (a server that can't be reached here): looks the query's
 * name up in the region tree of stubs/amap/data/districts.json (China, a few provinces, their
 * cities) on a worker thread and answers the listener on the main thread.
 */
package com.amap.api.services.district;

import android.content.Context;

import amap.AMapData;

import java.util.ArrayList;

public class DistrictSearch {
    private DistrictSearchQuery query;
    private OnDistrictSearchListener listener;

    public DistrictSearch(Context context) {
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        this.listener = listener;
    }

    public void searchDistrictAsyn() {
        DistrictSearchQuery query = this.query;
        OnDistrictSearchListener listener = this.listener;
        AMapData.answer(() -> {
            ArrayList<DistrictItem> found = new ArrayList<>();
            find(AMapData.read("districts.json", DistrictItem.class), query, found);
            return new DistrictResult(found);
        }, listener::onDistrictSearched);
    }

    private static void find(DistrictItem item, DistrictSearchQuery query, ArrayList<DistrictItem> found) {
        if (item.getName().equals(query.keywords)) {
            found.add(new DistrictItem(item, query.showChild));
        }
        for (DistrictItem sub : item.getSubDistrict()) {
            find(sub, query, found);
        }
    }

    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }
}
