/*
 * Handles the result map of a multiple-permission request. A granted camera opens the camera and a
 * granted storage read opens the album. A refused camera, storage or fine-location permission
 * shows a short toast saying which feature can no longer be used.
 */
package app.ui.fragment;

import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.syvirel.zdf2.ui.fragment.IdenFragment;

import java.util.Map;

public final class IdenPermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final IdenFragment host;

    @Override
    public final void onActivityResult(Map<String, Boolean> map) {
        AppCompatActivity activity;
        String message;
        // Keys are checked in the order camera, storage, location. A map holding both camera and
        // storage entries is therefore decided by the camera entry alone.
        if (map.containsKey("android.permission.CAMERA")) {
            if (map.get("android.permission.CAMERA")) {
                host.openCamera();
                return;
            }
            activity = host.activity;
            message = "您拒绝了相机权限，无法打开相机，抱歉。";

        } else if (map.containsKey("android.permission.READ_EXTERNAL_STORAGE")) {
            if (map.get("android.permission.READ_EXTERNAL_STORAGE")) {
                host.openAlbum();
                return;
            }
            activity = host.activity;
            message = "您拒绝了读写文件权限，无法打开相册，抱歉。";
        } else if (!map.containsKey("android.permission.ACCESS_FINE_LOCATION") || map.get("android.permission.ACCESS_FINE_LOCATION")) {
            return;
        } else {
            activity = host.activity;
            message = "您拒绝了位置许可，将无法使用地图，抱歉。";
        }
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public IdenPermissionResultCallback(IdenFragment idenFragment) {
        this.host = idenFragment;
    }
}
