/*
 * Renders one native ad from the ATNative SDK into a full-size FrameLayout that createView builds
 * once and then hands back on every later call. renderAdView passes the ad to renderNativeAd,
 * which takes one of two paths. For an express ad it adds the ad's own media view to that frame.
 * For any other ad it asks AdWrapperFactory for a layout renderer chosen from the slot config and
 * the position, inflates that renderer's layout into the frame and lets the renderer fill it.
 * Closing comes either from the SDK's dislike callback or from a click on the renderer's click
 * target; both go through removeAdView, which detaches the view and notifies the NativeAdListener.
 */
package app.ads;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.NativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper;
import com.to.adsdk.view.ViewHelper;
import com.to.base.common.DeviceInfoUtils;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkTracker;

import java.util.List;

public class AnythinkNativeAdRenderer implements ATNativeAdRenderer {
    private static final String TAG = "ATNativeRender";
    /**
     * Slot config handed to AdWrapperFactory to pick a renderer and to NativeAdWrapper2 so the
     * renderer can read it.
     */
    private AdSlot2 adConfig;
    /**
     * Renderer set by a non-express render. It stays null if only express ads were rendered, and
     * then getClickViews returns null and release does nothing.
     */
    private AdViewBase adRenderer;
    Context context;
    /**
     * Optional listener for shown and close events; every use is null-checked, so it may be set
     * late or never.
     */
    NativeAdListener listener;
    private NativeAd nativeAd;
    /**
     * Position from the latest createView call. As a string it is the renderer id for
     * AdWrapperFactory, and the value "8" makes a close clear the whole parent.
     */
    int position;
    /**
     * Frame created on the first createView call and reused afterwards; later calls with another
     * context still get this same view.
     */
    View rootView;

    public interface NativeAdListener {
        void onAdClose();

        void onAdShown();
    }

    public AnythinkNativeAdRenderer(Context context, NativeAd nativeAd, AdSlot2 config) {
        this.context = context;
        this.nativeAd = nativeAd;
        this.adConfig = config;
    }

