/*
 * Contract for obtaining an ad view, filling it with ad data, and binding it to a request.
 */
package app.ads;

import android.view.View;

/**
 * view渲染接口
 */
public interface ViewRenderer {

    View getRenderView(View container);

    void renderView(View data, AdInfo2 adResult, AdRequest request);

    void bindView(View container, AdInfo2 adResult, AdRequest request);
}
