/*
 * Gives one shared, lazily built object that reads the app's own package data through
 * PackageManager: the version name and the manifest meta-data Bundle. The user agent comes from
 * UserAgent rather than from the package. Nothing but the context is cached, so isEnabled and
 * getValue look up the meta-data again on every call. A failed lookup of the app's own package
 * with NameNotFoundException becomes null or an empty string instead of an exception.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** App settings of a context: its version, the HTTP user agent and the manifest meta-data values. */
public class ConfigProvider {
    /**
     * Set once by the first getInstance call and then reused for the life of the process.
     */
    private static ConfigProvider instance;
    /**
     * Holds the application context, so a static instance does not keep an activity alive.
     */
    private final Context context;

    private ConfigProvider(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that two threads cannot both see null and build two instances. Only the
     * first caller's context is used; later callers' contexts are not read.
     */
    public static synchronized ConfigProvider getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigProvider(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Gives null when the package lookup fails. info.metaData can also be null when the manifest
     * declares no meta-data, so callers test for null.
     */
    private Bundle metaData() {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Flag 0 asks for no extra package data. versionName itself may still be null if the manifest
     * sets none.
     */
    public String getAppVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Delegates to the static UserAgent.getUserAgent, so the result does not depend on this
     * instance's context.
     */
    public String getUserAgent() {
        return UserAgent.getUserAgent();
    }

    /**
     * True only when the meta-data exists and holds at least one entry. Any key counts, whatever
     * its value.
     */
    public boolean isEnabled() {
        Bundle metaData = metaData();
        return metaData != null && !metaData.isEmpty();
    }

    /**
     * Any stored type becomes text through String.valueOf; for example, an integer value 5 gives
     * "5". A missing key or an absent Bundle gives null.
     */
    public String getValue(String key) {
        Bundle metaData = metaData();
        Object value = metaData == null ? null : metaData.get(key);
        return value == null ? null : String.valueOf(value);
    }

    /**
     * Only null is mapped to "". A key that is present with an empty string value also gives "",
     * so the two cases look the same.
     */
    public String getValueOrDefault(String key) {
        String value = getValue(key);
        return value == null ? "" : value;
    }
}
