package app.ui.listeners;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.syvirel.zdf2.ui.activity.HomeActivity;

/**
 * Handles the picture picked from the album; null means the user left the picker.
 */
public final class HomeAlbumResultCallback implements ActivityResultCallback<Uri>{
    public final HomeActivity activity;
    public HomeAlbumResultCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Uri uri) {
        if (uri != null) {
            activity.handlePhoto(uri.toString());
        }
    }
}
