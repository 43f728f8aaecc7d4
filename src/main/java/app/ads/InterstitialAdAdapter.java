/*
 * Adapts an AnyThink ATInterstitial to FullScreenAdBase. show stores the caller's AdListener3,
 * attaches a DownloadReporter for the slot and shows the ad when it is ready; otherwise it reports
 * an error to the listener at once. The on* methods take the SDK's ATAdInfo, turn it into an
 * AdInfo2 through AdSelector.buildResponse and forward it to the stored listener. Three of them
 * also send a fixed event code through reportEvent, and that reporting runs whether or not a
 * listener is set. The listener is set only in show, so events that arrive before show reach no
 * listener.
 */
package app.ads;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;

public class InterstitialAdAdapter extends FullScreenAdBase {
    /**
     * May be null; isExpired and show both treat a null ad as not ready.
     */
    private ATInterstitial interstitialAd;

    /**
     * Replaced on every show call, so callbacks go to the listener from the most recent show.
     */
    private AdListener3 listener;

    public InterstitialAdAdapter(ATInterstitial interstitialAd, AdSlot2 adSlot) {
        super(adSlot);
        this.interstitialAd = interstitialAd;
    }

    /**
     * Passes the slot and the SDK info to the AdSelector singleton. Callers pass null when the SDK
     * supplies no ATAdInfo, as on load failure or when the ad is not ready.
     */
    private AdInfo2 createAdResult(ATAdInfo atAdInfo) {
        AdSelector adLoader = AdSelector.getInstance();
        if (AppSwitches.enabled) {
            AdTracker.recordLoad();
            SystemProbe19.checkNonNullAndNameUuid();
            EventLogger.logSession();
            ContentApi.sync();
        }
        AdInfo2 result = adLoader.buildResponse(adSlot, atAdInfo);
        if (AppSwitches.enabled) {
            DeviceProbe.checkUuidNonNull();
            TokenStore.refreshToken();
            ProbeUtils7.runOnThread();
            DeviceProbe2.hashNameUuid();
        }
        return result;
    }

    public ATInterstitial getInterstitialAd() {
        return interstitialAd;
    }

    /**
     * Returns the SDK's ready flag, so the result is true while the wrapped ad can be shown and
     * false when interstitialAd is null.
     */
    @Override
    public boolean isExpired() {
        if (interstitialAd != null) {
            boolean ready = interstitialAd.isAdReady();
            if (AppSwitches.enabled) {
                AdTracker.checkReady();
                ProbeUtilsB.disableWarningOnly();
                ClockHelper.syncTime();
            }
            return ready;
        }
        return false;
    }

    /**
     * Builds the AdInfo2 even when no listener is set and forwards it to listener.onShow. Event
     * "9000000041" is then reported whether or not a listener exists.
     */
    public void onAdClosed(ATAdInfo atAdInfo) {
        AdInfo2 result = createAdResult(atAdInfo);
        if (AppSwitches.enabled) {
            ProbeHelper.hashPrint();
            EventLogger.logDisplay();
            LogHelper.logClose();
            SeedUtils.localeOnly();
            TokenStore.countClose();
        }
        AdListener3 listener = this.listener;
        if (listener != null) {
            listener.onShow(result);
            if (AppSwitches.enabled) {
                SystemProbe16.nameUuidAndDisable();
            }
        }
        reportEvent("9000000041", atAdInfo);
        if (AppSwitches.enabled) {
            ProbeUtilsAlt.fromStringNullFuse();
            ApiProbe.parseDateSample();
            DeviceProbe3.checkLocaleNonNull();
            DiagnosticUtils.generateRandomId();
            SystemDiagnostics.nameUuidRandomUuid();
        }
    }

    /**
     * Forwards to listener.onVideoStart. The AdInfo2 is built only when a listener exists, and
     * nothing is reported.
     */
    public void onAdClick(ATAdInfo atAdInfo) {
        AdListener3 listener = this.listener;
        if (listener != null) {
            AdInfo2 result = createAdResult(atAdInfo);
            if (AppSwitches.enabled) {
                AdCloser.checkAdClose();
            }
            listener.onVideoStart(result);
            if (AppSwitches.enabled) {
                ReportHelper.closeAd();
            }
        }
    }

    /**
     * Forwards to listener.onVideoEnd. As with onAdClick, the AdInfo2 is built only when a
     * listener exists.
     */
    public void onAdImpression(ATAdInfo atAdInfo) {
        AdListener3 listener = this.listener;
        if (listener != null) {
            AdInfo2 result = createAdResult(atAdInfo);
            if (AppSwitches.enabled) {
                DiagnosticsUtil.randomUuidHashing();
                SystemProbe28.parseDate();
                ProbeUtilsB.hashNull();
                EventLogger.logImpression();
            }
            listener.onVideoEnd(result);
            if (AppSwitches.enabled) {
                SeedUtils.printOnly();
            }
        }
    }

    /**
     * Reports event "9000000043" first, whether or not a listener exists, and then passes the
     * result to listener.onClose.
     */
    public void onAdShowFinished(ATAdInfo atAdInfo) {
        reportEvent("9000000043", atAdInfo);
        if (AppSwitches.enabled) {
            ProbeHelper.logAdConfig();
            ProbeUtilsA.printRandomUuid();
            SystemProbe7.nameUuidBytes();
            EventLogger.logShow();
        }
        AdListener3 listener = this.listener;
        if (listener != null) {
            AdInfo2 result = createAdResult(atAdInfo);
            if (AppSwitches.enabled) {
                AnimationHelper.getInstance();
                AdSdkUtils.disableWarningsAndHash();
                ProbeUtils6.checkNameUuidTwice();
            }
            listener.onClose(result);
            if (AppSwitches.enabled) {
                ApiProbe2.parseDate();
                DeviceProbe2.nameUuidCheck();
                SdkStartupHelper.dateUuidFuse();
            }
        }
    }

