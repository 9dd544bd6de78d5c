/*
 * Implements data access for the notebook table on top of Room. The constructor builds three
 * statement adapters (insert, delete and update) over the shared RoomDatabase. Each write method
 * wraps one adapter call in its own transaction inside a Completable that does nothing until it is
 * subscribed. Each read method acquires a pooled RoomSQLiteQuery, binds it once and hands a
 * cursor-mapping Callable to RxRoom, which runs it on subscription and again whenever the notebook
 * table is invalidated. Every mapping looks up columns by name, reads uid as an int and copies the
 * four text columns, turning SQL NULL into null.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.NotebookEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NotebookDaoImpl implements NotebookDao {
    /**
     * The database that every adapter, transaction and query in this class runs against.
     */
    public final RoomDatabase database;
    /**
     * Used only by insert(); Room reuses its compiled statement across calls, and bind() fills it
     * for each entity.
     */
    public final EntityInsertionAdapter<NotebookEntity> insertionAdapter;
    /**
     * Binds only the uid, so a delete matches by uid alone and the other fields of the passed
     * entity play no part.
     */
    public final EntityDeletionOrUpdateAdapter<NotebookEntity> deletionAdapter;
    /**
     * Used only by update(); it rewrites all five columns of the row whose uid equals the entity's
     * uid.
     */
    public final EntityDeletionOrUpdateAdapter<NotebookEntity> updateAdapter;

    public NotebookDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<NotebookEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, NotebookEntity value) {
                // Placeholder 1 is wrapped in nullif(?, 0) in the query, so a uid of 0 reaches
                // SQLite as NULL, while a uid of 7 is inserted as 7.
                statement.bindLong(1, value.uid);
                String title = value.title;
                // Each text field gets the same check: a null field binds SQL NULL, otherwise its
                // string goes to its position (2 title, 3 content, 4 date, 5 time), in the order
                // of the column list in createQuery().
                if (title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, title);
                }
                String content = value.content;
                if (content == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, content);
                }
                String date = value.date;
                if (date == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, date);
                }
                String time = value.time;
                if (time == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, time);
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes SQLite delete any row that conflicts on a uniqueness constraint
                // and insert this one, instead of failing. nullif(?, 0) yields NULL for a uid of 0
                // and the uid itself for any other value.
                return "INSERT OR REPLACE INTO `notebook` (`uid`,`title`,`content`,`date`,`time`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<NotebookEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, NotebookEntity value) {
                // This is the only placeholder, the WHERE uid; a uid that has no row deletes
                // nothing and raises no error.
                statement.bindLong(1, value.uid);
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `notebook` WHERE `uid` = ?";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<NotebookEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, NotebookEntity value) {
                statement.bindLong(1, value.uid);
                String title = value.title;
                if (title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, title);
                }
                String content = value.content;
                if (content == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, content);
                }
                String date = value.date;
                if (date == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, date);
                }
                String time = value.time;
                if (time == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, time);
                }
                // Position 6 is the WHERE uid. It is taken from the same field as position 1, so
                // the matched row keeps its uid and only title, content, date and time change.
                statement.bindLong(6, value.uid);
            }

            @Override
            public String createQuery() {
                // OR ABORT undoes just this statement on a constraint violation and throws, so
                // update() never marks its transaction successful. A uid with no matching row
                // updates nothing and raises no error.
                return "UPDATE OR ABORT `notebook` SET `uid` = ?,`title` = ?,`content` = ?,`date` = ?,`time` = ? WHERE `uid` = ?";
            }
        };
    }

    @Override
    public Completable insert(NotebookEntity entity) {
        // fromCallable defers the insert until subscription, and each subscription runs it again;
        // an exception thrown in call() reaches the subscriber as onError.
        return Completable.fromCallable(new Callable<Void>() {

            @Override
            public Void call() throws Exception {
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                // setTransactionSuccessful() sits inside the try after the write, so it is reached
                // only when the write returned normally. endTransaction() in finally runs on both
                // paths.
                try {
                    insertionAdapter.insert(entity);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Completable update(NotebookEntity entity) {
        return Completable.fromCallable(new Callable<Void>() {

            @Override
            public Void call() throws Exception {
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                // Same shape as insert: setTransactionSuccessful() only after a normal return, and
                // endTransaction() always once the try is entered.
                try {
                    // handle() returns the number of affected rows, which is dropped here, so
                    // updating a uid that does not exist still completes normally.
                    updateAdapter.handle(entity);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Completable delete(NotebookEntity... entities) {
        return Completable.fromCallable(new Callable<Void>() {

            @Override
            public Void call() throws Exception {
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    // One compiled statement is rebound and run per entity instead of compiling
                    // the DELETE again. An empty argument list deletes nothing.
                    deletionAdapter.handleMultiple(entities);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Flowable<NotebookEntity> findById(int id) {
        // The query is acquired and bound once per findById call, outside the Callable, so every
        // re-run by RxRoom reads the same id; a different id needs a new call.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM notebook WHERE uid=?", 1);
        statement.bindLong(1, id);
        // RxRoom runs the Callable on subscription and again whenever the notebook table is
        // invalidated; false keeps the read outside a transaction.
        return RxRoom.createFlowable(this.database, false, new String[]{"notebook"}, new Callable<NotebookEntity>() {

            // release() returns the query to Room's pool. It is done here rather than at the end
            // of call(), because call() runs again after each table change and needs the bound
            // query every time.
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public NotebookEntity call() throws Exception {
                NotebookEntity _result = null;
                Cursor _cursor = DBUtil.query(database, statement, false, null);
                try {
                    // Indices are looked up by name once per run, before any row is read; a
                    // missing column throws here instead of reading the wrong one.
                    int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    // Only the first row is read. With no match, _result stays null, and RxRoom
                    // emits nothing for a null result, so subscribers get no value rather than
                    // null.
                    if (_cursor.moveToFirst()) {
                        NotebookEntity _entity;
                        _entity = new NotebookEntity();

                        _entity.uid = _cursor.getInt(_cursorIndexOfUid);
                        _entity.title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                        _entity.content = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
                        _entity.date = _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate);
                        String _tmpTime;
                        // The time column follows the same NULL-to-null rule as the three fields
                        // above, written out as if/else.
                        if (!_cursor.isNull(_cursorIndexOfTime)) {
                            _tmpTime = _cursor.getString(_cursorIndexOfTime);
                        } else {
                            _tmpTime = null;
                        }
                        _entity.time = _tmpTime;
                        _result = _entity;
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or a read
                    // throws.
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Flowable<List<NotebookEntity>> findByTitle(String title) {
        // The one argument fills both placeholders. For "ab", both patterns become '%ab%', so a
        // row matches when either title or content contains "ab". SQLite's LIKE ignores ASCII
        // case, and any % or _ inside the argument still acts as a wildcard. A null argument makes
        // both patterns NULL, so no row matches.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM notebook WHERE title LIKE '%' || ? || '%' OR content LIKE '%' || ? || '%' ", 2);
        if (title == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, title);
        }
        if (title == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, title);
        }
        return RxRoom.createFlowable(this.database, false, new String[]{"notebook"}, new Callable<List<NotebookEntity>>() {

            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public List<NotebookEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(database, statement, false, null);
                try {
                    int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    // getCount() sizes the list to the row count up front. An empty result gives
                    // an empty list, not null, so each run still emits a value.
                    List<NotebookEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        NotebookEntity _item;
                        _item = new NotebookEntity();
                        _item.uid = _cursor.getInt(_cursorIndexOfUid);
                        _item.title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                        _item.content = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
                        _item.date = _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate);
                        _item.time = _cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Flowable<List<NotebookEntity>> getAll() {
        // There are no arguments and no ORDER BY, so each run reads the whole table in whatever
        // order SQLite returns it.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM notebook", 0);
        return RxRoom.createFlowable(this.database, false, new String[]{"notebook"}, new Callable<List<NotebookEntity>>() {

            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public List<NotebookEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(database, statement, false, null);
                try {
                    int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    // Rows are copied in cursor order; an empty table gives an empty list, which
                    // RxRoom still emits.
                    List<NotebookEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        NotebookEntity _item;
                        _item = new NotebookEntity();
                        _item.uid = _cursor.getInt(_cursorIndexOfUid);
                        _item.title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                        _item.content = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
                        _item.date = _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate);
                        _item.time = _cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }
}
