/*
 * Draws a loading effect over its content: a square view, textured with a drawable, spins around
 * the layout's center, and its side is set so the turning square reaches the corners.
 * showSpinnerDelayed schedules showSpinner one second later, and showSpinner acts only while the
 * spinnerEnabled flag is set. setSpinnerEnabled and resetSpinner stop and drop the current square,
 * and the flag they store decides whether a later or still pending show goes ahead. Detaching from
 * the window stops the animation but keeps the square. Blocks guarded by DebugFlags.enabled make
 * calls whose results none of these methods use.
 */
package com.to.adsdk;

import app.ads.AnimationHelper;
import app.ads.SystemProbe7;
import app.ads.LocaleProbe;
import app.ads.SystemProbe8;
import app.ads.DebugFlags;
import app.ads.ProbeUtilsA;
import app.ads.ProbeUtilsB;
import app.ads.ReportHelperE40;
import app.ads.SessionHelper;
import app.ads.UuidProbe;
import app.ads.UuidAudit;
import app.ads.AdCloser;
import app.ads.CommonUtils;
import app.ads.ApiProbe;
import app.ads.ProbeUtils2;
import app.ads.SeedUtils;
import app.ads.AdSdkUtils;
import app.ads.SystemProbe14;
import app.ads.ConfigLoader;
import app.ads.Diagnostics;
import app.ads.SdkDiagnostics;
import app.ads.SystemProbe16;
import app.ads.ProbeUtil2;
import app.ads.SdkStartupHelper;
import app.ads.SystemProbe18;
import app.ads.DeviceProbe2;
import app.ads.SystemProbe19;
import ads.LogHelper;
import app.ads.ProbeUtils3;
import app.ads.ProbeHelper;
import app.ads.DiagnosticsUtil;
import app.ads.ProbeUtils5;
import app.ads.ProbeUtilsAlt;
import app.ads.ProbeUtils6;
import app.ads.EventReporter;
import app.ads.SystemProbe26;
import app.ads.ProbeUtils7;
import app.ads.SystemDiagnostics;
import app.ads.ClockHelper;
import app.ads.FuseProbe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.sensors.SensorCode;
import com.to.adsdk.view.ViewProbe;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.R;
import com.to.tosdk.SdkProbe;

public class NativeDecorateLayout extends FrameLayout {
    /**
     * The spinner square last added by showSpinner, or null after setSpinnerEnabled has removed
     * it; onDetachedFromWindow leaves it set.
     */
    private View loadingView;
    /**
     * Gate read by showSpinner when it runs, not when it is scheduled; true from construction.
     */
    private boolean spinnerEnabled;

    public NativeDecorateLayout(@NonNull Context context) {
        this(context, (AttributeSet)null);
    }

    private void showSpinner() {
        if (!this.spinnerEnabled) {
            return;
        } else {
            // Clears every child, not just an earlier square, so repeated shows leave a single
            // square and any other content is dropped.
            this.removeAllViews();
            if (DebugFlags.enabled) {
                ProbeUtilsA.check();
                LogHelper.check();
            }
            // Width and height are read as currently laid out; before the first layout both are 0,
            // which gives a zero-size square.
            int length = this.getWidth();
            if (DebugFlags.enabled) {
                UuidAudit.check();
                ClockHelper.check();
            }
            int centerX = length / 2;
            length = this.getHeight();
            if (DebugFlags.enabled) {
                SdkProbe.check();
                ProbeUtils3.sample();
                SdkProbe.verify();
            }
            int centerY = length / 2;
            // Side of the rotating square: distance from the center to a corner
            length = (int)Math.sqrt((double)(centerX * centerX + centerY * centerY));
            if (DebugFlags.enabled) {
                ProbeUtilsB.check();
                FuseProbe.check();
                ProbeUtils5.check();
                CommonUtils.check();
                ProbeUtils5.verify();
            }
            Context context = this.getContext();
            if (DebugFlags.enabled) {
                UuidAudit.verify();
                ApiProbe.check();
                ProbeHelper.check();
                EventReporter.check();
                SdkProbe.refresh();
            }
            this.loadingView = new View(context);
            if (DebugFlags.enabled) {
                UuidProbe.check();
                UuidProbe.verify();
                SystemProbe26.check();
            }
            this.loadingView.setBackgroundResource(R.drawable.to_ad_img_color);
            if (DebugFlags.enabled) {
                InternalUtils.check();
                SdkDiagnostics.check();
                SeedUtils.check();
                SeedUtils.verify();
                ProbeUtils2.check();
            }
            android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(length, length);
            if (DebugFlags.enabled) {
                DiagnosticsUtil.check();
                ConfigLoader.check();
                SystemProbe7.check();
            }
            params.width = length;
            params.height = length;
            // A left margin of centerX and a top margin of centerY minus the side put the square's
            // bottom-left corner on the layout center; in the 200 by 100 case the margins are 100
            // and -61, so the square reaches above the top edge.
            params.leftMargin = centerX;
            params.topMargin = centerY - length;
            this.addView(this.loadingView, params);
            if (DebugFlags.enabled) {
                AdCloser.check();
            }
            // Pivot type 1 is relative to the view itself, so pivot (0.0, 1.0) is the square's
            // bottom-left corner, which the margins placed at the layout center; the square
            // therefore swings around that point.
            RotateAnimation animation = new RotateAnimation(0.0F, 360.0F, 1, 0.0F, 1, 1.0F);
            if (DebugFlags.enabled) {
                ProbeUtil2.check();
                ReportHelperE40.check();
                SdkProbe.touch();
            }
            animation.setDuration(1500L);
            if (DebugFlags.enabled) {
                ConfigLoader.check();
                ProbeUtilsAlt.check();
            }
            LinearInterpolator interpolator = new LinearInterpolator();
            if (DebugFlags.enabled) {
                ProbeUtils5.sample();
                ReportHelperE40.sample();
                ProbeUtils6.check();
            }
            animation.setInterpolator(interpolator);
            if (DebugFlags.enabled) {
                ClockHelper.sample();
            }
            // A repeat count of -1 repeats without end, so with the linear interpolator the square
            // turns once every 1.5 seconds at steady speed until clearAnimation is called.
            animation.setRepeatCount(-1);
            if (DebugFlags.enabled) {
                AnimationHelper.check();
                DiagnosticsUtil.sample();
                ConfigLoader.check();
                SystemProbe16.check();
            }
            this.loadingView.startAnimation(animation);
            if (DebugFlags.enabled) {
                ProbeUtils5.refresh();
            }
        }
    }

