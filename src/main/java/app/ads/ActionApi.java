/*
 * Reports the app's start, register, activate and purchase events to the ad network through
 * AdNetworkApi.reportCallbackEvent, with every event routed through the private sendRequest. Only
 * activation passes a callback. Its JSON reply is read for a match flag and four channel fields,
 * which are then handed to SdkRouter.reportChannels. init relies on the inherited initialized
 * flag, so only the first call does any work. When the device supports OAID, init polls
 * AdNetworkApi.oaid for up to five seconds and reports success or failure once through the
 * inherited reportEvent.
 */
package app.ads;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.to.base.common.AppLogger;
import com.to.base.common.MachineUtils;
import com.to.base.network2.AdNetworkApi;
import com.to.base.network2.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends BaseLoader, which supplies the initialized flag and the reportEvent method used by init;
 * the event methods override hooks declared there.
 */
public final class ActionApi extends BaseLoader {
    private static final String ACTION_TAG = "ACTION_API";

    /**
     * Hands the config to BaseLoader and does no setup of its own.
     */
    public ActionApi(ActionConfig config) {
        super(config);
    }

    @Override
    public void onEventPurchase() {
        AppLogger.debug("ToSdk", "TO_ACTION", ACTION_TAG, "onEventPurchase");
        if (DebugFlags.enabled) {
            AmberFiller.tap();
            AshFiller.tap();
            BasaltFiller.tap();
            AshFiller.touch();
        }
        // The purchase event is sent with a null callback, so its reply and any error are not
        // observed here.
        sendRequest("purchase", null);
        if (DebugFlags.enabled) {
            BirchFiller.tap();
        }
    }

    @Override
    public void onEventActive() {
        AppLogger.debug("ToSdk", "TO_ACTION", ACTION_TAG, "onEventActive");
        if (DebugFlags.enabled) {
            BasaltFiller.tap();
            BronzeFiller.tap();
            CedarFiller.tap();
        }
        // Activation is the only event whose reply is handled, because that reply carries the
        // attribution result.
        ResultCallback<String> callback = new ResultCallback<String>() {
            @Override
            public void onSuccess(int code, String data) {
                parseResponse(code,data);
                if (DebugFlags.enabled) {
                    com.to.content.provider.baidu.internal.MapleFiller.tap();
                }
            }

            // Errors are dropped: no channel report is made and the request is not retried.
            @Override
            public void onError(int i, String s) {
            }

            // The code argument is never checked. A reply missing any key still reaches
            // reportChannels, with optBoolean and optString falling back to their defaults (false
            // and an empty string).
            private void parseResponse(int code, String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if (DebugFlags.enabled) {
                        ChalkFiller.tap();
                        AshFiller.poke();
                        CobaltFiller.tap();
                        CopperFiller.tap();
                        com.to.adsdk.CoralFiller.tap();
                    }
                    boolean isMatched = jsonObject.optBoolean("isMatched");
                    if (DebugFlags.enabled) {
                        DuneFiller.tap();
                        AmberFiller.touch();
                        com.to.adsdk.adwrap.nativead.render.view.EmberFiller.tap();
                        com.to.adsdk.view.FernFiller.tap();
                        FlintFiller.tap();
                    }
                    String channel = jsonObject.optString("channel");
                    if (DebugFlags.enabled) {
                        FrostFiller.tap();
                        GarnetFiller.tap();
                        GraniteFiller.tap();
                    }
                    String adPlatform = jsonObject.optString("adPlatform");
                    if (DebugFlags.enabled) {
                        HazelFiller.tap();
                        IronFiller.tap();
                        IvoryFiller.tap();
                        IvoryFiller.touch();
                    }
                    String adChannel = jsonObject.optString("adChannel");
                    if (DebugFlags.enabled) {
                        com.to.tosdk.JadeFiller.tap();
                        JasperFiller.tap();
                    }
                    String unionSite = jsonObject.optString("unionSite");
                    if (DebugFlags.enabled) {
                        com.to.tosdk.JadeFiller.touch();
                        JuniperFiller.tap();
                    }
                    // The arguments go in a fixed order, with adChannel before adPlatform, which
                    // differs from the order the fields were read.
                    com.to.tosdk.SdkRouter.reportChannels(isMatched, channel, adChannel, adPlatform, unionSite);
                    if (DebugFlags.enabled) {
                        LarchFiller.tap();
                        AmberFiller.poke();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (DebugFlags.enabled) {
                        LimeFiller.tap();
                        FlintFiller.touch();
                        GraniteFiller.tap();
                    }
                }
            }
        };
        if (DebugFlags.enabled) {
            MarbleFiller.tap();
            com.to.adsdk.view.FernFiller.touch();
            IronFiller.touch();
            MossFiller.tap();
        }
        // The callback is built first because sendRequest passes it straight through to
        // AdNetworkApi together with the activate type.
        sendRequest("activate", callback);
        if (DebugFlags.enabled) {
            BirchFiller.touch();
        }
    }

    @Override
    public void onEventStartApp() {
        AppLogger.debug("ToSdk", "TO_ACTION", ACTION_TAG, "onEventStartApp");
        if (DebugFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.EmberFiller.touch();
            NickelFiller.tap();
            OakFiller.tap();
            JuniperFiller.touch();
            ChalkFiller.touch();
        }
        // The startApp event is sent with no callback.
        sendRequest("startApp", null);
        if (DebugFlags.enabled) {
            ChalkFiller.poke();
            OchreFiller.tap();
            OnyxFiller.tap();
            ChalkFiller.nudge();
            GraniteFiller.tap();
        }
    }

