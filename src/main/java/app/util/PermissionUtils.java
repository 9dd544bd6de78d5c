/*
 * Checks and requests single Android runtime permissions for an activity.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

public class PermissionUtils {

    public static PermissionUtils instance;

    public static boolean hasPermission(Activity activity, String permission) {
        // Below API 23 permissions are granted at install time, so the check returns true without
        // asking the activity.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity, String permission) {
        int requestCode;
        // The code comes back to the activity's onRequestPermissionsResult; both storage
        // permissions share 1001, so those results must be told apart by permission name, and any
        // permission not listed here gets 1000.
        switch (permission) {
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                requestCode = 1001;
                break;
            case Manifest.permission.CAMERA:
                requestCode = 1002;
                break;
            case Manifest.permission.ACCESS_FINE_LOCATION:
                requestCode = 1003;
                break;
            default:
                requestCode = 1000;
        }

        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }

}
