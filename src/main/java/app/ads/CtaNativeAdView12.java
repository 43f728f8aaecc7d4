/*
 * Native ad style 12. It switches to the guide layout and puts the remote button text on the
 * call-to-action view when the native-ad config supplies that text. The text is read once in the
 * constructor, so getLayoutId and bindAdView make the same choice for the life of the object.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.to.tosdk.R;

/**
 * 原生广告样式12，配置了引导文案时使用带引导的布局
 */
public class CtaNativeAdView12 extends AdHandler {

    private String ctaText;

    public CtaNativeAdView12() {
        super(12);
        // With no config, ctaText stays null, which selects the plain layout and skips the button
        // text.
        RemoteConfig4 remoteConfig = SdkConfig3.getNativeAdConfig();
        if (remoteConfig != null) {
            this.ctaText = remoteConfig.resultDialogBtnText;
        }
    }

    @Override
    public int getLayoutId() {
        if (TextUtils.isEmpty(this.ctaText)) {
            return R.layout.to_layout_native_ad_12;
        }

        return R.layout.to_layout_native_ad_12_guide;
    }

    /**
     * 绑定广告视图，配置了引导文案时设置到按钮上
     * @param context 上下文
     * @param view    自定义布局- Layout(getLayoutId())创建的
     * @param nativeAd 广告实体
     */
    @Override
    public void bindAdView(Context context, View view, BaseNativeAd nativeAd) {
        super.bindAdView(context, view, nativeAd);

        if (!TextUtils.isEmpty(this.ctaText)) {
            TextView ctaView = getCtaView();
            if (ctaView != null) {
                ctaView.setText(this.ctaText);
            }
        }
    }
}
