/*
 * Shows a pull-to-refresh feed: a SwipeRefreshLayout holding one RecyclerView whose
 * HeaderFooterAdapter draws IBasicCPUData rows. setChannel stores the header flag and channel and
 * then runs initView, which builds the list, the adapter and the listeners; refresh and
 * getFooterAdapter only work after that. A pull gesture and reaching the bottom are both forwarded
 * to the LoadAndRefreshListener that is current at that moment. Rows holding FeedAdData go through
 * renderAdView, which reuses a cached ad view or loads one through AdLoader4; every other row goes
 * through renderCpuData into a NativeCPUView. Many steps are wrapped in DebugFlags.enabled checks
 * and run only when that flag is set.
 */
package com.to.content.provider.baidu.internal;

import app.ads.ActivityTracker;
import app.ads.AdCacheWarmer;
import app.ads.AdCloser;
import app.ads.AdError2;
import app.ads.AdInfo2;
import app.ads.AdLoader4;
import app.ads.AdRequest2;
import app.ads.AdSdkUtils;
import app.ads.AdTracker;
import app.ads.AdTracker2;
import app.ads.AdViewBinder;
import app.ads.AnimationHelper;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import app.ads.AppConfig3;
import app.ads.ClockHelper;
import app.ads.CommonUtils;
import app.ads.ConfigLoader;
import ads.CpuTemplateRenderer;
import ads.DateProbe;
import app.ads.DebugFlags;
import app.ads.DeviceProbe;
import app.ads.DeviceProbe2;
import app.ads.DeviceProbe3;
import app.ads.DiagnosticUtils;
import app.ads.Diagnostics;
import app.ads.DiagnosticsUtil;
import app.ads.EventLogger;
import app.ads.EventReporter;
import app.ads.FuseProbe;
import app.ads.LocaleProbe;
import ads.LogHelper;
import app.ads.NativeAdController;
import app.ads.NativeFeedAdLayout;
import app.ads.ProbeHelper;
import app.ads.ProbeHelper2;
import app.ads.ProbeUtil2;
import app.ads.ProbeUtils2;
import app.ads.ProbeUtils3;
import app.ads.ProbeUtils4;
import app.ads.ProbeUtils5;
import app.ads.ProbeUtils6;
import app.ads.ProbeUtils7;
import app.ads.ProbeUtilsA;
import app.ads.ProbeUtilsAlt;
import app.ads.ProbeUtilsB;
import app.ads.RecyclerHolder;
import ads.ReportHelper;
import app.ads.SdkDiagnostics;
import app.ads.SdkStartupHelper;
import app.ads.SeedUtils;
import app.ads.SessionHelper;
import app.ads.SystemDiagnostics;
import app.ads.SystemProbe14;
import app.ads.SystemProbe16;
import app.ads.SystemProbe18;
import app.ads.SystemProbe19;
import app.ads.SystemProbe26;
import app.ads.SystemProbe28;
import app.ads.SystemProbe3;
import app.ads.SystemProbe7;
import app.ads.SystemProbe8;
import app.ads.SystemUtils;
import app.ads.TokenStore;
import app.ads.UuidAudit;
import app.ads.UuidProbe;
import app.ads.ViewBinder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;
import com.to.base.common.DisplayUtil;
import com.to.content.api.ContentApi;
import com.to.tosdk.AdRequest;
import com.to.tosdk.R;
import com.to.tosdk.SdkTracker;

import java.util.ArrayList;

public class BaiduFeedsView extends SwipeRefreshLayout implements Refreshable {

    /**
     * Set by setChannel and read by the scroll listener on every scroll-state change, so it must
     * be non-null before the user can scroll.
     */
    private NewsChannel channel;
    /**
     * Null until setChannel runs initView, so refresh called before that throws a
     * NullPointerException.
     */
    private HeaderFooterAdapter<IBasicCPUData> footerAdapter;
    /**
     * Read when a row is rendered or clicked, not when it is set, so a new value applies to the
     * next render or click without rebuilding the list.
     */
    private String feedsScene;

    /**
     * Created in initView and added as a child of this layout; SwipeRefreshLayout uses its child
     * as the scrolling target for the pull gesture.
     */
    private RecyclerView recyclerView;
    /**
     * Read once in initView to decide whether the adapter gets a header layout, so changing it
     * later has no effect until initView runs again.
     */
    private boolean isHeader;
    /**
     * Looked up again inside each callback, so the listener can be set or replaced after initView;
     * while it is null, pulls and bottom scrolls do nothing.
     */
    private LoadAndRefreshListener loadListener;
    /**
     * Blocks load-more while true; stopRefreshing is the only shown place that writes it.
     */
    private boolean refreshing = false;
    /**
     * Passed to the adapter once during initView, so setIsExternal must be called before
     * setChannel to take effect.
     */
    private boolean isExternal;

