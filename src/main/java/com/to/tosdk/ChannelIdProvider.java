package com.to.tosdk;

import android.text.TextUtils;

/** The channel the SDK reports under: the saved choice, else the packaged channel. */
public class ChannelIdProvider {
    public static String getChannelId() {
        String saved = ChannelStore.get();
        return TextUtils.isEmpty(saved) ? ChannelUtil.channel : saved;
    }
}
