/*
 * Ad handler that passes the type code 11 to AdHandler and supplies the to_layout_native_ad_11
 * layout.
 */
package app.ads;

import com.to.tosdk.R;

public class AdHandlerType11 extends AdHandler {

    public AdHandlerType11() {
        super(11);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_11;
    }
}
