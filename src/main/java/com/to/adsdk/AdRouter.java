/*
 * Routes every ad request by slot.getCode() to one loader singleton. The loader method depends on
 * both the format and the platform code: splash always uses cacheAd, while native on "15" uses
 * loadNativeAd. Unknown codes never reach a loader; they get a no-config AdError2 through the
 * callback, or through reportFailure for draw video. The router keeps no state between calls.
 */
package com.to.adsdk;

import android.content.Context;

import app.ads.AdError2;
import app.ads.AdListener4;
import app.ads.AdLoadCallback;
import app.ads.AdSelector;
import app.ads.BaseAdLoader2;
import app.ads.GdtAdLoader;
import app.ads.KsAdLoader;
import app.ads.TTAdLoader;
import app.ads.TaAdLoader;

/**
 * The ad manager: hands a slot to the loader of its current platform ("2" TopOn, "5" GALNONIX, "8" GDT,
 * "15" TT, "28" KS), format by format; a platform it has no loader for fails with "no or wrong ad config".
 */
public class AdRouter {
    private static final AdRouter INSTANCE = new AdRouter();

    public static AdRouter getInstance() {
        return INSTANCE;
    }

    /**
     * With a null callback the failure is reported nowhere.
     */
    private static void noLoader(AdSlot2 slot, AdLoadCallback callback) {
        if (callback != null) callback.onError(noConfig(), null);
    }

    private static AdError2 noConfig() {
        // A new error is built each time from BaseAdLoader2's no-config code, passed as a string,
        // and its message; the first argument is always 1.
        return new AdError2(1, String.valueOf(BaseAdLoader2.ERR_CODE_NO_CONFIG), BaseAdLoader2.MSG_NO_AD_CONFIG);
    }

    /** Splash. */
    public void showAd(Context context, AdSlot2 slot, AdLoadCallback callback) {
        // slot and its code must be non-null, because a switch on a null String throws
        // NullPointerException. Splash calls cacheAd on every supported platform.
        switch (slot.getCode()) {
            case "2": AdSelector.getInstance().cacheAd(context, slot, callback); break;
            case "5": TaAdLoader.getInstance().cacheAd(context, slot, callback); break;
            case "8": GdtAdLoader.getInstance().cacheAd(context, slot, callback); break;
            case "15": TTAdLoader.getInstance().cacheAd(context, slot, callback); break;
            case "28": KsAdLoader.getInstance().cacheAd(context, slot, callback); break;
            default: noLoader(slot, callback);
        }
    }

    /** Native. */
    public void loadNativeAd(Context context, AdSlot2 slot, AdLoadCallback callback) {
        switch (slot.getCode()) {
            // Native calls showAd, except for code "15", whose loader has loadNativeAd.
            case "2": AdSelector.getInstance().showAd(context, slot, callback); break;
            case "5": TaAdLoader.getInstance().showAd(context, slot, callback); break;
            case "8": GdtAdLoader.getInstance().showAd(context, slot, callback); break;
            case "15": TTAdLoader.getInstance().loadNativeAd(context, slot, callback); break;
            case "28": KsAdLoader.getInstance().showAd(context, slot, callback); break;
            default: noLoader(slot, callback);
        }
    }

    /** Interstitial. */
    public void requestAd(Context context, AdSlot2 slot, AdLoadCallback callback) {
        switch (slot.getCode()) {
            // Interstitial method names differ per loader: requestAd for "2" and "15", and loadAd
            // for "5", "8" and "28".
            case "2": AdSelector.getInstance().requestAd(context, slot, callback); break;
            case "5": TaAdLoader.getInstance().loadAd(context, slot, callback); break;
            case "8": GdtAdLoader.getInstance().loadAd(context, slot, callback); break;
            case "15": TTAdLoader.getInstance().requestAd(context, slot, callback); break;
            case "28": KsAdLoader.getInstance().loadAd(context, slot, callback); break;
            default: noLoader(slot, callback);
        }
    }

    /** Interstitial, as the Kuaishou interstitial loader names it. */
    public void loadSlot(Context context, AdSlot2 slot, AdLoadCallback callback) {
        // Routes exactly as requestAd does, under the name another loader calls.
        requestAd(context, slot, callback);
    }

    /** Banner. */
    public void loadAd(Context context, AdSlot2 slot, AdLoadCallback callback) {
        switch (slot.getCode()) {
            // Banner uses loadAd for "2" and "15", requestAd for "5", and loadBannerAd for "8" and
            // "28".
            case "2": AdSelector.getInstance().loadAd(context, slot, callback); break;
            case "5": TaAdLoader.getInstance().requestAd(context, slot, callback); break;
            case "8": GdtAdLoader.getInstance().loadBannerAd(context, slot, callback); break;
            case "15": TTAdLoader.getInstance().loadAd(context, slot, callback); break;
            case "28": KsAdLoader.getInstance().loadBannerAd(context, slot, callback); break;
            default: noLoader(slot, callback);
        }
    }

    /** Reward video. */
    public void loadVideoAd(Context context, AdSlot2 slot, AdLoadCallback callback) {
        switch (slot.getCode()) {
            // Reward video calls preloadAd on every platform except "15", which uses loadVideoAd.
            case "2": AdSelector.getInstance().preloadAd(context, slot, callback); break;
            case "5": TaAdLoader.getInstance().preloadAd(context, slot, callback); break;
            case "8": GdtAdLoader.getInstance().preloadAd(context, slot, callback); break;
            case "15": TTAdLoader.getInstance().loadVideoAd(context, slot, callback); break;
            case "28": KsAdLoader.getInstance().preloadAd(context, slot, callback); break;
            default: noLoader(slot, callback);
        }
    }

    /** Draw video. */
    public void loadAdWithConfig(Context context, AdSlot2 slot, AdListener4 listener) {
        switch (slot.getCode()) {
            // Only codes "2", "8" and "15" have a draw loader. "5" and "28" fall to the default
            // and fail like unknown codes.
            case "2": AdSelector.getInstance().loadAdWithConfig(context, slot, listener); break;
            case "8": GdtAdLoader.getInstance().loadAdWithConfig(context, slot, listener); break;
            case "15": TTAdLoader.getInstance().loadAdWithConfig(context, slot, listener); break;
            default: if (listener != null) listener.reportFailure(noConfig(), null);
        }
    }

    /** Draw video. */
    public void loadAd(Context context, AdSlot2 slot, AdListener4 listener) {
        // Overloads the banner loadAd by the type of its third parameter: passing an AdListener4
        // selects draw video, not banner.
        loadAdWithConfig(context, slot, listener);
    }
}
