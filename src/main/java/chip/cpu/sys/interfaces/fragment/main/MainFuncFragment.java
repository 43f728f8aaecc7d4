/*
 * Builds the home screen's two-column grid of feature entries, sends a tapped entry to the
 * matching screen, and preloads chat-clean and junk-scan data when storage write permission is
 * already held. initView runs super.initView, then setupRecyclerView, then preloadCleanData;
 * setupRecyclerView wires MainFuncLayoutManager, MainFuncAdapter, a GridSpacingDecoration and an
 * AccScanCallback whose taps reach the static openEntry. openEntry turns an entry key string into
 * an action number from 0 to 5, reports click statistics and starts an activity, in three cases
 * only after an RxPermissions request for WRITE_EXTERNAL_STORAGE. The fragment is registered on
 * the default EventBus from onCreate until onDestroy; in that span a LogBuffer with code 0x10f
 * drives handleEntryAction, and a CacheUpdate refreshes the adapter. Blocks guarded by
 * FeatureFlags.enabled add calls around each step, and no surrounding statement reads anything
 * from them.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.ads.AccScanCallback;
import app.ads.AccelerateActivity;
import app.ActionPageLauncher;
import app.ads.Analyzer;
import app.ads.BaseItemAdapter2;
import app.ads.CacheManager;
import app.ads.CacheUpdate;
import app.ads.ChatCleanModel;
import app.ads.ChatUiHelper;
import app.ads.CoolingDetailActivity;
import app.ads.FeatureFlags;
import app.ads.JunkScanViewModel2;
import app.ads.LogBuffer;
import app.ads.MainEntryBean;
import app.PermissionConsumer;
import app.ads.QqCleanerItem;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import ads.SystemProbes;
import app.ads.SystemProbes3;
import app.ads.WechatCleaner;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.adapter.HomeEntryAdapter;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.activity.clean.CleanChatActivity;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanShortVideoActivity;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.service.SystemProbe;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import net.idik.lib.cipher.so.Code888;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home-entry fragment whose only shared instance state is the bound views and the adapter field.
 * setupRecyclerView writes the adapter and onMainEntryChanged reads it. The static helpers further
 * down take a FragmentActivity instead of using the fragment, so openEntry and the permission
 * flows can also run from callers that hold no fragment instance.
 */
public class MainFuncFragment extends BaseFragment {

    /**
     * Public no-argument constructor. Apart from the calls behind FeatureFlags.enabled it only
     * calls super(), so all view and adapter setup waits for the lifecycle: onCreate registers on
     * the event bus, and initView builds the list. AndroidX needs a constructor of this shape to
     * re-create the fragment after process death or a configuration change.
     */
    public MainFuncFragment() {
        super();
        if (FeatureFlags.enabled) {
            ProbeSuite.probeMixedTrig();
            ChatProbes.resourceAndAddExact();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.loadCompiledPackages();
            SystemProbe12.probeRandomUuid();
            chip.cpu.auth.AuthHelper.probeCurrentThread();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.checkStringFormatting();
            SimilarPicProbe.probeCompilerCommand();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.localeAndIdentityHash();
        }
        if (FeatureFlags.enabled) {
            ChatProbes.formatAndSockets();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.cloneCalendarAndDisable();
        }
    }

