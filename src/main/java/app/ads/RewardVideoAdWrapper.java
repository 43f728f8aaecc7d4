/*
 * Wraps an ATRewardVideoAd for one ad slot. showAd stores the caller's AdShowParams, then plays
 * the ad if it reports ready, and otherwise reports failure to the listener at once. The notify
 * methods take the SDK's events: when a listener is set, each builds an AdInfo2 through AdSelector
 * and forwards it to an AdShowParams callback, and some also send a numbered event through
 * trackEvent. mAdShowParams is the shared state, so notifications that arrive before showAd skip
 * the callbacks but still track their events.
 */
package app.ads;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.lib.sensors.Code888;

public class RewardVideoAdWrapper extends AdTraceBase {

	/**
	 * May be null; isReady and showAd check it before use.
	 */
	private ATRewardVideoAd atRewardVideoAd;

	/**
	 * Set only by showAd and null until then, which is why every notify method checks it first.
	 */
	private AdShowParams mAdShowParams;

	public RewardVideoAdWrapper(ATRewardVideoAd rewardVideoAd, com.to.adsdk.AdSlot2 adSlot) {
		super(adSlot);
		this.atRewardVideoAd = rewardVideoAd;
	}

	/**
	 * Builds the callback payload from the inherited adSlot and the SDK info; info can be null, as
	 * in the not-ready path of showAd.
	 */
	private AdInfo2 buildAdInfo(ATAdInfo adInfo) {
		AdSelector instance = AdSelector.getInstance();
		if (DebugFlags.ENABLED) {
			StorageHelper.parseDisable();
			ConfigHelper.update();
			AdCloser.touch();
			TkdEvent.stamp();
		}
		AdInfo2 adInfo2 = instance.buildResponse(adSlot, adInfo);
		if (DebugFlags.ENABLED) {
			ConfigLoader.load();
			UuidAudit.report();
		}
		return adInfo2;
	}

	public ATRewardVideoAd getRewardVideoAd() {
		return atRewardVideoAd;
	}

	@Override
	public boolean isReady() {
		// Defaults to false, so a wrapper with no ad object is never reported ready.
		boolean ready = false;
		if (atRewardVideoAd != null) {
			ready = atRewardVideoAd.isAdReady();
			if (DebugFlags.ENABLED) {
				com.to.tosdk.SdkTracker.observe();
			}
		}
		return ready;
	}

	public void notifyAdClosed(ATAdInfo info) {
		if (mAdShowParams != null) {
			AdInfo2 adInfo = buildAdInfo(info);
			if (DebugFlags.ENABLED) {
				com.to.content.provider.baidu.internal.InternalUtils.printDateUuid();
				com.to.tosdk.SdkTracker.tick();
				com.to.tosdk.SdkTracker.sync();
				TkdEvent.trace();
			}
			// The callback runs before trackEvent, while the event is tracked even when no
			// listener is set.
			mAdShowParams.onPlayClicked(adInfo);

			if (DebugFlags.ENABLED) {
				ProbeHelper.hashDisable();
				ProbeUtils2.record();
				SdkDiagnostics.report();
			}
		}
		trackEvent("9000000042", info);
		if (DebugFlags.ENABLED) {
			SdkDiagnostics.probeDateHash();
			com.to.adsdk.SdkManager.poll();
			ApiProbe2.uuidPrint();
			SystemUtils.disableWarnings();
			TokenStore.touch();
		}
	}

	public void notifyAdShown(ATAdInfo info) {
		if (mAdShowParams != null) {
			// Two separate AdInfo2 objects are built, one for onShow and one for onPlayStart, so
			// the two callbacks never share an instance.
			AdInfo2 adInfo2 = buildAdInfo(info);
			if (DebugFlags.ENABLED) {
				TkdEvent2.mark();
				StorageHelper.randomPrintDisable();
				AnimationHelper.refresh();
			}
			mAdShowParams.onShow(adInfo2);

			if (DebugFlags.ENABLED) {
				com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeFuseOnly();
				RouteHelper.printLocaleInfo();
			}
			// The local is the same listener reference, captured after onShow returns.
			AdShowParams adShowParams = mAdShowParams;
			AdInfo2 adInfo3 = buildAdInfo(info);
			if (DebugFlags.ENABLED) {
				AnimationHelper.validate();
				EventReporter.run();
				EventLogger.sample();
				AdCloser.run();
				ProbeHelper.disableHashParse();
			}
			adShowParams.onPlayStart(adInfo3);

			if (DebugFlags.ENABLED) {
				DiagnosticUtils.parseDateHash();
				SdkDiagnostics.probeUuidNullChecks();
				ConfigLoader.load();
				ProbeRegistry.report();
				com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeObjectsToString();
			}
		}
		// The shown event is tracked after both callbacks, whether or not a listener exists.
		trackEvent("9000000041", info);
		if (DebugFlags.ENABLED) {
			UuidAudit.inspect();
			AdCloser.update();
			AdSdkUtils.disableWarningsAndHash();
		}
	}

	/**
	 * Forwards to onPlayEnd only; no event is tracked here.
	 */
	public void notifyAdRewarded(ATAdInfo info) {
		if (mAdShowParams != null) {
			AdInfo2 adInfo = buildAdInfo(info);
			if (DebugFlags.ENABLED) {
				LogHelper.mark();
			}
			mAdShowParams.onPlayEnd(adInfo);

			if (DebugFlags.ENABLED) {
				ProbeUtils6.update();
				UuidAudit.auditNonNullNull();
			}
		}
	}

