/*
 * Routes an ad object from one of several ad networks to a matching captor, chosen by the object's
 * runtime type, and reports whatever advertiser details that captor returns. Each of the four
 * request overloads handles one ad format: splash, native feed, reward video, or
 * full-screen/interstitial. An overload checks the capture config switch, picks TopOnAdCaptor,
 * JrttAdCaptor, GdtAdCaptor or KsAdCaptor, and passes the same arguments to it. It then hands the
 * result, with a fixed type code, to trackAdvertiserEvent, which sends it to SensorsTracker and
 * AdNetworkApi. getAdTypeName maps the same codes to display names. No state is kept between
 * calls, and every request builds a fresh captor.
 */
package app.ads;

import com.lib.sensors.Code888;
import com.lib.sensors.SaAdvertiserDotBuilder;
import com.lib.sensors.SensorsTracker;
import com.to.base.network2.AdDetail;
import com.to.base.network2.AdNetworkApi;

public class AdRequestDispatcher implements AdRequestFactory<BaseSplashWrap, AdLoaderBase2, AdTraceBase, FullScreenAdBase> {

    /** 配置开关是否打开 */
    private boolean isAdEnabled(){
        // The config is fetched on every call, so a change to the switch applies from the next
        // request on; a null config counts as switched off.
        AdConfig2 adConfig2 = SdkConfig3.getAdvertiserInfoCaptureConfig();
        if(DebugFlags.enabled){
            ProbeUtils3.hashParse();
        }
        return adConfig2 != null && adConfig2.isSwitchOn;
    }

    /**
     * Splash overload. It returns null when the switch is off, when adResult or adRequest is null,
     * or when adRequest is none of the four splash wrapper types. Otherwise it returns the
     * captor's result, which may itself be null.
     */
    @Override
    public AdDetail request(String adTypeCode, AdInfo2 adResult, BaseSplashWrap adRequest) {
        boolean enabled = isAdEnabled();
        if(DebugFlags.enabled){
            ApiProbe.stringifySample();
            AnimationHelper.startAnimation();
        }
        // The switch is tested before the argument checks, so a disabled config returns null even
        // for valid input.
        if(!enabled){
            return null;
        }
        if(adResult == null || adRequest == null){
            return null;
        }
        AdRequestFactory factory = null;
        // The first matching instanceof branch picks the captor; a type that matches no branch
        // leaves factory null, and the method returns null without any tracking.
        if(adRequest instanceof SplashAdWrapper2){
            factory = new TopOnAdCaptor();
            if(DebugFlags.enabled){
                ClockHelper.check();
                com.to.content.provider.baidu.internal.InternalUtils.check();
                com.to.adsdk.adwrap.nativead.render.view.ApiProbe.check();
                ProbeUtilsA.check();
                SystemDiagnostics.check();
            }
        }else if(adRequest instanceof TTSplashAdWrapper){
            factory = new JrttAdCaptor();
            if(DebugFlags.enabled){
                StateProbe.check();
                ProbeUtils2.check();
                AdTracker.check();
                ProbeHelper.check();
            }
        }else if(adRequest instanceof GdtSplashAdWrap){
            factory = new GdtAdCaptor();
            if(DebugFlags.enabled){
                PopupHelper.check();
            }
        }else if(adRequest instanceof SplashAd){
            factory = new KsAdCaptor();
            if(DebugFlags.enabled){
                ProbeUtilsA.touch();
                CommonUtils.check();
                LocaleProbe.check();
                com.to.adsdk.view.ViewDiagnostics.check();
            }
        }
        // Tracking runs after the captor returns and before the detail is handed back, so the
        // returned AdDetail already carries the placement fields that trackAdvertiserEvent writes
        // onto it.
        if(factory != null){
            AdDetail adDetail = factory.request(adTypeCode, adResult, adRequest);
            if(DebugFlags.enabled){
                StorageHelper.check();
            }
            // Code "10" is the splash code; getAdTypeName maps it to the splash display name.
            trackAdvertiserEvent("10", adDetail, adResult);
            if(DebugFlags.enabled){
                SdkDiagnostics.check();
                PopupHelper.touch();
                com.to.adsdk.view.ViewDiagnostics.touch();
                ProbeUtils3.check();
            }
            return adDetail;
        }
        return null;
    }

