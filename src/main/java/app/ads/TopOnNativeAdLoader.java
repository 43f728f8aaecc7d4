/*
 * Loads one native ad for the slot through the SDK's ATNative. The callback is told, in order:
 * onRequestSent just after the request is issued, then either onSuccess with a wrapped ad or
 * onError with the converted error. doLoad builds the listener, creates the ATNative with
 * getPackageName() as its id, sets local size extras and starts the request. The listener reads
 * the nativeAd field, which is assigned before the request starts.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdSlot2;
import com.to.base.common.AppLogger;

import java.util.HashMap;
import java.util.Map;

public class TopOnNativeAdLoader extends FallbackAdLoader<ATNativeAdWrap> {

    private static final String TAG = "ToATNativeAdLoader";
    private ATNative nativeAd;

    public TopOnNativeAdLoader(Context context, AdSlot2 adConfig, AdLoadCallback<ATNativeAdWrap> callback) {
        super(context, adConfig, callback);
    }

    @Override
    protected void doLoad(@NonNull final AdLoadCallback callback) {
        ATNativeNetworkListener listener = new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoadFail(AdError adError) {
                AppLogger.verbose("ToSdk", TAG, "loadNativeAd onNativeAdLoadFail", adError.getCode(), adError.getDesc(), getPackageName());
                callback.onError(new AdError2(adError), createFallbackResult());
            }

            @Override
            public void onNativeAdLoaded() {
                AppLogger.info("ToSdk", TAG, "loadNativeAd onNativeAdLoaded", getPackageName());
                // Passes false as the cached flag and builds the result from the ad's current
                // status info.
                callback.onSuccess(new ATNativeAdWrap(nativeAd, adConfig), createResult(nativeAd.checkAdStatus().getATTopAdInfo()), false);
            }
        };
        nativeAd = new ATNative(context, getPackageName(), listener);
        AppLogger.info("ToSdk", TAG, "ATNativeAdWrap", adConfig.getCount(), adConfig.getTimeout());
        Map<String, Object> extraParams = new HashMap<String, Object>();
        extraParams.put("key_width", adConfig.getCount());
        extraParams.put("key_height", adConfig.getTimeout());
        // A zero timeout value adds two more height extras, 0 and -2, next to the width and height
        // keys.
        if (adConfig.getTimeout() == 0) {
            extraParams.put("tt_image_height", 0);
            extraParams.put("gdtad_height", -2);
        }

        nativeAd.setLocalExtra(extraParams);
        nativeAd.makeAdRequest();
        // Runs only after makeAdRequest returns. If the listener fired synchronously, its callback
        // would arrive before onRequestSent.
        callback.onRequestSent(createFallbackResult());
    }

    @Override
    protected void doRequest(Context context, AdSlot2 config, AdLoadCallback callback) {
        AdManager.getInstance().loadAd(context, config, callback);
    }


}
