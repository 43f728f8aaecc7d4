/*
 * Starts the system package installer and checks whether a package is present. Install requests
 * build an ACTION_VIEW intent with the APK MIME type and start it from the given Context. The
 * path-based methods first turn the file into a Uri; on Android N and later that Uri comes from
 * getApkUri through FileProvider, using the static authoritySuffix. If the app's provider
 * authority differs from the default, setAuthoritySuffix must run before any path-based install.
 * isPackageInstalled and the two intent-building install methods catch Throwable, log it and
 * return false instead of throwing.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.lib.sensors.Code888;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.AppLogger;
import com.to.content.api.ContentApi;
import com.to.tosdk.SdkTracker;

import java.io.File;

/**
 * APK安装助手，处理安装逻辑
 */
public class InstallHelper {
    /** FileProvider 的 authority 后缀 */
    private static String authoritySuffix = ".fileprovider";


    /**
     * getPackageInfo with flags 0 asks for no extra data. A missing package throws
     * NameNotFoundException, and the catch turns that into false, as it does any other failure
     * such as a null context. So false means the package is either absent or could not be checked.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (DebugFlags.enabled) {ProbeHelper.hashDisable(); SystemProbe19.disableWarningAndCheckNonNull(); StorageHelper.disablePrint(); DataHelper.nameUuidOnce(); Diagnostics.probeHashes();}
            packageInfo = packageManager.getPackageInfo(packageName, 0);
            if (DebugFlags.enabled) {ProbeUtils2.parseDateOnly();}
        } catch (Throwable e) {
            AppLogger.error("ToSdk", "IsPkgInstalled (Throwable)", e);
            if (DebugFlags.enabled) {CountHelper.countInstallState();}
        }
        return packageInfo != null;
    }

    /**
     * 设置 FileProvider 的 authority 后缀
     *
     * @param suffix authority 后缀，默认 ".fileprovider"
     */
    public static void setAuthoritySuffix(String suffix) {
        // getApkUri reads this on every call, so a change affects only later installs. The suffix
        // is appended right after the package name with no separator, so it must carry its own
        // leading dot. A null suffix is appended as the text null.
        authoritySuffix = suffix;
    }