    /**
     * Native feed overload. It covers three network types only, and a null adLoader fails every
     * instanceof test, so it returns null.
     */
    @Override
    public AdDetail request(String adTypeCode, AdInfo2 adResult, AdLoaderBase2 adLoader) {
        boolean enabled = isAdEnabled();
        if(DebugFlags.enabled){
            SystemProbe3.check();
            ProbeUtils3.check();
            MetricsProbe.check();
            ShowHelper.check();
            ConfigLoader.check();
        }
        if(!enabled){
            return null;
        }
        AdRequestFactory factory = null;
        if(adLoader instanceof ATNativeAdWrap){
            factory = new TopOnAdCaptor();
            if(DebugFlags.enabled){
                ProbeUtils6.check();
                ProbeUtils6.touch();
                SystemProbe28.check();
                AnimationHelper.check();
            }
        }else if(adLoader instanceof FeedAdView){
            factory = new JrttAdCaptor();
            if(DebugFlags.enabled){
                DiagnosticUtils.check();
                ProbeUtilsA.sync();
                LocaleProbe.touch();
                UuidProbe.check();
                com.to.content.provider.baidu.internal.InternalUtils.touch();
            }
        }else if(adLoader instanceof GdtNativeAdWrap){
            factory = new GdtAdCaptor();
            if(DebugFlags.enabled){
                SystemProbe28.check();
                SessionHelper.check();
            }
        }
        if(factory != null){
            AdDetail adDetail = factory.request(adTypeCode, adResult, adLoader);
            if(DebugFlags.enabled){
                SystemDiagnostics.touch();
                StateProbe.touch();
                DisplayProbe.check();
            }
            // Code "11" is the feed code used by getAdTypeName.
            trackAdvertiserEvent("11", adDetail, adResult);
            if(DebugFlags.enabled){
                LogHelper.check();
                ProbeUtils2.touch();
            }
            return adDetail;
        }
        return null;
    }

    /**
     * Reward video overload. It dispatches on four wrapper types the same way and tags results
     * with code "14".
     */
    @Override
    public AdDetail request(String adTypeCode, AdInfo2 adResult, AdTraceBase adTrace) {
        boolean enabled = isAdEnabled();
        if(DebugFlags.enabled){
            PopupHelper.sync();
            SystemProbe19.check();
            SystemProbe3.touch();
            AdTracker2.check();
            com.to.adsdk.view.ViewDiagnostics.sync();
        }
        if(!enabled){
            return null;
        }
        AdRequestFactory factory = null;
        // A null adTrace matches no branch, so it yields null without calling a captor.
        if(adTrace instanceof RewardVideoAdWrapper){
            factory = new TopOnAdCaptor();
            if(DebugFlags.enabled){
                SystemProbe7.check();
                LocaleProbe.sync();
                ClockHelper.touch();
            }
        }else if(adTrace instanceof RewardVideoAd){
            factory = new JrttAdCaptor();
            if(DebugFlags.enabled){
                DeviceProbe.check();
                ClockHelper.sync();
                SystemProbe7.check();
                ProbeHelper.touch();
                StorageHelper.touch();
            }
        }else if(adTrace instanceof RewardVideoAdWrapper2){
            factory = new GdtAdCaptor();
            if(DebugFlags.enabled){
                SdkDiagnostics.touch();
            }
        }else if(adTrace instanceof RewardVideoAdWrapper3){
            factory = new KsAdCaptor();
            if(DebugFlags.enabled){
                com.to.tosdk.SdkProbe.check();
                LocaleProbe.ping();
                SystemProbe10.check();
                SystemProbe3.sync();
                com.to.adsdk.view.ViewDiagnostics.ping();
            }
        }
        if(factory != null){
            AdDetail adDetail = factory.request(adTypeCode, adResult, adTrace);
            if(DebugFlags.enabled){
                WorkerProbe.check();
                ProbeUtilsA.ping();
                PermissionHelper.check();
            }
            // Code "14" maps to the reward video display name in getAdTypeName.
            trackAdvertiserEvent("14", adDetail, adResult);
            if(DebugFlags.enabled){
                SdkDiagnostics.touch();
                WorkerProbe.touch();
                SessionHelper.touch();
            }
            return adDetail;
        }
        return null;
    }

