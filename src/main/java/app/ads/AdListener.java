package app.ads;

public class AdListener implements ShowOptions {

    @Override
    public void onAdCached(AdResult adResult) {

    }

    public void onAdCached(AdEvent event, AdResult ad, boolean success) {

    }

    @Override
    public void onAdShown(AdResult adResult) {
    }

    @Override
    public void onAdClosed(AdResult adResult) {
    }

    public void onAdDismissed(AdResult result) {

    }

    @Override
    public void onAdLoadFailed(AdResult adResult) {

    }

    public void onAdLoadFailed(AdError2 error, AdResult adResult) {
    }

    @Override
    public void onAdLoaded(AdResult adResult) {

    }

    @Override
    public void onAdError(AdResult adResult, AdError2 error) {

    }

}
