/*
 * Holds the fields of one ad request. The generic builder in this package writes them directly,
 * and callers read some of them back through getters.
 */
package app.ads;

import java.util.HashMap;
import java.util.Map;

/** What an ad slot asks for: position id, scene, size, render layout, where it was opened from. */
public class AdRequest {
    /**
     * Fields are package-private so AdRequestBuilder can set them without setters; only some of
     * them have getters here.
     */
    String posId;
    String sceneId;
    String sceneDesc;
    String sceneName;
    String sceneType;
    String source;
    String pageTitle;
    String pageActionName;
    String appId;
    String adEntrance;
    String tag;
    String title;
    String buttonText;
    String eventId;
    String openType;
    int width;
    int height;
    int adStyle;
    int limit;
    AdHandler renderLayout;
    Object callback;
    /**
     * Extra key-value options. The map is final, so it is only ever filled, through the builder's
     * put and its int wrappers.
     */
    final Map<String, String> extras = new HashMap<>();

    public String getPosId() {
        return posId;
    }

    public String getSceneId() {
        return sceneId;
    }

    public String getSceneDesc() {
        return sceneDesc;
    }

    public String getSource() {
        return source;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public AdHandler getRenderLayout() {
        return renderLayout;
    }

    /**
     * Both nested builders pass themselves as the type argument, so each chained setter returns
     * the concrete builder; build still yields an AdRequest2.
     */
    public static class AdRequestBuilder extends app.ads.AdRequestBuilder<AdRequestBuilder> {
    }

    public static class Builder extends app.ads.AdRequestBuilder<Builder> {
    }
}
