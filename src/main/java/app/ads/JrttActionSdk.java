/*
 * Reports app conversion events (activation, registration and purchase) to the AppLog SDK, which
 * it first initializes with the configured app id and channel. Each event method first calls
 * init(false), which returns early once permissionChecked is set. Otherwise init builds an
 * InitConfig, starts AppLog with the tracked Application, forwards activity resume and pause to
 * AppLog, and reports success or failure through reportEvent. Activation and purchase are guarded
 * by boolean flags in the "sp_name_action" SharedPrefs store, written only after the report call
 * returns. A NoClassDefFoundError thrown when the AppLog classes are absent is caught and logged
 * instead of reaching the caller.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.ILogger;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.game.GameReportHelper;
import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.base.common.AppLogger;
import com.to.base.common.SharedPrefs;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkTracker;

/**
 * Action loader for the AppLog backend; context, permissionChecked, hasPhoneStatePermission and
 * reportEvent are not declared here and come from BaseLoader or its supertypes.
 */
public final class JrttActionSdk extends BaseLoader {

    /**
     * Third argument of the AppLogger.debug calls in the event methods and init, identifying which
     * action produced a log line; the lifecycle callbacks log without it.
     */
    private static final String ACTION_NAME = "ACTION_SDK_JRTT";

    /**
     * Hands the action configuration to BaseLoader, which supplies the context that init reads
     * appId and channel from.
     */
    public JrttActionSdk(ActionConfig config) {
        super(config);
    }

    @Override
    public void onEventPurchase() {
        // Passing false skips the phone-state permission check, so initialization depends only on
        // the app id and on the AppLog classes being present.
        init(false);
        if (DebugFlags.enabled) {
            SeedUtils.loadSeed();
            UuidProbe.generateRandomUuid();
        }
        SharedPrefs sharedPrefs = SharedPrefs.getInstance("sp_name_action");
        if (DebugFlags.enabled) {
            DoubleUuidProbe.doubleRandomUuid();
            Diagnostics.probeDateAndObjects();
        }
        // True means an earlier call already reached the putBoolean below, so the purchase was
        // sent before.
        boolean hasPurchase = sharedPrefs.getBoolean("sp_key_event_purchase");
        if (DebugFlags.enabled) {
            SeedUtils.printOnly();
            SeedUtils.localeOnly();
            DiagnosticUtils.readDefaultLocale();
        }
        // A repeated call only logs and returns, so at most one purchase per stored flag reaches
        // GameReportHelper.
        if (hasPurchase) {
            AppLogger.debug("ToSdk", "TO_ACTION", ACTION_NAME, "onEventPurchase已经被调用过!");
            if (DebugFlags.enabled) {
                AdCloser.close();
                TimerHelper.randomUuidAndFuse();
            }
            return;
        }
        try {
            AppLogger.debug("ToSdk", "TO_ACTION", ACTION_NAME, "onEventPurchase");
            if (DebugFlags.enabled) {
                ConfigLoader.loadConfig();
                TokenStore.countNull();
                NullCheckProbe.probeNullChecksUuid();
                SystemUtils.printSimple();
                TokenStore.countOnly();
            }
            // Every call sends the same fixed purchase: type "gift", name "flower", id "008",
            // quantity 1, channel "wechat", currency "¥", success true and amount 1; no data from
            // the caller reaches this report.
            GameReportHelper.onEventPurchase("gift", "flower", "008", 1, "wechat", "¥", true, 1);
            if (DebugFlags.enabled) {
                SocketOptionsProbe.nameUuidAndSocketOptions();
                SocketInfoProbe.probeSocketInfo();
            }
            // Fetches the same "sp_name_action" store again before writing; only the reference
            // changes, not which store is used.
            sharedPrefs = SharedPrefs.getInstance("sp_name_action");
            if (DebugFlags.enabled) {
                FuseHashProbe.probeFuseHash();
            }
            // Written after the report, so if onEventPurchase throws NoClassDefFoundError the flag
            // stays false and the next call tries to report again.
            sharedPrefs.putBoolean("sp_key_event_purchase", true);
            if (DebugFlags.enabled) {
                AdCacheWarmer.warmCache();
                SystemUtils.hashUuidAndCheckNull();
            }
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            if (DebugFlags.enabled) {
                FuseProbe.printNullChecks();
            }
            // getMessage can be null, and that value is passed to AppLogger.debug unchanged.
            String message = e.getMessage();
            if (DebugFlags.enabled) {
                WarningProbe.printWarning();
                RandomHashProbe.shuffleHash();
                LocaleProbe.probeLocale();
            }
            AppLogger.debug("ToSdk", "TO_ACTION", ACTION_NAME, message);
            if (DebugFlags.enabled) {
                AnimationHelper.startAnimation();
            }
        }
    }

