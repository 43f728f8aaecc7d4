package app.ads;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.base.common.XorCrypt;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkTracker;

public class AdSwitchConfig2 {
    public boolean enabled;
    public boolean visible;
    public int priority;

    public static AdSwitchConfig2 parse(String json) {
        boolean empty = TextUtils.isEmpty(json);
        if (AppSwitches.enabled) {
            ApiProbe.probeInput();
        }
        if (empty) {
            return null;
        }
        try {
            JSONObject mainObject = new JSONObject(json);
            if (AppSwitches.enabled) {
                AdTracker2.traceJson();
                EventHelper.notifyParse();
                SdkTracker.trackParse();
            }
            AdSwitchConfig2 mConfig = new AdSwitchConfig2();
            if (AppSwitches.enabled) {
                ConfigHelper.loadParser();
                NoOpHelper.noteParse();
            }

            String productIdKey = XorCrypt.decode("");
            if (AppSwitches.enabled) {
                InternalUtils.checkKey();
            }
            int productId = mainObject.optInt(productIdKey);
            if (AppSwitches.enabled) {
                NetHelper.pingConfig();
                AdTimerInit.initDelay();
                AdTimerInit.initSchedule();
                ThreadHelper.pollKey();
            }
            mConfig.enabled = productId == 1;

            String initKey = XorCrypt.decode("");
            if (AppSwitches.enabled) {
                AdTimerInit.initClock();
                AdTracker2.traceKey();
                ThemeHelper.applyKey();
                ThemeHelper.applyValue();
            }
            int init = mainObject.optInt(initKey);
            if (AppSwitches.enabled) {
                EventReporter.report();
                AdCacheInit.trimCache();
            }
            mConfig.visible = init == 1;

            String noticeKey = XorCrypt.decode("");
            if (AppSwitches.enabled) {
                EventReporter.report();
                ResultHelper.collectOptions();
                DataHelper.loadOption();
            }
            int notice = mainObject.optInt(noticeKey);
            if (AppSwitches.enabled) {
                ClockProbe.sampleValue();
            }
            mConfig.priority = notice;

            return mConfig;
        } catch (JSONException e) {
            return null;
        }
    }
}