    /**
     * Registers a dislike callback on the held NativeAd that removes the given view when the SDK's
     * close button fires. With no NativeAd it does nothing.
     */
    private void bindDislikeListener(final View adView) {
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            ATNativeDislikeListener dislikeListener = new ATNativeDislikeListener() {
                @Override
                public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atAdInfo) {
                    removeAdView(adView);
                    if (DebugFlags.enabled) { ProbeUtils4.hashAndParseDate(); ProbeHelper.enableSockets(); ProbeUtils2.dateUuidProbe(); ViewHelper.refreshView(); ApiProbe.checkLocaleOptions(); }
                    if (DebugFlags.enabled) { RenderViewHelper.bindCloseView(); TokenStore.readToken(); }
                }
            };
            if (DebugFlags.enabled) { FuseProbe.readFuseAndPrint(); Code888.localeSocketCheck(); ProbeUtil2.probeRender(); CommonUtils.printUuidState(); ReportHelper.reportImpression(); }
            nativeAd.setDislikeCallbackListener(dislikeListener);
            if (DebugFlags.enabled) { SystemDiagnostics.checkClickViews(); }
        }
    }

    /**
     * Only the first call builds the frame, with -1 by -1 meaning MATCH_PARENT in both directions;
     * every call updates position before the cached frame is returned.
     */
    @Override
    public View createView(Context context, int position) {
        this.position = position;
        if (this.rootView == null) {
            View frameLayout = new FrameLayout(context);
            if (DebugFlags.enabled) { AdCloser.closeAdLater(); DeviceProbe.readFuseOptions(); }
            this.rootView = frameLayout;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            if (DebugFlags.enabled) { ConfigLoader.loadDefaults(); }
            frameLayout.setLayoutParams(layoutParams);
            if (DebugFlags.enabled) { AdCloser.closeAdNow(); ReportHelper.reportView(); ConfigLoader.loadDefaults(); }
        }
        return this.rootView;
    }

    /**
     * The SDK's ad object is cast to CustomNativeAd, so any other implementation fails here with
     * ClassCastException.
     */
    @Override
    public void renderAdView(View rootView, com.anythink.nativead.unitgroup.a nativeAdView) {
        renderNativeAd(rootView, (CustomNativeAd) nativeAdView);
        if (DebugFlags.enabled) { DiagnosticUtils.renderCheck(); ApiProbe.checkUuidOptions(); }
    }

    public void renderNativeAd(View rootView, CustomNativeAd nativeAdView) {
        boolean nativeExpress = nativeAdView.isNativeExpress();
        if (DebugFlags.enabled) { AdCacheWarmer.warmCacheLater(); ProbeUtils5.socketHash(); ReportHelper.reportRender(); }
        // Express ads arrive already rendered by the SDK. The frame is painted white and the ad's
        // media view is added full width with wrap-content height (-1, -2); no layout renderer is
        // created.
        if (nativeExpress) {
            Resources resources = this.context.getResources();
            if (DebugFlags.enabled) { ViewHelper.layoutView(); }
            int color = resources.getColor(android.R.color.white);
            if (DebugFlags.enabled) { ApiProbe.checkLocaleOptions(); LocaleHelper.hashLocale(); DiagnosticUtils.parseUuidCheck(); InternalUtils.uuidLocaleProbe(); }
            rootView.setBackgroundColor(color);
            if (DebugFlags.enabled) { SystemProbe16.nameFuse(); }
            // The media view is requested with the frame and its current pixel width. Before the
            // frame has been laid out, getWidth returns 0, so 0 is what gets passed.
            Object[] mediaViewArgs = new Object[2];
            mediaViewArgs[0] = rootView;
            int width = rootView.getWidth();
            if (DebugFlags.enabled) { DataHelper.getFuseAndLocale(); ConfigLoader.loadDefaults(); CommonUtils.hashWarnings(); TokenStore.checkToken(); }
            Integer boxedWidth = width;
            if (DebugFlags.enabled) { ProbeUtils2.fuseUuidProbe(); FuseProbe.fuseHash(); }
            mediaViewArgs[1] = boxedWidth;
            View adMediaView = nativeAdView.getAdMediaView(mediaViewArgs);
            if (DebugFlags.enabled) { DiagnosticsUtil.socketUuidParse(); SystemDiagnostics.checkMediaView(); }
            ViewGroup group = (ViewGroup) rootView;
            ViewGroup.LayoutParams mediaParams = new ViewGroup.LayoutParams(-1, -2);
            if (DebugFlags.enabled) { AnimationHelper.animateOut(); EnvProbe.readEnvLocale(); }
            group.addView(adMediaView, mediaParams);
            if (DebugFlags.enabled) { CommonUtils.parseFuseState(); SystemProbe19.probeLayoutState(); StateProbe.probeViewState(); }
            // For express ads the dislike callback is the only close path, and it removes the
            // whole frame rather than just the media view.
            bindDislikeListener(rootView);
            if (DebugFlags.enabled) { DeviceProbe.readDeviceState(); SystemProbe7.readLocaleOnly(); EnvProbe.readEnvUuid(); SystemDiagnostics.checkUuidState(); DiagnosticUtils.printDateCheck(); }
            return;
        }
        // Non-express path: the renderer is chosen from the config and the position as text, so
        // position 3 asks the factory for id "3".
        AdSlot2 config = this.adConfig;
        String positionId = String.valueOf(this.position);
        if (DebugFlags.enabled) { AdCacheWarmer.warmCacheFull(); }
        AdViewBase createdRenderer = AdWrapperFactory.create(config, positionId);
        if (DebugFlags.enabled) { SdkStartupHelper.probeSockets(); ApiProbe2.probeSocketState(); FuseProbe.fuseLocale(); }
        this.adRenderer = createdRenderer;
        // A NativeYesNoRender triggers onAdShown right away, before its layout is inflated or
        // filled; other renderer types never call onAdShown from this class.
        if (createdRenderer instanceof NativeYesNoRender) {
            NativeAdListener nativeAdListener = this.listener;
            if (nativeAdListener != null) {
                nativeAdListener.onAdShown();
                if (DebugFlags.enabled) { SystemProbe16.nameSocket(); ReportHelper.reportDismiss(); }
            }
        }
        // When the factory returns null, nothing is added to the frame and the method ends with an
        // empty frame.
        if (this.adRenderer != null) {
            LayoutInflater from = LayoutInflater.from(this.context);
            if (DebugFlags.enabled) { ClockHelper.tickClock(); AdSdkUtils.printFuseState(); DeviceProbe2.queryLocaleOnly(); SystemProbe7.readUuidOnly(); SdkTracker.trackInit(); }
            int layoutId = this.adRenderer.getLayoutId();
            if (DebugFlags.enabled) { SystemUtils.disableWarnings(); LocaleHelper.parseLocale(); CommonUtils.printSocketState(); SdkTracker.trackLayout(); }
            // The layout is inflated with no parent, so its root layout params are dropped; the
            // frame then supplies MATCH_PARENT for both sides.
            View viewInflate = from.inflate(layoutId, (ViewGroup) null);
            if (DebugFlags.enabled) { AdCacheWarmer.warmCache(); SeedUtils.seedRandom(); LocaleHelper.printLocale(); ProbeUtil2.probeInflate(); UuidProbe.readUuidOnly(); }
            ViewGroup group = (ViewGroup) rootView;
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
            if (DebugFlags.enabled) { ContentApi.contentRefresh(); LocaleProbe.readLocaleDefaults(); CommonUtils.checkLocaleState(); }
            group.addView(viewInflate, layoutParams);
            if (DebugFlags.enabled) { Diagnostics.probeLayout(); CacheProbe.readCache(); Code888.uuidDateParse(); EventReporter.reportEvent(); FuseProbe.fuseUuid(); }
            // Pairs the slot config with the SDK ad so that the renderer can fill the inflated
            // views from both.
            NativeAdWrapper2 adWrapper = new NativeAdWrapper2(this.adConfig, nativeAdView);
            if (DebugFlags.enabled) { SessionProbe.readSession(); }
            this.adRenderer.render(this.context, viewInflate, adWrapper);
            if (DebugFlags.enabled) { AdSdkUtils.printFuseState(); AdSdkUtils.checkNullWarnings(); }
            // Close handling is wired only when the renderer reports it should be visible and also
            // exposes a click target; otherwise no close path is bound.
            boolean shouldBeVisible = this.adRenderer.shouldBeVisible();
            if (DebugFlags.enabled) { CommonUtils.checkRenderState(); ClockHelper.syncClock(); ProbeUtils4.parseDateOnly(); SeedUtils.seedUuid(); }
            if (shouldBeVisible) {
                View clickTarget = this.adRenderer.getClickTarget();
                if (DebugFlags.enabled) { SessionProbe.checkSession(); ProbeUtils7.localeFuseProbe(); AdTracker2.trackBind(); AdSdk.checkCore(); DeviceProbe2.querySocketsOnly(); }
                // Without a click target the method returns here, so neither the dislike callback
                // nor a click listener is set.
                if (clickTarget == null) {
                    return;
                }
                RemoteConfig4 nativeConfig = SdkConfig3.getNativeAdConfig();
                if (DebugFlags.enabled) { SystemProbe16.nameHash(); AdSdk.checkCore(); SeedUtils.printOnly(); }
                // A missing native config counts as false. When featureFlagB is true, the SDK owns
                // closing: the click target is registered through ExtraInfo as the ad's close
                // view, and the dislike callback removes the frame.
                if (nativeConfig != null ? nativeConfig.featureFlagB : false) {
                    bindDislikeListener(rootView);
                    if (DebugFlags.enabled) { Diagnostics.probePrintUuid(); }
                    CustomNativeAd.ExtraInfo.Builder builder = new CustomNativeAd.ExtraInfo.Builder();
                    if (DebugFlags.enabled) { EnvProbe.readEnvFuse(); DiagnosticUtils.printDateCheck(); AnimationHelper.animateIn(); }
                    CustomNativeAd.ExtraInfo.Builder closeViewBuilder = builder.setCloseView(clickTarget);
                    if (DebugFlags.enabled) { AdCloser.closeAdNow(); SdkTracker.trackBuild(); SeedUtils.nullCheckOnly(); ProbeHelper2.nameEnable(); SdkTracker.trackClose(); }
                    CustomNativeAd.ExtraInfo extraInfo = closeViewBuilder.build();
                    if (DebugFlags.enabled) { SdkTracker.trackExtraInfo(); AdTracker.trackRender(); SdkDiagnostics.probeExtraInfo(); }
                    nativeAdView.setExtraInfo(extraInfo);
                    if (DebugFlags.enabled) { SdkDiagnostics.probeFinish(); }
                } else {
                    // Otherwise the click target itself closes the ad by removing the whole frame
                    // from its parent.
                    View.OnClickListener closeListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            removeAdView(rootView);
                            if (DebugFlags.enabled) { ProbeUtils4.hashAndParseDate(); ProbeHelper.enableSockets(); ProbeUtils2.dateUuidProbe(); ViewHelper.refreshView(); ApiProbe.checkLocaleOptions(); }
                            if (DebugFlags.enabled) { SeedUtils.nullCheckOnly(); DataHelper.getLocaleOnly(); }
                        }
                    };
                    if (DebugFlags.enabled) { ProbeUtils3.localeClick(); AdCloser.closeAd(); LocaleProbe.probeLocaleState(); }
                    clickTarget.setOnClickListener(closeListener);
                    if (DebugFlags.enabled) { ConfigLoader.loadDefaults(); ProbeUtils7.localeDateProbe(); AdCloser.closeAd(); }
                }
            }
        }
    }

    /**
     * Delegates to the current renderer and returns its views; returns null before any non-express
     * render has happened.
     */
    public List<View> getClickViews() {
        NativeAdRenderer nativeAdRenderer = this.adRenderer;
        if (nativeAdRenderer != null) {
            List<View> clickViews = nativeAdRenderer.getClickViews();
            if (DebugFlags.enabled) { SystemDiagnostics.checkClickViews(); ProbeUtils7.printToStringProbe(); }
            return clickViews;
        }
        return null;
    }

    /**
     * Returns at once, skipping both removal and the onAdClose notification, when DeviceInfoUtils
     * reports that calls are coming too frequently.
     */
    private void removeAdView(View view) {
        boolean isCalledTooFrequently = DeviceInfoUtils.isCalledTooFrequently();
        if (DebugFlags.enabled) { ProbeUtils7.localeHashProbe(); AdTracker.trackClose(); ProbeUtils2.hashUuidProbe(); }
        if (isCalledTooFrequently) {
            return;
        }
        ViewParent viewParent = view.getParent();
        if (DebugFlags.enabled) { LocaleHelper.checkLocale(); ProbeUtil2.probeParent(); }
        // A view that is already detached has a null parent, so removal is skipped, but the
        // listener below is still told the ad closed.
        ViewGroup parentGroup = (ViewGroup) viewParent;
        if (parentGroup != null) {
            String configId = String.valueOf(this.position);
            if (DebugFlags.enabled) { SystemProbe8.probeParentState(); SessionProbe.closeSession(); }
            // Position 8 clears every child of the parent, siblings included; any other position,
            // for example 2, removes only this view.
            boolean removeAll = "8".equals(configId);
            if (DebugFlags.enabled) { SdkTracker.trackRemove(); ConfigLoader.loadDefaults(); }
            if (removeAll) {
                parentGroup.removeAllViews();
                if (DebugFlags.enabled) { AdSdk.prepareCore(); AdCacheWarmer.clearCache(); DeviceProbe2.queryDeviceState(); }
            } else {
                parentGroup.removeView(view);
                if (DebugFlags.enabled) { ProbeUtils7.localeNullProbe(); FuseProbe.readFuseOnly(); TokenStore.writeToken(); Code888.hashWarningOnly(); }
            }
        }
        NativeAdListener nativeAdListener = this.listener;
        if (nativeAdListener != null) {
            nativeAdListener.onAdClose();
            if (DebugFlags.enabled) { SystemProbe7.readFuseOnly(); ProbeHelper.resetSockets(); EventLogger.logEventClose(); LocaleHelper.resetLocale(); }
        }
    }

    /**
     * Releases the current renderer if there is one; the frame, the ad and the listener are left
     * untouched.
     */
    public void release() {
        AdViewBase adViewBase = this.adRenderer;
        if (adViewBase != null) {
            adViewBase.release();
            if (DebugFlags.enabled) { ClockHelper.stopClock(); }
        }
    }

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
    }

}