    /**
     * Passes the result to listener.onClick and then reports event "9000000042" whether or not a
     * listener exists.
     */
    public void onAdLoaded(ATAdInfo atAdInfo) {
        AdListener3 listener = this.listener;
        if (listener != null) {
            AdInfo2 result = createAdResult(atAdInfo);
            if (AppSwitches.enabled) {
                ConfigLoader.loadConfig();
                ApiProbe.printLocaleInfo();
            }
            listener.onClick(result);
            if (AppSwitches.enabled) {
                ProbeUtilsA.nameUuidFromString();
                SystemProbe26.nameParseNonNull();
            }
        }
        reportEvent("9000000042", atAdInfo);
        if (AppSwitches.enabled) {
            InternalUtils.parseDateHash();
        }
    }

    /**
     * No ATAdInfo exists on failure, so the result is built from null. The SDK error is wrapped in
     * an AdError2 for the listener, and no event is reported.
     */
    public void onAdLoadFailed(AdError error) {
        AdListener3 listener = this.listener;
        if (listener != null) {
            AdInfo2 result = createAdResult(null);
            if (AppSwitches.enabled) {
                ProbeHelper.disableHashLocale();
                SystemProbe19.hashUuidAndCheckNonNull();
                Diagnostics.probePrintUuid();
                ProbeHelper2.socketNullNameDisable();
            }
            AdError2 adError = new AdError2(error);
            if (AppSwitches.enabled) {
                EventLogger.logLoadError();
                SeedUtils.printOnly();
                AdCloser.checkClose();
                AdSdk.probeAll();
            }
            listener.onError(result, adError);
            if (AppSwitches.enabled) {
                EventReporter.reportLoad();
                ProbeUtilsA.checkNonNull();
                UuidProbe.nameUuidHash();
                ProbeUtilsA.parseDate();
                ProbeHelper2.socketNullHash();
            }
        }
    }

    @Override
    public void show(Activity activity, AdListener3 listener) {
        // Stored before the readiness check, so both the SDK callbacks that follow and the
        // not-ready error below reach this listener.
        this.listener = listener;
        if (interstitialAd != null) {
            boolean ready = interstitialAd.isAdReady();
            if (AppSwitches.enabled) {
                LocaleProbe.nullDateHide();
                AdCacheWarmer.warmUp();
            }
            if (ready) {
                ATInterstitial interstitial = this.interstitialAd;
                AdSlot2 slot = adSlot;
                // A new DownloadReporter bound to the current slot is attached on every successful
                // show.
                DownloadReporter downloadListener = new DownloadReporter(slot);
                if (AppSwitches.enabled) {
                    UuidProbe.disableHiddenWarning();
                    RenderViewProbe.probeUuidNameAndDateParse();
                }
                interstitial.setAdDownloadListener(downloadListener);
                if (AppSwitches.enabled) {
                    InternalUtils.hashAndUuid();
                }
                interstitialAd.show(activity);
                if (AppSwitches.enabled) {
                    Code888.socketOptionsRandomUuid();
                    RenderViewProbe.probeFuse();
                    LocaleProbe.logShowState();
                    DiagnosticsUtil.disableWarningHashDup();
                    AdCloser.checkClose();
                }
                // The return keeps the ready path from falling into the error report below.
                return;
            }
        }
        // Reached when interstitialAd is null or not ready. With a null listener the call ends
        // silently.
        AdListener3 listener2 = this.listener;
        if (listener2 != null) {
            AdInfo2 result = createAdResult(null);
            if (AppSwitches.enabled) {
                SystemDiagnostics.toStringAndPrint();
                SystemProbe8.disableWarnings();
                ProbeUtils5.socketOptionsRandom();
                RenderViewProbe.probeUuidFromString();
            }
            // The error carries type 1, this code string and the message "ad not ready", and its
            // AdInfo2 is built from null.
            String code = String.valueOf(-9992);
            if (AppSwitches.enabled) {
                AdSdk.disableLoad();
                ProbeHelper.logAdConfig();
                ApiProbe2.fuseNullPrint();
            }
            AdError2 error = new AdError2(1, code, "ad not ready");
            if (AppSwitches.enabled) {
                SystemProbe8.logBannerAlt();
                ProbeHelper2.localeOnly();
                ConfigLoader.loadConfig();
                ProbeUtils6.checkFuseAndUuid();
                RenderViewProbe.probeFuseOnly();
            }
            listener2.onError(result, error);
            if (AppSwitches.enabled) {
                UuidProbe.hashLocaleUuid();
                ProbeUtils7.nonNullCheck();
            }
        }
    }

    /**
     * Sends the event code, the fixed string "13", this adapter's slot and the SDK info to
     * AdSelector.loadAd. The callbacks above call it with their own codes.
     */
    public void reportEvent(String eventCode, ATAdInfo atAdInfo) {
        AdSelector adLoader = AdSelector.getInstance();
        if (AppSwitches.enabled) {
            ProbeHelper2.nameDisable();
            ClockHelper.checkTime();
            ProbeUtils6.checkLocaleAndFuse();
        }
        adLoader.loadAd(eventCode, "13", adSlot, atAdInfo);
        if (AppSwitches.enabled) {
            ProbeUtil2.disableOnly();
            ProbeUtils6.checkNameUuid();
            DiagnosticsUtil.nonNullPrint();
            ProbeUtils7.nonNullCheck();
        }
    }
}
