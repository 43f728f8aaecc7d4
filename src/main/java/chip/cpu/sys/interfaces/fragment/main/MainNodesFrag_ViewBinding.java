/*
 * Binds MainNodesFrag to its layout in the ButterKnife pattern. The constructor finds the required
 * RecyclerView (rcv) and a root ViewGroup whose id comes from another library's R class, then
 * stores them into mRecyclerView and mRoot. unbind nulls those fields along with target, which
 * acts as the spent flag, so a second unbind throws IllegalStateException. Calls under
 * FeatureFlags.enabled run at set points only when that static flag is true.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import app.ads.SystemProbes;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiProbes;
import chip.cpu.sys.service.SystemProbe;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

/**
 * target is the only field; non-null means the fragment's views are still bound.
 */
public class MainNodesFrag_ViewBinding implements Unbinder {
    private MainNodesFrag target;

    /**
     * UI thread only. target is stored before the lookups, and each fragment field is assigned
     * right after its own lookup. So a missing root view throws after mRecyclerView has already
     * been filled.
     */
    @UiThread
    public MainNodesFrag_ViewBinding(MainNodesFrag target, View source) {
        if (FeatureFlags.enabled) {
          SystemProbe.runNullAndCalendarChecks();
          SplashDummyTasks.fuseStackTrace();
          SimilarPicProbes.applySettings();
          Code888.method23();
          SystemInfoProbe.probeFormatProps();
        }

        if (FeatureFlags.enabled) {
          ShortVideoProbes.probeStrictMathAndUuid();
          ProbeSystemState.formatAndListPackages();
          Analyzer.reportLoad();
          ChatUiHelper.initChatUi();
        }

        if (FeatureFlags.enabled) {
          SystemInfoProbe.checkRandomUuidAndCalendar();
          CacheManager.clearCacheEntries();
          NotificationProbes.probeStacksFloor();
          JdkCallSamples.probeAsinOnly();
        }

        this.target = target;
        // Throws if rcv is absent or is not a RecyclerView; the quoted field name goes into that
        // error message.
        RecyclerView rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRecyclerView'", RecyclerView.class);
        if (FeatureFlags.enabled) {
          SystemProbe10.lookupPackages();
          WifiProbes.probeDateAndUuid();
          AntivirusProbe.probeLocaleAndCalendar();
          JdkCallSamples.probeUuidNameAndCount();
          DialogUtils.computeRounding();
          Analyzer.reportError();
          ChatUiHelper.checkChatLayout();
          Code888.method23();
          DiagnosticTasks.calendarAndMax();
          WifiProbes.probeCalendarBefore();
        }

        target.mRecyclerView = rcv;
        // The root id is read from a library's R class rather than this app's, so the fragment
        // layout must declare a view with that id, and any ViewGroup subtype satisfies the type
        // check.
        ViewGroup viewRoot = Utils.findRequiredViewAsType(source, com.kwad.sdk.R.id.root, "field 'mRoot'", ViewGroup.class);
        if (FeatureFlags.enabled) {
          CctvHelper.startCctvSession();
          Analyzer.reportLoad();
          SystemProbe.runLoaderAndDateChecks();
          CleanHelper.prepareClean();
          SystemProbes.probeCosh();
        }

        target.mRoot = viewRoot;
    }

    /**
     * CallSuper requires overrides to call through, so both views are still released.
     */
    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
          SimilarPicProbes.disableSettings();
          JdkCallSamples.probeDisableAndNonNull();
          ProbeSystemState.parseDateAndNonNull();
          SplashDummyTasks.checkEnvExp();
          SystemProbe22.runUrlChecks();
        }

        if (FeatureFlags.enabled) {
          AntivirusProbe.probePackagesAndAcos();
          ChatProbes.computeExpAndAtan();
          ActivityProbes.checkActivityState();
        }

        // A null target means this binder was already unbound; that case throws instead of
        // returning quietly.
        MainNodesFrag fragment = target;
        if (fragment == null) {
            IllegalStateException ise = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
              SystemProbe22.runCalendarSocketChecks();
            }

            // Created before the gated call and thrown after it, so the gated call runs on the
            // error path too.
            throw ise;
        } else {
            // target is cleared first so the binder counts as spent, then both view fields are
            // released.
            target = null;
            fragment.mRecyclerView = null;
            fragment.mRoot = null;
        }
    }
}
