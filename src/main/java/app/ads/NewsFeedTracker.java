/*
 * Records news-feed and news-card events, each tagged with a caller-supplied source string, and
 * for four of the six event types also builds and sends a second request object. Every public
 * track method keeps the same order: create a StatEventBuilder with a fixed event name, add the
 * "from" parameter, call report(), and then, where present, build an LIll through LIll.lll by
 * applying a fixed code string, the same source, and a final no-argument llli11 call before
 * handing the result to sendNewsRequest. isAdType separately classifies an IBasicCPUData item by
 * its type string. Blocks guarded by RuntimeFlags.enabled run only when that flag is true, while
 * the event and request steps run regardless of it. No instance state exists, so the static
 * methods share nothing between calls.
 */
package app.ads;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.DaoTestProbes;
import chip.cpu.sys.func.ative.FuncProbes;
import chip.cpu.sys.func.dot.CommonHelper;
import chip.cpu.sys.func.dot.StatEventBuilder;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes;
import chip.cpu.sys.interfaces.view.EnvironmentProbe;
import chip.cpu.sys.interfaces.view.permission.PermissionViewProbes;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbes;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.to.base.network2.LIll;
import com.to.base.network2.lL;

import net.idik.lib.cipher.so.Code888;

public class NewsFeedTracker {
    /**
     * These are static final String literals, so the compiler copies their values into any class
     * that reads them; changing a value means recompiling those readers too.
     */
    public static final String RESULT_KEY = "result";
    public static final String LOCKER_KEY = "locker";
    public static final String MAIN_TAB_KEY = "main_tab";

    /**
     * Creating an instance only runs the flag-guarded blocks below and stores nothing; none of the
     * static tracking methods needs an instance to exist.
     */
    public NewsFeedTracker() {
        if (RuntimeFlags.enabled) ProbeUtils.probeResources();
        if (RuntimeFlags.enabled) {
            Analyzer.init();
            CleanHelper.clearCache();
            SystemProbeUtils.refreshState();
            JdkCallSamples.runSamples();
            CleanHelper.scanJunk();
            ShortVideoProbes.probeExpIsNull();
            HashProbes.probeLockAndHash();
            SystemInfoProbe.probeRandomUuidWarning();
            DialogUtils.verifyPackageState();
            NotificationActivityProbes.probeCalendarAndNulls();
        }
        if (RuntimeFlags.enabled) {
            SystemStateProbe.probeFuse();
            Dispatcher.dispatch();
            AdapterHelper.bindAdapter();
            SystemStateProbe.probeClassLoader();
            AdapterHelper.refreshAdapter();
            LocaleProbes.probeTopAppCbrt();
            CacheManager.clearCaches();
            ActivityProbes.probeLocaleAndOutput();
            Code888.method7();
        }
    }

