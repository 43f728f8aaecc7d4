package app.ads;

import com.to.base.network2.ConfigResult;

/**
 * Plain holder with public mutable fields and no validation. Every field starts as null, false or
 * 0 until assigned.
 */
public class SdkConfig7 {
    /**
     * Name used as a key for the encrypted form of this config; readers and writers must use the
     * same string.
     */
    static final String ENCRYPT_CONFIG_KEY = "SdkConfigEncrypt";
    public AdConfig2 advertiserInfoConfig;
    public NavConfig exitAdConfig;
    public boolean tryDialogEnabled;
    public boolean flowInfoEnabled;
    public boolean wifiShowCleanFunctions;
    public boolean showCleanFunctions;
    public boolean onlineEarnEnabled;
    public boolean dynamicWallpaperEnabled;
    public boolean playSilentAudio;
    public boolean newsFeedsTabEnabled;
    public boolean shortVideoTabEnabled;
    public boolean calendarTabEnabled;
    public boolean mineTabEnabled;
    public boolean doubleSplashEnabled;
    public boolean wifiDetailPageAdEnabled;
    public boolean mainInduceAdEnabled;
    public boolean yellowCalendarEnabled;
    public boolean newUserRewardAdEnabled;
    public boolean mainSwitch;
    public FuncResultBackConfig funcResultBackAdConfig;
    public PlatformConfig newsConfig;
    public AdIdConfig newsNativeAdConfig;
    public AdConfig3 externalAdConfig;
    public RemoteConfig2 interstitialAdConfig;
    public RemoteConfig2 unlockNewsConfig;
    public AdConfig4 guoshenAdConfig;
    public DoubleSplashConfig doubleSplashConfig;
    public WithdrawConfig withdrawConfig;
    public RewardVideoHookConfig rewardVideoHookConfig;
    public RemoteConfig2 splashHookConfig;
    public SplashAdConfig gameConfig;
    public RemoteConfig4 nativeAdConfig;
    public ConfigResult networkClient;
    /**
     * The retry counts are independent ints; nothing here enforces retryCount <= maxRetryCount or
     * non-negative values.
     */
    public int retryCount;
    public int lockerFeedsInterval;
    public int splashTimeoutMillis;
    public int processUploadIntervalMinutes;
    public String downloadSpeedTestUrl;
    public String secondConfigValue;
}
