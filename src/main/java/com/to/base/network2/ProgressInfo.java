/*
 * Carries a current and a target progress value and parses both from a JSON string. fromJson
 * returns null for a null or empty string and for text that does not parse as a JSON object, so
 * callers must handle null. Otherwise it returns a new instance with both doubles set. The
 * app.ads.DebugFlags-guarded calls take no arguments and do not feed the parsed values.
 */
package com.to.base.network2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ProgressInfo {

    /**
     * Read from targetProgressValue; NaN, not 0, when that key is missing.
     */
    private double targetProgressValue;

    /**
     * Read from curProgressValue; NaN when missing, so comparisons against the target can be false
     * both ways.
     */
    private double curProgressValue;

    public double getTargetProgressValue() {
        return targetProgressValue;
    }

    public double getCurProgressValue() {
        return curProgressValue;
    }

    public void setTargetProgressValue(double targetProgressValue) {
        this.targetProgressValue = targetProgressValue;
    }

    public void setCurProgressValue(double curProgressValue) {
        this.curProgressValue = curProgressValue;
    }

    public static ProgressInfo fromJson(String json) {
        // TextUtils.isEmpty is true for both null and "", so neither value reaches the JSONObject
        // constructor.
        boolean empty = TextUtils.isEmpty(json);
        if (app.ads.DebugFlags.enabled) app.ads.SystemDiagnostics.checkSockets();
        if (app.ads.DebugFlags.enabled) app.ads.AdSdkUtils.probeInput();
        if (app.ads.DebugFlags.enabled) app.ads.DiagnosticsUtil.runChecks();
        // Tested only after the guarded calls, so those calls run even for empty input.
        if (empty)
            return null;
        JSONObject obj = null;
        try {
            // Throws JSONException for malformed text and for valid JSON that is not an object,
            // such as an array; both cases land in the catch below.
            obj = new JSONObject(json);
            if (app.ads.DebugFlags.enabled) app.ads.ProbeUtilsA.mixHashAndRandomId();
            if (app.ads.DebugFlags.enabled) app.ads.AdCloser.closeOnce();
            if (app.ads.DebugFlags.enabled) app.ads.LogHelper.logOnce();
            if (app.ads.DebugFlags.enabled) app.ads.AdCacheWarmer.warmCache();
            ProgressInfo progressInfo = new ProgressInfo();
            if (app.ads.DebugFlags.enabled) app.ads.CommonUtils.initCommon();

            // optDouble returns NaN when the key is absent or not numeric. Example:
            // {"curProgressValue":3} gives 3.0 here and NaN for the target.
            double curProgressValue = obj.optDouble("curProgressValue");
            if (app.ads.DebugFlags.enabled) app.ads.SdkStartupHelper.nonNullCheck();
            if (app.ads.DebugFlags.enabled) app.ads.ProbeUtils3.logProgress();
            progressInfo.curProgressValue = curProgressValue;

            double targetProgressValue = obj.optDouble("targetProgressValue");
            if (app.ads.DebugFlags.enabled) app.ads.AdTracker2.trackProgress();
            if (app.ads.DebugFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe.probeUuidFromString();
            if (app.ads.DebugFlags.enabled) app.ads.LogHelper.logProgressEnd();
            if (app.ads.DebugFlags.enabled) app.ads.ProbeUtilsAlt.saveProgress();
            if (app.ads.DebugFlags.enabled) app.ads.SystemProbe16.hashAndPrint();
            progressInfo.targetProgressValue = targetProgressValue;


            return progressInfo;

        } catch (JSONException e) {
            // The error is only printed, and control falls through to the null return, so callers
            // see a parse failure the same way as empty input.
            e.printStackTrace();
            if (app.ads.DebugFlags.enabled) app.ads.DeviceProbe2.parseUuidAndFuse();
            if (app.ads.DebugFlags.enabled) app.ads.ProbeUtils5.hashCodeProbe();
        }

        return null;
    }


}
