/*
 * Shows one news channel as a paged feed loaded through the NativeCPUManager content SDK, and
 * mixes native ad items into some of the returned pages. The newInstance factories pack the
 * channel, an external/internal flag and a refresh-button flag into the fragment arguments.
 * onViewCreated reads those arguments and configures the feed view, and the lazy loadData hook
 * then wires the buttons and starts the first load. Each request goes through requestAds with a
 * page number taken from the shared pageIndex, and results come back to the listener built in
 * loadNews. That listener may call injectAds and then prepends or appends the batch, while
 * pageIndex, pageCount and adIndex keep advancing for the life of the fragment.
 */
package com.to.content.provider.baidu.internal;

import app.ads.AdCacheWarmer;
import app.ads.AdCloser;
import app.ads.AdIdConfig;
import app.ads.AdSdkUtils;
import app.ads.AdTracker;
import app.ads.AdTracker2;
import app.ads.AnimationHelper;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import app.ads.ApiProbe2;
import app.ads.AppConfig3;
import app.ads.ClockHelper;
import app.ads.CommonUtils;
import app.ads.ConfigLoader;
import ads.DataHelper;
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
import app.ads.ProbeHelper;
import app.ads.ProbeHelper2;
import ads.ProbeRunner;
import app.ads.ProbeUtils2;
import app.ads.ProbeUtils3;
import app.ads.ProbeUtils4;
import app.ads.ProbeUtils5;
import app.ads.ProbeUtils6;
import app.ads.ProbeUtils7;
import app.ads.ProbeUtilsA;
import ads.ReportHelper;
import app.ads.SdkConfig3;
import app.ads.SdkDiagnostics;
import app.ads.SdkStartupHelper;
import app.ads.SeedUtils;
import app.ads.SessionHelper;
import support.StorageHelper;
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

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.lib.sensors.SensorProbe;
import com.to.adsdk.AdSdk;
import com.to.adsdk.adwrap.nativead.render.view.RenderProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.AppLogger;
import com.to.content.api.ContentApi;
import com.to.tosdk.AdRequest;
import com.to.tosdk.R;
import com.to.tosdk.SdkTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * loadData and refresh override supertype methods, and content is requested from loadData rather
 * than when the view is created, so nothing is fetched until the lazy base class calls it.
 */
public class NewsFeedFragment extends BaseLazyFragment implements Refreshable {

    /**
     * Assigned in loadNews together with its listener and request parameters; requestAds
     * dereferences it, so requests only work once loadNews has run.
     */
    private NativeCPUManager cpuAdManager;
    /**
     * Page number handed to loadAd. It starts at 1 for the first request and is pre-incremented by
     * every later request, including refreshes, so it only grows: the initial load asks for 1, a
     * following pull-to-refresh asks for 2 and a load-more after that asks for 3.
     */
    private int pageIndex = 1;

    /**
     * Read from the arguments in onViewCreated; its channelId selects the channel in requestAds
     * and decides in onAdLoaded whether ads are injected.
     */
    private NewsChannel channel;
    /**
     * Chooses the placement id in loadNews, the ad id array in injectAds (config.keys or
     * config.values) and the ad position list (externalIds or internalIds).
     */
    private boolean isExternal;
    /**
     * Index of the next ad id to use, kept across batches so ids rotate instead of restarting at
     * the first id on each page.
     */
    private int adIndex;
    /**
     * Counts batches delivered to onAdLoaded while feedsView was bound; on injecting channels
     * batches 1, 3, 5 and so on receive ads.
     */
    private int pageCount;

    /**
     * Bound from the layout in onViewCreated and null before that, which is why the SDK callbacks
     * and autoRefresh check feedsView for null before using it.
     */
    BaiduFeedsView feedsView;
    FrameLayout refreshLayout;
    FrameLayout backTopLayout;

    /**
     * Argument keys written by newInstance and read back in onViewCreated; both sides must use the
     * same constant or the value reads back as null or false.
     */
    private static final String KEY_NEWS_CHANNEL = "ARGS_NEWS_CHANNEL";
    private static final String KEY_IS_EXTERNAL = "args_is_external";
    private static final String KEY_SHOW_REFRESH_BTN = "args_show_refresh_btn";

