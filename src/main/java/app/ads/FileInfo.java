/*
 * Holds a snapshot of one file's name, absolute path, size in bytes and last-modified time, read
 * once from a java.io.File when the object is built, plus a caller-set mode and enabled, paused
 * and deleted flags. The one-argument constructor forwards to the two-argument one with STATE_IDLE
 * as the mode. Most accessors and setters first run one or more blocks of calls guarded by
 * FeatureFlags.enabled whose results are not used, then read or write their field. The paused
 * field is shared by two accessor pairs, and getSize returns the same field as getLength, so those
 * pairs always agree. Nothing re-reads the disk after construction, so later changes to the file
 * are not reflected.
 */
package app.ads;

import java.io.File;

import net.idik.lib.cipher.so.encrypt.Code888;

public class FileInfo {
    /**
     * Mode given to the one-argument constructor; mode is never range-checked, so any int, not
     * only these two constants, can be stored.
     */
    public static final int STATE_IDLE = 0;

    public static final int STATE_ACTIVE = 1;

    /**
     * Last name element of the file path, for example "a.txt" for "/data/a.txt".
     */
    private String name;

    /**
     * Absolute form of the path the File was built with.
     */
    private String path;

    /**
     * Size in bytes as File.length reported at construction; 0 when the file did not exist then.
     */
    private long length;

    /**
     * Milliseconds since the epoch from File.lastModified at construction; 0 when the file did not
     * exist or could not be read.
     */
    private long lastModified;

    private int mode;

    /**
     * Starts false and changes only through setEnabled.
     */
    private boolean enabled;

    /**
     * Backs both isPaused/setPaused and isChecked/setChecked.
     */
    private boolean paused;

    /**
     * The only flag whose getter and setter run no guarded calls.
     */
    private boolean deleted;

