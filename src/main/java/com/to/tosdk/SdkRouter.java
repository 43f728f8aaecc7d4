/*
 * Exposes SdkReporter's login report under a second name; reportChannels passes its five arguments
 * through unchanged.
 */
package com.to.tosdk;

/** SdkReporter under another name. */
public class SdkRouter extends SdkReporter {
    public static void reportChannels(boolean matched, String channel, String adChannel, String adPlatform, String unionSite) {
        reportLogin(matched, channel, adChannel, adPlatform, unionSite);
    }
}
