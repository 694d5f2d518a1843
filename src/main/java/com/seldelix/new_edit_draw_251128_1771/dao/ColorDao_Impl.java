/*
 * Stores and reads color rows in the ColorEntity table, with columns id, name and value, through a
 * RoomDatabase. The constructor builds three statement adapters once: one for insert, one for
 * delete and one for update. Each adapter binds an entity's fields to SQL placeholders. Every
 * write method wraps a single adapter call in its own transaction on the shared database, and
 * queryAll maps each row of a plain select back into a new ColorEntity.
 */
package com.seldelix.new_edit_draw_251128_1771.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_edit_draw_251128_1771.entitys.ColorEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ColorDao_Impl implements ColorDao {
    /**
     * Shared database handle; every method calls assertNotSuspendingTransaction on it before
     * opening a transaction or cursor.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ColorEntity> __insertionAdapterOfColorEntity;

    private final EntityDeletionOrUpdateAdapter<ColorEntity> __deletionAdapterOfColorEntity;

    private final EntityDeletionOrUpdateAdapter<ColorEntity> __updateAdapterOfColorEntity;

    public ColorDao_Impl(RoomDatabase db) {
        this.__db = db;
        __insertionAdapterOfColorEntity = new EntityInsertionAdapter<ColorEntity>(db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, SQLite deletes any existing row that would break a uniqueness
                // constraint and then inserts the new one, so saving the same key twice does not
                // fail.
                return "INSERT OR REPLACE INTO `ColorEntity` (`id`,`name`,`value`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ColorEntity entity) {
                // Each nullable field is bound as SQL NULL instead of being dereferenced;
                // placeholders 1 to 3 follow the column order id, name, value.
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.id);
                }
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                if (entity.getValue() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getValue());
                }
            }
        };
        this.__deletionAdapterOfColorEntity = new EntityDeletionOrUpdateAdapter<ColorEntity>(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `ColorEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ColorEntity entity) {
                // Deletion matches on id alone, and since id = NULL is never true in SQL, an
                // entity with no id deletes nothing.
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.id);
                }
            }
        };
        this.__updateAdapterOfColorEntity = new EntityDeletionOrUpdateAdapter<ColorEntity>(db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw, and the open transaction then rolls
                // back in endTransaction.
                return "UPDATE OR ABORT `ColorEntity` SET `id` = ?,`name` = ?,`value` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ColorEntity entity) {
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.id);
                }
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                if (entity.getValue() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getValue());
                }
                // Placeholder 4 is the WHERE key, so the id is bound twice and the matching row is
                // rewritten in place; as with delete, a null id updates no row.
                if (entity.id == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.id);
                }
            }
        };
    }

    @Override
    public void insert(final ColorEntity... colorEntities) {
        // All entities go through one transaction, so if any insert throws, endTransaction runs
        // without success being set and every row in the batch rolls back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfColorEntity.insert(colorEntities);
            // Marking success before endTransaction is what makes the finally block commit;
            // without it the writes are discarded.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<ColorEntity> data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // An empty list runs an empty transaction and writes nothing.
            __insertionAdapterOfColorEntity.insert(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insert(final ColorEntity colorEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The row id of the new row is captured before commit and returned only after
            // endTransaction has run in the finally block.
            long _result = __insertionAdapterOfColorEntity.insertAndReturnId(colorEntity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final ColorEntity colorEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfColorEntity.handle(colorEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final ColorEntity colorEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfColorEntity.handle(colorEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<ColorEntity> queryAll() {
        final String _sql = "SELECT * FROM ColorEntity";
        // The select has no placeholders, so zero arguments are bound. The pooled statement must
        // be released, and the finally block does that.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, and a missing column
            // throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            // The list is presized to the row count, and an empty table gives an empty list rather
            // than null.
            final List<ColorEntity> _result = new ArrayList<ColorEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ColorEntity _item;
                final String _tmpName;
                _item = new ColorEntity();
                final Long _tmpId;
                // isNull is checked first because getLong would read a NULL id as 0, which looks
                // like a real key.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.id = _tmpId;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpValue;
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _cursor.getString(_cursorIndexOfValue);
                }
                _item.setValue(_tmpValue);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The list is empty because the three columns map directly to Long and String, so no type
     * converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
