/*
 * Connects AccScanResultFragment to its inflated layout in ButterKnife's style. The constructor
 * looks up the title text, the accelerate button and a recycler view in the source view. It stores
 * them in the fragment's fields and attaches an AccScanClickListener to the button. unbind
 * reverses this by clearing the three fields and the button's listener, and it succeeds only once
 * per binding; a second call throws. Both methods are marked for the UI thread, and their binding
 * steps run whatever the value of FeatureFlags.enabled.
 */
package chip.cpu.sys.interfaces.fragment.acc;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbes;
import app.ads.SystemProbes3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class AccScanResultFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind. null then marks the binding as cleared.
     */
    private AccScanResultFragment target;

    /**
     * Kept only so that unbind can remove the click listener from the button.
     */
    private View accButtonView;

    @UiThread
    public AccScanResultFragment_ViewBinding(AccScanResultFragment target, View source) {
        if (FeatureFlags.enabled) {
            CacheManager.refreshCache();
            ProbeSystemState.absAndParseDate();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeTrigResources();
            ProbeSystemState.notifyAndLoadStream();
            chip.cpu.sys.dao.test.SystemProbe.parseDateAndPrintPackages();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarAndNulls();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeNullCheck();
            DeepCleanFragmentHelper.runCleanup();
            Code888.method28();
            MainFragmentHelper.prepareMain();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.calendarAndMax();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeThreadStacks();
        }
        if (FeatureFlags.enabled) {
            SystemProbe12.probeResourceThreads();
            SystemProbes3.hideHiddenWarnings();
            SystemProbe10.probeArcCosine();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeArithmeticAndCalendar();
            Analyzer.analyzeStatus();
            chip.cpu.sys.provider.SystemProbeUtils.compileCommandAndHash();
            CleanHelper.scanJunk();
        }
        // Set before any lookup. unbind uses it as its only check that the bindings are still
        // live.
        this.target = target;
        // findRequiredViewAsType throws IllegalStateException naming mTvTitle if the layout has no
        // R.id.tv_title or the view is not a TextView. A layout mismatch therefore fails at bind
        // time, not later as a NullPointerException.
        TextView title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdState();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.compileAndYield();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadAndFloorDiv();
            DeepCleanFragmentHelper.probeClearProperty();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeToStringPackage();
            SystemProbes.probeFloorStacks();
        }
        target.mTvTitle = title;
        // Fetched as a plain View because the same view fills two roles: the mAccBtn field and the
        // click target. The description names both for the error message.
        View view = Utils.findRequiredView(source, R.id.btn_acc, "field 'mAccBtn' and method 'onClick'");
        if (FeatureFlags.enabled) {
            AdapterHelper.bindAdapterState();
            Code888.method2();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.loadCctvState();
        }
        // castView checks the type separately. If the view is not a TextView, it throws and names
        // only the field.
        TextView accBtn = Utils.castView(view, R.id.btn_acc, "field 'mAccBtn'", TextView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.prepareSplashState();
            AdapterHelper.finishAdapter();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeSupportedOptionsAcos();
        }
        // The fragment's button field is assigned before the listener is attached.
        target.mAccBtn = accBtn;
        // Kept as the untyped view so that unbind can detach the listener after it has already
        // nulled the fragment's mAccBtn.
        accButtonView = view;
        // The listener receives the fragment directly, so clicks reach it without going through
        // target, which unbind later sets to null.
        AccScanClickListener listener = new AccScanClickListener(this, target);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.listPackagesAndRandom();
            AdapterHelper.resetAdapterState();
            SystemProbe10.checkDateAndThreads();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.prepareNotification();
        }
        // From here on, each tap that passes the debounce ends up in fragment.onClick.
        view.setOnClickListener(listener);
        if (FeatureFlags.enabled) {
            SystemProbe12.probeTimeAndHash();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.prepareCooling();
            CacheManager.invalidateCache();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeClockAndLocale();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeUuidAndCompile();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeShortcutState();
        }
        // This ID comes from com.to.tosdk.R, not from the app's R. The fragment's layout must
        // therefore contain a RecyclerView carrying that library's recycler_view ID, or binding
        // throws.
        RecyclerView recyclerView = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.recycler_view,
                "field 'mRecyclerView'", RecyclerView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probePropertiesAndHash();
            chip.cpu.sys.dao.test.SystemProbe.probeDateFormat();
            chip.cpu.sys.constant.SystemProbe.compileClassesOnly();
            AccFragmentHelper.prepareResult();
            SystemProbe12.probeRandomAndFloor();
            chip.cpu.sys.service.SystemProbe.runLocaleChecks();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkPermissionState();
            chip.cpu.sys.constant.SystemProbe.probeConstants();
            chip.cpu.sys.ProbeUtils.probeMemory();
        }
        // The last of the three fields. Once the constructor returns normally, mTvTitle, mAccBtn
        // and mRecyclerView are all non-null.
        target.mRecyclerView = recyclerView;
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.calendarAndHash();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeThreadAndDate();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.releaseAd();
            CleanHelper.repeatClean();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeRuntimeOnly();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeAsinAndTime();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeHashAndDate();
            CleanHelper.releaseCleanBinding();
            SystemProbe10.checkLocaleAndMax();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkRuntimeAndHash();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.clearCctvState();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeDateOnly();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarAndHash();
            AdapterHelper.releaseAdapter();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeThreadOnly();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.mathAndResource();
            Code888.method20();
            AccFragmentHelper.releaseResult();
            CacheManager.clearCache();
        }
        // Copied to a local so the fragment's fields can still be cleared after this.target is
        // nulled.
        AccScanResultFragment target = this.target;
        // A null target means unbind has already run. The guarded calls still execute before the
        // exception is thrown.
        if (target == null) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkPackagesAndDates();
                Code888.method26();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.releaseNotification();
                net.idik.lib.cipher.so.encrypt.Code888.method16();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiState();
                MainFragmentHelper.releaseMain();
            }
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first sends any later unbind call into the throwing branch.
        this.target = null;
        target.mTvTitle = null;
        target.mAccBtn = null;
        target.mRecyclerView = null;
        // Detaching drops the button's reference to the AccScanClickListener, which holds both
        // this binding and the fragment.
        accButtonView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.runDateChecks();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.releaseCooling();
            SystemProbes.probeRuntimeState();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.releaseCctvState();
        }
        // Cleared last, after the listener removal that needed it. A repeat unbind never gets
        // here, because target is already null.
        accButtonView = null;
    }
}
