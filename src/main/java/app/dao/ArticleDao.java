package app.dao;

import app.data.entity.ArticleEntity;

import java.util.List;

/**
 * Same three operations as WallpaperDao, for ArticleEntity rows.
 */
public interface ArticleDao {
    k.c.b deleteAll();

    k.c.b insert(List<ArticleEntity> articles);

    k.c.d<List<ArticleEntity>> getAll();
}