    @Override
    public void init(boolean isDebug) {
        // A repeat call only logs and returns, so the OAID wait below can start at most once.
        if (initialized) {
            AppLogger.debug("ToSdk", "TO_ACTION", ACTION_TAG, "已经初始化!");
            if (DebugFlags.enabled) {
                OpalFiller.tap();
                PearlFiller.tap();
                PineFiller.tap();
                IronFiller.poke();
                QuartzFiller.tap();
            }
            return;
        }
        AppLogger.debug("ToSdk", "TO_ACTION", ACTION_TAG, "init");
        if (DebugFlags.enabled) {
            ReedFiller.tap();
            com.to.adsdk.CoralFiller.touch();
        }

        // The flag is set before the OAID check, so a device without OAID support also counts as
        // initialized and later calls return early.
        initialized = true;

        Application app = ActivityTracker.getApplication();
        if (DebugFlags.enabled) {
            RubyFiller.tap();
            CobaltFiller.touch();
        }
        // When this is false, init makes no reportEvent call at all, neither success nor failure.
        boolean hasOaid = MachineUtils.supportsOaid(app);
        if (DebugFlags.enabled) {
            RustFiller.tap();
            PearlFiller.touch();
        }

        if (hasOaid) {
            // Checks for the OAID every 200 ms and gives up after 5 s
            CountDownTimer waitInitTimer = new CountDownTimer(5000, 200) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Each tick reads the shared static AdNetworkApi.oaid, which this class never
                    // sets, so the timer only waits for it to turn non-empty.
                    boolean hasOaid = !TextUtils.isEmpty(AdNetworkApi.oaid);
                    if (DebugFlags.enabled) {
                        FrostFiller.touch();
                    }
                    if (hasOaid) {
                        if (DebugFlags.enabled) {
                            CopperFiller.touch();
                            SlateFiller.tap();
                            MarbleFiller.touch();
                            SpruceFiller.tap();
                            SteelFiller.tap();
                            OnyxFiller.touch();
                            OakFiller.poke();
                            com.to.adsdk.CoralFiller.poke();
                            LarchFiller.touch();
                            StoneFiller.tap();
                            JuniperFiller.poke();
                            PineFiller.touch();
                            TealFiller.tap();
                        }
                        AppLogger.debug("ToSdk", "TO_ACTION", ACTION_TAG, "API归因集成成功", "OAID = " + AdNetworkApi.oaid);
                        if (DebugFlags.enabled) {
                            StoneFiller.touch();
                            TinFiller.tap();
                            QuartzFiller.touch();
                            SapphireFiller.touch();
                        }
                        reportEvent(true, "");
                        if (DebugFlags.enabled) {
                            TinFiller.touch();
                            CopperFiller.poke();
                            SapphireFiller.poke();
                        }
                        // Cancelling after the success report stops further ticks and keeps
                        // onFinish from running, so reportEvent fires only once. For example, if
                        // oaid appears at about 600 ms, the tick at that point (the fourth, after
                        // ticks at 0, 200 and 400) reports true and the timer stops.
                        cancel();
                        if (DebugFlags.enabled) {
                            PearlFiller.poke();
                            com.to.adsdk.adwrap.nativead.render.view.EmberFiller.poke();
                        }
                    }
                }

                @Override
                public void onFinish() {
                    // This runs only when no tick saw a non-empty oaid within the 5000 ms window.
                    // It then reports failure with a reason string.
                    AppLogger.error("ToSdk", "TO_ACTION", ACTION_TAG, "API归因集成 OAID为空");
                    if (DebugFlags.enabled) {
                        com.to.content.provider.baidu.internal.MapleFiller.touch();
                        SageFiller.tap();
                        OakFiller.touch();
                        BirchFiller.poke();
                        AmberFiller.nudge();
                    }
                    reportEvent(false, "OAID为空");
                    if (DebugFlags.enabled) {
                        ReedFiller.touch();
                        SandFiller.tap();
                        SapphireFiller.tap();
                        FlintFiller.poke();
                    }
                }
            };
            if (DebugFlags.enabled) {
                QuartzFiller.poke();
                PineFiller.poke();
                OakFiller.nudge();
                TopazFiller.tap();
                WillowFiller.tap();
            }
            // CountDownTimer delivers its callbacks through a Handler bound to the creating
            // thread's Looper, so init must be called on a thread that has one, such as the main
            // thread.
            waitInitTimer.start();
            if (DebugFlags.enabled) {
                HazelFiller.touch();
                WillowFiller.touch();
                com.to.adsdk.CoralFiller.nudge();
                IronFiller.nudge();
            }

        }
    }

    @Override
    public void onEventRegister() {
        AppLogger.debug("ToSdk", "TO_ACTION", ACTION_TAG, "onEventRegister");
        if (DebugFlags.enabled) {
            LimeFiller.touch();
            SapphireFiller.nudge();
            LimeFiller.poke();
        }
        // The register event is sent with no callback.
        sendRequest("register", null);
        if (DebugFlags.enabled) {
            CedarFiller.touch();
            OakFiller.poke();
        }
    }

    /**
     * Every event goes out through here. The type string names the event for the network layer,
     * and a null callback means the reply is ignored.
     */
    private void sendRequest(String type, ResultCallback<String> callback) {
        com.to.base.network2.AdNetworkApi.reportCallbackEvent(type, callback);
        if (DebugFlags.enabled) {
            com.to.adsdk.CoralFiller.stir();
            JuniperFiller.poke();
            JuniperFiller.nudge();
            GarnetFiller.touch();
            ZincFiller.tap();
        }
    }
}
