/*
 * Writes errors and ad events to the debug log through LogUtils, all under one tag. report and
 * reportError differ only in the source or placement label.
 */
package com.galnonix;

import com.galnonix.api.TAAdError;

/** Logs load errors and ad events of the framework. */
public class AdErrorReporter {
    public static void report(TAAdError error) {
        LogUtils.i("AdErrorReporter", "source error", error);
    }

    public static void reportError(TAAdError error) {
        LogUtils.i("AdErrorReporter", "placement error", error);
    }

    public static void reportEvent(AdEvent event) {
        LogUtils.i("AdErrorReporter", "event", event.eventId, event.adPlacementId);
    }
}
