/*
 * Adds device and process checks on top of the library MachineUtils. The checks cover main-process
 * detection, the first IPv4 address, debuggable builds, API level, the Android ID and tablet
 * screen size. Each method works alone; none keeps state.
 */
package com.to.base.common;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Process;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/** The SDK's device checks: network state (com.lib.common.utils.MachineUtils) plus process, ip and device kind. */
public class MachineUtils extends com.lib.common.utils.MachineUtils {

    /**
     * Same result as isNetworkConnected from the parent class.
     */
    public static boolean isNetworkAvailable(Context context) {
        return isNetworkConnected(context);
    }

    /**
     * A null context gives false. The main process is the one whose name equals the package name,
     * so for package pkg the process pkg gives true and pkg:remote gives false.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) return false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Without the system service or its process list, the check assumes the main process
        // rather than blocking work.
        if (am == null || am.getRunningAppProcesses() == null) return true;
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) return context.getPackageName().equals(info.processName);
        }
        // If no entry matches this pid, the result also defaults to true.
        return true;
    }

    /** The first non-loopback IPv4 address of the device, or "". */
    public static String getIpAddress(Context context) {
        try {
            // Interfaces and addresses are walked in the order the system lists them, and IPv6
            // addresses are skipped. If there are no interfaces at all, Collections.list gets null
            // and throws, which the catch turns into "".
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) return address.getHostAddress();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /** A debug machine runs a debuggable build of the app. */
    public static boolean isDebugMachine(Context context) {
        // A null context gives false; otherwise the result is the FLAG_DEBUGGABLE bit of the app's
        // own flags.
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** The OAID is offered from Android 10 on. */
    public static boolean supportsOaid(Context context) {
        // The context is ignored; only the API level counts, so API 29 and later give true.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static String getDeviceId(Context context) {
        return DeviceInfoUtils.getAndroidId(context);
    }

    /**
     * The masked size bits are compared against LARGE, so large and xlarge screens count as
     * tablets. The context must not be null.
     */
    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
