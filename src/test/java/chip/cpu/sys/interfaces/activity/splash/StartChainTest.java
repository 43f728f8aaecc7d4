/*
 * Walks the app's cold start in Robolectric, from the launcher intent to the main screen. It
 * checks that the launcher intent resolves to SplashActivity and starts it, then lets the main
 * looper run until the privacy statement dialog is present and taps agree. Next it keeps advancing
 * virtual time, granting each new permission request, until the splash starts an activity with an
 * explicit component. That intent builds MainActivity, whose view pager must use MainPagerAdapter
 * and hold added WiFi and mine fragments. Every stage shares the paused main looper, so each one
 * idles it before its checks.
 */
package chip.cpu.sys.interfaces.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.all.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import app.ads.StatementDialog;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.activity.main.MainPagerAdapter;
import chip.cpu.sys.interfaces.fragment.main.MineFragment;
import chip.cpu.sys.interfaces.fragment.wifi.WifiMainFragment;

/** J1/J2 start chain: launcher, privacy statement agreed, then MainActivity with MainPagerAdapter's pages attached. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    @Test
    public void launcherAgreeReachesMainTabs() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher intent comes from the merged manifest, so this fails first if another
        // activity claims the launcher entry.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Runs every task scheduled within the next four seconds of virtual time; the statement
        // dialog must exist after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        DialogFragment statement = null;
        // Scans the splash's fragments, keeping the last StatementDialog found; none leaves null
        // and fails the next assertion.
        for (Fragment f : splash.getSupportFragmentManager().getFragments()) {
            if (f instanceof StatementDialog) statement = (DialogFragment) f;
        }
        assertNotNull("privacy statement shown", statement);
        statement.requireView().findViewById(R.id.btn_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The preference read defaults to false, so a missing key fails just like a refusal.
        assertTrue(app.getSharedPreferences("sp_name_tosdk", Context.MODE_PRIVATE).getBoolean("sp_key_is_app_statement_agreed", false));
        Intent next = null;
        ShadowActivity.PermissionsRequest answered = null;
        for (int i = 0; i < 30 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            ShadowActivity.PermissionsRequest ask = shadowOf(splash).getLastRequestedPermission();
            // getLastRequestedPermission keeps returning the same request object, so the identity
            // check answers each request once; the new int array is all zeros, which is
            // PackageManager.PERMISSION_GRANTED.
            if (ask != null && ask != answered) {
                answered = ask;
                shadowOf(app).grantPermissions(ask.requestedPermissions);
                splash.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[ask.requestedPermissions.length]);
            }
            // Drains the started-activity queue, skipping intents without a component and keeping
            // the first explicit one.
            for (Intent started = shadowOf(splash).getNextStartedActivity(); started != null && next == null; started = shadowOf(splash).getNextStartedActivity()) {
                if (started.getComponent() != null) next = started;
            }
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Building from the splash's own intent passes any extras it set on to MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((ViewPager) main.findViewById(R.id.view_pager)).getAdapter() instanceof MainPagerAdapter);
        boolean wifiTab = false;
        boolean mineTab = false;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // isAdded requires the page fragment to be attached, not merely created by the
            // adapter.
            wifiTab |= f instanceof WifiMainFragment && f.isAdded();
            mineTab |= f instanceof MineFragment && f.isAdded();
        }
        assertTrue(wifiTab && mineTab);
    }
}
