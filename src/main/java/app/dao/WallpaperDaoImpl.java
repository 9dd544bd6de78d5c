/*
 * Implements WallpaperDao over a RoomDatabase for the `wallpaper` table, mapping SimpleTextEntity
 * objects to its uid and img columns. The constructor builds one insertion adapter and one shared
 * delete-everything statement against the given database. insert and deleteAll wrap these in
 * Completables that run nothing until they are subscribed, then write inside a single transaction.
 * getAll returns a Flowable that reads all rows and queries again whenever Room reports a change
 * to `wallpaper`, so writes made through insert or deleteAll reach its subscribers.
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

import app.data.entity.SimpleTextEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WallpaperDaoImpl implements WallpaperDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<SimpleTextEntity> __insertionAdapterOfSimpleTextEntity;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public WallpaperDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSimpleTextEntity = new EntityInsertionAdapter<SimpleTextEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound uid of 0 into NULL and leaves the stored uid to the
                // table's key rules. A nonzero uid such as 7 is stored as 7 and, because of OR
                // REPLACE, replaces any row it conflicts with.
                return "INSERT OR REPLACE INTO `wallpaper` (`uid`,`img`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SimpleTextEntity value) {
                // uid is bound even when it is 0; the nullif in the query, not this code, treats 0
                // as no uid.
                stmt.bindLong(1, value.uid);
                if (value.img == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.img);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM wallpaper";
                return _query;
            }
        };
    }

    @Override
    public Completable insert(final List<SimpleTextEntity> wallpapers) {
        // The insert is deferred until subscription, and each subscription writes the whole list
        // again.
        return Completable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    // The whole list is written inside one try. setTransactionSuccessful() is
                    // reached only if no element threw, and an empty list reaches it with nothing
                    // written.
                    __insertionAdapterOfSimpleTextEntity.insert(wallpapers);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Completable deleteAll() {
        return Completable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                // Taken before the try and handed back in finally after endTransaction(), so it
                // is returned even when execution throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    // Clears every row of `wallpaper`; the count of deleted rows is discarded.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
                return null;
            }
        });
    }

    @Override
    public Flowable<List<SimpleTextEntity>> getAll() {
        final String _sql = "SELECT * FROM wallpaper";
        // Shared by every run of the callable below, since the Flowable may query many times; it
        // is released only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Registered for the `wallpaper` table only, so changes to other tables do not trigger a
        // new query.
        return RxRoom.createFlowable(__db, false, new String[]{"wallpaper"}, new Callable<List<SimpleTextEntity>>() {
            @Override
            public List<SimpleTextEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Positions are resolved once per run; a missing uid or img column throws, and
                    // the finally block still closes the cursor.
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
                    // Presized from the row count; an empty table produces an empty list.
                    final List<SimpleTextEntity> _result = new ArrayList<SimpleTextEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final SimpleTextEntity _item;
                        _item = new SimpleTextEntity();
                        _item.uid = _cursor.getInt(_cursorIndexOfUid);
                        // A NULL img stays null rather than becoming an empty string.
                        if (_cursor.isNull(_cursorIndexOfImg)) {
                            _item.img = null;
                        } else {
                            _item.img = _cursor.getString(_cursorIndexOfImg);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
