/*
 * Keeps one process-wide map from placement id to parsed AdPlacementConfig. parseConfigs fills the
 * map from a JSON object keyed by placement id, and getConfig reads it back.
 */
package com.galnonix;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告位配置管理类
 */
public class AdConfigManager {

    // 广告位ID到配置的映射
    private Map<String, AdPlacementConfig> configs;

    /**
     * The holder idiom creates the single instance when ConfigInstanceHolder is first initialised,
     * which happens on the first call here.
     */
    public static AdConfigManager getInstance() {
        return ConfigInstanceHolder.INSTANCE;
    }

    // 静态内部类单例
    static final class ConfigInstanceHolder {
        static final AdConfigManager INSTANCE = new AdConfigManager();
    }

    private AdConfigManager() {
        configs = new HashMap<>();
    }

    /**
     * 通过广告位的id获取广告位配置
     */
    public AdPlacementConfig getConfig(String placementId) {
        if (configs == null) {
            return null;
        }
        return configs.get(placementId);
    }
    // 解析并缓存广告位的配置
    public void parseConfigs(String configStr) {
        try {
            // Entries are merged into the existing map, so a key seen again replaces its earlier
            // config and keys absent from configStr keep their old values.
            JSONObject objects = new JSONObject(configStr);
            Iterator<String> keys = objects.keys();

            while (keys.hasNext()) {
                String key = keys.next();
                // A value that is not a JSON object becomes null here, and parse returns null for
                // it, so that key is skipped.
                JSONObject value = objects.optJSONObject(key);
                AdPlacementConfig config = AdPlacementConfig.parse(value);
                if (config != null) {
                    configs.put(key, config);
                }
            }
        } catch (JSONException e) {
            // If configStr is not a JSON object, the error is only printed and the map is left as
            // it was.
            e.printStackTrace();
        }

    }

}
