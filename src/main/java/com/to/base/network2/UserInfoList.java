/*
 * Parses JSON array text of record objects into a list of OrderInfo, returning null for empty
 * input or text that is not a JSON array.
 */
package com.to.base.network2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoList {
    /**
     * 提现记录
     */
    public List<OrderInfo> items;

    public static UserInfoList fromJson(String content) {
        // Null and "" both return null, not an empty list.
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        try {

            UserInfoList instance = new UserInfoList();
            ArrayList<OrderInfo> infos = new ArrayList<>();
            instance.items = infos;
            JSONArray jsonArray = new JSONArray(content);
            for (int i = 0, size = jsonArray.length(); i < size; i++) {
                // optJSONObject yields null for an element that is not an object, and that null is
                // still handed to OrderInfo.fromJsonObject.
                JSONObject json = jsonArray.optJSONObject(i);
                OrderInfo orderInfo = OrderInfo.fromJsonObject(json);
                infos.add(orderInfo);
            }
            return instance;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

}
