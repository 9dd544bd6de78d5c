package core.base.app;

import android.app.Application;

/**
 * What the network module needs to know of the app.
 */
public class AppInfo {

    public Application application;

    public AppInfo(Application application) {
        this.application = application;
    }
}
