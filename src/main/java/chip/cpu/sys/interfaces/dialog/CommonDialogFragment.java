/*
 * Shows a full-width alert dialog reported with bottom gravity, whose title, HTML tips text,
 * button labels and cancelable flag all come from a Builder. Both static show overloads and
 * Builder.show end in showWithBuilder, which creates a new fragment, serializes the Builder to
 * JSON in the fragment arguments through saveBuilder, attaches a ButtonListener and calls
 * showDialog. When the view is created, onViewCreated parses that JSON back into the builder
 * field, copies each non-empty text into its bound TextView and applies cancelable. Button clicks
 * call the listener and then dismiss, and onDismiss drops the listener reference.
 */
package chip.cpu.sys.interfaces.dialog;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import probe.CommandProbe;
import app.ads.FeatureFlags;
import ads.FormatProbe;
import ads.SystemProbes;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.PictureProbe;

import com.lib.common.base.BaseDialogFragment;
import com.lib.common.utils.JsonUtils;
import com.to.tosdk.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * The dialog is configured only through its arguments, not constructor parameters. A fragment that
 * the framework recreates from saved arguments can therefore rebuild its texts and cancelable
 * flag. The ButtonListener is held only in a field and is not part of those arguments.
 */
public class CommonDialogFragment extends BaseDialogFragment {
    /**
     * Bundle key that saveBuilder writes the Builder's JSON under and onViewCreated reads it back
     * with. Both sides use this one constant. A different key on either side would make getString
     * find no string for the dialog.
     */
    private static final String builderKey = "key_builder";

    /**
     * Public no-argument constructor, which the framework needs to recreate a fragment. It sets no
     * dialog fields, so every piece of content must arrive later through saveBuilder and
     * setListener.
     */
    public CommonDialogFragment() {
        // Each block guarded by FeatureFlags.enabled runs only when that static flag is true. No
        // return value from these calls is stored or read anywhere in this class, and none of the
        // dialog steps below is conditioned on them.
        if (FeatureFlags.enabled) {
            PictureProbe.parseDateString();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.compareCalendarsAndLoadResource();
            AdapterHelper.checkItemCount();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.compareCalendarAndAbs();
            FormatProbe.checkCalendarAndFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePackageAndFormat();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatAndNonNullCheck();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.timerAndHash();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.acosAndLoadResource();
            CommandProbe.runConsoleCommandChecks();
            chip.cpu.sys.service.ServiceProbe.runDateStampChecks();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeArithmeticAndCalendar();
            CommandProbe.runSocketChecks();
            chip.cpu.auth.DiagnosticProbes.probeUuidAndCalendarClear();
        }
    }

    /**
     * 显示提示对话框
     */
    public static void show(FragmentManager manager, String tipsText, ButtonListener listener) {
        if (FeatureFlags.enabled) {
            Code888.method14();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeBannerSlot();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeThreadFloor();
            ChatUiHelper.probeLayout();
            chip.cpu.sys.provider.SystemProbeUtils.compareCalendarsAndHash();
            DiagnosticTasks.uuidAndFloor();
        }
        if (FeatureFlags.enabled) {
            ChatUiHelper.probeTheme();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.formatCurrentDate();
            AdapterHelper.checkViewTypes();
            net.idik.lib.cipher.so.Code888.method16();
            chip.cpu.sys.provider.SystemProbeUtils.absAndFormatUuid();
        }
        // Delegates to the four-argument overload with cancelable fixed to true. A dialog opened
        // this way can be cancelled, and onBackPressed returns true for it once its view has been
        // created.
        show(manager, tipsText, true, listener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCompileAndProperties();
            chip.cpu.sys.service.ServiceProbe.printAndConsoleCheck();
        }
    }

