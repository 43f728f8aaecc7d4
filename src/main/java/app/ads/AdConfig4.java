package app.ads;

import android.text.TextUtils;

import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.XorCrypt;

import org.json.JSONException;
import org.json.JSONObject;

public class AdConfig4 {
    public boolean enabled;

    public static AdConfig4 parse(String jsonStr) {
        try {
            boolean empty = TextUtils.isEmpty(jsonStr);
            if (DebugFlags.enabled) { ViewDiagnostics.nonNullAndSockets(); DeviceProbe3.checkSocketUuid(); }
            if (empty) return null;
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (DebugFlags.enabled) { DiagnosticUtils.fetchFuseLocale(); }
            AdConfig4 config = new AdConfig4();
            if (DebugFlags.enabled) { SystemProbe16.hashStringAndUuid(); AdCloser.release(); }
            final String key = XorCrypt.decrypt("");
            if (DebugFlags.enabled) { FuseProbe.hashCodeProbe(); }
            int flag = jsonObject.optInt(key);
            if (DebugFlags.enabled) { AdHelper.collectLocaleAndUuid(); SystemProbe28.hashAndParse(); }
            config.enabled = flag == 1;
            return config;
        } catch (JSONException e) {
            return null;
        }
    }
}
