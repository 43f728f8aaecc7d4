/*
 * Manages the app agreement dialog and a persisted flag recording agreement, kept under
 * sp_key_is_app_statement_agreed in the sp_name_tosdk preferences. init records fallback texts and
 * either reports agreement at once or keeps the callback in pendingCallback. checkAndShow then
 * returns at once, shows the dialog, or waits up to 3 seconds for SdkConfigHolder.configLoaded
 * before showing it. showStatementDialog first gives AppLaunchHelper's notice a chance, then skips
 * the dialog when no agreement is required, and otherwise relays StatementDialog events to
 * pendingCallback and to the caller. All state is static and shared across calls.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.lib.sensors.SensorProbes;
import com.to.base.common.AppLogger;
import com.to.base.network2.SdkConfig2;
import com.to.tosdk.AdConfig;

/**
 * 协议弹窗管理器 - 控制是否展示应用协议弹窗，并提供协议文案 URL。
 */
public class StatementHelper {

    private static final String TAG = "ToAppStatementHelper";

    /**
     * Fallback values returned by the getters when the server config is missing or gives an empty
     * string. They are set by init from AdConfig fields.
     */
    public static String defaultUrl;
    public static String defaultTitle;
    public static String defaultLogo;
    public static int retainLayoutRes;

    /**
     * Copied from AdConfig by init; appId takes the config's orientation value.
     */
    public static int channelId;
    public static int appId;

    /**
     * Set to true by init or saveAgreement and never reset in this class. It is read through
     * isAgreed.
     */
    private static boolean agreed;
    /**
     * Holds the stored agreement flag as read once when the class loads. Later writes by
     * saveAgreement do not update it.
     */
    public static boolean agreedStored;
    /**
     * Set by the first showStatementDialog attempt, so later timer ticks or calls return early.
     * Only checkAndShow clears it.
     */
    private static boolean showing;

    /**
     * Callback stored by init when no agreement was stored yet. It receives every dialog event and
     * is cleared after its onVisibilityChanged call.
     */
    public static Listener pendingCallback;

    /**
     * The wait timer started by checkAndShow. It is cancelled by the first showStatementDialog
     * attempt that gets past the showing guard.
     */
    private static CountDownTimer timer;

    static {
        // Runs when the class is first used. ActivityTracker.getApplication must already return
        // the Application, because app is dereferenced without a check.
        Application app = ActivityTracker.getApplication();
        if (DebugFlags.enabled) {
            AdCacheWarmer.warmUp();
            SystemProbe18.parseDateAndHash();
        }
        SharedPreferences sp = app.getSharedPreferences("sp_name_tosdk", Context.MODE_PRIVATE);
        if (DebugFlags.enabled) {
            SeedUtils.randomUuidOnly();
            SeedUtils.uuidFuseDate();
            SystemUtils.initDevice();
        }
        boolean stored = sp.getBoolean("sp_key_is_app_statement_agreed", false);
        if (DebugFlags.enabled) {
            SessionHelper.checkSession();
            ProbeUtilsA.parseUuidAndDate();
            DeviceProbe2.printRandomId();
            DeviceProbe3.probeDevice();
        }
        agreedStored = stored;
    }

    /**
     * Uses the server switch when a config exists and the switch is non-negative: 1 means required
     * and any other non-negative value means not required. A missing config or a negative switch
     * falls back to SdkFacade.isReady. For example, 0 gives false, 1 gives true, and -1 defers to
     * SdkFacade.
     */
    public static boolean isAgreementRequired() {
        SdkConfig2 cfg = SdkConfigHolder.config;
        if (cfg != null) {
            int sw = cfg.getAgreementSw();
            if (DebugFlags.enabled) {
                TokenStore.clearToken();
                ProbeUtils5.nonNullFromString();
            }
            if (sw >= 0) {
                int current = SdkConfigHolder.config.getAgreementSw();
                if (DebugFlags.enabled) {
                    ProbeHelper2.socketNullHash();
                    DiagnosticUtils.describeValue();
                    NetHelper.checkConnection();
                }
                return current == 1;
            }
        }
        boolean ready = SdkFacade.isReady();
        if (DebugFlags.enabled) {
            DeviceHelper.printHashNull();
            ProbeHelper2.probeDefault();
        }
        return ready;
    }

