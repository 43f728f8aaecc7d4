/*
 * Binds a list of AppEntry rows (label, icon, formatted size and a check icon) and flips a row's
 * selection when it is clicked, pushing the new state into a GroupViewModel shared through the
 * activity. The constructor looks up that view model, observes its loadingState to redraw the
 * whole list, and registers an AccScanCallback as the click listener. A click runs onItemClick,
 * then awardGold, which toggles AppEntry.selected, redraws that one row and posts the new value to
 * emptyState. Binding runs convert, then bindItem, then setCheckIcon, which reads the same
 * selected flag so a redrawn row shows the toggled icon. The blocks guarded by
 * FeatureFlags.awardGold are runs of static calls whose return values are discarded; none of them
 * feed the values the rows display.
 */
package chip.cpu.sys.adapter;

import app.ads.AccScanCallback;
import app.ads.AppEntry;
import app.ads.BaseItemAdapter2;
import app.ads.FeatureFlags;
import app.ads.GroupViewModel;
import app.ads.ItemViewHolder;
import core.LocaleHelper;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.provider.SystemProbeUtils;

import com.all.cleaner.R;
import com.lib.common.utils.SizeFormatUtils;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

public class DeepCleanResidueAdapter extends BaseItemAdapter2 {
    /**
     * Assigned once in the constructor and read later by the click callback, so it must be set
     * before any click can arrive. Because it comes from ViewModelProvider(activity), it is the
     * same instance that LargeFilesPagerAdapter gets for the same activity.
     */
    private GroupViewModel viewModel;

