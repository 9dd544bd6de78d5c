package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.data.model.ImageSearchResponse;

import com.syvirel.zdf2.ui.activity.MainActivity;

/**
 * Fills the main screen's wallpaper list with the wallpapers that arrived.
 */
public final class WallpaperListObserver implements Observer<ImageSearchResponse> {
    public final MainActivity activity;

    public WallpaperListObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ImageSearchResponse response) {
        activity.adapter.setList(response.res.vertical);
    }
}
