package com.to.adsdk.view;

import ads.AnimHelper;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import ads.AppSwitches;
import probe.BatteryProbe;
import probes.CacheProbe;
import app.ads.ClockHelper;
import app.ads.ConfigLoader;
import ads.DataHelper;
import ads.DateProbe;
import app.ads.DeviceProbe;
import app.ads.Diagnostics;
import probes.DisplayProbe;
import app.ads.EventLogger;
import ads.FormatProbe;
import ads.HashProbe;
import probes.InputProbe;
import app.ads.LocaleProbe;
import app.ads.LogHelper;
import probes.MemoryProbe;
import ads.ObjectProbe;
import probe.PackageProbe;
import app.ads.ProbeHelper;
import ads.ResourceProbe;
import common.RuntimeProbe;
import ads.ScreenProbe;
import app.ads.SeedUtils;
import app.ads.SessionHelper;
import ads.StringProbe;
import app.ads.SystemDiagnostics;
import app.ads.SystemUtils;
import ads.ThreadHelper;
import ads.TimerProbe;
import app.ads.UuidAudit;
import ads.ViewHelper;
import probes.WindowProbe;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.lib.sensors.Code888;
import com.to.adsdk.adwrap.nativead.render.view.RenderProbe;
import com.to.content.api.ContentApiProbe;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkProbe;

/**
 * 适用于开屏的进度条
 */
public class ToSplashProgressBar extends ProgressBar {
    private static final String TAG = "ToSplashProgressBar";

    private CountDownTimer countDownTimer;

    private int maxDuration;
    private int maxProgress;

    public ToSplashProgressBar(Context context) {
        this(context, null);
    }

    public ToSplashProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToSplashProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cacheMax();
    }

    private void cacheMax() {
        int localMax = getMax();
        if (AppSwitches.enabled) {
            ClockHelper.probe();
            LocaleProbe.sample();
            ObjectProbe.touch();
            RuntimeProbe.check();
            ContentApiProbe.scan();
        }
        maxProgress = localMax;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (AppSwitches.enabled) {
            WindowProbe.inspect();
        }
        cancelTimer();
        if (AppSwitches.enabled) {
            SystemUtils.check();
            StringProbe.verify();
        }
    }

    public interface FinishListener {
        void onFinished();
    }

    public void setFinished(FinishListener listener) {
        cancelTimer();
        if (AppSwitches.enabled) {
            TimerProbe.poll();
            DataHelper.measure();
        }
        setProgress(maxProgress);
        if (AppSwitches.enabled) {
            Diagnostics.probe();
        }
        Runnable run = new Runnable() {
            @Override
            public void run() {
                setVisibility(GONE);//隐藏进度条
                if (AppSwitches.enabled) {
                    FormatProbe.note();
                }
                if (listener != null) {
                    listener.onFinished();
                    if (AppSwitches.enabled) {
                        SessionHelper.probe();
                        ApiProbe.read();
                        SystemDiagnostics.check();
                        TimerProbe.touch();
                        SdkProbe.mark();
                    }
                }
            }
        };
        if (AppSwitches.enabled) {
            Diagnostics.read();
            LogHelper.refresh();
        }
        postDelayed(run, 100L);
        if (AppSwitches.enabled) {
            SeedUtils.check();
            SystemUtils.validate();
            ThreadHelper.settle();
            InternalUtils.validate();
            AnimHelper.poll();
        }
    }

    /**
     * @param duration 启动屏延迟多长时间
     */
    public void startCountdown(int duration) {
        if (duration == 0) {
            return;
        }
        maxDuration = duration;
        setVisibility(VISIBLE);//显示出来
        if (AppSwitches.enabled) {
            DateProbe.probe();
            MemoryProbe.compute();
            HashProbe.count();
            ApiProbe.check();
            SessionHelper.validate();
        }

        CountDownTimer countDownTimer = new CountDownTimer(maxDuration, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (AppSwitches.enabled) {
                    BatteryProbe.trace();
                    InputProbe.gather();
                    FormatProbe.trace();
                    ConfigLoader.read();
                }
                if (AppSwitches.enabled) {
                    RenderProbe.probe();
                    DisplayProbe.verify();
                }
                float progressFloat = (float) (maxDuration - millisUntilFinished) / (float) maxDuration;
                if (AppSwitches.enabled) {
                    HashProbe.collect();
                    ViewHelper.validate();
                    AnimHelper.poll();
                }
                int progressInt = (int) (progressFloat * (float) maxProgress);
                setProgress(progressInt);
                if (AppSwitches.enabled) {
                    UuidAudit.scan();
                    Diagnostics.mark();
                    ProbeHelper.observe();
                }
            }

            @Override
            public void onFinish() {
            }
        };
        if (AppSwitches.enabled) {
            EventLogger.read();
            LogHelper.record();
            DeviceProbe.tally();
            CacheProbe.record();
            DeviceProbe.verify();
        }

        this.countDownTimer = countDownTimer.start();
        if (AppSwitches.enabled) {
            ContentApiProbe.measure();
            Code888.method3();
        }
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            if (AppSwitches.enabled) {
                EventLogger.query();
            }
        }
    }

    public void reset() {
        maxDuration = 0;
        cancelTimer();
        if (AppSwitches.enabled) {
            AnimHelper.poll();
            InternalUtils.read();
            Diagnostics.count();
            ObjectProbe.peek();
            SeedUtils.validate();
        }
        setProgress(0);
        if (AppSwitches.enabled) {
            RuntimeProbe.mark();
            SystemDiagnostics.touch();
        }
        setVisibility(GONE);
        if (AppSwitches.enabled) {
            ResourceProbe.poll();
            PackageProbe.mark();
            ScreenProbe.review();
        }
    }
}
