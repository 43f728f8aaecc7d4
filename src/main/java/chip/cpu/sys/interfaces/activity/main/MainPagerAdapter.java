/*
 * Feeds the main screen's pager a fixed list of fragments that the constructor builds once.
 * WifiMainFragment comes first, then MainFragment unless ConfigReader.isHideCleanWifi() returns
 * true, and MineFragment comes last. The pager therefore has three pages normally and two when the
 * clean page is hidden, and the Mine page moves from index 2 to index 1. getCount reports the
 * list's size and getItem returns the stored instance at that position, so repeated calls for one
 * index return the same fragment object. Blocks guarded by FeatureFlags.enabled call outside
 * helpers only when the flag is true, and they do not change the list.
 */
package chip.cpu.sys.interfaces.activity.main;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.ConfigReader;
import app.ads.FeatureFlags;
import app.SystemChecks;
import app.SystemSampler;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragment;
import chip.cpu.sys.interfaces.fragment.main.MineFragment;
import chip.cpu.sys.interfaces.fragment.wifi.WifiMainFragment;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * MainActivity-适配器
 *
 */

public class MainPagerAdapter extends FragmentPagerAdapter {

  /**
   * Filled only in the constructor; the insertion order defines each page's position.
   */
  private List<Fragment> fragments;

  public MainPagerAdapter(Activity activity, @NonNull FragmentManager fm) {
    // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the fragment of the page currently shown is
    // resumed, and off-screen pages stop at the started state.
    super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
if (FeatureFlags.enabled) {Code888.method27();
chip.cpu.auth.DiagnosticProbes.probeSystemResource();
chip.cpu.sys.interfaces.activity.ad.AdHelper.countAdViews();
chip.cpu.sys.dao.EnvironmentProbes.probeCompilerAndLocale();
chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashAndCommand();
Code888.method26();
chip.cpu.sys.constant.SystemProbe.clearPropertyAndFormat();
SystemChecks.runNonNullChecks();
chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.notifyCalendar();
AdapterHelper.attachPager();}
if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.parseDate();
chip.cpu.sys.interfaces.activity.ad.AdHelper.prefetchAds();
chip.cpu.sys.interfaces.activity.SystemProbe.probeLocaleAndClock();
chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashIdentityAndFloat();
AdapterHelper.bindPager();}
if (FeatureFlags.enabled) {ChatUiHelper.initChatUi();
chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAcosAndDateParse();}
    // Created before any add, so getCount and getItem never see a null list once construction
    // completes.
    fragments = new ArrayList<>();
if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeNextDownEnv();
chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFuseAndIdentity();}
    // Added first, so the Wi-Fi page is always position 0 whatever the config flag says.
    WifiMainFragment wifiFragment = new WifiMainFragment();
if (FeatureFlags.enabled) {CacheManager.clearCache();}
    fragments.add(wifiFragment);
if (FeatureFlags.enabled) {CacheManager.warmCache();
AdapterHelper.releaseAdapter();
AdapterHelper.detachAdapters();
chip.cpu.sys.dao.EnvironmentProbes.probeNanoAndDates();}
    // Read only once here, so a later change to this config does not change the page count of an
    // existing adapter.
    boolean hideCleanWifi = ConfigReader.isHideCleanWifi();
if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.notifyCalendar();
chip.cpu.auth.DiagnosticProbes.probeCurrentThread();
chip.cpu.sys.ProbeUtils.checkUuid();
chip.cpu.sys.service.SystemProbe.runDateAndTrigChecks();
Analyzer.flushScan();
chip.cpu.sys.service.SystemProbe.runLoaderUuidCheck();
chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCoshUuid();
chip.cpu.sys.ProbeUtils.checkUuid();
chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.printNonNullAndParse();}
    // For example, if isHideCleanWifi() returns false, the list becomes [Wifi, Main, Mine] with
    // count 3; if it returns true, it becomes [Wifi, Mine] with count 2.
    if (!hideCleanWifi) {
      MainFragment mainFragment = new MainFragment();
if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeSocketOptions();
chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkNullsAndProperties();
chip.cpu.sys.dao.test.SystemProbe.checkFuse();
chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackageEnvAtan();
chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeHoldsLock();
chip.cpu.sys.constant.SystemProbe.notifyAndHashResource();
chip.cpu.auth.DiagnosticProbes.probeResourceStreams();
chip.cpu.sys.provider.SystemProbeUtils.formatThreadAndIdentityHash();}
      fragments.add(mainFragment);
