/*
 * Builds analytics events for app installs, downloads, page exposures, element clicks,
 * device-manager activation and push wake-ups, and sends each one through
 * SensorsTracker.getInstance().trackEvent under a fixed event name. Each tracking method follows
 * the same path: create an empty JSONObject, fill it with put calls inside a try that catches
 * JSONException, then fetch the tracker and send the event. The event is therefore sent even when
 * a put fails, carrying whatever keys were added before the failure. Blocks guarded by
 * FeatureFlags.enabled run argument-free static calls around these steps and are never handed the
 * properties object, the page or the method's arguments. Several public entry points only forward
 * to trackElementClick, trackPageExposure or trackDeviceManager, and the class keeps no fields of
 * its own.
 */
package chip.cpu.sys.func.dot;

import app.ads.Analyzer;
import misc.BasicProbe;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import misc.ChecksRunner;
import app.ads.Dispatcher;
import app.ads.FeatureFlags;
import misc.HostProbe;
import app.ads.LocaleProbe;
import common.RuntimeProbe;
import misc.StackProbe;
import helpers.SystemProbe;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestDaoProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.interfaces.view.EnvironmentProbe;
import chip.cpu.sys.interfaces.view.permission.PermissionViewProbe;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbe;

import com.lib.sensors.SensorsTracker;

import net.idik.lib.cipher.so.encrypt.Code888;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All tracking entry points are static, so callers never need an instance. The shown code declares
 * no fields, so each call builds its own property object and shares nothing with other calls.
 */
public class SensorsEventReporter {
    /**
     * The constructor sets no state. It only runs three flag-guarded blocks in order, and the
     * static tracking methods do not depend on it having been called.
     */
    public SensorsEventReporter() {
        // FeatureFlags.enabled is read again at every guard in this class rather than once per
        // method. If the flag changes while a method is running, later blocks follow the new value
        // while earlier ones already ran or were skipped.
        if (FeatureFlags.enabled) {
            CacheManager.clearAll();
            SystemProbes.probeDateAndTime();
            SystemProbe.probeStackTraces();
        }
        if (FeatureFlags.enabled) {
            CacheManager.warmUp();
            CctvProbe.readCurrentThreadInfo();
            // The unqualified Code888 here resolves to the imported class in
            // net.idik.lib.cipher.so.encrypt. That is a different class from the fully qualified
            // net.idik.lib.cipher.so.Code888 used elsewhere in this file, even though both share
            // the simple name.
            Code888.method55();
            ProbeUtils.probeRandom();
            LocaleProbe.probeLocale();
            ProbeSuite.probeTrigAndPackages();
            PermissionViewProbe.probeActiveThreads();
            JdkCallSamples.prepare();
        }
        if (FeatureFlags.enabled) {
            LocaleProbe.probeCalendarEquality();
            CctvProbe.collectMathAndLocale();
            CoolingFragmentHelper.startCooling();
            DialogUtils.yieldAndHash();
            // This fully qualified name points at the Code888 class in the parent package
            // net.idik.lib.cipher.so, not the imported encrypt one. The two must not be swapped
            // when the code is edited.
            net.idik.lib.cipher.so.Code888.method27();
        }
    }

