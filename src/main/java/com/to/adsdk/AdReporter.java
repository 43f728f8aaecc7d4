package com.to.adsdk;

import com.to.tosdk.SdkConfig2;

/** Reports an AdReport under an ad action (e.g. "9000000075", no matching ad config) through AdDotHelper. */
public class AdReporter {
    public static void report(String adAction, AdReport report) {
        SdkConfig2 config = new SdkConfig2.SdkConfigBuilder()
                .setAppName(adAction)
                .setImsi(report.adType)
                .setUserId(report.sceneId)
                .setOs(report.sceneName)
                .build();
        AdDotHelper.reportAd(config);
    }
}
