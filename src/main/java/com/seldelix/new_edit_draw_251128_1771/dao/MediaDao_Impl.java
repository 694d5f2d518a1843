/*
 * Implements MediaDao on the MediaEntity table: insert pushes a list through one reusable INSERT
 * OR REPLACE statement inside a single transaction, and queryByKind maps each matching row to a
 * new MediaEntity. No field needs a converter, so every column is bound and read directly.
 */
package com.seldelix.new_edit_draw_251128_1771.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_edit_draw_251128_1771.entitys.MediaEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `MediaEntity` table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaDao_Impl implements MediaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MediaEntity> __insertionAdapterOfMediaEntity;

  public MediaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaEntity = new EntityInsertionAdapter<MediaEntity>(__db) {
      // nullif turns an id of 0 into NULL so SQLite assigns a fresh id, while any other id
      // replaces the row that already has it; for example id 3 overwrites row 3.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MediaEntity` (`id`,`kind`,`name`,`videoUrl`,`imgUrl`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaEntity value) {
        // Positions follow the column list above; null strings are bound as NULL explicitly
        // because bindString does not take null.
        stmt.bindLong(1, value.getId());
        if (value.getKind() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKind());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVideoUrl());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImgUrl());
        }
      }
    };
  }

  @Override
  public void insert(final List<MediaEntity> mediaEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMediaEntity.insert(mediaEntities);
      // Commits only when every element was inserted; an exception skips this, and endTransaction
      // rolls the list back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MediaEntity> queryByKind(final String kind) {
    final String _sql = "SELECT * FROM MediaEntity WHERE kind = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null kind binds NULL, which kind = ? never matches, so the result is then an empty list.
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaEntity _item;
        _item = new MediaEntity();
        // id is NOT NULL in the schema, so it is read without a null check.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setKind(_cursor.isNull(_cursorIndexOfKind) ? null : _cursor.getString(_cursorIndexOfKind));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setVideoUrl(_cursor.isNull(_cursorIndexOfVideoUrl) ? null : _cursor.getString(_cursorIndexOfVideoUrl));
        _item.setImgUrl(_cursor.isNull(_cursorIndexOfImgUrl) ? null : _cursor.getString(_cursorIndexOfImgUrl));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the pooled query even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because this DAO uses no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
