// Stand-in for Tencent Cloud core (com.tencent.qcloud.core.common) client error.
package com.tencent.qcloud.core.common;

public class QCloudClientException extends Exception {
    public QCloudClientException(String message) { super(message); }
}
