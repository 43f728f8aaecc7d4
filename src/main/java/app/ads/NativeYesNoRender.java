/*
 * Renders a native ad layout that has an extra secondary button, whose text and visibility come
 * from the remote native-ad config. bindAdView looks up that button, replaces the CTA text with
 * the config title when one is set, and wires the button. onRendered hands the countdown text view
 * to setCtaText. During a countdown, each tick writes the seconds value on the secondary button
 * and removes its click handler, and the finish callback restores the button through
 * bindForwardClick. A click on the secondary button is forwarded as a click on the dislike view
 * when that view exists.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.R;

public class NativeYesNoRender extends AdHandler {

    private static final String STYLE_TAG = "ToNativeRenderStyle2ForYesNo";

    /**
     * Looked up in bindAdView. The countdown callbacks and bindForwardClick use it without a
     * check, so they expect bindAdView to have run first.
     */
    private TextView noButton;

    public NativeYesNoRender() {
        super(2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_2_yes_no;
    }

    @Override
    protected boolean canShow() {
        return false;
    }

    @Override
    protected void onCountdownTick(int seconds) {
        noButton.setOnClickListener(null);
        if (DebugFlags.enabled) {
            UiTrace.markTick();
            CounterTrace.logTick();
            Code888.method27();
        }
        String text = String.valueOf(seconds);
        if (DebugFlags.enabled) {
            ConfigRefresher.refreshConfig();
            NodeTrace.markResume();
            StatusLog.logTick();
            RenderTrace.logCountdown();
        }
        noButton.setText(text);
        if (DebugFlags.enabled) {
            ContentApi.markRendered();
            DeviceTrace.generateRandomUuid();
        }
    }

    @Override
    protected void onCountdownFinish() {
        bindForwardClick();
        if (DebugFlags.enabled) {
            WatchTrace.markFinish();
            SignalTrace.markFinish();
            ContentApi.markFinish();
            PanelTrace.markFinish();
        }
    }

    @Override
    public void bindAdView(Context context, View adContainer, BaseNativeAd bcnd) {
        // The base binding runs first, so this class only adjusts views the base class has already
        // set up.
        super.bindAdView(context, adContainer, bcnd);
        if (DebugFlags.enabled) {
            ClickAnimator.animateBind();
        }
        noButton = adContainer.findViewById(R.id.btn_no);
        if (DebugFlags.enabled) {
            CounterTrace.noteInflate();
            InternalUtils.hashCodeHash();
        }
        RemoteConfig4 config = SdkConfig3.getNativeAdConfig();
        if (DebugFlags.enabled) {
            TextTrace.markConfig();
            TimerTrace.markConfig();
            JobTrace.markFind();
            InstallTrace.markConfig();
            TextTrace.markConfigDone();
        }
        // Without a config the CTA keeps its base text, and the secondary button stays as inflated
        // with no forward listener.
        if (config == null) {
            return;
        }
        boolean emptyTitle = TextUtils.isEmpty(config.title);
        if (DebugFlags.enabled) {
            InternalUtils.logBindStart();
            CallbackTrace.markButton();
            CounterTrace.logTick();
            PlayTracker.trackBind();
            NativeCounter.countShow();
        }
        // A null or empty title leaves the base CTA text unchanged.
        if (!emptyTitle) {
            ctaView.setText(config.title);
            if (DebugFlags.enabled) {
                InstallTrace.markTitle();
                AdSdk.onTextSet();
            }
        }
        bindForwardClick();
        if (DebugFlags.enabled) {
            NoteStore.noteText();
            ContainerTrace.markDone();
        }
    }

    @Override
    public void onRendered(Context context, View rootView, BaseNativeAd bcnd) {
        super.onRendered(context, rootView, bcnd);
        if (DebugFlags.enabled) {
            SignalTrace.logRendered();
        }
        View countdownView = rootView.findViewById(R.id.tv_countdown);
        if (DebugFlags.enabled) {
            OverlayTrace.markCountdown();
            InternalUtils.parseLocaleHash();
        }
        // Runs after the base rendering; the cast expects tv_countdown to be a TextView in this
        // layout.
        setCtaText((TextView) countdownView);
        if (DebugFlags.enabled) {
            CloseTrace.closeRendered();
        }
    }

    /**
     * Shows the secondary button with the config's extraText and a forward listener when that text
     * is non-empty, and hides it otherwise. The config is read again on every call; bindAdView
     * calls this only after its own null check on the config.
     */
    private void bindForwardClick() {
        RemoteConfig4 config = SdkConfig3.getNativeAdConfig();
        if (DebugFlags.enabled) {
            SessionTrace.resetSession();
            StatusLog.logConfig();
        }
        boolean hasText = !TextUtils.isEmpty(config.extraText);
        if (DebugFlags.enabled) {
            DeviceTrace.generateRandomUuid();
            PhaseTrace.logEmpty();
            MonitorTrace.markEmpty();
            ExitTrace.markEmpty();
            VersionTrace.markEmpty();
        }
        if (hasText) {
            noButton.setVisibility(View.VISIBLE);
            if (DebugFlags.enabled) {
                TimerTrace.markVisible();
                SessionTrace.checkSession();
                InternalUtils.markVisible();
                NoteStore.noteVisible();
                StateTrace.markVisible();
            }
            noButton.setText(config.extraText);
            if (DebugFlags.enabled) {
                MonitorTrace.markShown();
                SessionTrace.initSession();
                StatusLog.logSession();
                DisplayTrace.markRefresh();
                InstallTrace.markForwardText();
            }
            View.OnClickListener forwardListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap is forwarded only when the base class holds a dislike view;
                    // otherwise it does nothing.
                    if (dislikeView != null) {
                        dislikeView.performClick();
                        if (DebugFlags.enabled) {
                            WorkerTrace.markForward();
                            CounterTrace.noteDislike();
                            UiTrace.markForward();
                            ConfigRefresher.refreshConfig();
                            ContentApi.trackDislike();
                        }
                    }
                }
            };
            if (DebugFlags.enabled) {
                ApiProbe.probeForward();
            }
            noButton.setOnClickListener(forwardListener);
            if (DebugFlags.enabled) {
                StateTrace.markForward();
                OverlayTrace.markForward();
                WatchTrace.markForward();
                TapTrace.markForward();
                NativeCounter.countShow();
            }
        } else {
            noButton.setVisibility(View.GONE);
            if (DebugFlags.enabled) {
                ContentApi.logHide();
            }
        }
    }
}