    /**
     * Full-screen and interstitial overload. It dispatches on four wrapper types and tags results
     * with code "13".
     */
    @Override
    public AdDetail request(String adTypeCode, AdInfo2 adResult, FullScreenAdBase fullScreenAdBase) {
        boolean enabled = isAdEnabled();
        if(DebugFlags.enabled){
            ShowHelper.touch();
            ConfigLoader.check();
            com.to.content.provider.baidu.internal.InternalUtils.sync();
        }
        if(!enabled){
            return null;
        }
        AdRequestFactory factory = null;
        if(fullScreenAdBase instanceof InterstitialAdAdapter){
            factory = new TopOnAdCaptor();
            if(DebugFlags.enabled){
                ApiProbe2.check();
                ToastHelper.check();
                ToastHelper.touch();
            }
        }else if(fullScreenAdBase instanceof FullScreenVideoWrap){
            factory = new JrttAdCaptor();
            if(DebugFlags.enabled){
                UserHelper.check();
                PopupHelper.ping();
                com.to.content.api.ContentApi.check();
                AdTracker2.touch();
            }
        }else if(fullScreenAdBase instanceof GdtInterstitialWrap){
            factory = new GdtAdCaptor();
            if(DebugFlags.enabled){
                ProbeUtils3.touch();
            }
        }else if(fullScreenAdBase instanceof FullScreenVideoAdWrapper){
            factory = new KsAdCaptor();
            if(DebugFlags.enabled){
                CountHelper.check();
            }
        }
        if(factory != null){
            AdDetail adDetail = factory.request(adTypeCode, adResult, fullScreenAdBase);
            if(DebugFlags.enabled){
                ProbeUtils6.sync();
                com.to.adsdk.view.ViewDiagnostics.poll();
            }
            // Code "13" maps to the interstitial display name in getAdTypeName.
            trackAdvertiserEvent("13", adDetail, adResult);
            if(DebugFlags.enabled){
                ApiProbe.check();
                SdkDiagnostics.check();
            }
            return adDetail;
        }
        return null;
    }

