package app.util;

public class DateFormats {

    /**
     * Week day names, indexed by Calendar.DAY_OF_WEEK - 1 (Sunday first).
     */
    public static final String[] WEEK_NAMES = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
}
