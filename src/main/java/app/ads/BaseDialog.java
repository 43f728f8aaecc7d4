/*
 * Base for dialogs that inflate a subclass layout, then size, dim, place and animate their window
 * from overridable hooks. onCreate first calls getLayoutId and setContentView. It then reads the
 * window attributes, fills width, height, dimAmount and gravity from the hooks, and writes them
 * back in one setAttributes call. After that it applies window animations, touch-outside
 * cancelling and optional back-key blocking. Each hook is read once per onCreate, so a value a
 * subclass changes later only takes effect on the next creation.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.lib.sensors.SensorProbe;
import com.to.adsdk.AdSdkProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.view.AdViewProbe;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.BaiduProviderProbe;
import com.to.tosdk.SdkTracker;

public abstract class BaseDialog extends Dialog {

    /**
     * Kept only so getActivity can cast it; getActivity throws ClassCastException unless the
     * dialog was built with an Activity rather than an application or wrapped context.
     */
    private Context context;
    /**
     * Default for getDimAmount; a window's dimAmount runs from 0 (no dimming) to 1 (fully dark).
     */
    private static final float DEFAULT_DIM_AMOUNT = 0.6F;

    public BaseDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public Activity getActivity() {
        return (Activity) context;
    }

    @LayoutRes
    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Blocks guarded by DebugFlags.enabled run only when that flag is set; none of their calls
        // return anything the window setup around them uses.
        if (DebugFlags.enabled) {
            AdSdkProbe.probeInit();
            ProbeHelper2.printHash();
            SystemProbe16.checkLocale();
        }
        int layout = getLayoutId();
        if (DebugFlags.enabled) {
            ResourceProbe.checkResources();
            LayoutProbe.probeLayout();
            ContentProbe.probeContent();
        }
        this.setContentView(layout);
        if (DebugFlags.enabled) {
            AdCacheWarmer.warmBanner();
            LocaleProbe.hideWarningFuse();
            CommonUtils.prepareView();
            DeviceProbe2.checkDevice();
        }
        Window window = this.getWindow();
        if (DebugFlags.enabled) {
            UuidProbe.printUuid();
            StateReporter.reportState();
            AdCacheWarmer.warmSplash();
        }
        // getWindow can return null, in which case every window setting is skipped, but
        // touch-outside and back-key handling below still apply.
        if (window != null) {
            // A transparent window background lets the layout's own background and shape show
            // instead of the default dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            if (DebugFlags.enabled) {
                EventReporter.reportEvent();
                ScreenProbe.probeScreen();
                MemoryProbe.probeMemory();
                UiProbe.probeUi();
            }

            // The attributes object is edited field by field and only pushed to the window by
            // setAttributes further down; without that call the new size, dim and gravity would
            // not be applied.
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (DebugFlags.enabled) {
                UiProbe.probeAttributes();
                TaskProbe.probeTasks();
                SdkDiagnostics.probeWidth();
            }
            // Both size hooks default to WRAP_CONTENT, so the window fits the layout unless a
            // subclass returns MATCH_PARENT or a pixel value.
            layoutParams.width = getContentWidth();
            if (DebugFlags.enabled) {
                SystemProbe16.probeSize();
                DisplayProbe.probeDensity();
                DisplayProbe.probeMetrics();
                ProbeUtils6.printLocale();
                StateReporter.reportSize();
            }
            layoutParams.height = getContentHeight();
            if (DebugFlags.enabled) {
                ClockHelper.readUptime();
                WindowProbe.probeWindow();
            }
            layoutParams.dimAmount = getDimAmount();
            if (DebugFlags.enabled) {
                ReportHelper.reportDim();
                ScreenProbe.probeBrightness();
                StateReporter.reportDim();
            }
            layoutParams.gravity = getGravity();
            if (DebugFlags.enabled) {
                MemoryProbe.probeHeap();
            }
            window.setAttributes(layoutParams);
            if (DebugFlags.enabled) {
                ConfigLoader.loadConfig();
                ApiProbe.checkApiLevel();
            }

            // A result of 0, which is the default, or any negative value leaves the window's
            // animations untouched; only a positive style resource id is applied.
            int animations = getWindowAnimations();
            if (DebugFlags.enabled) {
                DeviceProbe.reportModel();
                UiProbe.probeAnimations();
                ReportHelper.reportAnimation();
                RenderViewProbe.probeRender();
                DeviceProbe3.checkSocketTimeout();
            }
            if (animations > 0) {
                // The hook is called a second time here, so an override must return the same id on
                // both calls.
                int windowAnimations = getWindowAnimations();
                if (DebugFlags.enabled) {
                    HashProbe.probeHash();
                    AdSdkProbe.probeState();
                    UiProbe.probeTheme();
                }
                window.setWindowAnimations(windowAnimations);
                if (DebugFlags.enabled) {
                    ProbeUtils6.checkAnimations();
                    ZoneProbe.probeZone();
                    DialogProbe.probeDialog();
                    AdCacheWarmer.warmInterstitial();
                    DataHelper.printData();
                }
            }
        }
        boolean cancelable = isCancelableOnTouchOutside();
        if (DebugFlags.enabled) {
            SdkTracker.trackShow();
        }
        // With the default of true, a tap outside the window cancels the dialog.
        this.setCanceledOnTouchOutside(cancelable);
        if (DebugFlags.enabled) {
            AdViewProbe.probeTouch();
            ClockHelper.syncElapsed();
            ContentApi.refreshContent();
            AdViewProbe.probeCancel();
            DeviceProbe.reportBrand();
        }
        boolean interceptBackKey = shouldInterceptBackKey();
        if (DebugFlags.enabled) {
            SystemProbe16.probeKey();
            RenderViewProbe.probeHashAndHiddenWarnings();
            SdkDiagnostics.probeKeys();
        }
        // A key listener is installed only when a subclass returns true; otherwise back behaves as
        // in a plain Dialog.
        if (interceptBackKey) {
            if (DebugFlags.enabled) {
                LogHelper.logKey();
                StateReporter.reportKey();
                AdSdkProbe.probeKey();
            }
            setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // For back, the press-down is consumed and the release passes through. Because
                    // the dialog's own back handling needs the down event to start tracking, the
                    // release then does not dismiss it. Every other key returns false and is
                    // handled normally.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        int action = event.getAction();
                        if (DebugFlags.enabled) {
                            CommonUtils.checkKeyEvent();
                            SystemProbe3.probeUuidBytes();
                            ReportHelper.reportKey();
                            SensorProbe.probeSensors();
                        }
                        //获取事件是否是按下操作
                        if (action == KeyEvent.ACTION_DOWN) {
                            return true;
                        }
                        return false;
                    }
                    //如果不是back键传递出去
                    return false;
                }
            });
            if (DebugFlags.enabled) {
                DialogProbe.probeKeyListener();
                BaiduProviderProbe.probeProvider();
            }
        }
    }

    /**
     * The hooks below are each read once in onCreate; override them to change the window before it
     * is first shown.
     */
    protected boolean shouldInterceptBackKey() {
        return false;
    }

    protected boolean isCancelableOnTouchOutside() {
        return true;
    }

    protected int getContentWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getContentHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    protected float getDimAmount() {
        return DEFAULT_DIM_AMOUNT;
    }

    /**
     * Return a style resource id to animate the window; 0 means no animations are set.
     */
    protected int getWindowAnimations() {
        return 0;
    }
}
