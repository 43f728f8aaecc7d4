/*
 * Collects the device's phone identifiers as lower-cased strings through TelephonyManager. On API
 * 26 and newer it reads one IMEI per phone slot; on older releases it reads the single device id.
 * A null context or a missing telephony service gives an empty list. Any exception, such as a
 * SecurityException when the phone-state permission is not granted, is caught, logged at verbose
 * level under the tag "AIDSDK", and also turns into an empty list. Empty results are immutable
 * Collections.emptyList instances, while filled results are new ArrayLists the caller may modify.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;
import com.to.adsdk.view.ViewProbe;
import com.to.base.common.AppLogger;
import com.to.content.api.ContentApi;
import com.to.tosdk.SdkTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ImeiReader {
    @SuppressLint("MissingPermission")
    public static List<String> getImeiList(Context context) {
        List<String> emptyList;
        ArrayList arrayList;
        if (context == null) {
            List<String> emptyList2 = Collections.emptyList();
            if (DebugFlags.enabled) {
                ProbeUtils7.localeSocketProbe();
                EventLogger.logEmpty();
            }
            return emptyList2;
        }
        try {
            // "phone" is the Context.TELEPHONY_SERVICE name. If the returned object is not a
            // TelephonyManager, the cast throws ClassCastException, which the catch turns into an
            // empty list.
            Object systemService = context.getSystemService("phone");
            if (DebugFlags.enabled) {
                ProbeUtilsAlt.hashPlain();
                EventLogger.logService();
                Code888.randomUuidFuseParse();
                AdCacheWarmer.warm();
            }
            TelephonyManager telephonyManager = (TelephonyManager) systemService;
            if (telephonyManager == null) {
                List<String> emptyList3 = Collections.emptyList();
                if (DebugFlags.enabled) {
                    AdCloser.reset();
                    ProbeUtils2.fuseOnly();
                    ViewProbe.printState();
                }
                return emptyList3;
            }
            // getPhoneCount and getImei(slot) exist only from API 26. Earlier releases fall back
            // to the single getDeviceId value.
            if (Build.VERSION.SDK_INT >= 26) {
                int phoneCount = telephonyManager.getPhoneCount();
                if (DebugFlags.enabled) {
                    ContentApi.probe();
                    DeviceProbe3.checkDateHash();
                    SystemUtils.initDevice();
                    EventReporter.report();
                    ViewProbe.measure();
                }
                // Sized one above the slot count. When phoneCount is 0, the loop is skipped and an
                // empty but mutable list is returned.
                arrayList = new ArrayList(phoneCount + 1);
                if (DebugFlags.enabled) {
                    SdkStartupHelper.fuseSocketsNull();
                    AdTracker2.trackInit();
                    DeviceProbe2.hashAndString();
                }
                // For a dual-SIM device with phoneCount 2, getImei(0) and getImei(1) are read in
                // slot order. The result has two entries, index 0 for the first slot.
                for (int i = 0; i < phoneCount; i++) {
                    String imei = telephonyManager.getImei(i);
                    if (DebugFlags.enabled) {
                        TokenStore.load();
                    }
                    // A null IMEI for any slot makes toLowerCase throw. The catch then returns an
                    // empty list, dropping the slots already read. Locale.US keeps lower-casing
                    // independent of the device's default locale.
                    String lowerCase = imei.toLowerCase(Locale.US);
                    if (DebugFlags.enabled) {
                        ProbeUtils4.randomId();
                        EventReporter.report();
                        DiagnosticUtils.computeNullHash();
                    }
                    arrayList.add(lowerCase);
                    if (DebugFlags.enabled) {
                        SystemProbe18.disableHiddenWarning();
                        AdSdkUtils.printHashNull();
                        AdCloser.release();
                        ProbeUtilsB.disableWarningAndNonNull();
                        AdSdk.refreshState();
                    }
                }
            } else {
                arrayList = new ArrayList(1);
                if (DebugFlags.enabled) {
                    AdCloser.prepare();
                    ReportHelper.flush();
                    SystemProbe7.logLocaleInfo();
                    SdkTracker.track();
                    EventReporter.report();
                }
                // A null device id likewise ends in the catch and an empty list.
                String deviceId = telephonyManager.getDeviceId();
                if (DebugFlags.enabled) {
                    AdCloser.release();
                    ProbeHelper2.socketFromStringLocale();
                    AdTracker2.trackDevice();
                }
                String lowerCase2 = deviceId.toLowerCase(Locale.US);
                if (DebugFlags.enabled) {
                    SystemUtils.initDevice();
                }
                arrayList.add(lowerCase2);
                if (DebugFlags.enabled) {
                    ContentApi.refresh();
                    SystemProbe26.probeLocaleNullCheck();
                    UuidProbe.printFuseLocale();
                }
            }
            return arrayList;
        } catch (Exception unused) {
            emptyList = Collections.emptyList();
            if (DebugFlags.enabled) {
                ReportHelper.clear();
            }
            // Only a fixed message is logged. The caught exception and its type are not passed on.
            AppLogger.verbose("AIDSDK", "getIMEI meets exception");
            if (DebugFlags.enabled) {
                FuseProbe.checkNullHash();
            }
            return emptyList;
        }
    }
}
