/*
 * Builds a grid of five category tiles, keeps each tile's size label in step with totals held by
 * an activity-scoped ScanViewModel, and opens a detail screen when a tile is tapped. onViewCreated
 * fills the items list in a fixed order, binds it through the inner CategoryAdapter to a
 * five-column grid, installs the click handler and then calls observeData. The LiveData observers
 * registered there write formatted totals into fixed list positions and notify the adapter at
 * those positions. The order of the adds, the index each observer reads and the number each
 * observer passes to totalSize must stay aligned. Calls guarded by FeatureFlags.enabled run only
 * when that flag is set, and this class never reads their return values.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.ads.Analyzer;
import app.ads.BaseItemAdapter2;
import app.ads.CacheManager;
import app.ads.CategoryItem;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.ItemViewHolder;
import app.ads.ScanViewModel;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import ads.SystemProbes;
import app.ads.SystemProbes3;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe;
import chip.cpu.sys.interfaces.fragment.main.MainDetailController;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiProbes;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbes;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.SizeFormatUtils;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Shows the deep-clean file categories in a grid together with their current sizes.
 */
public class DeepCategoryFragment extends BaseFragment {

    /**
     * The tile model shared by the adapter, the click handler and every observer. Observers
     * address entries by position (0 to 4), so the order in which onViewCreated adds them is part
     * of the contract and must not change without updating those indexes.
     */
    private List<CategoryItem> items;


    /**
     * Annotated for ButterKnife view binding. onViewCreated calls setLayoutManager and setAdapter
     * on it, so it must already be bound to the view with id recycler_view2 by then, or those
     * calls throw NullPointerException.
     */
    @BindView(R.id.recycler_view2)
    RecyclerView mRecyclerView;

    /**
     * Assigned in onViewCreated before observeData runs. Every observer calls notifyItemChanged on
     * it, so it must be non-null before the first LiveData delivery.
     */
    CategoryAdapter adapter;
    /**
     * Obtained from the host activity's ViewModelProvider in observeData. Any component that
     * requests ScanViewModel from the same activity therefore gets this same instance, and the
     * totals shown here reflect whatever scan state that shared instance holds.
     */
    ScanViewModel viewModel;

