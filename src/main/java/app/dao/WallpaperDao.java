package app.dao;

import app.data.entity.SimpleTextEntity;

import java.util.List;

/**
 * In WallpaperDaoImpl, insert replaces clashing rows and stores a uid of 0 as NULL.
 */
public interface WallpaperDao {
    k.c.d<List<SimpleTextEntity>> getAll();

    k.c.b insert(List<SimpleTextEntity> wallpapers);

    public k.c.b deleteAll();
}
