package app.ads;

import android.app.Activity;

import com.lib.sensors.Code888;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.rewardvideo.TARewardVideoAd;
import com.galnonix.api.rewardvideo.TARewardVideoAdEventListener;

/**
 * Wraps one reward video ad object, set from outside, and adapts its events to AdShowParams;
 * adSlot comes from the AdTraceBase constructor.
 */
public class RewardVideoAdapter extends AdTraceBase {
    /**
     * Null until setRewardVideoAd is called; isExpired and showAd both treat null as "not ready".
     */
    private TARewardVideoAd rewardVideoAd;

    /* Forwards the SDK's reward video events to the caller's listener and reports them. */
    class RewardVideoEventListener implements TARewardVideoAdEventListener {
        /**
         * May be null: every callback checks it, but reporting through reportEvent still runs
         * without it.
         */
        final AdShowParams listener;

        RewardVideoEventListener(AdShowParams adShowParams) {
            this.listener = adShowParams;
        }

        /**
         * The caller gets onShow and then onImpression for the same SDK show event. Each gets its
         * own AdResult because buildResult is called twice.
         */
        @Override
        public void onAdShow(TAAdInfo adInfo) {
            AdShowParams adShowParams = this.listener;
            // A null listener skips both callbacks. The show event is still reported below.
            if (adShowParams != null) {
                AdInfo2 showResult = RewardVideoAdapter.this.buildResult(adInfo);
                if (DecoySwitch.enabled) {
                    DecoyUmber.ping();
                    DecoyAnchor.touch();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewDecoy.touch();
                }
                // onShow must run before onImpression, so callers can rely on that order.
                adShowParams.onShow(showResult);
                if (DecoySwitch.enabled) {
                    DecoyAnchor.ping();
                }
                AdShowParams impressionListener = this.listener;
                AdInfo2 impressionResult = RewardVideoAdapter.this.buildResult(adInfo);
                if (DecoySwitch.enabled) {
                    DecoyYarrow.touch();
                    com.to.adsdk.AdSdkDecoy.touch();
                    DecoyEmber.ping();
                    DecoyZephyr.touch();
                }
                // Reads the same field as adShowParams. It is already known to be non-null inside
                // this block.
                impressionListener.onPlayStart(impressionResult);
                if (DecoySwitch.enabled) {
                    DecoyAcorn.touch();
                    DecoyBramble.touch();
                    com.to.adsdk.view.AdViewDecoy.touch();
                    DecoyTimber.ping();
                    DecoyMeadow.ping();
                }
            }
            // The report runs after the listener callbacks, so an exception thrown by a listener
            // stops the report.
            RewardVideoAdapter.this.reportEvent("9000000041", adInfo);
            if (DecoySwitch.enabled) {
                DecoyDrift.touch();
                DecoyCompass.touch();
                DecoyBeacon.ping();
                DecoySaddle.ping();
            }
        }

        @Override
        public void onAdClick(TAAdInfo adInfo) {
            AdShowParams adShowParams = this.listener;
            // Like onAdShow, the click is reported even when no listener was given.
            if (adShowParams != null) {
                AdInfo2 clickResult = RewardVideoAdapter.this.buildResult(adInfo);
                if (DecoySwitch.enabled) {
                    DecoyJasper.touch();
                    Code888.touch();
                    DecoyBeacon.touch();
                }
                adShowParams.onPlayClicked(clickResult);
                if (DecoySwitch.enabled) {
                    DecoyKestrel.touch();
                }
            }
            RewardVideoAdapter.this.reportEvent("9000000042", adInfo);
            if (DecoySwitch.enabled) {
                DecoyLantern.touch();
                DecoyMeadow.touch();
            }
        }

