/*
 * Holds switches and numbers parsed from a JSON string in one static settings object, read through
 * static getters. Until parse succeeds, every getter returns false or 0. A null or empty string
 * leaves the current values unchanged.
 */
package app.ads;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 由JSON字符串解析的配置参数
 */

public final class SdkConfig5 {
    private static final Settings2 holder = new Settings2();

    public static boolean isSwitchOn() {
        boolean sw = holder.sw;
        return sw;
    }

    public static boolean isOutSwitchOn() {
        boolean outSw = holder.outSw;
        return outSw;
    }

    public static int getOutInterval() {
        int outInterval = holder.outInterval;
        return outInterval;
    }

    public static int getPercent() {
        int percent = holder.percent;
        return percent;
    }

    protected static void parse(String value) {
        if (!TextUtils.isEmpty(value)) {
            try {
                JSONObject jsonObject = new JSONObject(value);
                // Flags are true only for the value 1. optInt yields 0 for an absent or
                // non-numeric key, so both "sw":2 and a missing "sw" mean off.
                holder.sw = jsonObject.optInt("sw") == 1;
                holder.percent = jsonObject.optInt("percent");
                holder.outSw = jsonObject.optInt("out_sw") == 1;
                holder.outInterval = jsonObject.optInt("out_interval");
                holder.install = jsonObject.optInt("install");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static int getInstall() {
        int install = holder.install;
        return install;
    }

    private static class Settings2 {
        private boolean sw;
        private boolean outSw;
        private int percent;
        private int outInterval;
        private int install;
    }
}
