/*
 * Banner ad callbacks on top of the SDK listener iIi1: render success with the rendered view,
 * render failure with its error, and click, show and close, each keyed by the SDK ad info.
 */
package app.ads;

import android.view.View;

import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.iIi1;

public interface BannerAdConfig extends iIi1 {
    void onRenderSuccess(View view, TAAdInfo taAdInfo);

    void onRenderFail(TAAdInfo taAdInfo, TAAdError taAdError);

    @Override
    void onAdClick(TAAdInfo taAdInfo);

    @Override
    void onAdShow(TAAdInfo taAdInfo);

    void onAdClosed(TAAdInfo taAdInfo);
}
