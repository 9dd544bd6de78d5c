/*
 * Declares read-all, insert-list and delete-all operations for SimpleTextEntity rows: reads as a
 * Flowable, writes as Completables.
 */
package app.dao;

import app.data.entity.SimpleTextEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public interface WallpaperDao {
    Flowable<List<SimpleTextEntity>> getAll();

    Completable insert(List<SimpleTextEntity> wallpapers);

    public Completable deleteAll();
}
