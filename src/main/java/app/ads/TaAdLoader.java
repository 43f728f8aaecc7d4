/*
 * Loads ads through per-format loader classes and reports their outcomes through one shared
 * instance from getInstance. Each load entry point wraps the caller's context, slot and callback
 * in a new loader and starts it. loadAdWithConfig instead hands the request to AdRouter or fails
 * it through the callback. buildAdInfo and buildAdRequest copy fields from an AdSlot2 and an
 * optional TAAdInfo into builders. The three report methods turn a buildAdRequest result into an
 * SdkConfig2 passed to the inherited init. DebugFlags.enabled blocks only call helpers and discard
 * their results.
 */
package app.ads;

import android.content.Context;

import com.lib.sensors.SensorProbe;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.to.adsdk.AdSdk;
import com.to.adsdk.AdRouter;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.AppLogger;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkConfig2;
import com.to.tosdk.SdkTracker;

/**
 * 广告加载器实现类
 */
public class TaAdLoader extends BaseAdLoader2 {

    public static final String TAG = "TAAdLoader";

    /**
     * The first call triggers SingletonHolder's static initializer, and every call returns that
     * one instance.
     */
    public static TaAdLoader getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Private, so SingletonHolder is the only place an instance is created.
     */
    private TaAdLoader() {
    }

    /**
     * Entry points map to loader types: preloadAd uses ATRewardVideoAdLoader, showAd uses
     * TaNativeAdLoader, cacheAd uses ATSplashAdLoader, requestAd uses TaBannerLoader, and loadAd
     * uses TAInterstitialLoader.
     */
    @Override
    public void preloadAd(Context context,
                          AdSlot2 adSlot,
                          AdLoadCallback callback) {
        // A fresh loader is made on each call and not kept, so this object holds no per-request
        // state. The caller's callback goes straight into the loader.
        ATRewardVideoAdLoader rewardAdLoader = new ATRewardVideoAdLoader(context, adSlot, callback);

        if (DebugFlags.enabled) {
            ClockHelper.syncTime();
            DeviceProbe.warmUp();
            ProbeUtils4.parseUuid();
        }

        rewardAdLoader.start();

        if (DebugFlags.enabled) {
            ApiProbe.probeUuidFromStringAndNameUuid();
            FuseProbe.parseDateProbe();
            SdkStartupHelper.checkNonNull();
            SystemUtils.initDevice();
            CommonUtils.randomUuidAndPrint();
        }
    }

    @Override
    public void showAd(Context context,
                       AdSlot2 adSlot,
                       AdLoadCallback callback) {
        // As in the other entry points, nothing is stored after start, so two calls run two
        // independent loaders.
        TaNativeAdLoader nativeAdLoader = new TaNativeAdLoader(context, adSlot, callback);

        if (DebugFlags.enabled) {
            AdCacheWarmer.warmUp();

            SdkTracker.track();
        }

        nativeAdLoader.start();

        if (DebugFlags.enabled) {
            LocaleProbe.flush();
        }
    }

    @Override
    public void cacheAd(Context context,
                        AdSlot2 adSlot,
                        AdLoadCallback callback) {
        ATSplashAdLoader splashAdLoader = new ATSplashAdLoader(context, adSlot, callback);

        if (DebugFlags.enabled) {
            AnimationHelper.prepare();
        }

        splashAdLoader.start();

        if (DebugFlags.enabled) {
            ProbeUtils6.checkLocaleAndFuse();
        }
    }

    @Override
    public void requestAd(Context context,
                          AdSlot2 adSlot,
                          AdLoadCallback callback) {
        TaBannerLoader bannerLoader = new TaBannerLoader(context, adSlot, callback);

        if (DebugFlags.enabled) {
            SessionHelper.sample();
            DeviceProbe.trace();
            ProbeHelper.tick();
        }

        bannerLoader.start();

        if (DebugFlags.enabled) {
            InternalUtils.trace();
            LogWriter.ping();
            SystemProbe7.touch();
            AdNetInit.trace();
        }
    }

