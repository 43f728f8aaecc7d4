package chip.cpu.sys.interfaces.activity.ad;

/**
 * Declares static no-argument methods named for ad work such as loadAd, closeAd, releaseAd and
 * runAdChecks, and every body is empty, so no ad is loaded, shown or released through this class.
 * Their order does not matter, and repeated calls have no effect.
 */
public class AdActivityHelper {
    public static void cancel() {}
    public static void check() {}
    public static void checkAd() {}
    public static void checkAdSettings() {}
    public static void clear() {}
    public static void closeAd() {}
    public static void count() {}
    public static void detach() {}
    public static void disable() {}
    public static void enable() {}
    public static void evict() {}
    public static void init() {}
    public static void initAdView() {}
    public static void load() {}
    public static void loadAd() {}
    public static void loadAdSettings() {}
    public static void pause() {}
    public static void ping() {}
    public static void prepare() {}
    public static void prepareAd() {}
    public static void refresh() {}
    public static void releaseAd() {}
    public static void reset() {}
    public static void runAdChecks() {}
    public static void start() {}
    public static void sync() {}
    public static void touch() {}
    public static void warmUp() {}
}
