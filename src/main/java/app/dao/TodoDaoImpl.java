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

import app.data.entity.TodoEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TodoDaoImpl implements TodoDao {
    /**
     * The database that both adapters, both shared statements and both reads run against.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<TodoEntity> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<TodoEntity> updateAdapter;
    public final SharedSQLiteStatement clearStatement;
    /**
     * Reused the same way as clearStatement; the uid is rebound each time it is acquired.
     */
    public final SharedSQLiteStatement deleteByIdStatement;

    public TodoDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<TodoEntity>(database) {
            // Placeholder positions follow the insert column list: 1 uid, 2 title, 3 remark, 4
            // date, 5 isImport, 6 isDone, 7 remind.
            @Override
            public void bind(SupportSQLiteStatement statement, TodoEntity value) {
                statement.bindLong(1, value.uid);
                String title = value.title;
                if (title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, title);
                }
                String remark = value.remark;
                if (remark == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, remark);
                }
                String date = value.date;
                if (date == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, date);
                }
                // true binds 1 and false binds 0, and both reads turn these back with != 0; isDone
                // on the next line follows the same rule.
                statement.bindLong(5, value.isImport ? 1 : 0);
                statement.bindLong(6, value.isDone ? 1 : 0);
                // remind is bound straight from the field without a local copy; a null value binds
                // SQL NULL.
                if (value.remind == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.remind);
                }
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) turns a uid of 0 into NULL and leaves any other uid as given. OR
                // REPLACE makes SQLite delete a row that conflicts on a uniqueness constraint and
                // insert this one, instead of failing.
                return "INSERT OR REPLACE INTO `todo` (`uid`,`title`,`remark`,`date`,`isImport`,`isDone`,`remind`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<TodoEntity>(database) {
            // The uid is bound twice, at 1 for SET and at 8 for WHERE, from the same field. The
            // matched row therefore keeps its uid, and only the other six columns change.
            @Override
            public void bind(SupportSQLiteStatement statement, TodoEntity value) {
                statement.bindLong(1, value.uid);
                String title = value.title;
                if (title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, title);
                }
                String remark = value.remark;
                if (remark == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, remark);
                }
                String date = value.date;
                if (date == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, date);
                }
                statement.bindLong(5, value.isImport ? 1 : 0);
                statement.bindLong(6, value.isDone ? 1 : 0);
                if (value.remind == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.remind);
                }
                statement.bindLong(8, value.uid);
            }

            @Override
            public String createQuery() {
                // OR ABORT undoes just this statement on a constraint violation and throws, so
                // update() never reaches setTransactionSuccessful. A uid that has no row updates
                // nothing and raises no error.
                return "UPDATE OR ABORT `todo` SET `uid` = ?,`title` = ?,`remark` = ?,`date` = ?,`isImport` = ?,`isDone` = ?,`remind` = ? WHERE `uid` = ?";
            }
        };
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM todo";
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The single placeholder is bound in deleteById(); a uid with no row deletes
                // nothing and completes normally.
                return "DELETE FROM todo WHERE uid=?";
            }
        };
    }

    @Override
    public Completable deleteAll() {
        // fromCallable defers the delete until subscription, and each subscription repeats it; an
        // exception in call() reaches the subscriber as onError.
        return Completable.fromCallable(new Callable<Void>() {

            @Override
            public Void call() throws Exception {
                // The statement is acquired before the transaction opens, so the finally below
                // must release it. Room hands out the cached compiled statement, or a new one if
                // the cached statement is already in use.
                SupportSQLiteStatement statement = clearStatement.acquire();
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    // The row count this returns is dropped, so an empty table also completes
                    // normally.
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    // The finally block still runs before this null is returned, so endTransaction()
                    // and the statement release follow on every path out of the try.
                    return null;
                } finally {
                    database.endTransaction();
                    clearStatement.release(statement);
                }
            }
        });
    }

    @Override
    public Completable deleteById(int uid) {
        return Completable.fromCallable(new Callable<Void>() {

            @Override
            public Void call() throws Exception {
                SupportSQLiteStatement statement = deleteByIdStatement.acquire();
                // The uid is bound before the transaction opens. Because acquire() can return the
                // same cached statement on each call, this binding replaces the uid from any
                // earlier call.
                statement.bindLong(1, uid);
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                    // Released after endTransaction() and inside finally, so the shared statement
                    // goes back even when the delete throws.
                    deleteByIdStatement.release(statement);
                }
            }
        });
    }

    @Override
    public Completable update(TodoEntity todoEntity) {
        return Completable.fromCallable(new Callable<Void>() {

            @Override
            public Void call() throws Exception {
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    // handle() binds all eight placeholders and runs the UPDATE; its affected-row
                    // count is dropped.
                    updateAdapter.handle(todoEntity);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable insert(TodoEntity todoEntity) {
        return Completable.fromCallable(new Callable<Void>() {

            @Override
            public Void call() throws Exception {
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    // insert() binds and runs the INSERT but does not return the new row id, so a
                    // caller learns of a uid generated from 0 only by reading the table again.
                    insertionAdapter.insert(todoEntity);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public Flowable<TodoEntity> getById(int uid) {
        // The query is acquired and bound once per getById call, outside the Callable, so every
        // re-run by RxRoom queries the same uid.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM todo WHERE uid=?", 1);
        statement.bindLong(1, uid);
        return RxRoom.createFlowable(this.database, false, new String[]{"todo"}, new Callable<TodoEntity>() {

            @Override
            public void finalize() {
                // Returns the pooled query to Room only when the Callable is collected, because
                // call() reuses the bound query on every re-run.
                statement.release();
            }

            @Override
            public TodoEntity call() throws Exception {
                TodoEntity _result = null;
                // These are declared before the cursor opens and are assigned only when a row
                // exists.
                boolean _tmpIsImport;
                boolean _tmpIsDone;
                Cursor _cursor = DBUtil.query(database, statement, false, null);
                try {
                    int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
                    int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    int _cursorIndexOfIsImport = CursorUtil.getColumnIndexOrThrow(_cursor, "isImport");
                    int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDone");
                    int _cursorIndexOfRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "remind");
                    // Only the first row is read. With no row, _result stays null and RxRoom emits
                    // nothing for a null result, so after a uid is deleted subscribers receive no
                    // further value.
                    if (_cursor.moveToFirst()) {
                        TodoEntity _entity;
                        _entity = new TodoEntity();

                        _entity.uid = _cursor.getInt(_cursorIndexOfUid);
                        _entity.title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                        _entity.remark = _cursor.isNull(_cursorIndexOfRemark) ? null : _cursor.getString(_cursorIndexOfRemark);
                        _entity.date = _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate);
                        // Any nonzero integer reads as true, so 1 and 2 both give true and only 0
                        // gives false; isDone below follows the same rule.
                        _tmpIsImport = _cursor.getInt(_cursorIndexOfIsImport) != 0;
                        _entity.isImport = _tmpIsImport;
                        _tmpIsDone = _cursor.getInt(_cursorIndexOfIsDone) != 0;
                        _entity.isDone = _tmpIsDone;
                        _entity.remind = _cursor.isNull(_cursorIndexOfRemind) ? null : _cursor.getString(_cursorIndexOfRemind);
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
    public Flowable<List<TodoEntity>> getAll() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM todo", 0);
        return RxRoom.createFlowable(this.database, false, new String[]{"todo"}, new Callable<List<TodoEntity>>() {

            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public List<TodoEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(database, statement, false, null);
                try {
                    // Column indices are resolved by name once per run, and getColumnIndexOrThrow
                    // throws if a column is absent, before any row is mapped.
                    int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
                    int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    int _cursorIndexOfIsImport = CursorUtil.getColumnIndexOrThrow(_cursor, "isImport");
                    int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDone");
                    int _cursorIndexOfRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "remind");
                    // The list is sized to the row count; an empty table gives an empty list, so
                    // each run still emits a value.
                    List<TodoEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        TodoEntity _item;
                        _item = new TodoEntity();
                        _item.uid = _cursor.getInt(_cursorIndexOfUid);
                        _item.title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                        _item.remark = _cursor.isNull(_cursorIndexOfRemark) ? null : _cursor.getString(_cursorIndexOfRemark);
                        _item.date = _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate);
                        boolean _tmpIsImport;
                        _tmpIsImport = _cursor.getInt(_cursorIndexOfIsImport) != 0;
                        _item.isImport = _tmpIsImport;
                        boolean _tmpIsDone;
                        _tmpIsDone = _cursor.getInt(_cursorIndexOfIsDone) != 0;
                        _item.isDone = _tmpIsDone;
                        _item.remind = _cursor.isNull(_cursorIndexOfRemind) ? null : _cursor.getString(_cursorIndexOfRemind);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor when a read throws as well as on a
                    // normal return.
                    _cursor.close();
                }
            }
        });
    }
}