    /**
     * Delegates to the two-argument constructor with null attributes; no list is built until
     * setChannel is called.
     */
    public BaiduFeedsView(@NonNull Context context) {
        this(context, null);
    }

    public BaiduFeedsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Rebinds every visible row through notifyDataSetChanged; because item animations are turned
     * off in initView, the rows redraw in place without crossfading.
     */
    @Override
    public void refresh() {
        footerAdapter.notifyDataSetChanged();
        if (DebugFlags.enabled) {
            EventReporter.report();
            ContentApi.refreshed();
        }
    }

    /**
     * The flag must be stored before initView runs, since initView reads isHeader to add the
     * header layout; each call runs initView again and adds a fresh RecyclerView.
     */
    public void setChannel(boolean isHeader, NewsChannel channel) {
        this.isHeader = isHeader;
        this.channel = channel;
        initView();
        if (DebugFlags.enabled) {
            AdCloser.release();
            ProbeUtil2.printUuidAndSockets();
            SystemProbe14.probeObjectsHash();
            SystemProbe18.printAndParseDate();
        }
    }

    /**
     * The adapter is attached last, after its footer, header and external flag are set, so the
     * first layout pass already includes them.
     */
    private void initView() {
        // 1、SwipeRefreshLayout、RecyclerView初始化
        this.setColorSchemeColors(268391363);

        if (DebugFlags.enabled) {
            AdSdk.initialize();
            AdCloser.reset();
            ProbeUtils5.printSocket();
            ProbeUtils2.probeFuseAndWarning();
        }

        // The listener is read into a local so that the null check and the call use the same
        // reference within one refresh.
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh() {
                LoadAndRefreshListener loadAndRefreshListener = loadListener;
                if (DebugFlags.enabled) {
                    SystemProbe19.hashAndDisableWarning();
                    ProbeUtilsB.disableWarningOnly();
                    ProbeUtilsAlt.nameDisableNonNullFromString();
                }
                if (loadAndRefreshListener != null) {
                    loadAndRefreshListener = loadListener;
                    if (DebugFlags.enabled) {
                        InternalUtils.toStringCheck();
                        ProbeUtilsB.prepareRefresh();
                        SdkStartupHelper.hashNullFuse();
                        Diagnostics.probeUuidSockets();
                    }
                    loadAndRefreshListener.onRefresh();
                    if (DebugFlags.enabled) {
                        SystemProbe14.probeObjectsHash();
                        SdkTracker.trackRefresh();
                        SystemProbe14.probeUuidLocale();
                    }
                }
            }
        };
        if (DebugFlags.enabled) {
            EventLogger.logRefresh();
            SystemProbe19.checkNonNullAndPrint();
            DiagnosticsUtil.socketFuseParse();
            SeedUtils.hashStringPrint();
        }
        setOnRefreshListener(onRefreshListener);
        if (DebugFlags.enabled) {
            AdCacheWarmer.warmUp();
        }
        Context context = getContext();
        if (DebugFlags.enabled) {
            UuidAudit.auditSocketLocale();
            LocaleProbe.nonNullOnly();
        }

        // The RecyclerView is created in code rather than inflated, so its layout comes only from
        // the parameters below.
        RecyclerView recyclerView = new RecyclerView(context);
        if (DebugFlags.enabled) {
            SystemProbe26.printNameUuidFuse();
            SessionHelper.startSession();
            EventReporter.report();
        }
        this.recyclerView = recyclerView;
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the list fills this layout in both width
        // and height.
        LayoutParams params = new LayoutParams(-1, -1);
        if (DebugFlags.enabled) {
            Diagnostics.probeHashes();
        }
        addView(recyclerView, params);
        if (DebugFlags.enabled) {
            SdkTracker.trackView();
        }

        // Reads the field back into the local; both refer to the RecyclerView just added.
        recyclerView = this.recyclerView;
        context = getContext();
        if (DebugFlags.enabled) {
            SdkDiagnostics.hashUuidInfo();
            AdCacheWarmer.prepare();
            UuidProbe.parseFuseUuid();
            AdTracker2.track();
        }

