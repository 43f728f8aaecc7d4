/*
 * Keeps scan results in LiveData fields and runs the operations that load, select, total and
 * delete them. The loaders loadCategory, loadData and loadCategories each subscribe an RxJava
 * stream that stores one delivered list in allItems, groups or categoriesLive, sets state 1 on
 * their entry of actions and updates count2. Selection lives on the items, as the paused flag of
 * FileInfo and the selected flag of AppEntry; applySelection, refreshItems and applyToItems set
 * it, and ScanCallback reports carry it back. refresh(type) dispatches to startScan or a
 * startCleaning variant, which reset startTime, accumulate bytes into it, post paths to
 * currentPath and publish sizeLiveData and resultCode.
 */
package app.ads;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;
import java.util.List;

import app.ads.ItemFactory.ViewBean;
import net.idik.lib.cipher.so.encrypt.Code888;
import java.util.Iterator;
import android.annotation.SuppressLint;
import java.util.Collections;
import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.DaoTestProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.SystemProbe;
import chip.cpu.sys.interfaces.view.EnvironmentProbe;
import chip.cpu.sys.interfaces.view.permission.SystemProbes;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbes;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// View model holding the scan results, their counters and the section entries of the result list.
public class ScanViewModel extends AndroidViewModel {
    /**
     * Category codes for photo, video and audio results. They start at 1, so 0 is never a valid
     * category.
     *
     * Category codes. CATEGORY_AUDIO (3) is also published through resultCode once a clean
     * finishes, so changing its value changes what observers of resultCode receive.
     */
    public static final int CATEGORY_PHOTO = 1;
    /**
     * CATEGORY_VIDEO holds 2, the same value as STATE_DONE, which startScan publishes through
     * resultCode. It is also the refresh code that starts startScan, so an observer of resultCode
     * cannot tell these meanings apart by the number alone and has to know which operation it
     * started.
     */
    public static final int CATEGORY_VIDEO = 2;
    public static final int CATEGORY_AUDIO = 3;

    // File extensions used to sort scanned files into their kinds
    private static final String[] AUDIO_EXTENSIONS;
    private static final String[] VIDEO_EXTENSIONS;
    private static final String[] DOCUMENT_EXTENSIONS;
    private static final String[] IMAGE_EXTENSIONS;

    /**
     * refreshAll passes this value as the argument of loadCategory, which hands it unchanged to
     * ItemRepository.loadItems inside the subscription. What the 10 limits or selects is decided
     * by that call, not by anything in this class, so changing it here changes only what loadItems
     * is asked for.
     */
    private static final int MAX_ITEMS = 10;

    public static final int VIEW_TYPE_0 = 0;
    public static final int VIEW_TYPE_5 = 5;
    public static final int VIEW_TYPE_6 = 6;
    public static final int VIEW_TYPE_8 = 8;
    /**
     * STATE_ERROR, CATEGORY_DOCUMENT and CATEGORY_ALL all hold 7, and a finished refresh(7) also
     * publishes 7 through resultCode. So when 7 arrives on resultCode its meaning depends on which
     * operation was started, not on which of these constants a reader compares it with.
     */
    public static final int STATE_ERROR = 7;

    /**
     * Only the success callback of loadCategory writes this field. selectItems(0) returns the list
     * object stored here, not a copy, so a clean started through refresh(0) removes deleted
     * entries from this very list in place. No new setValue follows that removal, so observers of
     * allItems are not told that the list shrank.
     */
    public final MutableLiveData<List<FileInfo>> allItems;
    /**
     * Observable list of groups; refreshItems reads its items through selectItems rather than from
     * this field directly.
     *
     * Category 1 of refresh is built from these groups, so it reflects whatever the last
     * successful loadData delivered.
     *
     * The grouped list that this class exposes. The methods shown here never write to it;
     * applySelection works on groupsSnapshot instead.
     */
    public final MutableLiveData<List<FileGroup>> groups;
    /**
     * Filled by the success callback of loadCategories. startScan removes every selected entry
     * from the stored list in place through its iterator, so after a scan, summarizeSelection,
     * applyToItems, countItems(2) and totalSize(2) only see the categories that were not selected.
     * No new LiveData value is set for that removal.
     */
    public final MutableLiveData<List<AppEntry>> categoriesLive;
    /**
     * Read by applySelection, querySelection, startCleaning(), countItems(3) and totalSize(3).
     * startCleaning() removes deleted files from each group's item list and then drops whole
     * groups from this list in place, so every later reader sees the pruned structure even though
     * no new LiveData value is published.
     */
    public final MutableLiveData<List<FileGroup>> groupsSnapshot;
    /**
     * totalSize(5) sums this list, but selectItems returns it for code 8, so refresh(8),
     * countItems(8) and calcSelectedSize(8) are the calls that reach these files.
     */
    public final MutableLiveData<List<FileInfo>> documents;
    /**
     * totalSize(8) sums this list, while selectItems returns it for code 6, so refresh(6),
     * countItems(6) and calcSelectedSize(6) are the calls that act on it.
     */
    public final MutableLiveData<List<FileInfo>> videos;
    /**
     * totalSize(7) sums this list, while selectItems returns it for code 5, so refresh(5),
     * countItems(5) and calcSelectedSize(5) are the calls that act on it.
     */
    public final MutableLiveData<List<FileInfo>> duplicateItems;
    /**
     * totalSize(6) sums this list, while selectItems returns it for code 7, so refresh(7),
     * countItems(7) and calcSelectedSize(7) are the calls that act on it.
     */
    public final MutableLiveData<List<FileInfo>> audios;
    /**
     * There are two separate integer counters. Which screen reads each one is not set here, so
     * check the observers before merging or renaming them.
     *
     * Set to 1 once the group list has been delivered, so observers can tell that loading has
     * finished.
     */
    public final MutableLiveData<Integer> count2;
    public final MutableLiveData<Integer> count;
    /**
     * Holds the byte total from whichever of startCleaning(int, List), startCleaning() or
     * startScan finished last. Each of them calls setValue here before setting resultCode, so an
     * observer reacting to resultCode can already read the matching total from this field.
     */
    public final MutableLiveData<Long> sizeLiveData;
    /**
     * Both startCleaning variants post one value per deleted file and startScan posts one per
     * valid path. LiveData's postValue keeps only the latest pending value until the main thread
     * runs, so observers may skip intermediate paths during a fast run and are only sure to see
     * the last one.
     */
    public final MutableLiveData<String> currentPath;
    public final MutableLiveData<Object> completion;
    /**
     * Each producer publishes the code it was reached with: startCleaning(int, List) sets the type
     * it got from refresh, startScan sets STATE_DONE (2) and startCleaning() sets CATEGORY_AUDIO
     * (3), which are exactly the refresh codes that route to them. So after refresh(t) finishes,
     * this field holds t for every t that refresh handles; for example refresh(6) ends with 6
     * here.
     */
    public final MutableLiveData<Integer> resultCode;
    /**
     * Section entries for the result list. The constructor fills this with exactly four entries.
     *
     * loadData reads index 1 and changes its state, so this list must hold at least two entries
     * before any load completes. Otherwise get(1) throws inside the success callback.
     */
    public final List<ViewBean> actions;
    /**
     * Set to 0 in the constructor, meaning no start has been recorded yet.
     *
     * Despite its name, this field is the running byte total of files deleted during a clean run.
     * subscribe resets it to zero before summing.
     *
     * Despite its name, this field holds the running byte total of the current scan and not a
     * time. It is reset at the start of every subscription.
     *
     * Running byte total for the current clean, despite the name. It is reset to 0 at the start of
     * each subscribe() and grows by each deleted file's length.
     */
    private long startTime;
    public final MutableLiveData<List<FileInfo>> junkItems;
    public static final int CATEGORY_DOCUMENT = 7;
    /**
     * Assigned at the end of the static initializer as the same array object as IMAGE_EXTENSIONS.
     * The final modifier fixes only the reference; writing an element through either name changes
     * what both names see.
     */
    private static final String[] PHOTO_EXTENSIONS;
    public final MutableLiveData<List<FileInfo>> selectedItems;
    /**
     * startScan's success handler sets resultCode to this value right after storing its total in
     * sizeLiveData, and before it posts its bus event.
     */
    public static final int STATE_DONE = 2;
    /**
     * Assigned in the static initializer as the same array object as AUDIO_EXTENSIONS, so both
     * names always show identical contents.
     */
    private static final String[] AUDIO_EXTENSIONS2;
    public final MutableLiveData<List<FileInfo>>   junkFiles;
    public static final int CATEGORY_ALL = 7;
    public final MutableLiveData<List<FileInfo>> photos;

    static {
        // Runs once when the class is initialized. The calls in this block and the next run only
        // when FeatureFlags.ENABLED is set; they take no arguments and their results are
        // discarded. If one of them throws, class initialization fails with an
        // ExceptionInInitializerError and the extension arrays below are never assigned, so no
        // instance of this class can be created after that.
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
        // Each entry keeps its leading dot and is written in lower case. As static final fields
        // these arrays must be assigned exactly once before the initializer ends, which is why all
        // six assignments sit in this block after the guarded calls.
        AUDIO_EXTENSIONS = new String[]{".wav", ".mp3", ".ape", ".aac", ".amr", ".pcm"};
        VIDEO_EXTENSIONS = new String[]{".rmvb", ".flv", ".mp4", ".mpg", ".wmv", ".wav", ".mov"};
        DOCUMENT_EXTENSIONS = new String[]{".zip", ".txt", ".pdf", ".doc", ".docx", ".xls", ".xlsx", ".ppt", ".pptx", ".rar"};
        IMAGE_EXTENSIONS = new String[]{".jpeg", ".gif", ".png", ".bmp", ".webp", ".jpg"};
        // Aliasing, not copying: the field receives the reference held by IMAGE_EXTENSIONS, so no
        // second array is created and both names refer to one set of strings.
        PHOTO_EXTENSIONS = IMAGE_EXTENSIONS;
        // Same aliasing as above for the audio list; there is one array behind both audio names.
        AUDIO_EXTENSIONS2 = AUDIO_EXTENSIONS;
    }

