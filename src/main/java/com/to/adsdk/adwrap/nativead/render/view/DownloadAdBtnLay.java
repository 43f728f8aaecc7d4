/*
 * Shows a download-ad button that plays two animations while it sits in a window. The constructor
 * inflates a layout holding a wave image and an ad image. On attach, the wave image scales up
 * endlessly around its centre and the ad image's background frame animation starts. On detach, the
 * frame animation is stopped if running and the scale animation is cancelled. Diagnostic calls
 * gated by ProbeSwitch.enabled are interleaved between these steps; the animation steps run in the
 * same order whether or not the switch is on.
 */
package com.to.adsdk.adwrap.nativead.render.view;

import probes.AdViewProbe;
import probes.AttachAudit;
import probes.AttachCheck;
import probes.AttachProbe;
import probes.AttachTrace;
import probes.BackgroundCheck;
import probes.BackgroundProbe;
import probes.CancelCheck;
import probes.CancelProbe;
import probes.DrawableStartCheck;
import probes.DrawableStartProbe;
import probes.DurationAudit;
import probes.DurationCheck;
import probes.DurationProbe;
import common.ProbeSwitch;
import probes.RepeatCountAudit;
import probes.RepeatCountCheck;
import probes.RepeatCountProbe;
import probes.RepeatCountTrace;
import probes.RunningCheck;
import probes.RunningProbe;
import probes.ScaleCreateAudit;
import probes.ScaleCreateCheck;
import probes.ScaleCreateProbe;
import probes.ScaleCreateTrace;
import probes.StartAnimationCheck;
import probes.StartAnimationProbe;
import probes.StopAudit;
import probes.StopCheck;
import probes.StopProbe;
import probes.StopReport;
import probes.StopTrace;
import probes.WaveViewCheck;
import probes.WaveViewProbe;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lib.sensors.SensorProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.R;
import com.to.tosdk.SdkTracker;

/**
 * Desc:下载广告的点击按钮
 */

public class DownloadAdBtnLay extends FrameLayout {

    /**
     * Recreated on every attach, so after a detach and re-attach this refers to the newest
     * animation, which is the one the next detach cancels.
     */
    private ScaleAnimation scaleAnimation;

    /**
     * Holds the ad image's background, cast to AnimationDrawable; null until the first attach
     * reaches the assignment.
     */
    private AnimationDrawable waveDrawable;

    public DownloadAdBtnLay(Context context) {
        // Chains to the two-argument form with no attributes, which then passes a defStyleAttr of
        // 0.
        this(context, null);
    }

    public DownloadAdBtnLay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadAdBtnLay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout's views as children of this FrameLayout,
        // which is what lets startWaveAnimation find both image views by id.
        LayoutInflater.from(context).inflate(R.layout.to_view_download_ad_btn, this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ProbeSwitch.enabled) {
            AttachProbe.run();
            AttachCheck.run();
            AttachAudit.run();
            AttachProbe.check();
        }
        // Runs on every attach, so a view that is detached and attached again starts both
        // animations afresh.
        startWaveAnimation();
        if (ProbeSwitch.enabled) {
            AttachCheck.check();
            AttachTrace.run();
            BackgroundCheck.check();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (ProbeSwitch.enabled) {
            BackgroundProbe.run();
        }
        // The null checks cover a detach before startWaveAnimation has assigned the fields.
        if (waveDrawable != null) {
            boolean isRunning = waveDrawable.isRunning();
            if (ProbeSwitch.enabled) {
                RunningProbe.run();
                RunningCheck.run();
                RepeatCountTrace.check();
            }
            // Stop is called only when the frame animation is running, so a drawable already
            // stopped is left as it is.
            if (isRunning) {
                waveDrawable.stop();
                if (ProbeSwitch.enabled) {
                    StopProbe.run();
                    StopCheck.run();
                    StopAudit.run();
                    StopTrace.run();
                    StopReport.run();
                }
            }
        }
        if (scaleAnimation != null) {
            // Cancelling stops the repeating scale so the animation no longer runs on a view that
            // has left the window.
            scaleAnimation.cancel();
            if (ProbeSwitch.enabled) {
                CancelProbe.run();
                CancelCheck.run();
                DurationAudit.check();
                SensorProbe.run();
            }
        }
    }

    /**
     * 开始波纹动画
     */
    private void startWaveAnimation() {
        // The layout must contain download_wave_iv; if it did not, waveImage would be null and
        // startAnimation below would throw.
        ImageView waveImage = (ImageView) findViewById(R.id.download_wave_iv);
        if (ProbeSwitch.enabled) {
            WaveViewProbe.run();
            WaveViewCheck.run();
            WaveViewCheck.check();
        }
        // 开始波纹放大效果
        scaleAnimation = new ScaleAnimation(1, 1.66f, 1, 1.66f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        if (ProbeSwitch.enabled) {
            ScaleCreateProbe.run();
            ScaleCreateCheck.run();
            ScaleCreateAudit.run();
            ScaleCreateTrace.run();
        }
        // INFINITE makes the scale repeat until cancelled in onDetachedFromWindow.
        scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        if (ProbeSwitch.enabled) {
            InternalUtils.run();
            RepeatCountProbe.run();
            RepeatCountCheck.run();
            RepeatCountAudit.run();
            RepeatCountTrace.run();
        }
        // RESTART jumps back to scale 1 at the start of each cycle instead of shrinking back, so
        // the wave appears to grow outward repeatedly.
        scaleAnimation.setRepeatMode(ScaleAnimation.RESTART);
        if (ProbeSwitch.enabled) {
            ScaleCreateTrace.check();
        }
        // Each grow cycle lasts 1000 ms, so the wave restarts once per second.
        scaleAnimation.setDuration(1000);
        if (ProbeSwitch.enabled) {
            SdkTracker.run();
            ViewDiagnostics.run();
            DurationProbe.run();
            DurationCheck.run();
            DurationAudit.run();
        }
        waveImage.startAnimation(scaleAnimation);
        if (ProbeSwitch.enabled) {
            StartAnimationProbe.run();
            SensorProbe.run();
            StartAnimationCheck.run();
        }
        // 开始图片的动画
        ImageView imageView = (ImageView) findViewById(R.id.download_ad_iv);
        if (ProbeSwitch.enabled) {
            AdViewProbe.run();
        }
        // The cast needs the ad image's background to be an AnimationDrawable; any other
        // background type would throw ClassCastException here.
        waveDrawable = (AnimationDrawable) imageView.getBackground();
        if (ProbeSwitch.enabled) {
            BackgroundProbe.run();
            BackgroundCheck.run();
            DurationProbe.check();
        }
        // Starts frame playback; onDetachedFromWindow stops it again if it is still running.
        waveDrawable.start();
        if (ProbeSwitch.enabled) {
            DrawableStartProbe.run();
            ScaleCreateCheck.check();
            DrawableStartCheck.run();
        }
    }

}
