// Stand-in for Tencent COS (com.tencent.cos.xml) transfer states.
package com.tencent.cos.xml.transfer;

public enum TransferState { WAITING, IN_PROGRESS, COMPLETED, FAILED }