        @Override
        public void onAdReward(TAAdInfo adInfo) {
            // Unlike show and click, the reward is reported before the listener is told. A
            // throwing onReward therefore cannot suppress the report.
            RewardVideoAdapter.this.reportEvent("9000000097", adInfo);
            if (DecoySwitch.enabled) {
                Code888.ping();
                DecoySaddle.touch();
            }
            AdShowParams adShowParams = this.listener;
            if (adShowParams != null) {
                AdInfo2 rewardResult = RewardVideoAdapter.this.buildResult(adInfo);
                if (DecoySwitch.enabled) {
                    DecoyTimber.touch();
                    DecoyUmber.touch();
                    DecoyVessel.touch();
                }
                adShowParams.onReward(rewardResult);
                if (DecoySwitch.enabled) {
                    DecoyNectar.ping();
                    DecoyWillow.touch();
                    DecoyBeacon.ping();
                    DecoyFerry.ping();
                }
            }
        }

        /**
         * Play end is only forwarded to the listener. No event is reported here.
         */
        @Override
        public void onRewardVideoPlayEnd(TAAdInfo adInfo) {
            AdShowParams adShowParams = this.listener;
            if (adShowParams != null) {
                AdInfo2 playEndResult = RewardVideoAdapter.this.buildResult(adInfo);
                if (DecoySwitch.enabled) {
                    com.to.tosdk.ToSdkDecoy.touch();
                    DecoyQuarry.ping();
                    DecoyKestrel.ping();
                }
                adShowParams.onPlayEnd(playEndResult);
                if (DecoySwitch.enabled) {
                    DecoyKestrel.pulse();
                    com.to.adsdk.AdSdkDecoy.ping();
                }
            }
        }

        /**
         * Playback errors are not reported either; the SDK error is wrapped in AdError2 for the
         * caller.
         */
        @Override
        public void onRewardVideoError(TAAdInfo adInfo, TAAdError adError) {
            AdShowParams adShowParams = this.listener;
            if (adShowParams != null) {
                AdInfo2 errorResult = RewardVideoAdapter.this.buildResult(adInfo);
                if (DecoySwitch.enabled) {
                    DecoyCedar.touch();
                    DecoyBramble.ping();
                    DecoyBeacon.pulse();
                    DecoyOrchid.ping();
                    DecoyDune.touch();
                }
                AdError2 error = new AdError2(adError);
                if (DecoySwitch.enabled) {
                    DecoyEstuary.touch();
                    DecoyAnchor.pulse();
                }
                adShowParams.onPlayFailed(errorResult, error);
                if (DecoySwitch.enabled) {
                    DecoyMeadow.pulse();
                    DecoyFjord.touch();
                    DecoyOrchid.pulse();
                    DecoyTimber.pulse();
                    DecoyGlacier.touch();
                }
            }
        }

        /**
         * The close is reported first, then forwarded. This matches the order used in onAdReward.
         */
        @Override
        public void onAdClosed(TAAdInfo adInfo) {
            RewardVideoAdapter.this.reportEvent("9000000043", adInfo);
            if (DecoySwitch.enabled) {
                DecoyNectar.touch();
                DecoyOrchid.touch();
            }
            AdShowParams adShowParams = this.listener;
            if (adShowParams != null) {
                AdInfo2 closeResult = RewardVideoAdapter.this.buildResult(adInfo);
                if (DecoySwitch.enabled) {
                    DecoyPebble.touch();
                    DecoyQuarry.touch();
                }
                adShowParams.onClosed(closeResult);
                if (DecoySwitch.enabled) {
                    DecoyRipple.touch();
                    com.to.content.provider.baidu.internal.InternalDecoy.ping();
                }
            }
        }
    }

    /**
     * Exposes the raw SDK object; callers can bypass the listener wiring done in showAd.
     */
    public TARewardVideoAd getRewardVideoAd() {
        return this.rewardVideoAd;
    }

    public void setRewardVideoAd(TARewardVideoAd rewardVideoAd) {
        this.rewardVideoAd = rewardVideoAd;
    }

    public RewardVideoAdapter(com.to.adsdk.AdSlot2 adSlotInfo) {
        super(adSlotInfo);
    }

