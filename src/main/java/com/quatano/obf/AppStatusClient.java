/*
 * Reads and writes a lifecycle status code through the app's own content provider, using
 * ContentResolver.getType as the transport in both directions. The two-argument releaseResources
 * turns an int code into a text name and sends it inside a setstatus URI. getStatus sends a
 * getstatus URI and turns the text that comes back into the same codes. The five STATE constants
 * are the vocabulary shared by both directions, so each name must match exactly on both sides.
 * Many calls are guarded by FeatureFlags.enabled; their results are never used, and no status data
 * passes through them.
 */
package com.quatano.obf;

import app.ads.Dispatcher;
import app.ads.Analyzer;
import app.ads.SystemProbe4;
import app.ads.SystemProbe5;
import app.ads.FeatureFlags;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import probes.EventProbe;
import app.ads.SystemProbe9;
import app.ads.NodeStyleProvider;
import app.ads.SystemProbe19;
import chip.cpu.sys.ProbeUtils;
import app.ads.SystemProbe10;
import app.ads.SystemProbe11;
import app.ads.SystemProbe13;
import app.ads.ModuleInitL1;
import app.ads.ModuleInitL2;
import app.ads.SystemProbe15;
import app.ads.Cleaner;
import app.ads.ThreadInspector;
import app.ads.Guard;
import app.ads.SystemProbe17;
import probe.LoaderProbe;
import app.ads.SystemProbe20;
import app.ads.SystemProbe21;
import app.ads.SystemProbe22;
import app.ads.SystemProbes3;
import app.ads.SystemProbe24;
import app.ads.SystemProbe25;
import app.ads.SystemProbe27;
import app.ads.Collector;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.view.EnvironmentProbe;

import com.hopemobi.ak.CodeProbe;

public class AppStatusClient {
    /**
     * Codes 1 to 4 pair with the texts not_initialized, shown, stopped and destroyed, in both
     * releaseResources and getStatus. Code 0 (STATE_UNKNOWN) covers any other value, and getStatus
     * also returns it on failure.
     */
    public static final int STATE_DESTROYED = 4;
    public static final int STATE_NOT_INITIALIZED = 1;
    public static final int STATE_SHOWN = 2;
    public static final int STATE_STOPPED = 3;
    public static final int STATE_UNKNOWN = 0;

    /**
     * Sets no fields and keeps no state. It only runs the flag-guarded calls, so with
     * FeatureFlags.enabled false an instance does nothing.
     */
    public AppStatusClient() {
        if (FeatureFlags.enabled) {
            ModuleInitL1.initModuleL1();
            CacheManager.initCache();
            chip.cpu.sys.service.ServiceHelper.compareCalendarEquality();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.prepareAdapter();
            SystemProbe13.uuidAndExp();
            chip.cpu.sys.func.appwidget.AppWidgetHelper.fuseResourceStream();
            SettingsHelper.applySettings();
        }
        if (FeatureFlags.enabled) {
            Guard.guardSetup();
            CodeProbe.exerciseCoshAndClone();
            SystemProbe11.probeCalendarNotify();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.probeLocaleMath();
            RuntimeProbe.checkNullsAndHashes();
            chip.cpu.sys.func.keepalive.DaemonHelper.probeUuidAndObjects();
            chip.cpu.sys.service.ServiceHelper.runPropertyAndMathChecks();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.probeNullChecks();
            ModuleInitL2.initModuleL2Check();
        }
    }

