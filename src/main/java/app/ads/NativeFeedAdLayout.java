/*
 * Feed-style native ad handler, created with type code 9, that supplies the native feeds layout
 * resource.
 */
package app.ads;

import com.to.tosdk.R;

public class NativeFeedAdLayout extends AdHandler {
    public NativeFeedAdLayout() {
        super(9);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_feeds;
    }
}
