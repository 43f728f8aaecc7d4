// Stand-in for Umeng analytics (com.umeng.analytics): accepts events, sends nothing.
package com.umeng.analytics;

import android.content.Context;
import java.util.Map;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId) {}
    public static void onEvent(Context context, String eventId, Map<String, String> map) {}
}
