// Stand-in for the GDT (Tencent Youlianghui, com.qq.e) ad SDK, which no registry serves.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import standin.AdStandIn;

public class SplashAD {
    private final Context context;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        AdStandIn.post(() -> listener.onADLoaded(SystemClock.elapsedRealtime() + 1800000));
    }

    public void showAd(ViewGroup container) {
        View view = AdStandIn.view(context);
        view.setOnClickListener(v -> listener.onADClicked());
        container.addView(view, new ViewGroup.LayoutParams(-1, -1));
        AdStandIn.post(() -> {
            listener.onADPresent();
            listener.onADExposure();
        });
        // The splash dismisses after a fixed 3000 ms with no onADTick countdown.
        AdStandIn.postDelayed(listener::onADDismissed, 3000);
    }
}
