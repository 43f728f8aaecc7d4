package app.ads;

import android.view.View;

import com.galnonix.AdShowListener;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.nativead.TANativeAdRender;

/** Event callbacks of a TA native ad. */
public interface NativeAdCallback extends AdShowListener {
    TANativeAdRender getCustomRender(TAAdInfo adInfo);

    void onAdClosed(TAAdInfo adInfo);

    void onRenderSuccess(View view, TAAdInfo adInfo);

    void onRenderFail(TAAdInfo adInfo, TAAdError adError);
}
