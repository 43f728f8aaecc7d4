// Stand-in for VasDolly ChannelReaderUtil: the build carries no channel block, so no channel is read.
package com.leon.channel.helper;

import android.content.Context;

public class ChannelReaderUtil {
    public static String getChannel(Context context) { return null; }
}
