/*
 * Picks the ad view object for an ad slot. A view already stored on the slot is returned as is.
 * Otherwise a new wrapper is chosen by the slot's priority number, and priority 2 also asks the
 * native-ad remote config about the given pkType. The blocks guarded by DebugFlags.enabled only
 * make extra static calls and never assign wrapper or config, so the same object is chosen whether
 * the flag is on or off.
 */
package app.ads;

import com.lib.sensors.Code888;

public class AdWrapperFactory {

    /**
     * 创建广告视图对象
     * @param adSlot 广告槽2
     * @param pkType 交给原生配置判断的标识
     * @return 广告视图对象或null
     */
    public static AdViewBase create(com.to.adsdk.AdSlot2 adSlot, String pkType) {
        // Stays null only when adSlot is null, because every path through the switch below assigns
        // it.
        AdHandler wrapper = null;
        if(adSlot != null) {
            
            AdViewBase config = adSlot.getConfig();
            if (DebugFlags.enabled) { ViewHelper.nonNullOnly(); SystemProbe8.probeNullNonNull(); ProbeUtils5.printSocketUuid(); com.to.content.api.ContentApi.fetchCache(); ProbeUtils4.parseUuid(); }
            // A view already on the slot ends the method early, so no new wrapper is built for a
            // slot that has one.
            if(config != null) {
                
                AdViewBase currentConfig = adSlot.getConfig();
                if (DebugFlags.enabled) { LogHelper.logWarning(); }
                return currentConfig;
            }
            
            // Each listed priority maps to one wrapper class, and any other value goes to the
            // default branch. For example, priority 5 has no case and builds
            // DefaultNativeAdStyle(5).
            int priority = adSlot.getPriority();
            if (DebugFlags.enabled) { LaunchReporter.reportAdStart(); RuntimeProbe.parseUuidAndFuse(); SystemProbe26.randomNameParse(); }
            switch (priority) {
                // Default is written first but matches only when no case does, and its break keeps
                // it from falling into case 12.
                default:
                    wrapper = new DefaultNativeAdStyle(priority);
                    if (DebugFlags.enabled) { EventLogger.logInit(); }
                    break;
                case 12:
                    wrapper = new CtaNativeAdView12();
                    if (DebugFlags.enabled) { ProbeUtils5.showDialog(); SdkDiagnostics.probeToString(); SystemProbe18.hashAndParseUuid(); DiagnosticsUtil.hashSingle(); SystemProbe18.nonNullHashNameNullSocket(); }
                    break;
                case 2:
                    // Priority 2 is the only case that depends on pkType: the native config
                    // decides between NativeYesNoRender and NativeAdCardBinder.
                    RemoteConfig4 nativeAd2Config = SdkConfig3.getNativeAdConfig();
                    if (DebugFlags.enabled) { Code888.randomUuidHashWarning(); ConfigLoader.loadDefaults(); ProbeUtils6.checkLocaleAndFuse(); }

                    // A null config or isAllowed(pkType) returning false both reach
                    // NativeAdCardBinder. For example, with a config present and pkType not
                    // allowed, the inner break is skipped and control falls to the line below.
                    if (nativeAd2Config != null) {
                        boolean allowed = nativeAd2Config.isAllowed(pkType);
                        if (DebugFlags.enabled) { SystemProbe8.probeNullCheck(); com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeMeasure(); DiagnosticsUtil.probeSocketOptions(); SystemProbe26.randomNameParse(); }
                        if (allowed) {
                            wrapper = new NativeYesNoRender();
                            if (DebugFlags.enabled) { ProbeUtils5.nonNullUuidName(); SystemProbe18.localeNameUuid(); DeviceProbe3.printDeviceInfo(); }
                            // This break leaves the switch at once, so NativeAdCardBinder is not
                            // built when the type is allowed.
                            break;
                        }
                    }
                    wrapper = new NativeAdCardBinder();
                    if (DebugFlags.enabled) { LaunchReporter.reportAdStart(); }

                    break;
                case 3:
                    wrapper = new AdHandlerType3();
                    if (DebugFlags.enabled) { SystemUtils.initDevice(); AnimationHelper.stopAnimation(); SdkDiagnostics.newRandomUuid(); }
                    break;
                case 14:
                    wrapper = new CtaGuideView();
                    if (DebugFlags.enabled) { ThreadHelper.stringFuseLocale(); SdkDiagnostics.probeSocketsHash(); DiagnosticsUtil.socketOptionsTwice(); }
                    break;
                case 4:
                    wrapper = new NativeAdLayoutFour();
                    if (DebugFlags.enabled) { DeviceProbe2.parseUuidAndFuse(); SdkDiagnostics.probeLocale(); ApiProbe.randomIdSample(); ProbeUtils2.doubleFuseProbe(); }
                    break;
                case 6:
                    wrapper = new NativeAdLayoutSix();
                    if (DebugFlags.enabled) { SeedUtils.loadSeed(); Diagnostics.probeNameUuid(); }
                    break;
                case 7:
                    wrapper = new NativeAdStyle7();
                    if (DebugFlags.enabled) { CommonUtils.randomUuids(); ThreadHelper.stopThread(); SystemProbe19.probeSystemInfo(); SystemDiagnostics.socketsHashNameUuid(); ProbeUtils6.checkLocaleAndFuse(); }
                    break;
                case 10:
                    wrapper = new AdHandlerType10();
                    if (DebugFlags.enabled) { SystemUtils.disableWarnings(); AdTracker.trackEvent(); AnimationHelper.resetAnimation(); ThreadHelper.pauseThread(); ProbeUtil2.nameUuidNullSocket(); }
                    break;
                case 8:
                    wrapper = new LayoutEightNativeRenderer();
                    if (DebugFlags.enabled) { AdCloser.closeAdSilently(); ProbeHelper.stringHash(); }
                    break;
                case 11:
                    wrapper = new AdHandlerType11();
                    if (DebugFlags.enabled) { SdkStartupHelper.fuseSocketsNull(); }
                    break;
                case 13:
                    wrapper = new NativeAdLayout13();
                    if (DebugFlags.enabled) { DeviceProbe3.checkUuidNameBytes(); }
                    break;
            }
        }
        // Non-null whenever adSlot was non-null, since the default branch covers every priority
        // that has no case.
        return wrapper;
    }

}
