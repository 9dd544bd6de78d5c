/*
 * Click handler that opens the host's camera at once when camera permission is held, and otherwise
 * requests that permission through the host's permission launcher.
 */
package app.ui.fragment;

import android.os.Build;
import android.view.View;

import com.syvirel.zdf2.ui.fragment.IdenFragment;

import app.util.PermissionUtils;

public final class IdenCameraPermissionClick implements View.OnClickListener {
    public final IdenFragment host;

    @Override
    public final void onClick(View view) {
        // Runtime permissions exist only from Android 6 (M). Below it the install-time grant is
        // enough, so the camera opens without any check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || PermissionUtils.hasPermission(host.activity, "android.permission.CAMERA")) {
            host.openCamera();
        } else {
            host.permissionLauncher.launch(new String[]{"android.permission.CAMERA"});
        }
    }

    public IdenCameraPermissionClick(IdenFragment idenFragment) {
        host = idenFragment;
    }
}