    @Override
    public void onEventActive() {
        // Runs before the once-guard, so even a repeated activation call still goes through init's
        // early-return check and its log line.
        init(false);
        if (DebugFlags.enabled) {
            UuidProbe.refreshUuidAndWarning();
            AdSdk.start();
            ConfigLoader.loadConfig();
            UuidProbe.parseDatesAndUuid();
        }
        try {
            // Unlike onEventPurchase, the preference read sits inside the try, so a
            // NoClassDefFoundError raised there is also caught.
            SharedPrefs sharedPrefs = SharedPrefs.getInstance("sp_name_action");
            if (DebugFlags.enabled) {
                WarningSwitch.disableWarningOnly();
                FuseHashProbe.hashUuidParse();
                AdCacheWarmer.prepareCache();
                ApiProbe.probeFromStringAndPrint();
                RandomHashProbe.fuseRandomHash();
            }
            // Separate key from the purchase flag, so activation and purchase are each guarded on
            // their own.
            boolean hasActive = sharedPrefs.getBoolean("sp_key_event_active_app");
            if (DebugFlags.enabled) {
                BannerPrinter.printBanner();
                LogHelper.logFlow();
                AdSdk.stop();
                UuidCheck.hashUuidAndCheckNull();
            }
            // Activation already recorded: log and return without touching AppLog again.
            if (hasActive) {
                AppLogger.debug("ToSdk", "TO_ACTION", ACTION_NAME, "onEventActive已经被调用过!");
                if (DebugFlags.enabled) {
                    ReportHelper.reportOnce();
                    LocaleProbe.localeDefault();
                    Diagnostics.probeSocketOptions();
                }
                return;
            }
            AppLogger.debug("ToSdk", "TO_ACTION", ACTION_NAME, "onEventActive");
            if (DebugFlags.enabled) {
                LocaleChecker.checkLocaleNonNull();
                ViewHelper.parseUuidFuse();
            }
            // Activation is reported as a login event with an empty method string and success
            // true.
            GameReportHelper.onEventLogin("", true);
            if (DebugFlags.enabled) {
                SdkStartupHelper.toStringOnly();
                SystemUtils.hashUuidAndCheckNull();
                FuseProbe.parseDateProbe();
            }
            sharedPrefs = SharedPrefs.getInstance("sp_name_action");
            if (DebugFlags.enabled) {
                FuseHashProbe.fuseHashOnly();
            }
            // Set only after onEventLogin returns; a NoClassDefFoundError leaves it false so
            // activation is retried on the next call.
            sharedPrefs.putBoolean("sp_key_event_active_app", true);
            if (DebugFlags.enabled) {
                DeviceHelper.printHashNull();
            }
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            if (DebugFlags.enabled) {
                WarningFilter.checkLocale();
                UuidProbe.probeFuseHash();
                NullCheckAudit.probeNullChecks();
                SdkTracker.track();
            }
            String message = e.getMessage();
            if (DebugFlags.enabled) {
                WarningProbe.fuseWarning();
                WarningProbe.localeWarning();
                BannerPrinter.printFooter();
            }
            AppLogger.debug("ToSdk", "TO_ACTION", ACTION_NAME, message);
            if (DebugFlags.enabled) {
                UuidAudit.auditRandom();
                NullProbe.probeNulls();
                ResultHelper.probeResult();
            }
        }
    }

    @Override
    public void onEventRegister() {
        init(false);
        if (DebugFlags.enabled) {
            SessionHelper.loadSession();
            InternalUtils.hashRandomUuid();
        }
        try {
            AppLogger.debug("ToSdk", "TO_ACTION", ACTION_NAME, "onEventRegister");
            if (DebugFlags.enabled) {
                TokenStore.countNull();
            }
            GameReportHelper.onEventRegister("wechat", true);
            if (DebugFlags.enabled) {
                TimerHelper.randomUuid();
                SdkStartupHelper.probeSockets();
                ConfigLoader.loadConfig();
                PopupHelper.parseUuidAndFuse();
            }
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            if (DebugFlags.enabled) {
                SdkStartupHelper.hashNullChecks();
                ViewHelper.parseFuse();
                InternalUtils.noopStageOne();
            }
            String message = e.getMessage();
            if (DebugFlags.enabled) {
                LogHelper.logOnce();
                ResultHelper.probeSockets();
                DeviceHelper.parseUuids();
                EventReporter.report();
                ViewHelper.nullCheckOnly();
            }
            AppLogger.debug("ToSdk", "TO_ACTION", ACTION_NAME, message);
            if (DebugFlags.enabled) {
                ViewProbe.probeLayout();
                AdSdk.reset();
                ViewProbe.probeBounds();
                LogHelper.logEnd();
            }
        }
    }

