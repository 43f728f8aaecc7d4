/*
 * Shows a one-off guide dialog that points the user to one feature (cleaning, speed-up, WeChat
 * cleaning, short-video cleaning or cooling), chosen by an entry key. The static show() asks
 * FuncGuideHelper whether the guide is enabled and which key applies, puts that key in the
 * fragment arguments and adds the dialog through a transaction that tolerates saved state. When
 * the view is created, the key is copied into a field, the static sShowing flag is raised so later
 * show() calls return early, and bindEntryContent maps the key to a title, description, banner and
 * button text. The first onResume reports the guide as shown. The close, mis-click and action
 * handlers report to FuncGuideHelper and dismiss, and the last two also post a LogBuffer event
 * through BusRegistry. onDestroy lowers sShowing, and many statements sit in blocks guarded by
 * FeatureFlags.awardGold whose return values are never read.
 */
package chip.cpu.sys.interfaces.dialog;

import app.ads.Analyzer;
import app.ads.BusRegistry;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.FuncGuideHelper;
import app.ads.LogBuffer;
import common.RuntimeProbe;
import shared.StateProbe;
import ads.SystemProbes;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;

import com.all.cleaner.R;
import com.lib.common.base.BaseDialog;
import com.lib.common.utils.LogUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Dialog built on BaseDialog that supplies the layout id, the theme id and the back and loading
 * answers, and fills its views from one entry key. The key arrives through the arguments Bundle.
 * Visibility is shared across instances through one static flag, so only one guide is expected on
 * screen at a time.
 */
public class InternalGuideDialog extends BaseDialog {

    static {
        // Runs once, when the class is first initialized, and only if FeatureFlags.awardGold is
        // true at that moment. Every call here and in the next block is a bare statement whose
        // result is discarded, so nothing else in the class depends on what they return.
        if (FeatureFlags.awardGold) {
            Analyzer.awardGold();
            chip.cpu.sys.service.ServiceProbe.runCalendarBeforeChecks();
            RuntimeProbe.runCbrtChecks();
            AdapterHelper.prepareAdapter();
            chip.cpu.sys.dao.EnvironmentProbes.probeThreadsAndLocale();
            ChatUiHelper.refreshChatState();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeSocketsPackages();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.nextDownAndCalendar();
            chip.cpu.sys.provider.SystemProbeUtils.runCompilerAndPackageChecks();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeSystemInfo();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCompilerAndDateFormat();
            AppsProbe.threadsAndCalendar();
            chip.cpu.sys.service.ServiceProbe.runLoaderUuidCheck();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeActiveThreads();
            DialogUtils.yieldAndHash();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeMathFunctions();
            Analyzer.runAnalysis();
            RuntimeProbe.runIdentityChecks();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkFormatAndResource();
        }
    }

    /**
     * Bundle key shared by show(), which writes the resolved entry key, and onViewCreated, which
     * reads it back. Both sides must use this same constant. Otherwise getString returns null and
     * bindEntryContent throws on key.hashCode().
     */
    private static final String ARG_ENTRY_TYPE = "args_entry_type";

