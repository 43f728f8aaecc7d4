// Stand-in for Tencent Cloud core (com.tencent.qcloud.core.auth) session credentials.
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentials implements QCloudLifecycleCredentials {
    private final String secretId;
    private final String secretKey;
    private final String token;
    private final long expiredTime;
    private final long startTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long expiredTime, long startTime) {
        this.secretId = secretId; this.secretKey = secretKey; this.token = token; this.expiredTime = expiredTime; this.startTime = startTime;
    }
}
