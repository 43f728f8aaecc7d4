/*
 * Builds an AdDetail for a slot id and its AdInfo2, with one overload for each of the four type
 * parameters, so the third argument's type picks the method.
 */
package app.ads;

import com.to.base.network2.AdDetail;

public interface AdRequestFactory<S extends BaseSplashWrap, N extends AdLoaderBase2, R extends AdTraceBase, I extends FullScreenAdBase> {
    AdDetail request(String slotId, AdInfo2 adInfo, I fullScreenAdBase);

    AdDetail request(String slotId, AdInfo2 adInfo, S adRequest);

    AdDetail request(String slotId, AdInfo2 adInfo, N adLoaderBase);

    AdDetail request(String slotId, AdInfo2 adInfo, R adTraceBase);
}
