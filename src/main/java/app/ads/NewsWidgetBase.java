/*
 * Starts the DP SDK through the object DpSdkHolder.getInstance() returns, then asks the subclass
 * to build a news widget and exposes that widget's fragment. load stores the listener first, and
 * the init callback either builds the widget and reports this loader through onResult, or calls
 * onFinished when init fails. Until a successful init has built a widget, getFragment returns
 * null.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.to.content.api.ToContentParam;

/** A Douyin (DP SDK) news provider: starts the SDK, builds the widget the subclass names and shows its fragment. */
public abstract class NewsWidgetBase extends ContentLoaderBase {

    /**
     * Null until an init succeeds; getFragment relies on it being set.
     */
    private IDPWidget widget;
    /**
     * Kept in a field, so the init callback reads whatever listener the latest load stored, even
     * if a second load replaced it before init finished.
     */
    private ResultListener<NewsWidgetBase> listener;

    /**
     * Called only on the success path of load, with a fresh params object from
     * DPWidgetNewsParams.obtain(), once for each successful init callback.
     */
    protected abstract IDPWidget createNewsWidget(@NonNull DPWidgetNewsParams params);

    @Override
    protected void initSdk(Context context, InitCallback callback) {
        // Passes the callback through unchanged, so its success or failure decides what load does
        // next.
        DpSdkHolder.getInstance().init(context, callback);
    }

    @Override
    public void load(Context context, ToContentParam param, ResultListener listener) {
        // Stored before initSdk runs, so the callback finds it whether it fires at once or later.
        this.listener = listener;
        initSdk(context, new InitCallback() {
            @Override
            public void onInitSuccess() {
                // Built only after init succeeds; each successful load replaces the widget from
                // any earlier one.
                widget = createNewsWidget(DPWidgetNewsParams.obtain());
                // A null listener is allowed; the result is then dropped without any signal.
                if (NewsWidgetBase.this.listener != null) {
                    NewsWidgetBase.this.listener.onResult(NewsWidgetBase.this);
                }
            }

            @Override
            public void onInitFailed() {
                if (NewsWidgetBase.this.listener != null) {
                    // No widget is built on failure; onFinished is the only signal, and
                    // getFragment stays null unless an earlier load built a widget.
                    NewsWidgetBase.this.listener.onFinished();
                }
            }
        });
    }

    @Override
    public Fragment getFragment() {
        // Null before the first successful load.
        return widget != null ? widget.getFragment() : null;
    }
}
