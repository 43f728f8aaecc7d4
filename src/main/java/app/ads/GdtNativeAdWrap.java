/*
 * Wraps one already-fetched NativeUnifiedADData so it can be inflated, bound and shown inside a
 * NativeAdContainer. loadAd gets a renderer from the factory for the slot, inflates its layout,
 * renders the ad data into it and wraps the view in a new container. bindAd then attaches the ad
 * data, its event listener and an optional close handler, and only after that is the container
 * handed to the listener. The ad data, renderer, container and listener are fields shared by
 * loadAd, bindAd, the SDK callbacks and updateCtaText, so loadAd must run before anything that
 * needs the renderer or container. Blocks guarded by DebugFlags.enabled run only when that flag is
 * set; the steps described here hold with it off.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lib.sensors.Code888;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.AdSdk;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkTracker;

import java.util.List;

/**
 * Lifetime is constructor, then loadAd, then destroy; show does nothing here.
 */
public class GdtNativeAdWrap extends AdLoaderBase2 {

    public static final String TAG = "GDTNativeAdWrap";

    /**
     * Passed in at construction; a null value makes loadAd and updateCtaText return early and
     * makes hide and destroy skip it.
     */
    private NativeUnifiedADData adData;
    /**
     * Set by loadAd and null before then, so updateCtaText and destroy skip it until a load has
     * run.
     */
    private AdViewBase adRender;
    /**
     * Created by the first complete loadAd. A non-null container makes later loadAd calls return
     * after they have replaced the renderer, but before they inflate or bind again.
     */
    private NativeAdContainer adContainer;

    /**
     * Listener from the most recent loadAd; it receives the finished container and, later, the
     * close notification.
     */
    private AdEventAdapter adListener;

