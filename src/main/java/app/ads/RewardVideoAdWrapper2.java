/*
 * Loads one GDT rewarded video and routes the events of its listener: load outcomes go to the
 * callback passed to load, and playback events go to the AdShowParams last passed to showAd. Call
 * load first, then showAd once isReady is true; calling showAd earlier reports a not-ready failure
 * rather than throwing.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.AdSlot2;

import java.util.Map;

/** A GDT rewarded video: loads the RewardVideoAD and maps its events onto AdShowParams, reporting each through GdtAdLoader. */
public class RewardVideoAdWrapper2 extends AdTraceBase {
    private RewardVideoAD rewardVideoAD;
    /**
     * Null until showAd runs, so events that arrive before then reach no show listener.
     */
    private AdShowParams params;

    public RewardVideoAdWrapper2(AdSlot2 adSlot) {
        super(adSlot);
    }

    public RewardVideoAD getRewardVideoAd() {
        return rewardVideoAD;
    }

    private AdInfo2 result() {
        return GdtAdLoader.getInstance().buildAdResult(adSlot);
    }

    private void report(String event) {
        GdtAdLoader.getInstance().sendRequest(event, "14", adSlot);
    }

    public void load(Context context, final AdLoadCallback callback) {
        rewardVideoAD = new RewardVideoAD(context, getPosId(), new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                callback.onSuccess(RewardVideoAdWrapper2.this, result(), false);
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onADShow() {
                report("9000000041");
                if (params != null) params.onShow(result());
            }

            @Override
            public void onADExpose() {
                if (params != null) params.onPlayStart(result());
            }

            @Override
            public void onReward(Map<String, Object> map) {
                report("9000000097");
                if (params != null) params.onReward(result());
            }

            @Override
            public void onADClick() {
                report("9000000042");
                if (params != null) params.onPlayClicked(result());
            }

            @Override
            public void onVideoComplete() {
                if (params != null) params.onPlayEnd(result());
            }

            @Override
            public void onADClose() {
                report("9000000043");
                if (params != null) params.onClosed(result());
            }

            @Override
            public void onError(AdError error) {
                // The SDK's numeric code is passed on as text, so code 5004 becomes "5004"; the
                // first argument is 3 here and 1 on the not-ready path in showAd.
                AdError2 adError = new AdError2(3, String.valueOf(error.getErrorCode()), error.getErrorMsg());
                // Once showAd has stored params, an error counts as a playback failure; before
                // that it goes to the load callback, so each error reaches exactly one of the two.
                if (params != null) {
                    params.onPlayFailed(result(), adError);
                } else {
                    callback.onError(adError, result());
                }
            }
        });
        rewardVideoAD.loadAD();
    }

    @Override
    public boolean isReady() {
        return rewardVideoAD != null && rewardVideoAD.isValid();
    }

    @Override
    public void showAd(Activity activity, AdShowParams showParams) {
        // Stored before the readiness check, so a null argument shows a ready ad with no show
        // listener, and each later call replaces the listener for all further events.
        this.params = showParams;
        if (isReady()) {
            rewardVideoAD.showAD(activity);
        } else if (showParams != null) {
            // When the ad is not ready and showParams is null, the call does nothing at all.
            showParams.onPlayFailed(result(), new AdError2(1, String.valueOf(BaseAdLoader2.ERR_CODE_AD_NOT_READY), BaseAdLoader2.MSG_AD_NOT_READY));
        }
    }
}