    /**
     * Calls report() on the click_news_card event with the given source, then sends a request
     * built from code 9000000090 and that same source. The from value is passed unchanged to both
     * putParam and llli11, and nothing here checks it for null, so a null reaches both calls as it
     * is.
     */
    public static void trackClickNewsCard(String from) {
        if (RuntimeFlags.enabled) {
            JdkCallSamples.probeDisableAndFormat();
            ActivityProbes.probeTrigonometry();
            ShortVideoProbes.probeUuidAndSockets();
            PermissionViewProbes.probeFloorLocale();
            ProbeUtils.probeEnvironment();
            ModuleInit.initModules();
            SettingsHelper.applySettings();
            NotificationHelper.collectStackTraces();
            DaoTestProbes.packageAndThreadActive();
            AntivirusProbe.probeConsoleAndPackage();
        }
        if (RuntimeFlags.enabled) {
            LocaleProbes.probeDateParse();
            ChatProbes.propertiesAndFloorMod();
            SystemStateProbe.probeSystemState();
            ShortVideoProbes.probeMathAndCalendar();
            SimilarPicProbes.probeCalendarFormat();
            Dispatcher.flush();
            ModuleInit.startModules();
            NotificationHelper.clearCalendarState();
            MainFragmentHelper.refresh();
        }
        // The builder is created outside any guarded block, so the event is built and reported
        // whether or not RuntimeFlags.enabled is set.
        StatEventBuilder builder = StatEventBuilder.create("click_news_card");
        if (RuntimeFlags.enabled) {
            CleanHelper.cleanUp();
            PermissionViewProbes.probeCompileDate();
        }
        // The returned builder is kept, so the parameter is not lost if putParam returns a new
        // builder rather than changing this one.
        builder = builder.putParam("from", from);
        if (RuntimeFlags.enabled) ProbeUtils.probePackage();
        // report() runs before the request is built, so a failure later in this method cannot stop
        // the event from being reported. The exception still reaches the caller, unless it is
        // thrown by the send call inside sendNewsRequest.
        builder.report();
        if (RuntimeFlags.enabled) {
            JdkCallSamples.probeObjectsAndThreads();
            ChatUiHelper.setupChat();
            LocaleProbes.probeLocaleFormat();
            WifiActivityProbes.probeAcosAndDateParse();
            CoolingFragmentHelper.startCooling();
        }
        // The request is built as a chain on LIll.lll: first the code string, then the source, and
        // last llli11() to get the LIll. Each step uses the object returned by the step before it.
        LIll.lll builder1 = new LIll.lll();
        if (RuntimeFlags.enabled) {
            ActivityProbes.probeMathAndThreads();
            CleanHelper.prepareClean();
            ServiceProbes.runStateCheck();
            DiagnosticProbes.runDiagnostics();
        }

        // Unlike the other request paths, this method keeps the chain results in a separate
        // variable, data, rather than reassigning builder1. The order of calls is the same.
        LIll.lll data = builder1.iI1ilI("9000000090");
        if (RuntimeFlags.enabled) {
            PermissionViewProbes.probeThreadFloor();
            Analyzer.prepare();
            DefaultsHelper.refreshDefaults();
            ProbeUtils.probePackage();
        }
        // The same from string given to the event is applied here, so the event and the request
        // carry the same source.
        data = data.llli11(from);
        if (RuntimeFlags.enabled) {
            SystemStateProbe.probeSystemState();
            SystemStateProbe.probeFormatting();
            CleanHelper.refreshClean();
            DiagnosticTasks.floorAndPrintTime();
            SamplingProbes.sampleTimeAndPackages();
            ModuleInit.stopModules();
            ActivityProbes.probeCalendarAndResources();
        }

        // The no-argument llli11 overload returns LIll rather than LIll.lll. It is called last,
        // after the code and the source have both been applied.
        LIll request = data.llli11();
        if (RuntimeFlags.enabled) {
            CacheManager.trimCache();
            WifiActivityProbes.probeUuidCommand();
        }

        // An Exception thrown by the send call itself is caught inside sendNewsRequest, so it does
        // not stop the guarded block that follows from running.
        sendNewsRequest(request);
        if (RuntimeFlags.enabled) {
            ActivityProbes.probeClassLoaders();
            DiagnosticTasks.dateAndResource();
            ChatProbes.uuidAndCompile();
        }
    }