    @Override
    public void loadAd(Context context,
                       AdSlot2 adSlot,
                       AdLoadCallback callback) {
        TAInterstitialLoader interstitialLoader = new TAInterstitialLoader(context, adSlot, callback);

        if (DebugFlags.enabled) {
            ProbeHelper.sample();
            SdkStartupHelper.trace();
            DeviceProbe2.ping();
        }

        interstitialLoader.start();

        if (DebugFlags.enabled) {
            DeviceProbe2.touch();
            AdTracker.ping();
            ReportHelper.ping();
            ProbeHelper.mark();
            AdUtilInit.ping();
        }
    }

    @Override
    public void loadAdWithConfig(Context context,
                                 AdSlot2 adSlot,
                                 AdListener4 callback) {
        // adSlot is dereferenced straight away, so a null slot fails here with a
        // NullPointerException before any callback runs. The returned ad type itself is not used.
        adSlot.getAdType();
        if (DebugFlags.enabled) {
            SystemProbe13.ping();
            EventLogger.mark();
            SystemProbe8.ping();
            ApiProbe.ping();
            SdkStartupHelper.touch();
        }

        // The slot id and ad id read here only feed the log line below.
        String adName = adSlot.getSlotId();
        if (DebugFlags.enabled) {
            EventLogger.tick();
        }

        String adId = adSlot.getAdId();
        if (DebugFlags.enabled) {
            FuseProbe.readFuse();
            DiagnosticsUtil.trace();
            SdkStartupHelper.ping();
        }

        // The scene id is read and dropped here; buildAdInfo reads it again on the failure path.
        adSlot.getSceneId();
        if (DebugFlags.enabled) {
            EventLogger.poll();
        }


        // This is logged on every call, whether or not the request is then delegated.
        AppLogger.log("ToSdk", "TAAdLoader", "loadDrawVideoAd", "no implementation", adId, adName);
        if (DebugFlags.enabled) {
            UuidProbe.ping();
            SystemProbe18.mark();
            ThreadHelper.sample();
            UuidAudit.sample();
        }

        // The delegation flag alone decides the outcome: a delegated slot goes to AdRouter, and
        // any other slot fails locally.
        boolean isDelegated = adSlot.isDelegated();
        if (DebugFlags.enabled) {
            DiagnosticUtils.touch();
            SystemProbe13.touch();
        }

        if (isDelegated) {
            AdRouter sdkLoader = AdRouter.getInstance();
            if (DebugFlags.enabled) {
                SessionHelper.tick();
                ProbeUtils2.ping();
            }

            // The same context, slot and callback are passed on unchanged, and this method adds no
            // handling around the call.
            sdkLoader.loadAdWithConfig(context, adSlot, callback);

            if (DebugFlags.enabled) {
                LocaleProbe.flush();
                TokenStore.ping();
                AdCacheWarmer.sample();
            }
        } else {
            // With a null callback, an undelegated request ends silently: nothing is thrown and
            // nothing is reported.
            if (callback != null) {
                // String.valueOf(-9995) yields the text "-9995", which becomes the error code next
                // to the numeric 1 passed first to AdError2.
                String errorCode = String.valueOf(-9995);
                if (DebugFlags.enabled) {
                    LocaleProbe.sample();
                    AdUtilInit.sample();
                    SystemProbe13.sample();
                }

                AdError2 adError = new AdError2(1, errorCode, "method no implementation");
                if (DebugFlags.enabled) {
                    SystemDiagnostics.sample();
                    DialogHelper.sample();
                }

                // Passing null TAAdInfo means the info carries only slot fields, with no channel,
                // ad-source slot id or eCPM.
                AdInfo2 adInfo = buildAdInfo(adSlot, null);
                if (DebugFlags.enabled) {
                    ApiProbe.touch();
                }

                callback.onLoadFailed(adError, adInfo);

                if (DebugFlags.enabled) {
                    ProbeUtils3.poll();
                    ThreadHelper.mark();
                }
            }
        }
    }

