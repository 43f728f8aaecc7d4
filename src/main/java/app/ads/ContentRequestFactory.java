/*
 * Builds content objects for mode 1 and gives the draw entry of the platform config as the
 * provider name. createContent casts the provider to a page and passes it to newContent, which
 * wraps it. Calls inside AppSwitches.enabled blocks run only when that flag is set, and none of
 * their results reach the returned values.
 */
package app.ads;

import com.to.content.api.ToContentParam;

public class ContentRequestFactory extends ContentLoader {
    @Override
    protected int getMode() {
        // The base class reads this value; nothing shown here explains what 1 selects.
        return 1;
    }

    protected com.to.content.api.ToContentDraw newContent(BaseContentPage page) {
        com.to.content.api.ToContentDraw content = new com.to.content.api.ToContentDraw(page);
        if (AppSwitches.enabled) {
            SessionHelper.logNullPrint();
            ProbeUtils6.checkNameUuidTwice();
            com.to.adsdk.view.ViewDiagnostics.hashDisableParse();
        }
        return content;
    }

    @Override
    protected String getProviderName(ToContentParam toContentParam) {
        PlatformConfig platformConfig = SdkConfig3.getPlatformConfig();
        if (AppSwitches.enabled) {
            SystemProbe28.parseDateSockets();
            ConfigLoader.load();
        }
        String str = null;
        // With no platform config the method returns null and never touches platformDraw. The
        // config is fetched a second time for the read, so the value comes from the second call.
        if (platformConfig != null) {
            PlatformConfig platformConfig2 = SdkConfig3.getPlatformConfig();
            if (AppSwitches.enabled) {
                AdTracker2.track();
                ProbeUtilsB.printAndHash();
                ProbeUtils2.randomUuidWarning();
                RouteHelper.randomIdSample();
            }
            str = platformConfig2.platformDraw;
        }
        return str;
    }

    @Override
    protected ContentHolder createContent(BaseContentProvider provider) {
        // The provider must really be a BaseContentPage, or the cast throws ClassCastException
        // before any content is built.
        com.to.content.api.ToContentDraw content = newContent((BaseContentPage) provider);
        if (AppSwitches.enabled) {
            DataHelper.probeSocketOptions();
            AnimationHelper.reset();
        }
        return content;
    }
}
