/*
 * Lifecycle contract: init with a context and ad config, query readiness, then release.
 */
package app.ads;

import android.content.Context;

import com.to.tosdk.AdConfig;

public interface ContentLoaderApi {
    void init(Context context, AdConfig config);

    boolean isReady();

    void release();
}
