/*
 * Implements MovieDao on the s_content table with three reusable statements: INSERT OR REPLACE for
 * insert, DELETE by id for delete, and UPDATE OR ABORT by id for update. Insert and update share
 * bindColumns, so both write the twelve columns in one order and encode movieAnalysis through the
 * same MovieAnalysisConverter that query uses to decode it. Each write method, in both its array
 * and list form, runs the whole batch in one transaction, and query does a substring match on
 * title.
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

import com.seldelix.new_edit_draw_251128_1771.entitys.MovieAnalysisConverter;
import com.seldelix.new_edit_draw_251128_1771.entitys.MovieEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `s_content` table; movieAnalysis is stored as JSON through
 * MovieAnalysisConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MovieDao_Impl implements MovieDao {
  private final RoomDatabase __db;

  // Reused for every entity in an insert batch; its bind delegates entirely to bindColumns.
  private final EntityInsertionAdapter<MovieEntity> __insertionAdapterOfMovieEntity;

  // One converter instance serves bindColumns on write and query on read, so writing and reading
  // use the same mapping.
  private final MovieAnalysisConverter __movieAnalysisConverter = new MovieAnalysisConverter();

  // Binds only the id, so a delete matches rows by primary key and ignores every other field.
  private final EntityDeletionOrUpdateAdapter<MovieEntity> __deletionAdapterOfMovieEntity;

  // Binds thirteen values: the twelve columns for SET and the id again for WHERE.
  private final EntityDeletionOrUpdateAdapter<MovieEntity> __updateAdapterOfMovieEntity;

  public MovieDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMovieEntity = new EntityInsertionAdapter<MovieEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns id 0 into NULL so SQLite assigns a new id; a nonzero id replaces the
        // existing row with that id, for example id 12 overwrites row 12.
        return "INSERT OR REPLACE INTO `s_content` (`id`,`content`,`cover_img`,`director`,`imgUrl`,`protagonist`,`score`,`scriptwriter`,`synopsis`,`title`,`type`,`movieAnalysis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieEntity value) {
        bindColumns(stmt, value);
      }
    };
    this.__deletionAdapterOfMovieEntity = new EntityDeletionOrUpdateAdapter<MovieEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `s_content` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMovieEntity = new EntityDeletionOrUpdateAdapter<MovieEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict abort this statement with an error; an entity whose
        // id has no row changes nothing.
        return "UPDATE OR ABORT `s_content` SET `id` = ?,`content` = ?,`cover_img` = ?,`director` = ?,`imgUrl` = ?,`protagonist` = ?,`score` = ?,`scriptwriter` = ?,`synopsis` = ?,`title` = ?,`type` = ?,`movieAnalysis` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieEntity value) {
        bindColumns(stmt, value);
        // Position 13 fills WHERE `id` = ?; since SET `id` also receives the same id, an entity
        // with id 5 rewrites row 5 in place.
        stmt.bindLong(13, value.getId());
      }
    };
  }

  // Binds the twelve columns in the order of the INSERT and UPDATE column lists.
  private void bindColumns(SupportSQLiteStatement stmt, MovieEntity value) {
    // Position 1 is the id, which the insert's nullif turns into a new id when it is 0; positions
    // 2 to 11 are text and bind NULL for null fields, since bindString does not take null.
    stmt.bindLong(1, value.getId());
    if (value.getContent() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getContent());
    }
    if (value.getCover_img() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getCover_img());
    }
    if (value.getDirector() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getDirector());
    }
    if (value.getImgUrl() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getImgUrl());
    }
    if (value.getProtagonist() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getProtagonist());
    }
    if (value.getScore() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getScore());
    }
    if (value.getScriptwriter() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getScriptwriter());
    }
    if (value.getSynopsis() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getSynopsis());
    }
    if (value.getTitle() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getTitle());
    }
    if (value.getType() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getType());
    }
    // A null from the converter is stored as NULL, and stringToObject receives null for it on
    // read.
    final String _tmp = __movieAnalysisConverter.objectToString(value.getMovieAnalysis());
    if (_tmp == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, _tmp);
    }
  }

  @Override
  public void insert(final MovieEntity... movieEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element of the array goes through the same statement; an exception on any of them
      // skips the commit and rolls back the batch.
      __insertionAdapterOfMovieEntity.insert(movieEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MovieEntity> movieEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMovieEntity.insert(movieEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MovieEntity... movieEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per entity; its count of changed rows is discarded.
      __updateAdapterOfMovieEntity.handleMultiple(movieEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<MovieEntity> movieEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMovieEntity.handleMultiple(movieEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MovieEntity... movieEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each entity by id within the transaction; entities whose id has no row change
      // nothing.
      __deletionAdapterOfMovieEntity.handleMultiple(movieEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<MovieEntity> movieEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMovieEntity.handleMultiple(movieEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MovieEntity> query(final String word) {
    // Matches titles containing word anywhere: word "rain" builds the pattern %rain%. An empty
    // word matches every non-null title, a null word makes the pattern NULL and matches nothing,
    // and % or _ inside word act as wildcards since they are not escaped. SQLite's LIKE ignores
    // case for ASCII letters only by default.
    final String _sql = "SELECT * FROM `s_content` WHERE title LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (word == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name once; a missing column throws before any row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCover_img = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_img");
      final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfProtagonist = CursorUtil.getColumnIndexOrThrow(_cursor, "protagonist");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfScriptwriter = CursorUtil.getColumnIndexOrThrow(_cursor, "scriptwriter");
      final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMovieAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "movieAnalysis");
      final List<MovieEntity> _result = new ArrayList<MovieEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MovieEntity _item;
        _item = new MovieEntity();
        // id is read without a null check because the column is NOT NULL.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
        _item.setCover_img(_cursor.isNull(_cursorIndexOfCover_img) ? null : _cursor.getString(_cursorIndexOfCover_img));
        _item.setDirector(_cursor.isNull(_cursorIndexOfDirector) ? null : _cursor.getString(_cursorIndexOfDirector));
        _item.setImgUrl(_cursor.isNull(_cursorIndexOfImgUrl) ? null : _cursor.getString(_cursorIndexOfImgUrl));
        _item.setProtagonist(_cursor.isNull(_cursorIndexOfProtagonist) ? null : _cursor.getString(_cursorIndexOfProtagonist));
        _item.setScore(_cursor.isNull(_cursorIndexOfScore) ? null : _cursor.getString(_cursorIndexOfScore));
        _item.setScriptwriter(_cursor.isNull(_cursorIndexOfScriptwriter) ? null : _cursor.getString(_cursorIndexOfScriptwriter));
        _item.setSynopsis(_cursor.isNull(_cursorIndexOfSynopsis) ? null : _cursor.getString(_cursorIndexOfSynopsis));
        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMovieAnalysis)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMovieAnalysis);
        }
        // A NULL movieAnalysis column reaches the converter as null, and whatever it returns is
        // set on the entity.
        _item.setMovieAnalysis(__movieAnalysisConverter.stringToObject(_tmp));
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

  // Empty: the MovieAnalysisConverter is created here, so none has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
