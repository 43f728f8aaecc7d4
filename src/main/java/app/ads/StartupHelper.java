/*
 * Extends BaseStartupComponent and follows the same pattern as LaunchHelper, but for the onCreate
 * callback. The superclass first handles adInfo, then a new ActionEventBus is built and passed to
 * Dao.register. The constructor sets no state beyond super(). The class also exposes ten static
 * methods with empty bodies. Apart from the super calls, bus creation and registration, every
 * statement is a static call with no arguments that runs only when FeatureFlags.awardGold is true.
 */
package app.ads;

import net.idik.lib.cipher.so.encrypt.Code888;

public class StartupHelper extends BaseStartupComponent {

    /**
     * Beyond super(), this constructor sets no state. With the flag false it only builds the
     * superclass part.
     */
    public StartupHelper(){
        super();

        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.chat.ChatProbes.cbrtAndCosh();
        if (FeatureFlags.awardGold) SystemProbe12.probeRandomUuid();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.acc.AccProbes.initAccFragment();

        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.exit.ExitProbes.beforeAndClearCalendar();
        if (FeatureFlags.awardGold) SystemProbe10.probeArcCosine();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.apps.AppsProbes.localeAndCalendar();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.probeConsoleLocale();
        if (FeatureFlags.awardGold) SystemProbes.probeThreadEnv();

        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.view.permission.PermissionViewProbes.probeLocaleRandom();
        if (FeatureFlags.awardGold) SystemProbes.probeLocaleNull();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.initUuidAndDiagnostics();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeStartupState();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.exit.ExitProbes.dispatchStartupCheck();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.view.ViewProbes.probeViewDefaults();
        if (FeatureFlags.awardGold) Dispatcher.dispatchStartup();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probeWifiState();
        if (FeatureFlags.awardGold) chip.cpu.sys.dao.DaoProbes.probeDefaults();
        if (FeatureFlags.awardGold) chip.cpu.sys.constant.ConstantProbes.probeConstants();
    }

    /**
     * More guarded calls run before super.onCreate here than in LaunchHelper.onStart. The
     * unconditional order is the same: superclass first, then bus creation, then registration.
     * Every call registers a new bus instance, so repeated onCreate calls hand Dao.register a
     * separate bus each time.
     */
    @Override
    public void onCreate(AdInfo2 adInfo){
        if (FeatureFlags.awardGold) Analyzer.startAnalyzer();
        if (FeatureFlags.awardGold) chip.cpu.auth.AuthProbes.probeClassLoaderAndFormat();
        // The unqualified Code888 here is the imported net.idik.lib.cipher.so.encrypt class. The
        // fully qualified calls further down name the other Code888, in net.idik.lib.cipher.so.
        if (FeatureFlags.awardGold) Code888.method20();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.prepareNotificationState();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes.probeSocketsMath();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.main.MainActivityProbes.checkMainState();
        if (FeatureFlags.awardGold) chip.cpu.sys.dao.test.DaoTestProbes.parseDateAndPrintPackages();
        if (FeatureFlags.awardGold) Dispatcher.dispatchCreate();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.apps.AppsProbes.checkAppsState();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkSplashState();

        if (FeatureFlags.awardGold) SystemProbes.logDiagnostics();
        if (FeatureFlags.awardGold) net.idik.lib.cipher.so.Code888.method27();
        if (FeatureFlags.awardGold) chip.cpu.sys.dao.DaoProbes.probeAfterCreate();
        if (FeatureFlags.awardGold) SystemProbe23.probeCalendar();
        if (FeatureFlags.awardGold) SystemProbe.probeFuseWarnings();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbes.checkStringFormatting();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.view.permission.PermissionViewProbes.checkPermissionViewState();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.settings.SettingsProbes.applyDefaults();
        // adInfo reaches only the superclass, and this class never reads it.
        super.onCreate(adInfo);

        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.initDeepClean();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.showAdPlacements();
        // Raw-typed like the bus in LaunchHelper, but built with 273. The value is passed through
        // unchanged, and the bus stays local until it is registered.
        ActionEventBus bus = new ActionEventBus<>(273);

        if (FeatureFlags.awardGold) net.idik.lib.cipher.so.Code888.method17();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeNullAndClone();
        if (FeatureFlags.awardGold) SystemProbe23.prepareSystemProbe();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityState();
        if (FeatureFlags.awardGold) SystemProbe10.compareMathAndHash();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.view.permission.PermissionViewProbes.probeRandomUuidYield();

        // Runs regardless of the flag. An exception here skips all the guarded calls that follow
        // it.
        Dao.register(bus);

        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.loadAdPlacements();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.clearSystemPropertyAndFuse();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.stopCooling();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.apps.AppsProbes.dateAndCalendar();
        if (FeatureFlags.awardGold) SystemProbes3.checkLoaderAndCbrt();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.initMainUi();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.exit.ExitProbes.parseDateAndNonNull();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeUuidAndSockets();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.ActivityProbes.probeThreadsAndPackages();
    }
    /**
     * This and the nine static methods after it have empty bodies. Calling any of them returns at
     * once and changes no state, whatever the flag value.
     */
    public static void bind() {}
    public static void clear() {}
    public static void count() {}
    public static void init() {}
    public static void ping() {}
    public static void rotate() {}
    public static void run() {}
    public static void scan() {}
    public static void signal() {}
    public static void touch() {}
}
