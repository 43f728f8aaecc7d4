/*
 * Requests one native ad through the TANativeAd SDK object and reports the outcome to an
 * AdLoadCallback. doLoad builds a TANativeAd with an anonymous TAAdLoadListener, stores it in
 * nativeAd, attaches size and dislike extras, starts loadAd() and then reports onRequestSent. The
 * listener later turns a success into a NativeAdWrap2 plus AdInfo2, and an error into an AdError2
 * plus AdInfo2. doRequest instead hands the context, slot and callback to the shared AdManager.
 * Every block guarded by DebugSwitch.enabled only makes static calls and stores nothing the load
 * path reads.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.nativead.TANativeAd;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdSdk;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.AppLogger;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkTracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads native ads through TANativeAd.
 */
public class TaNativeAdLoader extends AbstractAdLoader<NativeAdWrap2> {
    private static final String LOG_TAG = "ToTANativeAdLoader";
    /**
     * Ad instance from the latest doLoad; it is assigned before loadAd() and read back by
     * onAdLoaded, so the wrap holds the object that was configured and loaded.
     */
    private TANativeAd nativeAd;

    /**
     * Forwards context, slot and callback unchanged to AbstractAdLoader.
     */
    public TaNativeAdLoader(Context context, AdSlot2 adConfig, AdLoadCallback<ATNativeAdWrap> callback) {
        super(context, adConfig, callback);
    }

