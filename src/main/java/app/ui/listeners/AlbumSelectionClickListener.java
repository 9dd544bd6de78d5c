package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import com.syvirel.zdf2.ui.activity.HomeActivity;

import app.util.PermissionUtils;

/**
 * Closes the user info dialog, then opens the album once storage access is there.
 */
public final class AlbumSelectionClickListener implements View.OnClickListener{
    public final HomeActivity activity;
    public AlbumSelectionClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.userInfoDialog.dismiss();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            // Android 11+ needs the "all files access" switch from the system settings; the
            // answer arrives in HomeAlbumPermissionCallback. Once it is on, the album opens.
            Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.intentLauncher.launch(intent);
        } else if (!activity.needsPermissionCheck() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || PermissionUtils.hasPermission(activity, "android.permission.READ_EXTERNAL_STORAGE")) {
            activity.openAlbum();
        } else {
            // A grant opens the album in HomePermissionResultCallback.
            activity.permissionLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
        }
    }
}
