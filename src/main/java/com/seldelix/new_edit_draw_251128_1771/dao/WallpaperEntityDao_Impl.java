/*
 * Implements WallpaperDao over the wallpaper table with three statement adapters built once in the
 * constructor: insert-or-replace, delete by id and update by id. A read method maps cursor rows
 * back into WallpaperEntity objects. Each write method opens a transaction, runs its adapter over
 * every given entity, marks the transaction successful and ends it in finally, so an exception on
 * any entity leaves the whole batch uncommitted. The read acquires a pooled statement and frees
 * both cursor and statement in finally.
 */
package com.seldelix.new_edit_draw_251128_1771.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_edit_draw_251128_1771.entitys.WallpaperEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WallpaperEntityDao_Impl implements WallpaperDao {
  /**
   * The database shared by all three adapters and every method; all transactions and queries run
   * through it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WallpaperEntity> __insertionAdapterOfWallpaperEntity;

  private final EntityDeletionOrUpdateAdapter<WallpaperEntity> __deletionAdapterOfWallpaperEntity;

  private final EntityDeletionOrUpdateAdapter<WallpaperEntity> __updateAdapterOfWallpaperEntity;

  public WallpaperEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWallpaperEntity = new EntityInsertionAdapter<WallpaperEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an unsaved entity with id 0 is inserted without a
        // fixed key value. OR REPLACE removes any existing row that clashes on a key before
        // inserting.
        return "INSERT OR REPLACE INTO `wallpaper` (`id`,`classes`,`kind`,`name`,`url`,`banner`,`picture`,`imgUrl`,`src`,`collect`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WallpaperEntity entity) {
        // Parameter positions 1 to 10 follow the column order in the INSERT text above; reordering
        // one side without the other misplaces values.
        statement.bindLong(1, entity.getId());
        // Null fields are bound as SQL NULL rather than as text; the same pattern repeats for
        // every string column.
        if (entity.getClasses() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getClasses());
        }
        if (entity.getKind() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getKind());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUrl());
        }
        if (entity.getBanner() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBanner());
        }
        if (entity.getPicture() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPicture());
        }
        if (entity.getImgUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getImgUrl());
        }
        if (entity.getSrc() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSrc());
        }
        // The boolean is stored as an integer, true as 1 and false as 0, and the read path turns
        // it back.
        final int _tmp = entity.isCollect() ? 1 : 0;
        statement.bindLong(10, _tmp);
      }
    };
    this.__deletionAdapterOfWallpaperEntity = new EntityDeletionOrUpdateAdapter<WallpaperEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the id identifies the row; every other field of the passed entity is ignored, and
        // an id with no row deletes nothing.
        return "DELETE FROM `wallpaper` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WallpaperEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfWallpaperEntity = new EntityDeletionOrUpdateAdapter<WallpaperEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The first ten parameters mirror the insert binding and the eleventh is the WHERE key. OR
        // ABORT stops the statement on a constraint violation, and that exception aborts the
        // surrounding transaction.
        return "UPDATE OR ABORT `wallpaper` SET `id` = ?,`classes` = ?,`kind` = ?,`name` = ?,`url` = ?,`banner` = ?,`picture` = ?,`imgUrl` = ?,`src` = ?,`collect` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WallpaperEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getClasses() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getClasses());
        }
        if (entity.getKind() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getKind());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUrl());
        }
        if (entity.getBanner() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBanner());
        }
        if (entity.getPicture() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPicture());
        }
        if (entity.getImgUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getImgUrl());
        }
        if (entity.getSrc() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSrc());
        }
        final int _tmp = entity.isCollect() ? 1 : 0;
        statement.bindLong(10, _tmp);
        // The key is bound a second time for the WHERE clause, so the row is found by the entity's
        // current id.
        statement.bindLong(11, entity.getId());
      }
    };
  }

  /**
   * Returns an empty list because every column maps to an int, a boolean or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final WallpaperEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete statement once for each entity in the array.
      __deletionAdapterOfWallpaperEntity.handleMultiple(entitys);
      // Must come before endTransaction. If an exception skips it, endTransaction rolls the batch
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final WallpaperEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWallpaperEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns at most limit rows with the smallest ids; limit 10 on a table of 4 rows yields 4, and
   * an empty table yields an empty list. In SQLite a negative LIMIT means no upper bound.
   */
  @Override
  public List<WallpaperEntity> query(final int limit) {
    final String _sql = "SELECT * FROM 'wallpaper' ORDER BY id ASC  LIMIT ?";
    // Takes a pooled statement with one argument slot; it must be released, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      // Sizing the list from the cursor count avoids regrowing it while rows are added.
      final List<WallpaperEntity> _result = new ArrayList<WallpaperEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WallpaperEntity _item;
        final int tmpId;
        tmpId = _cursor.getInt(_cursorIndexOfId);
        final String tmpClasses;
        if (_cursor.isNull(_cursorIndexOfClasses)) {
          tmpClasses = null;
        } else {
          tmpClasses = _cursor.getString(_cursorIndexOfClasses);
        }
        final String tmpKind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          tmpKind = null;
        } else {
          tmpKind = _cursor.getString(_cursorIndexOfKind);
        }
        final String tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          tmpName = null;
        } else {
          tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          tmpUrl = null;
        } else {
          tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String tmpBanner;
        if (_cursor.isNull(_cursorIndexOfBanner)) {
          tmpBanner = null;
        } else {
          tmpBanner = _cursor.getString(_cursorIndexOfBanner);
        }
        final String tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          tmpPicture = null;
        } else {
          tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        final String tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          tmpImgUrl = null;
        } else {
          tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        final String tmpSrc;
        if (_cursor.isNull(_cursorIndexOfSrc)) {
          tmpSrc = null;
        } else {
          tmpSrc = _cursor.getString(_cursorIndexOfSrc);
        }
        final boolean tmpCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        // Any nonzero stored value reads as true.
        tmpCollect = _tmp != 0;
        // Each entity is built with the no-argument constructor and then filled through setters.
        _item = new WallpaperEntity();
        _item.setId(tmpId);
        _item.setClasses(tmpClasses);
        _item.setKind(tmpKind);
        _item.setName(tmpName);
        _item.setUrl(tmpUrl);
        _item.setBanner(tmpBanner);
        _item.setPicture(tmpPicture);
        _item.setImgUrl(tmpImgUrl);
        _item.setSrc(tmpSrc);
        _item.setCollect(tmpCollect);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the pooled statement goes back
      // to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final WallpaperEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated in turn inside one transaction.
      __updateAdapterOfWallpaperEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<WallpaperEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list variant deletes every listed entity by id within a single transaction.
      __deletionAdapterOfWallpaperEntity.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<WallpaperEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list variant applies the same insert-or-replace rules as the array variant.
      __insertionAdapterOfWallpaperEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<WallpaperEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id has no row changes nothing and raises no error.
      __updateAdapterOfWallpaperEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