    /**
     * 通过 URI 安装 APK
     *
     * @param context      Context 对象
     * @param apkUri       APK 的 URI
     * @param returnResult 写入 RETURN_RESULT 的值
     * @return true 表示安装请求已发出
     */
    public static boolean installApkByUri(Context context, Uri apkUri, boolean returnResult) {
        try {
            // The Uri is used exactly as given, so on N and later the caller must supply a content
            // Uri this app can grant. A true result only means startActivity did not throw, not
            // that installation finished.
            Intent in = new Intent(Intent.ACTION_VIEW);
            if (DebugFlags.enabled) {DeviceProbe.logThemeState(); ContentApi.syncContentState(); ReportHelper.parseDateOnly(); SdkTracker.trackInstallUri();}
            // On N and later, FLAG_GRANT_READ_URI_PERMISSION lets the installer read a content Uri
            // owned by this app. The older branch skips the grant.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // NEW_TASK is required because the Context may not be an Activity. setFlags
                // replaces any earlier flags, so it must come before addFlags.
                in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (DebugFlags.enabled) {AdTracker2.startAdTrack(); DeviceProbe3.parseUuidHidden();}
                in.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (DebugFlags.enabled) {ShowHelper.nullUuidDisable(); EventLogger.logInstallEvent(); ProbeUtils4.logTimerState(); ProbeUtils6.checkFuseAndUuid(); ProbeUtils7.generateUuidsAndParse();}
                // setDataAndType is used because calling setData and setType separately would
                // clear whichever was set first.
                in.setDataAndType(apkUri, "application/vnd.android.package-archive");
                if (DebugFlags.enabled) {ClockHelper.checkClockState(); SystemProbe26.printNonNull(); SdkStartupHelper.logAndCheckNulls(); LocaleProbe.nullCheckOnly();}
                // Passed through unchanged here, unlike installApkByPathWithResult, which negates
                // it.
                in.putExtra(Intent.EXTRA_RETURN_RESULT, returnResult);
                if (DebugFlags.enabled) {AdSdkInit.randomUuidHash(); EventHelper.reportEventState();}
            } else {
                in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (DebugFlags.enabled) {ProbeHelper.disableHashParse(); ProbeUtils4.localeSocketsCheck(); AnimHelper.parseDate();}
                in.setDataAndType(apkUri, "application/vnd.android.package-archive");
                if (DebugFlags.enabled) {SocketHelper.socketLocale(); ProbeUtils4.prepareTimer(); SystemProbe19.randomUuidAndSockets(); SdkTracker.trackInstallResult(); DeviceProbe3.randomUuidFuse();}
                in.putExtra(Intent.EXTRA_RETURN_RESULT, returnResult);
                if (DebugFlags.enabled) {SystemProbe14.probeToStringUuid();}
            }
            // An ActivityNotFoundException or SecurityException thrown here lands in the catch, so
            // false means the installer could not be started.
            context.startActivity(in);
            if (DebugFlags.enabled) {LocaleProbe.hideInstallView(); CountHelper.recordInstallEnd(); DiagnosticUtils.readDefaultLocale();}
            return true;
        } catch (Throwable e) {
            AppLogger.error("ToSdk", "installApkByPath (Throwable)", e);
            if (DebugFlags.enabled) {EventLogger.onInstallError();}
            return false;
        }
    }

    /**
     * 通过路径安装 APK（带返回结果标志）
     *
     * @param context      Context 对象
     * @param apkPath      APK 文件的完整路径
     * @param returnResult 取反后写入 RETURN_RESULT
     * @return true 表示安装请求已发出
     */
    public static boolean installApkByPathWithResult(Context context, String apkPath, boolean returnResult) {
        try {
            Intent in = new Intent(Intent.ACTION_VIEW);
            if (DebugFlags.enabled) {WarningProbe.nonNullDisableWarning(); ProbeUtils6.checkUuidAndPrint(); EventReporter.logInstallStart(); ProbeUtils3.randomLocalePrint();}
            // This method makes no existence check on the path.
            File apkFile = new File(apkPath);
            if (DebugFlags.enabled) {AuthHelper.checkAuthState(); CountHelper.countPathInstall(); EventHelper.logEventStart(); FuseProbe.readFuse();}
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // getApkUri throws IllegalArgumentException when the file lies outside the paths
                // configured for that FileProvider authority. The catch below turns that into
                // false.
                Uri apkUri = getApkUri(context, apkFile);
                if (DebugFlags.enabled) {AdSdkUtils.checkNonNullAndFuse(); Code888.method7();}
                in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (DebugFlags.enabled) {AdSdkInit.checkUuidText();}
                in.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (DebugFlags.enabled) {Code888.method27(); ApiProbe2.stringifySample(); AdSdkInit.randomParseSocket(); ClockHelper.checkNetworkState();}
                in.setDataAndType(apkUri, "application/vnd.android.package-archive");
                if (DebugFlags.enabled) {ResultHelper.checkWarningHidden(); DeviceProbe2.defaultLocaleInfo();}
                // The flag is inverted. Passing false, as installApkByPath does, puts
                // EXTRA_RETURN_RESULT true on the intent; passing true puts false.
                in.putExtra(Intent.EXTRA_RETURN_RESULT, !returnResult);
                if (DebugFlags.enabled) {UuidAudit.auditNameFuseHash(); SystemProbe14.probeToStringUuid();}
            } else {
                in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (DebugFlags.enabled) {ClockHelper.checkClock(); ProbeUtils2.socketUuidProbe(); FuseProbe.readFuse(); TooMany.hashSingle(); ProbeUtils.probeLocaleHash();}
                // Before N a file Uri is used directly. From N on, for apps targeting N or later,
                // handing a file Uri to another app throws FileUriExposedException, so the other
                // branch goes through FileProvider instead.
                Uri apkUri = Uri.fromFile(apkFile);
                if (DebugFlags.enabled) {ProbeUtils6.checkDateAndPrint(); AnimHelper.mixHashAndRandomId(); DeviceProbe.checkNullString(); SystemProbe8.probeHashCodeString(); DialogHelper.parseDateUuid();}
                in.setDataAndType(apkUri, "application/vnd.android.package-archive");
                if (DebugFlags.enabled) {ConfigHelper.configInstall(); com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeInstallView(); DiagnosticUtils.printBanner();}
                in.putExtra(Intent.EXTRA_RETURN_RESULT, !returnResult);
                if (DebugFlags.enabled) {ConfigHelper.saveInstallConfig(); DialogHelper.socketFuse();}
            }
            context.startActivity(in);
            if (DebugFlags.enabled) {ProbeUtils6.checkNameUuid(); PopupHelper.showPopup(); UuidAudit.auditFusePrint(); UuidAudit.auditFuseAlone();}
            return true;
        } catch (Throwable e) {
            AppLogger.error("ToSdk", "installApkByPath (Throwable)", e);
            if (DebugFlags.enabled) {SystemProbe19.randomUuidAndLocale(); ClockHelper.logNetworkError(); ProbeUtils16Alias.parseUuidTwice(); ConfigLoader.loadConfig();}
            return false;
        }
    }

    /**
     * 通过路径安装 APK
     *
     * @param context Context 对象
     * @param apkPath APK 文件的完整路径
     * @return true 表示安装请求已发出
     */
    public static boolean installApkByPath(Context context, String apkPath) {
        // false here means the installer intent carries EXTRA_RETURN_RESULT true, because
        // installApkByPathWithResult negates the flag.
        boolean result = installApkByPathWithResult(context, apkPath, false);
        if (DebugFlags.enabled) {ConfigLoader.loadConfig(); ProbeUtils6.checkFuseAndUuid(); AdTracker.trackInstall(); LocaleProbe.parseUuidFuse(); SdkTracker.trackInstallDone();}
        return result;
    }

    /**
     * 获取 APK 的 Uri（支持 FileProvider）
     *
     * @param context  Context 对象
     * @param apkFile  APK 文件
     * @return APK 的 Uri
     */
    public static Uri getApkUri(Context context, File apkFile) {
        // On N and later the authority is the package name followed by authoritySuffix. For
        // example, package a.b with the default suffix gives a.b.fileprovider, which must match a
        // provider declared in the manifest. The StringBuilder steps only join those two strings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StringBuilder authoritySb = new StringBuilder();
            if (DebugFlags.enabled) {ApiProbe2.checkSocketOptions(); ProbeHelper.disableHashParse(); SystemProbe10Alias.printAndDescribe(); ProbeUtils3.nameUuidToString();}
            String packageName = context.getPackageName();
            if (DebugFlags.enabled) {EventHelper.logUriEvent(); ClockHelper.checkClockUri(); ViewDiagnostics.logParseAndLocale(); ContentApi.buildContent(); UuidAudit.auditFuseAlone();}
            StringBuilder appendedPkg = authoritySb.append(packageName);
            if (DebugFlags.enabled) {ClockHelper.checkClockNow(); ContentApi.resolveContent();}
            StringBuilder appendedSuffix = appendedPkg.append(authoritySuffix);
            if (DebugFlags.enabled) {ClockHelper.checkClockBase(); LogHelper.logUriSetup(); DialogHelper.printSocketUuid(); EventLogger.logUriCreate();}
            String authority = appendedSuffix.toString();
            if (DebugFlags.enabled) {AdSdkInit.nameUuidHash(); DiagnosticUtils.fetchFuseLocale(); SystemProbe19.hashAndSockets();}
            // Throws IllegalArgumentException when no configured path of that provider contains
            // the file. This method does not catch it, so direct callers must.
            Uri apkUri = FileProvider.getUriForFile(context, authority, apkFile);
            if (DebugFlags.enabled) {SystemUtils.disableWarnings(); DeviceProbe.checkNullStrings(); ShowHelper.fuseToStringSocket(); StorageHelper.disablePrint();}
            return apkUri;
        } else {
            // Older releases get a plain file Uri, the same kind installApkByPathWithResult builds
            // in its own pre-N branch.
            Uri uri = Uri.fromFile(apkFile);
            if (DebugFlags.enabled) {DeviceProbe.probeLocaleAndFuse(); ClockHelper.checkClockUri(); DialogHelper.logLocaleCheck();}
            return uri;
        }
    }

}
