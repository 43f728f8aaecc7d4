// Stand-in for Tencent Cloud core (com.tencent.qcloud.core.auth) credentials with a lifetime.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
}
