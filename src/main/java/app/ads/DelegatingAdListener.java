/*
 * Adapts base-component ad callbacks onto an AdStateListener. Each override first runs the
 * superclass handler, then, if a listener was given, forwards the event to a listener method that
 * may have a different name. Several events are renamed on the way: a close becomes onAdSkipped,
 * an exposure becomes onAdOpened and a load becomes onAdRewarded. With a null listener only the
 * superclass handling runs, and the DebugFlags.enabled blocks add diagnostic calls without
 * altering what is forwarded.
 */
package app.ads;

public class DelegatingAdListener extends BaseStartupComponent {

	/**
	 * Assigned only by the constructor and may be null; every handler checks it before forwarding.
	 */
	private AdStateListener listener;

	public DelegatingAdListener(AdStateListener adonListener) {
		listener = adonListener;
	}

	@Override
	public void onAdReady(AdInfo2 adInfo) {
		// The superclass handler runs first in every override, so the listener is always notified
		// after the superclass has handled the event.
		super.onAdReady(adInfo);
		if (DebugFlags.enabled) {
			SessionHelper.logSession();
		}
		if (listener != null) {
			listener.onAdReady(adInfo);
			if (DebugFlags.enabled) {
				SystemProbe14.probeNonNullPrintUuid();
				AdTracker.trackEvent();
				ApiProbe2.probeFuseTwice();
				SystemDiagnostics.querySocketOptions();
			}
		}
	}

	@Override
	public void onAdShow(AdInfo2 adInfo2) {
		super.onAdShow(adInfo2);
		if (DebugFlags.enabled) {
			FuseProbe.readFuseAndPrint();
			Diagnostics.probeSocketOptions();
			AdCloser.prepareClose();
			ClockHelper.tick();
		}
		if (listener != null) {
			// A show reaches the listener as two calls in this order: onAdFailed first, then
			// onAdExpose with the same ad info.
			listener.onAdFailed(adInfo2);
			if (DebugFlags.enabled) {
				ProbeUtils6.checkUuidAndPrint();
				AdTracker2.trackShow();
				ApiProbe.printLocaleInfo();
				LocaleProbe.logLocale();
			}
			listener.onAdExpose(adInfo2);
			if (DebugFlags.enabled) {
				DeviceProbe3.checkSocketUuid();
				AnimationHelper.startAnimation();
				SdkDiagnostics.disableWarnings();
				com.to.content.provider.baidu.internal.InternalUtils.noopStageFour();
			}
		}
	}

	@Override
	public void onAdClose(AdInfo2 adInfo2) {
		super.onAdClose(adInfo2);
		if (DebugFlags.enabled) {
			SdkStartupHelper.uuidDateHash();
			AnimationHelper.stopAnimation();
			ProbeUtils2.socketUuidProbe();
		}
		if (listener != null) {
			// A close reaches the listener as onAdSkipped.
			listener.onAdSkipped(adInfo2);
			if (DebugFlags.enabled) {
				ProbeUtilsAlt.fuseIsNullHash();
				ClockHelper.syncClock();
				SystemDiagnostics.nameUuidRandomUuid();
				SessionHelper.endSession();
			}
		}
	}

	@Override
	public void onAdClick(AdInfo2 adInfo2) {
		super.onAdClick(adInfo2);
		if (DebugFlags.enabled) {
			FuseProbe.readFuse();
		}
		if (listener != null) {
			listener.onAdClicked(adInfo2);
			if (DebugFlags.enabled) {
				ApiProbe2.printParseDate();
				ProbeUtilsB.getFuseAndLocale();
				ProbeUtil2.disableOnly();
			}
		}
	}

	@Override
	public void onAdExpose(AdInfo2 adData) {
		super.onAdExpose(adData);
		if (DebugFlags.enabled) {
			AdTracker2.trackExposure();
			SdkStartupHelper.probeDateFuse();
			CommonUtils.readLocale();
			com.to.adsdk.view.ViewDiagnostics.socketsDateCheck();
		}
		if (listener != null) {
			// An exposure reaches the listener as onAdOpened, whereas onAdShow above calls the
			// listener's onAdExpose.
			listener.onAdOpened(adData);
			if (DebugFlags.enabled) {
				com.to.adsdk.AdSdk.showSdkInfo();
				com.to.content.provider.baidu.internal.InternalUtils.parseDate();
				DiagnosticUtils.generateRandomId();
			}
		}
	}

	@Override
	public void onAdError(SplashAdLoader view, AdInfo2 adData, boolean transformed) {
		super.onAdError(view, adData, transformed);
		if (DebugFlags.enabled) {
			DiagnosticsUtil.checkState();
		}
		if (listener != null) {
			// The listener gets a new RewardVideoLoader wrapping the SplashAdLoader rather than
			// the loader itself; the transformed flag is passed through unchanged.
			RewardVideoLoader wrappedLoader = new RewardVideoLoader(view);
			if (DebugFlags.enabled) {
				Diagnostics.probeUuidSockets();
				com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeDefault();
				SystemProbe28.nameUuidProbe();
			}
			listener.onAdError(wrappedLoader, adData, transformed);
			if (DebugFlags.enabled) {
				ProbeUtilsAlt.hashIsNullSocket();
			}
		}
	}

	@Override
	public void onAdReward(AdError2 result, AdInfo2 adData) {
		super.onAdReward(result, adData);
		if (DebugFlags.enabled) {
			SystemProbe14.probeObjectsHash();
		}
		if (listener != null) {
			listener.onAdReward(result, adData);
			if (DebugFlags.enabled) {
				CommonUtils.probeSockets();
				SystemProbe28.parseDate();
				ProbeUtil2.initDisplay();
				ProbeHelper.printUuid();
				AnimationHelper.startAnimation();
			}
		}
	}

	@Override
	public void onAdLoad(AdInfo2 adData) {
		super.onAdLoad(adData);
		if (DebugFlags.enabled) {
			com.to.adsdk.view.ViewDiagnostics.localeUuidSockets();
		}
		if (listener != null) {
			// A load reaches the listener as onAdRewarded, while onAdReward and onAdFail keep
			// their names.
			listener.onAdRewarded(adData);
			if (DebugFlags.enabled) {
				ConfigLoader.loadConfig();
				SdkDiagnostics.probeLocale();
				com.to.adsdk.AdSdk.sdkStatus();
				LocaleProbe.dateRandomNull();
			}
		}
	}

	@Override
	public void onAdFail(AdInfo2 adData, AdError2 error) {
		super.onAdFail(adData, error);
		if (DebugFlags.enabled) {
			CommonUtils.checkNonNullOnly();
			ProbeUtilsA.printRandomUuid();
			ProbeUtils6.checkDateParsing();
		}
		if (listener != null) {
			listener.onAdFail(adData, error);
			if (DebugFlags.enabled) {
				LogHelper.logFailure();
				SdkStartupHelper.probeDateFuse();
				UuidAudit.auditHashRandom();
			}
		}
	}
}
