/*
 * Implements the Room open-helper callbacks for a database whose only entity table is
 * rubbish_table, at schema version 1. RoomOpenHelper drives these methods: createAllTables builds
 * a new file, onValidateSchema compares the table on disk with the expected layout, dropAllTables
 * runs during a destructive migration, and onCreate and onOpen then notify the owner's registered
 * callbacks. The delegate keeps one reference to its TestDataBase_Impl owner. It reads the owner's
 * callback list and sets its database handle only through that class's static accessors. The
 * identity hash written into room_master_table must equal the one passed to RoomOpenHelper in
 * createOpenHelper, or a later open is treated as a schema mismatch. Each block guarded by
 * FeatureFlags.awardGold runs only when that flag is true; its calls take no arguments and assign
 * no results that the database steps use.
 */
package chip.cpu.sys.dao.test;

import app.ads.FeatureFlags;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.dao.EnvironmentProbes;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Package-private delegate that TestDataBase_Impl.createOpenHelper creates with version 1. Room,
 * not this class, decides when each method is called and in what order.
 */
class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    OpenHelperDelegate(TestDataBase_Impl owner, int version) {
        // The version passed here is the schema version RoomOpenHelper compares with the file's
        // stored version to decide between create, open and migrate. Java requires the super call
        // to come first.
        super(version);
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeCosh();
        }
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeLeapYear();
            Code888.method47();
            Code888.method21();
            ProbeUtils.probeResources();
            DiagnosticProbes.probeTimeZone();
        }
        // The final owner field must be set in the constructor. Every callback below dereferences
        // it, so a null owner would make the first open fail.
        this.owner = owner;
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeConsoleAndResource();
            EnvironmentProbes.probeClassPath();
            net.idik.lib.cipher.so.Code888.method2();
            SystemProbe.probeCurrentThread();
            DiagnosticProbes.probeCharsets();
            SystemProbe.probeTimeAndProperties();
            net.idik.lib.cipher.so.Code888.method11();
        }
    }

    /**
     * Builds the schema on a brand-new database in three steps: create rubbish_table, create
     * room_master_table, then store the identity hash. IF NOT EXISTS lets the CREATE statements
     * run without error on a file where the tables already exist.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeFormatAndCompile();
            net.idik.lib.cipher.so.Code888.method12();
            net.idik.lib.cipher.so.Code888.method7();
            DiagnosticProbes.probeMathAndResources();
            EnvironmentProbes.probeCalendarAndPackage();
            SystemProbe.readEnvAndParseUuid();
            DiagnosticProbes.probeSystemResource();
            Code888.method3();
        }
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeEnvironment();
            net.idik.lib.cipher.so.Code888.method19();
            Code888.method40();
            EnvironmentProbes.probeExpAndCompiler();
            DiagnosticProbes.probeCalendarCloneAndCosh();
            DiagnosticProbes.probeFuseAndIdentity();
            ProbeUtils.probeIdentityHash();
            SystemProbe.resourceExpCalendar();
            ProbeUtils.probeIdentityHash();
        }
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite hands out rising ids and never reuses
        // ids from deleted rows. The five TEXT columns accept NULL. The names, types and
        // nullability here must match the TableInfo built in onValidateSchema, or every later open
        // reports a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rubbish_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `an` TEXT, `pn` TEXT, `gt` TEXT, `fp` TEXT, `rp` TEXT)");
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeEnvironment();
            ProbeUtils.probeIdentityHash();
            Code888.method42();
            SystemProbe.probeStackTrace();
            net.idik.lib.cipher.so.Code888.method26();
        }
        // room_master_table holds Room's own bookkeeping row, separate from the entity table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeLocaleLanguage();
        }
        // INSERT OR REPLACE keeps a single row with id 42 and overwrites any earlier hash. This
        // hash must equal the first hash argument given to RoomOpenHelper in
        // TestDataBase_Impl.createOpenHelper; changing only one of them makes the stored and
        // expected hashes differ.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6cc5e8190e4e816d3084744e33fe0c5')");
        if (FeatureFlags.awardGold) {
            SystemProbe.readEnvAndParseUuid();
            DiagnosticProbes.probeStringHash();
            Code888.method20();
        }
    }

    /**
     * Runs when RoomOpenHelper chooses a destructive migration. It drops rubbish_table and then
     * calls onDestructiveMigration on each registered callback in list order. room_master_table is
     * left in place here.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeIdentityHash();
            SystemProbe.floorModOnly();
            ProbeUtils.probeRandom();
            SystemProbe.probeStackTrace();
            net.idik.lib.cipher.so.Code888.method16();
            SystemProbe.probeTimeAndProperties();
            SystemProbe.probeInterruptFlag();
        }
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method22();
            ProbeUtils.probePackage();
        }
        // IF EXISTS keeps the drop from throwing when the table was never created.
        _db.execSQL("DROP TABLE IF EXISTS `rubbish_table`");
        if (FeatureFlags.awardGold) {
            Code888.method49();
            SystemProbe.probeHoldsLock();
        }
        // This list only decides whether any callback is notified. When it is null, the whole
        // notification block is skipped and only the drop has happened.
        final List<RoomDatabase.Callback> _callbacks = TestDataBase_Impl.getCallbacksForDropCheck(owner);
        if (FeatureFlags.awardGold) {
            SystemProbe.probeEnumCheck();
            EnvironmentProbes.probeOsName();
            Code888.method23();
        }
        if (_callbacks != null) {
            int _i = 0;
            // All three callback accessors return the same owner.mCallbacks field, so the size
            // taken here and the indexes used below refer to one list. For example, with two
            // callbacks _size is 2, and the loop notifies index 0 and then index 1.
            final List<RoomDatabase.Callback> _countedCallbacks = TestDataBase_Impl.getCallbacksForDropCount(owner);
            if (FeatureFlags.awardGold) {
                SystemProbe.probeMaxAndConsole();
                DiagnosticProbes.probeNanoClock();
                Code888.method23();
                SystemProbe.probeAnnotations();
                net.idik.lib.cipher.so.Code888.method12();
                net.idik.lib.cipher.so.Code888.method9();
                net.idik.lib.cipher.so.Code888.method28();
                Code888.method18();
                SystemProbe.probeInterruptFlag();
                EnvironmentProbes.probeDurationMath();
            }
            final int _size = _countedCallbacks.size();
            if (FeatureFlags.awardGold) {
                DiagnosticProbes.probeFreeMemory();
                DiagnosticProbes.disableCompilerAndWarnings();
                ProbeUtils.probePackage();
                DiagnosticProbes.probeSqrtAndPow();
                EnvironmentProbes.probePathSeparator();
                ProbeUtils.probeEnvironment();
                Code888.method14();
                Code888.method26();
                Code888.method30();
                Code888.method12();
            }
            for (; _i < _size; _i++) {
                // The list is fetched again on every pass. get(_i) relies on it still holding at
                // least _size entries when it is read.
                final List<RoomDatabase.Callback> _currentCallbacks = TestDataBase_Impl.getCallbacksForDrop(owner);
                if (FeatureFlags.awardGold) {
                    net.idik.lib.cipher.so.Code888.method26();
                    EnvironmentProbes.probeIntervalCheck();
                    net.idik.lib.cipher.so.Code888.method15();
                    Code888.method5();
                    net.idik.lib.cipher.so.Code888.method26();
                    net.idik.lib.cipher.so.Code888.method12();
                }
                final RoomDatabase.Callback _callback = _currentCallbacks.get(_i);
                if (FeatureFlags.awardGold) {
                    net.idik.lib.cipher.so.Code888.method8();
                    ProbeUtils.probeFormatAndCompile();
                    EnvironmentProbes.clearCalendarAndAtan();
                    Code888.method7();
                    net.idik.lib.cipher.so.Code888.method3();
                }
                // Each callback receives the same database handle, after rubbish_table has already
                // been dropped.
                _callback.onDestructiveMigration(_db);
                if (FeatureFlags.awardGold) {
                    net.idik.lib.cipher.so.Code888.method16();
                    ProbeUtils.probePackage();
                    Code888.method2();
                    net.idik.lib.cipher.so.Code888.method28();
                    ProbeUtils.probeEnvironment();
                    net.idik.lib.cipher.so.Code888.method26();
                    SystemProbe.probeInterfaces();
                    EnvironmentProbes.probeRoundingMode();
                    net.idik.lib.cipher.so.Code888.method15();
                    net.idik.lib.cipher.so.Code888.method24();
                }
            }
        }
    }

    /**
     * Builds the expected TableInfo for rubbish_table column by column, reads the actual table
     * from the open database, and compares the two. A match yields a valid result with no message.
     * A mismatch yields an invalid result whose text shows both layouts, which RoomOpenHelper uses
     * to stop the open.
     */
    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method26();
            DiagnosticProbes.probeArrayCopy();
            SystemProbe.probeObjectHash();
            EnvironmentProbes.probeClassPath();
            Code888.method17();
            EnvironmentProbes.probeDecimalScale();
            ProbeUtils.probeIdentityHash();
            SystemProbe.probeFieldCount();
            net.idik.lib.cipher.so.Code888.method25();
            EnvironmentProbes.probeIdentityAndMax();
        }
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeTempDir();
            EnvironmentProbes.probeBigIntegerMath();
            net.idik.lib.cipher.so.Code888.method23();
            SystemProbe.probeSystemEnvironment();
            net.idik.lib.cipher.so.Code888.method26();
            Code888.method13();
            DiagnosticProbes.probeArrayCopy();
            ProbeUtils.probeFormatAndCompile();
            net.idik.lib.cipher.so.Code888.method28();
            net.idik.lib.cipher.so.Code888.method8();
        }
        // Initial capacity 6 fits the six columns added below. Each map key must equal the
        // column's own name, because comparison is done per key.
        final HashMap<String, TableInfo.Column> _columnsRubbishTable = new HashMap<>(6);
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeRadixParse();
            DiagnosticProbes.probeSortOrder();
        }
        // id is declared INTEGER, not-null, with primary-key position 1 and no default value,
        // matching the CREATE statement. AUTOINCREMENT is not part of this description.
        final TableInfo.Column _idColumn = new TableInfo.Column("id", "INTEGER", true, 1, null, 1);
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeRandom();
            SystemProbe.probeArrayType();
            SystemProbe.probeStringIntern();
            EnvironmentProbes.probeCalendarAndPackage();
            Code888.method7();
            SystemProbe.probeCharAt();
            SystemProbe.probeMethodCount();
            ProbeUtils.probePackage();
            ProbeUtils.probeIdentityHash();
        }
        _columnsRubbishTable.put("id", _idColumn);
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeRandom();
            net.idik.lib.cipher.so.Code888.method15();
            net.idik.lib.cipher.so.Code888.method1();
            ProbeUtils.probeIdentityHash();
            net.idik.lib.cipher.so.Code888.method5();
            EnvironmentProbes.probeCharEncoding();
            EnvironmentProbes.probeIdentityAndMax();
        }
        // an is nullable TEXT, and primary-key position 0 marks it as outside the key. pn, gt, fp
        // and rp below follow the same pattern.
        final TableInfo.Column _anColumn = new TableInfo.Column("an", "TEXT", false, 0, null, 1);
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeBitCount();
            EnvironmentProbes.probeEscapeChars();
        }
        _columnsRubbishTable.put("an", _anColumn);
        if (FeatureFlags.awardGold) {
            SystemProbe.probeObjectHash();
            net.idik.lib.cipher.so.Code888.method19();
            EnvironmentProbes.probeEpochDay();
            ProbeUtils.probeFormatAndCompile();
            DiagnosticProbes.checkCalendarBefore();
        }
        final TableInfo.Column _pnColumn = new TableInfo.Column("pn", "TEXT", false, 0, null, 1);
        if (FeatureFlags.awardGold) {
            SystemProbe.probeAbsAndEnv();
            EnvironmentProbes.probeOsName();
            DiagnosticProbes.probeConsoleAndResource();
            SystemProbe.checkCalendarBefore();
            EnvironmentProbes.probeSocketsAndDates();
            DiagnosticProbes.probeFreeMemory();
            EnvironmentProbes.probeBufferSize();
            Code888.method53();
        }
        _columnsRubbishTable.put("pn", _pnColumn);
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeUuidAndCalendarClear();
        }
        final TableInfo.Column _gtColumn = new TableInfo.Column("gt", "TEXT", false, 0, null, 1);
        if (FeatureFlags.awardGold) {
            Code888.method32();
            ProbeUtils.probeIdentityHash();
            net.idik.lib.cipher.so.Code888.method22();
            EnvironmentProbes.probeOsName();
            net.idik.lib.cipher.so.Code888.method28();
            EnvironmentProbes.probeLogScale();
            ProbeUtils.probeFormatAndCompile();
            net.idik.lib.cipher.so.Code888.method19();
            DiagnosticProbes.probeHexFormat();
            SystemProbe.probeFormatAndCompile();
        }
        _columnsRubbishTable.put("gt", _gtColumn);
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeLocaleDefaults();
        }
        final TableInfo.Column _fpColumn = new TableInfo.Column("fp", "TEXT", false, 0, null, 1);
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method25();
            net.idik.lib.cipher.so.Code888.method11();
            DiagnosticProbes.probeTrimAndSplit();
            SystemProbe.resourceExpCalendar();
            net.idik.lib.cipher.so.Code888.method6();
            net.idik.lib.cipher.so.Code888.method24();
            EnvironmentProbes.probeOsArch();
        }
        _columnsRubbishTable.put("fp", _fpColumn);
        if (FeatureFlags.awardGold) {
            Code888.method41();
            net.idik.lib.cipher.so.Code888.method22();
        }
        final TableInfo.Column _rpColumn = new TableInfo.Column("rp", "TEXT", false, 0, null, 1);
        if (FeatureFlags.awardGold) {
            Code888.method44();
        }
        _columnsRubbishTable.put("rp", _rpColumn);
        if (FeatureFlags.awardGold) {
            Code888.method53();
            SystemProbe.probeSubstring();
            EnvironmentProbes.formatDateAndDisable();
        }
        // The table declares no foreign keys, so the expected set is empty. A constraint added to
        // the CREATE statement would also have to be added here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRubbishTable = new HashSet<>(0);
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method27();
            Code888.method11();
            ProbeUtils.probeResources();
            DiagnosticProbes.probeArrayCopy();
            net.idik.lib.cipher.so.Code888.method22();
            net.idik.lib.cipher.so.Code888.method5();
            EnvironmentProbes.probeSignum();
            DiagnosticProbes.probeMaxMemory();
        }
        // The table also declares no indices, so this set stays empty too. An index added in
        // createAllTables without a matching entry here makes validation fail.
        final HashSet<TableInfo.Index> _indicesRubbishTable = new HashSet<>(0);
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeRandom();
            Code888.method19();
            SystemProbe.probeCurrentThread();
            net.idik.lib.cipher.so.Code888.method3();
        }
        // The table name must equal the one read back below and the one in the CREATE statement.
        final TableInfo _infoRubbishTable = new TableInfo("rubbish_table", _columnsRubbishTable, _foreignKeysRubbishTable, _indicesRubbishTable);
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeSortOrder();
            DiagnosticProbes.probeHashSeed();
            net.idik.lib.cipher.so.Code888.method10();
            SystemProbe.probeThreadName();
            Code888.method49();
            ProbeUtils.probeIdentityHash();
            EnvironmentProbes.probeDecimalScale();
            ProbeUtils.probeResources();
            Code888.method6();
            SystemProbe.probeThreadPriority();
        }
        // TableInfo.read queries the open database for the actual columns, foreign keys and
        // indices of rubbish_table.
        final TableInfo _existingRubbishTable = TableInfo.read(_db, "rubbish_table");
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method6();
            Code888.method33();
            ProbeUtils.probeRandom();
        }
        // equals compares table name, columns, foreign keys and indices. A single difference, such
        // as a column becoming NOT NULL on disk, makes _matches false.
        final boolean _matches = _infoRubbishTable.equals(_existingRubbishTable);
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method24();
            SystemProbe.probeDeclaredTypes();
            DiagnosticProbes.probeFloorDivAndCbrt();
            ProbeUtils.probeEnvironment();
            DiagnosticProbes.probeStackDepth();
            SystemProbe.probeMethodCount();
            DiagnosticProbes.probeFuseAndIdentity();
            ProbeUtils.probePackage();
        }
        if (!_matches) {
            StringBuilder _message = new StringBuilder();
            if (FeatureFlags.awardGold) {
                EnvironmentProbes.probeEncoding();
                ProbeUtils.probeEnvironment();
                DiagnosticProbes.probeHeapSize();
                SystemProbe.probeConsoleAndResource();
                DiagnosticProbes.disableCompilerAndWarnings();
            }
            // The message names the table and the entity class, then lists the expected layout
            // after "Expected:" and the found layout after "Found:", each on its own line.
            _message = _message.append("rubbish_table(chip.cpu.sys.dao.test.TestRubbishInfo).\n Expected:\n");
            if (FeatureFlags.awardGold) {
                EnvironmentProbes.probeHypot();
                SystemProbe.probeHashAndThreads();
                ProbeUtils.probeResources();
                EnvironmentProbes.probeAbsValue();
                ProbeUtils.probeRandom();
                net.idik.lib.cipher.so.Code888.method8();
                SystemProbe.probeIndexOf();
                Code888.method21();
                DiagnosticProbes.probeSystemResource();
                SystemProbe.probeFormatAndCompile();
            }
            _message = _message.append(_infoRubbishTable);
            if (FeatureFlags.awardGold) {
                DiagnosticProbes.probeCalendarAndHash();
                EnvironmentProbes.probeCeilAndFloor();
                net.idik.lib.cipher.so.Code888.method21();
                SystemProbe.probeStringIntern();
            }
            _message = _message.append("\n Found:\n");
            if (FeatureFlags.awardGold) {
                SystemProbe.probeThreadGroup();
                Code888.method30();
            }
            _message = _message.append(_existingRubbishTable);
            if (FeatureFlags.awardGold) {
                EnvironmentProbes.clearCalendarAndAtan();
            }
            final String _text = _message.toString();
            if (FeatureFlags.awardGold) {
                DiagnosticProbes.probeCaseMapping();
                DiagnosticProbes.probeJavaVersion();
                SystemProbe.probeConstructorCount();
                Code888.method17();
                ProbeUtils.probeRandom();
                SystemProbe.resourceExpCalendar();
                EnvironmentProbes.probeDurationMath();
            }
            // false marks the schema as invalid, and _text carries the expected and found layouts
            // for the error that RoomOpenHelper raises.
            final RoomOpenHelper.ValidationResult _result = new RoomOpenHelper.ValidationResult(false, _text);
            if (FeatureFlags.awardGold) {
                net.idik.lib.cipher.so.Code888.method20();
                Code888.method9();
                ProbeUtils.probeEnvironment();
                ProbeUtils.probeIdentityHash();
                Code888.method24();
                net.idik.lib.cipher.so.Code888.method7();
                ProbeUtils.probeFormatAndCompile();
                ProbeUtils.probePackage();
                ProbeUtils.probeIdentityHash();
            }
            return _result;
        }
        // A valid result needs no message, so null is passed.
        final RoomOpenHelper.ValidationResult _result = new RoomOpenHelper.ValidationResult(true, null);
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeHeapSize();
            EnvironmentProbes.probeYieldAndCommand();
        }
        return _result;
    }

    /**
     * Runs after createAllTables on a new database. It calls onCreate on each registered callback
     * in list order, and does nothing beyond the flag-guarded calls when no callback list is
     * present.
     */
    @Override
    protected void onCreate(SupportSQLiteDatabase _db) {
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeEnvironment();
            SystemProbe.probeConsoleAndResource();
            DiagnosticProbes.probeAddExactAndPackage();
            DiagnosticProbes.probeCharClasses();
            SystemProbe.probeFieldCount();
            DiagnosticProbes.probeCosh();
        }
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeStackDepth();
            SystemProbe.probeReplaceChars();
            SystemProbe.probeJoinParts();
            Code888.method18();
            EnvironmentProbes.probeRoundHalf();
            Code888.method43();
            SystemProbe.probeCharAt();
        }
        final List<RoomDatabase.Callback> _callbacks = TestDataBase_Impl.getCallbacksForCreateCheck(owner);
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeVmName();
            DiagnosticProbes.checkCalendarBefore();
            Code888.method23();
        }
        // A null list means there is nothing to notify, so the count and loop are skipped.
        if (_callbacks != null) {
            int _i = 0;
            // As in dropAllTables, the count accessor returns the same owner.mCallbacks list that
            // is indexed in the loop.
            final List<RoomDatabase.Callback> _countedCallbacks = TestDataBase_Impl.getCallbacksForCreateCount(owner);
            if (FeatureFlags.awardGold) {
                net.idik.lib.cipher.so.Code888.method28();
                Code888.method32();
                SystemProbe.probeObjectHash();
            }
            final int _size = _countedCallbacks.size();
            if (FeatureFlags.awardGold) {
                Code888.method17();
                Code888.method4();
                ProbeUtils.probeResources();
                ProbeUtils.probeFormatAndCompile();
                DiagnosticProbes.probeProcessors();
                SystemProbe.probeInterfaces();
                Code888.method16();
            }
            for (; _i < _size; _i++) {
                final List<RoomDatabase.Callback> _currentCallbacks = TestDataBase_Impl.getCallbacksForCreate(owner);
                if (FeatureFlags.awardGold) {
                    ProbeUtils.probeIdentityHash();
                    Code888.method40();
                }
                final RoomDatabase.Callback _callback = _currentCallbacks.get(_i);
                if (FeatureFlags.awardGold) {
                    EnvironmentProbes.probeOsArch();
                    Code888.method19();
                    EnvironmentProbes.probeFloorAndCalendar();
                    EnvironmentProbes.probeDayOfWeek();
                    DiagnosticProbes.probeHashSeed();
                    SystemProbe.probeThreadGroup();
                    Code888.method34();
                    SystemProbe.probeAbsAndEnv();
                }
                // Callbacks see the database after its tables and master row exist.
                _callback.onCreate(_db);
                if (FeatureFlags.awardGold) {
                    EnvironmentProbes.probeMinMax();
                    DiagnosticProbes.probeAddExactAndPackage();
                }
            }
        }
    }

    /**
     * Runs on every successful open. It stores the handle in the owner first, then starts
     * invalidation tracking, then notifies callbacks. Callbacks run last so any query they make
     * through the owner finds the database already set and tracked.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method13();
            Code888.method18();
            Code888.method21();
            SystemProbe.probeCurrentThread();
            DiagnosticProbes.probeLocaleDefaults();
            ProbeUtils.probePackage();
            Code888.method42();
            SystemProbe.probeClassName();
            SystemProbe.probeSuperclass();
            net.idik.lib.cipher.so.Code888.method15();
        }
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeNegateExact();
            Code888.method17();
        }
        // Sets the owner's protected mDatabase. The returned handle is not needed here.
        TestDataBase_Impl.setDatabase(owner, _db);
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeNanoClock();
            net.idik.lib.cipher.so.Code888.method6();
            ProbeUtils.probePackage();
            net.idik.lib.cipher.so.Code888.method3();
        }
        // Starts the owner's invalidation tracker on this handle before any callback can write to
        // the tracked table.
        TestDataBase_Impl.initInvalidationTracker(owner, _db);
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method18();
            ProbeUtils.probeRandom();
            DiagnosticProbes.probeStackDepth();
            DiagnosticProbes.probeHashSeed();
            ProbeUtils.probeRandom();
            Code888.method1();
            net.idik.lib.cipher.so.Code888.method27();
            Code888.method22();
        }
        final List<RoomDatabase.Callback> _callbacks = TestDataBase_Impl.getCallbacksForOpenCheck(owner);
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeStringHash();
            net.idik.lib.cipher.so.Code888.method18();
            Code888.method13();
            EnvironmentProbes.probeYieldAndUuid();
            net.idik.lib.cipher.so.Code888.method2();
            ProbeUtils.probePackage();
        }
        // Without a callback list, opening ends after the handle and tracker are set.
        if (_callbacks != null) {
            int _i = 0;
            final List<RoomDatabase.Callback> _countedCallbacks = TestDataBase_Impl.getCallbacksForOpenCount(owner);
            if (FeatureFlags.awardGold) {
                DiagnosticProbes.probeCosh();
                Code888.method3();
                DiagnosticProbes.probeStackDepth();
                net.idik.lib.cipher.so.Code888.method21();
                EnvironmentProbes.probeSystemTime();
            }
            final int _size = _countedCallbacks.size();
            if (FeatureFlags.awardGold) {
                net.idik.lib.cipher.so.Code888.method18();
                ProbeUtils.probePackage();
                net.idik.lib.cipher.so.Code888.method15();
                Code888.method24();
                SystemProbe.probeRepeatText();
                ProbeUtils.probeResources();
                net.idik.lib.cipher.so.Code888.method23();
            }
            for (; _i < _size; _i++) {
                final List<RoomDatabase.Callback> _currentCallbacks = TestDataBase_Impl.getCallbacksForOpen(owner);
                if (FeatureFlags.awardGold) {
                    net.idik.lib.cipher.so.Code888.method22();
                    DiagnosticProbes.probeLineSeparator();
                    DiagnosticProbes.probeByteOrder();
                    Code888.method38();
                    EnvironmentProbes.probeCeilAndFloor();
                    DiagnosticProbes.probeFreeMemory();
                }
                final RoomDatabase.Callback _callback = _currentCallbacks.get(_i);
                if (FeatureFlags.awardGold) {
                    net.idik.lib.cipher.so.Code888.method9();
                    DiagnosticProbes.probeListCopy();
                    net.idik.lib.cipher.so.Code888.method14();
                    net.idik.lib.cipher.so.Code888.method12();
                    SystemProbe.probeRepeatText();
                    SystemProbe.compileClassesOnly();
                }
                // Each callback receives the same handle, in registration order.
                _callback.onOpen(_db);
                if (FeatureFlags.awardGold) {
                    Code888.method5();
                    EnvironmentProbes.probeMultiplyExact();
                    ProbeUtils.probeFormatAndCompile();
                    DiagnosticProbes.probeNanoClock();
                    SystemProbe.probeStripText();
                    SystemProbe.probeFormatAndCompile();
                    net.idik.lib.cipher.so.Code888.method27();
                    DiagnosticProbes.probeRandomUuidAndLock();
                    net.idik.lib.cipher.so.Code888.method18();
                    EnvironmentProbes.probeToRadians();
                }
            }
        }
    }

    /**
     * Before migrations run, Room's helper drops the FTS content-sync triggers it recognises, so
     * migrations can alter tables without old triggers firing. This schema declares no FTS tables.
     */
    @Override
    public void onPreMigrate(SupportSQLiteDatabase _db) {
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeFormatAndCompile();
            SystemProbe.probeClassName();
            SystemProbe.probeDaemonFlag();
            EnvironmentProbes.probeSocketsAndDates();
            ProbeUtils.probePackage();
        }
        if (FeatureFlags.awardGold) {
            Code888.method24();
            EnvironmentProbes.probeSignum();
            EnvironmentProbes.probeHashAndClone();
            EnvironmentProbes.probeExpAndCompiler();
            ProbeUtils.probeRandom();
            SystemProbe.probeConstructorCount();
            EnvironmentProbes.probeSocketsAndDates();
        }
        // This is the only database step in this method. The flag-guarded calls around it do not
        // take the handle.
        DBUtil.dropFtsSyncTriggers(_db);
        if (FeatureFlags.awardGold) {
            SystemProbe.floorModOnly();
            SystemProbe.probeStringIntern();
        }
    }

    /**
     * Performs no database step after migration. With the flag false, the method has no effect at
     * all.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase _db) {
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.disableCompilerAndWarnings();
            ProbeUtils.probeEnvironment();
            DiagnosticProbes.probeCosh();
            SystemProbe.probeFuseAndStreams();
            SystemProbe.probeRepeatText();
            net.idik.lib.cipher.so.Code888.method28();
            Code888.method54();
        }
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeStringHash();
            EnvironmentProbes.probeToDegrees();
            DiagnosticProbes.probeMapEntries();
            net.idik.lib.cipher.so.Code888.method18();
            ProbeUtils.probePackage();
        }
    }

    /**
     * The database object this delegate serves. The delegate reads its callbacks and sets its
     * database and tracker through the static accessors. It is assigned once in the constructor.
     */
    private final TestDataBase_Impl owner;
}
