package com.syvirel.zdf2.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.weather.LocalDayWeatherForecast;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.syvirel.zdf2.databinding.MapFragmentBinding;

import app.ui.adapter.CityAdapter;
import app.ui.fragment.MapBackClick;
import app.ui.fragment.MapCityClick;
import app.ui.fragment.MapDistrictListener;
import app.ui.fragment.MapDrawerClick;
import app.ui.fragment.MapLocationListener;
import app.ui.fragment.MapWeatherClick;
import app.ui.fragment.MapWeatherSearchListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图天气: the map of the region being looked at, its sub-regions in the city drawer (one level
 * down per choice, back up with ivBack), and the weather of the current city.
 */
public class MapFragment extends Fragment {

    public MapFragmentBinding binding;
    /** The regions from 中国 down to the one shown; level indexes the one shown. */
    public String[] regions = {"中国", null, null, null};
    public int level;
    public CityAdapter cityAdapter;
    /** The city whose weather is shown: the located one, then the last city chosen. */
    public String city;
    public LocalWeatherLive liveWeather;
    public List<LocalDayWeatherForecast> forecasts = new ArrayList<>();
    public AMapLocationClient locationClient;

    /** Holds the fragment for the back button's listener. */
    public static class Navigator {
        public final MapFragment owner;

        public Navigator(MapFragment owner) {
            this.owner = owner;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MapFragmentBinding.inflate(inflater, container, false);
        binding.mapView.onCreate(savedInstanceState);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        cityAdapter = new CityAdapter(new ArrayList<>());
        cityAdapter.setOnItemClickListener(new MapCityClick(this));
        binding.rvCity.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvCity.setAdapter(cityAdapter);
        binding.ivBack.setOnClickListener(new MapBackClick(new Navigator(this)));
        binding.fabCity.setOnClickListener(new MapDrawerClick(this));
        binding.fabWeather.setOnClickListener(new MapWeatherClick(this));
        binding.ivBack.setVisibility(level == 0 ? View.GONE : View.VISIBLE);
        showRegion(regions[level]);
        locationClient = new AMapLocationClient(requireContext());
        locationClient.setLocationListener(new MapLocationListener(this));
        locationClient.startLocation();
    }

    /** Looks the region up; MapDistrictListener shows it with its sub-regions. */
    public void showRegion(String name) {
        DistrictSearchQuery query = new DistrictSearchQuery();
        query.setKeywords(name);
        query.setShowChild(true);
        DistrictSearch search = new DistrictSearch(requireContext());
        search.setQuery(query);
        search.setOnDistrictSearchListener(new MapDistrictListener(this));
        search.searchDistrictAsyn();
    }

    /** Asks for the live weather and the forecast of city; MapWeatherSearchListener keeps them. */
    public void searchWeather() {
        liveWeather = null;
        forecasts = new ArrayList<>();
        MapWeatherSearchListener listener = new MapWeatherSearchListener(this, city);
        for (int type : new int[]{WeatherSearchQuery.WEATHER_TYPE_LIVE, WeatherSearchQuery.WEATHER_TYPE_FORECAST}) {
            WeatherSearch search = new WeatherSearch(requireContext());
            search.setQuery(new WeatherSearchQuery(city, type));
            search.setOnWeatherSearchListener(listener);
            search.searchWeatherAsyn();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (binding != null) binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        locationClient.onDestroy();
        binding.mapView.onDestroy();
    }
}