    /**
     * Only inflates the layout without attaching it to the container, leaving all view lookup and
     * configuration to onViewCreated.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.to_fragment_news_feed, container, false);
        // Blocks guarded by DebugFlags.enabled run only when that flag is set, and none of their
        // calls return a value that this method uses.
        if (DebugFlags.enabled) {
            SessionHelper.verify();
            DiagnosticUtils.prepare();
            EventLogger.check();
            DataHelper.inspect();
            ContentApi.sync();
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (DebugFlags.enabled) {
            ProbeHelper2.touch();
            TokenStore.run();
            DiagnosticsUtil.record();
        }
    }

    /**
     * Expects the Bundle built by newInstance, because channel and isExternal are read from the
     * arguments directly. It binds the feed, refresh and back-to-top views and pushes the channel
     * settings into the feed view.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (DebugFlags.enabled) {
            InternalUtils.probe();
        }
        Bundle args = getArguments();
        if (DebugFlags.enabled) {
            ProbeHelper.sample();
            InternalUtils.query();
            ProbeUtils2.record();
            AdSdk.trace();
        }
        channel = args.getParcelable(KEY_NEWS_CHANNEL);
        if (DebugFlags.enabled) {
            DiagnosticUtils.inspect();
            AdCloser.probe();
            ProbeUtils2.load();
        }
        if (DebugFlags.enabled) {
            SystemProbe3.inspect();
            DeviceProbe.fetch();
        }
        isExternal = args.getBoolean(KEY_IS_EXTERNAL);
        if (DebugFlags.enabled) {
            ProbeUtils5.scan();
        }
        feedsView = view.findViewById(R.id.feeds);
        if (DebugFlags.enabled) {
            ProbeUtils5.measure();
            DeviceProbe2.scan();
            SystemProbe3.trace();
            ProbeUtils4.test();
            SystemProbe8.load();
        }
        refreshLayout = view.findViewById(R.id.fl_refresh);
        if (DebugFlags.enabled) {
            AdSdkUtils.scan();
        }
        backTopLayout = view.findViewById(R.id.fl_back_top);
        if (DebugFlags.enabled) {
            DeviceProbe.check();
            InternalUtils.measure();
            SystemProbe3.probe();
            EventReporter.run();
            InternalUtils.probe();
        }
        // Without a global AdRequest config, setChannel is skipped completely and only
        // setIsExternal is applied to the feed view.
        AdRequest config = AppConfig3.config;
        if (null != config) {
            // True only when config.enabled is set and this is the first entry of allChannels. A
            // fragment for secondaryChannels[0] therefore passes false here, even though
            // onAdLoaded still injects ads into its batches.
            boolean isInjected = config.enabled && channel.channelId == NewsChannelList.allChannels[0].channelId;
            feedsView.setChannel(isInjected, channel);
            if (DebugFlags.enabled) {
                ContentApi.test();
                AdSdkUtils.run();
                SeedUtils.measure();
                SessionHelper.trace();
            }
        }
        feedsView.setIsExternal(isExternal);
        if (DebugFlags.enabled) {
            ViewDiagnostics.warm();
            ApiProbe.touch();
            DeviceProbe2.inspect();
        }
        // The refresh and back-to-top layouts share this visibility. It is GONE by default and
        // becomes VISIBLE only when arguments exist and hold true under KEY_SHOW_REFRESH_BTN; a
        // missing key reads as false.
        int visibility = View.GONE;
        Bundle arguments = getArguments();
        if (DebugFlags.enabled) {
            TokenStore.collect();
            LocaleProbe.probe();
        }
        if (arguments != null) {
            arguments = getArguments();
            if (DebugFlags.enabled) {
                ApiProbe.scan();
                ProbeHelper.log();
                ViewDiagnostics.record();
                AdSdkUtils.check();
                SystemProbe16.tick();
            }
            boolean isShow = arguments.getBoolean(KEY_SHOW_REFRESH_BTN);
            if (DebugFlags.enabled) {
                AnimationHelper.scan();
                AdCacheWarmer.test();
            }
            if (isShow) {
                visibility = View.VISIBLE;
            }
        }
        refreshLayout.setVisibility(visibility);
        if (DebugFlags.enabled) {
            SensorProbe.hashSocket();
            SystemProbe18.probe();
            AdCacheWarmer.run();
            SystemProbe19.verify();
        }
        backTopLayout.setVisibility(visibility);
        if (DebugFlags.enabled) {
            ProbeUtils4.log();
            InternalUtils.mark();
            ProbeUtils3.ping();
            AdSdkUtils.probe();
            InternalUtils.fetch();
        }
    }

    /**
     * Called by the lazy base class. It wires the buttons on the current view first and then
     * builds the manager and sends the first request. If getView() returns null, button setup is
     * skipped but loading still runs.
     */
    @Override
    public void loadData() {
        View view = getView();
        if (DebugFlags.enabled) {
            ProbeHelper2.probe();
            ProbeUtils7.reset();
        }
        setupClickListeners(view);
        if (DebugFlags.enabled) {
            SystemProbe3.measure();
            ProbeUtils6.check();
            InternalUtils.check();
            DeviceProbe2.run();
            ClockHelper.trace();
        }
        loadNews();
        if (DebugFlags.enabled) {
            ProbeUtils7.mark();
        }
    }

