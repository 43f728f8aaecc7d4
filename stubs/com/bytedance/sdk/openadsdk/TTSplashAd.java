// Stand-in for the Pangle (com.bytedance.sdk.openadsdk) ad SDK, which no registry serves.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import standin.AdStandIn;

public class TTSplashAd {
    private final Context context;
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    TTSplashAd(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a new view and schedules its own onAdTimeOver, fixed 3000 ms after the view
     * is attached; onAdSkip is never called.
     */
    public View getSplashView() {
        View view = AdStandIn.view(context);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, 3);
            }
        });
        view.post(() -> {
            if (listener != null) {
                listener.onAdShow(view, 3);
            }
            AdStandIn.postDelayed(() -> {
                if (listener != null) {
                    listener.onAdTimeOver();
                }
            }, 3000);
        });
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
