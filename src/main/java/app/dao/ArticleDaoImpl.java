/*
 * Room data-access code for the video table. A reusable insert adapter and a shared delete
 * statement are set up once in the constructor. The writes run in a transaction inside a
 * Completable that does nothing until subscribed, and getAll returns a Flowable that reruns its
 * SELECT whenever the video table changes. The work runs on the subscribing thread, which RxHelper
 * sets to io.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.ArticleEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO over the video table. Every call runs against __db.
 */
public final class ArticleDaoImpl implements ArticleDao {

    public final RoomDatabase __db;

    /**
     * Compiles and binds the INSERT OR REPLACE for each ArticleEntity, and insert(list) reuses the
     * one compiled statement for every item.
     */
    public final EntityInsertionAdapter<ArticleEntity> __insertionAdapterOfArticleEntity;

    /**
     * One compiled DELETE is shared across calls; it must be acquired before use and released
     * afterwards so that later calls can reuse it.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ArticleDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfArticleEntity = new EntityInsertionAdapter<ArticleEntity>(__db) {
            @Override
            public String createQuery() {
                // Same as the news insert: a uid of 0 goes in as NULL, so SQLite assigns the id.
                return "INSERT OR REPLACE INTO `video` (`uid`,`title`,`shareUrl`,`author`,`itemCover`,`hotWords`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ArticleEntity value) {
                // Placeholders are 1-based and must match the column order in createQuery: 1 uid,
                // 2 title, 3 shareUrl, 4 author, 5 itemCover, 6 hotWords.
                stmt.bindLong(1, value.uid);
                // Each absent string is bound as SQL NULL, since bindString does not accept null.
                if (value.title == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.title);
                }
                if (value.shareUrl == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.shareUrl);
                }
                if (value.author == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.author);
                }
                if (value.itemCover == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.itemCover);
                }
                if (value.hotWords == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.hotWords);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM video";
            }
        };
    }

    @Override
    public Completable deleteAll() {
        // fromCallable defers the delete until subscription, so calling deleteAll by itself
        // changes nothing.
        return Completable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                // The statement is acquired before the transaction and released in finally, so it
                // goes back to the shared slot even if the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    // Without setTransactionSuccessful, endTransaction would roll the delete back.
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        });
    }

    @Override
    public Completable insertAll(final List<ArticleEntity> articles) {
        // All rows go in inside one transaction, so a failure on any row rolls back the whole
        // list.
        return Completable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    // With INSERT OR REPLACE, a row whose non-zero uid already exists is
                    // overwritten rather than rejected.
                    __insertionAdapterOfArticleEntity.insert(articles);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Flowable<List<ArticleEntity>> getAll() {
        // The query takes no arguments (count 0) and is acquired once per getAll call, then reused
        // for every rerun of the Flowable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM video", 0);
        // The table list names video, so any write to that table makes Room run call() again and
        // emit a fresh list.
        return RxRoom.createFlowable(__db, false, new String[]{"video"}, new Callable<List<ArticleEntity>>() {
            @Override
            public List<ArticleEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once, before the loop, and a missing
                    // column throws instead of reading the wrong field.
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
                    final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
                    final int _cursorIndexOfItemCover = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCover");
                    final int _cursorIndexOfHotWords = CursorUtil.getColumnIndexOrThrow(_cursor, "hotWords");
                    // The list is presized to the row count, and an empty table yields an empty
                    // list, not null.
                    final List<ArticleEntity> _result = new ArrayList<ArticleEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ArticleEntity _item = new ArticleEntity();
                        _item.uid = _cursor.getInt(_cursorIndexOfUid);
                        _item.title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                        _item.shareUrl = _cursor.isNull(_cursorIndexOfShareUrl) ? null : _cursor.getString(_cursorIndexOfShareUrl);
                        _item.author = _cursor.isNull(_cursorIndexOfAuthor) ? null : _cursor.getString(_cursorIndexOfAuthor);
                        _item.itemCover = _cursor.isNull(_cursorIndexOfItemCover) ? null : _cursor.getString(_cursorIndexOfItemCover);
                        _item.hotWords = _cursor.isNull(_cursorIndexOfHotWords) ? null : _cursor.getString(_cursorIndexOfHotWords);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The query object is released only when this callable is finalized, once the
                // Flowable no longer holds it.
                _statement.release();
            }
        });
    }
}
