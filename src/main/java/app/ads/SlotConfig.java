/*
 * Mutable holder for an index range, a step and a completion flag. All four fields are public, so
 * any code holding the object can change them after construction.
 */
package app.ads;

public class SlotConfig {
    /**
     * Starts false. The constructor sets it explicitly, and nothing shown sets it to true.
     */
    public boolean finished;

    public int startIndex;
    public int endIndex;
    public int step;

    /**
     * Stores the three arguments exactly as given with no range checks. SlotConfig(5, 0, -1) keeps
     * a start above the end and a negative step unchanged. Calls guarded by FeatureFlags.enabled
     * run before any field is assigned.
     */
    public SlotConfig(int startIndex, int endIndex, int step) {
        if (FeatureFlags.enabled) { chip.cpu.auth.DiagnosticProbes.probeStreamAndClear(); chip.cpu.sys.constant.SystemProbe.disableWarningsAndHash(); chip.cpu.sys.provider.SystemProbeUtils.expAndCalendarFormat(); net.idik.lib.cipher.so.encrypt.Code888.method3(); chip.cpu.sys.constant.SystemProbe.clearAndCommandEnv(); SystemProbes.probeFormat(); chip.cpu.sys.dao.test.SystemProbe.compareIdentityHashes(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method23(); SystemProbes.probeDateAbs(); chip.cpu.sys.adapter.AdapterHelper.probeAdapterItems(); chip.cpu.sys.ProbeUtils.readProperties(); net.idik.lib.cipher.so.Code888.method6(); Analyzer.analyze(); SystemProbe22.runCompilerChecks(); SystemProbe22.runThreadHoldChecks(); net.idik.lib.cipher.so.Code888.method2(); net.idik.lib.cipher.so.Code888.method17(); }
        if (FeatureFlags.enabled) { SystemProbes.probeMixedSystem(); Analyzer.analyzeState(); SystemProbe22.runLocaleCompileChecks(); Analyzer.analyze(); net.idik.lib.cipher.so.encrypt.Code888.method56(); chip.cpu.sys.provider.SystemProbeUtils.formatDateAndSockets(); }
        finished = false;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.step = step;
    }
}
