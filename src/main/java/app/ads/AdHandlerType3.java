package app.ads;

import android.view.View;

import com.to.adsdk.NativeDecorateLayout;
import com.to.tosdk.R;

public class AdHandlerType3 extends AdHandler {

    public AdHandlerType3() {
        super(3);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_3;
    }

    @Override
    protected void onAdViewReady(View adView) {
        View decorateView = adView.findViewById(R.id.lay_decorate);
        if (AppSwitches.enabled) {
            ResultHelper.newRandomUuid();
            CountHelper.countViews();
            CountHelper.countLayouts();
        }
        final NativeDecorateLayout decorateLayout = (NativeDecorateLayout) decorateView;
        if (decorateLayout != null) {
            decorateLayout.showSpinnerDelayed();
            if (AppSwitches.enabled) {
                AdTrackerInit.nameUuidPrint();
                AdSdkInit.initDecor();
                AdSdkInit.initLayout();
            }
        }
    }
}
