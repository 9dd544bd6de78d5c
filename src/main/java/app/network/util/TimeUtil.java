package app.network.util;

import java.util.Calendar;

public class TimeUtil {

    /**
     * The last millisecond of today. Stored with a request, it marks the data as today's:
     * while System.currentTimeMillis() is not past it, the cached rows are used.
     */
    public static Long now() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }
}
