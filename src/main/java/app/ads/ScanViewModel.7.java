package app.ads;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Holds the grouped scan results and the selection logic for them. In this class a JunkFile counts
 * as selected when its paused flag is true: applySelection writes that flag and calcSelectedSize
 * reads it back.
 */
public class ScanViewModel extends AndroidViewModel {

    /**
     * The grouped list that this class exposes. The methods shown here never write to it;
     * applySelection works on groupsSnapshot instead.
     */
    public final MutableLiveData<List<FileGroup>> groups;
    /**
     * The list that applySelection walks. Selection changes are made in place on the FileGroup and
     * JunkFile objects it holds, and no new value is posted, so any observer of this LiveData is
     * not told about them.
     */
    public final MutableLiveData<List<FileGroup>> groupsSnapshot;

    /**
     * Marks every group, and every item in each group, as selected or deselected. The only
     * exception is the first item of each group. Nothing happens if the snapshot is null or empty.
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
        // Reads the snapshot's value once at entry. If the snapshot is replaced while the loop
        // runs, the method keeps working on the old list.
        List<FileGroup> data = groupsSnapshot.getValue();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.probeCalendarAndHash();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.formatDateAndCheckStream();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.disableAndToString();
        }
        // A null snapshot is a valid state and simply leaves everything unchanged. An empty list
        // does the same through the check below.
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
                // The hasNext result is stored before the flagged block runs and is tested after
                // it. This way the exit decision is fixed before any other calls run in the loop.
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
                    // Sets the group-level flag first, then overwrites each item's paused flag
                    // below. If the order were swapped, whatever setAllSelected does to the items
                    // would replace the per-item rule.
                    y.setAllSelected(selected);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeStreamResourcePackages();
                        SettingsManager.clearSettingsCache();
                        chip.cpu.sys.interfaces.view.permission.SystemProbes.probeDisableUuid();
                        SettingsManager.persistSettings();
                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeNextDownAndFormat();
                        chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCompileThreads();
                        PermissionManager.requestPermissionsState();
                    }
                    // This is the group's own item list, not a copy, so the setPaused calls below
                    // change the objects held by the group.
                    List<JunkFile> items = y.getItems();
                    if (FeatureFlags.enabled) {
                        CleanManager.resetCleanSession();
                        chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeClassLoaderAndDisable();
                    }
                    int i = 0;
                    // The size is read again on every pass rather than cached. This loop never
                    // changes the list, so the bound stays the same unless another thread changes
                    // it.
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
                        // Every element must be a JunkFile. Any other type throws
                        // ClassCastException and stops the walk partway through, which leaves the
                        // earlier groups already updated.
                        JunkFile x = (JunkFile) o;
                        // The first item of each group is always left unset
                        if (i == 0) {
                            // Forced to false whatever the value of selected. For example,
                            // applySelection(true) on a group of 4 items leaves items 1 to 3
                            // paused and item 0 not paused.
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
                            // Every item after the first takes the requested state directly, so
                            // applySelection(false) clears all of them.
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
     * Splits the items into FileGroups keyed by the formatted text of each item's last-modified
     * time. Items whose times format to the same string share a group. An empty input gives an
     * empty list, and a null input throws.
     */
    public List<FileGroup> groupByKey(List<JunkFile> items) {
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
        // A LinkedHashMap keeps keys in the order they are first seen. The result therefore lists
        // groups in the order of each key's first item in the input, not in sorted date order.
        // Switching to a HashMap would make the group order unpredictable.
        Map<String, List<JunkFile>> map = new LinkedHashMap<>();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method18();
            ResourceLoader.loadResources();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeExpFloorMod();
        }
        // Items keep their input order inside each group. For example, files A(day1), B(day2),
        // C(day1) give groups [day1: A, C] and [day2: B].
        Iterator<JunkFile> itemIterator = items.iterator();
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
            JunkFile x = (JunkFile) o;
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
            // The key is exactly the string returned by formatTime. How fine or coarse the
            // grouping is depends only on that format. Two different times that print the same end
            // up in one group.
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
            Object listObj = map.get(dateKey);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeThreadMath();
            }
            // A missing key means this is the first item for that date. The new list is created
            // and stored in the map before the item is added, so the next item with the same key
            // finds it.
            List<JunkFile> list = (List<JunkFile>) listObj;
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
            // The list stored in the map is mutated in place, so no second map.put is needed for
            // later items.
            list.add(x);
            if (FeatureFlags.enabled) {
                SystemProbe23.probeMath();
                chip.cpu.sys.ProbeUtils.probePackage();
                chip.cpu.sys.dao.test.SystemProbe.clearCalendarAndAtan();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeEnvAndDivide();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probePropertiesUuid();
            }
        }
        List<FileGroup> result = new ArrayList<>();
        if (FeatureFlags.enabled) {
            AdManager.logAdResult();
            chip.cpu.sys.dao.EnvironmentProbes.probeResourceTiming();
            chip.cpu.sys.ProbeUtils.probeResources();
            ResourceLoader.loadResourceStreams();
        }
        Set<Map.Entry<String, List<JunkFile>>> entries = map.entrySet();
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
        Iterator<Map.Entry<String, List<JunkFile>>> entryIterator = entries.iterator();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeLocaleAndClock();
            SystemProbe12.probePackageLookup();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.updateCleanCounters();
            SystemProbes3.probeConsole();
        }
        // Walks the map entries in insertion order and builds one FileGroup per date. The return
        // happens only when the entries run out, so result holds one group for each distinct key.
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
            // Returning from inside the loop is the method's only normal exit. Result can be empty
            // when the input had no items.
            if (!hasNextEntry) {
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
            Map.Entry<String, List<JunkFile>> entry = (Map.Entry) o;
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
            List<JunkFile> groupItems = (List<JunkFile>) value;
            // The group is given the same list object that the map holds, not a copy.
            FileGroup group = new FileGroup(dateTitle, groupItems);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.checkNullAndCompile();
                SystemProbe12.probeAbsDisable();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.refreshAccGroups();
                SystemProbe12.probeDateParse();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkExpAndStreams();
            }
            // Every new group starts expanded. A caller that wants groups collapsed has to change
            // this after grouping.
            group.setExpanded(true);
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
     * Counts the paused (selected) items for the given group position and adds up their lengths.
     * It then reports the count, the total size, and whether every item was selected to the
     * callback, if one is given.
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
        // A null or empty result is allowed. Both fall through and report zero items, zero bytes
        // and not all selected.
        List<JunkFile> items = selectItems(groupPosition);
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
        // Total is the full size of the list, including null entries. Count only includes non-null
        // paused items.
        int total = 0;
        if (items != null) {
            boolean empty = items.isEmpty();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.mathAndIdentity();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.floorAndPrintTime();
            }
            if (!empty) {
                // Set only when the list is non-empty. It stays 0 otherwise, and that 0 keeps
                // allSelected false below.
                total = items.size();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.prepareAccCounts();
                }
                Iterator<JunkFile> junkFileIterator = items.iterator();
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
                    JunkFile x = (JunkFile) o;
                    // Null entries are skipped without error. They still count toward total, so a
                    // list containing a null can never report allSelected.
                    if (x != null) {
                        boolean paused = x.isPaused();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarBeforeTwice();
                        }
                        // Only paused items count as selected. Unpaused items add nothing to count
                        // or size.
                        if (paused) {
                            long size = x.getLength();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeDateParse();
                            }
                            ++count;
                            // The sum is a long, so many large files do not overflow an int. For
                            // example, paused items of 10, 20 and 30 bytes give count 3 and
                            // totalSize 60.
                            totalSize += size;
                        }
                    }
                }
            }
        }
        // Without a callback the counting work is discarded and nothing is reported.
        if (callback != null) {
            // Needs at least one selected item, so an empty list is not "all selected". For
            // example, 3 of 5 items paused gives false, and 5 of 5 gives true.
            boolean allSelected = count > 0 && count == total;
            callback.onScanned(count, totalSize, allSelected);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.EnvironmentProbes.probeHashesAndSockets();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeCompileAndHash();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.compileAndQueryProps();
            }
        }
    }
}
