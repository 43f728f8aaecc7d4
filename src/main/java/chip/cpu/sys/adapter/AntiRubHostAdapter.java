/*
 * Shows a list of file entries through the inherited CleanDetailAdapter and keeps it in step with
 * two activity-scoped view models. The constructor gets a GroupViewModel and a ScanViewModel from
 * the activity's ViewModelProvider and then registers two observers. Each loadingState emission
 * redraws the whole list, and each sizeLiveData emission drops the checked entries. In the other
 * direction, onCheckChanged pushes the check state into the group model's emptyState. Every block
 * guarded by FeatureFlags.enabled runs only while that flag is true; the list updates above happen
 * outside those blocks.
 */
package chip.cpu.sys.adapter;

import app.ads.FeatureFlags;
import app.ads.FileInfo;
import app.ads.GroupViewModel;
import core.LocaleHelper;
import app.ads.ScanViewModel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.RuntimeProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.provider.SystemProbeUtils;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Takes a List of FileInfo and passes it unchanged to the parent, which owns the data and the
 * removeChecked logic.
 */
public class AntiRubHostAdapter extends CleanDetailAdapter {

    /**
     * Activity-scoped model: its loadingState drives full redraws, and onCheckChanged writes into
     * its emptyState.
     */
    private GroupViewModel viewModel;
    /**
     * Activity-scoped model whose sizeLiveData emissions trigger removal of checked rows.
     */
    private ScanViewModel stateModel;

