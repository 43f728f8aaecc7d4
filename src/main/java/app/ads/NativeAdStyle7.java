/*
 * Native ad style that passes 7 to AdHandler and supplies the to_layout_native_ad_7 layout.
 */
package app.ads;

import com.to.tosdk.R;

public class NativeAdStyle7 extends AdHandler {
    public NativeAdStyle7() {
        super(7);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_7;
    }
}
