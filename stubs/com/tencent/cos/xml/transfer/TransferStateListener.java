// Stand-in for Tencent COS (com.tencent.cos.xml) transfer-state listener.
package com.tencent.cos.xml.transfer;

public interface TransferStateListener {
    void onStateChanged(TransferState state);
}
