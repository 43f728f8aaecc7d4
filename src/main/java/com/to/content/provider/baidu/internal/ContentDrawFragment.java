package com.to.content.provider.baidu.internal;

/** The Baidu draw page: the feed of the video channel (影视), in-app, without the refresh button. */
public class ContentDrawFragment extends NewsFeedFragment {
    public ContentDrawFragment() {
        setArguments(NewsFeedFragment.newInstance(NewsChannelList.secondaryChannels[3], false, false).getArguments());
    }
}
