package app.dao;

import android.database.Cursor;

import app.data.entity.WeatherInfo;
import i.y.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps WeatherInfo objects to rows of the user table. Each write statement is built once in the
 * constructor and reused by every call.
 */
public final class UserDaoImpl implements UserDao {
    public final i.y.j_2 __db;

    public final i.y.f<WeatherInfo> __insertionAdapterOfUser;

    public final i.y.e<WeatherInfo> __updateAdapterOfUser;

    public final p_2 __preparedStmtOfDeleteAll;

    public UserDaoImpl(i.y.j_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfUser = new i.y.f<WeatherInfo>(__db) {
            @Override
            public String c() {
                // OR REPLACE makes a row that clashes on a unique column replace the stored one
                // instead of failing. Unlike the wallpaper insert, uid is bound as is, so a uid of
                // 0 is stored as 0.
                return "INSERT OR REPLACE INTO `user` (`uid`,`account`,`pwd`,`nickname`,`introduction`,`avatar`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void e(i.a0.a.f stmt, WeatherInfo value) {
                // Placeholder numbers follow the column list above. Reordering either side alone
                // writes fields into the wrong columns.
                stmt.c0(1, value.uid);
                // Each nullable text field has its own null branch, so v is only ever called with
                // a non-null value.
                if (value.account == null) {
                    stmt.C(2);
                } else {
                    stmt.v(2, value.account);
                }
                if (value.pwd == null) {
                    stmt.C(3);
                } else {
                    stmt.v(3, value.pwd);
                }
                if (value.nickname == null) {
                    stmt.C(4);
                } else {
                    stmt.v(4, value.nickname);
                }
                if (value.introduction == null) {
                    stmt.C(5);
                } else {
                    stmt.v(5, value.introduction);
                }
                if (value.avatar == null) {
                    stmt.C(6);
                } else {
                    stmt.v(6, value.avatar);
                }
            }
        };
        this.__updateAdapterOfUser = new i.y.e<WeatherInfo>(__db) {
            @Override
            public String c() {
                // uid is bound in both SET and WHERE from the same field, so this statement never
                // changes a row's uid. For example, uid 5 sets uid = 5 where uid = 5. OR ABORT
                // fails the statement on a constraint clash.
                return "UPDATE OR ABORT `user` SET `uid` = ?,`account` = ?,`pwd` = ?,`nickname` = ?,`introduction` = ?,`avatar` = ? WHERE `uid` = ?";
            }

            @Override
            public void e(i.a0.a.f stmt, WeatherInfo value) {
                stmt.c0(1, value.uid);
                if (value.account == null) {
                    stmt.C(2);
                } else {
                    stmt.v(2, value.account);
                }
                if (value.pwd == null) {
                    stmt.C(3);
                } else {
                    stmt.v(3, value.pwd);
                }
                if (value.nickname == null) {
                    stmt.C(4);
                } else {
                    stmt.v(4, value.nickname);
                }
                if (value.introduction == null) {
                    stmt.C(5);
                } else {
                    stmt.v(5, value.introduction);
                }
                if (value.avatar == null) {
                    stmt.C(6);
                } else {
                    stmt.v(6, value.avatar);
                }
                // Parameter 7 is the WHERE uid and must carry the same value as parameter 1.
                stmt.c0(7, value.uid);
            }
        };
        this.__preparedStmtOfDeleteAll = new p_2(__db) {
            @Override
            public String c() {
                final String _query = "DELETE FROM user";
                return _query;
            }
        };
    }

    @Override
    public k.c.b insert(final WeatherInfo user) {
        return new k.c.u.e.a.a(new Callable<Object>() {
            @Override
            public Object call() {
                __db.a();
                __db.g();
                // k() is reached only when the write did not throw, and h() runs in finally either
                // way.
                try {
                    __insertionAdapterOfUser.g(user);
                    __db.k();
                } finally {
                    __db.h();
                }
                return null;
            }
        });
    }

    @Override
    public k.c.b update(final WeatherInfo user) {
        return new k.c.u.e.a.a(new Callable<Object>() {
            @Override
            public Object call() {
                __db.a();
                __db.g();
                try {
                    __updateAdapterOfUser.f(user);
                    __db.k();
                } finally {
                    __db.h();
                }
                return null;
            }
        });
    }

    @Override
    public k.c.b deleteAll() {
        return new k.c.u.e.a.a(new Callable<Object>() {
            @Override
            public Object call() {
                // The statement is taken before the try and handed back in finally after h(), so
                // it is returned even when execution throws.
                final i.a0.a.f _stmt = __preparedStmtOfDeleteAll.a();
                __db.a();
                __db.g();
                try {
                    _stmt.x();
                    __db.k();
                } finally {
                    __db.h();
                    __preparedStmtOfDeleteAll.d(_stmt);
                }
                return null;
            }
        });
    }

    @Override
    public k.c.d<List<WeatherInfo>> getAll() {
        final String _sql = "SELECT * FROM user";
        final i.y.l_2 _statement = i.y.l_2.n(_sql, 0);
        return i.y.n_2.a(__db, false, new String[]{"user"}, new Callable<List<WeatherInfo>>() {
            @Override
            public List<WeatherInfo> call() throws Exception {
                final Cursor _cursor = i.y.s.b.a(__db, _statement, false, null);
                try {
                    // Column indexes are taken once per query before the loop, not once per row.
                    final int _cursorIndexOfUid = i.q.a.G0(_cursor, "uid");
                    final int _cursorIndexOfAccount = i.q.a.G0(_cursor, "account");
                    final int _cursorIndexOfPwd = i.q.a.G0(_cursor, "pwd");
                    final int _cursorIndexOfNickname = i.q.a.G0(_cursor, "nickname");
                    final int _cursorIndexOfIntroduction = i.q.a.G0(_cursor, "introduction");
                    final int _cursorIndexOfAvatar = i.q.a.G0(_cursor, "avatar");
                    // The list is presized to the row count. An empty table gives an empty list,
                    // never null.
                    final List<WeatherInfo> _result = new ArrayList<WeatherInfo>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final WeatherInfo _item;
                        _item = new WeatherInfo();
                        _item.uid = _cursor.getInt(_cursorIndexOfUid);
                        if (_cursor.isNull(_cursorIndexOfAccount)) {
                            _item.account = null;
                        } else {
                            _item.account = _cursor.getString(_cursorIndexOfAccount);
                        }
                        _item.notifyPropertyChanged(1);
                        if (_cursor.isNull(_cursorIndexOfPwd)) {
                            _item.pwd = null;
                        } else {
                            _item.pwd = _cursor.getString(_cursorIndexOfPwd);
                        }
                        _item.notifyPropertyChanged(18);
                        // The nickname column is read through setTip and introduction through
                        // setSummary, while the adapters write value.nickname and
                        // value.introduction. Both sides must change together.
                        if (_cursor.isNull(_cursorIndexOfNickname)) {
                            _item.setTip(null);
                        } else {
                            _item.setTip(_cursor.getString(_cursorIndexOfNickname));
                        }
                        if (_cursor.isNull(_cursorIndexOfIntroduction)) {
                            _item.setSummary(null);
                        } else {
                            _item.setSummary(_cursor.getString(_cursorIndexOfIntroduction));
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
                    // Closing in finally releases the cursor even if reading a row throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.F();
            }
        });
    }
}