    /**
     * Uses the loadCallback argument for all reporting; the callback given to the constructor is
     * not touched in this method.
     */
    @Override
    protected void doLoad(@NonNull AdLoadCallback loadCallback) {
        Context context = this.context;
        // The same getPackageName() value is read again inside each listener callback for logging;
        // here it is passed to the TANativeAd constructor.
        String packageName = getPackageName();
        if (DebugSwitch.enabled) {
            WarmupProbe.scan();
            AdSdk.scan();
            UsageProbe.scan();
        }
        TAAdLoadListener listener = new TAAdLoadListener() {
            @Override
            public void onAdError(TAAdError error) {
                String adPackageName = getPackageName();
                if (DebugSwitch.enabled) {
                    DeviceProbe.scan();
                    OriginProbe.scan();
                    JobProbe.scan();
                    KernelProbe.scan();
                }
                AppLogger.error("ToSdk", LOG_TAG, "loadNativeAd onAdError", error, adPackageName);
                if (DebugSwitch.enabled) {
                    NumberProbe.scan();
                    ViewDiagnostics.scan();
                }
                AdError2 adError = new AdError2(error);
                if (DebugSwitch.enabled) {
                    DisplayProbe.scan();
                }
                AdInfo2 result = requestAd();
                if (DebugSwitch.enabled) {
                    TimeProbe.scan();
                }
                loadCallback.onError(adError, result);
                if (DebugSwitch.enabled) {
                    SystemProbe7.probeFuseSocket();
                    VersionProbe.scan();
                }
            }

            @Override
            public void onAdLoaded(TAAdInfo adInfo) {
                String adPackageName = getPackageName();
                if (DebugSwitch.enabled) {
                    SystemProbe7.hashNull();
                    KernelProbe.poll();
                }
                AppLogger.info("ToSdk", LOG_TAG, "loadNativeAd onAdLoaded", adPackageName);
                if (DebugSwitch.enabled) {
                    AccountProbe.scan();
                    NoticeProbe.scan();
                    AccountProbe.poll();
                }
                // Reads the nativeAd field at callback time rather than a captured local, so if
                // doLoad ran again before this callback, the newer instance is wrapped.
                TANativeAd loadedAd = nativeAd;
                if (DebugSwitch.enabled) {
                    NodeProbe.scan();
                    DisplayProbe.poll();
                    TraceProbe.scan();
                    VersionProbe.scan();
                }
                AdSlot2 slot = adConfig;
                if (DebugSwitch.enabled) {
                    ViewProbe.scan();
                    CacheProbe.scan();
                }
                NativeAdWrap2 adWrap = new NativeAdWrap2(loadedAd, slot);
                if (DebugSwitch.enabled) {
                    SdkTracker.scan();
                    HeapProbe.scan();
                    NumberProbe.poll();
                    InternalUtils.scan();
                    JobProbe.poll();
                }
                // buildResult derives the AdInfo2 from the SDK's TAAdInfo, unlike the error path,
                // which uses requestAd().
                AdInfo2 result = buildResult(adInfo);
                if (DebugSwitch.enabled) {
                    NameProbe.scan();
                }
                loadCallback.onSuccess(adWrap, result, false);
                if (DebugSwitch.enabled) {
                    PowerProbe.scan();
                    MemoryProbe.scan();
                }
            }
        };
        if (DebugSwitch.enabled) {
            NumberProbe.touch();
            JournalProbe.scan();
            YieldProbe.scan();
            ClockProbe.scan();
        }
        // The listener is passed in at construction; no other place in this class registers one.
        TANativeAd ad = new TANativeAd(context, packageName, listener);
        if (DebugSwitch.enabled) {
            PowerProbe.poll();
            UserProbe.scan();
        }
        // Stored before setExtra and loadAd, which both go through this field, so onAdLoaded finds
        // it set.
        nativeAd = ad;
        // width and height here come from getCount() and getTimeout() and are only logged; the
        // extras below read the same two getters again.
        int width = adConfig.getCount();
        if (DebugSwitch.enabled) {
            UiProbe.scan();
            UsageProbe.poll();
            AccountProbe.touch();
            UiProbe.poll();
            InternalUtils.poll();
        }
        if (DebugSwitch.enabled) {
            UserProbe.poll();
            JsonProbe.scan();
            VersionProbe.scan();
            AdSdk.poll();
        }
        int height = adConfig.getTimeout();
        if (DebugSwitch.enabled) {
            Code888.method17();
            TimeProbe.poll();
        }
        if (DebugSwitch.enabled) {
            ClockProbe.scan();
            InputProbe.scan();
        }
        AppLogger.info("ToSdk", LOG_TAG, "ATNativeAdWrap", width, height);
        if (DebugSwitch.enabled) {
            DisplayProbe.touch();
            SdkTracker.poll();
            PowerProbe.touch();
            InputProbe.poll();
        }
        // Extras map for the request: for example, getCount() 2 and getTimeout() 3000 give
        // {size_width=2, size_height=3000}.
        Map<String, Object> params = new HashMap<>();
        if (DebugSwitch.enabled) {
            NoticeProbe.poll();
            YieldProbe.poll();
            UpdateProbe.scan();
        }
        int sizeWidth = adConfig.getCount();
        if (DebugSwitch.enabled) {
            StorageProbe.scan();
            LayoutProbe.scan();
            JsonProbe.scan();
            ConfigProbe.scan();
            UpdateProbe.poll();
        }
        if (DebugSwitch.enabled) {
            ViewDiagnostics.poll();
            ServiceProbe.scan();
            OriginProbe.scan();
            UsageProbe.touch();
        }
        params.put("size_width", sizeWidth);
        if (DebugSwitch.enabled) {
            NameProbe.scan();
            IdentityProbe.scan();
            JsonProbe.poll();
        }
        int sizeHeight = adConfig.getTimeout();
        if (DebugSwitch.enabled) {
            ListProbe.scan();
        }
        if (DebugSwitch.enabled) {
            ThreadProbe.scan();
            MemoryProbe.poll();
        }
        params.put("size_height", sizeHeight);
        if (DebugSwitch.enabled) {
            QueueProbe.scan();
            ContentApi.scan();
            UpdateProbe.touch();
            PowerProbe.touch();
        }

        // A null remote config, or one with dislikeEnabled false, leaves use_dislike out of the
        // map entirely rather than setting it to false.
        RemoteConfig4 remoteConfig = SdkConfig3.getNativeAdConfig();
        if (DebugSwitch.enabled) {
            NumberProbe.sample();
            StorageProbe.poll();
        }
        if (remoteConfig != null && remoteConfig.dislikeEnabled) {
            if (DebugSwitch.enabled) {
                AdSdk.touch();
                InputProbe.touch();
                UserProbe.touch();
                WarmupProbe.poll();
                WarmupProbe.touch();
            }
            params.put("use_dislike",true);
            if (DebugSwitch.enabled) {
                UiProbe.touch();
                ListProbe.poll();
                ListProbe.touch();
                AccountProbe.touch();
            }
        }

        nativeAd.setExtra(params);
        if (DebugSwitch.enabled) {
            JsonProbe.touch();
            LocaleProbe.nameUuidAlone();
            JournalProbe.poll();
            ZoneProbe.scan();
        }
        // loadAd() starts the request with the extras set just above; its outcome comes back only
        // through the listener.
        nativeAd.loadAd();
        if (DebugSwitch.enabled) {
            MemoryProbe.touch();
            VersionProbe.scan();
            OriginProbe.poll();
            HeapProbe.poll();
            Code888.method15();
        }
        // onRequestSent is reported once loadAd() returns; if the SDK invoked the listener
        // synchronously, onSuccess or onError would already have been called.
        AdInfo2 requestResult = requestAd();
        if (DebugSwitch.enabled) {
            JobProbe.touch();
            Code888.method12();
            ViewDiagnostics.poll();
            AdSdk.scan();
        }
        loadCallback.onRequestSent(requestResult);
        if (DebugSwitch.enabled) {
            SystemProbe7.hashPrintNullCheck();
            ConfigProbe.poll();
        }
    }

    /**
     * Ignores the nativeAd field and the listener; the shared AdManager loads with the context,
     * slot and callback passed in as parameters, which may differ from this loader's own fields.
     */
    @Override
    protected void doRequest(Context context, AdSlot2 adConfig, AdLoadCallback callback) {
        AdManager adManager = AdManager.getInstance();
        if (DebugSwitch.enabled) {
            ContentApi.scan();
            UpdateProbe.sample();
            ThreadProbe.poll();
            TimeProbe.touch();
            ZoneProbe.poll();
        }
        adManager.load(context, adConfig, callback);
        if (DebugSwitch.enabled) {
            JobProbe.sample();
            GraphicsProbe.scan();
            UsageProbe.sample();
            NoticeProbe.touch();
            ThreadProbe.touch();
        }
    }
}
