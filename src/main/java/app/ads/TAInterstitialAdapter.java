/*
 * Wraps a TAInterstitialAd for full-screen display and turns its show, click, close and video-end
 * events into AdListener3 calls and event reports. The ad object is set from outside through
 * setInterstitialAd and stays null until then; isExpired and show both read its isAdReady(). show
 * installs a fresh event listener and displays the ad only when it is ready, and otherwise sends
 * an AdError2 to the caller's listener. Ad info for every callback comes from TaAdLoader's
 * buildAdInfo with this adapter's adSlot, and event reports go through TaAdLoader's
 * reportAdLoaded. Blocks guarded by DebugFlags.enabled run only when that flag is set.
 */
package app.ads;

import android.app.Activity;

import com.lib.sensors.Code888;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.interstitial.TAInterstitialAd;
import com.galnonix.api.interstitial.TAInterstitialAdEventListener;

public class TAInterstitialAdapter extends FullScreenAdBase {

    /**
     * Null until setInterstitialAd is called; show and isExpired both treat a null ad as not
     * ready.
     */
    private TAInterstitialAd interstitialAd;

    public TAInterstitialAdapter(com.to.adsdk.AdSlot2 config) {
        super(config);
    }

    // 供匿名监听器转换广告信息
    static AdInfo2 adInfoFor(TAInterstitialAdapter adapter, TAAdInfo taAdInfo) {
        // Delegates to the private convertAdInfo, so the result is whatever TaAdLoader builds from
        // this adapter's adSlot and the given info.
        AdInfo2 result = adapter.convertAdInfo(taAdInfo);
        if (DebugFlags.enabled) {
            ProbeUtils4.probeIds();
            Code888.randomDateHash();
            AdCloser.reset();
        }
        return result;
    }

    public TAInterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    /**
     * Result depends only on interstitialAd: false when it is null, otherwise the value of its
     * isAdReady().
     */
    @Override
    public boolean isExpired() {
        if (interstitialAd != null) {
            boolean ready = interstitialAd.isAdReady();
            if (DebugFlags.enabled) {
                SystemProbe28.printState();
                SystemProbe14.logExpiry();
                ProbeUtils6.probeHash();
                SessionHelper.check();
            }
            if (ready) {
                return true;
            }
        }
        return false;
    }

