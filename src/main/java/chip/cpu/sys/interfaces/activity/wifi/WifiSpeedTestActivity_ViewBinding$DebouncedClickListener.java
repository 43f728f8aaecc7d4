/*
 * Forwards clicks on the operate button to the activity's onClick, holding the activity and the
 * binding that created it. It extends ButterKnife's DebouncingOnClickListener, whose onClick calls
 * doClick only when the click is not dropped by its debounce, so bursts of taps do not all reach
 * the activity. The binding builds one instance while binding and sets it on the button, and
 * unbind later removes it. When FeatureFlags.enabled is true, batches of static check calls run
 * around the forwarding and the field assignment.
 */
package chip.cpu.sys.interfaces.activity.wifi;

import ads.DeviceChecks;
import ads.EnvironmentChecks;
import app.ads.FeatureFlags;
import probes.RuntimeChecks;
import ads.StartupChecks;
import ads.StateChecks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.auth.AuthChecks;
import chip.cpu.sys.SysChecks;
import chip.cpu.sys.constant.ConstantChecks;
import chip.cpu.sys.dao.DaoChecks;
import chip.cpu.sys.dao.test.TestDaoChecks;
import chip.cpu.sys.provider.ProviderChecks;
import chip.cpu.sys.service.ServiceChecks;

import net.idik.lib.cipher.so.encrypt.Code888;

class WifiSpeedTestActivity_ViewBinding$DebouncedClickListener extends DebouncingOnClickListener {
    /**
     * Receiver of every forwarded click; final and set once in the constructor, so whatever
     * activity the binding passes is the one that gets all clicks.
     */
    final WifiSpeedTestActivity activity;
    final WifiSpeedTestActivity_ViewBinding binding;

    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            WifiChecks.testDns();
            EnvironmentChecks.refresh();
            WifiChecks.testRoute();
            TestDaoChecks.sampleCounts();
            Code888.method46();
            EnvironmentChecks.refresh();
            DeviceChecks.verifyStorage();
        }
        if (FeatureFlags.enabled) {
            StartupChecks.checkProperties();
            TestDaoChecks.sampleQueries();
            SysChecks.scanEnvironment();
            RuntimeChecks.probeProperties();
            TestDaoChecks.sampleCursors();
            StartupChecks.checkTimezone();
        }
        // The view is passed through unchanged, so the activity's onClick receives the operate
        // button itself. The check batch below runs only after onClick returns normally; an
        // exception thrown by onClick skips it.
        this.activity.onClick(view);
        if (FeatureFlags.enabled) {
            TestDaoChecks.sampleBatches();
            WifiChecks.testThroughput();
            ServiceChecks.pingWatcher();
            StateChecks.validateTimers();
            EnvironmentChecks.refresh();
            DaoChecks.inspectKeys();
            DaoChecks.inspectTriggers();
            StateChecks.validateQueue();
            StartupChecks.checkVersion();
            WifiChecks.testLink();
        }
    }

    /**
     * Binding comes first and activity second, matching the call in the binding's constructor.
     * Both final fields are assigned between the check batches.
     */
    WifiSpeedTestActivity_ViewBinding$DebouncedClickListener(WifiSpeedTestActivity_ViewBinding binding, WifiSpeedTestActivity activity) {
        if (FeatureFlags.enabled) {
            DeviceChecks.verifyAbi();
            ServiceChecks.pingMonitor();
            TestDaoChecks.sampleVersions();
            ConstantChecks.loadFlags();
            Code888.method56();
            AuthChecks.verifyScope();
            StateChecks.validateCounters();
        }
        if (FeatureFlags.enabled) {
            StartupChecks.checkPackages();
            TestDaoChecks.sampleKeys();
            SysChecks.scanAssets();
            DeviceChecks.verifyCpu();
            ProviderChecks.queryObservers();
            SysChecks.scanLocale();
            SysChecks.scanInit();
            net.idik.lib.cipher.so.Code888.method5();
        }
        this.binding = binding;
        this.activity = activity;
        if (FeatureFlags.enabled) {
            RuntimeChecks.probeClock();
            DaoChecks.inspectMigrations();
            SysChecks.scanConfig();
        }
    }

}
