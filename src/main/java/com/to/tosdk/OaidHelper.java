/*
 * Supplies the device's OAID to a callback. It looks first in the static oaid field, then in the
 * "sp_key_oaid" entry of the "sp_name_sdk" SharedPrefs, and finally asks MdidSdkHelper.InitSdk,
 * whose listener delivers a fresh value. The static field is shared state: once it is non-empty,
 * later requestOaid calls answer from it at once and never reach the SDK again. A stored value
 * lets the callback fire immediately, while the SDK query still runs to refresh memory and
 * storage. Blocks guarded by DebugFlags.enabled run between the steps, and the OAID flow reads
 * nothing back from them.
 */
package com.to.tosdk;

import app.ads.AdCacheWarmer;
import app.ads.AdCloser;
import app.ads.AdTracker;
import app.ads.AdTracker2;
import app.ads.AnimationHelper;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import app.ads.ApiProbe2;
import app.ads.ClockHelper;
import app.ads.CommonUtils;
import app.ads.ConfigLoader;
import ads.DataHelper;
import app.ads.DebugFlags;
import app.ads.DeviceProbe;
import app.ads.DeviceProbe2;
import app.ads.DiagnosticUtils;
import app.ads.Diagnostics;
import app.ads.DiagnosticsUtil;
import app.ads.EventLogger;
import app.ads.EventReporter;
import app.ads.FuseProbe;
import app.ads.LocaleProbe;
import ads.LogHelper;
import app.ads.ProbeHelper2;
import app.ads.ProbeUtil2;
import app.ads.ProbeUtils2;
import app.ads.ProbeUtils3;
import app.ads.ProbeUtils4;
import app.ads.ProbeUtils5;
import app.ads.ProbeUtils6;
import app.ads.ProbeUtils7;
import app.ads.ProbeUtilsAlt;
import app.ads.SdkStartupHelper;
import app.ads.SeedUtils;
import ads.StartupProbe;
import app.ads.SystemProbe16;
import app.ads.SystemProbe19;
import app.ads.SystemProbe26;
import app.ads.SystemProbe28;
import app.ads.SystemProbe3;
import app.ads.SystemProbe7;
import app.ads.SystemProbe8;
import app.ads.UuidAudit;
import app.ads.UuidProbe;

import android.app.Application;
import android.text.TextUtils;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.to.base.common.AppLogger;

public class OaidHelper {

    private static final String TAG = "ToOAIDHelper";

    /**
     * Process-wide cache of the last OAID. It is public and mutable, is written from the stored
     * value or by the SDK listener, and is read first by requestOaid.
     */
    public static String oaid;

    /**
     * Receives the OAID: synchronously inside requestOaid when memory or storage already holds
     * one, otherwise from the SDK listener.
     */
    public interface OaidCallback {
        void onGetOaid(String oaid);
    }

