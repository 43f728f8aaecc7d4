/*
 * Room database implementation whose only entity table is rubbish_table. createOpenHelper wraps an
 * OpenHelperDelegate in a RoomOpenHelper and hands it to the configured SupportSQLiteOpenHelper
 * factory. createInvalidationTracker watches rubbish_table, getDao lazily builds one shared
 * RubbishDaoImpl, and clearAllTables deletes every row and then checkpoints and vacuums the file.
 * The static accessors let the delegate reach the protected RoomDatabase members mCallbacks and
 * mDatabase and the method internalInitInvalidationTracker. Blocks guarded by
 * FeatureFlags.awardGold run only when that flag is true, and no value they compute is used by the
 * database logic shown.
 */
package chip.cpu.sys.dao.test;

import app.ads.FeatureFlags;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.dao.EnvironmentProbes;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Final subclass of TestDataBase that supplies the factory methods RoomDatabase calls while being
 * configured, plus the DAO accessor.
 */
public final class TestDataBase_Impl extends TestDataBase {
    /**
     * volatile lets the unsynchronized first check in getDao see a fully built DAO that another
     * thread published inside the lock.
     */
    private volatile TestDao dao;

    /**
     * The constructor does no database setup. The open helper and invalidation tracker come from
     * createOpenHelper and createInvalidationTracker when RoomDatabase calls them.
     */
    public TestDataBase_Impl() {
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeFuseAndStreams();
            EnvironmentProbes.probePrintAndFormat();
            EnvironmentProbes.probeRandomUuid();
        }
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeConsoleAndResource();
            DiagnosticProbes.disableCompilerAndWarnings();
            ProbeUtils.probePackage();
            ProbeUtils.probeRandom();
            EnvironmentProbes.probeDaoAndCalendar();
            SystemProbe.resourceExpCalendar();
            ProbeUtils.probeEnvironment();
        }
        if (FeatureFlags.awardGold) {
            Code888.method6();
        }
    }

    // Accessors that let OpenHelperDelegate reach the protected RoomDatabase state.
    static List<RoomDatabase.Callback> getCallbacksForOpenCheck(TestDataBase_Impl impl) {
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeLocaleDefaults();
            Code888.method46();
        }
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method2();
            SystemProbe.probeThreadName();
            Code888.method24();
            net.idik.lib.cipher.so.Code888.method20();
            SystemProbe.probeHashAndThreads();
        }
        // Returns the mCallbacks field itself, not a copy, so the delegate iterates the same list
        // that RoomDatabase holds.
        return impl.mCallbacks;
    }

    /**
     * Each of the eight callback accessors in this class returns the same mCallbacks field. The
     * names only tell which call site in OpenHelperDelegate uses each one, so they can be
     * interchanged without changing behaviour.
     */
    static List<RoomDatabase.Callback> getCallbacksForCreate(TestDataBase_Impl impl) {
        if (FeatureFlags.awardGold) {
            SystemProbe.probeThreadPriority();
            EnvironmentProbes.probeSystemTime();
            EnvironmentProbes.probeCalendarAndPackage();
            net.idik.lib.cipher.so.Code888.method13();
            SystemProbe.readEnvAndParseUuid();
            net.idik.lib.cipher.so.Code888.method8();
            SystemProbe.uuidAndPackage();
            EnvironmentProbes.probeTempDir();
            DiagnosticProbes.probeConsoleAndResource();
        }
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeTimeZone();
            SystemProbe.probeDaemonFlag();
            EnvironmentProbes.probeTempDir();
            Code888.method17();
            SystemProbe.probeThreadGroup();
            Code888.method27();
            ProbeUtils.probePackage();
            ProbeUtils.probeIdentityHash();
            DiagnosticProbes.probeHeapSize();
        }
        // The onCreate loop in the delegate indexes this list with counts taken from
        // getCallbacksForCreateCount, which returns the same field.
        return impl.mCallbacks;
    }

    static List<RoomDatabase.Callback> getCallbacksForOpenCount(TestDataBase_Impl impl) {
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeFuseAndStreams();
            DiagnosticProbes.probeFileSeparator();
            ProbeUtils.probeFormatAndCompile();
        }
        if (FeatureFlags.awardGold) {
            Code888.method31();
            EnvironmentProbes.probeOsName();
            EnvironmentProbes.probeOsArch();
            net.idik.lib.cipher.so.Code888.method10();
            SystemProbe.probeClassName();
            ProbeUtils.probeIdentityHash();
            ProbeUtils.probeResources();
            ProbeUtils.probeIdentityHash();
            ProbeUtils.probeEnvironment();
        }
        // Supplies the loop bound for onOpen notification. It must return the same list as
        // getCallbacksForOpen so that indexes stay in range.
        return impl.mCallbacks;
    }

    static List<RoomDatabase.Callback> getCallbacksForOpen(TestDataBase_Impl impl) {
        if (FeatureFlags.awardGold) {
            Code888.method50();
            SystemProbe.probeFuseAndStreams();
            SystemProbe.probeSimpleName();
            SystemProbe.probeModifiers();
            DiagnosticProbes.probeLineSeparator();
            net.idik.lib.cipher.so.Code888.method12();
            SystemProbe.probeInterfaces();
        }
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeDateAndNotify();
            Code888.method24();
        }
        // The delegate calls this once per loop pass in onOpen and calls get on the result.
        return impl.mCallbacks;
    }

    static List<RoomDatabase.Callback> getCallbacksForCreateCheck(TestDataBase_Impl impl) {
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeEnvironment();
            EnvironmentProbes.probeUserHome();
            SystemProbe.probeSuperclass();
        }
        if (FeatureFlags.awardGold) {
            SystemProbe.probeThreadGroup();
            Code888.method10();
            net.idik.lib.cipher.so.Code888.method3();
            net.idik.lib.cipher.so.Code888.method8();
            Code888.method18();
            ProbeUtils.probeResources();
        }
        // A null result here makes onCreate skip all callbacks.
        return impl.mCallbacks;
    }

    static List<RoomDatabase.Callback> getCallbacksForDrop(TestDataBase_Impl impl) {
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeUserDir();
            SystemProbe.probeClassName();
            net.idik.lib.cipher.so.Code888.method28();
            EnvironmentProbes.probeTempDir();
        }
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeJavaVersion();
            Code888.method45();
            SystemProbe.formatAndPrintMessage();
            ProbeUtils.probePackage();
            net.idik.lib.cipher.so.Code888.method21();
            EnvironmentProbes.probeClassPath();
            DiagnosticProbes.probeFuseAndIdentity();
            SystemProbe.probeThreadPriority();
            SystemProbe.probeArrayType();
        }
        // Used inside the dropAllTables loop for each index.
        return impl.mCallbacks;
    }

    static List<RoomDatabase.Callback> getCallbacksForCreateCount(TestDataBase_Impl impl) {
        if (FeatureFlags.awardGold) {
            Code888.method50();
            net.idik.lib.cipher.so.Code888.method15();
            EnvironmentProbes.probeVmName();
        }
        if (FeatureFlags.awardGold) {
            Code888.method21();
            EnvironmentProbes.probeVmVendor();
            DiagnosticProbes.probeCalendarAndHash();
            EnvironmentProbes.probeDaoAndCalendar();
        }
        // Supplies the loop bound for onCreate notification.
        return impl.mCallbacks;
    }

    static List<RoomDatabase.Callback> getCallbacksForDropCount(TestDataBase_Impl impl) {
        if (FeatureFlags.awardGold) {
            Code888.method17();
            DiagnosticProbes.probeLocaleDefaults();
            net.idik.lib.cipher.so.Code888.method24();
            Code888.method26();
            EnvironmentProbes.probeEncoding();
            EnvironmentProbes.probeRandomUuid();
            net.idik.lib.cipher.so.Code888.method15();
            ProbeUtils.probeIdentityHash();
            EnvironmentProbes.probePathSeparator();
        }
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method13();
            DiagnosticProbes.probeCloneAndFormat();
            net.idik.lib.cipher.so.Code888.method13();
            SystemProbe.probeEnumCheck();
            net.idik.lib.cipher.so.Code888.method26();
            DiagnosticProbes.probeProcessors();
            net.idik.lib.cipher.so.Code888.method26();
            ProbeUtils.probePackage();
            net.idik.lib.cipher.so.Code888.method4();
            net.idik.lib.cipher.so.Code888.method1();
        }
        // Supplies the loop bound for dropAllTables notification.
        return impl.mCallbacks;
    }

    static List<RoomDatabase.Callback> getCallbacksForDropCheck(TestDataBase_Impl impl) {
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method4();
        }
        if (FeatureFlags.awardGold) {
            Code888.method8();
            net.idik.lib.cipher.so.Code888.method7();
            DiagnosticProbes.probeFileSeparator();
            Code888.method3();
            EnvironmentProbes.probeUptime();
            EnvironmentProbes.probeDaoAndCalendar();
            DiagnosticProbes.probeCalendarNotify();
            net.idik.lib.cipher.so.Code888.method8();
        }
        // A null result here makes dropAllTables skip all callbacks after the drop.
        return impl.mCallbacks;
    }

    /**
     * Deletes every row of rubbish_table inside a transaction. After the transaction ends, it
     * forces a full WAL checkpoint and, when no transaction is still open on the connection, a
     * VACUUM to shrink the file. On any throwable it runs the same end, checkpoint and vacuum
     * steps and then rethrows.
     */
    @Override
    public void clearAllTables() {
        if (FeatureFlags.awardGold) {
            Code888.method6();
            DiagnosticProbes.probeCosh();
            SystemProbe.disableCompilerAndCurrentThread();
            SystemProbe.probeHashAndThreads();
            SystemProbe.checkCalendarBefore();
            Code888.method5();
            Code888.method27();
            EnvironmentProbes.clearCalendarAndAtan();
            EnvironmentProbes.formatDateAndDisable();
        }
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.checkCalendarBefore();
            SystemProbe.formatAndPrintMessage();
            SystemProbe.compileClassesAndDivide();
            SystemProbe.checkNullAndCompile();
            SystemProbe.compileClassesOnly();
            Code888.method46();
            EnvironmentProbes.probeDateAndNotify();
            SystemProbe.clearCalendarAndAtan();
            net.idik.lib.cipher.so.Code888.method6();
        }
        // Room throws here when the call is on the main thread and main-thread queries were not
        // allowed, before any database work starts.
        super.assertNotMainThread();
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeYieldAndCommand();
            Code888.method20();
            Code888.method22();
            EnvironmentProbes.probeIdentityAndMax();
            Code888.method30();
            DiagnosticProbes.probeCalendarCloneAndCosh();
        }
        // The helper is the one returned by createOpenHelper.
        SupportSQLiteOpenHelper _helper = super.getOpenHelper();
        if (FeatureFlags.awardGold) {
            Code888.method51();
            SystemProbe.clearCalendarAndAtan();
            ProbeUtils.probeResources();
        }
        // Getting the writable database can open or create the file, which runs the delegate's
        // create, validate or open path first.
        final SupportSQLiteDatabase _db = _helper.getWritableDatabase();
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method20();
            Code888.method37();
            Code888.method9();
            EnvironmentProbes.probeFormatAndCompile();
            Code888.method52();
            net.idik.lib.cipher.so.Code888.method16();
        }
        try {
            super.beginTransaction();
            if (FeatureFlags.awardGold) {
                SystemProbe.probeFormatAndCompile();
                SystemProbe.disableCompilerAndCurrentThread();
                SystemProbe.disableCompilerAndCurrentThread();
                Code888.method17();
                net.idik.lib.cipher.so.Code888.method1();
                net.idik.lib.cipher.so.Code888.method14();
                DiagnosticProbes.probeCurrentThread();
                SystemProbe.readEnvAndParseUuid();
                EnvironmentProbes.probePropertiesAndCompile();
                net.idik.lib.cipher.so.Code888.method24();
            }
            // DELETE without WHERE removes all rows. SQLite keeps the AUTOINCREMENT counter in
            // sqlite_sequence, so new ids continue above the old maximum instead of restarting at
            // 1.
            _db.execSQL("DELETE FROM `rubbish_table`");
            if (FeatureFlags.awardGold) {
                DiagnosticProbes.checkCalendarBefore();
                ProbeUtils.probePackage();
            }
            // This only marks the transaction for commit. The commit happens at endTransaction.
            super.setTransactionSuccessful();
            if (FeatureFlags.awardGold) {
                Code888.method13();
                EnvironmentProbes.probeYieldAndCommand();
                Code888.method52();
                SystemProbe.probeConsoleAndResource();
                EnvironmentProbes.probeYieldAndUuid();
                Code888.method10();
            }
        } catch (Throwable e) {
            // Same cleanup as the normal path: end the transaction and checkpoint, then rethrow.
            super.endTransaction();
            if (FeatureFlags.awardGold) {
                ProbeUtils.probePackage();
                Code888.method6();
                Code888.method7();
                EnvironmentProbes.probeNullChecks();
                net.idik.lib.cipher.so.Code888.method2();
            }
            // wal_checkpoint(FULL) copies pending write-ahead-log pages into the main database
            // file. The cursor is closed at once because its result rows are not read.
            final Cursor _cursor = _db.query("PRAGMA wal_checkpoint(FULL)");
            if (FeatureFlags.awardGold) {
                Code888.method18();
                EnvironmentProbes.probeUuidAndCalendarClear();
                DiagnosticProbes.probeCosh();
                net.idik.lib.cipher.so.Code888.method3();
                DiagnosticProbes.probeCloneAndFormat();
                DiagnosticProbes.probeCosh();
            }
            _cursor.close();
            if (FeatureFlags.awardGold) {
                SystemProbe.probeTimeAndProperties();
                EnvironmentProbes.probeCalendarClone();
                EnvironmentProbes.probeFloorDiv();
                Code888.method35();
                EnvironmentProbes.probeHashAndClone();
                net.idik.lib.cipher.so.Code888.method12();
                EnvironmentProbes.probeDateAndNotify();
                ProbeUtils.probePackage();
            }
            // SQLite refuses VACUUM inside a transaction. When clearAllTables was called within an
            // outer transaction the connection is still in one, and the vacuum is skipped.
            boolean inTransaction = _db.inTransaction();
            if (FeatureFlags.awardGold) {
                DiagnosticProbes.probeCurrentThread();
                net.idik.lib.cipher.so.Code888.method13();
                Code888.method7();
                net.idik.lib.cipher.so.Code888.method20();
                DiagnosticProbes.probeFloorAndResource();
                Code888.method32();
                EnvironmentProbes.probeUuidAndCalendarClear();
                ProbeUtils.probeResources();
            }
            if (!inTransaction) {
                _db.execSQL("VACUUM");
                if (FeatureFlags.awardGold) {
                    DiagnosticProbes.probeFreeMemory();
                    net.idik.lib.cipher.so.Code888.method19();
                    Code888.method41();
                    Code888.method12();
                    Code888.method4();
                    SystemProbe.formatAndPrintMessage();
                }
            }
            // Rethrows the original throwable unchanged after cleanup, so callers see the real
            // failure and not a later error.
            throw e;
        }
        // Ends the successful transaction. Because setTransactionSuccessful ran, the delete is
        // committed here.
        super.endTransaction();
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method6();
            DiagnosticProbes.probeMaxMemory();
            EnvironmentProbes.probeExpAndCompiler();
            DiagnosticProbes.probeFileSeparator();
            EnvironmentProbes.probeUserHome();
            SystemProbe.probeAnnotations();
            EnvironmentProbes.probeTimerTick();
            Code888.method34();
            EnvironmentProbes.probeLocaleCountry();
        }
        // The checkpoint is taken after the commit, so the cleared table reaches the main file.
        final Cursor _cursor = _db.query("PRAGMA wal_checkpoint(FULL)");
        if (FeatureFlags.awardGold) {
            SystemProbe.probeStreamsAndCalendar();
            net.idik.lib.cipher.so.Code888.method25();
            ProbeUtils.probeEnvironment();
            EnvironmentProbes.probeLocaleLanguage();
            EnvironmentProbes.probeSocketsAndDates();
            SystemProbe.uuidAndPackage();
            ProbeUtils.probeResources();
            net.idik.lib.cipher.so.Code888.method12();
        }
        _cursor.close();
        if (FeatureFlags.awardGold) {
            SystemProbe.probeMaxAndConsole();
            ProbeUtils.probeIdentityHash();
            net.idik.lib.cipher.so.Code888.method12();
            net.idik.lib.cipher.so.Code888.method28();
            Code888.method21();
            Code888.method56();
        }
        boolean inTransaction = _db.inTransaction();
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method6();
            Code888.method7();
            net.idik.lib.cipher.so.Code888.method26();
            ProbeUtils.probeRandom();
            ProbeUtils.probeRandom();
            net.idik.lib.cipher.so.Code888.method24();
        }
        // VACUUM rebuilds the file without the freed pages, but only when the delete was not
        // nested in an outer transaction.
        if (!inTransaction) {
            _db.execSQL("VACUUM");
            if (FeatureFlags.awardGold) {
                EnvironmentProbes.probeWeekFields();
                EnvironmentProbes.probeDaoAndCalendar();
                EnvironmentProbes.probeCompilerAndUuid();
                ProbeUtils.probeResources();
                net.idik.lib.cipher.so.Code888.method27();
                EnvironmentProbes.probePropsAndRandom();
                EnvironmentProbes.probeEpochDay();
                DiagnosticProbes.probeCurrentThread();
                SystemProbe.probeSystemEnvironment();
            }
        }
    }

    /**
     * Passes the newly opened handle to RoomDatabase's protected internalInitInvalidationTracker.
     * OpenHelperDelegate.onOpen calls this right after setDatabase.
     */
    static void initInvalidationTracker(TestDataBase_Impl impl, SupportSQLiteDatabase database) {
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method5();
            ProbeUtils.probeIdentityHash();
            DiagnosticProbes.probeLocaleDefaults();
        }
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method1();
            EnvironmentProbes.probeOsArch();
            ProbeUtils.probeFormatAndCompile();
            EnvironmentProbes.formatDateAndDisable();
            EnvironmentProbes.probeDecimalScale();
            Code888.method1();
            Code888.method48();
            net.idik.lib.cipher.so.Code888.method15();
            DiagnosticProbes.probeListCopy();
            ProbeUtils.probeIdentityHash();
        }
        impl.internalInitInvalidationTracker(database);
        if (FeatureFlags.awardGold) {
            SystemProbe.probeThreadName();
            ProbeUtils.probeFormatAndCompile();
        }
    }

    /**
     * Writes the protected mDatabase field and returns the same handle. onOpen ignores the return
     * value.
     */
    static SupportSQLiteDatabase setDatabase(TestDataBase_Impl impl, SupportSQLiteDatabase database) {
        if (FeatureFlags.awardGold) {
            SystemProbe.probeReplaceChars();
            EnvironmentProbes.probeMinMax();
            net.idik.lib.cipher.so.Code888.method11();
            ProbeUtils.probeResources();
        }
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeMonthLength();
            net.idik.lib.cipher.so.Code888.method23();
            EnvironmentProbes.clearCalendarAndAtan();
            Code888.method1();
            ProbeUtils.probeResources();
            net.idik.lib.cipher.so.Code888.method28();
            net.idik.lib.cipher.so.Code888.method19();
            DiagnosticProbes.probeFloorAndResource();
        }
        impl.mDatabase = database;
        return database;
    }

    /**
     * Double-checked lazy initialisation: the unlocked check returns an existing DAO without
     * contention, and the second check inside the lock keeps two racing threads from building two
     * DAOs. Every caller therefore gets the same RubbishDaoImpl.
     */
    @Override
    public TestDao getDao() {
        if (FeatureFlags.awardGold) {
            Code888.method51();
            EnvironmentProbes.probeFloorAndCalendar();
            SystemProbe.probeTimeAndProperties();
            DiagnosticProbes.probeRandomUuidAndLock();
            SystemProbe.probeFuseAndStreams();
        }
        if (FeatureFlags.awardGold) {
            Code888.method4();
            ProbeUtils.probePackage();
            net.idik.lib.cipher.so.Code888.method11();
            DiagnosticProbes.probeCalendarNotify();
        }
        if (dao != null) {
            return dao;
        } else {
            synchronized(this) {
                if(dao == null) {
                    // The DAO is built with this database so its queries run through this
                    // instance's open helper.
                    final RubbishDaoImpl daoImpl = new RubbishDaoImpl(this);
                    if (FeatureFlags.awardGold) {
                        Code888.method44();
                        EnvironmentProbes.probeMonthLength();
                        DiagnosticProbes.probeAddExactAndPackage();
                        net.idik.lib.cipher.so.Code888.method16();
                        Code888.method36();
                        EnvironmentProbes.probeUuidAndCalendarClear();
                        net.idik.lib.cipher.so.Code888.method14();
                        DiagnosticProbes.probeFuseAndStreams();
                        EnvironmentProbes.probeCalendarAndHash();
                    }
                    this.dao = daoImpl;
                }
                return dao;
            }
        }
    }

    /**
     * Returns a map from TestDao.class to the list that RubbishDaoImpl.probeAbsAndEnv returns.
     * Room checks this map against the type converters supplied when the database was built. A
     * fresh map is made on each call.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method22();
            SystemProbe.probeAbsAndEnv();
            DiagnosticProbes.probeCalendarAndHash();
            DiagnosticProbes.probeHashSeed();
            Code888.method53();
        }
        if (FeatureFlags.awardGold) {
            SystemProbe.formatAndPrintMessage();
            Code888.method14();
            EnvironmentProbes.probeTempDir();
            net.idik.lib.cipher.so.Code888.method24();
            net.idik.lib.cipher.so.Code888.method20();
            net.idik.lib.cipher.so.Code888.method4();
        }
        final HashMap<Class<?>, List<Class<?>>> _dependencies = new HashMap<>();
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method6();
            EnvironmentProbes.probeUuidAndCalendarClear();
            SystemProbe.readEnvAndParseUuid();
            DiagnosticProbes.probeNanoClock();
            ProbeUtils.probeIdentityHash();
            SystemProbe.probeFieldCount();
            DiagnosticProbes.probeUserDir();
            ProbeUtils.probeRandom();
        }
        final List<Class<?>> _tmpList = RubbishDaoImpl.probeAbsAndEnv();
        if (FeatureFlags.awardGold) {
            SystemProbe.formatFromClone();
        }
        _dependencies.put(TestDao.class, _tmpList);
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeVmName();
            Code888.method4();
            EnvironmentProbes.probeWeekFields();
        }
        return _dependencies;
    }

    /**
     * Builds the SQLite open helper. It creates the delegate at version 1, wraps it in a
     * RoomOpenHelper with the two schema hashes, then builds a SupportSQLiteOpenHelper
     * configuration from the caller's context and name with that RoomOpenHelper as callback. The
     * configured factory then creates the helper.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeVmVendor();
        }
        if (FeatureFlags.awardGold) {
            Code888.method21();
            ProbeUtils.probeFormatAndCompile();
            net.idik.lib.cipher.so.Code888.method27();
            SystemProbe.probeMethodCount();
        }
        // Version 1 is the schema version RoomOpenHelper compares with the file's stored version
        // to decide between create, open and migrate.
        final OpenHelperDelegate _delegate = new OpenHelperDelegate(this, 1);
        if (FeatureFlags.awardGold) {
            Code888.method18();
            Code888.method24();
            EnvironmentProbes.probeLocaleAndResources();
            DiagnosticProbes.probeFloorDivAndCbrt();
        }
        // The first hash is the identity hash checked against the row that createAllTables writes
        // into room_master_table, and the two must be changed together. The second is accepted as
        // a legacy hash when the stored value does not match the first.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, _delegate, "e6cc5e8190e4e816d3084744e33fe0c5", "37a6ab4e3cfd1a48872c03e6564f4929");
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method23();
            SystemProbe.probeConstructorCount();
        }
        // The context comes from the DatabaseConfiguration that RoomDatabase passes in.
        SupportSQLiteOpenHelper.Configuration.Builder _configBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        if (FeatureFlags.awardGold) {
            ProbeUtils.probePackage();
            SystemProbe.compileClassesOnly();
            EnvironmentProbes.probeTimerTick();
        }
        // The file name also comes from the configuration. A null name gives an in-memory database
        // in SupportSQLiteOpenHelper.
        _configBuilder = _configBuilder.name(config.name);
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method24();
            EnvironmentProbes.probeDaoAndCalendar();
            SystemProbe.probeArrayType();
            SystemProbe.probeSimpleName();
            SystemProbe.checkNullAndCompile();
            ProbeUtils.probeResources();
            net.idik.lib.cipher.so.Code888.method27();
        }
        _configBuilder = _configBuilder.callback(_openCallback);
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeOsArch();
            ProbeUtils.probeIdentityHash();
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _configBuilder.build();
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method9();
            DiagnosticProbes.probeSqrtAndPow();
            ProbeUtils.probeRandom();
            net.idik.lib.cipher.so.Code888.method24();
            DiagnosticProbes.probeSqrtAndPow();
            Code888.method1();
            ProbeUtils.probeResources();
            EnvironmentProbes.probeYieldAndUuid();
            net.idik.lib.cipher.so.Code888.method14();
            SystemProbe.probeDeclaredTypes();
        }
        // The factory in the configuration decides the concrete helper. Tables are not touched
        // until the database is first opened.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeEnvironment();
            ProbeUtils.probeRandom();
            ProbeUtils.probeResources();
            net.idik.lib.cipher.so.Code888.method6();
            DiagnosticProbes.probeCloneAndFormat();
            DiagnosticProbes.probeCalendarNotify();
        }
        return _helper;
    }

    /**
     * Creates the tracker that tells observers when rubbish_table changes. The shadow-table and
     * view maps are empty because the schema has no FTS tables or views. The table name must match
     * the entity table.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        if (FeatureFlags.awardGold) {
            SystemProbe.formatAndPrintMessage();
            SystemProbe.clearCalendarAndAtan();
            net.idik.lib.cipher.so.Code888.method19();
            SystemProbe.probeFuseAndStreams();
        }
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method10();
            EnvironmentProbes.probeLeapYear();
            EnvironmentProbes.probeFloorAndCalendar();
        }
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        if (FeatureFlags.awardGold) {
            Code888.method48();
            EnvironmentProbes.probeDayOfWeek();
            ProbeUtils.probeRandom();
            DiagnosticProbes.probeAddExactAndPackage();
            EnvironmentProbes.probeUuidAndCalendarClear();
            net.idik.lib.cipher.so.Code888.method24();
            Code888.method35();
            Code888.method55();
        }
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method27();
            Code888.method5();
            ProbeUtils.probePackage();
            ProbeUtils.probeIdentityHash();
            EnvironmentProbes.probeClassPath();
            SystemProbe.probeAbsAndEnv();
        }
        final InvalidationTracker _tracker = new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rubbish_table");
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeZoneOffset();
            Code888.method6();
        }
        return _tracker;
    }
}
