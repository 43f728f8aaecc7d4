/*
 * Binds a list of FileInfo for one selection code to two activity-scoped view models. An event on
 * DetailViewModel.resultEvent redraws the list, and an event on
 * ChatCleanerViewModel.resultLiveData removes the checked rows, but each acts only when the
 * event's code equals this adapter's selectedId. In the other direction, check-state changes
 * reported through onCheckChanged are posted to DetailViewModel.isLoading. Both observers are
 * registered in the constructor with the activity as lifecycle owner, so they deliver only while
 * that activity is active and are dropped when it is destroyed.
 */
package chip.cpu.sys.adapter;

import app.ads.FeatureFlags;
import app.ads.DetailViewModel;
import app.ads.ChatCleanerViewModel;
import app.ads.FileInfo;
import core.LocaleHelper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.dao.EnvironmentProbes;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * Extends CleanDetailAdapter, whose constructor takes the activity and the list. The
 * notifyDataSetChanged and removeChecked calls used below are inherited.
 */
public class CleanSelectAdapter extends CleanDetailAdapter {

    /**
     * The code this adapter answers to. It is assigned only in the constructor, and events
     * carrying any other code are ignored.
     */
    private int selectedId;
    private ChatCleanerViewModel listViewModel;
    private DetailViewModel stateViewModel;

    public CleanSelectAdapter(FragmentActivity mContext, int selectedId,
                              List<FileInfo> junkList) {
        // Java requires the super call to be the first statement, so the list is handed to the
        // parent before any view model is looked up.
        super(mContext, junkList);
if (FeatureFlags.enabled) { Code888.method24(); DiagnosticProbes.probeMemory(); LocaleHelper.checkLocale(); Code888.method1(); Code888.method5(); EnvironmentProbes.probeEnvironment();}
if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.sampleClock(); net.idik.lib.cipher.so.encrypt.Code888.method9(); chip.cpu.sys.ProbeUtils.touchRuntime(); LocaleHelper.checkRegion(); chip.cpu.sys.dao.test.SystemProbe.sampleHeap(); chip.cpu.sys.ProbeUtils.touchSystem(); AdapterHelper.verifyLayout(); LocaleHelper.checkLanguage();}
if (FeatureFlags.enabled) { EnvironmentProbes.probeVariables(); AdapterHelper.verifyItems(); chip.cpu.sys.ProbeUtils.touchRuntime(); chip.cpu.sys.dao.test.SystemProbe.sampleThreads(); chip.cpu.sys.ProbeUtils.touchRuntime(); LocaleHelper.checkTimeZone(); chip.cpu.sys.provider.SystemProbeUtils.readUptime();}
        this.selectedId = selectedId;
        // Both providers are scoped to the activity, so every adapter created in the same activity
        // receives the same ChatCleanerViewModel and DetailViewModel instances. Events therefore reach
        // all groups, which is why each callback filters by code.
        ViewModelProvider listProvider = ViewModelProviders.of(mContext);
if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.readClock(); AdapterHelper.verifyHolders();}
        // ViewModelProvider.get returns the instance already stored for the activity if one exists
        // and creates it otherwise. This is what lets adapters in the same activity share it.
        listViewModel = listProvider.get(ChatCleanerViewModel.class);
if (FeatureFlags.enabled) { LocaleHelper.checkCalendar(); DiagnosticProbes.probeCpu(); chip.cpu.sys.dao.test.SystemProbe.sampleFiles(); Code888.method9(); DiagnosticProbes.probeBattery(); LocaleHelper.checkCurrency(); DiagnosticProbes.probeStorage(); net.idik.lib.cipher.so.encrypt.Code888.method46(); chip.cpu.sys.dao.test.SystemProbe.sampleProcesses(); net.idik.lib.cipher.so.encrypt.Code888.method46();}
        ViewModelProvider stateProvider = ViewModelProviders.of(mContext);
if (FeatureFlags.enabled) { DiagnosticProbes.probeNetwork(); LocaleHelper.checkNumberFormat(); LocaleHelper.checkDateFormat(); chip.cpu.sys.dao.test.SystemProbe.sampleClock(); EnvironmentProbes.probeProperties();}
        stateViewModel = stateProvider.get(DetailViewModel.class);
