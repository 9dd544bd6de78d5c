/*
 * Passes the photo URI stored on the activity to handlePhoto once the camera reports success, and
 * does nothing on failure. photoUri must therefore be set before the capture is launched.
 */
package app.ui.listeners;

import androidx.activity.result.ActivityResultCallback;

import com.syvirel.zdf2.ui.activity.HomeActivity;

public final class HomeResultCallback implements ActivityResultCallback{
    public final HomeActivity activity;
    public HomeResultCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        Boolean success = (Boolean) result;
        if (success) {
            activity.handlePhoto(activity.photoUri.toString());
        }
    }
}