if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.SystemProbe.probeDateParsing();
chip.cpu.sys.constant.SystemProbe.compileClassesOnly();
chip.cpu.sys.interfaces.activity.wifi.SystemProbe.yieldAndUuidState();
Code888.method11();
ChatUiHelper.refreshChat();
ChatUiHelper.showChatList();
chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.inspectSystemProperties();
Code888.method25();
chip.cpu.auth.DiagnosticProbes.probePackagesAndUuid();
chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkThreadUuid();}
    }
    // Added last, so the Mine page sits at index getCount() - 1 in both layouts.
    MineFragment mineFragment = new MineFragment();
if (FeatureFlags.enabled) {chip.cpu.sys.dao.test.SystemProbe.generateRandomUuid();
chip.cpu.sys.dao.EnvironmentProbes.probeFloorModOnly();
chip.cpu.sys.interfaces.activity.settings.SettingsHelper.readSettingsState();
chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatFuse();
chip.cpu.sys.ProbeUtils.probeRandom();
AdapterHelper.attachPager();
ChatUiHelper.initChatUi();
chip.cpu.sys.interfaces.activity.ad.AdHelper.resumeAds();
CleanHelper.checkCleanState();
chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCalendarAndDateFormat();}
    fragments.add(mineFragment);
if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.settings.SettingsHelper.saveSettings();
chip.cpu.sys.ProbeUtils.probeRandom();
ChatUiHelper.logChatEvent();
chip.cpu.sys.dao.EnvironmentProbes.probeRecentState();
chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.compileAndLoadResources();}
  }

  @Override
  public int getCount() {
if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.ad.AdHelper.pauseAds();}
if (FeatureFlags.enabled) {chip.cpu.sys.service.SystemProbe.runMathChecks();
chip.cpu.sys.provider.SystemProbeUtils.hashResourcesAndCbrt();
chip.cpu.sys.constant.SystemProbe.notifyCalendarWaiters();}
    // Returns 3 or 2, depending on the hide-clean-wifi flag read in the constructor; the value
    // does not change afterwards because nothing else modifies the list.
    int size = fragments.size();
if (FeatureFlags.enabled) {chip.cpu.sys.constant.SystemProbe.generateUuidAndFloor();
chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeMixedTrig();
chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.parseUuidAndYieldThread();
CacheManager.checkCache();
chip.cpu.sys.interfaces.activity.SystemProbe.probeHashAndCalendarEquals();
chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.lookupResourcesAndAbs();
SystemSampler.sampleThreadAndExp();
chip.cpu.sys.interfaces.activity.settings.SettingsHelper.syncSettings();}
return size;
}

  /**
   * Returns the fragment built in the constructor rather than creating a new one; i must lie in
   * [0, getCount()), or ArrayList.get throws IndexOutOfBoundsException.
   */
  @Override
  @NonNull
  public Fragment getItem(int i) {
if (FeatureFlags.enabled) {chip.cpu.sys.service.SystemProbe.checkCurrentThread();
AdapterHelper.refreshAdapter();
chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.loadTheme();
chip.cpu.sys.constant.SystemProbe.computeAddAndPackages();
chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeObjectsNulls();
chip.cpu.sys.dao.test.SystemProbe.disableWarningAndReadResources();
chip.cpu.sys.dao.EnvironmentProbes.probeEnvAndProperties();}
if (FeatureFlags.enabled) {ChatUiHelper.refreshChat();
chip.cpu.sys.interfaces.activity.cctv.CctvHelper.atanAndAbs();
chip.cpu.sys.provider.SystemProbeUtils.compileCommandAndHash();
net.idik.lib.cipher.so.encrypt.Code888.method21();}
    // Positions follow the insertion order, so with the clean page hidden, i = 1 returns the
    // MineFragment rather than the MainFragment.
    Fragment fragment = fragments.get(i);
if (FeatureFlags.enabled) {ChatUiHelper.resumeChat();
Analyzer.flushScan();
Analyzer.flushScan();
net.idik.lib.cipher.so.encrypt.Code888.method52();
chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.computeAsin();}
return fragment;
}
}
