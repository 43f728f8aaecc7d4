/*
 * Tests the risk scan view model and the risk checker, using packages installed on the shadow
 * PackageManager. The first test starts a scan and polls until the risk list LiveData is set. It
 * checks the reported statuses, progress and the scanned-today flag. It then edits the risk app
 * list reached through static methods and checks that removeRiskApp updates both the count and the
 * result LiveData. The second test checks which name arrays make hasRisk true.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.cyroza.engine.AVLRiskAppInfo;
import com.cyroza.engine.AVLRiskNameSet;
import com.lib.common.base.BaseApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J9 antivirus: RiskScanViewModel walks the installed packages, stores the count, and the uninstall flow drops an app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RiskScanTest {

    /**
     * Installs a minimal package, with the same name on both PackageInfo and its ApplicationInfo.
     */
    private static void install(String pkg) {
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pi);
    }

    @Test
    public void scanWalksEveryInstalledAppThenRemovingARiskyAppUpdatesTheCount() throws Exception {
        install("com.a.one");
        install("com.b.two");
        RiskScanViewModel vm = new RiskScanViewModel(RuntimeEnvironment.getApplication());
        List<String> seen = new ArrayList<>();
        // observeForever records every status value, not just the last, so each package name the
        // scan reports can be checked afterwards.
        vm.getStatusLive().observeForever(seen::add);
        // In this test, this call starts the scan; the risk list stays null until the scan
        // finishes.
        vm.clearRiskApps();
        // Runs up to 100 rounds, which is at most 25 seconds of looper time plus 2 seconds of real
        // sleep, for background work to post its results.
        for (int i = 0; i < 100 && vm.getRiskListLive().getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
        }
        assertNotNull(vm.getRiskListLive().getValue());
        assertTrue(seen.contains("com.a.one") && seen.contains("com.b.two"));
        assertEquals(Float.valueOf(1.0F), vm.getProgressLive().getValue());
        assertTrue(RiskScanViewModel.isScannedToday());

        // Adds two risky entries directly, then removes one by package name.
        RiskScanViewModel.getRiskApps().add(new AVLRiskAppInfo("com.bad.app", new AVLRiskNameSet(null, new String[]{"Trojan"}, null, null)));
        RiskScanViewModel.getRiskApps().add(new AVLRiskAppInfo("com.worse.app", new AVLRiskNameSet(null, new String[]{"Adware"}, null, null)));
        RiskScanViewModel.removeRiskApp("com.bad.app");
        shadowOf(Looper.getMainLooper()).idle();
        // The scan of the two installed packages found no risk, so after one of the two added
        // entries is removed the count is 1. The result LiveData, updated once the looper idles,
        // then holds only com.worse.app.
        assertEquals(1, RiskScanViewModel.getRiskAppCount());
        assertEquals(1, vm.getResultLive().getValue().size());
        assertEquals("com.worse.app", vm.getResultLive().getValue().get(0).getPackageName());
    }

    @Test
    public void onlyRiskOrComplaintNamesMakeAnAppRisky() {
        // hasRisk is true when the second or third name array is non-empty. It is false when only
        // the first string or the fourth array is set, or when the name set is null.
        assertTrue(RiskAppChecker.hasRisk(new AVLRiskAppInfo("p", new AVLRiskNameSet(null, null, new String[]{"Privacy"}, null))));
        assertTrue(RiskAppChecker.hasRisk(new AVLRiskAppInfo("p", new AVLRiskNameSet(null, new String[]{"Trojan"}, new String[0], null))));
        assertFalse(RiskAppChecker.hasRisk(new AVLRiskAppInfo("p", new AVLRiskNameSet("tool", new String[0], new String[0], new String[]{"label"}))));
        assertFalse(RiskAppChecker.hasRisk(new AVLRiskAppInfo("p", null)));
    }
}
