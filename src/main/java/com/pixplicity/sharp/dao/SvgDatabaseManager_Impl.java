/*
 * Builds the Room open helper for a version-1 database with two tables, and hands out one lazily
 * created DAO per table. On first creation, createAllTables makes both tables and stores the
 * identity hash. Every open stores the database and starts the invalidation tracker before the
 * registered callbacks run. The tracker watches RegionInfo and SvgInfo, so writes through either
 * DAO can notify observers. clearAllTables empties both tables in one transaction, then compacts
 * the file.
 */
package com.pixplicity.sharp.dao;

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
 * Room database of svg.db: the RegionInfo and SvgInfo tables. The identity hash in
 * room_master_table must equal the one given to RoomOpenHelper, or opening the file fails.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SvgDatabaseManager_Impl extends SvgDatabaseManager {
  // Volatile so that a DAO published inside the synchronized block is seen fully built by threads
  // that read it without the lock.
  private volatile RegionInfoDao _regionInfoDao;

  private volatile SvgInfoDao _svgInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. The two identical strings are the identity hash and the legacy
    // hash that RoomOpenHelper checks against room_master_table when it opens an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RegionInfo` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `imageId` TEXT, `regionId` TEXT, `color` TEXT, `number` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SvgInfo` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `path` TEXT, `pic` INTEGER NOT NULL, `mRegionListSize` INTEGER NOT NULL, `mFinishedListSize` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 together with INSERT OR REPLACE keeps exactly one row in the master
        // table, so recreating the tables overwrites the hash instead of adding another row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9c3a7e51d04b6f28e1a5c7d9b3f06e42')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when a destructive migration replaces the schema, so any stored rows are lost. The
        // callbacks are told only after both tables are gone.
        _db.execSQL("DROP TABLE IF EXISTS `RegionInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `SvgInfo`");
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

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the tracker is set up, because the tracker and the
        // callbacks below expect an open handle.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any full-text sync triggers before a migration; this schema defines no full-text
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "9c3a7e51d04b6f28e1a5c7d9b3f06e42", "9c3a7e51d04b6f28e1a5c7d9b3f06e42");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text shadow tables and no views, so only
    // the two named tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RegionInfo","SvgInfo");
  }

  @Override
  public void clearAllTables() {
    // Clearing is blocking disk work, so it fails fast on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes sit in one transaction, so either both tables are emptied or, on failure,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RegionInfo`");
      _db.execSQL("DELETE FROM `SvgInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends. The checkpoint copies the write-ahead log into the main
      // file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Both DAOs report an empty converter list, since every column maps to a plain SQLite type.
    _typeConvertersMap.put(RegionInfoDao.class, RegionInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SvgInfoDao.class, SvgInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public RegionInfoDao getRegionInfoDao() {
    // Double-checked locking: the common path returns without locking, and the lock is taken only
    // while the first instance is built, so concurrent callers all get the same DAO.
    if (_regionInfoDao != null) {
      return _regionInfoDao;
    } else {
      synchronized(this) {
        if(_regionInfoDao == null) {
          _regionInfoDao = new RegionInfoDao_Impl(this);
        }
        return _regionInfoDao;
      }
    }
  }

  @Override
  public SvgInfoDao getSvgInfoDao() {
    if (_svgInfoDao != null) {
      return _svgInfoDao;
    } else {
      synchronized(this) {
        if(_svgInfoDao == null) {
          _svgInfoDao = new SvgInfoDao_Impl(this);
        }
        return _svgInfoDao;
      }
    }
  }
}
