package app.ads;

import com.to.tosdk.R;

/** Native ad layout 2 as a plain card, when the yes/no variant is not allowed. */
public class NativeAdCardBinder extends AdHandler {
    public NativeAdCardBinder() {
        super(2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_2;
    }
}
