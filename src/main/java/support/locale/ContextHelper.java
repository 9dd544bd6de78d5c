package support.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import app.util.KvStore;

/**
 * Applies the language chosen on the language screen (KvStore "language": 0 follows the system,
 * 1 simplified Chinese, 2 traditional Chinese, 3 English) to a context.
 */
public class ContextHelper {

    /**
     * Reads the stored choice into KvStore.locale, so KvStore must be constructed first.
     */
    public static void init() {
        switch (KvStore.getLanguage()) {
            case 1:
                KvStore.locale = Locale.SIMPLIFIED_CHINESE;
                break;
            case 2:
                KvStore.locale = Locale.TRADITIONAL_CHINESE;
                break;
            case 3:
                KvStore.locale = Locale.ENGLISH;
                break;
            default:
                KvStore.locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        }
    }

    public static Context wrap(Context context) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(KvStore.locale);
        return context.createConfigurationContext(configuration);
    }

    public static void applyLocale(Context context) {
        Locale.setDefault(KvStore.locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(KvStore.locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
