// Stand-in for the Douyin content SDK (com.bytedance.sdk.dp), which no registry serves; it serves an empty feed.
package com.bytedance.sdk.dp;

public class DPWidgetNewsParams {
    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }
}