    /**
     * Returns the config's service agreement URL, or defaultUrl when the config is absent or the
     * URL is null or empty.
     */
    public static String getPrivacyUrl() {
        String url = null;
        SdkConfig2 cfg = SdkConfigHolder.config;
        if (cfg != null) {
            url = cfg.getServiceAgreementUrl();
            if (DebugFlags.enabled) {
                AdCloser.closeAds();
                DeviceProbe.probeLocaleAndFuse();
                DeviceHelper.printWarnings();
                com.to.adsdk.AdSdk.checkConfig();
            }
        }
        boolean empty = TextUtils.isEmpty(url);
        if (DebugFlags.enabled) {
            AdCloser.resetCloser();
            SensorProbes.hashUuidWithFuse();
        }
        return empty ? defaultUrl : url;
    }

    /**
     * Returns the config's privacy agreement URL, falling back to defaultTitle under the same
     * rules as getPrivacyUrl.
     */
    public static String getAgreementTitle() {
        String url = null;
        SdkConfig2 cfg = SdkConfigHolder.config;
        if (cfg != null) {
            url = cfg.getPrivacyAgreementUrl();
            if (DebugFlags.enabled) {
                SystemDiagnostics.randomUuidCheckNonNull();
                ProbeUtils4.nonNullCheck();
                CommonUtils.readLocale();
                SystemProbe7.hideStringNonNull();
                AdTracker.trackClick();
            }
        }
        boolean empty = TextUtils.isEmpty(url);
        if (DebugFlags.enabled) {
            LogHelper.logTitle();
            SensorProbes.socketOptionsRandomUuid();
            ConfigLoader.loadDefaults();
            TokenStore.syncToken();
            AdTracker.trackShow();
        }
        return empty ? defaultTitle : url;
    }

    public static boolean isAgreed() {
        return agreed;
    }

    /**
     * Returns the config's agreement intro, or defaultLogo when the config is absent or the intro
     * is null or empty.
     */
    public static String getDeveloperName() {
        String name = null;
        SdkConfig2 cfg = SdkConfigHolder.config;
        if (cfg != null) {
            name = cfg.getAgreementIntro();
            if (DebugFlags.enabled) {
                EventReporter.report();
                SystemProbe19.parseUuidAndFuse();
                DeviceHelper.printHashNull();
                SeedUtils.nullCheckOnly();
                ProbeUtilsA.checkNonNull();
            }
        }
        boolean empty = TextUtils.isEmpty(name);
        if (DebugFlags.enabled) {
            ProbeUtilsAlt.nameOnly();
            UuidProbe.nameUuidLocale();
            EventReporter.report();
        }
        return empty ? defaultLogo : name;
    }

