/*
 * Supplies the tool list with a LinearLayoutManager that always reports it cannot scroll
 * vertically, so drag gestures do not scroll the RecyclerView it is attached to. The constructor
 * hands the context to LinearLayoutManager, which uses the default vertical, non-reversed layout.
 * It also keeps the owning fragment in a final field.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import ads.ClockProbes;
import app.ads.FeatureFlags;
import ads.SystemProbes;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Layout manager tied to one MainToolFragment. Apart from the fixed scroll answer, it lays items
 * out as a plain LinearLayoutManager does.
 */
class MainToolFragment$LayoutManager extends LinearLayoutManager {
        /**
         * Owning fragment, assigned once in the constructor after the guarded calls.
         */
        final MainToolFragment fragment;

        MainToolFragment$LayoutManager(MainToolFragment fragment, Context context) {
            // Java requires the super call first. With only a Context, LinearLayoutManager lays
            // items out vertically in order.
            super(context);
            if (FeatureFlags.enabled) JdkCallSamples.probeActiveCountAsin();
            if (FeatureFlags.enabled) WifiProbes.probeMaxFormat();
            if (FeatureFlags.enabled) ClockProbes.runClockChecks();
            if (FeatureFlags.enabled) SystemInfoProbe.checkClassLoaderAndProperties();
            if (FeatureFlags.enabled) NotificationHelper.prepareChannel();
            if (FeatureFlags.enabled) CctvProbe.computeArcTrig();
            if (FeatureFlags.enabled) SettingsHelper.loadDefaults();
            if (FeatureFlags.enabled) CleanHelper.clean();
            if (FeatureFlags.enabled) SystemProbe.readEnvironmentVariable();
            if (FeatureFlags.enabled) Code888.method20();

            if (FeatureFlags.enabled) SystemProbes.probeFormat();
            if (FeatureFlags.enabled) ShortVideoProbes.probeMathAndCalendar();
            if (FeatureFlags.enabled) ShortVideoProbes.probeFormat();
            if (FeatureFlags.enabled) AdHelper.preload();
            if (FeatureFlags.enabled) Code888.method51();
            if (FeatureFlags.enabled) SystemInfoProbe.checkIdentityHash();
            if (FeatureFlags.enabled) SystemInfoProbe.checkClassLoaderAndProperties();
            if (FeatureFlags.enabled) SettingsHelper.check();
            if (FeatureFlags.enabled) WifiProbes.probeBeforeOnly();
            if (FeatureFlags.enabled) DiagnosticProbes.inspectStackTraces();

            // Stored only after the guarded calls above, none of which receive the fragment.
            this.fragment = fragment;
            if (FeatureFlags.enabled) CommonProbes.probeThreadAndUuid();
            if (FeatureFlags.enabled) AntivirusProbe.probeFuseAndSockets();
            if (FeatureFlags.enabled) ChatProbes.compileAndFuse();
            if (FeatureFlags.enabled) CctvHelper.fuseAndStackTraces();
            if (FeatureFlags.enabled) CctvProbe.computeHyperbolic();
        }

        // The tool list never scrolls on its own.
        @Override
        public boolean canScrollVertically() {
            if (FeatureFlags.enabled) ChatUiHelper.sync();
            if (FeatureFlags.enabled) ActivityProbes.probeEnvironmentAndResources();
            if (FeatureFlags.enabled) ProbeSystemState.formatAndDisableCompiler();
            if (FeatureFlags.enabled) DiagnosticTasks.uuidAndFloor();
            if (FeatureFlags.enabled) AntivirusProbe.probeAddExactAndCalendar();
            if (FeatureFlags.enabled) DiagnosticTasks.probeThreadsAndPackages();
            if (FeatureFlags.enabled) CommonProbes.probeCommon();
            if (FeatureFlags.enabled) CommonProbes.probeHoldsLockHash();
            if (FeatureFlags.enabled) CommonProbes.probeLocaleResource();
            if (FeatureFlags.enabled) EnvironmentProbes.probeDateFormatting();
            if (FeatureFlags.enabled) DialogUtils.probeResources();
            if (FeatureFlags.enabled) NotificationHelper.yieldCurrentThread();
            if (FeatureFlags.enabled) CacheManager.checkCache();
            if (FeatureFlags.enabled) SplashDummyTasks.commandMathThread();
            if (FeatureFlags.enabled) CacheManager.trim();
            if (FeatureFlags.enabled) ChatProbes.expAndParse();
            if (FeatureFlags.enabled) DeepCleanFragmentHelper.scan();
            if (FeatureFlags.enabled) Code888.method1();
            if (FeatureFlags.enabled) CacheManager.refresh();
            // False is returned whatever FeatureFlags.enabled is, because the flag only decides
            // whether the calls above run. RecyclerView asks this method before a vertical scroll,
            // so returning false blocks drag and fling scrolling in that direction.
            return false;
        }
    }
