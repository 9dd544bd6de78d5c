/*
 * Builds and shows a weather bottom sheet from the map fragment's current city, live weather and
 * forecast list. When the sheet closes, MapWeatherDismissListener brings the weather button back.
 */
package app.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.syvirel.zdf2.R;
import com.syvirel.zdf2.databinding.DialogWeatherBinding;
import com.syvirel.zdf2.ui.fragment.MapFragment;

import app.ui.adapter.ForecastAdapter;
import app.data.model.CityForecast;

public final class MapWeatherClick implements View.OnClickListener {
    public final MapFragment host;

    @Override
    public final void onClick(View view) {
        // The weather button stays hidden while the sheet is open and comes back on dismiss
        host.binding.fabWeather.hide();
        Context context = host.requireContext();
        // A new dialog and binding are created on every tap, so the sheet shows the host fields as
        // they are at that moment.
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialogStyle_Light);
        // Inflated with a null parent and attachToParent set to false, because the dialog, not a
        // view group, takes the root as its content.
        DialogWeatherBinding dialogWeatherBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_weather, null, false);
        dialogWeatherBinding.setLiveWeather(new CityForecast(host.city, host.liveWeather));
        dialogWeatherBinding.rvForecast.setLayoutManager(new LinearLayoutManager(host.requireActivity(), LinearLayoutManager.VERTICAL, false));
        dialogWeatherBinding.rvForecast.setAdapter(new ForecastAdapter(host.forecasts));
        dialog.setContentView(dialogWeatherBinding.getRoot());
        // The design_bottom_sheet container is found only after setContentView, so its background
        // is cleared after that call. Transparent lets the layout's own background show.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundColor(Color.TRANSPARENT);
        // Without this listener the weather button hidden above would stay hidden after the sheet
        // is dismissed.
        dialog.setOnDismissListener(new MapWeatherDismissListener(host));
        dialog.show();
    }

    public MapWeatherClick(MapFragment mapFragment) {
        host = mapFragment;
    }
}