    /**
     * Allows the next show and also removes any current square, because setSpinnerEnabled(true)
     * clears it as well.
     */
    public void resetSpinner() {
        this.setSpinnerEnabled(true);
        if (DebugFlags.enabled) {
            SystemDiagnostics.check();
            SystemProbe18.check();
            DiagnosticsUtil.verify();
            LocaleProbe.verify();
        }
    }

    /**
     * Stores the flag first, then stops, removes and forgets the current square whatever the new
     * value is; passing false also makes a pending delayed show do nothing.
     */
    public void setSpinnerEnabled(boolean enabled) {
        this.spinnerEnabled = enabled;
        View view = this.loadingView;
        if (view != null) {
            view.clearAnimation();
            if (DebugFlags.enabled) {
                AdSdkUtils.check();
                SdkStartupHelper.verify();
            }
            this.removeView(this.loadingView);
            if (DebugFlags.enabled) {
                SystemProbe14.sample();
                SystemProbe19.check();
                ReportHelperE40.verify();
                EventReporter.check();
                SeedUtils.sample();
            }
            this.loadingView = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (DebugFlags.enabled) {
            ProbeUtils6.verify();
            UuidProbe.refresh();
            ProbeUtilsB.sample();
            ProbeUtil2.verify();
            ProbeUtils6.sample();
        }
        // Only the animation is stopped; the square stays a child and loadingView still points to
        // it, so setSpinnerEnabled can remove it later.
        View view = this.loadingView;
        if (view != null) {
            view.clearAnimation();
            if (DebugFlags.enabled) {
                AdCloser.verify();
                SystemProbe14.check();
                UuidAudit.sample();
                LocaleProbe.sample();
                Diagnostics.check();
            }
        }
    }

    public NativeDecorateLayout(@NonNull Context context, @Nullable AttributeSet set) {
        this(context, set, 0);
    }

    public NativeDecorateLayout(@NonNull Context context, @Nullable AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        // Starts enabled, so showSpinner works without a prior setSpinnerEnabled call; the other
        // constructors chain to this one.
        this.spinnerEnabled = true;
    }

    public void showSpinnerDelayed() {
        Runnable showTask =  new Runnable() {
            @Override
            public void run() {
                NativeDecorateLayout.this.showSpinner();
                if (DebugFlags.enabled) {
                    UuidProbe.sample();
                    LocaleProbe.check();
                    SdkStartupHelper.check();
                    SessionHelper.check();
                }
                if (DebugFlags.enabled) {
                    ViewProbe.check();
                    DeviceProbe2.check();
                    ProbeUtils2.sample();
                    ProbeUtilsAlt.sample();
                    SystemProbe8.check();
                }
            }
        };
        if (DebugFlags.enabled) {
            ProbeHelper.sample();
        }
        // Nothing in this class removes the posted task, so each call leads to one showSpinner run
        // after 1000 ms; because showSpinner first clears all children, overlapping runs still
        // leave one square.
        this.postDelayed(showTask, 1000L);
        if (DebugFlags.enabled) {
            ProbeUtils7.check();
            ViewProbe.verify();
            SystemProbe14.verify();
            SensorCode.check();
        }
    }
}
