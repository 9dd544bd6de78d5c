/*
 * Handles the map of permission names to grant results from the home activity's permission
 * request. A camera or read-storage grant opens the camera or album at once. A denial of either of
 * these, or of fine location, shows a toast instead.
 */
package app.ui.listeners;

import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.syvirel.zdf2.ui.activity.HomeActivity;

import java.util.Map;

public final class HomePermissionResultCallback implements ActivityResultCallback{
    public final HomeActivity activity;
    public HomePermissionResultCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        Map map = (Map) result;
        AppCompatActivity context;
        String message;
        // Only one permission is acted on per result, checked in a fixed order: camera, then read
        // storage, then fine location. A map holding several of these keys is handled by its first
        // match.
        if (map.containsKey("android.permission.CAMERA")) {
            if ((Boolean) map.get("android.permission.CAMERA")) {
                activity.openCamera();
                return;
            }
            context = activity.context;
            message = "\u60a8\u62d2\u7edd\u4e86\u76f8\u673a\u6743\u9650\uff0c\u65e0\u6cd5\u6253\u5f00\u76f8\u673a\uff0c\u62b1\u6b49\u3002";
        } else if (map.containsKey("android.permission.READ_EXTERNAL_STORAGE")) {
            if ((Boolean) map.get("android.permission.READ_EXTERNAL_STORAGE")) {
                activity.openAlbum();
                return;
            }
            context = activity.context;
            message = "\u60a8\u62d2\u7edd\u4e86\u8bfb\u5199\u6587\u4ef6\u6743\u9650\uff0c\u65e0\u6cd5\u6253\u5f00\u76f8\u518c\uff0c\u62b1\u6b49\u3002";
        } else {
            // A map with none of the three keys, or with fine location granted, ends here with no
            // toast and no follow-up.
            if (!map.containsKey("android.permission.ACCESS_FINE_LOCATION")
                    || (Boolean) map.get("android.permission.ACCESS_FINE_LOCATION")) {
                return;
            }
            context = activity.context;
            message = "\u60a8\u62d2\u7edd\u4e86\u4f4d\u7f6e\u8bb8\u53ef\uff0c\u5c06\u65e0\u6cd5\u4f7f\u7528\u5730\u56fe\uff0c\u62b1\u6b49\u3002";
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