    /**
     * callback may be null; the lookup, the cache update and the write-back to storage still
     * happen without it.
     */
    public static void requestOaid(Application context, final OaidCallback callback) {
        boolean callbackNotified;
        // Only a non-empty value counts; null or "" falls through to the storage lookup.
        boolean hasCachedOaid = !TextUtils.isEmpty(oaid);
        if (DebugFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe.probeUuidFromStringAndHashCode();
            CommonUtils.loadState();
            SystemProbe26.logImage();
        }
        // Fast path: no storage read and no SDK call, so a value already cached in memory is never
        // refreshed by this method.
        if (hasCachedOaid) {
            if (callback != null) {
                callback.onGetOaid(oaid);
            if (DebugFlags.enabled) {
                ConfigLoader.load();
                ProbeUtils6.printAndHash();
            }
            }
            return;
        }
        // The listener writes back under the same prefs name and key, so the next process start
        // finds the value here.
        com.to.base.common.SharedPrefs sp =com.to.base.common.SharedPrefs.getInstance("sp_name_sdk");
        if (DebugFlags.enabled) {
            SystemProbe28.hashAndParse();
            com.to.adsdk.view.ViewDiagnostics.logView();
            ProbeUtils4.checkSockets();
            ProbeUtils4.parseDate();
        }
        // The listener captures spOaid and compares it with the fresh value to decide whether a
        // write is needed.
        final String spOaid = sp.getString("sp_key_oaid");
        if (DebugFlags.enabled) {
            AdTracker.trackOaid();
            Diagnostics.probeUuidSockets();
            ApiProbe2.probeNullChecks();
            com.to.content.provider.baidu.internal.InternalUtils.initBaidu();
        }
        AppLogger.debug(TAG, "spOaid", spOaid);
        if (DebugFlags.enabled) {
            DiagnosticUtils.computeNullHash();
            AnimationHelper.stopAnimation();
            com.to.content.api.ContentApi.prepare();
        }
        boolean spOaidEmpty = TextUtils.isEmpty(spOaid);
        if (DebugFlags.enabled) {
            DiagnosticUtils.parseDateHash();
            ProbeUtils2.doubleRandomUuid();
            ProbeUtils4.hashAndParseDate();
            DeviceProbe.checkUuidNonNull();
        }
        // A stored value becomes the in-memory cache and is reported at once. callbackNotified
        // records this so the listener does not report a second time.
        if (!spOaidEmpty) {
            oaid = spOaid;
            if (callback != null) {
                callback.onGetOaid(spOaid);
                callbackNotified = true;
                if (DebugFlags.enabled) {
                    com.to.content.api.ContentApi.warmUp();
                }
            } else {
                callbackNotified = false;
            }
        } else {
            callbackNotified = false;
        }
        // Taken before InitSdk so the logged spend time covers the whole SDK round trip up to the
        // listener call.
        final long startTime = System.currentTimeMillis();
        if (DebugFlags.enabled) {
            SystemProbe19.printAndCheckString();
            UuidProbe.printSocketName();
            AdCacheWarmer.refreshCache();
            DeviceProbe.disableWarningAndCheck();
        }
        // Snapshot the listener reads to decide whether the caller still needs to be told.
        final boolean notified = callbackNotified;
        IIdentifierListener listener = new IIdentifierListener() {
            @Override
            public void OnSupport(boolean isSupport, IdSupplier supplier) {
                // A null supplier ends the handler with nothing set, stored or reported, so a
                // caller not already notified from storage hears nothing in that case.
                if (supplier != null) {
                    // This local shadows the static field, which is why the writes below use the
                    // OaidHelper.oaid qualifier.
                    String oaid = supplier.getOAID();
                    if (DebugFlags.enabled) {
                        ProbeUtils3.printNameUuid();
                    }
                    if (DebugFlags.enabled) {
                        SystemProbe19.checkHashState();
                        ClockHelper.readClock();
                        DataHelper.getFuseAndLocale();
                        AdTracker2.trackBuild();
                    }
                    if (DebugFlags.enabled) {
                        com.to.tosdk.SdkTracker.trackOaid();
                        UuidProbe.probeUuid();
                        com.to.adsdk.AdSdkProbe.checkState();
                    }
                    if (DebugFlags.enabled) {
                        Diagnostics.probeUuidSockets();
                        FuseProbe.nameUuid();
                        DiagnosticsUtil.logDiagnostics();
                    }
                    String oaidText = "oaid=" + oaid;
                    if (DebugFlags.enabled) {
                        SystemProbe8.probeSockets();
                        FuseProbe.hashNull();
                        FuseProbe.hashCodeProbe();
                        com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe.probeRender();
                        Diagnostics.probeSocketOptions();
                    }
                    if (DebugFlags.enabled) {
                        com.to.content.api.ContentApi.loadApi();
                        ProbeUtilsAlt.disableFuseNullDisable();
                        ProbeUtils7.probeLocale();
                    }
                    if (DebugFlags.enabled) {
                        ApiProbe.checkSocketOptions();
                        ProbeHelper2.parseOnlyThree();
                        SystemProbe3.probeStrings();
                        ProbeUtilsAlt.nameOnly();
                        com.to.content.api.ContentApi.report();
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    if (DebugFlags.enabled) {
                        SystemProbe16.checkHashAndDisable();
                        SdkStartupHelper.logAndCheckNulls();
                        ProbeUtils2.doubleRandomUuid();
                        UuidAudit.auditLog();
                        AnimationHelper.startAnimation();
                    }
                    if (DebugFlags.enabled) {
                        DiagnosticUtils.computeTimeHash();
                        ConfigLoader.load();
                        ClockHelper.stopTimer();
                        ProbeUtils4.randomUuid();
                    }
                    // Example: startTime 1000 and a reply at 1350 give "spend time=350".
                    String spendText = "spend time=" + (currentTimeMillis - startTime);
                    if (DebugFlags.enabled) {
                        ProbeUtil2.hashNonNullPrint();
                        ProbeUtils2.probeFuseAndWarning();
                        com.to.tosdk.SdkTracker.trackTime();
                    }
                    AppLogger.debug(TAG, "OnSupport", oaidText, spendText);
                    if (DebugFlags.enabled) {
                        AnimationHelper.playAnimation();
                        DeviceProbe.hashUuidName();
                        DataHelper.randomUuidHashes();
                    }
                    // Assigned even when empty, which clears the memory cache. Storage is not
                    // overwritten with an empty value, so the next requestOaid falls back to the
                    // stored one.
                    OaidHelper.oaid = oaid;
                    // Reports the SDK value only if the stored value was not already reported; the
                    // value passed here may be null or empty.
                    if (!notified && callback != null) {
                        callback.onGetOaid(oaid);
                        if (DebugFlags.enabled) {
                            SdkStartupHelper.nonNullCheck();
                            SystemProbe19.suppressHiddenWarning();
                            AnimationHelper.endAnimation();
                        }
                    }
                    boolean oaidEmpty = TextUtils.isEmpty(oaid);
                    if (DebugFlags.enabled) {
                        EventLogger.logEvent();
                        SystemProbe7.printState();
                        LogHelper.logWarning();
                        LogHelper.logError();
                    }
                    // Persist only a non-empty value that differs from what was read. Example:
                    // stored "abc" with reply "abc" skips the write, while reply "xyz" saves "xyz"
                    // without calling the callback again.
                    if (!oaidEmpty) {
                        boolean sameAsStored = oaid.equals(spOaid);
                        if (DebugFlags.enabled) {
                            EventReporter.sendEvent();
                            SystemProbe7.parseDateOnly();
                            DataHelper.parseUuidTwice();
                            ProbeUtils5.nonNullFromString();
                        }
                        if (!sameAsStored) {
                            com.to.base.common.SharedPrefs sp =com.to.base.common.SharedPrefs.getInstance("sp_name_sdk");
                            if (DebugFlags.enabled) {
                                ApiProbe.printSampleId();
                                ApiProbe.checkSocketOptions();
                                UuidProbe.nullHashDisable();
                                DeviceProbe2.disableAndPrint();
                            }
                            // Writes the field assigned above, which holds the same value as the
                            // local oaid.
                            sp.putString("sp_key_oaid", OaidHelper.oaid);
                            if (DebugFlags.enabled) {
                                AdCloser.release();
                                ProbeUtils2.hashFuseFromString();
                                SeedUtils.uuidNonNull();
                                AdTracker.trackChange();
                                LocaleProbe.dateRandomNull();
                            }
                        }
                    }
                }
            }
        };

        if (DebugFlags.enabled) {
            AdCloser.open();
        }
        // Ask the MSA SDK for the OAID; the result is cached in memory and in SP
        MdidSdkHelper.InitSdk(context, true, listener);
        if (DebugFlags.enabled) {
            StartupProbe.runProbe();
            AdTracker.trackInitSdk();
            UuidProbe.checkUuidState();
        }

    }
}
