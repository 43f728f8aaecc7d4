/*
 * Loads one ad for a placement by running two paths at once: a WaterfallAdLoader over the
 * configured tiers, and one NetworkAdLoader for each bidding source. Both share the request id
 * made at construction. Successes from either path are collected in readyAdapters. The caller's
 * Tracker hears the first success only once, and hears an error only when the waterfall has failed
 * and no bidding load is still pending. show later picks the best ready adapter by ECPM, tells the
 * bidding adapters whether they won, and shows the winner on the main thread.
 */
package com.galnonix;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.TABaseAdAdapter;
import com.galnonix.core.constant.TAAdErrorConst;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * 基类加载器
 */
public abstract class BaseAdLoader<T extends TABaseAdAdapter<L>, L extends AdShowListener> {

    // 广告位ID
    protected String placementId;

    // 广告位配置
    private final AdPlacementConfig config;
    // 本次请求产生的traceId
    private String requestId;
    // 向适配器传递的参数
    private Map<String, Object> extras;

    // 瀑布流加载器
    private WaterfallAdLoader<T> biddingLoader;
    // 尚未返回结果的竞价广告源个数
    private int pendingCount;

    // 是否已回调加载成功
    private boolean hasLoaded;
    // 竞价广告源创建的适配器
    private List<T> adapters;
    // 已加载成功的适配器
    private List<T> readyAdapters;
    // 选中用于展示的适配器
    protected T selectedAdapter;
    // 瀑布流是否已加载失败
    private boolean waterfallFailed;

    /**
     * This is the wrapped Tracker built in load. It is set before any check, so configuration
     * errors also reach the caller.
     */
    private Tracker loadListener;

    public BaseAdLoader(String placementId) {
        this.placementId = placementId;
        // 获取广告位配置
        this.config = AdConfigManager.getInstance().getConfig(this.placementId);
        // The config is read once here, so configs parsed later are not seen by this loader. Every
        // event and sub-loader of this instance shares this requestId.
        requestId = IdGenerator.generateId();
    }

    /**
     * 广告类型
     */
    public abstract int getAdType();

    /**
     * 加载广告：上报请求事件，加载结束后上报耗时或错误，再回调给调用方
     * @param activity
     * @param extraParams
     * @param listener
     */
    public void load(Context activity, Map<String, Object> extraParams, final Tracker listener) {
        // extras must be stored before loadInternal, because both sub-loaders read it when they
        // are created.
        this.extras = extraParams;
        // 请求开始时间，用于上报加载耗时
        final long startTime = SystemClock.elapsedRealtime();
        // 请求前的埋点
        reportRequest();
        // The wrapper reports a success event with the elapsed load time, or an error event,
        // before it passes the result on.
        loadInternal(activity, new Tracker() {

            @Override
            public void onAdLoaded(TAAdInfo adInfo) {
                // 加载耗时
                long loadTime = SystemClock.elapsedRealtime() - startTime;
                reportEcpm(loadTime);
                if (listener != null) {
                    listener.onAdLoaded(adInfo);
                }
            }

            @Override
            public void onAdLoadError(TAAdError error) {
                reportLoadError(error);
                if (listener != null) {
                    listener.onAdLoadError(error);
                }
            }
        });
    }

