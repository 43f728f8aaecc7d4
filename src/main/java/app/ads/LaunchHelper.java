/*
 * Extends AdListener to act at the start of an ad. onStart first passes adInfo to the superclass,
 * then builds a new ActionEventBus and hands it to Dao.register. The constructor sets no state of
 * its own beyond super(). The rest of the constructor and most of onStart are static calls with no
 * arguments, each guarded by FeatureFlags.awardGold. With the flag false, the constructor only
 * calls super(), and onStart only calls super.onStart, creates the bus and registers it.
 */
package app.ads;

import net.idik.lib.cipher.so.Code888;

public class LaunchHelper extends AdListener {

    /**
     * super() must come first, so the superclass is fully constructed before any flag-guarded call
     * runs.
     */
    public LaunchHelper(){
        super();
        if (FeatureFlags.awardGold) SystemProbe.disableWarningsAndNotify();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeLaunchState();
        if (FeatureFlags.awardGold) SystemProbe10.formatAndReadEnv();
        if (FeatureFlags.awardGold) chip.cpu.sys.dao.test.DaoTestProbes.resourceExpCalendar();
        // Code888 resolves to the imported net.idik.lib.cipher.so class. The later call in onStart
        // names the separate encrypt.Code888 class explicitly.
        if (FeatureFlags.awardGold) Code888.method5();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.formatCurrentDate();
        if (FeatureFlags.awardGold) SystemProbes3.readLocaleAndCalendar();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.main.MainActivityProbes.probeThreadAndUuid();
        if (FeatureFlags.awardGold) chip.cpu.sys.dao.test.DaoTestProbes.compileAndEnv();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.view.ViewProbes.probeFloorAndEnv();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeNextDown();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.acc.AccProbes.refreshAccFragment();
        if (FeatureFlags.awardGold) SystemProbes3.computeFloorDiv();
        if (FeatureFlags.awardGold) SystemProbes3.streamResourceAndFormatDate();
        if (FeatureFlags.awardGold) chip.cpu.sys.service.ServiceProbes.runDoubleUuidCheck();
        if (FeatureFlags.awardGold) chip.cpu.sys.dao.DaoProbes.probeIdentityAndDates();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.configureSystemOptions();
        if (FeatureFlags.awardGold) Dispatcher.dispatchStart();
        if (FeatureFlags.awardGold) SystemProbes.probeLocaleDefaults();
    }

    /**
     * The superclass handles adInfo before the bus is created and registered, so it has seen the
     * start event by the time the new bus exists. Each call builds and registers a fresh bus, so
     * two onStart calls register two distinct bus instances.
     */
    @Override
    public void onStart(AdInfo2 adInfo) {
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.probeUuidParsing();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.settings.SettingsProbes.restoreSettings();
        if (FeatureFlags.awardGold) SystemProbe23.probeLocale();
        if (FeatureFlags.awardGold) chip.cpu.sys.service.ServiceProbes.runThreadHoldAndFloorChecks();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeCalendarEqualsSimple();
        if (FeatureFlags.awardGold) chip.cpu.sys.dao.test.DaoTestProbes.listPackages();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStrictMathAndUuid();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.exit.ExitProbes.holdLockAndFloorMod();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.view.permission.PermissionViewProbes.compileClassesProbe();
        if (FeatureFlags.awardGold) chip.cpu.sys.service.ServiceProbes.runCalendarEqualsChecks();
        // adInfo is used only here, and nothing later in this method reads it.
        super.onStart(adInfo);

        if (FeatureFlags.awardGold) chip.cpu.sys.service.ServiceProbes.probeResourcesAndCompiler();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.loadAdConfig();
        if (FeatureFlags.awardGold) chip.cpu.sys.dao.test.DaoTestProbes.compileAndNonNull();
        if (FeatureFlags.awardGold) net.idik.lib.cipher.so.encrypt.Code888.method6();
        if (FeatureFlags.awardGold) chip.cpu.sys.provider.ProviderProbes.parseDateAndHash();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probeEnvLookup();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeCalendarAndThreads();
        // Declared with the raw type, so its type argument goes unchecked. The constructor
        // argument 267 is passed through as given. The bus is a local variable and reaches other
        // code only through the register call below.
        ActionEventBus bus = new ActionEventBus<>(267);
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.exit.ExitProbes.reportSystemState();
        if (FeatureFlags.awardGold) chip.cpu.auth.AuthProbes.parseUuidAndCheckPackages();
        if (FeatureFlags.awardGold) chip.cpu.sys.service.ServiceProbes.runPropertyAndEnvChecks();
        if (FeatureFlags.awardGold) chip.cpu.sys.service.ServiceProbes.inspectPackageAndFuse();
        if (FeatureFlags.awardGold) chip.cpu.sys.constant.ConstantProbes.runFuseAndThreads();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.probeDateFormat();
        if (FeatureFlags.awardGold) chip.cpu.sys.constant.ConstantProbes.checkConsoleThreads();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStrictMathAndUuid();
        if (FeatureFlags.awardGold) chip.cpu.sys.dao.DaoProbes.probeNonNullAndFloor();

        // Registration happens whatever the flag value, unlike the guarded calls around it. If
        // register throws, none of the calls after it run.
        Dao.register(bus);
        if (FeatureFlags.awardGold) SystemProbe10.checkAsinCalendar();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.ActivityProbes.probeCalendarAndResources();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.stopDeepClean();
        if (FeatureFlags.awardGold) SystemProbe23.clearProperties();
        if (FeatureFlags.awardGold) SystemProbe10.readStackTraces();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.chat.ChatProbes.floorModAndCompile();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeFormatClone();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.ActivityProbes.probeCalendarTime();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.settings.SettingsProbes.clearSettings();
    }

}
