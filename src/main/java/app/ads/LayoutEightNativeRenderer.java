/*
 * Supplies the layout and binding for native ad style 8. The constructor hands the style number to
 * the base handler, and getLayoutId names the layout to inflate. After the base binding,
 * bindAdView tints the top background container with the slot's depth value when that value is
 * nonzero. Countdown is reported as unsupported, and the diagnostic calls run only while
 * DebugFlags.enabled is set.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.to.adsdk.AdSlot2;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.R;

public class LayoutEightNativeRenderer extends AdHandler {

    public LayoutEightNativeRenderer() {
        // The value 8 goes to the AdHandler constructor; what it selects there is not shown here.
        super(8);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_8;
    }

    @Override
    public void bindAdView(Context context, View adView, BaseNativeAd adData) {
        // The base binding runs first, so the shared views are filled before this layout adds its
        // tint.
        super.bindAdView(context, adView, adData);
        if (DebugFlags.enabled) {
            AdSdkUtils.checkLocaleAndFuse();
        }
        AdSlot2 adSlot = adData.getAdData();
        if (DebugFlags.enabled) {
            AnimationHelper.animate();
            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeHiddenWarning();
            ProbeUtils7.convertUuidString();
        }
        // With no slot there is no depth value, so the view keeps the background defined in the
        // layout.
        if (adSlot == null) return;
        int colorDepth = adSlot.getDepth();
        if (DebugFlags.enabled) {
            UuidAudit.auditParseToString();
        }
        // Zero means "no colour" and leaves the background alone. Any other int is used directly
        // as a packed ARGB colour, e.g. 0xFF336699 gives an opaque blue-grey.
        if (colorDepth != 0) {
            View background = adView.findViewById(R.id.top_bg_lay);
            if (DebugFlags.enabled) {
                ContentApi.refresh();
            }
            // The cast requires the view with id top_bg_lay in layout 8 to be a ViewGroup.
            ViewGroup topLay = (ViewGroup) background;
            topLay.setBackgroundColor(colorDepth);
            if (DebugFlags.enabled) {
                AdTracker2.printLine();
                AnimationHelper.animate();
                InternalUtils.uuidSocketHash();
                SampleProbe.parseDateSample();
            }
        }
    }

    @Override
    protected boolean isCountdownSupported() {
        // False tells the base handler that this layout shows no countdown.
        return false;
    }
}