    public GdtNativeAdWrap(AdSlot2 slot, NativeUnifiedADData adData) {
        super(slot);
        this.adData = adData;
    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {
        if (adData != null) {
            adData.resume();
            if (DebugFlags.enabled) {
                PhaseTrace.markResume();
                CounterTrace.noteResume();
                CallbackTrace.noteResume();
                NodeTrace.markResume();
            }
        }
    }

    @Override
    public void destroy() {
        if (adData != null) {
            adData.destroy();
            if (DebugFlags.enabled) {
                InstallTrace.markDestroy();
                PlayTracker.trackDestroy();
                InflateTrace.markDestroy();
                NoticeTrace.markLog();
            }
        }
        if (adRender != null) {
            adRender.release();
            if (DebugFlags.enabled) {
                RenderTrace.markRelease();
                MetricStore.recordDestroy();
                NativeCounter.countDestroy();
            }
        }
    }

    @Override
    public void loadAd(Context context, AdEventAdapter loadListener) {
        // A null ad data leaves the listener and renderer unchanged and produces no callback.
        if (adData == null) {
            return;
        }
        adListener = loadListener;
        // The factory is keyed by the slot plus the fixed "8". A null result ends the load further
        // down, after the listener has already been stored.
        adRender = AdWrapperFactory.create(adSlot, "8");
        if (DebugFlags.enabled) {
            UsageTrace.markLoad();
            SignalTrace.logLoad();
            ConfigRefresher.refreshConfig();
            NodeTrace.markLoad();
        }
        // This check sits before the container guard, so a NativeYesNoRender marks the wrapper
        // loaded on every call, even when the view already exists.
        if (adRender instanceof NativeYesNoRender) {
            setLoaded(true);
            if (DebugFlags.enabled) {
                VisitTrace.logCta();
                ExtraTrace.markLoaded();
            }
        }
        // Prevents a second inflate and bind once a container exists.
        if (adContainer != null) {
            return;
        }
        if (adRender == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        if (DebugFlags.enabled) {
            CtaTrace.logInflate();
        }
        int id = adRender.getLayoutId();
        if (DebugFlags.enabled) {
            NativeCounter.countLoad();
            CounterTrace.noteInflate();
            Code888.method5();
            StatusLog.logNative();
            CounterTrace.noteLayout();
        }
        // The layout is inflated with no parent, so it has no parent while it is rendered and only
        // joins one when it is added to the container below.
        View view = inflater.inflate(id, null);
        if (DebugFlags.enabled) {
            ContentApi.markInflated();
        }
        // Bundles the slot and the ad data for the renderer.
        RenderParams params = new RenderParams(adSlot, adData);
        if (DebugFlags.enabled) {
            TapTrace.markParams();
            SignalTrace.markParams();
            NativeCounter.countParams();
            ConfigRefresher.refreshConfig();
        }
        // Rendering happens before the container exists; bindAd later asks this same renderer for
        // its click views, CTA view and close view.
        adRender.render(context, view, params);
        if (DebugFlags.enabled) {
            MemoryTrace.markProgress();
            ContainerTrace.markRendered();
            NoteStore.noteRender();
            ContentApi.markRendered();
        }
        // The rendered view becomes the only child of this fresh container, and the ad data is
        // bound to the container.
        adContainer = new NativeAdContainer(context);
        if (DebugFlags.enabled) {
            TimerTrace.markContainer();
            NoticeTrace.markLog();
            VisitTrace.logCta();
            ContainerTrace.markCreated();
            AttachTrace.markContainer();
        }
        adContainer.addView(view);
        if (DebugFlags.enabled) {
            AttachTrace.trackAttach();
            DeviceTrace.markAdded();
            WidgetTrace.markAddView();
        }
        // adContainer must be assigned first, because bindAd passes it to bindAdToView and the
        // close handler removes it.
        bindAd(context);
        if (DebugFlags.enabled) {
            PhaseTrace.markBound();
            DisplayTrace.markRefresh();
            CallbackTrace.markAttached();
            AdSdk.onAttach();
        }
        // The bound container is delivered through onViewItemClick together with retryCount.
        adListener.onViewItemClick(adContainer, retryCount);
        if (DebugFlags.enabled) {
            StateTrace.markLoaded();
            PhaseTrace.markShown();
            ClickAnimator.animateClick();
            ProgressPing.pingAttach();
            ApiProbe.probeContainer();
        }
    }

    /**
     * Sets the renderer's CTA label from the ad's current state. It returns silently when the ad
     * data, renderer or CTA view is missing. It runs once at the end of binding and again on each
     * status-change callback.
     */
    public void updateCtaText() {
        if (adData == null) {
            return;
        }
        if (adRender == null) {
            return;
        }
        TextView tv = adRender.getCtaView();
        if (DebugFlags.enabled) {
            UsageTrace.markCtaView();
        }
        if (tv == null) {
            return;
        }
        boolean appAd = adData.isAppAd();
        if (DebugFlags.enabled) {
            PanelTrace.markAppAd();
            DeviceTrace.checkAppAd();
            LifecycleTrace.markAppAd();
            PhaseTrace.markAppType();
            UpdateTrace.markAppType();
        }
        // Ads that are not app ads always get the browse label, and the app status is never read
        // for them.
        if (!appAd) {
            tv.setText("浏览");
            if (DebugFlags.enabled) {
                SignalTrace.markBrowse();
                DisplayTrace.markCtaText();
                ValueTrace.markBrowse();
            }
            return;
        }
        int appStatus = adData.getAppStatus();
        if (DebugFlags.enabled) {
            JobTrace.markStatus();
            CtaTrace.logStatus();
            ReportTrace.markStatus();
            MetricStore.recordCtaState();
            CounterTrace.noteStatus();
        }
        // CTA text follows the app's download/install status code
        switch (appStatus) {
            // Statuses 2, 8, 0 and 1 map to fixed labels, 16 gets a retry-download label, and any
            // other value falls back to the same browse label used for non-app ads.
            case 2:
                tv.setText("更新");
                if (DebugFlags.enabled) {
                    VersionTrace.markUpdate();
                    Code888.method24();
                    SessionTrace.configUpdate();
                    InternalUtils.checkSocketOptions();
                }
                break;
            case 8:
                tv.setText("安装");
                if (DebugFlags.enabled) {
                    PlayTracker.recordInstall();
                    TextTrace.recordStatus();
                    InflateTrace.markInstall();
                    UiTrace.markInstall();
                    PhaseTrace.markInstall();
                }
                break;
            case 0:
                tv.setText("下载");
                if (DebugFlags.enabled) {
                    DisplayTrace.markRefresh();
                }
                break;
            // Status 4 shows the current progress number followed by a percent sign; for example,
            // a progress of 37 becomes the label "37%".
            case 4:
                StringBuilder sb = new StringBuilder();
                if (DebugFlags.enabled) {
                    ContentApi.logProgress();
                    MemoryTrace.markProgress();
                    PanelTrace.markBuilder();
                    ValueTrace.markBuilder();
                }
                int progress = adData.getProgress();
                if (DebugFlags.enabled) {
                    ValueTrace.printProgress();
                }
                sb.append(progress);
                if (DebugFlags.enabled) {
                    PhaseTrace.markAppend();
                    ConfigRefresher.refreshConfig();
                }
                sb.append("%");
                if (DebugFlags.enabled) {
                    CallbackTrace.markAppend();
                    NodeTrace.markPercent();
                    PopupTrace.warmPopup();
                    InstallTrace.markPercent();
                    CtaTrace.recordProgress();
                }
                String content = sb.toString();
                if (DebugFlags.enabled) {
                    NoteStore.noteText();
                    SdkTracker.trackCta();
                    ProgressPing.pingText();
                    WatchTrace.markText();
                    WorkerTrace.markText();
                }
                tv.setText(content);
                if (DebugFlags.enabled) {
                    PlayTracker.trackDestroy();
                    CallbackTrace.markText();
                    SdkTracker.trackDone();
                    CloseTrace.closeCta();
                }
                break;
            case 1:
                tv.setText("启动");
                if (DebugFlags.enabled) {
                    NodeTrace.markLaunch();
                    TapTrace.markLaunch();
                }
                break;
            case 16:
                tv.setText("下载失败，重新下载");
                if (DebugFlags.enabled) {
                    DisplayTrace.markCtaText();
                    WorkerTrace.markFailed();
                    FailTrace.markFailed();
                    UpdateTrace.markFailed();
                }
                break;
            default:
                tv.setText("浏览");
                if (DebugFlags.enabled) {
                    VisitTrace.logCta();
                    RenderTrace.markDefault();
                    WidgetTrace.markDefault();
                    LogTrace.markDefault();
                    KeyTrace.markDefault();
                }
                break;
        }
    }

    /**
     * May return null when the wrapper was built without ad data.
     */
    public NativeUnifiedADData getAdData() {
        return adData;
    }

    /**
     * Called only from loadAd, after the container holds the rendered view, so adRender, adData
     * and adContainer are all set here.
     */
    private void bindAd(Context context) {
        List<View> clickViews = adRender.getClickViews();
        if (DebugFlags.enabled) {
            JobTrace.markClickViews();
        }
        // Binds the ad to the container with the renderer's click views; the third argument is
        // passed as null.
        adData.bindAdToView(context, adContainer, null, clickViews);
        if (DebugFlags.enabled) {
            CallbackTrace.markBound();
        }
        // Click and exposure each report one event, errors are only logged, and status changes
        // refresh the CTA label.
        NativeADEventListener eventListener = new NativeADEventListener() {

            @Override
            public void onADClicked() {
                Log.d(TAG, "广告被点击");
                if (DebugFlags.enabled) {
                    CallbackTrace.markClicked();
                    LifecycleTrace.markClick();
                    Code888.method13();
                }
                // Sends the click under its own fixed event code through the shared loader.
                reportEvent("9000000042");
                if (DebugFlags.enabled) {
                    TextTrace.markRemove();
                    MemoryTrace.markReport();
                    ExitTrace.markReport();
                    OverlayTrace.markReport();
                    SignalTrace.logRendered();
                }
                if (DebugFlags.enabled) {
                    PlayTracker.trackClickDone();
                    WidgetTrace.markClickDone();
                }
            }

            @Override
            public void onADError(AdError error) {
                // Builds one log line from the code and message; for example, code 5004 with
                // message "no fill" gives "错误回调 error code :5004  error msg: no fill".
                StringBuilder builder = new StringBuilder();
                if (DebugFlags.enabled) {
                    InstallTrace.markErrorStart();
                    ApiProbe.probeError();
                    SessionTrace.reportError();
                    MonitorTrace.markError();
                    VisitTrace.logCta();
                }
                builder.append("错误回调 error code :");
                if (DebugFlags.enabled) {
                    UpdateTrace.logError();
                }
                int errorCode = error.getErrorCode();
                if (DebugFlags.enabled) {
                    CounterTrace.noteError();
                }
                builder.append(errorCode);
                if (DebugFlags.enabled) {
                    AttachTrace.markError();
                    WorkerTrace.markErrorCode();
                }
                builder.append("  error msg: ");
                if (DebugFlags.enabled) {
                    LifecycleTrace.markErrorSep();
                    VisitTrace.logCta();
                }
                String errorMsg = error.getErrorMsg();
                if (DebugFlags.enabled) {
                    ContentApi.markErrorMsg();
                    ReportTrace.markErrorMsg();
                    WidgetTrace.markErrorMsg();
                }
                builder.append(errorMsg);
                if (DebugFlags.enabled) {
                    DisplayTrace.markErrorMsg();
                    MetricStore.recordError();
                    ExitTrace.markErrorMsg();
                }
                String msg = builder.toString();
                if (DebugFlags.enabled) {
                    WatchTrace.markErrorLog();
                    LogTrace.markErrorText();
                }
                Log.d(TAG, msg);
                if (DebugFlags.enabled) {
                    PopupTrace.showErrorPopup();
                    NoticeTrace.markLog();
                    NodeTrace.markErrorLogged();
                }
            }

            @Override
            public void onADExposed() {
                Log.d(TAG, "广告曝光");
                if (DebugFlags.enabled) {
                    DeviceTrace.trackExpose();
                    SdkTracker.trackExpose();
                    ClickAnimator.animateClick();
                    AttachTrace.recordExpose();
                }
                // Sends the exposure under its own fixed event code, in the same way as a click.
                reportEvent("9000000041");
                if (DebugFlags.enabled) {
                    TextTrace.markRemove();
                    MemoryTrace.markReport();
                    ExitTrace.markReport();
                    OverlayTrace.markReport();
                    SignalTrace.logRendered();
                }
                if (DebugFlags.enabled) {
                    CallbackTrace.logExpose();
                    CounterTrace.noteExpose();
                }
            }

            @Override
            public void onADStatusChanged() {
                Log.d(TAG, "广告状态变化");
                if (DebugFlags.enabled) {
                    DisplayTrace.markRefresh();
                    StatusLog.logStatus();
                    StateTrace.markStatusChange();
                }
                // Re-runs the status switch so that, for example, the percent label follows each
                // new progress value.
                updateCtaText();
                if (DebugFlags.enabled) {
                    LifecycleTrace.markStatusDone();
                    ApiProbe.probeStatus();
                    CloseTrace.closeStatus();
                    MetricStore.recordStatus();
                    UpdateTrace.markStatusDone();
                }
            }

        };
        if (DebugFlags.enabled) {
            ExtraTrace.markListener();
            StatusLog.logBindAd();
            EventBinder.bindHelper();
            TextTrace.markListener();
        }
        // The listener is attached only after bindAdToView has run.
        adData.setNativeAdEventListener(eventListener);
        if (DebugFlags.enabled) {
            Code888.method2();
        }
        // Sets the initial label right after binding, so it is correct before the first status
        // change arrives.
        updateCtaText();
        if (DebugFlags.enabled) {
            MonitorTrace.markUpdate();
            AdSdk.checkState();
            ViewDiagnostics.checkCta();
            JobTrace.markCtaUpdate();
        }
        // A false result here, or a null view from getAdView below, means no close handler is
        // installed.
        boolean visible = adRender.shouldBeVisible();
        if (DebugFlags.enabled) {
            UpdateTrace.markVisibility();
            CtaTrace.logStatus();
            CallbackTrace.checkVisibility();
            WorkerTrace.checkThread();
        }
        if (!visible) {
            return;
        }
        View closeView = adRender.getAdView();
        if (DebugFlags.enabled) {
            PopupTrace.showPopup();
            InstallTrace.markCloseLookup();
            DisplayTrace.markCloseView();
            WatchTrace.logView();
        }
        if (closeView == null) {
            return;
        }
        // Closing removes the container from its current parent, reports the close event and then
        // calls the listener's onShow. The container is expected to sit in a ViewGroup parent when
        // the close view is clicked, because the parent is cast and used directly.
        View.OnClickListener closeListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                FrameLayout layout = adContainer;
                if (DebugFlags.enabled) {
                    RenderTrace.markCloseClick();
                    WatchTrace.markCloseClick();
                    KeyTrace.markCloseStart();
                    KeyTrace.markCloseClick();
                    ApiProbe.probeCloseClick();
                }
                ViewParent parent = layout.getParent();
                if (DebugFlags.enabled) {
                    SdkTracker.trackClick();
                    ApiProbe.probeParent();
                    InflateTrace.markParent();
                    TextTrace.markParent();
                }
                ViewGroup vg = (ViewGroup) parent;
                NativeAdContainer container = adContainer;
                if (DebugFlags.enabled) {
                    TextTrace.markRemove();
                    ContentApi.logClick();
                    ClickAnimator.animateClick();
                    ApiProbe.probeContainer();
                    GroupTrace.markRemove();
                }
                vg.removeView(container);
                if (DebugFlags.enabled) {
                    Code888.method1();
                    LogTrace.markRemoved();
                    NodeTrace.markLoad();
                    UpdateTrace.markRemoved();
                }
                reportEvent("9000000043");
                if (DebugFlags.enabled) {
                    TextTrace.markRemove();
                    MemoryTrace.markReport();
                    ExitTrace.markReport();
                    OverlayTrace.markReport();
                    SignalTrace.logRendered();
                }
                if (DebugFlags.enabled) {
                    ConfigRefresher.refreshConfig();
                    CtaTrace.recordExit();
                    WatchTrace.markReported();
                    CtaTrace.recordClose();
                }
                // This is the listener stored by the latest loadAd; when it is null, the
                // notification is skipped.
                AdEventAdapter listener = adListener;
                if (DebugFlags.enabled) {
                    SessionTrace.resetSession();
                }
                if (listener != null) {
                    if (DebugFlags.enabled) {
                        AdSdk.onSdkStart();
                        MetricStore.recordAdShow();
                        PingTrace.markListener();
                    }
                    adListener.onShow();
                    if (DebugFlags.enabled) {
                        NodeTrace.markListenerDone();
                        UiTrace.markListenerDone();
                    }
                }
            }
        };
        if (DebugFlags.enabled) {
            CloseTrace.closeStart();
            UpdateTrace.markCloseStart();
            ContainerTrace.markCloseStart();
        }
        closeView.setOnClickListener(closeListener);
        if (DebugFlags.enabled) {
            NodeTrace.markCloseBound();
            InflateTrace.markListener();
            JobTrace.markClickViews();
            ViewDiagnostics.checkCloseBound();
            InternalUtils.markCloseBound();
        }
    }

    /**
     * Sends the given event code through the loader singleton with the fixed value "11" and this
     * wrapper's slot; it is used for click, exposure and close.
     */
    private void reportEvent(String type) {
        GdtAdLoader loader = GdtAdLoader.getInstance();
        if (DebugFlags.enabled) {
            NoticeTrace.markReport();
            PlayTracker.trackReport();
            DeviceTrace.markReport();
            ContentApi.markReport();
            ExtraTrace.markReport();
        }
        loader.sendRequest(type, "11", adSlot);
        if (DebugFlags.enabled) {
            TextTrace.markSent();
            OverlayTrace.markSent();
            PlayTracker.trackReportDone();
            SdkTracker.trackSent();
            ReportTrace.reportDone();
        }
    }
}
