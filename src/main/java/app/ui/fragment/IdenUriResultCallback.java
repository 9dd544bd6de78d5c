/*
 * Receives a Uri from an activity result and loads it into the host. A null Uri is ignored, so no
 * image load is attempted.
 */
package app.ui.fragment;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.syvirel.zdf2.ui.fragment.IdenFragment;

public final class IdenUriResultCallback implements ActivityResultCallback<Uri> {
    public final IdenFragment host;

    @Override
    public final void onActivityResult(Uri uri) {
        if (uri != null) {
            host.loadImage(uri);
        }
    }

    public IdenUriResultCallback(IdenFragment idenFragment) {
        this.host = idenFragment;
    }
}