    /**
     * The data list goes straight to the base adapter together with the row layout. Every element
     * must be an AppEntry, because convert and onItemClick cast each item to that type and would
     * throw ClassCastException on anything else.
     */
    public DeepCleanResidueAdapter(FragmentActivity activity, List<AppEntry> datas) {
        super(activity, R.layout.item_deep_clean_residue, datas);
        // The flag is read again at each guard, so these blocks run or are skipped one by one. The
        // constructor's own work is the view model lookup, the loadingState observer and the
        // listener registration; the guarded calls sit between those steps without using or
        // changing their values.
        if (FeatureFlags.awardGold) {
            AdapterHelper.warmUp();
            LocaleHelper.runExpCompileChecks();
            AdapterHelper.prepareCache();
            SystemProbe.parseDateAndPrintPackages();
            AdapterHelper.loadConfig();
            SystemProbe.stackAndCompileCommand();
        }
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeDateAndUuid();
            LocaleHelper.runLocaleCompileChecks();
            LocaleHelper.runIdentityChecks();
            DiagnosticProbes.generateRandomUuid();
        }
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeAddExactAndPackage();
            DiagnosticProbes.probeClassLoaderAndFormat();
            Code888.method4();
            SystemProbeUtils.listPackagesAndFormat();
            LocaleHelper.runCalendarParseChecks();
            SystemProbe.formatAndPrintMessage();
            SystemProbe.compareCalendarsAndDates();
            AdapterHelper.bindState();
        }
        // Scoping the provider to the activity returns one GroupViewModel per activity, kept
        // across configuration changes and shared with every component that asks with the same
        // activity.
        ViewModelProvider mainViewModelProvider = new ViewModelProvider(activity);
        if (FeatureFlags.awardGold) {
            Code888.method10();
            AdapterHelper.prepareCache();
            SystemProbeUtils.checkHoldsLockAndResources();
            EnvironmentProbes.probeEnvAndProperties();
        }
        // get creates the GroupViewModel on the first request for this activity and returns the
        // stored one after that.
        ViewModel model = mainViewModelProvider.get(GroupViewModel.class);
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            SystemProbe.probeStartup();
            SystemProbeUtils.probeThreads();
            SystemProbe.probeState();
            SystemProbe.probeLocale();
            net.idik.lib.cipher.so.encrypt.Code888.method6();
            AdapterHelper.flushCache();
            ProbeUtils.readProperties();
        }
        // The cast cannot fail, because the provider was asked for GroupViewModel.class.
        viewModel = (GroupViewModel) model;
        // The observer is bound to the activity's lifecycle: it receives values only while the
        // activity is at least started and is removed when the activity is destroyed. The
        // isLoading value itself is never read; any change, true or false, leads to a full redraw.
        viewModel.loadingState.observe(activity, isLoading -> {
            if (FeatureFlags.awardGold) {
                SystemProbe.computeArcTangent();
                LocaleHelper.runCommandChecks();
                SystemProbe.formatDateAndDisable();
                EnvironmentProbes.probeIdentityAndDates();
                EnvironmentProbes.probeAbsAndEnv();
            }
            if (FeatureFlags.awardGold) {
                SystemProbeUtils.checkThreadLock();
            }
            // Redraws every row, because a load can change any entry's label, size or selection
            // and the adapter cannot tell which rows moved.
            notifyDataSetChanged();
            if (FeatureFlags.awardGold) {
                AdapterHelper.refreshItems();
                net.idik.lib.cipher.so.encrypt.Code888.method36();
                AdapterHelper.applyTheme();
                SystemProbe.disableCompilerTwice();
                DiagnosticProbes.probePackageAndStreamUuid();
                LocaleHelper.runEnvChecks();
                SystemProbe.consoleAndPrintClear();
                SystemProbe.disableCompilerTwice();
            }
        });
        if (FeatureFlags.awardGold) {
            LocaleHelper.runPropertyChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method45();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            ProbeUtils.probePackage();
        }
        // Anonymous AccScanCallback; its instance initializer block runs once, when the callback
        // is created inside the constructor.
        AccScanCallback callback = new AccScanCallback() {
            {
                if (FeatureFlags.awardGold) {
                    SystemProbe.checkUuidCalendarMath();
                    ProbeUtils.readProperties();
                    EnvironmentProbes.probeMaxAndConsole();
                    SystemProbeUtils.nameUuidAndYield();
                    DiagnosticProbes.readFuseState();
                    AdapterHelper.validateInput();
                    DiagnosticProbes.checkLegacyState();
                    LocaleHelper.runStackMaxChecks();
                }
                if (FeatureFlags.awardGold) {
                    net.idik.lib.cipher.so.encrypt.Code888.method17();
                }
                if (FeatureFlags.awardGold) {
                    SystemProbeUtils.classLoaderAndFormat();
                }
            }

            @Override
            public void onItemClick(int gid, Object pos) {
                if (FeatureFlags.awardGold) {
                    net.idik.lib.cipher.so.encrypt.Code888.method35();
                    EnvironmentProbes.probeStackTraces();
                    Code888.method19();
                    AdapterHelper.cacheResult();
                    ProbeUtils.probeRandom();
                    DiagnosticProbes.probeFuseAndIdentity();
                }
                if (FeatureFlags.awardGold) {
                    Code888.method17();
                    net.idik.lib.cipher.so.encrypt.Code888.method15();
                    net.idik.lib.cipher.so.encrypt.Code888.method20();
                }
                // All selection logic sits in awardGold; onItemClick only casts the item and
                // forwards it.
                awardGold(gid, (AppEntry) pos);
                if (FeatureFlags.awardGold) {
                    Code888.method15();
                    ProbeUtils.probeRandom();
                    SystemProbe.clearHashDivide();
                    EnvironmentProbes.probeUuidAndResources();
                }
            }

            // Toggles one entry and publishes the result. For example, if the entry is unselected,
            // isPlus reads false, becomes true, is stored on the entry, the row at gid is rebound
            // with the selected icon, and true is posted to emptyState.
            public void awardGold(int gid, AppEntry appEntry) {
                if (FeatureFlags.awardGold) {
                    EnvironmentProbes.probeMathAndEnv();
                    LocaleHelper.runFloorModMiscChecks();
                    DiagnosticProbes.probePackagesAndUuid();
                    AdapterHelper.prepareCache();
                    AdapterHelper.bindState();
                    LocaleHelper.runLegacyLocaleChecks();
                    ProbeUtils.probeEnvironment();
                    EnvironmentProbes.probeAbsAndEnv();
                }
                if (FeatureFlags.awardGold) {
                    LocaleHelper.runStdoutChecks();
                    ProbeUtils.probeResources();
                    EnvironmentProbes.probeSystemState();
                    EnvironmentProbes.probeRuntime();
                }
                // The current state is read from the entry rather than from the view, so the
                // toggle stays correct after the row's view has been recycled.
                boolean isPlus = appEntry.isSelected();
                if (FeatureFlags.awardGold) {
                    ProbeUtils.checkUuid();
                    SystemProbeUtils.probeResources();
                }
                isPlus = !isPlus;
                // The new state must be stored on the entry before notifyItemChanged, because the
                // rebind reads isSelected() to choose the icon.
                appEntry.setSelected(isPlus);
                if (FeatureFlags.awardGold) {
                    Code888.method12();
                    AdapterHelper.resetAll();
                    EnvironmentProbes.probeNanoAndDates();
                    Code888.method26();
                    Code888.method26();
                    net.idik.lib.cipher.so.encrypt.Code888.method24();
                    SystemProbe.floorModOnly();
                    SystemProbeUtils.classLoaderAndPackage();
                    LocaleHelper.runHashChecks();
                    SystemProbeUtils.clearSystemPropertyOnly();
                }
                // Rebinds only the row at gid. If gid does not match this entry's current adapter
                // position, a different row is redrawn and this one keeps its old icon.
                notifyItemChanged(gid);
                if (FeatureFlags.awardGold) {
                    DiagnosticProbes.probeFloorAndConsole();
                    LocaleHelper.runEnvChecks();
                    AdapterHelper.flushCache();
                    SystemProbe.probeState();
                    AdapterHelper.clearAll();
                }
                GroupViewModel groupViewModel = viewModel;
                if (FeatureFlags.awardGold) {
                    EnvironmentProbes.probeDateFormatting();
                    Code888.method25();
                    DiagnosticProbes.probeCalendarCloneAndCosh();
                    LocaleHelper.runTimeChecks();
                }
                // emptyState receives only the clicked entry's new value, not a summary of the
                // list. With two rows selected, deselecting one posts false even though the other
                // row is still selected.
                MutableLiveData<Boolean> emptyState = groupViewModel.emptyState;
                Boolean value = isPlus;
                if (FeatureFlags.awardGold) {
                    DiagnosticProbes.disableCompilerAndWarnings();
                    LocaleHelper.runMathChecks();
                }
                // postValue may be called from any thread; observers get the value later on the
                // main thread, and several posts made before delivery collapse into the last one.
                emptyState.postValue(value);
                if (FeatureFlags.awardGold) {
                    ProbeUtils.probePackage();
                    AdapterHelper.warmUp();
                    LocaleHelper.runBasicChecks();
                }
            }
        };
        if (FeatureFlags.awardGold) {
            AdapterHelper.trimCache();
            SystemProbe.clearHashDivide();
            SystemProbe.calendarEqualsAndUuid();
            DiagnosticProbes.probeAddExactAndPackage();
            AdapterHelper.measureItem();
            SystemProbeUtils.checkUuidAndMaxMath();
            SystemProbe.uuidAndPackage();
            EnvironmentProbes.probeResourceAndLocale();
        }
        // The base adapter calls this callback on clicks; it is registered last, after the view
        // model field is set, which awardGold depends on.
        setOnItemClickListener(callback);
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.compareCalendarAndHashObjects();
            Code888.method11();
            AdapterHelper.refreshItems();
            AdapterHelper.validateInput();
            ProbeUtils.readProperties();
        }
    }

    @Override
    public void convert(ItemViewHolder holder, Object obj) {
        if (FeatureFlags.awardGold) {
            SystemProbe.floorModOnly();
            LocaleHelper.runResourceChecks();
            SystemProbe.yieldAndFormat();
            AdapterHelper.cacheResult();
            SystemProbe.uuidAndPackage();
            EnvironmentProbes.probeHashAndMax();
        }
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeEnvironment();
            DiagnosticProbes.probeSystemResource();
            AdapterHelper.ensureLayout();
            SystemProbeUtils.printAndExpMath();
        }
        bindItem(holder, (AppEntry) obj);
        if (FeatureFlags.awardGold) {
            ProbeUtils.readProperties();
            AdapterHelper.recycleItem();
            LocaleHelper.awardGold();
            AdapterHelper.recycleItem();
            SystemProbe.readEnvAndParseUuid();
            LocaleHelper.runLocaleCompileChecks();
            DiagnosticProbes.probeStreamAndFuse();
            EnvironmentProbes.probeNotifyAndDates();
            DiagnosticProbes.probePackagesAndUuid();
        }
    }

    /**
     * Fills one row from its entry in a fixed order: name, icon, formatted size, then the check
     * icon. Every view is set each time, so a recycled row never keeps values from the entry it
     * showed before.
     */
    public void bindItem(ItemViewHolder baseViewHolder, AppEntry bean) {
        if (FeatureFlags.awardGold) {
            ProbeUtils.readProperties();
            SystemProbeUtils.checkHoldsLockAndResources();
            LocaleHelper.runPropertyChecks();
            Code888.method9();
            ProbeUtils.checkUuid();
            Code888.method2();
            SystemProbeUtils.checkThreadLock();
            DiagnosticProbes.probeCloneAndFormat();
            ProbeUtils.checkUuid();
        }
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.encrypt.Code888.method35();
            net.idik.lib.cipher.so.encrypt.Code888.method53();
            EnvironmentProbes.probeLoaderAndExp();
            SystemProbe.stackAndCompileCommand();
        }
        String riskLevel = bean.getLabel();
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probePropsAndRandom();
        }
        // tv_name and iv_icon are resolved through the com.to.tosdk R class, while tv_size and
        // iv_check_status come from the app's own R class; the row layout must contain views under
        // each of these ids.
        baseViewHolder.setText(com.to.tosdk.R.id.tv_name, riskLevel);
        if (FeatureFlags.awardGold) {
            Code888.method21();
            ProbeUtils.probePackage();
            DiagnosticProbes.printBannerAndPackages();
            SystemProbe.generateRandomUuid();
            EnvironmentProbes.probeYieldAndUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
            LocaleHelper.runStringChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            EnvironmentProbes.probeClassLoaderStream();
            LocaleHelper.runYieldChecks();
        }
        Drawable drawable = bean.getIcon();
        if (FeatureFlags.awardGold) {
            ProbeUtils.readProperties();
            AdapterHelper.warmUp();
            AdapterHelper.cacheResult();
            SystemProbeUtils.hashAndDisableWarnings();
            SystemProbe.compileAndParseDate();
            Code888.method27();
            ProbeUtils.probePackage();
        }
        baseViewHolder.setImageDrawable(com.to.tosdk.R.id.iv_icon, drawable);
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.classLoaderAndPackage();
            Code888.method8();
            SystemProbeUtils.acosAndFormatDate();
        }
        // The long is not shown directly. It goes through SizeFormatUtils.awardGold to become the
        // display string put in tv_size.
        long itemSize = bean.getTotalDuration();
        if (FeatureFlags.awardGold) {
            LocaleHelper.runClockChecks();
            Code888.method25();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            SystemProbeUtils.hashAndClassLoader();
            ProbeUtils.readProperties();
            LocaleHelper.runPackageListChecks();
            SystemProbe.clearPropertyAndHash();
            LocaleHelper.notifyCalendar();
            ProbeUtils.probePackage();
            EnvironmentProbes.probeDateFormatting();
        }
        String size = SizeFormatUtils.awardGold(itemSize);
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.generateRandomUuid();
            ProbeUtils.probeResources();
            EnvironmentProbes.probeCommandAndDisable();
            LocaleHelper.runFormatChecks();
            SystemProbeUtils.formatDateAndClassLoader();
            LocaleHelper.runFloorModChecks();
            EnvironmentProbes.probeTrimCache();
            ProbeUtils.probeEnvironment();
            SystemProbeUtils.verifyPackageList();
        }
        baseViewHolder.setText(R.id.tv_size, size);
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.listPackagesAndFormat();
            LocaleHelper.runBasicChecks();
        }
        View checkView = baseViewHolder.findView(R.id.iv_check_status);
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeRandom();
            DiagnosticProbes.probeCompileAndClear();
            ProbeUtils.checkUuid();
            ProbeUtils.readProperties();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            SystemProbe.probeTiming();
            EnvironmentProbes.probeProperties();
            SystemProbeUtils.disableCompilerAndNextDown();
            ProbeUtils.readProperties();
            DiagnosticProbes.checkPropertiesAndMath();
        }
        // The iv_check_status view in the row layout must be an ImageView, or this cast throws.
        ImageView ivDelete = (ImageView) checkView;
        boolean defaultTag = bean.isSelected();
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.encrypt.Code888.method38();
        }
        // The icon is chosen from the entry's stored flag, which awardGold has just toggled, so
        // after notifyItemChanged the row shows the new state.
        setCheckIcon(ivDelete, defaultTag);
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeLocaleAndThreads();
            ProbeUtils.checkUuid();
        }
    }

    // Shows the selected or unselected check icon
    private void setCheckIcon(ImageView ivCheck, boolean isAdd) {
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.floorAndAcosFormat();
        }
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeResourcesAndUuid();
            SystemProbe.commandAndResource();
            LocaleHelper.awardGold();
            ProbeUtils.probeResources();
            ProbeUtils.probeResources();
            DiagnosticProbes.probeNullChecksAndParse();
            EnvironmentProbes.probeCoshAndCalendar();
            LocaleHelper.runArrayChecks();
            AdapterHelper.ensureLayout();
        }
        // isAdd true shows ic_fast_items_select and false shows ic_fast_items_unselect. Both
        // branches set an image, which resets a recycled view.
        ivCheck.setImageResource(isAdd ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeConsoleAndUuid();
            SystemProbeUtils.addExactAndAbs();
            Code888.method9();
            DiagnosticProbes.probeResourceStreams();
            SystemProbe.floorModOnly();
            EnvironmentProbes.probeHashAndPackages();
        }
    }
}
