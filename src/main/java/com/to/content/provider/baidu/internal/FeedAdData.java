package com.to.content.provider.baidu.internal;

import app.ads.CpuNativeAd;
import chip.cpu.sys.constant.AdScene;

/** A native ad slot placed among the Baidu news items; its view is kept once loaded. */
public class FeedAdData extends CpuNativeAd {
    public final String slotId;

    public FeedAdData(String slotId, boolean isExternal) {
        super(isExternal ? AdScene.NATIVE_EXTERNAL : AdScene.NATIVE_INTERNAL);
        this.slotId = slotId;
    }
}
