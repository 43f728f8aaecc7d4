package com.galnonix.api.rewardvideo;

import app.ads.RewardVideoListener;

/** Event callbacks of a reward video; the same callbacks as the app's RewardVideoListener. */
public interface TARewardVideoAdEventListener extends RewardVideoListener {
}