    /**
     * 校验配置后，同时启动瀑布流和竞价广告源的加载
     * @param context
     * @param listener
     */
    private void loadInternal(Context context, final Tracker listener) {
        // The listener is stored first so that the early error returns below reach the caller.
        loadListener = listener;
        if (TextUtils.isEmpty(placementId)) {
            notifyLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_PLACEMENT_ID_EMPTY));
            return;
        }
        if (config == null) {
            notifyLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_PLACEMENT_NO_CONFIG));
            return;
        }
        // The pending count must be set before either path starts, since their callbacks decrement
        // and test it. With no bidding sources it stays 0, so a waterfall error is reported at
        // once.
        initPendingCount();
        startBidding(context);
        startWaterfall(context);

    }

    /**
     * 加载单个竞价广告源
     * @param context
     * @param item
     * @param callback
     */
    private void loadWaterfallItem(Context context, final AdSourceCfgInfo item, NetworkAdLoader.NetworkAdListener<T> callback) {
        // Each bidding source gets its own NetworkAdLoader with the shared requestId and extras.
        NetworkAdLoader<T> networkAdLoader = new NetworkAdLoader<>(placementId, requestId, getAdType(), item);
        networkAdLoader.load(context, extras, callback);
    }

    /**
     * 按瀑布流配置启动加载
     * @param context
     */
    private void startBidding(Context context) {
        // startBidding builds the waterfall path. getWaterfall may be null when the config had no
        // tiers.
        biddingLoader = new WaterfallAdLoader<>(
                placementId,
                config.getWaterfall(),
                getAdType(),
                requestId,
                extras
        );
        biddingLoader.startLoad(context, new WaterfallAdLoader.WaterfallCallback<T>() {
            @Override
            public void onAdLoaded2(T adapter) {
                onBiddingAdapterLoaded(adapter);
            }

            @Override
            public void onError(TAAdError error) {
                // 标记瀑布流失败
                waterfallFailed = true;
                T adapter = getFirstReadyAdapter();
                if (adapter != null) {
                    // 已有加载成功的广告，直接回调成功
                    notifyAdLoaded(adapter);
                } else {
                    // If bidding sources are still pending, nothing is reported now. The last
                    // bidding callback decides the outcome instead.
                    if (noPendingLoads()) {
                        // 竞价广告源也都已结束，回调失败
                        notifyLoadError(error);
                    }
                }
            }

            @Override
            public void onStopByBidding() {
                // The first adapter in readyAdapters is delivered. notifyAdLoaded ignores null
                // when nothing is ready.
                notifyAdLoaded(getFirstReadyAdapter());
            }
        });
    }

    /**
     * 获取第一个加载成功的适配器
     * @return
     */
    private T getFirstReadyAdapter() {
        synchronized (this) {
            if (readyAdapters == null || readyAdapters.isEmpty()) {
                return null;
            }
            // This is the earliest adapter added, not the one with the highest ECPM.
            return readyAdapters.get(0);
        }
    }

    /**
     * 回调加载成功，只回调一次
     * @param adapter
     */
    private void notifyAdLoaded(T adapter) {
        // Because of hasLoaded, later successes only add to readyAdapters and never call the
        // caller again.
        if (hasLoaded || adapter == null) {
            return;
        }
        hasLoaded = true;
        if (loadListener != null) {
            loadListener.onAdLoaded(adapter.getTAAdInfo());
        }
    }

    /**
     * 竞价广告源是否都已返回结果
     * @return
     */
    private boolean noPendingLoads() {
        return pendingCount == 0;
    }

    /**
     * 以竞价广告源个数初始化待返回个数
     */
    private void initPendingCount() {
        List<AdSourceCfgInfo> bidding = config.getBidding();
        if (bidding != null) {
            pendingCount = bidding.size();
        }
    }

    /**
     * 瀑布流加载成功
     * @param adapter
     */
    private void onBiddingAdapterLoaded(T adapter) {
        // A waterfall success is delivered at once, even while bidding sources are still pending.
        addReadyAdapter(adapter);
        notifyAdLoaded(adapter);
    }

    /**
     * 竞价广告源加载成功
     * @param adapter
     */
    private void onWaterfallAdapterLoaded(T adapter) {
        if (adapter == null) {
            return;
        }
        addReadyAdapter(adapter);
        // Once the waterfall has failed, a bidding success is delivered directly. Until then its
        // ECPM goes to the waterfall loader, whose callbacks then deliver the result.
        if (waterfallFailed) {
            notifyAdLoaded(adapter);
        } else {
            // 瀑布流仍在进行，把竞价广告的ECPM交给瀑布流加载器
            if (biddingLoader != null) {
                biddingLoader.onBiddingEcpm(adapter.getEcpm());
            }
        }
    }

    /**
     * 从加载成功的适配器中选出最优的一个
     *
     * @return
     */
    protected T selectBestAdapter() {
        // Only adapters that are still ready at call time are considered, copied under the same
        // lock that addReadyAdapter uses.
        if (readyAdapters == null || readyAdapters.isEmpty()) {
            return null;
        }

        // 做一层拷贝，避免迭代器触发ConcurrentModificationException
        final List<T> adapters = new ArrayList<>();
        synchronized (this) {
            for (T readyAdapter : readyAdapters) {
                if (readyAdapter != null && readyAdapter.isAdReady()) {
                    adapters.add(readyAdapter);
                }
            }
        }

        if (adapters.isEmpty()) {
            return null;
        }

        // 按ECPM从高到低排序
        Collections.sort(adapters, new Comparator<T>() {
            @Override
            public int compare(T a, T b) {
                TAAdInfo ai1 = a.getTAAdInfo();
                TAAdInfo ai2 = b.getTAAdInfo();
                // Missing ad info counts as ECPM 0, so that adapter sorts below any positive bid.
                double ecpm1 = ai1 == null ? 0 : ai1.getEcpm();
                double ecpm2 = ai2 == null ? 0 : ai2.getEcpm();

                if (ecpm1 < ecpm2) {
                    return 1;
                } else if (ecpm1 > ecpm2) {
                    return -1;
                }

                // ecpm相等的情况，优先使用竞价的广告源
                int biddingCompare = (a.isBidding() ? 1 : 0) - (b.isBidding() ? 1 : 0);
                if (biddingCompare != 0) {
                    return -biddingCompare;
                }

                // ecpm相等的情况根据层级排序，数值小的优先
                if (a.getWaterfallLevel() > b.getWaterfallLevel()) {
                    return 1;
                } else if (a.getWaterfallLevel() < b.getWaterfallLevel()) {
                    return -1;
                }

                // 如果ecpm层级都相等，根据层内的顺序排序，数值小的优先
                if (a.getIndexInLevel() > b.getIndexInLevel()) {
                    return 1;
                }
                return -1;
            }
        });
        // The winner is cached, so later show calls reuse it without sorting again.
        selectedAdapter = adapters.get(0);
        return selectedAdapter;
    }

    /**
     * @return 是否有可展示的广告
     */
    public boolean hasReadyAdapter() {
        if (readyAdapters != null) {
            for (T a : readyAdapters) {
                // isAdReady is checked on every call, so an adapter that has since expired or been
                // used does not count.
                if (a != null && a.isAdReady()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 展示广告
     * @param activity 广告的容器
     * @param listener 监听广告过程的回调
     */
    public void show(final Activity activity, final L listener) {
        // An adapter that is already selected is shown without sending win or loss notices again.
        if (selectedAdapter != null) {
            showAdapter(selectedAdapter, activity, listener);
        } else {
            // 尚未选定时，先选出最优的适配器并通知竞价结果
            selectBestAdapter();
            if (selectedAdapter != null) {
                // Bidding results are sent only when the selection happens here. If nothing is
                // ready, nothing is shown and the listener is not called.
                notifyBiddingResult(selectedAdapter);
                showAdapter(selectedAdapter, activity, listener);
            }
        }
    }

    /**
     * 在主线程展示广告
     * @param adapter  要展示的广告对象
     * @param activity 依赖界面
     * @param listener 回调监听
     */
    private void showAdapter(@NonNull final T adapter, final Activity activity, final L listener) {
        // Both the show record and internalShow run on the main thread, in that order.
        MainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // 记录展示
                ShowRecorder.getInstance().recordShow(adapter);
                adapter.internalShow(activity, listener);
            }
        });
    }

    /**
     * 通知竞价广告源竞胜或竞败
     * @param adapter
     */
    private void notifyBiddingResult(T adapter) {
        if (adapters == null) {
            return;
        }
        // adapters holds every adapter created for a bidding source, including ones that failed to
        // load. So when the winner came from the waterfall, all of them get a loss notice.
        for (T apt : adapters) {
            if (apt == adapter) {
                apt.notifyBiddingWin();
            } else {
                apt.notifyBiddingLoss();
            }
        }
    }

    /**
     * 收集加载成功的适配器
     * @param adapter
     */
    private void addReadyAdapter(T adapter) {
        if (readyAdapters == null) {
            readyAdapters = new ArrayList<>();
        }
        synchronized (this) {
            readyAdapters.add(adapter);
        }
    }

    /**
     * 上报加载成功及耗时
     */
    private void reportEcpm(long loadTime) {
        // Every event built by createEventBuilder carries this loader's requestId, placement id
        // and ad type.
        AdEvent event = createEventBuilder("8000000008")
                .setDuration(loadTime)
                .build();
        EventReporter.getInstance().addEvent(event);
    }

    private void reportLoadError(TAAdError error) {
        AdEvent event = createEventBuilder("8000000007")
                .setError(error)
                .build();
        EventReporter.getInstance().addEvent(event);
    }

    private void reportRequest() {
        // EventReporter holds this request event and uploads it together with the next event that
        // is not held back.
        AdEvent event = createEventBuilder("8000000006").build();
        EventReporter.getInstance().addEvent(event);
    }

    private AdEvent.AdEventBuilder createEventBuilder(String eventId) {
        return new AdEvent.AdEventBuilder(eventId)
                .setAdTraceId(requestId)
                .setAdPlacementId(placementId)
                .setAdType(getAdType());
    }

    /**
     * 逐个加载竞价广告源
     * @param context
     */
    private void startWaterfall(final Context context) {

        final List<AdSourceCfgInfo> biddings = config.getBidding();
        // With no bidding sources, adapters stays null, so notifyBiddingResult does nothing later.
        if (biddings == null || biddings.isEmpty()) {
            return;
        }
        adapters = new ArrayList<>();
        for (final AdSourceCfgInfo bidding : biddings) {
            loadWaterfallItem(context, bidding, new NetworkAdLoader.NetworkAdListener<T>() {
                @Override
                public void onAdLoaded(T adapter) {
                    // The count drops before the result is handled, so the last bidding source
                    // sees noPendingLoads as true.
                    pendingCount--;
                    onWaterfallAdapterLoaded(adapter);

                }

                @Override
                public void onAdapterCreated(T adapter) {
                    // The adapter is recorded when it is created rather than when it loads, so
                    // that it can receive a loss notice later.
                    adapters.add(adapter);
                }

                @Override
                public void onAdLoadError(TAAdError error) {
                    pendingCount--;
                    // The last bidding error reports a failure only if the waterfall has already
                    // failed. Otherwise the waterfall's own callbacks decide.
                    if (waterfallFailed && noPendingLoads()) {
                        notifyLoadError(error);
                    }
                }
            });
        }
    }

    // 通知广告加载失败
    private void notifyLoadError(TAAdError error) {
        // The error goes to AdErrorReporter before the caller's listener is called.
        AdErrorReporter.reportError(error);
        if (loadListener != null) {
            loadListener.onAdLoadError(error);
        }
    }

}
