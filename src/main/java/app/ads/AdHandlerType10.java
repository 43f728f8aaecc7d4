/*
 * Native ad handler created with type 10, whose getLayoutId returns the to_layout_native_ad_10
 * layout resource.
 */
package app.ads;

import com.to.tosdk.R;

/** Native ad layout 10. */
public class AdHandlerType10 extends AdHandler {
    public AdHandlerType10() {
        super(10);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_10;
    }
}
