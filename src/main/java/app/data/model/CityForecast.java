/*
 * Pairs a city name with the live weather object for that city; the constructor sets both once.
 */
package app.data.model;

import com.amap.api.services.weather.LocalWeatherLive;

/**
 * 城市名+天气信息
 */
public class CityForecast {
    public String cityName;
    public LocalWeatherLive forecast;
    public CityForecast(String cityName,LocalWeatherLive forecast){
        this.cityName=cityName;
        this.forecast=forecast;
    }
}
