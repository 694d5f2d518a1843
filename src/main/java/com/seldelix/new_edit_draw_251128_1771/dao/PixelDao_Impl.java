/*
 * Persists PixelEntity rows (id, groupType, url) through three statement adapters that the
 * constructor builds once and every call reuses. Inserts, updates and deletes each wrap their
 * adapter in begin, mark-success and end steps, so a batch passed as varargs or as a list is kept
 * whole or not at all. Reads page through one groupType in ascending id order. Each cursor row
 * becomes a new PixelEntity, and the cursor is closed and the pooled query released whether or not
 * mapping succeeds.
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

import com.seldelix.new_edit_draw_251128_1771.entitys.PixelEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `PixelEntity` table. Every write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PixelDao_Impl implements PixelDao {
  // Database that the adapters compile their statements against, and that owns the transactions
  // each method opens.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PixelEntity> __insertionAdapterOfPixelEntity;

  private final EntityDeletionOrUpdateAdapter<PixelEntity> __deletionAdapterOfPixelEntity;

  private final EntityDeletionOrUpdateAdapter<PixelEntity> __updateAdapterOfPixelEntity;

  public PixelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Because of OR REPLACE, inserting an entity whose id already exists deletes that row and
    // writes the new values in its place, instead of failing.
    this.__insertionAdapterOfPixelEntity = new EntityInsertionAdapter<PixelEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns the next id; a given id keeps its place.
        return "INSERT OR REPLACE INTO `PixelEntity` (`id`,`groupType`,`url`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PixelEntity value) {
        // Binding order must match the column list: id, groupType, url. A null url is bound as SQL
        // NULL, since bindString cannot take null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGroupType());
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
      }
    };
    // Deletes match on id alone, so the other fields of the passed entity are ignored; an id with
    // no row deletes nothing.
    this.__deletionAdapterOfPixelEntity = new EntityDeletionOrUpdateAdapter<PixelEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PixelEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PixelEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPixelEntity = new EntityDeletionOrUpdateAdapter<PixelEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, once as the new value and once in WHERE, so the row keeps its
        // key. OR ABORT makes a constraint failure throw, which skips setTransactionSuccessful and
        // rolls the whole batch back.
        return "UPDATE OR ABORT `PixelEntity` SET `id` = ?,`groupType` = ?,`url` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PixelEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGroupType());
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void insert(final PixelEntity... pixelGroupEntity) {
    // setTransactionSuccessful is reached only if the adapter returns normally; on an exception,
    // endTransaction rolls back and none of the entities are kept. The first call guards against
    // running inside one of Room's suspending transactions.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPixelEntity.insert(pixelGroupEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<PixelEntity> pixelGroupEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPixelEntity.insert(pixelGroupEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PixelEntity... pixelGroupEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once for each entity inside this transaction; the row count
      // it returns is not used.
      __deletionAdapterOfPixelEntity.handleMultiple(pixelGroupEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<PixelEntity> pixelGroupEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPixelEntity.handleMultiple(pixelGroupEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PixelEntity... pixelGroupEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity runs the UPDATE once. An entity whose id matches no row changes nothing and
      // raises no error.
      __updateAdapterOfPixelEntity.handleMultiple(pixelGroupEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<PixelEntity> pixelGroupEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPixelEntity.handleMultiple(pixelGroupEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PixelEntity> queryByGroupType(final int groupType, final int pageSize,
      final int offset) {
    // Example: groupType 2, pageSize 20 and offset 40 return the 41st to 60th rows of group 2 in
    // id order, or fewer near the end. A page past the last row is an empty list.
    final String _sql = "SELECT * FROM PixelEntity WHERE groupType = ? ORDER BY id ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, so the row loop does not depend on the column
      // order that SELECT * returns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final List<PixelEntity> _result = new ArrayList<PixelEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PixelEntity _item;
        _item = new PixelEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setGroupType(_cursor.getInt(_cursorIndexOfGroupType));
        // isNull is checked first, so a NULL url stays null in the entity.
        _item.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and returning the statement to Room's pool both happen even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every column maps to a long, an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
