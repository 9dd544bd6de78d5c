package app.ui.fragment;

import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.syvirel.zdf2.ui.fragment.MapFragment;

/**
 * Keeps the live weather and the forecast of the city asked for on the fragment, for the weather
 * sheet; an answer for a city that is no longer the fragment's is dropped.
 */
public final class MapWeatherSearchListener implements WeatherSearch.OnWeatherSearchListener {
    public final MapFragment host;
    public final String city;

    @Override
    public final void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode) {
        if (rCode == 1000 && city.equals(host.city)) {
            host.liveWeather = result.getLiveResult();
        }
    }

    @Override
    public final void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode) {
        if (rCode == 1000 && city.equals(host.city)) {
            host.forecasts = result.getForecastResult().getWeatherForecast();
        }
    }

    public MapWeatherSearchListener(MapFragment mapFragment, String city) {
        host = mapFragment;
        this.city = city;
    }
}
