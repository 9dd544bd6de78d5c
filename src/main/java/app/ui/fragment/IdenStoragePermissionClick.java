/*
 * Click handler that opens the album once the storage access it needs is in place. When that
 * access is missing, it first sends the user to the all-files settings screen or to a
 * read-permission request.
 */
package app.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import com.syvirel.zdf2.ui.fragment.IdenFragment;

import app.util.PermissionUtils;

public final class IdenStoragePermissionClick implements View.OnClickListener {
    public final IdenFragment host;

    @Override
    public final void onClick(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            // Android 11+ needs the "all files access" switch from the system settings; once it
            // is on, the album opens as in IdenStorageResultCallback
            Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
            intent.setData(Uri.parse("package:" + host.activity.getPackageName()));
            host.intentLauncher.launch(intent);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || PermissionUtils.hasPermission(host.activity, "android.permission.READ_EXTERNAL_STORAGE")) {
            host.openAlbum();
        } else {
            // This branch is reached only on Android 6 through 12, and only when the app lacks the
            // external-storage read permission.
            host.permissionLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
        }
    }

    public IdenStoragePermissionClick(IdenFragment host) {
        this.host = host;
    }
}