    /**
     * Follows the same flow as trackClickNewsCard, with the event name request_news_feeds and the
     * code 9000000086. Here each chain result is reassigned to builder1 instead of being stored in
     * a new variable.
     */
    public static void trackRequestNewsFeeds(String from) {
        if (RuntimeFlags.enabled) {
            SystemInfoProbe.probeCompileYield();
            JdkCallSamples.probeFormatOnly();
        }
        if (RuntimeFlags.enabled) ProbeUtils.probeResources();
        StatEventBuilder builder = StatEventBuilder.create("request_news_feeds");
        if (RuntimeFlags.enabled) {
            AccFragmentHelper.loadAcc();
            PermissionViewProbes.probeAbsNonNull();
            DiagnosticProbes.runDiagnosticChecks();
            CleanHelper.measureCache();
            ProbeUtils.probeEnvironment();
            SettingsHelper.saveSettings();
            MainFragmentHelper.showMain();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            DeepCleanFragmentHelper.runDeepClean();
            ChatProbes.prepareChat();
        }
        // As in the other track methods, putParam must come before report(), or the reported event
        // would not carry the source.
        builder = builder.putParam("from", from);
        if (RuntimeFlags.enabled) {
            SettingsHelper.resetSettings();
            FormatProbes.probeFormatCbrt();
            CctvProbe.openCctv();
            SystemProbeUtils.hashIdentityOnly();
            Dispatcher.dispatchAll();
        }
        // There is no de-duplication: two calls with the same source report the event twice and
        // send two requests.
        builder.report();
        if (RuntimeFlags.enabled) {
            CacheManager.saveCache();
            ProbeUtils.readProperties();
            DaoTestProbes.computeArcTangent();
            DaoTestProbes.lookupPackageAndLocale();
            HashProbes.probeStacksProps();
            CheckRunner.runCompilerChecks();
            AppLifecycleHelper.onForeground();
            DefaultsHelper.syncDefaults();
        }
        LIll.lll builder1 = new LIll.lll();
        if (RuntimeFlags.enabled) {
            ActivityProbes.probeConsoleAndFloor();
            CheckRunner.checkCalendarBefore();
            PermissionActivityProbes.checkTrigMath();
        }

        // Reassigning builder1 keeps whatever object iI1ilI returns, so the chain works whether
        // that call returns the same builder or a new one.
        builder1 = builder1.iI1ilI("9000000086");
        if (RuntimeFlags.enabled) {
            DiagnosticTasks.asinAndIsNull();
            Code888.method26();
            DialogUtils.showDialog();
            SystemProbeUtils.checkUuidAndMaxMath();
            DiagnosticTasks.holdsLockAndPackages();
            AppLifecycleHelper.onBackground();
            WifiFragmentProbes.computeTrigAndYield();
            SystemStateProbe.probeFormatting();
            DiagnosticProbes.probeFloorDivAndCbrt();
            WifiActivityProbes.probeStreamAndIdentity();
        }

        // The source goes into the request only after the code string, which keeps the same order
        // used by every request path in this class.
        builder1 = builder1.llli11(from);
        if (RuntimeFlags.enabled) {
            DeepCleanFragmentHelper.stopDeepClean();
            ActivityProbes.probeCalendarClone();
            ActivityProbes.probeConsoleAndFloor();
            DefaultsHelper.applyDefaults();
        }
        // Chaining ends here. From this point on, the request is an LIll and no longer the
        // LIll.lll builder.
        LIll request = builder1.llli11();
        if (RuntimeFlags.enabled) {
            NodeStyleProvider.applyStyle();
            ModuleInit.reloadModules();
            CommonHelper.trackCommon();
        }

        // The send happens after the event has been reported, so a failed send never holds back
        // the event.
        sendNewsRequest(request);
        if (RuntimeFlags.enabled) {
            ProbeUtils.probeEnvironment();
            SplashTasks.randomUuidAndMath();
            CctvHelper.loadCctv();
            ChatUiHelper.refreshChat();
            SimilarPicProbes.probeResourceLookups();
            AdHelper.showAd();
            DeepCleanFragmentHelper.resetDeepClean();
            NotificationHelper.computeAbsAndExp();
        }
    }

    /**
     * Reports show_news_feeds with the source, then sends a request built from code 9000000087 and
     * the same source. The steps are the same as in trackRequestNewsFeeds.
     */
    public static void trackShowNewsFeeds(String from) {
        if (RuntimeFlags.enabled) {
            CctvHelper.initUuidAndDiagnostics();
            FuncProbes.sampleRandomUuid();
            ModuleInit.loadModules();
            SystemStateProbe.probeSystemState();
            ProbeUtils.probeResources();
            Dispatcher.dispatchNow();
            AppLifecycleHelper.onForeground();
            SystemInfoProbe.probeFuseOutput();
            NotificationHelper.checkUuidValues();
            CommonHelper.reportCommon();
        }
        if (RuntimeFlags.enabled) {
            CacheManager.loadCache();
            DialogUtils.checkLocale();
            PermissionActivityProbes.checkStackTracesAndUuid();
            PermissionViewProbes.probeParseFormat();
            SplashTasks.hashThreadCalendar();
            ShortVideoProbes.probeMathAndCalendar();
            SamplingProbes.sampleThreadsAndDates();
        }

        StatEventBuilder builder = StatEventBuilder.create("show_news_feeds");
        if (RuntimeFlags.enabled) {
            WifiActivityProbes.probeFloorPackages();
            ProbeUtils.probeResources();
            AdapterHelper.detachAdapter();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
            Dispatcher.dispatchPending();
            CacheManager.syncCache();
            MainFragmentHelper.bindMain();
            ActivityProbes.probeRandomIds();
            ExitProbes.compileAndActiveThreads();
            ActivityProbes.probeThreadsAndPackages();
        }

        // Only the single "from" parameter is added. No other event field is set in this class.
        builder = builder.putParam("from", from);
        if (RuntimeFlags.enabled) AntivirusProbe.probeFloorModAndWarning();

        // report() runs once and before any request work, just as in the other request-sending
        // methods.
        builder.report();
        if (RuntimeFlags.enabled) {
            MainFragmentHelper.loadMain();
            CctvHelper.stackTracesAndRandomUuid();
            EnvironmentProbe.probeFloorAndEnv();
            SimilarPicProbes.probePackagesAndUuid();
            SamplingProbes.compileAndDisableCompiler();
            net.idik.lib.cipher.so.encrypt.Code888.method25();
            Code888.method28();
        }

        // A fresh LIll.lll is created on every call, so no builder state carries over between two
        // calls to this method.
        LIll.lll builder1 = new LIll.lll();
        if (RuntimeFlags.enabled) {
            DaoTestProbes.generateRandomUuid();
            JdkCallSamples.probeClearPropertyAndResource();
        }

        // The code string is applied first, and each track method uses its own fixed code.
        builder1 = builder1.iI1ilI("9000000087");
        if (RuntimeFlags.enabled) {
            DiagnosticTasks.compileAndDisable();
            DeepCleanFragmentHelper.cancelDeepClean();
            DaoTestProbes.formatDateAndDisable();
            JdkCallSamples.probeCosh();
            DialogUtils.calculateTrig();
            WifiActivityProbes.probeAtanPackages();
        }

        // The source applied here matches the one put on the event above.
        builder1 = builder1.llli11(from);
        if (RuntimeFlags.enabled) {
            CacheManager.clearCacheEntries();
            WifiActivityProbes.probeDateParsing();
        }

        // This call ends the chain and produces the LIll that is sent below.
        LIll request = builder1.llli11();
        if (RuntimeFlags.enabled) HashProbes.probeThreadState();

        // The guarded block after this line still runs if the send throws an Exception, because
        // the send call's failure is caught inside sendNewsRequest.
        sendNewsRequest(request);
        if (RuntimeFlags.enabled) {
            DeepCleanFragmentHelper.finishDeepClean();
            CctvHelper.computeRoundingReport();
            EnvironmentProbe.probeFloorOnly();
            ChatProbes.probeStackTraces();
            ActivityProbes.propertiesAndFloor();
            AdHelper.refreshAd();
            Dispatcher.dispatchDelayed();
        }
    }

