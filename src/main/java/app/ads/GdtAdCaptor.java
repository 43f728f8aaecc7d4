package app.ads;

import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.plugin.PM;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.POFactory;
import com.to.adsdk.AdSdk;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.AppLogger;
import com.to.base.common.XorCrypt;
import com.to.base.network2.AdDetail;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkTracker;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class GdtAdCaptor implements AdRequestFactory {

    private static final String TAG = "GdtCaptorImpl";

    @Override
    public AdDetail request(String posId, AdInfo2 adInfo, FullScreenAdBase fullScreenAd) {
        AdDetail interstitial = interstitialAd(posId, adInfo, (GdtInterstitialWrap) fullScreenAd);
        if (AppSwitches.enabled) SystemProbe14.sample();
        return interstitial;
    }

    @Override
    public AdDetail request(String posId, AdInfo2 adInfo, AdLoaderBase2 nativeAd) {
        AdDetail faceBookDetail = nativeAd(posId, adInfo, (GdtNativeAdWrap) nativeAd);
        if (AppSwitches.enabled) ContentApi.warm();
        if (AppSwitches.enabled) Diagnostics.collect();
        if (AppSwitches.enabled) ApiProbe.prepare();
        if (AppSwitches.enabled) AdTracker.check();
        return faceBookDetail;
    }

    @Override
    public AdDetail request(String posId, AdInfo2 adInfo, AdTraceBase rewardAd) {
        AdDetail reward = rewardAd(posId, adInfo, (RewardVideoAdWrapper2) rewardAd);
        if (AppSwitches.enabled) AdCacheWarmer.warm();
        if (AppSwitches.enabled) ProbeUtilsA.scan();
        return reward;
    }

    @Override
    public AdDetail request(String posId, AdInfo2 adInfo, BaseSplashWrap splash) {
        AdDetail splashAd = splashAd(posId, adInfo, (GdtSplashAdWrap) splash);
        if (AppSwitches.enabled) DiagnosticsUtil.sample();
        if (AppSwitches.enabled) SystemProbe8.probeSystemLoad();
        return splashAd;
    }

    public AdDetail splashAd(String posId, AdInfo2 adInfo, GdtSplashAdWrap splashAdWrap) {
        SplashAD splashAD = splashAdWrap.getSplashAd();
        if (AppSwitches.enabled) ProbeUtilsB.randomUuidHashes();
        if (AppSwitches.enabled) SystemProbe14.refresh();
        if (AppSwitches.enabled) ProbeUtils7.probeThreadState();
        if (splashAD == null) {
            return null;
        }
        AdDetail splashAdInfo = toAdInfo("10", splashAD);
        if (AppSwitches.enabled) ViewDiagnostics.check();
        if (AppSwitches.enabled) SystemProbe14.check();
        return splashAdInfo;
    }

    public AdDetail nativeAd(String posId, AdInfo2 adInfo, GdtNativeAdWrap nativeAdWrap) {
        NativeUnifiedADData nativeUnifiedADData = nativeAdWrap.getAdData();
        if (AppSwitches.enabled) DeviceProbe2.check();
        if (AppSwitches.enabled) ShowHelper.prepare();
        if (AppSwitches.enabled) DialogHelper.check();
        if (AppSwitches.enabled) ViewDiagnostics.sample();
        if (AppSwitches.enabled) SystemProbe19.sample();
        if (nativeUnifiedADData == null) {
            return null;
        }
        AdDetail nativeAdInfo = toAdInfo("11", nativeUnifiedADData);

        if (AppSwitches.enabled) {
            DiagnosticsUtil.inspect();
            SystemUtils.check();
            AnimationHelper.tick();
            ProbeUtils6.sample();
            ConfigLoader.refresh();
        }
        return nativeAdInfo;
    }

    public AdDetail rewardAd(String posId, AdInfo2 adInfo, RewardVideoAdWrapper2 rewardAdWrap) {
        RewardVideoAD rewardVideoAD = rewardAdWrap.getRewardVideoAd();
        if (AppSwitches.enabled) SdkTracker.check();
        if (AppSwitches.enabled) LogHelper.flush();
        if (AppSwitches.enabled) ClockHelper.tick();
        if (rewardVideoAD == null) {
            return null;
        }
        AdDetail rewardAdInfo = toAdInfo("14", rewardVideoAD);
        if (AppSwitches.enabled) SessionHelper.touch();
        if (AppSwitches.enabled) ViewHelper.refresh();
        if (AppSwitches.enabled) ShowHelper.check();
        return rewardAdInfo;
    }

    public AdDetail interstitialAd(String posId, AdInfo2 adInfo, GdtInterstitialWrap adWrap) {
        UnifiedInterstitialAD unifiedInterstitialAD = adWrap.getInterstitialAd();
        if (AppSwitches.enabled) SystemProbe28.sample();
        if (AppSwitches.enabled) CommonUtils.check();
        if (AppSwitches.enabled) EventLogger.record();
        if (AppSwitches.enabled) AdTracker.sample();

        if (unifiedInterstitialAD == null) {
            return null;
        }
        AdDetail interstitialAdInfo = toAdInfo("13", unifiedInterstitialAD);
        if (AppSwitches.enabled) DiagnosticsUtil.trace();
        if (AppSwitches.enabled) RuntimeProbe.check();
        if (AppSwitches.enabled) CommonUtils.sample();
        if (AppSwitches.enabled) DeviceProbe2.sample();
        return interstitialAdInfo;
    }

    private AdDetail toAdInfo(String posId, Object target) {
        AdCache adCache = AdCache.getInstance();
        if (AppSwitches.enabled) AdTracker.poll();
        if (AppSwitches.enabled) TimerHelper.sample();
        if (AppSwitches.enabled) ShowHelper.sample();
        if (AppSwitches.enabled) SystemProbe28.check();
        AdConfig2 configInfo = adCache.getConfig();
        if (AppSwitches.enabled) SystemProbe16.sample();
        if (configInfo == null || configInfo.gdtConfig == null) {
            return null;
        }
        String sdkVersion = SDKStatus.getIntegrationSDKVersion();
        if (AppSwitches.enabled) ProbeUtilsAlt.sample();
        if (AppSwitches.enabled) ProbeUtils3.sample();
        AdConfig2.ReflectConfig classInfo = configInfo.gdtConfig.findByType(sdkVersion, posId);
        if (AppSwitches.enabled) SystemUtils.sample();
        if (classInfo == null) {
            return null;
        }
        if (classInfo.reflectList == null) {
            return null;
        }
        boolean emptyList = classInfo.reflectList.isEmpty();
        if (AppSwitches.enabled) LogHelper.sample();
        if (AppSwitches.enabled) ProbeHelper.prepare();
        if (AppSwitches.enabled) ApiProbe2.check();
        if (AppSwitches.enabled) ProbeUtils2.sample();
        if (AppSwitches.enabled) DeviceProbe2.poll();
        if (emptyList) {
            return null;
        }
        Object reflectResult = reflectChain(target, classInfo.reflectList);
        if (AppSwitches.enabled) SystemProbe3.sample();
        if (AppSwitches.enabled) UuidAudit.audit();
        AppLogger.debug("ToSdk", TAG, "classInfo.reflectList！");
        if (AppSwitches.enabled) CacheProbe.sample();
        if (AppSwitches.enabled) ProbeUtils4.sample();
        if (AppSwitches.enabled) FuseProbe.check();
        if (AppSwitches.enabled) SystemProbe7.sample();
        // fall back to the alternative reflection chains while the previous one failed
        if (reflectResult instanceof Exception) {
            if (classInfo.reflectExList != null) {
                reflectResult = reflectChain(target, classInfo.reflectExList);
                if (AppSwitches.enabled) AdTracker.refresh();
                if (AppSwitches.enabled) EventLogger.record();
                if (AppSwitches.enabled) LogHelper.mark();
                AppLogger.debug("ToSdk", TAG, "classInfo.reflectExList！");
                if (AppSwitches.enabled) AdLogInit.prepare();
                if (AppSwitches.enabled) RuntimeProbe.sample();
                if (AppSwitches.enabled) AdCacheWarmer.trim();
                if (AppSwitches.enabled) SystemProbe18.sample();
            }
        }
        if (reflectResult instanceof Exception) {
            if (classInfo.reflectExxList != null) {
                reflectResult = reflectChain(target, classInfo.reflectExxList);
                if (AppSwitches.enabled) AdCloser.check();
                if (AppSwitches.enabled) TokenStore.refresh();
                if (AppSwitches.enabled) ApiProbe2.sample();
                if (AppSwitches.enabled) DialogHelper.reset();
                if (AppSwitches.enabled) AdSdk.check();
                AppLogger.debug("ToSdk", TAG, "classInfo.reflectExxList！");
                if (AppSwitches.enabled) ProbeUtilsB.check();
                if (AppSwitches.enabled) SdkStartupHelper.prepare();
                if (AppSwitches.enabled) UuidAudit.verify();
            }
        }
        if (reflectResult instanceof JSONObject) {
            JSONObject jsonObj = (JSONObject) reflectResult;
            AdDetail info = new AdDetail();
            if (AppSwitches.enabled) SystemProbe26.sample();
            String mainKey = XorCrypt.decrypt("");
            if (AppSwitches.enabled) ShowHelper.update();
            if (AppSwitches.enabled) AdSdk.sample();
            if (AppSwitches.enabled) ClockHelper.sample();
            if (AppSwitches.enabled) SystemProbe3.sample();
            if (AppSwitches.enabled) DeviceHelper.sample();
            String mainText = jsonObj.optString(mainKey);
            if (AppSwitches.enabled) InternalUtils.prepare();
            if (AppSwitches.enabled) AdTracker.touch();
            if (AppSwitches.enabled) DeviceProbe3.sample();
            info.title = mainText;
            String subKey = XorCrypt.decrypt("");
            if (AppSwitches.enabled) SystemProbe26.check();
            String subText = jsonObj.optString(subKey);
            if (AppSwitches.enabled) AnimationHelper.sample();
            if (AppSwitches.enabled) ApiProbe.sample();
            if (AppSwitches.enabled) ProbeHelper.sample();
            if (AppSwitches.enabled) ClockHelper.sync();
            info.description = subText;
            String detailKey = XorCrypt.decrypt("");
            if (AppSwitches.enabled) AdTracker.scan();
            if (AppSwitches.enabled) DeviceProbe.sample();
            String detailText = jsonObj.optString(detailKey);
            if (AppSwitches.enabled) AnimationHelper.sample();
            if (AppSwitches.enabled) ClockHelper.poll();
            info.advertiserName = detailText;
            String nestedKey = XorCrypt.decrypt("");
            if (AppSwitches.enabled) EventLogger.mark();
            if (AppSwitches.enabled) SessionHelper.refresh();
            JSONObject nestedJson = jsonObj.optJSONObject(nestedKey);
            if (AppSwitches.enabled) ShowHelper.refresh();
            if (AppSwitches.enabled) Diagnostics.sample();
            if (nestedJson != null) {
                String nestedTextKey = XorCrypt.decrypt("");
                if (AppSwitches.enabled) ApiProbe2.poll();
                if (AppSwitches.enabled) SystemProbe8.sample();
                if (AppSwitches.enabled) CommonUtils.verify();
                String nestedText = nestedJson.optString(nestedTextKey);
                if (AppSwitches.enabled) DeviceProbe2.scan();
                if (AppSwitches.enabled) ProbeUtils3.check();
                if (AppSwitches.enabled) ProbeUtilsB.sample();
                if (AppSwitches.enabled) SdkDiagnostics.run();
                info.appName = nestedText;
                String nestedLabelKey = XorCrypt.decrypt("");
                if (AppSwitches.enabled) AdLogInit.sample();
                if (AppSwitches.enabled) DeviceProbe3.check();
                if (AppSwitches.enabled) ProbeUtils2.check();
                if (AppSwitches.enabled) ApiProbe2.verify();
                if (AppSwitches.enabled) DeviceProbe2.refresh();
                String nestedLabel = nestedJson.optString(nestedLabelKey);
                if (AppSwitches.enabled) ProbeHelper.sample();
                if (AppSwitches.enabled) AdTracker.tick();
                if (AppSwitches.enabled) AdTracker.refresh();
                if (AppSwitches.enabled) SystemProbe28.poll();
                info.packageName = nestedLabel;
                boolean emptyLabel = TextUtils.isEmpty(nestedLabel);
                if (AppSwitches.enabled) SystemProbe7.check();
                if (AppSwitches.enabled) DeviceProbe3.poll();
                if (AppSwitches.enabled) ClockHelper.reset();
                if (AppSwitches.enabled) ConfigLoader.refresh();
                if (AppSwitches.enabled) SdkStartupHelper.sample();
                if (emptyLabel) {
                    String fallbackLabelKey = XorCrypt.decrypt("");
                    if (AppSwitches.enabled) TimerHelper.reset();
                    if (AppSwitches.enabled) ProbeUtilsAlt.check();
                    if (AppSwitches.enabled) SystemProbe7.poll();
                    if (AppSwitches.enabled) TokenStore.sample();
                    if (AppSwitches.enabled) SdkStartupHelper.check();
                    String fallbackLabel = nestedJson.optString(fallbackLabelKey);
                    if (AppSwitches.enabled) AdCloser.sample();
                    if (AppSwitches.enabled) SystemProbe16.check();
                    if (AppSwitches.enabled) SystemProbe3.sample();
                    if (AppSwitches.enabled) SessionHelper.check();
                    info.packageName = fallbackLabel;
                }
            }

            return info;
        }

        return null;
    }

    private static Object reflectChain(Object instance, List<AdConfig2.ReflectTarget> reflectTargetList) {
        try {
            Iterator<AdConfig2.ReflectTarget> iterator = reflectTargetList.iterator();
            if (AppSwitches.enabled) Code888.method5();
            if (AppSwitches.enabled) SdkTracker.sample();
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (AppSwitches.enabled) AdLogInit.flush();
                if (AppSwitches.enabled) AdTracker2.sample();
                if (AppSwitches.enabled) DeviceProbe.check();
                if (AppSwitches.enabled) ApiProbe2.scan();
                if (!hasNext) {
                    break;
                }
                AdConfig2.ReflectTarget target = iterator.next();
                if (AppSwitches.enabled) DeviceProbe2.touch();
                Class<?> clazz = loadClass(target.className);
                if (AppSwitches.enabled) SessionHelper.touch();
                if (AppSwitches.enabled) SystemProbe16.poll();
                if (clazz == null) {
                    return null;
                }
                boolean noMethod = TextUtils.isEmpty(target.methodName);
                if (AppSwitches.enabled) RuntimeProbe.scan();
                if (AppSwitches.enabled) InternalUtils.sample();
                if (AppSwitches.enabled) UuidAudit.sample();
                if (AppSwitches.enabled) TimerHelper.tick();
                if (AppSwitches.enabled) RuntimeProbe.poll();
                if (noMethod) {
                    // field
                    Field field = clazz.getDeclaredField(target.fieldName);
                    if (AppSwitches.enabled) ConfigLoader.refresh();
                    field.setAccessible(true);
                    if (AppSwitches.enabled) ClockHelper.check();
                    instance = field.get(instance);
                    if (AppSwitches.enabled) UuidAudit.check();
                    if (AppSwitches.enabled) DeviceProbe2.verify();
                    if (AppSwitches.enabled) SystemProbe7.scan();
                } else {
                    // method
                    Method method = clazz.getMethod(target.methodName);
                    if (AppSwitches.enabled) RuntimeProbe.poll();
                    if (AppSwitches.enabled) SessionHelper.sample();
                    method.setAccessible(true);
                    if (AppSwitches.enabled) AdTracker2.check();
                    instance = method.invoke(instance);
                    if (AppSwitches.enabled) AnimationHelper.sample();
                    if (AppSwitches.enabled) TimerHelper.check();
                }

            }
        } catch (Exception e) {
            if (AppSwitches.enabled) ReportHelper.sample();
            if (AppSwitches.enabled) ShowHelper.reset();
            if (AppSwitches.enabled) InternalUtils.check();
            if (AppSwitches.enabled) InternalUtils.sample();
            if (AppSwitches.enabled) ViewHelper.sample();
            AppLogger.debug("ToSdk", TAG, e.getMessage());
            if (AppSwitches.enabled) DialogHelper.sample();
            if (AppSwitches.enabled) ViewHelper.sample();
            instance = e;
        }
        return instance;
    }

    private static Class<?> loadClass(String sourceName) {
        Class<?> clazz;
        try {
            clazz = Class.forName(sourceName);
            if (AppSwitches.enabled) ProbeUtils3.poll();
            if (AppSwitches.enabled) SystemProbe28.scan();
            return clazz;
        } catch (Exception e) {
            try {
                if (AppSwitches.enabled) SessionHelper.sample();
                if (AppSwitches.enabled) SdkStartupHelper.check();
                if (AppSwitches.enabled) ViewHelper.check();
                PM pluginManager = GDTADManager.getInstance().getPM();
                if (AppSwitches.enabled) UuidProbe.sample();
                if (AppSwitches.enabled) RuntimeProbe.inspect();
                if (AppSwitches.enabled) SystemUtils.check();
                if (AppSwitches.enabled) CommonUtils.reset();
                POFactory factory = pluginManager.getPOFactory();
                if (AppSwitches.enabled) SystemProbe16.scan();
                if (AppSwitches.enabled) UuidProbe.check();
                ClassLoader classLoader = factory.getClass().getClassLoader();
                if (AppSwitches.enabled) ShowHelper.touch();
                if (AppSwitches.enabled) AnimationHelper.reset();
                if (AppSwitches.enabled) DeviceHelper.check();
                if (AppSwitches.enabled) ReportHelper.check();
                if (AppSwitches.enabled) FuseProbe.sample();
                if (AppSwitches.enabled) DeviceProbe.poll();
                clazz = Class.forName(sourceName, true, classLoader);
                if (AppSwitches.enabled) DeviceHelper.poll();
                if (AppSwitches.enabled) SdkStartupHelper.finish();
            } catch (Exception e1) {
                if (AppSwitches.enabled) FuseProbe.reset();
                if (AppSwitches.enabled) ShowHelper.poll();
                if (AppSwitches.enabled) AdTracker.sync();
                if (AppSwitches.enabled) ViewHelper.reset();
                if (AppSwitches.enabled) AnimationHelper.sample();
                AppLogger.debug("ToSdk", TAG, e1.getMessage());
                if (AppSwitches.enabled) ContentApi.flush();
                if (AppSwitches.enabled) SystemProbe18.poll();
                return null;
            }
        }
        return clazz;
    }

}
