/*
 * Wraps one of two ad sources, a RewardVideoLoader or an AdEvent, behind the AdDialog methods show
 * and hasShown. Each constructor stores its single argument in one field and leaves the other
 * field null, so show forwards the Activity to whichever source was supplied. The shown flag is
 * the only state that show and hasShown share. It starts false and becomes true once show reaches
 * a non-null source. Every other statement is a static call with no arguments that runs only when
 * FeatureFlags.awardGold is true, and its result is discarded.
 */
package app.ads;

import android.app.Activity;

import net.idik.lib.cipher.so.Code888;

public class InterstitialAdPresenter implements AdDialog {

    /**
     * Set only by the RewardVideoLoader constructor. It is null when the presenter was built from
     * an AdEvent, or when that constructor was passed null.
     */
    private RewardVideoLoader primaryAd;
    /**
     * Set only by the AdEvent constructor. It stays null for loader-built presenters, so it can
     * only be used when primaryAd is null.
     */
    private AdEvent fallbackAd;

    /**
     * Nothing resets this to false after show sets it. Once an ad has been forwarded, hasShown
     * returns true for the rest of the object's life, and later show calls still forward again.
     */
    private boolean shown;

    /**
     * Runs its flag-guarded calls first, then records the loader. A null loader leaves both
     * sources null, so show does nothing and hasShown stays false.
     */
    public InterstitialAdPresenter(RewardVideoLoader l){
        if (FeatureFlags.awardGold) chip.cpu.sys.SysProbes.probeEnvironment();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.splash.SplashProbes.uuidResourceLookup();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probeFloorMod();

        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.splash.SplashProbes.commandMathThread();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.initMainFragment();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.acc.AccProbes.prepareAccFragment();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.startCooling();
        if (FeatureFlags.awardGold) chip.cpu.sys.dao.test.DaoTestProbes.doNothing();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.settings.SettingsProbes.applySettings();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.splash.SplashProbes.hashDateParse();

        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.updateMainFragment();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCalendarAndThread();
        if (FeatureFlags.awardGold) chip.cpu.sys.service.ServiceProbes.logTimestampAndEnv();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes.probeRandomUuidOnly();
        if (FeatureFlags.awardGold) chip.cpu.auth.AuthProbes.probeClassLoaderAndFormat();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.clean.CleanProbes.runClean();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.view.ViewProbes.probeFuseAndDates();

        // The field already defaults to false, so this assignment only makes the starting state
        // explicit.
        shown = false;
        primaryAd = l;
    }

    /**
     * Counterpart of the loader constructor for an AdEvent source. Because primaryAd stays null
     * here, show always takes the fallback branch when p is non-null.
     */
    public InterstitialAdPresenter(AdEvent p){
        if (FeatureFlags.awardGold) SystemProbe.probeCalendarAndDates();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.view.permission.PermissionViewProbes.probeConsoleCalendar();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.splash.SplashProbes.readEnvAndFuse();
        if (FeatureFlags.awardGold) chip.cpu.sys.dao.DaoProbes.probeIntegerMath();
        if (FeatureFlags.awardGold) chip.cpu.sys.provider.ProviderProbes.addExactAndAbs();
        if (FeatureFlags.awardGold) chip.cpu.sys.service.ServiceProbes.runResourceLookupChecks();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeThreadAndEnv();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes.probeClassLoaderStack();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.dialog.DialogProbes.readResources();

        shown = false;
        fallbackAd = p;
    }

    /**
     * Returns the flag that show sets, after running its own guarded calls. It never asks either
     * ad source whether anything was actually displayed. A true result means only that show
     * forwarded the request to a source, not that the ad appeared.
     */
    @Override
    public boolean hasShown() {
        if (FeatureFlags.awardGold) SystemProbe12.probeThreadsAndDates();
        if (FeatureFlags.awardGold) SystemProbe12.probeCommandStacks();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.chat.ChatProbes.packageAndExp();
        if (FeatureFlags.awardGold) SystemProbe22.runUuidChecks();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbes.checkPermissionState();
        if (FeatureFlags.awardGold) SystemProbe23.probeLocale();
        if (FeatureFlags.awardGold) chip.cpu.sys.dao.test.DaoTestProbes.compileAndEnv();
        if (FeatureFlags.awardGold) chip.cpu.sys.dao.test.DaoTestProbes.lookupPackageAndLocale();
        if (FeatureFlags.awardGold) chip.cpu.sys.dao.DaoProbes.probeEqualsAndPrint();
        if (FeatureFlags.awardGold) chip.cpu.sys.service.ServiceProbes.runSocketAndRoundingChecks();
        return shown;
    }

    /**
     * Forwards to at most one source. Example: a presenter built from a non-null AdEvent has
     * primaryAd null, so the first test fails, and the else branch sets shown and calls
     * fallbackAd.show(activity). When both fields are null, neither branch runs and the call
     * changes nothing.
     */
    @Override
    public void show(Activity activity) {
        // This Code888 is the class imported from net.idik.lib.cipher.so. It is a different class
        // from the fully qualified encrypt.Code888 called in the fallback branch.
        if (FeatureFlags.awardGold) Code888.method1();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.main.MainActivityProbes.probeNextDownAndGetProps();
        if (FeatureFlags.awardGold) SystemProbes3.compareIdentityMax();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.main.MainActivityProbes.probeToStringAndExp();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.splash.SplashProbes.calendarClearAndHash();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.exit.ExitProbes.inspectSystemProperties();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.apps.AppsProbes.absAndCommand();
        if (FeatureFlags.awardGold) chip.cpu.auth.AuthProbes.probeLocaleAndThreads();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.initAds();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes.probeDateAndLocale();
        if (FeatureFlags.awardGold) chip.cpu.sys.constant.ConstantProbes.clearAndCommandEnv();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCompiler();
        if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.exit.ExitProbes.formatAndNonNullCheck();

        // The primary ad wins; the fallback is only shown when no primary ad was given.
        if (primaryAd != null) {
            // shown is set before the ad's show call. If that call throws, the presenter still
            // reports having shown.
            shown = true;
            primaryAd.show(activity);
            // The calls after the ad's show run only if it returns normally, and only when
            // FeatureFlags.awardGold is true.
            if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.prepareDeepClean();
            if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.view.ViewProbes.checkViewAfterShow();
            if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.chat.ChatProbes.packageAndHashes();
            if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.dialog.DialogProbes.clearSystemProps();
            if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.ActivityProbes.probeCompilerAndPackage();
            if (FeatureFlags.awardGold) chip.cpu.auth.AuthProbes.probeAddExactAndPackage();
            if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.finishDeepClean();
            if (FeatureFlags.awardGold) chip.cpu.sys.provider.ProviderProbes.checkProviderState();
            if (FeatureFlags.awardGold) chip.cpu.auth.AuthProbes.printBannerAndPackages();
            if (FeatureFlags.awardGold) CacheManager.clearCache();
        }else if (fallbackAd != null){
            shown = true;
            fallbackAd.show(activity);
            if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStrictMathAndUuid();
            if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbes.checkIdentityHash();
            if (FeatureFlags.awardGold) SystemProbes.probeThreadEnv();
            if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.dialog.DialogProbes.queryFuseState();
            if (FeatureFlags.awardGold) SystemProbe22.runCommandChecks();
            if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.checkShortcutState();
            // Fully qualified because the simple name Code888 already refers to the imported
            // net.idik.lib.cipher.so class in this file.
            if (FeatureFlags.awardGold) net.idik.lib.cipher.so.encrypt.Code888.method9();
            if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.main.MainActivityProbes.checkMainAfterShow();
        }
    }
}
