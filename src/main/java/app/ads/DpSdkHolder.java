/*
 * Starts the DPSdk once per process and passes its single result to every caller that asked while
 * the start was running. init reads the app id from AppConfig3.config and fails fast when it is
 * missing. Otherwise it queues the callback in the shared pendingListeners list, and only the call
 * that finds no start in progress builds the config and calls DPSdk.init. The SDK's InitListener
 * clears initializing, records success in initialized, then notifies and empties the queue. A
 * failed start leaves initialized false, so the next init call tries again. Calls guarded by
 * DebugFlags.enabled run only when that flag is set.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.lib.sensors.SensorsHooks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class DpSdkHolder {
    /**
     * 等待初始化结果的回调列表
     */
    private static final List<InitCallback> pendingListeners;
    /**
     * 是否初始化成功
     */
    private static final AtomicBoolean initialized;
    /**
     * 是否正在初始化
     */
    private static boolean initializing;

    static {
        // Fields start cleared: nothing initialized, no start in progress, empty queue. The
        // guarded calls here see DebugFlags.enabled as it is when this class loads.
        initialized = new AtomicBoolean(false);
        if (DebugFlags.enabled) {
            EmberHooks.touch();
            FiberHooks.touch();
        }
        initializing = false;
        pendingListeners = new ArrayList<>();
        if (DebugFlags.enabled) {
            GaugeHooks.touch();
            HarborHooks.touch();
        }
    }

    /**
     * Lazy holder: the JVM initializes InstanceHolder on the first call here, which builds the
     * instance then. All state is static, so any instance would share it anyway.
     */
    public static DpSdkHolder getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private DpSdkHolder() {

    }

    /**
     * Reports the SDK start result to callback, which may be null. Already started gives an
     * immediate onInitSuccess. No app id gives an immediate onInitFailed without touching the
     * queue. Otherwise the callback waits in pendingListeners for the SDK result.
     */
    public void init(Context context, InitCallback callback) {
        if (DebugFlags.enabled) {
            LanternHooks.touch();
            LeverHooks.touch();
            com.to.content.api.ContentApiHooks.touch();
            MarkerHooks.touch();
        }
        // Fast path once a start has succeeded: the SDK is not started again and nothing is
        // queued.
        if (initialized.get()) {
            if (callback != null) {
                callback.onInitSuccess();
                if (DebugFlags.enabled) {
                    NeedleHooks.touch();
                    OrbitHooks.touch();
                    PebbleHooks.touch();
                }
            }
            return;
        }
        // appId stays null when AppConfig3.config is null, and the emptiness check below treats
        // that as missing.
        String appId = null;
        com.to.tosdk.AdRequest request = AppConfig3.config;
        if (request != null) {
            appId = request.appId;
        }
        if (DebugFlags.enabled) {
            PrismHooks.touch();
        }
        // TextUtils.isEmpty is true for both null and "", so an absent config, absent id or empty
        // id all fail here.
        if (TextUtils.isEmpty(appId)) {
            if (callback != null) {
                callback.onInitFailed();
                if (DebugFlags.enabled) {
                    QuartzHooks.touch();
                    PrismHooks.poll();
                }
            }
            return;
        }
        // Queued before the initializing check so a caller arriving mid-start is still notified. A
        // null callback is queued too and is skipped when results go out.
        pendingListeners.add(callback);
        if (DebugFlags.enabled) {
            RelayHooks.touch();
            RippleHooks.touch();
            EmberHooks.poll();
            EmberHooks.ping();
            SignalHooks.touch();
        }
        // A start is already running, and its listener will notify this callback with the rest.
        // Example: calls A then B before the result arrive; there is one DPSdk.init, and both A
        // and B get the same outcome.
        if (initializing) {
            return;
        }
        // Set before building, so any call arriving from here on only queues its callback.
        initializing = true;
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder();
        if (DebugFlags.enabled) {
            SpindleHooks.touch();
        }
        // SDK debug output follows the app logger's enabled state.
        boolean debugEnabled = com.to.base.common.AppLogger.isEnabled();
        if (DebugFlags.enabled) {
            HarborHooks.poll();
            MarkerHooks.poll();
            ThreadHooks.touch();
        }
        DPSdkConfig.Builder debug = builder.debug(debugEnabled);
        if (DebugFlags.enabled) {
            com.to.adsdk.AdSdkHooks.touch();
        }
        // Each builder call returns the builder used by the next step; app-log setup is switched
        // off for the SDK.
        DPSdkConfig.Builder needInitAppLog = debug.needInitAppLog(false);
        if (DebugFlags.enabled) {
            TunnelHooks.touch();
            ValveHooks.touch();
        }
        // Receives the SDK's outcome. It is the only code that clears initializing and sets
        // initialized.
        DPSdkConfig.InitListener initListener = new DPSdkConfig.InitListener() {
            @Override
            public void onInitComplete(boolean result) {
                if (DebugFlags.enabled) {
                    HarborHooks.ping();
                    NeedleHooks.touch();
                    RippleHooks.poll();
                    SensorsHooks.touch();
                    SignalHooks.touch();
                }
                if (DebugFlags.enabled) {
                    VectorHooks.touch();
                    WedgeHooks.touch();
                    MarkerHooks.ping();
                    SpindleHooks.poll();
                }
                if (DebugFlags.enabled) {
                    RippleHooks.ping();
                    VectorHooks.poll();
                    TunnelHooks.ping();
                    WillowHooks.touch();
                    AcornHooks.touch();
                }
                if (DebugFlags.enabled) {
                    TunnelHooks.poll();
                }
                com.to.base.common.AppLogger.debug("DPHolder", new Object[]{"init result=" + result});
                if (DebugFlags.enabled) {
                    com.to.content.api.ContentApiHooks.poll();
                    BirchHooks.touch();
                    CedarHooks.touch();
                    DuneHooks.touch();
                }
                // Cleared before notifying, so a later init call can start a fresh attempt after a
                // failure.
                initializing = false;
                if (DebugFlags.enabled) {
                    EmberHooks.probe();
                    VectorHooks.ping();
                    ElmHooks.touch();
                    AcornHooks.poll();
                    FernHooks.touch();
                }
                // initialized is set before listeners run, so an init call made from onInitSuccess
                // takes the immediate success path.
                if (result) {
                    if (DebugFlags.enabled) {
                        GroveHooks.touch();
                    }
                    initialized.set(true);
                    if (DebugFlags.enabled) {
                        CedarHooks.poll();
                        com.to.content.api.ContentApiHooks.ping();
                        VectorHooks.probe();
                        HazelHooks.touch();
                    }
                }
                if (DebugFlags.enabled) {
                    IvyHooks.touch();
                    JuniperHooks.touch();
                    KelpHooks.touch();
                    WedgeHooks.poll();
                    ValveHooks.poll();
                }
                // Every queued non-null callback gets exactly one of onInitSuccess or
                // onInitFailed, matching result. Null entries are passed over.
                Iterator<InitCallback> iterator = pendingListeners.iterator();
                if (DebugFlags.enabled) {
                    LarchHooks.touch();
                    HazelHooks.poll();
                    MapleHooks.touch();
                    TunnelHooks.probe();
                }

                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (DebugFlags.enabled) {
                        NettleHooks.touch();
                        LanternHooks.poll();
                        JuniperHooks.poll();
                    }
                    if (!hasNext) {
                        break;
                    }
                    InitCallback listener = iterator.next();
                    if (DebugFlags.enabled) {
                        OakHooks.touch();
                        PineHooks.touch();
                        com.to.content.provider.baidu.internal.BaiduHooks.touch();
                        LanternHooks.ping();
                    }
                    if (listener != null) {
                        if (result) {
                            listener.onInitSuccess();
                            if (DebugFlags.enabled) {
                                ReedHooks.touch();
                                WedgeHooks.ping();
                                SageHooks.touch();
                                com.to.adsdk.AdSdkHooks.poll();
                                RelayHooks.touch();
                            }
                            continue;
                        }
                        listener.onInitFailed();
                        if (DebugFlags.enabled) {
                            DuneHooks.poll();
                        }
                    }
                }
                if (DebugFlags.enabled) {
                    JuniperHooks.ping();
                }
                // Emptying the queue keeps each callback to one notification. Callbacks queued
                // after this point wait for the next start.
                pendingListeners.clear();
                if (DebugFlags.enabled) {
                    ThornHooks.touch();
                    SpindleHooks.ping();
                }
            }
        };
        if (DebugFlags.enabled) {
            SpruceHooks.touch();
            com.to.content.provider.baidu.internal.BaiduHooks.poll();
            TunnelHooks.tick();
        }
        DPSdkConfig.Builder withListener = needInitAppLog.initListener(initListener);
        if (DebugFlags.enabled) {
            RelayHooks.touch();
            EmberHooks.ping();
            SageHooks.poll();
            KelpHooks.poll();
            PebbleHooks.poll();
        }
        DPSdkConfig config = withListener.build();
        if (DebugFlags.enabled) {
            TulipHooks.touch();
            com.to.content.api.ContentApiHooks.probe();
            RelayHooks.touch();
            com.to.content.provider.baidu.internal.BaiduHooks.ping();
        }
        // Starts the SDK. The outcome is delivered through initListener's onInitComplete, not
        // returned by this call.
        DPSdk.init(context, appId, config);
        if (DebugFlags.enabled) {
            WillowHooks.poll();
            YarrowHooks.touch();
            MarkerHooks.probe();
        }
    }

    /**
     * Its static initializer builds the one instance on first access, relying on JVM class
     * initialization for one-time construction.
     */
    static final class InstanceHolder {
        static final DpSdkHolder INSTANCE;

        static {
            DpSdkHolder holder = new DpSdkHolder();
            if (DebugFlags.enabled) {
                QuartzHooks.poll();
                ValveHooks.ping();
            }
            INSTANCE = holder;
        }
    }
}
