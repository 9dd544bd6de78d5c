package app.ui.listeners;

import com.syvirel.zdf2.ui.activity.HomeActivity;

/**
 * Handles the camera capture result.
 */
public final class HomeResultCallback implements i.a.e.b{
    public final HomeActivity activity;
    public HomeResultCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object result) {
        Boolean success = (Boolean) result;
        if (success) {
            // photoUri must already be set before the capture starts; it is read here only after
            // success.
            activity.handlePhoto(activity.photoUri.toString());
        }
    }
}
