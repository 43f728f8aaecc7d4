// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api), which no registry serves.
package com.baidu.mobads.sdk.api;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

public interface IBasicCPUData {
    interface CpuNativeStatusCB {
    }

    void clickHotItem(View v);

    int getActionType();

    int getAdHeight();

    String getAdLogoUrl();

    int getAdWidth();

    String getAppPackageName();

    String getAppPermissionUrl();

    String getAppPrivacyUrl();

    String getAppPublisher();

    String getAppVersion();

    int getAttribute();

    String getAuthor();

    String getBaiduLogoUrl();

    String getBrandName();

    String getChannelId();

    String getChannelName();

    int getCommentCounts();

    String getContentClickUrl();

    long getCtime();

    String getDesc();

    JSONArray getDislikeReasons();

    int getDownloadStatus();

    int getDuration();

    JSONObject getExtra();

    long getHotId();

    String getHotWord();

    String getIconUrl();

    String getImage();

    List<String> getImageUrls();

    String getLabel();

    int getPlayCounts();

    int getPresentationType();

    double getScore();

    List<String> getSmallImageUrls();

    int getStyleTypeCpu();

    int getThumbHeight();

    String getThumbUrl();

    int getThumbWidth();

    String getTitle();

    String getType();

    String getUpdateTime();

    String getVUrl();

    void handleClick(View view);

    void handleCreativeView(View view);

    void handleDislikeClick(View v, int what);

    boolean isAutoplay();

    boolean isCanGoLp();

    boolean isNeedDownloadApp();

    boolean isTop();

    void markDislike(String[] reasons);

    void onImpression(View view);

    void pauseAppDownload();

    void registerViewForInteraction(View view, List<View> clickViews, List<View> creativeViews, CpuNativeStatusCB cb);

    void setStatusListener(CpuNativeStatusCB cb);
}
