/*
 * Room database holding RubbishItem rows in cleaner_backup.db, shared as one instance through
 * getInstance and its TestDao. The static initializer builds that instance when the class loads,
 * so BaseApplication must already be set by then. getInstance replaces the instance with a fresh
 * build only after it has been opened and later closed. buildDatabase is the only place a database
 * object is created, and it allows queries on the main thread.
 */
package chip.cpu.sys.dao.test;

import app.ads.FeatureFlags;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.dao.EnvironmentProbes;

import com.lib.common.base.BaseApplication;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Version 1 with no exported schema and no migrations: changing RubbishItem's columns needs a
 * version bump and a migration, or Room fails when opening the existing file.
 */
@Database(entities = {RubbishItem.class}, version = 1, exportSchema = false)
public abstract class TestDataBase extends RoomDatabase {
    private static final String DB_FILE_NAME = "cleaner_backup.db";
    // Set at class load and swapped by getInstance once the opened database has been closed.
    private static TestDataBase INSTANCE;

    public abstract TestDao getDao();

    static {
        if (FeatureFlags.awardGold) {
            SystemProbe.probeStartup();
            ProbeUtils.probePackage();
            Code888.method55();
            DiagnosticProbes.probeCalendarAndHash();
            EnvironmentProbes.probeFloorAndConsole();
            EnvironmentProbes.probeAppStartup();
            net.idik.lib.cipher.so.Code888.method26();
        }
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method22();
        }
        // Building before INSTANCE is assigned means getInstance never sees null; if buildDatabase
        // throws, class initialization fails and every later use of TestDataBase throws.
        TestDataBase base = buildDatabase();
        if (FeatureFlags.awardGold) {
            Code888.method6();
            EnvironmentProbes.probeFuse();
            DiagnosticProbes.probeFloorAndResource();
            EnvironmentProbes.probeIdentitySockets();
            SystemProbe.disableCompilerAndCurrentThread();
            EnvironmentProbes.probeEnvironmentState();
        }
        INSTANCE = base;
    }

    // Room's generated subclass calls this constructor; passing runPreConstructionChecks() as the
    // argument of this(...) lets static code run before super(), which a plain statement cannot do
    // in Java.
    public TestDataBase() {
        this(runPreConstructionChecks());
    }

    private TestDataBase(Void ignored) {
        super();
        if (FeatureFlags.awardGold) {
            SystemProbe.calendarEqualsAndUuid();
        }
    }

    // Runs the checks that precede the superclass constructor.
    private static Void runPreConstructionChecks() {
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeAtan();
            EnvironmentProbes.probeCompilerAndUuid();
            Code888.method2();
            ProbeUtils.readProperties();
            ProbeUtils.probeResources();
            EnvironmentProbes.probeTraceAndCbrt();
        }
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeIdentitySockets();
            net.idik.lib.cipher.so.Code888.method22();
        }
        // Void has no instances, so null is the only possible return; the private constructor
        // ignores it.
        return null;
    }

    public static TestDataBase getInstance() {
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeEnvironment();
        }
        if (FeatureFlags.awardGold) {
            ProbeUtils.checkUuid();
        }
        // Room's mDatabase stays null until the first open, so an instance that has never run a
        // query is returned as is; once opened and then closed, a new one is built over the same
        // file.
        if (INSTANCE.mDatabase != null && !INSTANCE.isOpen()) {
            INSTANCE = buildDatabase();
        }
        return INSTANCE;
    }

    private static TestDataBase buildDatabase() {
        if (FeatureFlags.awardGold) {
            SystemProbe.disableCompilerAndCurrentThread();
            EnvironmentProbes.probeHashesAndProperties();
            Code888.method4();
            Code888.method42();
        }
        if (FeatureFlags.awardGold) {
            Code888.method48();
            net.idik.lib.cipher.so.Code888.method24();
            DiagnosticProbes.probeFloorAndResource();
            DiagnosticProbes.probeCalendarCloneAndCosh();
            DiagnosticProbes.generateRandomUuid();
            SystemProbe.checkIdentityLocale();
            DiagnosticProbes.probePropertiesAndCompile();
            Code888.method3();
            net.idik.lib.cipher.so.Code888.method1();
        }
        BaseApplication instance = BaseApplication.getInstance();
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeAddExactAndPackage();
            Code888.method6();
            Code888.method50();
            EnvironmentProbes.probeNotifyAndTopApp();
            Code888.method33();
            net.idik.lib.cipher.so.Code888.method4();
        }
        // Opening through the application context puts DB_FILE_NAME in the app's database
        // directory, so rows persist across process restarts.
        RoomDatabase.Builder<TestDataBase> builder = Room.databaseBuilder(instance, TestDataBase.class, DB_FILE_NAME);
        if (FeatureFlags.awardGold) {
            ProbeUtils.probePackage();
            ProbeUtils.probeEnvironment();
            net.idik.lib.cipher.so.Code888.method17();
            SystemProbe.socketsAndNextDown();
            SystemProbe.clearCalendarAndAtan();
        }
        // Without this, Room throws IllegalStateException for queries on the main thread; with it,
        // any TestDao call may block the UI thread.
        RoomDatabase.Builder<TestDataBase> builder1 = builder.allowMainThreadQueries();
        if (FeatureFlags.awardGold) {
            ProbeUtils.checkUuid();
            SystemProbe.parseDateAndPrintPackages();
            net.idik.lib.cipher.so.Code888.method1();
            net.idik.lib.cipher.so.Code888.method14();
        }
        // build() does not open the file yet; Room opens it on first use of the DAO.
        TestDataBase database = builder1.build();
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeEnvironment();
            EnvironmentProbes.probeAbsAndEnv();
            EnvironmentProbes.probeYieldAndUuid();
        }
        return database;
    }
}
