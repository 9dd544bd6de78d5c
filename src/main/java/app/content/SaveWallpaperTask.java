/*
 * Runs as the completion action of clearing the wallpaper table, so the fresh rows are inserted
 * only after the old ones are gone. Each wallpaper becomes a SimpleTextEntity that holds just its
 * image url.
 */
package app.content;

import com.syvirel.zdf2.BaseApplication;

import app.data.entity.SimpleTextEntity;
import app.data.model.ImageSearchResponse;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

/**
 * 旧壁纸删除后，把每张壁纸的地址存入 wallpaper 表。
 */
public final class SaveWallpaperTask implements Action {
    public final ImageSearchResponse wallpapers;

    public SaveWallpaperTask(ImageSearchResponse wallpapers) {
        this.wallpapers = wallpapers;
    }

    @Override
    public void run() {
        List<SimpleTextEntity> list = new ArrayList<>();
        for (ImageSearchResponse.ImageSearchResult.ImageSearchItem item : wallpapers.res.vertical) {
            list.add(new SimpleTextEntity(item.img));
        }
        // The insert itself goes through RxHelper on an io thread, and on success it only logs.
        RxHelper.subscribeCompletable(BaseApplication.database.wallpaperDao().insert(list), ImageSavedLogger.INSTANCE);
    }
}