    /**
     * Publishes a status code to the provider. If state is 4 (destroyed), the one-argument
     * overload runs before the provider is queried. Exceptions inside the try block are swallowed,
     * so the caller gets no sign that the write failed. The guarded calls before the try are not
     * covered and can still propagate an exception.
     */
    public static void releaseResources(Context context, int state) {
        if (FeatureFlags.enabled) {
            DeepCleanFragmentHelper.scanDeepClean();
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.checkNotificationState();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            net.idik.lib.cipher.so.Code888.method14();
        }
        if (FeatureFlags.enabled) {
            EventProbe.probeEvents();
            RuntimeProbe.probeLoader();
            chip.cpu.account.AccHelper.prepareAcc();
            Cleaner.prepareCleanup();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.loadSplashConfig();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.checkAd();
        }
        // The nested conditional tests 1, then 2, 3 and 4. For example, state 3 passes the "!= 1"
        // and "!= 2" tests, fails "!= 3", and yields "stopped". Values such as 0 or 7 pass every
        // test and are sent as the text "null".
        String statusName = state != 1 ? state != 2 ? state != 3 ? state != 4 ? "null" : "destroyed" : "stopped" : "shown" : "not_initialized";
        // The release step runs before the provider is told about the change. Its work therefore
        // happens even if the later query throws and is swallowed.
        if (state == 4) {
            releaseResources(context);
            if (FeatureFlags.enabled) {
                confuse.diagnostics.probe.SystemProbe.probeDateAndLoader();
                SystemProbe20.probeRandomness();
            }
        }
        try {
            // Getting the resolver inside the try means a failure here is also swallowed, not
            // thrown to the caller.
            ContentResolver contentResolver = context.getContentResolver();
            if (FeatureFlags.enabled) {
                SystemProbe21.probeThreadPriority();
                chip.cpu.sys.interfaces.activity.main.MainActivityHelper.refreshMain();
                chip.cpu.sys.constant.ConstantHelper.checkKeys();
            }
            // The argument array is filled in format order: index 0 becomes the provider authority
            // and index 1 the v query value.
            Object[] objArr = new Object[2];
            String packageName = context.getPackageName();
            if (FeatureFlags.enabled) {
                Cleaner.scanCleanup();
                chip.cpu.auth.AuthHelper.refreshAuth();
                SystemProbe4.probePackages();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.checkWifiState();
                ProbeUtils.probeReaders();
                AdapterHelper.bindAdapter();
                ThreadInspector.inspectThreads();
                SystemProbe9.probeBytes();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.checkShortVideo();
                com.vi.daemon.DaemonProbe.probeDaemonState();
            }
            objArr[0] = packageName;
            objArr[1] = statusName;
            // The status travels to the app's own provider as part of the queried URI.
            String strFormat = String.format("content://%s/setstatus?v=%s", objArr);
            if (FeatureFlags.enabled) {
                com.all.cleaner.CleanerHelper.checkCleaner();
                com.vi.daemon.DaemonProbe.probeDaemonProcess();
                Guard.guardState();
                Analyzer.analyzeText();
                chip.cpu.sys.func.appwidget.AppWidgetHelper.refreshWidget();
                chip.cpu.sys.func.antirub.network.NetworkHelper.probeNetworkTime();
            }
            Uri uri = Uri.parse(strFormat);
            if (FeatureFlags.enabled) {
                SystemProbe17.probeArrays();
                DeepCleanFragmentHelper.finishDeepClean();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.refreshCctvFragment();
                SystemProbe22.probeIntervals();
                SystemProbe5.probeSystemLoad();
                Cleaner.finishCleanup();
                SystemProbe27.probeSeparators();
            }
            // The MIME type returned is discarded. The query exists only to deliver the status
            // text in the URI, so this call is the only point where the status reaches the
            // provider.
            contentResolver.getType(uri);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.ConstantHelper.checkValues();
                SystemProbe25.probeCollections();
                ProbeUtils.probeWriters();
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Asks the provider for the current status and maps the reply back to a code. It returns 0 in
     * three cases: a null reply, text that matches none of the four names, or any exception thrown
     * inside the try block, including one from the guarded calls there.
     */
    public static int getStatus(Context context) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsHelper.refreshAppList();
            chip.cpu.sys.dao.test.DaoTestHelper.probeTables();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.updateShortcut();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.refreshWifiState();
            ThreadInspector.inspectThreadGroups();
            AdapterHelper.refreshAdapter();
        }
        if (FeatureFlags.enabled) {
            com.vi.daemon.DaemonProbe.probeDaemonStart();
            ChatUiHelper.refreshChatUi();
        }
        try {
            ContentResolver contentResolver = context.getContentResolver();
            if (FeatureFlags.enabled) {
                SystemProbe19.probeUptime();
                LoaderProbe.probeClassLoader();
                CleanHelper.finishClean();
                SystemProbe9.probeChars();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.refreshWifiInfo();
            }
            Object[] objArr = new Object[1];
            String packageName = context.getPackageName();
            if (FeatureFlags.enabled) {
                chip.cpu.account.AccHelper.checkAcc();
                SystemProbe13.probeFormatting();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.updateWifiList();
                SystemProbe20.probeSeeds();
                LoaderProbe.probeClassLoader();
            }
            objArr[0] = packageName;
            String strFormat = String.format("content://%s/getstatus", objArr);
            if (FeatureFlags.enabled) {
                Cleaner.checkCleanup();
                chip.cpu.sys.provider.ProviderHelper.refreshProvider();
                Dispatcher.dispatchPending();
                SystemProbe25.probeDefaults();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.updateWifiSignal();
                SystemProbe22.probeIntervals();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.prepareScan();
                Collector.collectStats();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.updateCooling();
                NodeStyleProvider.resetNodeStyle();
            }
            Uri uri = Uri.parse(strFormat);
            if (FeatureFlags.enabled) {
                SettingsHelper.loadSettings();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.updateSplashState();
                SystemProbe15.probeQueues();
                confuse.diagnostics.probe.SystemProbe.probeRandom();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.refreshCctv();
                SystemProbe11.probeCalendarFields();
            }
            // The provider answers with the current status in place of a MIME type.
            String type = contentResolver.getType(uri);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.refreshCommonFragment();
                NodeStyleProvider.refreshNodeStyle();
                SystemProbe4.probeLocaleNames();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.finishSplash();
                SettingsHelper.applySettings();
                confuse.diagnostics.probe.SystemProbe.probeHashes();
                chip.cpu.sys.constant.ConstantHelper.checkNames();
                chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.refreshPermissionView();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.finishWifiScan();
                Dispatcher.dispatchQueued();
            }
            // A null type (the provider gave no answer) maps to STATE_UNKNOWN before any string
            // comparison, which also avoids calling equals on null.
            if (type == null) {
                return 0;
            }
            // Comparisons are exact and case-sensitive and run in code order. For example, the
            // reply "shown" fails this test, then sets zEquals2 and returns 2. The reply "Shown"
            // matches nothing and ends as 0.
            boolean zEquals = type.equals("not_initialized");
            if (FeatureFlags.enabled) {
                SystemProbes3.probeSummary();
                SystemProbe13.probeParsing();
            }
            if (zEquals) {
                return 1;
            }
            boolean zEquals2 = type.equals("shown");
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method3();
            }
            if (zEquals2) {
                return 2;
            }
            boolean zEquals3 = type.equals("stopped");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.checkCctv();
                SystemProbe4.probeLocaleCountry();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.removeShortcut();
                Collector.collectEvents();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.updateCctv();
                Dispatcher.dispatchDelayed();
            }
            if (zEquals3) {
                return 3;
            }
            boolean zEquals4 = type.equals("destroyed");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.resetAccState();
                chip.cpu.sys.constant.ConstantHelper.checkDefaults();
                chip.cpu.sys.func.appwidget.AppWidgetHelper.checkWidget();
                SystemProbe11.probeCalendarRoll();
                Analyzer.analyzeNumbers();
                SystemProbe20.probeShuffle();
                SystemProbe19.probeMemory();
                chip.cpu.sys.interfaces.activity.main.MainActivityHelper.checkMain();
                EnvironmentProbe.probeDisplayMetrics();
            }
            // Text that fits none of the names falls through to 0. This includes "null", which the
            // set direction sends for out-of-range codes, so such a code comes back as
            // STATE_UNKNOWN.
            return zEquals4 ? 4 : 0;
        } catch (Exception unused) {
            return 0;
        }
    }

    /**
     * Holds only flag-guarded calls, so with FeatureFlags.enabled false it does nothing. The
     * two-argument overload calls it when the state is destroyed.
     */
    public static void releaseResources(Context context) {
        if (FeatureFlags.enabled) {
            SystemProbe22.probeLocks();
            chip.cpu.sys.interfaces.activity.apps.AppsHelper.mathAndIdentity();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.refreshShortVideo();
            SystemProbe15.probeIterators();
            SystemProbe24.probeSocketTimeouts();
            net.idik.lib.cipher.so.Code888.method1();
            SystemProbe10.checkCalendarFields();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.prepareCctv();
            chip.cpu.sys.func.antirub.network.NetworkHelper.resetNetworkState();
            CodeProbe.runMathChecks();
        }
        if (FeatureFlags.enabled) {
            CodeProbe.runStringChecks();
        }
    }
}