    /**
     * The order of steps matters. The showing guard stops repeat attempts, the wait timer is
     * cancelled, and then AppLaunchHelper's notice takes precedence. Only after that is the
     * agreement requirement checked, and either the flag is saved silently or the dialog is shown.
     */
    private static void showStatementDialog(final SharedPreferences sp, FragmentManager fm, final Listener callback) {
        AppLogger.debug(TAG, "showAppStatementDialog");
        if (DebugFlags.enabled) {
            DeviceProbe2.randomIdAndNonNull();
            SystemProbe26.socketsHashNonNull();
            LocaleProbe.dateRandomNull();
            ProbeUtil2.disableSocketFromString();
            SystemProbe8.probeNullCheck();
        }

        if (showing) return;
        showing = true;
        // Cancelling here covers both the timer tick that found the config loaded and a direct
        // call from checkAndShow.
        cancelTimer();

        if (DebugFlags.enabled) {
            Diagnostics.probeUuidParse();
            SdkStartupHelper.hashNullChecks();
            ProbeUtil2.hashFuse();
        }

        boolean handled = AppLaunchHelper.showFragmentIfReady();
        if (DebugFlags.enabled) {
            com.to.content.provider.baidu.internal.InternalUtils.parseDate();
            SystemProbe3.probeUuidLocale();
            ProbeUtils5.stringFuse();
            SystemProbe18.parseNameLocalePrint();
        }

        // When the notice was shown, neither saveAgreement nor the dialog runs. The callback gets
        // no event from this attempt, and showing stays true until the next checkAndShow.
        if (handled) return;

        boolean required = isAgreementRequired();
        if (DebugFlags.enabled) {
            SystemProbe16.generateUuids();
            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeSocketOptionsAndPrint();
        }

        // No agreement is needed, but the flag is still persisted as agreed, so later checkAndShow
        // calls return at once. Listeners receive false to show that no dialog was involved.
        if (!required) {
            saveAgreement(false, sp, callback);
            if (DebugFlags.enabled) SystemProbe26.hashOnly();
            return;
        }

        AppLogger.debug(TAG, "展示弹窗");
        if (DebugFlags.enabled) {
            ProbeUtil2.probeDialog();
            SystemProbe18.hashDateNonNullParse();
            ProbeHelper.hashPrint();
        }

        // Forwards each dialog event first to pendingCallback and then to the caller's callback.
        // The exception is onVisibilityChanged, which goes through saveAgreement to persist the
        // agreement.
        Listener statementCallback = new Listener() {
            @Override
            public void onFinish() {
                if (pendingCallback != null) {
                    pendingCallback.onFinish();
                    if (DebugFlags.enabled) {
                        com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeNonNullDateParseLocale();
                        TokenStore.touchToken();
                    }
                }
                if (callback != null) {
                    callback.onFinish();
                    if (DebugFlags.enabled) {
                        ProbeUtils3.parseSockets();
                        FuseProbe.parseDateProbe();
                        Diagnostics.probeDateAndObjects();
                    }
                }
            }

            @Override
            public void onVisibilityChanged(boolean visible) {
                // Any visibility change counts as agreement. The flag is stored and listeners
                // receive true whatever the visible value is.
                saveAgreement(true, sp, callback);
                if (DebugFlags.enabled) {
                    AnimationHelper.animate();
                    NetHelper.checkRoute();
                    UuidProbe.printUuidHash();
                    TokenStore.peekToken();
                }
            }

            @Override
            public void onReady() {
                if (pendingCallback != null) {
                    pendingCallback.onReady();
                    if (DebugFlags.enabled) {
                        EventLogger.logOpen();
                        ProbeHelper2.parseOnlyThree();
                        SensorProbes.hashUuidWithFuse();
                        com.to.adsdk.view.ViewDiagnostics.probeLayout();
                        ConfigLoader.loadDefaults();
                    }
                }
                if (callback != null) {
                    callback.onReady();
                    if (DebugFlags.enabled) {
                        DeviceProbe.checkHashDate();
                        TokenStore.touchToken();
                        ProbeUtils4.probeReady();
                        EventLogger.logDone();
                        SystemProbe14.probeHidden();
                    }
                }
            }

            @Override
            public void onStop() {
                if (pendingCallback != null) {
                    pendingCallback.onStop();
                    if (DebugFlags.enabled) com.to.adsdk.AdSdk.checkVersion();
                }
                if (callback != null) {
                    callback.onStop();
                    if (DebugFlags.enabled) {
                        EventLogger.logStop();
                        ProbeUtils5.disableOnly();
                        com.to.content.api.ContentApi.probeContent();
                    }
                }
            }

            @Override
            public void onRelease() {
                if (pendingCallback != null) {
                    pendingCallback.onRelease();
                    if (DebugFlags.enabled) {
                        SystemProbe19.checkNullAndNonNull();
                        SystemProbe28.nameUuidProbe();
                    }
                }
                if (callback != null) {
                    callback.onRelease();
                    if (DebugFlags.enabled) {
                        SdkDiagnostics.probeDateHash();
                        AdTracker2.trackRelease();
                        DeviceProbe.probeState();
                    }
                }
            }
        };

        if (DebugFlags.enabled) {
            TokenStore.pollToken();
            com.to.adsdk.view.ViewDiagnostics.toStringDisableHash();
            ProbeUtils5.localeTriple();
            ProbeUtilsA.parseDate();
        }
        // The listener is registered before show, so it is in place when the dialog appears.
        StatementDialog.setListener(statementCallback);
        if (DebugFlags.enabled) CommonUtils.hashAndParseUuid();

        StatementDialog.show(fm);
        if (DebugFlags.enabled) {
            CommonUtils.initFuse();
            SystemProbe8.probeNullNonNull();
            ProbeUtils7.localeSocketProbe();
        }
    }

    /**
     * Writes the agreed flag with apply, which updates memory at once and writes to disk in the
     * background, then sets agreed. pendingCallback is then notified once and the caller's
     * callback after it. The boolean passed on is true when called from the dialog and false when
     * the dialog was skipped.
     */
    private static void saveAgreement(boolean visibilityChanged, SharedPreferences sp, Listener callback) {
        SharedPreferences.Editor editor = sp.edit();
        if (DebugFlags.enabled) { com.to.adsdk.view.ViewDiagnostics.probeView(); DeviceProbe3.randomId(); }
        SharedPreferences.Editor agreedEditor = editor.putBoolean("sp_key_is_app_statement_agreed", true);
        if (DebugFlags.enabled) { ProbeUtilsA.readDefaultLocales(); SdkStartupHelper.fuseUuidSockets(); }
        agreedEditor.apply();
        if (DebugFlags.enabled) { UuidAudit.auditHashOnly(); SystemProbe26.nonNullFuseToString(); LocaleProbe.socketNonNullNull(); SystemProbe16.localeAndFuse(); ProbeUtilsAlt.nameHashDisable(); }

        agreed = true;
        if (pendingCallback != null) {
            pendingCallback.onVisibilityChanged(visibilityChanged);
            if (DebugFlags.enabled) { DeviceProbe3.checkDateFuse(); SeedUtils.localeOnly(); }
            // Cleared so that later dialog events and later saveAgreement calls do not reach the
            // init callback again.
            pendingCallback = null;
        }
        if (callback != null) {
            callback.onVisibilityChanged(visibilityChanged);
            if (DebugFlags.enabled) AnimationHelper.finish();
        }
    }

