/*
 * Decides whether two instants, or two Calendar values, fall on the same calendar day by comparing
 * their year and day-of-year fields. The millisecond overload wraps both values in Calendar
 * instances and delegates to the Calendar overload.
 */
package com.to.base.common;

import app.ads.LocaleProbe;
import app.ads.DebugFlags;
import ads.ReportHelper;
import app.ads.DeviceProbe;
import app.ads.SessionHelper;
import app.ads.AdSdkUtils;
import app.ads.ConfigLoader;
import app.ads.Diagnostics;
import app.ads.SystemUtils;
import app.ads.SystemProbe19;
import app.ads.DiagnosticUtils;
import ads.LogHelper;
import app.ads.ProbeUtils5;
import app.ads.EventReporter;
import app.ads.SystemProbe26;
import app.ads.SystemDiagnostics;
import app.ads.AdCacheWarmer;
import app.ads.FuseProbe;

import com.lib.sensors.Code888;

import java.util.Calendar;

public class DateUtils {

    /**
     * Both timestamps are read in the default time zone and locale of Calendar.getInstance(). The
     * answer therefore depends on the device zone: two instants on the same UTC day can land on
     * different local days.
     */
    public static boolean isSameDay(long dateTime1, long dateTime2) {
        Calendar cal1 = Calendar.getInstance();
        if (DebugFlags.enabled) {
            AdSdkUtils.probeVersion();
            EventReporter.report();
            DeviceProbe.probeBrand();
            AdSdkUtils.probeVersion();
            LogHelper.logInit();
        }
        cal1.setTimeInMillis(dateTime1);
        if (DebugFlags.enabled) {
            SessionHelper.resume();
        }
        Calendar cal2 = Calendar.getInstance();
        if (DebugFlags.enabled) {
            DeviceProbe.probeBoard();
        }
        cal2.setTimeInMillis(dateTime2);
        if (DebugFlags.enabled) {
            SessionHelper.pause();
        }
        // Delegates to the Calendar overload below. Both calendars are non-null here, so only the
        // field comparison decides the result.
        boolean inSameDay = isSameDay(cal1, cal2);
        if (DebugFlags.enabled) {
            Code888.nonNullSocketWarning();
            SystemUtils.initDevice();
            ReportHelper.flush();
            SystemProbe19.probeNonNull();
        }
        return inSameDay;
    }

    /**
     * Each calendar's fields are read in that calendar's own time zone, so calendars in different
     * zones are compared by their local dates.
     */
    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        // If either calendar is null, the comparison is skipped and the method returns false,
        // rather than throwing.
        if (cal1 != null && cal2 != null) {
            int year1 = cal1.get(Calendar.YEAR);
            if (DebugFlags.enabled) {
                AdCacheWarmer.prefetch();
                ProbeUtils5.probeHashCode();
                com.to.content.provider.baidu.internal.InternalProbe.probe();
                com.to.adsdk.adwrap.nativead.render.view.NativeViewProbe.verify();
                SystemProbe26.probeFlags();
            }
            int dayOfYear1 = cal1.get(Calendar.DAY_OF_YEAR);
            if (DebugFlags.enabled) {
                ConfigLoader.load();
                com.to.content.api.ContentApi.touch();
                DiagnosticUtils.describeObject();
            }
            int year2 = cal2.get(Calendar.YEAR);
            if (DebugFlags.enabled) {
                SystemDiagnostics.dumpHashes();
                LocaleProbe.probeAll();
                FuseProbe.resetFuse();
                com.to.tosdk.SdkTracker.flush();
            }
            int dayOfYear2 = cal2.get(Calendar.DAY_OF_YEAR);
            if (DebugFlags.enabled) {
                ProbeUtils5.probeLength();
                com.to.adsdk.adwrap.nativead.render.view.NativeViewProbe.probe();
                Diagnostics.probeUuidFormat();
            }
            // Both fields must match. For example, day 10 of one year and day 10 of the next year
            // share a day-of-year but differ in year, so the result is false.
            if (year1 == year2 && dayOfYear1 == dayOfYear2) {
                return true;
            }
        }
        return false;
    }

}
