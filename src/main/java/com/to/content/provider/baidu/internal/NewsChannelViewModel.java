/*
 * Keeps a most-recent-first list of channels the user opened, stores it as JSON in the
 * "sp_name_tosdk" preferences, and exposes it through LiveData. The constructor loads the saved
 * list once and posts it. addRecentChannel then moves or inserts a channel at the front and
 * rewrites the stored JSON, capped at RECENTS_LIMIT entries. Two static methods build fixed
 * channel lists that do not depend on instance state.
 */
package com.to.content.provider.baidu.internal;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 频道管理 ViewModel
 */
public class NewsChannelViewModel extends androidx.lifecycle.AndroidViewModel {

    /**
     * This caps how many recent channels are written to storage; the in-memory list itself is not
     * trimmed.
     */
    private static final int RECENTS_LIMIT = 8;

    private final com.google.gson.Gson gson = new com.google.gson.Gson();
    private final com.to.base.common.SharedPrefs prefs =
            com.to.base.common.SharedPrefs.getInstance("sp_name_tosdk");
    private final androidx.lifecycle.MutableLiveData<java.util.List<NewsChannel>> channelsLiveData =
            new androidx.lifecycle.MutableLiveData<>();

    /**
     * On load this is replaced by the deserialized list, and that same list object is the one
     * posted to channelsLiveData. Later edits therefore change the list that observers already
     * hold.
     */
    private java.util.List<NewsChannel> recentChannels = new java.util.ArrayList<>();

    public NewsChannelViewModel(@androidx.annotation.NonNull android.app.Application application) {
        super(application);
        loadRecentChannels();
    }

    /**
     * 最近点击过的频道列表
     */
    public androidx.lifecycle.MutableLiveData<java.util.List<NewsChannel>> getChannelsLiveData() {
        return channelsLiveData;
    }

    private void loadRecentChannels() {
        String json = prefs.getString("SP_KEY_RECENT_CHANNEL");
        if (android.text.TextUtils.isEmpty(json)) {
            // postValue hands the value to the main thread later, so observers may not see it
            // immediately after construction.
            channelsLiveData.postValue(new java.util.ArrayList<>());
        } else {
            java.lang.reflect.Type type = new TypeToken<java.util.List<NewsChannel>>() {}.getType();
            // The TypeToken keeps the generic element type, so Gson builds NewsChannel objects for
            // each entry.
            recentChannels = gson.fromJson(json, type);
            channelsLiveData.postValue(recentChannels);
        }
    }

    /**
     * 最近点击过的频道排在前面
     */
    public synchronized void addRecentChannel(NewsChannel channel){
        // contains and remove rely on NewsChannel's equals, so a channel already present is moved
        // rather than duplicated. For example, [A, B, C] plus B gives [B, A, C], and plus D gives
        // [D, A, B, C]. synchronized serializes concurrent callers on this instance.
        if (recentChannels.contains(channel)){
            recentChannels.remove(channel);
        }
        recentChannels.add(0, channel);
        saveRecentChannels();
    }

    private void saveRecentChannels() {
        java.util.List<NewsChannel> sub;
        // With 9 entries, only the first 8 (the most recent) are saved, so the oldest is gone
        // after the next load. The subList view is serialized straight away.
        if (recentChannels.size() > RECENTS_LIMIT) {
            sub = recentChannels.subList(0, RECENTS_LIMIT);
        } else {
            sub = recentChannels;
        }
        String json = gson.toJson(sub);
        prefs.saveString("SP_KEY_RECENT_CHANNEL", json);
    }

    /**
     * 固定频道列表
     */
    public static java.util.List<NewsChannel> getDefaultChannels() {
        // Each call builds a new list of 12 channels in a fixed order; the numbers are the channel
        // IDs passed to NewsChannel.
        java.util.List<NewsChannel> channels = new java.util.ArrayList<>();
        NewsChannel char2 = new NewsChannel(1043, "健康");
        NewsChannel char3 = new NewsChannel(2013, "太极");
        NewsChannel char4 = new NewsChannel(2014, "中医");
        NewsChannel char5 = new NewsChannel(2015, "养生");
        NewsChannel char6 = new NewsChannel(2016, "菜谱");
        NewsChannel char8 = new NewsChannel(2020, "书法");
        NewsChannel char9 = new NewsChannel(2021, "收藏");
        NewsChannel dance2 = new NewsChannel(1088, "健身操");
        NewsChannel dance3 = new NewsChannel(2005, "双人舞");
        NewsChannel dance4 = new NewsChannel(2006, "流行舞");
        NewsChannel dance5 = new NewsChannel(2009, "民族舞");
        NewsChannel dance6 = new NewsChannel(2010, "古典舞");
        channels.add(char2);
        channels.add(char3);
        channels.add(char4);
        channels.add(char5);
        channels.add(char6);
        channels.add(char8);
        channels.add(char9);
        channels.add(dance2);
        channels.add(dance3);
        channels.add(dance4);
        channels.add(dance5);
        channels.add(dance6);
        return channels;
    }

    /**
     * 养生类频道列表
     */
    public static List<NewsChannel> getWellnessChannels() {
        // Returns the same first four channels as getDefaultChannels, built as new objects with
        // the same IDs and names.
        java.util.List<NewsChannel> channels = new java.util.ArrayList<>();
        NewsChannel char2 = new NewsChannel(1043, "健康");
        NewsChannel char3 = new NewsChannel(2013, "太极");
        NewsChannel char4 = new NewsChannel(2014, "中医");
        NewsChannel char5 = new NewsChannel(2015, "养生");
        channels.add(char2);
        channels.add(char3);
        channels.add(char4);
        channels.add(char5);
        return channels;
    }

}
