/*
 * Chooses the native ad layout and the call-to-action text from a guide string that the
 * constructor reads from the native ad remote config. When that string is non-empty, getLayoutId
 * returns the guide variant of layout 12, and bindAdView writes the string into the CTA TextView
 * after the base binding. Otherwise the plain layout and the base binding stand. Extra probe calls
 * run only when DebugFlags.enabled is set.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.to.adsdk.adwrap.nativead.render.view.RenderProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.content.api.ContentApi;
import com.to.tosdk.R;

/**
 * 引导文案不为空时使用带引导的布局，并把文案设到行动按钮上
 */
public class CtaGuideView extends AdHandler {

    /**
     * Null when no config was available at construction. TextUtils.isEmpty treats null and ""
     * alike, so both select the plain layout and skip the text override.
     */
    private String guideText;

    public CtaGuideView() {
        super(14);
        // The config is read only here, so later config changes do not reach an instance that
        // already exists.
        RemoteConfig4 nativeAdConfig = SdkConfig3.getNativeAdConfig();
        if (nativeAdConfig != null) {
            guideText = nativeAdConfig.ctaGuideText;
        }
    }

    @Override
    public int getLayoutId() {
        boolean isEmpty = TextUtils.isEmpty(guideText);
        if (DebugFlags.enabled) {
            SystemProbe19.hashUuidAndCheckNull();
            RenderProbe.probeFuseOnly();
            ViewDiagnostics.nullDateHide();
        }
        // The layout and the text override both depend on the same emptiness test, so the guide
        // layout is never used without the guide text being applied.
        return isEmpty ? R.layout.to_layout_native_ad_12 : R.layout.to_layout_native_ad_12_guide;
    }

    @Override
    public void bindAdView(Context context, View rootView, BaseNativeAd ad) {
        // The base binding runs first, so any CTA text it sets is replaced below when a guide
        // string exists.
        super.bindAdView(context, rootView, ad);
        if (DebugFlags.enabled) {
            DiagnosticsUtil.nameUuidHashDate();
            SystemProbe28.checkDate();
        }

        boolean isEmpty = TextUtils.isEmpty(guideText);
        if (DebugFlags.enabled) {
            ApiProbe2.randomUuid();
            ProbeUtilsAlt.probeStorageExtra();
            AdCloser.closeStep();
            ProbeUtils6.checkLocaleAndFuse();
        }
        if (!isEmpty) {
            TextView ctaTextView = getCtaView();
            if (DebugFlags.enabled) {
                DiagnosticUtils.inspectDiagnostics();
            }
            // If the layout has no CTA view, the guide text is not applied, and no error is
            // raised.
            if (ctaTextView != null) {
                ctaTextView = getCtaView();
                if (DebugFlags.enabled) {
                    ContentApi.requestPrefetch();
                    SdkDiagnostics.probeUuidNullChecks();
                    SystemProbe8.probeExtraDiag();
                }
                ctaTextView.setText(guideText);
                if (DebugFlags.enabled) {
                    UuidProbe.verifyUuidText();
                    SystemUtils.disableWarnings();
                    ApiProbe.stringifySample();
                    ProbeUtils5.socketHashTwice();
                    AdCloser.closeDone();
                }
            }
        }
    }
}
