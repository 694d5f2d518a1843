/*
 * Defines the schema and lifecycle wiring of a Room database at schema version 1, and shares one
 * lazily built DAO per table with every caller. createOpenHelper returns an open helper whose
 * RoomOpenHelper delegate creates or drops the tables and forwards create, open and
 * destructive-migration events to registered callbacks. createInvalidationTracker watches the same
 * table list, so writes made through any DAO are reported to observers. clearAllTables empties
 * each table in one transaction, then checkpoints the log and, outside an enclosing transaction,
 * vacuums the file.
 */
package com.seldelix.new_edit_draw_251128_1771.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database of data.db: creates the seven tables on first open and hands out one DAO of each
 * kind. The identity hash in room_master_table must equal the one given to RoomOpenHelper, or
 * opening an existing file fails.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  // volatile so that a DAO built inside synchronized by one thread is seen fully built by threads
  // taking the unsynchronized fast path; the other six DAO fields follow the same rule.
  private volatile ArticleDao _articleDao;

  private volatile ColorDao _colorDao;

  private volatile FashionDao _fashionDao;

  private volatile WallpaperDao _wallpaperDao;

  private volatile MediaDao _mediaDao;

  private volatile MovieDao _movieDao;

  private volatile PixelDao _pixelDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1, the version stored in the file and compared on later
    // opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs when the file is created; IF NOT EXISTS keeps a repeated run from failing on
        // existing tables. Column names and order here must match the statements in each DAO, for
        // example the nine ArticleEntity columns bound by ArticleDao_Impl.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ArticleEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `titleUrl` TEXT, `title` TEXT, `imgUrl` TEXT, `kind` TEXT, `desc` TEXT, `type` INTEGER NOT NULL, `banner` TEXT, `content` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ColorEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `value` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FashionColorEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `img` INTEGER NOT NULL, `type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wallpaper` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `classes` TEXT, `kind` TEXT, `name` TEXT, `url` TEXT, `banner` TEXT, `picture` TEXT, `imgUrl` TEXT, `src` TEXT, `collect` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MediaEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT, `name` TEXT, `videoUrl` TEXT, `imgUrl` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `s_content` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT, `cover_img` TEXT, `director` TEXT, `imgUrl` TEXT, `protagonist` TEXT, `score` TEXT, `scriptwriter` TEXT, `synopsis` TEXT, `title` TEXT, `type` TEXT, `movieAnalysis` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PixelEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupType` INTEGER NOT NULL, `url` TEXT)");
        // The master table keeps the identity hash in a single row with the fixed id 42; INSERT OR
        // REPLACE keeps it at one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1e0d6a2f8c4e7394a1c0b6d2e3f718')");
      }

      // Drops every entity table, then tells each registered callback that a destructive migration
      // happened; a null callback list is skipped.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ArticleEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ColorEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `FashionColorEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `wallpaper`");
        _db.execSQL("DROP TABLE IF EXISTS `MediaEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `s_content`");
        _db.execSQL("DROP TABLE IF EXISTS `PixelEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is set before the invalidation tracker is initialised and before callbacks run,
      // so both already see the open database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes full-text-search sync triggers before a migration runs; onPostMigrate has no
      // follow-up work.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "5b1e0d6a2f8c4e7394a1c0b6d2e3f718", "5b1e0d6a2f8c4e7394a1c0b6d2e3f718");
    // The file name and the open-helper factory both come from the configuration, so this class
    // fixes neither.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Table names must match createAllTables exactly; a table left out here would not notify
    // observers when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ArticleEntity","ColorEntity","FashionColorEntity","wallpaper","MediaEntity","s_content","PixelEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the database allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes share one transaction, so either every table is emptied or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ArticleEntity`");
      _db.execSQL("DELETE FROM `ColorEntity`");
      _db.execSQL("DELETE FROM `FashionColorEntity`");
      _db.execSQL("DELETE FROM `wallpaper`");
      _db.execSQL("DELETE FROM `MediaEntity`");
      _db.execSQL("DELETE FROM `s_content`");
      _db.execSQL("DELETE FROM `PixelEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes pending pages back to the main
      // file; the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converters its implementation needs supplied from outside;
  // every list here is empty.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ArticleDao.class, ArticleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ColorDao.class, ColorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FashionDao.class, FashionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WallpaperDao.class, WallpaperEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaDao.class, MediaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MovieDao.class, MovieDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PixelDao.class, PixelDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation: the first caller finds null, locks this database, builds
  // ArticleDao_Impl and stores it, and later callers return the stored instance without locking.
  // The six getters below follow the same pattern.
  @Override
  public ArticleDao getArticleEntityDao() {
    if (_articleDao != null) {
      return _articleDao;
    } else {
      synchronized(this) {
        if(_articleDao == null) {
          _articleDao = new ArticleDao_Impl(this);
        }
        return _articleDao;
      }
    }
  }

  @Override
  public ColorDao getColorDao() {
    if (_colorDao != null) {
      return _colorDao;
    } else {
      synchronized(this) {
        if(_colorDao == null) {
          _colorDao = new ColorDao_Impl(this);
        }
        return _colorDao;
      }
    }
  }

  @Override
  public FashionDao getFashionDao() {
    if (_fashionDao != null) {
      return _fashionDao;
    } else {
      synchronized(this) {
        if(_fashionDao == null) {
          _fashionDao = new FashionDao_Impl(this);
        }
        return _fashionDao;
      }
    }
  }

  // WallpaperDao is served by WallpaperEntityDao_Impl, the same class registered for it in
  // getRequiredTypeConverters.
  @Override
  public WallpaperDao getWallpaperEntityDao() {
    if (_wallpaperDao != null) {
      return _wallpaperDao;
    } else {
      synchronized(this) {
        if(_wallpaperDao == null) {
          _wallpaperDao = new WallpaperEntityDao_Impl(this);
        }
        return _wallpaperDao;
      }
    }
  }

  @Override
  public MediaDao getMediaEntityDao() {
    if (_mediaDao != null) {
      return _mediaDao;
    } else {
      synchronized(this) {
        if(_mediaDao == null) {
          _mediaDao = new MediaDao_Impl(this);
        }
        return _mediaDao;
      }
    }
  }

  @Override
  public MovieDao getMovieEntityDao() {
    if (_movieDao != null) {
      return _movieDao;
    } else {
      synchronized(this) {
        if(_movieDao == null) {
          _movieDao = new MovieDao_Impl(this);
        }
        return _movieDao;
      }
    }
  }

  @Override
  public PixelDao getPixelEntityDao() {
    if (_pixelDao != null) {
      return _pixelDao;
    } else {
      synchronized(this) {
        if(_pixelDao == null) {
          _pixelDao = new PixelDao_Impl(this);
        }
        return _pixelDao;
      }
    }
  }
}
