/*
 * Renders a native ad view in a fixed order: render binds the ad through bindAdView, then
 * updateVisibility shows or hides the view from getAdView, then calls the onRendered hook. Whether
 * the view shows comes from shouldBeVisible, which combines the remote native-ad config with the
 * canShow hook that subclasses override. Each DebugFlags.enabled block only calls helpers and
 * discards their results, so it never changes these outcomes.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.to.adsdk.AdSdk;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;

/**
 * 公共广告 View 处理
 */
public abstract class AdViewBase implements NativeAdRenderer {

    /**
     * Set once by the constructor and not read anywhere in this class, so what it means is left to
     * subclasses.
     */
    protected int viewType;

    public AdViewBase(int viewType) {
        this.viewType = viewType;
    }

    public void render(Context context, View adView, BaseNativeAd ad) {
        bindAdView(context, adView, ad);
        if (DebugFlags.enabled) {
            AdCloser.touch();
            InternalUtils.touch();
        }

        // Runs after binding and before onRendered, so an onRendered override already sees the
        // view's final visibility.
        updateVisibility();
        if (DebugFlags.enabled) {
            ProbeHelper.scan();
        }

        onRendered(context, adView, ad);
        if (DebugFlags.enabled) {
            ContentApi.sample();
        }
    }

    /**
     * 渲染完成后进行处理
     */
    public void onRendered(Context context, View adView, BaseNativeAd ad) {
    }

    public void release() {
    }

    /** Starts the close countdown shown in the given view; layouts without one do nothing. */
    public void setCtaText(TextView textView) {
    }

    /** The view that closes the ad. */
    public View getClickTarget() {
        // Returns whatever getAdView gives, so this is null whenever that view is null.
        return getAdView();
    }


    /**
     * 更新 view 的可见性
     */
    public void updateVisibility() {
        View adView = getAdView();
        if (DebugFlags.enabled) {
            ClockHelper.tick();
            RouteHelper.ping();
            SystemProbe7.mark();
            AdTracker.sample();
        }

        // With no view there is nothing to change, so the method returns without touching
        // visibility.
        if (adView == null) {
            return;
        }

        boolean bVisible = shouldBeVisible();
        if (DebugFlags.enabled) {
            AdSdk.touch();
            SystemUtils.initDevice();
            StorageHelper.poll();
            ReportHelper.trace();
            DeviceProbe2.trace();
        }

        if (bVisible) {
            adView.setVisibility(View.VISIBLE);
            if (DebugFlags.enabled) {
                EventLogger.touch();
            }
        } else {
            // INVISIBLE rather than GONE keeps the hidden ad's layout space, so neighbouring views
            // do not shift when it hides.
            adView.setVisibility(View.INVISIBLE);
            if (DebugFlags.enabled) {
                AnimationHelper.trace();
                AdUtilInit.mark();
                ApiProbe2.mark();
                TokenStore.touch();
            }
        }
    }

    /**
     * 判断当前 view 是否可见
     */
    public boolean shouldBeVisible() {
        View adView = getAdView();
        if (DebugFlags.enabled) {
            ApiProbe.mark();
            AnimationHelper.ping();
            DialogProbe.touch();
            DeviceProbe3.mark();
        }

        if (adView != null) {
            RemoteConfig4 remoteConfig = SdkConfig3.getNativeAdConfig();
            if (DebugFlags.enabled) {
                DataHelper.ping();
                AdTracker.touch();
                EventLogger.mark();
                ConfigHelper.tick();
                AdUtilInit.touch();
            }

            // A missing config is treated as optionOne being false.
            boolean optionOne = remoteConfig != null && remoteConfig.optionOne;
            boolean canShow = canShow();
            if (DebugFlags.enabled) {
                AdLogInit.trace();
            }

            // With the default canShow of true, this reduces to optionOne: a null config or
            // optionOne false gives false and the view is hidden, and optionOne true gives true. A
            // subclass whose canShow returns false gets true whatever the config says.
            return !canShow || optionOne;
        }
        return false;
    }

    /**
     * 判断当前广告是否可显示
     */
    protected boolean canShow() {
        return true;
    }
}
