/*
 * Stand-in for AMap's district search query (see DistrictSearch): the region's name and whether
 * the regions one level down come with it.
 */
package com.amap.api.services.district;

public class DistrictSearchQuery {
    String keywords;
    boolean showChild;

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setShowChild(boolean showChild) {
        this.showChild = showChild;
    }
}
