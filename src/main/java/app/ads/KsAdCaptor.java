/*
 * Builds an AdDetail with advertiser, title, description, app name and package from loaded KsAdSDK
 * ad objects of four forms: splash, native, reward video and full-screen video. Each request
 * overload casts its wrapper to the concrete type and calls the matching load method, which
 * unwraps the SDK ad object and passes it to buildAdResult with a fixed form code ("10", "11",
 * "14" or "13"). buildAdResult looks up a reflection path in the cached AdConfig2, keyed by the
 * running KsAdSDK version and that code. resolveAdObject then walks the path from the SDK object
 * to an AdTemplate or AdInfo whose base info fills the result. Any missing link along the way
 * yields null.
 */
package app.ads;

import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;
import com.to.base.common.AppLogger;
import com.to.base.network2.AdDetail;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.tosdk.SdkTracker;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public class KsAdCaptor implements AdRequestFactory {
    private static final String TAG = "KsCaptorImpl";

    /**
     * The cast throws ClassCastException unless the caller passes a FullScreenVideoAdWrapper; the
     * overload is picked by static type, not by the runtime wrapper.
     */
    @Override
    public AdDetail request(String adSlotId, AdInfo2 adInfo, FullScreenAdBase fullScreenAdBase) {
        AdDetail detail = loadFullScreen(adSlotId, adInfo, (FullScreenVideoAdWrapper) fullScreenAdBase);
        if (DebugFlags.enabled) {
            AdCloser.checkClose();
            ProbeUtils2.socketNullProbe();
            SystemProbe7.logSocketInfo();
        }
        return detail;
    }

    /**
     * Same contract as the other overloads: the argument must actually be a KsNativeAdHolder or
     * the cast throws.
     */
    @Override
    public AdDetail request(String adSlotId, AdInfo2 adInfo, AdLoaderBase2 adLoaderBase) {
        AdDetail detail = loadNative(adSlotId, adInfo, (KsNativeAdHolder) adLoaderBase);
        if (DebugFlags.enabled) {
            SdkDiagnostics.probeDateAndUuid();
        }
        return detail;
    }

    /**
     * Requires a RewardVideoAdWrapper3 at runtime; any other AdTraceBase makes the cast throw.
     */
    @Override
    public AdDetail request(String adSlotId, AdInfo2 adInfo, AdTraceBase adTraceBase) {
        AdDetail detail = loadReward(adSlotId, adInfo, (RewardVideoAdWrapper3) adTraceBase);
        if (DebugFlags.enabled) {
            ProbeHelper2.initDevice();
            SystemProbe16.logUuidString();
            Code888.method13();
        }
        return detail;
    }

    /**
     * Requires a SplashAd at runtime; any other BaseSplashWrap makes the cast throw.
     */
    @Override
    public AdDetail request(String adSlotId, AdInfo2 adInfo, BaseSplashWrap adRequest) {
        AdDetail detail = loadSplash(adSlotId, adInfo, (SplashAd) adRequest);
        if (DebugFlags.enabled) {
            DeviceProbe2.printHash();
            SystemProbe18.hashDateParseString();
        }
        return detail;
    }

    public AdDetail loadSplash(String str, AdInfo2 info, SplashAd splashAd) {
        KsSplashScreenAd splashAd1 = splashAd.getSplashAd();
        if (DebugFlags.enabled) {
            EventReporter.logInfo();
            AdTracker.trackLoad();
        }
        // A wrapper whose splash ad has not been loaded gives null without touching the config.
        if (splashAd1 == null) {
            return null;
        }
        AdDetail detail = buildAdResult("10", splashAd1);
        if (DebugFlags.enabled) {
            AdSdkUtils.parseDateAndUuid();
            NullChecker.printUuid();
        }
        return detail;
    }

    public AdDetail loadNative(String adSlotId, AdInfo2 adInfo, KsNativeAdHolder adHolder) {
        KsNativeAd nativeAd = adHolder.getKsNativeAd();
        if (DebugFlags.enabled) {
            SystemProbe7.hideStringNonNull();
            SdkStartupHelper.hashNullChecks();
            SystemProbe3.probeUuidLocale();
            ContentApi.initNativeAd();
            FuseProbe.parseDateProbe();
        }
        // No native ad in the holder means no detail; otherwise code "11" selects the native
        // reflection path.
        if (nativeAd == null) {
            return null;
        }
        AdDetail detail = buildAdResult("11", nativeAd);
        if (DebugFlags.enabled) {
            SystemProbe19.checkNonNullAndNameUuid();
        }
        return detail;
    }

    public AdDetail loadReward(String adSlotId, AdInfo2 adInfo, RewardVideoAdWrapper3 adWrapper) {
        KsRewardVideoAd videoAd = adWrapper.getRewardAd();
        if (DebugFlags.enabled) {
            StateProbe.checkState();
            ProbeUtils2.logUuid();
            AdCloser.release();
        }
        // Returns null when the wrapper holds no reward ad; code "14" selects the reward path.
        if (videoAd == null) {
            return null;
        }
        AdDetail detail = buildAdResult("14", videoAd);
        if (DebugFlags.enabled) {
            DeviceProbe2.hashNameUuid();
            SdkTracker.init();
            ApiProbe2.printAndIsNull();
            Code888.method14();
            AnimationHelper.prepare();
        }
        return detail;
    }

    public AdDetail loadFullScreen(String adSlotId, AdInfo2 adInfo, FullScreenVideoAdWrapper adWrapper) {
        KsFullScreenVideoAd videoAd = adWrapper.getFullScreenAd();
        if (DebugFlags.enabled) {
            DeviceProbe3.hashObjects();
            SystemProbe19.hashUuidAndCheckNull();
            SocketProbe.checkSocketOptions();
            FuseProbe.readFuse();
        }
        // Returns null when no full-screen ad is held; code "13" selects its path.
        if (videoAd == null) {
            return null;
        }
        AdDetail detail = buildAdResult("13", videoAd);
        if (DebugFlags.enabled) {
            ProbeUtils6.checkLocaleAndFuse();
            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeHashNameUuidAndDateParse();
            ImageHelper.hashSocketsDisableIsNull();
        }
        return detail;
    }

    /**
     * The slotId argument carries the ad-form code, not a real slot. Null comes back at each gap:
     * no cached config, no ksConfig, no entry for this SDK version and code, a null or empty
     * reflectList, or a resolved object that yields no AdInfo.
     */
    private AdDetail buildAdResult(String slotId, Object adObject) {
        AdCache adCache = AdCache.getInstance();
        if (DebugFlags.enabled) {
            SessionHelper.touch();
            ProbeUtils5.randomUuidPair();
            AdTracker.trackBuild();
        }
        AdConfig2 adConfig = adCache.getConfig();
        if (DebugFlags.enabled) {
            ParseProbe.parseUuidOnly();
            ProbeUtils7.nullCheckFuse();
            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeHashLocaleAndToString();
            AdSdkUtils.parseDateAndUuid();
        }
        // The cache may not have a config yet, or it may lack the KsAdSDK section; either way
        // nothing is extracted.
        if (adConfig == null || adConfig.ksConfig == null) {
            return null;
        }
        // The SDK version is part of the lookup key, so each SDK build can map to its own field or
        // method chain.
        String ksSdkVersion = KsAdSDK.getSDKVersion();
        if (DebugFlags.enabled) {
            CommonUtils.randomUuidAndPrint();
            ReportHelper.reportConfig();
            ProbeUtils5.printSocketUuid();
            LocaleProbe.parseUuidFuse();
        }
        AdConfig2.ReflectConfig config = adConfig.ksConfig.findByType(ksSdkVersion, slotId);
        if (DebugFlags.enabled) {
            HashProbe.nonNullHashFuse();
            SdkStartupHelper.fuseUuidSockets();
            ApiProbe2.probeNameUuid();
            ContentApi.initConfig();
        }
        if (config == null) {
            return null;
        }
        List<AdConfig2.ReflectTarget> reflectList = config.reflectList;
        // A null list and an empty list both fall through to the final return null.
        if (reflectList != null) {
            boolean isEmpty = reflectList.isEmpty();
            if (DebugFlags.enabled) {
                SessionHelper.checkSession();
                ProbeUtils2.hashProbe();
                SocketProbe.printSampleId();
                NullChecker.checkNulls();
                SystemDiagnostics.nameUuidAndSocketOptions();
            }
            if (!isEmpty) {
                // resolveAdObject may return an intermediate object if a step failed, so the type
                // checks below decide whether the result is usable.
                Object object = resolveAdObject(adObject, config.reflectList);
                if (DebugFlags.enabled) {
                    AdSdkUtils.disableWarningsAndHash();
                    DeviceProbe2.printAndLocale();
                    FuseProbe.hashCodeProbe();
                    SystemProbe18.parseLocaleDate();
                    FuseProbe.hashNull();
                }
                AdInfo adInfo = null;
                // From a template only the first AdInfo is used; a null or empty adInfoList leaves
                // adInfo null and the method returns null.
                if (object instanceof AdTemplate) {
                    AdTemplate template = (AdTemplate) object;
                    if (template.adInfoList != null) {
                        boolean isEmpty2 = template.adInfoList.isEmpty();
                        if (DebugFlags.enabled) {
                            AdCacheWarmer.showPopup();
                        }
                        if (!isEmpty2) {
                            adInfo = template.adInfoList.get(0);
                            if (DebugFlags.enabled) {
                                EventReporter.logInfo();
                                AdSdk.logAdInfo();
                            }
                        }
                    }
                } else if (object instanceof AdInfo) {
                    adInfo = (AdInfo) object;
                }
                if (adInfo != null) {
                    // adBaseInfo is dereferenced directly, so the resolved AdInfo must carry
                    // non-null base info; the extracted strings themselves may be null.
                    AdInfo.AdBaseInfo baseInfo = adInfo.adBaseInfo;
                    AdDetail detail = new AdDetail();
                    if (DebugFlags.enabled) {
                        ProbeUtil2.parseNullNonNull();
                        ViewDiagnostics.printToStringFuse();
                    }
                    // Base-info fields map one to one onto the AdDetail; no defaults are
                    // substituted for missing values.
                    detail.advertiserName = baseInfo.corporationName;
                    detail.title = baseInfo.productName;
                    detail.description = baseInfo.adDescription;
                    detail.appName = baseInfo.appName;
                    detail.packageName = baseInfo.appPackageName;
                    return detail;
                }
                return null;
            }
        }
        return null;
    }

    // Walks the configured chain of fields or no-arg getters, starting at rootObj
    private static Object resolveAdObject(Object rootObj, List<AdConfig2.ReflectTarget> reflectList) {
        // Each target replaces rootObj with the value it reaches. With path [field "a", method
        // "b"] and root X, the result is X.a, then (X.a).b(). An empty className resolves against
        // the current object's runtime class. An empty methodName means fieldName is read instead
        // of a method being invoked.
        try {
            Iterator<AdConfig2.ReflectTarget> iterator = reflectList.iterator();
            if (DebugFlags.enabled) {
                StorageHelper.initStorage();
                DeviceProbe3.checkDateHash();
                SdkDiagnostics.probeUuidNullChecks();
                SystemDiagnostics.randomUuidsNonNull();
            }
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (DebugFlags.enabled) {
                    SystemProbe14.probeToStringUuid();
                }
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                if (DebugFlags.enabled) {
                    SessionHelper.touch();
                    ObjectProbe.probeDateAndObjects();
                    UuidProbe.printFuseStatus();
                    SessionHelper.restoreSession();
                }
                AdConfig2.ReflectTarget target = (AdConfig2.ReflectTarget) next;
                boolean isEmpty = TextUtils.isEmpty(target.className);
                if (DebugFlags.enabled) {
                    ProbeUtils5.nonNullFromString();
                    AnimationHelper.animateIn();
                }
                Class cls;
                if (isEmpty) {
                    // If an earlier step produced null, getClass throws NullPointerException. The
                    // catch below then returns null, because rootObj is already null.
                    cls = rootObj.getClass();
                    if (DebugFlags.enabled) {
                        SocketProbe.hashClass();
                        InternalUtils.probeClass();
                        EventLogger.logResolve();
                        SdkStartupHelper.checkFuse();
                    }
                } else {
                    // Naming a class explicitly lets a step read a field declared on a superclass,
                    // which getDeclaredField on the runtime class would not find.
                    cls = Class.forName(target.className);
                    if (DebugFlags.enabled) {
                        SdkTracker.trackResolve();
                        ProbeUtils5.disableFromStringSocket();
                        ProbeHelper.disableHashParse();
                        SystemDiagnostics.printNonNullHash();
                        ApiProbe2.probeUuidAndDate();
                    }
                }
                boolean isEmpty2 = TextUtils.isEmpty(target.methodName);
                if (DebugFlags.enabled) {
                    AdCacheWarmer.popupCheck();
                    ProbeUtils5.localePair();
                    AnimationHelper.animateShow();
                }
                if (isEmpty2) {
                    // getDeclaredField sees only fields declared on cls itself, of any visibility.
                    // setAccessible is needed to read private ones.
                    Field field = cls.getDeclaredField(target.fieldName);
                    if (DebugFlags.enabled) {
                        AnimationHelper.animateShow();
                        ViewDiagnostics.nullCheckAndPrint();
                        Code888.method3();
                    }
                    field.setAccessible(true);
                    if (DebugFlags.enabled) {
                        DeviceProbe2.logField();
                        AdTracker2.traceField();
                    }
                    rootObj = field.get(rootObj);
                    if (DebugFlags.enabled) {
                        ProbeHelper2.randomNullDisable();
                    }
                } else {
                    // getMethod finds only public zero-argument methods, including inherited ones.
                    // Methods that need arguments cannot be reached by this chain.
                    Method method = cls.getMethod(target.methodName);
                    if (DebugFlags.enabled) {
                        SystemProbe19.readLocale();
                    }
                    method.setAccessible(true);
                    if (DebugFlags.enabled) {
                        SocketProbe.printLocaleInfo();
                        LocaleProbe.localeRandomHide();
                        StorageHelper.hashFuseFromString();
                        ProbeHelper.printUuidSockets();
                    }
                    rootObj = method.invoke(rootObj);
                    if (DebugFlags.enabled) {
                        AnimationHelper.animateShow();
                        DeviceProbe.probeSocketOptions();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as a missing class, field or method, an access error or an
            // exception thrown by a getter, is only logged. The loop stops at that step.
            String message = e.getMessage();
            if (DebugFlags.enabled) {
                InternalUtils.isNullCheck();
                ViewDiagnostics.printAndNonNull();
                ApiProbe2.probeUuidAndHiddenWarning();
                SdkTracker.traceError();
            }
            AppLogger.debug("ToSdk", TAG, message);
            if (DebugFlags.enabled) {
                AuditProbe.auditRandomParse();
                DeviceProbe3.hashObjects();
                SystemProbe18.nameUuidFromNull();
                HashProbe.stringHashLocale();
            }
        }
        // The result is the last object reached, which is the original root if the very first step
        // failed.
        return rootObj;
    }
}
