package app.ads;

/** Advertiser-info capture: the dispatcher the SDK sets at start, to hand captured ads to. */
public class AdCache {
    private static final AdCache INSTANCE = new AdCache();
    private AdRequestDispatcher dispatcher;

    public static AdCache getInstance() {
        return INSTANCE;
    }

    /** The capture config: which classes hold the advertiser info of each SDK version. */
    public AdConfig2 getConfig() {
        return SdkConfig3.getAdvertiserInfoCaptureConfig();
    }

    public void setDispatcher(AdRequestDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public static void clear() {}
    public static void flush() {}
    public static void load() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void save() {}
    public static void sync() {}
    public static void update() {}
    public static void validate() {}
}