    /**
     * ButterKnife fills the four view fields from the dialog layout, so that layout must contain
     * views with these ids. bindEntryContent writes into all four, which means they must already
     * be bound when it runs from onViewCreated.
     */
    @BindView(R.id.iv_banner)
    ImageView mIvBanner;
    /**
     * This id and the action button id come from the com.to.tosdk R class, not the app's own R.
     * The layout still has to contain views carrying these exact ids.
     */
    @BindView(com.to.tosdk.R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(com.to.tosdk.R.id.tv_action)
    TextView mTvAction;

     /**
      * Instance copy of the entry key, set in onViewCreated from the arguments. bindEntryContent,
      * onResume, the click handlers and postEntryEventAndDismiss all read it, so it is null until
      * onViewCreated has run.
      */
     private String entryKey;

    /**
     * Static flag shared by every instance in the process. onViewCreated sets it to true and
     * onDestroy sets it to false, and show() returns without adding anything while it is true,
     * which keeps a second guide from opening over a visible one.
     */
    private static boolean sShowing;

    /**
     * Entry point for callers; it returns silently in three cases: the guide is disabled, no key
     * resolves for entryType, or a guide is already showing. Otherwise it logs the key, builds a
     * new instance carrying the key in its arguments and adds it to the activity's support
     * FragmentManager. The views are not built inside this call; they come later through the
     * fragment lifecycle.
     */
    public static void show(AppCompatActivity activity, String entryType) {
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.hideSplashOverlay();
            AdapterHelper.attachAdapter();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeUuidAndSockets();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeMemory();
            AdapterHelper.pollAdapter();
            chip.cpu.sys.dao.test.TestProbe.probeThreads();
            ChatUiHelper.syncChatState();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkStack();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.ProbeUtils.probeMemory();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkLocale();
            Analyzer.runAnalysis();
            SettingsProbe.probeThreads();
            chip.cpu.auth.DiagnosticProbes.probeThreads();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runRandomTask();
            RuntimeProbe.runThreadChecks();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeClock();
            SystemProbes.probeMemory();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkClock();
        }
        // The enabled check is read before anything is built. When the helper reports the guide as
        // disabled, the method ends at the next check with no dialog, no log line and no call to
        // resolveEntryKey.
        boolean enabled = FuncGuideHelper.isGuideEnabled();
        if (FeatureFlags.awardGold) {
            Code888.method20();
        }
        // The flag-guarded block between the read and this test does not touch enabled, so the
        // decision rests only on the helper's answer.
        if (!enabled) {
            return;
        }

        // Maps the caller's entryType to the key the dialog will show. That resolved key, not
        // entryType, is stored and later matched in bindEntryContent, so only the five strings
        // tested there produce content. A null result means there is no guide for this entry.
        String entryKey = FuncGuideHelper.resolveEntryKey(entryType);
        if (FeatureFlags.awardGold) {
            SystemProbes.probeLoader();
            chip.cpu.sys.dao.EnvironmentProbes.probeLoader();
            net.idik.lib.cipher.so.Code888.method23();
            chip.cpu.sys.service.ServiceProbe.runMemoryChecks();
            CleanProbe.probeClock();
            chip.cpu.sys.service.ServiceProbe.runThreadChecks();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkClock();
            chip.cpu.sys.service.ServiceProbe.runHashChecks();
            CacheManager.warmCache();
        }
        // A null key stops here, before anything is logged or created. This also protects
        // bindEntryContent, which calls hashCode() on the key with no null check of its own.
        if (entryKey == null) {
            return;
        }

        // This check comes after both helper calls, so isGuideEnabled and resolveEntryKey still
        // run even when a guide is already on screen; only the creation and the log line are
        // skipped.
        if (sShowing) {
            return;
        }

        // Builds the debug message from the fixed prefix and the key. For the key
        // key_entry_main_clean, the message is "展示功能引导弹窗：key_entry_main_clean".
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.awardGold) {
            SystemProbes.probeRandom();
            Analyzer.runAnalysis();
            chip.cpu.sys.dao.test.TestProbe.probeHash();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePackageAndDateParse();
            DialogUtils.checkThreads();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runStackTask();
        }
        // The prefix is appended first and the key second, so the key always ends the message.
        builder.append("展示功能引导弹窗：");
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runEnvTask();
            StateProbe.sampleLocale();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkUuid();
            chip.cpu.sys.dao.EnvironmentProbes.probeConsole();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeHash();
            chip.cpu.sys.ProbeUtils.probeLocale();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeHash();
            Analyzer.runAnalysis();
        }
        builder.append(entryKey);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAcosResource();
            RuntimeProbe.runFormatChecks();
            ChatUiHelper.loadChatHistory();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeRandom();
        }
        // The message is only used for the debug log below and plays no part in what the dialog
        // shows.
        String message = builder.toString();
        if (FeatureFlags.awardGold) {
            Analyzer.runAnalysis();
            net.idik.lib.cipher.so.Code888.method3();
            chip.cpu.sys.constant.ConstantProbe.probeRandom();
            chip.cpu.auth.DiagnosticProbes.probeResourcesAndUuid();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeLocale();
        }
        // The log tag is FuncGuideDialog, not the class name, so any filter on log output has to
        // use this tag.
        LogUtils.d("FuncGuideDialog", message);
        if (FeatureFlags.awardGold) {
            RuntimeProbe.runHashChecks();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeRandom();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runHashTask();
            CleanProbe.probeMemory();
        }

        // A fresh Bundle per call. The key travels to the new instance only through these
        // arguments, never through a constructor parameter or a static field.
        Bundle args = new Bundle();
        if (FeatureFlags.awardGold) {
            StateProbe.sampleUuid();
            net.idik.lib.cipher.so.Code888.method9();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeThreads();
            AdapterHelper.prepareAdapter();
        }
        // The key is stored under ARG_ENTRY_TYPE. At this point it has passed the null check
        // above, so onViewCreated reads back a non-null string for a dialog created here.
        args.putString(ARG_ENTRY_TYPE, entryKey);

        if (FeatureFlags.awardGold) {
            chip.cpu.sys.dao.EnvironmentProbes.probeSockets();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkHash();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeRandom();
            DialogUtils.yieldAndHash();
            Analyzer.runAnalysis();
            StateProbe.sampleLocale();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkMemory();
        }
        // A new instance on every successful call, built with the no-argument constructor that the
        // fragment framework also uses when it re-creates the dialog. That is why all data goes
        // through setArguments rather than fields set from outside.
        InternalGuideDialog dialog = new InternalGuideDialog();
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeHash();
            chip.cpu.sys.service.ServiceProbe.runRandomChecks();
            chip.cpu.sys.service.ServiceProbe.runMemoryChecks();
        }
        // Arguments are attached before the transaction is created. A fragment's arguments cannot
        // be set once it has been added to a FragmentManager and its state saved, so this order
        // matters.
        dialog.setArguments(args);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkEnv();
            chip.cpu.sys.dao.test.TestProbe.probeRandom();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeStack();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeEnv();
        }

        // Uses the activity's support FragmentManager, so the dialog's lifecycle follows that
        // activity.
        FragmentManager manager = activity.getSupportFragmentManager();
        if (FeatureFlags.awardGold) {
            StateProbe.sampleMemory();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeStack();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeCommandBefore();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeThreads();
            chip.cpu.sys.dao.test.TestProbe.probeStack();
        }
        FragmentTransaction transaction = manager.beginTransaction();
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkStack();
            AdapterHelper.detachAdapter();
        }
        // The dialog is added with no container view, under the tag functions_dialog. That tag is
        // the name under which the FragmentManager can later find this fragment.
        transaction.add(dialog, "functions_dialog");
        if (FeatureFlags.awardGold) {
            StateProbe.sampleHash();
            net.idik.lib.cipher.so.Code888.method20();
            RuntimeProbe.runLoaderChecks();
            chip.cpu.sys.provider.SystemProbeUtils.checkProperties();
            chip.cpu.sys.dao.test.TestProbe.probeEnv();
        }
        // Unlike commit(), commitAllowingStateLoss does not throw IllegalStateException when the
        // activity has already saved its state; in exchange, the add can be lost if that state is
        // restored. The commit runs asynchronously, so onViewCreated and onResume happen after
        // show() has returned.
        transaction.commitAllowingStateLoss();
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleClock();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkLoader();
            chip.cpu.auth.DiagnosticProbes.probeRandom();
            net.idik.lib.cipher.so.Code888.method22();
            ChatUiHelper.refreshChatState();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runMemoryTask();
            AdapterHelper.pollAdapter();
            Code888.method6();
            AdapterHelper.pollAdapter();
        }
    }

    /**
     * Per-instance guard, so onResume reports the guide only on the first resume of this dialog
     * object and not each time the screen comes back from the background.
     */
    boolean resumedOnce = false;

    /**
     * The no-argument constructor, which the framework needs to re-create the fragment. Its only
     * work besides super() is the flag-guarded calls, so every piece of per-dialog data has to
     * come from the arguments.
     */
    public InternalGuideDialog() {
        super();
        if (FeatureFlags.awardGold) {
            Code888.method5();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.listPackagesAndFuse();
            net.idik.lib.cipher.so.Code888.method7();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCompileHash();
            chip.cpu.auth.DiagnosticProbes.probeSystemEnvironment();
            DialogUtils.verifyPackageState();
            AdapterHelper.rebindAdapter();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.holdLockAndFloorMod();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.acosAndNullChecks();
            SettingsProbe.closeSettings();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.constant.ConstantProbe.probeLocale();
            CacheManager.trimCache();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeLocale();
            net.idik.lib.cipher.so.Code888.method21();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeLocale();
            chip.cpu.sys.dao.EnvironmentProbes.probeMemory();
            Analyzer.runAnalysis();
            chip.cpu.sys.dao.test.TestProbe.probeLocale();
            chip.cpu.sys.dao.test.TestProbe.probeClock();
        }
    }

    /**
     * Supplies the layout that BaseDialog inflates. The ButterKnife ids above, including the two
     * taken from the tosdk R class, must exist in it.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkCloneAndFuse();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleStack();
            chip.cpu.sys.provider.SystemProbeUtils.checkFormat();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCharset();
            CleanProbe.probeLocale();
            net.idik.lib.cipher.so.Code888.method19();
            chip.cpu.sys.constant.ConstantProbe.probeLoader();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkLoader();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.service.ServiceProbe.runPropertyAndEnvChecks();
            chip.cpu.auth.DiagnosticProbes.probeEnv();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkConsole();
            net.idik.lib.cipher.so.Code888.method1();
            chip.cpu.sys.dao.EnvironmentProbes.probeCharset();
            RuntimeProbe.runStackChecks();
            chip.cpu.auth.DiagnosticProbes.probeLoader();
            DialogUtils.checkMemory();
            chip.cpu.sys.dao.EnvironmentProbes.probeProperties();
        }
        // The same layout is returned on every call; neither guarded block changes the value.
        return R.layout.dialog_functions_guide;
    }

    /**
     * Returns true on every call, whatever the flag-guarded blocks do. What a true result means
     * for the back key is decided by BaseDialog.
     */
    @Override
    protected boolean onBackPressed() {
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.service.ServiceProbe.runConsoleChecks();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkTimer();
            chip.cpu.sys.constant.ConstantProbe.probeSockets();
            chip.cpu.sys.service.ServiceProbe.runTimerChecks();
            chip.cpu.sys.provider.SystemProbeUtils.checkEnv();
            SettingsProbe.probeSockets();
            net.idik.lib.cipher.so.Code888.method28();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeSocketsPackages();
            DialogUtils.checkLocale();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkSockets();
            SettingsProbe.probeMemory();
            Code888.method6();
        }
        // This constant is the method's only answer; no state of this dialog is consulted.
        return true;
    }

    /**
     * Always answers false to BaseDialog. No field or argument of this dialog changes the result.
     */
    @Override
    protected boolean isLoadingEnabled() {
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeProperties();
            CleanProbe.probeStack();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeClock();
            AdapterHelper.sortAdapter();
            AdapterHelper.measureAdapter();
            CacheManager.evictCache();
            chip.cpu.sys.dao.test.TestProbe.probeConsole();
        }
        if (FeatureFlags.awardGold) {
            StateProbe.sampleStack();
            chip.cpu.sys.constant.ConstantProbe.probeProperties();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeConsole();
            CleanProbe.probeEnv();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeTimer();
            chip.cpu.sys.provider.SystemProbeUtils.checkLoader();
            Analyzer.awardGold();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkSockets();
            ChatUiHelper.checkChatCache();
            AppsProbe.probeRandom();
        }
        return false;
    }

    /**
     * Always returns -1. How a theme id of -1 is handled is up to BaseDialog, since this method
     * supplies no other value.
     */
    @Override
    protected int getThemeResId() {
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkConsole();
            AppsProbe.probeEnv();
            Code888.method54();
            AdapterHelper.pollAdapter();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeFormat();
            StateProbe.refreshSystemState();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkConsole();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkCharset();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkMath();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.constant.ConstantProbe.probeCharset();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkQueue();
            SettingsProbe.probeProperties();
            chip.cpu.sys.ProbeUtils.readProperties();
            Code888.method43();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkStack();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.holdLockAndFloorMod();
            AdapterHelper.pollAdapter();
            ChatUiHelper.loadChatHistory();
            CacheManager.resetCache();
        }
        return -1;
    }

    /**
     * Builds the dialog's content once the view exists. The order is: the base call, raising
     * sShowing, reading the key from the arguments into the field, and finally bindEntryContent,
     * which needs both the bound views and the field.
     */
    @Override
    protected void onViewCreated(View view) {
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkEnv();
            AppsProbe.probeStack();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeSockets();
        }
        // The base implementation runs first, before this class raises sShowing or writes any text
        // or image into the views.
        super.onViewCreated(view);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeEnv();
            chip.cpu.sys.provider.SystemProbeUtils.checkMemory();
            StateProbe.sampleRandom();
            chip.cpu.sys.constant.ConstantProbe.probeMemory();
        }
        // sShowing is raised here, when the view is created, and not in show(). From now until
        // onDestroy, every other show() call returns early.
        sShowing = true;

        // These are the arguments attached in show(). A dialog created by any other path would
        // need the same Bundle key, or the key below is null.
        Bundle args = getArguments();
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.nextDownAndCalendar();
            chip.cpu.sys.service.ServiceProbe.runSocketChecks();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeTimer();
            chip.cpu.sys.constant.ConstantProbe.probeHash();
            RuntimeProbe.runEnvChecks();
        }
        // getString returns null when ARG_ENTRY_TYPE is missing. That null would reach
        // key.hashCode() in bindEntryContent.
        String entryKey = args.getString(ARG_ENTRY_TYPE);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkCharset();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkStack();
            chip.cpu.sys.service.ServiceProbe.runCharsetChecks();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeSockets();
            AdapterHelper.loadAdapter();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.disableCompilerAndCosh();
            chip.cpu.auth.DiagnosticProbes.probeStack();
        }
        // Kept in the field because bindEntryContent, onResume and the click handlers run outside
        // this method and read only the field.
        this.entryKey = entryKey;

        // Runs only after the field assignment above, since bindEntryContent reads entryKey
        // directly.
        bindEntryContent();
        if (FeatureFlags.awardGold) {
            SystemProbes.probeCalendarAndNulls();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkRandom();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleRandom();
            StateProbe.sampleFormat();
        }
    }

    /**
     * Turns the entry key into the dialog's content in two steps. First a hash switch plus an
     * exact equals test maps the key to an index from 0 to 4, with -1 meaning no match. Then a
     * second switch writes a title, description, banner image and button text for that index. For
     * example, if the key equals key_main_entry_speedup, index becomes 1, the title becomes 手机加速,
     * the speed-up banner is shown and the button reads 立即加速.
     */
    private void bindEntryContent() {
        if (FeatureFlags.awardGold) {
            ChatUiHelper.hideChatBubble();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkCloneAndFuse();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePackageAndDateParse();
            chip.cpu.sys.dao.EnvironmentProbes.probeLocaleDisplay();
            SettingsProbe.awardGold();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeCompileAndUuidHash();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeFloorDivAndCalendar();
            Analyzer.awardGold();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.clearCalendar();
            net.idik.lib.cipher.so.Code888.method8();
        }
        // Reads the field set in onViewCreated. It must be non-null here, because hashCode() on
        // null throws NullPointerException.
        String key = entryKey;
        // Index of the content to show: 0 clean, 1 speedup, 2 WeChat, 3 short video, 4 cooling
        int index = -1;
        int hashCode = key.hashCode();
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkThreadsAndResources();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkLocale();
            AdapterHelper.measureAdapter();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleLocale();
            chip.cpu.sys.dao.EnvironmentProbes.probeProperties();
        }
        // The hash picks a candidate case, and the equals test inside that case confirms the exact
        // string. A different key that happened to share a hash would fail equals and leave index
        // at -1. Any key whose hash matches no label reaches default, which also leaves -1.
        switch (hashCode) {
            case -1226822906: {
                boolean equals = key.equals("key_main_entry_cooling");
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.constant.ConstantProbe.computeAddAndPackages();
                    DialogUtils.checkDialogState();
                    chip.cpu.sys.service.ServiceProbe.runPropertyAndEnvChecks();
                }
                // index is only assigned when the exact string matches. A hash match alone never
                // changes it.
                if (equals) {
                    index = 4;
                }
                break;
            }
            case -957955786: {
                boolean equals = key.equals("key_main_entry_we_chat");
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.constant.ConstantProbe.notifyCalendarWaiters();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkStackAndFuse();
                    AppsProbe.holdsLockAndMax();
                    chip.cpu.auth.DiagnosticProbes.probeConsoleAndResource();
                    StateProbe.sampleTimeAndPackages();
                    RuntimeProbe.runSupportChecks();
                    chip.cpu.sys.dao.EnvironmentProbes.probeRandomUuid();
                    DialogUtils.writeDiagnosticLog();
                    StateProbe.refreshSystemState();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatPrint();
                }
                if (equals) {
                    index = 2;
                }
                break;
            }
            case -502803579: {
                boolean equals = key.equals("key_main_entry_short_video");
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.service.ServiceProbe.runLoaderAndMathChecks();
                    ChatUiHelper.openChatSettings();
                    RuntimeProbe.runSetupChecks();
                    StateProbe.refreshSystemState();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeNonNullEnv();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeExpHold();
                }
                if (equals) {
                    index = 3;
                }
                break;
            }
            case 107514927: {
                boolean equals = key.equals("key_main_entry_speedup");
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.dao.EnvironmentProbes.probeNonNullAndFloor();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeLocaleDisable();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeResourceLookup();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.fuseStackTrace();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.readPackageAndEnv();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.hideSplashOverlay();
                    Analyzer.runAnalysis();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeHashAndCalendarEquals();
                }
                if (equals) {
                    index = 1;
                }
                break;
            }
            case 161124368: {
                // The clean key has entry and main in the opposite order from the other four keys,
                // so a key spelled key_main_entry_clean would not pass this test and would end at
                // -1.
                boolean equals = key.equals("key_entry_main_clean");
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.packageDateCompile();
                    chip.cpu.sys.ProbeUtils.probeRandom();
                }
                if (equals) {
                    index = 0;
                }
                break;
            }
            default:
                break;
        }
        // Each case writes all four views in the same order: title, description, banner, then
        // button text. On -1 or any other value, default writes nothing, so the views keep
        // whatever the layout itself gives them.
        switch (index) {
            case 0:
                // Index 0, junk cleaning: the description warns that junk files slow the phone,
                // the banner is the clean image and the button reads 立即清理.
                mTvTitle.setText("垃圾清理");
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runMemoryTask();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeLocale();
                    chip.cpu.sys.service.ServiceProbe.runLocaleChecks();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeClock();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeLocale();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeClock();
                }
                mTvDesc.setText("大量垃圾文件会造成手机卡顿，请立即清理！");
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.constant.ConstantProbe.probeClock();
                    Code888.method34();
                }
                mIvBanner.setImageResource(R.drawable.img_popup_recommend_clean);
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkHash();
                    chip.cpu.sys.provider.SystemProbeUtils.checkMemory();
                    chip.cpu.sys.dao.EnvironmentProbes.probeHashes();
                    RuntimeProbe.runUuidChecks();
                    StateProbe.sampleMemory();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runThreadTask();
                    DialogUtils.checkLocale();
                    SystemProbes.probeUuidCalendar();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeMemory();
                }
                mTvAction.setText("立即清理");
                if (FeatureFlags.awardGold) {
                    SettingsProbe.probeClock();
                    DialogUtils.checkClock();
                    DialogUtils.checkThreads();
                }
                break;
            case 1:
                // Index 1, phone speed-up: the description blames many apps running at once for
                // slowness, and this is the only case whose button reads 立即加速.
                mTvTitle.setText("手机加速");
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkClock();
                    DialogUtils.writeDiagnosticLog();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeUuidAndSockets();
                    ChatUiHelper.cacheChatImages();
                    Analyzer.awardGold();
                    StateProbe.sampleThreads();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeCommandBefore();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeLocale();
                    AdapterHelper.notifyAdapter();
                    chip.cpu.sys.provider.SystemProbeUtils.probeCompileAndHash();
                }
                mTvDesc.setText("大量应用同时运行会造成手机卡顿，请立即优化");
                if (FeatureFlags.awardGold) {
                    ChatUiHelper.showChatNotice();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeCompileMax();
                    RuntimeProbe.runLocaleChecks();
                }
                mIvBanner.setImageResource(R.drawable.img_popup_recommend_speedup);
                if (FeatureFlags.awardGold) {
                    ChatUiHelper.pauseChatSession();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeCoshCompile();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkPackagesAndDates();
                    AdapterHelper.clearAdapter();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkMemory();
                    AdapterHelper.notifyAdapter();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkThreads();
                }
                mTvAction.setText("立即加速");
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runLocaleTask();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runClockTask();
                    chip.cpu.sys.dao.EnvironmentProbes.probeDateAndUuid();
                    CleanProbe.probeLocale();
                    chip.cpu.sys.ProbeUtils.readProperties();
                    SettingsProbe.probeLocale();
                    chip.cpu.sys.provider.SystemProbeUtils.checkLocale();
                }
                break;
            case 2:
                // Index 2, WeChat cleaning: it uses the wechat banner and the same 立即清理 button
                // text as indexes 0 and 3.
                mTvTitle.setText("微信专清");
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.ProbeUtils.readProperties();
                    StateProbe.checkIdentityThreads();
                    SystemProbes.probeHashFormat();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.queryFuse();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAdCache();
                }
                mTvDesc.setText("微信垃圾文件定时清理，聊天更顺畅！");
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeResourcesAndUuid();
                    chip.cpu.sys.provider.SystemProbeUtils.probeCompilerAndPackageChecks();
                    SystemProbes.probeCalendarAndNulls();
                    SystemProbes.probeCalendarClear();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeClock();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeMemory();
                    CleanProbe.startCleanup();
                    ChatUiHelper.computeMathValues();
                    chip.cpu.auth.DiagnosticProbes.probeHashChecks();
                }
                mIvBanner.setImageResource(R.drawable.img_popup_recommend_wechat);
                if (FeatureFlags.awardGold) {
                    AdapterHelper.refreshAdapterViews();
                }
                mTvAction.setText("立即清理");
                if (FeatureFlags.awardGold) {
                    AdapterHelper.saveAdapter();
                    ChatUiHelper.awardGold();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkLocale();
                }
                break;
            case 3:
                // Index 3, short-video cleaning: it uses the videos banner and the 立即清理 button
                // text.
                mTvTitle.setText("短视屏专清");
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.releaseSystemState();
                    AppsProbe.probeLocale();
                    chip.cpu.sys.constant.ConstantProbe.probeFuseAndResources();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCalendarBeforeAndAbs();
                    chip.cpu.sys.provider.SystemProbeUtils.checkNullTrigAndCbrt();
                    chip.cpu.sys.ProbeUtils.probeLocale();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeStackFormat();
                    RuntimeProbe.runCalendarChecks();
                    AppsProbe.probeClock();
                    StateProbe.clearSettings();
                }
                mTvDesc.setText("视频垃圾文件定时清理，刷视频更轻松！");
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkFuseAndMath();
                }
                mIvBanner.setImageResource(R.drawable.img_popup_recommend_videos);
                if (FeatureFlags.awardGold) {
                    RuntimeProbe.runClockChecks();
                    net.idik.lib.cipher.so.Code888.method27();
                    Analyzer.runAnalysis();
                }
                mTvAction.setText("立即清理");
                if (FeatureFlags.awardGold) {
                    StateProbe.readSystemProperties();
                    RuntimeProbe.runStringChecks();
                    net.idik.lib.cipher.so.Code888.method8();
                    SystemProbes.probeThreadsAndClassLoader();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeFuseAndCompiler();
                    AppsProbe.probeMemory();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeSocketOptions();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkRandomUuidAndCalendar();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.disableCompilerAndCosh();
                }
                break;
            case 4:
                // Index 4, cooling: the description links high temperature to faster battery
                // drain, the banner is the cooldown image, and this is the only case whose button
                // reads 立即优化.
                mTvTitle.setText("手机降温");
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkCalendarAndClassLoader();
                }
                mTvDesc.setText("手机温度过高会导致耗电变快，请立即优化！");
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeMathPackages();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.showAdBanner();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarFloor();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAcosResource();
                    chip.cpu.sys.provider.SystemProbeUtils.checkUuidAndMaxMath();
                    StateProbe.compileAndConsole();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkThreadUuid();
                    chip.cpu.sys.service.ServiceProbe.runCompilerAndDateChecks();
                    net.idik.lib.cipher.so.Code888.method6();
                }
                mIvBanner.setImageResource(R.drawable.img_popup_recommend_cooldown);
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAdCache();
                    chip.cpu.auth.DiagnosticProbes.probeResourcesAndUuid();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkAdapterState();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCalendarFormatHash();
                    CacheManager.clearMemoryCache();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkThreadsAndResources();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkSystemProperties();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeBeforeAndUuid();
                }
                mTvAction.setText("立即优化");
                if (FeatureFlags.awardGold) {
                    SystemProbes.probeDateFormat();
                    AppsProbe.uuidAndFloor();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Posts the entry event and closes the dialog in that order. It builds a LogBuffer from the
     * constant 269 and the current entryKey, hands it to BusRegistry.awardGold, then dismisses.
     * Unlike onMisClick and onAction, it makes no FuncGuideHelper call before posting.
     */
    private void postEntryEventAndDismiss() {
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeClock();
            chip.cpu.auth.DiagnosticProbes.probeLocale();
            chip.cpu.sys.constant.ConstantProbe.probeMemory();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeBeforeAndUuid();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkThreadUuid();
            Analyzer.runAnalysis();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeThreads();
            chip.cpu.sys.service.ServiceProbe.runClockChecks();
            chip.cpu.auth.DiagnosticProbes.probeClock();
        }
        if (FeatureFlags.awardGold) {
            SystemProbes.probeLocale();
            chip.cpu.auth.DiagnosticProbes.probeMemory();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeLocale();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeThreads();
        }
        // Built with the same two arguments as in onMisClick and onAction, so a receiver cannot
        // tell from these values which of those paths sent the event.
        LogBuffer event = new LogBuffer<>(
                269, entryKey);
        if (FeatureFlags.awardGold) {
            SettingsProbe.probeMemory();
            Code888.method13();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeClock();
            CacheManager.flushCache();
            chip.cpu.sys.constant.ConstantProbe.probeThreads();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runHashTask();
            chip.cpu.sys.dao.test.TestProbe.probeMemory();
            Analyzer.runAnalysis();
        }
        // The event is posted before the dismiss, so receivers get it while the dialog is still
        // attached.
        BusRegistry.awardGold(event);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePackageAndDateParse();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkRandomUuidAndCalendar();
            RuntimeProbe.runRandomChecks();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkRandom();
            chip.cpu.sys.ProbeUtils.probeClock();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeMemory();
            chip.cpu.sys.constant.ConstantProbe.probeHash();
            Analyzer.runAnalysis();
        }

        // dismissAllowingStateLoss closes the dialog even after the host has saved its state,
        // matching the commitAllowingStateLoss used in show(). Dismissal then leads to onDestroy,
        // which clears sShowing.
        dismissAllowingStateLoss();
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.ProbeUtils.probeRandom();
            Analyzer.runAnalysis();
            chip.cpu.sys.provider.SystemProbeUtils.checkThreads();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkTimer();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeMemory();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeThreads();
        }
    }

    /**
     * Handler for the close icon. It reports the close to FuncGuideHelper with the current key and
     * dismisses. It is the only handler here that posts no LogBuffer event.
     */
    @OnClick(R.id.iv_close)
    public void onClose() {
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkLoader();
            chip.cpu.sys.service.ServiceProbe.runPropertyAndEnvChecks();
            Code888.method19();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.releaseSystemState();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkHash();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkSockets();
            chip.cpu.sys.provider.SystemProbeUtils.checkStack();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleHash();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkLoader();
            chip.cpu.sys.service.ServiceProbe.runStackChecks();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkProperties();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeActiveThreads();
            net.idik.lib.cipher.so.Code888.method14();
        }
        // entryKey has been set by onViewCreated by the time a click can reach this handler, so
        // the helper receives the key that chose the dialog's content.
        FuncGuideHelper.closeFunctionGuide(entryKey);
        if (FeatureFlags.awardGold) {
            SystemProbes.probeSockets();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeHash();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeRandom();
            SystemProbes.probeLoader();
            DialogUtils.checkThreads();
            net.idik.lib.cipher.so.Code888.method7();
            SettingsProbe.probeRandom();
        }

        // The report is made before the dismiss, so it is sent while the dialog is still attached.
        dismissAllowingStateLoss();
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeHashes();
            chip.cpu.sys.provider.SystemProbeUtils.checkHash();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeRandom();
            Code888.method6();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeMemory();
            AppsProbe.probeHash();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeStack();
            SettingsProbe.probeStack();
        }
    }

    /**
     * Handler for the tv_mis_click view. It reports a click on the guide with the second argument
     * true, posts the same LogBuffer event as the other paths, then dismisses. The steps run in
     * that fixed order: helper report, event, dismiss.
     */
    @OnClick(R.id.tv_mis_click)
    public void onMisClick() {
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.dao.test.TestProbe.probeSockets();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkMemory();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeLocale();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeConsole();
            chip.cpu.sys.dao.test.TestProbe.probeProperties();
            chip.cpu.sys.service.ServiceProbe.runEnvChecks();
            net.idik.lib.cipher.so.Code888.method1();
        }
        if (FeatureFlags.awardGold) {
            SystemProbes.probeProperties();
            SystemProbes.probeConsole();
            DialogUtils.checkHash();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeStack();
            SettingsProbe.probeLoader();
        }

        // The second argument true is the only difference between this report and the one in
        // onAction, which passes false for the same key.
        FuncGuideHelper.clickFunctionGuide(entryKey, true);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeRandom();
            CacheManager.checkCacheSize();
            chip.cpu.sys.provider.SystemProbeUtils.checkRandom();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkFormat();
            RuntimeProbe.runThreadChecks();
            AppsProbe.probeFormat();
            AppsProbe.probeLocale();
            net.idik.lib.cipher.so.Code888.method16();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeLoader();
        }
        // Same type, constant and key as the events in onAction and postEntryEventAndDismiss.
        LogBuffer event = new LogBuffer<>(
                269, entryKey);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runSocketTask();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkThreads();
        }
        // The event goes out after the helper report and before the dismiss.
        BusRegistry.awardGold(event);
        if (FeatureFlags.awardGold) {
            AdapterHelper.saveAdapter();
        }

        // Closing with state-loss tolerance keeps a click made just as the host saves its state
        // from throwing.
        dismissAllowingStateLoss();
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.ProbeUtils.probeThreads();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkCalendarAndClassLoader();
        }
    }

    /**
     * Handler for the main action button, whose text bindEntryContent set from the key. It reports
     * a click with the second argument false, posts the LogBuffer event and dismisses, in the same
     * order as onMisClick.
     */
    @OnClick(R.id.tv_action)
    public void onAction() {

        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkMemory();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeProperties();
            Analyzer.runAnalysis();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeEnv();
            Code888.method55();
        }
        // Passing false here is what separates a real action press from the mis-click path when
        // FuncGuideHelper receives the report.
        FuncGuideHelper.clickFunctionGuide(entryKey, false);
        if (FeatureFlags.awardGold) {
            CleanProbe.probeThreads();
            net.idik.lib.cipher.so.Code888.method17();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeHash();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeLoader();
        }

        // The event is identical to the one built in onMisClick, so after the helper report the
        // two paths behave the same.
        LogBuffer event = new LogBuffer<>(
                269, entryKey);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeSockets();
            chip.cpu.sys.dao.EnvironmentProbes.probeStack();
            AdapterHelper.resetAdapter();
            chip.cpu.sys.dao.test.TestProbe.probeLoader();
            net.idik.lib.cipher.so.Code888.method3();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleMemory();
            ChatUiHelper.clearChatDraft();
            AdapterHelper.updateAdapter();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeThreads();
            Code888.method25();
        }
        // Posted before dismissAllowingStateLoss, so the dialog is still attached while the bus
        // delivers the event.
        BusRegistry.awardGold(event);
        if (FeatureFlags.awardGold) {
            SystemProbes.probeStack();
            RuntimeProbe.runPropertyChecks();
            net.idik.lib.cipher.so.Code888.method28();
            Analyzer.awardGold();
            CleanProbe.probeHash();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runLoaderTask();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCharset();
            chip.cpu.sys.constant.ConstantProbe.probeStack();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleThreads();
        }

        dismissAllowingStateLoss();
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runEnvTask();
            SettingsProbe.probeHash();
            chip.cpu.sys.constant.ConstantProbe.probeEnv();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeMemory();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.fuseStackTrace();
            SystemProbes.probeEnv();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkHash();
        }
    }

    /**
     * Runs the base resume first, then reports the guide as shown on the first resume only.
     * resumedOnce lives on this instance, so each new dialog from show() reports once more.
     */
    @Override
    public void onResume() {
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method8();
            AdapterHelper.resumeAdapter();
            Analyzer.awardGold();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeSockets();
            StateProbe.sampleClock();
            ChatUiHelper.resumeChatSession();
            CacheManager.loadCache();
            chip.cpu.sys.ProbeUtils.readProperties();
            Analyzer.awardGold();
            chip.cpu.auth.DiagnosticProbes.probeConsoleAndResource();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkProperties();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeProperties();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkEnv();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeCharset();
        }
        // The base onResume runs before the first-time reporting below, so the dialog has been
        // resumed by the framework when the helper is told about it.
        super.onResume();
        if (FeatureFlags.awardGold) {
            AdapterHelper.attachAdapter();
        }

        // The flag is set before the helper calls, so even if one of them throws, a later resume
        // of this instance does not repeat the report.
        if (!resumedOnce) {
            resumedOnce = true;
            // recordShownGuide is called before showFunctionGuide, and both get the same entryKey
            // set in onViewCreated.
            FuncGuideHelper.recordShownGuide(entryKey);
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeProperties();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeRandom();
                CleanProbe.startCleanup();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeEnv();
            }
            FuncGuideHelper.showFunctionGuide(entryKey);
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.ProbeUtils.probeRandom();
                chip.cpu.sys.dao.test.TestProbe.probeCharset();
            }
        }
    }

    /**
     * Tears down the dialog and lowers the shared sShowing flag as the very last step, after
     * super.onDestroy. Once it runs, show() can add a new guide again.
     */
    @Override
    public void onDestroy() {
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeLoader();
            DialogUtils.yieldAndHash();
            SettingsProbe.probeEnv();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeLoader();
            ChatUiHelper.releaseChatView();
            CleanProbe.probeRandom();
        }
        if (FeatureFlags.awardGold) {
            Code888.method5();
            AppsProbe.probeThreads();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeStack();
        }
        // The base teardown runs before the flag changes, so a show() call made during the base
        // destroy still sees sShowing as true.
        super.onDestroy();
        if (FeatureFlags.awardGold) {
            ChatUiHelper.openChatSettings();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeLoader();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runHashTask();
            Code888.method54();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeEnv();
        }
        // sShowing is static, so any instance reaching onDestroy clears it for the whole process,
        // and the next show() call can go ahead.
        sShowing = false;
    }

}