    /**
     * Reports only the show_news_card event. It builds no LIll request and never calls
     * sendNewsRequest, so no try block surrounds any of its steps, and an exception from putParam
     * or report() goes straight to the caller.
     */
    public static void trackShowNewsCard(String from) {
        if (RuntimeFlags.enabled) Code888.method5();
        if (RuntimeFlags.enabled) {
            EnvironmentProbe.probeTrigSockets();
            ServiceProbes.runLoaderAndCalendarChecks();
        }

        StatEventBuilder builder = StatEventBuilder.create("show_news_card");
        if (RuntimeFlags.enabled) DefaultsHelper.resetDefaults();

        // The returned builder replaces the old reference before report() is called, so the
        // parameter is part of what gets reported.
        builder = builder.putParam("from", from);
        if (RuntimeFlags.enabled) {
            NodeStyleProvider.applyTheme();
            AdHelper.loadAd();
            DialogUtils.yieldAndHash();
            NodeStyleProvider.resetStyle();
        }

        // This is the last event step. Only the guarded block runs after it.
        builder.report();
        if (RuntimeFlags.enabled) {
            HashProbes.probeHashAndYield();
            MainFragmentHelper.refresh();
            ExitProbes.formatAndSocketCheck();
            ExitProbes.dumpState();
        }
    }

