/*
 * Loads one feed ad through the TTAdNative SDK and reports the outcome to an AdLoadCallback.
 * doLoad builds an AdSlot from the placement code ID, starts loadFeedAd with a listener, then
 * calls onRequestSent. The listener later turns an SDK error into an AdError2 for onError, or
 * wraps the first returned TTFeedAd in a FeedAdView for onSuccess. doRequest instead hands the
 * context, placement and callback to the shared AdManager instance. Blocks guarded by
 * DebugFlags.enabled call probe methods that take nothing from this flow and whose results are
 * unused.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.lib.sensors.SensorProbe;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.SdkProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.base.common.LogUtils;
import com.to.content.api.ContentProbe;
import com.to.content.provider.baidu.internal.BaiduProbe;

import java.util.List;

public class TtNativeFeedLoader extends AdLoader3<FeedAdView> {

    /**
     * Log tag passed to LogUtils after the fixed "ToSdk" tag in both listener callbacks.
     */
    private static final String TAG = "ToTTNativeFeedAdLoader";

    /**
     * Hands everything to AdLoader3. doLoad later reads the inherited context and adConfig fields
     * and getCodeId, not these parameters.
     */
    public TtNativeFeedLoader(Context appContext, AdSlot2 placement, AdLoadCallback callback) {
        super(appContext, placement, callback);
    }

    @Override
    protected void doLoad(@NonNull AdLoadCallback callback) {
        AdSlot.Builder builder = new AdSlot.Builder();
        if (DebugFlags.enabled) {
            ApiProbe.check();
            FuseProbe.check();
            DateProbe.check();
        }

        // Code ID of the placement; it is read again inside each listener callback for logging.
        String codeId = getCodeId();

        if (DebugFlags.enabled) {
            ClockProbe.check();
            RenderProbe.check();
            NullProbe.check();
            LocaleProbe.check();
        }

        // Each builder setter returns a builder that the next step uses, so the chain runs code
        // ID, deep link, count, image size, then build. The debug blocks between the steps take no
        // part in it.
        AdSlot.Builder slotBuilder = builder.setCodeId(codeId);

        if (DebugFlags.enabled) {
            DialogProbe.check();
            ReportProbe.check();
            ContentProbe.check();
            UuidProbe.check();
            TrackProbe.check();
        }

        AdSlot.Builder supportDeepLink = slotBuilder.setSupportDeepLink(true);

        if (DebugFlags.enabled) {
            AuditProbe.check();
            HashProbe.check();
            WarningProbe.check();
        }

        // Only one ad is requested; onFeedAdLoad still guards against null and empty lists and
        // uses only index 0.
        AdSlot.Builder adCount = supportDeepLink.setAdCount(1);

        if (DebugFlags.enabled) {
            ApiProbe.check();
            SessionProbe.check();
            ViewProbe.check();
            PrintProbe.check();
            SdkProbe.check();
        }

        // Accepted image size in pixels, width 640 by height 320, a 2:1 ratio.
        AdSlot.Builder acceptedSize = adCount.setImageAcceptedSize(640, 320);

        if (DebugFlags.enabled) {
            AnimProbe.check();
            ConfigProbe.check();
            SocketProbe.check();
            LocaleProbe.sample();
        }

        AdSlot adSlot = acceptedSize.build();

        if (DebugFlags.enabled) {
            ContentProbe.sample();
            EventProbe.check();
            DateProbe.inspect();
            SocketProbe.sample();
            NetProbe.check();
        }

        TTAdManager ttAdManager = TTAdSdk.getAdManager();

        if (DebugFlags.enabled) {
            DiagnosticsProbe.check();
            BannerProbe.check();
        }

        TTAdNative adNative = ttAdManager.createAdNative(context);

        if (DebugFlags.enabled) {
            ImageProbe.check();
            StringProbe.check();
            AdSdkUtils.parseDateAndUuid();
            FuseProbe.check();
        }

        if (DebugFlags.enabled) {
            TaskProbe.sample();
        }
        // The anonymous listener captures doLoad's callback argument, so every result from this
        // request goes to that object.
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                if (DebugFlags.enabled) {
                    SensorProbe.check();
                    FormatProbe.check();
                    HashProbe.sample();
                }
                String currentCodeId = getCodeId();
                if (DebugFlags.enabled) {
                    ImageProbe.sample();
                    RandomProbe.check();
                    TimerProbe.check();
                    ImageProbe.verify();
                    DateProbe.sample();
                }
                LogUtils.e(
                        "ToSdk",
                        TAG,
                        "loadFeedAd onAdError",
                        code,
                        message,
                        currentCodeId);
                if (DebugFlags.enabled) {
                    BaiduProbe.check();
                    BaiduProbe.sample();
                }
                // The numeric SDK code becomes the string code of the AdError2, e.g. -1 becomes
                // "-1". The first constructor argument is fixed at 3, and the SDK message is kept
                // as is.
                String errorCode = String.valueOf(code);
                if (DebugFlags.enabled) {
                    ImageProbe.inspect();
                    EventProbe.sample();
                    AnimProbe.check();
                    TimerProbe.sample();
                }
                AdError2 error = new AdError2(3, errorCode, message);
                if (DebugFlags.enabled) {
                    AuditProbe.sample();
                    DialogProbe.sample();
                }
                AdInfo2 adResult = createResult();
                if (DebugFlags.enabled) {
                    ContentProbe.verify();
                }
                // Only onError is called on failure; onRequestSent is issued separately by doLoad
                // after loadFeedAd returns.
                callback.onError(error, adResult);
                if (DebugFlags.enabled) {
                    RouteProbe.check();
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                String currentCodeId = getCodeId();
                if (DebugFlags.enabled) {
                    DiagnosticsProbe.sample();
                    UserProbe.check();
                    FuseProbe.check();
                    DeviceProbe.check();
                    NullProbe.verify();
                }
                LogUtils.d(
                        "ToSdk",
                        TAG,
                        "loadFeedAd onFeedAdLoad",
                        currentCodeId);
                if (DebugFlags.enabled) {
                    DialogProbe.verify();
                    ViewProbe.sample();
                    BaiduProbe.verify();
                    PrintProbe.sample();
                    DateProbe.verify();
                }
                // A null list ends the callback silently and an empty list returns early, so in
                // both cases neither onSuccess nor onError is called.
                if (ads != null) {
                    if (DebugFlags.enabled) {
                        CacheProbe.check();
                        LayoutProbe.check();
                        DiagnosticsProbe.verify();
                    }
                    if (ads.isEmpty()) {
                        return;
                    }
                    TTFeedAd ad = ads.get(0);
                    if (DebugFlags.enabled) {
                        BannerProbe.sample();
                        ContentProbe.inspect();
                        ConfigProbe.check();
                        ApiProbe.inspect();
                        RenderProbe.sample();
                    }
                    if (DebugFlags.enabled) {
                        InputProbe.check();
                    }
                    // Only the first ad is wrapped, together with the inherited adConfig; any
                    // further entries are ignored.
                    FeedAdView data = new FeedAdView(adConfig, ad);
                    if (DebugFlags.enabled) {
                        ScreenProbe.check();
                        LayoutProbe.sample();
                        ViewProbe.verify();
                    }
                    AdInfo2 adResult = createResult();
                    if (DebugFlags.enabled) {
                        ClockProbe.sample();
                        TaskProbe.check();
                    }
                    // Success always passes false for isMatchMachine.
                    callback.onSuccess(data, adResult, false);
                    if (DebugFlags.enabled) {
                        QueueProbe.check();
                        LocaleProbe.verify();
                    }
                }
            }
        });
        if (DebugFlags.enabled) {
            ViewProbe.inspect();
        }
        // onRequestSent runs once loadFeedAd has returned. If the SDK called the listener before
        // returning, onSuccess or onError would reach the callback before this call.
        AdInfo2 adResult = createResult();
        if (DebugFlags.enabled) {
            DateProbe.sample();
        }
        callback.onRequestSent(adResult);
        if (DebugFlags.enabled) {
            SignalProbe.check();
            NetProbe.sample();
            TimerProbe.verify();
            ColorProbe.check();
            BaiduProbe.inspect();
        }
    }

    @Override
    protected void doRequest(Context context, AdSlot2 placement, AdLoadCallback callback) {
        AdManager sdk = AdManager.getInstance();
        if (DebugFlags.enabled) {
            StreamProbe.check();
            RandomProbe.sample();
        }
        // doRequest builds no AdSlot itself; it passes context, placement and callback unchanged
        // to AdManager.getInstance().init.
        sdk.init(context, placement, callback);
        if (DebugFlags.enabled) {
            SignalProbe.sample();
            LocaleProbe.check();
            FormatProbe.sample();
            HashProbe.verify();
            RenderProbe.verify();
        }
    }
}
