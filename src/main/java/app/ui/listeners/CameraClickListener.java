/*
 * Starts the camera from the user info dialog, first closing that dialog. When the activity
 * reports that a runtime check is needed and the camera permission is not held yet, it asks for
 * that permission instead.
 */
package app.ui.listeners;

import android.view.View;

import com.syvirel.zdf2.ui.activity.HomeActivity;

import app.util.PermissionUtils;

public final class CameraClickListener implements View.OnClickListener{
    public final HomeActivity activity;
    public CameraClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.userInfoDialog.dismiss();
        if (!activity.needsPermissionCheck() || PermissionUtils.hasPermission(activity, "android.permission.CAMERA")) {
            activity.openCamera();
        } else {
            activity.permissionLauncher.launch(new String[]{"android.permission.CAMERA"});
        }
    }
}
