/*
 * Supplies the native ad item layout for a template, passing the template id unchanged to
 * AdHandler.
 */
package app.ads;

import com.to.tosdk.R;

public class DefaultNativeAdStyle extends AdHandler {

    private static final String DEFAULT_STYLE_NAME = "ToNativeRenderStyleDefault";

    public DefaultNativeAdStyle(int templateId) {
        super(templateId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_at_native_ad_item;
    }

}
