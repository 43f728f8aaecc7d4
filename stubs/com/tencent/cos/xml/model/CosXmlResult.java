// Stand-in for Tencent COS (com.tencent.cos.xml) result.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public String accessUrl;
}