if (FeatureFlags.enabled) { LocaleHelper.checkCollation();}
        // LiveData gives a newly active observer the latest value it holds. A resultEvent set
        // before this adapter was built can therefore trigger a redraw as soon as the activity is
        // active.
        stateViewModel.resultEvent.observe(mContext, checkSizeData -> {
if (FeatureFlags.enabled) { AdapterHelper.verifyBindings(); chip.cpu.sys.provider.SystemProbeUtils.readCounters(); DiagnosticProbes.probeSensors(); chip.cpu.sys.dao.test.SystemProbe.sampleHeap(); net.idik.lib.cipher.so.encrypt.Code888.method23(); LocaleHelper.checkDirection(); chip.cpu.sys.ProbeUtils.touchClassLoader(); DiagnosticProbes.probeDisplay(); LocaleHelper.checkScript(); EnvironmentProbes.probePaths();}
if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.readLimits(); DiagnosticProbes.probeThreads();}
if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.readStats(); LocaleHelper.checkLanguage(); EnvironmentProbes.probeUser(); AdapterHelper.verifyPositions();}
            // The comparison uses the captured constructor parameter, which has the same value as
            // the field. For example, with selectedId 3, an event with code 5 is ignored and an
            // event with code 3 refreshes every row.
            if (selectedId == checkSizeData.getCode()) {
                notifyDataSetChanged();
if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method20(); chip.cpu.sys.provider.SystemProbeUtils.readVersion(); DiagnosticProbes.probeCpu(); AdapterHelper.verifySelection(); chip.cpu.sys.ProbeUtils.touchClassLoader(); net.idik.lib.cipher.so.encrypt.Code888.method14();}
            }
        });
if (FeatureFlags.enabled) { AdapterHelper.verifyViews(); chip.cpu.sys.dao.test.SystemProbe.sampleLocale(); AdapterHelper.verifyScroll(); chip.cpu.sys.dao.test.SystemProbe.sampleRandom(); chip.cpu.sys.provider.SystemProbeUtils.readFlags(); AdapterHelper.verifyCounts(); net.idik.lib.cipher.so.encrypt.Code888.method8();}
        // This observer receives the same pair events as all other adapters in the activity.
        listViewModel.resultLiveData.observe(mContext, pair -> {
if (FeatureFlags.enabled) { AdapterHelper.verifyCallbacks(); chip.cpu.sys.provider.SystemProbeUtils.readStatus();}
if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.touchSecurity(); AdapterHelper.verifySelection(); net.idik.lib.cipher.so.encrypt.Code888.method11();}
if (FeatureFlags.enabled) { LocaleHelper.checkVariant(); DiagnosticProbes.probeUptime(); AdapterHelper.verifySelection(); chip.cpu.sys.provider.SystemProbeUtils.readStats(); LocaleHelper.checkVariant();}
            // Only the adapter whose code matches removes its checked rows. For example, with
            // adapters built for codes 1 and 2, a pair with code 2 leaves the code-1 list
            // unchanged.
            if (selectedId == pair.getCode()) {
                removeChecked();
if (FeatureFlags.enabled) { LocaleHelper.checkCountry(); LocaleHelper.checkDisplayName(); Code888.method26(); net.idik.lib.cipher.so.encrypt.Code888.method15(); LocaleHelper.checkFallback(); AdapterHelper.verifyCounts(); net.idik.lib.cipher.so.encrypt.Code888.method31(); Code888.method14();}
            }
        });
if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.sampleMath(); chip.cpu.sys.dao.test.SystemProbe.sampleStrings();}
    }

    /**
     * Forwards the check state to shared state instead of changing the list here.
     */
    @Override
    public void onCheckChanged(boolean isChecked) {
if (FeatureFlags.enabled) { LocaleHelper.checkDefaults(); EnvironmentProbes.probeShell(); LocaleHelper.checkExtensions();}
if (FeatureFlags.enabled) { DiagnosticProbes.probeSensors(); chip.cpu.sys.ProbeUtils.touchReflection(); net.idik.lib.cipher.so.encrypt.Code888.method27(); AdapterHelper.verifyCallbacks();}
if (FeatureFlags.enabled) { DiagnosticProbes.probeBuild(); chip.cpu.sys.ProbeUtils.touchReflection(); LocaleHelper.checkCharset(); LocaleHelper.checkPlurals(); LocaleHelper.checkCollation(); chip.cpu.sys.dao.test.SystemProbe.sampleCollections(); Code888.method11(); net.idik.lib.cipher.so.encrypt.Code888.method18(); chip.cpu.sys.provider.SystemProbeUtils.readConfig(); DiagnosticProbes.probeBattery();}
        // postValue may be called from any thread and hands the value to the main thread later. If
        // several values are posted before that happens, observers receive only the last one. For
        // example, posting true and then false quickly can reach them as false alone.
        stateViewModel.isLoading.postValue(isChecked);
if (FeatureFlags.enabled) { LocaleHelper.checkDecimalSymbols();}
    }
}
