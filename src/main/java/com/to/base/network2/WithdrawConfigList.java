/*
 * Turns a JSON array string into a list of withdrawal configs, one per element in array order,
 * each built by WithdrawConfigBean.fromJson.
 */
package com.to.base.network2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提现配置
 */
public class WithdrawConfigList {

    public List<WithdrawConfigBean> configs;

    /**
     * Returns null for a null or empty string, and for text that is not a JSON array. "[]" gives
     * an empty configs list.
     */
    public static WithdrawConfigList fromJson(String jsonArrayInfo) {
        if (TextUtils.isEmpty(jsonArrayInfo)) {
            return null;
        }
        WithdrawConfigList configList = null;
        try {
            configList = new WithdrawConfigList();
            configList.configs = new ArrayList<WithdrawConfigBean>();
            JSONArray jsonArray = new JSONArray(jsonArrayInfo);
            for (int i = 0; i < jsonArray.length(); i++) {
                // An element that is not an object becomes null here and is still passed to
                // WithdrawConfigBean.fromJson.
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                WithdrawConfigBean config = WithdrawConfigBean.fromJson(jsonObject);
                configList.configs.add(config);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return configList;
    }
}
