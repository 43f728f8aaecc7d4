/*
 * Native-ad loader for one placement ID that forwards destroy, resume and pause to the adapter
 * held in the inherited selectedAdapter field, doing nothing while that field is null.
 */
package app.ads;

import com.galnonix.BaseAdLoader;
import com.galnonix.api.nativead.TABaseNativeAdAdapter;

public class NativeAdWrapper extends BaseAdLoader<TABaseNativeAdAdapter, NativeAdCallback> {

    public NativeAdWrapper(String placementId) {
        super(placementId);
    }

    public void destroyAd() {
        if (selectedAdapter != null) {
            selectedAdapter.destroy();
        }
    }

    public void resumeAd() {
        if (selectedAdapter != null) {
            selectedAdapter.resume();
        }
    }

    public void pauseAd() {
        if (selectedAdapter != null) {
            selectedAdapter.pause();
        }
    }
    /**
     * Reports the fixed type code 2 for this loader.
     */
    @Override
    public int getAdType() {
        return 2;
    }
}
