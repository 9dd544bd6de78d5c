/*
 * Completion action for a stored image; it only logs, under ImageRepository's tag, through the
 * shared INSTANCE.
 */
package app.content;

import io.reactivex.functions.Action;

import android.util.Log;

public final class ImageSavedLogger implements Action {
    public static final ImageSavedLogger INSTANCE = new ImageSavedLogger();

    @Override
    public void run() {
        Log.d(ImageRepository.TAG, "saveImage: 图片数据保存成功");
    }
}
