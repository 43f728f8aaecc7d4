/*
 * Gives null-tolerant static read access to one shared AppConfig snapshot held in a static field.
 * Each getter copies the field into a local, tests it once and reads from that local, so one call
 * never mixes two configs. When no config is set, every getter falls back to a default. Section
 * getters return null. pageLimit returns 5. Banner, interstitial and ad-timing checks return true.
 * Reward and notice checks return false. The click and retry values return 0. Callers must handle
 * a null ItemConfig even after a config is present, because the fields themselves may be null.
 */
package app.ads;

public class ConfigAccess {

    /**
     * Shared snapshot that every getter reads. It is static and protected, so any class in this
     * package or any subclass can replace or clear it, and the next getter call sees the change.
     */
    protected static AppConfig config;

    public static AppConfig.ItemConfig getSectionFive() {
        AppConfig current = config;
        return current != null ? current.sectionFiveConfig : null;
    }

    public static boolean isRewardEnabled() {
        AppConfig current = config;
        return current != null && current.rewardEnabled;
    }

    public static AppConfig.ItemConfig getSectionFour() {
        AppConfig current = config;
        return current != null ? current.sectionFourConfig : null;
    }

    public static int getPageLimit() {
        AppConfig current = config;
        // The fallback is 5 rather than 0, so callers get a usable limit before any config
        // arrives.
        return current != null ? current.pageLimit : 5;
    }

    public static AppConfig.ItemConfig getOthersSection() {
        AppConfig current = config;
        return current != null ? current.othersSectionConfig : null;
    }

    public static boolean isBannerEnabled() {
        AppConfig current = config;
        // Fails open: with no config, banners count as enabled. The same pattern holds for
        // interstitials and ad timing below.
        return current != null ? current.bannerEnabled : true;
    }

    public static AppConfig.ItemConfig getSectionNine() {
        AppConfig current = config;
        return current != null ? current.sectionNineConfig : null;
    }

    public static boolean isInterstitialEnabled() {
        AppConfig current = config;
        return current != null ? current.interstitialEnabled : true;
    }

    public static AppConfig.ItemConfig getSectionEight() {
        AppConfig current = config;
        return current != null ? current.sectionEightConfig : null;
    }

    public static AppConfig.ItemConfig getSectionOne() {
        AppConfig current = config;
        return current != null ? current.sectionOneConfig : null;
    }

    public static AppConfig.ItemConfig getSectionTwo() {
        AppConfig current = config;
        return current != null ? current.sectionTwoConfig : null;
    }

    public static AppConfig.ItemConfig getSectionThree() {
        AppConfig current = config;
        return current != null ? current.sectionThreeConfig : null;
    }

    public static int getClickInterval() {
        AppConfig current = config;
        return current != null ? current.clickInterval : 0;
    }

    public static boolean isAdTimingEnabled() {
        AppConfig current = config;
        return current != null ? current.adTimingEnabled : true;
    }

    public static AppConfig.ItemConfig getSectionSeven() {
        AppConfig current = config;
        return current != null ? current.sectionSevenConfig : null;
    }

    public static int getClickCount() {
        AppConfig current = config;
        return current != null ? current.clickCount : 0;
    }

    public static int getRetryLimit() {
        AppConfig current = config;
        return current != null ? current.retryLimit : 0;
    }

    public static AppConfig.ItemConfig getOthersConfig() {
        AppConfig current = config;
        return current != null ? current.othersConfig : null;
    }

    public static boolean isNoticeEnabled() {
        AppConfig current = config;
        // Reads the switchSplashAd field, not a field with a notice name. Like isRewardEnabled, it
        // is false when no config is set.
        return current != null && current.switchSplashAd;
    }

    public static AppConfig.ItemConfig getAntivirusTips() {
        AppConfig current = config;
        return current != null ? current.antivirusTipsConfig : null;
    }

    public static AppConfig.ItemConfig getAntivirusRisk() {
        AppConfig current = config;
        return current != null ? current.antivirusRiskConfig : null;
    }

    public static AppConfig.ItemConfig getSectionSix() {
        AppConfig current = config;
        return current != null ? current.sectionSixConfig : null;
    }
}
