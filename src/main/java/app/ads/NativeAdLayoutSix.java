package app.ads;

import com.to.tosdk.R;

/**
 * 信息流模板
 */
public class NativeAdLayoutSix extends AdHandler {
    /**
     * Passes 6 to the handler so this template matches the sixth native layout resource below.
     */
    public NativeAdLayoutSix() {
        super(6);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_6;
    }
}
