/*
 * Concrete Room database that supplies the open helper, which creates, validates and migrates
 * seven tables at schema version 7, along with an invalidation tracker over those tables, a bulk
 * clear and lazily built DAO instances. Opening goes through createOpenHelper. Room calls its
 * delegate on first creation (createAllTables, then onCreate), on upgrade (onPreMigrate, the
 * migrations, onValidateSchema, onPostMigrate), on a destructive reset (dropAllTables) and on
 * every open (onOpen). The same table names appear in the DDL, the validation, the tracker and
 * clearAllTables, so adding or renaming a table means changing every one of those places.
 */
package com.syvirel.zdf2.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.ArticleDao;
import app.dao.ArticleDaoImpl;
import app.dao.BingImageDao;
import app.dao.BingImageDaoImpl;
import app.dao.NewsDao;
import app.dao.NewsDaoImpl;
import app.dao.NotebookDao;
import app.dao.NotebookDaoImpl;
import app.dao.TodoDao;
import app.dao.TodoDaoImpl;
import app.dao.UserDao;
import app.dao.UserDaoImpl;
import app.dao.WallpaperDao;
import app.dao.WallpaperDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Caches for the DAO getters below. They are volatile so that the unsynchronized first check
     * in each getter sees a fully built instance once another thread has published it.
     */
    public volatile BingImageDao _bingImageDao;

    public volatile WallpaperDao _wallpaperDao;

    public volatile NewsDao _newsDao;

    public volatile UserDao _userDao;

    public volatile ArticleDao _videoDao;

    public volatile NotebookDao _notebookDao;

    public volatile TodoDao _todoDao;

    /**
     * Room calls this once while it initializes, passing the builder's configuration. The returned
     * helper's callback chooses create, upgrade or plain open by comparing the file's stored
     * version with 7.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The Delegate argument is the schema version this code expects. The two strings after the
        // delegate are the identity hash, which must equal the value createAllTables writes into
        // room_master_table, and a legacy hash. On open, Room throws if the stored hash matches
        // neither.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
            // Room uses this when no migration path reaches version 7 and destructive fallback is
            // allowed. IF EXISTS keeps each drop from failing on a file that lacks that table, and
            // createAllTables then rebuilds all tables empty.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `biying`");
                _db.execSQL("DROP TABLE IF EXISTS `wallpaper`");
                _db.execSQL("DROP TABLE IF EXISTS `news`");
                _db.execSQL("DROP TABLE IF EXISTS `video`");
                _db.execSQL("DROP TABLE IF EXISTS `user`");
                _db.execSQL("DROP TABLE IF EXISTS `notebook`");
                _db.execSQL("DROP TABLE IF EXISTS `todo`");
                // Builder callbacks hear of the reset only after every drop has run, so they see a
                // file without these tables.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onDestructiveMigration(_db);
                    }
                }
            }

            // Runs after createAllTables on a new file and only forwards the event to builder
            // callbacks. No rows are inserted here.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onCreate(_db);
                    }
                }
            }

            /**
             * Hands the open file to the database, so that the invalidation tracker watches the
             * tables and the Flowables of the DAOs emit again after each write.
             */
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Order matters here. The opened file is stored first, then the tracker sets up
                // its bookkeeping on it, and the callbacks run last, after both are in place.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Runs before any migration and removes Room's FTS content-sync triggers so they
                // cannot fire while tables change. None of the tables here is an FTS table.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Left empty because there are no FTS triggers to recreate after migrating these
            // tables.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Builds the version 7 layout on a new or reset file; IF NOT EXISTS makes each
            // statement harmless when its table is already there. Every column must agree with the
            // TableInfo built in onValidateSchema, or the check after a migration fails.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `biying` (`uid` INTEGER NOT NULL, `url` TEXT, `urlbase` TEXT, `copyright` TEXT, `copyrightlink` TEXT, `title` TEXT, PRIMARY KEY(`uid`))");
                // AUTOINCREMENT on this table and four others means SQLite never reuses the uid of
                // a deleted row. The plain primary keys of biying and user carry no such
                // guarantee.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `wallpaper` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `img` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `news` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uniquekey` TEXT, `title` TEXT, `date` TEXT, `category` TEXT, `authorName` TEXT, `url` TEXT, `thumbnailPicS` TEXT, `isContent` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `video` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `shareUrl` TEXT, `author` TEXT, `itemCover` TEXT, `hotWords` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`uid` INTEGER NOT NULL, `account` TEXT, `pwd` TEXT, `nickname` TEXT, `introduction` TEXT, `avatar` TEXT, PRIMARY KEY(`uid`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `notebook` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `content` TEXT, `date` TEXT, `time` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `todo` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `remark` TEXT, `date` TEXT, `isImport` INTEGER NOT NULL, `isDone` INTEGER NOT NULL, `remind` TEXT)");
                // room_master_table keeps one row, id 42, whose identity_hash Room reads on each
                // open. INSERT OR REPLACE overwrites that row, so the file carries the hash of the
                // schema just created.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aec73ab902003df9072f6e9c8003fc38')");
            }

            // Reads each live table with TableInfo.read and compares it against the expected
            // columns, foreign keys and indices, returning at the first table that differs, so a
            // failure reports one table only. Room runs this after migrations and throws an
            // IllegalStateException carrying the returned message when the result is invalid.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsBiying = new HashMap<String, TableInfo.Column>(6);
                // The first five Column arguments are name, type, not-null flag, primary-key
                // position and default value. Position 1 marks uid as the only key column, every
                // other column has 0, and no column expects a default.
                _columnsBiying.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                _columnsBiying.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                _columnsBiying.put("urlbase", new TableInfo.Column("urlbase", "TEXT", false, 0, null, 1));
                _columnsBiying.put("copyright", new TableInfo.Column("copyright", "TEXT", false, 0, null, 1));
                _columnsBiying.put("copyrightlink", new TableInfo.Column("copyrightlink", "TEXT", false, 0, null, 1));
                _columnsBiying.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                // Empty sets: no foreign keys or indices are expected on this table, and the same
                // holds for the six tables below.
                final HashSet<TableInfo.ForeignKey> _foreignKeysBiying = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBiying = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBiying = new TableInfo("biying", _columnsBiying, _foreignKeysBiying, _indicesBiying);
                final TableInfo _existingBiying = TableInfo.read(_db, "biying");
                // Example: a biying table with an extra column, or with a nullable uid, compares
                // unequal, and the result names the entity and prints both the expected and the
                // found layout.
                if (!_infoBiying.equals(_existingBiying)) {
                    return new RoomOpenHelper.ValidationResult(false, "biying(com.syvirel.zdf2.db.bean.BiYing).\n"
                            + " Expected:\n" + _infoBiying + "\n"
                            + " Found:\n" + _existingBiying);
                }
                final HashMap<String, TableInfo.Column> _columnsWallpaper = new HashMap<String, TableInfo.Column>(2);
                _columnsWallpaper.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                _columnsWallpaper.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWallpaper = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWallpaper = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWallpaper = new TableInfo("wallpaper", _columnsWallpaper, _foreignKeysWallpaper, _indicesWallpaper);
                final TableInfo _existingWallpaper = TableInfo.read(_db, "wallpaper");
                if (!_infoWallpaper.equals(_existingWallpaper)) {
                    return new RoomOpenHelper.ValidationResult(false, "wallpaper(com.syvirel.zdf2.db.bean.WallPaper).\n"
                            + " Expected:\n" + _infoWallpaper + "\n"
                            + " Found:\n" + _existingWallpaper);
                }
                // News is checked with the camel-case column names that createAllTables uses, such
                // as authorName and thumbnailPicS.
                final HashMap<String, TableInfo.Column> _columnsNews = new HashMap<String, TableInfo.Column>(9);
                _columnsNews.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                _columnsNews.put("uniquekey", new TableInfo.Column("uniquekey", "TEXT", false, 0, null, 1));
                _columnsNews.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsNews.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
                _columnsNews.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
                _columnsNews.put("authorName", new TableInfo.Column("authorName", "TEXT", false, 0, null, 1));
                _columnsNews.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                _columnsNews.put("thumbnailPicS", new TableInfo.Column("thumbnailPicS", "TEXT", false, 0, null, 1));
                _columnsNews.put("isContent", new TableInfo.Column("isContent", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNews = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNews = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNews = new TableInfo("news", _columnsNews, _foreignKeysNews, _indicesNews);
                final TableInfo _existingNews = TableInfo.read(_db, "news");
                if (!_infoNews.equals(_existingNews)) {
                    return new RoomOpenHelper.ValidationResult(false, "news(com.syvirel.zdf2.db.bean.News).\n"
                            + " Expected:\n" + _infoNews + "\n"
                            + " Found:\n" + _existingNews);
                }
                final HashMap<String, TableInfo.Column> _columnsVideo = new HashMap<String, TableInfo.Column>(6);
                _columnsVideo.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                _columnsVideo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsVideo.put("shareUrl", new TableInfo.Column("shareUrl", "TEXT", false, 0, null, 1));
                _columnsVideo.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, 1));
                _columnsVideo.put("itemCover", new TableInfo.Column("itemCover", "TEXT", false, 0, null, 1));
                _columnsVideo.put("hotWords", new TableInfo.Column("hotWords", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVideo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVideo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVideo = new TableInfo("video", _columnsVideo, _foreignKeysVideo, _indicesVideo);
                final TableInfo _existingVideo = TableInfo.read(_db, "video");
                if (!_infoVideo.equals(_existingVideo)) {
                    return new RoomOpenHelper.ValidationResult(false, "video(com.syvirel.zdf2.db.bean.Video).\n"
                            + " Expected:\n" + _infoVideo + "\n"
                            + " Found:\n" + _existingVideo);
                }
                // The expected user layout includes avatar, so a file whose user table lacks that
                // column fails here.
                final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(6);
                _columnsUser.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                _columnsUser.put("account", new TableInfo.Column("account", "TEXT", false, 0, null, 1));
                _columnsUser.put("pwd", new TableInfo.Column("pwd", "TEXT", false, 0, null, 1));
                _columnsUser.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, 1));
                _columnsUser.put("introduction", new TableInfo.Column("introduction", "TEXT", false, 0, null, 1));
                _columnsUser.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
                final TableInfo _existingUser = TableInfo.read(_db, "user");
                if (!_infoUser.equals(_existingUser)) {
                    return new RoomOpenHelper.ValidationResult(false, "user(com.syvirel.zdf2.db.bean.User).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                final HashMap<String, TableInfo.Column> _columnsNotebook = new HashMap<String, TableInfo.Column>(5);
                _columnsNotebook.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                _columnsNotebook.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsNotebook.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                _columnsNotebook.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
                _columnsNotebook.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNotebook = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNotebook = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNotebook = new TableInfo("notebook", _columnsNotebook, _foreignKeysNotebook, _indicesNotebook);
                final TableInfo _existingNotebook = TableInfo.read(_db, "notebook");
                if (!_infoNotebook.equals(_existingNotebook)) {
                    return new RoomOpenHelper.ValidationResult(false, "notebook(com.syvirel.zdf2.db.bean.Notebook).\n"
                            + " Expected:\n" + _infoNotebook + "\n"
                            + " Found:\n" + _existingNotebook);
                }
                final HashMap<String, TableInfo.Column> _columnsTodo = new HashMap<String, TableInfo.Column>(7);
                _columnsTodo.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                _columnsTodo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsTodo.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
                _columnsTodo.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
                _columnsTodo.put("isImport", new TableInfo.Column("isImport", "INTEGER", true, 0, null, 1));
                _columnsTodo.put("isDone", new TableInfo.Column("isDone", "INTEGER", true, 0, null, 1));
                _columnsTodo.put("remind", new TableInfo.Column("remind", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTodo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTodo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTodo = new TableInfo("todo", _columnsTodo, _foreignKeysTodo, _indicesTodo);
                final TableInfo _existingTodo = TableInfo.read(_db, "todo");
                if (!_infoTodo.equals(_existingTodo)) {
                    return new RoomOpenHelper.ValidationResult(false, "todo(com.syvirel.zdf2.db.bean.Todo).\n"
                            + " Expected:\n" + _infoTodo + "\n"
                            + " Found:\n" + _existingTodo);
                }
                // Reached only when all seven tables matched their expected layouts.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "aec73ab902003df9072f6e9c8003fc38", "8036ef2820b6d337d6825e8bedd7c688");
        // A null name gives an in-memory database under SupportSQLiteOpenHelper rules, but a null
        // context is rejected before any helper is made.
        final Context context = config.context;
        final String name = config.name;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name)
                .callback(_openCallback)
                .build();
        // The factory from the configuration supplies the concrete helper, wired to the callback
        // built above.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * The tracker notices writes only on the seven table names listed here. Both maps are empty
     * because no table has an FTS shadow table and no views are defined.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "biying","wallpaper","news","video","user","notebook","todo");
    }

    /**
     * Empties every table in one transaction.
     */
    @Override
    public void clearAllTables() {
        // Passing false tells performClear the tables have no foreign keys, so it does not change
        // foreign-key enforcement while deleting. The name list must stay in step with
        // createAllTables, or a table would be left untouched.
        super.performClear(false, "biying", "wallpaper", "news", "video", "user", "notebook", "todo");
    }

    /**
     * Maps each DAO interface to the type-converter classes it needs. Every list is empty, so Room
     * expects no converter instances from the builder for any of these DAOs.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(BingImageDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(WallpaperDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(NewsDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ArticleDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(NotebookDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TodoDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    /**
     * Double-checked lazy creation: the unlocked read returns the cached DAO on the common path.
     * The second check inside synchronized(this) stops two threads that both saw null from
     * building two instances. The getters below follow the same pattern, each with its own field.
     */
    @Override
    public BingImageDao bingImageDao() {
        if (_bingImageDao != null) {
            return _bingImageDao;
        } else {
            synchronized(this) {
                if(_bingImageDao == null) {
                    _bingImageDao = new BingImageDaoImpl(this);
                }
                // Returning from inside the lock hands back the instance this thread or an earlier
                // one stored, so each caller receives the same object.
                return _bingImageDao;
            }
        }
    }

    @Override
    public WallpaperDao wallpaperDao() {
        if (_wallpaperDao != null) {
            return _wallpaperDao;
        } else {
            synchronized(this) {
                if(_wallpaperDao == null) {
                    // Built once with a reference to this database and reused for every later
                    // call.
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
                    // Same once-only creation, guarded by the lock on this database object.
                    _newsDao = new NewsDaoImpl(this);
                }
                return _newsDao;
            }
        }
    }

    @Override
    public UserDao userDao() {
        if (_userDao != null) {
            return _userDao;
        } else {
            synchronized(this) {
                if(_userDao == null) {
                    // The lock is this database object, which all seven getters share, so creating
                    // one DAO briefly blocks first calls to the others.
                    _userDao = new UserDaoImpl(this);
                }
                return _userDao;
            }
        }
    }

    @Override
    public ArticleDao videoDao() {
        if (_videoDao != null) {
            return _videoDao;
        } else {
            synchronized(this) {
                if(_videoDao == null) {
                    // Builds an ArticleDaoImpl bound to this database and caches it in _videoDao,
                    // the field that videoDao returns.
                    _videoDao = new ArticleDaoImpl(this);
                }
                return _videoDao;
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
                    // Created lazily, so this DAO is not allocated until a caller first asks for
                    // it.
                    _notebookDao = new NotebookDaoImpl(this);
                }
                return _notebookDao;
            }
        }
    }

    @Override
    public TodoDao todoDao() {
        if (_todoDao != null) {
            return _todoDao;
        } else {
            synchronized(this) {
                if(_todoDao == null) {
                    // As in the other getters, the DAO receives this database instance, and later
                    // calls skip the lock once the field is set.
                    _todoDao = new TodoDaoImpl(this);
                }
                return _todoDao;
            }
        }
    }
}
