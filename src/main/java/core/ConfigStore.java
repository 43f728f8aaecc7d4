package core;

import com.to.tosdk.AdConfig;

/** The AdConfig the SDK was started with. */
public class ConfigStore {
    private static AdConfig sConfig;

    public static void init(AdConfig config) {
        sConfig = config;
    }

    public static AdConfig get() {
        return sConfig;
    }
}
