/*
 * Supplies the schema-specific steps that RoomOpenHelper runs while opening the database file.
 * These steps create or drop rubbish_table, compare an existing table with the expected column
 * layout, and run the app's registered callbacks on create, open and destructive migration. The
 * owning AppRubbishDataBase_Impl is held in owner, and its protected state is reached only through
 * that class's static accessors. RoomOpenHelper chooses which hooks run and in what order, and
 * onOpen runs after any create or migration work. As in the database class, calls guarded by
 * FeatureFlags.enabled take no arguments and their results are unused.
 */
package chip.cpu.sys.dao;

import app.ads.FeatureFlags;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * Set once in the constructor; AppRubbishDataBase_Impl.createOpenHelper passes itself, so it
     * refers to the database this delegate serves.
     */
    final AppRubbishDataBase_Impl owner;

    /**
     * The version given to super is the schema version that RoomOpenHelper compares with the
     * file's stored version to decide between create, migrate or plain open; createOpenHelper
     * passes 1.
     */
    OpenHelperDelegate(AppRubbishDataBase_Impl impl, int version) {
        super(version);
        if (FeatureFlags.enabled) {
            Code888.method42();
            net.idik.lib.cipher.so.Code888.method24();
            ProbeUtils.probeRandom();
        }
        if (FeatureFlags.enabled) {
            Code888.method45();
        }
        owner = impl;
        if (FeatureFlags.enabled) {
            ProbeUtils.probeCompilerOrder();
            net.idik.lib.cipher.so.Code888.method8();
            EnvironmentProbes.probeParsing();
            EnvironmentProbes.probeHash();
            net.idik.lib.cipher.so.Code888.method28();
        }
    }

    /**
     * Runs for a database file that has no schema yet. Both CREATE statements use IF NOT EXISTS,
     * so existing tables are left as they are rather than causing an error.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase paramSupportSQLiteDatabase) {
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeParsing();
            EnvironmentProbes.probeUuid();
            net.idik.lib.cipher.so.Code888.method22();
            ProbeUtils.probeTimeZone();
            DiagnosticProbes.probeUuid();
            EnvironmentProbes.probeRounding();
            net.idik.lib.cipher.so.Code888.method18();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method26();
            EnvironmentProbes.probeLocale();
            net.idik.lib.cipher.so.Code888.method6();
            EnvironmentProbes.probeScaling();
            ProbeUtils.probeCharset();
            ProbeUtils.probeCharset();
            Code888.method40();
            ProbeUtils.probeResources();
            Code888.method16();
            EnvironmentProbes.probePadding();
        }
        // id is an auto-increment NOT NULL key and the five other columns are nullable TEXT. This
        // layout must match the columns built in onValidateSchema one for one, or validation of an
        // existing file fails.
        paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `rubbish_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `an` TEXT, `pn` TEXT, `gt` TEXT, `fp` TEXT, `rp` TEXT)");
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probePadding();
            DiagnosticProbes.probeCalendar();
            net.idik.lib.cipher.so.Code888.method4();
            ProbeUtils.probeCharset();
            ProbeUtils.probeRandom();
        }
        // room_master_table keeps the schema identity hash that RoomOpenHelper checks on every
        // later open.
        paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        if (FeatureFlags.enabled) {
            ProbeUtils.probeRandom();
            net.idik.lib.cipher.so.Code888.method23();
            DiagnosticProbes.probeSearch();
            Code888.method8();
            net.idik.lib.cipher.so.Code888.method18();
            net.idik.lib.cipher.so.Code888.method10();
            DiagnosticProbes.probeCalendarClearPlaceholder();
            ProbeUtils.probeCharset();
            EnvironmentProbes.probeTrimming();
            net.idik.lib.cipher.so.Code888.method16();
        }
        // The hash written here is the same string passed first to RoomOpenHelper in
        // createOpenHelper. Because the row id is fixed, INSERT OR REPLACE overwrites the one row
        // instead of adding a second.
        paramSupportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6cc5e8190e4e816d3084744e33fe0c5')");
        if (FeatureFlags.enabled) {
            Code888.method30();
            ProbeUtils.probeCompilerOrder();
            Code888.method39();
        }
    }

    /**
     * Used for destructive migration. Only rubbish_table is dropped; room_master_table stays and
     * its row is overwritten when createAllTables runs again.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase paramSupportSQLiteDatabase) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method9();
            DiagnosticProbes.probeDates();
        }
        if (FeatureFlags.enabled) {
            Code888.method34();
        }
        paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `rubbish_table`");
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method6();
            Code888.method39();
            EnvironmentProbes.probeStrings();
            EnvironmentProbes.probeSplitting();
            ProbeUtils.probeRandom();
            DiagnosticProbes.probeSorting();
            EnvironmentProbes.probeJoining();
        }
        // With no registered callbacks the list is null and the notification loop is skipped
        // entirely.
        List<RoomDatabase.Callback> callbacks = AppRubbishDataBase_Impl.callbacksForDrop(owner);
        if (FeatureFlags.enabled) {
            Code888.method10();
            Code888.method4();
            ProbeUtils.probeTimeZone();
        }
        if (callbacks != null) {
            // The loop bound comes from one accessor and each element from another, but both
            // return the same mCallbacks list, so the indices line up. For example, with two
            // callbacks j is 2, and onDestructiveMigration runs for index 0 and then index 1, in
            // registration order.
            List<RoomDatabase.Callback> countedCallbacks = AppRubbishDataBase_Impl.callbacksForDropCount(owner);
            if (FeatureFlags.enabled) {
                ProbeUtils.probeCharset();
                EnvironmentProbes.probeMatching();
                Code888.method22();
                ProbeUtils.probeLocale();
                ProbeUtils.probeResources();
                ProbeUtils.probeLocale();
                DiagnosticProbes.probeParsing();
                DiagnosticProbes.probeCache();
            }
            int j = countedCallbacks.size();
            if (FeatureFlags.enabled) {
                ProbeUtils.probeResources();
                Code888.method43();
                ProbeUtils.probeCompilerOrder();
                ProbeUtils.probeRandom();
                net.idik.lib.cipher.so.Code888.method5();
                net.idik.lib.cipher.so.Code888.method15();
                net.idik.lib.cipher.so.Code888.method23();
                EnvironmentProbes.probePadding();
                Code888.method25();
            }
            // j is fixed before the loop starts, so the loop assumes no callback adds to or
            // removes from mCallbacks while it runs.
            for (int i = 0; i < j; i++) {
                List<RoomDatabase.Callback> currentCallbacks = AppRubbishDataBase_Impl.callbacksForDropItem(owner);
                if (FeatureFlags.enabled) {
                    Code888.method12();
                    ProbeUtils.probeLocale();
                    ProbeUtils.probeTimeZone();
                    net.idik.lib.cipher.so.Code888.method1();
                    DiagnosticProbes.probeRandom();
                    ProbeUtils.probeRandom();
                }
                RoomDatabase.Callback callback = currentCallbacks.get(i);
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.probeUuid();
                    net.idik.lib.cipher.so.Code888.method12();
                    ProbeUtils.probeCharset();
                    net.idik.lib.cipher.so.Code888.method8();
                    ProbeUtils.probeRandom();
                    Code888.method31();
                }
                callback.onDestructiveMigration(paramSupportSQLiteDatabase);
                if (FeatureFlags.enabled) {
                    EnvironmentProbes.probeDateAndUuid();
                    net.idik.lib.cipher.so.Code888.method19();
                    ProbeUtils.probeTimeZone();
                    ProbeUtils.probeResources();
                    EnvironmentProbes.probeCounters();
                }
            }
        }
    }

    /**
     * Builds the expected description of rubbish_table, reads the actual one from the file, and
     * reports whether the two are equal. RoomOpenHelper uses the result to reject an existing file
     * whose table does not match this schema.
     */
    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase paramSupportSQLiteDatabase) {
        if (FeatureFlags.enabled) {
            Code888.method29();
            DiagnosticProbes.probeDates();
            net.idik.lib.cipher.so.Code888.method12();
            ProbeUtils.probeRandom();
        }
        if (FeatureFlags.enabled) {
            Code888.method12();
        }
        // Sized for the six columns placed in it below.
        HashMap<String, TableInfo.Column> localHashMap = new HashMap<String, TableInfo.Column>(6);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeFlags();
        }
        // Column arguments: name, SQL type, notNull true to match NOT NULL, primary-key position 1
        // as the only key column, and a null default value.
        TableInfo.Column localColumn1 = new TableInfo.Column("id", "INTEGER", true, 1, null, 1);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeChars();
            DiagnosticProbes.probeCharset();
            ProbeUtils.probeLocale();
        }
        localHashMap.put("id", localColumn1);
        if (FeatureFlags.enabled) {
            Code888.method43();
            Code888.method28();
            DiagnosticProbes.probeIntervals();
            Code888.method46();
            DiagnosticProbes.probeStack();
            DiagnosticProbes.probeHash();
            EnvironmentProbes.probeMasks();
            EnvironmentProbes.probeClock();
            Code888.method21();
        }
        // Nullable TEXT with primary-key position 0, meaning it is not part of the key; pn, gt, fp
        // and rp below follow the same pattern.
        TableInfo.Column localColumn2 = new TableInfo.Column("an", "TEXT", false, 0, null, 1);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeRounding();
            ProbeUtils.probeCompilerOrder();
            Code888.method43();
            Code888.method20();
            EnvironmentProbes.probeMatching();
            Code888.method33();
            Code888.method1();
            Code888.method26();
            net.idik.lib.cipher.so.Code888.method3();
        }
        localHashMap.put("an", localColumn2);
        if (FeatureFlags.enabled) {
            ProbeUtils.probeCompilerOrder();
            Code888.method31();
            Code888.method29();
            net.idik.lib.cipher.so.Code888.method19();
            ProbeUtils.probeResources();
            ProbeUtils.probeTimeZone();
            Code888.method28();
        }
        TableInfo.Column localColumn3 = new TableInfo.Column("pn", "TEXT", false, 0, null, 1);
        if (FeatureFlags.enabled) {
            Code888.method1();
        }
        localHashMap.put("pn", localColumn3);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method10();
            DiagnosticProbes.probeBytes();
            ProbeUtils.probeRandom();
            Code888.method3();
        }
        TableInfo.Column localColumn4 = new TableInfo.Column("gt", "TEXT", false, 0, null, 1);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method21();
            net.idik.lib.cipher.so.Code888.method12();
            net.idik.lib.cipher.so.Code888.method24();
            ProbeUtils.probeCompilerOrder();
            Code888.method35();
        }
        localHashMap.put("gt", localColumn4);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeNumbers();
            net.idik.lib.cipher.so.Code888.method26();
            ProbeUtils.probeCompilerOrder();
            net.idik.lib.cipher.so.Code888.method24();
            Code888.method17();
            EnvironmentProbes.probeAverages();
            ProbeUtils.probeCompilerOrder();
            Code888.method51();
            Code888.method47();
        }
        TableInfo.Column localColumn5 = new TableInfo.Column("fp", "TEXT", false, 0, null, 1);
        if (FeatureFlags.enabled) {
            Code888.method17();
            Code888.method53();
            DiagnosticProbes.probeScaling();
            Code888.method49();
            net.idik.lib.cipher.so.Code888.method21();
        }
        localHashMap.put("fp", localColumn5);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probePadding();
            EnvironmentProbes.probeShifts();
            EnvironmentProbes.probeSums();
            EnvironmentProbes.probeProducts();
            net.idik.lib.cipher.so.Code888.method10();
            net.idik.lib.cipher.so.Code888.method24();
        }
        TableInfo.Column localColumn6 = new TableInfo.Column("rp", "TEXT", false, 0, null, 1);
        if (FeatureFlags.enabled) {
            Code888.method20();
        }
        localHashMap.put("rp", localColumn6);
        if (FeatureFlags.enabled) {
            ProbeUtils.probeTimeZone();
            EnvironmentProbes.probeRounding();
            EnvironmentProbes.probeNumbers();
        }
        // Both sets are empty because the table declares no foreign keys or indices. A file whose
        // table carries any of them therefore fails the comparison.
        HashSet<TableInfo.ForeignKey> localHashSet1 = new HashSet<TableInfo.ForeignKey>(0);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method6();
            DiagnosticProbes.probeBytes();
            ProbeUtils.probeRandom();
            Code888.method20();
            Code888.method56();
            DiagnosticProbes.probeSplitting();
            Code888.method56();
            Code888.method52();
            DiagnosticProbes.probeScaling();
            ProbeUtils.probeTimeZone();
        }
        HashSet<TableInfo.Index> localHashSet2 = new HashSet<TableInfo.Index>(0);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeLimits();
            EnvironmentProbes.probeNumbers();
            DiagnosticProbes.probeFormat();
            DiagnosticProbes.probeChars();
            DiagnosticProbes.probeDates();
            DiagnosticProbes.probeClock();
            Code888.method28();
            Code888.method48();
            net.idik.lib.cipher.so.Code888.method23();
            DiagnosticProbes.probeJoining();
        }
        TableInfo localTableInfo = new TableInfo("rubbish_table", localHashMap, localHashSet1, localHashSet2);
        if (FeatureFlags.enabled) {
            ProbeUtils.probeRandom();
            net.idik.lib.cipher.so.Code888.method23();
        }
        // Reads the live column, foreign-key and index information for rubbish_table from the
        // connection being validated.
        TableInfo localTableInfo1 = TableInfo.read(paramSupportSQLiteDatabase, "rubbish_table");
        if (FeatureFlags.enabled) {
            ProbeUtils.probeCompilerOrder();
            ProbeUtils.probeResources();
            DiagnosticProbes.probeMemory();
            net.idik.lib.cipher.so.Code888.method4();
            net.idik.lib.cipher.so.Code888.method8();
            DiagnosticProbes.probeCollections();
            net.idik.lib.cipher.so.Code888.method25();
        }
        // TableInfo equality compares table name, columns, foreign keys and indices. A missing
        // column, a changed type or a changed nullability all make it false.
        boolean equals = localTableInfo.equals(localTableInfo1);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeTrimming();
            ProbeUtils.probeCharset();
            Code888.method24();
            ProbeUtils.probeCompilerOrder();
            ProbeUtils.probeRandom();
            Code888.method20();
            DiagnosticProbes.probeDurations();
            net.idik.lib.cipher.so.Code888.method27();
            net.idik.lib.cipher.so.Code888.method11();
            ProbeUtils.probeCharset();
        }
        // On mismatch the message lists the expected layout followed by the found one, using each
        // TableInfo's text form. RoomOpenHelper turns an invalid result into an
        // IllegalStateException that carries this message.
        if (!equals) {
            StringBuilder sb = new StringBuilder();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method25();
                net.idik.lib.cipher.so.Code888.method12();
                DiagnosticProbes.probeRanges();
                EnvironmentProbes.probeBounds();
                DiagnosticProbes.probeRanges();
                DiagnosticProbes.probeScaling();
                Code888.method29();
                Code888.method1();
            }
            sb = sb.append("rubbish_table(chip.cpu.sys.model.rubbish.RubbishInfo).\n Expected:\n");
            if (FeatureFlags.enabled) {
                Code888.method13();
            }
            sb = sb.append(localTableInfo);
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeCalendarClearPlaceholder();
                DiagnosticProbes.probeNumbers();
                DiagnosticProbes.probeMemory();
                DiagnosticProbes.probeMatching();
                ProbeUtils.probeRandom();
                ProbeUtils.probeCompilerOrder();
            }
            sb = sb.append("\n Found:\n");
            if (FeatureFlags.enabled) {
                Code888.method19();
                Code888.method27();
                Code888.method39();
                EnvironmentProbes.probeShifts();
                DiagnosticProbes.probeTimeZone();
                EnvironmentProbes.probeBytes();
                ProbeUtils.probeResources();
                EnvironmentProbes.probeFlags();
                net.idik.lib.cipher.so.Code888.method23();
            }
            sb = sb.append(localTableInfo1);
            if (FeatureFlags.enabled) {
                ProbeUtils.probeTimeZone();
                DiagnosticProbes.probeSplitting();
                ProbeUtils.probeTimeZone();
                EnvironmentProbes.probeOffsets();
                Code888.method27();
                EnvironmentProbes.probeSearch();
            }
            String message = sb.toString();
            if (FeatureFlags.enabled) {
                ProbeUtils.probeCharset();
                net.idik.lib.cipher.so.Code888.method22();
                EnvironmentProbes.probeIndexes();
                ProbeUtils.probeRandom();
                EnvironmentProbes.probeBuffer();
                Code888.method50();
                net.idik.lib.cipher.so.Code888.method21();
                Code888.method15();
                ProbeUtils.probeResources();
                Code888.method8();
            }
            RoomOpenHelper.ValidationResult result = new RoomOpenHelper.ValidationResult(false, message);
            if (FeatureFlags.enabled) {
                Code888.method51();
                Code888.method47();
                EnvironmentProbes.probeDates();
            }
            return result;
        }
        // A valid result carries no message.
        RoomOpenHelper.ValidationResult result = new RoomOpenHelper.ValidationResult(true, null);
        if (FeatureFlags.enabled) {
            Code888.method3();
            ProbeUtils.probeCharset();
        }
        return result;
    }

    /**
     * Runs after createAllTables on a new file and passes the new database to each registered
     * callback's onCreate, in list order.
     */
    @Override
    protected void onCreate(SupportSQLiteDatabase paramSupportSQLiteDatabase) {
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeNumbers();
            Code888.method21();
            Code888.method54();
        }
        if (FeatureFlags.enabled) {
            Code888.method20();
            Code888.method35();
            ProbeUtils.probeRandom();
        }
        List<RoomDatabase.Callback> callbacks = AppRubbishDataBase_Impl.callbacksForCreate(owner);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeTimeZone();
            net.idik.lib.cipher.so.Code888.method27();
            Code888.method24();
            DiagnosticProbes.probeMemory();
            EnvironmentProbes.probeKeys();
            DiagnosticProbes.probeDates();
        }
        // Same pattern as the drop loop: the null check, the size and each element all come from
        // the owner's single mCallbacks list.
        if (callbacks != null) {
            List<RoomDatabase.Callback> countedCallbacks = AppRubbishDataBase_Impl.callbacksForCreateCount(owner);
            if (FeatureFlags.enabled) {
                EnvironmentProbes.probeJoining();
                net.idik.lib.cipher.so.Code888.method2();
                DiagnosticProbes.probeDurations();
            }
            int j = countedCallbacks.size();
            if (FeatureFlags.enabled) {
                Code888.method36();
                ProbeUtils.probeTimeZone();
                Code888.method15();
                net.idik.lib.cipher.so.Code888.method28();
            }
            for (int i = 0; i < j; i++) {
                List<RoomDatabase.Callback> currentCallbacks = AppRubbishDataBase_Impl.callbacksForCreateItem(owner);
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.probeCache();
                    net.idik.lib.cipher.so.Code888.method26();
                    ProbeUtils.probeCompilerOrder();
                }
                RoomDatabase.Callback callback = currentCallbacks.get(i);
                if (FeatureFlags.enabled) {
                    EnvironmentProbes.probeTimeZone();
                    net.idik.lib.cipher.so.Code888.method8();
                }
                callback.onCreate(paramSupportSQLiteDatabase);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method11();
                    net.idik.lib.cipher.so.Code888.method12();
                    DiagnosticProbes.probeCounters();
                    EnvironmentProbes.probeQueue();
                    net.idik.lib.cipher.so.Code888.method5();
                    EnvironmentProbes.probeKeys();
                    DiagnosticProbes.probeMath();
                    EnvironmentProbes.probeValues();
                    ProbeUtils.probeTimeZone();
                    net.idik.lib.cipher.so.Code888.method10();
                }
            }
        }
    }

    /**
     * Runs on every open, after any create or migration work. The order matters: mDatabase is set
     * first, the invalidation tracker is then initialised on that same connection, and only then
     * do the app's onOpen callbacks run.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase paramSupportSQLiteDatabase) {
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probePadding();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probePairs();
            EnvironmentProbes.probeMaps();
            Code888.method28();
            ProbeUtils.probeResources();
            net.idik.lib.cipher.so.Code888.method20();
            DiagnosticProbes.probeLocaleAndThreads();
            DiagnosticProbes.probeCalendarClearPlaceholder();
            net.idik.lib.cipher.so.Code888.method11();
            EnvironmentProbes.probeLimits();
            net.idik.lib.cipher.so.Code888.method16();
        }
        // Makes the owner's getOpenHelper-backed work and mDatabase refer to this open connection
        // before anything else uses it.
        AppRubbishDataBase_Impl.setDatabase(owner, paramSupportSQLiteDatabase);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeCharset();
            ProbeUtils.probeResources();
            Code888.method21();
            ProbeUtils.probeRandom();
            net.idik.lib.cipher.so.Code888.method8();
            EnvironmentProbes.probeAverages();
            EnvironmentProbes.probeTimers();
            ProbeUtils.probeResources();
            EnvironmentProbes.probeCalendar();
        }
        // Must follow setDatabase so the tracker starts on the connection the owner now holds.
        AppRubbishDataBase_Impl.initInvalidationTracker(owner, paramSupportSQLiteDatabase);
        if (FeatureFlags.enabled) {
            Code888.method16();
            EnvironmentProbes.probeBytes();
            ProbeUtils.probeCompilerOrder();
        }
        List<RoomDatabase.Callback> callbacks = AppRubbishDataBase_Impl.callbacksForOpen(owner);
        if (FeatureFlags.enabled) {
            ProbeUtils.probeLocale();
            DiagnosticProbes.probeRandom();
        }
        // A null list means no callbacks were registered, and opening finishes without notifying
        // anyone.
        if (callbacks != null) {
            List<RoomDatabase.Callback> countedCallbacks = AppRubbishDataBase_Impl.callbacksForOpenCount(owner);
            if (FeatureFlags.enabled) {
                EnvironmentProbes.probeNumbers();
                DiagnosticProbes.probeSorting();
                net.idik.lib.cipher.so.Code888.method3();
                net.idik.lib.cipher.so.Code888.method1();
                ProbeUtils.probeTimeZone();
                DiagnosticProbes.probeFlags();
                ProbeUtils.probeResources();
                net.idik.lib.cipher.so.Code888.method1();
            }
            int j = countedCallbacks.size();
            if (FeatureFlags.enabled) {
                Code888.method6();
                ProbeUtils.probeCompilerOrder();
                EnvironmentProbes.probeMasks();
                DiagnosticProbes.probeStrings();
                Code888.method2();
                net.idik.lib.cipher.so.Code888.method26();
                Code888.method3();
                Code888.method52();
                net.idik.lib.cipher.so.Code888.method7();
            }
            // Each callback gets onOpen with the same connection, in registration order, with j
            // read once before the loop.
            for (int i = 0; i < j; i++) {
                List<RoomDatabase.Callback> currentCallbacks = AppRubbishDataBase_Impl.callbacksForOpenItem(owner);
                if (FeatureFlags.enabled) {
                    EnvironmentProbes.probeSets();
                    ProbeUtils.probeCompilerOrder();
                    ProbeUtils.probeCharset();
                    Code888.method15();
                    Code888.method35();
                    ProbeUtils.probeLocale();
                    DiagnosticProbes.probeDigest();
                    Code888.method55();
                    Code888.method46();
                }
                RoomDatabase.Callback callback = currentCallbacks.get(i);
                if (FeatureFlags.enabled) {
                    EnvironmentProbes.probeRandom();
                    Code888.method56();
                    EnvironmentProbes.probeCalendar();
                    EnvironmentProbes.probeSets();
                    ProbeUtils.probeResources();
                    Code888.method20();
                }
                callback.onOpen(paramSupportSQLiteDatabase);
                if (FeatureFlags.enabled) {
                    Code888.method11();
                    EnvironmentProbes.probeLists();
                    ProbeUtils.probeRandom();
                }
            }
        }
    }

    /**
     * No database work happens here after migration; only the guarded calls run.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase paramSupportSQLiteDatabase) {
        if (FeatureFlags.enabled) {
            ProbeUtils.probeRandom();
        }
        if (FeatureFlags.enabled) {
            Code888.method6();
            DiagnosticProbes.probeMasks();
            DiagnosticProbes.probeMatching();
            EnvironmentProbes.probeIterators();
        }
    }

    /**
     * Before a migration runs, DBUtil.dropFtsSyncTriggers removes any FTS sync triggers Room
     * created in the file, so migration steps do not fire them.
     */
    @Override
    public void onPreMigrate(SupportSQLiteDatabase paramSupportSQLiteDatabase) {
        if (FeatureFlags.enabled) {
            ProbeUtils.probeLocale();
            EnvironmentProbes.probeMasks();
            Code888.method19();
            EnvironmentProbes.probeHashAndMax();
            DiagnosticProbes.probeHash();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeEncoding();
            EnvironmentProbes.probeIterators();
            ProbeUtils.probeLocale();
            net.idik.lib.cipher.so.Code888.method10();
        }
        DBUtil.dropFtsSyncTriggers(paramSupportSQLiteDatabase);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeRanges();
            Code888.method32();
            DiagnosticProbes.probeRounding();
        }
    }
}
