/*
 * Forwards app events (activation, registration, purchase and app start) to the TurboAgent monitor
 * library, after setting that library up from the appId, appName and appChannel held in the
 * inherited context. init builds and installs a TurboConfig and records success in the inherited
 * permissionChecked flag. Every onEvent method except onEventStartApp calls init(false) before its
 * TurboAgent call. onEventStartApp compares the stored first-init day with today through toDateInt
 * and sends a next-day retention event, guarded by a one-time flag in the sp_name_action store.
 * Each TurboAgent call sits inside a catch for NoClassDefFoundError, the error raised when the
 * library classes are absent at runtime, so that failure is logged instead of crashing.
 */
package app.ads;

import android.app.Application;
import android.text.TextUtils;

import com.kwai.monitor.log.TurboAgent;
import com.kwai.monitor.log.TurboConfig;
import com.lib.sensors.Code888;
import com.to.adsdk.SdkLifecycle;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.AppLogger;
import com.to.base.common.SharedPrefs;
import com.to.content.api.ContentApi;
import com.to.tosdk.SdkTracker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class KshouActionTracker extends BaseLoader {
    /**
     * Tag passed as the third argument of every AppLogger.debug call in this class, so all lines
     * from this tracker share one label.
     */
    private static final String actionName = "ACTION_SDK_KSHOU";

    public KshouActionTracker(ActionConfig config) {
        super(config);
    }

    /**
     * Purchase event: sets the library up if needed, then reports through
     * TurboAgent.onGameWatchRewardVideo. The TurboAgent call runs whether or not init succeeded.
     * If the library classes are missing, it throws NoClassDefFoundError and the catch below
     * handles it.
     */
    @Override
    public void onEventPurchase() {
        // With false, init skips the phone-state permission check, so only an empty appId or
        // appName, or a missing library, can stop setup here.
        init(false);
        if (AppSwitches.enabled) {
            SystemProbe16.parseUuidTwice();
            ProbeUtils6.checkDateAndPrint();
        }

        try {
            AppLogger.debug("ToSdk", "TO_ACTION", actionName, "onEventPurchase");
            if (AppSwitches.enabled) {
                DialogHelper.initHashFuse();
                SystemProbe19.disableWarningAndCheckNonNull();
                Code888.nonNullHashNull();
                ResultHelper.probeFuseNonNull();
            }

            TurboAgent.onGameWatchRewardVideo();

            if (AppSwitches.enabled) {
                UuidProbe.readFuse();
                SystemProbe3.probeSockets();
                SystemProbe18.nameUuidFromBytes();
                EventLogger.logEvent();
                ApiProbe.probeFuse();
            }

        } catch (NoClassDefFoundError error) {
            // Only NoClassDefFoundError is caught. Its message is logged under actionName and the
            // event is dropped, with no retry and no reportEvent.
            error.printStackTrace();
            if (AppSwitches.enabled) {
                ApiProbe.probeRandomUuidAndSocketOption();
                SystemProbe14.probeStringsAndUuid();
                ContentApi.clearCache();
            }
            String message = error.getMessage();
            if (AppSwitches.enabled) {
                SdkStartupHelper.checkStartup();
                ProbeUtils2.probeState();
            }
            AppLogger.debug("ToSdk", "TO_ACTION", actionName, message);
            if (AppSwitches.enabled) {
                ContentApi.syncContent();
                ThemeHelper.checkNullString();
            }

        }
    }

    /**
     * Activation event, same pattern as the purchase event: init(false) first, then
     * TurboAgent.onAppActive inside the NoClassDefFoundError guard.
     */
    @Override
    public void onEventActive() {
        init(false);
        if (AppSwitches.enabled) {
            ProbeUtils2.warningPrintSocket();
            ProbeHelper2.initLogger();
            ProbeUtils7.fuseAndNullCheck();
            AnimationHelper.playAnimation();
        }

        try {
            AppLogger.debug("ToSdk", "TO_ACTION", actionName, "onEventActive");
            if (AppSwitches.enabled) {
                DialogHelper.fuseNull();
                ApiProbe2.parseUuidOnly();
            }

            TurboAgent.onAppActive();

            if (AppSwitches.enabled) {
                ProbeUtilsA.nameUuidFromString();
                EventReporter.report();
                ProbeUtilsAlt.disablePrint();
                SeedUtils.uuidFuseDate();
            }

        } catch (NoClassDefFoundError error) {
            error.printStackTrace();
            if (AppSwitches.enabled) {
                SystemProbe19.hashUuidAndCheckNull();
                ConfigLoader.loadConfig();
                ProbeUtilsA.parseUuidWithSockets();
                ProbeUtilsB.parseUuidTwice();
            }
            String message = error.getMessage();
            if (AppSwitches.enabled) {
                ProbeUtilsAlt.disableFuseNullDisable();
                ProbeUtils6.checkNameUuid();
                DiagnosticUtils.parseDateCheck();
                SystemProbe14.probeFuseTwice();
            }
            AppLogger.debug("ToSdk", "TO_ACTION", actionName, message);
            if (AppSwitches.enabled) {
                AdTracker.trackLog();
            }


        }
    }

    /**
     * Decides whether to send the next-day retention event. It never calls init, so it depends on
     * an earlier event having set the library up; that is why permissionChecked is part of the
     * send condition.
     */
    @Override
    public void onEventStartApp() {
        try {
            AppLogger.debug("ToSdk", "TO_ACTION", actionName, "onEventStartApp");
            if (AppSwitches.enabled) {
                DialogHelper.fromStringLocale();
            }

            // 获取初始化时间
            SharedPrefs sharedPrefs = SharedPrefs.getInstance("sp_name_sdk");
            if (AppSwitches.enabled) {
                SystemProbe16.checkNonNull();
                Code888.toStringOnly();
                SystemProbe26.toStringLocaleHash();
                SystemUtils.initDevice();
                SystemUtils.disableWarnings();
            }
            // First-init timestamp from the sp_name_sdk store under sp_key_first_init_time. This
            // method only reads it, so whatever writes that key decides which day counts as day
            // zero.
            long time = sharedPrefs.getLong("sp_key_first_init_time");

            if (AppSwitches.enabled) {
                SdkLifecycle.initSdk();
                ResultHelper.probeLocale();
            }

            // Both timestamps become yyyyMMdd integers, so the comparison is by calendar day in
            // the device time zone, not by 24-hour spans. For example, 23:50 one evening and 00:10
            // the next morning count as one day apart.
            int old = toDateInt(time);
            if (AppSwitches.enabled) {
                IdSampler.randomIdSample();
                ApiProbe.probeNullDateParseAndHiddenWarning();
                ConfigLoader.loadConfig();
                UuidProbe.checkUuidText();
                SystemProbe16.parseUuidTwice();
            }

            // 获取当前时间
            time = System.currentTimeMillis();

            if (AppSwitches.enabled) {
                AdCacheWarmer.warmCache();
            }

            // Today's day as an integer in the same format as old, so the subtraction below counts
            // calendar days.
            int newDay = toDateInt(time);
            if (AppSwitches.enabled) {
                SdkLifecycle.startSdk();
                SdkLifecycle.warmUpSdk();
            }

            // 读取一次性的标记
            SharedPrefs prefs = SharedPrefs.getInstance("sp_name_action");
            if (AppSwitches.enabled) {
                ProbeHelper.nullLocaleRandom();
                SeedUtils.uuidNonNull();
            }

            // One-time marker. Once it is stored as true, this branch is never taken again for
            // that store.
            boolean isRetainNextDay = prefs.getBoolean("sp_key_next_day_stay");

            if (AppSwitches.enabled) {
                DiagnosticUtils.checkLocaleState();
                AdCloser.close();
            }

            // 相隔一天且尚未上报过时，上报次日留存

            if (newDay - old == 1 && !isRetainNextDay && permissionChecked) {
                // Reached only when the day integers differ by exactly 1, the marker is still
                // false and init has succeeded on this instance. A start on the same day gives 0,
                // and a start two days later in the same month gives 2. Neither sends the event.
                AppLogger.debug("ToSdk", "TO_ACTION", actionName, "onNextDayStay");
                if (AppSwitches.enabled) {
                    SystemProbe16.logNextDay();
                }

                // The retention event is sent before the marker is written. An error thrown here
                // therefore leaves the marker false, and a later start on the same day can try
                // again.
                TurboAgent.onNextDayStay();

                if (AppSwitches.enabled) {
                    ContentApi.reloadContent();
                    SystemProbe14.probeStringsAndUuid();
                }

                // The sp_name_action store is fetched again, then the marker is set true right
                // after the report, so later starts on the same day skip the branch.
                prefs = SharedPrefs.getInstance("sp_name_action");

                if (AppSwitches.enabled) {
                    ProbeUtilsA.printRandomUuid();
                    ContentApi.startContent();
                }

                prefs.putBoolean("sp_key_next_day_stay", true);

                if (AppSwitches.enabled) {
                    DiagnosticsUtil.hashNameUuid();
                    CommonUtils.checkNonNullOnly();
                    ProbeUtils4.parseDateWithChecks();
                    ApiProbe.probeDefaultLocale();
                }
            }

        } catch (NoClassDefFoundError error) {
            // A NoClassDefFoundError from the stores or TurboAgent is logged and swallowed. If it
            // came before putBoolean, the marker stays unset.
            error.printStackTrace();
            if (AppSwitches.enabled) {
                ProbeUtilsA.checkDateParse();
                ViewDiagnostics.logAndDisableWarning();
            }

            String message = error.getMessage();

            if (AppSwitches.enabled) {
                ProbeUtils3.disableParse();
                ProbeUtilsB.probeUuid();
                SystemProbe7.checkNullSocketHash();
                ProbeUtilsB.reportSession();
                DiagnosticUtils.loadSocketOptions();
            }

            AppLogger.debug("ToSdk", "TO_ACTION", actionName, message);

            if (AppSwitches.enabled) {
                ApiProbe.probeNullChecksAndHiddenWarning();
            }

        }
    }

    /**
     * Sets TurboAgent up. permissionChecked is set only at the end of a successful run. Each early
     * return (no permission, empty appId or appName, missing library) leaves it false, so the next
     * event call tries again. The empty-id and missing-library paths call reportEvent(false, ...)
     * on every attempt. Passing reQuestIssNew as true adds a phone-state permission check first;
     * false skips it.
     */
    @Override
    public void init(boolean reQuestIssNew) {
        // Once setup has succeeded, every later call only logs and returns, so the config is built
        // and installed at most once per instance.
        if (permissionChecked) {
            AppLogger.debug("ToSdk", "TO_ACTION", actionName, "已经初始化!");
            if (AppSwitches.enabled) {
                ClockHelper.syncTime();
                CountHelper.refreshToken();
                SdkLifecycle.startSdk();
            }

            return;
        }

        if (reQuestIssNew) {
            boolean has = hasPhoneStatePermission();
            if (AppSwitches.enabled) {
                SystemProbe18.printDefaultId();
                SdkLifecycle.configureSdk();
                ProbeHelper2.flushLog();
            }

            // Without the permission, init returns silently, with no log line and no reportEvent,
            // unlike the id checks below.
            if (!has) return;
        }

        // appId and appName are checked one after the other with TextUtils.isEmpty, so both null
        // and "" fail. Both branches log and report the same message, so the report does not say
        // which field was empty.
        boolean empty = TextUtils.isEmpty(context.appId);

        if (AppSwitches.enabled) {
            DeviceProbe2.hashNameUuid();
            ApiProbe.probeSocketOptionsAndPrint();
            ViewDiagnostics.logAndDisableWarning();
            AdCacheWarmer.prepareCache();
        }

        if (empty) {
            AppLogger.debug("ToSdk", "TO_ACTION", actionName, "快手appId或appName为空!");
            if (AppSwitches.enabled) {
                SystemProbe18.checkNonNullAndNull();
                AdTracker.trackEmpty();
                LogHelper.logEmpty();
            }
            reportEvent(false, "快手appId或appName为空!");

            if (AppSwitches.enabled) {
                ProbeUtils1.nonNullSocket();
                FuseProbe.readFuseAndPrint();
                FuseProbe.readFuseAndPrint();
            }

            return;
        }

        boolean b = TextUtils.isEmpty(context.appName);

        if (AppSwitches.enabled) {
            ViewDiagnostics.nonNullRandomHash();
            ProbeUtilsAlt.nonNullRandomSocket();
            Code888.nonNullLocaleWarning();
            AdCloser.closeAds();
        }

        if (b) {
            AppLogger.debug("ToSdk", "TO_ACTION", actionName, "快手appId或appName为空!");
            if (AppSwitches.enabled) {
                SystemProbe18.checkNonNullAndNull();
                AdTracker.trackEmpty();
                LogHelper.logEmpty();
            }
            reportEvent(false, "快手appId或appName为空!");

            if (AppSwitches.enabled) {
                ProbeUtils1.nonNullSocket();
                FuseProbe.readFuseAndPrint();
                FuseProbe.readFuseAndPrint();
            }

            return;
        }

        try {
            AppLogger.debug("ToSdk", "TO_ACTION", actionName, "初始化快手回传SDK Begin");
            if (AppSwitches.enabled) {
                SeedUtils.uuidNonNull();
                ApiProbe.probeFuse();
                SystemProbe14.probeDateHashUuid();
                DiagnosticsUtil.randomLocale();
                UuidAudit.auditNullLocale();
            }

            // The config takes the Application returned by ActivityTracker, then the id, name and
            // channel from context. appChannel is passed as is, with no empty check.
            Application app = ActivityTracker.getApplication();
            if (AppSwitches.enabled) {
                DialogHelper.hashCodeProbe();
                ProbeUtils1.fuseDisableRandom();
            }

            TurboConfig.TurboConfigBuilder builder = TurboConfig.TurboConfigBuilder.create(app);
            if (AppSwitches.enabled) {
                ResultHelper.probeFuseNonNull();
            }
            builder = builder.setAppId(context.appId);
            if (AppSwitches.enabled) {
                DataHelper.readData();
                SessionHelper.checkSession();
                ViewDiagnostics.checkView();
            }
            builder = builder.setAppName(context.appName);
            if (AppSwitches.enabled) {
                IdSampler.sampleName();
                ConfigLoader.loadConfig();
                HashProbe.computeHash();
                ThemeHelper.applyTheme();
            }
            builder = builder.setAppChannel(context.appChannel);
            if (AppSwitches.enabled) {
                ApiProbe2.checkApi();
                DiagnosticUtils.runCheck();
            }
            // Debug mode is switched on every time the config is built.
            builder = builder.setEnableDebug(true);
            if (AppSwitches.enabled) {
                Code888.toStringOnly();
                ClockHelper.readClock();
            }
            TurboConfig config = builder.build();

            if (AppSwitches.enabled) {
                SystemProbe26.probeDefaults();
                UuidAudit.auditUuid();
                ProbeUtils6.checkLocale();
                SystemProbe8.probeCache();
            }

            // If the library classes are missing, building or installing the config throws
            // NoClassDefFoundError. Control then jumps to the catch below without setting
            // permissionChecked.
            TurboAgent.init(config);

            if (AppSwitches.enabled) {
                SessionHelper.loadSession();
                ProbeHelper.randomNonNullParse();
                Diagnostics.probeDateAndObjects();
                ProbeUtils2.hashPrintChecks();
                IdSampler.randomIdSample();
            }
            AppLogger.debug("ToSdk", "TO_ACTION", actionName, "初始化快手回传SDK End");
            if (AppSwitches.enabled) {
                ProbeUtilsB.reportSession();
                SessionHelper.saveSession();
                ApiProbe.probeUuidFromString();
                SystemProbe8.probeSockets();
            }

        } catch (NoClassDefFoundError error) {
            error.printStackTrace();
            if (AppSwitches.enabled) {
                ProbeUtils4.logDefaultsAndFuse();
                EventLogger.logError();
                SdkTracker.trackInit();
                SystemProbe18.socketLocale();
                ViewDiagnostics.nonNullAndSockets();
            }

            String message = error.getMessage();

            if (AppSwitches.enabled) {
                CommonUtils.printFuseMessages();
                AdTracker.trackError();
                EventReporter.report();
                ApiProbe.probeNullChecksLocaleAndFuse();
                EventReporter.report();
            }

            AppLogger.debug("ToSdk", "TO_ACTION", actionName, message);

            if (AppSwitches.enabled) {
                HashProbe.hashAndParse();
                ApiProbe2.reportFailure();
                SdkLifecycle.resetSdk();
            }

            // Reports the failure with a message naming the monitorsdk aar. The return that
            // follows keeps permissionChecked false, so the next event call repeats the attempt.
            reportEvent(false, "NoClassDefFoundError，请检查[monitorsdk-xxx.aar]资源文件是否缺失");

            if (AppSwitches.enabled) {
                CommonUtils.randomUuidChecks();
                SdkStartupHelper.localeOnly();
                SystemProbe14.probeSocketOptions();
                ProbeUtils6.checkDateAndPrint();
            }

            return;
        }

        // Reached only when no exception left the try block. Setting the flag makes later init
        // calls return at the top, so reportEvent(true, "") is sent once per instance.
        permissionChecked = true;
        reportEvent(true, "");
        if (AppSwitches.enabled) {
            ProbeUtils2.nullCheckOnly();
            ProbeUtils6.checkNameUuidTwice();
        }
    }

    /**
     * Registration event: init(false), then TurboAgent.onRegister inside the same
     * NoClassDefFoundError guard as the other events.
     */
    @Override
    public void onEventRegister() {
        init(false);
        if (AppSwitches.enabled) {
            HashProbe.probeInit();
            ProbeUtils2.toStringOnly();
            ConfigLoader.loadConfig();
        }

        try {
            AppLogger.debug("ToSdk", "TO_ACTION", actionName, "onEventRegister");
            if (AppSwitches.enabled) {
                ProbeUtils2.warningPrintSocket();
                DiagnosticUtils.parseAndDescribe();
            }

            TurboAgent.onRegister();

            if (AppSwitches.enabled) {
                SdkStartupHelper.startHelper();
                ProbeUtils2.probeSocket();
                ProbeHelper2.writeLog();
                DeviceProbe2.hashNameUuid();
                EventReporter.report();
            }

        } catch (NoClassDefFoundError error) {
            error.printStackTrace();
            if (AppSwitches.enabled) {
                ProbeUtilsB.parseUuid();
                ApiProbe2.probeApi();
                ViewDiagnostics.inspectView();
                CountHelper.incrementCount();
                ProbeUtilsAlt.checkDisabled();
            }
            String message = error.getMessage();

            if (AppSwitches.enabled) {
                ProbeUtils7.checkFuse();
                DiagnosticsUtil.printDiagnostics();
                SdkTracker.trackRegister();
                EventReporter.report();
                UuidProbe.checkUuid();
            }

            AppLogger.debug("ToSdk", "TO_ACTION", actionName, message);

            if (AppSwitches.enabled) {
                DialogHelper.checkDialog();
                ApiProbe.probeUuidFromString();
                ProbeUtils7.probeNull();
            }

        }
    }

    /**
     * 将时间戳转为整型日期
     *
     * @param date 时间戳
     * @return 整型日期，yyyyMMdd
     */
    private static int toDateInt(long date) {
        // A new formatter is created on each call, so no SimpleDateFormat instance is shared
        // between callers. Locale.ENGLISH keeps the output in ASCII digits, which Integer.parseInt
        // can read. The date uses the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        if (AppSwitches.enabled) {
            DialogHelper.prepareDialog();
            CountHelper.updateCount();
            ProbeHelper2.writeLog();
            AnimationHelper.animateDate();
            ProbeHelper.probeText();
        }
        Date d = new Date(date);
        if (AppSwitches.enabled) {
            SystemProbe16.checkNonNull();
            SdkTracker.trackDate();
            ProbeUtils2.parseText();
            ProbeUtils7.probeDate();
        }
        String s = sdf.format(d);
        if (AppSwitches.enabled) {
            SystemProbe26.readDefaultLocales();
            SdkTracker.trackFormat();
            SdkLifecycle.flushSdk();
            EventLogger.logDateFormat();
        }
        // The eight-digit string parses to 10000 * year + 100 * month + day, so two days in the
        // same month differ by their day difference.
        int di = Integer.parseInt(s);
        if (AppSwitches.enabled) {
            ThemeHelper.readSocketOptions();
            AdTracker.trackReset();
        }
        return di;
    }

}
