/*
 * Holds an integer code paired with a name, set once in the constructor and read through two
 * getters, with no setters. The STATE_ constants name the values 1 to 4, but the constructor
 * accepts any int. The FeatureFlags.enabled blocks run before the fields are assigned and before
 * each value is returned. Any values they produce are not used in what the class stores or
 * returns.
 */
package app.ads;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 状态数据类
 */
public class Status {

    public static final int STATE_ONE   = 1;
    public static final int STATE_TWO   = 2;
    public static final int STATE_THREE = 3;
    public static final int STATE_FOUR  = 4;

    private int    code;
    private String name;

    /**
     * Stores both arguments as given. name may be null and code is not checked against the STATE_
     * constants.
     */
    public Status(int code, String name) {
        if (FeatureFlags.enabled) {
            Code888.method15();
            Analyzer.scan();
            Code888.method49();
            net.idik.lib.cipher.so.Code888.method19();
            chip.cpu.auth.DiagnosticProbes.probeRuntime();
            Code888.method50();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.probeNanoAndDates();
            chip.cpu.sys.constant.SystemProbe.computeCalendarMath();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.probePackageAndFloor();
            chip.cpu.sys.constant.SystemProbe.probeConstants();
        }
        this.code = code;
        this.name = name;
    }

    /**
     * Returns the code exactly as given to the constructor.
     */
    public int getCode() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.probeFormatAndCompile();
            chip.cpu.sys.dao.EnvironmentProbes.probeFloorModAndOut();
            chip.cpu.sys.constant.SystemProbe.printAndCommand();
            chip.cpu.sys.provider.SystemProbeUtils.cloneCalendarAndCompile();
            Analyzer.scan();
            Analyzer.inspect();
            net.idik.lib.cipher.so.Code888.method18();
            chip.cpu.sys.constant.SystemProbe.checkFuseAndExp();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.probeIdentityAndDates();
        }
        return code;
    }

    /**
     * Returns the name exactly as given to the constructor, including null.
     */
    public String getName() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probeRandom();
            Analyzer.scan();
            chip.cpu.sys.provider.SystemProbeUtils.checkUuidAndMaxMath();
            chip.cpu.auth.DiagnosticProbes.probeAddExactAndStream();
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.dao.EnvironmentProbes.probeEqualsAndPrint();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probeSystemResource();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            Analyzer.inspect();
            chip.cpu.sys.provider.SystemProbeUtils.fuseAndAsin();
            chip.cpu.sys.adapter.AdapterHelper.probeAdapter();
            chip.cpu.sys.provider.SystemProbeUtils.compareCalendarAndHashObjects();
            chip.cpu.sys.dao.test.SystemProbe.socketsAndNextDown();
            chip.cpu.sys.dao.test.SystemProbe.compileClassesOnly();
        }
        return name;
    }
}