    /**
     * Reports only the show_news_feeds_ad event with the given source. Like trackShowNewsCard, it
     * sends no LIll request, so any exception from building or reporting the event reaches the
     * caller.
     */
    public static void trackShowNewsFeedsAd(String from) {
        if (RuntimeFlags.enabled) {
            PermissionActivityProbes.checkExpAndStreams();
            JdkCallSamples.probeSupportedOptionsAcos();
            DiagnosticProbes.probePropertiesAndCompile();
            NotificationHelper.clearCalendarState();
            ConstantProbes.randomUuidAndParse();
        }

        if (RuntimeFlags.enabled) {
            SystemProbeUtils.parseDateAndNextDown();
            DiagnosticTasks.compileAndStacks();
            AdapterHelper.notifyAdapter();
        }

        // The event name is fixed, so every call reports under show_news_feeds_ad whatever the
        // from value is.
        StatEventBuilder builder = StatEventBuilder.create("show_news_feeds_ad");
        if (RuntimeFlags.enabled) {
            SimilarPicProbes.probeNextDownEnv();
            AdHelper.loadAd();
            CleanHelper.runClean();
            CheckRunner.runFloorModChecks();
            CctvProbe.checkCalendarClone();
            ChatUiHelper.resetChat();
            SimilarPicProbes.parseDateString();
            CctvProbe.compileAndQueryProps();
            CacheManager.evictCache();
        }

        // putParam runs after the event is created and before it is reported, which is the order
        // every track method relies on.
        builder = builder.putParam("from", from);
        if (RuntimeFlags.enabled) {
            ChatUiHelper.loadChat();
            ParseProbes.parseUuidFloor();
            SystemInfoProbe.probeCosh();
            net.idik.lib.cipher.so.encrypt.Code888.method43();
            DiagnosticTasks.printAndTraceStacks();
        }

        // This method has no request step, so nothing is sent after report() apart from whatever
        // the guarded block does.
        builder.report();
        if (RuntimeFlags.enabled) {
            SimilarPicProbes.probeNextDownEnv();
            Code888.method7();
            CctvHelper.parseDateAndThreads();
            CctvProbe.configureSystemOptions();
            SystemProbeUtils.calendarAndFloorLocale();
            CleanHelper.clearCache();
            DaoProbes.probeEnvironment();
            SystemProbeUtils.formatThreadAndIdentityHash();
            ActivityProbes.probeNullAndDateOutput();
            CleanHelper.clearJunkFiles();
        }
    }

    /**
     * Reports click_news_feeds_ad with the source, then sends a request built from code 9000000092
     * and the same source. It is the counterpart to trackShowNewsFeedsAd, which reports the ad
     * without sending a request.
     */
    public static void trackClickNewsFeedsAd(String from) {
        if (RuntimeFlags.enabled) {
            DefaultsHelper.collectDefaults();
            PackageProbes.inspectPackageFuse();
            SystemInfoProbe.probeFloorNotify();
            ServiceProbes.compareCalendarEquality();
            AdapterHelper.attachAdapter();
            SettingsHelper.loadSettings();
            ChatProbes.hashUuidNull();
            ShortVideoProbes.probePackages();
            SystemInfoProbe.probeRandomUuidWarning();
        }

        if (RuntimeFlags.enabled) {
            ChatUiHelper.initChat();
            DaoTestProbes.computeArcTangent();
            ConstantProbes.parseUuidAndSockets();
            WifiFragmentProbes.probeConsoleAndAcos();
        }

        // As in the other methods, the event is created before the guarded block, so the flag does
        // not decide whether it exists.
        StatEventBuilder builder = StatEventBuilder.create("click_news_feeds_ad");
        if (RuntimeFlags.enabled) {
            SimilarPicProbes.probeClassLoaderPackage();
            SamplingProbes.formatAndSampleDates();
            DeepCleanFragmentHelper.pauseDeepClean();
            ChatProbes.resetChat();
            CompileProbes.formatAndNonNull();
            AppLifecycleHelper.probeCbrtAndHash();
            CheckRunner.probeUuidString();
        }

        // Reassigning keeps the builder that carries the parameter, which is needed before
        // report() below.
        builder = builder.putParam("from", from);
        if (RuntimeFlags.enabled) ModuleInit.resetModules();

        // The event is reported before the request chain begins, so it is recorded even if
        // building the request throws.
        builder.report();
        if (RuntimeFlags.enabled) {
            SamplingProbes.probeResourcesAndConsole();
            LocaleProbes.probeAbsDisable();
            ShortcutProbes.probeLocaleAndProperties();
            CoolingFragmentHelper.stopCooling();
            LocaleProbes.probeNameUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method48();
        }

        LIll.lll builder1 = new LIll.lll();
        if (RuntimeFlags.enabled) {
            DeepCleanFragmentHelper.finishDeepClean();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            HashProbes.probeFloorStacks();
            SystemInfoProbe.probeSystemEnv();
            ActivityProbes.probeConsoleAndFloor();
            FuncProbes.notifyCalendarAndCosh();
            SettingsHelper.restoreSettings();
        }

        // The code string goes on first, and builder1 is reassigned to keep whatever object iI1ilI
        // returns.
        builder1 = builder1.iI1ilI("9000000092");
        if (RuntimeFlags.enabled) {
            ActivityProbes.probeRandomIds();
            DaoTestProbes.threadsAndDateFormat();
            JdkCallSamples.probeThreadAndUuid();
        }

        // The same source string is applied to the request as to the event.
        builder1 = builder1.llli11(from);
        if (RuntimeFlags.enabled) AccFragmentHelper.showAcc();
        // This final call returns the LIll that is sent. In this method it comes directly after
        // the source step, with only a guarded call between them.
        LIll request = builder1.llli11();
        if (RuntimeFlags.enabled) {
            SystemInfoProbe.probeEnvIdentity();
            SystemProbeUtils.printAndExpMath();
            SamplingProbes.sampleTimeAndPackages();
            Analyzer.prepare();
            CheckRunner.runFloorModChecks();
            ParseProbes.probeProperties();
            CommonHelper.initCommon();
        }

        // Any Exception from the send call is absorbed inside sendNewsRequest, so the closing
        // guarded block still runs afterwards.
        sendNewsRequest(request);
        if (RuntimeFlags.enabled) {
            DefaultsHelper.saveDefaults();
            AdapterHelper.resetAdapter();
        }
    }

