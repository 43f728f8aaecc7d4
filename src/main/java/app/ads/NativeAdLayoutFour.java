/*
 * Native ad style handler that passes 4 to AdHandler and uses to_layout_native_ad_4. Once the ad
 * view exists, it starts the delayed spinner on the view's decorate layout.
 */
package app.ads;

import android.view.View;

import com.to.adsdk.NativeDecorateLayout;
import com.to.tosdk.R;

public class NativeAdLayoutFour extends AdHandler {
    public NativeAdLayoutFour() {
        super(4);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_4;
    }

    @Override
    protected void onAdViewReady(View view) {
        View decorateView;
        decorateView = view.findViewById(R.id.lay_decorate);
        if (DebugFlags.enabled) {
            SessionHelper.refresh();
        }
        // Casting null succeeds, so the null check below covers layouts that have no lay_decorate
        // view. A view of any other type at that id would throw ClassCastException here.
        NativeDecorateLayout layout = (NativeDecorateLayout) decorateView;
        if (layout != null) {
            layout.showSpinnerDelayed();
            if (DebugFlags.enabled) {
                DiagnosticUtils.checkLocaleState();
                SystemProbe28.probeUuidAndTop();
                SystemProbe16.checkHashAndDisable();
            }
        }
    }
}
