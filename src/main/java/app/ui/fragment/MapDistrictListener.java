package app.ui.fragment;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.syvirel.zdf2.ui.fragment.MapFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a region found by MapFragment.showRegion: its name as the title, the map on its centre,
 * its sub-regions in the city drawer; a city becomes the weather's city.
 */
public final class MapDistrictListener implements DistrictSearch.OnDistrictSearchListener {
    public final MapFragment host;

    @Override
    public final void onDistrictSearched(DistrictResult result) {
        // the view may be gone by the time the answer comes
        if (host.getView() == null || result.getDistrict().isEmpty()) {
            return;
        }
        DistrictItem item = result.getDistrict().get(0);
        host.binding.setName(item.getName());
        LatLonPoint center = item.getCenter();
        host.binding.mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(center.getLatitude(), center.getLongitude()), 4 + 3 * host.level));
        List<String> names = new ArrayList<>();
        for (DistrictItem sub : item.getSubDistrict()) {
            names.add(sub.getName());
        }
        host.cityAdapter.setList(names);
        if ("city".equals(item.getLevel())) {
            host.city = item.getName();
            host.searchWeather();
        }
    }

    public MapDistrictListener(MapFragment mapFragment) {
        host = mapFragment;
    }
}
