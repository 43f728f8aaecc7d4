/*
 * Shows the large-file cleanup detail screen: one tab per group in a ViewPager2, a select-all
 * toggle, a selected-count label and a delete button that opens a confirmation dialog.
 * onViewCreated takes two activity-scoped view models, so their state is shared with other users
 * of the same activity. ScanViewModel's allItems chooses between the content and empty layouts.
 * GroupViewModel's emptyState triggers a recount through calcSelectedSize, which rewrites
 * totalSize, the delete button, the count label and allChecked. initViews must run after both
 * models are assigned. Calls guarded by FeatureFlags.enabled run only when that flag is set, and
 * their return values are never read.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.ads.FeatureFlags;
import ads.SystemProbes;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.SystemProbes3;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.Analyzer;
import app.ads.SystemProbe22;
import app.ads.GroupViewModel;
import app.ads.ScanViewModel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.adapter.LargeFilesPagerAdapter;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.AppChecker;
import com.lib.common.utils.SizeFormatUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

//大文件清理详情
public class LargeFilesDetailFragment extends BaseFragment {

    /**
     * Bound by ButterKnife from the layout. onViewCreated adapts it to the header area and
     * attaches a HeaderIconListener, whose left click removes this fragment.
     */
    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;
    /**
     * Tab strip linked to mContentVp2 by the TabLayoutMediator in initViews. Each tab's text comes
     * from selectViewModel.getGroupName for its position.
     */
    @BindView(R.id.tab_head)
    TabLayout mHeadTab;
    /**
     * Pager whose pages come from LargeFilesPagerAdapter; it must have that adapter before the
     * mediator is attached.
     */
    @BindView(R.id.vp2_content)
    ViewPager2 mContentVp2;
    /**
     * Made visible when allItems holds at least one item. The allItems observer gives mEmptyLay
     * the opposite visibility in both of its branches.
     */
    @BindView(R.id.lay_content)
    ViewGroup mContentLay;
    /**
     * Made visible when allItems is null or empty.
     */
    @BindView(R.id.lay_empty)
    ViewGroup mEmptyLay;
    /**
     * Select-all icon. refreshCheckedState swaps its drawable together with allChecked, so the
     * icon and the flag stay in step.
     */
    @BindView(R.id.iv_check_all)
    ImageView mCheckIv;
    /**
     * Receives the cleaner_selected_count text after every recount, including when the count is 0.
     */
    @BindView(R.id.tv_selected_count)
    TextView mSelectedCountTv;
    /**
     * Delete button. When something is selected it shows the formatted size, is enabled and has
     * full opacity. When nothing is selected it shows the plain delete text, is disabled and has
     * 0.4 opacity. Clicks reach deleteSelected through onClick.
     */
    @BindView(R.id.tv_delete)
    TextView mDeleteTv;

    /**
     * Activity-scoped ScanViewModel holding allItems and the item selection. It is null until
     * onViewCreated assigns it, so selectAll and the recount must not run before that.
     */
    private ScanViewModel listViewModel;
    /**
     * Activity-scoped GroupViewModel supplying tab titles and the emptyState and loadingState
     * LiveData. It is assigned in onViewCreated before initViews, which dereferences it on its
     * first real step.
     */
    private GroupViewModel selectViewModel;
    /**
     * Current select-all state, written only by refreshCheckedState. onClick inverts it to decide
     * whether a check-all tap selects or clears everything.
     */
    private boolean allChecked;
    /**
     * Display text for the current selection's size, or null when the last recount found no
     * selected items. deleteSelected opens no dialog while it is null or empty, and the dialog's
     * positive text embeds it.
     */
    private String totalSize;

    /**
     * Public no-argument constructor, which Android needs to recreate the fragment after a
     * configuration change or process restart. It sets no fields, so allChecked stays false and
     * totalSize stays null until the observers run.
     */
    public LargeFilesDetailFragment() {
        if (FeatureFlags.enabled) DiagnosticProbes.checkCalendarBefore();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.absAndToString();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.inspectCommonState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStackFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.compileAndEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatOnly();
        if (FeatureFlags.enabled) SystemProbe.probeConsoleAndExp();
        if (FeatureFlags.enabled) DiagnosticProbes.probeClock();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeClock();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeClock();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeClock();
        if (FeatureFlags.enabled) DiagnosticTasks.probeClock();
        if (FeatureFlags.enabled) SettingsHelper.probeClock();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeLocale();
        if (FeatureFlags.enabled) Code888.method22();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeClock();
        if (FeatureFlags.enabled) SystemProbes3.probeClock();
        if (FeatureFlags.enabled) CacheManager.probeClock();
    }

    /**
     * Called once, at the end of onViewCreated, after selectViewModel is assigned and the
     * emptyState observer is registered. It posts an initial emptyState value, installs the pager
     * adapter and links the tabs to the pager.
     */
    private void initViews() {
        if (FeatureFlags.enabled) SystemProbe22.probeClock();
        if (FeatureFlags.enabled) SystemProbe12.probeClock();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeClock();
        if (FeatureFlags.enabled) SystemProbe12.probeLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeClock();
        if (FeatureFlags.enabled) SystemProbe12.probeHeap();
        if (FeatureFlags.enabled) SettingsHelper.probeLocale();
        if (FeatureFlags.enabled) DiagnosticProbes.probeLocale();
        if (FeatureFlags.enabled) SystemProbes.probeClock();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method24();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeClock();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.probeClock();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeClock();
        if (FeatureFlags.enabled) SystemProbes3.probeLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeLocale();
        // postValue delivers false on the main thread later. Since selectObserver reacts to any
        // value, this leads to a first calcSelectedSize pass once the fragment is started, which
        // fills in the count label and the delete button state.
        selectViewModel.emptyState.postValue(false);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probeClock();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeClock();
        // requireActivity throws IllegalStateException instead of returning null if the fragment
        // is not attached to an activity.
        FragmentActivity activity = requireActivity();
        if (FeatureFlags.enabled) ProbeUtils.probeClock();
        if (FeatureFlags.enabled) SystemProbes.probeLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.probeLocale();
        // The adapter is built on the host activity; the pager's pages and their count come from
        // it.
        LargeFilesPagerAdapter adapter = new LargeFilesPagerAdapter(activity);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeHeap();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeClock();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbe.probeClock();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeClock();
        if (FeatureFlags.enabled) DeepCleanFragmentHelper.probeClock();
        // Must come before tabMediator.attach(), because TabLayoutMediator throws
        // IllegalStateException when attached to a ViewPager2 that has no adapter.
        mContentVp2.setAdapter(adapter);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeClock();
        if (FeatureFlags.enabled) ChatUiHelper.probeClock();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeThreads();
        if (FeatureFlags.enabled) DeepCleanFragmentHelper.probeLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeLocale();
        TabLayout tabHead = mHeadTab;
        ViewPager2 tabPager = mContentVp2;
        // Called by the mediator for each tab position i whenever it builds the tabs. The title is
        // read at call time, so a rebuild picks up the group names as they are then.
        TabLayoutMediator.TabConfigurationStrategy tabCallback = (tab, i) -> {
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeLocale();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeHeap();
            if (FeatureFlags.enabled) CacheManager.probeLocale();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeClock();
            if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.probeHeap();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeTimezone();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeLocale();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeThreads();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeHeap();
            if (FeatureFlags.enabled) AdapterHelper.probeClock();
            if (FeatureFlags.enabled) SystemProbes.probeHeap();
            // Pager position i is used directly as the group index. getGroupName must therefore
            // accept every position from 0 to the adapter's item count minus one.
            String title = selectViewModel.getGroupName(i);
            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeHeap();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeClock();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeClock();
            if (FeatureFlags.enabled) SystemProbes3.probeHeap();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeThreads();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeLocale();
            tab.setText(title);
            if (FeatureFlags.enabled) DiagnosticTasks.probeLocale();
        };
        // The two-argument-strategy constructor uses TabLayoutMediator's defaults: tabs are
        // rebuilt when the adapter's data changes, and tab selection scrolls the pager smoothly.
        TabLayoutMediator tabMediator = new TabLayoutMediator(tabHead, tabPager, tabCallback);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeHeap();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeLocale();
        if (FeatureFlags.enabled) ChatUiHelper.probeLocale();
        if (FeatureFlags.enabled) DeepCleanFragmentHelper.probeHeap();
        if (FeatureFlags.enabled) CacheManager.probeHeap();
        if (FeatureFlags.enabled) SystemProbe12.probeThreads();
        if (FeatureFlags.enabled) CacheManager.probeHeap();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeClock();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeTimezone();
        // Nothing is linked until attach(). It clears the TabLayout and creates one tab per
        // adapter item, calling tabCallback for each.
        tabMediator.attach();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeLocale();
        if (FeatureFlags.enabled) SystemProbes3.probeThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeLocale();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method24();
        if (FeatureFlags.enabled) DiagnosticTasks.probeHeap();
    }


    /**
     * 删除
     */
    private void deleteSelected() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probeLocale();
        if (FeatureFlags.enabled) DeepCleanFragmentHelper.probeThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeHeap();
        // The dialog opens only after two gates pass: AppChecker.filesUnGranted() must return
        // true, and totalSize must hold text. If either gate fails, the method ends silently, with
        // no dialog and no click_clean_huge_file event.
        AppChecker checker = AppChecker.getInstance();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeThreads();
        boolean unGranted = checker.filesUnGranted();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeLocale();
        if (FeatureFlags.enabled) SettingsHelper.probeHeap();
        // When filesUnGranted() returns false, tapping the delete button has no visible effect.
        if (!unGranted) return;
        // TextUtils.isEmpty is true for both null and an empty string. The recount sets totalSize
        // to null whenever its count is 0, so a tap with nothing selected stops here.
        boolean empty = TextUtils.isEmpty(totalSize);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeRandom();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeRandom();
        if (empty) return;
        // Each following step chains on the builder returned by the previous one. Title, tips and
        // positive text are added in that order, and fullBuilder carries all three.
        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder();
        if (FeatureFlags.enabled) DiagnosticTasks.probeHeap();
        if (FeatureFlags.enabled) SystemProbes.probeThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeHeap();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.inspectCommonState();
        String title = getString(R.string.cleaner_delete_confirm_title);
        if (FeatureFlags.enabled) CacheManager.probeThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeThreads();
        if (FeatureFlags.enabled) SettingsHelper.probeThreads();
        if (FeatureFlags.enabled) SettingsHelper.probeTimezone();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeHeap();
        if (FeatureFlags.enabled) SystemProbe22.probeLocale();
        if (FeatureFlags.enabled) SystemProbe22.probeHeap();
        if (FeatureFlags.enabled) Analyzer.probeClock();
        if (FeatureFlags.enabled) CleanHelper.probeClock();
        if (FeatureFlags.enabled) DiagnosticTasks.probeThreads();
        CommonDialogFragment.Builder titledBuilder = builder.setTitle(title);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeClock();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeHeap();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeTimezone();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probeHeap();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeTimezone();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocale();
        String tips = getString(R.string.cleaner_delete_confirm_tips);
        if (FeatureFlags.enabled) DiagnosticTasks.probeTimezone();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeThreads();
        if (FeatureFlags.enabled) CacheManager.probeTimezone();
        if (FeatureFlags.enabled) AdapterHelper.probeLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeTimezone();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeHash();
        if (FeatureFlags.enabled) SystemProbe12.probeTimezone();
        if (FeatureFlags.enabled) CacheManager.probeRandom();
        if (FeatureFlags.enabled) AdapterHelper.probeHeap();
        CommonDialogFragment.Builder tipsBuilder = titledBuilder.setTips(tips);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probeThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeThreads();
        if (FeatureFlags.enabled) DiagnosticProbes.probeHeap();
        if (FeatureFlags.enabled) SystemProbe12.probeRandom();
        // The positive button uses the cleaner_delete_size string formatted with totalSize, the
        // same text the delete button shows. The dialog therefore names the size about to be
        // removed.
        String sizeText = getString(R.string.cleaner_delete_size, totalSize);
        if (FeatureFlags.enabled) Code888.method43();
        if (FeatureFlags.enabled) DiagnosticTasks.probeRandom();
        CommonDialogFragment.Builder fullBuilder = tipsBuilder.setPositiveText(sizeText);
        if (FeatureFlags.enabled) DiagnosticProbes.probeThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeTimezone();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCharset();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHeap();
        if (FeatureFlags.enabled) CacheManager.probeRandom();
        // The dialog goes into the child FragmentManager, so it belongs to this fragment rather
        // than directly to the activity.
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeClock();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeHeap();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbe.probeLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeHeap();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeThreads();
        // A new listener per dialog, holding this fragment so its onPositive can reach the host
        // activity.
        DeleteConfirmListener listener = new DeleteConfirmListener(this);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeRandom();
        if (FeatureFlags.enabled) CacheManager.probeHash();
        if (FeatureFlags.enabled) DiagnosticTasks.probeHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeTimezone();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probeTimezone();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeHeap();
        if (FeatureFlags.enabled) CacheManager.probeCharset();
        if (FeatureFlags.enabled) SystemProbe10.probeClock();
        if (FeatureFlags.enabled) SystemProbe22.probeThreads();
        // What the confirm button does is decided in DeleteConfirmListener.onPositive, not in this
        // method.
        CommonDialogFragment.showWithBuilder(childFragmentManager, fullBuilder, listener);
        if (FeatureFlags.enabled) SystemProbes3.probeTimezone();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeClock();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeLocale();
        if (FeatureFlags.enabled) SettingsHelper.probeRandom();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeClock();
        if (FeatureFlags.enabled) AdapterHelper.probeHeap();
        // The event is created and reported right after the dialog is shown. It therefore counts
        // dialogs that passed both gates, whether or not the user confirms.
        chip.cpu.sys.func.dot.StatEventBuilder event = chip.cpu.sys.func.dot.StatEventBuilder.create("click_clean_huge_file");
        if (FeatureFlags.enabled) Analyzer.probeClock();
        event.report();
        if (FeatureFlags.enabled) SystemProbes3.probeRandom();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeClock();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbe.probeHeap();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeThreads();
        if (FeatureFlags.enabled) SystemProbe22.probeTimezone();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method6();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probeRandom();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeBuffer();
        if (FeatureFlags.enabled) CleanHelper.probeLocale();
    }

    /**
     * ButterKnife calls this for clicks on the check-all row and on the delete text; the view id
     * chooses the action.
     */
    @OnClick({R.id.lay_check_all, R.id.tv_delete})
    public void onClick(View view) {
        if (FeatureFlags.enabled) SystemProbes.probeTimezone();
        if (FeatureFlags.enabled) SettingsHelper.probeHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeHeap();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreads();
        if (FeatureFlags.enabled) SystemProbes.probeRandom();
        if (FeatureFlags.enabled) SystemProbes3.probeHash();
        if (FeatureFlags.enabled) SystemProbes.probeHash();
        if (FeatureFlags.enabled) Code888.method7();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeTimezone();
        if (FeatureFlags.enabled) SystemProbe12.probeHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeTimezone();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeThreads();
        int id = view.getId();
        if (FeatureFlags.enabled) Code888.method35();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeHeap();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeThreads();
        if (FeatureFlags.enabled) SettingsHelper.probeCharset();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method13();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeRandom();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeHeap();
        // An id matching neither R.id.lay_check_all nor R.id.tv_delete passes through both
        // branches without any action.
        if (id != R.id.lay_check_all) {
            if (id == R.id.tv_delete) {
                // deleteSelected applies its own gates, so this tap may end without a dialog.
                deleteSelected();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeThreads();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeCharset();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeTimezone();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeTimezone();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeHeap();
                if (FeatureFlags.enabled) SystemProbe10.probeLocale();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeTimezone();
                if (FeatureFlags.enabled) ChatUiHelper.probeClock();
                if (FeatureFlags.enabled) DeepCleanFragmentHelper.probeHeap();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeHash();
            }
        } else {
            // Toggles from the current flag. With allChecked false the call is selectAll(true),
            // which selects everything; with allChecked true it is selectAll(false), which clears
            // the selection.
            selectAll(!allChecked);
            if (FeatureFlags.enabled) Analyzer.probeClock();
            if (FeatureFlags.enabled) Code888.method46();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbe.probeClock();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeRandom();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeClock();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method28();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeTimezone();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeLocale();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeRandom();
        }
    }

    /**
     * 刷新勾选状态
     */
    private void refreshCheckedState(boolean checked) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeCharset();
        if (FeatureFlags.enabled) Code888.method31();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbe.probeThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeBuffer();
        // Flag and icon change together, so the next check-all tap inverts exactly the state the
        // user sees. This runs from selectAll before the items change and again from the recount
        // with isAll, so the recount has the last word.
        allChecked = checked;
        mCheckIv.setImageResource(checked ? R.drawable.ic_deepclean_selectall : R.drawable.ic_deepclean_unselectall);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeHash();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeRandom();
    }

    /**
     * Returns fragment_large_file_detail. The flag-guarded calls before the return do not affect
     * the value.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) SystemProbe22.probeRegex();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeBuffer();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method25();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeArrays();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeRegex();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeProperties();
        if (FeatureFlags.enabled) ProbeUtils.probeTimezone();
        if (FeatureFlags.enabled) DeepCleanFragmentHelper.probeFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeTimezone();
        return R.layout.fragment_large_file_detail;
    }

    /**
     * 全选
     */
    private void selectAll(boolean select) {
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method12();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeHeap();
        if (FeatureFlags.enabled) SystemProbes3.probeFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeCollections();
        if (FeatureFlags.enabled) SystemProbe22.probeArrays();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHash();
        if (FeatureFlags.enabled) SystemProbes3.probeMath();
        if (FeatureFlags.enabled) SystemProbe22.probeCollections();
        if (FeatureFlags.enabled) ProbeUtils.probeClock();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeStrings();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCharset();
        // Updates the icon and allChecked at once, so the toggle responds before the items change.
        // The recount triggered below later overwrites them with the real isAll value.
        refreshCheckedState(select);
        if (FeatureFlags.enabled) CleanHelper.probeFormat();
        if (FeatureFlags.enabled) Analyzer.probeLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeStrings();
        if (FeatureFlags.enabled) Analyzer.probeLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeThreads();
        // Applies select to the items through ScanViewModel with 0 as the first argument, the same
        // value that the recount passes to calcSelectedSize.
        listViewModel.refreshItems(0, select);
        if (FeatureFlags.enabled) CacheManager.probeStrings();
        if (FeatureFlags.enabled) SystemProbes3.probeStrings();
        if (FeatureFlags.enabled) SystemProbes.probeStrings();
        if (FeatureFlags.enabled) SystemProbes3.probeArrays();
        if (FeatureFlags.enabled) SystemProbe12.probeRegex();
        if (FeatureFlags.enabled) ChatUiHelper.probeHash();
        if (FeatureFlags.enabled) SystemProbe.probeRandom();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeArrays();
        if (FeatureFlags.enabled) SystemProbe12.probeProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeBuffer();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeHash();
        if (FeatureFlags.enabled) SystemProbe22.probeRegex();
        if (FeatureFlags.enabled) DiagnosticTasks.probeCollections();
        if (FeatureFlags.enabled) DiagnosticTasks.probeRegex();
        // Posted rather than set, so observers receive it on the main thread after this method
        // returns.
        selectViewModel.loadingState.postValue(select);
        if (FeatureFlags.enabled) DeepCleanFragmentHelper.probeBuffer();
        if (FeatureFlags.enabled) CleanHelper.probeLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCharset();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeArrays();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeFormat();
        if (FeatureFlags.enabled) DiagnosticTasks.probeCollections();
        if (FeatureFlags.enabled) SystemProbe22.probeProperties();
        if (FeatureFlags.enabled) DiagnosticTasks.probeProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeRandom();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeCharset();
        if (FeatureFlags.enabled) Code888.method36();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeRegex();
        // Posting here drives the recount, because selectObserver reacts to any emitted value.
        // Example: selectAll(false) with three selected items posts false; the recount reports
        // count 0, totalSize becomes null and the delete button is disabled at 0.4 opacity.
        // Several postValue calls made before the main thread runs are merged, and only the last
        // value is delivered.
        selectViewModel.emptyState.postValue(select);
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeCollections();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeArrays();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormat();
        if (FeatureFlags.enabled) Code888.method37();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeArrays();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeCollections();
    }

    /**
     * The setup order matters: header first, then ScanViewModel and its allItems observer, then
     * GroupViewModel and the emptyState observer, and initViews last. initViews reads
     * selectViewModel, so calling it earlier would fail on a null field.
     */
    @Override
    protected void onViewCreated(View view) {
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeBuffer();
        if (FeatureFlags.enabled) SystemProbe22.probeRandom();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbe.probeTimezone();
        if (FeatureFlags.enabled) Analyzer.probeClock();
        if (FeatureFlags.enabled) SystemProbe22.probeHash();
        if (FeatureFlags.enabled) DiagnosticTasks.probeCharset();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probeHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeCharset();
        // The BaseFragment handling runs before any bound view is touched below.
        super.onViewCreated(view);
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method25();
        if (FeatureFlags.enabled) DiagnosticProbes.probeTimezone();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeHeap();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeRandom();
        Context context = this.getContext();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeHash();
        // Adjusts the header using the fragment's context before the click listener is attached.
        com.lib.common.utils.ViewUtils.adaptHeader(context, mHeaderView);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeThreads();
        // A new HeaderIconListener for each view creation, holding this fragment so its left click
        // can remove it.
        HeaderIconListener headerListener = new HeaderIconListener(this);
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.probeThreads();
        mHeaderView.setOnIconClickListener(headerListener);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeTimezone();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeCharset();
        if (FeatureFlags.enabled) DeepCleanFragmentHelper.probeTimezone();
        FragmentActivity activity = requireActivity();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeHeap();
        if (FeatureFlags.enabled) SystemProbe12.probeCharset();
        // Built on the activity rather than the fragment, so get returns the ScanViewModel held in
        // the activity's ViewModelStore. Its data outlives this fragment for as long as the
        // activity lives.
        ViewModelProvider provider2 = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.probeTimezone();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeLocale();
        if (FeatureFlags.enabled) SystemProbe10.probeHeap();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbe.probeRandom();
        if (FeatureFlags.enabled) SystemProbe12.probeBuffer();
        if (FeatureFlags.enabled) DiagnosticTasks.probeBuffer();
        if (FeatureFlags.enabled) CleanHelper.probeHeap();
        this.listViewModel = provider2.get(ScanViewModel.class);
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.probeRandom();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeRandom();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeHash();
        if (FeatureFlags.enabled) ChatUiHelper.probeHeap();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeThreads();
        // The fragment is the lifecycle owner, so updates arrive only while the fragment is at
        // least started, and the observer is dropped when the fragment is destroyed.
        this.listViewModel.allItems.observe(this, list -> {
            if (FeatureFlags.enabled) SystemProbe12.probeFormat();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeTimezone();
            if (FeatureFlags.enabled) SystemProbes.probeCharset();
            if (FeatureFlags.enabled) DiagnosticProbes.probeRandom();
            if (FeatureFlags.enabled) Code888.method45();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeRandom();
            if (FeatureFlags.enabled) SettingsHelper.probeBuffer();
            if (FeatureFlags.enabled) CleanHelper.probeHeap();
            if (FeatureFlags.enabled) Code888.method34();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeHeap();
            if (FeatureFlags.enabled) Analyzer.probeClock();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeRandom();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probeCharset();
            if (FeatureFlags.enabled) SystemProbes.probeBuffer();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method27();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeBuffer();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeTimezone();
            // A null list is treated like an empty one: both fall through to the code after this
            // block and show the empty layout.
            if (list != null) {
                boolean empty = list.isEmpty();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method28();
                if (FeatureFlags.enabled) DeepCleanFragmentHelper.probeRandom();
                if (FeatureFlags.enabled) SystemProbe12.probeMath();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeHash();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeTimezone();
                if (FeatureFlags.enabled) SystemProbe10.probeThreads();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeCharset();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeRandom();
                if (FeatureFlags.enabled) ChatUiHelper.probeThreads();
                if (!empty) {
                    mContentLay.setVisibility(View.VISIBLE);
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbe.probeClock();
                    if (FeatureFlags.enabled) Analyzer.probeClock();
                    if (FeatureFlags.enabled) ChatUiHelper.probeTimezone();
                    mEmptyLay.setVisibility(View.GONE);
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeCharset();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeHeap();
                    // Returning here skips the empty-layout code below, so only one of the two
                    // layouts ends up visible.
                    return;
                }
            }
            // Reached only for a null or empty list.
            mContentLay.setVisibility(View.GONE);
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeTimezone();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeTimezone();
            if (FeatureFlags.enabled) DiagnosticProbes.probeBuffer();
            if (FeatureFlags.enabled) SystemProbe.probeClock();
            if (FeatureFlags.enabled) ChatUiHelper.probeRandom();
            if (FeatureFlags.enabled) AdapterHelper.probeClock();
            if (FeatureFlags.enabled) ChatUiHelper.probeLocale();
            mEmptyLay.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeMath();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeTimezone();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeBuffer();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeRandom();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probeBuffer();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeHash();
            if (FeatureFlags.enabled) SystemProbes3.probeCharset();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeBuffer();
            if (FeatureFlags.enabled) SettingsHelper.probeFormat();
        });
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeMath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeRandom();
        if (FeatureFlags.enabled) DeepCleanFragmentHelper.probeHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probeThreads();
        if (FeatureFlags.enabled) DiagnosticTasks.probeFormat();
        if (FeatureFlags.enabled) DiagnosticProbes.probeHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeFormat();
        if (FeatureFlags.enabled) DeepCleanFragmentHelper.probeCharset();
        FragmentActivity activity2 = requireActivity();
        if (FeatureFlags.enabled) SystemProbe12.probeStrings();
        // A second provider on the same activity. It uses the same ViewModelStore, so it returns
        // the same view model instances as provider2.
        ViewModelProvider provider1 = new ViewModelProvider(activity2);
        if (FeatureFlags.enabled) SystemProbes3.probeHeap();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeStrings();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeBuffer();
        if (FeatureFlags.enabled) SystemProbe12.probeFormat();
        if (FeatureFlags.enabled) SettingsHelper.probeMath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbe.probeHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeClock();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeThreads();
        // Assigned after the allItems observer and before initViews; tabCallback, selectAll and
        // deleteSelected's recount path all depend on it.
        selectViewModel = provider1.get(GroupViewModel.class);
        if (FeatureFlags.enabled) SystemProbe10.probeTimezone();
        if (FeatureFlags.enabled) DeepCleanFragmentHelper.probeHeap();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeStrings();
        if (FeatureFlags.enabled) SystemProbes.probeFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeTimezone();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbe.probeHeap();
        if (FeatureFlags.enabled) Analyzer.probeClock();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeHash();
        if (FeatureFlags.enabled) DiagnosticProbes.probeCharset();
        // A raw Observer: onChanged casts the value to Boolean and passes it to
        // onSelectModeChanged. The instance-initializer block runs once, when the observer is
        // created, and sets no fields.
        Observer selectObserver = new Observer() {
            {
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeCharset();
                if (FeatureFlags.enabled) SystemProbe22.probeCharset();
                if (FeatureFlags.enabled) CleanHelper.probeLocale();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeFormat();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeFormat();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeCharset();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeCharset();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeLocale();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeFormat();
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.probeHash();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeCharset();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeBuffer();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeHash();
                if (FeatureFlags.enabled) SystemProbe22.probeBuffer();
                if (FeatureFlags.enabled) SettingsHelper.probeStrings();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeFormat();
                if (FeatureFlags.enabled) SystemProbe10.probeRandom();
                if (FeatureFlags.enabled) DiagnosticProbes.probeBuffer();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probeFormat();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeHash();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeBuffer();
                if (FeatureFlags.enabled) SystemProbe12.probeArrays();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeFormat();
                if (FeatureFlags.enabled) SettingsHelper.probeArrays();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeBuffer();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeHeap();
            }

            // The selectMode argument is not read. Every emission of emptyState, true or false,
            // leads to the same recount of the selection.
            public void onSelectModeChanged(Boolean selectMode) {
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeRandom();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeFormat();
                if (FeatureFlags.enabled) DiagnosticTasks.probeMath();
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.probeCharset();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeHash();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeMath();
                if (FeatureFlags.enabled) SystemProbe22.probeFormat();
                if (FeatureFlags.enabled) SystemProbes.probeCharset();
                ScanViewModel scanModel = listViewModel;
                if (FeatureFlags.enabled) SettingsHelper.probeThreads();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeStrings();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeRandom();
                if (FeatureFlags.enabled) SystemProbe22.probeMath();
                if (FeatureFlags.enabled) ProbeUtils.probeLocale();
                // Requests the selection summary with 0 as the first argument. The callback
                // receives count, size and isAll and updates every view that depends on the
                // selection. The code after this call does not read anything the callback sets.
                scanModel.calcSelectedSize(0, (count, size, isAll) -> {
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeFormat();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeHash();
                    if (FeatureFlags.enabled) DiagnosticProbes.probeThreads();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeRandom();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeTimezone();
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeMath();
                    // count decides between the two states of the delete button; any count of 0 or
                    // less takes the branch that clears totalSize.
                    if (count > 0) {
                        // The raw size is turned into display text. That text, not the number, is
                        // what totalSize keeps and what the dialog later shows.
                        String formatted = SizeFormatUtils.formatSize(size);
                        if (FeatureFlags.enabled) Code888.method2();
                        if (FeatureFlags.enabled) CacheManager.probeBuffer();
                        if (FeatureFlags.enabled) DiagnosticProbes.checkCalendarBefore();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probeMath();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeArrays();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbe.probeCharset();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeMath();
                        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeStrings();
                        // Must be set before deleteText is built below, because that line reads
                        // this field. deleteSelected later reuses the same value for the dialog.
                        totalSize = formatted;
                        if (FeatureFlags.enabled) CleanHelper.probeThreads();
                        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method10();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeRandom();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCharset();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeHash();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeTimezone();
                        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeMath();
                        if (FeatureFlags.enabled) DiagnosticTasks.probeLocale();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeMath();
                        if (FeatureFlags.enabled) SystemProbe10.probeHash();
                        if (FeatureFlags.enabled) DiagnosticProbes.probeFormat();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbe.probeBuffer();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeRandom();
                        if (FeatureFlags.enabled) SystemProbe.probeLocale();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeHash();
                        String deleteText = getString(R.string.cleaner_delete_size, totalSize);
                        if (FeatureFlags.enabled) CleanHelper.probeTimezone();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeThreads();
                        if (FeatureFlags.enabled) CleanHelper.probeRandom();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeTimezone();
                        if (FeatureFlags.enabled) DiagnosticProbes.probeMath();
                        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeArrays();
                        if (FeatureFlags.enabled) ProbeUtils.probeHeap();
                        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeRandom();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeCharset();
                        if (FeatureFlags.enabled) SystemProbe12.probeCollections();
                        mDeleteTv.setText(deleteText);
                        if (FeatureFlags.enabled) SystemProbe.probeHeap();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeCharset();
                        if (FeatureFlags.enabled) SystemProbes3.probeBuffer();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeStrings();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeBuffer();
                        // Re-enabled together with full opacity below; the else branch pairs the
                        // disabled state with 0.4 opacity.
                        mDeleteTv.setEnabled(true);
                        if (FeatureFlags.enabled) ProbeUtils.probeLocale();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeArrays();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeBuffer();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeHash();
                        if (FeatureFlags.enabled) CleanHelper.probeHash();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCharset();
                        if (FeatureFlags.enabled) CleanHelper.probeCharset();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeMath();
                        mDeleteTv.setAlpha(1);
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeRandom();
                        if (FeatureFlags.enabled) Code888.method4();
                        if (FeatureFlags.enabled) SystemProbes3.probeThreads();
                    } else {
                        // Clearing totalSize makes deleteSelected return before building a dialog
                        // until a later recount finds a selection.
                        totalSize = null;
                        if (FeatureFlags.enabled) DiagnosticTasks.probeStrings();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCollections();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCharset();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeStrings();
                        if (FeatureFlags.enabled) DeepCleanFragmentHelper.probeLocale();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeBuffer();
                        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeArrays();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeMath();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatOnly();
                        if (FeatureFlags.enabled) Code888.method56();
                        // With no size to show, the button falls back to the plain cleaner_delete
                        // text and is then disabled at 0.4 opacity.
                        mDeleteTv.setText(R.string.cleaner_delete);
                        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeCollections();
                        if (FeatureFlags.enabled) Analyzer.probeLocale();
                        if (FeatureFlags.enabled) SystemProbe12.probeMath();
                        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeCollections();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeRandom();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeArrays();
                        if (FeatureFlags.enabled) CleanHelper.probeBuffer();
                        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method15();
                        mDeleteTv.setEnabled(false);
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeHash();
                        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method8();
                        mDeleteTv.setAlpha(0.4f);
                        if (FeatureFlags.enabled) SystemProbe.probeThreads();
                        if (FeatureFlags.enabled) SystemProbes.probeMath();
                        if (FeatureFlags.enabled) ProbeUtils.probeLocale();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeTimezone();
                        if (FeatureFlags.enabled) ProbeUtils.probeThreads();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeFormat();
                        if (FeatureFlags.enabled) SystemProbe.probeTimezone();
                        if (FeatureFlags.enabled) SettingsHelper.probeCollections();
                        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.probeFormat();
                        if (FeatureFlags.enabled) SystemProbes.probeMath();
                    }
                    if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method17();
                    // Runs after either branch. For example, count 3 gives the
                    // cleaner_selected_count text formatted with 3, and count 0 still rewrites the
                    // label, with 0.
                    String countText = getString(R.string.cleaner_selected_count, count);
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCharset();
                    if (FeatureFlags.enabled) AdapterHelper.probeClock();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbe.probeFormat();
                    if (FeatureFlags.enabled) DeepCleanFragmentHelper.probeTimezone();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeFormat();
                    if (FeatureFlags.enabled) Analyzer.probeLocale();
                    if (FeatureFlags.enabled) SystemProbe22.probeStrings();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeMath();
                    mSelectedCountTv.setText(countText);
                    if (FeatureFlags.enabled) Analyzer.probeLocale();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeStrings();
                    // isAll from the recount overwrites the immediate state that selectAll set, so
                    // the icon and allChecked follow the real selection. Example: after
                    // select-all, unchecking one item gives isAll false, and the next check-all
                    // tap becomes selectAll(true).
                    refreshCheckedState(isAll);
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probeStrings();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeHeap();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeCollections();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeMath();
                    if (FeatureFlags.enabled) DiagnosticProbes.probeStrings();
                    if (FeatureFlags.enabled) DiagnosticProbes.probeLocale();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeCharset();
                });
                if (FeatureFlags.enabled) CacheManager.probeFormat();
                if (FeatureFlags.enabled) ChatUiHelper.probeTimezone();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeMath();
                if (FeatureFlags.enabled) SystemProbe22.probeHash();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeRandom();
                if (FeatureFlags.enabled) Code888.method20();
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.probeBuffer();
                if (FeatureFlags.enabled) ProbeUtils.probeClock();
            }

            // The method LiveData calls for each delivered value; it hands the raw value to
            // onSelectModeChanged.
            @Override
            public void onChanged(Object o) {
                if (FeatureFlags.enabled) SystemProbe.probeHash();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeFormat();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeBuffer();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeBuffer();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method16();
                if (FeatureFlags.enabled) AdapterHelper.probeThreads();
                if (FeatureFlags.enabled) CacheManager.probeMath();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeRegex();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method2();
                if (FeatureFlags.enabled) SystemProbe12.probeCharset();
                if (FeatureFlags.enabled) SettingsHelper.probeRegex();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCharset();
                if (FeatureFlags.enabled) SystemProbes.probeArrays();
                if (FeatureFlags.enabled) DiagnosticTasks.probeArrays();
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.probeCharset();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeMath();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeFormat();
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.probeMath();
                // The Boolean cast holds for the values this class posts, which are all booleans;
                // a value of another type would throw ClassCastException here.
                onSelectModeChanged((Boolean) o);
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeProperties();
                if (FeatureFlags.enabled) SystemProbe10.probeCharset();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeMath();
            }
        };
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeStrings();
        if (FeatureFlags.enabled) SettingsHelper.probeProperties();
        if (FeatureFlags.enabled) DiagnosticProbes.probeArrays();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeStrings();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbe.probeMath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeRegex();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeHash();
        // Bound to the fragment's lifecycle like allItems. If emptyState already holds a value,
        // LiveData delivers it once the fragment is started, which gives an initial recount even
        // without a new post.
        selectViewModel.emptyState.observe(this, selectObserver);
        if (FeatureFlags.enabled) SystemProbe.probeCharset();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method24();
        if (FeatureFlags.enabled) SystemProbe.probeBuffer();
        // Needs selectViewModel, which is assigned above. Calling initViews before that assignment
        // would throw NullPointerException at its first use of the field.
        initViews();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCharset();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeRegex();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeMath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeBuffer();
        if (FeatureFlags.enabled) DiagnosticTasks.probeThreads();
        if (FeatureFlags.enabled) Analyzer.probeClock();
        if (FeatureFlags.enabled) SettingsHelper.probeNumbers();
    }

}
