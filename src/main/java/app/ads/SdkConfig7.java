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
    public AdConfig2 adConfig;
    public ExtraConfig extraConfig;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public boolean fifthFlag;
    public boolean sixthFlag;
    public boolean seventhFlag;
    public boolean eighthFlag;
    public boolean ninthFlag;
    public boolean tenthFlag;
    public boolean eleventhFlag;
    public boolean twelfthFlag;
    public boolean thirteenthFlag;
    public boolean fourteenthFlag;
    public boolean fifteenthFlag;
    public boolean sixteenthFlag;
    public boolean seventeenthFlag;
    public NativeAdSceneParams nativeAdSceneParams;
    public PlatformConfig platformConfig;
    public AdIdConfig adIdConfig;
    public AdConfig3 adConfig3;
    public RemoteConfig2 firstRemoteConfig;
    public RemoteConfig2 secondRemoteConfig;
    public AdSwitchConfig adSwitchConfig;
    public AdTypeConfig adTypeConfig;
    public WithdrawConfig withdrawConfig;
    public RewardVideoHookConfig rewardVideoHookConfig;
    public RemoteConfig2 thirdRemoteConfig;
    public EventConfig eventConfig;
    public RemoteConfig4 remoteConfig4;
    public ConfigResult networkClient;
    /**
     * The retry counts are independent ints; nothing here enforces retryCount <= maxRetryCount or
     * non-negative values.
     */
    public int retryCount;
    public int secondRetryCount;
    public int maxRetryCount;
    public String configValue;
    public String secondConfigValue;
}
