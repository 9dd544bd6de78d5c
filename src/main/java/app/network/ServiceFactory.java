package app.network;

import core.base.app.AppInfo;

public class ServiceFactory {

    public static AppInfo appInfo;
}
