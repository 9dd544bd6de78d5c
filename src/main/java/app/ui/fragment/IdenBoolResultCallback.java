/*
 * Receives the boolean outcome of an activity result. On true it loads the image at the host's
 * imageUri into the host; on false it does nothing.
 */
package app.ui.fragment;

import androidx.activity.result.ActivityResultCallback;

import com.syvirel.zdf2.ui.fragment.IdenFragment;

public final class IdenBoolResultCallback implements ActivityResultCallback<Boolean> {
    public final IdenFragment host;

    @Override
    public final void onActivityResult(Boolean success) {
        if (success) {
            host.loadImage(host.imageUri);
        }
    }

    public IdenBoolResultCallback(IdenFragment idenFragment) {
        this.host = idenFragment;
    }
}