    /**
     * Builds the AdInfo2 given to callbacks. The sdk type is fixed to "5", and the slot's ad type,
     * slot id, scene id, ad id, extra and message are copied in order. A non-null TAAdInfo then
     * adds a channel, its own slot id and the eCPM.
     */
    public AdInfo2 buildAdInfo(AdSlot2 adSlot, TAAdInfo adInfo) {
        AdInfo2.AdInfoBuilder infoBuilder = new AdInfo2.AdInfoBuilder();
        if (DebugFlags.enabled) {
            DialogProbe.ping();
        }

        infoBuilder.setSdkType("5");
        if (DebugFlags.enabled) {
            AdSdkUtils.touch();
        }

        String adType = adSlot.getAdType();
        if (DebugFlags.enabled) {
            DataHelper.trace();
            SdkDiagnostics.mark();
        }

        infoBuilder.setAdType(adType);
        if (DebugFlags.enabled) {
            StorageHelper.sample();
            ContentApi.trace();
            DeviceProbe.touch();
            DeviceProbe3.ping();
            ViewDiagnostics.trace();
        }

        String slotId = adSlot.getSlotId();
        if (DebugFlags.enabled) {
            ShowHelper.trace();
            ProbeHelper.trace();
            DiagnosticUtils.ping();
        }

        infoBuilder.setSlotId(slotId);
        if (DebugFlags.enabled) {
            ConfigHelper.ping();
            ProbeUtils6.checkLocaleAndFuse();
            ApiProbe2.ping();
            StorageHelper.mark();
        }

        String sceneId = adSlot.getSceneId();
        if (DebugFlags.enabled) {
            EventLogger.touch();
            ThreadHelper.ping();
            SystemProbe28.nameUuidProbe();
        }

        infoBuilder.setSceneId(sceneId);
        if (DebugFlags.enabled) {
            SystemProbe3.ping();
        }

        String adId = adSlot.getAdId();
        if (DebugFlags.enabled) {
            ContentApi.ping();
            EventLogger.sample();
            SystemProbe16.ping();
            ApiProbe2.touch();
            SessionHelper.ping();
        }

        infoBuilder.setAdId(adId);
        if (DebugFlags.enabled) {
            StorageHelper.trace();
            ReportHelper.trace();
            DeviceProbe2.sample();
        }

        String extra = adSlot.getExtra();
        if (DebugFlags.enabled) {
            AdSdkUtils.sample();
        }

        infoBuilder.setExtra(extra);
        if (DebugFlags.enabled) {
            ConfigHelper.touch();
            SystemProbe8.trace();
            ProbeUtils3.touch();
            DeviceProbe2.mark();
            DeviceProbe3.touch();
        }

        String message = adSlot.getMessage();
        if (DebugFlags.enabled) {
            SessionHelper.touch();
            AdCacheWarmer.ping();
        }

        infoBuilder.setMessage(message);
        if (DebugFlags.enabled) {
            DeviceProbe2.tick();
            ConfigHelper.sample();
            SystemProbe26.touch();
        }

        if (adInfo != null) {
            String adSource = adInfo.getSourceType();
            if (DebugFlags.enabled) {
                SystemProbe16.touch();
                AdCacheWarmer.ping();
                LogWriter.trace();
                StorageHelper.tick();
                SdkDiagnostics.mark();
            }

            // A source string that matches none of the three known values gives a null channel,
            // and that null is passed to setChannel as is.
            String channel = mapSourceToChannel(adSource);
            if (DebugFlags.enabled) {
                AdNetInit.trace();
                LogHelper.trace();
            }

            infoBuilder.setChannel(channel);
            if (DebugFlags.enabled) {
                FuseProbe.hashNull();
            }

            String adSlotId = adInfo.getAdSlotId();
            if (DebugFlags.enabled) {
                ThreadHelper.touch();
                AdUtilInit.trace();
                ProbeUtils3.sample();
            }

            // setSlotId was already called with the slot's id, so when adInfo is present the
            // builder gets the TAAdInfo's slot id last.
            infoBuilder.setSlotId(adSlotId);
            if (DebugFlags.enabled) {
                ProbeHelper.ping();
                LogHelper.trace();
                SystemProbe26.sample();
            }

            double realEcpm = adInfo.getEcpm();
            if (DebugFlags.enabled) {
                SystemProbe26.mark();
                SensorProbe.ping();
                SystemProbe13.trace();
            }

            // eCPM stays a double here, whereas buildAdRequest truncates it to int.
            infoBuilder.setEcpm(realEcpm);
            if (DebugFlags.enabled) {
                ClockHelper.mark();
                UserHelper.trace();
                EventLogger.mark();
                SensorProbe.touch();
                UuidAudit.touch();
            }
        }

        AdInfo2 adInfo2 = infoBuilder.build();
        if (DebugFlags.enabled) {
            ProbeHelper.touch();
            SystemProbe18.touch();
        }

        return adInfo2;
    }