    /**
     * Filled by ButterKnife view binding from R.id.rcv. setupRecyclerView dereferences it with no
     * null check, so that method must only run after binding has filled this field, which is why
     * initView calls it after super.initView.
     */
    @BindView(R.id.rcv)
    RecyclerView mRecyclerView;
    /**
     * Bound by ButterKnife from R.id.card_view in the same binding pass as the list view.
     */
    @BindView(R.id.card_view)
    FrameLayout mCardView;
    /**
     * Holds the MainFuncAdapter created in setupRecyclerView. It stays null until initView has
     * run. The bus registration in onCreate can come before that, so onMainEntryChanged checks for
     * null before it refreshes.
     */
    HomeEntryAdapter adapter;

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeLayout();
            SystemProbes.probeClock();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.readCurrentThreadInfo();
            SimilarPicProbe.probeStorage();
        }
        return R.layout.fragment_main_entry;
    }

    /**
     * Sets up the entry list in a fixed order: two-span layout manager, adapter instance, spacing
     * decoration, adapter attached, item animator turned off, click listener set last. Because the
     * listener is attached after setAdapter, a tap that arrives between the two would find no
     * listener. Calling this method twice adds a second decoration and a second adapter, so
     * initView is its only caller.
     */
    private void setupRecyclerView() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.formatAndNotify();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probeThreadAndFuse();
            chip.cpu.sys.interfaces.activity.ActivityHelper.probeClassLoader();
            Analyzer.run();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.probeThreadAndUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SysHelper.probeClock();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probeClock();
            chip.cpu.auth.AuthHelper.probeClock();
            chip.cpu.sys.interfaces.dialog.DialogHelper.computeCosh();
            ProbeSuite.probeHashOnly();
        }
        // getContext can return null when the fragment is detached. Here it runs inside initView,
        // so the fragment is attached and both the layout manager and the adapter get a live
        // context.
        Context context = getContext();
        if (FeatureFlags.enabled) {
            SystemProbe.dumpThreadState();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.nextDownAndCalendar();
            CleanHelper.prepare();
            chip.cpu.sys.SysHelper.probeEnvironment();
        }
        // The third argument, 2, is the span count, so entries lay out in two columns. The
        // fragment itself is passed in as well, so the layout manager can reach it.
        MainFuncLayoutManager layoutManager = new MainFuncLayoutManager(this, context, 2);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestDaoHelper.checkUuidCalendarMath();
            Analyzer.run();
            SystemProbe.checkSystemState();
            ChatUiHelper.init();
            SystemProbe22.probeFormatAndNonNull();
        }
        Context adapterContext = getContext();
        if (FeatureFlags.enabled) {
            ChatUiHelper.setup();
        }
        // Each cell is inflated from R.layout.item_main_entry. The fragment is passed first so the
        // adapter can reach its host.
        MainFuncAdapter entryAdapter = new MainFuncAdapter(this, adapterContext, R.layout.item_main_entry);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeToStringCbrt();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.probeCalendarBefore();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.checkLocaleCalendar();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.checkCalendarClone();
        }
        // Stored in the field before any other statement uses it. Later steps in this method and
        // the CacheUpdate handler reach the adapter only through this field.
        adapter = entryAdapter;
        mRecyclerView.setLayoutManager(layoutManager);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogHelper.calculateTrig();
        }
        // DensityUtils.dp gets 40.0F here and 100.0F a few steps later. The two int results become
        // the second and third arguments of GridSpacingDecoration, after the item spacing.
        int edgeDp = com.lib.common.utils.DensityUtils.dp(40.0F);
        if (FeatureFlags.enabled) {
            SystemProbes3.readLocaleAndCalendar();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probeUuidAndSockets();
            chip.cpu.sys.dao.test.TestDaoHelper.addAndPrintResource();
            chip.cpu.sys.constant.ConstantHelper.invokeFuseCheck();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.prepareAd();
            chip.cpu.auth.AuthHelper.probeAddExactAndUuid();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.checkStorage();
            ChatProbes.holdsLockAndResource();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.checkExpAndStreams();
        }
        int bottomDp = com.lib.common.utils.DensityUtils.dp(100.0F);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.probeAtanAndFloorMod();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.probePackageLookup();
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.probeStackTracesAndNotify();
            chip.cpu.sys.provider.ProviderHelper.disableCompilerAndParse();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probeClock();
            Code888.method16();
            ProbeSuite.probeTrigResource();
            CleanHelper.resetState();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loadSettings();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.probeClock();
        }
        RecyclerView recyclerView = mRecyclerView;
        // Resources come from the fragment, which needs to be attached at this point, and initView
        // ensures that.
        Resources resources = getResources();
        if (FeatureFlags.enabled) {
            SimilarPicProbe.probeAtanAndHash();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.compileAndLoadResources();
            SystemProbe10.probeSystemResources();
            ProbeSuite.probeTrigCompile();
            CleanHelper.init();
        }
        // getDimensionPixelSize resolves R.dimen.main_item_margin to whole pixels for the current
        // screen density, rounding the fractional pixel value. The result becomes the first
        // argument of the decoration.
        int itemSpacing = resources.getDimensionPixelSize(R.dimen.main_item_margin);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestDaoHelper.disableWarningAndCosh();
            SystemProbe10.readResourceAndClear();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeClassLoaderMax();
            AdapterHelper.prepare();
            chip.cpu.sys.SysHelper.probeResources();
            SystemProbes.probeUuidFromString();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeLocaleFloor();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.resetCalendarProperties();
        }
        // The decoration takes the three values in this order: item spacing from the dimension
        // resource, then the 40.0F result, then the 100.0F result. Swapping arguments would shift
        // the offsets between cells and around the grid.
        chip.cpu.sys.interfaces.view.GridSpacingDecoration dec =
                new chip.cpu.sys.interfaces.view.GridSpacingDecoration(itemSpacing, edgeDp, bottomDp);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SysHelper.probeLocale();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probeIdentityAndClone();
            chip.cpu.sys.interfaces.dialog.DialogHelper.computeCosh();
            SystemProbes3.inspectPackageFuse();
            AdapterHelper.refreshAdapter();
        }
        // addItemDecoration adds to the decorations already on the RecyclerView and does not
        // replace them. Running this setup a second time on the same view would apply the spacing
        // twice.
        recyclerView.addItemDecoration(dec);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.probeMathAndSystemResource();
            chip.cpu.sys.SysHelper.probeClock();
            chip.cpu.sys.dao.test.TestDaoHelper.compareCalendarsAndPackages();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeNonNull();
            ChatUiHelper.reset();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.yieldAndThreadStats();
        }
        // The adapter goes on after the layout manager and decoration are in place, so the first
        // layout pass already uses two spans and the spacing.
        mRecyclerView.setAdapter(adapter);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.computeCalendarMath();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeLocaleBefore();
        }
        // A null item animator turns off RecyclerView's default change animations. Updates pushed
        // by refreshEntries therefore redraw cells directly instead of cross-fading them.
        mRecyclerView.setItemAnimator(null);
        if (FeatureFlags.enabled) {
            SystemProbes3.loaderCommandUuidSweep();
        }
        // The field's HomeEntryAdapter is viewed here as BaseItemAdapter2, the type that offers
        // setOnItemClickListener. This shows that MainFuncAdapter is a HomeEntryAdapter, and
        // HomeEntryAdapter is a BaseItemAdapter2.
        BaseItemAdapter2 homeEntryAdapter = adapter;
        // Anonymous AccScanCallback that routes taps to openEntry. Its instance initializer runs
        // once, when the object is built, before it is set on the adapter. As an inner class it
        // captures the fragment, and handleScanItem reads the host activity through it at tap
        // time, not at setup time.
        AccScanCallback callback = new AccScanCallback() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeClock();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeClock();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.MainActivityHelper.probeClock();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeClock();
                    chip.cpu.sys.interfaces.activity.main.MainActivityHelper.probeLocale();
                    CacheManager.probeClock();
                    Code888.method13();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.probeClock();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeLocale();
                    chip.cpu.sys.provider.ProviderHelper.probeClock();
                    chip.cpu.sys.SysHelper.probeResources();
                    SystemProbes3.probeTimer();
                    ProbeSuite.probeBuffer();
                    chip.cpu.sys.constant.ConstantHelper.probeClock();
                    chip.cpu.sys.SysHelper.probeBuffer();
                }
            }

            @Override
            public void onItemClick(int index, Object data) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.probeClock();
                    chip.cpu.sys.interfaces.activity.permission.PermissionHelper.probeClock();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeClock();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe22.probePackageClearChecks();
                }
                handleScanItem(index, (MainEntryBean) data);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.PermissionHelper.probeLocale();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeClock();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.probeBuffer();
                    ChatProbes.formatUuidAndRandom();
                    SystemProbe.probeClock();
                    chip.cpu.sys.constant.ConstantHelper.probeLocale();
                    chip.cpu.sys.interfaces.activity.apps.AppsHelper.probeClock();
                }
            }

            // Looks up the host activity at the moment of the tap and hands the entry's entryType
            // key to openEntry with skipAd set to false. getActivity returns null if the fragment
            // has been detached by then, and that null is passed along to whichever start method
            // the key selects.
            public void handleScanItem(int index, MainEntryBean mainEntry) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.probeLocale();
                    CacheManager.clearCache();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeLocale();
                    SystemProbe.inspectPackageAndFuse();
                    chip.cpu.sys.SysHelper.probeBuffer();
                    chip.cpu.sys.interfaces.activity.main.MainActivityHelper.probeBuffer();
                    ProbeSuite.probeExpAndStackTraces();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.prepareCctv();
                    net.idik.lib.cipher.so.encrypt.Code888.method37();
                    SimilarPicProbe.probeCalendarFloor();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.probeClock();
                    SystemProbes.probeExpPrint();
                }
                // MainFuncFragment.this is needed because a plain getActivity inside the anonymous
                // class would be looked up on the callback type, not on the fragment.
                FragmentActivity activity = MainFuncFragment.this.getActivity();
                if (FeatureFlags.enabled) {
                    SystemProbes.probeUuidFromString();
                    chip.cpu.sys.SysHelper.probeCache();
                    SystemProbe12.probeTopAppCbrt();
                    chip.cpu.sys.dao.DaoHelper.probeClock();
                    chip.cpu.sys.interfaces.activity.exit.ExitHelper.probeLocale();
                    SystemProbe22.runCalendarEqualsChecks();
                    ProbeSuite.probeCalendarAndThreads();
                    SystemProbe12.probeLocaleYield();
                }
                // skipAd false selects the non-test path of every helper downstream. For example,
                // the cooling key reaches showFullScreenAd(activity, false, false), which then
                // calls the two-argument CoolingDetailActivity.start.
                MainFuncFragment.openEntry(activity, mainEntry.entryType, false);
                if (FeatureFlags.enabled) {
                    ChatUiHelper.setup();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probeStack();
                    AdapterHelper.attach();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.probeClock();
                    SimilarPicProbe.probeLocaleDisable();
                    chip.cpu.sys.interfaces.activity.permission.PermissionHelper.probeBuffer();
                    ChatProbes.addExactAndParseAgain();
                    SystemProbe10.loadEntryScan();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.probeClock();
                }
            }
        };
        if (FeatureFlags.enabled) {
            SimilarPicProbe.probeAtanLocale();
            SystemProbe22.runCompileClockChecks();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.showCctvScan();
        }
        // Set as the final step, so taps are ignored until the whole list setup has finished.
        homeEntryAdapter.setOnItemClickListener(callback);
        if (FeatureFlags.enabled) {
            ChatProbes.nonNullAndSockets();
            SystemProbes3.compareCalendarLocale();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeCompilerDisable();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.socketOptionsAndAsin();
        }
    }

    /**
     * Shared dispatcher from an entry key to a feature screen. It is static, so it needs only a
     * FragmentActivity. A switch on a null String throws NullPointerException in Java, so entryKey
     * must not be null. An unknown key leaves action at -1, no branch below matches, and nothing
     * is reported or opened. skipAd is passed through unchanged as the test flag of the helper
     * each branch calls.
     */
    public static void openEntry(FragmentActivity activity, String entryKey, boolean skipAd) {
        if (FeatureFlags.enabled) {
            DeepCleanFragmentHelper.probeClock();
            SystemProbes.probeNullAndCalendar();
            SystemProbe12.probeClassLoaderFormat();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.probeCache();
            AdapterHelper.probeClock();
            SystemProbes.probeClock();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.prepareAd();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeBuffer();
            CleanHelper.probeClock();
            ChatUiHelper.probeClock();
        }
        // -1 marks "no known key". The six keys in the switch map to 0 through 5, so -1 can never
        // match one of the branches below.
        int action = -1;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityHelper.probeClock();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeLocale();
        }
        // The key-to-action mapping: speedup is 0, we_chat is 1, qq is 2, short_video is 3,
        // cooling is 4 and deep_clean is 5. The numbers only link this switch to the if-chain
        // below, and handleEntryAction uses its own unrelated numbering. Adding an entry means
        // adding a case here and a matching branch below.
        switch (entryKey) {
            case "key_main_entry_cooling":
                if (FeatureFlags.enabled) {
                    SystemProbe10.probeClock();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probeLocale();
                    MainHelper.probeClock();
                    SimilarPicProbe.probeClock();
                    chip.cpu.sys.interfaces.activity.main.MainActivityHelper.probeCache();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeLocale();
                    chip.cpu.sys.provider.ProviderHelper.probeLocale();
                }
                action = 4;
                break;
            case "key_main_entry_we_chat":
                if (FeatureFlags.enabled) {
                    ProbeSuite.probeQueue();
                    SystemProbes.probeLocale();
                    chip.cpu.auth.AuthHelper.probeLocale();
                    CacheManager.probeLocale();
                    SystemProbe12.probeClock();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeBuffer();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeBuffer();
                    chip.cpu.sys.interfaces.activity.main.MainActivityHelper.probeClock();
                    SystemProbes.probeBuffer();
                }
                action = 1;
                break;
            case "key_main_entry_short_video":
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeCache();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.readCurrentThreadInfo();
                    DeepCleanFragmentHelper.probeLocale();
                    chip.cpu.sys.interfaces.activity.main.MainActivityHelper.probeQueue();
                    chip.cpu.sys.interfaces.activity.main.MainActivityHelper.probeStack();
                    SystemProbe12.probeMaxSample();
                    net.idik.lib.cipher.so.encrypt.Code888.method40();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeClock();
                }
                action = 3;
                break;
            case "key_main_entry_speedup":
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.probeQueue();
                }
                action = 0;
                break;
            case "key_main_entry_qq":
                if (FeatureFlags.enabled) {
                    SystemProbe.probeLocale();
                    chip.cpu.auth.AuthHelper.probeBuffer();
                    chip.cpu.sys.interfaces.activity.main.MainActivityHelper.probeHeap();
                    MainHelper.probeLocale();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeQueue();
                }
                action = 2;
                break;
            case "key_main_entry_deep_clean":
                if (FeatureFlags.enabled) {
                    ProbeSuite.probeTrigAndPackages();
                    Analyzer.refresh();
                    DeepCleanFragmentHelper.probeBuffer();
                    SystemProbes3.checkCalendarAndExp();
                    SystemProbe22.runThreadStackChecks();
                }
                action = 5;
                break;
            default:
                break;
        }
        // Phone speed-up. First the click_main_phone_speed event is built and reported, then a
        // CLEAN_TAB element click labelled "click phone speed-up" is tracked, then
        // AccelerateActivity is started through openCleanActivityWithAd with autoClean false. Both
        // statistics are sent before the screen opens, so a failure while starting the activity
        // still leaves the click counted.
        if (action == 0) { // 手机加速
            // StatEventBuilder.create only builds the event by name; report is called further down
            // and does the sending. Building an event without calling report sends nothing.
            chip.cpu.sys.func.dot.StatEventBuilder event =
                    chip.cpu.sys.func.dot.StatEventBuilder.create("click_main_phone_speed");
            if (FeatureFlags.enabled) {
                SystemProbe22.runIdentityChecks();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.nextDownAndCalendar();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.probeStack();
            }
            event.report();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probeCache();
                SystemProbe22.runCompilerMiscChecks();
            }
            // The page constant AppSaPage.CLEAN_TAB groups all five tracked home-entry clicks. The
            // second argument is the element label, in Chinese like the other labels in this
            // method.
            chip.cpu.sys.func.dot.SensorsEventReporter.trackElementClick(AppSaPage.CLEAN_TAB, "点击手机加速");
            if (FeatureFlags.enabled) {
                Code888.method16();
                Analyzer.refresh();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.probeQueue();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeCache();
                CleanHelper.probeBuffer();
            }
            // autoClean false passes through to AccelerateActivity.startSelf, or, when skipAd is
            // true, to startSelfFromAction with 15 as the extra argument.
            openCleanActivityWithAd(activity, false, skipAd);
            if (FeatureFlags.enabled) {
                ChatProbes.probeLocale();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.probeCache();
                SystemProbe22.runMathMiscChecks();
            }
        } else if (action == 1) { // 微信专清
            chip.cpu.sys.func.dot.StatEventBuilder event =
                    chip.cpu.sys.func.dot.StatEventBuilder.create("click_main_wechat_clean");
            if (FeatureFlags.enabled) {
                AdapterHelper.probeCache();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probeLocale();
                CleanHelper.probeCache();
                chip.cpu.sys.interfaces.activity.apps.AppsHelper.probeBuffer();
                SystemProbe.runFuseAndTrigChecks();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probeBuffer();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeBuffer();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeHeap();
                SystemProbe10.checkMathAndConsole();
                SystemProbes.probeResourceRandom();
            }
            event.report();
            if (FeatureFlags.enabled) {
                SimilarPicProbe.probeBuffer();
                SystemProbe22.runConsoleCommandChecks();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.probeCache();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeCache();
                chip.cpu.sys.provider.ProviderHelper.probeBuffer();
                Analyzer.run();
                chip.cpu.sys.interfaces.activity.ActivityHelper.probeQueue();
            }
            chip.cpu.sys.func.dot.SensorsEventReporter.trackElementClick(AppSaPage.CLEAN_TAB, "点击微信专清");
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthHelper.probeQueue();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.probeBuffer();
                ChatUiHelper.probeCache();
                ChatUiHelper.probeQueue();
                chip.cpu.sys.dao.DaoHelper.probeBuffer();
                chip.cpu.sys.interfaces.activity.apps.AppsHelper.probeCache();
                ChatProbes.probeClock();
                chip.cpu.sys.dao.test.TestDaoHelper.probeClock();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeQueue();
            }
            // Module type 1 is the same value handleEntryAction passes for its action 3, so both
            // paths open the same chat-cleaning mode.
            openCleanChatWithPermission(activity, 1, skipAd);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityHelper.probeStack();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.probeStack();
                ChatUiHelper.probeStack();
                MainHelper.probeCache();
                chip.cpu.sys.interfaces.dialog.DialogHelper.probeLocale();
                SystemProbes.probeExpPrint();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeQueue();
                SystemProbe12.probeLocale();
                SystemProbe12.probeMaxSample();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probeQueue();
            }
        } else if (action == 2) { // QQ 专清
            chip.cpu.sys.func.dot.StatEventBuilder event =
                    chip.cpu.sys.func.dot.StatEventBuilder.create("click_main_qq_clean");
            if (FeatureFlags.enabled) {
                SystemProbes.probeCache();
                chip.cpu.auth.AuthHelper.probeCache();
            }
            event.report();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.AppsHelper.probeLocale();
                DeepCleanFragmentHelper.probeQueue();
                net.idik.lib.cipher.so.encrypt.Code888.method13();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.probeLocale();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.probeLocale();
                SystemProbes.probeDateLocale();
            }
            // Module type 2 is the only difference from the WeChat call. CleanChatActivity
            // receives it unchanged in both its start variants.
            openCleanChatWithPermission(activity, 2, skipAd);
            if (FeatureFlags.enabled) {
                SimilarPicProbe.probeActiveMod();
                chip.cpu.sys.constant.ConstantHelper.probeCache();
                chip.cpu.sys.interfaces.activity.permission.PermissionHelper.probeCache();
                ChatProbes.coshAndNotify();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probeCompilerAndAtan();
                ChatUiHelper.probeBuffer();
                SystemProbe22.runEnvChecks();
                Analyzer.refresh();
                CacheManager.probeCache();
            }
        } else if (action == 3) { // 短视频专清
            chip.cpu.sys.func.dot.StatEventBuilder event =
                    chip.cpu.sys.func.dot.StatEventBuilder.create("click_main_video_clean");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityHelper.probeBuffer();
                chip.cpu.sys.interfaces.activity.exit.ExitHelper.probeBuffer();
                chip.cpu.sys.dao.DaoHelper.probeLocale();
                chip.cpu.sys.interfaces.dialog.DialogHelper.computeCosh();
                MainHelper.probeClock();
                SystemProbe10.probeLocale();
            }
            event.report();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.probeLocale();
            }
            chip.cpu.sys.func.dot.SensorsEventReporter.trackElementClick(AppSaPage.CLEAN_TAB, "点击短视频专清");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.probeBuffer();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probeClock();
                chip.cpu.sys.interfaces.activity.main.MainActivityHelper.probeMemory();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.probeClock();
                SystemProbes3.readFuseState();
                chip.cpu.sys.SysHelper.probeLocale();
                AdapterHelper.attach();
            }
            openShortVideoWithPermission(activity, skipAd);
            if (FeatureFlags.enabled) {
                SystemProbe22.runPackageCloneChecks();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.probeHeap();
                chip.cpu.sys.interfaces.activity.main.MainActivityHelper.probeBattery();
                chip.cpu.sys.interfaces.activity.ActivityHelper.probeCache();
                SystemProbe22.notifyCalendar();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probeCache();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeMemory();
                SystemProbe12.probeCompileFormat();
            }
        } else if (action == 4) { // 手机降温
            chip.cpu.sys.func.dot.StatEventBuilder event =
                    chip.cpu.sys.func.dot.StatEventBuilder.create("click_main_phone_cool");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityHelper.probeLocale();
            }
            event.report();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeCache();
                SystemProbe.runWarningAndCalendarChecks();
                ProbeSuite.probeLocaleCompile();
                CleanHelper.probeLocale();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.probeLocale();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probeAcos();
            }
            chip.cpu.sys.func.dot.SensorsEventReporter.trackElementClick(AppSaPage.CLEAN_TAB, "点击手机降温");
            if (FeatureFlags.enabled) {
                ChatProbes.expAndFormat();
                Code888.method14();
                CacheManager.probeBuffer();
            }
            // autoClean false here; handleEntryAction's action 5 reaches the same method with
            // autoClean true.
            showFullScreenAd(activity, false, skipAd);
            if (FeatureFlags.enabled) {
                SimilarPicProbe.probeUuidAndTopFuse();
                AdapterHelper.probeBuffer();
            }
        } else if (action == 5) { // 深度清理
            chip.cpu.sys.func.dot.StatEventBuilder event =
                    chip.cpu.sys.func.dot.StatEventBuilder.create("click_main_deep_clean");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeBuffer();
                chip.cpu.sys.interfaces.dialog.DialogHelper.probeClock();
                chip.cpu.sys.interfaces.dialog.DialogHelper.probeLocale();
                chip.cpu.sys.constant.ConstantHelper.probeBuffer();
                ProbeSuite.probeStack();
                ProbeSuite.probeHeap();
            }
            event.report();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeStack();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeLocale();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeClock();
                chip.cpu.sys.interfaces.activity.exit.ExitHelper.probeClock();
                DeepCleanFragmentHelper.probeCache();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeCache();
                MainHelper.probeBuffer();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probeLocale();
                ChatUiHelper.probeLocale();
            }
            requestStoragePermission(activity);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.DialogHelper.probeBuffer();
                chip.cpu.sys.interfaces.dialog.DialogHelper.probeCache();
                SystemProbes.probeUuidIdentity();
                AdapterHelper.probeLocale();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probeBuffer();
                SimilarPicProbe.probeLocale();
                SystemProbes3.countActiveThreads();
                chip.cpu.sys.SysHelper.probeResources();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probeBuffer();
            }
        }
    }

    /**
     * Opens the action page through ActionPageLauncher for the current host activity.
     * handleEntryAction's action 4 is its only caller in this class. getActivity may return null
     * if the fragment is detached, and the value goes to ActionPageLauncher.open as it is.
     */
    public void openActionPage() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestDaoHelper.probeLocale();
            chip.cpu.sys.dao.test.TestDaoHelper.probeBuffer();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeStack();
            SystemProbe.probeBuffer();
            chip.cpu.sys.interfaces.activity.ActivityHelper.probeHeap();
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.probeStorage();
            chip.cpu.sys.constant.ConstantHelper.probeQueue();
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.probeStack();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.probeQueue();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.probeBuffer();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.probeQueue();
            chip.cpu.sys.dao.test.TestDaoHelper.probeCache();
            DeepCleanFragmentHelper.probeStack();
            SystemProbe12.probeLocaleYield();
            ChatUiHelper.probeStack();
            Code888.method1();
            AdapterHelper.prepare();
            SystemProbes.probeDateLocale();
            SystemProbe.probeCache();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            MainHelper.probeQueue();
            SystemProbe12.probeBuffer();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.probeStack();
            chip.cpu.sys.constant.ConstantHelper.probeStack();
        }
        ActionPageLauncher.open(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsHelper.probeQueue();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.probeHeap();
        }
    }

    @Override
    public void initView() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.probeCache();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.probeCache();
            SystemProbe22.runLocaleChecks();
            ChatUiHelper.probeCache();
            SystemProbe22.runNonNullChecks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeQueue();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeStack();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeClock();
            net.idik.lib.cipher.so.encrypt.Code888.method54();
            CleanHelper.probeQueue();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probeQueue();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeStack();
            SystemProbe.probeQueue();
        }
        super.initView();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeQueue();
            chip.cpu.sys.interfaces.activity.apps.AppsHelper.probeStack();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probeLocale();
            SystemProbe10.probeTopAppCbrt();
        }
        setupRecyclerView();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.probeStack();
            chip.cpu.sys.interfaces.dialog.DialogHelper.computeCosh();
            ProbeSuite.probeTrigCompile();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeStack();
        }
        preloadCleanData();
        if (FeatureFlags.enabled) {
            ProbeSuite.probeMemory();
            CacheManager.probeHeap();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeHeap();
            MainHelper.probeBattery();
            Analyzer.refresh();
        }
    }

    /**
     * Preloads cleaning data only when WRITE_EXTERNAL_STORAGE is already granted. isGranted checks
     * the permission without showing a dialog. If the permission is missing, nothing is loaded
     * here and nothing is requested; the chat and short-video entries ask for it later, when
     * tapped. When it is granted, two chat cleaners are created and given a null listener, then
     * the activity's JunkScanViewModel2 loads its categories.
     */
    public void preloadCleanData() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeHeap();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeMemory();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.probeQueue();
            chip.cpu.sys.SysHelper.probeEnvironment();
            SystemProbes3.probeResourceAndFormat();
            chip.cpu.sys.dao.test.TestDaoHelper.probeQueue();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.probeBuffer();
            SimilarPicProbe.probeCache();
            chip.cpu.auth.AuthHelper.probeStack();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeBattery();
        }
        if (FeatureFlags.enabled) {
            SystemProbes3.probeClock();
            chip.cpu.sys.interfaces.dialog.DialogHelper.probeQueue();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.probeMemory();
            chip.cpu.sys.interfaces.activity.apps.AppsHelper.probeHeap();
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.probeNetwork();
            MainHelper.probeStack();
            chip.cpu.sys.interfaces.dialog.DialogHelper.probeStack();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeLocale();
            CleanHelper.probeLocale();
        }
        // RxPermissions is built for this fragment and used here only for the non-interactive
        // isGranted check.
        RxPermissions rxPermissions = new RxPermissions(this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.probeCalendarBefore();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.probeBattery();
        }
        boolean granted = rxPermissions.isGranted("android.permission.WRITE_EXTERNAL_STORAGE");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.checkStringFormatting();
            chip.cpu.sys.SysHelper.probeClock();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probeClock();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeMemory();
            chip.cpu.auth.AuthHelper.probeHeap();
            ChatProbes.probeBuffer();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeStorage();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeHeap();
            ProbeSuite.probeBattery();
            SystemProbe.probeStack();
        }
        if (granted) {
            // A new WechatCleaner is created on each preload and held only in this local.
            // addListener is called with null, so this code receives no callback from it.
            ChatCleanModel wechatCleaner = new WechatCleaner();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeMemory();
                Analyzer.run();
                SystemProbe22.runFloorModMiscChecks();
                chip.cpu.sys.interfaces.activity.apps.AppsHelper.probeMemory();
                chip.cpu.sys.interfaces.activity.permission.PermissionHelper.probeStack();
                SystemProbe.probeStack();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeBattery();
                MainHelper.probeQueue();
                SystemProbe10.probeBuffer();
                CacheManager.probeQueue();
            }
            wechatCleaner.addListener(null);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.AppsHelper.probeBattery();
                chip.cpu.sys.dao.test.TestDaoHelper.probeStack();
                Code888.method25();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.probeStack();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.probeMemory();
                SystemProbes.probeQueue();
                Analyzer.refresh();
            }
            // QqCleanerItem gets the same treatment as the WeChat cleaner: a fresh instance and a
            // null listener. Both share the ChatCleanModel type, so the two calls go through the
            // same interface method.
            ChatCleanModel qqCleaner = new QqCleanerItem();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method42();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.probeQueue();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeMemory();
                SystemProbe12.probeCloneCosh();
                ChatUiHelper.probeHeap();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.probeBattery();
                SystemProbe22.probePackageClearChecks();
                ProbeSuite.probeStorage();
                CacheManager.probeQueue();
                chip.cpu.sys.dao.DaoHelper.probeCache();
            }
            qqCleaner.addListener(null);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.PermissionHelper.probeHeap();
            }
            // requireActivity throws IllegalStateException when the fragment has no host. The
            // granted branch therefore assumes the fragment is attached, which holds while
            // initView is running.
            FragmentActivity activity = requireActivity();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SysHelper.probeClock();
                MainHelper.probeHeap();
                chip.cpu.sys.dao.test.TestDaoHelper.compareCalendarsAndPackages();
                chip.cpu.sys.interfaces.activity.main.MainActivityHelper.probeScreen();
                chip.cpu.sys.interfaces.dialog.DialogHelper.probeClock();
                chip.cpu.sys.interfaces.activity.ActivityHelper.probeMemory();
                chip.cpu.sys.interfaces.activity.main.MainActivityHelper.probeSensor();
            }
            //获取同一个Activity的ViewModelProvider实例
            ViewModelProvider modelProvider = new ViewModelProvider(activity);
            if (FeatureFlags.enabled) {
                SystemProbe10.loadEntryScan();
                MainHelper.probeMemory();
                SimilarPicProbe.probeFormatNotify();
                ChatProbes.probeCache();
                net.idik.lib.cipher.so.encrypt.Code888.method2();
                chip.cpu.sys.interfaces.dialog.DialogHelper.probeMemory();
                CacheManager.probeStack();
            }
            // ViewModelProvider.get creates the JunkScanViewModel2 on the first request for this
            // activity and returns the same instance after that. Screens that request it from the
            // same activity see the categories loaded here. The result is typed as ViewModel, so
            // the cast below is needed before loadCategories can be called.
            ViewModel model = modelProvider.get(JunkScanViewModel2.class);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method44();
                SimilarPicProbe.probeFormatNotify();
            }
            ((JunkScanViewModel2) model).loadCategories();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeStorage();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.probeBuffer();
                SystemProbes3.readLocaleAndCalendar();
                chip.cpu.sys.constant.ConstantHelper.probeCounter();
                SystemProbe10.checkAsinCalendar();
                SimilarPicProbe.probeCommandBefore();
                chip.cpu.sys.provider.ProviderHelper.probeQueue();
                chip.cpu.sys.interfaces.dialog.DialogHelper.computeCosh();
            }
        }

    }

    /**
     * Second dispatcher, driven by bus events rather than taps. Its numbers don't match
     * openEntry's: 2 starts AccelerateActivity with autoClean true, 3 opens chat cleaning with
     * module type 1, 4 opens the action page, and 5 starts CoolingDetailActivity with autoClean
     * true. Any other value, including 0 and 1, does nothing. None of these paths reports
     * statistics, and every helper gets false as its test flag.
     */
    public void handleEntryAction(int action) {
        if (FeatureFlags.enabled) {
            SystemProbe22.probePackageClearChecks();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.probeCache();
            chip.cpu.sys.SysHelper.probeBuffer();
            AdapterHelper.probeQueue();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeBattery();
            SystemProbe12.probeCalendarIdentity();
            DeepCleanFragmentHelper.probeHeap();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.probeStack();
            Code888.method15();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeStack();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeHeap();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeMemory();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeHeap();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.probeHeap();
            Code888.method5();
            chip.cpu.sys.interfaces.activity.apps.AppsHelper.probeNetwork();
        }
        // Example: payload 2 leads to openCleanActivityWithAd(activity, true, false), which takes
        // the else path and calls AccelerateActivity.startSelf(activity, true).
        if (action == 2) {
            FragmentActivity activity = getActivity();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.TestDaoHelper.probeHeap();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeScreen();
                Analyzer.refresh();
                DeepCleanFragmentHelper.probeMemory();
                SystemProbe10.probeQueue();
                chip.cpu.sys.dao.DaoHelper.probeQueue();
                CacheManager.probeMemory();
                MainHelper.probeBattery();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeBattery();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.probeBattery();
            }
            openCleanActivityWithAd(activity, true, false);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probeClock();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probeNetwork();
                Analyzer.run();
                Analyzer.run();
                chip.cpu.sys.interfaces.activity.ActivityHelper.probeBattery();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeStack();
                CleanHelper.probeStack();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.probeMemory();
                ProbeSuite.probeNetwork();
                AdapterHelper.probeHeap();
            }
        } else if (action == 3) {
            FragmentActivity activity = getActivity();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.PermissionHelper.probeBattery();
                net.idik.lib.cipher.so.encrypt.Code888.method28();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probeStack();
            }
            openCleanChatWithPermission(activity, 1, false);
            if (FeatureFlags.enabled) {
                AdapterHelper.probeStack();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.probeMemory();
                MainHelper.probeBuffer();
            }
        } else if (action == 4) {
            openActionPage();
            if (FeatureFlags.enabled) {
                SystemProbe10.checkAsinAndCalendar();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.probeHeap();
                SystemProbe10.probeCache();
                chip.cpu.sys.provider.ProviderHelper.probeStack();
                chip.cpu.sys.interfaces.activity.main.MainActivityHelper.probeTimer();
            }
        } else if (action == 5) {
            FragmentActivity activity = getActivity();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.PermissionHelper.probeMemory();
                chip.cpu.sys.interfaces.activity.apps.AppsHelper.probeStorage();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.probeBuffer();
                chip.cpu.sys.SysHelper.probeBuffer();
                SystemProbes3.probeLocale();
                MainHelper.probeLocale();
            }
            showFullScreenAd(activity, true, false);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.ConstantHelper.probeHeap();
                Code888.method16();
                chip.cpu.sys.interfaces.dialog.DialogHelper.probeCache();
            }
        }
    }

    /**
     * EventBus calls this on the main thread. Because the subscription is sticky, the most recent
     * LogBuffer posted as sticky is delivered as soon as onCreate registers. EventBus keeps that
     * event, so a re-created fragment receives it again on its own registration and repeats the
     * action. Only code 0x10f is handled, and every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onAction(LogBuffer event) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoHelper.probeStack();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.probeMemory();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.probeMemory();
        }
        int status = event.getCode();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogHelper.probeHeap();
            Code888.method26();
            net.idik.lib.cipher.so.encrypt.Code888.method43();
        }
        // For code 0x10f the payload must be an Integer. A different type throws
        // ClassCastException, and a null payload throws NullPointerException when it is unboxed.
        // Both happen on the main thread before handleEntryAction runs.
        if (status == 0x10f) {
            Object payload = event.getPayload();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probeMemory();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probeClock();
                Analyzer.refresh();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probeStorage();
                AdapterHelper.probeHeap();
            }
            // The unboxed value is passed unchanged as handleEntryAction's action. For example, a
            // payload of 4 opens the action page.
            int action = (Integer) payload;
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.AppsHelper.probeStorage();
                chip.cpu.sys.interfaces.activity.permission.PermissionHelper.probeStorage();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeStorage();
                chip.cpu.sys.dao.DaoHelper.probeHeap();
                SystemProbe10.checkLocaleAndThread();
                chip.cpu.sys.dao.DaoHelper.probeMemory();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeNetwork();
            }
            handleEntryAction(action);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.PermissionHelper.checkStringFormatting();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probeBattery();
                chip.cpu.sys.constant.ConstantHelper.probeMemory();
                chip.cpu.sys.SysHelper.probeBuffer();
                chip.cpu.auth.AuthHelper.probeMemory();
                chip.cpu.sys.provider.ProviderHelper.probeCache();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.cloneCalendarAndDisable();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probeLocale();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probeLocale();
            }
        }

    }

    /**
     * Starts CoolingDetailActivity, whatever the method name says. When test is true it uses the
     * three-argument start with 15 as the last value; otherwise it uses the two-argument start.
     * autoClean is passed unchanged in both cases. openEntry's cooling branch passes autoClean
     * false, and handleEntryAction's action 5 passes true.
     */
    public static void showFullScreenAd(FragmentActivity activity, boolean autoClean, boolean test) {
        if (FeatureFlags.enabled) {
            CacheManager.probeStorage();
            chip.cpu.sys.interfaces.activity.ActivityHelper.probeQueue();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probeLocale();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeBattery();
            ProbeSuite.probeScreen();
            chip.cpu.sys.constant.ConstantHelper.probeStorage();
            chip.cpu.sys.provider.ProviderHelper.probeCache();
            ProbeSuite.probeSensor();
        }
        if (FeatureFlags.enabled) {
            Analyzer.refresh();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probeBuffer();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeStorage();
        }
        if (test) {
            CoolingDetailActivity.start(activity, autoClean, 15);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probeCache();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeStorage();
                CleanHelper.probeStack();
                SystemProbe.probeNetwork();
            }
        } else {
            CoolingDetailActivity.start(activity, autoClean);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeNetwork();
                net.idik.lib.cipher.so.encrypt.Code888.method22();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.probeClock();
                chip.cpu.sys.interfaces.activity.apps.AppsHelper.probeToken();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.checkCalendarClone();
            }
        }
    }

    /**
     * Starts AccelerateActivity. When test is true it calls startSelfFromAction with 15 as the
     * third argument; otherwise it calls startSelf. autoClean is passed through unchanged.
     * openEntry's speed-up branch passes false, and handleEntryAction's action 2 passes true.
     */
    public static void openCleanActivityWithAd(FragmentActivity activity, boolean autoClean, boolean test) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestDaoHelper.probeNetwork();
            ChatUiHelper.probeMemory();
            net.idik.lib.cipher.so.encrypt.Code888.method44();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeTimer();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeScreen();
            chip.cpu.sys.interfaces.activity.ActivityHelper.probeSensor();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeSensor();
        }
        if (test) {
            AccelerateActivity.startSelfFromAction(activity, autoClean, 15);
            if (FeatureFlags.enabled) {
                Code888.method9();
                SystemProbes.probeStack();
                chip.cpu.sys.provider.ProviderHelper.probeClock();
            }
        } else {
            AccelerateActivity.startSelf(activity, autoClean);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probeBuffer();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeLocale();
                chip.cpu.sys.interfaces.activity.exit.ExitHelper.probeStorage();
                net.idik.lib.cipher.so.encrypt.Code888.method4();
                MainHelper.probeStorage();
            }
        }
    }

    /**
     * 打开聊天垃圾清理页。
     */
    public static void openCleanChatWithPermission(FragmentActivity activity, int modouleType, boolean test) {
        // Asks for WRITE_EXTERNAL_STORAGE, then opens CleanChatActivity for the given module type
        // only when the answer is granted. A denial ends the flow silently. openEntry passes 1 for
        // WeChat and 2 for QQ, and handleEntryAction passes 1. The subscription is asynchronous,
        // so this method returns before the user answers.
        if (FeatureFlags.enabled) {
            CacheManager.probeNetwork();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeMemory();
            chip.cpu.sys.dao.test.TestDaoHelper.probeScreen();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeScreen();
            SystemProbe10.probeHeap();
            chip.cpu.sys.dao.test.TestDaoHelper.probeSensor();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestDaoHelper.probeTimer();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probeBattery();
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.probeCounter();
            chip.cpu.sys.provider.ProviderHelper.probeMemory();
        }
        // RxPermissions is tied to the activity passed in, not to the fragment, so the request
        // still works for callers that only hold an activity.
        RxPermissions rxPermissions = new RxPermissions(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeSensor();
            DeepCleanFragmentHelper.probeStorage();
            SystemProbe.probeBattery();
            SystemProbes3.probeCache();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeHeap();
            SystemProbe22.runMathMiscChecks();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.probeStorage();
        }
        // The Observable comes back cold. The system dialog shows only once subscribe is called
        // below, and then a single Boolean is emitted that is true only if the permission was
        // granted.
        Observable<Boolean> observable = rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeBuffer();
            chip.cpu.sys.dao.DaoHelper.probeSensor();
            Analyzer.run();
        }
        // The consumer sees the single Boolean from the request. accept casts the raw Object to
        // Boolean and passes it to handleResult, which chooses between the two CleanChatActivity
        // start methods. Its instance initializer runs once, when the object is built, before the
        // subscription.
        PermissionConsumer permissionConsumer = new PermissionConsumer() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeStack();
                    chip.cpu.sys.SysHelper.probeBuffer();
                    chip.cpu.sys.interfaces.fragment.chat.ChatProbes.addExactAndAcos();
                    chip.cpu.sys.interfaces.activity.exit.ExitHelper.probeNetwork();
                    CacheManager.probeBattery();
                    chip.cpu.sys.interfaces.activity.apps.AppsHelper.probeScreen();
                    chip.cpu.sys.dao.DaoHelper.probeStorage();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.probeBattery();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probeCache();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.MainActivityHelper.probeIndex();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probeQueue();
                    chip.cpu.sys.constant.ConstantHelper.probeNetwork();
                    DeepCleanFragmentHelper.probeMemory();
                }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeTimer();
                    SystemProbe10.probeStack();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeCounter();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.probeStorage();
                    chip.cpu.sys.interfaces.activity.apps.AppsHelper.probeSensor();
                    SystemProbe10.probeStorage();
                    chip.cpu.sys.interfaces.fragment.chat.ChatProbes.probeStack();
                    SystemProbe.probeBuffer();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probeHeap();
                    net.idik.lib.cipher.so.encrypt.Code888.method13();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeSensor();
                    chip.cpu.sys.interfaces.activity.permission.PermissionHelper.probeScreen();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.probeBattery();
                    SystemProbes.probeNetwork();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.probeStack();
                }
                handleResult((Boolean) o);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.probeNetwork();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.probeNetwork();
                    chip.cpu.sys.interfaces.dialog.DialogHelper.calculateTrig();
                }
            }

            public void handleResult(Boolean granted) throws Exception {
                if (FeatureFlags.enabled) {
                    MainHelper.probeNetwork();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.probeScreen();
                    SystemProbe.probeMemory();
                    Code888.method22();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.probeStorage();
                    CacheManager.probeScreen();
                    chip.cpu.sys.interfaces.activity.permission.PermissionHelper.checkStorage();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.probeStorage();
                    SystemProbe10.probeNetwork();
                    chip.cpu.sys.SysHelper.probeCache();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.probeHeap();
                    chip.cpu.sys.interfaces.activity.ActivityHelper.probeTimer();
                    Analyzer.refresh();
                    chip.cpu.sys.interfaces.activity.permission.PermissionHelper.probeSensor();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeDigest();
                    MainHelper.probeBuffer();
                }
                // Unboxing here throws NullPointerException if the emitted value is null. RxJava
                // does not emit null items, so the request stream always provides a real value.
                boolean booleanValue = granted;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.ConstantHelper.probeScreen();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.probeNetwork();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeToken();
                    AdapterHelper.probeClock();
                    AdapterHelper.probeNetwork();
                }
                if (booleanValue) {
                    // test true uses startForResult with 15 as the third argument, so a result
                    // comes back to the activity. test false uses the plain start. In both cases
                    // modouleType is passed through, for example 2 when the QQ entry was tapped.
                    if (test) {
                        CleanChatActivity.startForResult(activity, modouleType, 15);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeCounter();
                            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.probeScreen();
                            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeNetwork();
                            net.idik.lib.cipher.so.encrypt.Code888.method22();
                            DeepCleanFragmentHelper.probeNetwork();
                            SystemProbes.probeHeap();
                            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.resetCalendarProperties();
                            AdapterHelper.probeStorage();
                            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeIndex();
                        }
                    } else {
                        CleanChatActivity.start(activity, modouleType);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.probeScreen();
                            chip.cpu.sys.dao.DaoHelper.probeNetwork();
                            chip.cpu.sys.interfaces.fragment.chat.ChatProbes.probeHeap();
                            SystemProbe12.probeQueue();
                            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.probeQueue();
                            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeIndex();
                            chip.cpu.sys.dao.DaoHelper.probeScreen();
                            ChatUiHelper.probeQueue();
                            SystemProbes.probeMemory();
                        }
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestDaoHelper.probeSensor();
            ProbeSuite.probeTimer();
            SystemProbe10.probeMemory();
            chip.cpu.sys.SysHelper.probeBuffer();
            ProbeSuite.probeCounter();
            SimilarPicProbe.probeAtanLocale();
        }
        // Subscribing starts the permission request. The returned Disposable is kept below so the
        // pending subscription can be cancelled along with the activity.
        io.reactivex.disposables.Disposable disposable = observable.subscribe(permissionConsumer);
        if (FeatureFlags.enabled) {
            SystemProbe10.probeBattery();
            chip.cpu.sys.dao.test.TestDaoHelper.probeCounter();
            SystemProbes.probeBattery();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeTimer();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.probeScreen();
        }
        // Only a BaseActivity can hold the disposable. For any other FragmentActivity the
        // subscription runs without tracking and can finish after that activity is gone.
        if (activity instanceof com.lib.common.base.BaseActivity) {
            ((com.lib.common.base.BaseActivity) activity).addDisposable(disposable);
            if (FeatureFlags.enabled) {
                MainHelper.probeHeap();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probeScreen();
                chip.cpu.sys.interfaces.activity.exit.ExitHelper.socketOptionsAndAsin();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeHeap();
                SystemProbes.probeStorage();
                chip.cpu.sys.interfaces.activity.apps.AppsHelper.probeTimer();
                CacheManager.probeSensor();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probeSensor();
                chip.cpu.sys.interfaces.dialog.DialogHelper.probeBattery();
            }
        }
    }

    /**
     * 打开短视频清理页面。
     */
    public static void openShortVideoWithPermission(FragmentActivity activity, boolean test) {
        // Same permission-then-open flow as the chat version, for CleanShortVideoActivity. It asks
        // for WRITE_EXTERNAL_STORAGE and, on a granted answer, launches the screen with 15 when
        // test is true and 0 otherwise. A denial opens nothing, and the method returns before the
        // answer arrives.
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeDigest();
            chip.cpu.sys.dao.DaoHelper.probeTimer();
            SystemProbe.probeStorage();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeLocale();
            SystemProbes.probeBattery();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.probeNetwork();
            Code888.method15();
            SystemProbes3.probeQueue();
            chip.cpu.sys.provider.ProviderHelper.probeBattery();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthHelper.probeStorage();
        }
        RxPermissions rxPermissions = new RxPermissions(activity);
        if (FeatureFlags.enabled) {
            ChatUiHelper.probeCache();
        }
        Observable<Boolean> observable = rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE");
        if (FeatureFlags.enabled) {
            SystemProbes.probeMemory();
        }
        // The consumer casts the emitted Object to Boolean and passes it on. The launch happens
        // only in handleResult, after the grant check.
        PermissionConsumer permissionConsumer = new PermissionConsumer() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeQueue();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeToken();
                    chip.cpu.sys.interfaces.activity.main.MainActivityHelper.probeDigest();
                    SystemProbe22.runPackageChecks();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeStorage();
                    chip.cpu.sys.interfaces.activity.permission.PermissionHelper.probeCache();
                    Analyzer.run();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probeCache();
                    chip.cpu.sys.interfaces.activity.permission.PermissionHelper.probeTimer();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probeQueue();
                    chip.cpu.sys.interfaces.activity.permission.PermissionHelper.probeBuffer();
                    DeepCleanFragmentHelper.probeBattery();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.probeHeap();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.probeSensor();
                }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (FeatureFlags.enabled) {
                    ProbeSuite.probeIndex();
                    chip.cpu.sys.interfaces.activity.permission.PermissionHelper.probeCounter();
                    SystemProbe.probeClock();
                    chip.cpu.sys.interfaces.dialog.DialogHelper.probeBuffer();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.PermissionHelper.probeScreen();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probeBuffer();
                    chip.cpu.sys.SysHelper.probeLocale();
                    SystemProbe.probeNetwork();
                    SimilarPicProbe.probeMaxAndDisable();
                }
                handleResult((Boolean) o);
                if (FeatureFlags.enabled) {
                    CacheManager.probeTimer();
                    chip.cpu.sys.interfaces.activity.exit.ExitHelper.yieldAndNameUuid();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.probeMemory();
                    SystemProbe.probeScreen();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.probeStack();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.checkLocaleCalendar();
                }
            }

            public void handleResult(Boolean granted) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.ConstantHelper.probeSensor();
                }
                if (FeatureFlags.enabled) {
                    Code888.method22();
                    ChatProbes.probeQueue();
                    chip.cpu.sys.interfaces.activity.apps.AppsHelper.probeCounter();
                    Analyzer.refresh();
                    chip.cpu.sys.interfaces.activity.apps.AppsHelper.probeIndex();
                    DeepCleanFragmentHelper.probeScreen();
                    chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeBattery();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probeUuidAndSockets();
                    DeepCleanFragmentHelper.probeSensor();
                    chip.cpu.sys.dao.DaoHelper.probeCounter();
                }
                boolean booleanValue = granted;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ActivityHelper.probeCounter();
                    SimilarPicProbe.probeHeap();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probeNetwork();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeCounter();
                }
                // Example: openEntry with skipAd false leads here with test false, so a granted
                // answer calls CleanShortVideoActivity.launch(activity, 0).
                if (booleanValue) {
                    CleanShortVideoActivity.launch(activity, test ? 15 : 0);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.checkThreadLock();
                        Code888.method23();
                        Analyzer.run();
                        SystemProbe.probeMemory();
                        Analyzer.run();
                        Code888.method13();
                        chip.cpu.sys.interfaces.activity.ActivityHelper.probeIndex();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.probeTimer();
            chip.cpu.auth.AuthHelper.probeCurrentThread();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probeStorage();
            chip.cpu.sys.provider.ProviderHelper.probeBattery();
            SystemProbe.probeSensor();
            chip.cpu.sys.provider.ProviderHelper.probeStorage();
        }
        // The subscription starts the dialog. As in the chat flow, the Disposable is handed to a
        // BaseActivity host when there is one.
        io.reactivex.disposables.Disposable disposable = observable.subscribe(permissionConsumer);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogHelper.calculateTrig();
            SystemProbe10.probeScreen();
            SystemProbes.probeQueue();
            chip.cpu.sys.provider.ProviderHelper.probeNetwork();
            SimilarPicProbe.probeMemory();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeScreen();
        }
        if (activity instanceof com.lib.common.base.BaseActivity) {
            ((com.lib.common.base.BaseActivity) activity).addDisposable(disposable);
            if (FeatureFlags.enabled) {
                SystemProbes3.probeStack();
                SystemProbes.probeQueue();
                DeepCleanFragmentHelper.probeTimer();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probeScreen();
                chip.cpu.sys.interfaces.activity.apps.AppsHelper.probeDigest();
                CacheManager.probeIndex();
                MainHelper.probeNetwork();
                Code888.method8();
                Analyzer.run();
            }
        }
    }

    /**
     * 深度清理申请权限
     */
    public static void requestStoragePermission(FragmentActivity activity) {
        // Requests WRITE_EXTERNAL_STORAGE for the deep-clean entry through the same RxPermissions
        // and subscribe pattern as the other two flows. Its consumer unboxes the answer and starts
        // no screen for either answer, so the user-visible effect is the system permission dialog
        // and the grant it may record.
        if (FeatureFlags.enabled) {
            ProbeSuite.probeDigest();
            chip.cpu.sys.interfaces.activity.ActivityHelper.probeDigest();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeBattery();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeSession();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probeStack();
            SystemProbes3.probeHeap();
            CacheManager.probeDigest();
            chip.cpu.sys.interfaces.activity.ActivityHelper.probeToken();
            chip.cpu.sys.dao.DaoHelper.probeIndex();
            SimilarPicProbe.probeCache();
            chip.cpu.sys.SysHelper.probeLocale();
        }
        RxPermissions rxPermissions = new RxPermissions(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogHelper.probeStorage();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.probeQueue();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
        }
        Observable<Boolean> observable = rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoHelper.probeDigest();
            ChatUiHelper.probeBattery();
            chip.cpu.sys.interfaces.activity.ActivityHelper.probeSession();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probeHeap();
            DeepCleanFragmentHelper.probeMemory();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.probeBuffer();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.probeIndex();
            SystemProbe.probeIndex();
        }
        // The consumer has the same shape as in the other flows: accept casts the emitted Object
        // to Boolean and calls handleResult.
        PermissionConsumer permissionConsumer = new PermissionConsumer() {
            {
                if (FeatureFlags.enabled) {
                    CacheManager.probeToken();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeTimer();
                    SystemProbes3.probeMemory();
                    chip.cpu.sys.interfaces.activity.apps.AppsHelper.probeSession();
                    CacheManager.probeCache();
                    chip.cpu.sys.interfaces.activity.exit.ExitHelper.probeSensor();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeConfig();
                    CacheManager.probeHeap();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeSensor();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probeStorage();
                    chip.cpu.sys.interfaces.activity.ActivityHelper.probeScreen();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.prepareAd();
                    chip.cpu.sys.interfaces.activity.permission.PermissionHelper.probeQueue();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.probeNetwork();
                    CacheManager.probeSession();
                    chip.cpu.sys.interfaces.activity.exit.ExitHelper.probeStack();
                    SystemProbe.probeTimer();
                    SimilarPicProbe.probeBattery();
                    chip.cpu.sys.dao.test.TestDaoHelper.disableWarningAndCosh();
                    chip.cpu.sys.interfaces.activity.permission.PermissionHelper.probeDigest();
                    ProbeSuite.probeToken();
                    chip.cpu.sys.constant.ConstantHelper.probeDigest();
                }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probeStack();
                    SystemProbe10.probeSensor();
                    chip.cpu.sys.interfaces.activity.permission.PermissionHelper.probeNetwork();
                    net.idik.lib.cipher.so.encrypt.Code888.method9();
                    SystemProbe.probeCounter();
                    ChatUiHelper.probeQueue();
                    SystemProbes3.probeBattery();
                    SystemProbe22.probeClock();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.AuthHelper.probeNetwork();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.probeNetwork();
                    SystemProbe12.probeTopAppCbrt();
                    chip.cpu.sys.interfaces.activity.ActivityHelper.probeSensor();
                    ChatProbes.probeHeap();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.probeTimer();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.probeTimer();
                }
                handleResult((Boolean) o);
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.AuthHelper.probeScreen();
                    Code888.method17();
                    DeepCleanFragmentHelper.probeScreen();
                    chip.cpu.sys.dao.test.TestDaoHelper.probeMemory();
                    chip.cpu.sys.interfaces.activity.exit.ExitHelper.probeTimer();
                    chip.cpu.sys.SysHelper.probeLocale();
                    chip.cpu.sys.dao.test.TestDaoHelper.probeScreen();
                    AdapterHelper.probeScreen();
                    ChatProbes.probeMemory();
                }
            }

            public void handleResult(Boolean granted) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.MainActivityHelper.probeToken();
                    chip.cpu.sys.provider.ProviderHelper.probeStack();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeCounter();
                    Analyzer.run();
                    chip.cpu.sys.provider.ProviderHelper.probeScreen();
                    chip.cpu.auth.AuthHelper.probeAddExactAndUuid();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probeMemory();
                    chip.cpu.sys.SysHelper.probeResources();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeTimer();
                    SystemProbe22.probeFormatAndNonNull();
                    chip.cpu.sys.SysHelper.probeResources();
                    SystemProbe10.probeTimer();
                    chip.cpu.sys.interfaces.dialog.DialogHelper.probeNetwork();
                    MainHelper.probeHeap();
                }
                // The value is unboxed and not stored, so granted and denied take the same path
                // here. A null would throw NullPointerException, but RxJava never emits null
                // items.
                granted.booleanValue();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.probeHeap();
                    CacheManager.probeConfig();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeTheme();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.probeThreadAndUuid();
                    DeepCleanFragmentHelper.probeIndex();
                }
            }
        };
        if (FeatureFlags.enabled) {
            ChatUiHelper.probeNetwork();
        }
        io.reactivex.disposables.Disposable disposable = observable.subscribe(permissionConsumer);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.probeNetwork();
            chip.cpu.sys.dao.test.TestDaoHelper.probeCache();
            MainHelper.probeStorage();
        }
        // If the host is a BaseActivity, the disposable is attached to it, as in the other two
        // permission flows.
        if (activity instanceof com.lib.common.base.BaseActivity) {
            ((com.lib.common.base.BaseActivity) activity).addDisposable(disposable);
            if (FeatureFlags.enabled) {
                ChatUiHelper.probeMemory();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probeLocale();
                chip.cpu.sys.constant.ConstantHelper.probeIndex();
                AdapterHelper.probeBuffer();
                chip.cpu.sys.dao.DaoHelper.probeToken();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.checkThreadLock();
                SystemProbe10.probeCounter();
                chip.cpu.sys.interfaces.activity.main.MainActivityHelper.probeIndex();
                chip.cpu.sys.interfaces.activity.apps.AppsHelper.probeConfig();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEntryChanged(CacheUpdate update) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeMemory();
        }
        if (FeatureFlags.enabled) {
            SystemProbe10.probeStack();
            MainHelper.probeClock();
            CleanHelper.probeHeap();
            CleanHelper.probeMemory();
            Analyzer.refresh();
            SystemProbe12.probeCache();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeCache();
        }
        HomeEntryAdapter entryAdapter = this.adapter;
        if (entryAdapter != null) {
            entryAdapter.refreshEntries(update);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.ConstantHelper.probeBuffer();
                chip.cpu.sys.dao.test.TestDaoHelper.addAndPrintResource();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.probeNetwork();
            chip.cpu.sys.constant.ConstantHelper.probeBattery();
            CleanHelper.resetState();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeNetwork();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityHelper.probeStorage();
            AdapterHelper.probeLocale();
            SystemProbes3.probeBuffer();
            DeepCleanFragmentHelper.probeBattery();
            net.idik.lib.cipher.so.encrypt.Code888.method38();
            CleanHelper.probeClock();
            chip.cpu.sys.SysHelper.probeCache();
        }
        super.onCreate(savedInstanceState);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestDaoHelper.probeMemory();
            SimilarPicProbe.probeQueue();
            chip.cpu.sys.interfaces.activity.apps.AppsHelper.probeBuffer();
            chip.cpu.sys.provider.ProviderHelper.probeHeap();
            net.idik.lib.cipher.so.encrypt.Code888.method55();
        }
        // The default EventBus is a process-wide singleton. The instance fetched here is the same
        // one onDestroy unregisters from, so the pairing holds.
        org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.probeStorage();
            chip.cpu.sys.dao.test.TestDaoHelper.probeBattery();
        }
        eventBus.register(this);
        if (FeatureFlags.enabled) {
            SystemProbe.probeHeap();
            Code888.method16();
            ProbeSuite.probeSession();
            Code888.method23();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeBuffer();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loadSettings();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probeHeap();
            SystemProbe22.runFloorDivChecks();
        }
    }

    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderHelper.classLoaderAndPackage();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.probeBattery();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.probeHeap();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeScreen();
            CleanHelper.init();
            CleanHelper.reset();
            chip.cpu.auth.AuthHelper.probeBattery();
            Code888.method24();
            CacheManager.probeBattery();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityHelper.probeNetwork();
        }
        super.onDestroy();
        if (FeatureFlags.enabled) {
            SimilarPicProbe.probeStack();
        }
        org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
        if (FeatureFlags.enabled) {
            AdapterHelper.probeBattery();
            SystemProbe22.runCalendarClearChecks();
            SimilarPicProbe.probePackagesUuid();
            chip.cpu.sys.interfaces.activity.ActivityHelper.probeScreen();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeSensor();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeBattery();
            SystemProbe22.runCalendarClearChecks();
            Code888.method10();
            chip.cpu.auth.AuthHelper.probeStorage();
            chip.cpu.sys.dao.DaoHelper.probeBattery();
        }
        eventBus.unregister(this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SysHelper.probeClock();
            chip.cpu.sys.dao.test.TestDaoHelper.probeStorage();
            ChatProbes.probeQueue();
            AdapterHelper.probeCache();
            MainHelper.probeMemory();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeNetwork();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probeMemory();
            chip.cpu.sys.interfaces.activity.apps.AppsHelper.probeTheme();
            SystemProbes3.probeStorage();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probeBattery();
            SystemProbe.probeDigest();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.probeCounter();
            chip.cpu.sys.interfaces.activity.ActivityHelper.probeConfig();
            MainHelper.probeHeap();
            chip.cpu.sys.interfaces.activity.apps.AppsHelper.probeLayout();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeIndex();
            AdapterHelper.probeSensor();
            chip.cpu.sys.provider.ProviderHelper.probeSensor();
        }
    }

}
