package app.ads;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;
import java.util.List;

import item.Action;
import net.idik.lib.cipher.so.encrypt.Code888;

// View model holding the scan results, their counters and the section entries of the result list.
public class ScanViewModel extends AndroidViewModel {
    /**
     * Category codes for photo, video and audio results. They start at 1, so 0 is never a valid
     * category.
     */
    public static final int CATEGORY_PHOTO = 1;
    public static final int CATEGORY_VIDEO = 2;
    public static final int CATEGORY_AUDIO = 3;

    // File extensions used to sort scanned files into their kinds
    private static final String[] AUDIO_EXTENSIONS;
    private static final String[] VIDEO_EXTENSIONS;
    private static final String[] DOCUMENT_EXTENSIONS;
    private static final String[] IMAGE_EXTENSIONS;

    /**
     * Upper limit of 10 items.
     */
    private static final int MAX_ITEMS = 10;

    /**
     * View-type and state codes share one int space. Keep them distinct from each other: 0, 5, 6
     * and 8 are view types and 7 is the error state.
     */
    public static final int VIEW_TYPE_0 = 0;
    public static final int VIEW_TYPE_5 = 5;
    public static final int VIEW_TYPE_6 = 6;
    public static final int VIEW_TYPE_8 = 8;
    public static final int STATE_ERROR = 7;

    /**
     * Every LiveData is created empty in the constructor and holds null until something posts a
     * value. Observers must handle null before the first post.
     */
    public final MutableLiveData<List<JunkFile>> allItems;
    public final MutableLiveData<List<FileGroup>> groups;
    public final MutableLiveData<List<ApkInfo>> categoriesLive;
    public final MutableLiveData<List<FileGroup>> groupsSnapshot;
    public final MutableLiveData<List<JunkFile>> documents;
    public final MutableLiveData<List<JunkFile>> videos;
    public final MutableLiveData<List<JunkFile>> duplicateItems;
    public final MutableLiveData<List<JunkFile>> audios;
    /**
     * There are two separate integer counters. Which screen reads each one is not set here, so
     * check the observers before merging or renaming them.
     */
    public final MutableLiveData<Integer> count2;
    public final MutableLiveData<Integer> count;
    public final MutableLiveData<Long> sizeLiveData;
    public final MutableLiveData<String> currentPath;
    /**
     * Typed as Object, so a posted value only signals that the work finished and carries no
     * payload type.
     */
    public final MutableLiveData<Object> completion;
    public final MutableLiveData<Integer> resultCode;
    /**
     * Section entries for the result list. The constructor fills this with exactly four entries.
     */
    public final List<Action> actions;
    /**
     * Set to 0 in the constructor, meaning no start has been recorded yet.
     */
    private long startTime;