    /**
     * Should run before checkAndShow so the fallback texts and pendingCallback are in place. It
     * relies on agreedStored from class loading, so an agreement saved earlier in the same process
     * still puts the callback into pendingCallback.
     */
    public static void init(Context context, AdConfig config, Listener callback) {
        defaultLogo = config.iconUrl;
        defaultUrl = config.description;
        defaultTitle = config.clickUrl;
        channelId = config.channelId;
        appId = config.orientation;

        // A null callback leaves agreed and pendingCallback unchanged.
        if (callback != null) {
            if (agreedStored) {
                AppLogger.debug(TAG, "已同意过直接回调");
                if (DebugFlags.enabled) {
                    SdkStartupHelper.logOnly();
                    com.to.tosdk.SdkTracker.trackAgreed();
                    ProbeUtils2.hashNonNullProbe();
                    DiagnosticUtils.disableHiddenWarnings();
                }
                agreed = true;
                callback.onVisibilityChanged(false);
                if (DebugFlags.enabled) com.to.adsdk.AdSdk.checkInit();
            } else {
                pendingCallback = callback;
            }
        }
    }

    /**
     * Resets showing so each call can try the dialog once. Unlike init, it reads the stored flag
     * fresh from preferences, so an agreement saved earlier in this process is seen here.
     */
    public static void checkAndShow(Context context, FragmentManager fm, Listener callback) {
        showing = false;
        final SharedPreferences sp = context.getSharedPreferences("sp_name_tosdk", Context.MODE_PRIVATE);
        if (DebugFlags.enabled) { ProbeUtils3.probeStart(); SystemProbe19.readFuseAndParseDate(); ProbeUtil2.disableSocketFromString(); }
        boolean stored = sp.getBoolean("sp_key_is_app_statement_agreed", false);
        if (DebugFlags.enabled) { UuidProbe.probeStored(); com.to.adsdk.view.ViewDiagnostics.probeTree(); AnimationHelper.prepare(); }

        if (stored) {
            if (callback != null) {
                callback.onVisibilityChanged(false);
                if (DebugFlags.enabled) ProbeUtils6.checkNameUuidTwice();
            }
            return;
        }

        if (SdkConfigHolder.configLoaded) {
            showStatementDialog(sp, fm, callback);
            if (DebugFlags.enabled) { SdkStartupHelper.checkNonNull(); SystemProbe18.probeShow(); }
        } else {
            // 配置未加载时每 50ms 检查一次，最多等待 3 秒后仍然展示
            CountDownTimer waitTimer = new CountDownTimer(3000L, 50L) {
                // Each tick retries only once the config is loaded. That attempt sets showing and
                // cancels this timer, so later ticks and onFinish do nothing.
                @Override
                public void onTick(long millisUntilFinished) {
                    if (SdkConfigHolder.configLoaded) {
                        showStatementDialog(sp, fm, callback);
                        if (DebugFlags.enabled) ProbeUtils5.socketFuse();
                    }
                }

                @Override
                public void onFinish() {
                    showStatementDialog(sp, fm, callback);
                    if (DebugFlags.enabled) { AdTracker.trackClick(); com.to.content.api.ContentApi.probeApi(); com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeRender(); com.to.content.api.ContentApi.probeParams(); SeedUtils.seed(); }
                }
            };
            if (DebugFlags.enabled) { SdkStartupHelper.uuidDateHash(); ProbeUtils6.probeCheck(); UuidAudit.auditRandomTriple(); }
            CountDownTimer started = waitTimer.start();
            if (DebugFlags.enabled) TokenStore.syncToken();
            // Stored so showStatementDialog can cancel the timer once an attempt starts.
            timer = started;
        }
    }

    /**
     * Does nothing when no timer is pending, and clears the field after cancelling so a second
     * call is harmless.
     */
    private static void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            if (DebugFlags.enabled) { LogHelper.logCancel(); AdCacheWarmer.coolDown(); }
            timer = null;
        }
    }
}
