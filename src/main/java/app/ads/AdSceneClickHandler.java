/*
 * Binds a native ad for one ad scene, page entrance and position, and turns the load and click
 * callbacks into overridable hooks.
 */
package app.ads;

import android.view.View;

import chip.cpu.sys.constant.AdScene;

/** A native ad binder for one ad scene and the page it is opened from. */
public class AdSceneClickHandler extends AdViewBinder {
    protected final AdScene adScene;
    protected final String adEntrance;
    protected final String adPosId;

    /**
     * Stores the three values as given, with no null checks; they cannot change afterwards.
     */
    public AdSceneClickHandler(AdScene adScene, String adEntrance, String adPosId) {
        this.adScene = adScene;
        this.adEntrance = adEntrance;
        this.adPosId = adPosId;
    }

    @Override
    public void bindView(View rootView) {
    }

    @Override
    public void unbindView(View rootView) {
    }

    /**
     * A successful load is passed on unchanged to onLoaded, which subclasses override.
     */
    @Override
    public void onAdLoaded(NativeAdController controller, AdInfo2 info, boolean isMatchMachine) {
        onLoaded(controller, info, isMatchMachine);
    }

    /**
     * A failure calls onError and then onAdFailed, so a subclass overriding both sees them in that
     * order.
     */
    @Override
    public void onLoadFailed(AdError2 error) {
        onError(error);
        onAdFailed(error);
    }

    public void onLoaded(NativeAdController controller, AdInfo2 info, boolean isMatchMachine) {
    }

    public void onError(AdError2 error) {
    }

    public void onAdFailed(AdError2 error) {
    }

    public void onAdClosed() {
    }

    public void onAdClicked(View view) {
    }

    /**
     * View clicks are routed to onAdClicked; override that method to react to clicks.
     */
    public void onClick(View view) {
        onAdClicked(view);
    }

    public void loadAdScene() {
    }

    public AdScene getAdScene() {
        return adScene;
    }
}
