/*
 * A click listener for the deep-entry button that CleanShortVideoActivity_ViewBinding creates and
 * attaches. It extends ButterKnife's DebouncingOnClickListener, which calls doClick only for
 * clicks its debounce lets through, so a rapid second click is dropped rather than sent twice.
 * doClick forwards each accepted click to the activity's onDeepEntryClick. Blocks guarded by
 * FeatureFlags.enabled run only when that flag is true, before and after the forwarding call.
 */
package chip.cpu.sys.interfaces.activity.clean;

import app.ads.Analyzer;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import ads.SystemProbes;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbeEntry;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.wifi.WifiHelper;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.SystemProbe;

import net.idik.lib.cipher.so.Code888;

class DeepEntryClickListener extends DebouncingOnClickListener {
    final CleanShortVideoActivity_ViewBinding binding;
    /**
     * Set once in the constructor. It keeps pointing at the activity even after the binding has
     * cleared its own target, so unbind stops clicks by detaching this listener from the button.
     */
    final CleanShortVideoActivity activity;

    DeepEntryClickListener(CleanShortVideoActivity_ViewBinding binding, CleanShortVideoActivity activity) {
        if (FeatureFlags.enabled) {
            SystemProbeEntry.probeTestState();
            AntivirusProbe.probeUuidAndResources();
            CctvHelper.startCctvCheck();
            SystemProbeEntry.probeTestValues();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.initState();
            SystemProbe.runLoaderUuidCheck();
        }
        // Both fields are final and are assigned here after the first guarded blocks, so they are
        // set once the constructor returns.
        this.binding = binding;
        this.activity = activity;
        if (FeatureFlags.enabled) {
            Code888.method25();
            ActivityProbes.probePackagesAndIdentity();
            Analyzer.scanThreats();
            ConstantProbes.computeCalendarMath();
            ActivityProbes.probeClassLoaders();
            SystemProbe22.runBeforeChecks();
            CctvHelper.computeRoundingReport();
            SystemProbeUtils.expAndCalendarFormat();
            SettingsHelper.syncSettings();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
        }
    }

    /**
     * Called by the base class only when a click passes its debounce. The view argument is the
     * button that was clicked; it is not used here.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method45();
            WifiHelper.probeCloneAndFormat();
            AdHelper.loadAds();
            SimilarPicHelper.probeCoshCompile();
            SettingsHelper.openSettings();
            Code888.method2();
            EnvironmentProbes.probeCalendarAndCompiler();
            EnvironmentProbes.probeClassLoaderStream();
            SystemProbes.probeToStringPackage();
            ActivityProbes.probeDateParsing();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.clearAdapter();
            ProbeSuite.probeMathBounds();
            SystemProbeEntry.clearPropertyAndHash();
            AdHelper.showAd();
            net.idik.lib.cipher.so.encrypt.Code888.method43();
        }
        // The only step that runs whatever the flag says; it delivers the click to the activity.
        activity.onDeepEntryClick();
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeFloorModAndOut();
            SystemProbe10.sampleIdentityAndFloor();
            CleanHelper.initState();
            SystemProbeEntry.socketsAndNextDown();
            SystemProbe.runCompilerCommandCheck();
            Code888.method1();
            Analyzer.reportResult();
            WifiHelper.probeLocaleAndResources();
            WifiHelper.probeStreamCompile();
            Code888.method3();
        }
    }
}
