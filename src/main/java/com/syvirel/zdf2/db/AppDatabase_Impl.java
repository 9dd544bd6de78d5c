package com.syvirel.zdf2.db;

import android.content.Context;

import app.dao.BingImageDao;
import app.dao.BingImageDaoImpl;
import app.dao.MemoDao;
import app.dao.NewsDao;
import app.dao.NewsDaoImpl;
import app.dao.NotebookDao;
import app.dao.NotebookDaoImpl;
import app.dao.TodoDao;
import app.dao.TodoDaoImpl;
import app.dao.UserDao;
import app.dao.UserDaoImpl;
import app.dao.UserListDaoImpl;
import app.dao.WallpaperDao;
import app.dao.WallpaperDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the open helper, lists the tables it tracks, and hands out one lazily created object per
 * accessor.
 */
public final class AppDatabase_Impl extends AppDatabase {
    public volatile BingImageDao _bingImageDao;

    public volatile WallpaperDao _wallpaperDao;

    public volatile NewsDao _newsDao;

    public volatile UserDao _userDao;

    public volatile MemoDao _memoDao;

    public volatile NotebookDao _notebookDao;

    public volatile TodoDao _todoDao;

    /**
     * Creates the tables on a fresh file and checks every table's actual layout against the
     * expected one when the file is opened. Throws IllegalArgumentException when config has no
     * context.
     */
    @Override
    public i.a0.a.c d(final i.y.c config) {
        // The 7 here matches the last target number in AppDatabase's upgrade steps (6→7).
        final i.y.k_2 _openCallback = new i.y.k_2(config, new i.y.k_2.a(7) {
            @Override
            public void a(i.a0.a.b _db) {
                // IF NOT EXISTS lets these statements run against a file that already holds some
                // of the tables without failing.
                _db.t("CREATE TABLE IF NOT EXISTS `biying` (`uid` INTEGER NOT NULL, `url` TEXT, `urlbase` TEXT, `copyright` TEXT, `copyrightlink` TEXT, `title` TEXT, PRIMARY KEY(`uid`))");
                _db.t("CREATE TABLE IF NOT EXISTS `wallpaper` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `img` TEXT)");
                _db.t("CREATE TABLE IF NOT EXISTS `news` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uniquekey` TEXT, `title` TEXT, `date` TEXT, `category` TEXT, `authorName` TEXT, `url` TEXT, `thumbnailPicS` TEXT, `isContent` TEXT)");
                _db.t("CREATE TABLE IF NOT EXISTS `video` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `shareUrl` TEXT, `author` TEXT, `itemCover` TEXT, `hotWords` TEXT)");
                _db.t("CREATE TABLE IF NOT EXISTS `user` (`uid` INTEGER NOT NULL, `account` TEXT, `pwd` TEXT, `nickname` TEXT, `introduction` TEXT, `avatar` TEXT, PRIMARY KEY(`uid`))");
                _db.t("CREATE TABLE IF NOT EXISTS `notebook` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `content` TEXT, `date` TEXT, `time` TEXT)");
                _db.t("CREATE TABLE IF NOT EXISTS `todo` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `remark` TEXT, `date` TEXT, `isImport` INTEGER NOT NULL, `isDone` INTEGER NOT NULL)");
                // The fixed id 42 with INSERT OR REPLACE keeps at most one row in this table.
                _db.t("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The stored string is the same one passed as the first trailing argument at the
                // end of this constructor call, so a change to one must be made to both.
                _db.t("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bd981ea7875e7d4bb6986ff8db2f9c19')");
            }

            @Override
            public i.y.k_2.b b(
                    i.a0.a.b _db) {
                // The map capacity equals the column count, 6 here, and the other tables follow
                // the same rule.
                final HashMap<String, i.y.s.c.a> _columnsBiying = new HashMap<String, i.y.s.c.a>(6);
                // The true and 1 for uid mirror NOT NULL and the first primary-key position in the
                // CREATE statement above. Nullable non-key columns carry false and 0, so changing
                // one side without the other fails the check.
                _columnsBiying.put("uid", new i.y.s.c.a("uid", "INTEGER", true, 1, null, 1));
                _columnsBiying.put("url", new i.y.s.c.a("url", "TEXT", false, 0, null, 1));
                _columnsBiying.put("urlbase", new i.y.s.c.a("urlbase", "TEXT", false, 0, null, 1));
                _columnsBiying.put("copyright", new i.y.s.c.a("copyright", "TEXT", false, 0, null, 1));
                _columnsBiying.put("copyrightlink", new i.y.s.c.a("copyrightlink", "TEXT", false, 0, null, 1));
                _columnsBiying.put("title", new i.y.s.c.a("title", "TEXT", false, 0, null, 1));
                // Empty sets mean no foreign keys or indices are expected, so a table that gains
                // either one stops matching.
                final HashSet<i.y.s.c.b> _foreignKeysBiying = new HashSet<i.y.s.c.b>(0);
                final HashSet<i.y.s.c.d> _indicesBiying = new HashSet<i.y.s.c.d>(0);
                final i.y.s.c _infoBiying = new i.y.s.c("biying", _columnsBiying, _foreignKeysBiying, _indicesBiying);
                final i.y.s.c _existingBiying = i.y.s.c.a(_db, "biying");
                if (!_infoBiying.equals(_existingBiying)) {
                    return new i.y.k_2.b(false, "biying(com.syvirel.zdf2.db.bean.BiYing).\n"
                            + " Expected:\n" + _infoBiying + "\n"
                            + " Found:\n" + _existingBiying);
                }
                final HashMap<String, i.y.s.c.a> _columnsWallpaper = new HashMap<String, i.y.s.c.a>(2);
                _columnsWallpaper.put("uid", new i.y.s.c.a("uid", "INTEGER", true, 1, null, 1));
                _columnsWallpaper.put("img", new i.y.s.c.a("img", "TEXT", false, 0, null, 1));
                final HashSet<i.y.s.c.b> _foreignKeysWallpaper = new HashSet<i.y.s.c.b>(0);
                final HashSet<i.y.s.c.d> _indicesWallpaper = new HashSet<i.y.s.c.d>(0);
                final i.y.s.c _infoWallpaper = new i.y.s.c("wallpaper", _columnsWallpaper, _foreignKeysWallpaper, _indicesWallpaper);
                final i.y.s.c _existingWallpaper = i.y.s.c.a(_db, "wallpaper");
                if (!_infoWallpaper.equals(_existingWallpaper)) {
                    return new i.y.k_2.b(false, "wallpaper(com.syvirel.zdf2.db.bean.WallPaper).\n"
                            + " Expected:\n" + _infoWallpaper + "\n"
                            + " Found:\n" + _existingWallpaper);
                }
                final HashMap<String, i.y.s.c.a> _columnsNews = new HashMap<String, i.y.s.c.a>(9);
                _columnsNews.put("uid", new i.y.s.c.a("uid", "INTEGER", true, 1, null, 1));
                _columnsNews.put("uniquekey", new i.y.s.c.a("uniquekey", "TEXT", false, 0, null, 1));
                _columnsNews.put("title", new i.y.s.c.a("title", "TEXT", false, 0, null, 1));
                _columnsNews.put("date", new i.y.s.c.a("date", "TEXT", false, 0, null, 1));
                _columnsNews.put("category", new i.y.s.c.a("category", "TEXT", false, 0, null, 1));
                _columnsNews.put("authorName", new i.y.s.c.a("authorName", "TEXT", false, 0, null, 1));
                _columnsNews.put("url", new i.y.s.c.a("url", "TEXT", false, 0, null, 1));
                _columnsNews.put("thumbnailPicS", new i.y.s.c.a("thumbnailPicS", "TEXT", false, 0, null, 1));
                _columnsNews.put("isContent", new i.y.s.c.a("isContent", "TEXT", false, 0, null, 1));
                final HashSet<i.y.s.c.b> _foreignKeysNews = new HashSet<i.y.s.c.b>(0);
                final HashSet<i.y.s.c.d> _indicesNews = new HashSet<i.y.s.c.d>(0);
                final i.y.s.c _infoNews = new i.y.s.c("news", _columnsNews, _foreignKeysNews, _indicesNews);
                final i.y.s.c _existingNews = i.y.s.c.a(_db, "news");
                if (!_infoNews.equals(_existingNews)) {
                    return new i.y.k_2.b(false, "news(com.syvirel.zdf2.db.bean.News).\n"
                            + " Expected:\n" + _infoNews + "\n"
                            + " Found:\n" + _existingNews);
                }
                final HashMap<String, i.y.s.c.a> _columnsVideo = new HashMap<String, i.y.s.c.a>(6);
                _columnsVideo.put("uid", new i.y.s.c.a("uid", "INTEGER", true, 1, null, 1));
                _columnsVideo.put("title", new i.y.s.c.a("title", "TEXT", false, 0, null, 1));
                _columnsVideo.put("shareUrl", new i.y.s.c.a("shareUrl", "TEXT", false, 0, null, 1));
                _columnsVideo.put("author", new i.y.s.c.a("author", "TEXT", false, 0, null, 1));
                _columnsVideo.put("itemCover", new i.y.s.c.a("itemCover", "TEXT", false, 0, null, 1));
                _columnsVideo.put("hotWords", new i.y.s.c.a("hotWords", "TEXT", false, 0, null, 1));
                final HashSet<i.y.s.c.b> _foreignKeysVideo = new HashSet<i.y.s.c.b>(0);
                final HashSet<i.y.s.c.d> _indicesVideo = new HashSet<i.y.s.c.d>(0);
                final i.y.s.c _infoVideo = new i.y.s.c("video", _columnsVideo, _foreignKeysVideo, _indicesVideo);
                final i.y.s.c _existingVideo = i.y.s.c.a(_db, "video");
                if (!_infoVideo.equals(_existingVideo)) {
                    return new i.y.k_2.b(false, "video(com.syvirel.zdf2.db.bean.Video).\n"
                            + " Expected:\n" + _infoVideo + "\n"
                            + " Found:\n" + _existingVideo);
                }
                final HashMap<String, i.y.s.c.a> _columnsUser = new HashMap<String, i.y.s.c.a>(6);
                _columnsUser.put("uid", new i.y.s.c.a("uid", "INTEGER", true, 1, null, 1));
                _columnsUser.put("account", new i.y.s.c.a("account", "TEXT", false, 0, null, 1));
                _columnsUser.put("pwd", new i.y.s.c.a("pwd", "TEXT", false, 0, null, 1));
                _columnsUser.put("nickname", new i.y.s.c.a("nickname", "TEXT", false, 0, null, 1));
                _columnsUser.put("introduction", new i.y.s.c.a("introduction", "TEXT", false, 0, null, 1));
                _columnsUser.put("avatar", new i.y.s.c.a("avatar", "TEXT", false, 0, null, 1));
                final HashSet<i.y.s.c.b> _foreignKeysUser = new HashSet<i.y.s.c.b>(0);
                final HashSet<i.y.s.c.d> _indicesUser = new HashSet<i.y.s.c.d>(0);
                final i.y.s.c _infoUser = new i.y.s.c("user", _columnsUser, _foreignKeysUser, _indicesUser);
                final i.y.s.c _existingUser = i.y.s.c.a(_db, "user");
                if (!_infoUser.equals(_existingUser)) {
                    return new i.y.k_2.b(false, "user(com.syvirel.zdf2.db.bean.User).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                final HashMap<String, i.y.s.c.a> _columnsNotebook = new HashMap<String, i.y.s.c.a>(5);
                _columnsNotebook.put("uid", new i.y.s.c.a("uid", "INTEGER", true, 1, null, 1));
                _columnsNotebook.put("title", new i.y.s.c.a("title", "TEXT", false, 0, null, 1));
                _columnsNotebook.put("content", new i.y.s.c.a("content", "TEXT", false, 0, null, 1));
                _columnsNotebook.put("date", new i.y.s.c.a("date", "TEXT", false, 0, null, 1));
                _columnsNotebook.put("time", new i.y.s.c.a("time", "TEXT", false, 0, null, 1));
                final HashSet<i.y.s.c.b> _foreignKeysNotebook = new HashSet<i.y.s.c.b>(0);
                final HashSet<i.y.s.c.d> _indicesNotebook = new HashSet<i.y.s.c.d>(0);
                final i.y.s.c _infoNotebook = new i.y.s.c("notebook", _columnsNotebook, _foreignKeysNotebook, _indicesNotebook);
                final i.y.s.c _existingNotebook = i.y.s.c.a(_db, "notebook");
                if (!_infoNotebook.equals(_existingNotebook)) {
                    return new i.y.k_2.b(false, "notebook(com.syvirel.zdf2.db.bean.Notebook).\n"
                            + " Expected:\n" + _infoNotebook + "\n"
                            + " Found:\n" + _existingNotebook);
                }
                final HashMap<String, i.y.s.c.a> _columnsTodo = new HashMap<String, i.y.s.c.a>(6);
                _columnsTodo.put("uid", new i.y.s.c.a("uid", "INTEGER", true, 1, null, 1));
                _columnsTodo.put("title", new i.y.s.c.a("title", "TEXT", false, 0, null, 1));
                _columnsTodo.put("remark", new i.y.s.c.a("remark", "TEXT", false, 0, null, 1));
                _columnsTodo.put("date", new i.y.s.c.a("date", "TEXT", false, 0, null, 1));
                _columnsTodo.put("isImport", new i.y.s.c.a("isImport", "INTEGER", true, 0, null, 1));
                _columnsTodo.put("isDone", new i.y.s.c.a("isDone", "INTEGER", true, 0, null, 1));
                final HashSet<i.y.s.c.b> _foreignKeysTodo = new HashSet<i.y.s.c.b>(0);
                final HashSet<i.y.s.c.d> _indicesTodo = new HashSet<i.y.s.c.d>(0);
                final i.y.s.c _infoTodo = new i.y.s.c("todo", _columnsTodo, _foreignKeysTodo, _indicesTodo);
                final i.y.s.c _existingTodo = i.y.s.c.a(_db, "todo");
                if (!_infoTodo.equals(_existingTodo)) {
                    return new i.y.k_2.b(false, "todo(com.syvirel.zdf2.db.bean.Todo).\n"
                            + " Expected:\n" + _infoTodo + "\n"
                            + " Found:\n" + _existingTodo);
                }
                // Reached only when every table above matched.
                return new i.y.k_2.b(true, null);
            }
        }, "bd981ea7875e7d4bb6986ff8db2f9c19", "8036ef2820b6d337d6825e8bedd7c688");
        final Context context = config.b;
        final String name = config.c;
        // This throws before any helper is built, so a missing context never produces a
        // half-configured database.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The configured open helper factory must be the framework SQLite factory.
        final i.a0.a.g.c factory = (i.a0.a.g.c) config.a;
        return new i.a0.a.g.b(context, name, _openCallback, false);
    }

    /**
     * The names listed here must be the same tables the CREATE statements make. A new table needs
     * an entry here as well as a CREATE statement.
     */
    @Override
    public i.y.i_2 c() {
        // Both maps are empty because no table has a shadow counterpart and no view is created
        // above.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new i.y.i_2(this, _shadowTablesMap, _viewTables, "biying","wallpaper","news","video","user","notebook","todo");
    }

    /**
     * Every accessor interface maps to an empty list, so none of them registers any converter
     * classes.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> e() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(BingImageDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(WallpaperDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(NewsDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(MemoDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(NotebookDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TodoDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    /**
     * Uses double-checked locking. The unlocked read returns the cached object cheaply once it
     * exists, and the lock is taken only on the first calls.
     */
    @Override
    public BingImageDao bingImageDao() {
        if (_bingImageDao != null) {
            return _bingImageDao;
        } else {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two objects. The volatile field makes the finished object visible to later
            // unlocked reads.
            synchronized(this) {
                if(_bingImageDao == null) {
                    _bingImageDao = new BingImageDaoImpl(this);
                }
                return _bingImageDao;
            }
        }
    }

    /**
     * Same lazy, once-per-instance pattern as bingImageDao, locking on this database object.
     */
    @Override
    public WallpaperDao wallpaperDao() {
        if (_wallpaperDao != null) {
            return _wallpaperDao;
        } else {
            synchronized(this) {
                if(_wallpaperDao == null) {
                    _wallpaperDao = new WallpaperDaoImpl(this);
                }
                return _wallpaperDao;
            }
        }
    }

    @Override
    public NewsDao newsDao() {
        if (_newsDao != null) {
            return _newsDao;
        } else {
            synchronized(this) {
                if(_newsDao == null) {
                    _newsDao = new NewsDaoImpl(this);
                }
                return _newsDao;
            }
        }
    }

    /**
     * Same lazy pattern as the other accessors; the object is created once per database instance.
     */
    @Override
    public UserDao userDao() {
        if (_userDao != null) {
            return _userDao;
        } else {
            synchronized(this) {
                if(_userDao == null) {
                    _userDao = new UserListDaoImpl(this);
                }
                return _userDao;
            }
        }
    }

    /**
     * Same lazy pattern; the field is set once under the lock and never replaced afterwards.
     */
    @Override
    public MemoDao memoDao() {
        if (_memoDao != null) {
            return _memoDao;
        } else {
            synchronized(this) {
                if(_memoDao == null) {
                    _memoDao = new UserDaoImpl(this);
                }
                return _memoDao;
            }
        }
    }

    @Override
    public NotebookDao notebookDao() {
        if (_notebookDao != null) {
            return _notebookDao;
        } else {
            synchronized(this) {
                if(_notebookDao == null) {
                    _notebookDao = new NotebookDaoImpl(this);
                }
                return _notebookDao;
            }
        }
    }

    /**
     * Same lazy pattern as the other accessors, sharing the one lock on this instance.
     */
    @Override
    public TodoDao todoDao() {
        if (_todoDao != null) {
            return _todoDao;
        } else {
            synchronized(this) {
                if(_todoDao == null) {
                    _todoDao = new TodoDaoImpl(this);
                }
                return _todoDao;
            }
        }
    }
}
