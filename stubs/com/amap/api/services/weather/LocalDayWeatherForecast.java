/*
 * Stand-in for AMap's one-day forecast result (see LocalWeatherLive).
 */
package com.amap.api.services.weather;

public class LocalDayWeatherForecast {

    private String date;
    private String dayTemp;
    private String nightTemp;

    public String getDate() {
        return date;
    }

    public String getDayTemp() {
        return dayTemp;
    }

    public String getNightTemp() {
        return nightTemp;
    }
}
