/*
 * Runs the main clean screen from start to result. newInstance stores a clean-all flag in the
 * fragment's arguments, and onCleanComplete reads it back and gets the activity-scoped
 * JunkScanViewModel. It then records the sumSize total in startTime, starts clean and observes two
 * LiveData streams. Group updates show a formatted "cleaning" label with the current selectedSize,
 * and item updates copy selectedSize into startTime and report it. onCleanAnimEnd passes that
 * stored size to CommonFuncResultActivity and removes the detail fragment, and statements inside
 * FeatureFlags.enabled checks run only while that flag is true, with their results never read
 * here.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.ads.ApkInfo;
import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.JunkScanViewModel;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import app.ads.SystemProbes;
import app.ads.SystemProbes3;
import app.ads.TrackSession;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.clean.CommonFuncResultActivity;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.common.CommCleanFragment;
import chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

public class MainCleanFragment2 extends CommCleanFragment {

    /**
     * Bundle key that newInstance writes and onCleanComplete reads; both must use this constant,
     * or the read falls back to its default of false.
     */
    private static final String ARGS_CLEAN_ALL = "args_clean_all";
    /**
     * Stays null until onCleanComplete fetches it from the activity's ViewModelProvider, so the
     * observers and getCleanViewModel rely on that method having run first.
     */
    private JunkScanViewModel cleanViewModel;
    /**
     * Chooses the scope passed to both sumSize and clean. The constructor's true is only a default
     * that onCleanComplete replaces with the value from the arguments.
     */
    private boolean cleanAll;
    /**
     * Holds a size, not a time. It first gets the sumSize(cleanAll) total, then the view model's
     * selectedSize on each items update. onCleanAnimEnd passes it to the result screen as its
     * startTime argument.
     */
    private long startTime;

    /**
     * Public no-argument constructor, which Android needs to recreate a fragment. It sets no
     * arguments, so the flag only reaches onCleanComplete when the fragment is built through
     * newInstance.
     */
    public MainCleanFragment2() {
        super();
        if (FeatureFlags.enabled) { DiagnosticTasks.warmUp(); }
        if (FeatureFlags.enabled) { SystemProbe22.warmUp(); EnvironmentProbes.warmUp(); chip.cpu.sys.constant.SystemProbe.warmUp(); SystemProbe.warmUp(); ServiceProbe.warmUp(); MainFragmentHelper.warmUp(); CctvHelper.warmUp(); }
        if (FeatureFlags.enabled) { CctvProbe.warmUp(); DiagnosticTasks.checkState(); SystemProbe10.warmUp(); Analyzer.warmUp(); chip.cpu.sys.interfaces.activity.SystemProbe.warmUp(); ShortVideoProbes.warmUp(); AntivirusProbe.warmUp(); SplashDummyTasks.warmUp(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.warmUp(); SimilarPicProbe.warmUp(); }
        // Default scope before any arguments are read; onCleanComplete overwrites it.
        cleanAll = true;
    }

    /**
     * Puts the flag in the arguments bundle rather than a field, so it survives when the framework
     * rebuilds the fragment from its arguments. Example: newInstance(false) stores
     * args_clean_all=false, and onCleanComplete then sets cleanAll=false and calls sumSize(false)
     * and clean(false).
     */
    public static MainCleanFragment2 newInstance(boolean cleanAll) {
        if (FeatureFlags.enabled) { ProbeSystemState.verify(); ShortVideoProbes.reset(); ProbeSystemState.verify(); CacheManager.ping(); SplashDummyTasks.checkState(); ProbeUtils.checkUuid(); }
        if (FeatureFlags.enabled) { SystemProbeUtils.update(); SystemProbeUtils.reset(); AdHelper.reset(); }
        Bundle bundle = new Bundle();
        if (FeatureFlags.enabled) { DeepCleanFragmentHelper.touch(); chip.cpu.sys.constant.SystemProbe.ping(); CacheManager.poll(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.touch(); chip.cpu.sys.constant.SystemProbe.update(); ProbeUtils.probeEnvironment(); }
        bundle.putBoolean(ARGS_CLEAN_ALL, cleanAll);
        if (FeatureFlags.enabled) { ChatProbes.touch(); SystemProbe.update(); ProbeUtils.probeRandom(); }
        MainCleanFragment2 fragment = new MainCleanFragment2();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemProbes.ping(); }
        // Arguments are attached to the new instance before it is returned, so the caller gets a
        // fragment that already carries the flag.
        fragment.setArguments(bundle);
        if (FeatureFlags.enabled) { ProbeSystemState.poll(); ProbeSystemState.tick(); DiagnosticTasks.touch(); }
        return fragment;
    }

    /**
     * Base-class hook for the native ad scene. onCleanAnimEnd also sends NATIVE_INTERNAL's
     * description to the result screen, so changing the scene here does not change what that
     * screen receives.
     */
    @Override
    public AdScene getAdScene() {
        if (FeatureFlags.enabled) { SystemProbe.clearPropertyAndHash(); SystemProbes3.formatCurrentDate(); CctvHelper.checkSocketOptions(); SplashDummyTasks.formatCurrentDate(); AdapterHelper.checkState(); DeepCleanFragmentHelper.checkState(); ServiceProbe.checkState(); }
        if (FeatureFlags.enabled) { SystemProbe10.sampleThreadsAndDates(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkState(); SettingsHelper.warmUp(); JdkCallSamples.probeMathAndThreads(); }
        return AdScene.NATIVE_INTERNAL;
    }

    /**
     * Base-class hook naming the page this fragment reports as: the clean tab.
     */
    @Override
    public AppSaPage getAppSaPage() {
        if (FeatureFlags.enabled) { AntivirusProbe.probeCalendarAndSockets(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method4(); CctvHelper.checkNullsAndProperties(); SystemInfoProbe.probeEnvAbs(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.checkState(); Analyzer.checkState(); AdHelper.warmUp(); ProbeUtils.readProperties(); CleanHelper.refresh(); }
        return AppSaPage.CLEAN_TAB;
    }

    /**
     * Fixed key for this entry point. onCleanAnimEnd calls this method instead of repeating the
     * literal, so editing it here also changes what the result screen is given.
     */
    @Override
    public String getFuncName() {
        if (FeatureFlags.enabled) { DialogUtils.collectSystemInfo(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.resetCalendarField(); ChatUiHelper.verify(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackagesNextDown(); SystemProbes.probeDateFormat(); ChatUiHelper.update(); CleanHelper.update(); SystemProbe22.update(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.touch(); }
        return "key_entry_main_clean";
    }

    /**
     * Video ad scene, separate from the native scene returned by getAdScene.
     */
    @Override
    public AdScene getVideoAdScene() {
        if (FeatureFlags.enabled) { Code888.method6(); NotificationHelper.refresh(); ProbeSuite.sync(); chip.cpu.sys.interfaces.activity.SystemProbe.sync(); DeepCleanFragmentHelper.prepare(); ServiceProbe.sync(); AdHelper.sync(); DiagnosticTasks.prepare(); }
        if (FeatureFlags.enabled) { ChatProbes.checkState(); SystemProbes3.refresh(); AdapterHelper.refresh(); NotificationHelper.sync(); SystemProbe12.sync(); CacheManager.sync(); DiagnosticProbes.refresh(); ProbeSystemState.checkState(); ServiceProbe.prepare(); }
        return AdScene.INTERACTION_VIDEO_INTERNAL;
    }

    /**
     * Called by the base class when the clean animation ends. getActivity returns null once the
     * fragment is detached, and in that case nothing is launched and no fragment is removed.
     */
    @Override
    public void onCleanAnimEnd() {
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method18(); CleanHelper.sync(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sync(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.warmUp(); ProbeUtils.probeEnvironment(); DiagnosticTasks.refresh(); CacheManager.checkState(); SplashDummyTasks.refresh(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.prepare(); }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) { SystemProbe12.warmUp(); chip.cpu.sys.interfaces.activity.SystemProbe.refresh(); ChatProbes.warmUp(); net.idik.lib.cipher.so.Code888.method6(); NotificationHelper.warmUp(); CleanHelper.prepare(); }
        if (activity != null) {
            FragmentActivity currentActivity = getActivity();
            if (FeatureFlags.enabled) { SystemProbes.warmUp(); EnvironmentProbes.sync(); CacheManager.refresh(); AntivirusProbe.checkState(); DiagnosticProbes.warmUp(); ProbeSuite.warmUp(); JdkCallSamples.warmUp(); CleanHelper.verify(); DiagnosticTasks.sync(); CctvProbe.sync(); }
            // Copies the size field at this moment. It holds the selectedSize from the last items
            // update, or the sumSize total if no update has arrived yet.
            long startTime = this.startTime;
            String adSceneDesc = AdScene.NATIVE_INTERNAL.getAdSceneDesc();
            if (FeatureFlags.enabled) { MainFragmentHelper.checkState(); chip.cpu.sys.constant.SystemProbe.checkState(); net.idik.lib.cipher.so.Code888.method24(); ProbeUtils.probeEnvironment(); SplashDummyTasks.sync(); SystemProbes3.checkState(); }
            String funcName = getFuncName();
            if (FeatureFlags.enabled) { ProbeSuite.checkState(); SystemProbe12.refresh(); NotificationHelper.checkState(); DeepCleanFragmentHelper.refresh(); MainFragmentHelper.refresh(); }
            // The result screen is started first, with every input gathered beforehand, and only
            // then is the detail fragment removed.
            CommonFuncResultActivity.launch(currentActivity, startTime, adSceneDesc, funcName);
            if (FeatureFlags.enabled) { DeepCleanFragmentHelper.sync(); AdapterHelper.warmUp(); SystemInfoProbe.checkState(); DialogUtils.checkState(); SystemProbe.refresh(); ProbeSuite.refresh(); }
            MainDetailController controller = MainDetailController.getInstance();
            if (FeatureFlags.enabled) { ProbeSystemState.warmUp(); ChatUiHelper.checkState(); ServiceProbe.refresh(); chip.cpu.sys.constant.SystemProbe.refresh(); ChatUiHelper.refresh(); CctvHelper.refresh(); }
            // Asks the shared MainDetailController instance to take this detail fragment off
            // screen once the result activity has been launched.
            controller.removeDetailFragment();
            if (FeatureFlags.enabled) { DiagnosticProbes.checkState(); }
        }
    }

    /**
     * Despite its name, this is where the clean run begins. It reads the flag, binds the view
     * model, registers the group observer, stores the total, calls clean and then registers the
     * items observer, in that order.
     */
    @Override
    public void onCleanComplete() {
        if (FeatureFlags.enabled) { SystemProbe12.refresh(); ShortVideoProbes.warmUp(); ProbeUtils.probeEnvironment(); SystemProbe10.checkState(); AdHelper.prepare(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkState(); MainFragmentHelper.checkState(); DialogUtils.refresh(); MainFragmentHelper.sync(); net.idik.lib.cipher.so.Code888.method4(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemProbes.refresh(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.verify(); AntivirusProbe.refresh(); SystemProbe12.prepare(); ShortVideoProbes.refresh(); DiagnosticProbes.sync(); ChatUiHelper.sync(); ShortVideoProbes.sync(); CctvProbe.prepare(); SystemProbe12.verify(); }
        Bundle arguments = getArguments();
        if (FeatureFlags.enabled) { Analyzer.checkState(); chip.cpu.sys.constant.SystemProbe.sync(); SystemInfoProbe.refresh(); SystemProbeUtils.checkState(); CleanHelper.sync(); JdkCallSamples.checkState(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.sync(); SystemProbeUtils.refresh(); CctvHelper.sync(); SettingsHelper.checkState(); }
        // The default false applies only when the key is absent, for example when the fragment was
        // built with the plain constructor and given arguments without it.
        boolean all = arguments.getBoolean(ARGS_CLEAN_ALL, false);
        if (FeatureFlags.enabled) { ProbeSystemState.refresh(); SystemProbe22.checkState(); SystemProbes.checkState(); AntivirusProbe.sync(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.update(); net.idik.lib.cipher.so.Code888.method24(); }
        this.cleanAll = all;
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) { NotificationHelper.prepare(); chip.cpu.sys.constant.SystemProbe.prepare(); SystemProbes.refresh(); DeepCleanFragmentHelper.prepare(); }
        // The provider is scoped to the host activity, so any fragment of that activity asking for
        // JunkScanViewModel gets this same instance and shares its LiveData and selectedSize.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) { SystemProbe12.update(); ProbeSuite.prepare(); SystemProbe12.reset(); SystemProbe.sync(); ProbeSystemState.sync(); SystemProbe22.refresh(); SettingsHelper.refresh(); }
        JunkScanViewModel model = provider.get(JunkScanViewModel.class);
        if (FeatureFlags.enabled) { ShortVideoProbes.prepare(); }
        cleanViewModel = model;
        // Receives one ApkInfo per group as cleaning moves through them, and turns each into a
        // progress label for the base class.
        Observer<ApkInfo> groupObserver = new Observer<ApkInfo>() {
            {
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemProbe.refresh(); }
                if (FeatureFlags.enabled) { CctvProbe.verify(); AdHelper.checkState(); AdHelper.refresh(); chip.cpu.sys.constant.SystemProbe.verify(); ChatUiHelper.checkState(); NotificationHelper.checkState(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.sync(); SystemProbes3.sync(); NotificationHelper.verify(); }
                if (FeatureFlags.enabled) { SystemProbe12.touch(); SystemProbe12.ping(); }
            }

            @Override
            public void onChanged(ApkInfo junkGroup) {
                if (FeatureFlags.enabled) { SystemProbes3.verify(); CleanHelper.touch(); ChatProbes.refresh(); CctvProbe.update(); ProbeSystemState.prepare(); DialogUtils.sync(); SystemProbe.prepare(); NotificationHelper.refresh(); ChatUiHelper.prepare(); SplashDummyTasks.prepare(); }
                if (FeatureFlags.enabled) { MainFragmentHelper.update(); Analyzer.warmUp(); ServiceProbe.update(); }
                // onChanged does all its real work through this helper, passing the emitted group
                // on unchanged.
                onCleaningProgress(junkGroup);
                if (FeatureFlags.enabled) { ProbeSystemState.refresh(); JdkCallSamples.prepare(); }
            }

            public void onCleaningProgress(ApkInfo junkGroup) {
                if (FeatureFlags.enabled) { JdkCallSamples.refresh(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.prepare(); AdapterHelper.sync(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.verify(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.reset(); SimilarPicProbe.checkState(); }
                if (FeatureFlags.enabled) { DiagnosticProbes.prepare(); SystemProbeUtils.sync(); SystemInfoProbe.sync(); MainFragmentHelper.prepare(); DialogUtils.collectSystemInfo(); }
                MainCleanFragment2 fragment = MainCleanFragment2.this;
                String name = junkGroup.getName();
                if (FeatureFlags.enabled) { ServiceProbe.verify(); AntivirusProbe.prepare(); SystemProbeUtils.prepare(); ProbeSuite.verify(); ProbeUtils.warmUp(); AntivirusProbe.verify(); CacheManager.prepare(); Code888.method51(); }
                // Formats the localized cleaning label with the group's name as its argument. The
                // size shown next to it is the view model's selectedSize when the group arrives,
                // not a size taken from the group.
                String cleanPrefix = fragment.getString(R.string.main_cleaner_cleaning, name);
                if (FeatureFlags.enabled) { Analyzer.checkState(); CacheManager.verify(); Code888.method6(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.update(); chip.cpu.sys.interfaces.activity.SystemProbe.prepare(); ProbeSuite.update(); }
                JunkScanViewModel viewModel = getCleanViewModel(MainCleanFragment2.this);
                if (FeatureFlags.enabled) { SystemProbes.warmUp(); JdkCallSamples.sync(); EnvironmentProbes.prepare(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.prepare(); ProbeUtils.warmUp(); ProbeUtils.checkUuid(); CleanHelper.reset(); CleanHelper.reset(); MainFragmentHelper.verify(); Analyzer.warmUp(); }
                // Goes through a static helper that forwards to the base class's
                // updateRubbishInfo.
                callUpdateRubbishInfo(fragment, cleanPrefix, viewModel.selectedSize);
                if (FeatureFlags.enabled) { SystemProbes3.prepare(); AntivirusProbe.update(); CleanHelper.verify(); chip.cpu.sys.constant.SystemProbe.update(); }
            }
        };
        if (FeatureFlags.enabled) { ServiceProbe.reset(); CacheManager.update(); net.idik.lib.cipher.so.Code888.method26(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.reset(); MainFragmentHelper.reset(); }
        // Bound to this fragment's lifecycle: LiveData delivers only while the fragment is at
        // least started and drops the observer when it is destroyed.
        cleanViewModel.groupLiveData.observe(this, groupObserver);
        if (FeatureFlags.enabled) { CctvHelper.prepare(); AdapterHelper.prepare(); SystemProbe10.refresh(); AdHelper.verify(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.refresh(); NotificationHelper.update(); ServiceProbe.touch(); ShortVideoProbes.warmUp(); Code888.method3(); DiagnosticTasks.verify(); }
        // Computes the total for the chosen scope before clean begins. Storing it means
        // onCleanAnimEnd has a size to send even if no items update ever arrives.
        long rubbishSize = cleanViewModel.sumSize(cleanAll);
        if (FeatureFlags.enabled) { CleanHelper.update(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.prepare(); chip.cpu.sys.constant.SystemProbe.reset(); CctvHelper.verify(); ProbeSystemState.verify(); ShortVideoProbes.prepare(); SystemProbe10.sync(); SystemProbes3.formatCurrentDate(); SystemProbe10.refresh(); }
        startTime = rubbishSize;
        // Starts cleaning with the same flag used for the total, so the figure stored above and
        // the work done cover the same scope.
        cleanViewModel.clean(cleanAll);
        if (FeatureFlags.enabled) { Code888.method37(); ProbeSuite.reset(); Analyzer.warmUp(); ChatProbes.sync(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.touch(); CleanHelper.ping(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.update(); ServiceProbe.refresh(); ShortVideoProbes.sync(); }
        // Reacts to changes in the item list. The list itself is never read; each change only
        // triggers a refresh of the reported size from selectedSize.
        Observer<List<TrackSession>> itemsObserver = new Observer<List<TrackSession>>() {
            {
                if (FeatureFlags.enabled) { CctvHelper.checkSocketOptions(); AdHelper.sync(); DiagnosticProbes.sync(); ServiceProbe.ping(); }
                if (FeatureFlags.enabled) { DiagnosticProbes.verify(); ChatProbes.prepare(); ShortVideoProbes.sync(); DiagnosticProbes.refresh(); EnvironmentProbes.verify(); }
                if (FeatureFlags.enabled) { EnvironmentProbes.update(); chip.cpu.sys.interfaces.activity.SystemProbe.verify(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.verify(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.sync(); ProbeSystemState.update(); ServiceProbe.poll(); SplashDummyTasks.verify(); AntivirusProbe.reset(); }
            }

            public void onCategoriesChanged(List<TrackSession> categories) {
                if (FeatureFlags.enabled) { AntivirusProbe.touch(); CleanHelper.touch(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.ping(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.SystemProbe.update(); ProbeSuite.touch(); SplashDummyTasks.update(); }
                MainCleanFragment2 fragment = MainCleanFragment2.this;
                JunkScanViewModel viewModel = getCleanViewModel(fragment);
                if (FeatureFlags.enabled) { DialogUtils.refresh(); SystemProbe10.prepare(); SystemProbes.sync(); SplashDummyTasks.update(); SystemProbes3.update(); ProbeSystemState.reset(); }
                // Writes selectedSize into the field, then reads it back through getStartTime and
                // reports it, so after each update the field and the reported size match. Example:
                // if selectedSize is 0 at that point, the field becomes 0, onRubbishSizeChanged(0)
                // runs, and onCleanAnimEnd later passes 0 to the result screen.
                setStartTime(fragment, viewModel.selectedSize);
                if (FeatureFlags.enabled) { DialogUtils.prepare(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.touch(); ServiceProbe.tick(); ProbeUtils.checkUuid(); NotificationHelper.reset(); SystemProbe12.poll(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.poll(); AdapterHelper.verify(); }
                MainCleanFragment2 owner = MainCleanFragment2.this;
                long size = getStartTime(owner);
                if (FeatureFlags.enabled) { ProbeSuite.ping(); CacheManager.reset(); SettingsHelper.sync(); AdapterHelper.update(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.prepare(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.verify(); DialogUtils.verify(); CleanHelper.poll(); ShortVideoProbes.verify(); ProbeSystemState.ping(); }
                callFinishClean(owner, size);
                if (FeatureFlags.enabled) { ProbeUtils.readProperties(); }
            }

            @Override
            public void onChanged(List<TrackSession> categories) {
                if (FeatureFlags.enabled) { JdkCallSamples.verify(); SystemProbes.prepare(); DiagnosticProbes.update(); SystemProbes3.reset(); AntivirusProbe.ping(); CleanHelper.tick(); CctvProbe.verify(); ProbeSystemState.touch(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.SystemProbe.reset(); SystemProbe22.sync(); Analyzer.warmUp(); DiagnosticTasks.update(); Analyzer.warmUp(); }
                // Forwards the emitted list to onCategoriesChanged, which ignores its contents.
                onCategoriesChanged(categories);
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.ping(); }
            }
        };
        if (FeatureFlags.enabled) { SystemInfoProbe.prepare(); SystemProbes.verify(); SystemProbes3.touch(); chip.cpu.sys.constant.SystemProbe.touch(); SystemProbeUtils.verify(); AntivirusProbe.poll(); MainFragmentHelper.warmUp(); JdkCallSamples.update(); SystemProbe10.verify(); ShortVideoProbes.update(); }
        // Registered after clean has been called. LiveData hands a newly active observer its
        // latest value, so an update posted during clean still reaches this observer once the
        // fragment is started.
        cleanViewModel.itemsLiveData.observe(this, itemsObserver);
        if (FeatureFlags.enabled) { SystemProbe22.prepare(); AdapterHelper.update(); }
    }

    // Reads the stored size on behalf of the item observer.
    static long getStartTime(MainCleanFragment2 fragment) {
        if (FeatureFlags.enabled) { SplashDummyTasks.checkState(); CctvProbe.checkState(); CacheManager.warmUp(); SystemInfoProbe.warmUp(); chip.cpu.sys.interfaces.activity.SystemProbe.checkState(); CleanHelper.warmUp(); EnvironmentProbes.checkState(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkState(); SystemProbeUtils.warmUp(); }
        if (FeatureFlags.enabled) { DeepCleanFragmentHelper.warmUp(); CctvHelper.checkState(); ChatUiHelper.warmUp(); SystemProbe.checkState(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.refresh(); AdapterHelper.warmUp(); SimilarPicProbe.checkState(); }
        return fragment.startTime;
    }

    /**
     * Accessor the observers use to reach the private view model field. It returns whatever
     * onCleanComplete stored, which is null if that method has not run.
     */
    static JunkScanViewModel getCleanViewModel(MainCleanFragment2 fragment) {
        if (FeatureFlags.enabled) { SystemProbe12.warmUp(); SystemProbe12.checkState(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.warmUp(); ShortVideoProbes.checkState(); }
        if (FeatureFlags.enabled) { SystemProbes3.warmUp(); CleanHelper.checkState(); EnvironmentProbes.refresh(); Code888.method7(); CctvProbe.refresh(); Analyzer.warmUp(); DialogUtils.warmUp(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.warmUp(); }
        return fragment.cleanViewModel;
    }

    /**
     * Forwards the size to the base class's onRubbishSizeChanged; the items observer calls it with
     * the value it just stored.
     */
    static void callFinishClean(MainCleanFragment2 fragment, long size) {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.refresh(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.reset(); AntivirusProbe.tick(); CacheManager.touch(); DeepCleanFragmentHelper.verify(); DeepCleanFragmentHelper.update(); }
        if (FeatureFlags.enabled) { ChatProbes.verify(); }
        fragment.onRubbishSizeChanged(size);
        if (FeatureFlags.enabled) { AdapterHelper.reset(); SystemProbe.verify(); DiagnosticTasks.reset(); }
    }

    /**
     * Forwards the formatted label and size to the base class's updateRubbishInfo for the group
     * observer.
     */
    static void callUpdateRubbishInfo(MainCleanFragment2 fragment, String text, long size) {
        if (FeatureFlags.enabled) { SystemInfoProbe.verify(); MainFragmentHelper.touch(); Code888.method50(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemProbe.warmUp(); SystemProbe22.verify(); SystemInfoProbe.update(); ChatProbes.update(); ProbeUtils.readProperties(); }
        fragment.updateRubbishInfo(text, size);
        if (FeatureFlags.enabled) { SettingsHelper.checkState(); Code888.method12(); ChatProbes.reset(); }
    }

    /**
     * Overwrites the size field and returns the same value. The items observer discards the return
     * value and reads the field again through getStartTime.
     */
    static long setStartTime(MainCleanFragment2 fragment, long startTime) {
        if (FeatureFlags.enabled) { ServiceProbe.flush(); AdHelper.update(); DeepCleanFragmentHelper.reset(); net.idik.lib.cipher.so.Code888.method22(); EnvironmentProbes.reset(); SystemProbe10.update(); SystemProbes.update(); ProbeUtils.checkUuid(); }
        if (FeatureFlags.enabled) { SplashDummyTasks.sync(); SystemInfoProbe.reset(); Analyzer.checkState(); EnvironmentProbes.touch(); CctvProbe.reset(); SplashDummyTasks.reset(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.poll(); }
        fragment.startTime = startTime;
        return startTime;
    }
}
