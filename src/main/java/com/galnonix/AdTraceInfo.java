/*
 * Holds the identifiers of a single ad request: the trace id, the copied source and slot settings,
 * and an ECPM. These are filled by separate setters.
 */
package com.galnonix;

import com.galnonix.api.AdSourceCfgInfo;

/**
 * 广告请求的追踪信息
 */
public class AdTraceInfo {

    // 广告源id
    private int adSourceId;
    // 三方广告位id
    protected String adSlotId;
    // 广告源类型
    protected String sourceType;
    // 广告位类型
    protected int adSlotType;
    // ECPM值
    protected double ecpm;
    // 是否支持竞价
    protected boolean isBidding;
    // 本次请求的trace id
    private String adTraceId;

    public AdTraceInfo() {
    }

    /**
     * 广告源id
     */
    public int getAdSourceId() {
        return adSourceId;
    }

    /**
     * 本次请求的trace id
     */
    public String getAdTraceId() {
        return adTraceId;
    }

    /**
     * 设置广告平台广告位配置
     * @param config
     */
    public void setAdSourceCfgInfo(AdSourceCfgInfo config) {
        // A null config leaves every copied field as it was.
        if (config == null) {
            return;
        }
        // The fields are copied as values, so later changes to config are not seen here.
        adSourceId = config.getAdSourceId();
        sourceType = config.getSourceType();
        adSlotId = config.getAdSlotId();
        adSlotType = config.getAdSlotType();
        isBidding = config.isBidding();
    }

    public void setAdTraceId(String adTraceId) {
        this.adTraceId = adTraceId;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }
}
