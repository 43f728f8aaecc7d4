/*
 * Abstract hook for a native ad view: subclasses bind and unbind a root View and handle load
 * success or failure, while onReset does nothing by default.
 */
package app.ads;

import android.view.View;

public abstract class AdViewBinder {

    public abstract void bindView(View rootView);

    public abstract void unbindView(View rootView);

    public void onReset() {

    }

    public abstract void onAdLoaded(NativeAdController controller, AdInfo2 wrapper, boolean isMatchMachine);

    public abstract void onLoadFailed(AdError2 error);
}
