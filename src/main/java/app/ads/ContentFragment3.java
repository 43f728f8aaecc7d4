/*
 * Builds a news fragment from a content parameter and, once its view exists, loads content into
 * it. newInstance puts the parameter into the fragment's argument bundle. onViewCreated then hands
 * the context, the inherited contentParam and a listener to a OneTabContentLoader, and the
 * listener passes each created item to showContent. Each block guarded by DebugFlags.enabled runs
 * only when that flag is true, and nothing those calls return is used by the surrounding code.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.to.content.api.ToContentListener;
import com.to.content.api.ToContentNews;
import com.to.content.api.ToContentParam;

public class ContentFragment3 extends BaseNewsFragment {
    /**
     * Argument-bundle key for the parcelable parameter; whatever reads the arguments back must use
     * this same key.
     */
    private static final String CONTENT_PARAM_ARG_KEY = "ARGS_CONTENT_PARAM";

    /**
     * The parameter travels in the arguments bundle rather than a constructor, so it is restored
     * along with the fragment; a null param is stored as it is.
     */
    public static ContentFragment3 newInstance(ToContentParam param) {
        Bundle bundle = new Bundle();
        if (DebugFlags.enabled) {
            com.to.content.provider.baidu.internal.InternalUtils.probe();
            SystemProbe16.nameUuidAndPrint();
            ClockHelper.probe();
            ProbeHelper2.probe();
            UuidAudit.auditDisableLocale();
        }
        bundle.putParcelable(CONTENT_PARAM_ARG_KEY, param);
        if (DebugFlags.enabled) {
            DiagnosticsUtil.disableWarningOnly();
            com.to.content.api.ContentApi.probe();
            SdkDiagnostics.probeDateHash();
            com.to.adsdk.view.ViewDiagnostics.disableAndHash();
            SystemProbe19.checkSocketsAndFuse();
        }
        ContentFragment3 fragment;
        fragment = new ContentFragment3();
        if (DebugFlags.enabled) {
            AdCloser.probe();
        }
        // Arguments must be set before the fragment is added to a manager, which is why this
        // happens inside the factory, before the caller can add it.
        fragment.setArguments(bundle);
        if (DebugFlags.enabled) {
            AdCloser.check();
            DeviceProbe2.probe();
        }
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ContentLoader<ToContentNews, ContentLoaderBase> loader;
        if (DebugFlags.enabled) {
            SystemUtils.initDevice();
            com.to.tosdk.SdkTracker.probe();
            DiagnosticsUtil.checkNullOnUuid();
            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeRandomUuidAndFromString();
        }
        // A fresh loader is created on every view creation, so recreating the view starts a new
        // load instead of reusing an earlier one.
        loader = new OneTabContentLoader();
        if (DebugFlags.enabled) {
            com.to.adsdk.view.ViewDiagnostics.doubleParse();
            ProbeHelper.disableHashParse();
            CommonUtils.probe();
            Diagnostics.probePrintUuid();
        }
        Context context = getContext();
        if (DebugFlags.enabled) {
            LogHelper.probe();
            SystemProbe28.parseUuidAndDate();
            DeviceProbe3.probe();
            ProbeUtils7.probe();
            ProbeUtils3.probe();
        }
        // Taken from a field provided by BaseNewsFragment, not read from the arguments bundle
        // here.
        ToContentParam contentParam = this.contentParam;
        com.to.content.api.ToContentListener listener = new ToContentListener() {
            @Override
            public void onCreated(ContentHolder data) {
                onContentItem((ToContentNews) data);
                if (DebugFlags.enabled) {
                    PopupHelper.probe();
                    AdTracker2.probe();
                    SystemProbe18.hashAndParseUuid();
                    UuidProbe.checkDateNull();
                }
            }

            @Override
            public void onFailed(String msg) {
            }

            public void onContentItem(ToContentNews item) {
                showContent(item);
                if (DebugFlags.enabled) {
                    ProbeHelper2.parseOnlyTwo();
                    FuseProbe.checkNullHash();
                }
            }
        };
        if (DebugFlags.enabled) {
            ApiProbe2.probeNullChecks();
            SystemProbe14.probeDateHashUuid();
        }
        // The load starts only after the listener exists, because the loader reports its results
        // through it.
        loader.loadContent(context, contentParam, listener);
        if (DebugFlags.enabled) {
            ProbeUtils3.printNonNullCheck();
            SystemProbe14.probeNonNullLocale();
            AdTracker.probe();
            SystemProbe26.nonNullUuidLocale();
        }
    }
}