    // 安装成功
    public static void trackInstallSucceed(AppSaPage page, String appName) {
        if (FeatureFlags.enabled) {
            Code888.method51();
            AdapterHelper.bindAdapter();
            EnvironmentProbes.probeUuidAndResources();
            WifiProbe.probeFloorModCompile();
            NotificationHelper.formatDateAndAddExact();
            ConstantProbe.cloneCalendarAndCommand();
            AccFragmentHelper.refreshAcc();
            NotificationProbe.probeSystemInfo();
        }
        if (FeatureFlags.enabled) {
            PermissionViewProbe.probeFormatUuid();
            CommonHelper.logInstall();
            AntivirusProbe.probeEqualsAndCompiler();
            AdapterHelper.unbindAdapter();
            AdapterHelper.prepareAdapter();
            SettingsHelper.saveSettings();
            CctvHelper.reportCctv();
            DeepCleanFragmentHelper.runCleanup();
        }
        // The object is created before the try so it is still in scope for trackEvent after the
        // catch. A failed put therefore still sends a partial object rather than no event.
        JSONObject properties = new JSONObject();
        if (FeatureFlags.enabled) {
            SystemInfoProbe.checkEnvAndCompiler();
            SystemProbes.packageAndExp();
            SystemProbes.checkNonNullAndRandomUuid();
            ServiceProbe.disableCompiler();
            ActivityProbe.probeStackTraces();
        }
        try {
            // page_id and page_title are both filled from getPageTitle, which is called twice. A
            // page whose title is "Clean" yields
            // {"page_id":"Clean","page_title":"Clean","pkg_name":appName}. A null page throws
            // NullPointerException here, which the JSONException handler does not catch, so no
            // event is sent and the exception reaches the caller.
            String pageId = page.getPageTitle();
            if (FeatureFlags.enabled) {
                WifiFragmentProbe.lookupResource();
                JdkCallSamples.probeClearPropertyAndResource();
                MainFragmentHelper.loadMainFragment();
                Code888.method52();
                ChecksRunner.runFloorDivChecks();
                AccFragmentHelper.refreshAccCache();
                Analyzer.analyze();
                DiagnosticProbes.generateRandomUuid();
            }
            // Keys are added in the order page_id, page_title, pkg_name. If a put fails part way,
            // the keys after it are missing from the sent event, while the ones before it are
            // kept.
            properties.put("page_id", pageId);

            if (FeatureFlags.enabled) {
                AdapterHelper.loadAdapter();
                JdkCallSamples.probeSimpleDateFormat();
                Dispatcher.dispatchStart();
                CctvHelper.queueCctv();
                CctvProbe.computeArcTrig();
                NotificationProbe.probeResourcesUuid();
                CctvProbe.checkConsoleState();
            }
            String pageTitle = page.getPageTitle();
            if (FeatureFlags.enabled) {
                SimilarPicProbe.probeUuidHash();
                ActivityProbe.dumpStackTraces();
                CoolingFragmentHelper.stopCooling();
                ProbeSystemState.formatAndSocketCheck();
                CommonHelper.logClick();
                MainFragmentHelper.refreshMain();
            }
            properties.put("page_title", pageTitle);
            if (FeatureFlags.enabled) {
                Dispatcher.dispatchStop();
                ProbeUtils.probeEnvironment();
                AntivirusProbe.probeAcosAndCalendar();
                LocaleProbe.probeClassLoader();
                ChecksRunner.runExpChecks();
                CctvHelper.initUuidAndDiagnostics();
            }
            // With org.json, putting a null value removes the key instead of storing null. A null
            // appName therefore produces an event with no pkg_name key at all.
            properties.put("pkg_name", appName);

            if (FeatureFlags.enabled) {
                SimilarPicProbe.probeAtanLocale();
                ConstantProbe.listPackages();
                HostProbe.mathCompileSweep();
                SystemProbes.packagesAndLocale();
                CommonHelper.logEvent();
                ConstantProbe.computeAddAndPackages();
                CommonHelper.logEvent();
                DeepCleanFragmentHelper.showCleanup();
                DeepCleanFragmentHelper.finishCleanup();
            }
        } catch (JSONException e) {
            // The exception is only printed and not rethrown, so control falls through to the
            // tracker call below. The event goes out with the keys collected so far.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                ChatUiHelper.showTip();
                ActivityProbe.probeMathAndPackages();
                WifiFragmentProbe.probeStreamExp();
                SettingsHelper.applySettings();
                SystemProbe.compareCalendar();
                CommonHelper.logError();
                AdapterHelper.releaseAdapter();
                TestDaoProbe.resetState();
                DiagnosticProbes.probeFloorAndResource();
            }
        }
        // The tracker is fetched only after the properties are complete and is looked up on every
        // call, with no reference cached in this class.
        SensorsTracker sa = SensorsTracker.getInstance();
        if (FeatureFlags.enabled) {
            ChatUiHelper.hideTip();
            NotificationProbe.probeClassLoaderMax();
            TestDaoProbe.disableWarningAndReadResources();
            CctvHelper.formatDateAndCalendar();
            EnvironmentProbes.probeTraceAndCbrt();
            CommonHelper.logPage();
            Code888.method40();
            ServiceProbe.checkIdentityAndUuid();
            AntivirusProbe.probeFuseAndUuid();
        }
        // Event names are exact string literals that receivers must match character for character.
        // This one is camel case, while the device-manager event further down starts with a
        // capital letter.
        sa.trackEvent("installSucceed", properties);
        if (FeatureFlags.enabled) {
            StackProbe.probeFloorStacks();
            SystemProbeUtils.addExactAndAbs();
        }
    }

    // 页面元素点击
    public static void trackElementClick(AppSaPage page, String elementTitle) {
        // Click events follow the same build-then-send path as installs, with two keys:
        // element_position and element_title.
        if (FeatureFlags.enabled) {
            HostProbe.inspectPackageFuse();
            DiagnosticProbes.probeAsinAndCalendar();
            SplashDummyTasks.runSplashTask();
            CommonFragmentProbe.probeDateCompile();
            ActivityProbe.probeResourcesAndHashing();
            BasicProbe.runProbe();
            SystemProbes.formatOnly();
        }
        if (FeatureFlags.enabled) {
            StackProbe.probeCosh();
            CommonFragmentProbe.probeThreadAndUuid();
            ChatUiHelper.openChat();
            SystemProbeUtils.runProvider();
            CctvProbe.checkCalendarClone();
            SystemProbes.randomUuidAndFuse();
            ActivityProbe.probePackagesAndIdentity();
            ProbeSystemState.fuseAndNameUuid();
        }
        JSONObject properties = new JSONObject();
        if (FeatureFlags.enabled) {
            ChecksRunner.runThreadChecks();
            AdHelper.reportAd();
            CommonFragmentProbe.probeFloorNotify();
            CommonFragmentProbe.probePackageLookup();
            RuntimeProbe.probeMaxProps();
            StackProbe.probeCommandStacks();
            SimilarPicProbe.probePropertiesUuid();
        }
        try {
            // element_position is taken from the page title, not from the element or from
            // elementTitle. A click on "Start" in a page titled "Home" sends
            // {"element_position":"Home","element_title":"Start"}.
            String elementPosition = page.getPageTitle();
            if (FeatureFlags.enabled) {
                HostProbe.buildUuidFromBytes();
                WifiProbe.probeStackTracesUuid();
                NotificationHelper.checkUuidValues();
                ProbeSystemState.randomUuidAndDivide();
                SystemProbes.absAndToString();
                WifiProbe.probeConsoleAndProperties();
                WifiFragmentProbe.parseUuidChecks();
            }
            properties.put("element_position", elementPosition);
            if (FeatureFlags.enabled) {
                AntivirusProbe.queryFuse();
                AntivirusProbe.probeEqualsAndCompiler();
                SystemProbe.runLocaleProbe();
            }
            // A null elementTitle leaves element_title out of the event, because org.json removes
            // a key when it is given a null value.
            properties.put("element_title", elementTitle);
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeAtan();
                Dispatcher.dispatchPending();
            }
        } catch (JSONException e) {
            // After the printed exception, the event is still sent, possibly holding only
            // element_position or nothing at all.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                CommonHelper.logElement();
                ProbeSuite.probeAddExactDisable();
            }
        }
        SensorsTracker sa = SensorsTracker.getInstance();
        if (FeatureFlags.enabled) {
            NotificationHelper.yieldCurrentThread();
            ServiceProbe.idleAndFormatText();
        }
        // Sent under "elementClick", the same name used by trackClick, since that method forwards
        // here unchanged.
        sa.trackEvent("elementClick", properties);
        if (FeatureFlags.enabled) {
            AntivirusProbe.probeThreadAndFuse();
        }
    }

    // 应用层页面打开
    public static void trackClick(AppSaPage page, String elementTitle) {
        // trackClick passes both arguments straight through, so its events are identical to
        // trackElementClick's, named "elementClick".
        trackElementClick(page, elementTitle);
    }

    /**
     * trackPage, trackPageView, trackPageShow and trackPageExposure all end in the same exposure
     * event with no previous page attached.
     */
    public static void trackPage(AppSaPage page) {
        trackPageExposure(page);
    }

    /**
     * Delegates with no arguments, so activating device admin produces the "DeviceManager" event
     * with is_succeed set to true.
     */
    public static void trackDeviceAdminActivated() {
        trackDeviceManager();
    }

    public static void trackPageView(AppSaPage page) {
        trackPageExposure(page);
    }

    public static void trackPageShow(AppSaPage page) {
        trackPageExposure(page);
    }

    /**
     * Passing null for the previous page makes trackPageExposureWithPrevious skip the
     * aheadpage_title branch. The event then carries only page_id and page_title.
     */
    public static void trackPageExposure(AppSaPage page) {
        if (FeatureFlags.enabled) {
            WifiFragmentProbe.computeFloor();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.checkThreadHolds();
        }
        // The flag-guarded blocks before and after this call run on top of those inside the
        // delegate, so one exposure runs both sets.
        trackPageExposureWithPrevious(page, null);
        if (FeatureFlags.enabled) {
            SystemInfoProbe.checkFormatAndResource();
            SystemProbe.probeLocaleMath();
        }
    }

    // 应用层页面打开.含上一页面属性
    public static void trackPageExposureWithPrevious(AppSaPage page, AppSaPage aheadPage) {
        // Builds the "pageExposure" event. page_id and page_title are always attempted, and
        // aheadPage only adds aheadpage_title when it is not null.
        if (FeatureFlags.enabled) {
            ChecksRunner.runThreadCommandChecks();
            SystemProbeUtils.printAndFormatDate();
            AdapterHelper.attachAdapter();
            DiagnosticProbes.probeFloorDivAndCbrt();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeUuidAndResources();
            CctvProbe.checkCalendarClone();
            SimilarPicProbe.probePackagesUuid();
            ConstantProbe.probeConsoleAndAcos();
            Code888.method35();
            AdHelper.reportAdPage();
        }
        JSONObject properties = new JSONObject();
        if (FeatureFlags.enabled) {
            ServiceProbe.runFuseAndTrigChecks();
            TestDaoProbe.disableWarningAfterDivide();
        }
        try {
            // Both page_id and page_title are read from getPageTitle. A null page throws
            // NullPointerException outside the handled JSONException, so no event is sent.
            String pageId = page.getPageTitle();

            if (FeatureFlags.enabled) {
                EnvironmentProbe.probeUuidAndThreads();
                DialogUtils.collectSystemInfo();
                SystemInfoProbe.checkCloneAndFuse();
                SystemProbe.probeResourcesUuid();
                CctvProbe.probeThreadState();
                WifiFragmentProbe.lookupSystemResource();
                NotificationProbe.probeCalendarClear();
            }
            properties.put("page_id", pageId);
            if (FeatureFlags.enabled) {
                SettingsHelper.loadSettings();
                WifiFragmentProbe.probeDateAndUuid();
                DiagnosticTasks.trigFunctions();
                AntivirusProbe.probeHashesAndClassLoader();
                ActivityProbe.probeCompileAndProperties();
            }
            String pageTitle = page.getPageTitle();
            if (FeatureFlags.enabled) {
                WifiFragmentProbe.querySocketOptions();
                LocaleProbe.probeCalendarEquality();
                Code888.method42();
                AdHelper.reportAdSummary();
                net.idik.lib.cipher.so.Code888.method24();
                ActivityProbe.probeStackAndFormat();
                HostProbe.checkLoaderAndCbrt();
            }
            properties.put("page_title", pageTitle);
            if (FeatureFlags.enabled) {
                SystemProbeUtils.readConsoleAndResources();
                CctvHelper.listPackagesAndFuse();
                WifiFragmentProbe.lookupSystemResource();
                AdapterHelper.syncAdapter();
                PermissionViewProbe.dumpThreadTraces();
            }
            // aheadPage is optional. For trackPageExposureWithPrevious(detail, home), where the
            // two titles are "Detail" and "Home", the result is
            // {"page_id":"Detail","page_title":"Detail","aheadpage_title":"Home"}.
            if (aheadPage != null) {
                String aheadPageTitle = aheadPage.getPageTitle();
                if (FeatureFlags.enabled) {
                    SystemProbe.probeFormatCbrt();
                    DialogUtils.printDialog();
                    AccFragmentHelper.bindAcc();
                    ChecksRunner.runCbrtChecks();
                    EnvironmentProbe.probeResourceEnv();
                    SystemProbe.probeNextDownUuid();
                    AdapterHelper.updateAdapter();
                    CommonFragmentProbe.reportCommon();
                    CctvProbe.checkDateLookup();
                }
                // This put sits inside the null check, so the key exists only when a previous page
                // was supplied. A previous page whose title is null also leaves the key out.
                properties.put("aheadpage_title", aheadPageTitle);
                if (FeatureFlags.enabled) {
                    ProbeUtils.probeResources();
                    RuntimeProbe.probeUuidFromString();
                    ShortVideoProbes.probeCalendarAndThread();
                    ChatUiHelper.closeChat();
                    EnvironmentProbes.probeCoshAndTraces();
                    CctvProbe.readCurrentThreadInfo();
                    MainFragmentHelper.refreshMainPage();
                    JdkCallSamples.probeAddExactAndCosh();
                    CleanHelper.runCleanHelper();
                    ChecksRunner.runResourceHashChecks();
                }
            }
        } catch (JSONException e) {
            // A failure in any of the three puts ends the try early. Later keys, including
            // aheadpage_title, are then missing from the event that is still sent below.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                CommonHelper.logEvent();
                CctvHelper.packageAndStackTraces();
                StackProbe.reportFailure();
                SplashDummyTasks.toStringPackage();
                ShortVideoProbes.probeLockAndHash();
            }
        }
        SensorsTracker sa = SensorsTracker.getInstance();
        if (FeatureFlags.enabled) {
            ChecksRunner.runMathChecks();
        }
        // Every exposure path, whether direct or through the alias methods, reports under this
        // single name "pageExposure".
        sa.trackEvent("pageExposure", properties);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.readDefaultLocaleAndAbs();
            NotificationProbe.probeWarningThread();
            WifiFragmentProbe.notifyCalendar();
            MainFragmentHelper.reportMainExposure();
            ActivityProbe.probeNullAndDateOutput();
            EnvironmentProbe.probeLocaleOutput();
            NotificationHelper.clearSystemPropertyAndFuse();
            DialogUtils.collectSystemInfo();
            CoolingFragmentHelper.coolDown();
            CacheManager.evict();
        }
    }

    //下载成功
    public static void trackDownloadSucceed(AppSaPage page, String appName) {
        if (FeatureFlags.enabled) {
            StackProbe.probeStacksUuid();
            net.idik.lib.cipher.so.Code888.method13();
            NotificationHelper.computeAbsAndExp();
            SystemProbe.probeAcosIdentity();
        }
        if (FeatureFlags.enabled) {
            BasicProbe.checkAsinCalendar();
            CctvProbe.configureSystemOptions();
        }
        // The download event has the same keys and order as the install event (page_id,
        // page_title, pkg_name) and differs only in its name.
        JSONObject properties = new JSONObject();
        if (FeatureFlags.enabled) {
            EnvironmentProbe.probeLocaleFormat();
            DialogUtils.computeCosh();
            RuntimeProbe.probeClassLoaderEnv();
            SettingsHelper.saveDownload();
            EnvironmentProbes.probeLocaleAndResources();
            ActivityProbe.probeDownload();
            DialogUtils.collectSystemInfo();
        }
        try {
            // page_id and page_title again both come from getPageTitle. A page titled "Store" with
            // appName "Game" sends {"page_id":"Store","page_title":"Store","pkg_name":"Game"}.
            String pageId = page.getPageTitle();
            if (FeatureFlags.enabled) {
                PermissionViewProbe.probeCbrtAtan();
                SettingsHelper.loadDownloadSettings();
                EnvironmentProbes.probeFloorDiv();
                AccFragmentHelper.prepareAcc();
                AdHelper.reportAdDownload();
                CacheManager.refresh();
                NotificationProbe.checkThreadLock();
                LocaleProbe.probeUuidAndProps();
                WifiProbe.probeYieldAndUuid();
            }
            properties.put("page_id", pageId);
            if (FeatureFlags.enabled) {
                ProbeSuite.probeAbsClear();
                CommonFragmentProbe.probeClassLoaderStack();
                ProbeSuite.probeThreadYieldCalendar();
                SimilarPicProbe.probeFloorDivUuid();
                CommonHelper.logEvent();
                LocaleProbe.probeCalendarThreads();
                DialogUtils.readResources();
            }
            String pageTitle = page.getPageTitle();
            if (FeatureFlags.enabled) {
                RuntimeProbe.probeDateAbs();
                ChatUiHelper.sendMessage();
                Analyzer.collect();
                EnvironmentProbes.probeNotifyAndTopApp();
                JdkCallSamples.probeExpAndLocale();
                ProbeUtils.checkUuid();
                JdkCallSamples.probeClearPropertyAndResource();
            }
            properties.put("page_title", pageTitle);
            if (FeatureFlags.enabled) {
                NotificationHelper.compareMaxValues();
                PermissionViewProbe.probeCoshFormat();
                Dispatcher.dispatchFlush();
                ActivityProbe.probeActivityExtra();
                CommonFragmentProbe.computeAtanAndWarnings();
                CacheManager.reset();
                CoolingFragmentHelper.coolAll();
                ChatUiHelper.clearChat();
            }
            // A null appName drops pkg_name, because org.json removes keys given null values.
            properties.put("pkg_name", appName);
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeDownloadState();
                ActivityProbe.probeRandomIds();
                AdHelper.reportAdClick();
                ServiceProbe.runCalendarAndMathChecks();
            }
        } catch (JSONException e) {
            // Only printed; the partially built object is still sent as "downloadSucceed".
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                HostProbe.reportDownloadError();
                CacheManager.trim();
            }
        }

        SensorsTracker sa = SensorsTracker.getInstance();
        if (FeatureFlags.enabled) {
            ProbeUtils.probeResources();
            CctvProbe.probeThreadState();
        }
        // Uses the name "downloadSucceed", matching the camel case of "installSucceed".
        sa.trackEvent("downloadSucceed", properties);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method21();
            WifiFragmentProbe.lookupResource();
            ShortVideoProbes.probeShortVideoState();
            EnvironmentProbes.probeAsinAndYield();
            net.idik.lib.cipher.so.Code888.method22();
            Dispatcher.dispatchOne();
            AdHelper.reportAdDone();
        }
    }

    //设备管理事件
    public static void trackDeviceManager() {
        // Takes no arguments, and the only value it records is is_succeed set to true. No path in
        // this class sends false for this event.
        if (FeatureFlags.enabled) {
            DeepCleanFragmentHelper.startCleanup();
            DialogUtils.yieldAndHash();
            AdHelper.loadAd();
            DiagnosticTasks.threadsAndCalendar();
        }
        if (FeatureFlags.enabled) {
            ChatUiHelper.resetChat();
            DeepCleanFragmentHelper.checkCleanup();
            CctvHelper.reportCctvState();
            ConstantProbe.hashConstant();
            ChecksRunner.runCalendarParseChecks();
            net.idik.lib.cipher.so.Code888.method12();
            PermissionViewProbe.probeLocaleAdd();
            ServiceProbe.runPropertyChecks();
            CctvHelper.yieldAndQueryLoader();
        }
        JSONObject properties = new JSONObject();
        if (FeatureFlags.enabled) {
            SystemProbeUtils.readConsole();
            SettingsHelper.readSettingsState();
            ShortVideoProbes.probeLockAndHash();
            ServiceProbe.runSocketAndDateChecks();
            CoolingFragmentHelper.coolingState();
        }
        try {
            // is_succeed is stored as a JSON boolean, not a string, so receivers see true rather
            // than "true".
            properties.put("is_succeed", true);
            if (FeatureFlags.enabled) {
                DeepCleanFragmentHelper.resetCleanup();
                ProbeSystemState.stackTracesAndSystemResource();
                Dispatcher.dispatchFlush();
                CacheManager.clearAll();
                JdkCallSamples.probeNullHashes();
                AntivirusProbe.probeUuidAndResources();
                Code888.method22();
            }
        } catch (JSONException e) {
            // If the single put fails, the event is sent with an empty object.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                AccFragmentHelper.cleanAcc();
                SystemProbe.probeSocketsAndPackages();
                SimilarPicProbe.probeHashUuid();
                ConstantProbe.notifyAndHashResource();
                CleanHelper.cleanFallback();
                StackProbe.cloneCosh();
            }
        }
        SensorsTracker sa = SensorsTracker.getInstance();
        if (FeatureFlags.enabled) {
            NotificationHelper.lookupPackageCubeRoot();
            SystemProbeUtils.listPackagesAndAsinMath();
            CctvHelper.checkSocketOptions();
            SystemProbeUtils.checkNonNullOnly();
            EnvironmentProbe.probeFuseAndDates();
            Dispatcher.dispatchAll();
            NotificationProbe.probeNextDown();
            SystemProbes.disableWarningAndFormat();
            CommonHelper.logDevice();
            TestDaoProbe.compileClassesOnly();
        }
        // The event name starts with a capital letter, unlike the other event names in this class,
        // and receivers must match it exactly.
        sa.trackEvent("DeviceManager", properties);
        if (FeatureFlags.enabled) {
            HostProbe.inspectNonNullChecks();
            Code888.method13();
        }
    }

    //Jpush拉起
    public static void trackJpushWake(int type) {
        // Records how the app was woken by a push. The int type is stored unchanged as wake_type,
        // and no range is checked.
        if (FeatureFlags.enabled) {
            CommonHelper.logStart();
            ActivityProbe.probePackagesAndIdentity();
            ChatUiHelper.notifyChat();
            WifiFragmentProbe.formatAndCollectStacks();
            SettingsHelper.readJpushSettings();
            MainFragmentHelper.refreshJpush();
        }
        if (FeatureFlags.enabled) {
            DialogUtils.readResources();
            CctvProbe.probeCctvState();
        }
        // The empty object is created before the try so the send below can still use it if the put
        // fails.
        JSONObject properties = new JSONObject();
        if (FeatureFlags.enabled) {
            Dispatcher.dispatchNow();
            ProbeSystemState.flushExit();
            DiagnosticProbes.probeStreamAndClear();
            AdapterHelper.unbindAdapter();
            net.idik.lib.cipher.so.Code888.method27();
            ProbeSuite.probeHoldsLock();
            RuntimeProbe.probeAcosPackage();
        }
        try {
            // An int is stored as a JSON number, so a type of 2 produces {"wake_type":2}. No
            // mapping of type values is applied here.
            properties.put("wake_type", type);
            if (FeatureFlags.enabled) {
                EnvironmentProbe.probeStringNext();
                ShortVideoProbes.probeStrictMathAndUuid();
                ShortVideoProbes.probeLockAndHash();
                AntivirusProbe.probeClearPropertyAndDate();
                BasicProbe.compileAndAddExact();
                EnvironmentProbe.probeSocketOptions();
            }
        } catch (JSONException e) {
            // On failure the event is still sent, with an empty properties object.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                ConstantProbe.disableWarningsAndExp();
                SystemProbes.uuidAndHash();
                WifiFragmentProbe.yieldThread();
                ChecksRunner.runExpChecks();
                StackProbe.probeCoshEnv();
                Analyzer.analyze();
                ShortVideoProbes.probeCalendarAndThread();
            }
        }
        SensorsTracker sa = SensorsTracker.getInstance();
        if (FeatureFlags.enabled) {
            ChatUiHelper.focusChat();
            ConstantProbe.disableAndClearCalendar();
            TestDaoProbe.checkUuidCalendarMath();
            CleanHelper.cleanOnWake();
            Analyzer.analyze();
            Analyzer.analyze();
            SystemProbeUtils.clearCalendarAndUuidName();
            SplashDummyTasks.hideWarningAndPrint();
        }
        // Sent under "jpushWake". The flag-guarded calls that follow run after the event has
        // already been handed to the tracker.
        sa.trackEvent("jpushWake", properties);
        if (FeatureFlags.enabled) {
            ChatUiHelper.sendMessage();
            JdkCallSamples.probeCoshAndClone();
            NotificationProbe.probeExpHold();
            WifiFragmentProbe.probeWifiLocale();
            Dispatcher.dispatchBatch();
            AdHelper.reportAdWake();
            PermissionViewProbe.probeSocketsConsole();
            ProbeUtils.probePackage();
            CctvHelper.packageAndStackTraces();
            StackProbe.probeStacksUuid();
        }
    }
}
