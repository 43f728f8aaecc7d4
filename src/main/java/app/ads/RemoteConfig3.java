/*
 * Holds one process-wide set of settings, parsed from a JSON string and read through static
 * getters. parse builds a fresh Settings2 and always replaces the stored one. Each getter falls
 * back to its own default only while no parse has happened.
 */
package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteConfig3 {

    /**
     * Values come straight from parse; each flag is true only when its JSON value is 1.
     */
    public static class Settings2 {
        public int count;
        public int interval;
        public boolean switchOn;
        public boolean autoSpeed;
        public boolean auto;
        public boolean notificationResident;
        // 是否显示通知
        public boolean showNotification;
    }

    /**
     * Null until the first parse; in that state the getters return their defaults, such as
     * interval 30 and autoSpeed true.
     */
    private static Settings2 config;

    public static boolean isShowNotification() {
        return config != null && config.showNotification;
    }

    public static int getCount() {
        return config == null ? 0 : config.count;
    }

    public static boolean isNotificationResident() {
        return config != null && config.notificationResident;
    }

    public static int getInterval() {
        return config == null ? 30 : config.interval;
    }

    /**
     * Returns the same field as isShowNotification.
     */
    public static boolean isNotificationEnabled() {
        return config != null && config.showNotification;
    }

    public static boolean isSwitchOn() {
        return config != null && config.switchOn;
    }

    public static boolean isAuto() {

        return config == null ? false : config.auto;
    }

    public static boolean isAutoSpeed() {
        return config == null ? true : config.autoSpeed;
    }

    /*
    switch、auto、auto_speed、notification_resident、show_notification：1 为 true，其他为 false
    count、interval：整数
    解析出错时保留已解析的部分
     */
    public static void parse(String json) {
        // optInt returns its fallback instead of throwing, so a JSONException can come only from
        // the JSONObject constructor. By then tmpConfig is already built, and it is stored with
        // Java defaults. For example, parse("x") makes getInterval return 0 rather than 30, and
        // isAutoSpeed return false rather than true.
        Settings2 tmpConfig = null;
        try {
            tmpConfig = new Settings2();
            if (DebugFlags.enabled) {
                SystemProbe16.hashAndParseDate();
                ReportHelper.probeFuseSocket();
                AdConfigInit.sample();
                AdCacheInit.hashToStrings();
                AdConfigInit.measure();
            }
            JSONObject object = new JSONObject(json);
            if (DebugFlags.enabled) {
                ProbeUtils6.checkNameUuid();
            }

            int tmp = object.optInt("switch", 0);
            if (DebugFlags.enabled) {
                ApiProbe.parseDateSample();
                AdCacheWarmer.sample();
                ConfigHelper.sample();
                ApiProbe2.parseDateAndDisableWarning();
                ApiProbe.randomIdSample();
            }
            tmpConfig.switchOn = tmp == 1;

            tmp = object.optInt("count");
            if (DebugFlags.enabled) {
                NetHelper.sample();
                ProbeUtils2.hashNullSocketProbe();
                ParseHelper.sample();
                SystemProbe3.sample();
            }
            tmpConfig.count = tmp;

            tmp = object.optInt("interval");
            if (DebugFlags.enabled) {
                DeviceHelper.sample();
                DeviceHelper.measure();
                com.to.adsdk.adwrap.nativead.render.view.llli11.lIIiIlLl();
                ThreadHelper.sample();
                AnimationHelper.sample();
            }
            tmpConfig.interval = tmp;

            tmp = object.optInt("auto");
            if (DebugFlags.enabled) {
                SystemProbe8.sample();
                NetHelper.measure();
                ApiProbe2.sample();
                ValueProbe.sample();
                ParseHelper.measure();
            }
            tmpConfig.auto = tmp == 1;

            // Missing auto_speed, notification_resident and show_notification default to 1, and so
            // to true; switch, count, interval and auto default to 0. For example,
            // {"switch":1,"interval":60} gives switchOn true, interval 60, count 0, auto false,
            // and autoSpeed, notificationResident and showNotification true.
            tmp = object.optInt("auto_speed", 1);
            if (DebugFlags.enabled) {
                com.to.content.provider.baidu.internal.I1I.iIi1();
                FuseProbe.sample();
            }
            tmpConfig.autoSpeed = tmp == 1;

            tmp = object.optInt("notification_resident", 1);
            if (DebugFlags.enabled) {
                AdNetInit.sample();
                AdLogInit.sample();
            }
            tmpConfig.notificationResident = tmp == 1;

            tmp = object.optInt("show_notification", 1);
            if (DebugFlags.enabled) {
                ReportHelper.sample();
            }
            tmpConfig.showNotification = tmp == 1;
        } catch (JSONException e) {
            e.printStackTrace();
            if (DebugFlags.enabled) {
                ErrorProbe.sample();
            }
        }

        // Runs after both success and failure, replacing any earlier settings in a single
        // assignment.
        config = tmpConfig;
    }
}
