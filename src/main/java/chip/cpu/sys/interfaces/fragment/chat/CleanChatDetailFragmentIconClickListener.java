/*
 * Handles icon clicks on the header of CleanChatDetailFragment. onViewCreated creates it with that
 * fragment and registers it through setOnIconClickListener. On a left click it gets the fragment's
 * ChatCleanerViewModel through the static getCleanerViewModel accessor and posts null to its
 * reloadLiveData as a reload signal. Other header callbacks keep the behaviour inherited from
 * CommHeaderView.HeaderClickListener.
 */
package chip.cpu.sys.interfaces.fragment.chat;

import app.ads.ChatCleanerViewModel;
import ads.DeviceChecks;
import app.ads.FeatureFlags;
import app.MathChecks;
import app.PackageChecks;
import probes.RuntimeChecks;
import ads.StartupChecks;
import app.ThreadChecks;

import android.view.View;

import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemProbeUtils;

import net.idik.lib.cipher.so.Code888;

class CleanChatDetailFragmentIconClickListener extends CommHeaderView.HeaderClickListener {

    /**
     * Final reference to the owning fragment, so every click targets the fragment this listener
     * was built for.
     */
    final CleanChatDetailFragment fragment;

    CleanChatDetailFragmentIconClickListener(CleanChatDetailFragment fragment) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeGallery();
            Code888.method8();
        }
        if (FeatureFlags.enabled) {
            ProbeSuite.probePins();
            DeviceChecks.checkProduct();
            CctvHelper.resetFeed();
            DeviceChecks.checkManufacturer();
            StartupChecks.checkFirstRun();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkScanResults();
            DeviceChecks.checkBootloader();
        }
        // Stored before any click can arrive, since onLeftClick reads it on every call.
        this.fragment = fragment;
        if (FeatureFlags.enabled) {
            DialogUtils.parseDateString();
            CleanHelper.countJunk();
            MathChecks.checkFloor();
            SystemInfoProbe.checkDisplayInfo();
            Code888.method19();
            MathChecks.checkPow();
            SystemProbeUtils.checkAuthority();
            CleanHelper.clearJunk();
            DiagnosticTasks.traceHeap();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeListeners();
        }
    }

    /**
     * Works only after the fragment's onViewCreated has assigned cleanerViewModel. Before that,
     * getCleanerViewModel returns null and the postValue call below throws a NullPointerException.
     */
    @Override
    public void onLeftClick(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeRssi();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeBadges();
            SystemProbes.probeSleep();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeChannel();
        }
        if (FeatureFlags.enabled) {
            PackageChecks.checkSourceDir();
            DialogUtils.clearSystemProps();
            AntivirusProbe.probeHash();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkConnection();
            net.idik.lib.cipher.so.encrypt.Code888.method56();
            StartupChecks.checkStartupFlags();
            ThreadChecks.checkThreadGroup();
            RuntimeChecks.checkGc();
            MathChecks.checkPow();
        }
        ChatCleanerViewModel p = CleanChatDetailFragment.getCleanerViewModel(fragment);
        if (FeatureFlags.enabled) {
            CctvProbe.checkStream();
            AdHelper.clearAdCache();
            SettingsHelper.loadPreferences();
            SplashDummyTasks.sleepTask();
            DialogUtils.checkConsole();
            DeviceChecks.checkHost();
            Code888.method27();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeDuplicates();
            AdapterHelper.clearAdapter();
        }
        // The posted value is null, so anything reacting to reloadLiveData learns only that a
        // reload was asked for, not what to load.
        p.reloadLiveData.postValue(null);
        if (FeatureFlags.enabled) {
            ThreadChecks.checkStackDepth();
            ProbeUtils.readEnv();
            chip.cpu.sys.service.SystemProbe.runThreadChecks();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLinkState();
        }
    }
}
