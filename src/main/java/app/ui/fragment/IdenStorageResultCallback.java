package app.ui.fragment;

import android.os.Environment;
import android.widget.Toast;

import com.syvirel.zdf2.ui.fragment.IdenFragment;

import app.util.PermissionUtils;

public final class IdenStorageResultCallback implements i.a.e.b {
    public final IdenFragment host;

    @Override // i.a.e.b
    public final void a(Object obj) {
        i.a.e.a result = (i.a.e.a) obj;
        // Only a result code of -1 is handled; any other result does nothing. Opening the album
        // still needs both the switch and the read permission.
        if (result.n == -1) {
            if (!Environment.isExternalStorageManager()) {
                Toast.makeText(host.activity, "未打开外部存储管理开关，无法打开相册，抱歉", 0).show();
            } else if (!PermissionUtils.hasPermission(host.activity, "android.permission.READ_EXTERNAL_STORAGE")) {
                host.permissionLauncher.a(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, null);
            } else {
                host.openAlbum();
            }
        }
    }

    public IdenStorageResultCallback(IdenFragment idenFragment) {
        this.host = idenFragment;
    }
}
