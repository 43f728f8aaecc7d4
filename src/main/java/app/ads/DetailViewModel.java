/*
 * Holds the state behind a detail screen: a type and count stored by setSelection, a fixed list of
 * four groups, and two LiveData holders. The constructor fills groups once with codes 1, 2, 3 and
 * 4 in that order, and the group accessors read it by list position, so position p always maps to
 * code p + 1. getMediaItems builds a new list of ChatItem entries whose texts depend only on the
 * stored count. Because of that, setSelection has to run first; otherwise count is still 0 and the
 * single blank entry comes back. groupByDate buckets FileInfo objects by the string
 * TimeUtils.formatDate makes from each last-modified time, keeping first-seen key order. Blocks
 * guarded by GuardFlags.enabled are interleaved throughout and call static helpers whose results
 * are never read here.
 */
package app.ads;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import chip.cpu.sys.constant.AdScene;

import com.all.cleaner.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Extends AndroidViewModel, so the Application passed to the constructor stays reachable through
 * getApplication(). getMediaItems relies on this to resolve string resources on every call, long
 * after construction. All state used by the methods below lives in the five instance fields, and
 * each method reads or writes only those fields, its arguments and its locals.
 */
public class DetailViewModel extends AndroidViewModel {

    /**
     * Created in the constructor without a value, so getValue() returns null and observers receive
     * nothing until a value is set or posted. Nothing in this class sets one.
     */
    public MutableLiveData<Boolean> isLoading;
    /**
     * Holds the last type passed to setSelection, or 0 if that was never called. Only getType
     * reads it. getMediaItems declares a local with the same name that hides this field, so the
     * items built there never depend on it.
     */
    private int type;
    /**
     * Like isLoading, this is created without a value in the constructor. No method in this class
     * sets or posts one, so any result delivered through it is published by code holding a
     * reference to this view model.
     */
    public MutableLiveData<Pair<Boolean>> resultEvent;
    /**
     * Holds the last count passed to setSelection, or 0 by default. getMediaItems branches on it:
     * 5 selects the video pair, 4 selects the image pair, and every other value, including the
     * default 0, gives one blank item.
     */
    private int count;
    /**
     * Filled exactly once in the constructor with four Status entries and never added to or
     * removed from afterwards by any method here. getGroupCount therefore returns 4, and the only
     * valid positions for getGroupIdAt and getGroupNameAt are 0 to 3.
     */
    private List<Status> groups;

