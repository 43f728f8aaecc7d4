/*
 * Supplies the insert SQL and the per-item binding that Room's EntityInsertionAdapter needs for
 * RubbishDaoImpl.insert. The base class compiles createQuery into one statement. For each item it
 * calls bind, which hands off to bindEntity to fill the six placeholders in the order id, an, pn,
 * gt, fp, rp, and then the base class executes the statement. Because that compiled statement is
 * shared, bindEntity sets every position on each call.
 */
package chip.cpu.sys.dao.test;

import app.ads.FeatureFlags;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.dao.EnvironmentProbes;

import net.idik.lib.cipher.so.encrypt.Code888;

/* package */ class RubbishInsertionAdapter extends EntityInsertionAdapter<RubbishItem> {
    /**
     * The DAO that built this adapter, set once in the constructor.
     */
    final RubbishDaoImpl outer;

    /**
     * super(__db) runs first, as Java requires, and gives the base class the database it compiles
     * createQuery against.
     */
    RubbishInsertionAdapter(RubbishDaoImpl outerInstance, RoomDatabase __db) {
        super(__db);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeCalendar();
            ProbeUtils.probePackage();
            Code888.method24();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method19();
        }
        this.outer = outerInstance;
        if (FeatureFlags.enabled) {
            Code888.method13();
            net.idik.lib.cipher.so.Code888.method22();
        }
    }
    
    /**
     * The base class calls this once per item, passing the already compiled statement; all binding
     * goes through bindEntity, and the base class executes the statement afterwards.
     */
    @Override
    public void bind(SupportSQLiteStatement stmt, RubbishItem value) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method26();
            DiagnosticProbes.probeFloat();
            DiagnosticProbes.probeDeque();
            EnvironmentProbes.sampleTimezone();
            SystemProbe.checkList();
            DiagnosticProbes.probeDigest();
            SystemProbe.checkAscii();
            SystemProbe.checkUnicode();
            EnvironmentProbes.sampleQueue();
        }
        if (FeatureFlags.enabled) {
            Code888.method38();
            net.idik.lib.cipher.so.Code888.method15();
            EnvironmentProbes.sampleUuid();
            DiagnosticProbes.probeSet();
            ProbeUtils.navigateEnvironment();
            ProbeUtils.checkUuid();
        }
        bindEntity(stmt, value);
        if (FeatureFlags.enabled) {
            SystemProbe.checkFloat();
            ProbeUtils.probeResources();
            DiagnosticProbes.probeEpoch();
            Code888.method43();
            ProbeUtils.readProperties();
            SystemProbe.checkThreads();
            ProbeUtils.readProperties();
            EnvironmentProbes.sampleSqrt();
            SystemProbe.checkHash();
        }
    }

    /**
     * Sets all six positions on every call, using bindNull for null strings, so no value from the
     * item bound before can stay in the shared statement. Positions must keep the column order
     * written in createQuery: moving a column there without moving its bind here stores values in
     * the wrong columns.
     */
    public void bindEntity(SupportSQLiteStatement stmt, RubbishItem entity) {
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeCalendar();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.yieldAndFormat();
            net.idik.lib.cipher.so.Code888.method5();
            DiagnosticProbes.probeHash();
        }
        // Goes to the nullif(?, 0) slot. id 42 is stored as 42 and, under OR REPLACE, replaces any
        // existing row it conflicts with on a unique constraint.
        stmt.bindLong(1, entity.id);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method13();
            net.idik.lib.cipher.so.Code888.method25();
            EnvironmentProbes.sampleLong();
            DiagnosticProbes.probeSplit();
            DiagnosticProbes.probeRandom();
            EnvironmentProbes.samplePower();
            EnvironmentProbes.sampleLogarithm();
        }
        // A null appName is bound as NULL at position 2. packageName, type, filePath and rootPath
        // follow the same pattern at positions 3 to 6.
        final String _tmp = entity.appName;
        if (_tmp == null) {
            stmt.bindNull(2);
            if (FeatureFlags.enabled) {
                SystemProbe.checkList();
                SystemProbe.checkQueue();
                Code888.method29();
                Code888.method47();
                EnvironmentProbes.sampleUuid();
                EnvironmentProbes.sampleExponent();
                EnvironmentProbes.sampleFormat();
            }
        } else {
            stmt.bindString(2, _tmp);
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeStack();
                SystemProbe.checkCase();
                DiagnosticProbes.probeLocale();
                DiagnosticProbes.probeDigest();
                net.idik.lib.cipher.so.Code888.method2();
                Code888.method17();
                net.idik.lib.cipher.so.Code888.method2();
            }
        }
        final String _tmp_1 = entity.packageName;
        if (_tmp_1 == null) {
            stmt.bindNull(3);
            if (FeatureFlags.enabled) {
                ProbeUtils.yieldAndFormat();
                net.idik.lib.cipher.so.Code888.method10();
                Code888.method17();
                DiagnosticProbes.probeClock();
                EnvironmentProbes.sampleCeil();
                net.idik.lib.cipher.so.Code888.method3();
                Code888.method31();
            }
        } else {
            stmt.bindString(3, _tmp_1);
            if (FeatureFlags.enabled) {
                SystemProbe.checkJson();
            }
        }
        final String _tmp_2 = entity.type;
        if (_tmp_2 == null) {
            stmt.bindNull(4);
            if (FeatureFlags.enabled) {
                ProbeUtils.probeResources();
                ProbeUtils.navigateEnvironment();
                Code888.method37();
                net.idik.lib.cipher.so.Code888.method10();
            }
        } else {
            stmt.bindString(4, _tmp_2);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method4();
                SystemProbe.checkCeil();
                ProbeUtils.navigateEnvironment();
                SystemProbe.checkLong();
                ProbeUtils.probeResources();
            }
        }
        final String _tmp_3 = entity.filePath;
        if (_tmp_3 == null) {
            stmt.bindNull(5);
            if (FeatureFlags.enabled) {
                ProbeUtils.probeResources();
                ProbeUtils.readProperties();
                EnvironmentProbes.sampleHex();
                SystemProbe.checkClock();
                DiagnosticProbes.probeJson();
                ProbeUtils.probePackage();
                EnvironmentProbes.sampleOctal();
                EnvironmentProbes.sampleMap();
                net.idik.lib.cipher.so.Code888.method10();
            }
        } else {
            stmt.bindString(5, _tmp_3);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method24();
                Code888.method4();
                SystemProbe.checkRegex();
                DiagnosticProbes.probeCalendar();
                DiagnosticProbes.probeTrim();
                DiagnosticProbes.probeJson();
                EnvironmentProbes.sampleBinary();
                Code888.method7();
                Code888.method55();
            }
        }
        final String _tmp_4 = entity.rootPath;
        if (_tmp_4 == null) {
            stmt.bindNull(6);
            if (FeatureFlags.enabled) {
                Code888.method38();
                ProbeUtils.checkUuid();
                Code888.method52();
                EnvironmentProbes.sampleDeque();
                ProbeUtils.probePackage();
                SystemProbe.checkAscii();
                DiagnosticProbes.probeNanos();
                ProbeUtils.readProperties();
                SystemProbe.checkRegex();
                SystemProbe.checkDate();
            }
        } else {
            stmt.bindString(6, _tmp_4);
            if (FeatureFlags.enabled) {
                Code888.method34();
                net.idik.lib.cipher.so.Code888.method7();
                EnvironmentProbes.sampleChecksum();
                DiagnosticProbes.probeCalendar();
                Code888.method21();
                DiagnosticProbes.probeSubstring();
                SystemProbe.checkSplit();
                Code888.method12();
            }
        }
    }
  
    /**
     * Room calls this to get the SQL it compiles into the shared statement; the six ? placeholders
     * line up with positions 1 to 6 in bindEntity.
     */
    @Override
    public String createQuery()
    {
        if (FeatureFlags.enabled) {
            EnvironmentProbes.sampleProperties();
            SystemProbe.checkMemory();
            Code888.method32();
            ProbeUtils.probeResources();
            net.idik.lib.cipher.so.Code888.method18();
            DiagnosticProbes.probeDate();
            Code888.method26();
            net.idik.lib.cipher.so.Code888.method5();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.readProperties();
            Code888.method17();
            EnvironmentProbes.sampleSet();
            SystemProbe.checkParse();
            ProbeUtils.probePackage();
            EnvironmentProbes.sampleCrc();
            DiagnosticProbes.probeUnicode();
            Code888.method54();
            EnvironmentProbes.sampleFloor();
        }
        // A zero id is bound as NULL so SQLite assigns a new row id.
        return "INSERT OR REPLACE INTO `rubbish_table` (`id`,`an`,`pn`,`gt`,`fp`,`rp`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
