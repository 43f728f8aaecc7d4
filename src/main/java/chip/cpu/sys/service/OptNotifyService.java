/*
 * Listens to status-bar notifications, keeps a count of active notifications posted by other apps
 * that are not system apps, and posts that count on an event bus as a LogBuffer with code 263 each
 * time the service is started or a notification is posted or removed. The service registers with
 * BusRegistry in onCreate and unregisters in onDestroy, and cancelAll receives bus events in
 * between. A LogBuffer with code 264 clears every notification, but only while the connected flag
 * set by onListenerConnected is true. Two static helpers support the caller: one reads the secure
 * setting that lists enabled listeners, the other opens the system screen where notification
 * access is granted. Each FeatureFlags.enabled block only calls static helpers, and none of their
 * return values is used by the counting or cancelling logic.
 */
package chip.cpu.sys.service;

import app.ads.Analyzer;
import app.ads.BusRegistry;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.LogBuffer;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import app.ads.SystemProbes;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.provider.ProviderProbe;

import net.idik.lib.cipher.so.Code888;

import org.greenrobot.eventbus.Subscribe;

/**
 * The annotation tells lint that this class is meant for API 18, where NotificationListenerService
 * first exists; it adds no runtime version check.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class OptNotifyService extends NotificationListenerService {

    /**
     * Set to true at the end of onListenerConnected and to false at the end of
     * onListenerDisconnected; cancelAll reads it so that cancelAllNotifications is only called
     * while the system has the listener bound.
     */
    private boolean connected;

    // Count current notification number
    public static int notificationCount = 0;

    /**
     * Runs only the flag-guarded helpers; no listener or bus setup happens here, since that needs
     * onCreate and onListenerConnected.
     */
    public OptNotifyService() {
        super();
        // FeatureFlags.enabled is read again at each block, so each block follows the flag's value
        // at that moment.
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeStartupState();
            SystemProbe10.sampleStartupState();
            SystemProbe22.runCbrtChecks();
            Analyzer.tick();
            DiagnosticProbes.probeClassLoaderAndFormat();
        }
        if (FeatureFlags.enabled) {
            ProviderProbe.prepareCalendar();
            ProviderProbe.checkIdentityState();
            ConstantProbe.checkStartupState();
            SystemProbe.runThreadResourceChecks();
            SystemProbe22.runStartupChecks();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.inspectPackageAndFuse();
        }
    }

    // start service
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (FeatureFlags.enabled) {
            SystemProbe22.runCalendarClearChecks();
            chip.cpu.sys.dao.test.SystemProbe.absAndCalendarClear();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            DiagnosticProbes.parseUuidAndCheckPackages();
            EnvironmentProbes.probeRandomUuid();
            ProbeUtils.probePackage();
            SystemProbe10.checkMathAndConsole();
            SystemProbe22.notifyCalendar();
            SystemProbes.probeMaxProps();
        }

        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeFuse();
            SystemProbe10.sampleHashAndLoader();
            SystemProbe.compareCalendarsAndDates();
            EnvironmentProbes.probeMathAndEnv();
            SystemProbe.runUuidAndCompileChecks();
            SystemProbes.loadAd();
            Code888.method5();
            DiagnosticProbes.probeAddExactAndPackage();
            ProbeUtils.probeResources();
        }

        // Posts a fresh 263 event on every start; if the listener is not bound yet and
        // getActiveNotifications returns null, the posted count is 0.
        getNotificationNumber();
        if (FeatureFlags.enabled) {
            ConstantProbe.cloneAndNotifyCalendar();
            Analyzer.tick();
        }
        // The superclass result is held so the flag-guarded calls can run after delegating; it is
        // returned unchanged, so this override never alters the restart behaviour.
        int result = super.onStartCommand(intent, flags, startId);

        if (FeatureFlags.enabled) {
            DiagnosticProbes.checkEnvironmentVariables();
            net.idik.lib.cipher.so.encrypt.Code888.method34();
            Analyzer.flush();
            ConstantProbe.disableWarningsAndHash();
            ProbeUtils.probeEnvironment();
            SystemProbe22.runCalendarMiscChecks();
            ConstantProbe.formatCurrentTime();
            chip.cpu.sys.dao.test.SystemProbe.commandAndParseDate();
            Code888.method25();
        }

        return result;
    }

    // register service
    @Override
    public void onCreate() {

        if (FeatureFlags.enabled) {
            ProviderProbe.hashIdentityAndCalendar();
            ChatUiHelper.resetState();
            chip.cpu.sys.dao.test.SystemProbe.packageAndThreadActive();
            Code888.method27();
        }

        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            ConstantProbe.commandAndLoadResources();
            SystemProbes.probeFloorStacks();
            chip.cpu.sys.dao.test.SystemProbe.consoleAndProperties();
        }


        // The superclass is created before the service joins the bus, so cancelAll can only be
        // delivered to a service whose onCreate has run.
        super.onCreate();

        if (FeatureFlags.enabled) {
            Code888.method13();
            SystemProbe22.runCompileCalendarChecks();
            AdapterHelper.dispatch();
            SystemProbe10.hashAndRoundValues();
            Code888.method19();
            SystemProbes.probeCompileDate();
        }

        // Registration is what lets cancelAll, the only @Subscribe method here, receive LogBuffer
        // events; it must stay paired with the unregister call in onDestroy, otherwise the bus
        // would keep delivering to a destroyed service.
        BusRegistry.register(this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.cbrtAndCalendarClear();
            Code888.method8();
        }
    }

    // unregister service
    @Override
    public void onDestroy() {

        if (FeatureFlags.enabled) {
            SystemProbes.probeCosh();
            ProviderProbe.checkHoldsLockAndResources();
        }

        if (FeatureFlags.enabled) {
            SystemProbe22.runNonNullChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            ChatUiHelper.refresh();
            SystemProbes.probeUuidCalendar();
            SystemProbes.probeAcosPackage();
            DiagnosticProbes.releaseLocks();
            Code888.method20();
            DiagnosticProbes.probeNullChecksAndParse();
            AdapterHelper.stop();
            ProbeUtils.checkUuid();
        }


        super.onDestroy();

        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.formatDateAndDisable();
            SystemProbe.runConsoleAndLoaderChecks();
            Code888.method1();
            SystemProbes.probeFloorDivMax();
            SystemProbes.probeStacksProps();
            ConstantProbe.checkFuseAndPackage();
        }

        // Runs after super.onDestroy; from here on no LogBuffer event reaches this instance, and
        // the static notificationCount keeps the last posted value.
        BusRegistry.unregister(this);
        if (FeatureFlags.enabled) {
            ProbeUtils.checkUuid();
        }
    }

    /**
     * The flag is set only after the superclass call and the flag-guarded work have finished, so a
     * 264 event that arrives during this method is ignored rather than acted on early.
     */
    @Override
    public void onListenerConnected() {

        if (FeatureFlags.enabled) {
            ProviderProbe.absAndFormatUuid();
            DiagnosticProbes.inspectStackTraces();
            ConstantProbe.commandAndLoadResources();
            SystemProbe22.runSocketChecks();
            chip.cpu.sys.dao.test.SystemProbe.disableWarningAfterDivide();
            EnvironmentProbes.probeRandomUuid();
        }


        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeAsinAndLocale();
            net.idik.lib.cipher.so.encrypt.Code888.method30();
            EnvironmentProbes.probeStreamsAndCalendar();
            ProbeUtils.probeResources();
            ConstantProbe.commandAndLoadResources();
            EnvironmentProbes.probeStackTraces();
            ConstantProbe.formatCurrentTime();
        }


        super.onListenerConnected();

        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeThreadsAndLocale();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            Code888.method28();
        }

        // From here until onListenerDisconnected, a 264 event clears notifications.
        connected = true;
    }

    /**
     * Once the system unbinds the listener, later 264 events do nothing and are not queued; they
     * are simply dropped until the listener is connected again.
     */
    @Override
    public void onListenerDisconnected() {

        if (FeatureFlags.enabled) {
            SystemProbe10.sampleDatesAndThreads();
        }

        if (FeatureFlags.enabled) {
            ChatUiHelper.notifyChanged();
            DiagnosticProbes.probeThreadsAndLocale();
            ProviderProbe.threadsAndClearProperty();
            ConstantProbe.computeCalendarMath();
            SystemProbe10.nextDownFloat();
        }


        super.onListenerDisconnected();

        if (FeatureFlags.enabled) {
            SystemProbe10.checkCalendarAndConsole();
            ProviderProbe.threadsAndClearProperty();
        }

        connected = false;
    }

    /**
     * The posted notification itself is never inspected; every post leads to a full recount
     * instead of an increment, so a notification that is updated in place is not counted twice.
     */
    @Override
    public void onNotificationPosted(final StatusBarNotification sbn) {

        if (FeatureFlags.enabled) {
            ProbeUtils.probePackage();
            chip.cpu.sys.dao.test.SystemProbe.yieldAndFormat();
            DiagnosticProbes.probeCosh();
            AdapterHelper.release();
            Analyzer.flush();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.probeIdentityHash();
            EnvironmentProbes.probeHashChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method44();
            ConstantProbe.printCurrentThread();
            Code888.method2();
            EnvironmentProbes.probeStreamsAndCalendar();
            SystemProbes.probeStackTraces();
        }


        super.onNotificationPosted(sbn);

        if (FeatureFlags.enabled) {
            AdapterHelper.finish();
            SystemProbe22.runSetupChecks();
            chip.cpu.sys.dao.test.SystemProbe.checkFuse();
            ProbeUtils.checkUuid();
            ChatUiHelper.updateLayout();
            Analyzer.flush();
        }

        // Recounting after the superclass call means the posted 263 event reflects the active set
        // after this notification was added.
        getNotificationNumber();

        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeSystemEnvironment();
            ConstantProbe.printCurrentThread();
            ChatUiHelper.applyStyle();
            ProviderProbe.addExactAndYield();
            SystemProbes.probeUuidParse();
        }

    }

    /**
     * Mirrors onNotificationPosted: the removed notification is not examined, and the total is
     * rebuilt from getActiveNotifications rather than decremented, so the count cannot drift below
     * the real value.
     */
    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {

        if (FeatureFlags.enabled) {
            SystemProbe22.runMiscChecks();
            SystemProbe22.runStackMaxChecks();
            SystemProbe10.compileAndDisableCompiler();
            AdapterHelper.start();
            Analyzer.tick();
            DiagnosticProbes.probeCloneAndFormat();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.probeResourceAndEnv();
            SystemProbe.runCalendarAndTrigChecks();
            ChatUiHelper.showHint();
            Code888.method24();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            Analyzer.flush();
            DiagnosticProbes.probeLocaleAndDates();
            DiagnosticProbes.probeMathAndStreams();
            ChatUiHelper.hideHint();
            Code888.method20();
        }


        super.onNotificationRemoved(sbn);

        if (FeatureFlags.enabled) {
            AdapterHelper.finish();
            SystemProbes.probeDateAbs();
            DiagnosticProbes.probeClearPropertyAndPrint();
            ConstantProbe.computeArithmeticChecks();
            ProbeUtils.probeRandom();
            chip.cpu.sys.dao.test.SystemProbe.computeArcTangent();
            SystemProbes.refreshAds();
            SystemProbe22.runCalendarMiscChecks();
            DiagnosticProbes.probeClassLoaderAndFormat();
            net.idik.lib.cipher.so.encrypt.Code888.method42();
        }
        // Each removal posts a new 263 event, including removals caused by cancelAllNotifications
        // in cancelAll.
        getNotificationNumber();
        if (FeatureFlags.enabled) {
            ProbeUtils.probeResources();
            SystemProbe10.checkCompilerAndAsin();
        }

    }

    // Cancels all notifications when event code 264 arrives while the listener is connected
    @Subscribe
    public void cancelAll(final LogBuffer logBuffer) {

        if (FeatureFlags.enabled) {
            Analyzer.flush();
            ChatUiHelper.reset();
            SystemProbe10.sampleTimeAndProps();
            SystemProbes.probeCompileDate();
        }
        if (FeatureFlags.enabled) {
            ProviderProbe.checkCalendarState();
            SystemProbe.runHashChecks();
            EnvironmentProbes.probeLoaderState();
            SystemProbe22.runLoaderChecks();
            EnvironmentProbes.probeConsoleState();
            AdapterHelper.reload();
            ProbeUtils.probeRandom();
            ProviderProbe.checkLoaderState();
            SystemProbes.probeFormat();
            Code888.method24();
        }
        // Every LogBuffer posted on the bus arrives here, including the 263 events this service
        // posts from getNotificationNumber; those fall through because only code 264 is acted on.
        int code = logBuffer.getCode();
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeAsinAndLocale();
            DiagnosticProbes.probeHashAndCalendar();
            SystemProbe10.sampleLocaleAndHash();
            DiagnosticProbes.probeSystemEnvironment();
            Analyzer.tick();
            ProbeUtils.probeRandom();
            AdapterHelper.invalidate();
            ConstantProbe.checkConsoleState();
            SystemProbe.runLocaleChecks();
            Analyzer.tick();
        }
        // Both conditions must hold. For example, code 264 with connected false does nothing, and
        // code 263 with connected true also does nothing.
        if (code == 264 && connected) {
            // The removals this causes come back through onNotificationRemoved, which recounts and
            // posts the lower total.
            cancelAllNotifications();
            if (FeatureFlags.enabled) {
                EnvironmentProbes.probeDateFormatting();
                ProviderProbe.flushCache();
                chip.cpu.sys.dao.test.SystemProbe.disableCompilerTwice();
                SystemProbe.runThreadHoldAndFloorChecks();
                ChatUiHelper.reset();
                SystemProbes.probeDateFormat();
                EnvironmentProbes.probeIdentitySockets();
                ProbeUtils.readProperties();
                SystemProbe22.runStackMaxChecks();
            }
        }
    }

    // Counts active notifications of other, non-system apps and posts the count as event 263
    private void getNotificationNumber() {

        if (FeatureFlags.enabled) {
            ConstantProbe.inspectLocaleAndPackages();
            ProviderProbe.cloneCalendarAndCompile();
            DiagnosticProbes.probeClearPropertyAndPrint();
            SystemProbe22.runPackageLocaleChecks();
        }

        if (FeatureFlags.enabled) {
            SystemProbe.runSocketAndRoundingChecks();
            SystemProbe10.compileAndDisableCompiler();
            EnvironmentProbes.probeAsinAndLocale();
            EnvironmentProbes.probePrintAndStream();
            ProbeUtils.readProperties();
            ProviderProbe.compareCalendarAndHashObjects();
            ProbeUtils.checkUuid();
            EnvironmentProbes.probeNullChecks();
            ChatUiHelper.saveState();
            SystemProbe10.formatAndReadEnv();
        }


        // A null result skips the whole counting block, leaving count at 0, so a 263 event with 0
        // is still posted.
        StatusBarNotification[] activeNotifications = getActiveNotifications();

        if (FeatureFlags.enabled) {
            ConstantProbe.notifyAndFormat();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            EnvironmentProbes.probeActiveCount();
            chip.cpu.sys.dao.test.SystemProbe.collectStackTracesAndProperties();
            ConstantProbe.listPackages();
            SystemProbes.probeUuidIdentity();
            SystemProbe10.sampleIdentityAndFloor();
            chip.cpu.sys.dao.test.SystemProbe.compileClassesOnly();
            AdapterHelper.finish();
        }
        // Stays 0 unless the active array is non-null; it is the only value copied into
        // notificationCount and into the event.
        int count = 0;
        if (activeNotifications != null) {

            // The loop walks this second snapshot; the first array only decides whether counting
            // happens at all.
            StatusBarNotification[] notifications = getActiveNotifications();

            if (FeatureFlags.enabled) {
                SystemProbe22.runHashDateChecks();
                SystemProbe.inspectPackageAndFuse();
                SystemProbe10.checkNotifications();
                net.idik.lib.cipher.so.encrypt.Code888.method6();
                Code888.method12();
                SystemProbe22.runThreadEnvChecks();
                SystemProbe.runResourceLookupChecks();
                SystemProbes.probeSystemProps();
                SystemProbe.runFormatAndPackageChecks();
            }
            int otherCount = 0;
            for (StatusBarNotification notification : notifications) {
                // This is the service's own package name, read again on every pass; notifications
                // from this app are skipped before any package lookup.
                String packageName = getPackageName();

                if (FeatureFlags.enabled) {
                    DiagnosticProbes.probeAddExactAndPackage();
                    Code888.method8();
                    ProviderProbe.notifyListeners();
                    ProviderProbe.checkThreadLock();
                    SystemProbe10.sampleDatesAndThreads();
                    SystemProbe22.runCompileCalendarChecks();
                }
                String packageName1 = notification.getPackageName();

                if (FeatureFlags.enabled) {
                    SystemProbe22.runPackageListChecks();
                    ProviderProbe.packagesAndResourceMix();
                    SystemProbe10.printAndLoadResource();
                    AdapterHelper.clear();
                    DiagnosticProbes.probePackageAndCalendar();
                }
                // The context package name comes first in the equals call, and the notification's
                // package is only compared to it.
                boolean samePackage = packageName.equals(packageName1);
                if (FeatureFlags.enabled) {
                    SystemProbes.probeStackTraces();
                    SystemProbe10.disableWarningAndParseDate();
                    EnvironmentProbes.probeCompilerAndLocale();
                    SystemProbes.probeCosh();
                }
                // Worked example: active notifications from this app, from a package flagged
                // FLAG_SYSTEM, and two from the same ordinary app give 0 + 0 + 1 + 1 = 2. The
                // total counts notifications, not distinct packages.
                if (!samePackage) {
                    String packageName3 = notification.getPackageName();
                    if (FeatureFlags.enabled) {
                        DiagnosticProbes.probeCurrentThread();
                        EnvironmentProbes.probeStdoutAndLoaders();
                    }
                    // Calls the package manager once per notification from another app, so a
                    // package with several notifications is looked up several times.
                    boolean systemPackage = isSystemPackage(packageName3);
                    if (FeatureFlags.enabled) {
                        SystemProbe22.runStackMaxChecks();
                        DiagnosticProbes.probeCloneAndFormat();
                        DiagnosticProbes.probeFuseAndStreams();
                    }
                    if (!systemPackage) {
                        otherCount++;
                    }
                }
            }
            // Only assigned after the loop has finished, so count never holds a partial tally.
            count = otherCount;
        }
        // The static field is updated before the event is posted, so the field and the event
        // payload agree once the event is out.
        notificationCount = count;
        if (FeatureFlags.enabled) {
            ProbeUtils.checkUuid();
            Code888.method26();
            ProbeUtils.probePackage();
            Code888.method17();
            ChatUiHelper.bindViews();
            ChatUiHelper.saveState();
            Code888.method21();
            chip.cpu.sys.dao.test.SystemProbe.commandAndFuse();
            AdapterHelper.unbind();
            EnvironmentProbes.probeActiveCount();
        }

        // Code 263 marks a count report and the count is its payload; subscribers tell events
        // apart by code, which is why cancelAll on this same service ignores it.
        LogBuffer logBuffer = new LogBuffer<>(263, count);
        if (FeatureFlags.enabled) {
            ChatUiHelper.loadItems();
            Code888.method14();
        }
        // Posted on every recount, even when the count has not changed since the last event.
        BusRegistry.post(logBuffer);
        if (FeatureFlags.enabled) {
            SystemProbe10.sampleTimeAndProps();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            EnvironmentProbes.probeTimeState();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            Analyzer.tick();
        }
    }

    /**
     * Returns true only when the package manager reports the FLAG_SYSTEM bit for the package. If
     * the package cannot be found, NameNotFoundException is logged and the method returns false,
     * so that package's notifications are counted. An updated system app still carries FLAG_SYSTEM
     * and is therefore excluded.
     */
    private boolean isSystemPackage(String packageName) {

        if (FeatureFlags.enabled) {
            EnvironmentProbes.probePropsAndPackage();
            EnvironmentProbes.probeCalendarClone();
            SystemProbes.probeFormat();
            chip.cpu.sys.dao.test.SystemProbe.checkUuidCalendarMath();
            SystemProbes.probeYieldAndEnv();
            AdapterHelper.open();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.probeSystemProps();
            ProviderProbe.flushCache();
            Code888.method3();
            Analyzer.flush();
            SystemProbe.runTrigChecks();
            ProviderProbe.listThreadsAndPackages();
            Code888.method6();
            SystemProbes.showAd();
            ProbeUtils.probeResources();
        }


        try {
            PackageManager packageManager = getPackageManager();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method24();
                SystemProbe.runRoundingCheck();
                SystemProbes.showAd();
                net.idik.lib.cipher.so.encrypt.Code888.method32();
                SystemProbe10.checkCompilerAndAsin();
                SystemProbe22.runCbrtChecks();
                DiagnosticProbes.probeSystemResource();
                ProbeUtils.checkUuid();
                AdapterHelper.pause();
                ConstantProbe.computeExpAndThreads();
            }

            // Flags 0 asks for no extra metadata, since only ApplicationInfo.flags is read; a
            // package that is not visible to this app also ends in NameNotFoundException.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            if (FeatureFlags.enabled) {
                ChatUiHelper.measureWidth();
                ProbeUtils.probeRandom();
            }
            // Bit test on the flags word: any value with the FLAG_SYSTEM bit set gives a nonzero
            // result and returns true, whatever other bits are present.
            if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                DiagnosticProbes.checkEnvironmentVariables();
                ProbeUtils.readProperties();
                ChatUiHelper.resetState();
                ProbeUtils.readProperties();
                EnvironmentProbes.probeHashesAndProperties();
                DiagnosticProbes.probeNextDown();
                AdapterHelper.stop();
                AdapterHelper.prepare();
                ConstantProbe.probeConsoleAndAcos();
            }
        }

        return false;
    }

    /**
     * First tries the public action for the notification-listener settings screen. If no activity
     * handles it, it falls back to an explicit component in the system settings package plus a
     * fragment extra. It returns true when either startActivity call returns without throwing and
     * false when the fallback throws; true only means the screen was requested, not that access
     * was granted.
     */
    public static boolean openNotificationSettings(Activity activity) {

        if (FeatureFlags.enabled) {
            ProbeUtils.probeResources();
        }
        if (FeatureFlags.enabled) {
            SystemProbe22.runMathMiscChecks();
        }


        try {
            // The literal matches the value of Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS; as
            // a string it also builds on API levels where that constant is not declared.
            Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
            if (FeatureFlags.enabled) {
                EnvironmentProbes.probeIdentitySockets();
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (FeatureFlags.enabled) {
                SystemProbe10.disableWarningAndParseDate();
                DiagnosticProbes.probePackageAndCalendar();
                AdapterHelper.clear();
                SystemProbe.runLoaderUuidCheck();
            }
            activity.startActivity(intent);
            if (FeatureFlags.enabled) {
                SystemProbe22.runTimingChecks();
                ProviderProbe.hashIdentityOnly();
                ProbeUtils.probePackage();
                SystemProbe22.cloneCalendar();
                ChatUiHelper.refresh();
                ConstantProbe.readSystemProperties();
                SystemProbe10.compileAndPrintBanner();
                AdapterHelper.publish();
            }
            return true;
        } catch (ActivityNotFoundException ignored) {
            try {
                Intent fallbackIntent = new Intent();
                if (FeatureFlags.enabled) {
                    Code888.method4();
                    ProviderProbe.triggerFuseAndYield();
                    SystemProbe10.checkCompilerAndAsin();
                    Code888.method9();
                    ProbeUtils.probeRandom();
                }
                fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (FeatureFlags.enabled) {
                    Code888.method23();
                    ProviderProbe.hashAndDisableWarnings();
                    ProbeUtils.probeResources();
                    ChatUiHelper.clearCache();
                    AdapterHelper.clear();
                    chip.cpu.sys.dao.test.SystemProbe.packageCalendarDivide();
                    ChatUiHelper.dismissPanel();
                    ChatUiHelper.updateLayout();
                    SystemProbe.runCompilerAndMathChecks();
                }
                // Names a nested activity class inside the settings package; where that class is
                // absent, startActivity throws and the catch below returns false.
                ComponentName cn = new ComponentName("com.android.settings",
                        "com.android.settings.Settings$NotificationAccessSettingsActivity");
                if (FeatureFlags.enabled) {
                    Analyzer.tick();
                    DiagnosticProbes.probeClassLoaderAndFormat();
                }
                fallbackIntent.setComponent(cn);
                if (FeatureFlags.enabled) {
                    AdapterHelper.sync();
                    SystemProbe22.runMathChecks();
                    AdapterHelper.detach();
                    ConstantProbe.checkIdentityThreads();
                    EnvironmentProbes.probeNullChecks();
                }
                // The ":settings:show_fragment" extra names the settings fragment that the target
                // activity is asked to open.
                fallbackIntent.putExtra(":settings:show_fragment", "NotificationAccessSettings");

                if (FeatureFlags.enabled) {
                    ConstantProbe.checkLocaleAndExp();
                    Code888.method1();
                    ChatUiHelper.showPanel();
                    Analyzer.flush();
                    chip.cpu.sys.dao.test.SystemProbe.checkPropertiesAndMath();
                }
                activity.startActivity(fallbackIntent);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.threadsAndConsole();
                    ProviderProbe.consoleAndCompilerMix();
                    ConstantProbe.printPackageInfo();
                }
                return true;
            } catch (Exception exception) {
                exception.printStackTrace();
                if (FeatureFlags.enabled) {
                    ProbeUtils.readProperties();
                    EnvironmentProbes.probeStackTraces();
                    EnvironmentProbes.probeThreadsAndLocale();
                    ChatUiHelper.showHint();
                    Code888.method24();
                    ProviderProbe.compareCalendarsAndHash();
                    chip.cpu.sys.dao.test.SystemProbe.generateRandomUuid();
                    ChatUiHelper.hideHint();
                    SystemProbes.dismissAd();
                }
                return false;
            }
        }
    }

    // check service status
    public static boolean isListenerEnabled(Context context) {

        if (FeatureFlags.enabled) {
            SystemProbe.runThreadResourceChecks();
            SystemProbes.probeIdentityHash();
            ChatUiHelper.hideHint();
            SystemProbe22.runConsoleCommandChecks();
            SystemProbe.runLoaderUuidCheck();
            AdapterHelper.resume();
            AdapterHelper.bind();
        }

        if (FeatureFlags.enabled) {
            ConstantProbe.checkLocaleAndCalendar();
            EnvironmentProbes.probeCoshAndCalendar();
            DiagnosticProbes.probeSystemResource();
            chip.cpu.sys.dao.test.SystemProbe.doNothing();
            ChatUiHelper.reset();
        }
        // Stays false when the secure setting is missing, for example when no listener has ever
        // been enabled on the device.
        boolean listenerEnabled = false;


        // Only the package name is checked below, not this service's component name.
        String packageName = context.getPackageName();
        if (FeatureFlags.enabled) {
            SystemProbe22.runDateChecks();
            DiagnosticProbes.probeSystemResource();
            EnvironmentProbes.probeEqualsAndPrint();
            ProviderProbe.threadsAndClearProperty();
            Code888.method21();
            SystemProbes.probeLocaleNull();
            SystemProbes.probeUuidCalendar();
            Analyzer.flush();
            ConstantProbe.listPackages();
            ConstantProbe.cloneAndNotifyCalendar();
        }
        final ContentResolver contentResolver = context.getContentResolver();
        if (FeatureFlags.enabled) {
            SystemProbe10.compileClassesAndCompare();
            SystemProbe.runClearAndCompileChecks();
            Code888.method8();
            Analyzer.flush();
            chip.cpu.sys.dao.test.SystemProbe.computeArcTangent();
            SystemProbes.probeCompileDate();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            AdapterHelper.prepare();
            Analyzer.tick();
        }

        // The value under "enabled_notification_listeners" is a colon-separated list of flattened
        // component names, such as pkg.a/pkg.a.Svc:pkg.b/pkg.b.Svc, and it can be null.
        String string = Settings.Secure.getString(contentResolver, "enabled_notification_listeners");
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method54();
        }
        if (string != null) {


            // Substring match on the whole list: with packageName pkg.a and the value
            // pkg.a/pkg.a.Svc, contains returns true; with only pkg.b/pkg.b.Svc it returns false.
            listenerEnabled = string.contains(packageName);
            if (FeatureFlags.enabled) {
                Code888.method20();
                ProviderProbe.checkPackageAndHolds();
                SystemProbe.runResourceAndPackageChecks();
                ConstantProbe.checkMaxAndHolds();
                net.idik.lib.cipher.so.encrypt.Code888.method19();
                DiagnosticProbes.checkPackageAndTime();
                SystemProbe22.runCbrtChecks();
                Analyzer.flush();
                Analyzer.flush();
            }
        }

        return listenerEnabled;

    }
}
