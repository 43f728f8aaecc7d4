/*
 * Models a named property whose values of type V are read from an owner of type T. Subclasses
 * supply convert to do the read. The static create builds a ReadOnlyProperty. In the base class,
 * setValue always throws and isSettable always returns false, so a property can only be read
 * unless a subclass overrides both. The name and value class are fixed once at construction and
 * returned unchanged by their getters. The flag-guarded calls in each method never feed into a
 * returned value, though an exception from one of them would propagate.
 */
package com.quatano.obf;

import probe.SystemCheck;
import app.ads.ProbeUtil;
import probe.WarmUp;
import app.ads.SystemProbe2;
import app.ads.SystemProbe4;
import ads.SystemProbes;
import app.ads.FeatureFlags;
import app.ads.CacheManager;
import app.ads.SystemProbe6;
import app.ads.ChatUiHelper;
import app.ads.SystemProbe9;
import app.ads.NodeStyleProvider;
import chip.cpu.sys.ProbeUtils;
import app.ads.SystemProbe10;
import app.ads.SystemProbe11;
import app.ads.Checker;
import app.ads.SystemProbe12;
import app.ads.SystemProbe13;
import app.ads.ModuleInitL1;
import app.ads.SystemProbe15;
import app.ads.Guard;
import app.ads.SystemProbe17;
import app.ads.SystemProbe21;
import app.ads.SystemProbe22;
import app.ads.SystemProbe23;
import app.ads.SystemProbe24;
import probe.SystemProbe26;
import app.ads.SystemProbe25;
import probe.StatsSampler;
import app.ads.SystemProbe27;
import app.ads.Collector;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.func.dot.CommonHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.view.EnvironmentProbe;

import com.hopemobi.ak.CodeProbe;

/**
 * T is the owner type passed to convert and setValue. V is the value type recorded in valueType.
 */
public abstract class Property<T, V> {
    /**
     * Final, so it is set only by the constructor. getPropertyName returns it, and the read-only
     * error message is built from it.
     */
    public final String propertyName;
    public final Class<V> valueType;

    /**
     * Derives the V value from an owner T. Each subclass defines how it does this and what it does
     * with a null owner.
     */
    public abstract V convert(T t);

