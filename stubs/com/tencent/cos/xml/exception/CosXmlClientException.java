// Stand-in for Tencent COS (com.tencent.cos.xml) client-side error.
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public final int errorCode;

    public CosXmlClientException(int errorCode, String message) { super(message); this.errorCode = errorCode; }
}
