/*
 * Grid layout manager for the main function list. It keeps a reference to its fragment and always
 * reports the list as not vertically scrollable. The span count comes from the constructor
 * argument and is passed straight to GridLayoutManager. The FeatureFlags.enabled blocks in the
 * constructor and in canScrollVertically run only when that flag is true and never change the
 * false result.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import app.ads.SystemProbes3;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.test.TestDataProbes;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiStateProbes;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.provider.SystemProbeUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Since vertical scrolling is refused, the RecyclerView using this manager never scrolls the grid
 * itself by touch.
 */
class MainFuncLayoutManager extends GridLayoutManager {
    /**
     * Owning fragment, set once in the constructor; nothing in this file reads it.
     */
    final MainFuncFragment mainFragment;

    /**
     * i is the span count in the default vertical orientation; for example, 4 lays out four cells
     * per row.
     */
    MainFuncLayoutManager(MainFuncFragment fragment, Context context, int i) {
        super(context, i);
        mainFragment = fragment;
        if (FeatureFlags.enabled) {
          Code888.method50();
          DiagnosticTasks.compileAndDisable();
          TestDataProbes.floorModOnly();
          SplashDummyTasks.prepareSplash();
          ConstantProbes.parseUuidAndLoadResource();
          SettingsHelper.applyDefaults();
          PermissionProbes.checkSocketOptions();
          ConstantProbes.readEnvironmentVariable();
          net.idik.lib.cipher.so.Code888.method28();
        }

        if (FeatureFlags.enabled) {
          Analyzer.reportLoad();
        }

        if (FeatureFlags.enabled) {
          MainFragmentHelper.initMainFragment();
          SystemProbes3.readFuseState();
          AntivirusProbe.probeCalendarAndUuidResources();
          DiagnosticProbes.prepareDiagnostics();
          ShortVideoProbes.probeFloorModAndThread();
        }
    }

    /**
     * Returns false whatever the flag says; the gated calls before the return cannot change it.
     * RecyclerView may query this repeatedly, for example during touch handling, so anything added
     * here runs often.
     */
    @Override
    public boolean canScrollVertically() {
        if (FeatureFlags.enabled) {
          CleanHelper.resetCleanState();
          SystemProbe22.notifyCalendarAgain();
          ChatUiHelper.checkChatState();
          AdHelper.loadAds();
          ProbeUtils.checkUuid();
          CctvProbe.formatDefaultText();
        }

        if (FeatureFlags.enabled) {
          SystemProbe10.commandAndDisableWarning();
          PermissionProbes.checkPermissionState();
          WifiStateProbes.checkWifiState();
          SplashDummyTasks.calendarExpCbrt();
          NotificationHelper.checkNullableObjects();
          SystemProbe12.probeResourceStream();
          ShortVideoProbes.probeStringAndCalendar();
          SystemProbe22.runMathChecks();
          SystemProbeUtils.clearPropertyAndCompile();
          CctvProbe.checkCctvState();
        }

        return false;
    }
}
