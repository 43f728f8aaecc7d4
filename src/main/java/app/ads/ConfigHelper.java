/*
 * Static facade over the ConfigProvider singleton. Each getter takes a Context, fetches the
 * instance for it and forwards one read, so callers never hold the provider themselves. The
 * remaining static methods take no arguments and have empty bodies, so calling them has no effect.
 */
package app.ads;

import android.content.Context;

public class ConfigHelper {

    public static String getAppVersion(Context context) {
        // getInstance is called on every read rather than kept here, so each call reads whatever
        // instance ConfigProvider returns for this context at that moment.
        return ConfigProvider.getInstance(context).getAppVersion();
    }

    public static String getUserAgent(Context context) {
        return ConfigProvider.getInstance(context).getUserAgent();
    }

    public static boolean isEnabled(Context context) {
        return ConfigProvider.getInstance(context).isEnabled();
    }

    public static String getValue(Context context, String key) {
        return ConfigProvider.getInstance(context).getValue(key);
    }

    /**
     * Forwards the same way as getValue. Any default used for a missing key is chosen inside
     * ConfigProvider, not in this class.
     */
    public static String getValueOrDefault(Context context, String key) {
        return ConfigProvider.getInstance(context).getValueOrDefault(key);
    }
    /**
     * Every method from here to the end is an empty no-op that reads or writes no provider state.
     * Adding behaviour to one leaves the others unchanged.
     */
    public static void cache() {}
    public static void check() {}
    public static void checkConfig() {}
    public static void checkDate() {}
    public static void checkHiddenWarning() {}
    public static void checkSocketFuse() {}
    public static void clear() {}
    public static void clearConfig() {}
    public static void configInstall() {}
    public static void flush() {}
    public static void hashSocketOptions() {}
    public static void inspect() {}
    public static void load() {}
    public static void loadConfig() {}
    public static void loadDefaults() {}
    public static void loadExposure() {}
    public static void loadExtras() {}
    public static void loadPackage() {}
    public static void loadParser() {}
    public static void loadRender() {}
    public static void mark() {}
    public static void measure() {}
    public static void mergeConfig() {}
    public static void parseDate() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    public static void queryFuse() {}
    public static void readConfig() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sample() {}
    public static void save() {}
    public static void saveConfig() {}
    public static void saveInstallConfig() {}
    public static void snapshot() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void update() {}
    public static void verify() {}
    public static void warmUp() {}
    public static void writeConfig() {}
}
