/*
 * Adapts a TANativeAdData object to the BaseNativeAd getters, mostly by returning one field of the
 * data per getter. The pairs do not all match by name: getTitle returns the icon URL, getIconUrl
 * returns the title, getBrandName returns the button text, and getAdView returns the icon view.
 * createAdView returns the SDK's media view, and two getters return null. DebugFlags.enabled
 * blocks run only when that flag is set.
 */
package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.galnonix.api.nativead.TANativeAdData;
import com.to.adsdk.AdSlot2;
import com.to.content.provider.baidu.internal.InternalUtils;

public class TANativeAdWrapper extends BaseNativeAd {

    /**
     * Never null-checked, so a wrapper built with null data throws NullPointerException from every
     * getter that reads it.
     */
    private TANativeAdData adData3;

    public TANativeAdWrapper(AdSlot2 adSlot, TANativeAdData adData3) {
        super(adSlot);
        this.adData3 = adData3;
    }

    @Override
    public String getTitle() {
        // The icon URL is returned as the title, so callers showing getTitle get a URL string.
        String iconUrl = adData3.getIconUrl();
        if (DebugFlags.enabled) {
            InternalUtils.hashAndNonNull();
            ConfigHelper.checkHiddenWarning();
            DeviceProbe3.randomUuidFuse();
            ProbeUtil2.prepareIcon();
        }
        return iconUrl;
    }

    @Override
    public String getDescription() {
        String description = adData3.getDescription();
        if (DebugFlags.enabled) {
            AnimationHelper.stopAnimation();
            SystemProbe19.printLine();
            EventReporter.reportEvent();
            ThreadHelper.hashPrintHash();
        }
        return description;
    }

    @Override
    public String getIconUrl() {
        // The data's title is returned as the icon URL, the reverse of getTitle.
        String title2 = adData3.getTitle();
        if (DebugFlags.enabled) {
            ThreadHelper.nonNullCheck();
            UuidAudit.auditParseLocale();
            SystemProbe8.probeMixed();
            ProbeHelper.printUuid();
        }
        return title2;
    }

    @Override
    public String getImageUrl() {
        String adImageUrl = adData3.getAdImageUrl();
        if (DebugFlags.enabled) {
            UserHelper.refreshUser();
            ApiProbe2.probeHash();
            ProbeHelper.randomToString();
            ParseHelper.uuidFuse();
        }
        return adImageUrl;
    }

    @Override
    public Bitmap getLogoBitmap() {
        Bitmap adLogo = adData3.getAdLogo();
        if (DebugFlags.enabled) {
            LocaleProbe.logClick();
            SystemProbe8.probeAllSystem();
        }
        return adLogo;
    }

    @Override
    public String getBrandName() {
        // The button text is what callers receive as the brand name.
        String buttonText = adData3.getButtonText();
        if (DebugFlags.enabled) {
            SystemProbe14.probeObjectsHash();
        }
        return buttonText;
    }

    @Override
    public View getAdView() {
        View adIconView = adData3.getAdIconView();
        if (DebugFlags.enabled) {
            SystemProbe18.nonNullHashNameNullSocket();
            UuidAudit.auditStartup();
            StorageHelper.nameOnly();
            ImageHelper.parseUuidAndDisableWarning();
        }
        return adIconView;
    }

    @Override
    public View createAdView(Context context, ViewGroup viewGroup, int h) {
        // Only the context is used. The parent group and the int argument are ignored, and the
        // SDK's media view is returned as is.
        View adMediaView = adData3.getAdMediaView(context);
        if (DebugFlags.enabled) {
            ProbeUtils5.showDialog();
        }
        return adMediaView;
    }

    @Override
    public String getCallToAction() {
        // Callers must handle null here; there is no call-to-action text and no platform name.
        return null;
    }

    @Override
    public String getPlatformName() {
        return null;
    }
}
