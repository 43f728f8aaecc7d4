/*
 * Binds views of WifiAntiRubNetActivity's layout into its fields, and clears them again, under the
 * Butter Knife Unbinder contract. The one-argument constructor takes the decor view of the
 * activity's window and delegates to the two-argument constructor. That constructor finds the
 * header, the scanning layout, the Lottie animation, the scanned-devices text and the recycler
 * view by id and assigns each to the activity. unbind nulls those five fields and the stored
 * activity, so a second call throws. All other statements sit in blocks that run only when
 * FeatureFlags.enabled is true.
 */
package chip.cpu.sys.interfaces.activity.wifi;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import ads.PlatformChecks;
import ads.RuntimeProbes;
import app.ads.SystemProbes;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class WifiAntiRubNetActivity_ViewBinding implements Unbinder
{
    /**
     * Bound activity. It is non-null from construction until unbind and null afterwards, which is
     * how unbind detects a repeated call.
     */
    private WifiAntiRubNetActivity activity;
    
    /**
     * Binds against the whole window tree. The layout must already be set on the activity, or the
     * required lookups find nothing and throw.
     */
    @UiThread
    public WifiAntiRubNetActivity_ViewBinding(final WifiAntiRubNetActivity target) {
        // this(...) must be the first statement, so every guarded block below runs only after all
        // five fields are already bound.
        this(target, target.getWindow().getDecorView());
        if (FeatureFlags.enabled) {
            PlatformChecks.runCalendarMiscChecks();
            chip.cpu.sys.provider.SystemProbeUtils.packagesAndResourceMix();
            chip.cpu.sys.service.SystemProbe.runArithmeticChecks();
            chip.cpu.sys.service.SystemProbe.probeResourcesAndCompiler();
        }
        if (FeatureFlags.enabled) {
            Code888.method2();
            AdapterHelper.preloadViews();
        }
        if (FeatureFlags.enabled) {
            Code888.method25();
            chip.cpu.sys.dao.EnvironmentProbes.probeLoaderAndEnv();
            chip.cpu.sys.dao.test.SystemProbe.resourceAndCompile();
            Code888.method19();
            AdapterHelper.trimCache();
            chip.cpu.sys.ProbeUtils.probePackage();
            PlatformChecks.runCalendarMiscChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            chip.cpu.sys.dao.EnvironmentProbes.probeDateAndHash();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbes.sampleProperties();
            RuntimeProbes.sampleTimeZone();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleAndHash();
            chip.cpu.sys.constant.SystemProbe.checkDateOrder();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDateAndResource();
            chip.cpu.sys.dao.test.SystemProbe.propertyAndHash();
        }
    }
    
    /**
     * view is the root searched for each id. Every lookup is required, so a missing id or wrong
     * type throws partway through. Fields assigned before that point stay set, and the later ones
     * stay unset.
     */
    @UiThread
    public WifiAntiRubNetActivity_ViewBinding(final WifiAntiRubNetActivity activity, final View view) {
        if (FeatureFlags.enabled) {
            SystemProbes.probeFormatPrint();
            chip.cpu.sys.service.SystemProbe.runLocaleAndHashChecks();
            chip.cpu.sys.constant.SystemProbe.parseDateAndNotify();
            RuntimeProbes.compileAndAddExact();
        }
        if (FeatureFlags.enabled) {
            Code888.method15();
            chip.cpu.sys.constant.SystemProbe.checkFuseAndExp();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.runConsoleAndLoaderChecks();
            PlatformChecks.runBeforeChecks();
            SystemProbes.probeUuidParse();
        }
        // Stored before any lookup. If a lookup then throws, the binding object is never handed
        // back, so unbind cannot be called on it.
        this.activity = activity;
        // The description string only feeds the exception message when the view is missing or has
        // the wrong type; it plays no part in the lookup itself.
        final CommHeaderView headerView = Utils.findRequiredViewAsType(view, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probeMathAndResources();
            chip.cpu.sys.ProbeUtils.readProperties();
        }
        activity.mHeaderView = headerView;
        final ViewGroup scanningLay = Utils.findRequiredViewAsType(view, R.id.lay_scanning, "field 'mScanningLay'", ViewGroup.class);
        if (FeatureFlags.enabled) {
            PlatformChecks.runPackageCloneChecks();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarFormatting();
            RuntimeProbes.checkStackDepth();
        }
        activity.mScanningLay = scanningLay;
        final LottieAnimationView lottieAntiRub = Utils.findRequiredViewAsType(view, R.id.lottie_anti_rub_net, "field 'mLottieAntiRub'", LottieAnimationView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probeNullChecksAndParse();
            PlatformChecks.runYieldChecks();
        }
        activity.mLottieAntiRub = lottieAntiRub;
        final TextView tvScannedDevices = Utils.findRequiredViewAsType(view, R.id.tv_scanned_devices, "field 'mTvScannedDevices'", TextView.class);
        if (FeatureFlags.enabled) {
            ChatUiHelper.toggleVoiceMode();
            chip.cpu.sys.ProbeUtils.probePackage();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
        }
        activity.mTvScannedDevices = tvScannedDevices;
        // This id comes from a different R class than the other four lookups. The layout must use
        // that same resource id for the recycler view to be found.
        final RecyclerView recyclerView = Utils.findRequiredViewAsType(view, com.to.tosdk.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.socketsAndNextDown();
            chip.cpu.sys.dao.EnvironmentProbes.probeYieldAndCommand();
            chip.cpu.sys.dao.EnvironmentProbes.probeIdentitySockets();
            ChatUiHelper.toggleVoiceMode();
            SystemProbes.probeStacksProps();
            chip.cpu.sys.dao.EnvironmentProbes.probeNotifyAndTopApp();
            chip.cpu.sys.constant.SystemProbe.probeFuseAndResources();
        }
        activity.mRecyclerView = recyclerView;
    }
    
    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            PlatformChecks.runEnvChecks();
            PlatformChecks.runEnvPropertyChecks();
            Analyzer.analyzeState();
            PlatformChecks.cloneCalendar();
            AdapterHelper.releaseHolders();
            net.idik.lib.cipher.so.encrypt.Code888.method49();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.runWarningAndCalendarChecks();
            chip.cpu.sys.provider.SystemProbeUtils.fuseAndAsin();
            RuntimeProbes.queryClassLoaders();
        }
        // The local copy keeps the activity reachable while the field is cleared, so its view
        // fields can still be nulled below.
        final WifiAntiRubNetActivity activity = this.activity;
        if (activity == null) {
            if (FeatureFlags.enabled) {
                PlatformChecks.runThreadChecks();
                chip.cpu.sys.dao.test.SystemProbe.hashAndCompare();
                ChatUiHelper.detachInputView();
                chip.cpu.sys.service.SystemProbe.runSocketChecks();
                chip.cpu.sys.dao.EnvironmentProbes.probeLocaleAndStream();
                chip.cpu.sys.dao.test.SystemProbe.localeAndDivide();
                RuntimeProbes.checkIdentityOrder();
                chip.cpu.sys.provider.SystemProbeUtils.localeAndDateMix();
                chip.cpu.sys.constant.SystemProbe.runFuseAndThreads();
            }
            // A repeated call, or a call after clearing, fails loudly instead of silently doing
            // nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing these references stops the binding and the activity from holding views after
        // unbind. Any later read of these fields in the activity sees null.
        this.activity = null;
        activity.mHeaderView = null;
        activity.mScanningLay = null;
        activity.mLottieAntiRub = null;
        activity.mTvScannedDevices = null;
        activity.mRecyclerView = null;
    }
}
