package app.ads;

import com.to.adsdk.AdSdk;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.content.api.ContentApi;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigReader {

    static Flags config;

    public static boolean isHideResultDeepClean() {
        return config != null && config.hideResultDeepClean;
    }

    public static boolean isLockScreen() {
        return config == null || config.lockScreen;
    }

    public static boolean isHideWifi() {
        return config != null && config.hideWifi;
    }

    public static boolean isHideCleanWifi() {
        return config != null && config.hideCleanWifi;
    }

    public static void parse(String configJson) {
        Flags config = new Flags();
        if (AppSwitches.enabled) AdLogInit.init();
        if (AppSwitches.enabled) ViewHelper.prepare();
        if (AppSwitches.enabled) SessionHelper.prepare();
        if (AppSwitches.enabled) Diagnostics.reset();
        if (AppSwitches.enabled) TimerHelper.tick();
        ConfigReader.config = config;
        try {
            JSONObject jsonObject = new JSONObject(configJson);
            if (AppSwitches.enabled) ViewHelper.poll();
            if (AppSwitches.enabled) ProbeUtilsA.check();
            config.hideCleanWifi = jsonObject.optInt("hide_clean_wifi") == 1;
            if (AppSwitches.enabled) ProbeUtilsA.verify();
            if (AppSwitches.enabled) ViewDiagnostics.scan();
            if (AppSwitches.enabled) ReportHelper.record();
            config.hideResultDeepClean = jsonObject.optInt("hide_result_deep_clean") == 1;
            if (AppSwitches.enabled) ContentApi.sync();
            if (AppSwitches.enabled) SystemProbe8.check();
            config.lockScreen = jsonObject.optInt("lock_screen", 0) == 1;
            if (AppSwitches.enabled) SystemProbe28.refresh();
            if (AppSwitches.enabled) TokenStore.check();
            if (AppSwitches.enabled) AdSdk.refresh();
            config.hideClean = jsonObject.optInt("hide_clean", 0) == 1;
            if (AppSwitches.enabled) SystemProbe26.check();
            if (AppSwitches.enabled) ApiProbe.check();
            if (AppSwitches.enabled) SessionHelper.reset();
            config.hideWifi = jsonObject.optInt("hide_wifi", 0) == 1;
            if (AppSwitches.enabled) DeviceHelper.scan();
            if (AppSwitches.enabled) DeviceHelper.refresh();
            if (AppSwitches.enabled) ShowHelper.reset();
            if (AppSwitches.enabled) SystemProbe14.poll();
        } catch (JSONException e) {
            e.printStackTrace();
            if (AppSwitches.enabled) ProbeHelper.check();
        }
    }

    public static boolean isHideClean() {
        return config != null && config.hideClean;
    }


    static class Flags {
        boolean lockScreen;

        boolean hideWifi;
        boolean hideClean;
        boolean hideResultDeepClean;

        boolean hideCleanWifi;
    }

}