    /**
     * Returns early on a null detail, so a captor that finds nothing produces no report. Otherwise
     * it builds an advertiser dot from five AdDetail text fields, then builds an SdkConfig2 that
     * carries the type code and placement fields taken from adResult. Both go to SensorsTracker.
     * Finally it copies placement fields and the type code onto adDetail and sends it through
     * AdNetworkApi. adResult is dereferenced whenever adDetail is non-null.
     */
    private void trackAdvertiserEvent(String adType, AdDetail adDetail, AdInfo2 adResult){
        if(adDetail == null){
            return;
        }
        SaAdvertiserDotBuilder builder = new SaAdvertiserDotBuilder();
        if(DebugFlags.enabled){
            RouteHelper.check();
            AnimationHelper.touch();
            SystemProbe3.ping();
            CountHelper.touch();
        }
        // The dot receives advertiser name, app name, package, title and description, in that
        // order, each taken straight from the captor's AdDetail.
        builder = builder.advertiserName(adDetail.advertiserName);
        if(DebugFlags.enabled){
            com.to.content.provider.baidu.internal.InternalUtils.ping();
            com.to.content.api.ContentApi.touch();
            ProbeUtils6.sync();
        }
        builder = builder.advertiserAppName(adDetail.appName);
        if(DebugFlags.enabled){
            UserHelper.check();
            CommonUtils.check();
            ShowHelper.sync();
        }
        builder = builder.advertiserAppPackage(adDetail.packageName);
        if(DebugFlags.enabled){
            ProbeHelper.sync();
        }
        builder = builder.advertiserAdTitle(adDetail.title);
        if(DebugFlags.enabled){
            ProbeUtils2.sync();
            RouteHelper.check();
            SystemProbe7.touch();
            com.to.content.provider.baidu.internal.InternalUtils.poll();
            CommonUtils.touch();
        }
        builder = builder.advertiserAdDescribe(adDetail.description);
        if(DebugFlags.enabled){
            DeviceHelper.check();
            com.to.content.provider.baidu.internal.InternalUtils.tick();
        }
        SaAdvertiserDotBuilder.SaAdvertiserDot saAdvertiserDot = builder.build();
        if(DebugFlags.enabled){
            AdTracker.touch();
            SettingsManagerHelper.check();
            AdTracker2.sync();
            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.touch();
        }
        // 配置上报接口
        com.to.tosdk.SdkConfig2.SdkConfigBuilder configBuilder = new com.to.tosdk.SdkConfig2.SdkConfigBuilder();
        if(DebugFlags.enabled){
            ProbeUtilsA.poll();
            LocaleProbe.touch();
            SystemProbe28.touch();
            ProbeUtils3.sync();
            ProbeUtils4.check();
        }
        // The config setters here act as slots for ad fields regardless of their names. The type
        // code goes in first, then trace id, layer name, layer id, source, place id, scene id,
        // scene, unit id, channel and price.
        configBuilder = configBuilder.setImsi(adType);  // 广告类型
        if(DebugFlags.enabled){
            CountHelper.sync();
            ApiProbe.touch();
            ApiProbe.touch();
            ImageHelper.check();
        }
        String traceId = adResult.getTraceId();
        if(DebugFlags.enabled){
            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.sync();
            CommonUtils.sync();
        }
        configBuilder = configBuilder.setAndroidId(traceId);
        if(DebugFlags.enabled){
            PopupHelper.poll();
            RouteHelper.touch();
            UuidProbe.touch();
        }
        String layerName = adResult.getLayerName();
        if(DebugFlags.enabled){
            LocaleProbe.poll();
            PermissionHelper.touch();
            ParseHelper.check();
        }
        configBuilder = configBuilder.setModel(layerName);
        if(DebugFlags.enabled){
            CommonUtils.ping();
        }
        String layerId = adResult.getLayerId();
        if(DebugFlags.enabled){
            EventHelper.check();
            AdRewardInit.check();
            TaskProbe.check();
            com.to.content.api.ContentApi.sync();
        }
        configBuilder = configBuilder.setPackageName(layerId);
        if(DebugFlags.enabled){
            AdTracker.sync();
            CommonUtils.poll();
            RouteHelper.sync();
        }
        String source = adResult.getAdSource();
        if(DebugFlags.enabled){
            LogHelper.check();
            UuidProbe.sync();
            CommonUtils.tick();
            CountHelper.touch();
            ApiProbe.check();
        }
        configBuilder = configBuilder.setOaid(source);
        if(DebugFlags.enabled){
            UuidProbe.ping();
            SettingsManagerHelper.touch();
        }
        String placeId = adResult.getAdPlaceId();
        if(DebugFlags.enabled){
            ApiProbe2.touch();
            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.ping();
        }
        configBuilder = configBuilder.setOsVersion(placeId);
        if(DebugFlags.enabled){
            SystemDiagnostics.sync();
        }
        String sceneId = adResult.getAdSceneId();
        if(DebugFlags.enabled){
            ConfigLoader.check();
            SystemProbe7.sync();
            SignalProbe.check();
            SettingsManagerHelper.sync();
        }
        configBuilder = configBuilder.setBrand(sceneId);
        if(DebugFlags.enabled){
            SessionHelper.sync();
            PageProbe.check();
            AnimationHelper.sync();
        }
        String scene = adResult.getAdScene();
        if(DebugFlags.enabled){
            SystemProbe28.sync();
            UserHelper.touch();
            PopupHelper.poll();
        }
        configBuilder = configBuilder.setUserId(scene);
        if(DebugFlags.enabled){
            StorageHelper.sync();
            LocaleProbe.tick();
        }
        String unitId = adResult.getAdUnitId();
        if(DebugFlags.enabled){
            SessionHelper.ping();
            WorkerProbe.touch();
            com.to.content.provider.baidu.internal.InternalUtils.mark();
        }
        configBuilder = configBuilder.setVersionName(unitId);
        if(DebugFlags.enabled){
            WidgetProbe.check();
            DiagnosticUtils.touch();
            ToastHelper.sync();
        }
        String channel = adResult.getChannel();
        if(DebugFlags.enabled){
            PopupHelper.tick();
            PopupHelper.touch();
            ProbeUtils4.touch();
            ToastHelper.ping();
        }
        configBuilder = configBuilder.setOs(channel);
        if(DebugFlags.enabled){
            EventHelper.touch();
            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.poll();
        }
        double price = adResult.getAdPrice();
        if(DebugFlags.enabled){
            PopupHelper.mark();
            SystemDiagnostics.ping();
            Code888.method19();
        }
        // The cast truncates toward zero, so a price of 12.9 is sent as 12 and 0.5 as 0. Values
        // outside int range become Integer.MAX_VALUE or MIN_VALUE, and NaN becomes 0.
        configBuilder = configBuilder.setRetryCount((int) price);
        if(DebugFlags.enabled){
            AnimationHelper.ping();
            SystemProbe10.touch();
            SettingsManagerHelper.sync();
            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.sync();
        }
        com.to.tosdk.SdkConfig2 sdkConfig = configBuilder.build(); // 获取上面设置好的监测配置参数
        if(DebugFlags.enabled){
            SystemProbe28.ping();
            SystemProbe10.sync();
            AdTracker.sync();
            com.to.adsdk.AdSdkProbe.check();
        }
        // 进行上报数据的操作
        SensorsTracker sensorsTracker = SensorsTracker.getInstance();
        if(DebugFlags.enabled){
            StatusProbe.check();
        }
        // This send uses the dot and config built above. adDetail is only changed after it, so the
        // tracker event does not include the placement fields assigned below.
        sensorsTracker.trackAdvertiserEvent(saAdvertiserDot, sdkConfig);
        if(DebugFlags.enabled){
            SignalProbe.touch();
        }
        String adPlaceId = adResult.getAdPlaceId();
        if(DebugFlags.enabled){
            SignalProbe.sync();
        }
        String adScene = adResult.getAdScene();
        if(DebugFlags.enabled){
            SessionHelper.poll();
            SystemProbe28.sync();
        }
        String adSceneId = adResult.getAdSceneId();
        if(DebugFlags.enabled){
            DiagnosticUtils.touch();
        }
        String adSource = adResult.getAdSource();
        if(DebugFlags.enabled){
            SessionHelper.tick();
        }
        // 上报广告信息
        adDetail.adPlaceId = adPlaceId;
        adDetail.adScene = adScene;
        adDetail.adSceneId = adSceneId;
        adDetail.adSource = adSource;
        adDetail.adType = adType;
        // adDetail is changed in place, so the same object returned by request now carries place
        // id, scene, scene id, source and type. The second argument to reportAdvertiserInfo is
        // passed as null.
        AdNetworkApi.reportAdvertiserInfo(adDetail, null);
        if(DebugFlags.enabled){
            PermissionHelper.sync();
            com.to.adsdk.AdSdkProbe.touch();
        }
    }