    /**
     * Builds a fresh NativeCPUManager, attaches the request settings, registers the pull and
     * load-more callbacks, and asks for the current pageIndex with the view already in the
     * refreshing state. Calling it again replaces cpuAdManager and the feed view's load listener.
     */
    private void loadNews() {
        FragmentActivity activity = getActivity();
        if (DebugFlags.enabled) {
            AdTracker2.record();
            AdSdk.prepare();
            SdkDiagnostics.tick();
            SystemProbe19.warm();
            DataHelper.trace();
        }
        // FeedTracker picks the placement id from isExternal, so internal and external fragments
        // load from different placements.
        String placementId = FeedTracker.getCachedIdentity(isExternal);
        if (DebugFlags.enabled) {
            LocaleProbe.ping();
            ViewDiagnostics.test();
            UuidAudit.check();
            LocaleProbe.record();
            SessionHelper.prepare();
        }
        if (DebugFlags.enabled) {
            ViewDiagnostics.flush();
            ProbeUtilsA.record();
            DataHelper.check();
            SystemProbe16.probe();
        }
        cpuAdManager = new NativeCPUManager(activity, placementId, new NativeCPUManager.CPUAdListener() {

            // Logs the message and code, then clears the refreshing state. Without this, the
            // refresh and back-to-top taps, which return early while refreshing, would stay
            // blocked after a failed load.
            @Override
            public void onAdError(String errorMsg, int errorCode) {
                if (DebugFlags.enabled) {
                    SystemProbe28.probe();
                    SensorProbe.hashSocket();
                }
                AppLogger.info("test_feeds", "资讯加载失败", errorMsg, errorCode);
                if (DebugFlags.enabled) {
                    ViewDiagnostics.check();
                    SystemProbe18.detect();
                }
                if (null != feedsView) {
                    feedsView.stopRefreshing();
                    if (DebugFlags.enabled) {
                        SessionHelper.touch();
                        SdkStartupHelper.reset();
                        InternalUtils.update();
                    }
                }
            }

            // When feedsView is bound, it counts the batch and may insert ads into the same list.
            // It then hands the list to the footer adapter, prepending while the view is
            // refreshing and appending otherwise, so the refreshing flag set before a request
            // decides where that page lands.
            @Override
            public void onAdLoaded(List<IBasicCPUData> list) {
                if (DebugFlags.enabled) {
                    FuseProbe.check();
                }
                if (DebugFlags.enabled) {
                    DeviceProbe.count();
                    SystemProbe26.sample();
                    TokenStore.prepare();
                    ApiProbe2.scan();
                }
                AppLogger.info("test_feeds", "资讯加载成功", list.size());
                if (DebugFlags.enabled) {
                    EventLogger.flush();
                    ProbeUtils4.log();
                    UuidProbe.observe();
                    UuidAudit.run();
                    CommonUtils.reset();
                }
                // This loop only logs each item's title and image URLs; it neither removes nor
                // changes entries.
                Iterator<IBasicCPUData> iterator = list.iterator();
                if (DebugFlags.enabled) {
                    ClockHelper.trace();
                    InternalUtils.note();
                    Diagnostics.sample();
                    InternalUtils.prepare();
                    FuseProbe.run();
                }
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (DebugFlags.enabled) {
                        SystemProbe3.probe();
                        DeviceProbe3.run();
                        EventLogger.count();
                        AdTracker2.validate();
                    }
                    if (!hasNext) {
                        break;
                    }
                    IBasicCPUData data = iterator.next();
                    if (DebugFlags.enabled) {
                        CommonUtils.touch();
                        AnimationHelper.run();
                        SystemProbe14.touch();
                        ProbeHelper.run();
                    }
                    if (DebugFlags.enabled) {
                        SystemProbe16.mark();
                    }
                    AppLogger.debug("test_feeds", "1.标题", data.getTitle());
                    if (DebugFlags.enabled) {
                        SystemProbe8.load();
                        EventLogger.log();
                        UuidAudit.report();
                    }
                    if (DebugFlags.enabled) {
                        DeviceProbe2.sample();
                    }
                    AppLogger.debug("test_feeds", "2.图片链接", data.getImageUrls());
                    if (DebugFlags.enabled) {
                        LogHelper.note();
                        ApiProbe2.log();
                        AdCacheWarmer.flush();
                        SessionHelper.measure();
                    }
                }

                if (null != feedsView) {
                    // Incremented before the channel check, so channels that never receive ads
                    // still advance the counter.
                    pageCount++;

                    if (DebugFlags.enabled) {
                        ProbeUtils6.sample();
                        SystemProbe26.scan();
                        SystemProbe26.check();
                        ProbeHelper2.run();
                    }
                    if (DebugFlags.enabled) {
                        ReportHelper.run();
                        SdkStartupHelper.probe();
                        LogHelper.run();
                    }
                    // Ads go only into the feeds of allChannels[0] and secondaryChannels[0]; every
                    // other channel goes straight to display with the batch unchanged.
                    boolean shouldInjectNews = NewsChannelList.allChannels[0].channelId == channel.channelId;
                    if (!shouldInjectNews) {
                        if (DebugFlags.enabled) {
                            ApiProbe.run();
                        }
                        shouldInjectNews = NewsChannelList.secondaryChannels[0].channelId == channel.channelId;
                    }
                    if (shouldInjectNews) {
                        if (DebugFlags.enabled) {
                            ProbeRunner.report();
                            EventLogger.probe();
                            ProbeRunner.reset();
                            ProbeHelper2.check();
                            SdkStartupHelper.record();
                        }
                        // Injects on alternate batches. pageCount 1 gives 0 % 2 == 0 and injects,
                        // 2 gives 1 and skips, and 3 injects again, so the first batch after
                        // creation always qualifies.
                        if ((pageCount - 1) % 2 == 0) {
                            // injectAds inserts into this same list, so the adapter below receives
                            // news and ads mixed, and the size logged next already counts the
                            // inserted ads.
                            injectAds(list);
                            if (DebugFlags.enabled) {
                                SdkStartupHelper.note();
                            }
                            if (DebugFlags.enabled) {
                                SdkTracker.collect();
                                CommonUtils.flush();
                                RenderProbe.prepare();
                            }
                            if (DebugFlags.enabled) {
                                StorageHelper.mark();
                            }
                            AppLogger.info("test_feeds", "插入信息流广告", list.size());
                            if (DebugFlags.enabled) {
                                SystemProbe8.mark();
                                ClockHelper.probe();
                                SystemProbe19.flush();
                                LocaleProbe.ping();
                            }
                        }
                    }
                    boolean isRefresh = feedsView.isRefreshing();
                    if (DebugFlags.enabled) {
                        SystemProbe7.poll();
                        AdCacheWarmer.sample();
                        SystemProbe16.measure();
                    }

                    // While refreshing, the batch goes to the top of the feed and a page-show
                    // report is sent. Load-more results go to the bottom without that report.
                    if (isRefresh) {
                        HeaderFooterAdapter<IBasicCPUData> adapter = feedsView.getFooterAdapter();
                        if (DebugFlags.enabled) {
                            UuidAudit.log();
                            ConfigLoader.run();
                            ApiProbe2.scan();
                            AdTracker2.record();
                            DeviceProbe.trace();
                        }
                        adapter.prependItems(list);

                        if (DebugFlags.enabled) {
                            ProbeUtils6.verify();
                            InternalUtils.poll();
                            AdTracker.report();
                            AdSdkUtils.scan();
                            AdTracker.ping();
                        }
                        FeedTracker.reportPageShow("");

                        if (DebugFlags.enabled) {
                            DataHelper.inspect();
                            LogHelper.touch();
                            DiagnosticsUtil.check();
                            LocaleProbe.touch();
                            ProbeUtils2.inspect();
                        }
                    } else {
                        HeaderFooterAdapter<IBasicCPUData> adapter = feedsView.getFooterAdapter();
                        if (DebugFlags.enabled) {
                            EventLogger.count();
                        }
                        adapter.appendItems(list);
                        if (DebugFlags.enabled) {
                            RenderProbe.inspect();
                            EventReporter.run();
                        }
                    }

                    // Runs on both paths and ends the refreshing state set by loadNews,
                    // autoRefresh or the refresh button, which lets the button taps through again.
                    feedsView.stopRefreshing();
                    if (DebugFlags.enabled) {
                        AdTracker.mark();
                        EventLogger.check();
                    }
                }
            }

            // The video download and dislike callbacks belong to the listener interface and take
            // no action in this fragment.
            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onDisLikeAdClick(int i, String s) {
            }
        });
        if (DebugFlags.enabled) {
            DiagnosticUtils.collect();
            DiagnosticsUtil.note();
        }
        // Request settings applied to every load by this manager: download confirm policy 1, a
        // custom user id, regular landing-page font size and dark mode off.
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        if (DebugFlags.enabled) {
            ProbeUtils7.update();
            AdCloser.touch();
        }
        builder.setDownloadAppConfirmPolicy(1);
        if (DebugFlags.enabled) {
            SeedUtils.sample();
            ApiProbe.run();
        }
        // The id FeedTracker returns is sent as the custom user id, so every request from this
        // manager carries that same id.
        String customUserId = FeedTracker.getOrCreateFeedUuid();
        if (DebugFlags.enabled) {
            ProbeUtils5.test();
            ClockHelper.tick();
            SensorProbe.pulse();
            ProbeUtils6.run();
            TokenStore.sample();
        }
        builder.setCustomUserId(customUserId);
        if (DebugFlags.enabled) {
            ProbeUtils6.verify();
            UuidProbe.verify();
            UuidAudit.touch();
            DeviceProbe2.verify();
        }
        builder.setLpFontSize(CpuLpFontSize.REGULAR);
        if (DebugFlags.enabled) {
            EventLogger.sample();
            SessionHelper.inspect();
            AdTracker.sync();
            Diagnostics.verify();
        }
        builder.setLpDarkMode(false);
        if (DebugFlags.enabled) {
            ProbeUtils7.poll();
            StorageHelper.count();
            AnimationHelper.touch();
            ViewDiagnostics.note();
            CommonUtils.test();
        }
        CPUAdRequest request = builder.build();
        if (DebugFlags.enabled) {
            SensorProbe.beat();
            LocaleProbe.tick();
        }
        // The request has to be attached before the first loadAd at the end of this method; later
        // page requests reuse it.
        cpuAdManager.setRequestParameter(request);
        if (DebugFlags.enabled) {
            AdSdk.measure();
            ConfigLoader.run();
        }
        cpuAdManager.setRequestTimeoutMillis(10000); // 设置拉取超时时间
        if (DebugFlags.enabled) {
            AdTracker2.check();
            ApiProbe2.capture();
            ProbeUtilsA.log();
        }
        if (DebugFlags.enabled) {
            AnimationHelper.probe();
        }
        // Pull-to-refresh and load-more both ask for the next page number, not page 1. onAdLoaded
        // tells their results apart only through feedsView.isRefreshing().
        feedsView.setLoadAndRefreshListener(new BaiduFeedsView.LoadAndRefreshListener() {
            @Override
            public void onLoadMore() {
                int newPageIndex = ++pageIndex;
                if (DebugFlags.enabled) {
                    ProbeUtils4.run();
                    ProbeUtilsA.log();
                    ProbeUtils3.evaluate();
                }
                requestAds(newPageIndex);
                if (DebugFlags.enabled) {
                    SystemProbe3.sample();
                    SystemProbe16.trace();
                    UuidProbe.prepare();
                    ProbeUtilsA.record();
                }
            }

            @Override
            public void onRefresh() {
                int newPageIndex = ++pageIndex;
                if (DebugFlags.enabled) {
                    ApiProbe.run();
                }
                requestAds(newPageIndex);
                if (DebugFlags.enabled) {
                    DataHelper.probe();
                    SystemDiagnostics.inspect();
                    ReportHelper.trace();
                }
            }
        });
        if (DebugFlags.enabled) {
            ConfigLoader.run();
        }
        // Marks the view as refreshing before the first request; onAdLoaded reads this state when
        // the batch arrives to choose between prepend and append.
        feedsView.setRefreshing(true);
        if (DebugFlags.enabled) {
            SystemProbe26.log();
            SdkTracker.run();
        }
        // The first request uses the pageIndex that has not been incremented yet, which is 1.
        requestAds(pageIndex);
        if (DebugFlags.enabled) {
            AnimationHelper.verify();
            ReportHelper.ping();
        }
        // The page-request report is sent once, right after this first request; later page
        // requests do not send it.
        FeedTracker.reportPageRequest("");
        if (DebugFlags.enabled) {
            ProbeHelper.probe();
            SdkDiagnostics.measure();
            DataHelper.scan();
        }
    }

    /**
     * Does nothing if feedsView is not bound yet or a refresh is already running. Otherwise it
     * jumps to the top, shows the refreshing state at once, and sends the next-page request 1000
     * ms later through a task posted on the feed view.
     */
    public void autoRefresh() {
        if (null != feedsView) {
            boolean isRefresh = feedsView.isRefreshing();
            if (DebugFlags.enabled) {
                AdCacheWarmer.sample();
                DiagnosticsUtil.mark();
                ProbeUtils2.update();
                ApiProbe.sample();
            }
            if (!isRefresh) {
                RecyclerView recyclerView = feedsView.getRecyclerView();
                if (DebugFlags.enabled) {
                    SystemProbe18.mark();
                }
                recyclerView.scrollToPosition(0);
                if (DebugFlags.enabled) {
                    SdkStartupHelper.tick();
                }
                feedsView.setRefreshing(true);
                if (DebugFlags.enabled) {
                    SystemProbe18.log();
                    AdTracker.prepare();
                }
                if (DebugFlags.enabled) {
                    SessionHelper.tick();
                    ProbeHelper2.ping();
                    SystemDiagnostics.probe();
                }
                feedsView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // pageIndex is incremented when the delayed task runs, one second after
                        // autoRefresh, not at the moment autoRefresh is called.
                        int newPageIndex = ++pageIndex;
                        if (DebugFlags.enabled) {
                            AdCacheWarmer.record();
                            DiagnosticsUtil.count();
                            ApiProbe.touch();
                        }
                        requestAds(newPageIndex);
                        if (DebugFlags.enabled) {
                            SystemProbe19.mark();
                        }
                    }
                }, 1000);
                if (DebugFlags.enabled) {
                    SystemProbe26.observe();
                    SystemProbe28.probe();
                    InternalUtils.record();
                    ProbeHelper.mark();
                }
            }
        }
    }

    /**
     * Hands off to feedsView.refresh() without checking anything first, so feedsView must already
     * be bound by onViewCreated.
     */
    @Override
    public void refresh() {
        feedsView.refresh();
        if (DebugFlags.enabled) {
            AdTracker.sync();
            AdTracker2.sync();
            ApiProbe2.query();
            AnimationHelper.probe();
            ClockHelper.scan();
        }
    }

    // 展示刷新按钮
    public static NewsFeedFragment newInstance(NewsChannel channel, boolean isExternal) {
        // The two-argument form always passes true for showRefreshBtn, so onViewCreated makes both
        // the refresh and back-to-top layouts visible.
        NewsFeedFragment fragment = newInstance(channel, isExternal, true);
        if (DebugFlags.enabled) {
            ProbeUtilsA.collect();
            DeviceProbe.query();
        }
        return fragment;
    }

    /**
     * Stores the three values under the keys that onViewCreated reads. The channel goes in through
     * putParcelable, so NewsChannel must be Parcelable.
     */
    public static NewsFeedFragment newInstance(NewsChannel channel, boolean isExternal, boolean showRefreshBtn) {
        Bundle args = new Bundle();
        if (DebugFlags.enabled) {
            SystemProbe7.check();
            DeviceProbe.poll();
            SystemProbe19.probe();
            ConfigLoader.run();
            ProbeUtils7.run();
        }
        args.putParcelable(KEY_NEWS_CHANNEL, channel);
        if (DebugFlags.enabled) {
            SystemProbe14.check();
            ProbeUtils4.report();
            AnimationHelper.run();
        }
        args.putBoolean(KEY_IS_EXTERNAL, isExternal);
        if (DebugFlags.enabled) {
            SystemProbe19.collect();
            ApiProbe2.touch();
            DeviceProbe3.record();
            ProbeRunner.sync();
            CommonUtils.trace();
        }
        args.putBoolean(KEY_SHOW_REFRESH_BTN, showRefreshBtn);
        if (DebugFlags.enabled) {
            ProbeUtils5.collect();
            RenderProbe.poll();
        }
        NewsFeedFragment fragment = new NewsFeedFragment();
        if (DebugFlags.enabled) {
            SystemProbe19.load();
        }
        fragment.setArguments(args);
        if (DebugFlags.enabled) {
            SystemProbe3.ping();
            ContentApi.check();
        }
        return fragment;
    }

    /**
     * Returns at once when there is no view. Both buttons ignore taps while a refresh is running.
     * The refresh button then scrolls to the top, enters the refreshing state and requests the
     * next page, while the back-to-top button only scrolls.
     */
    private void setupClickListeners(View view) {
        if (view == null) return;

        // 刷新按钮
        View refreshButton = view.findViewById(R.id.iv_refresh);
        if (DebugFlags.enabled) {
            SystemProbe28.probe();
        }
        if (DebugFlags.enabled) {
            AdTracker.collect();
            DeviceProbe.flush();
            SystemUtils.run();
            LogHelper.load();
        }
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isRefresh = feedsView.isRefreshing();
                if (DebugFlags.enabled) {
                    ProbeHelper.poll();
                    SystemProbe19.report();
                    SdkDiagnostics.check();
                    TokenStore.verify();
                }
                if (isRefresh) {
                    return;
                }
                RecyclerView recyclerView = feedsView.getRecyclerView();
                if (DebugFlags.enabled) {
                    ProbeUtils5.validate();
                    UuidAudit.flush();
                    AdTracker.collect();
                    SdkStartupHelper.scan();
                    CommonUtils.tick();
                }
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                    if (DebugFlags.enabled) {
                        SystemProbe28.probe();
                        ProbeUtils4.inspect();
                        ProbeHelper.inspect();
                        SystemProbe7.fetch();
                        ProbeUtilsA.prepare();
                    }
                }
                // Refreshing is set before the request, so the resulting batch is prepended and
                // reported in onAdLoaded rather than appended.
                feedsView.setRefreshing(true);
                if (DebugFlags.enabled) {
                    SystemProbe3.inspect();
                    FuseProbe.verify();
                    DiagnosticUtils.prepare();
                }
                int newPageIndex = ++pageIndex;
                if (DebugFlags.enabled) {
                    LocaleProbe.probe();
                }
                requestAds(newPageIndex);
                if (DebugFlags.enabled) {
                    Diagnostics.touch();
                    EventReporter.run();
                    AdSdkUtils.check();
                    DiagnosticUtils.tick();
                }
            }
        });

        if (DebugFlags.enabled) {
            ContentApi.load();
            RenderProbe.settle();
            AdCloser.trace();
            ProbeUtils3.dispatch();
        }
        View backBtn = view.findViewById(R.id.iv_back_top);
        if (DebugFlags.enabled) {
            ReportHelper.probe();
            SystemProbe3.scan();
            UuidAudit.compute();
            AnimationHelper.verify();
            SessionHelper.ping();
        }
        if (DebugFlags.enabled) {
            ProbeUtils7.collect();
            RenderProbe.dispatch();
        }
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isRefresh = feedsView.isRefreshing();
                if (DebugFlags.enabled) {
                    SdkTracker.ping();
                    AdTracker.log();
                    AnimationHelper.probe();
                    ProbeUtils3.inspect();
                    SystemProbe19.touch();
                }
                if (isRefresh) {
                    return;
                }
                RecyclerView recyclerView = feedsView.getRecyclerView();
                if (DebugFlags.enabled) {
                    ProbeRunner.trace();
                    UuidAudit.ping();
                    SessionHelper.scan();
                }
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                    if (DebugFlags.enabled) {
                        ProbeUtils7.collect();
                        ProbeUtils6.verify();
                        LocaleProbe.verify();
                    }
                }
            }
        });
        if (DebugFlags.enabled) {
            DeviceProbe2.probe();
            SystemProbe7.fetch();
            ReportHelper.probe();
        }
    }

    /**
     * Single path for all page loads: the page number and this fragment's channelId go to the
     * manager, and the results arrive later in the listener created in loadNews.
     */
    private void requestAds(int newPageIndex) {
        cpuAdManager.loadAd(newPageIndex, channel.channelId, true);
        if (DebugFlags.enabled) {
            ContentApi.sample();
            UuidAudit.audit();
            AdTracker.record();
            SystemProbe18.watch();
        }
    }

    /**
     * Inserts FeedAdData items into baiduNewsList in place. It returns without changes when there
     * is no global config, or when the ad id array for this side is null or empty.
     */
    private void injectAds(List<IBasicCPUData> baiduNewsList) {
        AdRequest config = AppConfig3.config;
        if (null == config) {
            return;
        }
        // External fragments take ids from config.keys and internal ones from config.values.
        String[] adIds = isExternal ? config.keys : config.values;
        if (null == adIds || adIds.length == 0) {
            return;
        }
        AdIdConfig adIdConfig = SdkConfig3.getNewsNativeAdConfig();
        if (DebugFlags.enabled) {
            ReportHelper.ping();
            ProbeUtils7.update();
        }
        List<Integer> adPositions;
        // Positions come from the news native-ad config for this side. [1, 3] is the fallback both
        // when that config is missing and when its chosen list is null.
        if (null == adIdConfig) {
            if (DebugFlags.enabled) {
                AdCacheWarmer.touch();
                ProbeHelper2.check();
                UuidProbe.monitor();
            }
            if (DebugFlags.enabled) {
                SystemProbe26.scan();
                SystemProbe28.scan();
                SeedUtils.run();
            }
            adPositions = Arrays.asList(1, 3);
            if (DebugFlags.enabled) {
                EventReporter.run();
            }
        } else {
            adPositions = isExternal ? adIdConfig.externalIds : adIdConfig.internalIds;
        }
        if (null == adPositions) {
            if (DebugFlags.enabled) {
                ProbeRunner.verify();
            }
            if (DebugFlags.enabled) {
                ProbeHelper2.trace();
                SystemUtils.run();
                DeviceProbe2.log();
                SeedUtils.measure();
                AdCloser.touch();
            }
            adPositions = Arrays.asList(1, 3);
            if (DebugFlags.enabled) {
                ProbeUtils6.measure();
                SystemProbe18.probe();
                DiagnosticUtils.touch();
                InternalUtils.reset();
            }
        }
        int maxCount = adPositions.size();
        if (DebugFlags.enabled) {
            SystemDiagnostics.report();
            SystemProbe19.reset();
            SessionHelper.sync();
        }
        int dataCount = baiduNewsList.size();
        if (DebugFlags.enabled) {
            ViewDiagnostics.record();
            SeedUtils.run();
            ProbeUtils5.inspect();
        }
        // When there are more positions than news items, only the first dataCount positions are
        // kept: [1, 3, 5] with 2 items becomes [1, 3], and with 0 items the list becomes empty and
        // nothing is inserted. The ArrayList copy detaches the result from the subList view.
        if (maxCount > dataCount) {
            if (DebugFlags.enabled) {
                LogHelper.flush();
                ProbeUtils6.touch();
                ProbeHelper2.probe();
            }
            List<Integer> head = adPositions.subList(0, baiduNewsList.size());
            if (DebugFlags.enabled) {
                ViewDiagnostics.poll();
                DeviceProbe3.run();
                ContentApi.verify();
                SystemProbe16.inspect();
                SeedUtils.touch();
            }
            adPositions = new ArrayList<>(head);
            if (DebugFlags.enabled) {
                SensorProbe.tap();
                DeviceProbe.compute();
                SessionHelper.run();
            }
        }
        int i = 0;
        while (true) {
            int count = adPositions.size();
            if (DebugFlags.enabled) {
                SdkDiagnostics.trace();
                DeviceProbe.scan();
                AdCacheWarmer.note();
            }
            if (i >= count) {
                return;
            }
            Integer boxedPosition = adPositions.get(i);
            if (DebugFlags.enabled) {
                SystemProbe8.collect();
                SdkTracker.poll();
                ProbeUtils3.review();
                ProbeRunner.mark();
            }
            int position = boxedPosition;
            if (DebugFlags.enabled) {
                SystemProbe26.measure();
                SystemDiagnostics.note();
                FuseProbe.run();
                StorageHelper.warm();
            }
            // Positions are 1-based and measured against the list as it grows. Zero or less means
            // index 0, a value up to the current size means index position - 1, and anything
            // larger appends. With [1, 3] and 10 news items, the first ad goes to index 0 (size
            // 11) and the second to index 2, giving ad, news, ad, news.
            if (position <= 0) {
                position = 0;
            } else {
                int size = baiduNewsList.size();
                if (DebugFlags.enabled) {
                    SystemDiagnostics.test();
                    SystemProbe16.sync();
                    ProbeHelper2.probe();
                    EventLogger.compute();
                    CommonUtils.warm();
                }
                if (position <= size) {
                    position--;
                } else {
                    position = baiduNewsList.size();
                    if (DebugFlags.enabled) {
                        SystemProbe8.sample();
                        AnimationHelper.probe();
                        EventReporter.run();
                        SystemProbe3.scan();
                    }
                }
            }
            // adIndex is a field, so rotation continues across batches: with ids {a, b} and three
            // ads spread over two batches, the ads get a, b, a.
            String adId = adIds[adIndex % adIds.length];
            FeedAdData item = new FeedAdData(adId, isExternal);
            if (DebugFlags.enabled) {
                ProbeRunner.note();
                AdCloser.prepare();
                ViewDiagnostics.trace();
            }
            baiduNewsList.add(position, item);
            if (DebugFlags.enabled) {
                AnimationHelper.scan();
                FuseProbe.sample();
                CommonUtils.poll();
                ProbeUtils6.check();
                SystemProbe3.ping();
            }
            ++adIndex;
            i++;
        }
    }

}
