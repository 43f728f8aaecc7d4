/*
 * Implements the Room database behind event tracking over two tables, event_basic_info and
 * event_extra_info. Room calls createOpenHelper and createInvalidationTracker while it
 * initialises. The open helper creates, validates and drops the schema at version 1 and forwards
 * lifecycle events to registered callbacks. Each DAO is built lazily at most once per instance and
 * shares this database. clearAllTables wipes both tables in one transaction and then compacts the
 * file.
 */
package com.cyroza.modules.lib_eventtrack.core.db;

import dao.EventBasicInfoDao;
import dao.EventBasicInfoDao_Impl;
import dao.EventExtraInfoDao;
import dao.EventExtraInfoDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventTrackDatabase_Impl extends EventTrackDatabase {
  /**
   * Both DAO fields are volatile so the unlocked read in the accessors sees a fully constructed
   * instance published by another thread.
   */
  private volatile EventBasicInfoDao basicInfoDao;

  private volatile EventExtraInfoDao extraInfoDao;

  @Override
  public void clearAllTables() {
    // Room throws here if the call comes from the main thread, because the deletes and VACUUM
    // below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so a failure part-way leaves both tables as they were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `event_basic_info`");
      _db.execSQL("DELETE FROM `event_extra_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in the finally block, so it happens whether or not the deletes succeeded. A full
      // WAL checkpoint copies logged pages back into the main file, and the cursor it returns is
      // closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EventExtraInfoDao eventExtraInfoDao() {
    // Double-checked locking: the fast path avoids the lock once the DAO exists. The re-check
    // inside the lock makes two racing threads receive the same instance.
    if (extraInfoDao != null) {
      return extraInfoDao;
    } else {
      synchronized(this) {
        if(extraInfoDao == null) {
          extraInfoDao = new EventExtraInfoDao_Impl(this);
        }
        return extraInfoDao;
      }
    }
  }

  @Override
  public EventBasicInfoDao eventBasicInfoDao() {
    if (basicInfoDao != null) {
      return basicInfoDao;
    } else {
      synchronized(this) {
        if(basicInfoDao == null) {
          basicInfoDao = new EventBasicInfoDao_Impl(this);
        }
        return basicInfoDao;
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EventBasicInfoDao.class, EventBasicInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventExtraInfoDao.class, EventExtraInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version. The two trailing hashes are compared with what
    // room_master_table stores to decide whether the existing file matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_basic_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_id` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, `network_type` INTEGER NOT NULL, `page_id` TEXT NOT NULL, `component_id` TEXT NOT NULL, `action_id` TEXT NOT NULL)");
        // event_primary_key_id links an extra row to a basic row, but no foreign key is declared.
        // SQLite therefore neither checks that the row exists nor deletes extras with their basic
        // row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_extra_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_primary_key_id` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash is written to a single fixed row, 42, which replaces any earlier
        // value, so later opens can read it back for comparison.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '97d794b12741c629025de50bc6a350d4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped; room_master_table stays. Callbacks are then told
        // that a destructive migration wiped their data.
        _db.execSQL("DROP TABLE IF EXISTS `event_basic_info`");
        _db.execSQL("DROP TABLE IF EXISTS `event_extra_info`");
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
        // The opened database is stored and the invalidation tracker is set up before user
        // callbacks run, so a callback that queries or observes already finds tracking in place.
        mDatabase = _db;
        EventTrackDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsEventBasicInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsEventBasicInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBasicInfo.put("event_id", new TableInfo.Column("event_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBasicInfo.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBasicInfo.put("network_type", new TableInfo.Column("network_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBasicInfo.put("page_id", new TableInfo.Column("page_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBasicInfo.put("component_id", new TableInfo.Column("component_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBasicInfo.put("action_id", new TableInfo.Column("action_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventBasicInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventBasicInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventBasicInfo = new TableInfo("event_basic_info", _columnsEventBasicInfo, _foreignKeysEventBasicInfo, _indicesEventBasicInfo);
        final TableInfo _existingEventBasicInfo = TableInfo.read(_db, "event_basic_info");
        if (! _infoEventBasicInfo.equals(_existingEventBasicInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "event_basic_info(com.cyroza.modules.lib_eventtrack.core.db.entity.EventBasicInfo).\n"
                  + " Expected:\n" + _infoEventBasicInfo + "\n"
                  + " Found:\n" + _existingEventBasicInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsEventExtraInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsEventExtraInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventExtraInfo.put("event_primary_key_id", new TableInfo.Column("event_primary_key_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventExtraInfo.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventExtraInfo.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventExtraInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventExtraInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventExtraInfo = new TableInfo("event_extra_info", _columnsEventExtraInfo, _foreignKeysEventExtraInfo, _indicesEventExtraInfo);
        final TableInfo _existingEventExtraInfo = TableInfo.read(_db, "event_extra_info");
        if (! _infoEventExtraInfo.equals(_existingEventExtraInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "event_extra_info(com.cyroza.modules.lib_eventtrack.core.db.entity.EventExtraInfo).\n"
                  + " Expected:\n" + _infoEventExtraInfo + "\n"
                  + " Found:\n" + _existingEventExtraInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "97d794b12741c629025de50bc6a350d4", "cfd4128f5efbdea70ae6b0e1418b7e37");
    // Carries the database name and context from Room's configuration and attaches the callback
    // above, so every create, open and migrate goes through it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the configuration decides which concrete helper is built, and Room
    // uses the returned helper for all connections.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views both maps stay empty. The tracker watches just the two
    // entity tables, so observers of queries on them are notified after writes, including the
    // deletes in clearAllTables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "event_basic_info","event_extra_info");
  }
}
