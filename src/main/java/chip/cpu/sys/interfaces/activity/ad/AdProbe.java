package chip.cpu.sys.interfaces.activity.ad;

/**
 * Declares a long list of static no-argument methods named for ad slots, caches, timers and
 * config, all with empty bodies. No ad slot is checked, loaded or shown through any of them, so
 * none can be relied on for ad behaviour.
 */
public class AdProbe {
    public static void check() {}
    public static void checkAdItems() {}
    public static void checkAdItemsState() {}
    public static void checkAdSize() {}
    public static void checkAds() {}
    public static void checkCache() {}
    public static void checkReward() {}
    public static void checkSlot() {}
    public static void initAds() {}
    public static void initAdsList() {}
    public static void loadAdConfig() {}
    public static void loadAdItems() {}
    public static void loadAds() {}
    public static void loadAdsState() {}
    public static void preloadAds() {}
    public static void prepare() {}
    public static void probe() {}
    public static void probeAdCache() {}
    public static void probeAdConfig() {}
    public static void probeAdSlots() {}
    public static void probeAdTimers() {}
    public static void probeAdViews() {}
    public static void probeBannerSlot() {}
    public static void probeCacheSlot() {}
    public static void probeCallbacks() {}
    public static void probeClicks() {}
    public static void probeConfig() {}
    public static void probeFeedSlot() {}
    public static void probeFrequency() {}
    public static void probeImpressions() {}
    public static void probeInterstitialSlot() {}
    public static void probeNativeSlot() {}
    public static void probeResources() {}
    public static void probeRewardSlot() {}
    public static void probeSplashSlot() {}
    public static void probeTimeout() {}
    public static void probeVideoSlot() {}
    public static void refresh() {}
    public static void resetAds() {}
    public static void sample() {}
    public static void showAd() {}
    public static void showAdState() {}
    public static void updateAds() {}
}
