/*
 * Fills one AdRequest2 through chained setters, many of which are aliases that forward to a single
 * writer. Each setter returns the builder typed as the concrete subclass, so a chain keeps that
 * type. createBuilder clones these settings into a new builder for another position.
 */
package app.ads;

/** Builds an AdRequest2; callers use several names for the same setter. */
@SuppressWarnings("unchecked")
public class AdRequestBuilder<B extends AdRequestBuilder<B>> {
    /**
     * Each builder wraps one request, created here and never replaced, so every setter and build
     * act on the same object.
     */
    private final AdRequest2 r = new AdRequest2();

    /**
     * The unchecked cast holds when a subclass passes itself as B, as AdRequest.Builder does.
     */
    private B self() {
        return (B) this;
    }

    public B setAdPosId(String v) { r.posId = v; return self(); }
    public B setPlaceId(String v) { return setAdPosId(v); }
    public B setAdUnitId(String v) { return setAdPosId(v); }
    public B setAppId(String v) { r.appId = v; return self(); }
    /**
     * Writes sceneName, the same field as setSceneName, so whichever of the two runs last wins.
     */
    public B setAdScene(String v) { r.sceneName = v; return self(); }
    public B setAdEntrance(String v) { r.adEntrance = v; return self(); }
    public B setSceneId(String v) { r.sceneId = v; return self(); }
    public B sceneId(String v) { return setSceneId(v); }
    public B adSceneId(String v) { return setSceneId(v); }
    public B setAdSceneId(String v) { return setSceneId(v); }
    public B withSceneId(String v) { return setSceneId(v); }
    public B setSceneDesc(String v) { r.sceneDesc = v; return self(); }
    public B sceneDesc(String v) { return setSceneDesc(v); }
    public B adSceneDesc(String v) { return setSceneDesc(v); }
    public B setAdSceneDesc(String v) { return setSceneDesc(v); }
    public B withSceneDesc(String v) { return setSceneDesc(v); }
    public B setSceneName(String v) { r.sceneName = v; return self(); }
    public B setSceneType(String v) { r.sceneType = v; return self(); }
    public B setSource(String v) { r.source = v; return self(); }
    public B source(String v) { return setSource(v); }
    public B fromSource(String v) { return setSource(v); }
    /**
     * Despite its name, this writes source, not pageTitle.
     */
    public B withSourceTitle(String v) { return setSource(v); }
    public B setPageTitle(String v) { r.pageTitle = v; return self(); }
    public B pageTitle(String v) { return setPageTitle(v); }
    public B withPageTitle(String v) { return setPageTitle(v); }
    public B setPageActionName(String v) { r.pageActionName = v; return self(); }
    public B setOpenType(String v) { r.openType = v; return self(); }
    public B openType(String v) { return setOpenType(v); }
    public B setTag(String v) { r.tag = v; return self(); }
    public B setTitle(String v) { r.title = v; return self(); }
    public B setButtonText(String v) { r.buttonText = v; return self(); }
    public B setEventId(String v) { r.eventId = v; return self(); }
    public B setSize(int w, int h) { r.width = w; r.height = h; return self(); }
    public B setAdSize(int w, int h) { return setSize(w, h); }
    public B setAdStyle(int v) { r.adStyle = v; return self(); }
    public B setLimit(int v) { r.limit = v; return self(); }
    public B setMaxCount(int v) { return setLimit(v); }
    public B setStyle(AdHandler v) { r.renderLayout = v; return self(); }
    public B setRenderLayout(AdHandler v) { return setStyle(v); }
    public B setCallback(Object v) { r.callback = v; return self(); }
    public B put(String k, String v) { r.extras.put(k, v); return self(); }
    /**
     * Stores the int as its decimal text: setOption("k", 3) puts "3". A repeated key replaces the
     * earlier value in the HashMap.
     */
    public B setOption(String k, int v) { return put(k, String.valueOf(v)); }
    public B setMode(int v) { return put("mode", String.valueOf(v)); }
    public B setBackgroundColor(int v) { return put("background_color", String.valueOf(v)); }

    /** A builder for another position with everything else copied from this one. */
    public AdRequest.AdRequestBuilder createBuilder(String posId) {
        AdRequest.AdRequestBuilder b = new AdRequest.AdRequestBuilder();
        // r is private to the generic class, so the new builder is cast to that class to reach the
        // request it wraps.
        AdRequest2 c = ((AdRequestBuilder<?>) b).r;
        c.sceneId = r.sceneId; c.sceneDesc = r.sceneDesc; c.sceneName = r.sceneName; c.sceneType = r.sceneType;
        c.source = r.source; c.pageTitle = r.pageTitle; c.pageActionName = r.pageActionName; c.appId = r.appId;
        c.adEntrance = r.adEntrance; c.tag = r.tag; c.title = r.title; c.eventId = r.eventId; c.openType = r.openType;
        c.width = r.width; c.height = r.height; c.adStyle = r.adStyle; c.limit = r.limit;
        // renderLayout and callback are shared references, while extras is copied into the new
        // map. Later put calls on one builder therefore do not show in the other.
        c.renderLayout = r.renderLayout; c.callback = r.callback; c.extras.putAll(r.extras);
        // The position is set last through setAdPosId, which also returns the new builder for
        // chaining.
        return b.setAdPosId(posId);
    }

    /**
     * Returns the live request, not a copy: a setter called after build changes the object already
     * returned, and calling build twice gives the same instance.
     */
    public AdRequest2 build() {
        return r;
    }
}
