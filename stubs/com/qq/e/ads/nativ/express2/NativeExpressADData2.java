// Stand-in for the GDT (Tencent Youlianghui, com.qq.e) ad SDK, which no registry serves.
package com.qq.e.ads.nativ.express2;

import android.content.Context;
import android.view.View;

import standin.AdStandIn;

public class NativeExpressADData2 {
    private final View adView;
    private AdEventListener listener;

    NativeExpressADData2(Context context) {
        adView = AdStandIn.view(context);
        adView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick();
            }
        });
    }

    public void setAdEventListener(AdEventListener listener) {
        this.listener = listener;
    }

    /**
     * Render always succeeds; nothing is actually rendered.
     */
    public void render() {
        AdStandIn.post(() -> {
            if (listener != null) {
                listener.onRenderSuccess();
            }
        });
        adView.post(() -> {
            if (listener != null) {
                listener.onExposed();
            }
        });
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
    }
}
