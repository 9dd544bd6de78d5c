/*
 * Shows the map fragment's weather button again when the weather sheet is dismissed, undoing the
 * hide done when the sheet opened.
 */
package app.ui.fragment;

import android.content.DialogInterface;

import com.syvirel.zdf2.ui.fragment.MapFragment;

public final class MapWeatherDismissListener implements DialogInterface.OnDismissListener {
    public final MapFragment host;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        host.binding.fabWeather.show();
    }

    public MapWeatherDismissListener(MapFragment mapFragment) {
        host = mapFragment;
    }
}