    /**
     * Creates both LiveData holders and the group list before any accessor can be called. The
     * order of the four add calls alone fixes the mapping from position to code and label that
     * getGroupIdAt and getGroupNameAt return.
     */
    public DetailViewModel(@NonNull Application application) {
        super(application);
        // Every block of this shape runs only while GuardFlags.enabled is true. The calls take no
        // arguments and none of their results is stored, so the fields end up with the same values
        // whether the blocks run or not. If one of them throws, construction stops partway and the
        // view model is never created.
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeLocaleDefaults();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.initAccState();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.prepareClean();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCalendarFields();
            chip.cpu.sys.ProbeUtils.readProperties();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeDateDefaults();
        }
        if (GuardFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.probeEnvVariables();
            SystemProbe23.probeCalendar();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeClassNames();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeLoaderAndDates();
        }
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.hashAndCalendar();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeLocaleAndMath();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadAndUuid();
            chip.cpu.sys.service.SystemProbe.runTrigFormatChecks();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeEnvAndStreams();
            CacheManager.initCache();
        }

        isLoading = new MutableLiveData<>();
        if (GuardFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.probeEnvAndLocale();
            SystemProbes.probeThreadAndLocale();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeLocaleAndDate();
            Code888.method27();
            SystemProbe22.runLocaleChecks();
            SystemProbe10.probeDateAndLocale();
            chip.cpu.sys.provider.SystemProbeUtils.checkLocaleAndFormat();
        }
        resultEvent = new MutableLiveData<>();
        if (GuardFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.probeEnvAndMath();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.uuidAndFormat();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.randomAndCalendar();
        }
        // An ArrayList, so groups.get(position) throws IndexOutOfBoundsException for any position
        // below 0 or at or above the size. With four entries, that means anything outside 0..3.
        groups = new ArrayList<>();
        if (GuardFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.probeEnvAndThreads();
            chip.cpu.sys.interfaces.dialog.DialogUtils.yieldAndHash();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.prepareNotificationState();
            SystemProbe22.runHashChecks();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.prepareAd();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeLocaleAndThreads();
            chip.cpu.sys.constant.SystemProbe.checkLocaleAndMath();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.hashAndLocale();
        }
        // Position 0 gets code 1 and the cleaner_detail_group_newest label. The label text is
        // looked up here, once, from the Application's resources at construction time, not when
        // getGroupNameAt is later called.
        groups.add(new Status(1, application.getString(R.string.cleaner_detail_group_newest)));
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.startClean();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.localeAndHash();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.initMainState();
            Code888.method40();
            chip.cpu.auth.DiagnosticProbes.probeLocaleAndStreams();
            ChatUiHelper.initChatUi();
        }
        if (GuardFlags.enabled) {
            SystemProbe22.runThreadChecks();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.mathAndThreads();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeLocaleAndMath();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeConsoleAndMath();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeLocaleAndHash();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.initAccState();
        }
        if (GuardFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.checkThreadAndHash();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkLocale();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkLocaleAndHash();
            ChatUiHelper.resetChatUi();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.initMainState();
        }
        // Position 1 gets code 2 and the cleaner_detail_group_oldest label. For example,
        // getGroupIdAt(1) returns 2.
        groups.add(new Status(2, application.getString(R.string.cleaner_detail_group_oldest)));
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.initAd();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCalendarFields();
            SystemProbe10.checkAsinAndCalendar();
        }
        if (GuardFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.checkDateAndMath();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.resetMain();
        }
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.uuidAndClearCalendar();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeMaxAndAdd();
        }
        // Position 2 gets code 3 and the cleaner_detail_group_max label. For example,
        // getGroupIdAt(2) returns 3 and getGroupNameAt(2) the max label.
        groups.add(new Status(3, application.getString(R.string.cleaner_detail_group_max)));
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.checkMain();
            Code888.method29();
            chip.cpu.sys.ProbeUtils.readProperties();
            SystemProbes3.checkLocaleAndMath();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.cancelAd();
        }
        if (GuardFlags.enabled) {
            SystemProbe10.checkHashAndFormat();
        }
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeThreadAndMath();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeThreadAndHash();
            net.idik.lib.cipher.so.Code888.method4();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkLoaderAndNulls();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeFormatAndMath();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeDateAndConsole();
            chip.cpu.sys.interfaces.dialog.DialogUtils.queryFuseState();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.prepareDeepClean();
        }
        // This last add puts code 4 at position 3, completing the list. Since codes were added as
        // 1, 2, 3, 4 in order, each code equals its position plus one. Inserting or reordering an
        // add here would shift every position after it.
        groups.add(new Status(4, application.getString(R.string.cleaner_detail_group_min)));
        if (GuardFlags.enabled) {
            Analyzer.runAnalysis();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.formatNotificationDate();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.collectMathAndLocale();
            chip.cpu.sys.provider.SystemProbeUtils.checkEnvAndUuid();
        }
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.computeMathValues();
            chip.cpu.sys.dao.EnvironmentProbes.probeEnvAndFormat();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeDateAndUuid();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.mathAndFormat();
        }
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeEnvAbs();
            SystemProbe10.sampleIdentityAndFloor();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkNotificationThreads();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkLocaleAndMath();
            Analyzer.startAnalysis();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.resetDeepClean();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.hashAndThreads();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeFloorAndLocale();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.initCooling();
            MiscProbes.probeLocaleAndDate();
        }
    }

    /**
     * Always returns the constant AdScene.NATIVE_INTERNAL. The guarded blocks before the return
     * cannot change the value; they can only delay it or, if a helper throws, prevent it.
     */
    public AdScene getNativeScene() {
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.nextDownAndCalendar();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkThreadCalendar();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeClassLoaderAndHash();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeMaxAndAdd();
        }
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeYieldCommand();
            Code888.method34();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.startClean();
            Analyzer.startAnalysis();
            chip.cpu.sys.ProbeUtils.readProperties();
        }
        // The scene is fixed and does not depend on type, count or any other field of this view
        // model.
        return AdScene.NATIVE_INTERNAL;
    }

    /**
     * Always returns the constant AdScene.INTERACTION_VIDEO_INTERNAL, whatever setSelection
     * stored. As in getNativeScene, the guarded calls before the return do not affect the value.
     */
    public AdScene getInteractionVideoScene() {
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.scanResourcesAndFormat();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.trigFunctions();
            net.idik.lib.cipher.so.Code888.method19();
            ChatUiHelper.hideChatUi();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.finishClean();
            CacheManager.refreshCache();
            chip.cpu.sys.ProbeUtils.probeResources();
            chip.cpu.auth.DiagnosticProbes.probeFuseAndStreams();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.clearAccState();
        }
        if (GuardFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkDateFormatAndThreadLock();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.collectMathAndLocale();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.commandAndFloorMod();
        }
        return AdScene.INTERACTION_VIDEO_INTERNAL;
    }

    /**
     * Returns the count from the most recent setSelection call, or 0 if it has never been called.
     * This is the same value getMediaItems branches on, so a caller can use it to predict the list
     * size: 2 for counts 4 and 5, otherwise 1.
     */
    public int getCount() {
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashFuse();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeEnvAbs();
            chip.cpu.auth.DiagnosticProbes.probeFloorAndConsole();
        }
        if (GuardFlags.enabled) {
            chip.cpu.sys.ProbeUtils.readProperties();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.startCooling();
            SystemProbe10.checkCalendarAndConsole();
            SystemProbe23.probeMath();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.prepareAd();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.resetCleanState();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkConsole();
        }
        // Reading the field has no side effect on it; only setSelection writes count.
        return count;
    }

    /**
     * Returns the type from the most recent setSelection call, or 0 by default. The item list from
     * getMediaItems does not use this value.
     */
    public int getType() {
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarEqualsSimple();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFloorModAndUuid();
        }
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashAndCommand();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeClassLoaderTrig();
        }
        return type;
    }

    /**
     * Builds a new list on every call, so callers can change the returned list without affecting
     * later calls. The branch is chosen by the count field alone. Each branch looks up its labels
     * from the Application's resources at call time.
     */
    public List<ChatItem> getMediaItems() {
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.notifyCalendar();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFloorModAndPackages();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeWarningConsole();
        }
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.prepareCooling();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeClassLoaderAndAddExact();
            chip.cpu.sys.provider.SystemProbeUtils.triggerFuseAndYield();
        }
        // A new ArrayList for this call. Every branch below adds at least one entry, so the
        // returned list is never empty.
        List<ChatItem> mediaItems = new ArrayList<>();
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.loadMainState();
            SystemProbe23.clearProperties();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeFuseDates();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.computeAbsAndExp();
            chip.cpu.sys.ProbeUtils.readProperties();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.applyCooling();
            Analyzer.runAnalysis();
            SystemProbe22.runMathChecks();
        }
        // With count == 5, the result is two items in this order: ChatItem(0, cleaner_video_chat
        // text), then ChatItem(1, cleaner_video_save text).
        if (count == 5) {
            // This local hides the field of the same name. It starts at 0 for the first item and
            // is set to 1 before the second, so the two items always carry types 0 and 1,
            // regardless of what setSelection stored.
            int type = 0;
            // getApplication() returns the Application given to the constructor. Its getString
            // call below resolves the label now, on each call to this method.
            Application application = getApplication();
            if (GuardFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.randomFuseSockets();
            }
            ChatItem mediaItem = new ChatItem(type, application.getString(R.string.cleaner_video_chat));
            if (GuardFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSystemLoaderAndFormat();
                chip.cpu.sys.interfaces.dialog.DialogUtils.checkConsole();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refreshMain();
                chip.cpu.sys.dao.test.SystemProbe.parseDateAndPrintPackages();
                chip.cpu.sys.constant.SystemProbe.prepareConstantState();
            }
            if (GuardFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.initSettings();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatAndShuffle();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeLocaleAndUuid();
                SystemProbe23.probeIdentity();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.scanResourcesAndFormat();
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkUuidValues();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkHashAndDate();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkDateAndMath();
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.hashNotificationState();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.updateCooling();
            }
            // The chat item is added before the save item is even constructed, which fixes the
            // list order as type 0 first, then type 1.
            mediaItems.add(mediaItem);
            if (GuardFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.DialogUtils.clearSystemProps();
                chip.cpu.sys.ProbeUtils.probeResources();
                chip.cpu.sys.dao.test.SystemProbe.compareCalendarsAndDates();
                chip.cpu.sys.service.SystemProbe.runSocketAndDateChecks();
                CacheManager.trimCache();
                chip.cpu.auth.DiagnosticProbes.probeFuseAndPackages();
                chip.cpu.sys.provider.SystemProbeUtils.compileAndExpMath();
                SystemProbes.probeCalendarIdentity();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.reportAd();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.updateMain();
            }

            // Reuses the local for the second item. Skipping this step would give both items type
            // 0.
            type = 1;
            // A second getApplication() call returns the same Application object as the one above,
            // so both labels come from the same resources.
            Application application1 = getApplication();
            if (GuardFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.doNothing();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAddExactDisable();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeToStringPackage();
            }
            ChatItem mediaItem1 = new ChatItem(type, application1.getString(R.string.cleaner_video_save));
            if (GuardFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.loadClassesAndFuse();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.formatMathReport();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.resetCooling();
                SystemProbe22.probePackageLocaleChecks();
            }
            if (GuardFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendar();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeUuidAndSockets();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeStackAndFormat();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.uuidAndClearCalendar();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeClearCosh();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.showCleanResult();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeAtanAndLocale();
            }
            // After this add, the list has exactly two entries for count 5.
            mediaItems.add(mediaItem1);
            if (GuardFlags.enabled) {
                chip.cpu.sys.interfaces.view.EnvironmentProbe.probeEnvAndLocale();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.collectThreadsAndHash();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeThreadNames();
                chip.cpu.sys.interfaces.view.EnvironmentProbe.probeEnvAndFormat();
                chip.cpu.sys.ProbeUtils.probeStackTraces();
                chip.cpu.sys.ProbeUtils.probeRandom();
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.resetNotificationState();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.finishClean();
            }
        } else if (count == 4) {
            // With count == 4, this branch mirrors the count 5 case but with image labels:
            // ChatItem(0, cleaner_image_chat text), then ChatItem(1, cleaner_image_save text). The
            // shadowing local again starts at 0.
            int type = 0;
            Application application = getApplication();
            if (GuardFlags.enabled) {
                chip.cpu.sys.provider.SystemProbeUtils.checkUuidAndMaxMath();
                chip.cpu.sys.adapter.AdapterHelper.loadAdapter();
            }
            // The first image item is built with type 0 before being added below.
            ChatItem mediaItem = new ChatItem(type, application.getString(R.string.cleaner_image_chat));
            if (GuardFlags.enabled) {
                SystemProbe22.runFloorDivChecks();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.showAd();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkThreadsAndResources();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.hashIdentityAndCalendar();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applySettings();
                chip.cpu.sys.ProbeUtils.checkUuid();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkCompilerAndIdentity();
            }
            if (GuardFlags.enabled) {
                SystemProbe22.runDateParseChecks();
                SystemProbes.probeYieldAndEnv();
                chip.cpu.sys.provider.SystemProbeUtils.cloneAndCompileCalendar();
                Analyzer.runAnalysis();
                Code888.method11();
                net.idik.lib.cipher.so.Code888.method2();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCalendarFloor();
                chip.cpu.sys.provider.SystemProbeUtils.consoleAndCompilerMix();
                chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCommandEnv();
            }
            mediaItems.add(mediaItem);
            if (GuardFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkUuidValues();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeThreadStacks();
                Analyzer.startAnalysis();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.startDeepClean();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeHoldsLockAndBefore();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.uuidAndResourceStream();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeDisableUuid();
                chip.cpu.sys.interfaces.dialog.DialogUtils.queryFuseState();
            }

            // The local type becomes 1 before the second image item is built, matching the video
            // branch.
            type = 1;
            Application application1 = getApplication();
            if (GuardFlags.enabled) {
                SystemProbe10.probeSystemResources();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.clearAccCache();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.expAndPackages();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.coolDown();
                chip.cpu.sys.interfaces.view.EnvironmentProbe.probeSocketOptions();
                chip.cpu.sys.constant.SystemProbe.clearPropertyAndFormat();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.saveAccState();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeFuseAndCalendar();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.formatCurrentDate();
            }
            ChatItem mediaItem1 = new ChatItem(type, application1.getString(R.string.cleaner_image_save));
            if (GuardFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.uuidAndCalendar();
                SystemProbe10.checkUuidAndStreams();
                net.idik.lib.cipher.so.Code888.method10();
            }
            if (GuardFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.formatDateAndCheckStream();
                SystemProbes.probeUuidAndMath();
            }
            // After this add, the list has exactly two entries for count 4.
            mediaItems.add(mediaItem1);
            if (GuardFlags.enabled) {
                SystemProbe22.runUuidChecks();
                chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCommandUuid();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.finishDeepClean();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.parseUuidAndSockets();
                SystemProbe23.probeEnvironment();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeThreadStacks();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeDisableLocale();
            }
        } else {
            // Any other count gives a single ChatItem with type 0 and empty text. This covers 0
            // before setSelection, negatives, 1 to 3, and 6 or more. No resource lookup happens on
            // this path.
            ChatItem mediaItem = new ChatItem(0, "");
            if (GuardFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeClassLoaderStack();
                chip.cpu.sys.constant.SystemProbe.checkFuseTwiceAndParse();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAd();
                chip.cpu.sys.service.SystemProbe.runLocaleAndConsoleChecks();
                Code888.method11();
            }
            mediaItems.add(mediaItem);
            if (GuardFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.clearSystemPropertyAndFuse();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.finishCooling();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.packageAndNotify();
                CacheManager.clearCache();
                chip.cpu.sys.interfaces.dialog.DialogUtils.computeMathValues();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkCalendarBefore();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeThreadAndDate();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.disableAndReadEnv();
                SystemProbe22.runDateChecks();
            }
        }
        // The size of the returned list is 2 when count is 4 or 5, and 1 for every other count.
        return mediaItems;
    }

    /**
     * Returns groups.size(). groups only ever receives the four entries added in the constructor,
     * so the result is 4.
     */
    public int getGroupCount() {
        if (GuardFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeFloorAndEnv();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.scanDeepClean();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.queryNotificationState();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.cleanDeepClean();
            chip.cpu.sys.service.SystemProbe.runDoubleUuidCheck();
            chip.cpu.sys.adapter.AdapterHelper.bindAdapter();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeHiddenWarning();
        }
        if (GuardFlags.enabled) {
            Code888.method27();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeWarningAndEnv();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.inspectSystemProperties();
        }
        // This local hides the count field; it has nothing to do with the value stored by
        // setSelection.
        int count = groups.size();
        if (GuardFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probeResourceStreams();
            chip.cpu.sys.adapter.AdapterHelper.applyAdapter();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.refreshAd();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.compileMathClear();
            chip.cpu.sys.interfaces.dialog.DialogUtils.yieldAndHash();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkSystemProperties();
            Code888.method26();
        }
        return count;
    }

    /**
     * Maps a list position to the code stored in that Status: position 0 gives 1, and position 3
     * gives 4. A position outside 0..3 makes groups.get throw IndexOutOfBoundsException before any
     * code is read. Guarded blocks before the lookup still run in that case.
     */
    public int getGroupIdAt(int position) {
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeNotificationState();
        }
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.floorDivAndParse();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeEnvIdentity();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarAndStreams();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAcosAndDateParse();
        }
        // The same lookup by position used in getGroupNameAt, so a given position always yields a
        // matching code and label.
        Status status = groups.get(position);
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCompilerAndStackTraces();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.checkCooling();
            ChatUiHelper.openChatUi();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.nextDownAndSockets();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkConsole();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.syncMain();
            Code888.method24();
            SystemProbes.probeTopAppFuse();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.checkDeepClean();
        }
        int groupId = status.getCode();
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeThreadState();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.printAndTraceStacks();
            SystemProbes3.checkLoaderAndCbrt();
            chip.cpu.sys.interfaces.activity.SystemProbe.printAndLoadResource();
            SystemProbe22.runCompilerMiscChecks();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.parseDateAndListPackages();
        }
        // The code comes straight from the Status built in the constructor and is never
        // recomputed.
        return groupId;
    }

    /**
     * Stores both values with no range check. It does not set or post isLoading or resultEvent, so
     * observers are not notified. The change is only seen the next time getType, getCount or
     * getMediaItems is called.
     */
    public void setSelection(int type, int count) {
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeEnvIdentity();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.printCalendarReport();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeEqualsFormat();
            Analyzer.startAnalysis();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeThreadCalendar();
        }
        if (GuardFlags.enabled) {
            SystemProbes.probeMixedSystem();
            SystemProbes3.notifyAndParseDate();
            SystemProbe23.probeEnvironment();
            ChatUiHelper.refreshChatUi();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.clearCalendarAndUuid();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.absAndFloorDiv();
            chip.cpu.sys.constant.SystemProbe.checkPackagesAndHash();
            SystemProbe23.probeIdentity();
        }
        // The this. qualifiers are required because the parameters hide the fields. Without them,
        // the assignments would only change the parameters.
        this.type = type;
        // Any int is accepted. Only 4 and 5 change what getMediaItems returns; every other value
        // leads to the single blank item.
        this.count = count;
    }

    // Groups files by the formatted key of their time, keeping first-seen order.
    public List<FileGroup> groupByDate(List<FileInfo> files) {
        // As in the rest of the class, these guarded calls take no arguments and none of their
        // results reaches the map or the returned list; only the unguarded lines shape the
        // grouping.
        if (GuardFlags.enabled) {
            SystemProbes.probeMathAndThreads();
            SystemProbe22.probeStringCompile();
            Analyzer.startAnalysis();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleAndResources();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.formatDateAndCheckStream();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkDateLookup();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.checkAccState();
        }
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.newUuidProbe();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probePackages();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeStringResource();
            chip.cpu.auth.DiagnosticProbes.printBannerAndPackages();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleFloor();
            CacheManager.trimCache();
            chip.cpu.sys.constant.SystemProbe.checkConsoleAndHolds();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkUuidParsing();
            ChatUiHelper.bindChatUi();
            chip.cpu.sys.adapter.AdapterHelper.finishAdapter();
        }
        // A LinkedHashMap keeps keys in first-insertion order, so the output follows the order in
        // which each key was first seen rather than hash order. Example: files A, B and C whose
        // times format to keys K1, K2, K1 give [FileGroup(K1, [A, C]), FileGroup(K2, [B])].
        Map<String, List<FileInfo>> _fileGroup = new LinkedHashMap<>();
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanCache();
            Code888.method11();
        }
        // files.iterator() throws NullPointerException if files is null. An empty list skips the
        // loop entirely and leads to an empty result list.
        Iterator<FileInfo> iterator = files.iterator();
        if (GuardFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.checkStreamsAndLocale();
        }
        // The loop exits only through the break below. hasNext is read before the guarded block,
        // so that block runs once per file plus one more time after the last file, before the loop
        // ends.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (GuardFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.localeAndProperties();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.collectDateAndUuid();
                MiscProbes.probeThreadAndMath();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDateAndHash();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeThreadAndHash();
                chip.cpu.sys.dao.EnvironmentProbes.probeEnvAndCalendar();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.threadAndCalendar();
                chip.cpu.sys.dao.test.SystemProbe.hashAndFormatDate();
                chip.cpu.sys.interfaces.dialog.DialogUtils.clearSystemProps();
            }
            if (!hasNext) {
                break;
            }
            // A null element in files would throw NullPointerException at the getLastModified call
            // on the next unguarded line.
            FileInfo fileInfo = iterator.next();
            if (GuardFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkThreadsAndResources();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeEnvAbs();
                chip.cpu.sys.service.SystemProbe.compareCalendarEquality();
            }
            long time = fileInfo.getLastModified();
            if (GuardFlags.enabled) {
                SystemProbe10.readPropertiesAndCommands();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkStackAndFuse();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.asinAndIsNull();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStackTracesFormat();
                chip.cpu.auth.DiagnosticProbes.generateRandomUuid();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.stopDeepClean();
            }
            // Grouping is by this formatted string alone. Two files share a group exactly when
            // formatDate turns their times into equal strings, so any detail the formatter leaves
            // out does not separate files.
            String keyDate = com.lib.common.utils.TimeUtils.formatDate(time);
            if (GuardFlags.enabled) {
                chip.cpu.sys.interfaces.view.EnvironmentProbe.probeHashAndUuid();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.yieldAndHash();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.checkAd();
                chip.cpu.sys.interfaces.dialog.DialogUtils.syncCalendar();
                chip.cpu.sys.interfaces.activity.SystemProbe.probePackagesAndIdentity();
            }
            // Lookup followed by insert-if-absent. The first file with a new key creates its list
            // and fixes that key's place in the map; later files with the same key append to the
            // existing list, so files within a group stay in input order.
            List<FileInfo> group = _fileGroup.get(keyDate);
            if (GuardFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.compileClearProperty();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeMathAndFormat();
                SystemProbe22.runStdoutChecks();
            }
            // A null result here means the key has not been seen yet, because every list put into
            // the map is a non-null new ArrayList.
            if (group == null) {
                group = new ArrayList<>();
                if (GuardFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.runTrigChecks();
                    chip.cpu.sys.provider.SystemProbeUtils.checkNonNullAndAsin();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbes.disableAndToString();
                    CacheManager.loadCache();
                }
                // The key is stored together with the new list before the file is added. The add
                // below then lands in the list the map already holds, so nothing has to be written
                // back.
                _fileGroup.put(keyDate, group);
                if (GuardFlags.enabled) {
                    chip.cpu.sys.dao.EnvironmentProbes.probeEnvAndUuidParse();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.listPackagesAndEnv();
                    chip.cpu.sys.interfaces.dialog.DialogUtils.queryFuseState();
                }
            }
            // Each file is added to exactly one group, so the group sizes add up to files.size().
            // Duplicate FileInfo entries are kept, each in the group for its key.
            group.add(fileInfo);
            if (GuardFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.parseDateAndPrintPackages();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.trackAd();
                SystemProbe22.notifyCalendarAgain();
                ChatUiHelper.saveChatUi();
            }
        }
        // The result list gets one FileGroup per distinct key, built in a single pass over the map
        // below.
        List<FileGroup> dateGroup = new ArrayList<>();
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.currentThreadAndConsole();
            chip.cpu.sys.constant.SystemProbe.cloneCalendarAndCommand();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.disableAndFloor();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.stackTracesAndSystemResource();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.reportAd();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeSocketAbs();
            SystemProbe22.runCompilerMiscChecks();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeFuseAndCalendar();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidCompile();
            net.idik.lib.cipher.so.Code888.method10();
        }
        // The entry set of a LinkedHashMap iterates in insertion order, which carries the
        // first-seen key order into the returned list.
        Set<Map.Entry<String, List<FileInfo>>> entry = _fileGroup.entrySet();
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeHashAndStreams();
            net.idik.lib.cipher.so.Code888.method16();
            chip.cpu.sys.provider.SystemProbeUtils.disableCompilerAndNextDown();
            chip.cpu.sys.dao.test.SystemProbe.commandAndParseDate();
            Analyzer.startAnalysis();
            SystemProbe10.compileAndDisableCompiler();
            chip.cpu.sys.service.SystemProbe.runLocaleAndConsoleChecks();
        }
        Iterator<Map.Entry<String, List<FileInfo>>> entryIterator = entry.iterator();
        if (GuardFlags.enabled) {
            SystemProbes3.compileAndFetchUuid();
            chip.cpu.auth.DiagnosticProbes.formatBannerString();
            SystemProbe10.sampleIdentityAndFloor();
            net.idik.lib.cipher.so.Code888.method22();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeStackAndFormat();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCompilerAndDateFormat();
        }
        // Same loop shape as the grouping loop above. hasNext is read first, the guarded block
        // runs, and the loop leaves only through the break once entries are exhausted.
        while (true) {
            boolean hasNext = entryIterator.hasNext();
            if (GuardFlags.enabled) {
                chip.cpu.sys.interfaces.view.EnvironmentProbe.probeEnvAndMath();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeEnvAndDates();
                chip.cpu.sys.provider.SystemProbeUtils.compileAndExpMath();
                chip.cpu.sys.ProbeUtils.probeStackTraces();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.cancelAd();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.releaseAd();
                chip.cpu.sys.ProbeUtils.readProperties();
                chip.cpu.sys.constant.SystemProbe.checkThreadAndDate();
                chip.cpu.sys.service.SystemProbe.runDoubleUuidCheck();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeHiddenWarning();
            }
            if (!hasNext) {
                break;
            }
            Map.Entry<String, List<FileInfo>> filesEntry = entryIterator.next();
            if (GuardFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkSocketsAndThreads();
                SystemProbes.probeCalendarIdentity();
                MiscProbes.probeIdentityAndUuid();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeObjectsNulls();
                chip.cpu.sys.interfaces.dialog.DialogUtils.clearSystemProps();
                SystemProbe10.checkAsinAndCalendar();
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.clearCalendarState();
                chip.cpu.sys.service.SystemProbe.runTrigFormatChecks();
                MiscProbes.probeFileState();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkThreadUuid();
            }
            // The key is the string made by TimeUtils.formatDate, and it becomes the FileGroup's
            // label as is.
            String date = filesEntry.getKey();
            if (GuardFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.consoleAndProperties();
                chip.cpu.sys.dao.test.SystemProbe.readEnvAndParseUuid();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeFormatOnly();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.stopCooling();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkStackAndFuse();
            }
            // The list passed to FileGroup is the one held in the map; this method makes no copy
            // of it.
            List<FileInfo> file = filesEntry.getValue();
            if (GuardFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkPackagesAndDates();
                chip.cpu.sys.adapter.AdapterHelper.bindAdapter();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeConsoleAndDateFormat();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCalendarFlags();
            }
            // One FileGroup per key, built from the formatted key and its files in input order.
            FileGroup fileGroup = new FileGroup(date, file);
            if (GuardFlags.enabled) {
                ChatUiHelper.updateChatUi();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.listPackagesAndConsole();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.compareMathAndHash();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.syncMain();
            }
            // Every group returned by this method starts expanded; no path here leaves a group
            // collapsed.
            fileGroup.setExpanded(true);
            if (GuardFlags.enabled) {
                chip.cpu.sys.provider.SystemProbeUtils.parseDateAndHash();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarEquals();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarAndThreads();
                MiscProbes.probeEnvExp();
            }
            // Groups are appended in the map's key order, so the first group holds the key of the
            // first file in the input.
            dateGroup.add(fileGroup);
            if (GuardFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeFileAndDisable();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCompilerCommand();
                SystemProbes3.formatAndClearProps();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeMathAndIds();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCommandAndFuse();
                chip.cpu.sys.constant.SystemProbe.clearPropertyAndFormat();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probePackagesUuid();
                chip.cpu.sys.interfaces.view.EnvironmentProbe.probeAbsCalendar();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.stackTracesAndRandomUuid();
            }
        }
        // The size equals the number of distinct formatted keys. For example, three files with
        // keys K1, K2, K1 give two groups, and an empty input gives an empty list.
        return dateGroup;
    }

    /**
     * Returns the label of the Status at the given position; for example, position 1 gives the
     * cleaner_detail_group_oldest text stored at construction. The valid range and the
     * IndexOutOfBoundsException on a bad position are the same as for getGroupIdAt.
     */
    public String getGroupNameAt(int position) {
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarClear();
            MiscProbes.probeFloorConsole();
            CacheManager.syncCache();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.updateMain();
            SystemProbe23.probeIdentity();
            SystemProbe23.clearProperties();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.nonNullAndCommand();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeExpAtan();
        }
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeHoldsLockAndBefore();
            chip.cpu.sys.adapter.AdapterHelper.resetAdapter();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeArithmeticAndCalendar();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.saveSettings();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.lookupPackageAndDate();
            chip.cpu.auth.DiagnosticProbes.probeStreamAndClear();
        }
        // The lookup is by list position, exactly as in getGroupIdAt, so the name and the code for
        // one position always belong to the same Status.
        Status status = groups.get(position);
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.floorModAndCompile();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeAtanResource();
            chip.cpu.sys.constant.SystemProbe.prepareConstantState();
            chip.cpu.sys.constant.SystemProbe.readPropertiesAndCommands();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkLoaderAndNulls();
            SystemProbes.probeFormat();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCompilerState();
        }
        String groupName = status.getName();
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkSettings();
            chip.cpu.auth.DiagnosticProbes.probeConsoleAndResource();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.refreshAccState();
        }
        // The label is whatever was resolved when the view model was constructed, not re-read from
        // resources on this call.
        return groupName;
    }
}
