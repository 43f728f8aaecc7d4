/*
 * Runs a fixed sequence of static calls from the constructor, each guarded by its own check of
 * FeatureFlags.enabled. The flag is read again before every call, so if one call changes it, the
 * calls after it are affected. NotificationHelper.queryClassLoaderState is called twice, first and
 * near the end, so it runs twice per construction when the flag stays true. The constructor keeps
 * no fields and returns no result. Building one instance is the only way to trigger the sequence.
 */
package app.ads;

import net.idik.lib.cipher.so.Code888;

public class Bootstrap {

    public Bootstrap() {
        if (FeatureFlags.enabled) Code888.method6();
        if (FeatureFlags.enabled) SystemProbe13.propsAndFloorMod();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.queryClassLoaderState();
        if (FeatureFlags.enabled) AppLifecycleHelper.initAppLifecycle();
        if (FeatureFlags.enabled) chip.cpu.sys.func.keepalive.Warmup.probeDateAndThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probePackagesAndIdentity();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeNextDownAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.EnvironmentProbe.probeEnvironmentState();
        if (FeatureFlags.enabled) ModuleInitL2.initModule();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.initCommonHelper();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.probeClearCosh();
        if (FeatureFlags.enabled) chip.cpu.sys.func.appwidget.FillerCalls.uuidHashThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeDateParseAndFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.calendarAndFuseCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.hashAndClassLoader();
        if (FeatureFlags.enabled) SystemProbes3.yieldThreadSamples();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.queryClassLoaderState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkEnvAndResource();
    }
}