    public void setInterstitialAd(TAInterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    /**
     * The ad is shown only when one is set and isAdReady() is true. The listener is created per
     * call and replaces any earlier one before show(activity), so events from this display reach
     * this call's adListener. In every other case the method falls through to an error report, and
     * it does nothing at all when adListener is null.
     */
    @Override
    public void show(Activity activity, final AdListener3 adListener) {
        if (interstitialAd != null) {
            boolean ready = interstitialAd.isAdReady();
            if (DebugFlags.enabled) {
                SystemProbe14.probeDateParse();
                ReportHelper.ping();
            }
            if (ready) {
                TAInterstitialAdEventListener listener = new TAInterstitialAdEventListener() {
                    @Override
                    public void onAdShow(TAAdInfo entity) {
                        // A show is passed on as two callbacks, onShow and then onVideoStart, each
                        // with its own converted AdInfo2. The event report follows them and is
                        // sent even when adListener is null.
                        if (adListener != null) {
                            AdInfo2 info = adInfoFor(TAInterstitialAdapter.this, entity);
                            if (DebugFlags.enabled) {
                                Code888.fuseParseDate();
                                SystemProbe28.printHash();
                            }
                            adListener.onShow(info);
                            if (DebugFlags.enabled) {
                                DiagnosticUtils.summarize();
                                DeviceHelper.probeBattery();
                                com.to.tosdk.SdkTracker.report();
                                DeviceProbe2.probeBattery();
                            }
                            AdInfo2 endInfo = adInfoFor(TAInterstitialAdapter.this, entity);
                            if (DebugFlags.enabled) {
                                ProbeUtilsAlt.probeHash();
                                SystemProbe8.warmUpHooks();
                                com.to.adsdk.AdSdk.prepare();
                                com.to.adsdk.AdSdk.flush();
                            }
                            adListener.onVideoStart(endInfo);
                            if (DebugFlags.enabled) {
                                ProbeUtils4.probeHashes();
                                LogHelper.log();
                                SessionHelper.touch();
                                LogHelper.log();
                            }
                        }
                        // Each handler passes its own fixed code string here, together with the
                        // entity it received.
                        reportAdEvent("9000000041", entity);
                        if (DebugFlags.enabled) {
                            DiagnosticUtils.dump();
                        }
                    }

                    @Override
                    public void onAdClick(TAAdInfo entity) {
                        if (adListener != null) {
                            AdInfo2 info = adInfoFor(TAInterstitialAdapter.this, entity);
                            if (DebugFlags.enabled) {
                                TokenStore.refresh();
                                com.to.tosdk.SdkTracker.track();
                                ProbeUtils7.formatDate();
                            }
                            adListener.onClick(info);
                            if (DebugFlags.enabled) {
                                ProbeUtils4.checkSockets();
                                RuntimeProbe.probeClasses();
                                ProbeHelper.probeUuid();
                                ProbeUtilsB.probeUuid();
                            }
                        }
                        reportAdEvent("9000000042", entity);
                        if (DebugFlags.enabled) {
                            SystemProbe7.checkLocale();
                            SessionHelper.close();
                        }
                    }

                    @Override
                    public void onAdClosed(TAAdInfo entity) {
                        // On close the report is sent before onClose, the reverse of the show and
                        // click handlers, so it is recorded even if onClose throws.
                        reportAdEvent("9000000043", entity);
                        if (DebugFlags.enabled) {
                            ProbeHelper.probeNames();
                        }
                        if (adListener != null) {
                            AdInfo2 info = adInfoFor(TAInterstitialAdapter.this, entity);
                            if (DebugFlags.enabled) {
                                com.to.content.api.ContentApi.clear();
                                ProbeUtils6.probeDate();
                                ResultHelper.clear();
                            }
                            adListener.onClose(info);
                            if (DebugFlags.enabled) {
                                AdTracker2.flush();
                                TaskProbe.probeWorkers();
                                UuidProbe.probeLocaleName();
                                SystemDiagnostics.printSocketState();
                                ResultHelper.finish();
                            }
                        }
                    }

                    // Video end only informs adListener; unlike the other events, it sends no
                    // report.
                    @Override
                    public void onVideoPlayEnd(TAAdInfo entity) {
                        if (adListener != null) {
                            AdInfo2 info = adInfoFor(TAInterstitialAdapter.this, entity);
                            if (DebugFlags.enabled) {
                                StateProbe.probeFlags();
                            }
                            adListener.onVideoEnd(info);
                            if (DebugFlags.enabled) {
                                RuntimeProbe.probeLoad();
                                ConfigProbe.probeConfig();
                                SystemProbe8.probeHooks();
                                ProbeUtils4.checkSockets();
                                ProbeUtil2.probeFlags();
                            }
                        }
                    }
                };
                if (DebugFlags.enabled) {
                    AdTimerInit.init();
                }
                // The listener must be set before show(activity), or events raised while the ad
                // opens could miss it.
                interstitialAd.setAdEventListener(listener);
                if (DebugFlags.enabled) {
                    ApiProbe2.probeSockets();
                }
                interstitialAd.show(activity);
                if (DebugFlags.enabled) {
                    UuidProbe.probeRandom();
                    AnimHelper.resetFrames();
                    ClockHelper.reset();
                }
                // Returning here keeps the ready path from also reaching the not-ready error
                // below.
                return;
            }
        }
        // Reached when the ad is null or not ready. Nothing is shown and nothing is reported; the
        // caller gets AdInfo2 converted from a null TAAdInfo and an AdError2 built from 1, "-9992"
        // and "ad not ready".
        if (adListener != null) {
            AdInfo2 info = convertAdInfo((TAAdInfo) null);
            if (DebugFlags.enabled) {
                UuidProbe.hashLocaleUuid();
                UuidProbe.probeNull();
                ProbeUtils7.formatTime();
                ResultHelper.reset();
                SessionHelper.close();
            }
            String errorCode = String.valueOf(-9992);
            if (DebugFlags.enabled) {
                DeviceProbe.probeDisplay();
                Diagnostics.probeThreads();
                UuidProbe.probeSockets();
                TokenStore.increment();
                CommonUtils.printAll();
            }
            AdError2 error = new AdError2(1, errorCode, "ad not ready");
            if (DebugFlags.enabled) {
                com.to.adsdk.AdSdk.reset();
                SystemProbe8.clearHooks();
                ResultHelper.validate();
                ProbeUtils6.checkLocaleAndFuse();
                com.to.content.provider.baidu.internal.InternalUtils.reset();
            }
            adListener.onError(info, error);
            if (DebugFlags.enabled) {
                ComboLoader.load();
            }
        }
    }

    /**
     * Both adInfoFor and the not-ready path use this, so every AdInfo2 from this adapter carries
     * adSlot plus whatever TAAdInfo the event supplied, possibly null.
     */
    private AdInfo2 convertAdInfo(TAAdInfo taAdInfo) {
        TaAdLoader loader = TaAdLoader.getInstance();
        if (DebugFlags.enabled) {
            SystemDiagnostics.readDateLocale();
            SessionHelper.check();
            AdTracker2.reset();
            SystemProbe14.probeLocale();
        }
        AdInfo2 result = loader.buildAdInfo(adSlot, taAdInfo);
        if (DebugFlags.enabled) {
            StateProbe.probeHash();
            Diagnostics.probeHeap();
            SeedUtils.nextSeed();
            AdTimerInit.init();
            SystemProbe7.checkLocale();
        }
        return result;
    }

    /**
     * Each report goes to TaAdLoader.reportAdLoaded with the event code, the fixed string "13",
     * adSlot and the entity, which may be whatever the SDK handed to the listener.
     */
    public void reportAdEvent(String event, TAAdInfo entity) {
        TaAdLoader loader = TaAdLoader.getInstance();
        if (DebugFlags.enabled) {
            com.to.content.provider.baidu.internal.InternalUtils.prepare();
            AdCacheWarmer.evict();
        }
        loader.reportAdLoaded(event, "13", adSlot, entity);
        if (DebugFlags.enabled) {
            AdTracker.trackReport();
            com.to.content.api.ContentApi.flush();
            UuidAudit.auditStrings();
            AdStatInit.flush();
            AdCloser.release();
        }
    }

}
