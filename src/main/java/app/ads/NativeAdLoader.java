/*
 * Fills AdTraceBase with an ad that needs no load. showAd builds one AdInfo2 from the unit id and
 * placement id through AdRequestFactory2.buildRequest and passes that same object to onShow,
 * onReward and onClosed, in that order, within the same call. isExpired always returns true, and a
 * null adParams makes showAd return at once.
 */
package app.ads;

import android.app.Activity;

import com.to.adsdk.AdSdk;
import com.to.adsdk.AdSlot2;

/**
 * 始终就绪的广告实现，展示时直接以生成的结果依次回调。
 */
public class NativeAdLoader extends AdTraceBase {

    public NativeAdLoader(AdSlot2 adSlot) {
        super(adSlot);
    }

    @Override
    public boolean isExpired() {
        return true;
    }

    @Override
    public void showAd(Activity activity, AdShowParams adParams) {
        if (adParams == null) return;
        String adTrace = getAdUnitId();
        if (AppSwitches.enabled) {
            ApiProbe2.probeSocketOptions();
            AdCloser.checkAdCloseState();
        }
        String adTs = getPlacementId();
        if (AppSwitches.enabled) {
            LocaleProbe.parseUuidFuse();
        }
        // One object serves all three callbacks, so changes a callback makes to it are visible to
        // the callbacks after it.
        AdInfo2 empty = AdRequestFactory2.buildRequest(adTrace, adTs);
        if (AppSwitches.enabled) {
            AdSdk.initSdk();
            ProbeUtils6.checkUuidAndPrint();
            Diagnostics.probeUuidParse();
        }
        adParams.onShow(empty);
        if (AppSwitches.enabled) {
            SystemProbe14.probeUuidLocale();
            DeviceProbe.printBanner();
            ProbeUtils5.fromStringLocale();
            DiagnosticUtils.loadSocketOptions();
        }
        adParams.onReward(empty);
        if (AppSwitches.enabled) {
            SystemProbe28.parseUuidAndDate();
        }
        adParams.onClosed(empty);
        if (AppSwitches.enabled) {
            SeedUtils.uuidNonNull();
        }
    }
}
