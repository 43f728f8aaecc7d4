/*
 * Base class for ad event callbacks whose hooks all do nothing, so subclasses override only the
 * events they need.
 */
package app.ads;

import android.view.View;

/**
 * 广告事件回调，默认均为空实现;
 */
public abstract class AdEventAdapter {
    public void onViewClick(View adContainer) {

    }

    public void onEvent(AdError2 adError) {

    }

    public void onShow() {

    }

    public void onViewItemClick(View view, int posInAdapter) {

    }
}
