// Stand-in for the Douyin content SDK (com.bytedance.sdk.dp), which no registry serves; it serves an empty feed.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

public class DPSdk {
    private static final IDPWidget EMPTY_FEED = Fragment::new;

    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory() {
        @Override
        public IDPWidget createDraw(DPWidgetDrawParams params) {
            return EMPTY_FEED;
        }

        @Override
        public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
            return EMPTY_FEED;
        }

        @Override
        public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
            return EMPTY_FEED;
        }
    };

    public static void init(Context context, String appId, DPSdkConfig config) {
        // Always reports success and ignores appId and config settings; the real SDK can report a
        // failed init.
        if (config.initListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> config.initListener.onInitComplete(true));
        }
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }
}
