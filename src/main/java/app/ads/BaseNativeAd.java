/*
 * Holds the AdSlot2 given at construction and leaves the ad's text, images and view to subclasses.
 * The four optional getters here return null unless a subclass overrides them, so callers must
 * handle null.
 */
package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.to.adsdk.AdSlot2;

/**
 * 广告数据的抽象包装，子类提供文案、图片与视图。
 */
public abstract class BaseNativeAd {

    private AdSlot2 adData;

    public BaseNativeAd(AdSlot2 adData) {
        this.adData = adData;
    }

    public AdSlot2 getAdData() {
        return adData;
    }

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getIconUrl();

    public String getSourceTag() {
        return null;
    }

    public abstract String getCallToAction();

    public abstract Bitmap getLogoBitmap();

    public String getBrandName() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public String getAdChoiceIconUrl() {
        return null;
    }

    public abstract View getAdView();

    public abstract View createAdView(Context context, ViewGroup container, int layoutRes);

    public abstract String getPlatformName();
}
