/*
 * Part of the AMap stand-ins (district search, weather search, location): reads their data files in
 * stubs/amap/data and hands each answer to the main thread, as AMap's asynchronous calls do.
 */
package amap;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Consumer;
import java.util.function.Supplier;

public final class AMapData {
    private static final File DATA = new File("stubs/amap/data");

    public static <T> T read(String file, Type type) {
        try (Reader reader = Files.newBufferedReader(new File(DATA, file).toPath(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the lookup on a worker thread, then gives its answer to the listener on the main thread. */
    public static <T> void answer(Supplier<T> lookup, Consumer<T> listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            T result = lookup.get();
            main.post(() -> listener.accept(result));
        }, "amap-search").start();
    }
}
