/*
 * Stand-in for AMap's forecast answer (see WeatherSearch).
 */
package com.amap.api.services.weather;

public class LocalWeatherForecastResult {
    private final LocalWeatherForecast forecastResult;

    LocalWeatherForecastResult(LocalWeatherForecast forecastResult) {
        this.forecastResult = forecastResult;
    }

    public LocalWeatherForecast getForecastResult() {
        return forecastResult;
    }
}
