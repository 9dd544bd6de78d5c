/*
 * Stand-in for the auto-init SDK's settings loader, under the names the app uses (an analytics
 * service that can't be reached here): it keeps the setting it is given and fetches nothing.
 */
package core.sdk;

import java.util.concurrent.atomic.AtomicBoolean;

public class ConfigLoader {

    public static final ConfigLoader INSTANCE = new ConfigLoader();

    public static final Config defaultConfig = new Config();

    public static final AtomicBoolean pending = new AtomicBoolean(false);

    public Config loaded;

    public static class Config {
        public Boolean enabled;
        public long time;
    }

    public void load(Config config) {
        loaded = config;
    }

    public void fetch() {
        pending.set(true);
    }
}