    /**
     * 将广告来源映射为渠道编号，未知来源返回 null
     */
    public String mapSourceToChannel(String adSource) {
        // Equality is tested with the literal as receiver, so a null adSource matches nothing and
        // the method returns null instead of throwing.
        boolean isToutiao = "toutiao".equals(adSource);
        if (DebugFlags.enabled) {
            RouteHelper.trace();
            SystemUtils.trace();
            DeviceProbe.ping();
        }

        // Checks run in order and the first match wins: the first literal gives "15", the second
        // "8" and the third "28". Any other text, including null, falls through to null.
        if (isToutiao) {
            return "15";
        }

        boolean isGDT = "gdt".equals(adSource);
        if (DebugFlags.enabled) {
            LogHelper.trace();
            SdkDiagnostics.touch();
            AdCloser.ping();
            DialogProbe.trace();
            SystemProbe7.ping();
        }

        if (isGDT) {
            return "8";
        }

        boolean isKshou = "kshou".equals(adSource);
        if (DebugFlags.enabled) {
            ClockHelper.sample();
        }

        if (isKshou) {
            return "28";
        }
        return null;
    }

    /**
     * Fills an SdkConfig2 builder for the report methods. requestType goes to setAppName, a fixed
     * "5" to setModel, and posId to setImsi. The slot's ad type, slot id, ad id, scene id, extra
     * and message go to setAndroidId, setPackageName, setBrand, setUserId, setVersionName and
     * setOs. From adInfo, the channel code, ad slot id and eCPM go to setOaid, setOsVersion and
     * setRetryCount. Code reading the built config must look values up under these names.
     */
    public SdkConfig2.SdkConfigBuilder buildAdRequest(String requestType,
                                             String posId,
                                             AdSlot2 adSlot,
                                             TAAdInfo adInfo) {
        SdkConfig2.SdkConfigBuilder configBuilder = new SdkConfig2.SdkConfigBuilder();
        if (DebugFlags.enabled) {
            ApiProbe2.probeUuidAndHiddenWarning();
            ClockHelper.probeHashAndLocale();
            SdkDiagnostics.parseUuidSample();
            AdSdk.warmUp();
            UuidAudit.auditRandomHash();
        }

        configBuilder.setAppName(requestType);
        if (DebugFlags.enabled) {
            AdCloser.close();
            AdTracker.track();
            ApiProbe.probeRandomUuid();
        }

        configBuilder.setModel("5");
        if (DebugFlags.enabled) {
            StorageHelper.trace();
            ProbeUtils6.trace();
            SystemDiagnostics.logParseAndLocale();
            SdkTracker.trace();
            SystemProbe16.trace();
        }

        configBuilder.setImsi(posId);
        if (DebugFlags.enabled) {
            ProbeUtils6.ping();
            AdSdkUtils.trace();
        }

        // A null slot or a null adInfo just leaves that group of fields unset. reportAdError
        // passes a null adInfo, so it never sets the channel, osVersion or retry fields.
        if (adSlot != null) {
            String adType = adSlot.getAdType();
            if (DebugFlags.enabled) {
                SdkTracker.ping();
                EventLogger.trace();
                EventLogger.ping();
                AdCacheWarmer.trace();
            }

            configBuilder.setAndroidId(adType);
            if (DebugFlags.enabled) {
                UuidAudit.trace();
                SessionHelper.trace();
                AdTracker.trace();
            }

            String adName = adSlot.getSlotId();
            if (DebugFlags.enabled) {
                AdSdk.trace();
                TokenStore.trace();
                ProbeUtils3.trace();
            }

            configBuilder.setPackageName(adName);
            if (DebugFlags.enabled) {
                StorageHelper.ping();
                ProbeUtils3.ping();
                DiagnosticUtils.trace();
                SdkDiagnostics.trace();
            }

            String adId = adSlot.getAdId();
            if (DebugFlags.enabled) {
                DialogHelper.trace();
                SystemProbe7.trace();
            }

            configBuilder.setBrand(adId);
            if (DebugFlags.enabled) {
                SdkDiagnostics.ping();
                SystemProbe18.trace();
                DeviceProbe2.trace();
                ReportHelper.trace();
            }

            String sceneId = adSlot.getSceneId();
            if (DebugFlags.enabled) {
                AdSdkUtils.ping();
                LogHelper.trace();
                ClockHelper.trace();
                AdTracker2.trace();
            }

            configBuilder.setUserId(sceneId);
            if (DebugFlags.enabled) {
                SystemProbe3.trace();
                SystemUtils.trace();
                AdNetInit.trace();
                UuidProbe.trace();
            }

            String extra = adSlot.getExtra();
            if (DebugFlags.enabled) {
                SystemProbe18.ping();
                DeviceProbe3.trace();
                AdNetInit.trace();
                SystemDiagnostics.trace();
                AdSdk.ping();
            }

            configBuilder.setVersionName(extra);
            if (DebugFlags.enabled) {
                SystemProbe26.trace();
                AdCloser.trace();
            }

            String msg = adSlot.getMessage();
            if (DebugFlags.enabled) {
                AdTracker2.ping();
                ClockHelper.ping();
            }

            configBuilder.setOs(msg);
            if (DebugFlags.enabled) {
                ProbeUtils4.trace();
            }
        }

        if (adInfo != null) {
            String adSource = adInfo.getSourceType();
            if (DebugFlags.enabled) {
                CommonUtils.trace();
            }

            String agentAppId = mapSourceToChannel(adSource);
            if (DebugFlags.enabled) {
                SystemProbe28.parseUuidAndDate();
                ClockHelper.touch();
                SystemProbe26.ping();
                ClockHelper.probeHashAndLocale();
                DialogHelper.ping();
            }

            configBuilder.setOaid(agentAppId);
            if (DebugFlags.enabled) {
                UuidAudit.ping();
            }

            String apiType = adInfo.getAdSlotId();
            if (DebugFlags.enabled) {
                ThreadHelper.trace();
                StorageHelper.touch();
            }

            configBuilder.setOsVersion(apiType);
            if (DebugFlags.enabled) {
                SdkDiagnostics.touch();
                DiagnosticUtils.ping();
                ProbeUtils2.trace();
                ApiProbe2.trace();
            }

            double realEcpm = adInfo.getEcpm();
            if (DebugFlags.enabled) {
                SdkStartupHelper.ping();
            }

            // The cast truncates toward zero: an eCPM of 12.9 becomes 12 and 0.5 becomes 0. Values
            // beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE, and NaN becomes 0.
            configBuilder.setRetryCount((int) realEcpm);
            if (DebugFlags.enabled) {
                ClockHelper.mark();
                SensorProbe.trace();
                SdkDiagnostics.sample();
                ProbeUtils4.ping();
                ConfigHelper.trace();
            }
        }
        return configBuilder;
    }

