/*
 * Base callback class whose methods all do nothing, so subclasses override only the events they
 * need. Each event has several alias methods. The package-private final dispatch methods send one
 * event to every alias in a fixed order: for example, dispatchFailed calls onAdLoadFailed,
 * onFailed, onAdError and onAdFailed with the same error and info. Because the dispatchers are
 * final, a subclass can change what each alias does but not which aliases fire.
 */
package app.ads;

public class AdListener implements ShowOptions {

    @Override
    public void onAdCached(AdInfo2 adResult) {

    }

    public void onAdCached(AdEvent event, AdInfo2 ad, boolean success) {

    }

    @Override
    public void onAdShown(AdInfo2 adResult) {
    }

    @Override
    public void onAdClosed(AdInfo2 adResult) {
    }

    public void onAdDismissed(AdInfo2 result) {

    }

    @Override
    public void onAdLoadFailed(AdInfo2 adResult) {

    }

    public void onAdLoadFailed(AdError2 error, AdInfo2 adResult) {
    }

    @Override
    public void onAdLoaded(AdInfo2 adResult) {

    }

    @Override
    public void onAdError(AdInfo2 adResult, AdError2 error) {

    }

    // Names the listeners override; the dispatch methods below call every name of one event.
    public void onRequest(AdInfo2 info) {}
    public void onStart(AdInfo2 info) {}
    public void onLoaded(AdEvent event, AdInfo2 info, boolean cached) {}
    public void onAdLoad(AdEvent event, AdInfo2 info, boolean cached) {}
    public void onFailed(AdError2 error, AdInfo2 info) {}
    public void onAdError(AdError2 error, AdInfo2 info) {}
    public void onAdFailed(AdInfo2 info, AdError2 error) {}
    public void onShown(AdInfo2 info) {}
    public void onAdShow(AdInfo2 info) {}
    public void onShow(AdInfo2 info) {}
    public void onAdExpose(AdInfo2 info) {}
    public void onClicked(AdInfo2 info) {}
    public void onAdClick(AdInfo2 info) {}
    public void onClose(AdInfo2 info) {}
    public void onAdClose(AdInfo2 info) {}
    public void onVideoStart(AdInfo2 info) {}
    public void onVideoEnd(AdInfo2 info) {}
    public void onVideoError(AdInfo2 info, AdError2 error) {}

    final void dispatchRequest(AdInfo2 i) { onRequest(i); onStart(i); }
    /**
     * onAdCached runs first, then onLoaded and onAdLoad, and all three get the same cached flag.
     */
    final void dispatchLoaded(AdEvent e, AdInfo2 i, boolean c) { onAdCached(e, i, c); onLoaded(e, i, c); onAdLoad(e, i, c); }
    final void dispatchFailed(AdError2 e, AdInfo2 i) { onAdLoadFailed(e, i); onFailed(e, i); onAdError(e, i); onAdFailed(i, e); }
    final void dispatchShown(AdInfo2 i) { onAdShown(i); onShown(i); onAdShow(i); onShow(i); }
    final void dispatchClicked(AdInfo2 i) { onClicked(i); onAdClick(i); }
    final void dispatchClosed(AdInfo2 i) { onAdClosed(i); onClose(i); onAdClose(i); onAdDismissed(i); }
    final void dispatchVideoStart(AdInfo2 i) { onVideoStart(i); }
    final void dispatchVideoEnd(AdInfo2 i) { onVideoEnd(i); }
    /**
     * Also sends a video error to onAdError(info, error), so an override of that method sees video
     * errors. Load failures do not reach it, because dispatchFailed calls the other argument
     * order, onAdError(error, info).
     */
    final void dispatchVideoError(AdInfo2 i, AdError2 e) { onVideoError(i, e); onAdError(i, e); }
}
