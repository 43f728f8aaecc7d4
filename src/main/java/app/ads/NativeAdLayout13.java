/*
 * Ad handler for layout type 13, inflated from to_layout_native_ad_13.
 */
package app.ads;

import com.to.tosdk.R;

public class NativeAdLayout13 extends AdHandler {
    public NativeAdLayout13() {
        super(13);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_13;
    }
}
