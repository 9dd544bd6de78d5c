package app.dao;

import app.data.entity.ArticleEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Same three operations as WallpaperDao, for ArticleEntity rows of the video table.
 */
public interface ArticleDao {
    Completable deleteAll();

    Completable insertAll(List<ArticleEntity> articles);

    Flowable<List<ArticleEntity>> getAll();
}
