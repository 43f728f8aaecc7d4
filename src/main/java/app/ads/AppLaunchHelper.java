/*
 * Decides, each time an Activity starts, whether to show the notice dialog, and shows it on the UI
 * thread of the topmost started Activity. isReady reads the notice switch from the shared
 * SdkConfigHolder.config. showFragmentIfReady combines that switch with the top Activity from
 * ActivityTracker. registerLifecycle wires showFragmentIfReady to onActivityStarted.
 * StatementHelper also calls showFragmentIfReady and treats a true result as meaning the notice
 * took the place of its own dialog.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.to.base.network2.SdkConfig2;

/**
 * Activity 启动时检查公告开关，开关打开时在界面线程展示公告 Fragment
 */
public class AppLaunchHelper {

    /**
     * Returns true only when a config has been stored in SdkConfigHolder.config and its notice
     * switch is on. A null config gives false instead of an exception.
     */
    public static boolean isReady() {
        SdkConfig2 sdkConfig2 = SdkConfigHolder.config;
        if (sdkConfig2 != null) {
            boolean ready = sdkConfig2.isNoticeSwitch();
            if (DebugFlags.enabled) DiagnosticUtils.printBanner();
            if (ready) return true;
        }
        return false;
    }

    /**
     * Returns true only when the notice was handed to the UI thread for display. False means the
     * switch was off, there is no top started Activity, or that Activity is not a
     * FragmentActivity.
     */
    public static boolean showFragmentIfReady() {
        boolean ready = isReady();
        if (DebugFlags.enabled) {
            ConfigLoader.loadDefaults();
            DeviceProbe2.disableSockets();
            com.to.adsdk.view.ViewDiagnostics.nullCheckAndPrint();
            ProbeUtilsB.disableWarningAndNonNull();
            ApiProbe.parseDateSample();
        }
        if (!ready) return false;

        ActivityTracker tracker = ActivityTracker.getInstance();
        if (DebugFlags.enabled) DeviceProbe2.disableHiddenWarnings();

        Activity activity = tracker.getTopStartedActivity();
        if (DebugFlags.enabled) {
            CommonUtils.initLocaleUuid();
            SystemProbe16.randomUuidAndDisable();
            TokenStore.checkToken();
            ProbeUtils5.socketHashTwice();
        }
        // instanceof also rejects null, so with no started Activity this returns false. The check
        // is needed because only a FragmentActivity offers the support FragmentManager used below.
        if (!(activity instanceof FragmentActivity)) return false;

        // The FragmentManager is looked up inside the task, so it is read on the UI thread at the
        // moment the dialog is shown.
        Runnable showTask = () -> {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            if (DebugFlags.enabled) {
                ProbeHelper2.nameFuseNullRandom();
                SystemProbe18.parseUuidToString();
                ApiProbe.checkSocketOptions();
                SystemProbe7.checkNullOnly();
                SystemProbe26.parsePrintToString();
            }
            NoticeDialog.show(fm);
            if (DebugFlags.enabled) com.to.adsdk.AdSdk.checkState();
        };
        if (DebugFlags.enabled) {
            AdTracker.trackLaunch();
            TokenStore.loadToken();
            FuseProbe.probeFuse();
            AdTracker2.trackStart();
        }
        // runOnUiThread runs the task at once when called on the UI thread and otherwise queues
        // it. Callers therefore cannot assume the dialog is visible when true is returned.
        activity.runOnUiThread(showTask);
        if (DebugFlags.enabled) {
            UuidAudit.auditRandomParse();
            ProbeUtils7.probeOnce();
            ProbeUtils6.checkNameUuid();
            CommonUtils.printUuidAndSockets();
        }
        return true;
    }

    /**
     * Each call registers a new callback. Every registered callback tries to show the notice on
     * each Activity start.
     */
    public static void registerLifecycle(Application application) {
        Application.ActivityLifecycleCallbacks cb = new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) {}
            // Fires on every start, including a return from the background, so the notice is tried
            // again each time while the switch stays on.
            @Override public void onActivityStarted(Activity a) {
                showFragmentIfReady();
                if (DebugFlags.enabled) {
                    SystemProbe16.generateUuids();
                    Diagnostics.probePrintUuid();
                    SystemProbe18.stringOnly();
                }
            }
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) {}
        };
        if (DebugFlags.enabled) ProbeHelper2.nonNullSocket();
        application.registerActivityLifecycleCallbacks(cb);
        if (DebugFlags.enabled) SystemDiagnostics.randomSocketsFuseDate();
    }
}
