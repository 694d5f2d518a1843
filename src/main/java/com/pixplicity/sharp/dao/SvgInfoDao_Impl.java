/*
 * Runs the SvgInfoDao operations against the SvgInfo table, using prepared statements that belong
 * to the DAO instance. Writes go through three helpers built once in the constructor: an insertion
 * adapter, an update adapter keyed by _id, and a shared DELETE statement keyed by path. Each write
 * runs in its own transaction. Reads acquire a pooled query, bind the path if there is one, and
 * turn each cursor row into an SvgInfo through one converter. The cursor and query are released in
 * finally blocks even when the read throws.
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

import com.pixplicity.sharp.entitys.SvgInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SvgInfoDao_Impl implements SvgInfoDao {
  private final RoomDatabase __db;

  /**
   * Holds one compiled INSERT per database, reused for every entity passed to insert.
   */
  private final EntityInsertionAdapter<SvgInfo> __insertionAdapterOfSvgInfo;

  private final EntityDeletionOrUpdateAdapter<SvgInfo> __updateAdapterOfSvgInfo;

  /**
   * Reused across delete calls; a second statement is compiled only if this one is still in use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SvgInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSvgInfo = new EntityInsertionAdapter<SvgInfo>(__db) {
      @Override
      public String createQuery() {
        // REPLACE acts only on a clash of _id, the table's only unique key. A work with a null _id
        // therefore always gets a new row, even if its path is already stored.
        return "INSERT OR REPLACE INTO `SvgInfo` (`_id`,`path`,`pic`,`mRegionListSize`,`mFinishedListSize`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SvgInfo value) {
        // A null _id binds NULL, letting SQLite assign the row id on insert.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.path == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.path);
        }
        // These three fields are primitive ints and the columns are NOT NULL, so they bind
        // directly with no null check.
        stmt.bindLong(3, value.pic);
        stmt.bindLong(4, value.mRegionListSize);
        stmt.bindLong(5, value.mFinishedListSize);
      }
    };
    this.__updateAdapterOfSvgInfo = new EntityDeletionOrUpdateAdapter<SvgInfo>(__db) {
      @Override
      public String createQuery() {
        // The SET list also writes _id back to the same value it is matched on, so the row keeps
        // its id. OR ABORT rolls back just this statement if a constraint fails.
        return "UPDATE OR ABORT `SvgInfo` SET `_id` = ?,`path` = ?,`pic` = ?,`mRegionListSize` = ?,`mFinishedListSize` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SvgInfo value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.path == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.path);
        }
        stmt.bindLong(3, value.pic);
        stmt.bindLong(4, value.mRegionListSize);
        stmt.bindLong(5, value.mFinishedListSize);
        // The row is found by its _id; a work without one (never inserted) changes nothing.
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
        final String _query = "DELETE FROM SvgInfo WHERE path = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(SvgInfo... infos) {
    // Blocking writes are rejected while a coroutine-suspending transaction is active on this
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity in the varargs is written inside the one transaction, so a failure on any of
      // them leaves none committed.
      __insertionAdapterOfSvgInfo.insert(infos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SvgInfo... infos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per entity; entities whose _id matches no row are passed over without
      // error.
      __updateAdapterOfSvgInfo.handleMultiple(infos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String path) {
    __db.assertNotSuspendingTransaction();
    // The statement must be released in the finally block, or later deletes cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null path binds NULL, and in SQL `path = NULL` is never true, so delete(null) removes
    // nothing. Likewise query(null) returns null.
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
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
  public List<SvgInfo> queryAll() {
    final String _sql = "SELECT * FROM SvgInfo";
    // Takes a pooled statement sized for zero arguments; releasing it in finally returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned rather than copied first; null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The row count pre-sizes the list; an empty table gives an empty list, never null.
      final List<SvgInfo> _result = new ArrayList<SvgInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_SvgInfo(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SvgInfo query(String path) {
    final String _sql = "SELECT * FROM SvgInfo WHERE path = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first row is read; no row yields null.
      return _cursor.moveToFirst() ? __entityCursorConverter_SvgInfo(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the column indexes by name on every call, once per row in queryAll, and throws if the
   * table lacks one of these columns.
   */
  private SvgInfo __entityCursorConverter_SvgInfo(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(cursor, "path");
    final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(cursor, "pic");
    final int _cursorIndexOfMRegionListSize = CursorUtil.getColumnIndexOrThrow(cursor, "mRegionListSize");
    final int _cursorIndexOfMFinishedListSize = CursorUtil.getColumnIndexOrThrow(cursor, "mFinishedListSize");
    final SvgInfo _entity = new SvgInfo();
    // _id is nullable in the entity, so a NULL column stays null instead of becoming 0.
    _entity.set_id(cursor.isNull(_cursorIndexOfId) ? null : cursor.getLong(_cursorIndexOfId));
    _entity.path = cursor.isNull(_cursorIndexOfPath) ? null : cursor.getString(_cursorIndexOfPath);
    // getInt is used because these columns are declared NOT NULL in the schema.
    _entity.pic = cursor.getInt(_cursorIndexOfPic);
    _entity.mRegionListSize = cursor.getInt(_cursorIndexOfMRegionListSize);
    _entity.mFinishedListSize = cursor.getInt(_cursorIndexOfMFinishedListSize);
    return _entity;
  }
}
