/*
 * Implements BingImageDao over a RoomDatabase, with the SQL and the mapping between BiYingItem
 * fields and biying columns written out by hand. The constructor builds one insertion adapter that
 * supplies the INSERT statement and binds values to it. insertAll runs that adapter inside a
 * transaction when its Completable is subscribed. findByUid prepares a pooled one-argument query
 * and passes a callable to RxRoom, which reruns it whenever the biying table changes. The
 * callable's finalize returns the query to its pool.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.BiYingItem;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BingImageDaoImpl implements BingImageDao {
    public final RoomDatabase __db;

    // Built once in the constructor and reused by every insertAll call.
    public final EntityInsertionAdapter<BiYingItem> __insertionAdapterOfBiYingItem;

    public BingImageDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBiYingItem = new EntityInsertionAdapter<BiYingItem>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the bind indexes below: uid is 1, url is 2, and so
                // on up to title at 6. The uid is bound as given, so an item with uid 0 is stored
                // under key 0, and a second such item replaces the first.
                return "INSERT OR REPLACE INTO `biying` (`uid`,`url`,`urlbase`,`copyright`,`copyrightlink`,`title`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BiYingItem value) {
                stmt.bindLong(1, value.uid);
                // A null field is bound as SQL NULL explicitly; each string column repeats this
                // pattern.
                if (value.url == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.url);
                }
                if (value.urlbase == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.urlbase);
                }
                if (value.copyright == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.copyright);
                }
                if (value.copyrightlink == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.copyrightlink);
                }
                if (value.title == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.title);
                }
            }
        };
    }

    @Override
    public Completable insertAll(final BiYingItem... biYingItems) {
        // Nothing runs until the Completable is subscribed, and each subscription performs the
        // insert again.
        return Completable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    // All items go in under one transaction. If binding or inserting one of them
                    // throws, setTransactionSuccessful is skipped and endTransaction rolls back
                    // the items written before it.
                    __insertionAdapterOfBiYingItem.insert(biYingItems);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Flowable<BiYingItem> findByUid(int id) {
        final String _sql = "SELECT * FROM biying WHERE uid LIKE ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The id is bound as a long to the single placeholder reserved by acquire.
        _statement.bindLong(1, id);
        // The query watches the biying table, so the Flowable runs it again after any write there,
        // including insertAll. The false flag means the query runs outside a transaction.
        return RxRoom.createFlowable(__db, false, new String[]{"biying"}, new Callable<BiYingItem>() {
            @Override
            public BiYingItem call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indexes are looked up by column name on each run; the lookup throws if a
                    // column is missing from the result.
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfUrlbase = CursorUtil.getColumnIndexOrThrow(_cursor, "urlbase");
                    final int _cursorIndexOfCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "copyright");
                    final int _cursorIndexOfCopyrightlink = CursorUtil.getColumnIndexOrThrow(_cursor, "copyrightlink");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final BiYingItem _result;
                    // LIMIT 1 allows at most one row, so only the first row is read; when nothing
                    // matches, the callable returns null.
                    if(_cursor.moveToFirst()) {
                        _result = new BiYingItem();
                        _result.uid = _cursor.getInt(_cursorIndexOfUid);
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _result.url = null;
                        } else {
                            _result.url = _cursor.getString(_cursorIndexOfUrl);
                        }
                        if (_cursor.isNull(_cursorIndexOfUrlbase)) {
                            _result.urlbase = null;
                        } else {
                            _result.urlbase = _cursor.getString(_cursorIndexOfUrlbase);
                        }
                        if (_cursor.isNull(_cursorIndexOfCopyright)) {
                            _result.copyright = null;
                        } else {
                            _result.copyright = _cursor.getString(_cursorIndexOfCopyright);
                        }
                        if (_cursor.isNull(_cursorIndexOfCopyrightlink)) {
                            _result.copyrightlink = null;
                        } else {
                            _result.copyrightlink = _cursor.getString(_cursorIndexOfCopyrightlink);
                        }
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _result.title = null;
                        } else {
                            _result.title = _cursor.getString(_cursorIndexOfTitle);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closed in finally so the cursor is freed even if reading a column throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Hands the statement back to Room's pool only once the callable is collected, so
                // it is never released while the query can still rerun.
                _statement.release();
            }
        });
    }
}
