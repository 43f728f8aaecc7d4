/*
 * Keeps one shared tracker instance that remembers when a full-screen ad was last shown, and
 * markShown on that instance is the only member that does work. The many static methods take no
 * arguments and have empty bodies, so they read or write neither the instance nor its timestamp.
 */
package app.ads;

public class AdTracker {
    /**
     * Created eagerly when the class is initialised, so getInstance never returns null and every
     * caller shares this one object.
     */
    private static final AdTracker INSTANCE = new AdTracker();
    /**
     * Milliseconds since the epoch from the last markShown call, or 0 if markShown has never been
     * called; only markShown writes it.
     */
    private long lastShownTime;

    public static AdTracker getInstance() {
        return INSTANCE;
    }

    /** Records when a full-screen ad was last shown. */
    public void markShown() {
        // Uses wall-clock time, so the value moves if the device clock is changed. Calling again
        // simply overwrites the earlier time.
        lastShownTime = System.currentTimeMillis();
    }

    /**
     * From here on every method is static with an empty body; calling one records, reports or
     * flushes nothing and does not touch lastShownTime.
     */
    public static void bind() {}
    public static void check() {}
    public static void checkReady() {}
    public static void checkState() {}
    public static void clear() {}
    public static void collect() {}
    public static void commit() {}
    public static void count() {}
    public static void flush() {}
    public static void flushEvents() {}
    public static void flushTrack() {}
    public static void init() {}
    public static void initTracking() {}
    public static void load() {}
    public static void log() {}
    public static void mark() {}
    public static void markStart() {}
    public static void measure() {}
    public static void observe() {}
    public static void onTrackEnd() {}
    public static void onTrackStart() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    /**
     * probeAds, probeStep1 and probeStep2 share no state, so calling them in a different order
     * gives the same result.
     */
    public static void probeAds() {}
    public static void probeStep1() {}
    public static void probeStep2() {}
    public static void readTargetType() {}
    public static void record() {}
    public static void recordEvent() {}
    public static void recordListener() {}
    public static void recordLoad() {}
    public static void refresh() {}
    public static void report() {}
    public static void reportClick() {}
    public static void reportEnd() {}
    public static void reportEvent() {}
    public static void reportStart() {}
    /**
     * reset and resetTrack clear nothing: lastShownTime keeps its value until markShown runs
     * again.
     */
    public static void reset() {}
    public static void resetTrack() {}
    public static void rotate() {}
    public static void run() {}
    public static void sample() {}
    public static void save() {}
    public static void scan() {}
    public static void signal() {}
    public static void start() {}
    public static void startTracking() {}
    public static void stop() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void traceActive() {}
    public static void traceReport() {}
    public static void track() {}
    public static void trackAd() {}
    public static void trackAdCount() {}
    public static void trackAdEnd() {}
    public static void trackAdShow() {}
    public static void trackAdStart() {}
    public static void trackAdStop() {}
    public static void trackAnimation() {}
    public static void trackAttributes() {}
    /**
     * The banner-named hooks do nothing either, so a banner event leaves no trace in this class.
     */
    public static void trackBannerCached() {}
    public static void trackBannerEnd() {}
    public static void trackBannerError() {}
    public static void trackBannerInit() {}
    public static void trackBannerReady() {}
    public static void trackBannerStart() {}
    public static void trackBridge() {}
    public static void trackBuild() {}
    public static void trackCached() {}
    public static void trackChange() {}
    public static void trackClick() {}
    public static void trackClickEnd() {}
    public static void trackClock() {}
    public static void trackClose() {}
    public static void trackComplete() {}
    public static void trackConfigure() {}
    public static void trackCount() {}
    public static void trackDate() {}
    public static void trackDisagree() {}
    public static void trackDrawError() {}
    public static void trackEmpty() {}
    public static void trackEnd() {}
    public static void trackEnqueue() {}
    public static void trackError() {}
    public static void trackEvent() {}
    public static void trackExtra() {}
    public static void trackFill() {}
    public static void trackFlush() {}
    public static void trackFragment() {}
    public static void trackHash() {}
    public static void trackHook() {}
    public static void trackInit() {}
    public static void trackInitFlow() {}
    public static void trackInitSdk() {}
    public static void trackInstall() {}
    public static void trackLaunch() {}
    /**
     * None of the load hooks change lastShownTime; only the instance method markShown does.
     */
    public static void trackLoad() {}
    public static void trackLoadAll() {}
    public static void trackLoadEvent() {}
    public static void trackLoadStart() {}
    public static void trackLoadSuccess() {}
    public static void trackLoaded() {}
    public static void trackLocale() {}
    public static void trackLocation() {}
    public static void trackLog() {}
    public static void trackNotReady() {}
    public static void trackNull() {}
    public static void trackOaid() {}
    public static void trackOnce() {}
    public static void trackOutcome() {}
    public static void trackPageSetup() {}
    public static void trackPlay() {}
    public static void trackPrepare() {}
    public static void trackRandom() {}
    public static void trackRender() {}
    public static void trackReport() {}
    public static void trackRequest() {}
    public static void trackRequestEnd() {}
    public static void trackReset() {}
    public static void trackResult() {}
    public static void trackReward() {}
    public static void trackSdkKey() {}
    public static void trackSetup() {}
    /**
     * trackShow is static and empty, unlike markShown, so a caller that needs the show time
     * recorded must use getInstance().markShown().
     */
    public static void trackShow() {}
    public static void trackShowEnd() {}
    public static void trackSocket() {}
    public static void trackSource() {}
    public static void trackStart() {}
    public static void trackStartAlt() {}
    public static void trackStartup() {}
    public static void trackState() {}
    public static void trackStatus() {}
    public static void trackUuid() {}
    public static void update() {}
    public static void validate() {}
    public static void verify() {}
}
