package app.dao;

import android.database.Cursor;

import app.data.entity.SimpleTextEntity;
import i.y.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps SimpleTextEntity objects to rows of the wallpaper table. Statements are built once and
 * reused.
 */
public final class WallpaperDaoImpl implements WallpaperDao {
    public final i.y.j_2 __db;

    public final i.y.f<SimpleTextEntity> __insertionAdapterOfSimpleTextEntity;

    public final p_2 __preparedStmtOfDeleteAll;

    public WallpaperDaoImpl(i.y.j_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfSimpleTextEntity = new i.y.f<SimpleTextEntity>(__db) {
            @Override
            public String c() {
                // nullif turns a uid of 0 into NULL and passes any other value through, so uid 0
                // is written as NULL and uid 7 as 7. A nonzero uid that clashes replaces the
                // stored row.
                return "INSERT OR REPLACE INTO `wallpaper` (`uid`,`img`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void e(i.a0.a.f stmt, SimpleTextEntity value) {
                // Bind order must match the column list: 1 is uid, 2 is img.
                stmt.c0(1, value.uid);
                if (value.img == null) {
                    stmt.C(2);
                } else {
                    stmt.v(2, value.img);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new p_2(__db) {
            @Override
            public String c() {
                final String _query = "DELETE FROM wallpaper";
                return _query;
            }
        };
    }

    @Override
    public k.c.b insert(final List<SimpleTextEntity> wallpapers) {
        return new k.c.u.e.a.a(new Callable<Object>() {
            @Override
            public Object call() {
                __db.a();
                __db.g();
                try {
                    // The whole list is written inside one try. k() is reached only if no element
                    // threw, and an empty list reaches it with nothing written.
                    __insertionAdapterOfSimpleTextEntity.f(wallpapers);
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
                // Taken before the try and handed back in finally after h(), so it is returned
                // even when execution throws.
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
    public k.c.d<List<SimpleTextEntity>> getAll() {
        final String _sql = "SELECT * FROM wallpaper";
        final i.y.l_2 _statement = i.y.l_2.n(_sql, 0);
        return i.y.n_2.a(__db, false, new String[]{"wallpaper"}, new Callable<List<SimpleTextEntity>>() {
            @Override
            public List<SimpleTextEntity> call() throws Exception {
                final Cursor _cursor = i.y.s.b.a(__db, _statement, false, null);
                try {
                    // Indexes are taken once per query, before the loop.
                    final int _cursorIndexOfUid = i.q.a.G0(_cursor, "uid");
                    final int _cursorIndexOfImg = i.q.a.G0(_cursor, "img");
                    // Presized to the row count. An empty table yields an empty list, never null.
                    final List<SimpleTextEntity> _result = new ArrayList<SimpleTextEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final SimpleTextEntity _item;
                        _item = new SimpleTextEntity();
                        _item.uid = _cursor.getInt(_cursorIndexOfUid);
                        if (_cursor.isNull(_cursorIndexOfImg)) {
                            _item.img = null;
                        } else {
                            _item.img = _cursor.getString(_cursorIndexOfImg);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the cursor even if mapping a row throws.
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
