package app.ads;

import android.content.Intent;
import android.os.Handler;

import com.to.base.common.AppLogger;
import com.to.base.common.SharedPrefs;
import com.to.base.common.XorCrypt;
import com.to.tosdk.SdkReporter;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkConfig3 {
    public static String configLoadedAction = "action_load_config_success";
    public static SdkConfig7 config = new SdkConfig7();
    public static ConfigCallback configCallback;
    public static String extraSwitchPlaySilentAudio = "extra_switch_play_silent_audio";
    public static boolean loading = false;
    private static String configUrl;
    private static int retryCount;
    private static SharedPrefs spStore;
    private static final int maxRetryCount = 2;
    private static final int retryDelayMillis = 30000;

    public static boolean isInterstitialAdEnabled() {
        return config != null && config.interstitialAdConfig != null && config.interstitialAdConfig.enabled;
    }

    public static boolean isExternalAdEnabled() {
        return config.externalAdConfig == null ? false : config.externalAdConfig.enabled;
    }

    public static boolean isTryDialogEnabled() {
        return config != null && config.tryDialogEnabled;
    }

    public static void init() {
        SharedPrefs sp = SharedPrefs.getInstance("to_sdk_sp_name_ad_config");
        spStore = sp;
        loadAllConfigs();
    }

    public static AdIdConfig getNewsNativeAdConfig() {
        return config.newsNativeAdConfig;
    }

    private static void emptyHook() {
    }

    private static void sendConfigLoadedBroadcast() {
        Intent intent = new Intent(configLoadedAction);
        intent.putExtra(extraSwitchPlaySilentAudio, config.playSilentAudio);
        ActivityTracker.getApplication().sendBroadcast(intent);
    }

    public static int getSplashTimeoutMillis() {
        return config != null ? config.splashTimeoutMillis : 0;
    }

    public static boolean isOnlineEarnEnabled() {
        return config != null && config.onlineEarnEnabled;
    }

    public static int getLockerFeedsInterval() {
        return config == null ? -1 : config.lockerFeedsInterval;
    }

    public interface ConfigListener {
        void onFailed();

        void onLoaded(SdkConfig7 sdkConfig);
    }

    public static RewardVideoHookConfig getRewardVideoHookConfig() {
        return config.rewardVideoHookConfig;
    }

    public static com.to.base.network2.ConfigResult getExternalRewardGuideConfig() {
        return config.networkClient;
    }

    public static PlatformConfig getPlatformConfig() {
        return config.newsConfig;
    }

    public static AdConfig3 getExternalAdConfig() {
        return config.externalAdConfig;
    }

    public static boolean isFlowInfoSwitchOn() {
        return config != null && config.flowInfoEnabled;
    }

    public static boolean isMineTabEnabled() {
        return config != null && config.mineTabEnabled;
    }

    public static boolean isCalendarTabEnabled() {
        return config != null && config.calendarTabEnabled;
    }

    public static boolean isSwitchEnabled() {
        return config != null && config.mainInduceAdEnabled;
    }

    public static NavConfig getExitAdConfig() {
        return config.exitAdConfig;
    }

    public static boolean isDoubleSplashEnabled() {
        return config != null && config.doubleSplashEnabled;
    }

    public static boolean isMainSwitchOn() {
        return config.mainSwitch;
    }

    public static boolean isWifiDetailPageAdEnabled() {
        return config != null && config.wifiDetailPageAdEnabled;
    }

    public static AdConfig2 getAdvertiserInfoCaptureConfig() {
        return config.advertiserInfoConfig;
    }

    public static int getInterstitialTimes() {
        return (config == null || config.interstitialAdConfig == null) ? 3 : config.interstitialAdConfig.times;
    }

    public static FuncResultBackConfig getFuncResultBackAdConfig() {
        return config.funcResultBackAdConfig;
    }

    public static RemoteConfig4 getNativeAdConfig() {
        return config.nativeAdConfig;
    }

    public static void fetchRemoteInfo() {
        com.to.base.network2.RequestCallback callback = new com.to.base.network2.RequestCallback() {
            @Override
            public void onSuccess(int i, Object obj) {
                handleResult(i, (String) obj);
            }

            @Override
            public void onError(int i, String str) {
            }

            public void handleResult(int i, String str) {
                EventAppTracker.getInstance().update(str);
            }
        };
        com.to.base.network2.AdNetworkApi.requestInfo(callback);
    }

    public static WithdrawConfig getWithdrawConfig() {
        return config.withdrawConfig;
    }

    public static String getWithdrawHint() {
        WithdrawConfig withdrawConfig = config.withdrawConfig;
        return withdrawConfig != null ? withdrawConfig.withdrawTransferTips : "";
    }

    private static void loadAllConfigs() {
        config.externalAdConfig = AdConfig3.parse(spStore.getString("config_external_ad"));
        config.rewardVideoHookConfig = RewardVideoHookConfig.parse(spStore.getString("sp_key_reward_video_hook", ""));
        config.withdrawConfig = WithdrawConfig.parse(spStore.getString("sp_key_withdraw_config", ""));
        config.guoshenAdConfig = AdConfig4.parse(spStore.getString("sp_key_config_ad_guoshen", ""));
        config.flowInfoEnabled = spStore.getBoolean("SP_KEY_CONFIG_FLOW_INFO_SWITCH", true);
        config.networkClient = com.to.base.network2.ConfigResult.fromJson(spStore.getString("sp_key_config_external_reward_guide", ""));
        config.lockerFeedsInterval = spStore.getInt("SP_KEY_LOCKER_FEEDS_INTERVAL", -1);
        config.wifiShowCleanFunctions = spStore.getInt("sp_key_is_wifi_show_clean_functions") == 1;
        config.showCleanFunctions = spStore.getInt("sp_key_is_show_clean_functions") == 1;
        config.downloadSpeedTestUrl = spStore.getString("sp_key_download_speed_test_url");
        config.onlineEarnEnabled = spStore.getInt("sp_key_online_earn_switch", 1) == 1;
        config.nativeAdConfig = RemoteConfig4.parse(spStore.getString("sp_key_config_native_ad", ""));
        config.tryDialogEnabled = spStore.getBoolean("sp_key_switch_try_dialog", true);
        config.dynamicWallpaperEnabled = spStore.getBoolean("sp_key_dynamic_wallpaper_switch", true);
        config.playSilentAudio = spStore.getBoolean("sp_key_switch_play_silent_audio", true);
        config.newsFeedsTabEnabled = spStore.getBoolean("sp_key_switch_news_feeds_tab", true);
        config.shortVideoTabEnabled = spStore.getBoolean("sp_key_switch_short_video_tab", true);
        config.calendarTabEnabled = spStore.getBoolean("sp_key_switch_calendar_tab", true);
        config.mineTabEnabled = spStore.getBoolean("sp_key_switch_mine_tab", true);
        config.interstitialAdConfig = RemoteConfig2.parse(spStore.getString("sp_key_cfg_interstitial_ad", ""));
        config.advertiserInfoConfig = AdConfig2.parse(spStore.getString("sp_key_config_advertiser_info_capture", ""));
        config.splashTimeoutMillis = spStore.getInt("sp_key_splash_timeout_millis");
        config.doubleSplashEnabled = spStore.getBoolean("sp_key_switch_double_splash", false);
        config.doubleSplashConfig = DoubleSplashConfig.parse(spStore.getString("sp_key_double_splash_cfg", ""));
        config.gameConfig = SplashAdConfig.parse(spStore.getString("sp_key_game_cfg", ""));
        config.wifiDetailPageAdEnabled = spStore.getBoolean("sp_key_wifi_detail_page_ad_switch", true);
        config.mainInduceAdEnabled = spStore.getBoolean("sp_key_main_induce_ad_switch", true);
        config.exitAdConfig = NavConfig.parse(spStore.getString("sp_key_exit_ad_cfg"));
        config.unlockNewsConfig = RemoteConfig2.parse(spStore.getString("sp_key_unlock_news_cfg", ""));
        config.newsNativeAdConfig = AdIdConfig.parse(spStore.getString("sp_key_news_native_ad_cfg", ""));
        config.splashHookConfig = RemoteConfig2.parse(spStore.getString("sp_key_splash_hook_cfg", ""));
        config.funcResultBackAdConfig = FuncResultBackConfig.parse(spStore.getString("sp_key_func_result_back_ad_cfg", ""));
        config.newsConfig = PlatformConfig.parseJson(spStore.getString("sp_key_news_cfg", ""));
        config.yellowCalendarEnabled = spStore.getBoolean("sp_key_yellow_calendar_sw", true);
        config.newUserRewardAdEnabled = spStore.getBoolean("sp_key_new_user_user_reward_ad", true);
        ConfigAccess.config = AppConfig.parse(spStore.getString("sp_key_super_external_guide", ""));
        GuideConfig.parseConfig(spStore.getString("sp_key_func_guide_cfg", ""));
        SdkConfig5.parse(spStore.getString("sp_key_app_uninstall_config", ""));
        AdConfigParser.parse(spStore.getString("sp_key_apps_node_config", ""));
        AppsAdConfig.parse(spStore.getString("sp_key_apps_ad_config", ""));
        config.processUploadIntervalMinutes = spStore.getInt("sp_key_process_upload_interval_minutes");
        InstallOpenDialogConfig.parse(spStore.getString("sp_key_ad_installopen_dialog_cfg", ""));
        CameraVipConfig.parse(spStore.getString("sp_key_camera_vip_cfg", ""));
        AdConfigParser2.parseConfig(spStore.getString("sp_key_ex_ads", ""));
        RemoteConfig.parseConfig(spStore.getString("sp_key_user_abnormal_cfg", ""));
        AdConfig.parseConfig(spStore.getString("sp_key_user_switch_tab_splash_cfg", ""));
        ResourceConfig.parse(spStore.getString("sp_key_function_config_list", ""));
        SplashAdCfg.parse(spStore.getString("sp_key_splash_ad_cfg", ""));
        ChannelConfig.parse(spStore.getString("sp_key_channel_cfg", ""));
        emptyHook();
    }

    public static void loadConfig(String url, ConfigListener listener) {
        configUrl = url;
        fetchConfig(listener);
        fetchRemoteInfo();
    }

    public static void fetchConfig(final ConfigListener listener) {
        loading = true;
        final String url = configUrl;
        com.to.base.network2.RequestCallback callback = new com.to.base.network2.RequestCallback() {
            public void handleResult(int i, String str) {
                String adChance = null;
                try {
                    JSONObject root = new JSONObject(str);
                    boolean isMatched = root.optBoolean("isMatched");
                    String channel = root.optString("channel");
                    String adPlatform = root.optString("adPlatform");
                    String adChannel = root.optString("adChannel");
                    String unionSite = root.optString("unionSite");
                    SdkReporter.reportLogin(isMatched, channel, adChannel, adPlatform, unionSite);
                    String configString = root.optString("config");
                    JSONObject config = new JSONObject(configString);
                    // keys of the remote config are stored encoded
                    SharedPrefs sp = SdkConfig3.spStore;
                    String key = XorCrypt.decrypt("");
                    String value = config.optString(key);
                    sp.putString("config_external_ad", value);
                    SharedPrefs sp2 = SdkConfig3.spStore;
                    String key2 = XorCrypt.decrypt("");
                    String value2 = config.optString(key2);
                    sp2.putString("sp_key_reward_video_hook", value2);
                    SharedPrefs sp3 = SdkConfig3.spStore;
                    String key3 = XorCrypt.decrypt("");
                    String value3 = config.optString(key3);
                    sp3.putString("sp_key_withdraw_config", value3);
                    SharedPrefs sp4 = SdkConfig3.spStore;
                    String key4 = XorCrypt.decrypt("");
                    String value4 = config.optString(key4);
                    sp4.putString("sp_key_super_external_guide", value4);
                    SharedPrefs sp5 = SdkConfig3.spStore;
                    String key5 = XorCrypt.decrypt("");
                    int value5 = config.optInt(key5, 1);
                    sp5.putBoolean("SP_KEY_CONFIG_FLOW_INFO_SWITCH", value5 == 1);
                    SharedPrefs sp6 = SdkConfig3.spStore;
                    String key6 = XorCrypt.decrypt("");
                    String value6 = config.optString(key6);
                    sp6.putString("sp_key_config_external_reward_guide", value6);
                    SharedPrefs sp7 = SdkConfig3.spStore;
                    String key7 = XorCrypt.decrypt("");
                    int value7 = config.optInt(key7, -1);
                    sp7.putInt("SP_KEY_LOCKER_FEEDS_INTERVAL", value7);
                    SharedPrefs sp8 = SdkConfig3.spStore;
                    String key8 = XorCrypt.decrypt("");
                    int value8 = config.optInt(key8);
                    sp8.putInt("sp_key_is_wifi_show_clean_functions", value8);
                    SharedPrefs sp9 = SdkConfig3.spStore;
                    String key9 = XorCrypt.decrypt("");
                    int value9 = config.optInt(key9);
                    sp9.putInt("sp_key_is_show_clean_functions", value9);
                    SharedPrefs sp10 = SdkConfig3.spStore;
                    String key10 = XorCrypt.decrypt("");
                    String value10 = config.optString(key10);
                    sp10.putString("sp_key_download_speed_test_url", value10);
                    SharedPrefs sp11 = SdkConfig3.spStore;
                    String key11 = XorCrypt.decrypt("");
                    int value11 = config.optInt(key11, 1);
                    sp11.putInt("sp_key_online_earn_switch", value11);
                    SharedPrefs sp12 = SdkConfig3.spStore;
                    String key12 = XorCrypt.decrypt("");
                    String value12 = config.optString(key12);
                    sp12.putString("sp_key_config_native_ad", value12);
                    SharedPrefs sp13 = SdkConfig3.spStore;
                    String key13 = XorCrypt.decrypt("");
                    int value13 = config.optInt(key13, 1);
                    sp13.putBoolean("sp_key_switch_try_dialog", value13 == 1);
                    SharedPrefs sp14 = SdkConfig3.spStore;
                    String key14 = XorCrypt.decrypt("");
                    int value14 = config.optInt(key14, 1);
                    sp14.putBoolean("sp_key_dynamic_wallpaper_switch", value14 == 1);
                    SharedPrefs sp15 = SdkConfig3.spStore;
                    String key15 = XorCrypt.decrypt("");
                    int value15 = config.optInt(key15, 1);
                    sp15.putBoolean("sp_key_switch_play_silent_audio", value15 == 1);
                    SharedPrefs sp16 = SdkConfig3.spStore;
                    String key16 = XorCrypt.decrypt("");
                    String value16 = config.optString(key16);
                    sp16.putString("sp_key_cfg_interstitial_ad", value16);
                    SharedPrefs sp17 = SdkConfig3.spStore;
                    String key17 = XorCrypt.decrypt("");
                    String value17 = config.optString(key17);
                    sp17.putString("sp_key_func_guide_cfg", value17);
                    SharedPrefs sp18 = SdkConfig3.spStore;
                    String key18 = XorCrypt.decrypt("");
                    String value18 = config.optString(key18);
                    sp18.putString("sp_key_config_advertiser_info_capture", value18);
                    SharedPrefs sp19 = SdkConfig3.spStore;
                    String key19 = XorCrypt.decrypt("");
                    int value19 = config.optInt(key19);
                    sp19.putInt("sp_key_splash_timeout_millis", value19);
                    SharedPrefs sp20 = SdkConfig3.spStore;
                    String key20 = XorCrypt.decrypt("");
                    int value20 = config.optInt(key20, 1);
                    sp20.putBoolean("sp_key_switch_news_feeds_tab", value20 == 1);
                    SharedPrefs sp21 = SdkConfig3.spStore;
                    String key21 = XorCrypt.decrypt("");
                    int value21 = config.optInt(key21, 1);
                    sp21.putBoolean("sp_key_switch_short_video_tab", value21 == 1);
                    SharedPrefs sp22 = SdkConfig3.spStore;
                    String key22 = XorCrypt.decrypt("");
                    int value22 = config.optInt(key22, 1);
                    sp22.putBoolean("sp_key_switch_calendar_tab", value22 == 1);
                    SharedPrefs sp23 = SdkConfig3.spStore;
                    String key23 = XorCrypt.decrypt("");
                    int value23 = config.optInt(key23);
                    sp23.putBoolean("sp_key_switch_double_splash", value23 == 1);
                    SharedPrefs sp24 = SdkConfig3.spStore;
                    String key24 = XorCrypt.decrypt("");
                    String value24 = config.optString(key24);
                    sp24.putString("sp_key_double_splash_cfg", value24);
                    SharedPrefs sp25 = SdkConfig3.spStore;
                    String key25 = XorCrypt.decrypt("");
                    String value25 = config.optString(key25);
                    sp25.putString("sp_key_app_uninstall_config", value25);
                    SharedPrefs sp26 = SdkConfig3.spStore;
                    String key26 = XorCrypt.decrypt("");
                    String value26 = config.optString(key26);
                    sp26.putString("sp_key_game_cfg", value26);
                    SharedPrefs sp27 = SdkConfig3.spStore;
                    String key27 = XorCrypt.decrypt("");
                    String value27 = config.optString(key27);
                    sp27.putString("sp_key_config_ad_guoshen", value27);
                    SharedPrefs sp28 = SdkConfig3.spStore;
                    String key28 = XorCrypt.decrypt("");
                    int value28 = config.optInt(key28, 1);
                    sp28.putBoolean("sp_key_switch_mine_tab", value28 == 1);
                    SharedPrefs sp29 = SdkConfig3.spStore;
                    String key29 = XorCrypt.decrypt("");
                    int value29 = config.optInt(key29, 1);
                    sp29.putBoolean("sp_key_wifi_detail_page_ad_switch", value29 == 1);
                    SharedPrefs sp30 = SdkConfig3.spStore;
                    String key30 = XorCrypt.decrypt("");
                    int value30 = config.optInt(key30, 1);
                    sp30.putBoolean("sp_key_main_induce_ad_switch", value30 == 1);
                    SharedPrefs sp31 = SdkConfig3.spStore;
                    String key31 = XorCrypt.decrypt("");
                    String value31 = config.optString(key31);
                    sp31.putString("sp_key_exit_ad_cfg", value31);
                    SharedPrefs sp32 = SdkConfig3.spStore;
                    String key32 = "unlock_news_cfg";
                    String value32 = config.optString(key32);
                    sp32.putString("sp_key_unlock_news_cfg", value32);
                    SharedPrefs sp33 = SdkConfig3.spStore;
                    String key33 = "config_news_native_ad";
                    String value33 = config.optString(key33);
                    sp33.putString("sp_key_news_native_ad_cfg", value33);
                    adChance = config.optString("ad_chance");
                    SharedPrefs sp34 = SdkConfig3.spStore;
                    sp34.putString("sp_key_ad_chance", adChance);
                    String nodesConfig = config.optString("nodes_config");
                    SharedPrefs sp35 = SdkConfig3.spStore;
                    sp35.putString("sp_key_apps_node_config", nodesConfig);
                    String appsAdConfig = config.optString("app_ad_config");
                    SharedPrefs sp36 = SdkConfig3.spStore;
                    sp36.putString("sp_key_apps_ad_config", appsAdConfig);
                    int uploadInterval = config.optInt("process_upload_interval_minutes");
                    SharedPrefs sp37 = SdkConfig3.spStore;
                    sp37.putInt("sp_key_process_upload_interval_minutes", uploadInterval);
                    String installOpenDialogConfig = config.optString("ad_installopen_dialog_cfg");
                    SharedPrefs sp38 = SdkConfig3.spStore;
                    sp38.putString("sp_key_ad_installopen_dialog_cfg", installOpenDialogConfig);
                    String key34 = XorCrypt.decrypt("");
                    String splashHookConfig = config.optString(key34);
                    SharedPrefs sp49 = SdkConfig3.spStore;
                    sp49.putString("sp_key_splash_hook_cfg", splashHookConfig);
                    String funcResultBackAdCfg = config.optString("func_result_back_ad_cfg");
                    SharedPrefs sp50 = SdkConfig3.spStore;
                    sp50.putString("sp_key_func_result_back_ad_cfg", funcResultBackAdCfg);
                    String newsCfg = config.optString("news_cfg");
                    SharedPrefs sp51 = SdkConfig3.spStore;
                    sp51.putString("sp_key_news_cfg", newsCfg);
                    String cameraVipConfig = config.optString("camera_vip_cfg");
                    SharedPrefs sp39 = SdkConfig3.spStore;
                    sp39.putString("sp_key_camera_vip_cfg", cameraVipConfig);
                    String adsConfig = config.optString("config_ex_ads");
                    SharedPrefs sp40 = SdkConfig3.spStore;
                    sp40.putString("sp_key_ex_ads", adsConfig);
                    String configString1 = config.optString("user_abnormal_cfg");
                    SharedPrefs sp41 = SdkConfig3.spStore;
                    sp41.putString("sp_key_user_abnormal_cfg", configString1);
                    int value35 = config.optInt("yellow_calendar_sw", 1);
                    SharedPrefs sp43 = SdkConfig3.spStore;
                    sp43.putBoolean("sp_key_yellow_calendar_sw", value35 == 1);
                    int newUserRewardAd = config.optInt("new_user_use_reward_ad", 1);
                    SharedPrefs sp44 = SdkConfig3.spStore;
                    sp44.putBoolean("sp_key_new_user_user_reward_ad", newUserRewardAd == 1);
                    String funcConfigList = config.optString("func_config_list");
                    SharedPrefs sp45 = SdkConfig3.spStore;
                    sp45.putString("sp_key_function_config_list", funcConfigList);
                    String switchTabSplashCfg = config.optString("switch_tab_splash_cfg");
                    SharedPrefs sp46 = SdkConfig3.spStore;
                    sp46.putString("sp_key_user_switch_tab_splash_cfg", switchTabSplashCfg);
                    String splashAdCfg = config.optString("splash_ad_cfg");
                    SharedPrefs sp47 = SdkConfig3.spStore;
                    sp47.putString("sp_key_splash_ad_cfg", splashAdCfg);
                    String channelCfg = config.optString("channel_cfg");
                    SharedPrefs sp48 = SdkConfig3.spStore;
                    sp48.putString("sp_key_channel_cfg", channelCfg);
                    reloadConfig();
                    if (listener != null) {
                        listener.onLoaded(SdkConfig3.config);
                    }
                    handleChannelMatch(isMatched);
                    sendConfigLoadedBroadcast();
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onFailed();
                    }
                    reportLoadError(-1);
                }
                SdkConfig3.loading = false;
                if (SdkConfig3.configCallback != null) {
                    SdkConfig3.configCallback.onSuccess(adChance);
                    SdkConfig3.configCallback = null;
                }
            }

            @Override
            public void onSuccess(int i, Object obj) {
                handleResult(i, (String) obj);
            }

            @Override
            public void onError(int i, String str) {
                if (listener != null) {
                    listener.onFailed();
                }
                reportLoadError(i);
                SdkConfig3.loading = false;
                if (SdkConfig3.configCallback != null) {
                    SdkConfig3.configCallback.onError(i, str);
                    SdkConfig3.configCallback = null;
                }
            }
        };
        com.to.base.network2.AdNetworkApi.requestConfig(url, callback);
    }

    // Channel not matched: fetch the config again later, with a growing delay.
    private static void retryLoadOldConfig() {
        AppLogger.debug("ToSdk", new Object[]{"retryGetOldConfig", Integer.valueOf(retryCount)});
        if (retryCount < maxRetryCount) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    retryCount++;
                    fetchConfig((ConfigListener) null);
                }
            }, (long) ((retryCount + 1) * retryDelayMillis));
        }
    }

    public static boolean isDynamicWallpaperOn() {
        return config != null && config.dynamicWallpaperEnabled;
    }

    public static boolean isSwitchPlaySilentAudio() {
        return config != null && config.playSilentAudio;
    }

    public static boolean isNewsFeedsTabEnabled() {
        return config != null && config.newsFeedsTabEnabled;
    }

    public static boolean isShortVideoTabEnabled() {
        return config != null && config.shortVideoTabEnabled;
    }

    public static boolean isWifiShowCleanFunctions() {
        return config != null && config.wifiShowCleanFunctions;
    }

    public static boolean isGoLocked() {
        return config != null && config.showCleanFunctions;
    }

    public static DoubleSplashConfig getDoubleSplashConfig() {
        return config.doubleSplashConfig;
    }

    public static SplashAdConfig getGameConfig() {
        return config.gameConfig;
    }

    public static RemoteConfig2 getUnlockNewsConfig() {
        return config.unlockNewsConfig;
    }

    public static boolean isYellowCalendarOn() {
        return config != null && config.yellowCalendarEnabled;
    }

    public static boolean isNewUserRewardAdOn() {
        return config != null && config.newUserRewardAdEnabled;
    }

    public static int getInterstitialDailyLimit() {
        return (config == null || config.interstitialAdConfig == null) ? 10 : config.interstitialAdConfig.interval;
    }

    public static RemoteConfig2 getSplashHookConfig() {
        return config.splashHookConfig;
    }

    static void reloadConfig() {
        loadAllConfigs();
    }

    public static boolean isExternalAdAllowed() {
        return config.externalAdConfig == null ? true : config.externalAdConfig.visible;
    }

    public static boolean isGuoshenAdAllowed() {
        return config.guoshenAdConfig != null && config.guoshenAdConfig.enabled;
    }

    public static String getDownloadSpeedTestUrl() {
        return config != null ? config.downloadSpeedTestUrl : null;
    }

    private static void reportLoadError(int i) {
        com.to.base.network2.EventData eventData = new com.to.base.network2.EventData.Builder().setEventId("9000000093").setExtra(String.valueOf(i)).build();
        com.to.base.network2.AdNetworkApi.postEvent("", eventData, null);
    }

    private static void handleChannelMatch(boolean isMatched) {
        AppLogger.info("ToSdk", new Object[]{"getPayOldClientConfig", "dealChannelMatch", isMatched});
        if (isMatched) {
            AdConfigHelper.getInstance().setChannelMatched(true);
        } else {
            retryLoadOldConfig();
        }
    }

    public interface ConfigCallback {
        void onError(int code, String message);

        void onSuccess(String adChance);
    }
}