	public void notifyAdClicked(ATAdInfo info) {
		// Here tracking happens before the listener callback, the reverse of notifyAdClosed.
		trackEvent("9000000043", info);
		if (DebugFlags.ENABLED) {
			Code888.method9();
			DeviceProbe.disableWarningUuid();
		}
		if (mAdShowParams != null) {
			AdInfo2 adInfo = buildAdInfo(info);
			if (DebugFlags.ENABLED) {
				Code888.method4();
			}
			mAdShowParams.onClosed(adInfo);

			if (DebugFlags.ENABLED) {
				ProbeUtils2.nullCheckOnly();
				DataHelper.hashNull();
				CommonUtils.randomUuids();
				com.to.content.api.ContentApi.tick();
			}
		}
	}

	@Override
	public void showAd(Activity activity, AdShowParams adShowParams) {
		// Stored before the readiness check, so later SDK notifications reach this listener even
		// after a failed attempt.
		this.mAdShowParams = adShowParams;
		if (atRewardVideoAd != null) {
			boolean adReady = atRewardVideoAd.isAdReady();
			if (DebugFlags.ENABLED) {
				ProbeUtils2.warmUp();
				AdTracker.touch();
				com.to.content.api.ContentApi.mark();
				TokenStore.report();
			}
			if (adReady) {
				DownloadReporter downloadReporter = new DownloadReporter(adSlot);
				if (DebugFlags.ENABLED) {
					ProbeHelper2.namePrintNullParse();
					AdTracker.measure();
					AdSdkUtils.checkNonNullAndFuse();
					Code888.method2();
				}
				// The download reporter is attached before show so that downloads started during
				// playback are reported for this slot.
				atRewardVideoAd.setAdDownloadListener(downloadReporter);
				if (DebugFlags.ENABLED) {
					StorageHelper.hashPlain();
					ProbeUtils7.toStringProbe();
					DeviceProbe.hashUuidName();
					SystemUtils.initDevice();
					ConfigHelper.warmUp();
				}
				atRewardVideoAd.show(activity);
				if (DebugFlags.ENABLED) {
					UuidAudit.auditSocketPair();
					ConfigLoader.load();
					com.to.adsdk.SdkManager.update();
					ProbeUtils7.logLocaleAndUuid();
				}
				// Returning here keeps a successful show out of the failure path below.
				return;
			}
		}
		// Reached when there is no ad object or it is not ready; with no listener the failure is
		// silently dropped.
		if (mAdShowParams != null) {
			// No SDK info exists yet, so the payload is built from the slot with null info.
			AdInfo2 adInfo = buildAdInfo(null);
			if (DebugFlags.ENABLED) {
				LocaleProbe.stringLocaleSocket();
			}
			String code = String.valueOf(-9992);
			if (DebugFlags.ENABLED) {
				ReportLogger.update();
			}
			// The error carries the code string built above and the fixed message "ad not ready".
			AdError2 adError2 = new AdError2(1, code, "ad not ready");
			if (DebugFlags.ENABLED) {
				EventReporter.run();
				SystemProbe26.mark();
			}
			mAdShowParams.onPlayFailed(adInfo, adError2);
			if (DebugFlags.ENABLED) {
				ConfigLoader.load();
			}
		}
	}

	public void notifyAdError(AdError adError, ATAdInfo info) {
		if (mAdShowParams != null) {
			AdInfo2 adInfo = buildAdInfo(info);
			if (DebugFlags.ENABLED) {
				CommonUtils.record();
				SystemDiagnostics.socketsNameUuidPrint();
				SystemProbe18.noOp();
				RouteHelper.checkSocketOptions();
				AdCacheWarmer.tick();
			}
			// The SDK's AdError is wrapped in AdError2 before it is handed to the listener.
			AdError2 adError2 = new AdError2(adError);
			if (DebugFlags.ENABLED) {
				ApiProbe2.printParseDate();
				ConfigHelper.warmUp();
				SdkDiagnostics.parseUuidSample();
				LogHelper.tick();
			}
			mAdShowParams.onPlayFailed(adInfo, adError2);

			if (DebugFlags.ENABLED) {
				TokenStore.sample();
				AdTracker.probe();
				DeviceProbe.checkNonNullLocale();
			}
		}
	}

	public void notifyAdPlayEnd(ATAdInfo info) {
		// The event is tracked first, then the listener gets onReward with a fresh AdInfo2.
		trackEvent("9000000097", info);
		if (DebugFlags.ENABLED) {
			ProbeUtils7.localeSocketProbe();
			com.to.tosdk.SdkTracker.observe();
		}
		if (mAdShowParams != null) {
			AdInfo2 adInfo = buildAdInfo(info);
			if (DebugFlags.ENABLED) {
				AdTracker.validate();
			}
			mAdShowParams.onReward(adInfo);

			if (DebugFlags.ENABLED) {
				DataHelper.measure();
				com.to.adsdk.view.ViewDiagnostics.inspect();
				TkdEvent2.report();
				AdTracker.record();
				EventLogger.validate();
			}
		}
	}

	/**
	 * Passes the event code, the constant "14", this slot and the SDK info to AdSelector.loadAd;
	 * info may be null.
	 */
	public void trackEvent(String event, ATAdInfo info) {
		AdSelector instance = AdSelector.getInstance();
		if (DebugFlags.ENABLED) {
			DataHelper.getFuseOnly();
			SystemProbe16.generateUuids();
			RouteHelper.printSampleId();
			com.to.adsdk.SdkManager.update();
			SeedUtils.localeOnly();
		}
		instance.loadAd(event, "14", adSlot, info);

		if (DebugFlags.ENABLED) {
			SdkStartupHelper.nonNullCheck();
			ReportHelper.readSocketOnly();
			AdTracker.observe();
			Diagnostics.probeRandomUuid();
			DeviceProbe2.disableWarningsAndCheckSockets();
		}
	}

}
