/*
 * Parses a JSON object string into an AdTypeConfig that holds a single integer ad type, and
 * reports whether that type is the direct value 2. The key is read from `XorCrypt.decrypt` at each
 * call. A null or empty string, or text that is not a JSON object, gives null. A valid object
 * without the key gives type 1.
 */
package app.ads;

import android.text.TextUtils;

import com.to.adsdk.AdSdk;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.XorCrypt;

import org.json.JSONException;
import org.json.JSONObject;

public class AdTypeConfig {
    public static final int TYPE_DIRECT = 2;
    public static final int TYPE_INDIRECT = 1;

    public int adType;

    /**
     * True only when adType equals 2, the same value as TYPE_DIRECT, so a config parsed without
     * the key (type 1) is indirect.
     */
    public boolean isDirect() {
        return 2 == adType;
    }

    public static AdTypeConfig parse(String jsonStr) {
        boolean isEmpty = TextUtils.isEmpty(jsonStr);
        if (DebugFlags.enabled) {
            ViewDiagnostics.printToStringFuse();
        }
        // TextUtils.isEmpty treats null and "" alike, so both return null before any JSON parsing
        // is attempted.
        if (isEmpty) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(jsonStr);
            if (DebugFlags.enabled) {
                AnimationHelper.prepare();
                ConfigLoader.loadConfig();
                UuidParser.parseUuid();
            }
            AdTypeConfig config = new AdTypeConfig();
            if (DebugFlags.enabled) {
                SystemProbe19.readFuseAndHash();
                AdCloser.ready();
                UuidProbe.checkHiddenWarning();
                NullChecker.probeUuidAndTop();
            }
            String key = XorCrypt.decrypt("JCEaMTw1IA==");
            if (DebugFlags.enabled) {
                SessionHelper.initSession();
                SystemProbe18.parseUuidAndPrint();
                com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeHashLocaleAndToString();
            }
            // optInt falls back to 1 when the key is absent or its value cannot be read as a
            // number, and coerces numeric strings, so "2" also yields 2.
            int type = json.optInt(key, 1);
            if (DebugFlags.enabled) {
                AdSdk.logAdInfo();
            }
            config.adType = type;
            return config;
        } catch (JSONException e) {
            return null;
        }
    }
}
