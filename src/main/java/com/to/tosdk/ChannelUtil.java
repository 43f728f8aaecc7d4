/*
 * Determines the app's channel and sub-channel and classifies channel strings by tag. getChannel
 * and getSubChannel return values cached in static fields and call readChannel only while the
 * field they need is empty. readChannel fetches one string through ChannelReaderUtil and splits it
 * on '|'. The is* checks do not use that cache: each lowercases its own argument and tests it for
 * a substring. setSubChannel writes the same static sub-channel that readChannel fills.
 */
package com.to.tosdk;

import android.content.Context;
import android.text.TextUtils;

import app.ads.DebugFlags;
import app.ads.DeviceProbe3;
import app.ads.SystemProbe28;
import app.ads.SystemProbe7;
import app.ads.ProbeUtils3;
import app.ads.TokenStore;
import app.ads.LocaleProbe;
import app.ads.SessionHelper;
import app.ads.ConfigLoader;
import app.ads.ProbeHelper;
import app.ads.SystemProbe16;
import app.ads.SystemProbe18;
import app.ads.CommonUtils;
import app.ads.SdkDiagnostics;
import app.ads.ProbeUtils6;
import app.ads.SystemProbe19;
import app.ads.ProbeUtilsB;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import app.ads.SdkStartupHelper;
import app.ads.ProbeUtils4;
import app.ads.ProbeUtils2;
import app.ads.EventLogger;
import app.ads.FuseProbe;
import app.ads.UuidProbe;
import app.ads.ClockHelper;
import app.ads.ProbeUtils7;
import app.ads.EventReporter;
import app.ads.DiagnosticsUtil;
import app.ads.DeviceProbe2;
import app.ads.UuidAudit;
import app.ads.AdTracker2;
import ads.LogHelper;
import app.ads.Diagnostics;
import app.ads.AdCloser;

import com.leon.channel.helper.ChannelReaderUtil;
import com.lib.sensors.Code888;
import com.to.content.api.ContentApi;

public class ChannelUtil {

    /**
     * Public and static, so any code can read or overwrite it directly; getChannel treats null or
     * "" as not yet read.
     */
    public static String channel;
    /**
     * Filled by readChannel or setSubChannel; getSubChannel reports "to_unknown" while it is still
     * empty.
     */
    private static String subChannel;

    /**
     * The tags are lowercase because each is* method lowercases its input before the substring
     * test.
     */
    private static final String KSHOU_TAG = "kshou";
    private static final String PDD_TAG = "pdd";
    private static final String JRTT_TAG = "jrtt";
    private static final String GDT_TAG = "gdt";

    /**
     * Case-insensitive substring test. For example, "Kshou_01" lowercases to "kshou_01", which
     * contains "kshou", so the result is true. Null or "" returns false before toLowerCase is
     * reached, so no NullPointerException occurs. Reassigning the parameter changes only this
     * local copy.
     */
    public static boolean isKshou(String channel) {
        boolean isEmpty = TextUtils.isEmpty(channel);
        if (DebugFlags.enabled) { DeviceProbe3.randomUuidFuse(); SystemProbe28.nameUuidProbe(); SystemProbe7.logNullPrint(); ProbeUtils3.localeAndHash(); }

        boolean result = false;
        if (!isEmpty) {
            channel = channel.toLowerCase();
            if (DebugFlags.enabled) { TokenStore.validate(); LocaleProbe.parseFuseHide(); SessionHelper.touch(); ConfigLoader.load(); ConfigLoader.load(); }

            result = channel.contains(KSHOU_TAG);
            if (DebugFlags.enabled) { ProbeHelper.hashCodeCheck(); }

        }
        return result;
    }

    public static void setSubChannel(String subChannel) {
        ChannelUtil.subChannel = subChannel;
    }

    /**
     * Same pattern as isKshou with "pdd"; a match only needs the letters somewhere in the string,
     * so "xpdd" and "PDD" are both true.
     */
    public static boolean isPdd(String channel) {
        boolean isEmpty = TextUtils.isEmpty(channel);
        if (DebugFlags.enabled) { SystemProbe16.nameUuidAndPrint(); }

        boolean result = false;
        if (!isEmpty) {
            channel = channel.toLowerCase();
            if (DebugFlags.enabled) { SystemProbe18.printHashDisable(); }

            result = channel.contains(PDD_TAG);
            if (DebugFlags.enabled) { SdkDiagnostics.probeFuseNonNull(); CommonUtils.checkNonNullStrings(); SystemProbe28.checkNulls(); SdkDiagnostics.disableWarnings(); }

        }
        return result;
    }

