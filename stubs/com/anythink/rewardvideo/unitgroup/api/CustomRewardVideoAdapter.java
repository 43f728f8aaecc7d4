// Stand-in for the AnyThink (TopOn) SDK, which no registry serves.
package com.anythink.rewardvideo.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomRewardVideoAdapter extends ATBaseAdAdapter {
    protected CustomRewardedVideoEventListener mImpressionListener;
    protected String mUserData;

    public abstract boolean isAdReady();

    public abstract void show(Activity activity);
}
