/*
 * Implements ArticleDao on the ArticleEntity table with hand-bound SQL. insert sends a whole list
 * through one reusable INSERT OR REPLACE statement inside a single transaction, so an exception
 * part way through rolls back every row of that call. queryByKind reads matching rows back column
 * by column. Both paths pass content through the same ListContentConvert instance, converter on
 * write and revert on read, so stored text and the loaded value use one mapping.
 */
package com.seldelix.new_edit_draw_251128_1771.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_edit_draw_251128_1771.entitys.ArticleEntity;
import com.seldelix.new_edit_draw_251128_1771.entitys.ListContentConvert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `ArticleEntity` table; content is stored as JSON through ListContentConvert.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleDao_Impl implements ArticleDao {
  // Database that supplies the transactions, the insert statement and the query cursors for every
  // method here.
  private final RoomDatabase __db;

  // Holds one compiled insert statement that bind fills again for each entity in a list.
  private final EntityInsertionAdapter<ArticleEntity> __insertionAdapterOfArticleEntity;

  private final ListContentConvert __listContentConvert = new ListContentConvert();

  public ArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticleEntity = new EntityInsertionAdapter<ArticleEntity>(__db) {
      // OR REPLACE deletes any existing row with the same id before inserting, so an article with
      // id 7 overwrites row 7 while id 0 inserts a new row.
      @Override
      public String createQuery() {
        // nullif(?, 0) lets SQLite assign the id of a new article (id 0).
        return "INSERT OR REPLACE INTO `ArticleEntity` (`id`,`titleUrl`,`title`,`imgUrl`,`kind`,`desc`,`type`,`banner`,`content`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleEntity value) {
        // Placeholders are bound by position and must follow the column list in createQuery;
        // nullable text fields bind NULL explicitly because bindString does not accept null.
        stmt.bindLong(1, value.getId());
        if (value.getTitleUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitleUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImgUrl());
        }
        if (value.getKind() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKind());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesc());
        }
        // type is a primitive int, so it always binds as a number, which matches the NOT NULL
        // column.
        stmt.bindLong(7, value.getType());
        if (value.getBanner() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBanner());
        }
        final String _tmp;
        // A null result from the converter is stored as NULL, and revert receives that null again
        // on read.
        _tmp = __listContentConvert.converter(value.getContent());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
      }
    };
  }

  @Override
  public void insert(final List<ArticleEntity> articleEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticleEntity.insert(articleEntities);
      // Marks the commit; if any row throws first, endTransaction in finally rolls back the whole
      // list.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ArticleEntity> queryByKind(final String kind) {
    final String _sql = "SELECT * FROM ArticleEntity WHERE kind = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null kind binds NULL, and kind = NULL is never true in SQL, so the result is then an empty
    // list rather than the rows with no kind.
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name once before the loop; a missing column throws instead of
      // reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final List<ArticleEntity> _result = new ArrayList<ArticleEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ArticleEntity _item;
        _item = new ArticleEntity();
        // id and type come from NOT NULL columns, so they are read without a null check.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setTitleUrl(_cursor.isNull(_cursorIndexOfTitleUrl) ? null : _cursor.getString(_cursorIndexOfTitleUrl));
        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.setImgUrl(_cursor.isNull(_cursorIndexOfImgUrl) ? null : _cursor.getString(_cursorIndexOfImgUrl));
        _item.setKind(_cursor.isNull(_cursorIndexOfKind) ? null : _cursor.getString(_cursorIndexOfKind));
        _item.setDesc(_cursor.isNull(_cursorIndexOfDesc) ? null : _cursor.getString(_cursorIndexOfDesc));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setBanner(_cursor.isNull(_cursorIndexOfBanner) ? null : _cursor.getString(_cursorIndexOfBanner));
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(__listContentConvert.revert(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the pooled query released on
      // every call.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty: this DAO creates its own ListContentConvert, so no converter has to be supplied when
  // the database is built.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
