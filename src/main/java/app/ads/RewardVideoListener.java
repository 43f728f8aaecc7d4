/*
 * Callback contract for a reward video ad: error, end of playback, show, close, click and reward
 * events. Each callback receives the ad's TAAdInfo, and the error callback also receives a
 * TAAdError.
 */
package app.ads;

import com.galnonix.BaseAdListener;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;

public interface RewardVideoListener extends BaseAdListener {
    void onRewardVideoError(TAAdInfo taAdInfo, TAAdError taAdError);

    void onRewardVideoPlayEnd(TAAdInfo taAdInfo);

    @Override
    void onAdShow(TAAdInfo taAdInfo);

    void onAdClosed(TAAdInfo taAdInfo);

    @Override
    void onAdClick(TAAdInfo taAdInfo);

    void onAdReward(TAAdInfo taAdInfo);
}
