/*
 * Stores and reads rows of rubbish_table through Room, mapping columns id, an, pn, gt, fp and rp
 * onto the RubbishItem fields id, appName, packageName, type, filePath and rootPath. Writes go
 * through insert, which runs a whole batch of RubbishInsertionAdapter inserts inside one
 * transaction. Each read method acquires a pooled RoomSQLiteQuery, runs it with DBUtil.query and
 * copies every cursor row into a new RubbishItem. It then closes the cursor and releases the
 * statement, in that order, on both the normal and the throwing path. Across calls, the only
 * shared state is the database handle and the adapter built in the constructor.
 */
package chip.cpu.sys.dao.test;

import app.ads.FeatureFlags;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.dao.EnvironmentProbes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * Callers reach this class through TestDao. An instance belongs to the one RoomDatabase given to
 * its constructor and keeps no per-call state: each query method holds its statement, cursor and
 * result list in locals, so calls do not share anything but the two fields.
 */
public final class RubbishDaoImpl implements TestDao {

    /**
     * Database every statement runs against, set once in the constructor. insert uses it for the
     * transaction calls, and the read methods pass it to DBUtil.query.
     */
    private final RoomDatabase __db;
    
    /**
     * Built once per DAO and reused by every insert call; Room's EntityInsertionAdapter compiles
     * the SQL from createQuery into one shared statement and rebinds it for each item through
     * bind.
     */
    private final EntityInsertionAdapter<RubbishItem> insertionAdapter;

    
    /**
     * Stores the database, then builds the insertion adapter from this DAO and the same database.
     * The adapter receives this while the constructor is still running; the shown adapter
     * constructor only stores the reference and reads nothing from it.
     */
    public RubbishDaoImpl(RoomDatabase __db) {
        // No flag-guarded block in this class passes the database, a statement, a cursor, an item
        // or the result list to the calls it makes, and no block keeps a result. With the flag
        // off, each method is just the Room steps around those blocks. A call in such a block that
        // throws still changes control flow, reaching the enclosing catch where there is one, the
        // same as a failing database step.
        if (FeatureFlags.enabled) {
            SystemProbe.checkClock();
            SystemProbe.checkLocale();
            SystemProbe.checkClock();
            SystemProbe.checkCalendar();
            Code888.method1();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeLocale();
            EnvironmentProbes.sampleClock();
            SystemProbe.checkTimezone();
            SystemProbe.checkHash();
            ProbeUtils.readProperties();
            EnvironmentProbes.sampleLocale();
            EnvironmentProbes.sampleCalendar();
            Code888.method16();
            EnvironmentProbes.sampleTimezone();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeCalendar();
            EnvironmentProbes.sampleUuid();
        }
        // Assigned before the adapter is built, although the adapter takes the database from the
        // parameter rather than from this field.
        this.__db = __db;
        // Room compiles the adapter's statement on first use, so nothing is prepared here;
        // building it needs only the database reference.
        insertionAdapter = new RubbishInsertionAdapter(this, __db);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.sampleHash();
        }
    }
    
    /**
     * Stores the whole list in one transaction, so when a bind or execute throws, none of this
     * call's items is kept. Each item goes through INSERT OR REPLACE: an id that matches an
     * existing row replaces that row, and an id of 0 receives a fresh row id. An empty list opens
     * and commits a transaction that writes nothing, and a null entry fails in bindEntity on its
     * id field.
     */
    @Override
    public void insert(List<RubbishItem> items) {
        if (FeatureFlags.enabled) {
            ProbeUtils.yieldAndFormat();
            SystemProbe.checkRandom();
            EnvironmentProbes.sampleRandom();
            EnvironmentProbes.sampleThreads();
            EnvironmentProbes.sampleMemory();
            DiagnosticProbes.probeTimezone();
            SystemProbe.checkThreads();
            EnvironmentProbes.sampleRuntime();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeHash();
            SystemProbe.checkMemory();
            EnvironmentProbes.sampleProperties();
            Code888.method16();
            Code888.method7();
            EnvironmentProbes.sampleEnvironment();
            DiagnosticProbes.probeRandom();
            ProbeUtils.readProperties();
            ProbeUtils.probePackage();
            EnvironmentProbes.sampleCharset();
        }
        // Room rejects this blocking call when the current thread is inside a transaction opened
        // by its suspending API, since a blocking transaction here would not be part of that one.
        __db.assertNotSuspendingTransaction();
        if (FeatureFlags.enabled) {
            EnvironmentProbes.sampleLocale();
            EnvironmentProbes.sampleDigest();
            ProbeUtils.readProperties();
            net.idik.lib.cipher.so.encrypt.Code888.method39();
            EnvironmentProbes.sampleBase64();
            SystemProbe.checkRuntime();
            SystemProbe.checkCharset();
            DiagnosticProbes.probeThreads();
            Code888.method7();
        }
        // From here on the transaction is open, and each exit below calls endTransaction once: the
        // catch on failure, the line after the try on success. A return added inside the try would
        // skip both and leave the transaction open on this connection.
        __db.beginTransaction();
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeMemory();
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            ProbeUtils.probePackage();
        }
        try {
            // For every item in order, Room binds it through RubbishInsertionAdapter.bind and
            // executes the shared statement inside the transaction opened above. A failure on the
            // third of five items stops the loop there, and the catch rolls back the two rows
            // already written.
            insertionAdapter.insert(items);
            if (FeatureFlags.enabled) {
                ProbeUtils.probeResources();
                EnvironmentProbes.sampleJson();
            }
            // Only marks the transaction for commit; the commit happens at endTransaction. Without
            // this mark endTransaction rolls everything back, which is how the catch discards a
            // failed batch. Any step that must be able to cancel the insert has to run before this
            // line: a throw after it still ends a transaction that is already marked successful.
            __db.setTransactionSuccessful();
            if (FeatureFlags.enabled) {
                Code888.method2();
            }
        } catch (Throwable e) {
            // When the throw came from the insert, setTransactionSuccessful was never reached, so
            // ending the transaction here rolls back every row this call wrote before the error is
            // passed on.
            __db.endTransaction();
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeRuntime();
                Code888.method21();
                net.idik.lib.cipher.so.encrypt.Code888.method49();
                ProbeUtils.yieldAndFormat();
                EnvironmentProbes.sampleRegex();
                SystemProbe.checkDigest();
            }
            // Rethrows the same Throwable. Java's precise rethrow accepts this because the try
            // block can raise only unchecked exceptions.
            throw e;
        }
        // Success path: endTransaction commits, because the transaction was marked successful
        // inside the try.
        __db.endTransaction();
        if (FeatureFlags.enabled) {
            ProbeUtils.probePackage();
            ProbeUtils.yieldAndFormat();
        }
    }
    
    /**
     * Returns every row whose gt differs from item, in a new list. In SQL a comparison with NULL
     * is never true, so rows whose gt is NULL are always left out, and a null item matches no row.
     * Example: for rows with gt values 'a', 'b' and NULL, item 'a' returns only the 'b' row, and
     * item null returns an empty list.
     */
    @Override
    public List<RubbishItem> queryExcludingType(String item) {
        if (FeatureFlags.enabled) {
            EnvironmentProbes.sampleFormat();
            Code888.method21();
            DiagnosticProbes.probeClock();
            ProbeUtils.probeResources();
            SystemProbe.checkBase64();
            Code888.method25();
            DiagnosticProbes.probeCharset();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeDigest();
            SystemProbe.checkJson();
            DiagnosticProbes.probeBase64();
        }
        // select * depends on the table's current columns; the lookups by name below throw if one
        // of the six expected columns is absent.
        String __sql = "select * from rubbish_table where gt != ?";
        // Takes a query from Room's pool with room for one argument. It goes back to the pool
        // through release, and both exits below call release after closing the cursor.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__sql, 1);
        if (FeatureFlags.enabled) {
            ProbeUtils.yieldAndFormat();
        }
        // SQLite argument positions start at 1, matching the single ? in the SQL.
        int _argIndex = 1;
        // A null item is bound with bindNull rather than bindString, which makes the != test
        // unknown for every row, so the result is empty.
        if (item == null) {
            _statement.bindNull(_argIndex);
            if (FeatureFlags.enabled) {
                EnvironmentProbes.sampleDate();
                SystemProbe.checkRegex();
                net.idik.lib.cipher.so.encrypt.Code888.method25();
                EnvironmentProbes.sampleDuration();
            }
        } else {
            _statement.bindString(_argIndex, item);
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeBase64();
                EnvironmentProbes.sampleEpoch();
                EnvironmentProbes.sampleNanos();
            }
        }
        // Same guard as in insert: this blocking read is refused inside a transaction opened by
        // Room's suspending API on this thread.
        __db.assertNotSuspendingTransaction();
        if (FeatureFlags.enabled) {
            Code888.method24();
            Code888.method17();
            Code888.method7();
            ProbeUtils.checkUuid();
            ProbeUtils.probePackage();
            Code888.method14();
            EnvironmentProbes.sampleFloor();
            EnvironmentProbes.sampleMemory();
        }
        // Runs the query with no cursor copy (false) and no cancellation signal (null). The cursor
        // stays open until one of the close calls below, and the statement must stay unreleased
        // until then.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method24();
        }
        // Declared outside the try so the success path can return it after closing the cursor; it
        // is assigned exactly once inside the try.
        final List<RubbishItem> _result;
        // Everything that reads the cursor sits inside this try, so any failure while mapping
        // still closes the cursor and releases the statement before the error leaves the method.
        try {
            // Column positions are looked up by name once, before the loop, so the table's
            // physical column order does not matter. A missing column throws
            // IllegalArgumentException, which the catch handles like any other failure.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeJson();
                DiagnosticProbes.probeRegex();
                net.idik.lib.cipher.so.encrypt.Code888.method9();
                net.idik.lib.cipher.so.encrypt.Code888.method5();
                SystemProbe.checkRegex();
                DiagnosticProbes.probeFormat();
                SystemProbe.checkFormat();
                DiagnosticProbes.probeMemory();
                EnvironmentProbes.sampleCeil();
                net.idik.lib.cipher.so.encrypt.Code888.method52();
            }
            // an feeds appName; below, pn feeds packageName, gt feeds type, fp feeds filePath and
            // rp feeds rootPath.
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
            if (FeatureFlags.enabled) {
                EnvironmentProbes.sampleRegex();
                DiagnosticProbes.probeDate();
                DiagnosticProbes.probeDuration();
                DiagnosticProbes.probeJson();
                Code888.method2();
                net.idik.lib.cipher.so.encrypt.Code888.method45();
                EnvironmentProbes.sampleSqrt();
                DiagnosticProbes.probeLocale();
            }
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeRegex();
            }
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method42();
                DiagnosticProbes.probeDate();
                ProbeUtils.checkUuid();
                Code888.method3();
            }
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
            if (FeatureFlags.enabled) {
                SystemProbe.checkDate();
                SystemProbe.checkDuration();
                ProbeUtils.navigateEnvironment();
                ProbeUtils.yieldAndFormat();
                net.idik.lib.cipher.so.encrypt.Code888.method31();
                Code888.method7();
            }
            final int _cursorIndexOfRootPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
            if (FeatureFlags.enabled) {
                ProbeUtils.navigateEnvironment();
                net.idik.lib.cipher.so.encrypt.Code888.method12();
                SystemProbe.checkFormat();
                SystemProbe.checkTimezone();
                net.idik.lib.cipher.so.encrypt.Code888.method9();
                DiagnosticProbes.probeEpoch();
                ProbeUtils.yieldAndFormat();
                ProbeUtils.navigateEnvironment();
                DiagnosticProbes.probeNanos();
            }
            // getCount forces the cursor to count every matching row, so the list below is created
            // with its exact size. With zero rows the list is empty and the loop exits on its
            // first test.
            final int _resultCount = _cursor.getCount();
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeFloor();
                net.idik.lib.cipher.so.encrypt.Code888.method27();
                DiagnosticProbes.probeDuration();
            }
            // Sized to the row count, so adding the rows never makes the list grow.
            _result = new ArrayList<RubbishItem>(_resultCount);
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeLocale();
                net.idik.lib.cipher.so.encrypt.Code888.method3();
                DiagnosticProbes.probeCeil();
                net.idik.lib.cipher.so.encrypt.Code888.method50();
                ProbeUtils.readProperties();
                net.idik.lib.cipher.so.encrypt.Code888.method41();
                SystemProbe.checkEpoch();
            }
            // Runs once per row. moveToNext starts before the first row and returns false after
            // the last, and the break below is the only exit that does not come from a throw.
            while (true) {
                final boolean _hasNext = _cursor.moveToNext();
                if (FeatureFlags.enabled) {
                    EnvironmentProbes.sampleTrig();
                    Code888.method23();
                    EnvironmentProbes.sampleUuid();
                    net.idik.lib.cipher.so.encrypt.Code888.method39();
                    Code888.method6();
                    ProbeUtils.probePackage();
                    net.idik.lib.cipher.so.encrypt.Code888.method9();
                    EnvironmentProbes.sampleFormat();
                    SystemProbe.checkNanos();
                    SystemProbe.checkTimezone();
                }
                // The flagged block above runs even on the final failed move, so it runs one more
                // time than there are rows.
                if (!_hasNext) {
                    break;
                }
                // A new RubbishItem for each row, so no two list entries share an object.
                final RubbishItem _item = new RubbishItem();
                if (FeatureFlags.enabled) {
                    EnvironmentProbes.sampleDate();
                    net.idik.lib.cipher.so.encrypt.Code888.method2();
                    Code888.method15();
                    SystemProbe.checkFloor();
                    ProbeUtils.yieldAndFormat();
                    SystemProbe.checkCeil();
                    net.idik.lib.cipher.so.encrypt.Code888.method14();
                    DiagnosticProbes.probeSqrt();
                    EnvironmentProbes.sampleBits();
                }
                // id is read as a primitive long with no NULL test, unlike the text columns.
                final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method18();
                    SystemProbe.checkRuntime();
                    Code888.method27();
                    ProbeUtils.yieldAndFormat();
                    EnvironmentProbes.sampleNanos();
                }
                _item.id = _tmpId;
                // Each text column is tested for NULL first. A NULL cell sets the field to null,
                // and only a non-NULL cell is read with getString.
                final boolean _isNullAppName = _cursor.isNull(_cursorIndexOfAppName);
                if (FeatureFlags.enabled) {
                    ProbeUtils.probeResources();
                    SystemProbe.checkHash();
                    SystemProbe.checkSqrt();
                    net.idik.lib.cipher.so.encrypt.Code888.method2();
                    net.idik.lib.cipher.so.encrypt.Code888.method26();
                    net.idik.lib.cipher.so.encrypt.Code888.method52();
                    Code888.method10();
                    ProbeUtils.probePackage();
                    net.idik.lib.cipher.so.encrypt.Code888.method19();
                    DiagnosticProbes.probeTrig();
                }
                if (_isNullAppName) {
                    _item.appName = null;
                } else {
                    final String _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                    if (FeatureFlags.enabled) {
                        DiagnosticProbes.probeBase64();
                    }
                    _item.appName = _tmpAppName;
                }
                final boolean _isNullPackageName = _cursor.isNull(_cursorIndexOfPackageName);
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.probeBits();
                    ProbeUtils.navigateEnvironment();
                }
                if (_isNullPackageName) {
                    _item.packageName = null;
                } else {
                    final String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.encrypt.Code888.method56();
                        net.idik.lib.cipher.so.encrypt.Code888.method47();
                        ProbeUtils.yieldAndFormat();
                        Code888.method2();
                        net.idik.lib.cipher.so.encrypt.Code888.method12();
                        ProbeUtils.probeResources();
                    }
                    _item.packageName = _tmpPackageName;
                }
                final boolean _isNullType = _cursor.isNull(_cursorIndexOfType);
                if (FeatureFlags.enabled) {
                    SystemProbe.checkMemory();
                    ProbeUtils.probeResources();
                    SystemProbe.checkFloor();
                    SystemProbe.checkTrig();
                    DiagnosticProbes.probeRegex();
                    net.idik.lib.cipher.so.encrypt.Code888.method51();
                    ProbeUtils.probeResources();
                }
                if (_isNullType) {
                    _item.type = null;
                } else {
                    final String _tmpType = _cursor.getString(_cursorIndexOfType);
                    if (FeatureFlags.enabled) {
                        Code888.method22();
                        Code888.method1();
                    }
                    _item.type = _tmpType;
                }
                final boolean _isNullFilePath = _cursor.isNull(_cursorIndexOfFilePath);
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.probeShift();
                    ProbeUtils.checkUuid();
                    ProbeUtils.checkUuid();
                }
                if (_isNullFilePath) {
                    _item.filePath = null;
                } else {
                    final String _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.encrypt.Code888.method4();
                        Code888.method24();
                        DiagnosticProbes.probeArray();
                    }
                    _item.filePath = _tmpFilePath;
                }
                final boolean _isNullRootPath = _cursor.isNull(_cursorIndexOfRootPath);
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.probeMemory();
                    net.idik.lib.cipher.so.encrypt.Code888.method49();
                    Code888.method6();
                    ProbeUtils.navigateEnvironment();
                    EnvironmentProbes.sampleShift();
                    EnvironmentProbes.sampleCharset();
                }
                if (_isNullRootPath) {
                    _item.rootPath = null;
                } else {
                    final String _tmpRootPath = _cursor.getString(_cursorIndexOfRootPath);
                    if (FeatureFlags.enabled) {
                        Code888.method23();
                        DiagnosticProbes.probeList();
                        net.idik.lib.cipher.so.encrypt.Code888.method3();
                        DiagnosticProbes.probeFloor();
                        net.idik.lib.cipher.so.encrypt.Code888.method4();
                    }
                    _item.rootPath = _tmpRootPath;
                }
                // Items are added in cursor order. The SQL has no ORDER BY, so the order is
                // whatever SQLite produces.
                _result.add(_item);
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.probeMap();
                    net.idik.lib.cipher.so.encrypt.Code888.method21();
                    ProbeUtils.probeResources();
                    net.idik.lib.cipher.so.encrypt.Code888.method32();
                }
            }
        } catch (Throwable e) {
            // Failure path: closes the cursor first, then releases the statement, the same order
            // as the success path, then rethrows. The partly filled list is dropped.
            _cursor.close();
            if (FeatureFlags.enabled) {
                EnvironmentProbes.sampleArray();
                EnvironmentProbes.sampleProperties();
                ProbeUtils.probeResources();
                Code888.method16();
                SystemProbe.checkBits();
                ProbeUtils.yieldAndFormat();
                SystemProbe.checkCalendar();
                net.idik.lib.cipher.so.encrypt.Code888.method43();
                net.idik.lib.cipher.so.encrypt.Code888.method6();
                DiagnosticProbes.probeThreads();
            }
            _statement.release();
            if (FeatureFlags.enabled) {
                Code888.method9();
                Code888.method1();
                EnvironmentProbes.sampleRegex();
                Code888.method2();
                net.idik.lib.cipher.so.encrypt.Code888.method25();
                EnvironmentProbes.sampleCeil();
            }
            throw e;
        }
        // Success path: the cursor is closed before release returns the query to Room's pool,
        // matching the order in the catch.
        _cursor.close();
        if (FeatureFlags.enabled) {
            SystemProbe.checkBits();
            ProbeUtils.readProperties();
            DiagnosticProbes.probeBits();
            net.idik.lib.cipher.so.encrypt.Code888.method51();
            ProbeUtils.yieldAndFormat();
            SystemProbe.checkRandom();
            Code888.method22();
            Code888.method28();
            net.idik.lib.cipher.so.encrypt.Code888.method48();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
        }
        _statement.release();
        if (FeatureFlags.enabled) {
            ProbeUtils.yieldAndFormat();
            SystemProbe.checkShift();
            ProbeUtils.checkUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            Code888.method24();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
        }
        // A fresh ArrayList built by this call, so the caller may change it without touching any
        // other result.
        return _result;
    }

    /**
     * Reads every row of rubbish_table with no filter and no ORDER BY, mapping columns exactly as
     * queryExcludingType does. An empty table gives an empty, modifiable list.
     */
    @Override
    public List<RubbishItem> probePropsAndPackage() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method32();
            net.idik.lib.cipher.so.encrypt.Code888.method44();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            EnvironmentProbes.sampleList();
            ProbeUtils.probeResources();
            Code888.method3();
        }
        if (FeatureFlags.enabled) {
            Code888.method20();
            ProbeUtils.readProperties();
            EnvironmentProbes.sampleMemory();
            SystemProbe.checkMemory();
        }
        final String _sql = "select * from rubbish_table";
        // Acquired with zero arguments, so nothing is bound before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        if (FeatureFlags.enabled) {
            Code888.method18();
            ProbeUtils.checkUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            Code888.method25();
            DiagnosticProbes.probeThreads();
            DiagnosticProbes.probeClock();
            DiagnosticProbes.probeTrig();
            SystemProbe.checkRuntime();
            Code888.method20();
        }
        // Refuses to run inside a transaction opened by Room's suspending API on this thread.
        __db.assertNotSuspendingTransaction();
        if (FeatureFlags.enabled) {
            EnvironmentProbes.sampleMap();
            Code888.method25();
            DiagnosticProbes.probeSet();
            Code888.method18();
        }
        // No copy and no cancellation signal, as in queryExcludingType; the cursor must be closed
        // on every path below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        if (FeatureFlags.enabled) {
            Code888.method21();
        }
        final List<RubbishItem> _result;
        try {
            // Lookups by name, before any row is read; a missing column goes to the catch, which
            // closes the cursor and releases the statement.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            if (FeatureFlags.enabled) {
                ProbeUtils.navigateEnvironment();
                net.idik.lib.cipher.so.encrypt.Code888.method6();
                DiagnosticProbes.probeMap();
            }
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
            if (FeatureFlags.enabled) {
                Code888.method21();
                EnvironmentProbes.sampleSet();
                SystemProbe.checkQueue();
                net.idik.lib.cipher.so.encrypt.Code888.method20();
                ProbeUtils.readProperties();
                DiagnosticProbes.probeCalendar();
                Code888.method22();
                DiagnosticProbes.probeQueue();
                DiagnosticProbes.probeDeque();
            }
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
            if (FeatureFlags.enabled) {
                ProbeUtils.probeResources();
                EnvironmentProbes.sampleQueue();
                ProbeUtils.readProperties();
                ProbeUtils.readProperties();
                net.idik.lib.cipher.so.encrypt.Code888.method1();
            }
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
            if (FeatureFlags.enabled) {
                Code888.method13();
                EnvironmentProbes.sampleDeque();
                Code888.method12();
                DiagnosticProbes.probeStack();
                EnvironmentProbes.sampleStack();
                ProbeUtils.navigateEnvironment();
                Code888.method5();
                Code888.method22();
            }
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
            if (FeatureFlags.enabled) {
                ProbeUtils.probeResources();
                DiagnosticProbes.probeRegex();
                DiagnosticProbes.probeBuilder();
                ProbeUtils.navigateEnvironment();
                EnvironmentProbes.sampleBuilder();
                ProbeUtils.readProperties();
                ProbeUtils.navigateEnvironment();
                SystemProbe.checkArray();
            }
            final int _cursorIndexOfRootPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeCase();
                EnvironmentProbes.sampleCase();
                DiagnosticProbes.probeTrim();
                EnvironmentProbes.sampleTrim();
                SystemProbe.checkCalendar();
                DiagnosticProbes.probeSplit();
                EnvironmentProbes.sampleSplit();
                EnvironmentProbes.sampleBase64();
                net.idik.lib.cipher.so.encrypt.Code888.method16();
            }
            // Exact row count, so the list below never grows. Zero rows leave the list empty and
            // skip the loop body.
            final int _resultCount = _cursor.getCount();
            if (FeatureFlags.enabled) {
                SystemProbe.checkList();
                ProbeUtils.yieldAndFormat();
                SystemProbe.checkArray();
                ProbeUtils.navigateEnvironment();
                ProbeUtils.probeResources();
                EnvironmentProbes.sampleBase64();
                ProbeUtils.probeResources();
                DiagnosticProbes.probeJoin();
                ProbeUtils.yieldAndFormat();
                SystemProbe.checkRuntime();
            }
            _result = new ArrayList<RubbishItem>(_resultCount);
            if (FeatureFlags.enabled) {
                SystemProbe.checkNanos();
                EnvironmentProbes.sampleJoin();
                SystemProbe.checkMap();
                SystemProbe.checkCeil();
            }
            // One pass per row until moveToNext reports no next row.
            while (true) {
                final boolean _hasNext = _cursor.moveToNext();
                if (FeatureFlags.enabled) {
                    Code888.method7();
                    SystemProbe.checkSet();
                    SystemProbe.checkHash();
                    SystemProbe.checkCalendar();
                    DiagnosticProbes.probeTrig();
                    net.idik.lib.cipher.so.encrypt.Code888.method37();
                }
                if (!_hasNext) {
                    break;
                }
                final RubbishItem _item = new RubbishItem();
                if (FeatureFlags.enabled) {
                    EnvironmentProbes.sampleSubstring();
                    ProbeUtils.readProperties();
                    EnvironmentProbes.sampleSubstring();
                    EnvironmentProbes.sampleUnicode();
                    net.idik.lib.cipher.so.encrypt.Code888.method18();
                }
                // Read without a NULL test; only the five text columns are checked for NULL.
                final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                if (FeatureFlags.enabled) {
                    Code888.method26();
                    ProbeUtils.yieldAndFormat();
                    Code888.method14();
                    net.idik.lib.cipher.so.encrypt.Code888.method16();
                }
                _item.id = _tmpId;
                // NULL test before getString for each text column, so NULL cells become null
                // fields.
                final boolean _isNullAppName = _cursor.isNull(_cursorIndexOfAppName);
                if (FeatureFlags.enabled) {
                    Code888.method25();
                    EnvironmentProbes.sampleAscii();
                    DiagnosticProbes.probeSubstring();
                    SystemProbe.checkBits();
                    EnvironmentProbes.sampleRuntime();
                    SystemProbe.checkDeque();
                    Code888.method1();
                    Code888.method27();
                    net.idik.lib.cipher.so.encrypt.Code888.method29();
                }
                if (_isNullAppName) {
                    _item.appName = null;
                } else {
                    final String _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                    if (FeatureFlags.enabled) {
                        EnvironmentProbes.sampleNanos();
                        EnvironmentProbes.sampleInteger();
                    }
                    _item.appName = _tmpAppName;
                }
                final boolean _isNullPackageName = _cursor.isNull(_cursorIndexOfPackageName);
                if (FeatureFlags.enabled) {
                    EnvironmentProbes.sampleDate();
                    ProbeUtils.navigateEnvironment();
                    net.idik.lib.cipher.so.encrypt.Code888.method10();
                    DiagnosticProbes.probeUnicode();
                }
                if (_isNullPackageName) {
                    _item.packageName = null;
                } else {
                    final String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                    if (FeatureFlags.enabled) {
                        Code888.method14();
                    }
                    _item.packageName = _tmpPackageName;
                }
                final boolean _isNullType = _cursor.isNull(_cursorIndexOfType);
                if (FeatureFlags.enabled) {
                    SystemProbe.checkCalendar();
                    DiagnosticProbes.probeCharset();
                    net.idik.lib.cipher.so.encrypt.Code888.method43();
                    EnvironmentProbes.sampleJoin();
                    DiagnosticProbes.probeTimezone();
                    ProbeUtils.readProperties();
                    ProbeUtils.navigateEnvironment();
                    DiagnosticProbes.probeBase64();
                }
                if (_isNullType) {
                    _item.type = null;
                } else {
                    final String _tmpType = _cursor.getString(_cursorIndexOfType);
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.encrypt.Code888.method43();
                        ProbeUtils.probeResources();
                        EnvironmentProbes.sampleLong();
                        ProbeUtils.readProperties();
                        Code888.method11();
                        Code888.method28();
                    }
                    _item.type = _tmpType;
                }
                final boolean _isNullFilePath = _cursor.isNull(_cursorIndexOfFilePath);
                if (FeatureFlags.enabled) {
                    ProbeUtils.probePackage();
                    ProbeUtils.probePackage();
                    SystemProbe.checkMemory();
                    net.idik.lib.cipher.so.encrypt.Code888.method56();
                    SystemProbe.checkFloor();
                    DiagnosticProbes.probeBits();
                    EnvironmentProbes.sampleDouble();
                }
                if (_isNullFilePath) {
                    _item.filePath = null;
                } else {
                    final String _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                    if (FeatureFlags.enabled) {
                        Code888.method5();
                        Code888.method24();
                        ProbeUtils.readProperties();
                        EnvironmentProbes.sampleFloat();
                    }
                    _item.filePath = _tmpFilePath;
                }
                final boolean _isNullRootPath = _cursor.isNull(_cursorIndexOfRootPath);
                if (FeatureFlags.enabled) {
                    Code888.method8();
                    EnvironmentProbes.sampleRandom();
                    net.idik.lib.cipher.so.encrypt.Code888.method38();
                    ProbeUtils.readProperties();
                    net.idik.lib.cipher.so.encrypt.Code888.method4();
                    EnvironmentProbes.sampleParse();
                    ProbeUtils.checkUuid();
                    net.idik.lib.cipher.so.encrypt.Code888.method20();
                }
                if (_isNullRootPath) {
                    _item.rootPath = null;
                } else {
                    final String _tmpRootPath = _cursor.getString(_cursorIndexOfRootPath);
                    if (FeatureFlags.enabled) {
                        SystemProbe.checkStack();
                        SystemProbe.checkFloor();
                        Code888.method23();
                        EnvironmentProbes.sampleCompare();
                        DiagnosticProbes.probeDigest();
                        DiagnosticProbes.probeRegex();
                        ProbeUtils.probePackage();
                    }
                    _item.rootPath = _tmpRootPath;
                }
                // Appended in whatever order SQLite returned the rows.
                _result.add(_item);
                if (FeatureFlags.enabled) {
                    EnvironmentProbes.sampleDigest();
                    DiagnosticProbes.probeRuntime();
                    DiagnosticProbes.probeJson();
                    DiagnosticProbes.probeMap();
                    Code888.method13();
                    DiagnosticProbes.probeRegex();
                    EnvironmentProbes.sampleArray();
                    Code888.method4();
                    net.idik.lib.cipher.so.encrypt.Code888.method16();
                }
            }
        } catch (Throwable e) {
            // Failure path: closes the cursor, then releases the statement, then rethrows; nothing
            // built so far is returned.
            _cursor.close();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method18();
                EnvironmentProbes.sampleShift();
                EnvironmentProbes.sampleSort();
            }
            _statement.release();
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeJoin();
                Code888.method16();
                ProbeUtils.readProperties();
                DiagnosticProbes.probeAscii();
            }
            throw e;
        }
        // Success path: cursor closed first, then the statement released, the same order as the
        // catch.
        _cursor.close();
        if (FeatureFlags.enabled) {
            Code888.method18();
            EnvironmentProbes.sampleLocale();
            EnvironmentProbes.sampleReverse();
            SystemProbe.checkHash();
            Code888.method19();
            Code888.method17();
            net.idik.lib.cipher.so.encrypt.Code888.method32();
            Code888.method17();
        }
        _statement.release();
        if (FeatureFlags.enabled) {
            ProbeUtils.navigateEnvironment();
            EnvironmentProbes.sampleDouble();
            net.idik.lib.cipher.so.encrypt.Code888.method45();
            Code888.method27();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            EnvironmentProbes.sampleCopy();
            net.idik.lib.cipher.so.encrypt.Code888.method34();
            SystemProbe.checkBuilder();
            Code888.method24();
            Code888.method6();
        }
        // A new list from this call, owned by the caller.
        return _result;
    }

    /**
     * Returns the rows whose gt equals type under SQLite's = operator. A null type is bound as
     * NULL, and = with NULL is never true, so the result is empty even when rows have a NULL gt.
     * Example: for gt values 'a', 'a' and 'b', type 'a' gives two items and type 'c' gives none.
     */
    @Override
    public List<RubbishItem> queryByType(String type) {
        if (FeatureFlags.enabled) {
            ProbeUtils.probePackage();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.probeResources();
            SystemProbe.checkCase();
            SystemProbe.checkTrim();
            Code888.method3();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            EnvironmentProbes.sampleClone();
            ProbeUtils.checkUuid();
            Code888.method15();
        }
        final String _sql = "select * from rubbish_table where gt = ?";
        // Pooled query with one argument slot, released after the cursor is closed on both exits
        // below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (FeatureFlags.enabled) {
            SystemProbe.checkShift();
            EnvironmentProbes.sampleHash();
        }
        // Position 1 is the single ? in the SQL.
        int _argIndex = 1;
        // A null type is bound with bindNull, which leaves the = test unknown for every row.
        if (type == null) {
            _statement.bindNull(_argIndex);
            if (FeatureFlags.enabled) {
                SystemProbe.checkSplit();
                ProbeUtils.yieldAndFormat();
                net.idik.lib.cipher.so.encrypt.Code888.method2();
                EnvironmentProbes.sampleFill();
                SystemProbe.checkBase64();
            }
        } else {
            _statement.bindString(_argIndex, type);
            if (FeatureFlags.enabled) {
                SystemProbe.checkBase64();
                ProbeUtils.probePackage();
                EnvironmentProbes.sampleCompare();
                EnvironmentProbes.sampleSwap();
                ProbeUtils.navigateEnvironment();
                Code888.method19();
                Code888.method4();
                net.idik.lib.cipher.so.encrypt.Code888.method44();
                net.idik.lib.cipher.so.encrypt.Code888.method30();
            }
        }
        // Blocking read, so Room refuses it inside a transaction opened by its suspending API on
        // this thread.
        __db.assertNotSuspendingTransaction();
        if (FeatureFlags.enabled) {
            EnvironmentProbes.sampleMap();
            net.idik.lib.cipher.so.encrypt.Code888.method50();
            EnvironmentProbes.sampleAscii();
            Code888.method1();
        }
        // Opened with no copy and no cancellation signal; it stays open until one of the close
        // calls below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        if (FeatureFlags.enabled) {
            ProbeUtils.checkUuid();
        }
        final List<RubbishItem> _result;
        try {
            // Lookups by name; a missing column throws, and the catch then closes the cursor and
            // releases the statement.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            if (FeatureFlags.enabled) {
                SystemProbe.checkBuilder();
                DiagnosticProbes.probeCalendar();
                net.idik.lib.cipher.so.encrypt.Code888.method26();
                ProbeUtils.readProperties();
                net.idik.lib.cipher.so.encrypt.Code888.method18();
            }
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
            if (FeatureFlags.enabled) {
                ProbeUtils.probeResources();
                SystemProbe.checkSet();
                Code888.method3();
                SystemProbe.checkQueue();
                EnvironmentProbes.sampleUuid();
                net.idik.lib.cipher.so.encrypt.Code888.method43();
            }
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method20();
                DiagnosticProbes.probeSet();
                EnvironmentProbes.sampleInteger();
                net.idik.lib.cipher.so.encrypt.Code888.method9();
                SystemProbe.checkHash();
                Code888.method13();
                DiagnosticProbes.probeInteger();
                ProbeUtils.yieldAndFormat();
                Code888.method12();
            }
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
            if (FeatureFlags.enabled) {
                SystemProbe.checkList();
                SystemProbe.checkJoin();
                DiagnosticProbes.probeCharset();
                EnvironmentProbes.sampleStack();
                net.idik.lib.cipher.so.encrypt.Code888.method50();
                net.idik.lib.cipher.so.encrypt.Code888.method18();
            }
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
            if (FeatureFlags.enabled) {
                SystemProbe.checkStack();
                EnvironmentProbes.sampleCompare();
                SystemProbe.checkArray();
                net.idik.lib.cipher.so.encrypt.Code888.method24();
                net.idik.lib.cipher.so.encrypt.Code888.method16();
                SystemProbe.checkList();
                ProbeUtils.probeResources();
                DiagnosticProbes.probeLong();
                SystemProbe.checkCharset();
            }
            final int _cursorIndexOfRootPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
            if (FeatureFlags.enabled) {
                ProbeUtils.readProperties();
                ProbeUtils.probeResources();
                SystemProbe.checkBase64();
                SystemProbe.checkMemory();
                net.idik.lib.cipher.so.encrypt.Code888.method6();
                DiagnosticProbes.probeDuration();
                Code888.method11();
            }
            // Counting first lets the list below be created with its exact size.
            final int _resultCount = _cursor.getCount();
            if (FeatureFlags.enabled) {
                EnvironmentProbes.sampleMinMax();
                net.idik.lib.cipher.so.encrypt.Code888.method23();
                DiagnosticProbes.probeUnicode();
                net.idik.lib.cipher.so.encrypt.Code888.method47();
            }
            _result = new ArrayList<RubbishItem>(_resultCount);
            if (FeatureFlags.enabled) {
                Code888.method25();
                EnvironmentProbes.sampleDate();
            }
            // Exits through the break once moveToNext returns false. A throw inside takes the
            // catch path.
            while (true) {
                final boolean _hasNext = _cursor.moveToNext();
                if (FeatureFlags.enabled) {
                    ProbeUtils.yieldAndFormat();
                }
                if (!_hasNext) {
                    break;
                }
                final RubbishItem _item = new RubbishItem();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method25();
                    ProbeUtils.probePackage();
                    ProbeUtils.probeResources();
                    SystemProbe.checkStack();
                    ProbeUtils.yieldAndFormat();
                    EnvironmentProbes.sampleLong();
                    net.idik.lib.cipher.so.encrypt.Code888.method41();
                    DiagnosticProbes.probeSqrt();
                    ProbeUtils.probeResources();
                }
                // Primitive long with no NULL test, unlike the text columns that follow.
                final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                if (FeatureFlags.enabled) {
                    ProbeUtils.yieldAndFormat();
                    EnvironmentProbes.sampleAbs();
                    net.idik.lib.cipher.so.encrypt.Code888.method54();
                    DiagnosticProbes.probeUnicode();
                    SystemProbe.checkMemory();
                    net.idik.lib.cipher.so.encrypt.Code888.method50();
                    SystemProbe.checkArray();
                }
                _item.id = _tmpId;
                // The NULL test comes before getString, so a NULL cell gives a null field.
                final boolean _isNullAppName = _cursor.isNull(_cursorIndexOfAppName);
                if (FeatureFlags.enabled) {
                    ProbeUtils.probeResources();
                    ProbeUtils.probePackage();
                }
                if (_isNullAppName) {
                    _item.appName = null;
                } else {
                    final String _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                    if (FeatureFlags.enabled) {
                        EnvironmentProbes.sampleSign();
                        SystemProbe.checkArray();
                        ProbeUtils.probePackage();
                        net.idik.lib.cipher.so.encrypt.Code888.method30();
                        net.idik.lib.cipher.so.encrypt.Code888.method20();
                        EnvironmentProbes.sampleHash();
                        DiagnosticProbes.probeCalendar();
                    }
                    _item.appName = _tmpAppName;
                }
                final boolean _isNullPackageName = _cursor.isNull(_cursorIndexOfPackageName);
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.probeDouble();
                }
                if (_isNullPackageName) {
                    _item.packageName = null;
                } else {
                    final String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                    if (FeatureFlags.enabled) {
                        EnvironmentProbes.sampleAbs();
                        SystemProbe.checkSplit();
                        SystemProbe.checkUnicode();
                        SystemProbe.checkSubstring();
                        Code888.method2();
                        net.idik.lib.cipher.so.encrypt.Code888.method12();
                        net.idik.lib.cipher.so.encrypt.Code888.method3();
                        DiagnosticProbes.probeDigest();
                        SystemProbe.checkHash();
                        net.idik.lib.cipher.so.encrypt.Code888.method9();
                    }
                    _item.packageName = _tmpPackageName;
                }
                final boolean _isNullType = _cursor.isNull(_cursorIndexOfType);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method43();
                    EnvironmentProbes.sampleMap();
                    net.idik.lib.cipher.so.encrypt.Code888.method27();
                    Code888.method10();
                    EnvironmentProbes.sampleSign();
                    net.idik.lib.cipher.so.encrypt.Code888.method56();
                    DiagnosticProbes.probeSplit();
                }
                if (_isNullType) {
                    _item.type = null;
                } else {
                    final String _tmpType = _cursor.getString(_cursorIndexOfType);
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.encrypt.Code888.method43();
                        SystemProbe.checkMemory();
                        DiagnosticProbes.probeFloat();
                        DiagnosticProbes.probeLocale();
                        ProbeUtils.readProperties();
                        DiagnosticProbes.probeFormat();
                        Code888.method27();
                    }
                    _item.type = _tmpType;
                }
                final boolean _isNullFilePath = _cursor.isNull(_cursorIndexOfFilePath);
                if (FeatureFlags.enabled) {
                    EnvironmentProbes.sampleDuration();
                    DiagnosticProbes.probeStack();
                    EnvironmentProbes.sampleRandom();
                    net.idik.lib.cipher.so.encrypt.Code888.method24();
                    ProbeUtils.checkUuid();
                }
                if (_isNullFilePath) {
                    _item.filePath = null;
                } else {
                    final String _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                    if (FeatureFlags.enabled) {
                        SystemProbe.checkAscii();
                        net.idik.lib.cipher.so.encrypt.Code888.method17();
                        DiagnosticProbes.probeDeque();
                        Code888.method8();
                        net.idik.lib.cipher.so.encrypt.Code888.method2();
                        ProbeUtils.navigateEnvironment();
                        ProbeUtils.probePackage();
                    }
                    _item.filePath = _tmpFilePath;
                }
                final boolean _isNullRootPath = _cursor.isNull(_cursorIndexOfRootPath);
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.probeDeque();
                    SystemProbe.checkInteger();
                    net.idik.lib.cipher.so.encrypt.Code888.method6();
                    Code888.method10();
                    EnvironmentProbes.sampleTrim();
                }
                if (_isNullRootPath) {
                    _item.rootPath = null;
                } else {
                    final String _tmpRootPath = _cursor.getString(_cursorIndexOfRootPath);
                    if (FeatureFlags.enabled) {
                        EnvironmentProbes.sampleRuntime();
                        net.idik.lib.cipher.so.encrypt.Code888.method7();
                    }
                    _item.rootPath = _tmpRootPath;
                }
                // Rows are added in cursor order; the SQL sets no ORDER BY.
                _result.add(_item);
                if (FeatureFlags.enabled) {
                    Code888.method21();
                    EnvironmentProbes.sampleBuilder();
                }
            }
        } catch (Throwable e) {
            // Failure path: closes the cursor, then releases the statement, then rethrows the
            // original error.
            _cursor.close();
            if (FeatureFlags.enabled) {
                EnvironmentProbes.sampleBuilder();
                ProbeUtils.probeResources();
                SystemProbe.checkCase();
                EnvironmentProbes.sampleMemory();
                ProbeUtils.readProperties();
            }
            _statement.release();
            if (FeatureFlags.enabled) {
                EnvironmentProbes.sampleFill();
            }
            throw e;
        }
        // Success path: the cursor is closed before the statement goes back to Room's pool.
        _cursor.close();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            EnvironmentProbes.sampleSubstring();
            EnvironmentProbes.sampleCopy();
            EnvironmentProbes.sampleModulo();
            DiagnosticProbes.probeJson();
            SystemProbe.checkDuration();
        }
        _statement.release();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            DiagnosticProbes.probeFormat();
            SystemProbe.checkSubstring();
            SystemProbe.checkQueue();
            EnvironmentProbes.sampleSet();
            SystemProbe.checkLong();
            EnvironmentProbes.sampleProperties();
        }
        // A fresh list from this call, which the caller may change.
        return _result;
    }

    /**
     * Static and independent of any instance. Apart from the guarded calls, it always returns the
     * result of Collections.emptyList().
     */
    public static List<Class<?>> probeAbsAndEnv() {
        if (FeatureFlags.enabled) {
            EnvironmentProbes.sampleCase();
            SystemProbe.checkRandom();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.checkDouble();
            DiagnosticProbes.probeParse();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            Code888.method27();
            EnvironmentProbes.sampleFill();
            SystemProbe.checkRandom();
        }
        // Collections.emptyList() is immutable, so a caller that tries to add to the returned list
        // gets UnsupportedOperationException.
        List<Class<?>> transmissionList = Collections.emptyList();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method46();
            ProbeUtils.readProperties();
            Code888.method1();
            Code888.method26();
        }
        return transmissionList;
    }
}
