package app.ui.fragment;

import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.syvirel.zdf2.ui.fragment.IdenFragment;

import app.util.PermissionUtils;

public final class IdenStorageResultCallback implements ActivityResultCallback<ActivityResult> {
    public final IdenFragment host;

    @Override
    public final void onActivityResult(ActivityResult result) {
        // The settings screen is left with back, so its result code is not looked at: the switch
        // itself is checked. Opening the album also needs the read permission below Android 13,
        // where it can still be granted.
        if (!Environment.isExternalStorageManager()) {
            Toast.makeText(host.activity, "未打开外部存储管理开关，无法打开相册，抱歉", Toast.LENGTH_SHORT).show();
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && !PermissionUtils.hasPermission(host.activity, "android.permission.READ_EXTERNAL_STORAGE")) {
            host.permissionLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
        } else {
            host.openAlbum();
        }
    }

    public IdenStorageResultCallback(IdenFragment idenFragment) {
        this.host = idenFragment;
    }
}
