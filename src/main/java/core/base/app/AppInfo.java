package core.base.app;

import android.app.Application;

/**
 * What the network module needs to know of the app: the application, whose resources hold the
 * API settings (res/values/api.xml).
 */
public class AppInfo {
    public final Application application;

    public AppInfo(Application application) {
        this.application = application;
    }
}
