/*
 * Stand-in for AMap's weather search (a server that can't be reached here): looks the query's city
 * up in stubs/amap/data/weather.json (live weather and a few days' forecast per city) on a worker
 * thread and answers the listener on the main thread, with code 1000 when the city is found and
 * 1901 (a parameter it can't answer) with an empty answer when not.
 */
package com.amap.api.services.weather;

import android.content.Context;

import com.google.gson.reflect.TypeToken;

import amap.AMapData;

import java.util.Collections;
import java.util.List;

public class WeatherSearch {
    private WeatherSearchQuery query;
    private OnWeatherSearchListener listener;

    public WeatherSearch(Context context) {
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void searchWeatherAsyn() {
        WeatherSearchQuery query = this.query;
        OnWeatherSearchListener listener = this.listener;
        AMapData.answer(() -> {
            List<City> cities = AMapData.read("weather.json", new TypeToken<List<City>>() { }.getType());
            for (City city : cities) {
                if (city.city.equals(query.city)) return city;
            }
            return null;
        }, city -> {
            int code = city == null ? 1901 : 1000;
            if (query.type == WeatherSearchQuery.WEATHER_TYPE_LIVE) {
                listener.onWeatherLiveSearched(new LocalWeatherLiveResult(city == null ? null : city.live), code);
            } else {
                listener.onWeatherForecastSearched(new LocalWeatherForecastResult(
                        new LocalWeatherForecast(city == null ? Collections.<LocalDayWeatherForecast>emptyList() : city.forecast)), code);
            }
        });
    }

    /** One city's entry in the data file. */
    private static final class City {
        String city;
        LocalWeatherLive live;
        List<LocalDayWeatherForecast> forecast;
    }

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }
}
