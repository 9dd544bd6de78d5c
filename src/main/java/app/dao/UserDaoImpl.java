/*
 * Implements UserDao over a RoomDatabase for the `user` table, storing WeatherInfo objects in the
 * columns uid, account, pwd, nickname, introduction and avatar. The constructor builds four
 * reusable SQL pieces against the same database: an insertion adapter, a delete-by-uid adapter, an
 * update adapter and a shared delete-everything statement. Each write method wraps one of them in
 * a Completable that does nothing until it is subscribed, then runs the statement inside its own
 * transaction. getAll returns a Flowable that reads every row into WeatherInfo objects and reads
 * again whenever Room reports that `user` changed, so writes made through the other methods reach
 * its subscribers.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.WeatherInfo;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import com.syvirel.zdf2.BR;

public final class UserDaoImpl implements UserDao {
    /**
     * Database that every adapter and statement below is bound to; each write opens and ends its
     * transaction on it, and getAll observes it for table changes.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<WeatherInfo> __insertionAdapterOfUser;

    public final EntityDeletionOrUpdateAdapter<WeatherInfo> __deletionAdapterOfUser;

    public final EntityDeletionOrUpdateAdapter<WeatherInfo> __updateAdapterOfUser;

    /**
     * One compiled DELETE statement reused across calls; deleteAll must acquire it and release it
     * back on each run.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public UserDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUser = new EntityInsertionAdapter<WeatherInfo>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE turns a key conflict into a replacement: inserting uid 5 when row 5
                // exists swaps in all six new values instead of failing. Placeholders 1 to 6
                // follow the column list and must stay aligned with the bind order below.
                return "INSERT OR REPLACE INTO `user` (`uid`,`account`,`pwd`,`nickname`,`introduction`,`avatar`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WeatherInfo value) {
                // Placeholder numbers are 1-based and match the column order in createQuery; uid
                // has no null branch because it is bound as a number.
                stmt.bindLong(1, value.uid);
                // Each nullable text field has its own null branch, so bindString is only ever
                // called with a non-null value.
                if (value.account == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.account);
                }
                if (value.pwd == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.pwd);
                }
                if (value.nickname == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.nickname);
                }
                if (value.introduction == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.introduction);
                }
                if (value.avatar == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.avatar);
                }
            }
        };
        this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<WeatherInfo>(__db) {
            @Override
            public String createQuery() {
                // Only the uid placeholder is used, so no other field of the passed object affects
                // which row is deleted, and a uid that matches no row deletes nothing.
                return "DELETE FROM `user` WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WeatherInfo value) {
                stmt.bindLong(1, value.uid);
            }
        };
        this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<WeatherInfo>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint failure throw, and the update method's finally then
                // ends the transaction without marking it successful. The row is found through the
                // seventh placeholder, so an object whose uid matches no row changes nothing.
                return "UPDATE OR ABORT `user` SET `uid` = ?,`account` = ?,`pwd` = ?,`nickname` = ?,`introduction` = ?,`avatar` = ? WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WeatherInfo value) {
                // Placeholders 1 to 6 are the SET values, and the uid is bound again at 7 for the
                // WHERE clause, so the key is rewritten to the value it already has.
                stmt.bindLong(1, value.uid);
                if (value.account == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.account);
                }
                if (value.pwd == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.pwd);
                }
                if (value.nickname == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.nickname);
                }
                if (value.introduction == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.introduction);
                }
                if (value.avatar == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.avatar);
                }
                stmt.bindLong(7, value.uid);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The bulk delete takes no parameters, so one statement is kept and shared between
                // calls instead of being rebuilt on each one.
                final String _query = "DELETE FROM user";
                return _query;
            }
        };
    }

    @Override
    public Completable insert(final WeatherInfo user) {
        // fromCallable defers the work to subscription time: calling insert alone writes nothing,
        // and each subscription runs the insert again. The returned null is ignored, and the
        // Completable signals only completion or the thrown error.
        return Completable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                // setTransactionSuccessful() is reached only when the write did not throw, and
                // endTransaction() runs in finally either way.
                try {
                    __insertionAdapterOfUser.insert(user);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Completable update(final WeatherInfo user) {
        return Completable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    // handle binds and runs the UPDATE for this one object. The count of changed
                    // rows it returns is not used, so updating a missing uid still completes
                    // normally.
                    __updateAdapterOfUser.handle(user);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Completable delete(final WeatherInfo user) {
        return Completable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    // Same flow as update but with the DELETE adapter, so a missing uid also
                    // completes without error.
                    __deletionAdapterOfUser.handle(user);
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
                // The statement is taken before the try and handed back in finally after
                // endTransaction(), so it is returned even when execution throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    // Removes every row of `user` in one statement; the number of deleted rows is
                    // discarded.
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
    public Flowable<List<WeatherInfo>> getAll() {
        final String _sql = "SELECT * FROM user";
        // Acquired once per getAll call with zero bind arguments and shared by every run of the
        // callable below, because the Flowable can query many times.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false means the read is not wrapped in a transaction. The table array names `user`, so
        // any committed write to it, including writes from insert, update, delete and deleteAll,
        // triggers a new query and emission.
        return RxRoom.createFlowable(__db, false, new String[]{"user"}, new Callable<List<WeatherInfo>>() {
            @Override
            public List<WeatherInfo> call() throws Exception {
                // The query runs with no cancellation signal; the cursor is closed in finally even
                // if a missing column throws below.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up once per query rather than once per row;
                    // getColumnIndexOrThrow throws if a column named here is absent from the
                    // result.
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
                    final int _cursorIndexOfPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "pwd");
                    final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
                    final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
                    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    // Presized from the row count, so an empty table yields an empty list rather
                    // than null.
                    final List<WeatherInfo> _result = new ArrayList<WeatherInfo>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final WeatherInfo _item;
                        _item = new WeatherInfo();
                        // uid is read with getInt, while the adapters bind it with bindLong.
                        _item.uid = _cursor.getInt(_cursorIndexOfUid);
                        if (_cursor.isNull(_cursorIndexOfAccount)) {
                            _item.account = null;
                        } else {
                            _item.account = _cursor.getString(_cursorIndexOfAccount);
                        }
                        // Notification with BR.account is sent after account is assigned, as
                        // BR.pwd is after pwd, whether the value read was null or not.
                        _item.notifyPropertyChanged(BR.account);
                        if (_cursor.isNull(_cursorIndexOfPwd)) {
                            _item.pwd = null;
                        } else {
                            _item.pwd = _cursor.getString(_cursorIndexOfPwd);
                        }
                        _item.notifyPropertyChanged(BR.pwd);
                        // The nickname column is read through setNickname and introduction through
                        // setIntroduction, while the adapters write value.nickname and
                        // value.introduction. Both sides must change together.
                        if (_cursor.isNull(_cursorIndexOfNickname)) {
                            _item.setNickname(null);
                        } else {
                            _item.setNickname(_cursor.getString(_cursorIndexOfNickname));
                        }
                        if (_cursor.isNull(_cursorIndexOfIntroduction)) {
                            _item.setIntroduction(null);
                        } else {
                            _item.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
                        }
                        if (_cursor.isNull(_cursorIndexOfAvatar)) {
                            _item.avatar = null;
                        } else {
                            _item.avatar = _cursor.getString(_cursorIndexOfAvatar);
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
                // The pooled query is released only when this callable is finalized, not after
                // each run, because later table changes reuse the same statement.
                _statement.release();
            }
        });
    }
}
