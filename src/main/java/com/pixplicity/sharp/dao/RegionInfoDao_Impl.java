/*
 * Implements RegionInfoDao on a RoomDatabase by pairing each DAO method with prepared SQL. The
 * constructor builds one insertion adapter, a delete adapter, an update adapter and a shared
 * delete-by-image statement. Each write method runs its statement inside a transaction. The two
 * queries bind their arguments, read a cursor by column name and map rows into RegionInfo objects.
 * Every method first checks that it is not inside a suspending transaction, and every method
 * releases cursors and statements in finally blocks.
 */
package com.pixplicity.sharp.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pixplicity.sharp.entitys.RegionInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RegionInfoDao_Impl implements RegionInfoDao {
  /**
   * Database that all adapters and statements are bound to; it supplies transactions and the query
   * path.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RegionInfo> __insertionAdapterOfRegionInfo;

  private final EntityDeletionOrUpdateAdapter<RegionInfo> __deletionAdapterOfRegionInfo;

  private final EntityDeletionOrUpdateAdapter<RegionInfo> __updateAdapterOfRegionInfo;

  /**
   * Statement for delete(String); acquire and release let calls share one compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public RegionInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row whose key already exists is replaced rather than failing the
    // insert.
    this.__insertionAdapterOfRegionInfo = new EntityInsertionAdapter<RegionInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RegionInfo` (`_id`,`imageId`,`regionId`,`color`,`number`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegionInfo value) {
        // Parameter indexes 1–5 follow the column list in the INSERT text; nullable fields bind
        // SQL NULL, while number is a primitive int and is always bound as a long.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.imageId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.imageId);
        }
        if (value.regionId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.regionId);
        }
        if (value.color == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.color);
        }
        stmt.bindLong(5, value.number);
      }
    };
    this.__deletionAdapterOfRegionInfo = new EntityDeletionOrUpdateAdapter<RegionInfo>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on _id only, so other fields of the passed entity do not affect which
        // row is removed.
        return "DELETE FROM `RegionInfo` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegionInfo value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfRegionInfo = new EntityDeletionOrUpdateAdapter<RegionInfo>(__db) {
      @Override
      public String createQuery() {
        // If a constraint is violated, OR ABORT makes the statement throw; the surrounding
        // transaction then ends without being marked successful, so the whole batch is rolled
        // back.
        return "UPDATE OR ABORT `RegionInfo` SET `_id` = ?,`imageId` = ?,`regionId` = ?,`color` = ?,`number` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegionInfo value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.imageId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.imageId);
        }
        if (value.regionId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.regionId);
        }
        if (value.color == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.color);
        }
        stmt.bindLong(5, value.number);
        // Parameter 6 is the WHERE key, so _id is bound twice: the row is found by its id and SET
        // writes back the same value. A null _id matches no row, because NULL = NULL is not true
        // in SQL.
        if (value.get_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.get_id());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete FROM RegionInfo WHERE imageId = ?";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, because every column is read and written as a long, string or
   * int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(RegionInfo... infos) {
    // setTransactionSuccessful is reached only if the insert does not throw, so endTransaction in
    // finally commits on success and rolls back otherwise; this makes a multi-row insert
    // all-or-nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRegionInfo.insert(infos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<RegionInfo> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRegionInfo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(RegionInfo... infos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity, and entities whose _id matches no row
      // change nothing; the count of changed rows it returns is not used.
      __updateAdapterOfRegionInfo.handleMultiple(infos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<RegionInfo> infos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRegionInfo.handleMultiple(infos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(RegionInfo... infos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by its _id inside one transaction, so a failure part way through
      // leaves every row in place.
      __deletionAdapterOfRegionInfo.handleMultiple(infos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<RegionInfo> infos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRegionInfo.handleMultiple(infos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String imageId) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement must be released after endTransaction, in finally, so that later
    // calls can reuse it even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null imageId binds NULL, and `imageId = NULL` matches no row, so nothing is deleted.
    if (imageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public RegionInfo query(String imageId, int number) {
    final String _sql = "SELECT * FROM RegionInfo WHERE imageId = ? and number = ?";
    // Takes a pooled query with two argument slots; release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (imageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imageId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, number);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once and throw if a column is absent, so the mapping
      // does not depend on the column order of SELECT *.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final RegionInfo _result;
      // Only the first row is read: a lookup with no match returns null, and any further matching
      // rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new RegionInfo();
        final Long _tmp;
        // _id is read into a Long so that a NULL column stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp);
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _result.imageId = null;
        } else {
          _result.imageId = _cursor.getString(_cursorIndexOfImageId);
        }
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _result.regionId = null;
        } else {
          _result.regionId = _cursor.getString(_cursorIndexOfRegionId);
        }
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _result.color = null;
        } else {
          _result.color = _cursor.getString(_cursorIndexOfColor);
        }
        _result.number = _cursor.getInt(_cursorIndexOfNumber);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RegionInfo> findByImageId(String imageId) {
    final String _sql = "SELECT * FROM RegionInfo WHERE imageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (imageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imageId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      // Capacity is preset to the row count; an empty result gives an empty list, never null.
      final List<RegionInfo> _result = new ArrayList<RegionInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RegionInfo _item;
        _item = new RegionInfo();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _item.imageId = null;
        } else {
          _item.imageId = _cursor.getString(_cursorIndexOfImageId);
        }
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _item.regionId = null;
        } else {
          _item.regionId = _cursor.getString(_cursorIndexOfRegionId);
        }
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _item.color = null;
        } else {
          _item.color = _cursor.getString(_cursorIndexOfColor);
        }
        _item.number = _cursor.getInt(_cursorIndexOfNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
