/*
 * Loads a content page from KsAdSDK once the SDK has started, then hands the loader itself back
 * through a result listener. load() stores the listener and starts the SDK through SdkInitializer.
 * On success it builds a page from the position id the request carries; getFragment() then exposes
 * that page's fragment. A missing request or a zero position id takes the same path as a failed
 * start, so the listener gets onFinished instead of onResult. getFragment() returns null until a
 * load has succeeded.
 */
package app.ads;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.to.content.api.ToContentParam;

/** The Kuaishou news feed: a content page at the position id the request carries. */
public class HorizontalFeedLoader extends ContentLoaderBase {

    private KsContentPage contentPage;
    /**
     * Kept in a field because the start callbacks run later; they read this field rather than the
     * argument, so a newer load() call decides who hears the result.
     */
    private ResultListener<HorizontalFeedLoader> listener;

    @Override
    protected void initSdk(Context context, InitCallback callback) {
        SdkInitializer.getInstance().initialize(context, callback);
    }

    @Override
    public void load(Context context, final ToContentParam param, ResultListener listener) {
        this.listener = listener;
        initSdk(context, new InitCallback() {
            @Override
            public void onInitSuccess() {
                // A null request is treated as position id 0, which the check below turns into the
                // failure path.
                long posId = param != null ? param.ksContentPosId : 0;
                if (posId == 0) {
                    onInitFailed();
                    return;
                }
                // loadContentPage returns the page directly, so it exists before onResult fires
                // and getFragment() called from the listener already returns its fragment.
                contentPage = KsAdSDK.getLoadManager().loadContentPage(new KsScene.Builder(posId).build());
                contentPage.setAddSubEnable(true);
                // The listener passed to load() may be null, so both outcomes check it before
                // reporting.
                if (HorizontalFeedLoader.this.listener != null) {
                    HorizontalFeedLoader.this.listener.onResult(HorizontalFeedLoader.this);
                }
            }

            @Override
            public void onInitFailed() {
                if (HorizontalFeedLoader.this.listener != null) {
                    HorizontalFeedLoader.this.listener.onFinished();
                }
            }
        });
    }

    @Override
    public Fragment getFragment() {
        return contentPage != null ? contentPage.getFragment() : null;
    }
}
