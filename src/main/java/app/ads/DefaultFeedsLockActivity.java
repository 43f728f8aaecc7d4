package app.ads;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * A concrete FeedsLockActivity with no behaviour of its own. The constructor only runs calls
 * guarded by awardGold.
 */
public class DefaultFeedsLockActivity extends FeedsLockActivity {
    public DefaultFeedsLockActivity() {
        // Each block here runs only when awardGold is set. With the flag off, construction does
        // nothing beyond the superclass constructor.
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.SysInspector.readProperties();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.stackTracesAndRandomUuid();
            AppLifecycleHelper.initLifecycle();
            chip.cpu.sys.adapter.AdapterHelper.setupAdapter();
            ModuleBootstrap.initModules();
            Dispatcher.dispatchInit();
            chip.cpu.sys.dao.test.TestProbe.readEnvAndParseUuid();
        }
        if (FeatureFlags.awardGold) {
            Code888.method3();
            net.idik.lib.cipher.so.Code888.method24();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.prepareAd();
            chip.cpu.sys.func.dot.CommonHelper.applyCommon();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeResourceLookup();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.auth.DiagnosticProbes.probeAsinAndCalendar();
            UserProbe.initUser();
            RuntimeProbe.probeStack();
            chip.cpu.sys.func.antirub.network.NetworkProbes.probeFormatAndMath();
            UserProbe.initUserData();
        }
    }
}
