/*
 * Read-only view of native ad material, which a TANativeAdRender receives in onRenderView to build
 * its own layout.
 */
package com.galnonix.api.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

/** Material of a native ad for custom rendering. */
public interface TANativeAdData {
    String getIconUrl();

    String getDescription();

    String getTitle();

    String getAdImageUrl();

    Bitmap getAdLogo();

    String getButtonText();

    View getAdIconView();

    View getAdMediaView(Context context);
}