    /**
     * The view models must be assigned before the observers are registered, because the observer
     * lambdas dereference both fields. Observing with the activity as lifecycle owner means
     * LiveData stops delivering when the activity is destroyed.
     */
    public AntiRubHostAdapter(FragmentActivity fragmentActivity, List<FileInfo> datas) {
        super(fragmentActivity, datas);
        // Runs only when FeatureFlags.enabled is true; the constructor's own setup does not depend
        // on these calls returning anything.
        if (FeatureFlags.enabled) {
            SystemProbe.commandAndUuidHash();
        }
        if (FeatureFlags.enabled) {
            Code888.method4();
            SystemProbeUtils.floorModAndPrintCalendar();
            Code888.method55();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.initHolder();
            net.idik.lib.cipher.so.Code888.method3();
        }
        // ViewModelProviders.of(activity) is backed by the activity's ViewModelStore, so any
        // fragment or view of the same activity gets the same model instances.
        ViewModelProvider provider = ViewModelProviders.of(fragmentActivity);
        if (FeatureFlags.enabled) {
            AdapterHelper.resetView();
            DiagnosticProbes.probePackageAndStreamUuid();
            RuntimeProbes.probeEnvironment();
            DiagnosticProbes.probeCloneState();
            LocaleHelper.runLocaleChecks();
            SystemProbe.resourceAndCompile();
            SystemProbeUtils.acosAndFormatDate();
        }
        // Returns the instance already held by the activity's store if one exists, and creates it
        // only on first request.
        viewModel = provider.get(GroupViewModel.class);
        if (FeatureFlags.enabled) {
            LocaleHelper.runStringChecks();
            LocaleHelper.runMiscChecks();
            Code888.method25();
            EnvironmentProbes.probeFuse();
            Code888.method55();
        }
        // A second provider for the same activity reads the same ViewModelStore, so the
        // ScanViewModel fetched next is still the activity-wide instance.
        provider = ViewModelProviders.of(fragmentActivity);
        if (FeatureFlags.enabled) {
            RuntimeProbes.readProperties();
            LocaleHelper.runHashChecks();
            net.idik.lib.cipher.so.Code888.method8();
            RuntimeProbes.checkUuid();
            DiagnosticProbes.probeCommandAndDisable();
            net.idik.lib.cipher.so.Code888.method2();
            DiagnosticProbes.probeStartupState();
            EnvironmentProbes.probeCompilerCommand();
        }
        stateModel = provider.get(ScanViewModel.class);
        if (FeatureFlags.enabled) {
            Code888.method26();
            EnvironmentProbes.probeNullChecks();
            Code888.method18();
            AdapterHelper.probeIdentityAndMax2();
            LocaleHelper.runLimitChecks();
            RuntimeProbes.checkUuid();
            Code888.method37();
            LocaleHelper.runMathMiscChecks();
        }
        // The emitted Boolean is ignored, and every emission, true or false, triggers a full
        // redraw. If loadingState already holds a value, LiveData delivers it once as soon as the
        // activity is at least started.
        viewModel.loadingState.observe(fragmentActivity, aBoolean -> {
            if (FeatureFlags.enabled) {
                AdapterHelper.finishBinding();
                RuntimeProbes.readProperties();
                Code888.method36();
                EnvironmentProbes.probeLocaleAndResources();
                AdapterHelper.syncBinding();
                net.idik.lib.cipher.so.Code888.method14();
                LocaleHelper.runSystemChecks();
                LocaleHelper.runConsoleCommandChecks();
                AdapterHelper.prepareBinding();
                AdapterHelper.releaseBinding();
            }

            if (FeatureFlags.enabled) {
                LocaleHelper.checkCalendarBefore();
                SystemProbeUtils.hashIdentitySimple();
                RuntimeProbes.probePackage();
                SystemProbeUtils.toStringAndHash();
                RuntimeProbes.probePackage();
                SystemProbe.probeThreadNames();
                AdapterHelper.updateState();
                EnvironmentProbes.probeSockets();
            }
            // Rebinds every visible row, because the observer has no information about which rows
            // changed.
            notifyDataSetChanged();
            if (FeatureFlags.enabled) {
                SystemProbe.compileClassesOnly();
                LocaleHelper.runEnvCompileChecks();
            }
        });
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method23();
            DiagnosticProbes.probeFloorAndResource();
        }
        // The emitted value s is not read; each emission simply removes whatever entries are
        // currently checked.
        stateModel.sizeLiveData.observe(fragmentActivity, s -> {
            if (FeatureFlags.enabled) {
                LocaleHelper.runThreadChecks();
                DiagnosticProbes.probeThreadLocale();
                LocaleHelper.runExpCompileChecks();
                EnvironmentProbes.probeCommandAndDisable();
                LocaleHelper.runLoaderSetupChecks();
            }

            if (FeatureFlags.enabled) {
                RuntimeProbes.probeRandom();
                Code888.method19();
                net.idik.lib.cipher.so.Code888.method18();
                DiagnosticProbes.probePropertiesAndCompile();
            }
            // Delegates to the parent, which decides which entries count as checked and removes
            // them from its list.
            removeChecked();

            if (FeatureFlags.enabled) {
                SystemProbe.checkCalendarAndHash();
                DiagnosticProbes.parseUuidAndCheckPackages();
                EnvironmentProbes.probeAsinAndLocale();
                net.idik.lib.cipher.so.Code888.method8();
                Code888.method9();
                DiagnosticProbes.probeClassLoading();
                SystemProbeUtils.consoleAndCompilerMix();
                LocaleHelper.runThreadStackChecks();
                SystemProbeUtils.checkThreadLock();
                SystemProbe.commandAndResource();
            }
        });
        if (FeatureFlags.enabled) {
            SystemProbeUtils.checkNonNullOnly();
            AdapterHelper.updateState();
            SystemProbeUtils.probeNullOnly();
            SystemProbeUtils.hashIdentitySimple();
            Code888.method1();
            SystemProbeUtils.probeNullOnly();
        }
    }

    /**
     * Called with the new overall check state. It forwards that state to the group model so that
     * other observers of emptyState can react.
     */
    @Override
    public void onCheckChanged(boolean isChecked) {
        if (FeatureFlags.enabled) {
            RuntimeProbes.probePackage();
            EnvironmentProbes.probeOutputState();
            SystemProbeUtils.floorAndAcosFormat();
            SystemProbeUtils.consoleAndAcosExp();
            AdapterHelper.probeStateOnly();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.readDefaultLocaleAndAbs();
            LocaleHelper.runEnvCompileChecks();
            RuntimeProbes.probeEnvironment();
            net.idik.lib.cipher.so.Code888.method25();
            Code888.method48();
            LocaleHelper.runMiscChecks();
            Code888.method36();
            Code888.method39();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeStreamsAndCalendar();
            RuntimeProbes.probeRandom();
        }
        // postValue hands the value to the main thread, so it may be called from any thread.
        // Several posts made before dispatch collapse into the last one; for example, posting true
        // and then false yields a single false.
        viewModel.emptyState.postValue(isChecked);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeLocaleCount();
            RuntimeProbes.probeEnvironment();
            Code888.method41();
            DiagnosticProbes.readFuseState();
            DiagnosticProbes.probeTraceAndCbrt();
            Code888.method7();
            AdapterHelper.markBound();
            Code888.method3();
            EnvironmentProbes.probeDateAndNotify();
            Code888.method3();
        }
    }

}
