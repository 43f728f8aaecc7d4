/*
 * Full-screen ad entry whose show method displays nothing itself. Given a listener, it builds an
 * AdInfo2 from the channel and source id and reports it straight to onClose. isExpired always
 * reports true, and a null listener makes show a no-op.
 */
package app.ads;

import android.app.Activity;

import com.to.adsdk.AdSdk;
import com.to.adsdk.AdSlot2;

public class ActivityAdLoader extends FullScreenAdBase {

    public ActivityAdLoader(AdSlot2 currentCfg) {
        super(currentCfg);
    }

    @Override
    public void show(Activity activity, AdListener3 listener) {
        // With no listener there is nothing to report to, so nothing else runs, gated calls
        // included.
        if (listener != null) {
            String channel = getChannel();
            if (AppSwitches.enabled) {
                LocaleProbe.nonNullOnly();
                SystemProbe16.parseUuidTwice();
                ProbeUtils7.nullCheckFuse();
                DeviceProbe.checkUuidHash();
            }

            String adKey = getSourceId();
            if (AppSwitches.enabled) {
                SystemProbe7.hideWarningProbeFuse();
                AdTracker.trackShow();
                SystemProbe19.readFuseAndParseDate();
                ReportHelper.reportDisplay();
            }

            // The result is built from channel and source id only; the activity argument is not
            // used anywhere in show.
            AdInfo2 adInfo = AdRequestFactory2.buildRequest(channel, adKey);
            if (AppSwitches.enabled) {
                SessionHelper.getSession();
                SystemProbe3.probeLocale();
                ProbeUtilsA.generateRandomUuid();
                ProbeUtils4.checkSockets();
            }

            listener.onClose(adInfo);
            if (AppSwitches.enabled) {
                ProbeHelper.printUuidSockets();
                SystemProbe3.probeLocale();
                AdSdk.ping();
            }

        }
    }

    /**
     * Returns true unconditionally, so every instance counts as expired whatever its state.
     */
    @Override
    public boolean isExpired() {
        return true;
    }
}
