/*
 * Stand-in for AMap's live weather result (AMap's weather search is a server that can't be reached
 * here): the values of one city's live weather.
 */
package com.amap.api.services.weather;

public class LocalWeatherLive {

    private String weather;
    private String temperature;
    private String windDirection;
    private String windPower;
    private String humidity;
    private String reportTime;

    public String getWeather() {
        return weather;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindPower() {
        return windPower;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getReportTime() {
        return reportTime;
    }
}
