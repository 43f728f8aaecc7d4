/*
 * Starts optimise flows through their static start methods and takes the Intent that Robolectric
 * recorded as the next started activity. It builds that activity from the Intent's class name and
 * checks which fragment sits in a given container. stage idles the looper for five seconds and
 * looks in the scan container. result idles for thirty seconds, dismisses the latest dialog if
 * there is one, and looks in fl_result. setUp clears the cached AndroidViewModelFactory and
 * installs one extra package for the flows that list apps.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.all.cleaner.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;
import chip.cpu.sys.interfaces.activity.cctv.CctvCheckActivity;
import chip.cpu.sys.interfaces.activity.notification.NotificationClearActivity;
import chip.cpu.sys.interfaces.fragment.acc.AccScanResultFragment;
import chip.cpu.sys.interfaces.fragment.cctv.CctvCheckFragment;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.fragment.cooling.CooScanResultFragment;
import chip.cpu.sys.interfaces.fragment.notification.NotificationClearFragment;
import chip.cpu.sys.service.OptNotifyService;

/** J11 speed-up, J10 cooling, J16 CCTV check, J8 notification clean reach their scan stage; J22/J12 flows reach the common result page. */
@RunWith(RobolectricTestRunner.class)
public class OptimizePagesTest {
    /**
     * Application for the current test, set again in every setUp.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clears the static factory instance so that view models are not created against the
        // Application of an earlier test.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.chat.app";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.chat.app";
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * Loads the target activity class by name so each flow's own activity runs with its Intent
     * extras. A null component, or an activity that is not a FragmentActivity, throws.
     * findFragmentById returns null for an empty container, which fails the instanceof check.
     */
    private static Fragment stage(Intent intent, int container) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        FragmentActivity page = (FragmentActivity) Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return page.getSupportFragmentManager().findFragmentById(container);
    }

    private static Fragment result(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        FragmentActivity page = (FragmentActivity) Robolectric.buildActivity(cls, intent).setup().get();
        // Thirty seconds of looper time let the timed steps of the flow run out, so that it can
        // reach its result stage.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // An ad may appear as a dialog before the result. Dismissing it and idling again lets the
        // flow continue, and when no dialog appeared this step is skipped.
        Dialog ad = ShadowDialog.getLatestDialog();
        if (ad != null) {
            ad.dismiss();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
        return page.getSupportFragmentManager().findFragmentById(R.id.fl_result);
    }

    @Test
    public void autoSpeedUpEndsOnResultPage() throws Exception {
        // true selects the automatic run that ends on the result page, while false in
        // speedUpListsApps stops at the scan list.
        AccelerateActivity.startSelf(app, true);
        Fragment page = result(shadowOf(app).getNextStartedActivity());
        assertTrue(page instanceof CommCleanResultFragment);
        // Going back from the result page is expected to open NativeFullActivity next.
        page.requireActivity().onBackPressed();
        assertEquals(NativeFullActivity.class.getName(),
                shadowOf(page.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void networkOptimizeEndsOnResultPage() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Flows launched from an activity are read from that activity's shadow, not from the
        // application's.
        NetOptimizeActivity.launch(host);
        assertTrue(result(shadowOf(host).getNextStartedActivity()) instanceof CommCleanResultFragment);
    }

    @Test
    public void wifiOptimizeEndsOnResultPage() throws Exception {
        WifiOptimizeActivity.start(app, 0);
        assertTrue(result(shadowOf(app).getNextStartedActivity()) instanceof CommCleanResultFragment);
    }

    @Test
    public void speedUpListsApps() throws Exception {
        AccelerateActivity.startSelf(app, false);
        assertTrue(stage(shadowOf(app).getNextStartedActivity(), R.id.fl_scan_result) instanceof AccScanResultFragment);
    }

    @Test
    public void coolingListsApps() throws Exception {
        CoolingDetailActivity.start(app, false);
        assertTrue(stage(shadowOf(app).getNextStartedActivity(), R.id.fl_scan_result) instanceof CooScanResultFragment);
    }

    @Test
    public void cctvCheckRunsDetection() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CctvCheckActivity.startCheck(host, true);
        assertTrue(stage(shadowOf(host).getNextStartedActivity(), R.id.fragment_detect) instanceof CctvCheckFragment);
    }

    @Test
    public void notificationCleanWithAccessShowsCleaner() throws Exception {
        // Registers this app's OptNotifyService as an enabled notification listener before the
        // page is built, so the clear page is expected to show the cleaner fragment.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + OptNotifyService.class.getName());
        // This page is built directly from an explicit Intent rather than through a start method.
        assertTrue(stage(new Intent(app, NotificationClearActivity.class), R.id.fl_clean) instanceof NotificationClearFragment);
    }
}