    /**
     * Returns true exactly when an ad is set and the SDK reports it ready. Any other case,
     * including no ad, gives false.
     */
    @Override
    public boolean isExpired() {
        TARewardVideoAd videoAd = this.rewardVideoAd;
        if (videoAd != null) {
            boolean adReady = videoAd.isAdReady();
            if (DecoySwitch.enabled) {
                com.to.content.provider.baidu.internal.InternalDecoy.touch();
                DecoyEmber.touch();
            }
            if (adReady) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows only when an ad is set and ready. Otherwise the caller gets onError and no SDK call is
     * made.
     */
    @Override
    public void showAd(Activity activity, AdShowParams adShowParams) {
        TARewardVideoAd videoAd = this.rewardVideoAd;
        if (videoAd != null) {
            boolean adReady = videoAd.isAdReady();
            if (DecoySwitch.enabled) {
                DecoyFerry.touch();
                DecoyGarnet.touch();
                DecoyHarbor.touch();
                DecoyIvy.touch();
            }
            if (adReady) {
                // A new listener is set before show() so that events from this show reach this
                // caller's adShowParams.
                RewardVideoEventListener eventListener = new RewardVideoEventListener(adShowParams);
                if (DecoySwitch.enabled) {
                    DecoyDune.ping();
                }
                this.rewardVideoAd.setAdEventListener(eventListener);
                if (DecoySwitch.enabled) {
                    DecoyKestrel.nudge();
                    com.to.content.api.ContentApiDecoy.touch();
                    DecoyHeath.touch();
                }
                // Uses the field again rather than videoAd, so a concurrent setRewardVideoAd
                // between the check and this call would show a different object.
                this.rewardVideoAd.show(activity);
                if (DecoySwitch.enabled) {
                    DecoyBramble.ping();
                }
                // Return keeps the not-ready error below from also firing after a successful show.
                return;
            }
        }
        // With a null adShowParams a not-ready ad is dropped silently.
        if (adShowParams != null) {
            // No SDK ad info exists here, so the result is built from the slot alone with null
            // info.
            AdInfo2 result = buildResult((TAAdInfo) null);
            if (DecoySwitch.enabled) {
                DecoyHeath.ping();
                DecoyInlet.touch();
                DecoyHarbor.ping();
                DecoyFerry.pulse();
            }
            String code = String.valueOf(-9992);
            if (DecoySwitch.enabled) {
                DecoyJuniper.touch();
                DecoyKelp.touch();
                DecoyOrchid.nudge();
                DecoyGarnet.ping();
            }
            // The code string is the decimal text of -9992, giving "-9992".
            AdError2 error = new AdError2(1, code, "ad not ready");
            if (DecoySwitch.enabled) {
                DecoyHeath.pulse();
                DecoyLichen.touch();
                DecoyJasper.ping();
                DecoyYarrow.ping();
                DecoyMeadow.nudge();
            }
            adShowParams.onPlayFailed(result, error);
            if (DecoySwitch.enabled) {
                DecoyMarsh.touch();
                DecoyLichen.ping();
                DecoyVessel.ping();
                DecoySaddle.pulse();
            }
        }
    }

    /**
     * The AdResult combines this adapter's slot with the given ad info; adInfo may be null, as in
     * showAd's not-ready path.
     */
    private AdInfo2 buildResult(TAAdInfo adInfo) {
        TaAdLoader loader = TaAdLoader.getInstance();
        if (DecoySwitch.enabled) {
            com.to.content.api.ContentApiDecoy.ping();
            DecoyLichen.pulse();
            com.to.adsdk.view.AdViewDecoy.ping();
            DecoyAcorn.ping();
            DecoyPebble.ping();
        }
        AdInfo2 result = loader.buildAdInfo(this.adSlot, adInfo);
        if (DecoySwitch.enabled) {
            DecoyWillow.touch();
        }
        return result;
    }

    /**
     * Every report from this adapter passes the same fixed "14" together with this slot and the
     * SDK ad info.
     */
    public void reportEvent(String eventId, TAAdInfo adInfo) {
        TaAdLoader loader = TaAdLoader.getInstance();
        if (DecoySwitch.enabled) {
            DecoyNettle.touch();
            DecoyLantern.ping();
            DecoyOasis.touch();
        }
        loader.reportAdLoaded(eventId, "14", this.adSlot, adInfo);
        if (DecoySwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewDecoy.ping();
            DecoyInlet.ping();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewDecoy.pulse();
        }
    }
}
