package app.ads;

import android.content.Context;

import com.to.adsdk.AdDotHelper;
import com.to.adsdk.AdSlot2;
import com.to.tosdk.SdkConfig2;

/** Base of one ad load on one network: start() loads through the SDK; on error the slot's next source is requested. */
public abstract class AdLoader<T> {
    protected final Context context;
    protected final AdSlot2 adSlot;
    protected final AdSlot2 adConfig;
    protected final AdLoadCallback<T> loadCallback;

    public AdLoader(Context context, AdSlot2 adSlot, AdLoadCallback callback) {
        this.context = context;
        this.adSlot = adSlot;
        this.adConfig = adSlot;
        this.loadCallback = callback;
    }

    public void start() {
        doLoad(new AdLoadCallback<T>() {
            @Override
            public void onRequestSent(AdInfo2 info) {
                report("9000000038", info);
                if (loadCallback != null) loadCallback.onRequestSent(info);
            }

            @Override
            public void onSuccess(T ad, AdInfo2 info, boolean isMatchMachine) {
                report("9000000039", info);
                if (loadCallback != null) loadCallback.onSuccess(ad, info, isMatchMachine);
            }

            @Override
            public void onError(AdError2 error, AdInfo2 info) {
                report("9000000040", info);
                if (adSlot != null && adSlot.advance()) {
                    doRequest(context, adSlot, loadCallback);
                } else if (loadCallback != null) {
                    loadCallback.onError(error, info);
                }
            }
        });
    }

    public void execute() {
        start();
    }

    public void startLoad() {
        start();
    }

    protected abstract void doLoad(AdLoadCallback callback);

    /** Hands the slot, now at its next source, to that source's network. */
    protected void doRequest(Context context, AdSlot2 adSlot, AdLoadCallback callback) {
    }

    /** An ad of this slot taken from the cache: only its listeners are attached again. */
    protected void onAdLoaded(BaseAd cached) {
    }

    /** Reports a load event of this slot: the network fills its source, the result its ad. */
    protected void report(String eventCode, AdInfo2 adInfo) {
        SdkConfig2.SdkConfigBuilder builder = new SdkConfig2.SdkConfigBuilder().setAppName(eventCode);
        if (adSlot != null) {
            builder.setAndroidId(adSlot.getTag()).setPackageName(adSlot.resolveName())
                    .setUserId(adSlot.getPlacement()).setOs(adSlot.getLabel());
        }
        fillReport(builder);
        onReportSent(builder, adInfo);
        AdDotHelper.reportAd(builder.build());
    }

    protected void fillReport(SdkConfig2.SdkConfigBuilder builder) {
    }

    protected void onReportSent(SdkConfig2.SdkConfigBuilder builder, AdInfo2 adInfo) {
    }

    protected boolean isPreload() {
        return false;
    }

    /** The slot's ad code at its current source. */
    protected String getPackageName() {
        return adSlot.resolveName();
    }

    protected String getPlacementId() {
        return adSlot.getPlacementId();
    }

    protected String getPosId() {
        return adSlot.resolveName();
    }

    protected String getSlotKey() {
        return adSlot.resolveName();
    }

    protected String getSourceName() {
        return adSlot.getSource();
    }

    public static void load() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void save() {}
    public static void sync() {}
    public static void update() {}
    public static void validate() {}
}
