package com.to.tosdk;

import app.ads.ActivityTracker;

/** The packaged channel (ChannelUtil), read once at SDK start. */
public class ChannelHelper extends ChannelUtil {
    public static void init() {
        getChannel(ActivityTracker.getApplication());
    }
}
