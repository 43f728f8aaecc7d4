/*
 * Turns one placement's JSON into a flat list of bidding sources and a list of waterfall tiers,
 * where each tier is its own list. Every source is parsed with the placement's adType and its
 * position in its array, and the entry is then tagged as bidding or with its tier number.
 */
package com.galnonix;

import com.galnonix.api.AdSourceCfgInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告位配置
 */
public class AdPlacementConfig {

    private List<AdSourceCfgInfo> bidding;
    private List<List<AdSourceCfgInfo>> waterfall;

    public List<List<AdSourceCfgInfo>> getWaterfall() {
        return waterfall;
    }

    public List<AdSourceCfgInfo> getBidding() {
        return bidding;
    }

    /**
     * 解析广告位配置，得到竞价广告源列表和按层级分组的瀑布流广告源
     */
    public static AdPlacementConfig parse(JSONObject root) {
        if (root == null) {
            return null;
        }

        AdPlacementConfig config = new AdPlacementConfig();
        // 获取广告的类型
        int adType = 0;
        JSONObject adPlacement = root.optJSONObject("adPlacement");
        if (adPlacement != null) {
            adType = adPlacement.optInt("adType");
        }

        // 竞价广告源
        JSONArray bidding = root.optJSONArray("bidding");
        // Without a bidding array, bidding stays null. An array whose entries all fail to parse
        // gives an empty list.
        if (bidding != null) {
            List<AdSourceCfgInfo> cfgInfos = new ArrayList<>();
            int len = bidding.length();
            for (int i = 0; i < len; i++) {
                // 拿到每一个广告平台的对接信息
                AdSourceCfgInfo bean = AdSourceCfgInfo.parse(adType, i, bidding.optJSONObject(i));
                if (bean != null) {
                    bean.setBidding(true);
                    cfgInfos.add(bean);
                }
            }
            config.bidding = cfgInfos;
        }
        // 瀑布流，每一层一个列表
        JSONArray waterfall = root.optJSONArray("waterfall");
        if (waterfall != null) {
            List<List<AdSourceCfgInfo>> waterfallList = new ArrayList<>();
            int len = waterfall.length();
            for (int i = 0; i < len; i++) {
                // A tier that is not an array is skipped entirely, and later tiers keep their
                // original numbers.
                JSONArray waterItem = waterfall.optJSONArray(i);
                if (waterItem != null) {
                    List<AdSourceCfgInfo> waterfallItem = new ArrayList<>();
                    int count = waterItem.length();
                    for (int j = 0; j < count; j++) {
                        // 拿到每一个广告平台的对接信息
                        AdSourceCfgInfo bean = AdSourceCfgInfo.parse(adType, j, waterItem.optJSONObject(j));
                        if (bean != null) {
                            // The level is the tier's position in the JSON array.
                            // selectBestAdapter prefers a lower level when ECPMs tie.
                            bean.setWaterfallLevel(i);
                            waterfallItem.add(bean);
                        }
                    }
                    waterfallList.add(waterfallItem);
                    // This assignment sits inside the tier loop, so waterfall stays null when no
                    // entry of the array is itself an array.
                    config.waterfall = waterfallList;
                }
            }
        }

        return config;
    }
}
