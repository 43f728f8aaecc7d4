/*
 * Holds the SDK configuration and drives two network queries through ResultCallback objects.
 * loadConfig first restores a config cached as JSON in SharedPreferences, then asks AdNetworkApi
 * for a fresh one. A successful parse replaces the static config and overwrites the cache. On
 * success or error it sets configLoaded, runs WxConfigChecker and forwards the outcome to the
 * caller's callback. getConfigValue and getConfigExtra read the app key and app id from whatever
 * config is current, returning null until one is set. initNetwork separately fetches user info and
 * hands it to UserInfoManager. Calls guarded by SdkFlags.enabled run only when that flag is true,
 * and their results are not used.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.to.base.network2.AdNetworkApi;
import com.to.base.network2.SdkConfig2;
import com.to.base.network2.ResultCallback;
import com.to.base.network2.WechatUserInfo;

public class SdkConfigHolder {

    /**
     * Current config, replaced first by the cached copy and then by a successfully parsed network
     * reply. It is null until one of them sets it.
     */
    public static SdkConfig2 config;
    /**
     * Set to true once the remote config request has finished, whether it succeeded or failed. It
     * is never reset here.
     */
    public static boolean configLoaded;

    public static void initNetwork() {
        ResultCallback callback = new ResultCallback() {
            // A reply that parses to null is dropped, and UserInfoManager keeps whatever user info
            // it already had.
            public void handleResponse(int code, String body) {
                WechatUserInfo info = WechatUserInfo.fromJson(body);
                if (SdkFlags.enabled) RenderCheck.checkLayout();
                if (SdkFlags.enabled) StreamCheck.checkStream();
                if (info != null) {
                    UserInfoManager manager = UserInfoManager.getInstance();
                    if (SdkFlags.enabled) VersionCheck.checkVersion();
                    if (SdkFlags.enabled) CursorCheck.checkCursor();
                    if (SdkFlags.enabled) TimerCheck.checkTimer();
                    if (SdkFlags.enabled) com.to.content.provider.baidu.internal.BaiduProbe.probeFeed();
                    manager.setUserInfo(info);
                    if (SdkFlags.enabled) com.to.adsdk.view.ViewProbe.probeLayout();
                    if (SdkFlags.enabled) MemoryCheck.checkMemory();
                    if (SdkFlags.enabled) PixelCheck.checkDensity();
                    if (SdkFlags.enabled) YieldCheck.checkYield();
                    if (SdkFlags.enabled) UxCheck.checkTheme();
                }
            }

            @Override
            public void onSuccess(int code, Object result) {
                // The result is cast to String, so a non-String result throws ClassCastException
                // before any handling.
                handleResponse(code, (String) result);
                if (SdkFlags.enabled) ExecCheck.checkExecutor();
                if (SdkFlags.enabled) EventCheck.checkEvent();
                if (SdkFlags.enabled) PixelCheck.checkPixels();
            }

            // Errors are ignored. Nothing is retried and no state changes.
            @Override
            public void onError(int code, String message) {
            }
        };
        if (SdkFlags.enabled) CacheCheck.checkEntries();
        if (SdkFlags.enabled) UxCheck.checkLocale();
        if (SdkFlags.enabled) SessionCheck.checkSession();
        if (SdkFlags.enabled) KeyboardCheck.checkInput();
        if (SdkFlags.enabled) EventCheck.checkQueue();
        AdNetworkApi.querySysUserInfo(callback);
        if (SdkFlags.enabled) GraphicsCheck.checkCanvas();
        if (SdkFlags.enabled) com.to.content.provider.baidu.internal.BaiduProbe.probeChannel();
        if (SdkFlags.enabled) KeyboardCheck.checkIme();
    }

    /**
     * Returns the config's getWxAppKey value, or null when no config is loaded.
     */
    public static String getConfigValue() {
        SdkConfig2 current = config;
        String value;
        if (current == null) {
            value = null;
        } else {
            value = current.getWxAppKey();
            if (SdkFlags.enabled) HandlerCheck.checkLooper();
            if (SdkFlags.enabled) CacheCheck.checkSize();
            if (SdkFlags.enabled) NumberCheck.checkNumbers();
            if (SdkFlags.enabled) CacheCheck.checkExpiry();
            if (SdkFlags.enabled) VersionCheck.checkBuild();
        }
        return value;
    }

    /**
     * Returns the config's getWxAppId value, or null when no config is loaded.
     */
    public static String getConfigExtra() {
        SdkConfig2 current = config;
        String value;
        if (current == null) {
            value = null;
        } else {
            value = current.getWxAppId();
            if (SdkFlags.enabled) TaskQueueCheck.checkTasks();
            if (SdkFlags.enabled) PrefsCheck.checkPrefs();
        }
        return value;
    }

    public static void loadConfig(Context context, ResultCallback<String> callback) {
        // Mode 0 is Context.MODE_PRIVATE. The same prefs object is captured by the listener below,
        // which writes the refreshed JSON back to it.
        SharedPreferences prefs = context.getSharedPreferences("sp_name_tosdk", 0);
        if (SdkFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeRender();
        if (SdkFlags.enabled) CacheCheck.checkKeys();
        if (SdkFlags.enabled) RenderCheck.checkBounds();
        if (SdkFlags.enabled) YieldCheck.checkSleep();
        if (SdkFlags.enabled) UtilCheck.checkUtils();
        String oldJson = prefs.getString("sp_key_app_config_info", null);
        if (SdkFlags.enabled) ContextCheck.checkContext();
        if (SdkFlags.enabled) UxCheck.checkTheme();
        if (SdkFlags.enabled) LayoutCheck.checkMeasure();
        if (SdkFlags.enabled) OrientationCheck.checkOrientation();
        // TextUtils.isEmpty is true for both null and "", so a missing or blank cache skips the
        // restore.
        boolean empty = TextUtils.isEmpty(oldJson);
        if (SdkFlags.enabled) ReflectCheck.checkFields();
        if (SdkFlags.enabled) UriCheck.checkUri();
        if (!empty) {
            SdkConfig2 config1 = SdkConfig2.fromJson(oldJson);
            if (SdkFlags.enabled) TextCheck.checkText();
            if (SdkFlags.enabled) com.to.adsdk.view.ViewProbe.probeVisibility();
            if (SdkFlags.enabled) PathCheck.checkPaths();
            if (SdkFlags.enabled) NotifyCheck.checkChannels();
            // The cached config is put in place before the network request is sent. Readers
            // therefore get the last stored values while the refresh is in flight.
            config = config1;
        }
        ResultCallback listener = new ResultCallback() {
            public void handleResponse(int code, String body) {
                SdkConfig2 config2 = SdkConfig2.fromJson(body);
                if (SdkFlags.enabled) NameCheck.checkNames();
                if (SdkFlags.enabled) NotifyCheck.checkBadges();
                if (SdkFlags.enabled) WindowCheck.checkWindow();
                if (SdkFlags.enabled) HandlerCheck.checkMessages();
                if (SdkFlags.enabled) com.to.content.provider.baidu.internal.BaiduProbe.probeSession();
                // Only a reply that parses replaces the config and the cache. A bad body leaves
                // both as they were, but still counts as loaded below.
                if (config2 != null) {
                    config = config2;
                    SharedPreferences.Editor editor = prefs.edit();
                    if (SdkFlags.enabled) LayoutCheck.checkInflate();
                    if (SdkFlags.enabled) ZoneCheck.checkZone();
                    if (SdkFlags.enabled) ContextCheck.checkResources();
                    // The raw body is stored, not a re-serialised object, so the next launch
                    // parses exactly this text. apply writes to disk in the background.
                    SharedPreferences.Editor editor1 = editor.putString("sp_key_app_config_info", body);
                    if (SdkFlags.enabled) ZipCheck.checkArchive();
                    editor1.apply();
                    if (SdkFlags.enabled) DrawableCheck.checkDrawables();
                    if (SdkFlags.enabled) GraphicsCheck.checkPaint();
                }
                // The flag is set before showFragmentIfReady runs, so that call already sees the
                // config as loaded.
                SdkConfigHolder.configLoaded = true;
                AppLaunchHelper.showFragmentIfReady();
                if (SdkFlags.enabled) Code888.method16();
                if (SdkFlags.enabled) com.to.adsdk.view.ViewProbe.probeSize();
                if (SdkFlags.enabled) AnimCheck.checkAnimation();
                if (SdkFlags.enabled) ScreenCheck.checkScreen();
                if (SdkFlags.enabled) JsonCheck.checkJson();
                Application app = ActivityTracker.getApplication();
                if (SdkFlags.enabled) TaskQueueCheck.checkPending();
                if (SdkFlags.enabled) StreamCheck.checkBuffer();
                if (SdkFlags.enabled) TimerCheck.checkDelay();
                if (SdkFlags.enabled) PackageCheck.checkPackages();
                // Lifecycle registration and showFragmentIfReady happen only on the success path.
                // onError does neither.
                AppLaunchHelper.registerLifecycle(app);
                if (SdkFlags.enabled) com.to.adsdk.view.ViewProbe.probeAttach();
                WxConfigChecker.checkWxConfig();
                if (SdkFlags.enabled) TimerCheck.checkInterval();
                if (SdkFlags.enabled) UxCheck.checkFont();
                if (SdkFlags.enabled) ZoneCheck.checkOffset();
                if (SdkFlags.enabled) ScreenCheck.checkBrightness();
                ResultCallback callback2 = callback;
                // The caller's callback is optional. On success it receives the raw JSON body,
                // whether or not that body parsed.
                if (callback2 != null) {
                    callback2.onSuccess(code, body);
                    if (SdkFlags.enabled) ReflectCheck.checkMethods();
                }
            }

            @Override
            public void onSuccess(int code, Object result) {
                handleResponse(code, (String) result);
                if (SdkFlags.enabled) ContextCheck.checkAssets();
                if (SdkFlags.enabled) LogCheck.checkLogs();
                if (SdkFlags.enabled) DrawableCheck.checkTint();
            }

            @Override
            public void onError(int code, String message) {
                // On failure the previously cached config stays in use. The flag still becomes
                // true, so waiting code is not blocked forever.
                SdkConfigHolder.configLoaded = true;
                WxConfigChecker.checkWxConfig();
                if (SdkFlags.enabled) ZoneCheck.checkZone();
                if (SdkFlags.enabled) DrawableCheck.checkBounds();
                if (SdkFlags.enabled) JobCheck.checkJobs();
                ResultCallback callback2 = callback;
                if (callback2 != null) {
                    callback2.onError(code, message);
                    if (SdkFlags.enabled) PathCheck.checkRoot();
                }
            }
        };
        if (SdkFlags.enabled) CacheCheck.checkEviction();
        AdNetworkApi.requestPayAppConfigInfo(listener);
        if (SdkFlags.enabled) LockCheck.checkLocks();
    }

}
