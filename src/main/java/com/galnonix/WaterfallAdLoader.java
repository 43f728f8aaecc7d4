/*
 * Loads ads for one placement through a tiered waterfall of ad sources. It reports each fill, a
 * final no-fill, or a stop because a bid beat the waterfall. The constructor turns the config into
 * levels of status-tracked items, and startLoad requests the first level. Each failure moves
 * currentLevel to the first level with unfinished items, releases waiting items within two levels
 * of it, and pulls in deeper items of the failed source type plus source types not yet seen.
 * Outside bids from onBiddingEcpm, and the ecpm and level of each fill, limit which remaining
 * items are still requested.
 */
package com.galnonix;

import android.content.Context;

import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TABaseAdAdapter;
import com.galnonix.core.constant.TAAdErrorConst;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WaterfallAdLoader<T extends TABaseAdAdapter> {
    protected String placementId;
    private String adSlotId;
    private int adType;
    private WaterfallCallback<T> callback;
    private List<List<WaterfallAdItem>> waterfallList;
    private Map<String, Object> extras;

    //bidding ecpm
    private double maxBiddingEcpm = -1;
    //瀑布流广告最大 ecpm
    private double maxWaterfallEcpm = -1;
    /**
     * Holds the waterfall level of the highest-ecpm ad loaded so far. It stays -1 until a load
     * succeeds; after that, items on deeper levels are skipped.
     */
    private int maxWaterfallLevel = -1;
    //当前加载到的层级
    private int currentLevel;

    /**
     * Counts items that reached status 2, 3 or 4. When a failure brings it to totalAdNum, the
     * loader reports no fill; waiting items (status 5) are never counted.
     */
    private int finishedCount;
    private int totalAdNum;

    /**
     * Holds the highest config waterfall level reached per source type, which tells new source
     * types apart from ones already reached.
     */
    private Map<String, Integer> levelBySourceType = new ConcurrentHashMap<>();

    private boolean stoppedByBidding;

    public WaterfallAdLoader(String placementId, List<List<AdSourceCfgInfo>> originCfgList, int adType,
                             String adSlotId, Map<String, Object> extras) {
        this.placementId = placementId;
        this.adType = adType;
        this.adSlotId = adSlotId;
        this.extras = extras;
        waterfallList = buildWaterfall(originCfgList);
    }

    static class WaterfallAdItem {
        AdSourceCfgInfo cfg;
        int status;//广告状态（0 初始，1 广告请求中，2 广告加载成功，3 广告加载失败，4 不满足广告加载条件，5 等待条件中）

        public WaterfallAdItem(AdSourceCfgInfo cfg) {
            this.cfg = cfg;
            status = 0;
        }

        private boolean isPending() {
            return status == 0;
        }

        private void setStatus(int status) {
            this.status = status;
        }

        private boolean isFinished() {
            return status == 2 || status == 3
                    || status == 4;
        }
    }

    /**
     * onAdLoaded2 may fire once per filled item, so a caller can receive several adapters.
     * onStopByBidding fires at most once per loader.
     */
    public interface WaterfallCallback<T> {
        void onAdLoaded2(T adapter);

        void onError(TAAdError adError);

        void onStopByBidding();
    }

    /**
     * Only a bid above every earlier bid is acted on. Example: with the earlier max at -1, a bid
     * of 5.0 against a first non-failed item with ecpm 4 gives 5.0 > 4, so loading stops; a later
     * bid of 4.5 is then ignored entirely.
     */
    public void onBiddingEcpm(double biddingEcpm) {
        LogUtils.i("WaterfallAdLoader", "notifyBiddingEcpm", "mMaxBiddingEcpm", maxBiddingEcpm, "biddingEcpm", biddingEcpm);
        if (biddingEcpm > maxBiddingEcpm) {
            maxBiddingEcpm = biddingEcpm;
            //如果实时 bidding 的 ecpm，大于首个未加载失败的广告的 ecpm，则直接停止广告加载
            double firstPendingAdEcpm = getFirstPendingEcpm();
            if (maxBiddingEcpm > firstPendingAdEcpm) {
                stopByBidding();
            }
        }
    }

    /**
     * Scans levels in order and returns the config ecpm of the first item not marked failed
     * (status 3), whether it is pending, loading, loaded, skipped or waiting. With no such item it
     * returns 0, so any positive bid then stops the waterfall.
     */
    private int getFirstPendingEcpm() {
        if (waterfallList != null) {
            for (List<WaterfallAdItem> levelAdList : waterfallList) {
                for (WaterfallAdItem waterfallAdItem : levelAdList) {
                    if (waterfallAdItem.status != 3) {
                        return waterfallAdItem.cfg.getEcpm();
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Keeps the highest level seen per source type. A lower or equal level leaves the record as it
     * is: with 2 recorded, a new 1 keeps 2.
     */
    private void recordLevel(AdSourceCfgInfo cfg) {
        String sourceType = cfg.getSourceType();
        int level = cfg.getWaterfallLevel();
        if (levelBySourceType.containsKey(sourceType)) {
            Integer recordLevel = levelBySourceType.get(sourceType);
            if (recordLevel != null && level <= recordLevel) {//当前 level 不大于已经记录的 level 则跳过
                return;
            }
        }
        levelBySourceType.put(sourceType, level);
    }

    /**
     * The flag makes the stop notification fire only once, even when several bids or skipped items
     * trigger it.
     */
    private void stopByBidding() {
        LogUtils.i("WaterfallAdLoader", "onWaterfallStopByBidding", stoppedByBidding);
        if (stoppedByBidding) {
            return;
        }
        stoppedByBidding = true;
        if (callback != null) {
            callback.onStopByBidding();
        }
    }

    /**
     * 判断当前 SourceType 是否是已处理的
     */
    private boolean isLevelRecorded(String sourceType, int level) {
        // True when this source type is already recorded at the given level or deeper.
        if (levelBySourceType.containsKey(sourceType)) {
            Integer recordLevel = levelBySourceType.get(sourceType);
            if (recordLevel != null && level <= recordLevel) {//当前 level 不大于已经记录的 level 则跳过
                return true;
            }
        }
        return false;
    }

    /**
     * 判断当前 SourceType 是否是新的
     */
    private boolean isSourceTypeNew(String sourceType) {
        return !levelBySourceType.containsKey(sourceType);
    }

    public void startLoad(Context context, WaterfallCallback<T> callback) {
        this.callback = callback;
        if (waterfallList == null || waterfallList.isEmpty()) {
            onWaterfallError(TAAdError.genTAAdError(TAAdErrorConst.AD_PLACEMENT_WATERFALL_EMPTY));
            return;
        }
        loadFromFirstLevel(context);
    }

    private void loadFromFirstLevel(Context context) {
        LogUtils.i("WaterfallAdLoader", "startLoad");
        List<WaterfallAdItem> waterfallAdItemList = null;
        // Only the first non-empty level is requested here; deeper levels start only after
        // failures. buildWaterfall already drops empty levels, so this is normally index 0.
        for (int i = 0; i < waterfallList.size(); i++) {
            List<WaterfallAdItem> levelAdList = waterfallList.get(i);
            if (levelAdList != null && !levelAdList.isEmpty()) {
                waterfallAdItemList = levelAdList;
                currentLevel = i;
                break;
            }
        }
        if (waterfallAdItemList == null) {
            onWaterfallError(TAAdError.genTAAdError(TAAdErrorConst.AD_PLACEMENT_WATERFALL_EMPTY));
            return;
        }

        loadAdList(context, waterfallAdItemList);
    }

    private void loadAdList(Context context, List<WaterfallAdItem> waterfallAdItemList) {
        for (WaterfallAdItem waterfallAdItem : waterfallAdItemList) {
            checkAndLoadAd(context, waterfallAdItem);
        }
    }

    /**
     * Checks one item in this order. It is skipped (status 4) when the best bid reaches or passes
     * its ecpm, or when a loaded ad sits on a shallower level. It waits (status 5) when it is more
     * than two levels past currentLevel; otherwise it is requested. The source type is recorded
     * first, so even a skipped item marks its type as reached.
     */
    private void checkAndLoadAd(Context context, WaterfallAdItem waterfallAdItem) {
        AdSourceCfgInfo cfg = waterfallAdItem.cfg;
        recordLevel(cfg);

        int ecpm = cfg.getEcpm();
        int level = cfg.getWaterfallLevel();

        LogUtils.i("WaterfallAdLoader", "checkLoadNetworkAd", cfg.getAdSlotId(), level, ecpm);

        if (maxBiddingEcpm > 0 && maxBiddingEcpm >= ecpm) {
            LogUtils.i("WaterfallAdLoader", "mMaxBiddingEcpm >= ecpm", maxBiddingEcpm, ecpm);
            finishedCount += 1;
            waterfallAdItem.setStatus(4);
            stopByBidding();
            return;
        }

        if (maxWaterfallLevel >= 0 && maxWaterfallLevel < level) {
            LogUtils.i("WaterfallAdLoader", "mMaxWaterfallEcpmLevel < waterfallLevel", maxWaterfallLevel, level);
            finishedCount += 1;
            waterfallAdItem.setStatus(4);
            return;
        }

        //等待加载的最大层级
        int maxLimitLevel = currentLevel + 2;

        // Example: currentLevel 0 gives a limit of 2, so a level-3 item waits until loadWaitingAds
        // releases it after the window moves.
        if (level > maxLimitLevel) {
            LogUtils.i("WaterfallAdLoader", "waterfallLevel > maxLimitLevel", level, maxLimitLevel);
            waterfallAdItem.setStatus(5);
            return;
        }

        loadNetworkAd(context, waterfallAdItem);
    }

    /**
     * Marks the item as requesting before the call, and the listener then finishes it. A fill is
     * passed on without checking whether every item is finished.
     */
    private void loadNetworkAd(Context context, WaterfallAdItem item) {
        AdSourceCfgInfo cfg = item.cfg;
        item.setStatus(1);
        LogUtils.i("WaterfallAdLoader", "loadNetworkAd", cfg.getAdSlotId());

        NetworkAdLoader<T> adLoader = new NetworkAdLoader<>(placementId, adSlotId, adType, cfg);
        adLoader.loadAd(context, extras, new NetworkAdLoader.NetworkAdListener<T>() {
            @Override
            public void onAdLoaded(T adapter) {
                finishedCount += 1;
                item.setStatus(2);
                onWaterfallAdLoaded(adapter);
            }

            @Override
            public void onAdLoaded2(T adapter) {

            }

            @Override
            public void onAdLoadError(TAAdError e) {
                AdErrorReporter.report(e);
                finishedCount += 1;
                item.setStatus(3);
                // Only failures can end the waterfall with a no-fill. The current level is
                // advanced before same-source items are loaded, so those items are checked against
                // the moved window.
                if (finishedCount == totalAdNum) {
                    onWaterfallError(TAAdError.genTAAdError(TAAdErrorConst.AD_LOAD_WATERFALL_NOT_FILL));
                } else {
                    advanceFirstNotFinishedLevel(context);
                    loadSameSourceAds(context, item);
                }
            }
        });
    }

    /**
     * 当前面层有一个失败时,把后面层的第一层的相同 sourceType 广告加载上
     */
    private void loadSameSourceAds(Context context, WaterfallAdItem item) {
        // After a failure at config level L, this first loads pending items of the same source
        // type from the nearest index from L+1 onward that holds any. It then loads pending items
        // at index L+1 whose source type was never recorded.
        AdSourceCfgInfo cfg = item.cfg;
        int level = cfg.getWaterfallLevel();
        String sourceType = cfg.getSourceType();

        // If the type is already recorded at L+1 or deeper, this returns early and the new-type
        // pass below is skipped as well.
        if (isLevelRecorded(sourceType, level + 1)) {
            return;
        }

        //从广告属性选取后面层的相同 sourceType 的广告进行加载
        List<WaterfallAdItem> changeLevelAdList = new ArrayList<>();
        boolean hasAdded = false;
        for (int i = level + 1; i < waterfallList.size(); i++) {
            List<WaterfallAdItem> items = waterfallList.get(i);
            if (items != null) {
                for (WaterfallAdItem waterfallAdItem : items) {
                    if (sourceType.equals(waterfallAdItem.cfg.getSourceType())) {
                        if (waterfallAdItem.isPending()) {
                            changeLevelAdList.add(waterfallAdItem);
                            hasAdded = true;
                        }
                    }
                }
                // Stops at the first level that yields a same-type item, so each failure pulls in
                // only one deeper level.
                if (hasAdded) {
                    loadAdList(context, changeLevelAdList);
                    break;
                }
            }
        }

        //重新加载新的 sourceType
        if ((level + 1) < waterfallList.size()) {
            List<WaterfallAdItem> items = waterfallList.get(level + 1);
            if (items != null) {
                List<WaterfallAdItem> changeLevelNewAdList = new ArrayList<>();
                for (WaterfallAdItem waterfallAdItem : items) {
                    if (isSourceTypeNew(waterfallAdItem.cfg.getSourceType())) {
                        if (waterfallAdItem.isPending()) {
                            changeLevelNewAdList.add(waterfallAdItem);
                        }
                    }
                }
                if (!changeLevelNewAdList.isEmpty()) {
                    loadAdList(context, changeLevelNewAdList);
                }
            }
        }
    }

    /**
     * Moves currentLevel forward to the first level that still holds an unfinished item (status 0,
     * 1 or 5); it never moves backward. When it moves, waiting items in the new window are
     * released, and when every level is finished it stays where it is.
     */
    private void advanceFirstNotFinishedLevel(Context context) {
        int level = currentLevel;
        for (int i = level; i < waterfallList.size(); i++) {
            List<WaterfallAdItem> items = waterfallList.get(i);
            boolean hasNotFinished = false;
            for (WaterfallAdItem waterfallAdItem : items) {
                if (!waterfallAdItem.isFinished()) {
                    hasNotFinished = true;
                    break;
                }
            }
            if (!hasNotFinished) {
                continue;
            }
            if (i > level) {
                currentLevel = i;
                LogUtils.i("WaterfallAdLoader", "checkUpdateFirstNotFinishedLevel", i);
                loadWaitingAds(context);
            }
            break;
        }
    }

    /**
     * Example: with 5 levels and currentLevel 3, the window is capped at index 4, not 5. Each
     * status-5 item is passed to checkAndLoadAd again, which may load it, skip it or leave it
     * waiting.
     */
    private void loadWaitingAds(Context context) {
        int level = currentLevel;
        int loadLevel;
        if (level + 2 < waterfallList.size()) {
            loadLevel = level + 2;
        } else {
            loadLevel = waterfallList.size() - 1;
        }
        List<WaterfallAdItem> waitingAdList = null;
        for (int i = level; i <= loadLevel; i++) {
            List<WaterfallAdItem> items = waterfallList.get(i);
            for (WaterfallAdItem waterfallAdItem : items) {
                if (waterfallAdItem.status == 5) {
                    if (waitingAdList == null) {
                        waitingAdList = new ArrayList<>();
                    }
                    waitingAdList.add(waterfallAdItem);
                }
            }
        }
        if (waitingAdList != null && !waitingAdList.isEmpty()) {
            LogUtils.i("WaterfallAdLoader", "checkStartWaitingAdLoad", "waitingAdList.size()", waitingAdList.size());
            loadAdList(context, waitingAdList);
        }
    }

    /**
     * Drops null or empty levels and null configs, and totalAdNum counts the items kept. A null
     * config list yields a null waterfall, which startLoad reports as empty.
     */
    private List<List<WaterfallAdItem>> buildWaterfall(List<List<AdSourceCfgInfo>> originCfgList) {
        List<List<WaterfallAdItem>> waterfallAdItemList = null;
        if (originCfgList != null) {
            waterfallAdItemList = new ArrayList<>();
            for (List<AdSourceCfgInfo> sourceCfgInfoList : originCfgList) {
                if (sourceCfgInfoList == null || sourceCfgInfoList.isEmpty()) {
                    continue;
                }
                List<WaterfallAdItem> levelItemList = new ArrayList<>();
                for (AdSourceCfgInfo cfgInfo : sourceCfgInfoList) {
                    if (cfgInfo == null) {
                        continue;
                    }
                    WaterfallAdItem adItem = new WaterfallAdItem(cfgInfo);
                    levelItemList.add(adItem);
                    totalAdNum += 1;
                }
                if (!levelItemList.isEmpty()) {
                    waterfallAdItemList.add(levelItemList);
                }
            }
        }
        LogUtils.i("WaterfallAdLoader", "genWaterfallStatusList", "mTotalWaterfallAdNum", totalAdNum);
        return waterfallAdItemList;
    }

    private void onWaterfallAdLoaded(T adapter) {
        if (adapter == null) {
            return;
        }
        LogUtils.i("WaterfallAdLoader", "onWaterfallAdLoaded", adapter.getAdSlotId());
        double ecpm = adapter.getEcpm();
        // Only a fill with a strictly higher ecpm moves the level cap: fills of 3.0 at level 1 and
        // then 2.0 at level 0 keep the cap at level 1.
        if (ecpm > maxWaterfallEcpm) {
            maxWaterfallEcpm = ecpm;
            this.maxWaterfallLevel = adapter.getWaterfallLevel();
        }
        if (callback != null) {
            callback.onAdLoaded2(adapter);
        }
    }

    private void onWaterfallError(TAAdError error) {
        LogUtils.i("WaterfallAdLoader", "onWaterfallAdLoadError", error);
        if (callback != null) {
            callback.onError(error);
        }
    }
}
