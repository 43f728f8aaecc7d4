package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/** A layout that renders one native ad: its layout, the bound views, the click views and the close view. */
public interface NativeAdRenderer {
    int getLayoutId();

    void bindAdView(Context context, View adView, BaseNativeAd ad);

    List<View> getClickViews();

    TextView getCtaView();

    /** The close (dislike) view. */
    View getAdView();
}