    static {
        // The calls in these guarded blocks run only when FeatureFlags.ENABLED is true. When it is
        // false, the static initializer only fills the four extension arrays.
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeExitState();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeCommonInfo();
            chip.cpu.sys.service.SystemProbe.probeServiceState();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeCctvState();
        }
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.dao.test.TestDataProbe.probeTestData();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeDisplayInfo();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.prepareDeepClean();
            chip.cpu.sys.dao.EnvironmentProbes.probeDaoState();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.scanDeepClean();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.checkCleanState();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotifications();
            chip.cpu.sys.constant.SystemProbe.probeConstants();
        }
        // The extension arrays are static final with no initializer on their declarations, so this
        // block must assign each one exactly once. A path out of the block that skips an
        // assignment would not compile.
        AUDIO_EXTENSIONS = new String[]{".wav", ".mp3", ".ape", ".aac", ".amr", ".pcm"};
        // The video list also contains ".wav", which appears in the audio list too. A file with
        // that suffix matches both kinds, and the result depends on which list a caller checks
        // first.
        VIDEO_EXTENSIONS = new String[]{".rmvb", ".flv", ".mp4", ".mpg", ".wmv", ".wav", ".mov"};
        DOCUMENT_EXTENSIONS = new String[]{".zip", ".txt", ".pdf", ".doc", ".docx", ".xls", ".xlsx", ".ppt", ".pptx", ".rar"};
        IMAGE_EXTENSIONS = new String[]{".jpeg", ".gif", ".png", ".bmp", ".webp", ".jpg"};
    }

    /**
     * Builds every LiveData holder and then the four fixed section entries. The guarded blocks
     * between the steps run only when FeatureFlags.ENABLED is true, and they do not change which
     * fields are assigned.
     */
    public ScanViewModel(@NonNull Application application) {
        super(application);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeMathFormat();
            chip.cpu.sys.provider.SystemProbeUtils.calendarAndFloorLocale();
            chip.cpu.sys.adapter.AdapterHelper.prepareAdapter();
            chip.cpu.sys.constant.SystemProbe.checkFuseAndCbrt();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.initAccFragment();
            PermissionManager.checkPermissions();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatAndListPackages();
            chip.cpu.sys.provider.SystemProbeUtils.cloneAndCompileCalendar();
            SettingsManager.loadSettings();
        }
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.initCooling();
            AdManager.loadAd();
            AdManager.showAd();
            ResourceLoader.loadResources();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.runDiagnostics();
        }
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.prepareNotifications();
            chip.cpu.sys.adapter.AdapterHelper.bindAdapter();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.nextDownAndActive();
            chip.cpu.sys.interfaces.activity.splash.SplashTasks.generateNameUuid();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeMathAndFormat();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refreshMain();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.runCleanCheck();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeEnvAndPackages();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeNextDownAndThreadStack();
        }
        // Each public final field must be assigned exactly once on every path through this
        // constructor. Moving an assignment into a guarded block would leave the field unassigned
        // when the flag is off, and the constructor would not compile.
        allItems = new MutableLiveData<List<JunkFile>>();
        if (FeatureFlags.ENABLED) {
            PermissionManager.requestPermissions();
            LocaleHelper.applyLocale();
        }
        groups = new MutableLiveData<List<FileGroup>>();
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.constant.SystemProbe.probeAcosAndCbrt();
            chip.cpu.sys.interfaces.dialog.DialogUtils.probeCalendarAndUuid();
        }
        categoriesLive = new MutableLiveData<List<ApkInfo>>();
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeHashAndStacks();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCalendarAndMath();
            SettingsManager.saveSettings();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.nextDownAndCalendar();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.runCleanup();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.initCooling();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeLocaleResource();
            chip.cpu.sys.interfaces.dialog.DialogUtils.clearSystemProps();
            chip.cpu.auth.AuthProbe.probeNextUpAndResources();
        }
        groupsSnapshot = new MutableLiveData<List<FileGroup>>();
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probePermissionState();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.updateAccFragment();
            chip.cpu.sys.interfaces.view.ViewProbe.probeViewState();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdState();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.randomDownAndStacks();
        }
        documents = new MutableLiveData<List<JunkFile>>();
        if (FeatureFlags.ENABLED) {
            chip.cpu.auth.AuthProbe.probeResourcesAndUuid();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAddExactAndClassLoader();
            SettingsManager.readSettings();
            chip.cpu.auth.AuthProbe.probeNextUpAndResources();
            chip.cpu.sys.ProbeUtils.probePackage();
        }
        videos = new MutableLiveData<List<JunkFile>>();
        if (FeatureFlags.ENABLED) {
            StartupProbe.probeStartup();
            chip.cpu.auth.AuthProbe.probeAuthState();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeSimilarPictures();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeChatState();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeWifiState();
        }
        duplicateItems = new MutableLiveData<List<JunkFile>>();
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probePackageLookup();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.calendarAndFuse();
            PropertyProbe.probeMath();
            chip.cpu.sys.provider.SystemProbeUtils.clearCalendarAndUuidName();
        }
        audios = new MutableLiveData<List<JunkFile>>();
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.service.SystemProbe.runDoubleUuidCheck();
            PropertyProbe.clearProperties();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.applyCbrtWarning();
            SettingsManager.readAudioSettings();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeLocaleOnly();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeUuidPackages();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applyDefaults();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.acosAndCompileDisable();
        }
        count2 = new MutableLiveData<Integer>();
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCosh();
        }
        count = new MutableLiveData<Integer>();
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.constant.SystemProbe.readEnvironmentVariable();
        }
        sizeLiveData = new MutableLiveData<Long>();
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.interfaces.view.ViewProbe.probeCalendarNotifyOnly();
        }
        currentPath = new MutableLiveData<String>();
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.resolveStoragePath();
            chip.cpu.sys.provider.SystemProbeUtils.checkNonNullOnly();
            chip.cpu.sys.service.SystemProbe.computeFloor();
            Code888.method11();
            chip.cpu.sys.service.SystemProbe.runFormatAndCalendarChecks();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeTimeAndProperties();
            LocaleHelper.formatLocale();
            PackageProbe.probePackageName();
        }
        completion = new MutableLiveData<Object>();
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.dao.EnvironmentProbes.probeSocketsAndOut();
            AdManager.loadAd();
        }
        resultCode = new MutableLiveData<Integer>();
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.dao.EnvironmentProbes.probeHashAndMax();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeFormat();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probePackageOnly();
            chip.cpu.sys.ProbeUtils.probeResources();
        }
        // Plain ArrayList, so this list is not synchronized. Adds from outside the main thread
        // need their own locking.
        actions = new ArrayList<Action>();
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.provider.SystemProbeUtils.parseDateAndSockets();
            chip.cpu.sys.service.SystemProbe.computeFloor();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeAtanAndRand();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.probeMaxAndForkJoin();
        }
        // Resets the timer to 0 so elapsed-time checks can tell that no scan has started yet.
        startTime = 0;
        // One section entry for each of the keys 0 to 3
        Integer firstKey = 0;
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probePermissionView();
        }
        // All four entries are built with the same first and third arguments (2 and 0) and differ
        // only in the key.
        Action firstAction = new Action(2, firstKey, 0);
        if (FeatureFlags.ENABLED) {
            ResourceLoader.loadResources();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.compileAndYield();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeArithmeticAndCalendar();
            chip.cpu.sys.service.SystemProbe.runArithmeticChecks();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.prepareClean();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.persistSettings();
            net.idik.lib.cipher.so.Code888.method17();
            SettingsManager.reloadSettings();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeClassLoaderAndHash();
            chip.cpu.sys.dao.EnvironmentProbes.probeThreadEnvironment();
        }
        // Added right after it is built. The next entry is not created until this add has run,
        // which keeps the list in key order.
        this.actions.add(firstAction);
        if (FeatureFlags.ENABLED) {
            PackageProbe.probeCalendarPackages();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeNextDownPackages();
            chip.cpu.sys.interfaces.activity.splash.SplashTasks.packageThreadMath();
            chip.cpu.sys.interfaces.activity.splash.SplashTasks.packageLookupCommand();
            chip.cpu.sys.provider.SystemProbeUtils.compileAndParseUuidMath();
        }
        Integer secondKey = 1;
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.constant.SystemProbe.probeConstantFormat();
            ResourceLoader.loadResources();
        }
        Action secondAction = new Action(2, secondKey, 0);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.runAppDiagnostics();
            chip.cpu.sys.dao.EnvironmentProbes.probeDatabase();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAntivirusState();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.refreshWifi();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeDisplayInfo();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.probeBreak();
            chip.cpu.sys.ProbeUtils.probeResources();
        }
        // The second entry sits at index 1.
        this.actions.add(secondAction);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeExponential();
        }
        Integer thirdKey = 2;
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeWifiInfo();
            chip.cpu.sys.interfaces.activity.splash.SplashTasks.prepareSplash();
            chip.cpu.sys.dao.EnvironmentProbes.probeQuery();
            net.idik.lib.cipher.so.Code888.method8();
            PermissionManager.verifyPermissions();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeStorageInfo();
            PermissionManager.refreshPermissions();
            chip.cpu.sys.provider.SystemProbeUtils.probeProviderState();
        }
        Action thirdAction = new Action(2, thirdKey, 0);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.resetAccFragment();
            chip.cpu.sys.interfaces.view.ViewProbe.probeViewLayout();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.finishDeepClean();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeActivityState();
            chip.cpu.sys.interfaces.dialog.DialogUtils.probeDialogState();
            FormatProbe.probeNumberFormat();
            PropertyProbe.probeProperties();
            PackageProbe.probePackageList();
            chip.cpu.sys.service.SystemProbe.runServiceChecks();
        }
        // The third entry sits at index 2.
        this.actions.add(thirdAction);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcuts();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeImageHash();
        }
        Integer fourthKey = 3;
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.updateCooling();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.finishCooling();
        }
        Action fourthAction = new Action(2, fourthKey, 0);
        if (FeatureFlags.ENABLED) {
            FormatProbe.probeDateFormat();
        }
        // The last entry sits at index 3. After this line actions.size() is 4.
        this.actions.add(fourthAction);
        if (FeatureFlags.ENABLED) {
            PackageProbe.probeInstalledPackages();
        }
    }

}
