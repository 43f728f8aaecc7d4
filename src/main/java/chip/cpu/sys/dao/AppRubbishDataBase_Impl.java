/*
 * Implements the Room database for one table, rubbish_table. It creates a single DAO on first
 * request, builds the SQLite open helper around an OpenHelperDelegate, sets up change tracking for
 * that table, and can empty the table. Every method also makes calls guarded by
 * FeatureFlags.enabled; these take no arguments and their results are discarded, so the database
 * work is carried by the unguarded lines alone. OpenHelperDelegate is a separate class, so the
 * static accessors at the end let it read mCallbacks and set mDatabase from its create, drop and
 * open hooks. The open helper returned by createOpenHelper must exist before the delegate's onOpen
 * can store the connection and start the tracker.
 */
package chip.cpu.sys.dao;

import app.ads.FeatureFlags;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.dao.test.SystemProbe;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.idik.lib.cipher.so.Code888;

public final class AppRubbishDataBase_Impl extends AppRubbishDataBase {
  /**
   * Cached DAO, null until the first rubbishDao() call. It is volatile so that the unlocked read
   * in rubbishDao() sees an instance fully built by another thread under the lock.
   */
  private volatile RubbishDao2 rubbishDao;

  /**
   * Sets no fields of its own beyond super(), so the DAO, open helper and tracker are all created
   * later when Room or callers ask for them.
   */
  public AppRubbishDataBase_Impl() {
    super();
    if (FeatureFlags.enabled) {
      Code888.method23();
      SystemProbe.checkUuidCalendarMath();
      EnvironmentProbes.probeDateAndUuid();
      Code888.method9();
      SystemProbe.compileClassesOnly();
      ProbeUtils.probeResources();
    }
    if (FeatureFlags.enabled) {
      SystemProbe.yieldAndFormat();
      DiagnosticProbes.probeLocaleAndThreads();
      DiagnosticProbes.probeThreadsAndDateFormat();
      EnvironmentProbes.probeFloorAndResource();
    }
    if (FeatureFlags.enabled) {
      SystemProbe.probeFloorModOnly();
      ProbeUtils.probeRandom();
      DiagnosticProbes.probeCalendarClearPlaceholder();
      EnvironmentProbes.probeHashAndMax();
    }
  }

