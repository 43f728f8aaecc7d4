// Stand-in for Tencent COS (com.tencent.cos.xml) transfer manager: builds the upload task.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.model.CosXmlRequest;

public class TransferManager {
    private final CosXmlService service;
    private final TransferConfig config;

    public TransferManager(CosXmlService service, TransferConfig config) { this.service = service; this.config = config; }

    /**
     * This ignores srcPath, unlike the COS SDK, which uploads that file.
     */
    public COSXMLTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        return new COSXMLTask(new CosXmlRequest(bucket, cosPath));
    }
}