    /**
     * Returns true only when the item's type equals "ad" ignoring case: "ad", "AD" and "Ad" give
     * true, while "ads", "news" or an empty type give false. Because equalsIgnoreCase is called on
     * the literal, a null type simply gives false, but a null data argument throws
     * NullPointerException at getType.
     */
    public static boolean isAdType(IBasicCPUData data) {
        if (RuntimeFlags.enabled) {
            CleanHelper.cleanTempFiles();
            DefaultsHelper.clearDefaults();
            Code888.method9();
            FormatProbes.probeCalendarResource();
            ConstantProbes.notifyAndGetClassLoader();
            CleanHelper.clearHistory();
            ProbeUtils.probeEnvironment();
            CoolingFragmentHelper.refreshCooling();
            PermissionActivityProbes.checkSystemProperties();
        }

        if (RuntimeFlags.enabled) {
            WifiFragmentProbes.probeRandomLocale();
            DefaultsHelper.loadDefaults();
            AdapterHelper.detachAdapter();
            DialogUtils.readResources();
            DialogUtils.yieldAndHash();
            NotificationActivityProbes.hashAndStreams();
            MainFragmentHelper.refresh();
        }

        // The type is read once into a local variable, so the guarded block between this read and
        // the comparison cannot change the value that gets compared.
        String type = data.getType();
        if (RuntimeFlags.enabled) {
            WifiFragmentProbes.checkLocaleCalendar();
            DeepCleanFragmentHelper.startDeepClean();
            CommonHelper.syncCommon();
            HashProbes.probeFloorDivMax();
        }

        // Putting the literal on the left keeps the comparison null-safe when getType returns
        // null.
        boolean rtn = "ad".equalsIgnoreCase(type);
        if (RuntimeFlags.enabled) {
            NotificationHelper.resetCalendarProperties();
            ShortcutProbes.probeToStringParse();
        }

        // The result depends only on the type string, and the guarded blocks have no effect on it.
        return rtn;
    }

    /**
     * Passes the built request to lL.llli11 along with an empty first argument and a null third
     * argument. Only that call and the guarded block after it are inside the try, so an Exception
     * from either is swallowed and the caller carries on. Exceptions from the guarded blocks
     * before the try, and any Error, still reach the caller.
     */
    private static void sendNewsRequest(LIll request) {
        if (RuntimeFlags.enabled) JdkCallSamples.probeObjectsAndThreads();
        if (RuntimeFlags.enabled) {
            MainFragmentHelper.loadMain();
            SettingsHelper.clearSettings();
            CleanHelper.cleanUp();
            AccFragmentHelper.refreshAcc();
            CleanHelper.flushCache();
            DaoProbes.probeHashAndMax();
            NotificationActivityProbes.probeWarningTrig();
            SystemInfoProbe.probeDateCompile();
            ShortcutProbes.probeDisableThreads();
            AdHelper.showAd();
        }

        try {
            // The guarded block after this line runs only if the call returns normally. If the
            // call throws an Exception, control jumps straight to the catch and those steps are
            // skipped.
            lL.llli11("", request, null);
            if (RuntimeFlags.enabled) {
                AntivirusProbe.runAntivirus();
                ChatProbes.absAndToString();
                CommonHelper.syncCommon();
                Dispatcher.dispatchOnce();
                CheckRunner.runYieldChecks();
                EnvironmentProbe.probeEnvironmentState();
                ServiceProbes.probeIntegratedPackages();
                ProbeUtils.probePackage();
                CompileProbes.probeCompileClasses();
            }
        } catch (Exception exc) {
            // failures while sending are ignored
        }
    }
}
