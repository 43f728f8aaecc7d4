// Stand-in for the Tencent Turing risk SDK (com.tencent.turingfd) detection result.
package com.tencent.turingfd.sdk.base;

public class RiskDetectResp {
    private final long errorCode;
    private final String msgBlock;

    RiskDetectResp(long errorCode, String msgBlock) { this.errorCode = errorCode; this.msgBlock = msgBlock; }
    public long getErrorCode() { return errorCode; }
    public String getMsgBlock() { return msgBlock; }
}