    /**
     * Assigns every final LiveData field and the actions list exactly once, as Java requires
     * before the constructor returns. The flag-guarded calls between the assignments take no
     * arguments, so none of them is handed this half-built object. Every LiveData field starts
     * without a value, so getValue returns null on each until a loader or another caller sets it.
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
        // From here on each reader of these LiveData fields checks for null before iterating,
        // because a freshly built MutableLiveData holds no value until the first setValue or
        // postValue.
        allItems = new MutableLiveData<List<FileInfo>>();
        if (FeatureFlags.ENABLED) {
            PermissionManager.requestPermissions();
            LocaleHelper.applyLocale();
        }
        groups = new MutableLiveData<List<FileGroup>>();
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.constant.SystemProbe.probeAcosAndCbrt();
            chip.cpu.sys.interfaces.dialog.DialogUtils.probeCalendarAndUuid();
        }
        categoriesLive = new MutableLiveData<List<AppEntry>>();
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
        documents = new MutableLiveData<List<FileInfo>>();
        if (FeatureFlags.ENABLED) {
            chip.cpu.auth.AuthProbe.probeResourcesAndUuid();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAddExactAndClassLoader();
            SettingsManager.readSettings();
            chip.cpu.auth.AuthProbe.probeNextUpAndResources();
            chip.cpu.sys.ProbeUtils.probePackage();
        }
        videos = new MutableLiveData<List<FileInfo>>();
        if (FeatureFlags.ENABLED) {
            StartupProbe.probeStartup();
            chip.cpu.auth.AuthProbe.probeAuthState();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeSimilarPictures();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeChatState();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeWifiState();
        }
        duplicateItems = new MutableLiveData<List<FileInfo>>();
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probePackageLookup();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.calendarAndFuse();
            PropertyProbe.probeMath();
            chip.cpu.sys.provider.SystemProbeUtils.clearCalendarAndUuidName();
        }
        audios = new MutableLiveData<List<FileInfo>>();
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
        junkItems = new MutableLiveData<List<FileInfo>>();
        selectedItems = new MutableLiveData<List<FileInfo>>();
        junkFiles = new MutableLiveData<List<FileInfo>>();
        photos = new MutableLiveData<List<FileInfo>>();
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.dao.EnvironmentProbes.probeHashAndMax();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeFormat();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probePackageOnly();
            chip.cpu.sys.ProbeUtils.probeResources();
        }
        // A plain ArrayList filled below with four entries. The loaders read it by fixed positions
        // 0, 1 and 2, so the order of the add calls here decides which loader changes which entry.
        actions = new ArrayList<ViewBean>();
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.provider.SystemProbeUtils.parseDateAndSockets();
            chip.cpu.sys.service.SystemProbe.computeFloor();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeAtanAndRand();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.probeMaxAndForkJoin();
        }
        // Starts at 0 so getLastUpdate reports 0 before any scan or clean has run; each run resets
        // it again when its subscription starts.
        startTime = 0;
        // One section entry for each of the keys 0 to 3
        Integer firstKey = 0;
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probePermissionView();
        }
        // Every entry is built with the same first argument 2 and last argument 0; only the key
        // differs. The loaders later change the state of the first three entries with setState(1).
        ViewBean firstAction = new ViewBean(2, firstKey, 0);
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
        // Added before the others, so this entry sits at index 0, the position loadCategory
        // updates after allItems is filled.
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
        ViewBean secondAction = new ViewBean(2, secondKey, 0);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.runAppDiagnostics();
            chip.cpu.sys.dao.EnvironmentProbes.probeDatabase();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAntivirusState();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.refreshWifi();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeDisplayInfo();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.probeBreak();
            chip.cpu.sys.ProbeUtils.probeResources();
        }
        // Index 1, the entry loadData's success callback sets to state 1 after it has stored the
        // groups.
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
        ViewBean thirdAction = new ViewBean(2, thirdKey, 0);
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
        // Index 2, which loadCategories sets to state 1 once the category list has been stored.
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
        ViewBean fourthAction = new ViewBean(2, fourthKey, 0);
        if (FeatureFlags.ENABLED) {
            FormatProbe.probeDateFormat();
        }
        // Index 3, the last of the four entries; no loader in this class calls setState on it.
        this.actions.add(fourthAction);
        if (FeatureFlags.ENABLED) {
            PackageProbe.probeInstalledPackages();
        }
    }


    // Applies the paused state to every item of the given group; the flag-guarded calls only run when HookFlags.enabled is set.
    public void refreshItems(int groupIndex, boolean isScanning) {
        if (HookFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.ping();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHooks.ping();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.ping();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.ping();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.ping();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHooks.ping();
            chip.cpu.sys.constant.ConstantHooks.ping();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.sync();
            chip.cpu.sys.adapter.AdapterHooks.ping();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.sync();
        }
        if (HookFlags.enabled) {
            chip.cpu.sys.service.ServiceHooks.ping();
            chip.cpu.sys.interfaces.dialog.DialogHooks.ping();
            chip.cpu.sys.interfaces.activity.splash.SplashActivityHooks.ping();
            ListHooks.ping();
            GroupHooks.ping();
            chip.cpu.sys.dao.DaoHooks.ping();
        }
        // For code 1 this is a fresh list merged from the groups, but the FileInfo objects in it
        // are the ones the groups hold, so setPaused below still changes the flags inside the
        // groups. For codes 0 and 5 to 8 it is the stored LiveData list itself.
        List<FileInfo> latestItems = selectItems(groupIndex);
        if (HookFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.tick();
            chip.cpu.sys.dao.DaoHooks.sync();
            chip.cpu.sys.interfaces.activity.clean.CleanActivityHooks.ping();
            FileHooks.ping();
            chip.cpu.sys.interfaces.activity.settings.SettingsActivityHooks.ping();
            chip.cpu.sys.interfaces.activity.apps.AppsActivityHooks.ping();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHooks.ping();
            ViewModelHooks.ping();
        }
        // A null list, from nothing loaded yet or from a code without a case in selectItems such
        // as 2, 3 or 4, ends the call without any change.
        if (latestItems == null) return;
        boolean empty = latestItems.isEmpty();
        if (HookFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.ping();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.ping();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.ping();
        }
        // An empty list also returns before any iterator is created.
        if (empty) return;
        Iterator<FileInfo> iterator = latestItems.iterator();
        if (HookFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks.ping();
            chip.cpu.sys.provider.ProviderHooks.ping();
            chip.cpu.sys.constant.ConstantHooks.sync();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.sync();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.ping();
            ViewModelHooks.sync();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.sync();
        }
        // The loop has no condition of its own; it ends only through the return once the iterator
        // is exhausted.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (HookFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.tick();
                net.idik.lib.cipher.so.Code888.method16();
            }
            if (!hasNext) return;
            FileInfo item = iterator.next();
            if (HookFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.sync();
            }
            // Null entries are skipped rather than failing, so a list with null holes still gets
            // every real item updated.
            if (item != null) {
                // The paused flag is what both clean paths and calcSelectedSize treat as selected.
                // Passing true marks every item of the category; for example with code 0 and three
                // items of 10, 20 and 30 bytes, calcSelectedSize(0) then reports (3, 60, true) and
                // refresh(0) deletes all three.
                item.setPaused(isScanning);
                if (HookFlags.enabled) {
                    ItemHooks.ping();
                    net.idik.lib.cipher.so.Code888.method5();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.tick();
                }
            }
        }
    }

    /**
     * The annotation only silences the lint warning that the Disposable returned by subscribe is
     * ignored; it changes nothing at run time.
     */
    @SuppressLint("CheckResult")
    public void loadCategories() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.warmUp();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.warmUp();
            chip.cpu.sys.service.SystemProbe.warmUp();
            Code888.method43();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.warmUp();
            chip.cpu.sys.dao.EnvironmentProbes.warmUp();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.touch();
            StartupTasks.warmUp(); }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.warmUp(); }
        // Nothing runs yet: Observable.create stores this lambda and runs it once for each
        // subscription, on whatever thread that subscription happens on. The single subscribe call
        // below is what starts it.
        io.reactivex.Observable dataObservable = io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Object>) emitter -> {

            if (FeatureFlags.enabled) {
                IdleTasks.warmUp();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.warmUp();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.packageAndStackTraces();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.warmUp();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.warmUp();
                chip.cpu.sys.constant.SystemProbe.warmUp();
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.warmUp();
                BackgroundChecks.warmUp();
                chip.cpu.sys.interfaces.activity.SystemProbe.warmUp();
                chip.cpu.sys.dao.EnvironmentProbes.touch(); }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.warmUp();
                RuntimeChecks.warmUp();
                chip.cpu.sys.adapter.AdapterHelper.warmUp();
                StateChecks.warmUp();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.nextDownAndCalendar();
                chip.cpu.sys.interfaces.dialog.DialogUtils.touch();
                ProbeRunner.warmUp(); }
            // A new scanner and a new observer are made for each subscription, so two calls to
            // loadCategories never share scanner state.
            JunkScanner example = new JunkScanner();

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.touch();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sample();
                ProbeRunner.warmUp();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.measure();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.warmUp();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.warmUp();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.warmUp();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.warmUp(); }
            // ListObserver gets this view model and the emitter. This lambda never calls onNext or
            // onComplete itself, so emitting the category list and ending the stream is left to
            // the observer and the scanner.
            ListObserver w = new ListObserver(this, emitter);

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.warmUp();
                chip.cpu.sys.service.SystemProbe.touch();
                SanityChecks.warmUp();
                chip.cpu.sys.interfaces.view.EnvironmentProbe.warmUp();
                ProbeRunner.touch();
                chip.cpu.sys.constant.SystemProbe.touch();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.touch();
                StartupTasks.touch(); }
            // The list reaches the success callback only if this load ends in an emission through
            // the emitter held by the observer; if load throws, Observable.create routes the
            // exception to the error callback.
            example.load(w);

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.warmUp();
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.touch(); }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.readCurrentThreadInfo();
            chip.cpu.sys.service.SystemProbe.printAndConsoleCheck();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.touch();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.disableCompilerAndGetPackage();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.lookupPackageCubeRoot();
            ProbeRunner.refresh();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.socketOptionsAndFormat();
            ProbeRunner.prime();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeYieldAndProperties(); }
        // A raw ListCollector: the element type of what flows through is not checked at compile
        // time, and it is the cast of the success lambda to Consumer<List> that fixes the emitted
        // value as a List.
        ListCollector ip1 = new ListCollector<>();

        if (FeatureFlags.enabled) {
            ProbeRunner.tick();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.warmUp();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.touch();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.touch(); }
        // compose applies ListCollector as a transformer to the whole stream, so whatever
        // scheduling or reshaping it defines sits between the scan and the two callbacks below.
        io.reactivex.Observable ilil1 = dataObservable.compose(ip1);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.warmUp();
            chip.cpu.sys.dao.EnvironmentProbes.sample();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.warmUp();
            chip.cpu.sys.service.SystemProbe.sample();
            chip.cpu.sys.constant.SystemProbe.sample();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.sample(); }
        // The success callback runs once per emitted list; every emission replaces categoriesLive
        // and sets entry 2 and count2 again.
        ilil1.subscribe((Consumer<List>) list -> {

            if (FeatureFlags.enabled) {
                Code888.method41();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.warmUp();
                ProbeRunner.sample();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.sample();
                chip.cpu.sys.interfaces.activity.SystemProbe.touch();
                SanityChecks.touch();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.touch();
                ProbeRunner.measure();
                chip.cpu.sys.service.SystemProbe.measure(); }
            if (FeatureFlags.enabled) {
                StartupTasks.sample();
                SanityChecks.sample();
                BackgroundChecks.touch();
                chip.cpu.sys.constant.SystemProbe.measure(); }
            // LiveData allows setValue only on the main thread, so this line relies on the
            // composed stream delivering there. setValue notifies active observers at once, before
            // entry 2 and count2 change below.
            categoriesLive.setValue(list);

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.permission.SystemProbes.warmUp();
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.sample();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.touch();
                chip.cpu.sys.service.SystemProbe.poll();
                chip.cpu.sys.constant.SystemProbe.poll();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.sample();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.touch();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sample(); }

            // Read by position: the actions list must hold at least three entries when this runs,
            // which the constructor guarantees by adding four.
            Object o = actions.get(2);

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.touch();
                SanityChecks.measure(); }
            ((ViewBean) o).setState(1);

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdHelper.touch();
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.measure();
                TimingChecks.warmUp(); }

            if (FeatureFlags.enabled) {
                chip.cpu.sys.ProbeUtils.warmUp();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.poll();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.sample();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.warmUp();
                ResourceChecks.warmUp();
                chip.cpu.sys.ProbeUtils.touch(); }
            // postValue hands the 2 to the main thread later, while categoriesLive above was set
            // at once, so an observer of count2 runs after the category list is already in place.
            count2.postValue(2);

            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.SystemProbe.ping(); }
        }, (Consumer<Throwable>) e -> {

            // The error callback leaves categoriesLive, entry 2 and count2 as they were, so a
            // screen waiting for state 1 or for count2 to become 2 gets no signal that the load
            // failed.
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.ping();
                net.idik.lib.cipher.so.Code888.method24();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.sample(); }
            // Errors are ignored
            if (FeatureFlags.enabled) {
                StateChecks.touch();
                SanityChecks.poll();
                TimingChecks.touch(); }
        });

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.touch();
            net.idik.lib.cipher.so.Code888.method17();
            chip.cpu.sys.dao.test.SystemProbe.warmUp();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.sample();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.warmUp(); }
    }

    /**
     * Same lint suppression as in loadCategories: the Disposable from subscribe is not kept, so
     * the subscription cannot be cancelled from this class.
     */
    @SuppressLint("CheckResult")
    public void loadCategory(int per) {

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatAndLocaleRound();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.warmUp();
            chip.cpu.sys.dao.test.SystemProbe.cbrtAndCalendarClear();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeNullAndDateOutput();
            SanityChecks.ping(); }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.warmUp();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.touch();
            IdleTasks.touch();
            SanityChecks.refresh();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.sample();
            chip.cpu.sys.interfaces.activity.SystemProbe.sample();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.measure();
            ResourceChecks.warmUp(); }
        // The lambda runs once per subscription and emits exactly one list followed by completion.
        io.reactivex.Observable dataObservable = io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Object>) emitter -> {

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.measure();
                chip.cpu.sys.dao.EnvironmentProbes.probeAsinAndLocale(); }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.loadCompiledPackages(); }
            // The list is loaded inside the subscription, on the thread the subscription runs on,
            // rather than at the moment loadCategory is called.
            List<FileInfo> list1 = ItemRepository.loadItems(per);

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.touch();
                ResourceChecks.touch();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.touch(); }
            // One onNext then onComplete. If loadItems throws, Observable.create catches it and
            // routes it to the error callback below, which ignores it.
            emitter.onNext(list1);

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.SystemProbe.probeDateFormatAndConsole();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.compileAndFuse();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarClone(); }
            emitter.onComplete();

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeNullAndClone();
                chip.cpu.sys.interfaces.view.EnvironmentProbe.probeFuseLoader();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeConsoleAndLocale();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.touch();
                chip.cpu.sys.constant.SystemProbe.cloneAndNotifyCalendar();
                Code888.method7();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.sample();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.beforeAndAsin();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.sample(); }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.sample();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.measure();
            StateChecks.touch();
            chip.cpu.sys.interfaces.dialog.DialogUtils.sample();
            ProbeRunner.poll(); }
        // The same raw transformer type used by loadCategories, startScan and startCleaning(); the
        // success lambda below fixes the element type as List by its cast.
        ListCollector ip1 = new ListCollector<>();

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.touch();
            Code888.method19();
            chip.cpu.sys.adapter.AdapterHelper.touch();
            chip.cpu.sys.interfaces.activity.SystemProbe.probePackagesAndIdentity();
            chip.cpu.auth.DiagnosticProbes.warmUp();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.sample();
            chip.cpu.sys.adapter.AdapterHelper.sample();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.packageAndStackTraces();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeDateCompile();
            chip.cpu.sys.provider.SystemProbeUtils.compareCalendarAndHashObjects(); }
        io.reactivex.Observable ilil1 = dataObservable.compose(ip1);

        if (FeatureFlags.enabled) {
            Code888.method46();
            chip.cpu.sys.interfaces.dialog.DialogUtils.computeRounding();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.disableAndReadEnv();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.touch();
            ResourceChecks.sample();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeThreadAndUuid(); }
        // The success callback replaces allItems, marks entry 0 and sets count2, in that order.
        ilil1.subscribe((Consumer<List>) list1 -> {

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.poll();
                chip.cpu.sys.interfaces.dialog.DialogUtils.computeRounding();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeExpAtan();
                chip.cpu.auth.DiagnosticProbes.probeAddExactAndUuid(); }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeIdentityAndThread(); }
            // Stores a new list object, so a list obtained earlier from selectItems(0) is no
            // longer the one held here; setValue again requires the main thread.
            allItems.setValue(list1);

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCalendarCleanup();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.measure();
                chip.cpu.sys.dao.EnvironmentProbes.probeCalendarClone();
                BackgroundChecks.sample();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkAtanAndUuids();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.touch();
                chip.cpu.sys.dao.EnvironmentProbes.probeCoshAndCalendar();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.ping(); }

            // Entry 0 marks that allItems has been filled; the constructor placed it first.
            Object o = actions.get(0);

            if (FeatureFlags.enabled) {
                StartupTasks.measure();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCompiler();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeHashAndResource();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.socketsAndNull();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.measure(); }
            ((ViewBean) o).setState(1);

            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method22(); }

            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.EnvironmentProbes.probeCalendarClone();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.poll();
                IdleTasks.touch();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.poll();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.poll();
                SanityChecks.prime();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkPackageLookup(); }
            // Unlike the other two loaders this uses setValue, so count2 changes synchronously. A
            // 1 or 2 posted earlier by loadData or loadCategories but not yet dispatched can still
            // arrive afterwards and replace this 0.
            count2.setValue(0);

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.parseDateAndIdentityHash();
                SanityChecks.tick();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.measure();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeLocaleAdd();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.ping();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.measure();
                StateChecks.sample();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.warmUp(); }
        }, (Consumer<Throwable>) e -> {

            // On failure allItems and entry 0 stay as they were and count2 is not set.
            if (FeatureFlags.enabled) {
                StartupTasks.poll();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.poll();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.ping();
                chip.cpu.sys.service.SystemProbe.runNullAndCalendarChecks();
                chip.cpu.sys.interfaces.dialog.DialogUtils.measure(); }
            // Errors are ignored
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.collectStackTracesAndProperties();
                TimingChecks.sample();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.clearTestPropertyAndMod();
                ResourceChecks.measure();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.randomFuseSockets();
                ProbeRunner.ping();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.configureSystemOptions();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.measure();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarAndResources(); }
        });

        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.absAndCalendarClear();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.nextDownAndCalendar(); }
    }

    // Stores the given start time on the view model and returns it
    static long setStartTime(ScanViewModel viewModel, long startTime) {
        // The guarded calls in this method run before the assignment and do not take the view
        // model, so they cannot change which instance is updated.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.refresh();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.touch();
            TimingChecks.measure();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.sample();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.touch();
            chip.cpu.sys.service.SystemProbe.prime();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeNullAndClone(); }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.refresh();
            ResourceChecks.poll();
            SanityChecks.trace();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.measure();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.ping(); }
        // Overwrites the running total that both startCleaning variants and startScan add to. If
        // called during a run, later additions start from the new value: after a clean has summed
        // 100, setting 500 and then deleting a 30-byte file leaves 530.
        viewModel.startTime = startTime;
        // Returns its argument unchanged, not the value the field held before.
        return startTime;
    }

    /**
     * Returns a new list ordered newest first by getLastModified and leaves the argument list's
     * order untouched. A null argument makes the ArrayList copy constructor throw a
     * NullPointerException before any sorting.
     */
    public List<FileInfo> sortByTime(List<FileInfo> files) {

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.refresh();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePropertiesNotify();
            chip.cpu.sys.provider.SystemProbeUtils.listPackagesAndFormat(); }
        // Sort by timestamp in descending order (newest first)

        if (FeatureFlags.enabled) {
            IdleTasks.touch();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.sample();
            chip.cpu.sys.dao.EnvironmentProbes.measure();
            BackgroundChecks.measure();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.sample();
            BackgroundChecks.poll();
            ProbeRunner.poll();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.refresh();
            chip.cpu.sys.interfaces.dialog.DialogUtils.poll();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.touch(); }
        // Copying first is what keeps the caller's list unchanged; only the list is copied, and
        // the FileInfo objects are shared between both lists.
        ArrayList<FileInfo> list = new ArrayList<>(files);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkThreadsAndResources();
            chip.cpu.sys.dao.EnvironmentProbes.probeCompilerAndLocale();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probePackageHash();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.warmUp();
            chip.cpu.auth.DiagnosticProbes.probeCurrentThread();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.measure(); }
        // Collections.sort is stable, so files with equal timestamps keep their relative order
        // from the input list.
        Collections.sort(list, (o1, o2) -> {

            if (FeatureFlags.enabled) {
                TimingChecks.poll();
                chip.cpu.sys.provider.SystemProbeUtils.touch();
                chip.cpu.sys.adapter.AdapterHelper.measure(); }
            if (FeatureFlags.enabled) {
                Code888.method18();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeResourceStream();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeIdentityHash();
                Code888.method35();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeClearCosh();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refresh();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prime(); }
            // When either side is null the comparator reports the pair as equal, so null entries
            // are not moved to either end.
            if (o1 != null && o2 != null) {
                long time1 = o1.getLastModified();

                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.tick();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.poll();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.ping(); }
                long time2 = o2.getLastModified();

                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeArithmeticAndCalendar(); }
                // Compare timestamps in descending order (newest first)
                long diff = time1 - time2;

                // Worked example: time1 1000 and time2 400 give diff 600, so -1 is returned and
                // the newer file comes first; swapped, diff is -600 and 1 is returned, which puts
                // the older file after the newer one.
                if (diff == 0) {
                    return 0;
                }
                return (diff < 0) ? 1 : -1; // Return -1 if time1 is newer
            }
            // Reached only when at least one of the two elements is null.
            return 0;
        });

        if (FeatureFlags.enabled) {
            TimingChecks.touch();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.prime();
            chip.cpu.sys.provider.SystemProbeUtils.sample();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.sample();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.sample();
            chip.cpu.sys.provider.SystemProbeUtils.measure();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.sample();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.measure();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.measure(); }
        // The returned list is always a new ArrayList, even when the input holds zero or one
        // element.
        return list;
    }


    /** Reports the number of selected entries, their total size and whether every entry is selected. */
    public void summarizeSelection(ItemCache.ScanCallback cb) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.cloneAndFormat();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.checkMainFragment();
            SystemProbe23.probeFormatting();
            chip.cpu.sys.dao.test.SystemProbe.compareCalendarsAndPackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.probeFormatAndCompile();
            ResourceLoader.load();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkLoaderAndNulls();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeShortcutState();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.checkAdState();
        }
        // Reads the category list as it is now; since startScan removes selected entries from this
        // same list, a call after a scan counts only what was left unselected.
        List<AppEntry> cur = categoriesLive.getValue();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.randomSocketOptions();
            SystemProbe23.probeUuidAndProps();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamCompile();
            chip.cpu.sys.adapter.AdapterHelper.checkAdapterState();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.checkNullsAndParse();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.refreshAccState();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.checkMainState();
            Code888.method35();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.checkAdLoad();
        }
        // On a null or empty list the method returns without calling cb at all, unlike
        // calcSelectedSize and querySelection, which still report zeros. A caller waiting for
        // onScanned must allow for no call.
        if (cur == null) return;
        boolean empty = cur.isEmpty();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.probeAdapterItems();
        }
        if (empty) return;

        // Both totals start at zero and only grow inside the loop below.
        long sum = 0;
        int count = 0;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeHashAndStreams();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.clearSystemPropertyAndFuse();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAbsClear();
        }
        // Iterates the live list object; nothing in this method removes from it.
        Iterator<AppEntry> iterator = cur.iterator();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeSettings();
            StateProbe.probeState();
            chip.cpu.auth.AuthProbe.probeAuth();
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.checkMainActivity();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                Code888.method21();
                chip.cpu.sys.dao.test.SystemProbe.probeTestData();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runSplashTask();
            }
            if (!hasNext) break;
            AppEntry e = iterator.next();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeHoldsLockHash();
            }
            // Unselected entries add nothing to count or sum, but they still count toward
            // cur.size() in the all-selected test at the end.
            boolean selected = e.isSelected();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.readEnvAndResources();
                LocaleHelper.runDateParseChecks();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamState();
                Code888.method10();
                ResourceLoader.load();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.yieldAndHash();
                LocaleProbe.checkLocale();
            }
            if (selected) {
                count++;
                // The figure summed as size is getTotalDuration, the same per-entry value
                // totalSize(2) adds up, so both report the same sum when every entry is selected.
                long entrySize = e.getTotalDuration();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeShortVideoState();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.checkAdCache();
                }
                sum += entrySize;
            }
        }
        // With a null cb the totals are computed and then dropped.
        if (cb != null) {
            // Worked example: three entries, two selected with 100 and 50, give onScanned(2, 150,
            // false); selecting the third with 25 as well gives (3, 175, true).
            cb.onScanned(count, sum, count > 0 && count == cur.size());
            if (FeatureFlags.enabled) {
                chip.cpu.sys.ProbeUtils.probeEnvironment();
                chip.cpu.sys.service.SystemProbe.runArithmeticProbe();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.checkCalendarAndUuid();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFloorModAndThread();
                chip.cpu.sys.adapter.AdapterHelper.refreshAdapterData();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.runClean();
            }
        }
    }


