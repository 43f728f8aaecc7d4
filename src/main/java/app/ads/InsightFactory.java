/*
 * Builds an InsightConfig whose lll callback supplies identity data taken from AppLog. It gives
 * the device id from AppLog.getDid() and a map holding the user unique id and the AB SDK version.
 * The other callbacks return 0 or null.
 */
package app.ads;

import android.content.Context;

import com.apm.insight.lll;
import com.bytedance.applog.AppLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InsightFactory {

    public static InsightConfig createInsightConfig(Context context) {
        return new InsightConfig(context, new lll() {
            @Override
            public long lIIiIlLl() {
                // A constant 0 rather than a looked-up value.
                return 0;
            }

            @Override
            public String getDeviceId() {
                return AppLog.getDid();
            }

            @Override
            public String ill1LI1l() {
                return null;
            }

            @Override
            public Map<String, Object> llli11() {
                // A fresh map is built on each call, so a caller can change it without affecting
                // later calls.
                Map<String, Object> map = new HashMap<>();
                map.put("user_unique_id", AppLog.getUserUniqueID());
                map.put("ab_sdk_version", AppLog.getAbSdkVersion());
                return map;
            }

            @Override
            public List<String> lL() {
                return null;
            }

            @Override
            public Map<String, Integer> lll() {
                return null;
            }
        });
    }
}
