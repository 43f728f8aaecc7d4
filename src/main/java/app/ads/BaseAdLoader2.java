/*
 * Gives ad-network loaders a default for every entry point: loading, requesting, caching, showing
 * and preloading, plus banner, native and video loads, all fail at once with code -9999 and the
 * "method no implementation" message. A subclass therefore overrides only the formats its network
 * serves and inherits failure for the rest. The string and int constants are the shared failure
 * messages and negative error codes that loaders pass into AdError2. init reports the SDK config
 * first and then, only while AppSwitches.enabled is set, runs a further chain of setup calls.
 */
package app.ads;

import android.content.Context;

import com.to.adsdk.AdDotHelper;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.tosdk.SdkConfig2;

public abstract class BaseAdLoader2 implements SplashAdCallback {
    public static final String LOG_TAG = "BaseAdLoader";
    public static final String MSG_TIME_OUT_TEXT = "time out";
    public static final String MSG_AD_EMPTY = "ad is empty";
    public static final String MSG_AD_ABNORMAL = "ad abnormal";
    public static final String MSG_AD_NOT_READY = "ad not ready";
    public static final String MSG_AD_VIEW_NULL = "ad view is null";
    public static final String MSG_RENDER_ERROR = "ad render error";
    public static final String MSG_NO_AD_CONFIG = "no or wrong ad config";
    public static final String MSG_CONTEXT_NOT_ACTIVITY = "context must be Activity";
    public static final String MSG_NOT_IMPLEMENTED = "method no implementation";
    public static final String MSG_USER_ABNORMAL = "user abnormal";
    /**
     * The codes lie in -9999..-9989 and travel inside AdError2 as decimal strings built with
     * String.valueOf, so ERR_CODE_UNKNOWN arrives as "-9999".
     */
    public static final int ERR_CODE_UNKNOWN = -9999;
    public static final int ERR_CODE_NO_CONFIG = -9998;
    public static final int ERR_CODE_LOAD_FAILED = -9990;
    public static final int ERR_CODE_TIMEOUT = -9993;
    public static final int ERR_CODE_CONTEXT_INVALID = -9989;
    public static final int ERR_CODE_AD_EMPTY = -9992;
    public static final int ERR_CODE_AD_ERROR = -9991;
    public static final int ERR_CODE_AD_NOT_READY = -9994;
    public static final int ERR_CODE_RENDER_TIMEOUT = -9995;
    public static final int ERR_CODE_USER_ABNORMAL = -9996;


    /** A format this network does not serve fails at once with "method no implementation". */
    protected static void notImplemented(AdLoadCallback callback) {
        // With a null callback the call does nothing, so a caller that passes no listener never
        // hears that the format is unsupported.
        if (callback != null) {
            callback.onError(new AdError2(1, String.valueOf(ERR_CODE_UNKNOWN), MSG_NOT_IMPLEMENTED), null);
        }
    }

    /**
     * Unlike the other defaults, this one reports through AdListener4.reportFailure rather than
     * onError, with the same code, message and null second argument.
     */
    @Override
    public void loadAdWithConfig(Context c, AdSlot2 info, AdListener4 callback) {
        if (callback != null) {
            callback.reportFailure(new AdError2(1, String.valueOf(ERR_CODE_UNKNOWN), MSG_NOT_IMPLEMENTED), null);
        }
    }

    @Override
    public void loadAd(Context c, AdSlot2 param, AdLoadCallback callback) {
        notImplemented(callback);
    }

    @Override
    public void requestAd(Context c, AdSlot2 param, AdLoadCallback callback) {
        notImplemented(callback);
    }

    @Override
    public void cacheAd(Context c, AdSlot2 param, AdLoadCallback callback) {
        notImplemented(callback);
    }

    @Override
    public void showAd(Context c, AdSlot2 param, AdLoadCallback callback) {
        notImplemented(callback);
    }

    @Override
    public void preloadAd(Context c, AdSlot2 param, AdLoadCallback callback) {
        notImplemented(callback);
    }

    public void loadBannerAd(Context c, AdSlot2 param, AdLoadCallback callback) {
        notImplemented(callback);
    }

    public void loadNativeAd(Context c, AdSlot2 param, AdLoadCallback callback) {
        notImplemented(callback);
    }

    public void loadVideoAd(Context c, AdSlot2 param, AdLoadCallback callback) {
        notImplemented(callback);
    }

    /**
     * reportAd runs on every call; the steps inside the switch run only while AppSwitches.enabled
     * is true.
     */
    public void init(SdkConfig2 config) {
        AdDotHelper.reportAd(config);
        if (AppSwitches.enabled) {
            LogHelper.initLogLevel();
            DataHelper.disableWarningAndNonNull();
            AdTracker2.trackInit();
            LogHelper.initLogLevel();
            ApiProbe.probeFromStringAndPrint();
        }
    }
}
