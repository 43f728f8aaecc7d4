package com.to.base.network2;

/** AdNetworkApi's event post under its short name. */
public class lL {
    public static void llli11(String path, EventData data, ResultCallback<String> callback) {
        AdNetworkApi.postEvent(path, data, callback);
    }
}
