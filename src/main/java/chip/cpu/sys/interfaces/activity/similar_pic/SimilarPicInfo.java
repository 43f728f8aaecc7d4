/*
 * Holds one record made of a name, a path, a long size, a hash string, an int group id and two
 * boolean flags, and exposes each of these through a getter and a setter. Every constructor and
 * accessor body first runs one or more blocks of static calls into other classes, each block
 * guarded by its own read of DynamicProxy.enabled. Only after those blocks does it read or write
 * its one field. The guarded calls are plain statements, so any values they return are discarded
 * and do not feed the stored or returned field. There is no required call order between accessors,
 * and the fields are shared only through this instance.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import common.DynamicProxy;
import ads.PlatformChecks;
import probes.RuntimeChecks;
import app.ads.SystemProbes;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.provider.SystemProbeUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

public class SimilarPicInfo {
    /**
     * These four fields are package-private, so code in the same package can read or assign them
     * directly and skip the guarded calls that the accessors make.
     */
    String name, path, hash;
    long size;
    /**
     * Both flags are private, so they can change only through setSelected and setChecked. They
     * start as false because the constructor never assigns them.
     */
    private boolean selected, checked;
    /**
     * The constructor never assigns groupId, so it stays 0 until setGroupId is called.
     */
    int groupId;

    /**
     * Stores the four values exactly as given, with no null, empty or range check. For example, a
     * size of -1 or a null hash is kept unchanged.
     */
    public SimilarPicInfo(String name, String path, long size, String hash) {
        // Each guarded block reads DynamicProxy.enabled again. If the flag changes while the
        // constructor is running, earlier and later blocks can disagree about whether they run.
        if (DynamicProxy.enabled) {
            SystemProbe.computeClearAndConsole();
            AdapterHelper.initialize();
        }
        if (DynamicProxy.enabled) Code888.method1();
        if (DynamicProxy.enabled) {
            SystemProbes.probeThreadCbrt();
            net.idik.lib.cipher.so.Code888.method6();
            Analyzer.analyzeState();
            chip.cpu.sys.dao.EnvironmentProbes.probeResourceLookup();
        }
        // The field assignments come after every guarded call. If one of those calls throws,
        // construction fails and no instance is produced.
        this.name = name;
        this.path = path;
        this.size = size;
        this.hash = hash;
    }

    /**
     * The guarded calls run before the return, so an exception from any of them propagates to the
     * caller instead of the flag value.
     */
    public boolean isChecked() {
        if (DynamicProxy.enabled) {
            PlatformChecks.runLocaleCompileChecks();
            SystemProbes.probeCompileDate();
            SystemProbes.probeUuidBytes();
            SystemProbeUtils.clearPropertyAndDisable();
            chip.cpu.sys.dao.EnvironmentProbes.probeTrigAndNextDown();
            chip.cpu.sys.interfaces.activity.wifi.WifiHelper.probeHashBeforeHolds();
            chip.cpu.sys.dao.EnvironmentProbes.probeNotifyAndDates();
            chip.cpu.sys.interfaces.activity.wifi.WifiHelper.probeCloneHash();
        }

        // This second block is checked separately from the first, so it runs or is skipped by its
        // own read of the flag.
        if (DynamicProxy.enabled) {
            AdapterHelper.refresh();
            chip.cpu.sys.service.ServiceProbe.runCalendarAndTrigChecks();
            SystemProbes.probeUuidFromString();
            Code888.method22();
            chip.cpu.sys.ProbeUtils.checkUuid();
            PlatformChecks.runThreadHoldChecks();

            chip.cpu.sys.dao.test.TestProbe.checkUuidCalendarMath();
            chip.cpu.sys.service.ServiceProbe.runHoldAndUuidChecks();
        }
        // Returns false for a new instance until setChecked(true) is called.
        return checked;

    }

    /**
     * Returns the stored long exactly as given to the constructor or setSize, with no conversion
     * or sign adjustment.
     */
    public long getSize() {
        if (DynamicProxy.enabled) {
            SystemProbes.probeResourceAndEnv();
            RuntimeChecks.checkRoundingAndUuid();
            PlatformChecks.runStringChecks();
            chip.cpu.sys.interfaces.activity.wifi.WifiHelper.probeHashAndPackage();
            SystemProbe.computeClearAndConsole();
            SystemProbe.computeAtanAndWarnings();
            chip.cpu.sys.ProbeUtils.readProperties();
            SimilarPicHelper.probeClearProps();
            SystemProbes.probeIdentityHash();
        }

        if (DynamicProxy.enabled) {
            chip.cpu.sys.dao.test.TestProbe.threadsAndConsole();
            net.idik.lib.cipher.so.Code888.method5();
            chip.cpu.sys.service.ServiceProbe.runThreadAndDateChecks();
            RuntimeChecks.hashAndCheckCalendar();
            ChatUiHelper.prepare();
            chip.cpu.sys.service.ServiceProbe.runWarningAndNullChecks();
        }

        // The returned value is not affected by any guarded call, because none of them assigns
        // size here.
        return size;
    }

    /**
     * Returns whatever hash was last stored, which may be null when null was passed in, since
     * nothing here checks for null.
     */
    public String getHash() {
        if (DynamicProxy.enabled) {
            chip.cpu.sys.service.ServiceProbe.noOpProbe();
            SystemProbeUtils.runMixedPackageChecks();
            SimilarPicHelper.probePackageClear();
            SimilarPicHelper.probeUuidDate();
        }
        if (DynamicProxy.enabled) {
            AdapterHelper.initialize();
            RuntimeChecks.checkConsoleAndCompiler();
            SystemProbes.probeCosh();
            SimilarPicHelper.probePropertiesCommand();
        }
        return hash;
    }

    /**
     * The name comes from the constructor or setName and is returned unchanged after the guarded
     * blocks.
     */
    public String getName() {
        if (DynamicProxy.enabled) {
            SystemProbes.probeHashEnv();
            ChatUiHelper.refresh();
            SystemProbeUtils.addExactAndAbs();
            AdapterHelper.update();
            PlatformChecks.runPackageClearChecks();
            net.idik.lib.cipher.so.Code888.method5();
            SimilarPicHelper.probeSocketsThread();
            SystemProbeUtils.hashIdentityAndCalendar();
            chip.cpu.auth.DiagnosticProbes.probeAtan();
            chip.cpu.sys.service.ServiceProbe.runCalendarAndMathChecks();
        }

        if (DynamicProxy.enabled) {
            Code888.method34();
            chip.cpu.sys.interfaces.activity.wifi.WifiHelper.probeFloorModCompile();
            SystemProbes.probeUuidParse();
        }
        return name;
    }

    /**
     * Reads the private selected flag, which can differ from the checked flag because each has its
     * own setter.
     */
    public boolean isSelected() {
        if (DynamicProxy.enabled) {
            AdapterHelper.refresh();
            SimilarPicHelper.probeActiveDate();
            chip.cpu.sys.interfaces.activity.wifi.WifiHelper.probeCubeRoot();
            SystemProbes.probeClassLoaderEnv();
            chip.cpu.sys.dao.test.TestProbe.disableWarningAndReadResources();
            PlatformChecks.runMathMiscChecks();
            AdapterHelper.notifyChanged();
            SimilarPicHelper.probeExpCommand();
        }

        if (DynamicProxy.enabled) {
            SimilarPicHelper.probeBeforeCbrt();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loadSettings();
            Analyzer.analyzeEnvironment();
            chip.cpu.sys.service.ServiceProbe.compareCalendarsAndDates();
            SimilarPicHelper.probeNextDownLocale();
            chip.cpu.sys.dao.EnvironmentProbes.probeStreamsAndCalendar();
            PlatformChecks.runThreadCommandChecks();
            SystemProbeUtils.formatDateAndClassLoader();
            net.idik.lib.cipher.so.Code888.method27();
            chip.cpu.sys.dao.test.TestProbe.checkClassLoader();
        }
        // Returns false for a new instance until setSelected(true) is called.
        return selected;
    }

    /**
     * The new name is stored only after both guarded blocks finish. If a guarded call throws, the
     * old name is kept.
     */
    public void setName(String name) {
        if (DynamicProxy.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiHelper.probeCloneHash();
            SystemProbeUtils.clearPropertyAndCompile();
            chip.cpu.sys.service.ServiceProbe.runRoundingAndCalendarChecks();
            chip.cpu.sys.dao.EnvironmentProbes.probeLocaleAndMath();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.saveSettings();
            Analyzer.analyzeState();
        }
        if (DynamicProxy.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiHelper.probeAsinMath();
            chip.cpu.sys.dao.EnvironmentProbes.probeAsinAndYield();
            AdapterHelper.clear();
        }

        // The assignment is not validated, so null or empty names are stored as given.
        this.name = name;
    }

    /**
     * Runs two guarded blocks and then stores the path. An exception from either block leaves the
     * previous path in place.
     */
    public void setPath(String path) {
        if (DynamicProxy.enabled) {
            RuntimeChecks.checkLocaleAndMath();
            SimilarPicHelper.probeAsinResources();
            ChatUiHelper.reset();
            Analyzer.analyzeEnvironment();

            Analyzer.analyzeEnvironment();
            PlatformChecks.runThreadCommandChecks();
            Code888.method47();
            SystemProbe.computeArithmeticChecks();
        }

        if (DynamicProxy.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.probeClockAndUuid();
            chip.cpu.sys.dao.EnvironmentProbes.probeIdentityAndMax();
            ChatUiHelper.refresh();
            SystemProbe.generateUuidAndFloor();
            AdapterHelper.update();
        }

        // The path is stored verbatim, so no normalisation or existence check happens here.
        this.path = path;
    }

    /**
     * Replaces the hash after the guarded calls. A failing call leaves the earlier hash unchanged.
     */
    public void setHash(String hash) {
        if (DynamicProxy.enabled) {
            Analyzer.analyzeEnvironment();
            chip.cpu.sys.dao.EnvironmentProbes.probePropertiesAndHash();
            SystemProbeUtils.listPackagesAndAsinMath();
            ChatUiHelper.release();
        }
        if (DynamicProxy.enabled) {
            SimilarPicHelper.probeFormatClone();
            PlatformChecks.runThreadHoldChecks();
            PlatformChecks.runCalendarNotifyChecks();
            chip.cpu.sys.dao.test.TestProbe.parseDateAndPrintPackages();
        }

        // Any string, including null, is accepted as the new hash.
        this.hash = hash;
    }

    /**
     * Returns the path last stored by the constructor or setPath. The guarded calls before it do
     * not change that value.
     */
    public String getPath() {
        if (DynamicProxy.enabled) {
            Analyzer.analyzeState();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applySettings();
        }
        if (DynamicProxy.enabled) {
            RuntimeChecks.printAndLoadResource();
            RuntimeChecks.compileAndPrintBanner();
            chip.cpu.sys.dao.test.TestProbe.compileAndNonNull();
            chip.cpu.sys.dao.test.TestProbe.disableCompilerAndCurrentThread();
            RuntimeChecks.checkNullnessAndYield();
            net.idik.lib.cipher.so.Code888.method11();
            Code888.method42();
            PlatformChecks.runClockChecks();
        }
        return path;
    }

    /**
     * Stores any long, including zero or a negative number, after the two guarded blocks.
     */
    public void setSize(long size) {
        if (DynamicProxy.enabled) {
            chip.cpu.sys.dao.test.TestProbe.disableWarningAndReadResources();
            SystemProbeUtils.threadsAndClearProperty();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loadSettings();
            RuntimeChecks.formatAndPrintCbrt();
            Analyzer.analyzeEnvironment();
            chip.cpu.sys.interfaces.activity.wifi.WifiHelper.probePackagesToString();
            Analyzer.analyzeEnvironment();
            SimilarPicHelper.probeNotifyDate();
        }
        if (DynamicProxy.enabled) {
            net.idik.lib.cipher.so.Code888.method5();
            ChatUiHelper.sync();
            chip.cpu.sys.service.ServiceProbe.runPropertyAndMathChecks();
            Analyzer.analyzeState();
            Code888.method9();
            chip.cpu.sys.dao.EnvironmentProbes.probeNonNullAndFloor();
            net.idik.lib.cipher.so.Code888.method3();
        }
        // The write happens last, so the size keeps its old value if a guarded call throws.
        this.size = size;
    }

    /**
     * Sets only the checked flag. The selected flag is independent and is left as it was.
     */
    public void setChecked(boolean checked) {
        if (DynamicProxy.enabled) {
            Code888.method8();
            chip.cpu.sys.service.ServiceProbe.runNullAndCalendarChecks();
            ChatUiHelper.sync();
            SystemProbeUtils.disableWarningsAndClassResource();
            net.idik.lib.cipher.so.Code888.method14();
            chip.cpu.sys.interfaces.activity.wifi.WifiHelper.probeYieldAndUuid();
            net.idik.lib.cipher.so.Code888.method28();
            SystemProbeUtils.nameUuidAndYield();
        }
        if (DynamicProxy.enabled) {
            Analyzer.analyzeEnvironment();
            chip.cpu.sys.dao.EnvironmentProbes.probeThreadAndCompile();
        }
        // Repeated calls with the same value simply store it again.
        this.checked = checked;
    }

    /**
     * Returns 0 for any instance whose group id was never set, because the constructor leaves the
     * field at its default.
     */
    public int getGroupId() {
        if (DynamicProxy.enabled) {
            chip.cpu.sys.ProbeUtils.readProperties();
            SystemProbeUtils.listPackagesAndAsinMath();
            PlatformChecks.runThreadCommandChecks();
            SimilarPicHelper.probeCommandBefore();
            chip.cpu.sys.dao.test.TestProbe.disableWarningAfterDivide();
            chip.cpu.sys.dao.EnvironmentProbes.probeDateAndNotify();
            chip.cpu.sys.service.ServiceProbe.runLoaderAndCalendarChecks();
            Analyzer.analyzeEnvironment();
            AdapterHelper.sync();
        }
        if (DynamicProxy.enabled) {
            net.idik.lib.cipher.so.Code888.method17();
            chip.cpu.auth.DiagnosticProbes.probeAddExactAndClassLoader();
            Code888.method2();
            Code888.method40();
            Analyzer.analyzeEnvironment();
        }
        // The value is exactly what setGroupId last stored. Range limits or uniqueness across
        // instances are not enforced in this class.
        return groupId;
    }

    /**
     * Accepts any int as the group id, including 0 and negative values, and stores it after the
     * guarded blocks.
     */
    public void setGroupId(int groupId) {
        if (DynamicProxy.enabled) {
            SystemProbe.readCbrtAndEnv();
            chip.cpu.sys.dao.EnvironmentProbes.probeLocaleAndMath();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.resetSettings();
            PlatformChecks.runMathChecks();
            SystemProbeUtils.compareCalendarsAndHash();
            chip.cpu.sys.dao.test.TestProbe.checkCalendarAndHash();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.refreshSettings();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.clearCache();
        }
        if (DynamicProxy.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiHelper.probeEnvLookup();
            PlatformChecks.runThreadHoldChecks();
            chip.cpu.sys.service.ServiceProbe.runLoaderAndMathChecks();
            Analyzer.analyzeEnvironment();
        }
        // Storing the id after the guarded calls means a failing call leaves the previous group id
        // in place.
        this.groupId = groupId;
    }

    /**
     * Sets only the selected flag, after two guarded blocks. The checked flag is not touched.
     */
    public void setSelected(boolean selected) {
        if (DynamicProxy.enabled) {
            PlatformChecks.runResourceChecks();
            PlatformChecks.runThreadHoldChecks();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.updateSummary();
            ChatUiHelper.validate();
            net.idik.lib.cipher.so.Code888.method10();
            SystemProbes.probeAcosPackage();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.clearCache();
            AdapterHelper.clear();
            chip.cpu.sys.dao.EnvironmentProbes.probeHashesAndProperties();
            SystemProbes.probeStackTraces();
        }

        if (DynamicProxy.enabled) {
            AdapterHelper.release();
            SystemProbeUtils.addExactAndAbs();
            SimilarPicHelper.probeHashUuid();
            chip.cpu.sys.interfaces.activity.wifi.WifiHelper.probeConsoleAndProperties();
            SystemProbes.probeResourceAndEnv();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.restoreDefaults();
            Analyzer.analyzeEnvironment();
        }
        // A new instance reports false from isSelected until this runs with true.
        this.selected = selected;
    }
}
