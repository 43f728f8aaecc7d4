/*
 * ViewModel that builds a fixed list of four groups from string resources, labelled newest,
 * oldest, max and min. It exposes each group's code and name by index, the group count, and two
 * LiveData flags for an empty state and a loading state. The constructor fills the list in a
 * single pass, in the order newest (code 1), oldest (2), max (3), min (4), so a group's code is
 * always its index plus one. The three getters only read that list, and nothing in this class
 * changes it after construction. Many steps sit inside FeatureFlags.enabled checks whose calls
 * take no arguments and return nothing used here, so they receive neither this instance nor its
 * fields.
 */
package app.ads;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.all.cleaner.R;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

public class GroupViewModel extends AndroidViewModel {


    /**
     * Created with the no-argument MutableLiveData constructor, so it holds no value and getValue
     * returns null until something sets it.
     */
    public final MutableLiveData<Boolean> emptyState;
    /**
     * Same as emptyState: starts without a value, and observers get nothing until a value is set.
     */
    public final MutableLiveData<Boolean> loadingState;


    /**
     * Groups in display order, where index i holds code i + 1. The field is not final, but it is
     * assigned only in the constructor and the list is only added to there.
     */
    private List<GroupItem> groups;

    public GroupViewModel(@NonNull Application application) {
        // AndroidViewModel keeps the Application, which is also used below to read the group
        // labels.
        super(application);
        // These flag-gated blocks run only when FeatureFlags.enabled is true. The groups are built
        // the same way whether it is on or off, because none of the calls touch the local values
        // or fields used here.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeMathAndThreads();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.prepare();
            SystemProbes.probeHashAndYield();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkRandomUuidAndCalendar();
            Analyzer.analyze();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.runClean();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeFormatAndCompile();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkIdentityHash();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeSystemLoaderAndFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readFuseState();
            chip.cpu.sys.constant.ConstantProbe.readLocaleDefault();
            chip.cpu.sys.adapter.AdapterHelper.setup();
            CacheManager.clearCache();
        }
        // Both LiveData fields are final and must be assigned in the constructor; they are set
        // before the groups, but nothing here depends on that order.
        emptyState = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            Analyzer.analyze();
            chip.cpu.sys.dao.test.TestDaoProbe.commandAndFuse();
            SystemProbe10.sampleIdentityAndFloor();
            ChatUiHelper.initChat();
            chip.cpu.sys.service.ServiceProbe.runCalendarAndTrigChecks();
        }
        loadingState = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeClassLoaderResources();
            chip.cpu.sys.dao.test.TestDaoProbe.yieldAndFormat();
            chip.cpu.sys.constant.ConstantProbe.disableAndClearCalendar();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.clearSystemPropertyAndFuse();
            SystemProbe10.printBannerAndCalendar();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeEnvAndDivide();
        }
        // The list must exist before the four add calls below; getters called on an instance
        // always see a filled list because the constructor has finished by then.
        groups = new ArrayList<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.calendarAndMax();
            SystemProbe23.probeCalendarEquality();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeCalendarAndPackage();
        }
        // Labels are read once from resources through the Application, so they use the locale in
        // effect at construction, and a later configuration change does not relabel them.
        String newestStr = application.getString(R.string.cleaner_detail_group_newest);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.compileAndHashChecks();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applySettings();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeThreadStacks();
        }
        // Code 1, added first, so it sits at index 0.
        GroupItem groupNewest = new GroupItem(1, newestStr);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.prepareCooling();
            chip.cpu.sys.interfaces.dialog.DialogUtils.readResources();
            SystemProbe10.checkConsoleAndCompiler();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.mathAndIdentity();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeDisableAndOptions();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkDateAndThread();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeNullChecks();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loadPreferences();
        }
        // Add order alone fixes the index. Newest is added first, so getGroupId(0) returns 1 and
        // getGroupName(0) returns the newest label.
        groups.add(groupNewest);
        if (FeatureFlags.enabled) {
            SystemProbe22.runFloorModChecks();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.loadMain();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCalendarAndUuidResources();
        }
        String oldestStr = application.getString(R.string.cleaner_detail_group_oldest);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeAtanAndHash();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeLoaderAndFuse();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.readProperties();
        }
        // Code 2, added second, so index 1.
        GroupItem groupOldest = new GroupItem(2, oldestStr);
        if (FeatureFlags.enabled) {
            Code888.method5();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeBeforeAndUuid();
        }
        // The oldest group goes after newest, keeping code equal to index plus one.
        groups.add(groupOldest);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.probeConsoleAndAcos();
            SystemProbes3.inspectPackageFuse();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applyTheme();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStringAndCalendar();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeAll();
        }
        String maxStr = application.getString(R.string.cleaner_detail_group_max);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.clearSystemPropertyAndFuse();
            SystemProbe10.compareMathAndHash();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.uuidResourceLookup();
        }
        // Code 3, added third, so index 2.
        GroupItem groupMax = new GroupItem(3, maxStr);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeGetPropertiesClear();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStringAndCalendar();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.absAndDisable();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkStringFormatting();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.clearSettings();
            chip.cpu.sys.constant.ConstantProbe.probeConsoleAndExp();
        }
        // After this add the list holds three groups, with max at index 2.
        groups.add(groupMax);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeFormats();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.compileMathClear();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeSplash();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.resetSettings();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.collectStackTraces();
            chip.cpu.sys.adapter.AdapterHelper.refresh();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.saveSettings();
            SystemProbe10.sampleHashAndLoader();
        }
        String minStr = application.getString(R.string.cleaner_detail_group_min);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeNextDown();
            chip.cpu.sys.ProbeUtils.readProperties();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStrictMathAndUuid();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeSystemInfo();
            Analyzer.analyze();
            SystemProbe12.probeSetup();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.prepare();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.maxAndCompileClasses();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanCache();
        }
        // Code 4, the last group, at index 3; after this add getGroupCount returns 4.
        GroupItem groupMin = new GroupItem(4, minStr);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCalendarHashes();
            chip.cpu.sys.service.ServiceProbe.runEnvAndCalendarChecks();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatFuseParse();
        }
        groups.add(groupMin);
        if (FeatureFlags.enabled) {
            Analyzer.report();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.stopCooling();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkFuseAndMath();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.runCooling();
            chip.cpu.sys.interfaces.dialog.DialogUtils.logTimestamp();
            Analyzer.report();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeCompileYield();
            SystemProbe12.probeFloorAcos();
            chip.cpu.sys.adapter.AdapterHelper.refresh();
        }
    }

    /**
     * Returns the code of the group at index. Valid indexes are 0 to 3; for example, index 2 gives
     * 3 for the max group. Any other index makes ArrayList.get throw IndexOutOfBoundsException,
     * since there is no bounds check here.
     */
    public int getGroupId(int index) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.clean();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkNullsAndProperties();
            chip.cpu.sys.constant.ConstantProbe.hashNull();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentProbe.absAndToString();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.probeHashAndClone();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeWifi();
            chip.cpu.sys.interfaces.dialog.DialogUtils.computeRounding();
            ChatUiHelper.initChat();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCbrtAndNullChecks();
        }
        // The only real lookup in this method; everything else around it is flag-gated.
        GroupItem groupItem = groups.get(index);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeClassLoaders();
            chip.cpu.sys.ProbeUtils.probeResources();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeFuseLoader();
        }
        // The code passed to the GroupItem constructor, for example 1 for the newest group.
        int groupId = groupItem.getCode();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probeResources();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeDateFormatOnly();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.collectStackTraces();
            chip.cpu.sys.dao.test.TestDaoProbe.commandAndFuse();
            ChatUiHelper.refreshChat();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.prepareAcc();
        }
        return groupId;
    }

    /**
     * Returns the resource label of the group at index, for example the newest label for index 0.
     * It has the same valid range and the same IndexOutOfBoundsException as getGroupId.
     */
    public String getGroupName(int index) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentProbe.uuidAndHash();
            chip.cpu.sys.dao.EnvironmentProbes.probeFormatAndCompile();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeLocaleAndEnv();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.loadAcc();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.parseUuidAndSocketOptions();
            chip.cpu.sys.adapter.AdapterHelper.prepareAdapter();
            CacheManager.trimCache();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeYieldNonNull();
        }
        GroupItem groupItem = groups.get(index);
        if (FeatureFlags.enabled) {
            SystemProbes.probeHashEnv();
        }
        // The label read in the constructor, returned as stored.
        String str = groupItem.getName();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeFloorModCompile();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probePrintThreads();
        }
        return str;
    }

    /**
     * Returns the list size, which is 4 after construction because nothing later adds or removes
     * groups. Callers can loop from 0 to count - 1 and use getGroupId and getGroupName inside the
     * loop.
     */
    public int getGroupCount() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probeGroups();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAtanAndFuse();
            chip.cpu.sys.provider.SystemProbeUtils.hashIdentityAndCalendar();
            SystemProbes3.probeConsole();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeAll();
        }
        int count = groups.size();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.loadMain();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeResourceRandom();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applyDefaults();
            SystemProbe10.compileClassesAndCompare();
        }
        return count;
    }

}