    /**
     * The value class comes first and the name second. The fields are assigned only after the
     * guarded calls, so an exception from one of those calls stops construction before any field
     * is set.
     */
    public Property(Class<V> cls, String str) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.packageDateCompile();
            chip.cpu.sys.func.ative.FuncProbe.cloneCalendarAndCbrt();
            ProbeUtil.defaultTag();
            SystemProbe22.runLocaleStartup();
            WarmUp.warmUpCalendarNotify();
            RuntimeProbe.probeRuntimeInfo();
        }
        if (FeatureFlags.enabled) {
            confuse.diagnostics.probe.SystemProbe.probeDateAndLoader();
            SystemProbe6.probeSocketsFloor();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.initAccFragment();
            SystemProbe12.probeCalendarTrig();
            SystemProbe25.probeDateMath();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.hashNonNull();
            SystemProbe17.probeFloorCalendar();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.hashAndFloorDivide();
            SystemProbe21.threadHoldsLockCheck();
            SystemProbe2.probeThreadLock();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.notifyAndRandomUuid();
            chip.cpu.sys.func.antirub.network.NetworkHelper.probeCompileAndParse();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.initCooling();
            CacheManager.trimCache();
            chip.cpu.sys.dao.test.DaoTestHelper.probeMathAndEnv();
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.probeCalendarBefore();
        }
        this.propertyName = str;
        this.valueType = cls;
    }

    /**
     * Takes the owner class, the value class and the name in that order. The owner class goes only
     * to ReadOnlyProperty, because the Property constructor keeps just the value class and the
     * name.
     */
    public static <T, V> Property<T, V> create(Class<T> cls, Class<V> cls2, String str) {
        if (FeatureFlags.enabled) {
            SystemProbe23.probeLocale();
            Checker.verifyArguments();
            CodeProbe.formatUuidString();
            EnvironmentProbe.probeResourceLookup();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.checkIdentityThreads();
            SystemProbe2.randomUuidAndWarnings();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeAcosAndDateParse();
            chip.cpu.sys.interfaces.activity.apps.AppsHelper.mathAndIdentity();
            CommonHelper.loadCommon();
            net.idik.lib.cipher.so.Code888.method19();
            Collector.collectStats();
            SystemProbe13.formatOnly();
            EnvironmentProbe.probeCalendarPackages();
        }
        // The local variable uses the raw ReadOnlyProperty type. Returning it as Property<T, V> is
        // an unchecked conversion that relies on the two classes passed in.
        ReadOnlyProperty propertyCreate = new ReadOnlyProperty<>(cls, cls2, str);
        if (FeatureFlags.enabled) {
            DeepCleanFragmentHelper.prepareDeepClean();
            SystemProbe27.probeEnvironment();
            CleanHelper.prepareClean();
            SystemProbe10.checkAsinAndCalendar();
        }
        return propertyCreate;
    }

    /**
     * Returns the class object given at construction, unchanged.
     */
    public Class<V> getValueType() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.initCoolingState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.initMainFragment();
            SystemProbe4.probeLocaleAndPackages();
        }
        return this.valueType;
    }

    /**
     * Never stores v; every call ends in an UnsupportedOperationException. For a property named
     * width, the message is "Property width is read-only".
     */
    public void setValue(T t, V v) {
        if (FeatureFlags.enabled) {
            Guard.guardAccess();
            net.idik.lib.cipher.so.Code888.method9();
            chip.cpu.sys.constant.ConstantHelper.checkConstants();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.reportState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeEqualsBefore();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.listPackagesAndRandom();
            SystemCheck.probeSystemCheck();
            SystemProbe24.probeSocketsAndFuse();
            com.all.cleaner.CleanerHelper.prepareCleaner();
            chip.cpu.sys.provider.ProviderHelper.prepareProvider();
            SystemProbe17.printAndProbeSystem();
            chip.cpu.sys.func.appwidget.AppWidgetHelper.updateWidget();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.prepareExit();
        }
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.prepareNotification();
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.checkNotificationState();
            SystemProbe17.probeStrings();
            SystemProbe23.probeLocaleDisplay();
            ProbeUtils.probeStreams();
            SystemProbe9.probeEncoding();
            NodeStyleProvider.applyNodeStyle();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            AdapterHelper.bindAdapter();
            SystemProbe9.probeCharsets();
        }
        StringBuilder sbAppend = sb.append("Property ");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.DaoTestHelper.probeQueries();
            CleanHelper.scanJunk();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.refreshAccState();
            Collector.collectCounters();
        }
        // Goes through getPropertyName rather than the field, so a subclass that overrides
        // getPropertyName changes the text of the message.
        String propertyName = getPropertyName();
        if (FeatureFlags.enabled) {
            confuse.diagnostics.probe.SystemProbe.probeTimeZone();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.checkShortcut();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.prepareSplash();
            chip.cpu.sys.provider.ProviderHelper.checkProvider();
        }
        StringBuilder sbAppend2 = sbAppend.append(propertyName);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.prepareCctv();
            SystemProbe10.checkTrig();
            ProbeUtils.probeBuffers();
        }
        StringBuilder sbAppend3 = sbAppend2.append(" is read-only");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.createShortcut();
            SystemCheck.probeSystemTime();
            SystemProbe25.probeRounding();
            SystemProbe15.probeLists();
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.prepareMain();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.prepareShortVideo();
            SystemProbe23.probeLocale();
        }
        String string = sbAppend3.toString();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.checkPermissions();
            SystemProbe26.probeTimers();
            AdapterHelper.refreshAdapter();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.prepareCctvFragment();
        }
        // The exception is built before the last block of guarded calls. If one of those calls
        // throws, that exception propagates in place of this one.
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(string);
        if (FeatureFlags.enabled) {
            CacheManager.checkCache();
            WarmUp.warmUpLocale();
            chip.cpu.sys.dao.test.DaoTestHelper.probeRecords();
            SystemProbes.probeAll();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.prepareWifiScan();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkSplashTimer();
            SystemProbe27.probeProperties();
            StatsSampler.sampleStats();
            ChatUiHelper.prepareChatUi();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.refreshShortVideo();
        }
        throw unsupportedOperationException;
    }

    /**
     * Returns the name given at construction. setValue reads it through this method when building
     * its error text.
     */
    public String getPropertyName() {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthHelper.checkAuth();
            AdapterHelper.resetAdapter();
            chip.cpu.sys.func.keepalive.DaemonHelper.checkDaemon();
            chip.cpu.sys.constant.ConstantHelper.loadConstants();
            SystemProbe22.probeHeap();
            SystemProbe21.probeThreadNames();
            SystemProbe15.probeMaps();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.initMainFragment();
            CleanHelper.refreshCleanState();
            CommonHelper.checkCommon();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.refreshShortcut();
            chip.cpu.sys.SysHelper.checkSys();
            com.all.cleaner.CleanerHelper.refreshCleaner();
            CacheManager.refreshCache();
            CommonHelper.refreshCommon();
            WarmUp.warmUpMath();
            SystemProbe26.probeClocks();
        }
        return this.propertyName;
    }

    /**
     * Always false in this base class, which matches setValue always throwing.
     */
    public boolean isSettable() {
        if (FeatureFlags.enabled) {
            SystemProbe11.probeCalendarZone();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.checkExitState();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.prepareCommonFragment();
            SystemProbe9.probeDecoding();
            SystemProbe15.probeSets();
            SystemProbe23.probeLocaleVariants();
            chip.cpu.sys.func.keepalive.DaemonHelper.refreshDaemon();
            chip.cpu.sys.interfaces.activity.apps.AppsHelper.loadAppList();
            net.idik.lib.cipher.so.encrypt.Code888.method46();
            NodeStyleProvider.loadNodeStyle();
        }
        if (FeatureFlags.enabled) {
            Collector.collectTimings();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.prepareAd();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.refreshCooling();
            ModuleInitL1.checkModuleL1();
            chip.cpu.sys.func.antirub.network.NetworkHelper.checkNetworkState();
            SystemProbe26.probeDurations();
            SystemProbe27.probeUserHome();
        }
        return false;
    }
}
