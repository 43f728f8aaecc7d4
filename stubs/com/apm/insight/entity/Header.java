// Stand-in for APMInsight (com.apm.insight.entity) crash header, obfuscated names as the app calls them.
package com.apm.insight.entity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Process;
import java.util.Locale;
import java.util.TimeZone;
import org.json.JSONException;
import org.json.JSONObject;

public class Header {
    private final Context context;
    private final JSONObject json = new JSONObject();

    private Header(Context context) { this.context = context; }

    public static Header llli11(Context context) { return new Header(context); }

    public static void llli11(Header header) {
        header.put("os", "Android");
        header.put("os_version", Build.VERSION.RELEASE);
        header.put("os_api", Build.VERSION.SDK_INT);
    }

    public static void lll(Header header) {
        header.put("pid", Process.myPid());
        header.put("abi", Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "");
    }

    public JSONObject llli11() {
        if (context != null) {
            put("package", context.getPackageName());
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                put("app_version", info.versionName);
                put("version_code", info.versionCode);
            } catch (Exception ignored) {}
        }
        return json;
    }

    public JSONObject lll() {
        put("device_brand", Build.BRAND);
        put("device_model", Build.MODEL);
        put("device_manufacturer", Build.MANUFACTURER);
        return json;
    }

    public JSONObject ill1LI1l() {
        put("language", Locale.getDefault().getLanguage());
        put("timezone", TimeZone.getDefault().getRawOffset() / 3600000);
        return json;
    }

    public JSONObject json() { return json; }

    private void put(String key, Object value) {
        try { json.put(key, value); } catch (JSONException ignored) {}
    }
}