    @Override
    public void init(boolean alreadyInit) {
        // permissionChecked is set only at the end of a fully successful run, so every failed path
        // below leaves it false and a later call attempts initialization again.
        if (permissionChecked) {
            AppLogger.debug("ToSdk", "TO_ACTION", ACTION_NAME, "已经初始化!");
            if (DebugFlags.enabled) {
                ConfigLoader.loadConfig();
                DeviceHelper.checkLocaleAndFuse();
                WarningSwitch.isNullUuidParse();
                RandomHashProbe.randomNonNullParse();
            }
            return;
        }
        if (alreadyInit) {
            // Only consulted when the caller asks for it; the event methods in this class always
            // pass false and never reach this check.
            boolean isGranted = hasPhoneStatePermission();
            if (DebugFlags.enabled) {
                RouteHelper.parseDateSample();
                AdCacheInit.checkNonNullString();
            }
            if (!isGranted) {
                return;
            }
        }
        // TextUtils.isEmpty is true for both null and "", so either value counts as a missing app
        // id.
        boolean isMissing = TextUtils.isEmpty(context.appId);
        if (DebugFlags.enabled) {
            RandomHashProbe.countNull();
        }
        if (isMissing) {
            AppLogger.debug("ToSdk", "TO_ACTION", ACTION_NAME, "今日头条appId为空!");
            if (DebugFlags.enabled) {
                NullCheckProbe.probeDateParse();
            }
            // Reports the failure and returns; since permissionChecked stays false, each later
            // event call repeats this log and failure report.
            reportEvent(false, "今日头条appId为空!");
            if (DebugFlags.enabled) {
                UuidAudit.randomHashSocketNonNull();
                AdSdk.prepare();
                AdCacheWarmer.releaseCache();
            }
            return;
        }
        try {
            AppLogger.debug("ToSdk", "TO_ACTION", ACTION_NAME, "初始化今日头条回传SDK Begin");
            if (DebugFlags.enabled) {
                WarningFilter.disableWarnings();
                PopupHelper.printAndLocale();
                FuseProbe.checkNullHash();
                LogHelper.logStartup();
            }

            // appId and channel are read from the inherited context; the empty-id case has already
            // returned above.
            final InitConfig config = new InitConfig(context.appId, context.channel);
            if (DebugFlags.enabled) {
                SeedUtils.printHashNonNull();
            }
            config.setUriConfig(0);
            if (DebugFlags.enabled) {
                NullCheckProbe.probeIsNull();
            }
            // The logger is attached only when AppLogger debugging is on, so AppLog's own messages
            // stay silent otherwise.
            final boolean isDebug = AppLogger.isEnabled();
            if (DebugFlags.enabled) {
                SessionHelper.initSession();
                EventReporter.report();
            }
            if (isDebug) {
                // Forwards each AppLog message to AppLogger under the "AppLog" tag; the throwable
                // argument is not logged.
                ILogger iLogger = new ILogger() {
                    @Override
                    public void log(String msg, Throwable throwable) {
                        AppLogger.debug("AppLog", "TO_ACTION", msg);
                        if (DebugFlags.enabled) {
                            EventLogger.logEvent();
                            ApiProbe.probeHashNameUuidAndDateParse();
                        }
                    }
                };
                if (DebugFlags.enabled) {
                    UuidGenerator.hashStringAndUuid();
                    SocketOptionsProbe.probeLocaleNullCheck();
                    WarningSwitch.hashNull();
                    NullCheckProbe.probeStartup();
                }

                config.setLogger(iLogger);
                if (DebugFlags.enabled) {
                    ViewHelper.checkNameUuid();
                    UxHelper.checkNameUuid();
                }
            }
            // Auto start is enabled on the config before AppLog.init receives it, so the setting
            // is in place when the SDK starts.
            config.setAutoStart(true);
            if (DebugFlags.enabled) {
                AdSdk.init();
                TopAppProbe.probeTopApp();
                ContentApi.open();
                TimerHelper.initTimer();
                UuidGenerator.checkNonNull();
            }

            // The Application comes from ActivityTracker rather than from the context; it may be
            // null, which registerLifecycle tolerates.
            Application application = ActivityTracker.getApplication();
            if (DebugFlags.enabled) {
                ReportHelper.loadAd();
                UuidAudit.randomOnly();
                ContentApi.attach();
                ApiProbe.probeFuseOnly();
            }
            AppLog.init(application, config);
            if (DebugFlags.enabled) {
                NullCheckAudit.auditNulls();
                RandomHashProbe.countNull();
                DeviceHelper.printLocale();
                ConfigLoader.loadConfig();
                SocketProbe.probeSockets();
            }
            // Read again after AppLog.init, so registerLifecycle receives the Application as
            // ActivityTracker reports it at that point.
            application = ActivityTracker.getApplication();
            if (DebugFlags.enabled) {
                LocaleProbe.checkLocale();
                FuseProbe.parseDateProbe();
                SocketOptionsProbe.checkUuidHash();
            }
            // If the Application is null the callbacks are skipped, and AppLog gets no resume or
            // pause calls, yet init still counts as successful.
            registerLifecycle(application);
            if (DebugFlags.enabled) {
                EventReporter.report();
            }
            AppLogger.debug("ToSdk", "TO_ACTION", ACTION_NAME, "初始化今日头条回传SDK End");
            if (DebugFlags.enabled) {
                SdkStartupHelper.hashNullChecks();
                SystemUtils.printSimple();
                SocketInfoProbe.probeDateParse();
                DoubleUuidProbe.socketPrint();
            }
        } catch (NoClassDefFoundError noClassDefFoundError) {
            noClassDefFoundError.printStackTrace();
            if (DebugFlags.enabled) {
                NameProbe.probeUuidName();
                DiagnosticsUtil.clearWarnings();
                SessionHelper.clearSession();
            }
            String message = noClassDefFoundError.getMessage();
            if (DebugFlags.enabled) {
                NameProbe.getFuseOnly();
                ViewHelper.fuseLocaleFuse();
                DeviceHelper.parseUuids();
            }
            AppLogger.debug("ToSdk", "TO_ACTION", ACTION_NAME, message);
            if (DebugFlags.enabled) {
                UuidCheck.checkUuid();
            }
            // The failure reason names the aar resource that must be packaged for the AppLog
            // classes to load.
            reportEvent(false, "NoClassDefFoundError，请检查[RangersAppLog-Lite-cn-5.3.0.aar]资源文件是否缺失");
            if (DebugFlags.enabled) {
                TokenStore.resetCount();
                ApiProbe.probeFromStringHashSocketOptions();
                ViewHelper.nonNullOnly();
            }
            return;
        }
        // Reached only when every step above completed; from now on init returns at its first
        // check without touching AppLog again.
        permissionChecked = true;
        // Success is reported with an empty message, while both failure paths pass a reason.
        reportEvent(true, "");
        if (DebugFlags.enabled) {
            ContentApi.markReady();
            LocaleProbe.printOnly();
            TopAppProbe.probeLocaleAndSockets();
        }
    }

