/*
 * Static wrapper over MMKV's default instance, with typed getters that return fixed defaults and
 * one put that stores a value according to its runtime type.
 */
package app.util;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

public class KvStore {

    public static MMKV kv;

    public static Locale locale = Locale.CHINESE;

    public static KvStore instance;

    /**
     * kv is assigned only here, so a KvStore must be constructed once before any static getter or
     * put is used.
     */
    public KvStore() {
        kv = MMKV.defaultMMKV();
    }

    public static int getLanguage() {
        return KvStore.kv.decodeInt("language", 0);
    }

    /**
     * Missing keys read as false here, and as 0 or 0L in the int, long and language getters.
     */
    public static Boolean getBoolean(final String key) {
        return KvStore.kv.decodeBool(key, false);
    }

    public static Integer getInt(final String key) { return KvStore.kv.decodeInt(key, 0); }

    public static Long getLong(final String key) {
        return KvStore.kv.decodeLong(key, 0L);
    }

    /**
     * The type checks run in order and the first match wins; any other type is stored as its
     * toString() text, so put("c", 'x') saves the string "x".
     */
    public static void put(String key, Object value) {
        if (value instanceof String) {
            kv.encode(key, (String) value);
        } else if (value instanceof Integer) {
            kv.encode(key, (Integer) value);
        } else if (value instanceof Boolean) {
            kv.encode(key, (Boolean) value);
        } else if (value instanceof Float) {
            kv.encode(key, (Float) value);
        } else if (value instanceof Long) {
            kv.encode(key, (Long) value);
        } else if (value instanceof Double) {
            kv.encode(key, (Double) value);
        } else if (value instanceof byte[]) {
            KvStore.kv.encode(key, (byte[]) value);
        } else {
            kv.encode(key, value.toString());
        }
    }

}
