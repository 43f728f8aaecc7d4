/*
 * Connects WifiMainFragment to its inflated layout: the constructor looks up an app-name text
 * view, a subtitle text view and a Lottie animation view, stores them in the fragment's fields,
 * and makes the animation view clickable through an AdsClickListener. It keeps the fragment and
 * the clickable view so that unbind can reverse those steps. Construction must come first, and
 * unbind may run only once per instance, because a second call finds the fragment reference
 * cleared and throws. Blocks guarded by Switches.enabled are interleaved with these steps and run
 * only when that flag is set.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import misc.CacheHooks;
import misc.LayoutHooks;
import misc.MetricHooks;
import misc.StateHooks;
import misc.Switches;
import misc.TraceHooks;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestHelper;
import chip.cpu.sys.interfaces.activity.ActivityHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationHelper;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiHelper;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.to.tosdk.R;

import net.idik.lib.cipher.so.Code888;

public class WifiMainFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null here as a repeated call.
     */
    private WifiMainFragment fragment;
    /**
     * The view that received the click listener, kept so unbind can remove the listener before
     * dropping the reference.
     */
    private View adsView;

    /**
     * Each lookup throws if its id is missing from view, with the quoted description in the
     * exception message; fields assigned before a failing lookup stay set on the fragment.
     */
    @UiThread
    public WifiMainFragment_ViewBinding(WifiMainFragment fragment, View view) {
        // The guarded calls only run while Switches.enabled is set.
        if (Switches.enabled) {
            SplashDummyTasks.prepareSplash();
            DiagnosticTasks.scanApps();
            WifiHelper.checkSignal();
            CacheHooks.touchCache();
            DialogUtils.prepareDialog();
            MetricHooks.recordStart();
            Code888.method4();
            Code888.method25();
        }
        if (Switches.enabled) {
            DiagnosticTasks.countApps();
            ServiceHelper.checkServiceState();
            CleanHelper.estimateJunk();
            TestHelper.seedTestData();
        }
        if (Switches.enabled) {
            DiagnosticProbes.probeAuthState();
            MetricHooks.recordTick();
            AntivirusProbe.scanVirusDb();
            Code888.method24();
            SimilarPicHelper.groupPictures();
        }

        this.fragment = fragment;

        // tv_app_name is resolved through the imported R class, while the other two ids use a
        // fully qualified R; each id must exist in the layout the caller inflated.
        TextView view2 = Utils.findRequiredViewAsType(view, R.id.tv_app_name, "field 'mTvAppName'", TextView.class);
        if (Switches.enabled) {
            ProbeSuite.createShortcut();
            WifiHelper.refreshList();
            SplashDummyTasks.preloadAssets();
            WifiFragmentHelper.prepareWifiView();
        }

        fragment.mTvAppName = view2;
        TextView view3 = Utils.findRequiredViewAsType(view, com.all.cleaner.R.id.tv_app_subtitle, "field 'mTvAppSubtitle'", TextView.class);
        if (Switches.enabled) {
            StateHooks.saveState();
            DiagnosticTasks.sortApps();
            SettingsHelper.loadSettings();
            TestHelper.queryTestData();
            ConstantHelper.loadConstants();
            ActivityHelper.trackActivityStart();
            NotificationHelper.buildNotification();
            DialogUtils.dismissPending();
        }

        fragment.mTvAppSubtitle = view3;
        // Looked up untyped first so the same View serves as both the fragment's animation field
        // and the click target; castView then throws if it is not a LottieAnimationView.
        View view4 = Utils.findRequiredView(view, com.all.cleaner.R.id.lottie_ads, "field 'mLottieAds' and method 'clickAds'");
        if (Switches.enabled) {
            DialogUtils.measureDialog();
            DialogUtils.dismissPending();
            AntivirusProbe.updateVirusDb();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
        }

        LottieAnimationView lottieAds = Utils.castView(view4, com.all.cleaner.R.id.lottie_ads, "field 'mLottieAds'", LottieAnimationView.class);
        if (Switches.enabled) {
            WifiHelper.updateSpeedLabel();
            NotificationHelper.cancelNotification();
            SystemInfoProbe.probePermissions();
            AdapterHelper.bindItems();
            DiagnosticProbes.probeTokenState();
            SettingsHelper.saveSettings();
        }
        fragment.mLottieAds = lottieAds;
        this.adsView = view4;
        // The listener receives the fragment directly, so clicks reach it without going back
        // through this binding.
        AdsClickListener clickListener = new AdsClickListener(this, fragment);
        if (Switches.enabled) {
            TestHelper.dropTestData();
            SplashDummyTasks.warmUpSplash();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            net.idik.lib.cipher.so.encrypt.Code888.method30();
            SystemProbeUtils.probeProvider();
            CacheHooks.touchCache();
            LayoutHooks.measureLayout();
        }
        // Replaces any click listener already set on this view.
        view4.setOnClickListener(clickListener);
        if (Switches.enabled) {
            TraceHooks.traceBind();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (Switches.enabled) {
            TraceHooks.traceUnbind();
        }
        if (Switches.enabled) {
            NotificationHelper.updateNotification();
            ProbeSuite.checkShortcut();
            MetricHooks.recordStop();
            JdkCallSamples.sampleStringCall();
            ProbeSuite.removeShortcut();
            AntivirusProbe.closeVirusDb();
            EnvironmentProbes.probeDatabase();
            ServiceHelper.resetServiceState();
        }

        // Copied into a local so the field can be nulled before the fragment's own fields are
        // cleared.
        WifiMainFragment fragment = this.fragment;
        if (fragment == null) {
            // Reached on a second unbind; the guarded block still runs before the throw, so its
            // effects happen even though unbind fails.
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            if (Switches.enabled) {
                WifiFragmentHelper.clearWifiView();
                net.idik.lib.cipher.so.encrypt.Code888.method45();
                DiagnosticTasks.refreshAppList();
                ProbeSuite.updateShortcut();
                StateHooks.restoreState();
            }
            throw e;
        }
        this.fragment = null;
        fragment.mTvAppName = null;
        fragment.mTvAppSubtitle = null;
        fragment.mLottieAds = null;

        // Must run before adsView is nulled; afterwards the view no longer calls the
        // AdsClickListener, which still holds the fragment.
        this.adsView.setOnClickListener(null);
        if (Switches.enabled) {
            SystemInfoProbe.probeSdkLevel();
            SimilarPicHelper.clearPictureGroups();
            AdapterHelper.clearItems();
        }
        this.adsView = null;
    }
}
