/*
 * Wraps a TA banner ad that is set from outside, and shows it once a click callback is supplied.
 * isExpired() reports whether a banner is present and ready, and setClickCallback uses that result
 * to decide whether to attach an event listener and call show with the context as an Activity. The
 * listener passes show, close and click to the inherited helper as an AdInfo2 built by TaAdLoader,
 * then reports an event id through TaAdLoader whether or not helper is set. A successful render
 * hands the rendered View to the click callback. load() does nothing, so setBannerAd must come
 * before setClickCallback for a banner to appear.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.TABaseAd;
import com.galnonix.api.banner.TABannerAd;
import com.galnonix.api.banner.TABannerAdEventListener;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;

public class TaBannerAdLoader extends AbstractAdView<View> {

    public TaBannerAdLoader(Context context, AdSlot2 adConfig) {
        super(context, adConfig);
    }

    /**
     * Set only through setBannerAd; while it is null, isExpired() returns false and
     * setClickCallback does nothing.
     */
    private TABannerAd bannerAd;

    /**
     * Returns the banner's own isAdReady() result, so true means a banner is set and ready. With
     * no banner set it returns false.
     */
    @Override
    public boolean isExpired() {
        if (bannerAd != null) {
            boolean ret = bannerAd.isAdReady();
            if (DebugFlags.enabled) {
                SystemProbe16.hashStringAndUuid();
                DialogHelper.localeCheck();
                SystemProbe16.parseUuidAndPrint();
            }
            return ret;
        }
        return false;
    }

    public TABannerAd getBannerAd() {
        return bannerAd;
    }

    /**
     * Empty: the banner comes in through setBannerAd rather than being loaded here.
     */
    @Override
    public void load() {
    }

    @Override

    public void setClickCallback(final ClickCallback callback) {
        // Goes ahead only when isExpired() is true, meaning a banner is set and ready. Otherwise
        // the callback is dropped without being stored, so a later ready banner won't see it.
        boolean accept = isExpired();
        if (DebugFlags.enabled) {
            EventReporter.reportStart();
        }
        if (accept) {
            // The same object as this.bannerAd, typed as TABaseAd for attaching the listener.
            TABaseAd bannerAd = this.bannerAd;
            TABannerAdEventListener listener = new TABannerAdEventListener() {

                // Show is passed to helper as onAdOpened; the show event id is reported even when
                // helper is null.
                @Override
                public void onAdShow(TAAdInfo adInfo) {
                    if (helper != null) {
                        AdInfo2 adEntity = buildAdData(adInfo);
                        if (DebugFlags.enabled) {
                            FuseProbe.readFuse();
                            FuseProbe.readFuse();
                            ThreadHelper.logUuidAndLocale();
                        }
                        if (DebugFlags.enabled) {
                            SdkDiagnostics.probeToString();
                            ContentApi.refresh();
                            AdTracker.trackLoadAll();
                        }
                        helper.onAdOpened(adEntity);
                        if (DebugFlags.enabled) {
                            SystemProbe3.probeLocaleHash();
                            SystemProbe26.nameUuidSockets();
                            DeviceProbe3.parseUuidHidden();
                        }
                    }
                    reportEvent("9000000041", adInfo);
                    if (DebugFlags.enabled) {
                        DeviceProbe2.printHash();
                        ThreadHelper.disableHiddenWarning();
                        ProbeUtilsB.checkNonNullLocale();
                        ReportHelper.reportLoad();
                        ContentApi.report();
                    }
                }

                // Close is passed to helper as onAdFailed, then the close event id is reported
                // either way.
                @Override
                public void onAdClosed(TAAdInfo adInfo) {
                    if (helper != null) {
                        AdInfo2 adEntity = buildAdData(adInfo);
                        if (DebugFlags.enabled) {
                            FuseProbe.readFuse();
                            FuseProbe.readFuse();
                            ThreadHelper.logUuidAndLocale();
                        }
                        if (DebugFlags.enabled) {
                            SessionHelper.endSession();
                        }
                        helper.onAdFailed(adEntity);
                        if (DebugFlags.enabled) {
                            ReportHelper.reportClick();
                        }
                    }
                    reportEvent("9000000043", adInfo);
                    if (DebugFlags.enabled) {
                        LogHelper.logTrace();
                        ProbeHelper2.fuseNonNull();
                    }
                }

                // Click is passed to helper as onAdClicked, then the click event id is reported
                // whether or not helper is set.
                @Override
                public void onAdClick(TAAdInfo adInfo) {
                    if (helper != null) {
                        AdInfo2 adEntity = buildAdData(adInfo);
                        if (DebugFlags.enabled) {
                            FuseProbe.readFuse();
                            FuseProbe.readFuse();
                            ThreadHelper.logUuidAndLocale();
                        }
                        if (DebugFlags.enabled) {
                            SystemUtils.disableWarnings();
                            LocaleProbe.localeRandomHide();
                            FuseProbe.readFuse();
                        }
                        helper.onAdClicked(adEntity);
                        if (DebugFlags.enabled) {
                            SdkDiagnostics.probeSocketsHash();
                            ReportHelper.reportLoad();
                            ProbeUtilsAlt.nameHashDisable();
                            ProbeHelper2.logClick();
                            ContentApi.sync();
                        }
                    }
                    reportEvent("9000000042", adInfo);
                    if (DebugFlags.enabled) {
                        SystemProbe16.nameUuidAndDisable();
                        SdkDiagnostics.hashUuidInfo();
                        SeedUtils.nullCheckOnly();
                        SeedUtils.uuidFuseDate();
                        AnimationHelper.stopAnimation();
                    }
                }

                // A render failure is ignored: no helper call, no report, and the callback is
                // never run.
                @Override
                public void onRenderFail(TAAdInfo adInfo, TAAdError adError) {
                }

                // The only place the callback is used: the rendered banner view goes to
                // callback.onClick, skipped when callback is null.
                @Override
                public void onRenderSuccess(View view, TAAdInfo adInfo) {
                    if (callback != null) {
                        callback.onClick(view);
                        if (DebugFlags.enabled) {
                            ContentApi.flush();
                        }
                    }
                }
            };
            if (DebugFlags.enabled) {
                ThreadHelper.fuseAndNullCheck();
                InternalUtils.nullCheckSet();
            }
            // The listener is attached before show() is called, so it is already in place when the
            // banner starts sending events.
            bannerAd.setAdEventListener(listener);
            if (DebugFlags.enabled) {
                SystemDiagnostics.querySocketOptions();
                AdTracker2.trackImpression();
                AdSdkUtils.printHashNull();
                ProbeUtils4.localeSocketsCheck();
                SystemProbe28.hashAndParse();
            }
            // context must be an Activity here; any other Context makes this cast throw
            // ClassCastException.
            this.bannerAd.show((Activity) context);
            if (DebugFlags.enabled) {
                SampleProbe.stringifySample();
                SeedUtils.printHashNonNull();
                DeviceProbe2.disableAndPrint();
            }
        }
    }

    /**
     * Replaces any earlier banner; it takes effect on the next isExpired() or setClickCallback
     * call.
     */
    public void setBannerAd(TABannerAd bannerAd) {
        this.bannerAd = bannerAd;
    }

    /**
     * Turns the SDK's TAAdInfo into an AdInfo2 through the TaAdLoader singleton, paired with this
     * view's adConfig. Each helper relay builds a fresh one.
     */
    private AdInfo2 buildAdData(TAAdInfo adInfo) {
        TaAdLoader loader = TaAdLoader.getInstance();
        if (DebugFlags.enabled) {
            ProbeUtils4.logDefaults();
            ViewDiagnostics.hashChecks();
        }
        AdInfo2 adEntity = loader.buildAdInfo(adConfig, adInfo);
        if (DebugFlags.enabled) {
            UuidAudit.auditHashNullSocket();
            EventLogger.logEventB();
        }
        return adEntity;
    }

    /**
     * Sends the event id, the fixed second argument "12", this view's adConfig and the SDK info to
     * TaAdLoader.reportAdLoaded. Show, close and click all report through here; render events
     * never do.
     */
    public void reportEvent(String event, TAAdInfo adInfo) {
        TaAdLoader loader = TaAdLoader.getInstance();
        if (DebugFlags.enabled) {
            AdTracker2.trackStart();
            ProbeUtilsAlt.fuseFromStringParse();
            InternalUtils.uuidFromName();
        }
        loader.reportAdLoaded(event, "12", adConfig, adInfo);
        if (DebugFlags.enabled) {
            SystemDiagnostics.nameUuidFuseAndCheckNull();
            DeviceProbe2.nameUuidCheck();
            SdkDiagnostics.recordEvent();
            ConfigLoader.load();
            ContentApi.clear();
        }
    }
}
