package app.data.model;

import weather.data.WeatherDetail;

/**
 * 城市名+天气信息
 */
public class CityForecast {
    public String cityName;
    public WeatherDetail forecast;
    /**
     * Pairs a city name with its WeatherDetail. Both are stored exactly as given.
     */
    public CityForecast(String cityName,WeatherDetail forecast){
        this.cityName=cityName;
        this.forecast=forecast;
    }
}
