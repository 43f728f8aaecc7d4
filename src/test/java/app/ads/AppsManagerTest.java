/*
 * Tests two view models that list apps from Robolectric's package manager. AppCleanViewModel
 * builds its list from the running processes and is expected to keep only non-system packages
 * other than this app. InstalledAppsViewModel lists the installed user apps with the same
 * exclusions. Packages are registered through install, results are read from LiveData through
 * await, and the stop step shows up as the package that ActivityManager last received for a
 * background kill.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.lib.common.base.BaseApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J17 apps manager (AppCleanViewModel) and the user-app list of speed-up/cooling (InstalledAppsViewModel). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AppsManagerTest {

    /**
     * Registers a minimal package. Its flags mark it as a system app or not, and it gets a
     * non-null APK source path for any code that reads one.
     */
    private static void install(String pkg, boolean system) {
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pkg;
        pi.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        pi.applicationInfo.sourceDir = "/data/app/" + pkg + "/base.apk";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pi);
    }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms in each round, which gives
     * background loads about five seconds to post a value. It returns null when nothing arrives,
     * and the caller then fails with a NullPointerException instead of a clear assertion message.
     */
    private static <T> T await(androidx.lifecycle.LiveData<T> data) throws Exception {
        for (int i = 0; i < 500 && data.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return data.getValue();
    }

    @Test
    public void runningUserAppsAreListedAndTheSelectedOnesStopped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        install("com.user.one", false);
        install("com.sys.two", true);
        // A single running process lists a user app, a system app and this app's own package, so
        // the one expected entry shows both filters working.
        ActivityManager.RunningAppProcessInfo p = new ActivityManager.RunningAppProcessInfo();
        p.pkgList = new String[]{"com.user.one", "com.sys.two", app.getPackageName()};
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setProcesses(Arrays.asList(p));

        AppCleanViewModel vm = new AppCleanViewModel(app);
        vm.loadApps();
        List<SessionToken> apps = await(vm.appList);
        assertEquals(1, apps.size());
        assertEquals("com.user.one", apps.get(0).key);
        // Nothing counts as selected until an entry's valid flag is set.
        assertEquals(0, vm.getSelectedSize());

        // Setting valid marks the entry as selected, after which the selected size must equal that
        // entry's time value.
        apps.get(0).valid = true;
        assertEquals(apps.get(0).time, vm.getSelectedSize());
        vm.uninstallSelected();
        // Robolectric records the package last passed to killBackgroundProcesses, so this confirms
        // that the selected app was the one stopped.
        assertEquals("com.user.one", shadowOf(am).getBackgroundPackage());
    }

    @Test
    public void installedAppsLeaveOutSystemAppsAndThisApp() throws Exception {
        install("com.user.one", false);
        install("com.sys.two", true);
        InstalledAppsViewModel vm = new InstalledAppsViewModel(RuntimeEnvironment.getApplication());
        vm.loadInstalledApps();
        List<String> names = new ArrayList<>();
        // await returns null on timeout, which would throw here before the comparison runs.
        for (AppPackageInfo a : await(vm.installedApps)) names.add(a.packageInfo.packageName);
        // Only the user package is expected: the system-flagged package and this app's own package
        // are both left out.
        assertEquals(Arrays.asList("com.user.one"), names);
    }
}