    /**
     * Maps the type codes used by the request overloads ("10" splash, "11" feed, "13"
     * interstitial, "14" reward video) to display names; any other code yields the generic name. A
     * null code throws NullPointerException, because a switch on a String calls hashCode on it.
     */
    public static String getAdTypeName(String adTypeCode) {
        String adName = "";
        if(DebugFlags.enabled){
            PageProbe.touch();
            AdRewardInit.touch();
            AdTracker2.ping();
        }
        switch (adTypeCode) {
            case "10":
                if(DebugFlags.enabled){
                    MetricsProbe.touch();
                    WorkerProbe.sync();
                    SystemDiagnostics.ping();
                    StateProbe.sync();
                    LogHelper.check();
                }
                adName = "闪屏广告";
                break;
            case "11":
                if(DebugFlags.enabled){
                    SystemProbe28.poll();
                    ApiProbe.sync();
                    ConfigLoader.check();
                    NetworkProbe.check();
                    SignalProbe.ping();
                }
                adName = "信息流广告";
                break;
            case "13":
                if(DebugFlags.enabled){
                    Code888.method18();
                    Code888.method6();
                    AdRewardInit.sync();
                    SystemDiagnostics.poll();
                    InputProbe.check();
                }
                adName = "插屏广告";
                break;
            case "14":
                if(DebugFlags.enabled){
                    ImageHelper.touch();
                    SignalProbe.poll();
                    DeviceProbe.touch();
                    SystemProbe3.sync();
                }
                adName = "激励视频广告";
                break;
            default:
                adName = "其他广告";
        }
        return adName;
    }
}
