package app.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.weather.LocalDayWeatherForecast;
import com.amap.api.services.weather.LocalWeatherLive;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.syvirel.zdf2.R;
import com.syvirel.zdf2.databinding.DialogWeatherBinding;
import com.syvirel.zdf2.ui.fragment.MapFragment;

import app.ui.adapter.ForecastAdapter;
import app.data.model.CityForecast;

import java.util.List;

/**
 * Opens a bottom sheet showing live weather for host.city and the forecast list.
 */
public final class MapWeatherClick implements View.OnClickListener {
    public final MapFragment host;

    @Override
    public final void onClick(View view) {
        LocalWeatherLive liveWeather;
        // The weather button stays hidden while the sheet is open and comes back on dismiss
        host.binding.fabWeather.hide();
        Context context = host.requireContext();
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialogStyle_Light);
        DialogWeatherBinding dialogWeatherBinding = (DialogWeatherBinding) DataBindingUtil.inflate(LayoutInflater.from(host.requireContext()), R.layout.dialog_weather, null, false);
        String city = host.city;
        liveWeather = host.liveWeather;
        // The weather data is read from the fragment at click time, so the sheet shows whatever
        // was loaded last.
        dialogWeatherBinding.setLiveWeather(new CityForecast(city, liveWeather));
        List<LocalDayWeatherForecast> list = host.forecasts;
        ForecastAdapter forecastAdapter = new ForecastAdapter(list);
        RecyclerView recyclerView = dialogWeatherBinding.rvForecast;
        Context activity = host.requireActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        dialogWeatherBinding.rvForecast.setAdapter(forecastAdapter);
        dialog.setContentView(dialogWeatherBinding.getRoot());
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundColor(Color.TRANSPARENT);
        // The listener is set before show() so that closing the sheet always reaches the weather
        // button.
        dialog.setOnDismissListener(new MapWeatherDismissListener(host));
        dialog.show();
    }

    public MapWeatherClick(MapFragment mapFragment) {
        host = mapFragment;
    }
}
