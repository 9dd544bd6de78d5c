/*
 * Declares a Room database with seven abstract DAO accessors and a chain of six schema migrations,
 * each of which raises the stored version by one, from 1 up to 7. Room builds the concrete
 * subclass, and when it opens an older file it runs these migrations in order, provided they are
 * registered with its builder.
 */
package com.syvirel.zdf2.db;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.dao.ArticleDao;
import app.dao.BingImageDao;
import app.dao.NewsDao;
import app.dao.NotebookDao;
import app.dao.TodoDao;
import app.dao.UserDao;
import app.dao.WallpaperDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract BingImageDao bingImageDao();
    public abstract WallpaperDao wallpaperDao();
    public abstract NewsDao newsDao();
    public abstract UserDao userDao();
    public abstract ArticleDao videoDao();
    public abstract NotebookDao notebookDao();
    public abstract TodoDao todoDao();
    /**
     * Public static slot for a shared instance; volatile, so a reference written by one thread is
     * seen by readers on other threads without locking.
     */
    public static volatile AppDatabase INSTANCE;

    /**
     * Each Migration names its start and end versions, and Room chains them. Opening a version 3
     * file runs MIGRATION_3_4 through MIGRATION_6_7 in that order, inside the upgrade transaction
     * of the SQLite open helper.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE `wallpaper`(uid INTEGER NOT NULL, image TEXT, PRIMARY KEY(`uid`))");
        }
    };

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE `news` (uid INTEGER NOT NULL, uniquekey TEXT, title TEXT, date TEXT,category TEXT,author_name TEXT,url TEXT,thumbnail_pic_s TEXT,is_content TEXT,PRIMARY KEY(`uid`))");
            database.execSQL("CREATE TABLE `video` (uid INTEGER NOT NULL, title TEXT,share_url TEXT,author TEXT,item_cover TEXT,hot_words TEXT,PRIMARY KEY(`uid`))");
        }
    };

    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE `user` (uid INTEGER NOT NULL, account TEXT,pwd TEXT,nickName TEXT,introduction TEXT,PRIMARY KEY(`uid`))");
        }
    };

    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // ADD COLUMN leaves every existing user row with avatar set to NULL, since the column
            // declares no default.
            database.execSQL("ALTER TABLE `user` ADD COLUMN avatar TEXT");
        }
    };

    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE `notebook` (uid INTEGER NOT NULL, title TEXT, content TEXT, date TEXT, time TEXT, PRIMARY KEY(`uid`))");
        }
    };

    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Rows inserted without the two flag columns get 0 from their DEFAULT clauses, so the
            // NOT NULL constraints hold.
            database.execSQL("CREATE TABLE `todo` (uid INTEGER NOT NULL, title TEXT, remark TEXT, date TEXT, import INTEGER NOT NULL DEFAULT 0, done INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`uid`))");
        }
    };
}
