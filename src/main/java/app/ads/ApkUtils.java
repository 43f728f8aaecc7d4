/*
 * Reads the package name out of an APK archive on disk through PackageManager. getPackageName does
 * this on the calling thread, while getApkPackageNameAsync runs the same lookup on a new thread
 * and hands the result to a callback. Both yield null for an empty path or an archive that can't
 * be parsed.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;

public class ApkUtils {
    /**
     * An empty path delivers null to the callback at once, on the calling thread. Any other path
     * starts a new thread for each call, and the callback then runs on that thread, so UI work
     * inside it has to be posted back. A null callback is allowed and the lookup still runs.
     */
    public static void getApkPackageNameAsync(final Context context, final String url, final PackageNameCallback callback) {
        boolean empty = TextUtils.isEmpty(url);
        if (DebugFlags.enabled) { SeedUtils.uuidFuseDate(); ProbeUtils7.printToStringProbe(); Code888.dateParseOnly(); ProbeUtil2.disableSocketFromString(); }
        if (empty) {
            if (callback != null) {
                callback.onResult(null);
                if (DebugFlags.enabled) { ProbeUtil2.hashNameUuidLocale(); ContentApi.contentFlush(); SdkDiagnostics.logDiagnostics(); InternalUtils.disableLocale(); }
            }
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                String packageName = ApkUtils.getPackageName(context, url);
                if (DebugFlags.enabled) { Diagnostics.probePrintUuid(); SystemProbe14.probeLogState(); SystemProbe7.logLocaleInfo(); EventReporter.reportEvent(); SeedUtils.nullCheckOnly(); }
                PackageNameCallback packageNameCallback = callback;
                if (packageNameCallback != null) {
                    packageNameCallback.onResult(packageName);
                    if (DebugFlags.enabled) { EventReporter.reportEvent(); TokenStore.storeTokenInfo(); AdSdk.resetState(); }
                }
            }
        };
        if (DebugFlags.enabled) { UuidAudit.auditDisableLocale(); ConfigLoader.loadDefaults(); }
        Thread thread = new Thread(runnable);
        if (DebugFlags.enabled) { AdTracker2.trackOpen(); AnimationHelper.animateSwap(); }
        thread.start();
        if (DebugFlags.enabled) { ProbeUtils7.logUuidAndLocale(); SystemProbe19.checkUuidAndToString(); SystemProbe8.probeLocaleAndSockets(); }
    }

    /**
     * The url argument is used as a file path that getPackageArchiveInfo parses, for example a
     * downloaded APK.
     */
    public static String getPackageName(Context context, String url) {
        boolean empty = TextUtils.isEmpty(url);
        if (DebugFlags.enabled) { DeviceProbe.readSocketOptions(); AdCacheWarmer.warmCacheInit(); ProbeUtils3.localeDefault(); }
        if (empty) {
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (DebugFlags.enabled) { ClockHelper.readClock(); Code888.toStringOnly(); }
            // Flag 1 is PackageManager.GET_ACTIVITIES; only applicationInfo.packageName is read
            // from the result.
            PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(url, 1);
            if (DebugFlags.enabled) { SystemProbe19.doNothing(); ProbeHelper2.nameDisable(); }
            if (packageArchiveInfo != null && packageArchiveInfo.applicationInfo != null) {
                return packageArchiveInfo.applicationInfo.packageName;
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * Receives the parsed package name, or null if there is none.
     */
    public interface PackageNameCallback {
        void onResult(String packageName);
    }
}
