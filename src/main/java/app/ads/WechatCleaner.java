/*
 * Provides one chat-clean entry as a ChatCleanModel: a localized title from resources, a fixed
 * string name, a constant count of one, and a setListener that hands the listener straight to the
 * shared WeChatCleanManager's startCleanup. Calling setListener is therefore what launches the
 * work, not a passive registration. The listener is never stored on this object, so the manager
 * owns it from then on. Every call guarded by FeatureFlags.enabled takes no arguments and its
 * result is discarded, so none of them changes what these methods return.
 */
package app.ads;

import android.content.Context;

import com.all.cleaner.R;

public class WechatCleaner extends ChatCleanModel {
    /**
     * The superclass constructor runs first, as Java requires. Nothing after it assigns fields of
     * this class.
     */
    public WechatCleaner() {
        super();
        if (FeatureFlags.enabled) { chip.cpu.auth.DiagnosticProbes.probeStartupState(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method5(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method7(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.DiagnosticProbes.probeStartupExtra(); }
        if (FeatureFlags.enabled) { SystemProbes.probeInitState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeRandom(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.probeInitState(); }
        if (FeatureFlags.enabled) { SystemProbes.probeInitExtra(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method24(); }
        if (FeatureFlags.enabled) { Analyzer.runAnalyzerExtra(); }
        if (FeatureFlags.enabled) { SystemProbes.probeInitExtra(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.probeInitExtra(); }
        if (FeatureFlags.enabled) { SystemProbes.probeInitTail(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.resourceExpCalendar(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method47(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeResources(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method12(); }
    }

    @Override
    public String getLabel(Context context) {
        // The title comes from R.string.cleaner_wx_title, resolved against the caller's context,
        // so it follows that context's locale and configuration. context must be non-null, because
        // getString is called on it directly.
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method10(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.EnvironmentProbes.probeNullChecks(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.EnvironmentProbes.probeCompilerCommand(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.adapter.AdapterHelper.runAdapterLabel(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.adapter.AdapterHelper.runAdapterLabelExtra(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method22(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probePackage(); }
        if (FeatureFlags.enabled) { SystemProbes.probeLabelCheck(); }
        if (FeatureFlags.enabled) { SystemProbes.probeLabelExtra(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.adapter.AdapterHelper.runAdapterLabel(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probePackage(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.SystemProbe.checkClassLoaderPackages(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeRandom(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method28(); }
        if (FeatureFlags.enabled) { SystemProbe22.runAddExactChecks(); }
        if (FeatureFlags.enabled) { SystemProbes.probeLabelTail(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.notifyCalendarAndHashIdentity(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeLabelWarning(); }
        String string = context.getString(R.string.cleaner_wx_title);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeLabelEnd(); }
        return string;
    }

    @Override
    public void setListener(Callback3 listener) {
        // Acts as more than a setter: each call fetches the manager's shared instance and calls
        // startCleanup with the given listener right away. Callers should invoke it only when they
        // want the cleanup to begin.
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.EnvironmentProbes.probeHashesAndSockets(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.DiagnosticProbes.probeListenerState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.SystemProbe.checkFuseAndClear(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method5(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.readProperties(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.DiagnosticProbes.probeAddExactAndClassLoader(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeResources(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.EnvironmentProbes.probeEnvAndProperties(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.SystemProbe.probeListenerExtra(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.checkUuid(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method32(); }
        if (FeatureFlags.enabled) { SystemProbes.probeCompileDate(); }
        if (FeatureFlags.enabled) { SystemProbes.probeListenerDates(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method15(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method8(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method7(); }
        // The instance is obtained on each call through getInstance rather than cached in a field
        // of this model.
        WeChatCleanManager w1 = WeChatCleanManager.getInstance();
        if (FeatureFlags.enabled) { chip.cpu.auth.DiagnosticProbes.disableCompilerAndWarnings(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.DiagnosticProbes.probeCalendarAndHash(); }
        w1.startCleanup(listener);
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.SystemProbe.inspectLocaleAndConsole(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.SystemProbe.checkHoldsLockAndPackages(); }
    }

    @Override
    public int getCount() {
        // Always returns the constant 1, independent of anything the manager has found or cleaned.
        // Every caller gets the same value at any point in the object's life.
        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probePackage(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method9(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.SystemProbe.computeCalendarMath(); }
        if (FeatureFlags.enabled) { SystemProbe22.runStringChecks(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.SystemProbe.randomUuidAndParse(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.EnvironmentProbes.probeYieldAndCommand(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.adapter.AdapterHelper.runAdapterCount(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.EnvironmentProbes.probeStdoutAndLoaders(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.adapter.AdapterHelper.runAdapterCount2(); }
        if (FeatureFlags.enabled) { SystemProbes.probeCountA(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.EnvironmentProbes.probeNotifyAndTopApp(); }
        if (FeatureFlags.enabled) { Analyzer.runAnalyzerExtra(); }
        if (FeatureFlags.enabled) { SystemProbe22.runEnvCompileChecks(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.floorModAndPrintCalendar(); }
        return 1;
    }

    @Override
    public String getName() {
        // Returns a fixed string literal instead of a resource. Unlike getLabel, it does not vary
        // with locale or the context passed in, and it is identical on every call.
        if (FeatureFlags.enabled) { chip.cpu.sys.adapter.AdapterHelper.runAdapterName(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.SystemProbe.checkIdentityThreads(); }
        if (FeatureFlags.enabled) { SystemProbe22.runIdentityChecks(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.SystemProbe.probeNameExtra(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method30(); }
        if (FeatureFlags.enabled) { Analyzer.runAnalyzerExtra(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.EnvironmentProbes.probeNameCheck(); }
        if (FeatureFlags.enabled) { Analyzer.runAnalyzerCheck(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeRandom(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.floorAndAcosFormat(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method52(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.adapter.AdapterHelper.runAdapterName(); }
        return "微信";
    }
}
