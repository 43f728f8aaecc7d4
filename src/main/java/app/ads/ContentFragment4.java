/*
 * Shows news content in a fragment. newInstance stores a ToContentParam in the arguments bundle.
 * onViewCreated then starts a TabsContentLoader with the fragment's context and contentParam, and
 * hands each loaded ToContentNews to showContent.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.sensors.Code888;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.content.api.ToContentNews;
import com.to.content.api.ToContentListener;
import com.to.content.api.ContentProbe;
import com.to.content.api.ToContentParam;
import com.to.content.provider.baidu.internal.BaiduProbe;
import com.to.tosdk.SdkProbe;

public class ContentFragment4 extends BaseNewsFragment {

    /**
     * Matches the literal key that newInstance uses for the parcelable argument; both must change
     * together.
     */
    private static final String ARG_CONTENT_PARAM_KEY = "ARGS_CONTENT_PARAM";

    /**
     * Builds the fragment with its parameter packed into the arguments, so the framework can
     * restore the parameter when it recreates the fragment.
     */
    public static ContentFragment4 newInstance(ToContentParam toContentParam) {
        Bundle bundle = new Bundle();
        if (AppSwitches.enabled) {
            CacheAuditor.mark();
            StorageSampler.ping();
            JankReporter.prepare();
            RenderProbe.report();
            ContentProbe.record();
        }

        bundle.putParcelable("ARGS_CONTENT_PARAM", toContentParam);
        if (AppSwitches.enabled) {
            RenderViewProbe.audit();
            ZoomProbe.reset();
            ConfigUsageProbe.sample();
            RenderViewProbe.validate();
            NetworkRecorder.note();
        }

        ContentFragment4 contentFragment4 = new ContentFragment4();
        if (AppSwitches.enabled) {
            PermissionProbe.tag();
        }

        contentFragment4.setArguments(bundle);
        if (AppSwitches.enabled) {
            ViewInspector.mark();
            FrameMonitor.poll();
            FrameMonitor.mark();
        }

        return contentFragment4;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (AppSwitches.enabled) {
            ViewInspector.sample();
            MemoryStats.prepare();
            BaiduProbe.sync();
            NotificationAudit.sync();
            Code888.method14();
        }

        // A new loader is created on each view creation, so recreating the view starts a fresh
        // load.
        ContentLoader<ToContentNews, ContentLoaderBase> countedLimit = new TabsContentLoader();
        if (AppSwitches.enabled) {
            InputSampler.idle();
            ExtensionScanner.reset();
            GraphicsValidator.prepare();
            NetworkStateProbe.mark();
        }

        Context context = getContext();
        if (AppSwitches.enabled) {
            JobTracker.reset();
            SdkProbe.update();
            RenderProbe.snapshot();
            ZoneReporter.touch();
            ZoomProbe.reset();
        }

        // contentParam is a BaseNewsFragment field, read here when the view is created and passed
        // unchanged to the loader.
        ToContentParam toContentParam = this.contentParam;
        ToContentListener listener = new ToContentListener() {
            // Both success paths end in showContent on this fragment.
            public void deliverContent(ToContentNews contentData) {
                ContentFragment4.this.showContent(contentData);
                if (AppSwitches.enabled) {
                    FrameMonitor.ping();
                }
            }

            @Override
            public void onCreated(ContentHolder contentHolder) {
                // The holder delivered by onCreated is cast to ToContentNews; a holder of another
                // type would throw ClassCastException here.
                deliverContent((ToContentNews) contentHolder);
                if (AppSwitches.enabled) {
                    BaiduProbe.settle();
                    JankReporter.inspect();
                    Code888.method3();
                    BaiduProbe.probe();
                    UsageWatcher.reset();
                }
            }

            // Failures are ignored: the message is dropped and nothing is shown.
            @Override
            public void onFailed(String str) {
            }
        };
        if (AppSwitches.enabled) {
            UptimeMeter.snapshot();
        }

        // Results arrive through the listener, not as a return value.
        countedLimit.loadContent(context, toContentParam, listener);
        if (AppSwitches.enabled) {
            WindowTracker.beat();
            CpuSampler.touch();
            UxMonitor.prepare();
            UsageWatcher.tick();
        }
    }
}
