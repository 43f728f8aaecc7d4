// Stand-in for APMInsight (com.apm.insight.entity) CrashBody, obfuscated names as the app calls them.
package com.apm.insight.entity;

import android.content.Context;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class llli11 {
    private final JSONObject json = new JSONObject();
    private Header header;

    public static llli11 llli11(long startTime, Context context, String content) {
        llli11 body = new llli11();
        body.llli11("crash_time", startTime);
        body.llli11("data", content);
        return body;
    }

    public static void llli11(JSONObject target, Map<? extends String, ? extends String> map) {
        for (Map.Entry<? extends String, ? extends String> e : map.entrySet()) {
            try { target.put(e.getKey(), e.getValue()); } catch (JSONException ignored) {}
        }
    }

    public void llli11(String key, Object value) {
        try { json.put(key, value); } catch (JSONException ignored) {}
    }

    public void llli11(Header header) {
        this.header = header;
        llli11("header", header.json());
    }

    public JSONObject I1I() { return json; }
    public Header iIlLillI() { return header; }
}
