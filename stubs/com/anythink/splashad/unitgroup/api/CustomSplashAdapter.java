// Stand-in for the AnyThink (TopOn) SDK, which no registry serves.
package com.anythink.splashad.unitgroup.api;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomSplashAdapter extends ATBaseAdAdapter {
    protected CustomSplashEventListener mImpressionListener;
    protected int mFetchAdTimeout;

    public abstract boolean isAdReady();

    public abstract void show(Activity activity, ViewGroup container);
}
