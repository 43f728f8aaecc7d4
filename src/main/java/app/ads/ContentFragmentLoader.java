/*
 * Loads a content page by initialising an SDK and then reporting the outcome to a result listener.
 * load stores the listener and starts initialisation through initSdk. On success the callback
 * calls close, which passes this loader to onResult; on failure it calls onFinished instead.
 * getFragment creates the display fragment on first use and reuses it. Blocks guarded by
 * DebugFlags.enabled call static hooks whose results are not used.
 */
package app.ads;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.to.adsdk.AdHooks;
import com.to.content.api.ContentHooks;
import com.to.content.api.ToContentParam;
import com.to.content.provider.baidu.internal.ContentDrawFragment;
import com.to.content.provider.baidu.internal.InternalHooks;

public class ContentFragmentLoader extends BaseContentPage {

    /**
     * Created on the first getFragment call and returned on every later call.
     */
    private ContentDrawFragment fragment;
    private ResultListener<ContentFragmentLoader> listener;

    @Override
    protected void initSdk(Context ctx, InitCallback callback) {
        // Initialisation is handed to the shared SdkInitializer instance, which receives the
        // callback that load built.
        SdkInitializer initializer = SdkInitializer.getInstance();
        if (DebugFlags.enabled) HarborHooks.rollback();
        initializer.initialize(ctx, callback);
        if (DebugFlags.enabled) {
            LedgerHooks.touch();
            AdHooks.touch();
            PivotHooks.poll();
            RibbonHooks.tick();
            SentryHooks.mark();
        }
    }

    @Override
    public void load(Context ctx, ToContentParam params, ResultListener listener) {
        // Stored before initialisation starts, because both callback paths read this field to
        // report the outcome. With a null listener, neither outcome is reported.
        this.listener = listener;
        InitCallback callback = new InitCallback() {
            @Override
            public void onInitSuccess() {
                ContentFragmentLoader.this.close();
                if (DebugFlags.enabled) {
                    TetherHooks.close();
                    VectorHooks.poll();
                    PivotHooks.nudge();
                    AdHooks.check();
                }
            }

            @Override
            public void onInitFailed() {
                // Reads the field when the callback runs, so if a later load call replaced the
                // listener, the replacement receives the failure.
                ResultListener<ContentFragmentLoader> l = ContentFragmentLoader.this.listener;
                if (DebugFlags.enabled) {
                    KeystoneHooks.tick();
                    MeridianHooks.probe();
                    OrbitHooks.detach();
                    AnchorHooks.mark();
                }
                if (l != null) {
                    ResultListener<ContentFragmentLoader> ll = ContentFragmentLoader.this.listener;
                    if (DebugFlags.enabled) {
                        PrismHooks.detach();
                        QuarryHooks.tick();
                        RelayHooks.sync();
                        RelayHooks.tick();
                        InternalHooks.check();
                    }
                    ll.onFinished();
                    if (DebugFlags.enabled) SummitHooks.observe();
                }
            }
        };
        if (DebugFlags.enabled) {
            AdHooks.verify();
            WaypointHooks.rollback();
            RelayHooks.poll();
            SentryHooks.tick();
            ZenithHooks.retain();
        }
        initSdk(ctx, callback);
        if (DebugFlags.enabled) BastionHooks.close();
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = new ContentDrawFragment();
            if (DebugFlags.enabled) {
                CobaltHooks.sync();
                DeltaHooks.ping();
            }
        }
        return fragment;
    }

    /**
     * The listener is kept after reporting, so each further close call delivers onResult again.
     */
    public void close() {
        ResultListener<ContentFragmentLoader> l = listener;
        if (l != null) {
            l.onResult(this);
            if (DebugFlags.enabled) {
                AnchorHooks.touch();
                BeaconHooks.touch();
                ContentHooks.settle();
                CompassHooks.touch();
                LanternHooks.clear();
            }
        }
    }
}