    /**
     * The this(...) call must come first, so all file fields are already filled when the guarded
     * blocks below run.
     */
    public FileInfo(File file) {
        this(STATE_IDLE, file);
        // FeatureFlags.enabled is read again before each block; when it is false the constructor
        // does nothing beyond the delegation.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeInitialState();
            chip.cpu.sys.adapter.AdapterHelper.prepareAdapter();
            Code888.method28();
            chip.cpu.sys.provider.SystemProbeUtils.probeLocaleState();
            chip.cpu.sys.ProbeUtils.readProperties();
            chip.cpu.sys.ProbeUtils.checkUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.probeClockState();
            chip.cpu.sys.dao.EnvironmentProbes.probeHostState();
            Code888.method10();
        }
        if (FeatureFlags.enabled) {
            Code888.method38();
            chip.cpu.sys.adapter.AdapterHelper.refreshAdapter();
            Code888.method49();
            chip.cpu.sys.ProbeUtils.readProperties();
            net.idik.lib.cipher.so.Code888.method23();
            Code888.method1();
            Code888.method48();
        }
    }

    public boolean isEnabled() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.readProperties();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.probeSystemState();
            SystemProbes.probeDefaultProps();
            chip.cpu.sys.dao.EnvironmentProbes.probeRuntimeState();
            Code888.method11();
            SystemProbe22.runLocaleChecks();
            chip.cpu.sys.constant.SystemProbe.formatDefaults();
        }
        return enabled;
    }

    public long getLength() {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probeFuseAndStreams();
            chip.cpu.sys.ProbeUtils.probeResources();
            chip.cpu.auth.DiagnosticProbes.probeRandomUuidAndLock();
            Code888.method51();
            chip.cpu.sys.adapter.AdapterHelper.loadAdapter();
            net.idik.lib.cipher.so.Code888.method4();
            Analyzer.runScan();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.probeProviderState();
            SystemProbes.probeThreadEnv();
            chip.cpu.sys.ProbeUtils.checkUuid();
            chip.cpu.sys.constant.SystemProbe.generateUuidAndFloor();
            Analyzer.runAnalysis();
            SystemProbes.probeCompileDate();
        }
        // Returns the length captured at construction, not a fresh reading of the file.
        return length;
    }

    public int getMode() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.readProperties();
        }
        if (FeatureFlags.enabled) {
            Analyzer.runAnalysis();
            SystemProbes.probeMaxProps();
            chip.cpu.sys.adapter.AdapterHelper.loadAdapter();
            net.idik.lib.cipher.so.Code888.method25();
            chip.cpu.sys.constant.SystemProbe.checkFuseAndClear();
            chip.cpu.sys.ProbeUtils.readProperties();
            chip.cpu.sys.dao.EnvironmentProbes.probeCompilerAndLocale();
            net.idik.lib.cipher.so.Code888.method20();
            Code888.method1();
        }
        return mode;
    }

    public long getLastModified() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.syncAdapter();
            chip.cpu.sys.adapter.AdapterHelper.resetAdapter();
            chip.cpu.sys.constant.SystemProbe.parseUuidAndLoadResource();
            chip.cpu.sys.constant.SystemProbe.printPackageInfo();
            SystemProbes.probeUuidCalendar();
            chip.cpu.sys.adapter.AdapterHelper.closeAdapter();
            chip.cpu.auth.DiagnosticProbes.parseUuidAndCheckPackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.formatDateAndDisable();
            Code888.method2();
            SystemProbes.probeUuidCalendar();
            chip.cpu.sys.ProbeUtils.readProperties();
            Code888.method55();
            SystemProbe22.runResourceHashChecks();
            Analyzer.runScan();
            net.idik.lib.cipher.so.Code888.method27();
            chip.cpu.sys.dao.test.SystemProbe.clearCalendarAndAtan();
        }
        return lastModified;
    }

    public boolean isPaused() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.readProperties();
            chip.cpu.sys.ProbeUtils.probeResources();
            net.idik.lib.cipher.so.Code888.method7();
            chip.cpu.sys.adapter.AdapterHelper.checkAdapter();
            Analyzer.runScan();
            Analyzer.runAnalysis();
            SystemProbes.probeThreadCbrt();
        }
        if (FeatureFlags.enabled) {
            Code888.method31();
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.dao.test.SystemProbe.clearPropertyAndHash();
            Code888.method29();
            SystemProbe22.runCalendarCommandChecks();
            SystemProbe22.runTimingChecks();
            net.idik.lib.cipher.so.Code888.method6();
        }
        return paused;
    }

    public String getPath() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.flushAdapter();
            chip.cpu.auth.DiagnosticProbes.probeRandomUuidAndLock();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.auth.DiagnosticProbes.probeAuthStatus();
            chip.cpu.sys.ProbeUtils.probeResources();
            SystemProbe22.runThreadChecks();
        }
        return path;
    }

    /**
     * The field is written only after both guarded blocks, so if one of their calls throws, the
     * previous mode stays in place; no range check is applied.
     */
    public void setMode(int mode) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probeMathAndResources();
            SystemProbes.probeHashAndYield();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probeThreadAndCompile();
            net.idik.lib.cipher.so.Code888.method23();
            Analyzer.runAnalysis();
            chip.cpu.sys.ProbeUtils.probeResources();
            net.idik.lib.cipher.so.Code888.method18();
            chip.cpu.sys.adapter.AdapterHelper.syncAdapter();
        }
        this.mode = mode;
    }

    /**
     * The file must be non-null, since getAbsolutePath is called on it unconditionally; each value
     * is read into a local and assigned after the following guarded block.
     */
    public FileInfo(int mode, File file) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.initAdapter();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.parseUuidAndCheckPackages();
            chip.cpu.sys.provider.SystemProbeUtils.packagesAndResourceMix();
        }
        if (FeatureFlags.enabled) {
            Code888.method54();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.adapter.AdapterHelper.readAdapter();
            Analyzer.runAnalysis();
            net.idik.lib.cipher.so.Code888.method18();
            chip.cpu.sys.dao.test.SystemProbe.lookupPackageAndLocale();
            SystemProbes.probeCbrtCalendar();
            chip.cpu.sys.ProbeUtils.checkUuid();
            SystemProbe22.notifyCalendar();
        }
        this.mode = STATE_IDLE;
        this.mode = mode;
        // A relative path is resolved against the current working directory, so new File("a.txt")
        // with a working directory of /data gives "/data/a.txt".
        String path = file.getAbsolutePath();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.clearPropertyAndCompile();
            net.idik.lib.cipher.so.Code888.method18();
            chip.cpu.sys.dao.test.SystemProbe.compareCalendarsAndDates();
            chip.cpu.auth.DiagnosticProbes.probeCurrentThread();
            chip.cpu.auth.DiagnosticProbes.generateRandomUuid();
            chip.cpu.auth.DiagnosticProbes.probeClearPropertyAndPrint();
            Analyzer.runAnalysis();
        }
        this.path = path;
        // File.length returns 0L for a file that does not exist, so a missing file yields length 0
        // rather than an exception.
        long length = file.length();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.formatAndCompile();
            chip.cpu.auth.DiagnosticProbes.probePackagesAndUuid();
            chip.cpu.sys.dao.EnvironmentProbes.probeRandomAndTrig();
            SystemProbe22.runHashDateChecks();
            Code888.method23();
            chip.cpu.sys.ProbeUtils.readProperties();
        }
        this.length = length;
        // Also 0L for a missing file, so 0 cannot be told apart from a genuine epoch timestamp.
        long lastModified = file.lastModified();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method8();
            net.idik.lib.cipher.so.Code888.method4();
            net.idik.lib.cipher.so.Code888.method13();
            SystemProbes.probeNullDates();
        }
        this.lastModified = lastModified;
        // getName returns the final path element, for example "a.txt" from "/data/a.txt".
        String name = file.getName();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.printAndFormatDate();
            chip.cpu.sys.dao.test.SystemProbe.threadsAndConsole();
            Code888.method34();
            SystemProbes.probeCompileConsole();
            chip.cpu.sys.constant.SystemProbe.yieldAndHash();
            chip.cpu.auth.DiagnosticProbes.probeNamesAndState();
            SystemProbe22.runCalendarCommandChecks();
            chip.cpu.sys.provider.SystemProbeUtils.parseDatesAndRandomUuid();
        }
        this.name = name;
    }

    /**
     * As in setMode, the flag is stored only after the guarded calls finish without throwing.
     */
    public void setEnabled(boolean enabled) {
        if (FeatureFlags.enabled) {
            Analyzer.runAnalysis();
            chip.cpu.auth.DiagnosticProbes.probeAddExactAndPackage();
            chip.cpu.sys.provider.SystemProbeUtils.clearCalendarAndAcos();
            Analyzer.runScan();
            SystemProbes.probeIdentityHash();
            SystemProbes.probeUuidIdentity();
            chip.cpu.auth.DiagnosticProbes.probeResourcesAndUuid();
            Analyzer.runScan();
            chip.cpu.sys.dao.EnvironmentProbes.probeAbsAndEnv();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.probeStacksProps();
        }
        this.enabled = enabled;
    }

    public String getName() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.verifyAdapter();
            chip.cpu.sys.dao.test.SystemProbe.compileAndParseDate();
            chip.cpu.auth.DiagnosticProbes.formatBannerString();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method15();
            chip.cpu.sys.dao.test.SystemProbe.computeArcTangent();
        }
        return name;
    }

    /**
     * Writes the same field as setChecked but runs the two guarded blocks first, so the two
     * setters differ only in those calls.
     */
    public void setPaused(boolean paused) {
        if (FeatureFlags.enabled) {
            SystemProbe22.runSocketChecks();
            chip.cpu.sys.dao.test.SystemProbe.formatAndPrintMessage();
            chip.cpu.sys.dao.test.SystemProbe.stackAndCompileCommand();
            chip.cpu.sys.dao.EnvironmentProbes.probeCoshAndCalendar();
            Analyzer.runScan();
            Analyzer.runAnalysis();
            SystemProbe22.runFloorChecks();
            chip.cpu.sys.dao.EnvironmentProbes.probeMaxAndLocale();
            SystemProbes.probeCosh();
            net.idik.lib.cipher.so.Code888.method8();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.probeCompileDate();
            chip.cpu.sys.dao.EnvironmentProbes.probeCompilerCommand();
            chip.cpu.sys.constant.SystemProbe.hashNull();
            chip.cpu.auth.DiagnosticProbes.probeCalendarAndHash();
            Code888.method49();
            chip.cpu.sys.ProbeUtils.probePackage();
            SystemProbes.probeStackTraces();
            Code888.method19();
            chip.cpu.sys.adapter.AdapterHelper.releaseAdapter();
            Code888.method20();
        }
        this.paused = paused;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * Reads the paused field, so isChecked always equals isPaused.
     */
    public boolean isChecked() {
        return paused;
    }

    public void setChecked(boolean checked) {
        this.paused = checked;
    }

    /**
     * Same value as getLength, without the guarded calls that getLength makes.
     */
    public long getSize() {
        return length;
    }
}