  /**
   * Double-checked locking: the fast path returns the cached DAO without a lock, and the second
   * null check inside the lock makes racing threads share one instance. For example, if threads A
   * and B both see null, A takes the lock, builds and stores the DAO; B then sees it non-null and
   * returns A's instance.
   */
  @Override
  public RubbishDao2 rubbishDao() {
    if (FeatureFlags.enabled) {
      ProbeUtils.probeResources();
      SystemProbe.probeArrays();
      SystemProbe.probeCollections();
      net.idik.lib.cipher.so.encrypt.Code888.method56();
      Code888.method3();
      DiagnosticProbes.probeHeap();
      SystemProbe.probeBits();
    }
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method23();
    }
    if (rubbishDao != null) {
      return rubbishDao;
    }
    synchronized (this) {
      if (rubbishDao == null) {
        RubbishDao_Impl dao = new RubbishDao_Impl(this);
        if (FeatureFlags.enabled) {
          DiagnosticProbes.probeDigest();
          EnvironmentProbes.probeBytes();
          EnvironmentProbes.probeCalendar();
          Code888.method27();
          DiagnosticProbes.probeEncoding();
        }
        // The field is written only after the DAO is constructed, so no thread can pick up a
        // half-built object through the fast path.
        rubbishDao = dao;
      }
      return rubbishDao;
    }
  }

  /**
   * Builds the chain in order: a delegate for schema version 1, then a RoomOpenHelper holding the
   * identity and legacy hashes, then a configuration with context, name and that callback, and
   * finally the helper made by the configured factory.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    if (FeatureFlags.enabled) {
      ProbeUtils.probeLocale();
      Code888.method17();
      DiagnosticProbes.probeQueue();
      DiagnosticProbes.probeCache();
      DiagnosticProbes.probeThreadsAndDateFormat();
    }
    if (FeatureFlags.enabled) {
      EnvironmentProbes.probeDates();
    }
    final OpenHelperDelegate _delegate = new OpenHelperDelegate(this, 1);
    if (FeatureFlags.enabled) {
      ProbeUtils.probeCharset();
      SystemProbe.probeFloorModOnly();
      SystemProbe.checkUuidCalendarMath();
      DiagnosticProbes.probeTimeZone();
      net.idik.lib.cipher.so.encrypt.Code888.method52();
      EnvironmentProbes.probeChars();
    }
    // The first hash must equal the identity_hash that OpenHelperDelegate.createAllTables writes
    // into room_master_table. On open, RoomOpenHelper compares the stored value with these two,
    // and a mismatch stops the open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, _delegate, "e6cc5e8190e4e816d3084744e33fe0c5",
        "37a6ab4e3cfd1a48872c03e6564f4929");
    if (FeatureFlags.enabled) {
      ProbeUtils.probeResources();
      Code888.method25();
      SystemProbe.probeChars();
    }
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method35();
      Code888.method8();
      net.idik.lib.cipher.so.encrypt.Code888.method38();
      DiagnosticProbes.probeFormat();
      DiagnosticProbes.probeHeap();
      DiagnosticProbes.probeIntervals();
      Code888.method18();
      SystemProbe.probeNumbers();
      ProbeUtils.probeCompilerOrder();
      ProbeUtils.probeTimeZone();
    }
    // A null configuration.name gives an in-memory database rather than a file.
    final SupportSQLiteOpenHelper.Configuration.Builder _namedBuilder = _builder.name(configuration.name);
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method53();
      ProbeUtils.probeCompilerOrder();
    }
    final SupportSQLiteOpenHelper.Configuration.Builder _callbackBuilder = _namedBuilder.callback(_openCallback);
    if (FeatureFlags.enabled) {
      SystemProbe.probeDates();
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _callbackBuilder.build();
    if (FeatureFlags.enabled) {
      EnvironmentProbes.probeDurations();
      EnvironmentProbes.probeQueue();
      SystemProbe.probeChars();
      ProbeUtils.probeResources();
      DiagnosticProbes.probeRanges();
      SystemProbe.probeBytes();
      SystemProbe.probeDurations();
      net.idik.lib.cipher.so.encrypt.Code888.method13();
      EnvironmentProbes.probeIntervals();
    }
    // The SQLite implementation comes from the factory in the caller's configuration, so this
    // class does not fix which open helper is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    if (FeatureFlags.enabled) {
      DiagnosticProbes.probeStack();
      ProbeUtils.probeRandom();
      DiagnosticProbes.probeDates();
      net.idik.lib.cipher.so.encrypt.Code888.method52();
      EnvironmentProbes.probeRanges();
      Code888.method16();
    }
    return _helper;
  }

  /**
   * Room calls this once while initialising the database. The two maps are empty because the
   * schema has no FTS shadow tables and no views. This leaves rubbish_table as the only table
   * whose changes are reported to observers.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    if (FeatureFlags.enabled) {
      DiagnosticProbes.probeCollections();
      SystemProbe.compileClassesOnly();
      ProbeUtils.probeResources();
      EnvironmentProbes.probeRanges();
      ProbeUtils.probeTimeZone();
    }
    if (FeatureFlags.enabled) {
      SystemProbe.probeRanges();
      DiagnosticProbes.probeUuid();
      Code888.method17();
      net.idik.lib.cipher.so.encrypt.Code888.method47();
      net.idik.lib.cipher.so.encrypt.Code888.method12();
      ProbeUtils.probeTimeZone();
      EnvironmentProbes.probeSorting();
      DiagnosticProbes.probeBits();
      Code888.method19();
      Code888.method9();
    }
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method33();
      EnvironmentProbes.probeCalendar();
      Code888.method17();
      net.idik.lib.cipher.so.encrypt.Code888.method28();
      ProbeUtils.probeLocale();
      SystemProbe.probeBuffer();
      Code888.method6();
      net.idik.lib.cipher.so.encrypt.Code888.method14();
      SystemProbe.probeSorting();
      ProbeUtils.probeCharset();
    }
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    if (FeatureFlags.enabled) {
      DiagnosticProbes.probeBytes();
      DiagnosticProbes.probeChars();
    }
    final InvalidationTracker _tracker = new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rubbish_table");
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method1();
      ProbeUtils.probeResources();
      DiagnosticProbes.probeNumbers();
      SystemProbe.probeSearch();
      ProbeUtils.probeResources();
      SystemProbe.probeArrays();
      net.idik.lib.cipher.so.encrypt.Code888.method50();
      SystemProbe.probeIntervals();
    }
    return _tracker;
  }

  /**
   * Must not be called on the main thread, because assertNotMainThread throws there. It deletes
   * all rows inside a transaction. It then always ends that transaction, runs a full WAL
   * checkpoint and, when no outer transaction is open, a VACUUM.
   */
  @Override
  public void clearAllTables() {
    if (FeatureFlags.enabled) {
      ProbeUtils.probeCompilerOrder();
      Code888.method15();
      ProbeUtils.probeRandom();
      SystemProbe.probeLocksAndPackages();
      ProbeUtils.probeCompilerOrder();
      net.idik.lib.cipher.so.encrypt.Code888.method30();
      SystemProbe.probeClock();
      DiagnosticProbes.probeMath();
    }
    if (FeatureFlags.enabled) {
      EnvironmentProbes.probeUuid();
    }
    super.assertNotMainThread();
    if (FeatureFlags.enabled) {
      EnvironmentProbes.probeMath();
    }
    SupportSQLiteOpenHelper _openHelper = super.getOpenHelper();
    if (FeatureFlags.enabled) {
      SystemProbe.probeQueue();
    }
    SupportSQLiteDatabase _db = _openHelper.getWritableDatabase();
    if (FeatureFlags.enabled) {
      EnvironmentProbes.probeCharset();
      SystemProbe.probeCache();
    }
    // Throwable is caught so the failure path can end the transaction and compact the file before
    // the original error is rethrown. Because setTransactionSuccessful was not reached,
    // endTransaction rolls the delete back.
    try {
      super.beginTransaction();
      if (FeatureFlags.enabled) {
        ProbeUtils.probeRandom();
        net.idik.lib.cipher.so.encrypt.Code888.method6();
        ProbeUtils.probeLocale();
        net.idik.lib.cipher.so.encrypt.Code888.method44();
        EnvironmentProbes.probeTimeZone();
        EnvironmentProbes.probeDateAndUuid();
      }
      // No WHERE clause, so every row goes. With AUTOINCREMENT, SQLite keeps the table's counter
      // in sqlite_sequence, so ids inserted afterwards continue above the highest id ever used.
      _db.execSQL("DELETE FROM `rubbish_table`");
      if (FeatureFlags.enabled) {
        net.idik.lib.cipher.so.encrypt.Code888.method45();
        Code888.method2();
        net.idik.lib.cipher.so.encrypt.Code888.method7();
        SystemProbe.probeCharset();
        Code888.method7();
        net.idik.lib.cipher.so.encrypt.Code888.method4();
        EnvironmentProbes.probeBuffer();
        Code888.method6();
        EnvironmentProbes.probeStack();
      }
      // Only marks the transaction as successful; the commit happens in endTransaction after the
      // try block.
      super.setTransactionSuccessful();
      if (FeatureFlags.enabled) {
        net.idik.lib.cipher.so.encrypt.Code888.method16();
        net.idik.lib.cipher.so.encrypt.Code888.method41();
        net.idik.lib.cipher.so.encrypt.Code888.method45();
      }
    } catch (Throwable e) {
      // Same cleanup as the normal path, then the failure is rethrown.
      super.endTransaction();
      if (FeatureFlags.enabled) {
        EnvironmentProbes.probeQueue();
        EnvironmentProbes.probeCache();
        net.idik.lib.cipher.so.encrypt.Code888.method30();
        ProbeUtils.probeCharset();
        net.idik.lib.cipher.so.encrypt.Code888.method38();
        Code888.method17();
        EnvironmentProbes.probeHeap();
      }
      // A full checkpoint moves WAL contents into the main file, so the VACUUM that follows can
      // reclaim the freed pages.
      Cursor _cursor = _db.query("PRAGMA wal_checkpoint(FULL)");
      if (FeatureFlags.enabled) {
        SystemProbe.probeHeap();
        SystemProbe.probeStack();
        ProbeUtils.probeResources();
      }
      _cursor.close();
      if (FeatureFlags.enabled) {
        Code888.method18();
        EnvironmentProbes.probeDigest();
      }
      // True when the caller was already inside a transaction and endTransaction closed only the
      // nested level. VACUUM cannot run inside a transaction, so it is skipped in that case.
      boolean _inTransaction = _db.inTransaction();
      if (FeatureFlags.enabled) {
        EnvironmentProbes.probeEncoding();
        DiagnosticProbes.probeLocaleAndThreads();
        Code888.method7();
        ProbeUtils.probeRandom();
        EnvironmentProbes.probeStrings();
        DiagnosticProbes.probeLocaleAndThreads();
        DiagnosticProbes.probeLocale();
      }
      if (!_inTransaction) {
        _db.execSQL("VACUUM");
        if (FeatureFlags.enabled) {
          net.idik.lib.cipher.so.encrypt.Code888.method23();
          net.idik.lib.cipher.so.encrypt.Code888.method42();
          SystemProbe.checkUuidCalendarMath();
          net.idik.lib.cipher.so.encrypt.Code888.method31();
          ProbeUtils.probeLocale();
          SystemProbe.probeDigest();
          EnvironmentProbes.probeArrays();
        }
      }
      // The original exception is rethrown unchanged after cleanup, so callers see the failure
      // that stopped the delete.
      throw e;
    }
    // On the success path this endTransaction commits the delete before the checkpoint runs.
    super.endTransaction();
    if (FeatureFlags.enabled) {
      DiagnosticProbes.probeCharset();
      net.idik.lib.cipher.so.encrypt.Code888.method44();
    }
    Cursor _cursor = _db.query("PRAGMA wal_checkpoint(FULL)");
    if (FeatureFlags.enabled) {
      DiagnosticProbes.probeTimeZone();
    }
    _cursor.close();
    if (FeatureFlags.enabled) {
      SystemProbe.probeEncoding();
      DiagnosticProbes.probeClock();
      SystemProbe.probeFormat();
      ProbeUtils.probeRandom();
      EnvironmentProbes.probeBuffer();
      SystemProbe.probeStrings();
      net.idik.lib.cipher.so.encrypt.Code888.method46();
      DiagnosticProbes.probeCharset();
      DiagnosticProbes.probeBuffer();
    }
    boolean _inTransaction = _db.inTransaction();
    if (FeatureFlags.enabled) {
      ProbeUtils.probeLocale();
      ProbeUtils.probeRandom();
      DiagnosticProbes.probeStack();
      EnvironmentProbes.probeCollections();
    }
    // Same outer-transaction check as in the failure path; VACUUM runs only when nothing is still
    // open.
    if (!_inTransaction) {
      _db.execSQL("VACUUM");
      if (FeatureFlags.enabled) {
        Code888.method13();
        Code888.method21();
        net.idik.lib.cipher.so.encrypt.Code888.method35();
        ProbeUtils.probeCharset();
        SystemProbe.probeQueue();
        DiagnosticProbes.probeQueue();
        Code888.method6();
        ProbeUtils.probeTimeZone();
        EnvironmentProbes.probeBits();
        ProbeUtils.probeResources();
      }
    }
  }

  /**
   * Maps the DAO interface to whatever converter classes RubbishDao_Impl reports. Room uses this
   * map to check that each required converter has been supplied to the builder.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    if (FeatureFlags.enabled) {
      SystemProbe.probeBytes();
      EnvironmentProbes.probeChars();
      ProbeUtils.probeRandom();
    }
    if (FeatureFlags.enabled) {
      SystemProbe.probeRandom();
      DiagnosticProbes.probeStrings();
      Code888.method16();
      ProbeUtils.probeLocale();
      ProbeUtils.probeLocale();
      net.idik.lib.cipher.so.encrypt.Code888.method26();
    }
    final HashMap<Class<?>, List<Class<?>>> _typeConverters = new HashMap<Class<?>, List<Class<?>>>();
    if (FeatureFlags.enabled) {
      EnvironmentProbes.probeNumbers();
      Code888.method18();
      SystemProbe.probeMath();
      ProbeUtils.probeCharset();
      net.idik.lib.cipher.so.encrypt.Code888.method15();
      SystemProbe.probeCollections();
      SystemProbe.probeIntervals();
      ProbeUtils.probeCompilerOrder();
      DiagnosticProbes.probeArrays();
    }
    final List<Class<?>> _converters = RubbishDao_Impl.getRequiredConverters();
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method36();
      ProbeUtils.probeLocale();
      ProbeUtils.probeRandom();
    }
    _typeConverters.put(RubbishDao2.class, _converters);
    if (FeatureFlags.enabled) {
      EnvironmentProbes.probeDates();
    }
    return _typeConverters;
  }

  // Accessors for OpenHelperDelegate, which cannot reach RoomDatabase's protected members itself.

  static List<RoomDatabase.Callback> callbacksForOpen(AppRubbishDataBase_Impl impl) {
    if (FeatureFlags.enabled) {
      DiagnosticProbes.probeClock();
      SystemProbe.probeClock();
    }
    if (FeatureFlags.enabled) {
      SystemProbe.probeMemory();
      DiagnosticProbes.probeLocale();
      EnvironmentProbes.probeClock();
      DiagnosticProbes.probeMemory();
      DiagnosticProbes.probeMemory();
      net.idik.lib.cipher.so.encrypt.Code888.method3();
    }
    // Returns mCallbacks as is, which can be null when no callbacks were registered; the delegate
    // checks for null before looping. The other callbacksFor… methods return this same list, and
    // their names only mark which step of the delegate calls them.
    return impl.mCallbacks;
  }

  /**
   * Called once per loop iteration in OpenHelperDelegate.onCreate to fetch the element at the
   * current index.
   */
  static List<RoomDatabase.Callback> callbacksForCreateItem(AppRubbishDataBase_Impl impl) {
    if (FeatureFlags.enabled) {
      Code888.method12();
    }
    if (FeatureFlags.enabled) {
      SystemProbe.probeThreads();
      EnvironmentProbes.probeLocale();
      net.idik.lib.cipher.so.encrypt.Code888.method46();
      EnvironmentProbes.probeMemory();
      DiagnosticProbes.probeThreads();
      Code888.method21();
      net.idik.lib.cipher.so.encrypt.Code888.method56();
      SystemProbe.probeRandom();
      net.idik.lib.cipher.so.encrypt.Code888.method17();
      DiagnosticProbes.probeRandom();
    }
    return impl.mCallbacks;
  }

  /**
   * Used by OpenHelperDelegate.onOpen only to read the list size that bounds its loop.
   */
  static List<RoomDatabase.Callback> callbacksForOpenCount(AppRubbishDataBase_Impl impl) {
    if (FeatureFlags.enabled) {
      Code888.method9();
      EnvironmentProbes.probeThreads();
      DiagnosticProbes.probeThreads();
      SystemProbe.probeHash();
    }
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method37();
      Code888.method9();
      SystemProbe.probeFormat();
      ProbeUtils.probeCompilerOrder();
      Code888.method1();
      net.idik.lib.cipher.so.encrypt.Code888.method56();
      Code888.method4();
      SystemProbe.probeCalendar();
      SystemProbe.probeUuid();
    }
    return impl.mCallbacks;
  }

  /**
   * Called once per iteration of the onOpen loop. It returns the same list whose size
   * callbacksForOpenCount supplied, so the indices stay in range.
   */
  static List<RoomDatabase.Callback> callbacksForOpenItem(AppRubbishDataBase_Impl impl) {
    if (FeatureFlags.enabled) {
      DiagnosticProbes.probeHash();
      ProbeUtils.probeLocale();
      net.idik.lib.cipher.so.encrypt.Code888.method44();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.probeTimeZone();
      Code888.method2();
      SystemProbe.probeMath();
      ProbeUtils.probeCompilerOrder();
    }
    return impl.mCallbacks;
  }

  /**
   * First call in OpenHelperDelegate.onCreate, used only for the null check.
   */
  static List<RoomDatabase.Callback> callbacksForCreate(AppRubbishDataBase_Impl impl) {
    if (FeatureFlags.enabled) {
      SystemProbe.probeCharset();
      Code888.method15();
      Code888.method8();
      EnvironmentProbes.probeRandom();
    }
    if (FeatureFlags.enabled) {
      EnvironmentProbes.probeHash();
      ProbeUtils.probeCharset();
      net.idik.lib.cipher.so.encrypt.Code888.method41();
      SystemProbe.probeTimeZone();
    }
    return impl.mCallbacks;
  }

  /**
   * Per-iteration lookup for the destructive-migration loop in dropAllTables.
   */
  static List<RoomDatabase.Callback> callbacksForDropItem(AppRubbishDataBase_Impl impl) {
    if (FeatureFlags.enabled) {
      Code888.method9();
    }
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method45();
    }
    return impl.mCallbacks;
  }

  /**
   * Gives the loop bound for the onCreate callback loop.
   */
  static List<RoomDatabase.Callback> callbacksForCreateCount(AppRubbishDataBase_Impl impl) {
    if (FeatureFlags.enabled) {
      Code888.method28();
      Code888.method22();
      DiagnosticProbes.probeClock();
      DiagnosticProbes.probeThreadsAndDateFormat();
      net.idik.lib.cipher.so.encrypt.Code888.method54();
      ProbeUtils.probeCompilerOrder();
      Code888.method7();
      net.idik.lib.cipher.so.encrypt.Code888.method17();
      net.idik.lib.cipher.so.encrypt.Code888.method38();
    }
    if (FeatureFlags.enabled) {
      SystemProbe.compileClassesOnly();
      net.idik.lib.cipher.so.encrypt.Code888.method56();
      SystemProbe.probeRandom();
      EnvironmentProbes.probeFormat();
      EnvironmentProbes.probeCalendar();
    }
    return impl.mCallbacks;
  }

  /**
   * Gives the loop bound for the destructive-migration callback loop in dropAllTables.
   */
  static List<RoomDatabase.Callback> callbacksForDropCount(AppRubbishDataBase_Impl impl) {
    if (FeatureFlags.enabled) {
      ProbeUtils.probeRandom();
      Code888.method14();
      Code888.method24();
    }
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method1();
      SystemProbe.probeBuffer();
      DiagnosticProbes.probeFormat();
      SystemProbe.probeStack();
    }
    return impl.mCallbacks;
  }

  /**
   * First call in dropAllTables, used only for the null check before any callback runs.
   */
  static List<RoomDatabase.Callback> callbacksForDrop(AppRubbishDataBase_Impl impl) {
    if (FeatureFlags.enabled) {
      DiagnosticProbes.probeCalendarClearPlaceholder();
      net.idik.lib.cipher.so.encrypt.Code888.method23();
      ProbeUtils.probeCompilerOrder();
      net.idik.lib.cipher.so.encrypt.Code888.method43();
      ProbeUtils.probeLocale();
    }
    if (FeatureFlags.enabled) {
      Code888.method19();
      DiagnosticProbes.probeCalendar();
      DiagnosticProbes.probeUuid();
    }
    return impl.mCallbacks;
  }

  /**
   * Forwards to RoomDatabase's protected internalInitInvalidationTracker on the connection just
   * opened. onOpen calls it after setDatabase, so the tracker is prepared on the same connection
   * that mDatabase now holds.
   */
  static void initInvalidationTracker(AppRubbishDataBase_Impl impl, SupportSQLiteDatabase database) {
    if (FeatureFlags.enabled) {
      DiagnosticProbes.probeBytes();
    }
    if (FeatureFlags.enabled) {
      Code888.method19();
      Code888.method10();
      Code888.method1();
      Code888.method13();
    }
    impl.internalInitInvalidationTracker(database);
    if (FeatureFlags.enabled) {
      DiagnosticProbes.probeDates();
      EnvironmentProbes.probeSearch();
      net.idik.lib.cipher.so.encrypt.Code888.method30();
      net.idik.lib.cipher.so.encrypt.Code888.method21();
      DiagnosticProbes.probeDurations();
      net.idik.lib.cipher.so.encrypt.Code888.method35();
      DiagnosticProbes.probeNumbers();
      EnvironmentProbes.probeNumbers();
    }
  }

  /**
   * Stores the open connection in RoomDatabase's protected mDatabase and returns it; onOpen
   * ignores the return value.
   */
  static SupportSQLiteDatabase setDatabase(AppRubbishDataBase_Impl impl, SupportSQLiteDatabase database) {
    if (FeatureFlags.enabled) {
      Code888.method1();
      EnvironmentProbes.probeHeap();
      DiagnosticProbes.probeClock();
      net.idik.lib.cipher.so.encrypt.Code888.method54();
      SystemProbe.probeHash();
    }
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method26();
      net.idik.lib.cipher.so.encrypt.Code888.method20();
    }
    impl.mDatabase = database;
    return database;
  }
}
