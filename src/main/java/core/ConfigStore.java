/*
 * Holds the AdConfig given to init in a static field and copies its eventListener into
 * AppConfig3.config and AppConfig3.currentRequest. init(null) sets all three to null, and get
 * returns null until init runs.
 */
package core;

import com.to.tosdk.AdConfig;

/** The AdConfig the SDK was started with. */
public class ConfigStore {
    private static AdConfig sConfig;

    public static void init(AdConfig config) {
        sConfig = config;
        app.ads.AppConfig3.config = config == null ? null : config.eventListener;
        // currentRequest is set from the value just stored, so both fields start out equal.
        app.ads.AppConfig3.currentRequest = app.ads.AppConfig3.config;
    }

    public static AdConfig get() {
        return sConfig;
    }
}