/**
 * View model holding the scan results as LiveData lists, one per category, that the screens
 * observe. totalSize reads whatever value each list holds at the moment of the call.
 */
    // Adds up the sizes of the items in the given category; unknown categories give 0.
    public long totalSize(int whichCategory) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.prepare();
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.prepare();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.prepare();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.prepare();
            chip.cpu.sys.constant.ConstantHelper.prepare();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prepare();
            net.idik.lib.cipher.so.Code888.method25();
            chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.prepare();
            ScanTasks.prepare();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.prepare();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.prepare();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.prepare();
            chip.cpu.auth.AuthHelper.prepare();
            chip.cpu.auth.AuthHelper.refresh();
            chip.cpu.sys.interfaces.view.ViewHelper.prepare();
        }
        long sum = 0L;
        // Codes map to lists as 0 allItems, 1 every group's items merged, 2 categoriesLive, 3
        // groupsSnapshot, 5 documents, 6 audios, 7 duplicateItems and 8 videos. For 5 to 8 this
        // pairing differs from selectItems, which maps 5 to duplicateItems, 6 to videos, 7 to
        // audios and 8 to documents.
        switch (whichCategory) {
            case 0:
            case 1:
                {
                    // For code 1, selectItems builds a new merged list on every call, so this sum
                    // walks a full copy of all group items each time.
                    List<FileInfo> list = selectItems(whichCategory);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.constant.ConstantHelper.refresh();
                        chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.refresh();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.prepare();
                        chip.cpu.sys.dao.test.DaoTestHelper.prepare();
                        chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.prepare();
                        chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.refresh();
                        chip.cpu.sys.dao.DaoHelper.prepare();
                    }
                    // A null list skips the loop, and the 0 set above is returned below.
                    if (list != null) {
                        Iterator<FileInfo> iterator = list.iterator();
                        if (FeatureFlags.enabled) {
                            ScanState.prepare();
                            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.refresh();
                            chip.cpu.sys.dao.test.DaoTestHelper.refresh();
                            net.idik.lib.cipher.so.Code888.method23();
                            chip.cpu.sys.dao.DaoHelper.refresh();
                        }
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.provider.ProviderHelper.prepare();
                                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.sync();
                                chip.cpu.sys.adapter.AdapterHelper.prepare();
                                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.prepare();
                                ScanCache.prepare();
                                Code888.method20();
                                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.refresh();
                                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.prepare();
                                chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.refresh();
                            }
                            // The normal exit: the sum is returned as soon as the iterator runs
                            // out, so the return after the loop is reached only for a null list.
                            if (!hasNext) {
                                return sum;
                            }
                            Object o = iterator.next();
                            if (FeatureFlags.enabled) {
                                ScanCache.refresh();
                                chip.cpu.sys.interfaces.activity.main.MainActivityHelper.refresh();
                                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.refresh();
                                ScanCache.sync();
                            }
                            // Each element is cast to FileInfo and its getLength added; the clean
                            // paths add the same getLength to startTime for each deleted file, so
                            // this total equals what a clean of every item in the list would
                            // publish.
                            long length = ((FileInfo) o).getLength();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.prepare();
                                ScanStats.prepare();
                                chip.cpu.sys.interfaces.activity.main.MainActivityHelper.sync();
                                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.prepare();
                                chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper.refresh();
                                chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.prepare();
                                chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.prepare();
                                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.refresh();
                                ScanTasks.refresh();
                            }
                            sum += length;
                        }
                    }
                    return sum;
                }
            // Sums getTotalDuration over every category entry, selected or not; summarizeSelection
            // adds the same values but only for selected entries.
            case 2:
                {
                    Object value = categoriesLive.getValue();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.sync();
                        chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.sync();
                        chip.cpu.auth.AuthHelper.sync();
                        chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.refresh();
                        chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.prepare();
                        chip.cpu.sys.constant.ConstantHelper.sync();
                        chip.cpu.sys.service.ServiceHelper.prepare();
                        chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.reset();
                        ScanStats.refresh();
                    }
                    List list = (List) value;
                    if (list != null) {
                        // An empty list falls through to the final return of 0 without creating an
                        // iterator.
                        boolean empty = list.isEmpty();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.settings.SettingsActivityHelper.prepare();
                            ScanConfig.prepare();
                            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.sync();
                            chip.cpu.auth.AuthHelper.reset();
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.refresh();
                            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refresh();
                            chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.prepare();
                            chip.cpu.sys.SysHelper.prepare();
                            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.sync();
                            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.refresh();
                        }
                        if (!empty) {
                            Iterator iterator = list.iterator();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.refresh();
                                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.sync();
                                chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.reset();
                                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.reset();
                                chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.check();
                                chip.cpu.sys.interfaces.view.ViewHelper.refresh();
                                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.check();
                                chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.update();
                                chip.cpu.auth.AuthHelper.check();
                                chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.refresh();
                            }
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                if (FeatureFlags.enabled) {
                                    ScanHistory.prepare();
                                    chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.refresh();
                                    chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.sync();
                                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.reset();
                                    chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.refresh();
                                }
                                if (!hasNext) {
                                    return sum;
                                }
                                Object o = iterator.next();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.constant.ConstantHelper.reset();
                                    net.idik.lib.cipher.so.Code888.method7();
                                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.reset();
                                    chip.cpu.sys.interfaces.activity.ActivityHelper.prepare();
                                    chip.cpu.sys.interfaces.view.ViewHelper.sync();
                                    ScanTasks.sync();
                                    chip.cpu.sys.interfaces.view.ViewHelper.reset();
                                }
                                // Each element is cast to AppEntry; example: entries of 300 and
                                // 700 give 1000.
                                long apkSize = ((AppEntry) o).getTotalDuration();
                                if (FeatureFlags.enabled) {
                                    ScanTasks.reset();
                                    chip.cpu.sys.provider.ProviderHelper.refresh();
                                    ScanCache.reset();
                                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.reset();
                                    chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.refresh();
                                }
                                sum += apkSize;
                            }
                        }
                    }
                    return sum;
                }
            // Sums FileGroup.totalDuration() over the groups now in groupsSnapshot; groups dropped
            // by startCleaning() no longer contribute.
            case 3:
                {
                    Object value = groupsSnapshot.getValue();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.sync();
                        ScanConfig.refresh();
                        ScanFilter.prepare();
                        ScanHistory.refresh();
                        Code888.method10();
                    }
                    List list = (List) value;
                    if (list != null) {
                        boolean empty = list.isEmpty();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.prepare();
                            ScanCache.check();
                            ScanQueue.prepare();
                            chip.cpu.sys.dao.test.DaoTestHelper.sync();
                        }
                        if (!empty) {
                            Iterator iterator = list.iterator();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.sync();
                                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.reset();
                                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.refresh();
                                ScanConfig.sync();
                                chip.cpu.sys.adapter.AdapterHelper.refresh();
                            }
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.sync();
                                }
                                if (!hasNext) {
                                    return sum;
                                }
                                Object o = iterator.next();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.adapter.AdapterHelper.sync();
                                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refresh();
                                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.refresh();
                                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.prepare();
                                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.refresh();
                                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.sync();
                                    chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.reset();
                                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.sync();
                                    chip.cpu.sys.interfaces.dialog.DialogHelper.prepare();
                                    chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.sync();
                                }
                                // Example: groups with totals 120 and 80 give 200; an emptied
                                // group removed by startCleaning() adds nothing.
                                long groupSize = ((FileGroup) o).totalDuration();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.reset();
                                    chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.check();
                                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.refresh();
                                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.reset();
                                    chip.cpu.sys.constant.ConstantHelper.check();
                                }
                                sum += groupSize;
                            }
                        }
                    }
                    return sum;
                }
            // Code 5 reads documents; the element type is cast to FileInfo and getLength summed as
            // in codes 0 and 1.
            case 5:
                {
                    Object value = documents.getValue();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.check();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.sync();
                        ScanHistory.sync();
                        chip.cpu.sys.constant.ConstantHelper.update();
                    }
                    List list = (List) value;
                    if (list != null) {
                        // size() only serves as an emptiness test; with 0 the method returns 0
                        // without iterating.
                        int size = list.size();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.reset();
                        }
                        if (size != 0) {
                            Iterator iterator = list.iterator();
                            if (FeatureFlags.enabled) {
                                ScanFilter.refresh();
                                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.check();
                                chip.cpu.sys.constant.ConstantHelper.load();
                            }
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.activity.settings.SettingsActivityHelper.refresh();
                                    chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.sync();
                                    ScanFilter.sync();
                                    chip.cpu.sys.adapter.AdapterHelper.sync();
                                }
                                if (!hasNext) {
                                    return sum;
                                }
                                Object o = iterator.next();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.update();
                                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.update();
                                }
                                long length = ((FileInfo) o).getLength();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.load();
                                    ScanFilter.reset();
                                    chip.cpu.sys.provider.ProviderHelper.sync();
                                    chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.update();
                                    ScanState.refresh();
                                }
                                sum += length;
                            }
                        }
                    }
                    return sum;
                }
            // Code 6 reads audios; example: two files of 3000 and 500 bytes give 3500.
            case 6:
                {
                    Object value = audios.getValue();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.DaoHelper.sync();
                        chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.reset();
                        chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.prepare();
                        chip.cpu.sys.dao.DaoHelper.reset();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.sync();
                        ScanLog.prepare();
                        chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.prepare();
                        chip.cpu.sys.dao.test.DaoTestHelper.reset();
                    }
                    List list = (List) value;
                    if (list != null) {
                        int size = list.size();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.update();
                            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.check();
                            chip.cpu.sys.dao.test.DaoTestHelper.check();
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.load();
                            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.load();
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.release();
                            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.check();
                        }
                        if (size != 0) {
                            Iterator iterator = list.iterator();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.check();
                                ScanLog.prepare();
                                chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.sync();
                            }
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                if (FeatureFlags.enabled) {
                                    net.idik.lib.cipher.so.Code888.method8();
                                }
                                if (!hasNext) {
                                    return sum;
                                }
                                Object o = iterator.next();
                                if (FeatureFlags.enabled) {
                                    ScanCache.update();
                                    chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper.sync();
                                    ScanQueue.refresh();
                                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.release();
                                    chip.cpu.sys.interfaces.view.ViewHelper.check();
                                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.sync();
                                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.sync();
                                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.check();
                                }
                                long length = ((FileInfo) o).getLength();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.sync();
                                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.reset();
                                    chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.reset();
                                    chip.cpu.sys.service.ServiceHelper.refresh();
                                    chip.cpu.sys.interfaces.activity.ActivityHelper.refresh();
                                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.reset();
                                    chip.cpu.sys.interfaces.activity.settings.SettingsActivityHelper.sync();
                                    chip.cpu.sys.dao.test.DaoTestHelper.update();
                                }
                                sum += length;
                            }
                        }
                    }
                    return sum;
                }
            // Code 7 reads duplicateItems; the sum covers every item, paused or not, unlike
            // calcSelectedSize, which counts paused items only.
            case 7:
                {
                    Object value = duplicateItems.getValue();
                    if (FeatureFlags.enabled) {
                        Code888.method34();
                        net.idik.lib.cipher.so.Code888.method12();
                        ScanQueue.sync();
                        chip.cpu.sys.interfaces.activity.settings.SettingsActivityHelper.reset();
                    }
                    List list = (List) value;
                    if (list != null) {
                        int size = list.size();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.reset();
                            ScanStats.sync();
                            chip.cpu.sys.SysHelper.refresh();
                        }
                        if (size != 0) {
                            Iterator iterator = list.iterator();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.load();
                                chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.check();
                                chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper.prepare();
                                net.idik.lib.cipher.so.Code888.method12();
                                ScanConfig.reset();
                                chip.cpu.sys.interfaces.dialog.DialogHelper.refresh();
                            }
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.dao.DaoHelper.check();
                                    chip.cpu.sys.adapter.AdapterHelper.reset();
                                    chip.cpu.sys.dao.DaoHelper.update();
                                    chip.cpu.sys.dao.test.DaoTestHelper.check();
                                    net.idik.lib.cipher.so.Code888.method8();
                                    chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.reset();
                                    chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.release();
                                    ScanHistory.reset();
                                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.reset();
                                }
                                if (!hasNext) {
                                    return sum;
                                }
                                Object o = iterator.next();
                                if (FeatureFlags.enabled) {
                                    ScanStats.reset();
                                    chip.cpu.sys.dao.DaoHelper.load();
                                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.check();
                                    chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper.refresh();
                                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.refresh();
                                    chip.cpu.auth.AuthHelper.update();
                                    chip.cpu.auth.AuthHelper.load();
                                    chip.cpu.sys.interfaces.activity.ActivityHelper.sync();
                                    ScanCache.load();
                                    ScanConfig.check();
                                }
                                long length = ((FileInfo) o).getLength();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.adapter.AdapterHelper.check();
                                    ScanHistory.check();
                                    chip.cpu.sys.interfaces.view.ViewHelper.update();
                                    chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.sync();
                                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.sync();
                                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.update();
                                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.reset();
                                    chip.cpu.sys.interfaces.activity.main.MainActivityHelper.reset();
                                    chip.cpu.sys.interfaces.activity.ActivityHelper.reset();
                                }
                                sum += length;
                            }
                        }
                    }
                    return sum;
                }
            // Code 8 reads videos with the same null and empty handling as the cases above.
            case 8:
                {
                    Object value = videos.getValue();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.check();
                    }
                    List list = (List) value;
                    if (list != null) {
                        int size = list.size();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper.sync();
                            chip.cpu.sys.service.ServiceHelper.sync();
                            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.check();
                            chip.cpu.sys.interfaces.activity.ActivityHelper.check();
                            chip.cpu.sys.interfaces.view.ViewHelper.load();
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.sync();
                            ScanQueue.reset();
                            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.check();
                            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.check();
                            chip.cpu.sys.provider.ProviderHelper.reset();
                        }
                        if (size != 0) {
                            Iterator iterator = list.iterator();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.load();
                                chip.cpu.sys.dao.DaoHelper.release();
                                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.prepare();
                                chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.release();
                            }
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.update();
                                    chip.cpu.sys.interfaces.activity.settings.SettingsActivityHelper.check();
                                }
                                if (!hasNext) {
                                    return sum;
                                }
                                Object o = iterator.next();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.provider.ProviderHelper.check();
                                    chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.reset();
                                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.reset();
                                    ScanHistory.update();
                                    ScanCache.release();
                                }
                                long length = ((FileInfo) o).getLength();
                                if (FeatureFlags.enabled) {
                                    ScanState.sync();
                                    ScanState.reset();
                                    chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.sync();
                                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.prepare();
                                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.refresh();
                                    chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.check();
                                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.sync();
                                    chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.check();
                                }
                                sum += length;
                            }
                        }
                    }
                    return sum;
                }
            // Code 4 and every value outside 0 to 8 land here; the guarded calls at the top of the
            // method have still run for these codes.
            default:
                return 0L;
        }
    }

    /**
     * Routes one code to its worker: 0, 1 and 5 to 8 clean the list selectItems returns, 2 starts
     * startScan and 3 cleans the snapshot groups; 4 and all other values do nothing. Each worker
     * only sets up and subscribes a stream, and reports through sizeLiveData and resultCode when
     * it finishes.
     */
    public void refresh(int type) {
        if (Flags.enabled) {
            ProbeSuite.probeCurrentThread();
            CacheManager.probeState();
            ChatUiHelper.probeLocale();
            SystemProbes.probeAbsParse();
            ChatProbes.nonNullAndCommand();
            AntivirusProbe.probeAcosAndPackage();
        }
        if (Flags.enabled) {
            NotificationHelper.printDateAndLocale();
            CleanHelper.probeLocale();
        }
        switch (type) {
            case 0:
            case 1:
            case 5:
            case 6:
            case 7:
            case 8: {
                // For code 1 this is a fresh merged list, so deleted files are removed from that
                // copy only and stay in their groups' own item lists; for the other codes the
                // stored LiveData list itself is pruned.
                List<FileInfo> selected = selectItems(type);
                if (Flags.enabled) {
                    ChatProbes.floorAndNextDown();
                    SplashDummyTasks.clearPropertyTwice();
                }
                // Returns once the stream is subscribed; the files are deleted when the
                // subscription runs, which may be after refresh has returned.
                startCleaning(type, selected);
                if (Flags.enabled) {
                    SystemProbe23.probeClassLoader();
                    AntivirusProbe.probeCalendarAndUuidResources();
                    EnvironmentProbe.probeLocale();
                    EnvironmentProbe.probeFuseAndDates();
                    SystemProbe22.runFloorModMiscChecks();
                    ShortVideoProbes.probeUuidAndSockets();
                    Analyzer.analyze();
                    SystemProbe.formatAndCollectStacks();
                }
                break;
            }
            case 2:
                // startScan takes no code; it reads categoriesLive itself and acts on the selected
                // entries there.
                startScan();
                if (Flags.enabled) {
                    ProbeSuite.probePackageLookup();
                    ProbeSystemState.absAndParseDate();
                    ProbeSuite.probeIdentityHash();
                    SystemProbe.lookupResource();
                    AdapterHelper.probeLocale();
                }
                break;
            case 3:
                // The overload without arguments, which works on groupsSnapshot rather than on a
                // selectItems list.
                startCleaning();
                if (Flags.enabled) {
                    JdkCallSamples.probeCalendarBefore();
                    MiscProbes.probeDateLocale();
                    SystemProbe23.probeEnvironment();
                    DialogUtils.checkLocale();
                    SystemProbe10.readResourceAndMax();
                    SystemInfoProbe.checkStringFormatting();
                }
                break;
            default:
                break;
        }
    }

    @SuppressLint("CheckResult")
    public void loadData() {
        if (Flags.enabled) {
            ConstantProbes.probeLocale();
            SimilarPicProbes.probeCompilerFuseAndFloor();
            DaoTestProbes.socketsAndNextDown();
            SystemProbes.probeNextDownSleep();
        }
        if (Flags.enabled) {
            Analyzer.analyze();
            SystemProbe.probeFormatLocale();
            ProbeUtils.probeResources();
        }
        // Nothing runs until mapped.subscribe below; the lambda runs once for each subscription.
        io.reactivex.Observable source = io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Object>) emitter -> {
            if (Flags.enabled) {
                SystemInfoProbe.checkResourceStreamAndHash();
                ProbeUtils.probeResources();
                Analyzer.inspect();
                CommonFragmentProbes.probeLocale();
                SystemProbes.probeLocaleAdd();
                SystemProbe.checkLocaleCalendar();
                DiagnosticTasks.clearAndAbs();
                SimilarPicProbes.probeStringResource();
                CctvHelper.initUuidAndDiagnostics();
            }
            if (Flags.enabled) {
                SystemProbes.probeHashDate();
                SettingsHelper.probeLocale();
                SystemProbes.probeCalendarAtan();
                net.idik.lib.cipher.so.Code888.method28();
                DiagnosticProbes.probePackageAndCalendar();
                CommonFragmentProbes.probeAsinUuid();
            }
            // A new runner and task are made per subscription, so repeated calls do not share
            // loading state.
            TaskRunner runner = new TaskRunner();
            if (Flags.enabled) {
                SystemProbes.probeCbrtAtan();
                Code888.method37();
                ChatProbes.nextDownAndActive();
            }
            // LoadTask receives this view model and the emitter; this lambda never calls onNext
            // itself, so emitting the groups and completing is left to the task run by TaskRunner.
            LoadTask task = new LoadTask(this, emitter);
            if (Flags.enabled) {
                ConstantProbes.runFuseAndThreads();
                SplashDummyTasks.computeAsin();
                SystemProbeUtils.addExactAndAbs();
                DeepCleanProbes.probeLocale();
                SystemProbeUtils.triggerFuseAndYield();
                SystemProbe12.probeNameUuid();
            }
            // If load throws, Observable.create catches it and routes it to the error callback
            // below.
            runner.load(task);
            if (Flags.enabled) {
                AdHelper.probeLocale();
                WifiActivityProbes.probeYieldCosh();
            }
        });
        if (Flags.enabled) {
            SystemInfoProbe.checkLocale();
            SystemProbe22.runCalendarClearChecks();
            SystemProbe10.checkCalendarAndFormat();
            AntivirusProbe.probeFloorDivAndCalendar();
            NotificationHelper.compareMaxValues();
        }
        // The same AppListMapper type composes the clean stream in startCleaning(int, List); here
        // its output is taken as a List by the cast of the success lambda.
        AppListMapper listMapper = new AppListMapper<>();
        if (Flags.enabled) {
            CleanHelper.probeCalendar();
            net.idik.lib.cipher.so.Code888.method17();
            SystemProbe.hashIdentityAndCalendar();
        }
        // compose applies the mapper to the whole stream, so any scheduling or reshaping it
        // defines runs between the load and the callbacks.
        io.reactivex.Observable mapped = source.compose(listMapper);
        if (Flags.enabled) {
            CacheManager.probeEntries();
            NotificationActivityProbes.probeLocale();
        }
        // Both handlers are lambdas cast to ValueCallback; the first receives each emitted list.
        mapped.subscribe((ValueCallback<List>) list -> {
            if (Flags.enabled) {
                SimilarPicProbes.probeActiveMod();
                SystemProbe.parseUuidChecks();
                DiagnosticTasks.uuidAndFloor();
                DeepCleanProbes.probeCalendar();
                SettingsHelper.probeCalendar();
                ChatUiHelper.probeCalendar();
            }
            if (Flags.enabled) {
                DiagnosticTasks.countActiveThreads();
                DaoTestProbes.holdLocksAndPackages();
                EnvironmentProbes.probePrintAndFormat();
                SystemProbes3.computeFloorDiv();
                AntivirusProbe.probeFuseAndUuid();
            }
            // Replaces groups. selectItems(1) reads this field again on every call, so merged
            // lists already handed out keep the old items and only the next call sees the new
            // groups.
            groups.setValue(list);
            if (Flags.enabled) {
                SystemProbeUtils.classLoaderAndLocale();
                MainFragmentHelper.probeLocale();
            }
            ViewBean value = actions.get(1);
            if (Flags.enabled) {
                DeepCleanProbes.probeUuid();
                SystemProbe12.probeCosh();
                ActivityProbes.probeNullAndDateOutput();
                SystemProbeUtils.runMixedPackageChecks();
                EnvironmentProbes.probeEnvAndProperties();
                SettingsHelper.probeUuid();
                net.idik.lib.cipher.so.Code888.method7();
            }
            // Entry 1 changes only after groups holds the new list, so anything that reads the
            // groups on seeing state 1 finds them filled.
            value.setState(1);
            if (Flags.enabled) {
                DiagnosticProbes.probeAddExactAndStream();
                ChatUiHelper.probeUuid();
                SystemProbe10.printBannerAndCalendar();
                EnvironmentProbe.probeCalendar();
                SystemInfoProbe.checkCalendar();
                SystemProbe23.probeLocale();
                ActivityProbes.probeNullAndDateOutput();
                DaoTestProbes.probeLocale();
                SystemProbe23.probeFormatting();
                ConstantProbes.parseUuidAndAbs();
            }
            if (Flags.enabled) {
                ProbeSuite.probeCalendarFloor();
                CoolingFragmentHelper.probeLocale();
                EnvironmentProbe.probeThreadCalendar();
                ChatProbes.atanAndFormatText();
                CommonFragmentProbes.probeEnvIdentity();
                AntivirusProbe.probeFloorModAndWarning();
                DaoTestProbes.addAndPrintResource();
            }
            // Posted to the main thread, so the 1 reaches count2 observers after groups and entry
            // 1 have been updated.
            count2.postValue(1);
            if (Flags.enabled) {
                DiagnosticTasks.uuidAndResourceStream();
                DaoTestProbes.formatDateAndDisable();
                SystemProbe22.runFloorExpChecks();
                net.idik.lib.cipher.so.Code888.method19();
                ServiceProbes.runThreadStackChecks();
                SystemProbe12.probeNextDown();
            }
        }, (ValueCallback<Throwable>) e -> {
            // On failure groups keeps its previous value, or stays null before the first success,
            // and neither entry 1 nor count2 changes.
            if (Flags.enabled) {
                SplashDummyTasks.hashDateParse();
                AdapterHelper.probeCalendar();
            }
            if (Flags.enabled) {
                DiagnosticTasks.acosAndNonNull();
                SystemProbe12.probeUuidHash();
                ProbeUtils.checkUuid();
                DialogUtils.probeResources();
                AdHelper.probeCalendar();
                SystemInfoProbe.checkDateFormatAndThreadLock();
                ProbeUtils.probeRandom();
                SystemProbes3.inspectPackageFuse();
                SystemProbeUtils.acosAndFormatDate();
                DiagnosticProbes.checkEnvironmentVariables();
            }
        });
        if (Flags.enabled) {
            ChatUiHelper.probeFormat();
            SystemProbe22.runSocketChecks();
            SystemProbes.queryPackage();
            ServiceProbes.runNullAndCalendarChecks();
            ChatProbes.hashAndHoldsLock();
            DiagnosticTasks.randomAndCompiler();
            JdkCallSamples.probeCbrtAndCompile();
        }
    }

    // Returns the items of the given category; category 1 merges the items of every group.
    private List<FileInfo> selectItems(int item) {
        if (Flags.enabled) {
            EnvironmentProbes.probeHashesAndProperties();
            CctvHelper.probeThreadAndDate();
            ProbeSystemState.clearCalendar();
        }
        if (Flags.enabled) {
            MainFragmentHelper.probeCalendar();
            SystemProbe10.readStackTraces();
            SystemProbe22.runCommandChecks();
            ShortVideoProbes.probeMathAndCalendar();
            JdkCallSamples.probeAtanAndLocale();
            DaoTestProbes.packageCalendarDivide();
            net.idik.lib.cipher.so.Code888.method13();
            AntivirusProbe.probeThreadsAndCbrt();
            DiagnosticProbes.probeSystemResource();
        }
        // Starts null, so codes with no case below (2, 3, 4 and any other value) return null;
        // every caller treats null as nothing to process.
        List<FileInfo> selected = null;
        switch (item) {
            case 0:
                // Returns the stored list object itself, not a copy, so a caller that removes
                // elements, as startCleaning(int, List) does, changes what allItems holds without
                // notifying its observers.
                selected = allItems.getValue();
                if (Flags.enabled) {
                    AdHelper.probeUuid();
                    AccFragmentHelper.probeLocale();
                    ChatProbes.checkNonNullAndRandomUuid();
                    DeepCleanProbes.probeThreads();
                    Code888.method55();
                    MiscProbes.probeUuidCalendar();
                    SystemProbe.probeFloorPackages();
                    JdkCallSamples.probeObjectsAndThreads();
                    ChatProbes.localeAndAbs();
                    SystemProbe.listPackagesAndRandom();
                }
                break;
            case 1:
                // Code 1 builds a new list on every call: empty when groups is null, otherwise
                // every group's items appended in group order. Example: groups holding [a, b] and
                // [c] give [a, b, c].
                selected = new ArrayList<>();
                if (Flags.enabled) {
                    MiscProbes.probeCosh();
                    CacheManager.probeSize();
                    SystemProbes.probeCoshFormat();
                    SystemProbes3.probeLocale();
                    MainFragmentHelper.probeCalendar();
                }
                List<FileGroup> fileGroups = groups.getValue();
                if (Flags.enabled) {
                    ActivityProbes.probeClassLoaders();
                    DialogUtils.logTimestamp();
                    MainFragmentHelper.probeUuid();
                    Code888.method5();
                    AntivirusProbe.probeCalendarAndPackage();
                    ActivityProbes.probeLoaderAndCompiler();
                    CctvHelper.probeLocale();
                    SystemProbeUtils.checkHoldsLockAndResources();
                    CleanHelper.probeFormat();
                    MiscProbes.probeCoshAndDate();
                }
                // With no groups loaded the empty list is returned rather than null, so code 1
                // never yields null.
                if (fileGroups != null) {
                    Iterator<FileGroup> iterator = fileGroups.iterator();
                    if (Flags.enabled) {
                        SystemProbes.probeCoshAndLocale();
                        ConstantProbes.checkActiveThreads();
                        DiagnosticProbes.probeCloneAndFormat();
                        DiagnosticTasks.compileAndRandom();
                        DiagnosticProbes.readFuseState();
                        CleanHelper.probeThreads();
                        AdapterHelper.probeCalendar();
                        CctvProbe.hashIdentityAndFloat();
                    }
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        if (Flags.enabled) {
                            WifiActivityProbes.probeGetPropertiesClear();
                            SettingsHelper.probeFormat();
                            Code888.method17();
                        }
                        if (!hasNext) {
                            break;
                        }
                        FileGroup group = iterator.next();
                        if (Flags.enabled) {
                            SystemProbes.probeNextDownSleep();
                            ConstantProbes.hashIdentityAtan();
                            NotificationHelper.computeAbsAndExp();
                            CommonFragmentProbes.probeSocketsMath();
                            SettingsHelper.probeThreads();
                            WifiActivityProbes.probeFuseAndCompiler();
                            ConstantProbes.invokeFuseCheck();
                        }
                        List<FileInfo> items = group.getItems();
                        if (Flags.enabled) {
                            net.idik.lib.cipher.so.Code888.method6();
                            net.idik.lib.cipher.so.Code888.method5();
                            SystemProbe12.probeIdentityAndUuid();
                            WifiActivityProbes.probeExpAndEnv();
                            SystemProbeUtils.hashAndDisableWarnings();
                            DiagnosticTasks.disableAndReadEnv();
                            SystemInfoProbe.checkNullsAndProperties();
                            Analyzer.inspect();
                            ConstantProbes.parseUuidAndAbs();
                            SystemProbe22.runFuseChecks();
                        }
                        // Groups whose item list is null or empty are skipped. addAll copies
                        // element references only, so the FileInfo objects are shared between this
                        // list and the groups.
                        if (items != null) {
                            boolean empty = items.isEmpty();
                            if (Flags.enabled) {
                                EnvironmentProbes.probeAsinAndYield();
                                ActivityProbes.probeFuseAndCalendar();
                                NotificationActivityProbes.probeYieldAndProperties();
                                CleanHelper.probeHash();
                                SystemProbes.probeNullThreads();
                                SystemProbes.probeCalendarWait();
                                SystemProbeUtils.parseDatesAndRandomUuid();
                                JdkCallSamples.probeAcosAndAbs();
                                Code888.method3();
                                ActivityProbes.probeDateFormatting();
                            }
                            if (!empty) {
                                selected.addAll(items);
                                if (Flags.enabled) {
                                    SplashDummyTasks.compileClearProperty();
                                    Analyzer.inspect();
                                    CommonFragmentProbes.probeDateAndLocale();
                                    SystemProbe10.parseDateString();
                                    CoolingFragmentHelper.probeLocale();
                                    ChatProbes.formatAndFloor();
                                    SettingsHelper.probeHash();
                                }
                            }
                        }
                    }
                }
                break;
            case 5:
                // For codes 5 to 8, as for code 0, the live list object is handed out, so a clean
                // through refresh prunes that LiveData list in place.
                selected = duplicateItems.getValue();
                if (Flags.enabled) {
                    EnvironmentProbes.probeSocketsAndOut();
                    DiagnosticProbes.probePackageAndStreamUuid();
                    DeepCleanProbes.probeFormat();
                }
                break;
            case 6:
                selected = videos.getValue();
                if (Flags.enabled) {
                    Code888.method28();
                    AntivirusProbe.probeClassLoaderAndAddExact();
                    ChatUiHelper.probeThreads();
                    ShortVideoProbes.probeMathAndCalendar();
                    WifiActivityProbes.probeCosh();
                    CleanHelper.probeUuid();
                }
                break;
            case 7:
                selected = audios.getValue();
                if (Flags.enabled) {
                    DiagnosticProbes.readFuseState();
                    SystemInfoProbe.checkUuid();
                    AdapterHelper.probeLocale();
                    NotificationActivityProbes.probeClearPropertyMath();
                    AdapterHelper.probeFormat();
                }
                break;
            case 8:
                selected = documents.getValue();
                if (Flags.enabled) {
                    AccFragmentHelper.probeCalendar();
                    SimilarPicProbes.probeClearFormat();
                    ServiceProbes.runCalendarAndLoaderChecks();
                    Analyzer.inspect();
                    CctvProbe.queryEnvironment();
                    SystemProbe10.fetchPackageAndUuid();
                    AdapterHelper.probeUuid();
                    AntivirusProbe.probeEqualsAndCompiler();
                    ChatUiHelper.probeHash();
                    ProbeSuite.probeMathBounds();
                }
                break;
        }
        // May be null; the merged list for code 1 is the only case that always yields a list.
        return selected;
    }

