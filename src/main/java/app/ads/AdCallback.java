/*
 * Callback contract for one ad: builds its view from an AdItem and receives load, show, click,
 * close and download-failure events.
 */
package app.ads;

import android.view.View;

public interface AdCallback {
    View createView(AdItem item, String debugApi);
    void onLoad();
    void onLoadError(String error);
    void onShow();
    void onShowError(String error);
    void onClick();
    void onClose();
    void onDownloadFailed();
}