    /**
     * A public no-argument constructor is what the Android framework uses to re-create a fragment
     * after process death or a configuration change, so any setup added here must not depend on
     * arguments. The only state set up here is the empty items list.
     */
    public DeepCategoryFragment(){
        if (FeatureFlags.enabled) {
            CacheManager.warmUp();
            Code888.method9();
            JdkCallSamples.prepare();
        }
        if (FeatureFlags.enabled) {
            DiagnosticTasks.warmUp();
            AdapterHelper.warmUp();
            NotificationHelper.checkNullableObjects();
            AdHelper.warmUp();
            CctvHelper.checkNullsAndProperties();
            JdkCallSamples.prime();
            DiagnosticProbes.probeFuseAndStreams();
            ChatUiHelper.warmUp();
            CacheManager.prime();
            ProbeUtils.probePackage();
        }
        if (FeatureFlags.enabled) {
            SystemProbe12.warmUp();
            ProbeUtils.probePackage();
            DiagnosticTasks.expAndProperties();
            AntivirusProbe.probeBeforeAndResource();
        }
        // The list must exist before onViewCreated adds the five tiles. Because it is created once
        // per fragment instance, a second call to onViewCreated on the same instance would append
        // another five tiles after these.
        items = new ArrayList<>();
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeCosh();
            EnvironmentProbes.probeAbsAndEnv();
            SystemProbes3.absFloorModClear();
            Code888.method35();
            SplashDummyTasks.clearPropertyTwice();
            SystemInfoProbe.probeThreadMath();
            JdkCallSamples.probeNextDownAndAbs();
        }
    }

    /**
     * Builds the tiles, wires the grid and the click handler, and only then registers the
     * observers. That order guarantees that items holds all five tiles and that adapter is set
     * before any observer can index into them or notify the adapter.
     */
    @Override
    protected void onViewCreated(View view) {
        if (FeatureFlags.enabled) {
            ServiceProbes.runCalendarBeforeChecks();
            EnvironmentProbes.probeFloorModAndOut();
            TestProbes.consoleAndProperties();
            net.idik.lib.cipher.so.Code888.method8();
            CctvHelper.listPackagesAndFuse();
            DeepCleanFragmentHelper.settle();
            JdkCallSamples.measure();
            TestProbes.compareCalendarsAndDates();
            NotificationHelper.queryClassLoaderState();
            AntivirusProbe.probeThreadAndCbrt();
        }
        if (FeatureFlags.enabled) {
            PermissionProbes.scan();
            SystemProbe.settle();
            AdapterHelper.tidy();
        }
        // The base fragment's own view setup runs here, before mRecyclerView is first dereferenced
        // further down.
        super.onViewCreated(view);
        if (FeatureFlags.enabled) {
            SystemProbe10.sampleThreadsAndDates();
            CacheManager.tidy();
            NotificationHelper.printDateAndLocale();
            ServiceProbes.checkCurrentThread();
        }


        // First tile, position 0. The documents observer in observeData writes into items.get(0)
        // using totalSize(8). The trailing 8 here is the same number, and the click handler routes
        // this tile by its title resource to showPictureCategory.
        CategoryItem pictureItem = new CategoryItem(R.drawable.ic_deepclean_tab3_img, R.string.deep_function_picture, "", 8);
        if (FeatureFlags.enabled) {
            JdkCallSamples.tidy();
            NotificationHelper.warmUp();
            CctvProbe.audit();
            CctvHelper.warmUp();
            ConstantProbes.settle();
            Code888.method33();
            CctvProbe.touch();
            ConstantProbes.tidy();
            ShortcutProbes.tidy();
            CctvProbe.sync();
        }
        // Adds at position 0. Each later add appends, so the order of the five add calls fixes the
        // index every observer uses.
        items.add(pictureItem);
        if (FeatureFlags.enabled) {
            CleanHelper.review();
            ConstantProbes.checkFuseTwiceAndParse();
            SystemInfoProbe.probeEnvAbs();
        }
        // Position 1. The videos observer writes items.get(1) using totalSize(6), which matches
        // the trailing 6 here. showVideoCategory passes the same 6 to
        // FilesDetailFragment.newInstance.
        CategoryItem videoItem = new CategoryItem(R.drawable.ic_deepclean_tab3_video, R.string.deep_function_video, "", 6);
        if (FeatureFlags.enabled) {
            ConstantProbes.generateUuidAndFloor();
            SystemInfoProbe.probeClassLoaderStack();
            PermissionProbes.runBeforeChecks();
            ActivityProbes.collect();
            NotificationHelper.warmUp();
            DiagnosticProbes.probeCloneAndFormat();
            CctvHelper.poll();
            SystemProbeUtils.checkCallerAndPackage();
            WifiActivityProbes.probeRoundingAndExp();
            net.idik.lib.cipher.so.Code888.method5();
        }
        items.add(videoItem);
        if (FeatureFlags.enabled) {
            SplashDummyTasks.threadToStringAsin();
            CctvHelper.disableWarningsAndFuse();
            SystemInfoProbe.tidy();
            WifiProbes.review();
            ChatUiHelper.inspect();
        }
        // Position 2. The duplicateItems observer writes items.get(2) using totalSize(5), which
        // matches the trailing 5 here. showMusicCategory passes 5 to
        // FilesDetailFragment.newInstance.
        CategoryItem musicItem = new CategoryItem(R.drawable.ic_deepclean_tab3_music, R.string.deep_function_music, "", 5);
        if (FeatureFlags.enabled) {
            SystemInfoProbe.audit();
            CctvProbe.audit();
            CleanHelper.collect();
            ShortcutProbes.review();
            WifiProbes.touch();
        }
        items.add(musicItem);
        if (FeatureFlags.enabled) {
            WifiProbes.flush();
            AdapterHelper.collect();
            CctvHelper.flush();
        }
        // Position 3. The audios observer writes items.get(3) using totalSize(7), which matches
        // the trailing 7 here. showFileCategory passes 7 to FilesDetailFragment.newInstance.
        CategoryItem fileItem = new CategoryItem(R.drawable.ic_deepclean_tab3_file, R.string.deep_function_file, "", 7);
        if (FeatureFlags.enabled) {
            SystemProbes3.tidy();
            SystemProbe.tidy();
            ShortVideoProbes.audit();
            NotificationHelper.tidy();
            ActivityProbes.measure();
            NotificationHelper.clearSystemPropertyAndFuse();
            EnvironmentProbes.probePackageLookup();
            AdHelper.poll();
        }
        items.add(fileItem);
        if (FeatureFlags.enabled) {
            TestProbes.measure();
            ProbeUtils.warmUp();
            EnvironmentProbes.tidy();
            DiagnosticProbes.tidy();
        }
        // Position 4, the last tile. The groups observer writes items.get(4) using totalSize(1),
        // which matches the trailing 1 here. Tapping it goes to showApkCategory, which opens a
        // different detail fragment through a different controller.
        CategoryItem apkItem = new CategoryItem(R.drawable.ic_deepclean_tab3_apk, R.string.deep_function_pkg, "", 1);
        if (FeatureFlags.enabled) {
            CacheManager.settle();
            ActivityProbes.settle();
            CctvHelper.tidy();
            TestProbes.settle();
            net.idik.lib.cipher.so.Code888.method5();
            ChatUiHelper.poll();
            SystemProbe.flush();
            AdapterHelper.poll();
            SystemProbes3.review();
            CleanHelper.inspect();
        }
        items.add(apkItem);
        if (FeatureFlags.enabled) {
            DeepCleanFragmentHelper.warmUp();
            ShortcutProbes.flush();
            PermissionProbes.settle();
            JdkCallSamples.settle();
        }
        // The context can be null if the fragment is not attached. onViewCreated runs while
        // attached, so a real context is expected here.
        Context context = getContext();
        if (FeatureFlags.enabled) {
            SystemProbe22.collect();
            DiagnosticTasks.tidy();
            AntivirusProbe.scan();
            Code888.method16();
            ProbeSystemState.tidy();
            ActivityProbes.tidy();
            CleanHelper.prime();
        }
        // Built from the items list after all five adds. The observers change sizeText on the
        // CategoryItem objects held in items and then notify this adapter by position, so adapter
        // positions must correspond one-to-one with list positions.
        adapter = new CategoryAdapter(context, R.layout.item_deep_func, items);
        if (FeatureFlags.enabled) {
            CleanHelper.trace();
            CleanHelper.review();
            TestProbes.touch();
        }
        Context gridContext = getContext();
        if (FeatureFlags.enabled) {
            CleanHelper.inspect();
            WifiProbes.check();
            SystemProbe.review();
        }
        // Five columns with exactly five tiles places every tile in a single row. Adding a sixth
        // tile would wrap it onto a second row.
        GridLayoutManager manager = new GridLayoutManager(gridContext, 5);
        if (FeatureFlags.enabled) {
            DialogUtils.checkDateState();
            ProbeUtils.prime();
            SplashDummyTasks.tidy();
            SystemProbes.audit();
            SettingsHelper.collect();
            WifiProbes.verify();
            EnvironmentProbes.audit();
            ShortcutProbes.check();
            ChatUiHelper.collect();
            Code888.method3();
        }
        // The layout manager goes on before the adapter, so the first layout pass already has the
        // grid configuration.
        mRecyclerView.setLayoutManager(manager);
        if (FeatureFlags.enabled) {
            ConstantProbes.check();
            DiagnosticTasks.sync();
            DiagnosticTasks.audit();
            SplashDummyTasks.check();
            EnvironmentProbes.check();
            DialogUtils.audit();
            ChatProbes.tidy();
        }
        // From here RecyclerView binds tiles through CategoryAdapter.convert. Until an observer
        // fills sizeText, each tile shows the initial size text given to its CategoryItem
        // constructor.
        mRecyclerView.setAdapter(adapter);
        if (FeatureFlags.enabled) {
            ActivityProbes.check();
            ActivityProbes.flush();
            ProbeUtils.sync();
        }
        // Receives the tapped CategoryItem and chooses the detail screen by its title resource
        // rather than by its position. Reordering the tiles therefore keeps navigation correct,
        // even though the observer indexes would then need updating.
        adapter.setOnItemClickListener((it, category) -> {
            if (FeatureFlags.enabled) {
                SplashDummyTasks.flush();
                net.idik.lib.cipher.so.Code888.method22();
                AdHelper.refresh();
                PermissionProbes.tidy();
                SystemProbes.audit();
                ActivityProbes.verify();
            }
            if (FeatureFlags.enabled) {
                AdHelper.review();
                Code888.method29();
                AdHelper.scan();
                DiagnosticProbes.check();
                JdkCallSamples.check();
                NotificationActivityProbes.sync();
                AdHelper.review();
                SystemProbeUtils.tidy();
                SettingsHelper.audit();
            }
            // Each tile has a distinct title resource, so exactly one case matches per tap. For
            // example, a tap on the tile built with R.string.deep_function_music runs
            // showMusicCategory and nothing else.
            switch (category.titleRes) {
                case R.string.deep_function_file:
                    showFileCategory();
                    if (FeatureFlags.enabled) {
                        Analyzer.prime();
                        PermissionProbes.check();
                        Analyzer.warmUp();
                    }
                    break;
                case R.string.deep_function_music:
                    showMusicCategory();
                    if (FeatureFlags.enabled) {
                        SystemProbe22.audit();
                        SystemProbes.tidy();
                        DialogUtils.check();
                        DialogUtils.sync();
                        WifiActivityProbes.audit();
                        AdapterHelper.collect();
                        Code888.method38();
                        DialogUtils.tidy();
                        SystemProbe.check();
                    }
                    break;
                case R.string.deep_function_picture:
                    showPictureCategory();
                    if (FeatureFlags.enabled) {
                        SystemProbeUtils.check();
                        WifiActivityProbes.collect();
                        AdapterHelper.warmUp();
                        CleanHelper.flush();
                        CctvHelper.listPackagesAndFuse();
                    }
                    break;
                case R.string.deep_function_pkg:
                    showApkCategory();
                    if (FeatureFlags.enabled) {
                        SplashDummyTasks.touch();
                        ConstantProbes.flush();
                        EnvironmentProbes.settle();
                        DialogUtils.settle();
                    }
                    break;
                case R.string.deep_function_video:
                    showVideoCategory();
                    if (FeatureFlags.enabled) {
                        ServiceProbes.measure();
                        ActivityProbes.review();
                        Analyzer.warmUp();
                        PermissionProbes.flush();
                        JdkCallSamples.audit();
                        Code888.method49();
                        SystemProbeUtils.flush();
                        SplashDummyTasks.settle();
                    }
                    break;
                // A CategoryItem whose title resource is not one of the five listed is ignored.
                // Adding a new tile type requires a new case here, or tapping it does nothing.
                default:
                    break;
            }

        });
        if (FeatureFlags.enabled) {
            CacheManager.flush();
            CctvHelper.touch();
            DiagnosticProbes.poll();
            CctvProbe.scan();
            JdkCallSamples.flush();
            DiagnosticTasks.flush();
            CctvProbe.collect();
        }

        // Called last so that adapter and all five tiles exist before any observer can fire.
        // LiveData only delivers while the owner is at least started, so a value the ViewModel
        // already holds reaches these observers once the fragment starts.
        observeData();

        if (FeatureFlags.enabled) {
            JdkCallSamples.finish();
        }

    }

    /**
     * Registers one observer per category stream plus one on resultCode. Each per-category
     * observer ignores the emitted value itself and instead asks viewModel.totalSize for a fixed
     * number. It formats that total, stores it in the tile at a fixed index and notifies that
     * single adapter position. All deliveries come on the main thread, which is why the adapter
     * can be touched directly.
     */
    private void observeData() {
        if (FeatureFlags.enabled) {
            SettingsHelper.warmUp();
            SystemProbes3.prime();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.poll();
            ProbeSystemState.warmUp();
        }
        // requireActivity throws IllegalStateException when the fragment is not attached. It is
        // reached from onViewCreated, while the fragment is attached.
        FragmentActivity activity = requireActivity();
        if (FeatureFlags.enabled) {
            AdHelper.warmUp();
            SystemProbe10.warmUp();
        }
        // Scoping the provider to the activity rather than to this fragment lets the ViewModel
        // outlive this fragment's view and share its scan data with other screens of the same
        // activity.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            ChatProbes.warmUp();
        }
        // Returns the existing ScanViewModel for this activity if one was already created, so
        // totals computed elsewhere in the activity appear here immediately.
        viewModel = provider.get(ScanViewModel.class);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.warmUp();
            DiagnosticTasks.refresh();
            SystemInfoProbe.warmUp();
            EnvironmentProbes.warmUp();
            WifiProbes.warmUp();
            CctvHelper.warmUp();
        }
        // The fragment itself is the lifecycle owner. Updates arrive only while it is started and
        // stop for good when it is destroyed.
        viewModel.groups.observe(DeepCategoryFragment.this, audios -> {
            if (FeatureFlags.enabled) {
                TestProbes.warmUp();
                ActivityProbes.warmUp();
                AntivirusProbe.warmUp();
                TestProbes.prime();
                ProbeSystemState.settle();
                SystemProbes.warmUp();
            }
            if (FeatureFlags.enabled) {
                ChatProbes.prime();
                TestProbes.refresh();
                net.idik.lib.cipher.so.Code888.method24();
            }
            // The emitted list is not read. The label always uses the ViewModel's total for 1, the
            // number the last tile was built with.
            long size = viewModel.totalSize(1);
            if (FeatureFlags.enabled) {
                EnvironmentProbes.prime();
                SystemProbe10.prime();
                ActivityProbes.prime();
                WifiActivityProbes.warmUp();
                DiagnosticTasks.sync();
                DialogUtils.warmUp();
                SplashDummyTasks.warmUp();
            }
            // Turns the raw total into the label text shown in the tile's size field.
            String size1 = SizeFormatUtils.format(size);
            if (FeatureFlags.enabled) {
                WifiProbes.prime();
                DeepCleanFragmentHelper.refresh();
                EnvironmentProbes.refresh();
                SystemProbeUtils.prime();
                AntivirusProbe.prime();
                ShortcutProbes.warmUp();
                CleanHelper.sample();
                AdHelper.sync();
                SystemProbe22.warmUp();
            }
            // Index 4 is the tile built last in onViewCreated, with number 1. This index and the
            // totalSize argument above must change together.
            CategoryItem item = items.get(4);
            if (FeatureFlags.enabled) {
                WifiActivityProbes.prime();
                ConstantProbes.warmUp();
                SystemProbes3.refresh();
                NotificationHelper.warmUp();
                SplashDummyTasks.prime();
                AdapterHelper.touch();
                Code888.method49();
                SystemProbeUtils.refresh();
                NotificationActivityProbes.warmUp();
                SystemProbe10.warmUp();
            }
            // Mutates the shared CategoryItem in place. The next line tells RecyclerView that only
            // position 4 changed, so only that tile is rebound and the other four keep their
            // labels.
            item.sizeText = size1;
            adapter.notifyItemChanged(4);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method17();
                ProbeUtils.warmUp();
                SystemProbe12.prime();
                ServiceProbes.warmUp();
                WifiActivityProbes.refresh();
            }
        });
        if (FeatureFlags.enabled) {
            AdapterHelper.poll();
            Analyzer.prime();
            net.idik.lib.cipher.so.Code888.method16();
            PermissionProbes.warmUp();
            CacheManager.refresh();
            TestProbes.sync();
            DiagnosticTasks.poll();
            SystemProbes3.sync();
            DiagnosticProbes.warmUp();
            CacheManager.sync();
        }
        // Same pattern as the observer above: the emitted value is unused, totalSize(7) is
        // formatted and written into the tile at index 3, which was built with 7.
        viewModel.audios.observe(DeepCategoryFragment.this, audios -> {
            if (FeatureFlags.enabled) {
                Analyzer.warmUp();
                SystemProbe.warmUp();
                CleanHelper.inspect();
                PermissionProbes.prime();
            }
            if (FeatureFlags.enabled) {
                SystemProbe22.prime();
                ProbeUtils.prime();
                SplashDummyTasks.refresh();
                DeepCleanFragmentHelper.sync();
                ServiceProbes.prime();
                ProbeSystemState.prime();
                CctvProbe.warmUp();
            }
            // For example, if totalSize(7) returns 0, the formatted zero still replaces the tile's
            // previous label, so an emptied category visibly drops to zero rather than keeping a
            // stale size.
            long size = viewModel.totalSize(7);
            if (FeatureFlags.enabled) {
                ServiceProbes.refresh();
            }
            String size1 = SizeFormatUtils.format(size);
            if (FeatureFlags.enabled) {
                SystemProbe10.refresh();
                SystemProbeUtils.sync();
                ProbeSystemState.refresh();
                TestProbes.compareCalendarsAndDates();
                WifiActivityProbes.sync();
                SystemProbes3.poll();
                CctvProbe.prime();
                SystemProbe.prime();
                Code888.method30();
                net.idik.lib.cipher.so.Code888.method27();
            }
            // Index 3 is the fourth add in onViewCreated. It must match the number passed to
            // totalSize above.
            CategoryItem item = items.get(3);
            if (FeatureFlags.enabled) {
                ServiceProbes.sync();
                ShortVideoProbes.prime();
                ConstantProbes.prime();
                ShortcutProbes.prime();
                WifiActivityProbes.poll();
                SettingsHelper.prime();
                WifiProbes.refresh();
            }
            item.sizeText = size1;
            // Only position 3 is rebound.
            adapter.notifyItemChanged(3);
            if (FeatureFlags.enabled) {
                ConstantProbes.refresh();
                ServiceProbes.poll();
                CctvProbe.computeExponential();
                SystemProbe.refresh();
                ShortcutProbes.refresh();
                Analyzer.warmUp();
                Code888.method23();
                DiagnosticTasks.touch();
                WifiProbes.sync();
            }
        });
        if (FeatureFlags.enabled) {
            SystemProbe22.refresh();
            AdapterHelper.sample();
            ChatUiHelper.verify();
            ChatUiHelper.inspect();
            ConstantProbes.sync();
            SettingsHelper.refresh();
            DialogUtils.prime();
            SystemProbe.sync();
            DiagnosticProbes.prime();
            SplashDummyTasks.sync();
        }
        // Fills the tile at index 2 from totalSize(5). That tile was built with 5, and its click
        // routes to showMusicCategory.
        viewModel.duplicateItems.observe(DeepCategoryFragment.this, duplicateGroups -> {
            if (FeatureFlags.enabled) {
                NotificationHelper.prime();
                DiagnosticTasks.verify();
                ProbeSystemState.sync();
                AdapterHelper.sample();
                SystemProbes3.touch();
                SystemProbes.prime();
                NotificationHelper.refresh();
                AntivirusProbe.probeBeforeAndResource();
                TestProbes.sync();
                DialogUtils.refresh();
            }
            if (FeatureFlags.enabled) {
                AdapterHelper.warmUp();
                ShortcutProbes.sync();
                ActivityProbes.refresh();
                JdkCallSamples.refresh();
            }
            // The total comes from the ViewModel, not from the emitted groups, so it reflects the
            // ViewModel's state at delivery time.
            long size = viewModel.totalSize(5);
            if (FeatureFlags.enabled) {
                CctvHelper.prime();
                SystemProbe22.settle();
                ChatUiHelper.scan();
            }
            String size1 = SizeFormatUtils.format(size);
            if (FeatureFlags.enabled) {
                SettingsHelper.warmUp();
                DialogUtils.sync();
                DiagnosticTasks.inspect();
            }
            // Index 2 is the third add in onViewCreated.
            CategoryItem item = items.get(2);
            if (FeatureFlags.enabled) {
                DialogUtils.sync();
            }
            item.sizeText = size1;
            adapter.notifyItemChanged(2);
            if (FeatureFlags.enabled) {
                SystemProbe10.sync();
                net.idik.lib.cipher.so.Code888.method1();
                SystemProbes3.verify();
                SystemProbe.touch();
                DeepCleanFragmentHelper.touch();
                NotificationActivityProbes.prime();
                TestProbes.touch();
                NotificationHelper.sync();
            }
        });
        if (FeatureFlags.enabled) {
            SystemProbeUtils.touch();
            Analyzer.warmUp();
            SystemProbe22.sync();
            ServiceProbes.runThreadHoldAndFloorChecks();
            PermissionProbes.refresh();
            ProbeSystemState.touch();
            ConstantProbes.touch();
            EnvironmentProbes.sync();
            SystemProbe22.touch();
            SystemProbe22.poll();
        }
        // Fills the tile at index 1 from totalSize(6). The lambda parameter is unused, whatever
        // its name.
        viewModel.videos.observe(DeepCategoryFragment.this, cachedApps -> {
            if (FeatureFlags.enabled) {
                SystemProbe12.refresh();
                SystemProbes.refresh();
                WifiActivityProbes.touch();
                CctvHelper.refresh();
                CctvProbe.refresh();
            }
            if (FeatureFlags.enabled) {
                PermissionProbes.warmUp();
                ProbeUtils.probePackage();
                SystemInfoProbe.prime();
                ShortcutProbes.touch();
                SystemProbeUtils.poll();
                AdapterHelper.verify();
                DiagnosticTasks.sample();
                SystemProbeUtils.warmUp();
                CleanHelper.verify();
            }
            // Six is the number the second tile was built with and the number showVideoCategory
            // hands to its detail fragment.
            long size = viewModel.totalSize(6);
            if (FeatureFlags.enabled) {
                AntivirusProbe.refresh();
                SystemProbe12.sync();
                NotificationHelper.touch();
                EnvironmentProbes.touch();
                CleanHelper.scan();
                WifiProbes.touch();
                ConstantProbes.poll();
                SystemProbe22.sample();
                CctvProbe.sync();
                CctvProbe.touch();
            }
            String size1 = SizeFormatUtils.format(size);
            if (FeatureFlags.enabled) {
                CleanHelper.collect();
                ChatUiHelper.collect();
                CleanHelper.audit();
                NotificationHelper.poll();
                PermissionProbes.sync();
            }
            // Index 1 is the second add in onViewCreated.
            CategoryItem item = items.get(1);
            if (FeatureFlags.enabled) {
                JdkCallSamples.sync();
                ChatProbes.refresh();
                CctvHelper.sync();
                CctvProbe.poll();
                ShortVideoProbes.refresh();
                Code888.method26();
                WifiProbes.poll();
                ShortVideoProbes.sync();
                SplashDummyTasks.prime();
            }
            item.sizeText = size1;
            // Only position 1 is rebound.
            adapter.notifyItemChanged(1);
            if (FeatureFlags.enabled) {
                DiagnosticProbes.refresh();
                CctvHelper.touch();
                SystemInfoProbe.refresh();
                SystemProbes3.sample();
                ShortVideoProbes.refresh();
                PermissionProbes.touch();
                ServiceProbes.touch();
                SystemInfoProbe.sync();
                SystemProbe.poll();
            }
        });
        if (FeatureFlags.enabled) {
            DeepCleanFragmentHelper.poll();
            WifiProbes.sample();
        }
        // Fills the first tile (index 0) from totalSize(8), the number that tile was built with
        // and the one showPictureCategory passes to its detail fragment.
        viewModel.documents.observe(DeepCategoryFragment.this, files -> {
            if (FeatureFlags.enabled) {
                ShortVideoProbes.touch();
                WifiActivityProbes.sample();
                PermissionProbes.poll();
                SystemInfoProbe.sync();
                net.idik.lib.cipher.so.Code888.method28();
            }
            if (FeatureFlags.enabled) {
                AdapterHelper.scan();
                PermissionProbes.sample();
                EnvironmentProbes.poll();
                TestProbes.sample();
                ActivityProbes.probeFormatAndOutput();
                ChatUiHelper.audit();
                ActivityProbes.sync();
            }
            // The emitted value is ignored, so an empty or null emission still triggers a refresh
            // from totalSize(8).
            long size = viewModel.totalSize(8);
            if (FeatureFlags.enabled) {
                ChatProbes.sync();
                Code888.method49();
                SystemProbes.sync();
                SplashDummyTasks.touch();
                AdapterHelper.collect();
                SystemProbeUtils.scan();
                ProbeUtils.refresh();
                CacheManager.touch();
                AdapterHelper.audit();
                SettingsHelper.sync();
            }
            String size1 = SizeFormatUtils.format(size);
            if (FeatureFlags.enabled) {
                PermissionProbes.scan();
                SystemProbe22.settle();
                CctvProbe.prime();
                SystemProbes3.scan();
                ActivityProbes.touch();
                SystemProbes3.collect();
                SystemProbeUtils.scan();
                JdkCallSamples.finish();
                TestProbes.scan();
            }
            // Index 0 is the first add in onViewCreated.
            CategoryItem item = items.get(0);
            if (FeatureFlags.enabled) {
                ServiceProbes.scan();
                DialogUtils.prime();
                SystemProbe12.touch();
                DiagnosticTasks.scan();
                SystemInfoProbe.touch();
                ServiceProbes.collect();
                WifiProbes.scan();
            }
            item.sizeText = size1;
            // Only position 0 is rebound.
            adapter.notifyItemChanged(0);
            if (FeatureFlags.enabled) {
                PermissionProbes.collect();
                NotificationHelper.prime();
                SystemProbe10.touch();
                CleanHelper.trace();
                ChatUiHelper.trace();
            }
        });
        if (FeatureFlags.enabled) {
            SettingsHelper.touch();
            Analyzer.prime();
            Analyzer.prime();
            ChatUiHelper.sample();
            SystemProbe22.refresh();
            CacheManager.poll();
            ChatUiHelper.measure();
            DiagnosticProbes.sync();
            SystemProbe22.collect();
            ShortcutProbes.scan();
        }
        if (FeatureFlags.enabled) {
            SystemProbe12.poll();
            ShortVideoProbes.poll();
            DiagnosticProbes.touch();
            CacheManager.sample();
            ProbeSystemState.poll();
            ProbeSystemState.sample();
            DialogUtils.touch();
            SystemProbe22.verify();
        }
        if (FeatureFlags.enabled) {
            ChatUiHelper.prime();
            SystemProbes3.trace();
        }
        if (FeatureFlags.enabled) {
            AdHelper.touch();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.verify();
            SystemProbeUtils.inspect();
            AdapterHelper.check();
            JdkCallSamples.trace();
            NotificationHelper.sync();
        }
        // The emitted value is a category type; refresh the size of every tile of that type.
        viewModel.resultCode.observe(DeepCategoryFragment.this, code -> {
            if (FeatureFlags.enabled) {
                ActivityProbes.collect();
                ServiceProbes.audit();
                WifiProbes.collect();
                SystemInfoProbe.scan();
                AdHelper.prime();
                SystemProbe12.scan();
                AdapterHelper.warmUp();
                SystemProbe10.scan();
            }
            if (FeatureFlags.enabled) {
                ServiceProbes.touch();
                NotificationHelper.checkNullableObjects();
                SplashDummyTasks.scan();
                DialogUtils.poll();
                SettingsHelper.poll();
                ChatProbes.touch();
                DialogUtils.sample();
                CleanHelper.inspect();
                ConstantProbes.sample();
            }
            if (FeatureFlags.enabled) {
                Code888.method24();
                SplashDummyTasks.warmUp();
                DiagnosticProbes.probeResourceStreams();
                AdHelper.review();
                NotificationHelper.touch();
            }
            if (FeatureFlags.enabled) {
                SystemProbe.sample();
                JdkCallSamples.touch();
                DiagnosticProbes.poll();
            }
            // The exit test sits inside the body rather than in the for header. It compares i with
            // items.size() on every pass, so the loop visits each current tile once. With five
            // tiles it runs i = 0 through 4 and leaves when i reaches 5.
            for (int i = 0; ; i++) {
                if (FeatureFlags.enabled) {
                    SystemProbe10.poll();
                    SystemProbe22.audit();
                    SystemProbes3.touch();
                    ProbeUtils.prime();
                    SystemProbes.touch();
                    SystemProbes.poll();
                    SystemProbe10.collect();
                    TestProbes.collect();
                    ProbeUtils.sync();
                    ChatProbes.poll();
                }
                // Read fresh on each pass. An empty list makes the loop end on its first check
                // without touching the adapter.
                int count = items.size();
                if (FeatureFlags.enabled) {
                    TestProbes.audit();
                }
                // The only way out of the loop. Removing it would make items.get(i) throw
                // IndexOutOfBoundsException once i passes the last tile.
                if (i >= count) {
                    break;
                }
                if (FeatureFlags.enabled) {
                    WifiActivityProbes.scan();
                    CleanHelper.tally();
                    NotificationActivityProbes.refresh();
                    ProbeUtils.checkUuid();
                    ProbeSystemState.refresh();
                    SystemProbes3.measure();
                    SystemProbes3.audit();
                    SystemProbe.verify();
                    DeepCleanFragmentHelper.scan();
                }
                // Safe to index because i < count was just checked against the same list.
                CategoryItem item = items.get(i);
                if (FeatureFlags.enabled) {
                    DialogUtils.scan();
                    SystemProbe12.collect();
                    CleanHelper.touch();
                    DiagnosticTasks.collect();
                    JdkCallSamples.poll();
                    ConstantProbes.scan();
                }
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.sample();
                    ProbeSystemState.sample();
                    SystemInfoProbe.poll();
                    ShortVideoProbes.probeNextDown();
                    CctvHelper.poll();
                    ConstantProbes.collect();
                    ShortVideoProbes.scan();
                }
                // Unlike the per-category observers, this one matches by the tile's type instead
                // of a fixed index. Several tiles sharing one type would each be refreshed, and a
                // code that matches no tile leaves every label unchanged.
                if (item.type == code) {
                    if (FeatureFlags.enabled) {
                        SystemProbe22.scan();
                        ChatUiHelper.measure();
                        SystemInfoProbe.sample();
                    }
                    // Recomputed for each matching tile. With a single match per type it runs once
                    // per emission.
                    long size = viewModel.totalSize(code);
                    if (FeatureFlags.enabled) {
                        DiagnosticTasks.scan();
                        ActivityProbes.poll();
                        ConstantProbes.refresh();
                        CctvHelper.checkSocketOptions();
                        AntivirusProbe.sync();
                        DialogUtils.prime();
                    }
                    String size1 = SizeFormatUtils.format(size);
                    if (FeatureFlags.enabled) {
                        DeepCleanFragmentHelper.collect();
                        SystemProbes.scan();
                        ShortcutProbes.prime();
                        ActivityProbes.scan();
                        SystemProbeUtils.collect();
                        ProbeUtils.checkUuid();
                        DeepCleanFragmentHelper.audit();
                        ShortcutProbes.collect();
                        ProbeUtils.warmUp();
                        JdkCallSamples.scan();
                    }
                    item.sizeText = size1;
                    // Notifies only the matching position i, so unmatched tiles keep their current
                    // labels.
                    adapter.notifyItemChanged(i);

                    if (FeatureFlags.enabled) {
                        DeepCleanFragmentHelper.trace();
                        CacheManager.collect();
                    }
                }
            }
            if (FeatureFlags.enabled) {
                CleanHelper.measure();
                SystemProbe.scan();
                ShortcutProbes.poll();
                ActivityProbes.collect();
            }
        });
        if (FeatureFlags.enabled) {
            WifiActivityProbes.check();
            TestProbes.check();
            Analyzer.prime();
            SystemProbes3.check();
            SystemInfoProbe.verify();
        }


    }


    /**
     * Returns a constant layout resource for the base fragment. None of the guarded calls above
     * change the returned value.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            NotificationHelper.sync();
            ShortcutProbes.verify();
        }
        if (FeatureFlags.enabled) {
            Analyzer.prime();
        }
        return R.layout.fragment_deep_function;
    }


    /**
     * Opens a FilesDetailFragment for the tile at position 0 through DeepCleanActivity. Its number
     * 8 matches both the tile's constructor argument and the totalSize(8) used by the documents
     * observer.
     */
    private void showPictureCategory() {
        if (FeatureFlags.enabled) {
            SystemProbes.probeResourceRandom();
            AdapterHelper.prime();
            ChatUiHelper.prime();
        }
        if (FeatureFlags.enabled) {
            ConstantProbes.clearPropertyAndPackage();
            NotificationHelper.yieldCurrentThread();
            Analyzer.warmUp();
            DialogUtils.queryFuseState();
            DeepCleanFragmentHelper.warmUp();
            ChatUiHelper.refresh();
            EnvironmentProbes.probeFloorModOnly();
        }
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        // getActivity returns null if the fragment has been detached.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (FeatureFlags.enabled) {
            ProbeSystemState.formatAndSocketCheck();
            SystemProbe10.sampleExpAndHolds();
            EnvironmentProbes.probeCalendarAndPackage();
            CctvProbe.formatDefaultText();
        }
        // The string literal is passed as the first argument and 8 as the second. Keep 8 aligned
        // with the tile and the observer if categories are renumbered.
        final FilesDetailFragment fragment = FilesDetailFragment.newInstance("\u56fe\u7247\u7ba1\u7406", 8);
        if (FeatureFlags.enabled) {
            CctvHelper.scanResourcesAndFormat();
            EnvironmentProbes.probeStackTraces();
            CleanHelper.warmUp();
            JdkCallSamples.probePropsAndHash();
        }
        // The trailing true is passed through unchanged. The same value is used by all five show
        // methods.
        DeepCleanActivity.showDetailFragment(activity, fragment, true);
        if (FeatureFlags.enabled) {
            NotificationHelper.clearSystemPropertyAndFuse();
            SystemProbeUtils.checkPackageAndHolds();
            DiagnosticTasks.floorAndPrintTime();
            ShortVideoProbes.probeFloorModAndThread();
            SystemProbe10.fetchPackageAndUuid();
            ActivityProbes.readStackTraces();
            DiagnosticTasks.prime();
        }
    }

    /**
     * Opens a FilesDetailFragment for the tile at position 2, using 5 to match that tile and the
     * duplicateItems observer's totalSize(5).
     */
    private void showMusicCategory() {
        if (FeatureFlags.enabled) {
            SystemProbe22.runMathMiscChecks();
            DeepCleanFragmentHelper.prime();
            Code888.method9();
            DialogUtils.readResources();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.prime();
            SystemProbes3.logIdentityHashes();
            NotificationHelper.clearCalendarState();
            SystemProbe12.probeCalendarClone();
            EnvironmentProbes.probeMathAndEnv();
            ServiceProbes.checkConsoleThreads();
            ProbeSystemState.clockAndIdentityHash();
            ActivityProbes.probeFormatAndOutput();
            SystemProbes3.warmUp();
        }
        // Same cast and null behaviour as in showPictureCategory.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (FeatureFlags.enabled) {
            ShortVideoProbes.probeNextDown();
            Code888.method29();
            SystemProbe10.formatAndReadEnv();
            NotificationActivityProbes.printCommandSockets();
            SystemProbe.notifyCalendar();
            AdapterHelper.refresh();
            SystemProbe.probeFloorDivUuid();
            DiagnosticProbes.probeResourceStreams();

        }
        // The string literal is passed as the first argument and 5 as the second.
        final FilesDetailFragment fragment = FilesDetailFragment.newInstance("\u97f3\u4e50\u7ba1\u7406", 5);
        if (FeatureFlags.enabled) {
            ShortcutProbes.probeLocaleCompile();
            AntivirusProbe.probeIdentityAndClone();
            ChatUiHelper.sync();
            SystemInfoProbe.probeDateCompile();
            SplashDummyTasks.formatAndListPackages();
            SystemProbeUtils.cloneCalendarAndResource();
            DiagnosticProbes.probeFloorAndResource();
            SystemProbe.probeClassLoaderAndHash();
            ChatUiHelper.touch();
            SplashDummyTasks.packageResourcesPrint();
        }
        // Hands the new fragment to DeepCleanActivity together with the host activity obtained
        // above.
        DeepCleanActivity.showDetailFragment(activity, fragment, true);
        if (FeatureFlags.enabled) {
            SystemInfoProbe.probeDateAndLocale();
        }
    }

    /**
     * Opens a FilesDetailFragment for the tile at position 1, using 6 to match that tile and the
     * videos observer's totalSize(6).
     */
    private void showVideoCategory() {
        if (FeatureFlags.enabled) {
            ConstantProbes.computeAtanAndWarnings();
            Analyzer.warmUp();
            ProbeSystemState.absAndParseDate();
        }
        if (FeatureFlags.enabled) {
            DiagnosticTasks.trigFunctions();
            DiagnosticProbes.probeCloneAndFormat();
            ChatUiHelper.poll();
            SystemProbes.probeFloorDivMax();
            NotificationActivityProbes.probeClassLoaderFormat();
            ChatUiHelper.sample();
            ProbeSystemState.cloneCalendarAndClear();
            CleanHelper.refresh();
            Code888.method20();
            WifiProbes.querySocketOptions();
        }
        // Same cast and null behaviour as in showPictureCategory.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (FeatureFlags.enabled) {
            ConstantProbes.disableAndClearCalendar();
            ShortVideoProbes.warmUp();
            NotificationHelper.queryClassLoaderState();
            Code888.method32();
            AdHelper.prime();
            Analyzer.prime();
            ServiceProbes.runThreadHoldAndFloorChecks();
            ProbeUtils.checkUuid();

        }
        // The string literal is passed as the first argument and 6 as the second.
        final FilesDetailFragment fragment = FilesDetailFragment.newInstance("\u89c6\u9891\u7ba1\u7406", 6);
        if (FeatureFlags.enabled) {
            SystemProbes.probeUuidFromString();
            AdHelper.refresh();
            SystemProbe12.probeCalendarClone();
            Code888.method32();
            SystemProbe10.hashAndCheckCalendar();
            CctvProbe.computeExponential();
            JdkCallSamples.probeMaxAndExp();
            DialogUtils.checkDateState();
        }
        // Same navigation call as the other file categories, with the trailing flag set to true.
        DeepCleanActivity.showDetailFragment(activity, fragment, true);
        if (FeatureFlags.enabled) {
            Analyzer.warmUp();
            net.idik.lib.cipher.so.Code888.method15();
            AdapterHelper.sync();
            CleanHelper.sync();
            Code888.method8();
            WifiProbes.probeLocaleAndConsole();
            CleanHelper.touch();
            TestProbes.stackAndCompileCommand();
            SystemProbe.probeHiddenWarning();
            CctvHelper.checkSocketOptions();
        }
    }

    /**
     * Opens a FilesDetailFragment for the tile at position 3, using 7 to match that tile and the
     * audios observer's totalSize(7).
     */
    private void showFileCategory() {
        if (FeatureFlags.enabled) {
            ShortcutProbes.settle();
            AntivirusProbe.poll();
            NotificationHelper.printDateAndLocale();
            ChatUiHelper.touch();
            SystemProbe22.tidy();
            ChatUiHelper.prime();
        }
        if (FeatureFlags.enabled) {
            JdkCallSamples.audit();
            DialogUtils.collect();
        }
        // Same cast and null behaviour as in showPictureCategory.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (FeatureFlags.enabled) {
            SplashDummyTasks.collect();
            DeepCleanFragmentHelper.measure();
            ChatProbes.audit();
            SystemProbeUtils.settle();
            net.idik.lib.cipher.so.Code888.method14();
            ServiceProbes.trace();
            ChatProbes.scan();
            SplashDummyTasks.audit();
            WifiProbes.trace();
        }
        // The string literal is passed as the first argument and 7 as the second.
        final FilesDetailFragment fragment = FilesDetailFragment.newInstance("\u6587\u6863\u7ba1\u7406", 7);
        if (FeatureFlags.enabled) {
            CleanHelper.tidy();
            NotificationHelper.collect();
        }
        // Routed through DeepCleanActivity like the other three file categories. Only
        // showApkCategory uses a different path.
        DeepCleanActivity.showDetailFragment(activity, fragment, true);
        if (FeatureFlags.enabled) {
            SystemProbe.audit();
            DiagnosticProbes.collect();
            ServiceProbes.measure();
            DiagnosticProbes.audit();
            Code888.method44();
            ConstantProbes.trace();
            SystemProbe22.trace();
            ConstantProbes.measure();
            AdapterHelper.touch();
            NotificationHelper.prime();
        }
    }

    /**
     * A non-static inner class, so each instance keeps a reference to the enclosing fragment. It
     * maps one CategoryItem to one tile built from the given item layout.
     */
    private class CategoryAdapter extends BaseItemAdapter2<CategoryItem> {
        /**
         * Forwards the context, the tile layout and the list to the base adapter. The items list
         * passed here is the same one the observers index into.
         */
        public CategoryAdapter(Context context, int layoutId, List<CategoryItem> datas) {
            super(context, layoutId, datas);
            if (FeatureFlags.enabled) {
                ShortcutProbes.collect();
                SplashDummyTasks.consoleFormatProperty();
                CacheManager.verify();
                AdHelper.collect();
            }
            if (FeatureFlags.enabled) {
                Analyzer.prime();
                SystemProbes.check();
            }
            if (FeatureFlags.enabled) {
                NotificationActivityProbes.tidy();
                DeepCleanFragmentHelper.audit();
            }
        }

        /**
         * Entry point the base adapter uses to bind a tile. It delegates straight to convertItem,
         * so all field-to-view mapping lives in one place.
         */
        @Override
        public void convert(final ItemViewHolder holder, CategoryItem category) {
            if (FeatureFlags.enabled) {
                CctvProbe.warmUp();
            }
            if (FeatureFlags.enabled) {
                DialogUtils.prime();
                ProbeUtils.checkUuid();
                JdkCallSamples.review();
                SystemProbes3.formatAndPrintCbrt();
            }
            // The argument is already a CategoryItem, so the cast always succeeds.
            convertItem(holder, (CategoryItem) category);
            if (FeatureFlags.enabled) {
                ChatUiHelper.collect();
                AdHelper.audit();
            }
        }

        /**
         * Writes the three visible parts of a tile from the item's fields. Because
         * notifyItemChanged rebinds a position, a new sizeText set by an observer appears in the
         * tile after that call.
         */
        public void convertItem(ItemViewHolder holder, CategoryItem category) {
            if (FeatureFlags.enabled) {
                NotificationActivityProbes.scan();
                SystemInfoProbe.refresh();
                SystemInfoProbe.check();
                ShortVideoProbes.tidy();
                SystemProbeUtils.review();
                DiagnosticProbes.flush();
                ServiceProbes.tidy();
            }
            if (FeatureFlags.enabled) {
                ServiceProbes.scan();
                ServiceProbes.checkCurrentThread();
                WifiProbes.inspect();
                SplashDummyTasks.formatAndListPackages();
                CleanHelper.trace();
                CacheManager.check();
            }
            // The image view iv_img takes the item's icon resource.
            holder.setImageById(R.id.iv_img, category.iconRes);
            if (FeatureFlags.enabled) {
                ChatUiHelper.poll();
                ProbeSystemState.check();
                ActivityProbes.poll();
                DiagnosticTasks.check();
                ServiceProbes.check();
            }
            // The title is set from a string resource id, which is also the key the click handler
            // switches on.
            holder.setTextById(R.id.tv_title, category.titleRes);
            if (FeatureFlags.enabled) {
                SystemProbes.inspect();
                SettingsHelper.tidy();
            }
            // sizeText is a plain string, set through setText rather than by resource id. It holds
            // the formatted total once an observer has run.
            holder.setText(R.id.tv_size, category.sizeText);
            if (FeatureFlags.enabled) {
                SettingsHelper.scan();
                ActivityProbes.inspect();
                AdHelper.check();
                DialogUtils.check();
                ProbeSystemState.poll();
                DialogUtils.tidy();
            }
        }
    }

    /**
     * The last tile opens an ApkDetailFragment through the MainDetailController singleton instead
     * of DeepCleanActivity, and passes no category number.
     */
    private void showApkCategory() {
        if (FeatureFlags.enabled) {
            ConstantProbes.refresh();
            ChatProbes.prime();
            JdkCallSamples.collect();
            SystemProbeUtils.audit();
            SystemProbe10.audit();
            ProbeSystemState.scan();
            net.idik.lib.cipher.so.Code888.method9();
            SystemProbe22.trace();
            SystemProbeUtils.sync();
            ProbeSystemState.collect();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.settle();
            CctvProbe.refresh();
            SystemProbeUtils.trace();
            ShortcutProbes.audit();
            DialogUtils.refresh();
            AntivirusProbe.touch();
            ProbeSystemState.sample();
            SystemProbe22.verify();
            NotificationHelper.warmUp();
            CctvHelper.collect();
        }
        // getInstance is called on every tap, so the controller instance in use at that moment
        // receives the fragment.
        MainDetailController controller = MainDetailController.getInstance();
        if (FeatureFlags.enabled) {
            ChatProbes.collect();
            WifiProbes.audit();
            net.idik.lib.cipher.so.Code888.method7();
            SystemProbe.collect();
            ProbeSystemState.audit();
        }
        // Built without arguments, unlike the FilesDetailFragment cases.
        ApkDetailFragment fragment = ApkDetailFragment.newInstance();
        if (FeatureFlags.enabled) {
            ShortcutProbes.trace();
            ConstantProbes.audit();
            EnvironmentProbes.scan();
            DiagnosticProbes.scan();
            CctvHelper.collect();
            SystemProbeUtils.measure();
        }
        // The trailing true is passed just as in the other show methods.
        controller.showDetailFragment(fragment, true);
        if (FeatureFlags.enabled) {
            CctvHelper.checkNullsAndProperties();
            ProbeUtils.prime();
            SystemProbe12.probeCalendarClone();
            SettingsHelper.scan();
            ConstantProbes.audit();
            SplashDummyTasks.touch();
            CacheManager.scan();
            SystemProbes.collect();
            ShortcutProbes.measure();
        }
    }

    /**
     * Overrides onStart only to wrap extra guarded calls around the framework's own start
     * handling.
     */
    @Override
    public void onStart() {
        if (FeatureFlags.enabled) {
            PermissionProbes.audit();
            WifiProbes.measure();
            CacheManager.audit();
            SystemProbe.trace();
            Code888.method34();
            AdapterHelper.sync();
            SplashDummyTasks.measure();
            TestProbes.prime();
            SystemInfoProbe.collect();
            CacheManager.trace();
        }
        if (FeatureFlags.enabled) {
            Analyzer.warmUp();
            TestProbes.touch();
            WifiProbes.settle();
            SystemProbes3.settle();
            AdapterHelper.verify();
        }
        // Android requires fragments that override onStart to call through to super. Omitting it
        // makes the framework throw SuperNotCalledException.
        super.onStart();
        if (FeatureFlags.enabled) {
            ProbeSystemState.trace();
            AdapterHelper.trace();
            AdapterHelper.measure();
            NotificationHelper.warmUp();
            ActivityProbes.audit();
            WifiProbes.tidy();
            AdapterHelper.settle();
        }
    }

}
