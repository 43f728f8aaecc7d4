/*
 * Adapts a CustomNativeAd to the BaseNativeAd interface for one AdSlot2, which the superclass
 * receives. Each getter reads one value from the wrapped ad, stores it in a local, and returns it
 * unchanged. When DebugFlags.ENABLED is set, extra helper calls run after the read, so they cannot
 * change what is returned. The wrapper adds no state beyond the wrapped ad fixed at construction.
 */
package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

public class NativeAdWrapper2 extends BaseNativeAd {

	/**
	 * Every method dereferences this without a check, so a null here makes each of them throw
	 * NullPointerException.
	 */
	private CustomNativeAd customNativeAd;


	public NativeAdWrapper2(com.to.adsdk.AdSlot2 adSlot2, CustomNativeAd customNativeAd) {
		super(adSlot2);
		this.customNativeAd = customNativeAd;
	}

	@Override
	public String getIconUrl() {
		// The value is read before the debug block, so the helper calls cannot alter the returned
		// URL.
		String iconImageUrl = customNativeAd.getIconImageUrl();
		if (DebugFlags.ENABLED) {
			ProbeUtils3.inspect();
			AdTracker.ping();
			DeviceProbe2.disableSockets();
		}
		return iconImageUrl;
	}

	@Override
	public String getDescription() {
		String descriptionText = customNativeAd.getDescriptionText();
		if (DebugFlags.ENABLED) {
			Diagnostics.probeDateAndObjects();
			SdkStartupHelper.probeSockets();
			SystemUtils.initDevice();
			DeviceProbe3.checkSocketOptions();
			AnimationHelper.refresh();
		}
		return descriptionText;
	}

	@Override
	public String getTitle() {
		// The title is taken from the wrapped ad as is, including null if the ad has none.
		String title = customNativeAd.getTitle();
		if (DebugFlags.ENABLED) {
			ProbeUtils4.randomId();
			com.to.content.provider.baidu.internal.InternalUtils.noopStageOne();
			ProbeUtils3.parseSockets();
			ConfigLoader.load();
			ApiProbe2.probeSocketOptions();
		}
		return title;
	}

	@Override
	public String getImageUrl() {
		// Returns the wrapped ad's main image URL.
		String mainImageUrl = customNativeAd.getMainImageUrl();
		if (DebugFlags.ENABLED) {
			EventLogger.record();
			DiagnosticUtils.loadSocketOptions();
			UuidProbe.nameUuidLocale();
			SystemProbe18.hashAndParseUuid();
		}
		return mainImageUrl;
	}

	@Override
	public String getAdChoiceIconUrl() {
		String adChoiceIconUrl = customNativeAd.getAdChoiceIconUrl();
		if (DebugFlags.ENABLED) {
			UuidAudit.auditSocketHash();
			SystemUtils.initDevice();
		}
		return adChoiceIconUrl;
	}

	@Override
	public Bitmap getLogoBitmap() {
		// The bitmap comes from getAdLogo and is returned as the same reference.
		Bitmap adLogo = customNativeAd.getAdLogo();
		if (DebugFlags.ENABLED) {
			SdkDiagnostics.parseUuidSample();
			ProbeUtils2.run();
			SdkStartupHelper.report();
			ProbeUtils5.randomUuidOnly();
			SystemProbe19.probe();
		}
		return adLogo;
	}

	@Override
	public String getCallToAction() {
		String callToActionText = customNativeAd.getCallToActionText();
		if (DebugFlags.ENABLED) {
			ProbeUtils4.checkFuseAndHash();
		}
		return callToActionText;
	}

	@Override
	public View getAdView() {
		// The view handed back comes from the wrapped ad's getAdIconView.
		View adIconView = customNativeAd.getAdIconView();
		if (DebugFlags.ENABLED) {
			RouteHelper.parseDateSample();
			com.to.content.api.ContentApi.flush();
			DiagnosticUtils.checkLocaleState();
			RouteHelper.printLocaleInfo();
			SystemProbe26.parseUuidAndDisableWarning();
		}
		return adIconView;
	}

	@Override
	public View createAdView(Context context, ViewGroup relativeLayout, int i) {
		// Unlike the getters, debug calls run both before and after the view is fetched.
		if (DebugFlags.ENABLED) {
			com.to.tosdk.SdkTracker.check();
			SeedUtils.hashStringPrint();
			com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeNullDateParseAndHiddenWarning();
			UuidAudit.auditToStringPair();
			ConfigLoader.load();
		}
		// The parent group and int are passed straight to getAdMediaView, and the resulting view
		// is returned as is.
		View adMediaView = customNativeAd.getAdMediaView(relativeLayout, i);
		if (DebugFlags.ENABLED) {
			ProbeHelper2.hashToStringNonNull();
		}
		return adMediaView;
	}

	@Override
	public String getPlatformName() {
		// getAdFrom is the source of the platform name.
		String plaformName = customNativeAd.getAdFrom();
		if (DebugFlags.ENABLED) {
			ProbeHelper.hashCodeCheck();
			ProbeHelper2.report();
			AdTracker.record();
		}
		return plaformName;
	}

}