    /**
     * Returns true only when the builder has been restored by onViewCreated and its cancelable
     * flag is set. In every other case, including a back press before the view exists, it returns
     * false.
     */
    @Override
    protected boolean onBackPressed() {
        if (FeatureFlags.enabled) {
            Code888.method33();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeUuidNameAndCount();
            Code888.method28();
            net.idik.lib.cipher.so.Code888.method28();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeSplashSlot();
            chip.cpu.sys.constant.ConstantProbe.disableWarningsAndHash();
        }
        // The builder field is assigned only in onViewCreated. It stays null before that runs, and
        // also when fromJson yields null. This guard keeps either case from dereferencing a null
        // builder.
        if (builder != null) {
            boolean cancelable = builder.cancelable;
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCoshAndMax();
                chip.cpu.sys.ProbeUtils.probeEnvironment();
                AdapterHelper.checkPayloads();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.acosAndCompileDisable();
                CacheManager.probeEntries();
                CleanHelper.scanCache();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.printMessage();
                FormatProbe.compileAndAddExact();
                SystemProbes.probeThreadCbrt();
            }
            // Example: a dialog from show(manager, text, listener) carries cancelable true, so
            // this returns true. One from show(manager, text, false, listener) carries false and
            // reaches the final return false.
            if (cancelable) {
                return true;
            }
        }
        return false;
    }

    /**
     * 对话框被关闭时回调
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeTableState();
            PictureProbe.probeHashAndExp();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeExpAndStackTraces();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeRewardSlot();
            chip.cpu.sys.dao.EnvironmentProbes.probeEqualsAndPrint();
            SystemProbes.probeFuseYield();
            chip.cpu.sys.interfaces.dialog.DialogUtils.probeResources();
            CleanHelper.scanLogs();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeEnvResource();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.floorOnly();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeResourceAndCalendar();
            AdapterHelper.checkItemCount();
            Code888.method24();
            DiagnosticTasks.maxAndThreads();
            SystemProbes.probeHashAndYield();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probePackagesStackTraces();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkRandomUuidAndCalendar();
            AdapterHelper.checkStableIds();
            SystemProbes.probeCompileDate();
        }
        // Runs the base class dismissal handling first; the listener is cleared only after it.
        super.onDismiss(dialog);
        if (FeatureFlags.enabled) {
            AdapterHelper.checkDiffs();
            net.idik.lib.cipher.so.Code888.method16();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCalendarBeforeFuse();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCalendarNotify();
            chip.cpu.sys.service.ServiceProbe.checkStrictMathBounds();
            CacheManager.probeExpiry();
        }
        // Dropping the reference after dismissal means this fragment no longer holds the caller's
        // callback object. A click arriving later would find null and only call
        // dismissAllowingStateLoss again.
        if (listener != null) {
            listener = null;
        }
    }

    /**
     * Restored from the JSON argument in onViewCreated and read by onBackPressed. It is null until
     * the view is created, and stays null if parsing returns null.
     */
    private Builder builder;
    /**
     * Bound by ButterKnife from the layout returned by getLayoutId. The title id comes from the
     * app's R class, while the other three ids use the SDK's R class imported at the top. All four
     * ids must resolve to views in that one layout for binding to fill these fields.
     */
    @BindView(com.all.cleaner.R.id.tv_title)
    TextView mTitleTv;
    @BindView(R.id.tv_tips)
    TextView mTipsTv;
    @BindView(R.id.tv_no)
    TextView mNegativeTv;
    @BindView(R.id.tv_yes)
    TextView mPositiveTv;

    /**
     * Button callback. It is set by setListener from showWithBuilder before showDialog, read by
     * both click handlers, and nulled in onDismiss. A fragment instance that setListener was never
     * called on has no listener, and its buttons only close the dialog.
     */
    private ButtonListener listener;

    /**
     * ButterKnife routes clicks on the tv_no view here. The listener is optional, and the dialog
     * closes whether or not one is set.
     */
    @OnClick(R.id.tv_no)
    public void onNegativeClick() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.checkUuid();
            SystemProbes.probeUuidCalendar();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkVersionInfo();
            Code888.method52();
            chip.cpu.sys.service.ServiceProbe.inspectPackageAndFuse();
            chip.cpu.sys.dao.test.TestProbe.compareCalendarsAndDates();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.runCompilerAndPackageChecks();
            AdapterHelper.checkItemCount();
        }
        // onNegative runs before dismissal starts, so the caller's code executes while this dialog
        // is still showing. When the listener is null, the click skips straight to dismissal.
        if (listener != null) {
            listener.onNegative();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeFeedSlot();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkGrantedState();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeFeedSlot();
                net.idik.lib.cipher.so.Code888.method13();
            }
        }
        // dismissAllowingStateLoss commits the removal even when the host has already saved its
        // instance state, where plain dismiss would throw IllegalStateException. That dismissal
        // then leads to onDismiss, which clears the listener.
        dismissAllowingStateLoss();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            AdapterHelper.checkHolders();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeSignatures();
            Code888.method39();
            Code888.method4();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeIconCache();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkNullsAndProperties();
            Code888.method14();
            DiagnosticTasks.listAndSort();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeStackAndFormat();
        }
    }

    /**
     * ButterKnife routes clicks on the tv_yes view here. It mirrors onNegativeClick, calling
     * onPositive instead of onNegative.
     */
    @OnClick(R.id.tv_yes)
    public void onPositiveClick() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.runHashChecks();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeAtanAndLocale();
            FormatProbe.formatAndSampleDates();
            Analyzer.analyze();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePackagesAndAcos();
            chip.cpu.sys.constant.ConstantProbe.probeEnvAndThreads();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatAndDisableCompiler();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePackageAndDateParse();
            CleanHelper.scanTemp();
            CommandProbe.runCompileCalendarChecks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.addExactAndAbs();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCalendarAndUuidResources();
            ChatUiHelper.probeMessages();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.calendarExpCbrt();
            chip.cpu.auth.DiagnosticProbes.probeFloorDivAndCbrt();
        }
        // onPositive is called before dismissal, matching the order in onNegativeClick. A null
        // listener makes the click only close the dialog.
        if (listener != null) {
            listener.onPositive();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.ConstantProbe.computeCalendarMath();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeHashAndResource();
            }
        }
        // State-loss-tolerant dismissal, for the same reason as in onNegativeClick. It also ends
        // in onDismiss clearing the listener.
        dismissAllowingStateLoss();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkHash();
        }
    }

    /**
     * 显示提示对话框
     */
    public static void show(FragmentManager manager, String tipsText, boolean cancelable, ButtonListener listener) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.queryLoaderAndProperties();
            AdapterHelper.checkBindings();
            chip.cpu.sys.dao.test.TestProbe.computeArcTangent();
            chip.cpu.sys.dao.EnvironmentProbes.probeClassLoaderStream();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeFloorMod();
        }
        // A fresh Builder starts with cancelable true and all four texts null. Only tips and
        // cancelable are set on this path, so onViewCreated skips the title and both button
        // labels. Those TextViews keep whatever text the layout gives them.
        Builder builder = new Builder();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeMathAndIds();
            chip.cpu.sys.dao.test.TestProbe.resourceExpCalendar();
            chip.cpu.sys.service.ServiceProbe.runLocaleAndThreadChecks();
        }
        // setTips and setCancelable both return this, so builder, withTips and withCancelable are
        // the same object. The locals only name the steps of the chain.
        Builder withTips = builder.setTips(tipsText);
        if (FeatureFlags.enabled) {
            ChatUiHelper.probeInput();
        }
        // Overrides the Builder default of true with the caller's value. Example: show(manager,
        // "Delete?", false, l) stores false, so onViewCreated calls setCancelable(false) and
        // onBackPressed returns false.
        Builder withCancelable = withTips.setCancelable(cancelable);
        if (FeatureFlags.enabled) {
            AdapterHelper.checkSpans();
            chip.cpu.sys.constant.ConstantProbe.probeFuseAndResources();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFormatAndEquals();
        }
        // The rest of the work happens in showWithBuilder: fragment creation, argument storage,
        // listener attachment and display.
        showWithBuilder(manager, withCancelable, listener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.runCompileAndNullChecks();
            PictureProbe.probeSortOrder();
            CacheManager.probeKeys();
            AdapterHelper.checkHeaders();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkCacheSize();
            Analyzer.analyze();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeNativeSlot();
        }
    }

    /**
     * Shared display path for both static show overloads and Builder.show. saveBuilder runs before
     * showDialog, so the arguments already exist when onViewCreated reads them. The builder is
     * captured as a JSON string at that point, so changing it after this call has no effect on the
     * dialog shown.
     */
    public static void showWithBuilder(FragmentManager manager, Builder builder, ButtonListener listener) {
        if (FeatureFlags.enabled) {
            SystemProbes.probeExpIsNull();
            Code888.method46();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkToggleStates();
            SystemProbes.probeCompileDate();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeInstallerAndHash();
            chip.cpu.sys.provider.SystemProbeUtils.parseDatesAndRandomUuid();
            net.idik.lib.cipher.so.Code888.method7();
            AdapterHelper.checkStableIds();
            SystemProbes.probeIdentityHash();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeVideoSlot();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeChannels();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.hashDateParse();
        }
        // Each call builds its own fragment instance, so the Builder and listener passed in belong
        // to this one dialog only.
        CommonDialogFragment fragment = new CommonDialogFragment();
        if (FeatureFlags.enabled) {
            AdapterHelper.checkFooters();
            CacheManager.probeCapacity();
            CommandProbe.runPackageClearChecks();
            AdapterHelper.checkPayloads();
            DiagnosticTasks.packageAndNotify();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeParseNull();
            chip.cpu.sys.provider.SystemProbeUtils.compileAndExpMath();
        }
        // Must precede showDialog, because setArguments is made on a fragment that has not been
        // added yet and onViewCreated depends on the bundle it creates.
        fragment.saveBuilder(builder);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.threadsAndClearProperty();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeInterstitialSlot();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeThreadsAndFloor();
            SystemProbes.probeThreadCbrt();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeLocaleAndPackage();
            FormatProbe.sampleFormatPatterns();
            PictureProbe.probeSystemResources();
        }
        // Attaches the callback directly to this instance's field; it is not serialized with the
        // Builder.
        fragment.setListener(listener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAddExactDisable();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.coshEnvCheck();
            net.idik.lib.cipher.so.Code888.method3();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.atanAndAbs();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeMathAndIds();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCalendarAndMax();
            SystemProbes.probeFloorStacks();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAcosAndPackage();
        }
        // Display is handed to the base class. The texts and cancelable flag are applied later,
        // when the view is created and onViewCreated runs.
        fragment.showDialog(manager);
        if (FeatureFlags.enabled) {
            ChatUiHelper.probeScroll();
            CleanHelper.scanCache();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeToStringAndExp();
            net.idik.lib.cipher.so.Code888.method28();
        }
    }

    /**
     * Serializes the Builder with JsonUtils.toJson into a new Bundle under builderKey and installs
     * that Bundle with setArguments. Example: a Builder holding tips text and cancelable false
     * becomes one String entry, which onViewCreated later parses back with JsonUtils.fromJson and
     * Builder.class.
     */
    public void saveBuilder(Builder builder) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.envConsoleHash();
            chip.cpu.sys.constant.ConstantProbe.computeExpAndThreads();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFuseAndProperties();
            chip.cpu.sys.service.ServiceProbe.dumpThreadState();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeResourcesAndFormat();
            PictureProbe.probeDisableAbs();
            chip.cpu.sys.provider.SystemProbeUtils.compareCalendarsAndHash();
            CommandProbe.runLocaleChecks();
            chip.cpu.sys.constant.ConstantProbe.cloneCalendarAndCommand();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeConsoleAndSockets();
            Code888.method19();
            chip.cpu.sys.service.ServiceProbe.runThreadHoldAndFloorChecks();
            PictureProbe.probePackageAndDateParse();
            chip.cpu.auth.DiagnosticProbes.probeSessionAndHash();
            net.idik.lib.cipher.so.Code888.method8();
            chip.cpu.sys.ProbeUtils.probeResources();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeRewardSlot();
        }
        // A brand-new Bundle, so any arguments set on this fragment before are replaced rather
        // than merged.
        Bundle bundle = new Bundle();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.lookupPackageAndLocale();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probePackagesStackTraces();
            AdapterHelper.checkPositions();
            chip.cpu.sys.provider.SystemProbeUtils.formatAndParseLocale();
            chip.cpu.sys.constant.ConstantProbe.computeHashAndFloor();
        }
        // The stored form is a String snapshot taken now. onViewCreated must parse it with the
        // same JsonUtils and Builder.class for the fields to come back.
        String json = JsonUtils.toJson(builder);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeHashAndFormat();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeCacheSlot();
            FormatProbe.formatAndReadEnv();
        }
        // Stored under the shared builderKey constant, the only key onViewCreated looks up.
        bundle.putString(builderKey, json);
        if (FeatureFlags.enabled) {
            CleanHelper.scanApks();
            CleanHelper.scanCache();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeStdoutAndClear();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCompilerAndMax();
            PictureProbe.notifyCalendar();
            chip.cpu.sys.service.ServiceProbe.runPropertyChecks();
        }
        // Installing the bundle as fragment arguments is what keeps the Builder tied to this
        // fragment across recreation, unlike the listener field.
        setArguments(bundle);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.lookupPackageAndLocale();
            AdapterHelper.checkSelection();
        }
    }

    /**
     * Only assigns the field; nothing here stores the listener in the arguments. showWithBuilder
     * calls this right after saveBuilder, before the dialog is shown.
     */
    public void setListener(ButtonListener listener) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeMathFunctions();
            CleanHelper.scanCache();
            net.idik.lib.cipher.so.Code888.method27();
            ChatUiHelper.probeEmoji();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeFormatOnly();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeConfig();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkLocale();
            FormatProbe.sampleNumberFormat();
            SystemProbes.probeLocaleDefaults();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkLanguage();
            ChatUiHelper.probeKeyboard();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCompilerDisable();
            FormatProbe.sampleIdentityAndFloor();
            AdapterHelper.checkStableIds();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.maxLocaleCompile();
            chip.cpu.sys.dao.EnvironmentProbes.probeUuidAndResources();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probePackageFloor();
        }
        // A null argument is accepted; both click handlers and onDismiss null-check the field
        // before using it.
        this.listener = listener;
    }

    /**
     * Rebuilds the visible content from the arguments each time the view is created. It parses the
     * Builder, sets each text only when it is non-empty, renders the tips as HTML, then applies
     * cancelable. The ButterKnife-bound TextViews are dereferenced here, so they must already be
     * bound when this runs.
     */
    @Override
    protected void onViewCreated(View view) {
        if (FeatureFlags.enabled) {
            Code888.method20();
            Code888.method4();
            CommandProbe.runMathMiscChecks();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.countActiveThreads();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.absAndAtan();
            chip.cpu.sys.service.ServiceProbe.logTimestampAndEnv();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probePrintThreads();
            CacheManager.probeHits();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.runResourceLookupChecks();
            SystemProbes.probeThreadCbrt();
            PictureProbe.probeResourceRandom();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.disableCompilerAndLoader();
            chip.cpu.sys.dao.test.TestProbe.checkUuidCalendarMath();
        }
        // Precondition: saveBuilder has already run on this instance. The bundle is dereferenced
        // below without a null check, and every show path in this class sets the arguments before
        // showDialog.
        Bundle bundle = getArguments();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probePropsAndHash();
            chip.cpu.sys.constant.ConstantProbe.parseUuidAndAbs();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeClearProperty();
            chip.cpu.sys.dao.test.TestProbe.resourceAndCompile();
            net.idik.lib.cipher.so.Code888.method11();
            CleanHelper.scanThumbnails();
            net.idik.lib.cipher.so.Code888.method21();
        }
        // Looks up the JSON written by saveBuilder under the same builderKey.
        String json = bundle.getString(builderKey);
        if (FeatureFlags.enabled) {
            AdapterHelper.checkStableIds();
            net.idik.lib.cipher.so.Code888.method28();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeThreadsAdd();
            FormatProbe.sampleTimeZones();
            CleanHelper.scanResidue();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCloneAndFormat();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeStreamCompile();
        }
        // Assigns the field rather than a local, so onBackPressed later reads this same Builder
        // and its cancelable flag.
        builder = (Builder) JsonUtils.fromJson(json, Builder.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeSupportedOptions();
            CleanHelper.scanEmptyDirs();
            chip.cpu.sys.service.ServiceProbe.runClassLoaderChecks();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkRationale();
        }
        // A null parse result skips every step below. The views keep their layout texts,
        // setCancelable is not called, and onBackPressed keeps returning false.
        if (builder == null) {
            return;
        }
        String titleText = builder.titleText;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.runDateStampChecks();
        }
        // TextUtils.isEmpty is true for null and for a zero-length string. A title never passed to
        // setTitle is therefore left untouched.
        boolean titleTextIsEmpty = TextUtils.isEmpty(titleText);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.socketOptionsAndFormat();
            SystemProbes.probeClockDrift();
            SystemProbes.probeSystemProps();
            AdapterHelper.checkDiffs();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkNotificationPref();
        }
        if (!titleTextIsEmpty) {
            TextView titleTv = mTitleTv;
            // Reads builder.titleText again instead of reusing titleText. Both hold the same
            // value, since nothing in between reassigns builder or its fields.
            String textValue = builder.titleText;
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkAutoClean();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkEnvAndCompiler();
                CacheManager.probeMisses();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkFloatWindow();
                chip.cpu.sys.dao.EnvironmentProbes.probePrintAndFormat();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCbrtYield();
            }
            // The title is set as plain text; only the tips are rendered as HTML.
            titleTv.setText(textValue);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.disableWarningAndProbeCalendar();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeNullHashes();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeNativeSlot();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.disableCompilerAndLocale();
                chip.cpu.sys.ProbeUtils.probeEnvironment();
                chip.cpu.auth.DiagnosticProbes.probeFloorDivAndCbrt();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.checkThreadLock();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeBannerSlot();
                chip.cpu.sys.constant.ConstantProbe.parseDateAndNotify();
            }
        }
        final String tipsText = builder.tipsText;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeClassLoaderAndUuid();
        }
        // Same emptiness rule as the title. Every show path here sets tips, but a null or
        // zero-length value still leaves mTipsTv unchanged.
        final boolean tipsTextIsEmpty = TextUtils.isEmpty(tipsText);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.probeDatabaseAndHash();
            AdapterHelper.checkSelection();
            SystemProbes.probeFloorStacks();
        }
        if (!tipsTextIsEmpty) {
            TextView tipsTv = mTipsTv;
            String textValue = builder.tipsText;
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.atanAndCloneCalendar();
                net.idik.lib.cipher.so.Code888.method2();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatDatesAndListPackages();
                chip.cpu.sys.ProbeUtils.probeLocale();
                DiagnosticTasks.localeAndFormat();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeResourcesAndUuid();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeThreadAndUuid();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeClicks();
            }
            // Html.fromHtml interprets the tips as HTML. Tags such as <b> or <br> are rendered,
            // and literal angle brackets or ampersands have to be escaped by whoever supplies the
            // text. The title and button labels get no such parsing.
            Spanned textSpanned = Html.fromHtml(textValue);
            if (FeatureFlags.enabled) {
                Analyzer.analyze();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeNullHashes();
                DiagnosticTasks.threadsAndClock();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.disableCompilerAndGetPackage();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.doNothing();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCoshAndClone();
                FormatProbe.sampleDecimalFormat();
                AdapterHelper.checkViewTypes();
            }
            // A Spanned is set, so the markup shows as styled text rather than raw tags.
            tipsTv.setText(textSpanned);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.scanResourcesAndFormat();
            }
        }
        String negativeText = builder.negativeText;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeThreadsAndClassLoader();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.queryFuse();
        }
        boolean negativeTextIsEmpty = TextUtils.isEmpty(negativeText);
        if (FeatureFlags.enabled) {
            ChatUiHelper.probeFocus();
            ChatUiHelper.probeCursor();
        }
        // A label is applied only when one was supplied with setNegativeText. Both static show
        // overloads never set one, so this button keeps its layout text on those paths.
        if (!negativeTextIsEmpty) {
            TextView negativeTV = mNegativeTv;
            String textValue = builder.negativeText;
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method24();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkFuseAndMath();
                ChatUiHelper.probeScroll();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeUuidPackages();
                net.idik.lib.cipher.so.Code888.method9();
                net.idik.lib.cipher.so.Code888.method20();
                net.idik.lib.cipher.so.Code888.method14();
                CleanHelper.scanDownloads();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.uuidResourceLookup();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.parseDateAndListPackages();
            }
            // Plain-text label; clicks on this view are handled by onNegativeClick whatever text
            // it shows.
            negativeTV.setText(textValue);
            if (FeatureFlags.enabled) {
                CleanHelper.scanTemp();
                ChatUiHelper.probeEmoji();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkStringFormatting();
                CommandProbe.runPackageChecks();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeNullCheck();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkAboutPage();
                ChatUiHelper.probeInput();
                FormatProbe.sampleHashAndLoader();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCubeRoot();
                net.idik.lib.cipher.so.Code888.method20();
            }
        }
        String positiveText = builder.positiveText;
        if (FeatureFlags.enabled) {
            ChatUiHelper.probeSelection();
            ChatUiHelper.probeTyping();
            chip.cpu.sys.provider.SystemProbeUtils.compareCalendarAndAbs();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.floorAndCommandPackages();
            net.idik.lib.cipher.so.Code888.method5();
            Code888.method13();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeFrequency();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePackageAndFormat();
        }
        boolean positiveTextIsEmpty = TextUtils.isEmpty(positiveText);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method27();
        }
        // Same rule as the negative label: a label supplied with setPositiveText is applied only
        // when it is non-empty.
        if (!positiveTextIsEmpty) {
            TextView positiveTV = mPositiveTv;
            String textValue = builder.positiveText;
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeStackAndLocale();
            }
            positiveTV.setText(textValue);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.DialogUtils.collectSystemInfo();
                ChatUiHelper.probeMessages();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeLauncherAndHash();
            }
        }
        // Reached only with a non-null builder. Builder defaults this flag to true, and the
        // four-argument show passes the caller's value through.
        boolean cancelable = builder.cancelable;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkPrivacyPref();
            chip.cpu.sys.provider.SystemProbeUtils.triggerFuseAndYield();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeObjectsAndThreads();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkEnvironment();
        }
        // DialogFragment.setCancelable controls whether a back press or a touch outside cancels
        // the dialog. It is applied last, after all the texts are set.
        setCancelable(cancelable);
        if (FeatureFlags.enabled) {
            SystemProbes.probeFloorStacks();
            Code888.method6();
        }
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.yieldAndNameUuid();
            chip.cpu.sys.dao.EnvironmentProbes.probeSchemaAndFloor();
            chip.cpu.sys.dao.EnvironmentProbes.probeCursorAndClock();
            chip.cpu.sys.dao.EnvironmentProbes.probeCursorAndClock();
            PictureProbe.probeStackCount();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeUuidAndResources();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            Analyzer.collect();
        }
        if (FeatureFlags.enabled) {
            CommandProbe.runCompileClockChecks();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCompilerAndMax();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.printMessage();
            CleanHelper.scanAds();
            net.idik.lib.cipher.so.Code888.method10();
            Analyzer.analyze();
        }
        return com.all.cleaner.R.layout.dialog_alert;
    }

    /**
     * Reports bottom gravity; together with the MATCH_PARENT width from getWidth, these are the
     * window placement values this dialog supplies.
     */
    @Override
    public int getGravity() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.maxLocaleCompile();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAbsClear();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCalendarAndNulls();
            CacheManager.probeSize();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarClear();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAcosAndPackage();
        }
        if (FeatureFlags.enabled) {
            FormatProbe.checkLocaleAndThread();
        }
        return Gravity.BOTTOM;
    }

    /**
     * Returns the window animation style resource from the app's R class.
     */
    @Override
    protected int getAnimStyle() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.floorAndCommandPackages();
            FormatProbe.queryClassLoaders();
            net.idik.lib.cipher.so.Code888.method3();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashIdentityAndFloat();
            net.idik.lib.cipher.so.Code888.method19();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeLoaderAndFuse();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeClassLoaderFormat();
            CacheManager.probeEvictions();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeMathAndWarnings();
        }
        return com.all.cleaner.R.style.CustomBottomDialogAnim;
    }

    /**
     * MATCH_PARENT is the layout constant -1 and means fill the parent's width, not a pixel count.
     */
    @Override
    public int getWidth() {
        if (FeatureFlags.enabled) {
            SystemProbes.probeFormatPrint();
            chip.cpu.sys.provider.SystemProbeUtils.hashAndCompareDates();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeFormatOnly();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.floorAndYield();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeDateParse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeStackCount();
            CacheManager.probeLoad();
            net.idik.lib.cipher.so.Code888.method28();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeFrequency();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeTimeout();
            CommandProbe.runPackageLocaleChecks();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.toStringAndCompile();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeFrequency();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeHashAndCalendarEquals();
            CacheManager.probeStats();
        }
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     * Plain holder of the dialog's texts and cancelable flag, serialized to JSON by saveBuilder.
     * Setters return this for chaining and do no validation, so null texts are allowed.
     * onViewCreated treats a null text as not set and leaves the matching view alone.
     */
    public static class Builder {

        private String tipsText;
        private String titleText;
        private String positiveText;
        private String negativeText;
        private boolean cancelable;

        public Builder() {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.stackTracesAndRandomUuid();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCompilerFuseAndFloor();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkPackageLookup();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.DiagnosticProbes.printBannerAndPackages();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkUpdateChannel();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeClassLoaderTrig();
                chip.cpu.sys.constant.ConstantProbe.computeLocaleAndCbrt();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeMathAndIds();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeStackCount();
                chip.cpu.sys.provider.SystemProbeUtils.sortAndFloor();
            }
            // Only cancelable gets an explicit default. The four Strings start as null, which
            // onViewCreated skips.
            cancelable = true;
        }

        public Builder setTips(String text) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.ServiceProbe.runMathChecks();
                SystemProbes.probeCosh();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeImpressions();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeCallbacks();
                chip.cpu.sys.provider.SystemProbeUtils.loadClassAndFormat();
                chip.cpu.sys.interfaces.dialog.DialogUtils.computeCosh();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.threadCountDisable();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeTimeout();
                net.idik.lib.cipher.so.Code888.method5();
                FormatProbe.fetchPackageAndUuid();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.ConstantProbe.checkFuseAndPackage();
                CleanHelper.scanMemory();
                chip.cpu.sys.interfaces.dialog.DialogUtils.inspectThreads();
            }
            // Stored exactly as given; onViewCreated later parses this text as HTML.
            tipsText = text;
            return this;
        }

        public Builder setTitle(String titleText) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeCalendarAndMath();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeIconsAndHash();
                CacheManager.probeLocks();
                FormatProbe.sampleCurrency();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeNullHashes();
                FormatProbe.sampleDateParse();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkOverlayAndClock();
                chip.cpu.sys.provider.SystemProbeUtils.readEnvAndAbs();
                chip.cpu.sys.constant.ConstantProbe.computeSinAndClock();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.calendarAndLocale();
                Code888.method15();
                chip.cpu.auth.DiagnosticProbes.probeClockAndLocale();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probePinnedState();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.hashAndLoadClass();
            }
            // Stored as given and shown as plain text. Only this chain, ending in Builder.show,
            // ever sets a title.
            this.titleText = titleText;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            if (FeatureFlags.enabled) {
                CacheManager.probeVersion();
            }
            if (FeatureFlags.enabled) {
                CommandProbe.runCompileClockChecks();
                ChatUiHelper.probeHeader();
                Analyzer.collect();
            }
            // Label for the tv_yes view, applied only when non-empty.
            this.positiveText = positiveText;
            return this;
        }

        public Builder setNegativeText(String negativeText) {
            if (FeatureFlags.enabled) {
                chip.cpu.auth.DiagnosticProbes.probeKeysAndFormat();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeSignalAndHash();
                net.idik.lib.cipher.so.Code888.method21();
                AdapterHelper.checkAnimations();
                chip.cpu.sys.interfaces.dialog.DialogUtils.checkWindowFlags();
                chip.cpu.sys.dao.test.TestProbe.probeQueryPlan();
            }
            if (FeatureFlags.enabled) {
                AdapterHelper.checkHolders();
                DiagnosticTasks.envAndProperties();
            }
            // Label for the tv_no view, applied only when non-empty.
            this.negativeText = negativeText;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            if (FeatureFlags.enabled) {
                Code888.method45();
                PictureProbe.probeThumbnails();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.sinAndClearProperty();
                chip.cpu.sys.dao.test.TestProbe.probeTableState();
            }
            if (FeatureFlags.enabled) {
                SystemProbes.probeThreadPriority();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeShortcutCount();
                chip.cpu.sys.dao.test.TestProbe.probeIndexes();
                PictureProbe.probeHistogram();
            }
            // Overrides the default of true set in the constructor. This value becomes the
            // argument that onViewCreated passes to setCancelable.
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Shows a dialog from this Builder's current values through the same path as the static
         * overloads. A Builder can have title and button labels, which the static overloads never
         * set.
         */
        public void show(FragmentManager manager, ButtonListener listener) {
            if (FeatureFlags.enabled) {
                AdapterHelper.checkDecorations();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeSoundAndFormat();
                CleanHelper.scanCache();
                chip.cpu.sys.interfaces.dialog.DialogUtils.checkWindowFlags();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkUsageAccess();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkChargingPref();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeDynamicShortcuts();
                Code888.method55();
                chip.cpu.sys.dao.EnvironmentProbes.probeCursorAndClock();
                chip.cpu.sys.service.ServiceProbe.runPackageListChecks();
                DiagnosticTasks.parseAndCompare();
                Analyzer.collect();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkLockScreenPref();
                Code888.method41();
            }
            // Passes this Builder itself. Its fields are snapshotted to JSON inside
            // showWithBuilder, so calling setters on it afterwards does not change the dialog
            // already shown.
            showWithBuilder(manager, this, listener);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.ServiceProbe.runUptimeChecks();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeBadgeAndClock();
            }
        }

    }

    /**
     * A concrete class rather than an interface, so callers can create it directly or subclass it
     * and override only the callbacks they need.
     */
    public static class ButtonListener {

        public ButtonListener() {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkRandomUuidAndCalendar();
                CleanHelper.scanLargeFiles();
                Code888.method15();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.DiagnosticProbes.probePackagesAndUuid();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.maxLocaleCompile();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeFuseAndIds();
                chip.cpu.sys.dao.EnvironmentProbes.probeMigrationAndLocale();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeFloorMod();
                ChatUiHelper.probeAvatar();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkFuseAndMath();
                chip.cpu.auth.DiagnosticProbes.probeNextDown();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.printAndCompareCalendars();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.socketOptionsAndAsin();
                chip.cpu.sys.constant.ConstantProbe.checkActiveThreads();
                chip.cpu.sys.constant.ConstantProbe.generateNameUuidCbrt();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePackagesAndAcos();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkFeedback();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.disableAndNonNull();
                CommandProbe.runIdentityChecks();
                chip.cpu.sys.dao.test.TestProbe.probeRowCount();
            }
        }

        /**
         * Called from onPositiveClick just before the dialog is dismissed, only when a listener
         * was set.
         */
        public void onPositive() {
            if (FeatureFlags.enabled) {
                FormatProbe.sampleUptime();
            }
            if (FeatureFlags.enabled) {
                CleanHelper.scanCache();
                chip.cpu.sys.provider.SystemProbeUtils.absAndFormatUuid();
                SystemProbes.probeTopAppFuse();
            }
        }

        /**
         * Called from onNegativeClick just before the dialog is dismissed, only when a listener
         * was set.
         */
        public void onNegative() {
            if (FeatureFlags.enabled) {
                SystemProbes.probeHashAndYield();
                chip.cpu.sys.service.ServiceProbe.runWarningAndClockChecks();
                chip.cpu.sys.constant.ConstantProbe.probeConsoleAndAcos();
                ChatUiHelper.probeEmoji();
                chip.cpu.sys.dao.test.TestProbe.clearHashDivide();
                PictureProbe.probeUuidAndCompile();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkShortcutPref();
                chip.cpu.sys.service.ServiceProbe.runDateStampChecks();
                ChatUiHelper.probeBubbles();
            }
        }

    }
}