        // LinearLayoutManager defaults to a vertical, top-to-bottom list, which the bottom test in
        // the scroll listener relies on.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        if (DebugFlags.enabled) {
            ProbeHelper2.parseOnlyTwo();
            SystemProbe19.randomUuidAndDisableWarning();
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        if (DebugFlags.enabled) {
            ProbeUtil2.parseRandomFromLocale();
            SystemDiagnostics.prepareDiagnostics();
            SystemProbe3.prepare();
        }

        recyclerView = this.recyclerView;
        // Runs on every scroll-state change (dragging, settling, idle), so one fling can reach the
        // bottom test more than once.
        RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                boolean isBottom;
                LoadAndRefreshListener loadAndRefreshListener;
                super.onScrollStateChanged(recyclerView, newState);
                if (DebugFlags.enabled) {
                    ProbeUtils4.randomId();
                    ProbeUtils4.readDefaultLocale();
                    CommonUtils.disableWarningAndProbe();
                }
                // canScrollVertically(1) is false when no content remains below; a list shorter
                // than the screen also counts as being at the bottom.
                isBottom = !recyclerView.canScrollVertically(1);
                if (DebugFlags.enabled) {
                    CommonUtils.refreshFuse();
                    FuseProbe.hashCodeProbe();
                    Diagnostics.probeUuidParse();
                }
                if (isBottom) {
                    loadAndRefreshListener = loadListener;
                    if (DebugFlags.enabled) {
                        com.to.adsdk.view.ViewDiagnostics.hashDisableParse();
                        DeviceProbe2.randomIdAndNonNull();
                        AdSdkUtils.checkNonNullAndFuse();
                    }
                    // Load-more fires only when a listener is set and no refresh is running; if
                    // either check fails, the bottom event is dropped rather than queued.
                    if (loadAndRefreshListener != null) {
                        boolean isRefreshing = refreshing;
                        if (DebugFlags.enabled) {
                            SystemProbe26.probeUuidAndTop();
                        }
                        if (!isRefreshing) {
                            loadAndRefreshListener = loadListener;
                            if (DebugFlags.enabled) {
                                SystemProbe8.probeRandomUuid();
                                SystemProbe7.checkStringsNonNull();
                            }
                            loadAndRefreshListener.onLoadMore();
                            if (DebugFlags.enabled) {
                                ProbeUtilsAlt.isNullDisableToStringParse();
                                Diagnostics.probeNameUuid();
                                FuseProbe.hashCodeProbe();
                                LogHelper.logAndParse();
                                ProbeUtils5.printSocket();
                            }
                        }
                    }
                }
                // The channel is compared with the first entry of NewsChannelList.allChannels, so
                // a null channel or an empty channel list throws here.
                NewsChannel newsChannel = channel;
                if (DebugFlags.enabled) {
                    InternalUtils.logChannel();
                    AdSdkUtils.printWarnings();
                }
                if (newsChannel.channelId == NewsChannelList.allChannels[0].channelId) {
                    recyclerView.canScrollVertically(-1);
                    if (DebugFlags.enabled) {
                        TokenStore.clear();
                        Diagnostics.probePrintUuid();
                        SystemProbe7.checkUuidAndString();
                        SystemDiagnostics.isNullNameUuid();
                        ProbeUtilsA.generateRandomUuid();
                    }
                    recyclerView.canScrollVertically(1);
                    if (DebugFlags.enabled) {
                        SystemProbe26.socketsHashIsNull();
                        SeedUtils.localeOnly();
                        SystemProbe26.localeFuseParse();
                        UuidProbe.randomUuidHash();
                    }
                }
            }
        };
        if (DebugFlags.enabled) {
            ReportHelper.reportPage();
            CommonUtils.toStringCheck();
        }
        recyclerView.addOnScrollListener(onScrollListener);

        if (DebugFlags.enabled) {
            EventLogger.logScroll();
            InternalUtils.randomUuidFromName();
            LogHelper.logStart();
            Diagnostics.probeHashes();
            Diagnostics.probeNameUuid();
        }
        context = getContext();
        if (DebugFlags.enabled) {
            ProbeUtils5.readSocket();
            ProbeUtils6.printLocale();
            DeviceProbe.readDeviceInfo();
            InternalUtils.checkInternal();
        }
        // Every row, ad or content, is inflated from the same item layout, so a recycled holder's
        // container may still hold either kind of view when it is reused.
        int layoutId = R.layout.to_item_feeds;
        // The adapter starts with an empty list; nothing in this view adds items to it.
        ArrayList arrayList = new ArrayList();
        if (DebugFlags.enabled) {
            DiagnosticsUtil.prepare();
        }
        HeaderFooterAdapter adapter = new HeaderFooterAdapter(context, layoutId, arrayList) {
            // One renderer is created for the whole adapter and shared by every content row, using
            // the context of this view.
            final CpuTemplateRenderer cpuTempleRender = new CpuTemplateRenderer(BaiduFeedsView.this.getContext());

            @Override
            public void bind(RecyclerHolder recyclerHolder, Object item, int position) {
                bindItemData(recyclerHolder, (IBasicCPUData) item, position);
                if (DebugFlags.enabled) {
                    AdSdkUtils.checkLocaleAndFuse();
                    ConfigLoader.loadConfig();
                    DiagnosticsUtil.hashCodeSocketSetup();
                }
            }

            // The view with id container must be a FrameLayout, because both render paths cast it;
            // FeedAdData rows take the ad path and all other rows take the template path.
            public void bindItemData(@NonNull RecyclerHolder recyclerHolder, IBasicCPUData data, int position) {
                View container = recyclerHolder.findView(R.id.container);
                if (DebugFlags.enabled) {
                    TokenStore.save();
                    Diagnostics.probeSocketOptions();
                    InternalUtils.disableAndParseDate();
                    ApiProbe.checkNonNullSample();
                }
                if (data instanceof FeedAdData) {
                    renderAdView((FrameLayout) container, (FeedAdData) data);
                    if (DebugFlags.enabled) {
                        LocaleProbe.localeCheck();
                        DateProbe.printDate();
                        SystemProbe7.parseDateHide();
                    }
                    if (DebugFlags.enabled) {
                        DateProbe.printParseUuid();
                        ProbeHelper.nonNullOnly();
                        LogHelper.logRender();
                    }
                } else {
                    renderCpuData(cpuTempleRender, (FrameLayout) container, data);
                    if (DebugFlags.enabled) {
                        ProbeUtils3.fuseNullCheck();
                    }
                    if (DebugFlags.enabled) {
                        UuidProbe.hashUuid();
                        ProbeHelper2.parseAndHash();
                        com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeRender();
                    }
                }
            }
        };
        if (DebugFlags.enabled) {
            TokenStore.store();
            SystemProbe14.probeSocketOptions();
            EventReporter.report();
            SessionHelper.endSession();
            ProbeUtils3.prepareTrack();
        }
        footerAdapter = adapter;
        // Runs when a row is clicked; the overload below does the work, and this override only
        // casts the item.
        ViewBinder viewBinder = new ViewBinder() {
            @Override
            public void onItemBind(View view, int pos, Object item) {
                onItemBind(view, pos, (IBasicCPUData) item);
                if (DebugFlags.enabled) {
                    ProbeUtils5.fromStringPrint();
                }
            }

            // The item handles its own click first; after that, if a current AdRequest with a
            // listener exists, that listener's onFailure is called; finally the click is reported
            // under feedsScene as an ad or a content click.
            public void onItemBind(View view, int pos, IBasicCPUData item) {
                item.handleClick(view);

                if (DebugFlags.enabled) {
                    LogHelper.logItemClick();
                    SystemProbe7.checkNullHashFuse();
                }

                AdRequest adRequest = AppConfig3.currentRequest;
                if (adRequest != null) {
                    AdRequest.AdCallback adCallback = adRequest.listener;
                    if (adCallback != null) {
                        adCallback.onFailure();
                        if (DebugFlags.enabled) {
                            AdTracker.onTrackStart();
                            AdTracker.onTrackEnd();
                            DeviceProbe3.probeUuidText();
                        }
                    }
                }

                // FeedTracker.isAd decides which of the two click reports is sent; both reports
                // take the scene that is current at click time.
                boolean isAdData = FeedTracker.isAd(item);

                if (DebugFlags.enabled) {
                    ProbeUtils5.disableOnly();
                    ContentApi.reportClick();
                    SystemProbe19.checkNonNullAndNameUuid();
                }
                String scene;
                if (isAdData) {
                    scene = feedsScene;
                    if (DebugFlags.enabled) {
                        SdkStartupHelper.dateUuidFuse();
                        ReportHelper.reportStart();
                        ConfigLoader.loadConfig();
                    }
                    FeedTracker.reportFeedCardClick(scene);
                    if (DebugFlags.enabled) {
                        AdCloser.reset();
                        SdkDiagnostics.disableWarnings();
                        ReportHelper.reportEnd();
                    }
                } else {
                    scene = feedsScene;
                    if (DebugFlags.enabled) {
                        SessionHelper.pauseSession();
                        DeviceProbe.disableWarningAndCheck();
                    }
                    FeedTracker.reportCardClick(scene);
                    if (DebugFlags.enabled) {
                        UuidProbe.printUuidHash();
                        SdkStartupHelper.uuidFuse();
                        Diagnostics.probeUuidSockets();
                    }
                }
            }
        };
        if (DebugFlags.enabled) {
            ConfigLoader.loadConfig();
            Code888.method16();
            LogHelper.logBind();
            LocaleProbe.stringLocaleSocket();
            UuidAudit.auditUuid();
        }
        adapter.setViewClickListener(viewBinder);

        if (DebugFlags.enabled) {
            Diagnostics.probeRandomUuid();
            AdCacheWarmer.flush();
        }
        // With no item animator, notifyDataSetChanged rebinds rows in place without change
        // animations.
        this.recyclerView.setItemAnimator(null);
        if (DebugFlags.enabled) {
            SystemProbe19.checkNonNullDisableWarning();
            AdTracker.flushTrack();
            TokenStore.clear();
        }
        // Clears any view animation set on the RecyclerView itself; this is separate from the item
        // animator turned off above.
        this.recyclerView.setAnimation(null);

        if (DebugFlags.enabled) {
            DeviceProbe3.auditRandomHash();
            SystemProbe16.printOnly();
            ProbeUtils4.nonNullCheck();
        }
        // The footer is set on every build, while the header below depends on isHeader.
        footerAdapter.setFooterLayout(R.layout.to_item_feeds_footer);
        if (DebugFlags.enabled) {
            ProbeUtils4.parseDateWithChecks();
            ProbeUtils7.logUuidAndLocale();
            com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeUuidText();
            SystemProbe19.disableWarningAndParseUuid();
            AdSdkUtils.printDate();
        }

        // Forwards the isExternal value that is current now; later calls to setIsExternal do not
        // reach this adapter.
        footerAdapter.setExternal(this.isExternal);
        if (DebugFlags.enabled) {
            ProbeUtils7.localeHashFuse();
            DiagnosticUtils.parseDateHash();
        }
        if (this.isHeader) {
            footerAdapter.setHeaderLayout(R.layout.to_item_feeds_header);
            if (DebugFlags.enabled) {
                SystemProbe18.parseDateSocketString();
                SystemProbe3.prepare();
            }
        }
        // Attaching the adapter is the last step, so the header, footer and click binder are all
        // in place before any row is bound.
        this.recyclerView.setAdapter(this.footerAdapter);
        if (DebugFlags.enabled) {
            ProbeHelper.probeIsNullUuid();
            SystemProbe14.probeNonNullLocale();
        }
    }

    /**
     * Hides the spinner and clears refreshing, so the next scroll to the bottom can call
     * onLoadMore again.
     */
    public void stopRefreshing() {
        setRefreshing(false);
        if (DebugFlags.enabled) {
            ConfigLoader.loadConfig();
            ProbeUtilsA.printAndGetFuse();
            ProbeHelper2.printAndHash();
            AdSdkUtils.printWarnings();
        }
        this.refreshing = false;
    }

    /**
     * Returns null before setChannel; the adapter is replaced each time setChannel runs initView.
     */
    public HeaderFooterAdapter<IBasicCPUData> getFooterAdapter() {
        return this.footerAdapter;
    }

    /**
     * Returns the list created by the most recent initView, or null before setChannel.
     */
    public RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (DebugFlags.enabled) {
            SdkDiagnostics.probeDateAndUuid();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (DebugFlags.enabled) {
            Code888.method27();
        }
    }

    /**
     * Takes effect at the next render or click, because the scene is read then rather than stored
     * in the adapter.
     */
    public void setFeedsScene(String scene) {
        this.feedsScene = scene;
    }

    /**
     * Only affects an adapter built afterwards, so call it before setChannel.
     */
    public void setIsExternal(boolean isExternal) {
        this.isExternal = isExternal;
    }

    /**
     * May be set before or after setChannel; callbacks read the field at event time.
     */
    public void setLoadAndRefreshListener(LoadAndRefreshListener loadAndRefreshListener) {
        this.loadListener = loadAndRefreshListener;
    }

    /**
     * onRefresh is called when the user pulls down, and onLoadMore when scrolling reaches the
     * bottom while no refresh is running.
     */
    public interface LoadAndRefreshListener {
        void onLoadMore();

        void onRefresh();
    }

    /**
     * Puts exactly one NativeCPUView in the container, binds the data to it with the shared
     * renderer, then records an impression and logs the scene by ad or content.
     */
    private void renderCpuData(CpuTemplateRenderer temple, FrameLayout container, IBasicCPUData data) {
        NativeCPUView childAt;
        final int childCount = container.getChildCount();
        if (DebugFlags.enabled) {
            EventLogger.logStart();
            SeedUtils.localeOnly();
            SystemProbe26.printUuid();
            ClockHelper.sync();
        }
        // A non-empty container comes from a recycled row: it may hold a NativeCPUView that can be
        // reused, or an ad view left by renderAdView.
        if (childCount > 0) {
            final View firstChild = container.getChildAt(0);
            if (DebugFlags.enabled) {
                SystemProbe19.checkNonNullAndPrint();
                AnimationHelper.animateIn();
                SessionHelper.probeLocaleAndDate();
                EventReporter.report();
                SystemProbe28.checkNulls();
            }
            // Only a NativeCPUView in the first slot is reused; anything else, such as an ad view,
            // is cleared so the container ends up with a single child.
            if (firstChild instanceof NativeCPUView) {
                childAt = (NativeCPUView) firstChild;
            } else {
                container.removeAllViews();
                if (DebugFlags.enabled) {
                    UuidAudit.auditFuseName();
                    ReportHelper.reportEnd();
                    DateProbe.parseDateHide();
                    SeedUtils.setup();
                }
                final Context context = getContext();
                if (DebugFlags.enabled) {
                    SessionHelper.resumeSession();
                    SystemProbe7.parseDateHide();
                    ProbeUtilsB.disableAndPrint();
                    ProbeHelper2.printOnly();
                    ProbeUtilsB.prepareRefresh();
                }
                childAt = new NativeCPUView(context);
                if (DebugFlags.enabled) {
                    SystemProbe14.probeNonNullPrintUuid();
                    ProbeUtils6.printAndHash();
                    AdCacheWarmer.cacheAll();
                    SystemProbe14.probeHashCode();
                }
                container.addView(childAt);
                if (DebugFlags.enabled) {
                    SystemProbe7.printRandomIds();
                    DiagnosticsUtil.probeFuse();
                    DeviceProbe.readFuse();
                    ProbeUtils3.verifyRandomUuid();
                }
            }
            // Binding before sizing on this path, while the new-view path sizes first, gives both
            // paths the same final size and content.
            childAt.bind(data, temple);
            if (DebugFlags.enabled) {
                SystemProbe26.probeSocketOptions();
                ClockHelper.tick();
                SdkTracker.trackData();
                DiagnosticUtils.parseDateHide();
            }

            // -1 is MATCH_PARENT for the width; both paths pass the same 21 for the second
            // argument, so reused and new views match.
            childAt.setSize(-1, 21);
            if (DebugFlags.enabled) {
                DiagnosticUtils.parseDateCheck();
                com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeSize();
            }
        } else {
            // An empty container has never held a row, so a new view is sized and bound before it
            // is attached.
            int width = -1;
            final Context context = getContext();
            if (DebugFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeView();
                EventReporter.report();
            }
            NativeCPUView nativeCPUView = new NativeCPUView(context);
            if (DebugFlags.enabled) {
                EventLogger.logStart();
                SdkTracker.trackBind();
                SdkStartupHelper.checkStartup();
                DiagnosticsUtil.prepare();
            }
            nativeCPUView.setSize(width, 21);
            if (DebugFlags.enabled) {
                LogHelper.logStop();
                EventReporter.report();
                TokenStore.save();
                TokenStore.reset();
            }
            nativeCPUView.bind(data, temple);
            if (DebugFlags.enabled) {
                SystemDiagnostics.probeUuid();
                SdkTracker.trackClick();
                ProbeUtilsB.setup();
                EventReporter.report();
                EventReporter.report();
            }
            container.addView(nativeCPUView);
            if (DebugFlags.enabled) {
                EventReporter.report();
                CommonUtils.logStart();
                SdkDiagnostics.probeInfo();
                AdCloser.closeAll();
                SystemProbe14.parseUuidHidden();
            }
        }
        // Runs on every bind, including rebinds caused by refresh, so the same item can report
        // more than one impression.
        data.onImpression(container);
        if (DebugFlags.enabled) {
            SystemProbe18.printDate();
            SystemUtils.report();
        }
        // The scene is logged once per render: ad data goes to ignoreLogMessage and returns early,
        // and other data goes to ignoreEvent.
        final boolean isAdData = FeedTracker.isAd(data);
        if (DebugFlags.enabled) {
            SystemProbe16.report();
            AnimationHelper.stop();
            UuidProbe.checkUuidAndString();
        }
        if (isAdData) {
            FeedTracker.ignoreLogMessage(this.feedsScene);
            if (DebugFlags.enabled) {
                SystemProbe16.logState();
                UuidAudit.auditUuidLocale();
                SystemProbe18.parseDate();
                com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeFuse();
                DiagnosticUtils.parseDateLocale();
            }
            return;
        }
        FeedTracker.ignoreEvent(this.feedsScene);
        if (DebugFlags.enabled) {
            AdTracker.trackLog();
            ClockHelper.resync();
            SdkStartupHelper.hashStartup();
            ProbeUtil2.printDisable();
        }
    }

    /**
     * Once an ad view is cached in adData.adView, it is moved into this container; otherwise a
     * request is built and loaded, and the binder caches the resulting view for later binds.
     */
    private void renderAdView(final FrameLayout container, final FeedAdData adData) {
        if (adData.adView != null) {
            container.removeAllViews();
            if (DebugFlags.enabled) {
                SystemProbe19.printAndCheckString();
                ProbeUtils7.hashLocale();
                ProbeUtils3.prepare();
            }

            if (DebugFlags.enabled) {
                ProbeUtilsAlt.hashToStringFuse();
                DeviceProbe3.probeDevice();
                AdTracker2.trackEnd();
                SystemProbe18.probeDate();
                SystemDiagnostics.nonNullLocaleHashSockets();
            }
            // A View can have only one parent, and addView throws an IllegalStateException for a
            // child that is still attached elsewhere, so the cached ad view is first detached from
            // the row it was last shown in.
            if (adData.adView.getParent() != null) {

                final ViewParent parent = adData.adView.getParent();
                if (DebugFlags.enabled) {
                    SystemProbe26.printLocale();
                }
                ((ViewGroup) parent).removeView(adData.adView);
                if (DebugFlags.enabled) {
                    ProbeUtil2.fuseDisableRandom();
                    SdkDiagnostics.probeLocale();
                    ProbeUtils5.printWarning();
                    SdkTracker.trackLoad();
                    ProbeUtils2.warningPrintSocket();
                }
            }
            container.addView(adData.adView);
            if (DebugFlags.enabled) {
                SystemProbe14.probeNonNullUuid();
                ProbeHelper.printNonNull();
            }
        } else {
            // The builder calls are chained through separate locals; each setter returns the
            // builder used by the next step.
            AdRequest2.AdRequestBuilder builder = new AdRequest2.AdRequestBuilder();
            if (DebugFlags.enabled) {
                LogHelper.logLoad();
                SystemProbe3.prepare();
                ProbeUtils5.parseSocket();
            }
            AdRequest2.AdRequestBuilder placeBuilder = builder.setPlaceId(adData.slotId);
            if (DebugFlags.enabled) {
                SeedUtils.seedLocale();
                SystemProbe14.probeLocale();
                DiagnosticsUtil.probeSockets();
                DeviceProbe.checkWarnings();
            }
            // The ad width is the screen width minus 24dp, passed through DisplayUtil.scale. For
            // example, a 1080 px screen at density 3 gives 1080 − 72 = 1008 before scaling.
            int screenWidth = DisplayUtil.screenWidth;
            int margin = DisplayUtil.dipToPx(24.0f);
            if (DebugFlags.enabled) {
                ProbeUtil2.parseLocale();
            }
            int width = DisplayUtil.scale(screenWidth - margin);
            if (DebugFlags.enabled) {
                ProbeUtils5.checkSocket();
                ProbeUtils2.printFuse();
                SessionHelper.endSession();
                ProbeUtils4.randomId();
            }
            AdRequest2.AdRequestBuilder sizeBuilder = placeBuilder.setSize(width, 0);
            if (DebugFlags.enabled) {
                FuseProbe.probeFuse();
                DeviceProbe.disableWarningAndCheck();
                SystemProbe16.probeSockets();
                AdSdk.initialize();
            }
            NativeFeedAdLayout renderLayout = new NativeFeedAdLayout();
            if (DebugFlags.enabled) {
                InternalUtils.parseInternal();
                ProbeUtils7.logLocale();
                ReportHelper.reportStep();
                SystemUtils.checkDevice();
                AdTracker.resetTrack();
            }
            AdRequest2.AdRequestBuilder layoutBuilder = sizeBuilder.setRenderLayout(renderLayout);
            if (DebugFlags.enabled) {
                AdSdkUtils.checkNonNullAndFuse();
            }
            // The built request is final because bindView reuses it in a second loadAd call.
            final AdRequest2 requestAdRequest = layoutBuilder.build();
            if (DebugFlags.enabled) {
                DateProbe.probeDate();
            }

            final AdLoader4 instance = AdLoader4.getInstance();
            if (DebugFlags.enabled) {
                SdkDiagnostics.probeState();
                ProbeUtils4.parseDateWithChecks();
                ProbeHelper2.parseRandom();
            }
            Context context = getContext();
            if (DebugFlags.enabled) {
                SystemProbe19.hashWarnings();
                UuidAudit.auditHash();
                AdTracker2.trackStart();
                CommonUtils.probeFuse();
                FuseProbe.checkFuse();
            }

            // The binder's callbacks capture the container and adData from this bind, not
            // whichever row later shows the container.
            AdViewBinder adViewBinder = new AdViewBinder() {
                @Override
                public void bindView(View adView) {
                    // Caching the view first means the next bind of this item takes the cached
                    // path above and makes no new request.
                    adData.adView = adView;

                    container.removeAllViews();
                    if (DebugFlags.enabled) {
                        FuseProbe.readFuse();
                        AdTracker.flushTrack();
                        Diagnostics.probeUuidParse();
                    }

                    Context animationContext = BaiduFeedsView.this.getContext();
                    if (DebugFlags.enabled) {
                        AdTracker.trackAnimation();
                        SdkTracker.trackClick();
                    }
                    // The layout animation is set on the container before the ad view is added, so
                    // adding the view plays the animation.
                    LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(animationContext,
                            R.anim.to_anim_native_ad_layout_animation);
                    if (DebugFlags.enabled) {
                        ProbeUtils2.hashFuseFromString();
                        EventLogger.logImpression();
                        ProbeHelper2.socketFromStringLocale();
                        ConfigLoader.loadConfig();
                    }
                    container.setLayoutAnimation(controller);
                    if (DebugFlags.enabled) {
                        AdSdkUtils.checkFuse();
                    }
                    container.addView(adView);

                    if (DebugFlags.enabled) {
                        AdCloser.closeIfNeeded();
                        DiagnosticUtils.fetchFuseLocale();
                    }
                    // After the view is shown, the same request is passed again to loader.loadAd,
                    // this time with the application from ActivityTracker instead of the view's
                    // context.
                    AdLoader4 loader = AdLoader4.getInstance();
                    if (DebugFlags.enabled) {
                        EventReporter.report();
                        SystemProbe19.printHash();
                        ProbeUtils5.readFuseOnly();
                        UuidProbe.printUuid();
                    }
                    Application application = ActivityTracker.getApplication();
                    if (DebugFlags.enabled) {
                        SeedUtils.seedLocale();
                        UuidProbe.parseUuid();
                        SdkStartupHelper.checkStartup();
                        SystemProbe28.checkState();
                        LocaleProbe.readLocale();
                    }
                    loader.loadAd(application, requestAdRequest);
                    if (DebugFlags.enabled) {
                        SeedUtils.printSeed();
                    }
                }

                @Override
                public void unbindView(View adView) {
                    // When an ad view is unbound, the current AdRequest's listener, if there is
                    // one, gets onSuccess.
                    AdRequest adRequest = AppConfig3.currentRequest;
                    if (adRequest != null) {
                        AdRequest.AdCallback adCallback = adRequest.listener;
                        if (adCallback != null) {
                            adCallback.onSuccess();
                            if (DebugFlags.enabled) {
                                SystemDiagnostics.parseUuidFuse();
                            }
                        }
                    }
                }

                // A failed load leaves the container and adData.adView as they were, so the next
                // bind of this item starts a new request.
                @Override
                public void onLoadFailed(AdError2 adError) {
                }

                @Override
                public void onAdLoaded(final NativeAdController controller, final AdInfo2 adInfo, final boolean isBind) {
                    Context activityContext = BaiduFeedsView.this.getContext();
                    if (DebugFlags.enabled) {
                        SystemProbe3.probeRandom();
                        DeviceProbe2.randomId();
                        AdSdkUtils.printWarnings();
                    }
                    controller.show((Activity) activityContext);
                    if (DebugFlags.enabled) {
                        AdSdkUtils.printDate();
                        SystemProbe16.printState();
                        com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeShow();
                        Code888.method27();
                    }
                }

                @Override
                public void onReset() {
                }
            };
            if (DebugFlags.enabled) {
                SystemProbe14.probeSockets();
            }
            // Passes the view's own context together with the binder; the callbacks above receive
            // the resulting view and load events.
            instance.load(context, requestAdRequest, adViewBinder);
            if (DebugFlags.enabled) {
                Code888.method18();
                Code888.method16();
                SdkDiagnostics.disableWarnings();
                SystemProbe7.verifyStrings();
                ProbeUtilsA.probeFuseState();
            }
        }
    }
}
