/*
 * Starts up the SDK in two phases that the host application calls in order. initSdk sets up
 * logging, activity tracking, the channel, the network API, OAID and an optional sensors
 * pre-initialisation. initAllSdks then stores the config, registers network callbacks and requests
 * user info. It also loads remote config and starts the ad, analytics and third-party SDKs. The
 * static channel is resolved in initSdk and read in initAllSdks, so initSdk must run first for
 * GALNONIX to get a channel. The user info reply arrives through a callback, and only then are the
 * new-user and init events posted.
 */
package com.to.tosdk;

import app.ads.ActionConfig;
import app.ads.ActivityTracker;
import app.ads.AdCache;
import app.ads.AdController;
import app.ads.AdRequestDispatcher;
import app.ads.AdSdkInitializer;
import core.AdStartup;
import app.ads.SdkConfig3;
import app.ads.SdkConfig7;
import app.ads.AppInfoReport;
import core.AppStateMonitor;
import core.ConfigStore;
import core.EventTracker;
import core.MediationConfigHolder;
import core.OnlineTimeTracker;
import core.RefreshInitializer;
import app.ads.RemoteConfig;
import core.RetrySettings;
import app.ads.SdkCheckReporter;
import core.ServiceLauncher;
import core.SoundController;
import app.ads.UmengEventBuilder;
import core.UmengInit;
import app.ads.UserInfoManager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.anythink.core.api.ATSDK;
import com.anythink.network.toutiao.TTATInitManager;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.lib.sensors.SensorsTracker;
import com.galnonix.api.GALNONIX;
import com.galnonix.api.GalnoNixConfig;
import com.to.base.common.AppLogger;
import com.to.base.common.DeviceInfoUtils;
import com.to.base.common.DisplayUtil;
import com.to.base.common.LogcatManager;
import com.to.base.common.MachineUtils;
import com.to.base.common.SharedPrefs;
import com.to.base.network2.AdNetworkApi;
import com.to.base.network2.EventData;
import com.to.base.network2.NetworkClient;
import com.to.base.network2.ResultCallback;
import com.to.base.network2.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK 初始化工具类，分两个阶段：{@link #initSdk} 与 {@link #initAllSdks}。
 */
public class ToSdkBootstrap {

    /**
     * Resolved channel shared between the two phases; it stays null until initSdk runs.
     */
    private static String channel;

    /**
     * Posts a fixed event id with an empty first argument and no callback; it is reached only
     * through initNetworkPhase when the user info reply marks a new user.
     */
    private static void reportNewUserEvent() {
        EventData event = new EventData.Builder()
                .setEventId("1000000038")
                .build();
        AdNetworkApi.postEvent("", event, null);
    }

    /**
     * 第一阶段：日志级别、渠道、网络、OAID 等基础初始化。
     */
    public static void initSdk(Application app, AdConfig config) {
        AppLogger.info("ToSdk", "initBase");

        // Must come first, because recordAppVersion later reads the Application back through
        // ActivityTracker.getApplication.
        ActivityTracker.getInstance().setApplication(app);

        // Only debug machines read the sp_name_debug overrides; on other machines serverType and
        // logType stay 0 and channelForDebug stays null.
        boolean debug = MachineUtils.isDebugMachine(app);
        int serverType = 0;
        int logType = 0;
        String channelForDebug = null;

        // 调试机可通过本地配置覆盖服务器类型、日志类型和渠道
        if (debug) {
            serverType = SharedPrefs.getInstance("sp_name_debug").getInt("sp_key_debug_server_type", 0);
            logType = SharedPrefs.getInstance("sp_name_debug").getInt("sp_key_debug_log_type", 0);
            channelForDebug = SharedPrefs.getInstance("sp_name_debug").getString("sp_key_debug_channel");
        }

        // A stored value above 0 wins; otherwise allowDownload picks the server type. For example,
        // no override with allowDownload true gives 1 and with false gives 3, while a stored 2
        // stays 2.
        if (serverType <= 0) serverType = config.allowDownload ? 1 : 3;

        boolean enable;
        // A logType of 1 enables logging, any other positive value disables it, and 0 or less
        // falls back to autoPlay.
        if (logType > 0) {
            enable = logType == 1;
        } else {
            enable = config.autoPlay;
        }
        AppLogger.setEnabled(enable);

        // config.tag acts as the app id for the user token, the network API, the sensors key, the
        // app info report and the user info request.
        String appId = config.tag;

        // Logcat capture follows autoPlay, the same flag that sets default logging.
        if (config.autoPlay) {
            LogcatManager.getInstance(app).start();
        }

        DisplayUtil.init(app);

        UserInfoManager.getInstance().setToken(appId);

        // Activities created before this registration are never passed to ActivityTracker.
        registerActivityCallbacks(app);

        ChannelHelper.init();

        // 渠道优先级：调试配置 > AdConfig 配置 > 默认渠道
        boolean hasChannel = !TextUtils.isEmpty(channelForDebug);
        // A debug or config channel is also saved with ChannelStore.save, but a channel read from
        // ChannelHelper is only kept in the static field.
        if (hasChannel) {
            ToSdkBootstrap.channel = channelForDebug;
            ChannelStore.save(channelForDebug);
        } else if (!TextUtils.isEmpty(config.channel)) {
            ToSdkBootstrap.channel = config.channel;
            ChannelStore.save(ToSdkBootstrap.channel);
        } else {
            ToSdkBootstrap.channel = ChannelHelper.getChannel(app);
        }

        // Runs after the channel is settled because the network layer is given that channel.
        AdNetworkApi.init(appId, serverType, ToSdkBootstrap.channel);

        // The OAID arrives through a callback and is pushed into AdNetworkApi whenever it comes;
        // initToponSdk later reads OaidHelper.oaid directly.
        initOaid(app);

        if (config.autoRefresh) {
            RefreshInitializer.init(app);
        }

        recordAppVersion();

        initAdContext(app);

        // The same cacheEnabled flag later gates enableSensorsDataCollect, so pre-init and data
        // collection go together.
        if (config.cacheEnabled) {
            preInitSensors(app, appId, config.allowDownload);
        }

        AppInfoReport reportBody = new AppInfoReport(appId);
        SdkCheckReporter.report(reportBody);
    }

    /**
     * Keeps the last seen version code and sends an upgrade event. With a stored 5 and a current
     * 6, it stores 6 and sends lastVersion 5 and curVersion 6. With a stored 0 or less it stores
     * the current code silently, and with equal codes it does nothing.
     */
    private static void recordAppVersion() {
        Application app = ActivityTracker.getApplication();
        int currentVersionCode = DeviceInfoUtils.getVersionCode(app);
        SharedPrefs prefs = SharedPrefs.getInstance("sp_name_sdk");
        int lastVersionCode = prefs.readInt("sp_key_app_version_code");
        if (lastVersionCode != currentVersionCode) {
            prefs.putInt("sp_key_app_version_code", currentVersionCode);
            // 仅在已有旧版本记录时上报升级事件
            if (lastVersionCode > 0) {
                UmengEventBuilder.create("info_app_upgrade")
                        .withParam("lastVersion", String.valueOf(lastVersionCode))
                        .withParam("curVersion", String.valueOf(currentVersionCode))
                        .send();
            }
        }
    }

    /**
     * 注册全局 Activity 生命周期回调，用于 Activity 前后台追踪。
     */
    private static void registerActivityCallbacks(Application app) {
        // Only the created, started, stopped and destroyed events are forwarded; resumed, paused
        // and save-state do nothing.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityTracker.getInstance().addCreatedActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                ActivityTracker.getInstance().onActivityStarted2(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                ActivityTracker.getInstance().onActivityStopped2(activity);
                ActivityTracker.getInstance().hasStartedActivity();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityTracker.getInstance().removeCreatedActivity(activity);
            }
        });
    }

    /**
     * Posted after each successful parse of the user info reply, whether or not the user is new.
     */
    private static void reportInitEvent() {
        EventData event = new EventData.Builder()
                .setEventId("1000000043")
                .build();
        AdNetworkApi.postEvent("", event, null);
    }

    static void initDeferredServices() {
        reportInitEvent();
    }

    static void initNetworkPhase() {
        reportNewUserEvent();
    }

    private static void initEventTracker() {
        EventTracker.getInstance().load();
    }

    /**
     * The anonymous callback is the only path that sets the OAID on AdNetworkApi.
     */
    private static void initOaid(Application app) {
        OaidHelper.OaidCallback callback = new OaidHelper.OaidCallback() {
            @Override
            public void onGetOaid(String oaid) {
                AdNetworkApi.setOaid(oaid);
            }
        };
        OaidHelper.requestOaid(app, callback);
    }

    private static void initAdContext(Context context) {
        MediationConfigHolder.loadConfig(context, null);
    }

    /**
     * 第二阶段：用户信息、远程配置、广告及统计 SDK 初始化。
     */
    public static void initAllSdks(Application app, AdConfig config) {

        // Stores the config before the steps below run.
        ConfigStore.init(config);

        // 注册网络回调，处理安装上报
        registerInitCallback(config.statusListener);

        // 请求用户信息
        fetchUserInfo(config.tag);

        initEventTracker();

        // config.deeplink is passed as the token for the remote config load.
        loadRemoteConfig(config.deeplink);

        initAdStartup();

        initAction(app, config);

        ServiceLauncher.getInstance().start();

        // config.imageUrl and config.videoUrl are passed as the two keys; if either is empty,
        // ATSDK is not initialised.
        initToponSdk(app, config.imageUrl, config.videoUrl);

        // The channel settled in initSdk is passed to GALNONIX as its channel.
        initGalnoNix(app, channel, config);

        // config.landingUrl is used as the app key; if it is empty, setup is skipped.
        initUmSdk(app, config.landingUrl);

        if (config.cacheEnabled) {
            enableSensorsDataCollect(app);
        }

        // Runs after the ad and analytics SDKs have been started above.
        setWebViewDataDirectory(app);

        // The cache gets a new dispatcher on every call to initAllSdks.
        AdCache cache = AdCache.getInstance();
        cache.setDispatcher(new AdRequestDispatcher());

        // When muted is set, SoundController is never initialised.
        if (!config.muted) {
            SoundController.getInstance().init(app);
        }

        AppStateMonitor.getInstance().init(app);
        AdSdkInitializer.getInstance().init(app, null);

    }

    /**
     * Both outcomes track an app install once and then forward the code and message to the
     * captured listener when it is not null. onSuccess casts data to String, so it must be a
     * String or null.
     */
    private static void registerInitCallback(StatusListener listener) {
        AdNetworkApi.setInitCallback(new ResultCallback() {
            public void reportInstallResult(int code, String msg) {
                SensorsTracker.getInstance().trackAppInstall();
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }

            @Override
            public void onSuccess(int code, Object data) {
                reportInstallResult(code, (String) data);
            }

            @Override
            public void onError(int code, String msg) {
                SensorsTracker.getInstance().trackAppInstall();
                if (listener != null) {
                    listener.onResult(code, msg);
                }
            }
        });
    }

    /**
     * When no user info is stored yet, an empty sys user id is sent with the request.
     */
    private static void fetchUserInfo(String appId) {
        UserInfoManager userInfoManager = UserInfoManager.getInstance();

        UserInfo userProfile = userInfoManager.getUserInfo();

        String customSdkId;
        if (userProfile != null) {
            UserInfoManager infoManager = UserInfoManager.getInstance();
            UserInfo info = infoManager.getUserInfo();
            customSdkId = info.getSysUserId();
        } else {
            customSdkId = "";
        }

        ResultCallback param = new ResultCallback() {

            // For the reply {"isNewUser":1,"userOnlineTime":120}, isNewUser becomes true and the
            // new-user event is posted. The online timer then starts with 120 and the init event
            // is posted. If the JSON is malformed, the exception is printed and none of these
            // steps run, so NetworkClient.isNewUser keeps its earlier value.
            public void handleUserInfo(int code, String msg) {
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    int isNewUser = jsonObject.optInt("isNewUser");
                    NetworkClient.isNewUser = isNewUser == 1;
                    // optInt returns 0 for a missing key, so a reply without isNewUser counts as
                    // not new and the timer starts from 0.
                    int onlineTime = jsonObject.optInt("userOnlineTime");
                    if (NetworkClient.isNewUser) {
                        initNetworkPhase();
                    }
                    OnlineTimeTracker.getInstance().start(onlineTime);
                    initDeferredServices();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(int code, Object data) {
                handleUserInfo(code, (String) data);
            }

            // A failed request is ignored, so neither event is posted and the online timer does
            // not start.
            @Override
            public void onError(int code, String msg) {
            }
        };
        AdNetworkApi.requestInitInfo(appId, customSdkId, param);
    }

    /**
     * A positive logLevel installs an ActionConfig built from the config's ids before start; start
     * runs either way.
     */
    private static void initAction(Application app, AdConfig config) {
        AppLogger.info("ToSdk", "initAction", config.logLevel);
        if (config.logLevel > 0) {
            // The channel is read again from ChannelHelper instead of the static field, so a debug
            // or config channel is not used here.
            String appKey = ChannelHelper.getChannel(app);
            ActionConfig actionConfig = ActionConfig.Builder.create()
                    .setActionType(config.logLevel)
                    .setChannel(appKey)
                    .setJrttAppId(config.secondaryChannel)
                    .setGdtApp(config.placementId, config.groupId)
                    .setKshouApp(config.hintText, config.targetUrl)
                    .setPddApp(config.primaryId, config.secondaryId)
                    .build();
            AdController.getInstance().setActionConfig(actionConfig);
        }
        AdController.getInstance().start();
    }

    private static void initToponSdk(Application app, String appId, String appKey) {
        AppLogger.info("ToSdk", "initToponSDK", appId, appKey);
        if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey)) {
            // 向穿山甲提供 OAID
            TTATInitManager.getInstance().setTtCustomController(new TTCustomController() {
                @Override
                public String getDevOaid() {
                    AppLogger.debug("ToSdk", "TTATInitManager", "getDevOaid", OaidHelper.oaid);
                    return OaidHelper.oaid;
                }
            });
            ATSDK.init(app, appId, appKey);
            // Debug machines also get network logging and the integration check.
            if (MachineUtils.isDebugMachine(app)) {
                ATSDK.setNetworkLogDebug(true);
                ATSDK.integrationChecking(app);
            }
            AppLogger.info("ToSdk", "initToponSDK DONE!");
            return;
        }
        AppLogger.info("ToSdk", "initToponSDK unfinished", "appId or appKey is empty");
    }

    /**
     * A loaded config sets the retry count, and a null config sets 0; onFailed leaves
     * RetrySettings unchanged.
     */
    private static void loadRemoteConfig(String token) {
        SdkConfig3.init();
        SdkConfig3.ConfigListener listener = new SdkConfig3.ConfigListener() {
            @Override
            public void onLoaded(SdkConfig7 newConfig) {
                int retry = newConfig != null ? newConfig.retryCount : 0;
                RetrySettings.getInstance().setRetryCount(retry);
            }

            @Override
            public void onFailed() {
            }
        };
        SdkConfig3.loadConfig(token, listener);
    }

    private static void initGalnoNix(Application app, String appKey, AdConfig config) {
        // GALNONIX is only initialised when skipEnabled is set, using the user id held by
        // AdNetworkApi at that moment.
        if (config.skipEnabled) {
            // Logging in GALNONIX follows autoPlay, and its app id is config.tag like the rest of
            // the SDK.
            GalnoNixConfig taConfig = new GalnoNixConfig.Builder()
                    .appId(config.tag)
                    .appUserId(AdNetworkApi.getUserId())
                    .channel(appKey)
                    .logEnable(config.autoPlay)
                    .build();
            GALNONIX.init(app, taConfig);
        }
    }

    /**
     * From API 28, WebView data directories cannot be shared across processes, so each secondary
     * process adds its process name as a suffix. A NoSuchMethodError is caught and printed so the
     * rest of startup is not stopped.
     */
    private static void setWebViewDataDirectory(Application app) {
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                String processName = Application.getProcessName();
                String myPackage = app.getPackageName();
                // 非主进程使用独立的 WebView 数据目录
                if (!myPackage.equals(processName)) {
                    WebView.setDataDirectorySuffix(processName);
                }
            } catch (NoSuchMethodError e) {
                e.printStackTrace();
            }
        }
    }

    private static void initUmSdk(Application app, String appKey) {
        AppLogger.info("ToSdk", "UMAgent", "initUMSDK", appKey);
        if (TextUtils.isEmpty(appKey)) {
            AppLogger.info("ToSdk", "UMAgent", "initUMSDK unfinished", "appKey is empty");
            return;
        }
        // The channel comes from ChannelHelper, not from the resolved static channel.
        String channelName = ChannelHelper.getChannel(app);
        UmengInit.init(app, appKey, channelName);
    }

    private static void initAdStartup() {
        AdStartup.getInstance().init();
    }

    /**
     * allowDownload is passed as the final flag, and the channel id comes from ChannelIdProvider
     * instead of the resolved channel.
     */
    private static void preInitSensors(Application app, String appKey, boolean sensorsInit) {
        SensorsTracker.getInstance().preInit(app, appKey, ChannelIdProvider.getChannelId(), sensorsInit);
    }

    private static void enableSensorsDataCollect(Application app) {
        SensorsTracker.getInstance().enableDataCollect(app);
    }
}
