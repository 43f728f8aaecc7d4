package com.galnonix;

import com.to.base.network2.NetworkClient;
import com.to.base.network2.ResultCallback;

import org.json.JSONArray;

import java.util.HashMap;
import java.util.Map;

/** Posts a batch of ad events through the ToSdk API client to the configured server. */
public class EventUploader {
    public static void upload(JSONArray events, ResultCallback<String> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("events", events);
        NetworkClient.enqueueRequest(NetworkClient.baseUrl(), "adEvents", false, params, callback);
    }
}
