package com.galnonix.api.nativead;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/** Custom renderer of a native ad: builds the view and names the clickable parts. */
public interface TANativeAdRender {
    ViewGroup onRenderView(Context context, TANativeAdData data);

    List<View> getClickViews();

    TextView getCtaView();

    View getDislikeView();
}
