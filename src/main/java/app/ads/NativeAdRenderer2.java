/*
 * Adapts an internal AdViewBase to the TANativeAdRender callback interface. onRenderView takes the
 * ad info's source type, maps it to a channel through the TaAdLoader singleton, and asks
 * AdWrapperFactory for a matching renderer. It then inflates that renderer's layout and renders a
 * TANativeAdWrapper of the stored slot and the incoming data into it. The chosen renderer is kept
 * in activeRender, which the click, CTA and dislike getters and releaseRender read. Until a
 * renderer has been found, those getters return null and releaseRender does nothing.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnonix.api.TAAdInfo;
import com.galnonix.api.nativead.TANativeAdData;
import com.galnonix.api.nativead.TANativeAdRender;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.content.api.ContentApi;
import com.to.tosdk.SdkTracker;

import java.util.List;

/**
 * Renders a native TA ad into a container view backed by an internal
 * {@link AdViewBase} implementation chosen by the ad's source type.
 */
public class NativeAdRenderer2 implements TANativeAdRender {

    /**
     * Written on every onRenderView call, including null when the factory finds no renderer. An
     * older renderer is replaced here without release being called on it.
     */
    private AdViewBase activeRender;
    /**
     * Slot given at construction. It is used both as factory input and inside the wrapper passed
     * to render.
     */
    private AdSlot2 adSource;
    /**
     * Only its source type is read, to choose the renderer.
     */
    private TAAdInfo adInfo;

    public NativeAdRenderer2(AdSlot2 adSource, TAAdInfo adInfo) {
        this.adSource = adSource;
        this.adInfo = adInfo;
    }

    @Override
    public List<View> getClickViews() {
        // Null until onRenderView has stored a renderer. The list comes straight from the
        // renderer.
        if (activeRender != null) {
            List<View> clickViews = activeRender.getClickViews();
            if (DebugFlags.enabled) {
                Diagnostics.probeUuidSockets();
                SeedUtils.randomUuidOnly();
                ApiProbe2.printFuseUuid();
                ConfigLoader.loadConfig();
            }
            return clickViews;
        }
        return null;
    }

    @Override
    public TextView getCtaView() {
        // Same guard as getClickViews; the CTA view is whatever the renderer exposes.
        if (activeRender != null) {
            TextView cta = activeRender.getCtaView();
            if (DebugFlags.enabled) {
                UuidAudit.auditSocketDisable();
                SeedUtils.refreshUser();
                ContentApi.sync();
                SystemUtils.initDevice();
                TokenStore.clear();
            }
            return cta;
        }
        return null;
    }

    @Override
    public View getDislikeView() {
        if (activeRender != null) {
            // The renderer's whole ad view is returned, so the entire ad serves as the dislike
            // view.
            View adView = activeRender.getAdView();
            if (DebugFlags.enabled) {
                ApiProbe.probeFuseOnly();
            }
            return adView;
        }
        return null;
    }

    /**
     * Cleanup is delegated to the current renderer, but the field is not cleared. Getter calls
     * made afterwards still reach the released renderer.
     */
    public void releaseRender() {
        if (activeRender != null) {
            activeRender.release();
            if (DebugFlags.enabled) {
                ProbeUtils3.nonNullDateParse();
                SeedUtils.localeOnly();
                DeviceProbe2.hashNullArgs();
                ProbeHelper2.nonNullSocket();
            }
        }
    }

    @Override
    public ViewGroup onRenderView(Context context, TANativeAdData data) {
        // Reads the slot from the field and the loader from its singleton. Source type, then
        // channel, then renderer must resolve in this order, because the factory needs the mapped
        // channel.
        AdSlot2 slot = this.adSource;
        TaAdLoader manager = TaAdLoader.getInstance();
        if (DebugFlags.enabled) {
            ConfigLoader.loadConfig();
        }
        String sourceType = adInfo.getSourceType();
        if (DebugFlags.enabled) {
            ProbeHelper.disableHashParse();
            SdkDiagnostics.checkWarningHidden();
            ProbeUtils7.logState();
            SystemUtils.initDevice();
        }
        // Converts the ad's source type into the channel key that AdWrapperFactory uses together
        // with the slot to pick an AdViewBase.
        String mappedType = manager.mapSourceToChannel(sourceType);
        if (DebugFlags.enabled) {
            DiagnosticsUtil.disableWarningDate();
            SdkTracker.trackStart();
            ConfigLoader.loadConfig();
        }
        AdViewBase renderer = AdWrapperFactory.create(slot, mappedType);
        if (DebugFlags.enabled) {
            AdSdkUtils.parseUuids();
            AnimationHelper.animate();
            SeedUtils.uuidNonNull();
            LogHelper.logRender();
        }
        // Stored before the null check, so a failed match also clears any earlier renderer.
        activeRender = renderer;
        ViewGroup container = null;
        if (renderer != null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            if (DebugFlags.enabled) {
                SdkDiagnostics.disableWarnings();
                FuseProbe.parseDateProbe();
            }
            // Each renderer owns its layout, so the inflated view matches what render expects to
            // find.
            int layoutId = activeRender.getLayoutId();
            if (DebugFlags.enabled) {
                ApiProbe.probeUuidNameAndDateParse();
            }
            // Inflated with no parent, so layout params declared on the XML root are not applied.
            // The root must be a ViewGroup for the cast that follows.
            View view = inflater.inflate(layoutId, null);
            if (DebugFlags.enabled) {
                DeviceProbe3.checkUuidNameBytes();
                SystemDiagnostics.checkSocketOptionsAndStrings();
            }
            container = (ViewGroup) view;
            AdViewBase activeRender2 = activeRender;
            // Combines the slot and the callback's ad data, so the renderer receives both through
            // one object.
            TANativeAdWrapper nativeAdData = new TANativeAdWrapper(adSource, data);
            if (DebugFlags.enabled) {
                DeviceProbe.printUuidFuse();
                ProbeUtils5.nonNullSocketLocale();
                ProbeUtils5.parseDateUuid();
                SdkStartupHelper.toStringOnly();
                SeedUtils.randomUuidOnly();
            }
            activeRender2.render(context, container, nativeAdData);
            if (DebugFlags.enabled) {
                ProbeUtils3.hashUuidParse();
            }
        }
        // Null when no renderer matched the channel; otherwise the inflated root, already filled
        // by render.
        return container;
    }
}
