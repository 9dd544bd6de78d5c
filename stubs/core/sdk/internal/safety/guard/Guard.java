/*
 * Stand-in for the auto-init SDK's crash guard, under the names the app uses (see ConfigLoader): it
 * blocks nothing and logs what it is handed.
 */
package core.sdk.internal.safety.guard;

import android.util.Log;

public class Guard {

    public static boolean isBlocked(Class<?> owner) {
        return false;
    }

    public static void handle(Throwable throwable, Class<?> owner) {
        Log.w("Guard", owner.getName(), throwable);
    }
}
