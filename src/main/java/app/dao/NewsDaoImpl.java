/*
 * Implements NewsDao over a RoomDatabase, with the SQL and the NewsEntity field mapping written
 * out by hand. The constructor builds two reusable objects: an insertion adapter whose INSERT
 * turns a zero uid into a generated one, and a shared DELETE statement. Both write methods return
 * Completables that do their work inside a transaction only when subscribed. getAll passes a
 * callable to RxRoom that reads every row into a list and reruns whenever the news table changes.
 * The callable's finalize returns the pooled query.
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

import app.data.entity.NewsEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDaoImpl implements NewsDao {

    public final RoomDatabase __db;

    public final EntityInsertionAdapter<NewsEntity> __insertionAdapterOfNewsEntity;

    // One compiled DELETE statement shared across calls; each use must acquire it and then release
    // it.
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public NewsDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNewsEntity = new EntityInsertionAdapter<NewsEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a uid of 0 into NULL, so SQLite assigns a new key. An entity
                // with uid 0 gets a fresh id, while one with uid 5 replaces the row whose uid is
                // 5. Bind indexes follow the column list, from uniquekey at 2 to isContent at 9.
                return "INSERT OR REPLACE INTO `news` (`uid`,`uniquekey`,`title`,`date`,`category`,`authorName`,`url`,`thumbnailPicS`,`isContent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NewsEntity value) {
                // The raw uid is bound here; the nullif in the SQL performs the zero check.
                stmt.bindLong(1, value.uid);
                if (value.uniquekey == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.uniquekey);
                }
                if (value.title == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.title);
                }
                if (value.date == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.date);
                }
                if (value.category == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.category);
                }
                if (value.authorName == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.authorName);
                }
                if (value.url == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.url);
                }
                if (value.thumbnailPicS == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.thumbnailPicS);
                }
                if (value.isContent == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.isContent);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM news";
                return query;
            }
        };
    }

    @Override
    public Completable deleteAll() {
        return Completable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                // Acquired before the transaction and released in the finally block after it ends,
                // so the shared statement is returned even when the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    // Removes every row; the count it returns is discarded.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    // Returns the shared statement so the next deleteAll can reuse it.
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        });
    }

    @Override
    public Completable insertAll(final List<NewsEntity> newsEntities) {
        return Completable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    // The whole list goes in under one transaction, so a failure partway through
                    // rolls back every row of this call. An empty list commits a transaction that
                    // changes nothing.
                    __insertionAdapterOfNewsEntity.insert(newsEntities);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Flowable<List<NewsEntity>> getAll() {
        final String _sql = "SELECT * FROM news";
        // The SQL has no placeholders, so the pooled statement is acquired with zero arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Because the query watches the news table, each insertAll or deleteAll makes the Flowable
        // run it again and emit the full list.
        return RxRoom.createFlowable(__db, false, new String[]{"news"}, new Callable<List<NewsEntity>>() {
            @Override
            public List<NewsEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniquekey");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfThumbnailPicS = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailPicS");
                    final int _cursorIndexOfIsContent = CursorUtil.getColumnIndexOrThrow(_cursor, "isContent");
                    // The list is sized to the row count up front. An empty table yields an empty
                    // list, never null. The SQL has no ORDER BY, so it does not fix the order of
                    // the items.
                    final List<NewsEntity> _result = new ArrayList<NewsEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final NewsEntity _item;
                        _item = new NewsEntity();
                        // A string column that is NULL in the row stays null in the entity; the
                        // same check repeats for all eight string columns.
                        _item.uid = _cursor.getInt(_cursorIndexOfUid);
                        if (_cursor.isNull(_cursorIndexOfUniqueKey)) {
                            _item.uniquekey = null;
                        } else {
                            _item.uniquekey = _cursor.getString(_cursorIndexOfUniqueKey);
                        }
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _item.title = null;
                        } else {
                            _item.title = _cursor.getString(_cursorIndexOfTitle);
                        }
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _item.date = null;
                        } else {
                            _item.date = _cursor.getString(_cursorIndexOfDate);
                        }
                        if (_cursor.isNull(_cursorIndexOfCategory)) {
                            _item.category = null;
                        } else {
                            _item.category = _cursor.getString(_cursorIndexOfCategory);
                        }
                        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
                            _item.authorName = null;
                        } else {
                            _item.authorName = _cursor.getString(_cursorIndexOfAuthorName);
                        }
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _item.url = null;
                        } else {
                            _item.url = _cursor.getString(_cursorIndexOfUrl);
                        }
                        if (_cursor.isNull(_cursorIndexOfThumbnailPicS)) {
                            _item.thumbnailPicS = null;
                        } else {
                            _item.thumbnailPicS = _cursor.getString(_cursorIndexOfThumbnailPicS);
                        }
                        if (_cursor.isNull(_cursorIndexOfIsContent)) {
                            _item.isContent = null;
                        } else {
                            _item.isContent = _cursor.getString(_cursorIndexOfIsContent);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so the cursor is freed even when mapping a row throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the pooled query only once the callable is collected, when the Flowable
                // can no longer rerun it.
                _statement.release();
            }
        });
    }
}