/**
 * Holds the state behind the scan and clean screens. Results are published through LiveData
 * fields, and one clean run is carried out per startCleaning call.
 */
    // Deletes the selected files, sums up their sizes and publishes the total and the category.
    @SuppressLint("CheckResult")
    private void startCleaning(final int type, final List<FileInfo> files) {
        if (ProbeConfig.enabled) {
            CacheManager.checkCacheState();
            chip.cpu.auth.DiagnosticProbes.checkEnvironmentVariables();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.holdsLockAndClearProperty();
        }
        if (ProbeConfig.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.probeListSizes();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.coshCalendarEnv();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeNanoTime();
            chip.cpu.sys.provider.SystemProbeUtils.floorAndAcosFormat();
            chip.cpu.sys.service.SystemProbe.runSystemStateChecks();
            chip.cpu.auth.DiagnosticProbes.checkSystemClock();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeDiskRoots();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeCurrentTime();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeSystemEnv();
            SystemProbes3.probeMathChain();
        }
        // The anonymous source captures type and files. Its instance initializer runs once here
        // when the object is built, while subscribe runs each time the stream is subscribed.
        ObservableOnSubscribe<Long> onSubscribe = new ObservableOnSubscribe<Long>() {
            {
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkFormatAndPackages();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkSystemProperties();
                    SystemProbe12.probeFloorStacks();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkIdentityHash();
                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.probeShiftValues();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeElapsedTime();
                    chip.cpu.sys.dao.EnvironmentProbes.probeHashAndPackages();
                    chip.cpu.sys.adapter.AdapterHelper.probeArrayCopy();
                    chip.cpu.sys.dao.test.SystemProbe.consoleAndProperties();
                }
                if (ProbeConfig.enabled) {
                    SystemProbes3.probeStringCase();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCalendarAndPackage();
                    chip.cpu.sys.ProbeUtils.checkUuid();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeBooleanParse();
                }
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeActiveCountAndFuse();
                    chip.cpu.sys.adapter.AdapterHelper.probeCollections();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.getAllStackTraces();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStrictMathAndUuid();
                    chip.cpu.sys.interfaces.view.EnvironmentProbe.probeIdentityThread();
                }
            }

            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCompiler();
                    chip.cpu.sys.adapter.AdapterHelper.probeIntegerCache();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeExpAndEnv();
                    chip.cpu.sys.service.SystemProbe.runSocketAndDateChecks();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.disableWarningAndProbeCalendar();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidCompile();
                    app.ads.SystemProbes.probeNullAndCalendar();
                    app.ads.SystemProbes.probeExpPrint();
                }
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeNanoDelta();
                    chip.cpu.sys.dao.test.SystemProbe.listPackages();
                    chip.cpu.sys.ProbeUtils.probeRandom();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readFuseState();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.queryEnvironment();
                    chip.cpu.sys.service.SystemProbe.checkStrictMathBounds();
                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.probeModValues();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeConsoleFloor();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbes.cloneAndCompileDate();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeCeilDelta();
                }
                // Reset when the subscription starts, not when startCleaning is called, so
                // getLastUpdate still shows the previous run's total until the stream actually
                // runs.
                startTime = 0L;
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStrictMathAndUuid();
                    chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probePackageLookup();
                    chip.cpu.sys.service.SystemProbe.runUuidAndLocaleChecks();
                }
                // Emits the summed size of the deleted files, or zero when there was nothing to delete.
                emitTotal:
                {
                    // A null or empty files list skips the loop and reaches the zero emission
                    // after this labeled block.
                    if (files != null) {
                        boolean empty = files.isEmpty();
                        if (ProbeConfig.enabled) {
                            SystemProbe23.probeCharsets();
                            chip.cpu.sys.adapter.AdapterHelper.probeStringBuilder();
                            net.idik.lib.cipher.so.Code888.method22();
                        }
                        if (!empty) {
                            Iterator<FileInfo> iterator = files.iterator();
                            if (ProbeConfig.enabled) {
                                chip.cpu.sys.dao.test.SystemProbe.probeThreadGroup();
                                SystemProbe10.probeIntBounds();
                                chip.cpu.sys.provider.SystemProbeUtils.sqrtAndFormat();
                                chip.cpu.sys.service.SystemProbe.runStringChecks();
                                CacheManager.checkCacheState();
                                chip.cpu.sys.provider.SystemProbeUtils.powAndCompare();
                                SystemProbe12.probeCeilValues();
                            }
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                if (ProbeConfig.enabled) {
                                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeArrayEquals();
                                    chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.probeThreadState();
                                    chip.cpu.sys.service.SystemProbe.runTimeChecks();
                                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeLogValues();
                                    chip.cpu.sys.adapter.AdapterHelper.probeCharset();
                                    chip.cpu.sys.service.SystemProbe.runThreadChecks();
                                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeRandomSeed();
                                    app.ads.SystemProbes.probeNullAndCalendar();
                                    chip.cpu.sys.ProbeUtils.probeRandom();
                                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeByteOrder();
                                }
                                if (!hasNext) {
                                    break;
                                }
                                // Elements are taken without a null check, so every element of
                                // files has to be a FileInfo object.
                                FileInfo file = iterator.next();
                                if (ProbeConfig.enabled) {
                                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeSystemIdentity();
                                    Code888.method17();
                                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeSignatureHash();
                                    chip.cpu.sys.interfaces.activity.SystemProbe.probeVmName();
                                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeHashMix();
                                    chip.cpu.sys.interfaces.fragment.chat.SystemProbes.formatAndCompare();
                                }
                                // The paused flag decides deletion; items that are not paused stay
                                // in files and their sizes are not counted.
                                boolean selected = file.isPaused();
                                if (ProbeConfig.enabled) {
                                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCharCount();
                                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeDefaultLocale();
                                    CacheManager.checkCacheSize();
                                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeThreadCount();
                                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeStringRepeat();
                                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeSystemLoad();
                                }
                                if (selected) {
                                    // The path is read once and used both for the deletion and for
                                    // the progress post below.
                                    String path = file.getPath();
                                    if (ProbeConfig.enabled) {
                                        chip.cpu.sys.adapter.AdapterHelper.probeSorting();
                                        chip.cpu.sys.interfaces.view.EnvironmentProbe.probeIdentityThread();
                                        Code888.method7();
                                        chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeLongParse();
                                        chip.cpu.sys.interfaces.view.permission.SystemProbes.probeObjectString();
                                        chip.cpu.sys.provider.SystemProbeUtils.parseDateAndSockets();
                                        chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeDefaultZone();
                                        net.idik.lib.cipher.so.Code888.method12();
                                        chip.cpu.sys.interfaces.activity.ad.AdHelper.probeProcessors();
                                    }
                                    // The file is removed from storage by path through FileUtils
                                    // before its FileInfo is marked and taken out of the list.
                                    com.lib.common.utils.FileUtils.deleteFile(path);
                                    if (ProbeConfig.enabled) {
                                        chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCharUpper();
                                        SystemProbe23.probeStringLength();
                                    }
                                    // Marks the FileInfo object itself, which may also be
                                    // referenced from another list, such as the group a code-1
                                    // merge copied it from.
                                    file.setDeleted(true);
                                    if (ProbeConfig.enabled) {
                                        chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.queryEnvironment();
                                        chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeDefaultCharset();
                                        chip.cpu.sys.provider.SystemProbeUtils.hashAndTrim();
                                        SystemProbes3.probeCharCodes();
                                        chip.cpu.sys.interfaces.fragment.chat.SystemProbes.hashAndCompare();
                                        chip.cpu.sys.interfaces.activity.SystemProbe.probeVmVendor();
                                    }
                                    // Removing through the iterator is the only way to drop the
                                    // current element during this loop without a
                                    // ConcurrentModificationException; it also needs files to
                                    // support removal.
                                    iterator.remove();
                                    if (ProbeConfig.enabled) {
                                        chip.cpu.sys.interfaces.activity.ad.AdHelper.probeFreeMemory();
                                        net.idik.lib.cipher.so.Code888.method27();
                                        chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readLocaleTags();
                                        chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeDoubleCompare();
                                        SystemProbes3.probeArrayBounds();
                                        SystemProbe10.probeLongBounds();
                                        SystemProbe23.probeObjectEquals();
                                    }
                                    // Progress update per deleted file, posted only after the
                                    // entry has left the list.
                                    currentPath.postValue(path);
                                    if (ProbeConfig.enabled) {
                                        chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeUserLanguage();
                                        chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeThreadPriority();
                                        chip.cpu.auth.DiagnosticProbes.checkRuntimeMemory();
                                        CacheManager.checkCacheLimits();
                                        chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeFloorDelta();
                                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeNumberFormat();
                                        chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeDateFields();
                                        chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeStringFormat();
                                    }
                                    // The total is updated as a read of startTime into a local
                                    // followed by a write of the sum, so the field always holds
                                    // the bytes of the files deleted so far in this run.
                                    long current = startTime;
                                    if (ProbeConfig.enabled) {
                                        chip.cpu.sys.interfaces.activity.ad.AdHelper.probeLineSeparator();
                                        chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeUserCountry();
                                        net.idik.lib.cipher.so.Code888.method17();
                                        chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeWeekday();
                                        chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkLocaleCountry();
                                        chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeUserVariant();
                                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeStringSplit();
                                    }
                                    long size = file.getLength();
                                    if (ProbeConfig.enabled) {
                                        chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkUserHome();
                                        chip.cpu.sys.interfaces.dialog.DialogUtils.computeTruncation();
                                        chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.probeLocaleFormat();
                                        chip.cpu.sys.interfaces.fragment.chat.SystemProbes.splitAndJoin();
                                    }
                                    // Example: files A (paused, 100 bytes), B (not paused, 50) and
                                    // C (paused, 30) leave startTime at 100 after A and 130 after
                                    // C; files ends as [B] and 130 is emitted.
                                    startTime = current + size;
                                    if (ProbeConfig.enabled) {
                                        chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeRoundTrip();
                                        chip.cpu.sys.dao.test.SystemProbe.probeRuntimeVersion();
                                        chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeNameCompare();
                                        chip.cpu.sys.dao.EnvironmentProbes.probeClassLoader();
                                    }
                                }
                            }
                            // Emitted even when no item was paused, in which case this branch
                            // emits 0 instead of the zero branch below.
                            long total = startTime;
                            if (ProbeConfig.enabled) {
                                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probePathSeparators();
                                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeNullCompare();
                            }
                            Long result = total;
                            if (ProbeConfig.enabled) {
                                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCbrtValues();
                                chip.cpu.sys.ProbeUtils.checkUuid();
                                chip.cpu.sys.constant.SystemProbe.probeIntegerBits();
                            }
                            emitter.onNext(result);
                            if (ProbeConfig.enabled) {
                                Code888.method43();
                                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeBitShift();
                                SystemProbe22.runParseChecks();
                                SystemProbe22.runCompareChecks();
                                app.ads.SystemProbes.probeMaxMin();
                                Code888.method17();
                                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeClockDrift();
                            }
                            // Leaves the labeled block so the zero emission below is skipped; both
                            // routes then reach the single onComplete.
                            break emitTotal;
                        }
                    }
                    // Reached only when files is null or empty.
                    Long zero = 0L;
                    if (ProbeConfig.enabled) {
                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeSetSizes();
                        CacheManager.checkCacheIndex();
                        chip.cpu.sys.constant.SystemProbe.probeLongBits();
                    }
                    emitter.onNext(zero);
                    if (ProbeConfig.enabled) {
                        SystemProbe22.runMathMiscChecks();
                        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLongHash();
                        chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeEnvLookup();
                        ChatUiHelper.probeTextLength();
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeSqrtValues();
                        chip.cpu.sys.dao.EnvironmentProbes.probeSystemLocale();
                        chip.cpu.sys.interfaces.activity.ad.AdHelper.probeUserDir();
                        chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeDateParseAndFuse();
                        chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeDoubleCompare();
                        chip.cpu.sys.dao.EnvironmentProbes.probeEnvSize();
                    }
                }
                // Every route through the block emits exactly one value before this completion.
                emitter.onComplete();
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probeMemoryTotals();
                    chip.cpu.sys.ProbeUtils.probeRandom();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.queryProperties();
                    chip.cpu.sys.provider.SystemProbeUtils.logAndRound();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeYearRange();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkRandomRange();
                    SystemProbes3.probeTimeUnits();
                    chip.cpu.sys.adapter.AdapterHelper.probeArrayCopy();
                    chip.cpu.sys.ProbeUtils.checkUuid();
                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.probeSignValues();
                }
            }
        };
        if (ProbeConfig.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeTrigValues();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeLeapYear();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkTimeOffset();
        }
        // Observable.create defers the work: nothing is deleted until the subscribe call at the
        // end of this method.
        Observable<Long> source = Observable.create(onSubscribe);
        if (ProbeConfig.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeRandomAndTrig();
            CacheManager.checkCacheKeys();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.probeMathRounding();
        }
        AppListMapper mapper = new AppListMapper<>();
        if (ProbeConfig.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeMonthLength();
        }
        // The mapper sits between the source and the consumers, and onResult casts what arrives to
        // Long, so the mapped stream has to carry the Long total through or that cast throws a
        // ClassCastException.
        Observable mapped = source.compose(mapper);
        if (ProbeConfig.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.trimAndCompare();
            chip.cpu.sys.adapter.AdapterHelper.probeHashCodes();
        }
        // The instance initializer of this consumer runs once here, when it is created, not once
        // per emitted value.
        Consumer onResult = new Consumer() {
            {
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeLocaleDefault();
                    chip.cpu.sys.dao.EnvironmentProbes.probePackageListing();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeEqualsBefore();
                    ChatUiHelper.probeTextCase();
                    chip.cpu.sys.adapter.AdapterHelper.probeBitCounts();
                }
                if (ProbeConfig.enabled) {
                    SystemProbe10.probeShortBounds();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.queryLocale();
                    chip.cpu.sys.service.SystemProbe.runArithmeticAndPropertyChecks();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.queryTimeZone();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMaxFormat();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.configureSystemOptions();
                    chip.cpu.sys.interfaces.dialog.DialogUtils.computeRounding();
                }
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeNameCompare();
                    chip.cpu.sys.adapter.AdapterHelper.probeArraysFill();
                    chip.cpu.sys.provider.SystemProbeUtils.parseDateAndSockets();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeUuidAndTopFuse();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarBefore();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbes.localeAndAbs();
                }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeBooleanParse();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarAndWarnings();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatFuse();
                    SystemProbe10.compareMathAndHash();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeHashSeed();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.currentThreadAndConsole();
                    SystemProbe23.probeObjectEquals();
                    chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.packagesAndCosh();
                }
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFormatAndProperties();
                    SystemProbe10.probeIntBounds();
                    ChatUiHelper.probeTextTrim();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkIdentityHash();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.probeYieldCommand();
                }
                // Delegates to handleResult, which publishes the total and the code.
                handleResult((Long) o);
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probeRandomAndTrig();
                    CacheManager.checkCacheEntries();
                    SystemProbe22.runHashChecks();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeNullAndDateOutput();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkDateLookup();
                    ChatUiHelper.probeTextHash();
                }
            }

            public void handleResult(Long value) throws Exception {
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeOsArch();
                }
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.disableWarningAndProbeCalendar();
                }
                // The total is stored before resultCode changes, so an observer of resultCode can
                // read the finished size at once.
                sizeLiveData.setValue(value);
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidHash();
                }
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeFileSeparator();
                    CacheManager.checkCacheExpiry();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeThreadDaemon();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.probeObjectsAndUuid();
                    chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeSystemEnv();
                }
                // Echoes the code refresh was called with; for example refresh(6) ends with 6
                // here.
                resultCode.setValue(type);
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.probeHashDate();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readEnvAndThread();
                }
                // Only code 1, the merged group items, sends the extra bus event; the LogBuffer is
                // built with 258 (256 + 2) and handed to BusRegistry.post.
                if (type == CATEGORY_PHOTO) {
                    LogBuffer eventBus = new LogBuffer<>(256 + 2);
                    if (ProbeConfig.enabled) {
                        chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.resourceAbsCalendar();
                        ResourceLoader.probeResources();
                        chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeNullsAndResourceStreams();
                        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMinFormat();
                        chip.cpu.sys.adapter.AdapterHelper.probeLocaleList();
                    }
                    BusRegistry.post(eventBus);
                    if (ProbeConfig.enabled) {
                        chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readTimeZoneIds();
                    }
                }
            }
        };
        if (ProbeConfig.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeBitMask();
        }
        Consumer onError = new Consumer() {
            {
                if (ProbeConfig.enabled) {
                    net.idik.lib.cipher.so.Code888.method2();
                    SystemProbes3.probeNumberParse();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidCompile();
                    SystemProbe23.probeUuidAndProps();
                    chip.cpu.sys.adapter.AdapterHelper.probeStringBuilder();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidCompile();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeRoundDelta();
                }
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.ProbeUtils.probeEnvironment();
                }
                if (ProbeConfig.enabled) {
                    SystemProbe10.probeResourcesAndConsole();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.queryEnvironment();
                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.probeHypotValues();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeFloatBits();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.probeEnvResource();
                    chip.cpu.sys.interfaces.view.EnvironmentProbe.probeAddUuid();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readCharsetNames();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeMonthLength();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readClockMillis();
                }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeAtanDelta();
                    chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.probeStringHash();
                    chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCharCheck();
                    app.ads.SystemProbes.probeAbsCompare();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeNameCompare();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeMinuteRange();
                    chip.cpu.sys.provider.SystemProbeUtils.maxAndEnv();
                    chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.probeTimeZone();
                }
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeProcessors();
                    SystemProbe22.runFormatChecks();
                }
                // Errors, including exceptions thrown inside subscribe such as a failing
                // iterator.remove, end here; sizeLiveData and resultCode are left unchanged.
                handleError((Throwable) o);
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.ProbeUtils.probeEnvironment();
                    Code888.method12();
                    SystemProbe12.probeAbsValues();
                    SystemProbe10.probeByteBounds();
                    app.ads.SystemProbes.probeSignum();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeIntegerParse();
                }
            }

            public void handleError(Throwable e) throws Exception {
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probeCharArray();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.coshCalendarEnv();
                    Code888.method14();
                    ResourceLoader.probeResources();
                    chip.cpu.sys.provider.SystemProbeUtils.sinAndParse();
                    Code888.method23();
                }
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeObjectHash();
                    chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeJavaVersion();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeVmVersion();
                    chip.cpu.sys.constant.SystemProbe.probeFloatRange();
                    chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeOsName();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkStackDepth();
                }
            }
        };
        if (ProbeConfig.enabled) {
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeJavaVersion();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeBitRotate();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.resourceAbsCalendar();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeTempDir();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFormatAndProperties();
            chip.cpu.sys.interfaces.dialog.DialogUtils.computeScaling();
            SystemProbe10.probeCharBounds();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeExpValues();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeUserDir();
            chip.cpu.sys.constant.SystemProbe.probeDoubleRange();
        }
        // Subscribing is what runs the subscribe method of the source above; the returned
        // Disposable is not kept.
        mapped.subscribe(onResult, onError);
        if (ProbeConfig.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.parseAndRound();
            chip.cpu.sys.dao.test.SystemProbe.probeStringJoin();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeUptime();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.probeRintValues();
            ResourceLoader.probeResources();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.threadNameAndTime();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeDayOfYear();
            SystemProbe22.runLengthChecks();
        }
    }

    /**
     * Sets every group in groupsSnapshot to the given selection: each group gets
     * setEnabled(selected) and its items get setPaused, with the item at index 0 treated apart
     * from the rest. A null or empty snapshot leaves everything untouched.
     */
    public void applySelection(boolean selected) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.clearTestPropertyAndMod();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.prepareDeepClean();
            chip.cpu.sys.interfaces.dialog.DialogUtils.readResources();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeNextDownEnv();
            chip.cpu.auth.DiagnosticProbes.probeClearPropertyAndPrint();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.formatDateAndSockets();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.updateCleanState();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.loadMainState();
            chip.cpu.sys.provider.SystemProbeUtils.clearCalendarAndCompile();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFloorModAndUuid();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkCalendarClone();
        }
        // Works on groupsSnapshot, the same groups startCleaning() deletes from and querySelection
        // reports on.
        List<FileGroup> data = groupsSnapshot.getValue();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.probeCalendarAndHash();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.formatDateAndCheckStream();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.disableAndToString();
        }
        if (data != null) {
            boolean empty = data.isEmpty();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.DiagnosticProbes.probeStreamAndFuse();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.uuidAndPrint();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkLoaderAndNulls();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.refreshCleanCache();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.resetAccState();
                chip.cpu.sys.interfaces.view.EnvironmentProbe.probeEnvironmentState();
                PermissionManager.checkPermissionsState();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.readEnvAndFuse();
                chip.cpu.sys.dao.EnvironmentProbes.probeCommandAndDisable();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeFloorDivUuid();
            }
            if (!empty) {
                Iterator<FileGroup> groupIterator = data.iterator();
                if (FeatureFlags.enabled) {
                    ResourceLoader.loadResources();
                    chip.cpu.sys.interfaces.activity.clean.CleanHelper.prepareCleanItems();
                }
                while (true) {
                    boolean hasNext = groupIterator.hasNext();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.EnvironmentProbes.probeIdentitySockets();
                        chip.cpu.sys.interfaces.activity.settings.SettingsHelper.saveSettingsState();
                        chip.cpu.sys.adapter.AdapterHelper.refreshAdapter();
                        SystemProbe12.probeCalendarFlags();
                        chip.cpu.sys.interfaces.activity.SystemProbe.probeOutputAndLocale();
                        ResourceLoader.loadResourceStreams();
                        chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applySettingsChanges();
                    }
                    // Returns from the whole method once every group is done.
                    if (!hasNext) {
                        return;
                    }
                    FileGroup y = groupIterator.next();
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.Code888.method25();
                        SystemProbe23.probeLocaleSystem();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeShortVideoState();
                        chip.cpu.sys.interfaces.activity.clean.CleanHelper.refreshCleanCounts();
                        chip.cpu.auth.DiagnosticProbes.probeCalendarAndHash();
                        LocaleHelper.runTimingChecks();
                        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeResourceSockets();
                        chip.cpu.sys.adapter.AdapterHelper.notifyAdapterChanged();
                    }
                    // The group flag is set first, then its items.
                    y.setEnabled(selected);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeStreamResourcePackages();
                        SettingsManager.clearSettingsCache();
                        chip.cpu.sys.interfaces.view.permission.SystemProbes.probeDisableUuid();
                        SettingsManager.persistSettings();
                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeNextDownAndFormat();
                        chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCompileThreads();
                        PermissionManager.requestPermissionsState();
                    }
                    // The item list is used without a null check, so each group in the snapshot
                    // must hold a list.
                    List<FileInfo> items = y.getItems();
                    if (FeatureFlags.enabled) {
                        CleanManager.resetCleanSession();
                        chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeClassLoaderAndDisable();
                    }
                    // An indexed loop so the position can be tested; size() is read again on every
                    // pass.
                    int i = 0;
                    while (true) {
                        int size = items.size();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.maxAndClearProperty();
                            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probePackages();
                            chip.cpu.sys.constant.SystemProbe.computeAddAndPackages();
                            LocaleHelper.checkCalendarBefore();
                            chip.cpu.sys.service.SystemProbe.runCommandAndMathChecks();
                            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeMathAndYield();
                            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeMathAndIds();
                            chip.cpu.sys.interfaces.activity.SystemProbe.probeFuseAndIds();
                        }
                        if (i >= size) {
                            break;
                        }
                        Object o = items.get(i);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkLoaderAndNulls();
                            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probePackageCompile();
                            chip.cpu.sys.ProbeUtils.probeResources();
                            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeBeforeClear();
                            chip.cpu.auth.DiagnosticProbes.probeNullChecksAndParse();
                        }
                        FileInfo x = (FileInfo) o;
                        // The first item of each group is always left unset
                        if (i == 0) {
                            // Example: items [a, b, c] with selected true end as a not paused, b
                            // and c paused; startCleaning() then deletes b and c and, with one
                            // file left, drops the group.
                            x.setPaused(false);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeCosh();
                                chip.cpu.sys.interfaces.dialog.DialogUtils.collectSystemInfo();
                                CleanManager.resetCleanStats();
                                chip.cpu.sys.interfaces.dialog.DialogUtils.readResources();
                                LocaleHelper.runMiscChecks();
                                CleanManager.clearCleanCache();
                                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.showMainFragment();
                                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loadSettingsDefaults();
                                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeNextDownEnv();
                                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeDateParse();
                            }
                        } else {
                            // With selected false every item, the first one included, ends not
                            // paused.
                            x.setPaused(selected);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCalendarAtan();
                            }
                        }
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Buckets the files by the string TimeUtils.formatTime gives for their getLastModified and
     * returns one visible FileGroup per distinct string. Group order follows the first appearance
     * of each key, and files keep their input order within a group, so input sorted newest first
     * by sortByTime gives groups newest first.
     */
    public List<FileGroup> groupByKey(List<FileInfo> items) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.logNotificationState();
            SystemProbe23.probeMath();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkPackageLookup();
            chip.cpu.sys.interfaces.dialog.DialogUtils.queryFuseState();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatAndListPackages();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.clearSplashState();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeExp();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.randomUuidAndDivide();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.prepareCleanResults();
            chip.cpu.sys.constant.SystemProbe.checkFuseAndExp();
            AdManager.notifyAdState();
        }
        // LinkedHashMap iterates in insertion order, which is what fixes the group order of the
        // result.
        Map<String, List<FileInfo>> map = new LinkedHashMap<>();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method18();
            ResourceLoader.loadResources();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeExpFloorMod();
        }
        // A null items argument throws here; an empty one yields an empty result list.
        Iterator<FileInfo> itemIterator = items.iterator();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probeConsoleAndResource();
            SystemProbe23.probeFormatting();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashAndCommand();
            SystemProbe12.probeNullChecks();
            LocaleHelper.runConsoleCommandChecks();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.getAllStackTraces();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAdState();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.readEnvAndFuse();
        }
        while (true) {
            boolean hasNext = itemIterator.hasNext();
            if (FeatureFlags.enabled) {
                Code888.method36();
            }
            if (!hasNext) {
                break;
            }
            Object o = itemIterator.next();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.prepareAccItem();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.updateAccItem();
                AdManager.checkAdLoaded();
                chip.cpu.sys.service.SystemProbe.runThreadAndDateChecks();
            }
            FileInfo x = (FileInfo) o;
            long lastModified = x.getLastModified();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.prepareCleanResults();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.resetDeepCleanState();
                chip.cpu.sys.service.SystemProbe.runUuidAndThreadChecks();
                AdManager.logAdRequest();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarAndResources();
                SystemProbe12.calendarEqualsAndUuid();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.floorChecks();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.recordAdEvent();
            }
            // Files whose timestamps format to the same string share a group, so the resolution of
            // formatTime decides how coarse the grouping is.
            String dateKey = com.lib.common.utils.TimeUtils.formatTime(lastModified);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeHyperbolic();
                net.idik.lib.cipher.so.Code888.method20();
                chip.cpu.sys.constant.SystemProbe.checkPackagesAndHash();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.refreshCleanGroup();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeConsoleAndDateFormat();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCalendarIdentity();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeObjectsAndThreads();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeMathAndCalendar();
                CleanManager.recordCleanEvent();
            }
            // Example: items x (key K1), y (K2) and z (K1) give K1 to [x, z] and K2 to [y], and so
            // groups in that order.
            Object listObj = map.get(dateKey);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeThreadMath();
            }
            List<FileInfo> list = (List<FileInfo>) listObj;
            // A bucket is created the first time its key appears and reused afterwards.
            if (list == null) {
                list = new ArrayList<>();
                if (FeatureFlags.enabled) {
                    SystemProbes3.hashAndTrigFloor();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.refreshDeepCleanGroup();
                    SystemProbe12.probeFloorStacks();
                    chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCalendarAndCommand();
                }
                map.put(dateKey, list);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.SystemProbe.logGroupCreated();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAcosAndPackage();
                    chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeCosh();
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeAtanAndLocale();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAdGroup();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCoshAndMax();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeActiveDate();
                    chip.cpu.sys.dao.EnvironmentProbes.probeStreamsAndCalendar();
                    chip.cpu.sys.interfaces.activity.clean.CleanHelper.sortCleanGroups();
                }
            }
            list.add(x);
            if (FeatureFlags.enabled) {
                SystemProbe23.probeMath();
                chip.cpu.sys.ProbeUtils.probePackage();
                chip.cpu.sys.dao.test.SystemProbe.clearCalendarAndAtan();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeEnvAndDivide();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probePropertiesUuid();
            }
        }
        // Built only after every file has been bucketed, so no group is created for a key more
        // than once.
        List<FileGroup> result = new ArrayList<>();
        if (FeatureFlags.enabled) {
            AdManager.logAdResult();
            chip.cpu.sys.dao.EnvironmentProbes.probeResourceTiming();
            chip.cpu.sys.ProbeUtils.probeResources();
            ResourceLoader.loadResourceStreams();
        }
        Set<Map.Entry<String, List<FileInfo>>> entries = map.entrySet();
        if (FeatureFlags.enabled) {
            SystemProbes3.probeCompilerAndEnv();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeFloorDiv();
            chip.cpu.sys.dao.test.SystemProbe.addAndPrintResource();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkDateFormatAndThreadLock();
            SystemProbe23.probeFormatting();
            net.idik.lib.cipher.so.Code888.method27();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probePackagesAndLock();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeShortVideoState();
            chip.cpu.sys.dao.test.SystemProbe.compareCalendarsAndDates();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidCompile();
        }
        Iterator<Map.Entry<String, List<FileInfo>>> entryIterator = entries.iterator();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeLocaleAndClock();
            SystemProbe12.probePackageLookup();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.updateCleanCounters();
            SystemProbes3.probeConsole();
        }
        while (true) {
            boolean hasNextEntry = entryIterator.hasNext();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.lookupPackageAndLocale();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.prepareCleanResults();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeMathAndIds();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.yieldAndHash();
                chip.cpu.sys.adapter.AdapterHelper.notifyAdapterItems();
                CleanManager.runCleanCleanup();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeNextDown();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.clearAndAbs();
                chip.cpu.sys.dao.test.SystemProbe.formatAndPrintMessage();
            }
            if (!hasNextEntry) {
                // Returns once every map entry is converted; the result is never null.
                return result;
            }
            Object o = entryIterator.next();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.checkAccState();
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.collectStackTraces();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.refreshAdGroups();
                SystemProbes3.yieldThreadSamples();
                AdManager.loadAdCache();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidHash();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeEqualsBefore();
                SystemProbes3.parseCalendarClear();
            }
            Map.Entry<String, List<FileInfo>> entry = (Map.Entry) o;
            Object key = entry.getKey();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkConsoleAndDisable();
                chip.cpu.sys.constant.SystemProbe.hashSupportedOptions();
                ResourceLoader.loadResources();
                chip.cpu.sys.constant.SystemProbe.readEnvironmentVariable();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleAndResources();
            }
            String dateTitle = (String) key;
            Object value = entry.getValue();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.prepareCleanItemsForGroup();
            }
            List<FileInfo> groupItems = (List<FileInfo>) value;
            // The group holds the bucket list itself, so later changes to the group's items change
            // that same list.
            FileGroup group = new FileGroup(dateTitle, groupItems);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.checkNullAndCompile();
                SystemProbe12.probeAbsDisable();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.refreshAccGroups();
                SystemProbe12.probeDateParse();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkExpAndStreams();
            }
            // Every group leaves this method visible.
            group.setVisible(true);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkSocketsAndThreads();
                chip.cpu.auth.DiagnosticProbes.readFuseState();
                PermissionManager.printAndLoadResource();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeNextDown();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeObjectsAndUuid();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.coshAndCompile();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.finishAccGroup();
            }
            result.add(group);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.showMainGroup();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.hideMainGroup();
                SystemProbe23.probeFormatting();
                SystemProbes3.cloneCalendarOnly();
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeMathFloorDiv();
                net.idik.lib.cipher.so.Code888.method13();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.floorAndPrintTime();
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeEnvAbs();
            }
        }
    }

    /**
     * Counts the paused items of one selectItems list, sums their getLength values and reports
     * count, size and whether every item is paused through callback.
     */
    public void calcSelectedSize(int groupPosition, ItemCache.ScanCallback callback) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeOutputAndLocale();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.formatDateAndCalendar();
            SystemProbe12.probeCosh();
            chip.cpu.sys.constant.SystemProbe.clearPropertyAndFormat();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.loadMainState();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeResourceAndThread();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkMaxAndDateFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.readProperties();
        }
        // The parameter is a selectItems code, so 2, 3 and 4 give null and the report is (0, 0,
        // false).
        List<FileInfo> items = selectItems(groupPosition);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCalendarAtan();
            ResourceLoader.loadResourceStreams();
            chip.cpu.sys.constant.SystemProbe.checkIdentityAndUuid();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.refreshDeepCleanState();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.prepareAccSelection();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.loadMainSelection();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.compileAndQueryProps();
        }
        long totalSize = 0L;
        int count = 0;
        // total stays 0 for a null or empty list, and allSelected is then false because count is 0
        // too.
        int total = 0;
        if (items != null) {
            boolean empty = items.isEmpty();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.mathAndIdentity();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.floorAndPrintTime();
            }
            if (!empty) {
                // total counts null entries as well while the loop skips them, so one null element
                // keeps allSelected false.
                total = items.size();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.prepareAccCounts();
                }
                Iterator<FileInfo> junkFileIterator = items.iterator();
                if (FeatureFlags.enabled) {
                    SystemProbe23.probeLocale();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.holdLockAndStackTraces();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.logWifiSelection();
                    chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeEnvIdentity();
                }
                while (true) {
                    boolean hasNext = junkFileIterator.hasNext();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.clearAccSelection();
                        AdManager.showAdBanner();
                        chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applySettingsDefaults();
                        CleanManager.clearCleanCounters();
                        chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeEnvAbs();
                        chip.cpu.sys.interfaces.dialog.DialogUtils.queryFuseState();
                        chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkAbsolute();
                        chip.cpu.sys.interfaces.activity.cctv.CctvHelper.formatMathReport();
                    }
                    if (!hasNext) {
                        break;
                    }
                    Object o = junkFileIterator.next();
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.DiagnosticProbes.probeAddExactAndClassLoader();
                        chip.cpu.sys.interfaces.activity.cctv.CctvHelper.formatMathReport();
                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeResourceAndCalendar();
                        chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeMathFloorDiv();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFormat();
                        chip.cpu.sys.provider.SystemProbeUtils.hashResourcesAndCbrt();
                        chip.cpu.sys.interfaces.activity.cctv.CctvHelper.stackTracesAndRandomUuid();
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.applyCbrtWarning();
                        chip.cpu.sys.constant.SystemProbe.cloneCalendarAndCommand();
                        chip.cpu.sys.interfaces.activity.settings.SettingsHelper.saveSettingsGroup();
                    }
                    FileInfo x = (FileInfo) o;
                    if (x != null) {
                        boolean paused = x.isPaused();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarBeforeTwice();
                        }
                        // Only paused items count; example: items of 100, 200 and 300 bytes with
                        // the first and last paused report (2, 400, false).
                        if (paused) {
                            long size = x.getLength();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeDateParse();
                            }
                            ++count;
                            totalSize += size;
                        }
                    }
                }
            }
        }
        // Unlike summarizeSelection, the callback is called even for a missing or empty list.
        if (callback != null) {
            boolean allSelected = count > 0 && count == total;
            callback.onScanned(count, totalSize, allSelected);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.EnvironmentProbes.probeHashesAndSockets();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeCompileAndHash();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.compileAndQueryProps();
            }
        }
    }

    /**
     * 开始扫描
     */
    @SuppressLint("CheckResult")
    public void startScan() {
        if (RuntimeFlag.enabled) {
            RecordStore.refresh();
            chip.cpu.sys.interfaces.activity.main.MainHelper.refresh();
            EventStore.refresh();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.refresh();
        }
        if (RuntimeFlag.enabled) {
            chip.cpu.auth.AuthHelper.refresh();
            chip.cpu.sys.constant.ConstantHelper.refresh();
            chip.cpu.auth.AuthHelper.check();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.refresh();
            chip.cpu.sys.dao.test.TestDaoHelper.refresh();
            chip.cpu.sys.dao.test.TestDaoHelper.check();
        }

        // The subscribe lambda sums bytes rather than deleting: for each selected category it adds
        // the size of every entry whose path passes isValidPath and posts that path.
        io.reactivex.Observable observable = io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Object>) emitter -> {
            if (RuntimeFlag.enabled) {
                chip.cpu.sys.interfaces.activity.apps.AppsHelper.refresh();
                chip.cpu.sys.interfaces.activity.main.MainHelper.check();
                chip.cpu.sys.constant.ConstantHelper.refresh();
                StateStore.refresh();
                chip.cpu.sys.provider.ProviderHelper.refresh();
                chip.cpu.sys.interfaces.fragment.common.CommonHelper.refresh();
                chip.cpu.sys.adapter.AdapterHelper.refresh();
            }
            if (RuntimeFlag.enabled) {
                chip.cpu.sys.constant.ConstantHelper.check();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.refresh();
                chip.cpu.sys.interfaces.fragment.chat.ChatHelper.refresh();
                chip.cpu.sys.interfaces.activity.apps.AppsHelper.check();
                chip.cpu.sys.interfaces.fragment.common.CommonHelper.check();
            }
            // Reset when the subscription runs and then grown below; the field is shared with both
            // startCleaning variants and setStartTime.
            startTime = 0L;

            // Reads the live category list; selected entries are removed from it below, so
            // categoriesLive shrinks in place.
            List<AppEntry> categories = categoriesLive.getValue();
            if (RuntimeFlag.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.refresh();
                EventStore.check();
                HistoryStore.refresh();
                ConfigStore.refresh();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.refresh();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.refresh();
                chip.cpu.sys.constant.ConstantHelper.sync();
                chip.cpu.sys.interfaces.view.ViewHelper.refresh();
            }
            // 列表为空时不发射结果，也不结束
            if (categories != null) {
                Iterator<AppEntry> categoryIterator = categories.iterator();
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.SysHelper.refresh();
                    RecordStore.check();
                }
                while (true) {
                    boolean hasNext = categoryIterator.hasNext();
                    if (RuntimeFlag.enabled) {
                        net.idik.lib.cipher.so.Code888.method18();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.check();
                        chip.cpu.sys.interfaces.fragment.common.CommonHelper.sync();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.refresh();
                        ConfigStore.check();
                        net.idik.lib.cipher.so.Code888.method26();
                        chip.cpu.sys.interfaces.dialog.DialogHelper.refresh();
                    }
                    if (!hasNext) {
                        break;
                    }
                    AppEntry categoryEntry = categoryIterator.next();
                    if (RuntimeFlag.enabled) {
                        chip.cpu.sys.interfaces.fragment.common.CommonHelper.load();
                        chip.cpu.sys.interfaces.activity.ActivityHelper.refresh();
                        EventStore.sync();
                        chip.cpu.sys.interfaces.fragment.chat.ChatHelper.check();
                        chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refresh();
                        IndexStore.refresh();
                        net.idik.lib.cipher.so.Code888.method23();
                        EventStore.load();
                        chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.check();
                        chip.cpu.sys.interfaces.activity.exit.ExitHelper.refresh();
                    }

                    // Unselected categories are skipped and stay in the list.
                    boolean needScan =  categoryEntry.isSelected();
                    if (RuntimeFlag.enabled) {
                        chip.cpu.sys.interfaces.fragment.common.CommonHelper.prepare();
                    }
                    if (needScan) {
                        // After its entries are walked, each selected category is removed through
                        // categoryIterator, which avoids a ConcurrentModificationException;
                        // summarizeSelection and applyToItems no longer see it.
                        List<ApkMeta> appInfoItems = categoryEntry.getEntries();
                        if (RuntimeFlag.enabled) {
                            chip.cpu.sys.constant.ConstantHelper.load();
                            chip.cpu.sys.provider.ProviderHelper.check();
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.check();
                            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.refresh();
                            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.refresh();
                            ConfigStore.sync();
                        }
                        Iterator<ApkMeta> appInfoIterator = appInfoItems.iterator();
                        if (RuntimeFlag.enabled) {
                            chip.cpu.sys.interfaces.activity.exit.ExitHelper.check();
                        }
                        while (true) {
                            boolean hasNextItem = appInfoIterator.hasNext();
                            if (RuntimeFlag.enabled) {
                                BatchStore.refresh();
                                IndexStore.check();
                                chip.cpu.sys.interfaces.fragment.chat.ChatHelper.sync();
                                chip.cpu.sys.interfaces.activity.splash.SplashHelper.refresh();
                                chip.cpu.sys.interfaces.fragment.chat.ChatHelper.load();
                                chip.cpu.sys.interfaces.activity.wifi.WifiHelper.refresh();
                                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.refresh();
                                chip.cpu.sys.adapter.AdapterHelper.check();
                                chip.cpu.sys.interfaces.activity.exit.ExitHelper.sync();
                            }
                            if (!hasNextItem) {
                                break;
                            }
                            ApkMeta appInfoItem = appInfoIterator.next();
                            if (RuntimeFlag.enabled) {
                                chip.cpu.sys.provider.ProviderHelper.sync();
                                chip.cpu.sys.provider.ProviderHelper.load();
                                net.idik.lib.cipher.so.Code888.method20();
                                chip.cpu.sys.interfaces.activity.exit.ExitHelper.load();
                                chip.cpu.sys.provider.ProviderHelper.prepare();
                                StateStore.check();
                                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.check();
                            }

                            //文件路径
                            String pathString =  appInfoItem.filePath;

                            // Entries failing isValidPath are neither counted nor posted, yet
                            // their category is still removed after the loop.
                            boolean validPath = com.lib.common.utils.SizeFormatUtils.isValidPath(pathString);
                            if (RuntimeFlag.enabled) {
                                chip.cpu.sys.constant.ConstantHelper.prepare();
                                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.check();
                                chip.cpu.sys.constant.ConstantHelper.update();
                                chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.refresh();
                                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.refresh();
                                OptionStore.refresh();
                                chip.cpu.sys.interfaces.activity.apps.AppsHelper.sync();
                                CacheStore.refresh();
                                Code888.method43();
                                IndexStore.sync();
                            }
                            if (validPath) {
                                //文件大小
                                long size = appInfoItem.size;
                                // Example: a selected category with entries of 100 bytes (valid
                                // path) and 200 bytes (invalid path) adds 100; with an unselected
                                // second category, the list ends holding only that one and 100 is
                                // emitted.
                                startTime += size;
                                currentPath.postValue(pathString);
                                if (RuntimeFlag.enabled) {
                                    chip.cpu.sys.interfaces.activity.wifi.WifiHelper.check();
                                    CacheStore.check();
                                }
                            }
                        }

                        // 已处理的分类从列表中移除
                        categoryIterator.remove();
                        if (RuntimeFlag.enabled) {
                            chip.cpu.sys.interfaces.activity.ActivityHelper.check();
                        }
                    }
                }
                // A non-null but empty list still reaches this point, emitting 0 and completing;
                // only a null list leaves the stream with no value and no completion.
                Long total = startTime;
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.check();
                    chip.cpu.sys.interfaces.activity.apps.AppsHelper.load();
                    EventStore.prepare();
                    chip.cpu.sys.service.ServiceHelper.refresh();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.check();
                }
                emitter.onNext(total);
                if (RuntimeFlag.enabled) {
                    ConfigStore.load();
                    RecordStore.sync();
                    Code888.method29();
                }
                emitter.onComplete();
                if (RuntimeFlag.enabled) {
                    chip.cpu.auth.AuthHelper.sync();
                    chip.cpu.sys.provider.ProviderHelper.update();
                    HistoryStore.check();
                    net.idik.lib.cipher.so.Code888.method22();
                    CacheStore.sync();
                    chip.cpu.sys.interfaces.activity.ActivityHelper.sync();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.sync();
                    chip.cpu.sys.interfaces.activity.wifi.WifiHelper.sync();
                    chip.cpu.sys.interfaces.fragment.common.CommonHelper.refresh();
                    OptionStore.check();
                }
            }
        });
        if (RuntimeFlag.enabled) {
            ConfigStore.prepare();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.refresh();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.sync();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.check();
            ConfigStore.refresh();
            chip.cpu.sys.interfaces.activity.ActivityHelper.load();
            OptionStore.refresh();
            chip.cpu.sys.interfaces.activity.wifi.WifiHelper.load();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.refresh();
            chip.cpu.sys.interfaces.dialog.DialogHelper.check();
        }
        ListCollector collector = new ListCollector<>();
        if (RuntimeFlag.enabled) {
            StateStore.sync();
            chip.cpu.sys.interfaces.fragment.chat.ChatHelper.prepare();
            StateStore.load();
            chip.cpu.sys.interfaces.activity.apps.AppsHelper.prepare();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.check();
        }
        // The same ListCollector type as loadCategories, applied to the whole stream before the
        // consumers.
        io.reactivex.Observable composed = observable.compose(collector);
        if (RuntimeFlag.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.sync();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.prepare();
            Code888.method43();
            chip.cpu.sys.interfaces.dialog.DialogHelper.sync();
        }
        // The initializer of this consumer runs once at creation; accept runs per emitted value.
        ResultConsumer onSuccess = new ResultConsumer() {
            {
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ExitHelper.update();
                    Code888.method25();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.sync();
                    chip.cpu.sys.interfaces.view.ViewHelper.check();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.load();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.refresh();
                    OptionStore.check();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.prepare();
                    chip.cpu.sys.interfaces.activity.ActivityHelper.prepare();
                }
                if (RuntimeFlag.enabled) {
                    Code888.method23();
                    chip.cpu.sys.interfaces.view.ViewHelper.sync();
                }
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.constant.ConstantHelper.reset();
                    chip.cpu.sys.interfaces.activity.wifi.WifiHelper.prepare();
                    chip.cpu.sys.service.ServiceHelper.check();
                    EventStore.update();
                    chip.cpu.sys.SysHelper.check();
                    StateStore.prepare();
                    chip.cpu.sys.interfaces.fragment.chat.ChatHelper.update();
                    chip.cpu.sys.interfaces.activity.main.MainHelper.sync();
                }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (RuntimeFlag.enabled) {
                    HistoryStore.sync();
                }
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.interfaces.fragment.chat.ChatHelper.reset();
                    HistoryStore.load();
                }
                // Expects the Long total emitted above.
                handleCount((Long) o);
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.dao.DaoHelper.refresh();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.load();
                    OptionStore.refresh();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.check();
                    EventStore.reset();
                }
            }

            public void handleCount(Long value) throws Exception {
                if (RuntimeFlag.enabled) {
                    Code888.method20();
                    net.idik.lib.cipher.so.Code888.method20();
                }
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.check();
                    chip.cpu.sys.interfaces.fragment.common.CommonHelper.update();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.sync();
                }
                // ScanViewModel.this is needed because a bare this here refers to the anonymous
                // consumer.
                ScanViewModel.this.sizeLiveData.setValue(value);
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.interfaces.activity.ActivityHelper.update();
                }
                if (RuntimeFlag.enabled) {
                    EventStore.update();
                    chip.cpu.sys.interfaces.activity.exit.ExitHelper.reset();
                    chip.cpu.sys.constant.ConstantHelper.flush();
                    CacheStore.load();
                    chip.cpu.sys.interfaces.activity.ActivityHelper.reset();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.sync();
                    net.idik.lib.cipher.so.Code888.method3();
                }
                // STATE_DONE is 2, the refresh code that leads to this method.
                ScanViewModel.this.resultCode.setValue(STATE_DONE);
                if (RuntimeFlag.enabled) {
                    chip.cpu.auth.AuthHelper.load();
                    CacheStore.prepare();
                    chip.cpu.auth.AuthHelper.prepare();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.sync();
                }

                // A LogBuffer built with 259 is posted here, while a code-1 clean posts one built
                // with 258.
                LogBuffer cardBuffer = new LogBuffer<>(259);
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.load();
                    IndexStore.load();
                    CacheStore.update();
                }
                BusRegistry.post(cardBuffer);
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.PermissionHelper.check();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.load();
                    chip.cpu.sys.adapter.AdapterHelper.sync();
                    chip.cpu.sys.interfaces.activity.main.MainHelper.load();
                    chip.cpu.sys.provider.ProviderHelper.reset();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.check();
                }
            }
        };
        if (RuntimeFlag.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.load();
            chip.cpu.sys.SysHelper.sync();
            chip.cpu.sys.interfaces.dialog.DialogHelper.sync();
            HistoryStore.prepare();
        }
        ResultConsumer onError = new ResultConsumer() {
            {
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.refresh();
                    chip.cpu.sys.interfaces.view.ViewHelper.load();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.sync();
                    chip.cpu.sys.interfaces.activity.permission.PermissionHelper.sync();
                    chip.cpu.sys.interfaces.fragment.common.CommonHelper.reset();
                    chip.cpu.sys.interfaces.fragment.acc.AccHelper.refresh();
                    OptionStore.check();
                    chip.cpu.sys.interfaces.dialog.DialogHelper.check();
                }
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.dao.test.TestDaoHelper.sync();
                    RecordStore.load();
                    chip.cpu.sys.interfaces.activity.ActivityHelper.check();
                    chip.cpu.sys.dao.test.TestDaoHelper.load();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.sync();
                    BatchStore.check();
                    StateStore.update();
                    chip.cpu.auth.AuthHelper.update();
                }
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.sync();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.update();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.prepare();
                    EventStore.update();
                    chip.cpu.sys.interfaces.fragment.acc.AccHelper.check();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.reset();
                }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.PermissionHelper.load();
                    CacheStore.reset();
                    BatchStore.sync();
                    StateStore.reset();
                    chip.cpu.sys.interfaces.activity.wifi.WifiHelper.update();
                    HistoryStore.update();
                    chip.cpu.sys.interfaces.view.ViewHelper.prepare();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.check();
                }
                if (RuntimeFlag.enabled) {
                    OptionStore.refresh();
                    chip.cpu.sys.SysHelper.load();
                    chip.cpu.sys.interfaces.activity.apps.AppsHelper.update();
                    chip.cpu.sys.interfaces.view.ViewHelper.update();
                    CacheStore.flush();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.load();
                    OptionStore.check();
                    chip.cpu.sys.constant.ConstantHelper.verify();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.flush();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.prepare();
                }
                // On failure nothing is published; sizeLiveData and resultCode keep their earlier
                // values.
                handleError((Throwable) o);
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.load();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.load();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.sync();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.check();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.prepare();
                    HistoryStore.reset();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.prepare();
                }
            }

            public void handleError(Throwable e) throws Exception {
                if (RuntimeFlag.enabled) {
                    IndexStore.prepare();
                    net.idik.lib.cipher.so.Code888.method15();
                }
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.adapter.AdapterHelper.prepare();
                    EventStore.update();
                }
            }
        };
        if (RuntimeFlag.enabled) {
            RecordStore.prepare();
        }
        // Subscribing starts the scan; the Disposable is not kept.
        composed.subscribe(onSuccess, onError);
        if (RuntimeFlag.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.prepare();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refresh();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.sync();
            chip.cpu.sys.provider.ProviderHelper.flush();
            OptionStore.refresh();
            chip.cpu.sys.SysHelper.load();
            chip.cpu.sys.interfaces.fragment.acc.AccHelper.sync();
            chip.cpu.sys.dao.test.TestDaoHelper.prepare();
            EventStore.flush();
        }
    }


