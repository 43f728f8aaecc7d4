package com.to.base.network;

/** The "AS" request header: the app key with the request time. */
public class RequestPart {
    public static String buildAsHeader(String appKey) {
        return appKey + "_" + System.currentTimeMillis();
    }
}
