/*
 * Static helpers that collect device, app and network details for the running Android process, and
 * that format small values such as dates, MD5 hashes and parsed numbers. Most methods read from
 * Android system services or the package manager and return a fallback (empty string, null or
 * zero) when a lookup fails. Shared static state is one date formatter guarded by its own lock, a
 * last-call timestamp used for throttling, and a lazily filled app version name and code. MAC
 * lookups branch on the SDK level into three readers; the newest reader finds a non-loopback IPv4
 * address first and then reads that address's interface.
 */
package com.to.base.common;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoUtils {
    /**
     * Shared by every date method; formatDate swaps its pattern on each call, so it must only be
     * touched while holding its lock.
     */
    private static SimpleDateFormat dateFormat;

    /**
     * Time in epoch milliseconds of the last call that isCalledTooFrequently let through; it
     * starts at 0, so the first call always passes.
     */
    private static long lastCallTime;

    /**
     * Empty means not yet loaded, so a failed lookup that stores "" is retried on the next call.
     */
    private static String cachedVersionName;

    /**
     * Zero means not yet loaded, so a version code of 0 is never cached and is looked up again on
     * every call.
     */
    private static int cachedVersionCode;

    public static final String DATE_COMPACT_FORMAT = "yyyyMMdd";

    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static final String DATE_TIME_MS_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";

    /**
     * 31 entries; 185, 186, 187, 188, 189 and 180 each appear twice, so randomPhonePrefix picks
     * them twice as often as the others.
     */
    private static final int[] PHONE_PREFIXES = new int[]{185, 186, 187, 188, 189, 180, 139, 138, 137, 136, 135, 134, 159, 158, 157, 152, 151, 150, 188, 187, 130, 131, 132, 155, 156, 186, 185, 133, 153, 189, 180};

    static {
        dateFormat = new SimpleDateFormat(DATE_TIME_MS_FORMAT, Locale.US);
    }

    public static int randomPhonePrefix() {
        // randomInt is inclusive at both ends, so passing length - 1 gives 0..30, and every index
        // is valid.
        int index = randomInt(0, PHONE_PREFIXES.length - 1);
        int prefix = PHONE_PREFIXES[index];
        return prefix;
    }

    /**
     * Returns a JSON array with one {"mName", "mPackage"} object per package returned by
     * getInstalledPackages(0), or null if building the JSON fails.
     */
    public static String getInstalledAppsJson(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);

        try {
            JSONArray array = new JSONArray();
            Iterator<PackageInfo> iterator = installedPackages.iterator();

            while(iterator.hasNext()) {
                PackageInfo info = iterator.next();
                JSONObject object = new JSONObject();
                // The label comes from the app's own resources and is stored as plain text.
                CharSequence label = info.applicationInfo.loadLabel(packageManager);
                String name = label.toString();
                String packageName = info.packageName;
                object.put("mName", name);
                object.put("mPackage", packageName);
                array.put(object);
            }

            String json = array.toString();
            return json;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getOsVersion() {
        String release = Build.VERSION.RELEASE;
        return release;
    }

    /**
     * A call counts as too frequent when it comes within 500 ms of the last call that was let
     * through. For example, with lastCallTime at 1000, a call at 1400 returns true and leaves the
     * timestamp alone, while a call at 1600 returns false and moves it to 1600.
     */
    public static boolean isCalledTooFrequently() {
        long now = System.currentTimeMillis();
        long last = lastCallTime;
        boolean tooFrequent;
        if(now - last > 500L) {
            // Rejected calls never refresh the timestamp, so steady calls every 400 ms pass every
            // other time rather than being blocked forever.
            last = System.currentTimeMillis();
            lastCallTime = last;
            tooFrequent = false;
        } else {
            tooFrequent = true;
        }

        return tooFrequent;
    }

    public static String getCurrentDateTime() {
        String dateTime = formatDate(DATE_TIME_FORMAT);
        return dateTime;
    }

    public static String md5(String text) {
        byte[] digest;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // getBytes() with no argument encodes with the platform's default charset, so the hash
            // depends on that charset for non-ASCII text.
            byte[] bytes = text.getBytes();
            messageDigest.update(bytes);
            digest = messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            AppLogger.error("ToSdk", "getMD5 (NoSuchAlgorithmException)", e);
            digest = null;
        }

        // Signum 1 makes the digest a non-negative number, so the hex has no minus sign. Leading
        // zero bytes vanish from toString(16), which is why the result is padded afterwards.
        BigInteger number = new BigInteger(1, digest);
        String hex = number.toString(16);
        StringBuilder builder = new StringBuilder(hex);

        // left-pad with zeros to 32 hex digits
        for(int i = 0; i < 32 - builder.length(); ++i) {
            builder.insert(0, "0");
        }

        String result = builder.toString();
        return result;
    }

    /**
     * Prefers the SIM's ISO country code and falls back to the default locale's country, both
     * lower-cased. An exception, a missing TelephonyManager or an empty SIM code all lead to the
     * fallback.
     */
    public static String getSimCountryCode(Context context) {
        String countryCode = null;
        try {
            Object systemService = context.getSystemService("phone");
            TelephonyManager manager = (TelephonyManager)systemService;
            if(manager != null) {
                String simCountryIso = manager.getSimCountryIso();
                countryCode = simCountryIso.toLowerCase();
            }
        } catch (Throwable e) {
        }

        if(countryCode != null) {
            boolean empty = countryCode.equals("");
            if(!empty) {
                return countryCode;
            }
        }

        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        String result = country.toLowerCase();
        return result;
    }

    public static String getLanguageTag() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        // Only Chinese gets a region suffix; for example, language "zh" with country "TW" becomes
        // "zh-TW", while English stays "en".
        if ("zh".equalsIgnoreCase(language)) {
            language = language + "-" + locale.getCountry();
        }
        return language;
    }

    public static String getDeviceId(Context context) {
        if (context == null) {
            return "";
        }
        try {
            int permission = ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE");
            // 0 is PackageManager.PERMISSION_GRANTED; without the permission, or when the lookup
            // throws, the method returns "".
            if (permission == 0) {
                Object systemService = context.getSystemService("phone");
                String deviceId = ((TelephonyManager) systemService).getDeviceId();
                return deviceId;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * This method and the five one-line wrappers below delegate unchanged, so their results and
     * fallbacks match the methods they call.
     */
    public static String getImei(Context context) {
        return getDeviceId(context);
    }

    public static String getDeviceId2(Context context) {
        return getDeviceId(context);
    }

    public static String getMac(Context context) {
        return getMacAddress(context);
    }

    public static String getWifiName(Context context) {
        return getWifiSsid(context);
    }

    public static String getSystemVersion() {
        return getOsVersion();
    }

    public static String getSystemLanguage() {
        return getLanguageTag();
    }

    /**
     * Builds a string shaped like "BRAND MODEL (Android RELEASE)" from the Build constants.
     */
    public static String getDeviceDescription() {
        StringBuilder builder = new StringBuilder();
        builder.append(Build.BRAND);
        builder.append(" " + Build.MODEL);
        builder.append(" (Android " + Build.VERSION.RELEASE + ")");
        return builder.toString();
    }

    public static String getAndroidId(Context context) {
        String androidId;
        if (context != null) {
            ContentResolver contentResolver = context.getContentResolver();
            androidId = Settings.Secure.getString(contentResolver, "android_id");
        } else {
            androidId = null;
        }
        // Null when no context is given; otherwise whatever Settings.Secure holds under
        // "android_id".
        return androidId;
    }

    public static String getVersionName(Context context) {
        // A cached non-empty name skips the package manager entirely.
        if (!TextUtils.isEmpty(cachedVersionName)) {
            return cachedVersionName;
        }
        if (context == null) {
            return "";
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            cachedVersionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            cachedVersionName = "";
        }
        return cachedVersionName;
    }

    // Picks the MAC address source that works on the running Android version
    public static String getMacAddress(Context context) {
        // The source depends on the SDK level: below 23 WifiInfo is used; exactly 23 uses the
        // shell read; 24 and above use the network interface bytes.
        int sdkInt = Build.VERSION.SDK_INT;
        String macAddress;
        if (sdkInt < 23) {
            macAddress = getWifiMacAddress(context);
        } else if (sdkInt < 24) {
            macAddress = readWlanMacAddress();
        } else {
            macAddress = getMacAddressFromInterface();
        }
        return macAddress;
    }

    public static String getPackageName(Context context) {
        String packageName = context.getPackageName();
        return packageName;
    }

    /**
     * Returns "" for a null context, and null when the connection info can't be obtained.
     */
    public static String getWifiMacAddress(Context context) {
        if (context == null) {
            return "";
        }
        Context applicationContext = context.getApplicationContext();
        Object systemService = applicationContext.getSystemService("wifi");
        WifiManager manager = (WifiManager) systemService;
        WifiInfo connectionInfo;
        try {
            connectionInfo = manager.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
            connectionInfo = null;
        }
        if (connectionInfo == null) {
            return null;
        }
        String macAddress = connectionInfo.getMacAddress();
        if (!TextUtils.isEmpty(macAddress)) {
            // Upper-casing with Locale.ENGLISH keeps the hex letters as A-F whatever the device
            // locale is.
            macAddress = macAddress.toUpperCase(Locale.ENGLISH);
        }
        return macAddress;
    }

    // Random integer in the inclusive range [min, max]
    public static int randomInt(int min, int max) {
        Random random = new Random();
        // The bound is max - min + 1 because nextInt excludes it; for min 0 and max 30,
        // nextInt(31) yields 0..30 and the result covers both ends.
        int offset = random.nextInt(max - min + 1);
        return offset + min;
    }

    public static int getVersionCode(Context context) {
        // Returns the cached code when it is non-zero; after a NameNotFoundException the field
        // stays 0 and 0 is returned.
        int versionCode = cachedVersionCode;
        if (versionCode != 0) {
            return versionCode;
        }
        if (context == null) {
            return 0;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            cachedVersionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return cachedVersionCode;
    }

    public static String getTimeZoneName() {
        TimeZone zone = TimeZone.getDefault();
        // Short name of the default zone, without daylight-saving wording.
        String displayName = zone.getDisplayName(false, TimeZone.SHORT);
        return displayName;
    }

    /**
     * Returns null when this package's ApplicationInfo can't be found.
     */
    public static Drawable getAppIcon(Context context) {
        Drawable drawable = null;
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        ApplicationInfo applicationInfo;
        try {
            String packageName = context.getPackageName();
            applicationInfo = packageManager.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            applicationInfo = null;
        }
        if (applicationInfo != null) {
            drawable = packageManager.getApplicationIcon(applicationInfo);
        }
        return drawable;
    }

    /**
     * Any text that isn't a valid int returns 0, including null, "12abc" and out-of-range values
     * such as "3000000000".
     */
    public static int parseInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Holding the lock covers both applyPattern and format, so a concurrent caller can't change
     * the pattern between the two steps.
     */
    public static String formatDate(String pattern) {
        Date date = new Date();
        synchronized (dateFormat) {
            dateFormat.applyPattern(pattern);
            return dateFormat.format(date);
        }
    }

    // Reads the first line of the wlan0 address file through a shell command
    public static String readWlanMacAddress() {
        String macAddress = null;
        try {
            Runtime runtime = Runtime.getRuntime();
            Process process = runtime.exec("cat/sys/class/net/wlan0/address");
            InputStream inputStream = process.getInputStream();
            InputStreamReader streamReader = new InputStreamReader(inputStream);
            LineNumberReader lineReader = new LineNumberReader(streamReader);
            String line = lineReader.readLine();
            if (line != null) {
                macAddress = line.trim();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Null when the command yields no line or reading fails.
        return macAddress;
    }

    public static double parseDouble(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    // First non-loopback IPv4 address of any network interface
    private static InetAddress getLocalInetAddress() {
        Enumeration<NetworkInterface> networkInterfaces;
        InetAddress address = null;
        try {
            networkInterfaces = NetworkInterface.getNetworkInterfaces();
        } catch (SocketException e) {
            e.printStackTrace();
            networkInterfaces = null;
        }
        while (networkInterfaces.hasMoreElements()) {
            NetworkInterface networkInterface = networkInterfaces.nextElement();
            Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
            // Within each interface, the loop keeps the first address that is not loopback and has
            // no ':' in its text, which is an IPv4 address. Every other address resets the
            // variable to null before the next one is tried.
            while (inetAddresses.hasMoreElements()) {
                address = inetAddresses.nextElement();
                if (!address.isLoopbackAddress()) {
                    String hostAddress = address.getHostAddress();
                    if (hostAddress.indexOf(":") == -1) {
                        break;
                    }
                }
                address = null;
            }
            // The break leaves address set, so the first qualifying interface wins. When none
            // qualifies, the result is null.
            if (address != null) {
                return address;
            }
        }
        return address;
    }

    // FLAG_SYSTEM (0x1) or FLAG_UPDATED_SYSTEM_APP (0x80)
    public static boolean isSystemApp(PackageInfo info) {
        boolean system = (info.applicationInfo.flags & 1) == 1;
        boolean updatedSystem = (info.applicationInfo.flags & 0x80) != 0;
        // Either flag is enough to count as a system app.
        return system || updatedSystem;
    }

    // Looks for an "su" binary in any directory on PATH
    public static boolean isRooted() {
        try {
            String path = System.getenv("PATH");
            if (!TextUtils.isEmpty(path)) {
                String[] directories = path.split(":");
                for (String directory : directories) {
                    File file = new File(directory);
                    if (file.exists() && file.isDirectory()) {
                        File[] files = file.listFiles();
                        if (files != null) {
                            for (File child : files) {
                                // The check is an exact name match on each directory's entries;
                                // any exception while scanning yields false.
                                if (TextUtils.equals(child.getName(), "su")) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * The eight-digit yyyyMMdd text always fits in an int, since its largest value, 99991231, is
     * below 2^31 - 1.
     */
    public static int getCurrentDateInt() {
        String date = formatDate(DATE_COMPACT_FORMAT);
        return Integer.parseInt(date);
    }

    /**
     * Unparsable text returns 0.0F.
     */
    public static float parseFloat(String text) {
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return 0.0F;
        }
    }

    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // The label resource id is resolved against this context's resources; any exception
            // (for example, a missing resource) returns null.
            int labelRes = packageInfo.applicationInfo.labelRes;
            Resources resources = context.getResources();
            return resources.getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getWifiSsid(Context context) {
        Context applicationContext = context.getApplicationContext();
        Object systemService = applicationContext.getSystemService("wifi");
        // Returns null when there is no connection info; otherwise the SSID text exactly as
        // WifiInfo reports it.
        WifiInfo connectionInfo = ((WifiManager) systemService).getConnectionInfo();
        String ssid;
        if (connectionInfo != null) {
            ssid = connectionInfo.getSSID();
        } else {
            ssid = null;
        }
        return ssid;
    }

    public static String getMacAddressFromInterface() {
        String macAddress;
        try {
            InetAddress address = getLocalInetAddress();
            // The interface is looked up from the address found by getLocalInetAddress; any
            // failure on the way makes the method return null.
            NetworkInterface networkInterface = NetworkInterface.getByInetAddress(address);
            byte[] hardwareAddress = networkInterface.getHardwareAddress();
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < hardwareAddress.length; i++) {
                if (i != 0) {
                    buffer.append(':');
                }
                // Masking with 0xff stops sign extension: byte -1 becomes "ff" instead of
                // "ffffffff", and byte 0x0a becomes "a", which is then padded to "0a".
                String part = Integer.toHexString(hardwareAddress[i] & 0xff);
                if (part.length() == 1) {
                    part = new StringBuilder().append(0).append(part).toString();
                }
                buffer.append(part);
            }
            // The result is six bytes shaped like "0A:1B:...", upper-cased to match the format of
            // the WifiInfo path.
            macAddress = buffer.toString().toUpperCase();
        } catch (Exception e) {
            macAddress = null;
        }
        return macAddress;
    }
}
