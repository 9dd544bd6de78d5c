/*
 * Stand-in for the auto-init SDK's global switch, under the names the app uses (see ConfigLoader).
 */
package core.sdk;

public class Settings {

    public static final Settings INSTANCE = new Settings();

    public static boolean enabled;
}