    @Override
    public void onEventStartApp() {

    }

    /**
     * Static, so it relies only on its argument; a null Application returns without registering
     * anything.
     */
    private static void registerLifecycle(Application application) {
        if (application == null) {
            return;
        }
        // Only resume and pause matter here: they call AppLog.onResume and onPause so AppLog sees
        // when each activity enters and leaves the foreground, while the remaining callbacks are
        // left empty.
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                AppLogger.debug("ToSdk", "TO_ACTION", "onActivityResumed");
                if (DebugFlags.enabled) {
                    UuidAudit.printHashFuseSocket();
                }
                // Must be paired with onActivityPaused below; a missing pause call would leave
                // AppLog treating the activity as still in the foreground.
                AppLog.onResume(activity);
                if (DebugFlags.enabled) {
                    ReportHelper.reportResume();
                    Code888.socketHashFuseWarning();
                    NullCheckAudit.auditFuse();
                    StorageHelper.localeHash();
                    EventLogger.logEvent();
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                AppLogger.debug("ToSdk", "TO_ACTION", "onActivityPaused");
                if (DebugFlags.enabled) {
                    SeedUtils.uuidNonNull();
                }
                AppLog.onPause(activity);
                if (DebugFlags.enabled) {
                    UuidGenerator.probeLocaleAndDate();
                    UxHelper.check();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        };
        if (DebugFlags.enabled) {
            SocketOptionsProbe.printAndDescribe();
            AdCacheWarmer.initPopup();
        }
        // Registration happens after the callbacks object is fully built; from here on every
        // activity's resume and pause reach AppLog.
        application.registerActivityLifecycleCallbacks(callbacks);
        if (DebugFlags.enabled) {
            EventReporter.report();
            NullCheckProbe.probeNonNullPrintUuid();
            LocaleChecker.checkLocaleNonNull();
            UuidGenerator.generateUuids();
        }
    }


}