    public void reportAdError(String appId,
                              AdSlot2 adSlot2,
                              TAAdError adError) {
        // The request type is the fixed "9000000040", and appId is passed as posId, so it ends up
        // under setImsi. No TAAdInfo is given.
        SdkConfig2.SdkConfigBuilder configBuilder = buildAdRequest("9000000040", appId, adSlot2, null);

        if (DebugFlags.enabled) {
            AdUtilInit.touch();
        }

        // Without an adError the report is still built and sent to init, just with no error code
        // set.
        if (adError != null) {
            String errCode = adError.getAdPlacementErrorCode();

            if (DebugFlags.enabled) {
                AdNetInit.trace();
                LogHelper.trace();
                SystemProbe18.sample();
            }

            configBuilder.setErrorCode(errCode);

            if (DebugFlags.enabled) {
                AdSdkUtils.mark();
                ApiProbe2.sample();
                TokenStore.ping();
                AdCacheWarmer.touch();
            }
        }

        // build runs only after every setter, including the optional error code, so init gets the
        // complete config.
        SdkConfig2 sdkConfig = configBuilder.build();
        if (DebugFlags.enabled) {
            SdkStartupHelper.touch();
            AdTracker.touch();
            ProbeUtils3.tick();
            InternalUtils.ping();
        }

        // init is not declared in this class, so it comes from BaseAdLoader2 or a supertype above
        // it.
        init(sdkConfig);

        if (DebugFlags.enabled) {
            SessionHelper.mark();
            SystemProbe7.sample();
            LocaleProbe.trace();
            DialogHelper.touch();
            SystemProbe28.parseDate();
        }
    }

