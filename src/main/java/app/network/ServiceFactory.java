package app.network;

import android.content.res.Resources;

import com.syvirel.zdf2.R;

import java.util.HashMap;
import java.util.Map;

import core.base.app.AppInfo;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the Retrofit services. Each API type has its own base url, read from res/values/api.xml:
 * 1 news, 2 wallpapers, 3 hot videos, 4 access token and image recognition, 5 picture of the day.
 */
public class ServiceFactory {
    /**
     * Set by BaseApplication.onCreate, before any service is made.
     */
    public static AppInfo appInfo;

    private static ServiceFactory instance;

    private final Map<Integer, Retrofit> retrofits = new HashMap<>();

    public static synchronized ServiceFactory getInstance() {
        if (instance == null) {
            instance = new ServiceFactory();
        }
        return instance;
    }

    public static <T> T createService(Class<T> service, int type) {
        return getInstance().retrofit(type).create(service);
    }

    /**
     * Scheme, host and port of the API server, e.g. "http://127.0.0.1:18080"; the picture of
     * the day's image url is relative to it.
     */
    public static String host() {
        Resources res = appInfo.application.getResources();
        return res.getString(R.string.api_host) + ":" + res.getInteger(R.integer.api_port);
    }

    private synchronized Retrofit retrofit(int type) {
        Retrofit retrofit = retrofits.get(type);
        if (retrofit == null) {
            String path = appInfo.application.getResources().getStringArray(R.array.api_paths)[type];
            retrofit = new Retrofit.Builder()
                    .baseUrl(host() + path)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofits.put(type, retrofit);
        }
        return retrofit;
    }
}
