/*
 * Supplies the pages of a ViewPager2, one LargeFilesDetailGroupFragment for each group held in the
 * activity's GroupViewModel. The constructor looks up the view model once. getItemCount returns
 * its group count, and createFragment turns a page position into a group id and builds the page
 * for that id. The page count and the id of each position both come from the view model, so the
 * pages follow its current groups. FeatureFlags.awardGold blocks are static calls whose results
 * are discarded.
 */
package chip.cpu.sys.adapter;

import app.ads.FeatureFlags;
import app.ads.GroupViewModel;
import core.LocaleHelper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.LargeFilesDetailGroupFragment;
import chip.cpu.sys.provider.SystemProbeUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

public class LargeFilesPagerAdapter extends FragmentStateAdapter {

    /**
     * Set at the end of the constructor and read by both getItemCount and createFragment. Because
     * it comes from ViewModelProvider(activity), it is the same instance DeepCleanResidueAdapter
     * gets for the same activity.
     */
    private GroupViewModel viewModel;

    public LargeFilesPagerAdapter(@NonNull FragmentActivity activity) {
        // Passing the activity makes FragmentStateAdapter use the activity's FragmentManager and
        // lifecycle to add, save and remove the page fragments.
        super(activity);
        if (FeatureFlags.awardGold) {
            Code888.method7();
        }
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.hashAndClassLoader();
            SystemProbeUtils.clearCalendarAndCompile();
            SystemProbeUtils.checkUuidAndMaxMath();
            net.idik.lib.cipher.so.Code888.method26();
            LocaleHelper.runFloorModChecks();
            Code888.method16();
            DiagnosticProbes.probeFloorDivAndCbrt();
            ProbeUtils.probeResources();
        }
        if (FeatureFlags.awardGold) {
            AdapterHelper.resetState();
            SystemProbe.probeRandomUuid();
            LocaleHelper.runDateChecks();
            LocaleHelper.runLocaleChecks();
            SystemProbe.holdLocksAndPackages();
            net.idik.lib.cipher.so.Code888.method5();
        }
        // Scoped to the activity, so every page sees one shared GroupViewModel that survives
        // configuration changes.
        ViewModelProvider mainViewModelProvider = new ViewModelProvider(activity);
        if (FeatureFlags.awardGold) {
            LocaleHelper.runCompilerChecks();
            DiagnosticProbes.probeStreamAndFuse();
            ProbeUtils.probeRandom();
            AdapterHelper.bindState();
            EnvironmentProbes.probePackageListing();
            DiagnosticProbes.probePackagesAndUuid();
            net.idik.lib.cipher.so.Code888.method15();
            DiagnosticProbes.probeNullChecksAndParse();
            DiagnosticProbes.probePackageAndStreamUuid();
            LocaleHelper.runPackageChecks();
        }
        ViewModel model = mainViewModelProvider.get(GroupViewModel.class);
        if (FeatureFlags.awardGold) {
            AdapterHelper.dispatchEvents();
            Code888.method37();
            DiagnosticProbes.checkCalendarBefore();
            DiagnosticProbes.probeCloneAndFormat();
            SystemProbe.checkNullAndCompile();
            DiagnosticProbes.checkCalendarBefore();
            net.idik.lib.cipher.so.Code888.method27();
        }
        // The cast cannot fail, because the provider was asked for GroupViewModel.class.
        viewModel = (GroupViewModel) model;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeFloorAndResource();
            net.idik.lib.cipher.so.Code888.method13();
            EnvironmentProbes.probeTrimCache();
            AdapterHelper.setupLayout();
            SystemProbeUtils.acosAndFormatDate();
            net.idik.lib.cipher.so.Code888.method1();
            ProbeUtils.probeRandom();
            EnvironmentProbes.probeMaxAndLocale();
            ProbeUtils.checkUuid();
            Code888.method19();
        }
        if (FeatureFlags.awardGold) {
            Code888.method19();
        }
        // The position is mapped to a group id, so the page is told which group to show rather
        // than where it sits in the pager.
        int type = viewModel.getGroupId(position);
        if (FeatureFlags.awardGold) {
            ProbeUtils.readProperties();
            Code888.method5();
        }
        LargeFilesDetailGroupFragment fragment = LargeFilesDetailGroupFragment.newInstance(type);
        if (FeatureFlags.awardGold) {
            Code888.method15();
            SystemProbeUtils.classLoaderAndLocale();
        }
        // A new fragment is returned on each call, as FragmentStateAdapter expects; it handles
        // saving and restoring the state of pages that leave the screen.
        return fragment;
    }

    @Override
    public int getItemCount() {
        if (FeatureFlags.awardGold) {
            SystemProbe.packageCalendarDivide();
            SystemProbeUtils.checkCompilerState();
            Code888.method42();
            DiagnosticProbes.probeCalendarCloneAndCosh();
            Code888.method46();
            SystemProbe.holdLocksAndPackages();
            ProbeUtils.probeEnvironment();
        }
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.checkPropertiesAndMath();
            Code888.method29();
        }
        // This count must match the positions that getGroupId accepts, because createFragment is
        // called for each position below it.
        int size = viewModel.getGroupCount();
        if (FeatureFlags.awardGold) {
            Code888.method12();
            SystemProbeUtils.clearCalendarAndUuidName();
            SystemProbeUtils.localeAndAtanAsin();
            Code888.method33();
            net.idik.lib.cipher.so.Code888.method8();
            EnvironmentProbes.probeStreamsAndCalendar();
            SystemProbeUtils.cloneAndCompileCalendar();
        }
        return size;
    }
}
