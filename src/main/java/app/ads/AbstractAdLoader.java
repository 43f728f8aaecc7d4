/*
 * Builds ad info objects through the shared TaAdLoader instance and copies fields of a built ad
 * into an SdkConfigBuilder report, for subclasses that supply the concrete ad type T. requestAd
 * and buildResult produce the AdInfo2, while fillReport and onReportSent are hooks driven by the
 * base loader. Each DebugFlags.enabled block only runs diagnostic calls and does not change what
 * is returned or written to the builder.
 */
package app.ads;

import android.content.Context;

import com.galnonix.api.TAAdInfo;
import com.to.adsdk.AdSlot2;
import com.to.tosdk.SdkConfig2.SdkConfigBuilder;

public abstract class AbstractAdLoader<T extends BaseAd> extends BaseAdLoader<T> {

	public AbstractAdLoader(Context context,
			AdSlot2 adSlot,
			AdLoadCallback adLoadCallback) {
		super(context, adSlot, adLoadCallback);
	}

	/**
	 * Passes a null TAAdInfo, so the ad info is built from the inherited adConfig alone.
	 */
	protected AdInfo2 requestAd() {
		AdInfo2 ad = buildResult((TAAdInfo) null);
		if (DebugFlags.enabled) {
			ProbeUtilsA.checkNonNull();
			UuidProbe.printAndFuse();
			SystemProbe7.printRandomIds();
		}
		return ad;
	}

	@Override
	protected void fillReport(SdkConfigBuilder ll) {
		// Every report built through this loader carries the fixed model value "5".
		ll.setModel("5");
		if (DebugFlags.enabled) {
			ProbeUtilsA.disableWarningAndToString();
			ApiProbe.parseDateSample();
		}
	}

	protected AdInfo2 buildResult(TAAdInfo taAdInfo) {
		TaAdLoader taAdLoader = TaAdLoader.getInstance();
		if (DebugFlags.enabled) {
			ProbeUtils6.checkUuidAndPrint();
			ProbeUtil2.parseUuidNameRandom();
			ProbeHelper2.socketNullNameDisable();
			SdkStartupHelper.nameUuidLog();
			ProbeUtils5.fromStringOnly();
		}
		// adConfig is the inherited loader configuration; taAdInfo may be null, as it is when
		// requestAd calls this.
		AdInfo2 ad = taAdLoader.buildAdInfo(adConfig, taAdInfo);
		if (DebugFlags.enabled) {
			ProbeUtils2.socketPrint();
			SystemProbe19.readLocale();
			CommonUtils.prepareCache();
		}
		return ad;
	}

	@Override
	protected void onReportSent(SdkConfigBuilder ll, AdInfo2 ad) {
		// A null ad adds nothing to the report.
		if (ad != null) {
			String flag = ad.getAdSource();
			if (DebugFlags.enabled) {
				TokenStore.saveToken();
			}
			// The ad source goes into the oaid field, and below, the ad unit name goes into the OS
			// version field.
			ll = ll.setOaid(flag);
			if (DebugFlags.enabled) {
				com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeToStringHashCodeAndNameUuid();
				com.to.content.api.ContentApi.loadContent();
				DeviceProbe3.checkDateFuse();
				AdCloser.resetCloser();
			}
			flag = ad.getAdUnitName();
			if (DebugFlags.enabled) {
				AdSdkUtils.printWarnings();
				ProbeUtils7.generateUuidsAndParse();
				SystemProbe18.randomUuidAndLocale();
				SystemProbe18.hashSocket();
				SystemProbe8.probeUuidName();
			}
			ll = ll.setOsVersion(flag);
			if (DebugFlags.enabled) {
				ProbeUtils7.stringFuseLocale();
				SystemDiagnostics.toStringAndPrint();
				ProbeUtilsB.getFuseAndLocale();
				EventLogger.logReport();
			}
			double val = ad.getEcpm();
			if (DebugFlags.enabled) {
				SystemDiagnostics.checkNullSocketLocale();
				Diagnostics.probeUuidParse();
				ProbeUtil2.nullParseUuid();
				SystemProbe26.parsePrintToString();
				ConfigLoader.loadConfig();
			}
			// The int cast truncates the eCPM toward zero before it is stored as the retry count,
			// e.g. 12.9 becomes 12 and 0.4 becomes 0.
			ll.setRetryCount((int) val);
			if (DebugFlags.enabled) {
				AdTracker.trackReport();
				AdCacheWarmer.warmCache();
			}
		}
	}
}
