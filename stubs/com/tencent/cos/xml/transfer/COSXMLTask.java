// Stand-in for Tencent COS (com.tencent.cos.xml) upload task: with no cloud to reach it fails once its result listener is set.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;

public class COSXMLTask {
    private final CosXmlRequest request;
    private TransferStateListener stateListener;
    private CosXmlProgressListener progressListener;

    COSXMLTask(CosXmlRequest request) { this.request = request; }

    public void setTransferStateListener(TransferStateListener listener) { stateListener = listener; }
    public void setCosXmlProgressListener(CosXmlProgressListener listener) { progressListener = listener; }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        // This fails at once on the caller's thread, while the COS SDK only stores the listener
        // here and reports the result after the transfer.
        if (stateListener != null) stateListener.onStateChanged(TransferState.FAILED);
        listener.onFail(request, new CosXmlClientException(-1, "COS stand-in: no upload service"), null);
    }
}