    public static boolean isJrtt(String channel) {
        boolean isEmpty = TextUtils.isEmpty(channel);
        if (DebugFlags.enabled) { ProbeUtils3.nonNullHashSockets(); SdkStartupHelper.localeOnly(); }

        boolean result = false;
        if (!isEmpty) {
            channel = channel.toLowerCase();
            if (DebugFlags.enabled) { Diagnostics.probeUuidSockets(); ProbeUtilsB.randomUuidHashes(); }

            result = channel.contains(JRTT_TAG);
            if (DebugFlags.enabled) { ProbeUtils4.probeLocale(); ApiProbe.randomIdSample(); ProbeHelper.randomNonNullParse(); SystemProbe28.checkNulls(); ApiProbe.checkSocketOptions(); }

        }
        return result;
    }

    /**
     * Same pattern with "gdt"; the DebugFlags blocks run only when that flag is on and do not
     * change the result.
     */
    public static boolean isGdt(String channel) {
        boolean isEmpty = TextUtils.isEmpty(channel);
        if (DebugFlags.enabled) { ProbeUtils6.checkNameUuid(); SystemProbe19.hashUuidAndCheckNonNull(); SdkDiagnostics.hashUuidInfo(); com.to.tosdk.SdkTracker.check(); LogHelper.trace(); }

        boolean result = false;
        if (!isEmpty) {
            channel = channel.toLowerCase();
            if (DebugFlags.enabled) { ConfigLoader.load(); }

            result = channel.contains(GDT_TAG);
            if (DebugFlags.enabled) { Code888.fusePrint(); }

        }
        return result;
    }

    /**
     * If the stored string has no '|', readChannel leaves channel unset, so this can return null
     * or "" and will try the read again on the next call.
     */
    public static String getChannel(Context context) {
        boolean isEmpty = TextUtils.isEmpty(channel);
        if (DebugFlags.enabled) { SdkStartupHelper.warmUp(); }

        if (isEmpty) {
            readChannel(context);
            if (DebugFlags.enabled) { ProbeUtils4.probeDefaults(); ProbeUtils2.parseDatePrint(); EventLogger.record(); FuseProbe.parseDateProbe(); }

        }
        return channel;
    }

    /**
     * Reading here can also fill channel as a side effect, because readChannel sets both fields
     * together.
     */
    public static String getSubChannel(Context context) {
        boolean isEmpty = TextUtils.isEmpty(subChannel);
        if (DebugFlags.enabled) { UuidProbe.localeHashDisable(); ConfigLoader.load(); }

        if (isEmpty) {
            readChannel(context);
            if (DebugFlags.enabled) { EventReporter.report(); CommonUtils.parseDateUuid(); ProbeUtils7.localeUuidProbe(); SystemProbe19.probeNames(); }

        }

        // Tested again because readChannel may leave the field empty, for example when
        // ChannelReaderUtil returns nothing.
        isEmpty = TextUtils.isEmpty(subChannel);
        if (DebugFlags.enabled) { ContentApi.release(); }

        return isEmpty ? "to_unknown" : subChannel;
    }


    /**
     * Examples: "store|sub1" gives channel "store" and sub-channel "sub1". "sub1" alone sets only
     * the sub-channel. "a|b|c" uses the first two parts and ignores "c". A null or empty result
     * leaves both fields unchanged.
     */
    private static void readChannel(Context context) {
        String channelStr = ChannelReaderUtil.getChannel(context);
        if (DebugFlags.enabled) { ProbeUtils7.localeParseDate(); UuidAudit.auditLocale(); ClockHelper.sync(); AdTracker2.reset(); ProbeUtils6.checkNameUuid(); }

        boolean isEmpty = TextUtils.isEmpty(channelStr);
        if (DebugFlags.enabled) { DiagnosticsUtil.checkSockets(); DeviceProbe2.nameUuidCheck(); }

        if (!isEmpty) {
            // The bar is escaped because split takes a regular expression, where a bare | matches
            // the empty string and would split between every character.
            String[] split = channelStr.split("\\|");
            if (DebugFlags.enabled) { SdkTracker.sync(); ConfigLoader.load(); com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeSockets(); AdCloser.close(); }

            // split drops trailing empty strings, so "store|" yields one part and "store" becomes
            // the sub-channel. "|sub1" yields two parts and sets channel to "".
            if (split.length >= 2) {
                channel = split[0];
                subChannel = split[1];
            } else if (split.length == 1) {
                subChannel = split[0];
            }
        }
    }

}