    public void reportAdPrice(String adType,
                              AdSlot2 adSlot2,
                              long price,
                              TAAdInfo adInfo) {
        // The request type is the fixed "9000000039". Here the adType argument is the posId,
        // stored under setImsi, and adInfo supplies the channel and eCPM fields.
        SdkConfig2.SdkConfigBuilder builder = buildAdRequest("9000000039", adType, adSlot2, adInfo);
        if (DebugFlags.enabled) {
            AdTracker2.touch();
            SystemDiagnostics.touch();
            SensorProbe.sample();
            ConfigHelper.mark();
        }

        // The price is stored unchanged as a long under setTimeoutMillis; for example, a price of
        // 350 is set as 350.
        builder.setTimeoutMillis(price);
        if (DebugFlags.enabled) {
            DeviceProbe.mark();
            AdCacheWarmer.mark();
            ProbeHelper.poll();
            ClockHelper.syncTime();
            LocaleProbe.ping();
        }

        SdkConfig2 sdkConfig = builder.build();
        if (DebugFlags.enabled) {
            LocaleProbe.touch();
            DeviceProbe3.sample();
            ApiProbe.sample();
            UserHelper.ping();
        }

        init(sdkConfig);
        if (DebugFlags.enabled) {
            UuidAudit.sample();
            SystemUtils.initDevice();
            DeviceProbe.tick();
            ContentApi.touch();
            SensorProbe.mark();
        }
    }

    public void reportAdLoaded(String adType, String adName,
                               AdSlot2 adSlot2, TAAdInfo adInfo) {
        // Unlike the other two report methods, the caller picks the request type, passed as
        // adType, and adName becomes the posId.
        SdkConfig2.SdkConfigBuilder builder = buildAdRequest(adType, adName, adSlot2, adInfo);
        if (DebugFlags.enabled) {
            ApiProbe.trace();
        }

        SdkConfig2 sdkConfig = builder.build();
        if (DebugFlags.enabled) {
            SystemDiagnostics.ping();
            ViewDiagnostics.ping();
            ApiProbe2.probeUuidAndHiddenWarning();
            ProbeUtils3.mark();
            SdkTracker.touch();
        }

        init(sdkConfig);
        if (DebugFlags.enabled) {
            DeviceProbe.sample();
            ClockHelper.trace();
        }
    }

    /**
     * The JVM runs this static initializer once, when getInstance first touches the holder.
     * Construction therefore waits until first use, and all callers share the one object.
     */
    static final class SingletonHolder {
        static final TaAdLoader INSTANCE;

        static {
            TaAdLoader loader = new TaAdLoader();

            if (DebugFlags.enabled) {
                AdUtilInit.mark();
                UserHelper.touch();
                SystemProbe18.tick();
                ShowHelper.ping();
                AdCacheWarmer.mark();
            }

            // INSTANCE is assigned after the debug calls, so it is set only if construction and
            // those calls finish without throwing.
            INSTANCE = loader;
        }
    }

}