/**
 * View model behind the scan and clean screens. It holds its results in LiveData fields that the
 * UI observes, and startCleaning() is the one operation shown here.
 */
    // Deletes the selected files of every group, drops groups left with at most one file
    // and publishes the accumulated size of the deleted files.
    @SuppressLint("CheckResult")
    public void startCleaning() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeFormatDisable();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeRandomUuid();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkIdentityHash();
            SystemProbes3.hashAndDisable();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeMathAndSystemResource();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeFormatDisable();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkConsole();
            chip.cpu.sys.dao.test.SystemProbe.holdLocksAndPackages();
            chip.cpu.sys.interfaces.fragment.wifi.WifiProbes.formatAndNotify();
            chip.cpu.sys.interfaces.fragment.acc.AccProbes.probeQueue();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeActiveCountAndFuse();
            ConsoleProbes.probeConsolePackages();
            chip.cpu.sys.constant.ConstantProbes.disableWarningsAndCommand();
            chip.cpu.sys.adapter.AdapterHelper.checkViewTypes();
        }
        // The anonymous source's initializer runs once here; its subscribe runs per subscription.
        ObservableOnSubscribe<Long> source = new ObservableOnSubscribe<Long>() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbeUtils.nameUuidAndYield();
                    SystemProbe12.probeDateAndCompile();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.coshEnvCheck();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method14();
                    chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.envAndNextDown();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.addExactAndHashCurrent();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeTemperature();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeThreadState();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCompilerAndConsole();
                    SystemProbe10.checkConsoleAndCompiler();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeFanState();
                    chip.cpu.sys.interfaces.view.EnvironmentProbe.probeIdentityChecks();
                }
                if (FeatureFlags.enabled) {
                    LocaleHelper.runCompileCalendarChecks();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.scanCacheDirs();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeSocketsPackages();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeNextDown();
                }
            }

            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.calendarAndFuse();
                    chip.cpu.sys.service.ServiceProbes.runTrigFormatChecks();
                    LocaleHelper.runCompileClockChecks();
                    Analyzer.sample();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.probeDisableUuid();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeFrameRate();
                    chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.clearAndAbs();
                    net.idik.lib.cipher.so.Code888.method27();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCoshAndUuid();
                    SystemProbes3.compileAndFetchUuid();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.EnvironmentProbes.probeStdoutAndLoaders();
                    chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.expAndHash();
                    chip.cpu.sys.dao.EnvironmentProbes.probeNullChecks();
                    chip.cpu.sys.constant.ConstantProbes.readSystemProperties();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarEquals();
                }
                // Reset at subscription, so the run accumulates only the files it deletes.
                startTime = 0L;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeThermalZones();
                    LocaleHelper.runDateChecks();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeUuidAndCompile();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbes.disableCompiler();
                }
                // Both the groups' item lists and this list itself are pruned in place below.
                List<FileGroup> fileGroups = groupsSnapshot.getValue();
                if (FeatureFlags.enabled) {
                    SystemProbes3.logIdentityHashes();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probePropertiesNotify();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.checkAdState();
                    chip.cpu.sys.interfaces.view.EnvironmentProbe.probeFuseDates();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probeBeforeAndUuid();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCommandCompile();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeNotifyDate();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAcosAndCalendar();
                    chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCalendarNotifyOnly();
                }
                if (fileGroups != null) {
                    boolean empty = fileGroups.isEmpty();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.scanLogFiles();
                        chip.cpu.sys.provider.SystemProbeUtils.addExactAndAbs();
                        chip.cpu.sys.interfaces.dialog.DialogUtils.logTimestamp();
                        chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeStringResource();
                    }
                    if (!empty) {
                        Iterator<FileGroup> groupIterator = fileGroups.iterator();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkTrigMath();
                            chip.cpu.sys.interfaces.dialog.DialogUtils.checkEnvironment();
                            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCommandCompile();
                            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.yieldAndUuid();
                            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCoshFormat();
                        }
                        while (true) {
                            boolean hasNextGroup = groupIterator.hasNext();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeThreadGroups();
                                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkLocaleDefaults();
                                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkPlayback();
                                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.scanTempFiles();
                            }
                            if (!hasNextGroup) {
                                break;
                            }
                            FileGroup group = groupIterator.next();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.ProbeUtils.probeLocale();
                                chip.cpu.sys.interfaces.fragment.wifi.WifiProbes.probeScanDelay();
                                net.idik.lib.cipher.so.Code888.method16();
                            }
                            // The group's own list is iterated and modified, not a copy.
                            List<FileInfo> junkFiles = group.getItems();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.provider.SystemProbeUtils.parseDatesAndRandomUuid();
                                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.maxOnly();
                                chip.cpu.sys.ProbeUtils.probePackage();
                            }
                            Iterator<FileInfo> iterator = junkFiles.iterator();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.view.EnvironmentProbe.probeAddUuid();
                                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCommandCompile();
                                chip.cpu.sys.interfaces.activity.ActivityProbes.acosFormatDate();
                                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.resourceStreams();
                            }
                            while (true) {
                                boolean hasNextFile = iterator.hasNext();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.resourceStreams();
                                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeMathAndCalendar();
                                    StatsProbes.collectCounts();
                                    chip.cpu.sys.ProbeUtils.readProperties();
                                    SystemProbes3.calendarBeforeCheck();
                                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeAddExactAndCosh();
                                    chip.cpu.sys.dao.EnvironmentProbes.probeEnvAndUuidParse();
                                    chip.cpu.sys.interfaces.fragment.acc.AccProbes.probeLatency();
                                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatAndLocaleRound();
                                }
                                if (!hasNextFile) {
                                    break;
                                }
                                FileInfo junkFile = iterator.next();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.auth.DiagnosticProbes.probePackageAndCalendar();
                                    ChatUiHelper.checkInputState();
                                }
                                // The paused flag decides deletion, the same flag applySelection
                                // sets.
                                boolean paused = junkFile.isPaused();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.fragment.wifi.WifiProbes.probeSignalLevels();
                                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkChannelState();
                                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeCpuLoad();
                                    chip.cpu.sys.adapter.AdapterHelper.checkItemCount();
                                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkCompilerAndIdentity();
                                    chip.cpu.sys.provider.SystemProbeUtils.queryProviderState();
                                    Analyzer.sample();
                                }

                                if (paused) {
                                    String filePath = junkFile.getPath();
                                    if (FeatureFlags.enabled) {
                                        chip.cpu.sys.adapter.AdapterHelper.checkPayloads();
                                        SystemProbes3.compareIdentityMax();
                                        chip.cpu.sys.interfaces.activity.clean.CleanHelper.checkCleanState();
                                        chip.cpu.sys.interfaces.fragment.acc.AccProbes.probeJobs();
                                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFormatAndProperties();
                                        chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probePropertiesUuid();
                                        chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeCoolingTime();
                                        chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkNullableObjects();
                                        chip.cpu.sys.dao.EnvironmentProbes.probeResourceAndLocale();
                                        chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkThreadsAndCompiler();
                                    }
                                    // The file is removed by path before its FileInfo is marked
                                    // and taken out of the group.
                                    com.lib.common.utils.FileUtils.deleteFile(filePath);
                                    if (FeatureFlags.enabled) {
                                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.queryFuse();
                                        chip.cpu.sys.adapter.AdapterHelper.checkStableIds();
                                        Analyzer.sample();
                                        chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCalendarWait();
                                        chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.checkTabs();
                                    }
                                    // Marks the deleted file with setEnabled(true), whereas
                                    // startCleaning(int, List) marks the same step with
                                    // setDeleted(true).
                                    junkFile.setEnabled(true);
                                    if (FeatureFlags.enabled) {
                                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeNextDown();
                                        SystemProbes3.computeMathSamples();
                                        chip.cpu.sys.dao.EnvironmentProbes.probeEnvAndProperties();
                                    }
                                    // Iterator removal drops the file from the group's list
                                    // without a ConcurrentModificationException.
                                    iterator.remove();
                                    if (FeatureFlags.enabled) {
                                        chip.cpu.sys.dao.EnvironmentProbes.probeNotifyAndDates();
                                        SystemProbe10.probeRuntimeFlags();
                                        chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeDisableAndFormat();
                                        chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.disableCompilerAndFloorMod();
                                        SystemProbes3.compareCalendarLocale();
                                        chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkLoaderAndNulls();
                                        chip.cpu.sys.interfaces.view.permission.SystemProbes.probeActiveThreads();
                                        chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probeCalendarEquals();
                                        chip.cpu.sys.interfaces.view.EnvironmentProbe.probeMathProps();
                                        chip.cpu.sys.interfaces.view.EnvironmentProbe.probeUuidString();
                                    }
                                    // Progress update per deleted file.
                                    currentPath.postValue(filePath);
                                    if (FeatureFlags.enabled) {
                                        Code888.method52();
                                        chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeStreams();
                                        chip.cpu.sys.interfaces.view.EnvironmentProbe.probeUuidAndThreads();
                                        chip.cpu.sys.interfaces.view.permission.SystemProbes.probeEnvResource();
                                        chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeChannels();
                                        chip.cpu.sys.interfaces.fragment.chat.ChatProbes.nullAndProperties();
                                        chip.cpu.auth.DiagnosticProbes.probeFloorAndResource();
                                    }
                                    long time = startTime;
                                    if (FeatureFlags.enabled) {
                                        chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.compareCalendarsAndLoadResource();
                                    }
                                    long length = junkFile.getLength();

                                    if (FeatureFlags.enabled) {
                                        Code888.method22();
                                        chip.cpu.sys.dao.test.SystemProbe.absAndCalendarClear();
                                        SystemProbe12.probePackageOnly();
                                        chip.cpu.sys.ProbeUtils.readProperties();
                                    }
                                    // Example: a group [a, b, c] where b (40 bytes) and c (60) are
                                    // paused adds 40 then 60, leaving startTime 100 higher and the
                                    // group holding [a].
                                    startTime = time + length;
                                    if (FeatureFlags.enabled) {
                                        chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeFloorDivAndResource();
                                        chip.cpu.sys.ProbeUtils.probeNextDownAndGetProps();
                                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStrictMathAndUuid();
                                        chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeFloorMod();
                                        chip.cpu.sys.interfaces.fragment.acc.AccProbes.probeJobs();
                                        chip.cpu.sys.interfaces.activity.ActivityProbes.checkTaskStack();
                                        chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFuseAndIdentity();
                                        chip.cpu.sys.interfaces.fragment.acc.AccProbes.probeInterval();
                                        chip.cpu.sys.interfaces.fragment.chat.ChatProbes.formatAndSockets();
                                        chip.cpu.sys.interfaces.dialog.DialogUtils.queryFuseState();
                                    }
                                }
                            }

                            // Decides whether the group stays after its paused files are gone.
                            boolean filesEmpty = junkFiles.isEmpty();

                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkBadgeCount();
                                SystemProbes3.compareCalendarLocale();
                            }

                            // Groups that keep more than one file stay; the rest are dropped.
                            if (!filesEmpty) {
                                int size = junkFiles.size();
                                if (FeatureFlags.enabled) {
                                    Analyzer.flush();
                                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.sortAndCompare();
                                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeTimeZones();
                                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.scanEmptyDirs();
                                }
                                // continue jumps to the next group and skips groupIterator.remove,
                                // so only groups with two or more files stay. In the example above
                                // [a] has size 1, so the group is removed and 100 is still
                                // counted.
                                if (size != 1) {
                                    continue;
                                }
                            }
                            // Removes the current group from groupsSnapshot's list through its
                            // iterator.
                            groupIterator.remove();

                            if (FeatureFlags.enabled) {
                                LocaleHelper.runThreadHoldChecks();
                                LocaleHelper.runPackageCloneChecks();
                                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.checkCards();
                                chip.cpu.auth.DiagnosticProbes.probeSessionState();
                            }
                        }

                        // The total of all groups, emitted once after every group is handled.
                        long total = startTime;
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.constant.ConstantProbes.clearPropertyAndFormat();
                            SystemProbe12.probeThreadYield();
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.scanThumbnails();
                            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.printCalendarReport();
                            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeDateParse();
                            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashIdentityAndFloat();
                            ChatUiHelper.checkEmojiPanel();
                        }
                        Long aLong = total;
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.scanApkFiles();
                            chip.cpu.sys.ProbeUtils.probePackage();
                            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.calendarPackageCompile();
                            CacheManager.trimCache();
                            CacheManager.checkCacheSize();
                            chip.cpu.sys.dao.EnvironmentProbes.probeYieldAndCommand();
                            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.checkHeader();
                            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeStrictMathTrig();
                        }
                        emitter.onNext(aLong);
                        if (FeatureFlags.enabled) {
                            chip.cpu.auth.DiagnosticProbes.probeSystemEnvironment();
                            StatsProbes.collectTotals();
                            chip.cpu.sys.interfaces.activity.ActivityProbes.probeEnvironmentVariables();
                            chip.cpu.sys.interfaces.fragment.acc.AccProbes.probeIdle();
                            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeStringPackages();
                            chip.cpu.sys.service.ServiceProbes.runRoundingCheck();
                            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probeActiveThreads();
                        }
                        emitter.onComplete();
                        if (FeatureFlags.enabled) {
                            net.idik.lib.cipher.so.Code888.method18();
                            chip.cpu.sys.ProbeUtils.probeNextDownAndGetProps();
                            chip.cpu.sys.provider.SystemProbeUtils.classLoaderAndLocale();
                            ConsoleProbes.probeResourceAndEnv();
                            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.equalsAndMaxValues();
                        }
                        // Returns so the zero emission below runs only for a null or empty
                        // snapshot.
                        return;
                    }
                }
                // Reached only when groupsSnapshot is null or empty.
                Long aLong = 0L;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.compileClassesProbe();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.formatDateAndCheckStream();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiProbes.parseUuidAndToString();
                    chip.cpu.sys.dao.EnvironmentProbes.probeNanoAndDates();
                    StatsProbes.collectSizes();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkTheme();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkLanguage();
                    net.idik.lib.cipher.so.Code888.method17();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.atanAndAbs();
                }
                emitter.onNext(aLong);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeActiveThreads();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.probeFuseOutput();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbes.probeClassLoaderDate();
                    chip.cpu.sys.interfaces.view.EnvironmentProbe.probeIdentityThread();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiProbes.probeChannelList();
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCbrtAndCompile();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeUuidAndSockets();
                    Analyzer.flush();
                }
                emitter.onComplete();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCompiler();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCompilerAndConsole();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbes.probeClassLoaderStack();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeDefaultsAndLocale();
                    chip.cpu.sys.interfaces.activity.ActivityProbes.probeCalendarNotify();
                    LocaleHelper.runPackageCloneChecks();
                    SystemProbe12.probeCoshEnv();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeBattery();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeResourcesAndHashing();
            chip.cpu.sys.dao.EnvironmentProbes.probeNanoAndDates();
            chip.cpu.sys.interfaces.fragment.acc.AccProbes.probeLimits();
            chip.cpu.sys.adapter.AdapterHelper.checkPayloads();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.checkBanner();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeClassLoaderMax();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.threadCountDisable();
            chip.cpu.sys.interfaces.fragment.acc.AccProbes.probeLoad();
        }
        // Deferred like the other streams: nothing is deleted until composed.subscribe at the end.
        Observable<Long> observable = Observable.create(source);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCalendarResource();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeDateFormatting();
        }
        ListCollector collector = new ListCollector<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarClone();
            net.idik.lib.cipher.so.Code888.method20();
            net.idik.lib.cipher.so.Code888.method5();
            Analyzer.sample();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probeHashFuse();
        }
        // The same ListCollector type as in loadCategories and startScan, here typed for the Long
        // total.
        Observable<Long> composed = observable.compose(collector);
        if (FeatureFlags.enabled) {
            SystemProbe10.probeHeapLimits();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeCameraList();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.checkAdCache();
            CacheManager.checkCacheDir();
            ConsoleProbes.probeConsoleLocale();
            Analyzer.sample();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.sortAndTrim();
            chip.cpu.sys.provider.SystemProbeUtils.probeAuthority();
            net.idik.lib.cipher.so.Code888.method26();
        }
        Consumer resultConsumer = new Consumer() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.ProbeUtils.checkUuid();
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeExpAndLocale();
                    SystemProbe10.readSystemProperties();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkNotifications();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probePropertiesUuid();
                    chip.cpu.sys.adapter.AdapterHelper.checkStableIds();
                }
                if (FeatureFlags.enabled) {
                    StatsProbes.collectTimes();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.DiagnosticProbes.checkPackageAndTime();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeThrottle();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.getAllStackTraces();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.checkMenu();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.checkHeader();
                    chip.cpu.sys.interfaces.fragment.chat.ChatProbes.floorModAndCompile();
                }
            }

            @Override
            public void accept(Object aLong) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.CleanHelper.checkCleanList();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCalendarAndThread();
                    ChatUiHelper.checkMessageList();
                    CacheManager.checkCacheKeys();
                    Analyzer.sample();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkAutoClean();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkBadgeCount();
                    CacheManager.checkCacheAge();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiProbes.probeLinkSpeed();
                    Analyzer.flush();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeMathAndYield();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.parseUuidAndSocketOptions();
                    chip.cpu.sys.provider.SystemProbeUtils.cloneCalendarAndCompile();
                    LocaleHelper.runStdoutChecks();
                    chip.cpu.auth.DiagnosticProbes.parseUuidAndCheckPackages();
                }
                // Expects the Long emitted by the source.
                handleResult((Long) aLong);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probePackageFormatDate();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.scanLargeFiles();
                    chip.cpu.sys.interfaces.activity.ActivityProbes.probeNullAndDateOutput();
                }
            }

            public void handleResult(Long aLong) throws Exception {
                if (FeatureFlags.enabled) {
                    Analyzer.sample();
                    SystemProbe10.probeSystemResources();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkUpdates();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.checkAdConfig();
                    SystemProbe10.commandAndDisableWarning();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeSocketsPackages();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.probeMaxAbs();
                    chip.cpu.sys.interfaces.activity.clean.CleanHelper.checkCleanSize();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DialogUtils.collectSystemInfo();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.formatMathReport();
                    ConsoleProbes.probeConsoleWidth();
                    SystemProbe10.checkAsinCalendar();
                }
                // Stored before resultCode so observers of resultCode find the total ready.
                sizeLiveData.setValue(aLong);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeHoldsLock();
                    CacheManager.checkCacheHits();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiProbes.probeBandwidth();
                    chip.cpu.sys.dao.test.SystemProbe.checkStackDepth();
                    StatsProbes.probeMath();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.maxPackagesThread();
                    chip.cpu.sys.service.ServiceProbes.checkCurrentThread();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiProbes.probeFrequency();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.nameUuidAndAsin();
                }
                // CATEGORY_AUDIO is 3, the refresh code that leads to this method.
                MutableLiveData<Integer> data = resultCode;
                Integer code = CATEGORY_AUDIO;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ActivityProbes.probeTrigonometry();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkCompilerAndIdentity();
                    chip.cpu.sys.interfaces.fragment.acc.AccProbes.probeFlags();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkCacheLimit();
                    chip.cpu.sys.dao.EnvironmentProbes.probeCommandAndDisable();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.probeNullThreads();
                }
                data.setValue(code);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeFloatAndUuid();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeShortcutIcons();
            chip.cpu.sys.constant.ConstantProbes.checkConstantTable();
            chip.cpu.sys.interfaces.fragment.common.CommonProbes.probeDefaults();
        }
        Consumer errorConsumer = new Consumer() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeSensors();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeCosh();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.commandMathThread();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkFormatAndPackages();
                    chip.cpu.sys.provider.SystemProbeUtils.consoleAndAcosExp();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFormat();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkDateState();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.view.EnvironmentProbe.probeMathProps();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.ConstantProbes.formatDateAndPrint();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiProbes.probeCalendarFormat();
                    chip.cpu.sys.interfaces.activity.clean.CleanHelper.checkCleanResult();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeConsoleAndNulls();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeHashOnly();
                    ChatUiHelper.checkKeyboard();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.checkIcons();
                    SystemProbe12.probeCompileFormat();
                }
            }

            @Override
            public void accept(Object throwable) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.ProbeUtils.probePackage();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbes.probeRandomUuidOnly();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkPrivacy();
                    chip.cpu.sys.constant.ConstantProbes.randomUuidAndParse();
                    chip.cpu.sys.interfaces.fragment.acc.AccProbes.probeItems();
                    Code888.method10();
                    LocaleHelper.runStdoutChecks();
                    chip.cpu.sys.service.ServiceProbes.disableCompiler();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbeUtils.calendarAndFloorLocale();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeIdentityHash();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeStreams();
                    chip.cpu.sys.interfaces.view.EnvironmentProbe.probeProcessEnv();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCommandNonNull();
                }
                // On failure sizeLiveData and resultCode stay unchanged.
                handleError((Throwable) throwable);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkFuseAndMath();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbes.probeClassLoaderStack();
                }
            }

            public void handleError(Throwable thrown) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.AdapterHelper.checkDiffState();
                }

                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkAbout();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeLockAndHash();
                    Code888.method40();
                    Code888.method56();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeHoldsLockAndFormat();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCodecs();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.checkPropertyKeys();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.scanResidualFiles();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeCompileAndProperties();
            chip.cpu.sys.interfaces.dialog.DialogUtils.queryFuseState();
        }
        // Subscribing runs the deletion loop; the Disposable is not kept.
        composed.subscribe(resultConsumer, errorConsumer);
        if (FeatureFlags.enabled) {
            SystemProbe10.probeStartupTime();
            chip.cpu.sys.provider.SystemProbeUtils.probeUriMatcher();
            ConsoleProbes.probeConsoleCharset();
        }
    }


    /**
     * Sets the selected flag of every category entry to the argument; startScan later processes
     * only entries left selected, and summarizeSelection counts them.
     */
    public void applyToItems(boolean selected) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeToStringAndExp();
        if (FeatureFlags.enabled) SystemProbe22.runSocketChecks();
        if (FeatureFlags.enabled) Analyzer.run();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.formatAndPrintMessage();
        if (FeatureFlags.enabled) Analyzer.scan();
        if (FeatureFlags.enabled) Code888.method32();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.yieldAndHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeYieldNonNull();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.readCurrentThreadInfo();
        if (FeatureFlags.enabled) SystemProbe10.readResourceAndClear();
        if (FeatureFlags.enabled) Analyzer.scan();
        if (FeatureFlags.enabled) app.ads.SystemProbes.checkAll();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatCompile();
        if (FeatureFlags.enabled) Analyzer.run();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.probeLocaleAdd();
        // Reads the live list that startScan prunes, so categories already scanned are not
        // affected.
        List<AppEntry> categories = categoriesLive.getValue();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.reset();
        if (categories == null) return;
        // True exactly when the list holds at least one entry; an empty list returns without
        // iterating.
        boolean anySelected = !categories.isEmpty();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.equalsAndMaxValues();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.prepare();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.update();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.load();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFloorModAndThread();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.init();
        if (anySelected) {
            Iterator<AppEntry> iterator = categories.iterator();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.clearCalendarState();
            if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runClearAndCompileChecks();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.run();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.start();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.process();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.run();
            if (FeatureFlags.enabled) app.ads.SystemProbes.reset();
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.uuidAndPackage();
                if (FeatureFlags.enabled) CacheManager.clean();
                if (FeatureFlags.enabled) SystemProbe22.runResourceHashChecks();
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runFormatAndCalendarChecks();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeMathAndThreads();
                if (FeatureFlags.enabled) SystemProbe22.runCompilerChecks();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.refresh();
                // Exits the method once every entry is handled.
                if (!hasNext) return;
                AppEntry h = iterator.next();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeCompileAndProperties();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.coshAndClearFormat();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.clean();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probePackages();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.prepare();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.floorModAndPrintCalendar();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeActiveCountAndFuse();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.finish();
                if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeResources();
                // Null entries are skipped.
                if (h != null) {
                    h.setSelected(selected);
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.packageResourceLookup();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkPackageLookup();
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeThreadsAndClock();
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.check();
                }
            }
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable,
        // checked or not, propagates unchanged. The declared RuntimeException return lets a caller
        // write throw rethrow$(e) so the compiler sees that path end.
        throw (T) thrown;
    }

    // Loads the large files, the APK groups and the residue entries behind the deep-clean list.
    public void refreshAll() {
        // The three loaders subscribe in this order but finish independently; each sets its own
        // LiveData list and actions entry, and count2 ends at whichever of 0, 1 or 2 is applied
        // last.
        loadCategory(MAX_ITEMS);
        loadData();
        loadCategories();
    }

    public void refreshRubbish() {
        // Refreshes only categoriesLive, entry 2 and count2.
        loadCategories();
    }

    public void refreshFileGroups() {
        // Refreshes groups and entry 1; groupsSnapshot is not changed by this reload.
        loadData();
    }

    // Running byte total of the current clean run.
    public long getLastUpdate() {
        // During a run this is a partial sum; once the run emits it equals the total just
        // published to sizeLiveData, until another run resets it or setStartTime changes it.
        return startTime;
    }

    // Number of entries behind a deep-clean row: residue entries, repeat groups or files.
    public int countItems(int type) {
        List<?> list;
        // Codes 2 and 3 read the LiveData lists directly; every other code goes through
        // selectItems, so 4 or unknown codes count 0 and code 1 counts the items of all groups,
        // not the groups.
        if (type == 2) {
            list = categoriesLive.getValue();
        } else if (type == 3) {
            list = groupsSnapshot.getValue();
        } else {
            list = selectItems(type);
        }
        // A null list counts as 0, so the method never returns a negative or throws on unloaded
        // data.
        return list == null ? 0 : list.size();
    }

    // Reports the selected repeat files: count, total length and whether all but each group's first are selected.
    public void querySelection(ItemCache.ScanCallback callback) {
        int count = 0;
        long size = 0;
        // all starts true and only a non-first item that is not paused clears it. Example: groups
        // [a, b, c] and [d, e] with b (10), c (20) and e (5) paused report (3, 35, true);
        // unpausing c gives (2, 15, false).
        boolean all = true;
        List<FileGroup> data = groupsSnapshot.getValue();
        if (data != null) {
            for (FileGroup group : data) {
                List<FileInfo> items = group.getItems();
                // Groups with a null item list are skipped and do not change all.
                if (items == null) continue;
                for (int i = 0; i < items.size(); i++) {
                    FileInfo item = items.get(i);
                    // A paused first item still counts toward count and size, even though
                    // applySelection never pauses it.
                    if (item.isPaused()) {
                        count++;
                        size += item.getLength();
                    } else if (i > 0) {
                        all = false;
                    }
                }
            }
        }
        if (callback != null) {
            // With no groups all stays true but count is 0, so the callback gets (0, 0, false); it
            // is called even then.
            callback.onScanned(count, size, count > 0 && all);
        }
    }
}
