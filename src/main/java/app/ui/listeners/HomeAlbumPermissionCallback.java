package app.ui.listeners;

import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.syvirel.zdf2.ui.activity.HomeActivity;

import app.util.PermissionUtils;

/**
 * Runs when the user comes back from the storage settings screen.
 */
public final class HomeAlbumPermissionCallback implements ActivityResultCallback{
    public final HomeActivity activity;
    public HomeAlbumPermissionCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The settings screen is left with back, so its result code is not looked at: the switch
        // itself is checked. Storage manager access comes first; the read permission is asked
        // for below Android 13 only, where it can still be granted.
        if (!Environment.isExternalStorageManager()) {
            Toast.makeText(activity.context,
                    "\u672a\u6253\u5f00\u5916\u90e8\u5b58\u50a8\u7ba1\u7406\u5f00\u5173\uff0c\u65e0\u6cd5\u6253\u5f00\u76f8\u518c\uff0c\u62b1\u6b49",
                    Toast.LENGTH_SHORT).show();
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && !PermissionUtils.hasPermission(activity, "android.permission.READ_EXTERNAL_STORAGE")) {
            // The answer arrives in HomePermissionResultCallback, which opens the album on
            // grant.
            activity.permissionLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
        } else {
            activity.openAlbum();
        }
    }
}
