/*
 * Listens to a ViewPager and forwards each page selection to the MainTabLayout that created it.
 * That keeps the highlighted tab matching the visible page, whether the page changed by swipe or
 * by a tab click. Scroll progress runs only the flag-guarded calls and never changes which tab is
 * selected.
 */
package chip.cpu.sys.interfaces.view;

import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import ads.SystemProbes;

import androidx.viewpager.widget.ViewPager;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.SystemProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbe;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * The parent class already supplies empty versions of every ViewPager callback, so only the two
 * needed ones are overridden here.
 */
class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    /**
     * Set once in the constructor to the layout that registered this listener. Every page
     * selection is sent to this layout.
     */
    final MainTabLayout tabLayout;

    PageChangeListener(MainTabLayout layout) {
        if (FeatureFlags.enabled) { SystemInfoProbe.initPermissionState(); DeepCleanFragmentHelper.initDeepCleanState(); }
        if (FeatureFlags.enabled) { SettingsHelper.initSettingsListener(); CacheManager.flushCache(); }
        // The layout is stored before setupViewPager adds this listener, so no callback can find
        // it unset.
        this.tabLayout = layout;
        if (FeatureFlags.enabled) { CctvProbe.probeThreadState(); SystemProbe.initSystemState(); AdHelper.initAdPager(); AccFragmentHelper.initAccListener(); MainFragmentHelper.bindMainFragmentTabs(); }
    }

    /**
     * ViewPager calls this with the new page index when a swipe or setCurrentItem changes the
     * page. For example, tapping the mine tab with the clean tab shown leads here with 2.
     */
    @Override
    public void onPageSelected(int position) {
        if (FeatureFlags.enabled) { DiagnosticTasks.localeAndCalendar(); CctvProbe.configureSystemOptions(); Code888.method51(); CleanHelper.refreshCleanState(); Code888.method24(); }
        if (FeatureFlags.enabled) { CctvHelper.computeMathAndIds(); EnvironmentProbe.probeCalendarFloor(); SettingsHelper.loadSettings(); Code888.method39(); AdapterHelper.prepareAdapter(); SystemProbes.probeFloorDivMax(); NotificationProbe.probePackageFloor(); DiagnosticProbes.checkEnvironmentVariables(); AccFragmentHelper.refreshAccPanel(); }
        // Goes through the static package-level entry point. That entry point calls selectTab,
        // which updates the selected state of the tab views.
        MainTabLayout.dispatchPageSelected(tabLayout, position);
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method20(); DiagnosticTasks.holdsLockAndMax(); net.idik.lib.cipher.so.Code888.method9(); SystemProbes.probeCompilerSockets(); SplashDummyTasks.packageResourceLookup(); DiagnosticProbes.formatBannerString(); SystemProbe22.runNonNullChecks(); AdHelper.showAdBanner(); SplashDummyTasks.generateNameUuid(); }
    }

    /**
     * Runs many times during a drag. The tab selection is left unchanged here, so the highlight
     * moves only once a page is actually selected.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (FeatureFlags.enabled) { DiagnosticProbes.probeLocaleAndThreads(); EnvironmentProbes.initEnvironmentState(); ServiceProbe.idleAndFormatText(); ChatUiHelper.refreshChatUi(); SystemProbe10.checkMathAndConsole(); ProbeUtils.checkUuid(); SystemProbeUtils.clearPropertyAndCompile(); }
        if (FeatureFlags.enabled) { SplashDummyTasks.commandSystemClassLoader(); ProbeUtils.probePackage(); CctvProbe.yieldAndHash(); }
    }
}
