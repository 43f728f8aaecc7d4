/*
 * Shows a centered confirmation dialog with a title, a message and up to two buttons, and reports
 * which button was tapped. Callers describe the dialog with a Params, either directly or through
 * show and showCancelable. showWithParams then creates a fragment, stores the Params as a JSON
 * string in the fragment arguments, attaches a Builder as the click listener and shows it. When
 * the view is set up, initView parses that JSON back into the params field, which drives the
 * texts, the negative button's visibility and cancelability. The listener lives only in memory and
 * is cleared on dismiss, while the Params persist in the arguments bundle.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import app.ads.SystemProbes;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;

import com.lib.common.base.BaseDialogFragment;
import com.lib.common.utils.JsonUtils;
import com.to.base.common.DisplayUtil;
import com.to.tosdk.R;

import net.idik.lib.cipher.so.Code888;

/**
 * Dialog fragment whose whole content comes from one Params instance. BaseDialogFragment hooks are
 * overridden here to supply the layout, width, gravity, view setup and outside-touch cancel, and
 * two click handlers forward taps to the listener. Almost every method also makes calls guarded by
 * FeatureFlags.enabled. Those calls return nothing that the dialog reads, so the visible behaviour
 * comes only from the unguarded lines.
 */
public class AlertDialogFragment extends BaseDialogFragment {

    /**
     * Argument key for the JSON form of Params. setParams and initView both use the same text as a
     * string literal instead of this constant, so renaming the constant alone would change neither
     * of them; all three must stay identical.
     */
    private static final String KEY_BUILDER = "key_builder";

    /**
     * Title view, filled by ButterKnife from the layout that getLayoutId returns. It is usable
     * only after binding has run, which initView relies on when it sets either the given title or
     * the common_remind fallback.
     */
    @BindView(com.all.cleaner.R.id.tv_title)
    TextView mTitleTv;

    /**
     * Message view. initView writes to it only when the message is non-empty; otherwise it keeps
     * whatever text the layout defines.
     */
    @BindView(R.id.tv_tips)
    TextView mTipsTv;

    /**
     * Negative button view. Its click goes to onNegativeClick. initView either removes it with
     * View.GONE or sets its label, depending on params.negativeHidden and params.negativeText.
     */
    @BindView(R.id.tv_no)
    TextView mNegativeTv;

    /**
     * Positive button view. Its click goes to onPositiveClick, and initView relabels it only when
     * params.positiveText is non-empty.
     */
    @BindView(R.id.tv_yes)
    TextView mPositiveTv;

    /**
     * Parsed copy of the dialog's Params, assigned only in initView from the arguments JSON. It
     * stays null before that, or if the JSON parses to null, and isCanceledOnTouchOutside treats
     * null as not cancelable.
     */
    private Params params;

    /**
     * Click callback target. It is held only in this field and is never written to the arguments.
     * A fragment rebuilt from its arguments alone therefore has a null listener, and taps then
     * just dismiss the dialog. onDismiss also clears it.
     */
    private Builder listener;
    {
        // Instance initializer, run on every construction before the constructor body, including
        // construction through a no-argument constructor. Like all guarded calls in this class,
        // each call runs only while FeatureFlags.enabled is true, and none of them affects the
        // fields the dialog uses.
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeStreamHash();
        }

        if (FeatureFlags.enabled) { Code888.method16();
        }

        if (FeatureFlags.enabled) { SystemProbe22.runMathMiscChecks();
        }

        if (FeatureFlags.enabled) { ChatUiHelper.initChat();
        }

        if (FeatureFlags.enabled) { Analyzer.track();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.packagesAndResourceMix();
        }

        if (FeatureFlags.enabled) { SystemProbe10.readStackTraces();
        }

        if (FeatureFlags.enabled) { Code888.method18();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeClearProps();
        }

        if (FeatureFlags.enabled) { SystemProbe.compileClassesOnly();
        }

        if (FeatureFlags.enabled) { SystemProbe10.sampleTimeAndPackages();
        }

        if (FeatureFlags.enabled) { AdapterHelper.prepareAdapter();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.runThreadResourceChecks();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeStreamFlags();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.readProperties();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeEnvironment();
        }

    }

    /**
     * Shortcut for a dialog with only a message that can be cancelled. No title or button labels
     * are set, so initView shows the common_remind title and the layout's own button texts.
     * Example: show(fm, "Delete?", l) behaves exactly like showCancelable(fm, "Delete?", true, l).
     */
    public static void show(FragmentManager fm, String message, Builder listener) {
        if (FeatureFlags.enabled) { SettingsHelper.syncSettings();
        }

        if (FeatureFlags.enabled) { Analyzer.track();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeEnvironment();
        }

        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method34();
        }

        if (FeatureFlags.enabled) { DiagnosticProbes.probePropertiesAndCompile();
        }

        if (FeatureFlags.enabled) { EnvironmentProbes.probeNotifyAndTopApp();
        }

        if (FeatureFlags.enabled) { SettingsHelper.loadSettings();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.runThreadHoldChecks();
        }

        if (FeatureFlags.enabled) { ChatUiHelper.loadChat();
        }

        if (FeatureFlags.enabled) { SystemProbe22.runFloorModMiscChecks();
        }

        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method50();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeBeforeOnly();
        }

        if (FeatureFlags.enabled) { SystemProbe10.compileClassesAndCompare();
        }

        // The only unguarded step. It builds the Params and shows the fragment; the guarded calls
        // before and after it do not change which dialog appears.
        showCancelable(fm, message, true, listener);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCloneHash();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCloneAndFormat();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadsAndProperties();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeStringResource();
        }

        if (FeatureFlags.enabled) { SystemProbes.probeThreadEnv();
        }

    }

    /**
     * Outside-touch cancelling follows the same params.cancelable flag that initView passes to
     * setCancelable. A dialog marked non-cancelable therefore ignores both taps outside it and the
     * back key.
     */
    @Override
    protected boolean isCanceledOnTouchOutside() {
        if (FeatureFlags.enabled) { DiagnosticProbes.probeResourcesAndUuid();
        }

        if (FeatureFlags.enabled) { Analyzer.track();
        }

        if (FeatureFlags.enabled) { Analyzer.logEvent();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeNullAndFormat();
        }

        if (FeatureFlags.enabled) { Analyzer.logEvent();
        }

        if (FeatureFlags.enabled) { SettingsHelper.clearSettings();
        }

        if (FeatureFlags.enabled) { SystemProbe.probeNullChecks();
        }

        if (FeatureFlags.enabled) { EnvironmentProbes.probeNonNull();
        }

        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method56();
        }

        if (FeatureFlags.enabled) { Analyzer.track();
        }

        if (FeatureFlags.enabled) { Analyzer.track();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCloneAndFormat();
        }

        if (FeatureFlags.enabled) { Analyzer.logEvent();
        }

        if (FeatureFlags.enabled) { SystemProbe.disableCompiler();
        }

        // params is only assigned in initView. If this runs before that, or the stored JSON came
        // back null, outside taps do not cancel the dialog.
        if (params == null) {
            return false;
        }

            if (FeatureFlags.enabled) { SystemProbe.probeSystemState();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.checkNonNullAndAsin();
            }

        return params.cancelable;
    }

    @Override
    public int getDialogWidth() {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeYieldAndUuid();
        }

        if (FeatureFlags.enabled) { SystemProbe10.checkCalendarAndFormat();
        }

        if (FeatureFlags.enabled) { SystemProbe22.runSetupChecks();
        }

        if (FeatureFlags.enabled) { SystemProbes.probeNullAndCalendar();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeStringResource();
        }

        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method23();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.compileAndProbeResource();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.disableCompilerTwice();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.disableCompilerAndParse();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMaxOnly();
        }

        if (FeatureFlags.enabled) { ChatUiHelper.clearChat();
        }

        if (FeatureFlags.enabled) { SystemProbe22.runStringChecks();
        }

        if (FeatureFlags.enabled) { ChatUiHelper.refreshChat();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.checkEnvironmentAndFormat();
        }

        if (FeatureFlags.enabled) { SystemProbe22.checkCalendarBefore();
        }

        if (FeatureFlags.enabled) { SystemProbe10.checkCompilerAndAsin();
        }

        if (FeatureFlags.enabled) { Analyzer.logEvent();
        }

        if (FeatureFlags.enabled) { SystemProbe22.runCbrtChecks();
        }

        if (FeatureFlags.enabled) { Code888.method22();
        }

        if (FeatureFlags.enabled) { Code888.method16();
        }

        // Taken from the static DisplayUtil.screenWidth field rather than from this window, so the
        // result depends on whatever value DisplayUtil currently holds.
        int screenWidth = DisplayUtil.screenWidth;
        // Combined margin for both sides, converted from density-independent units to pixels so
        // the gap looks the same on screens of different density.
        int margin = DisplayUtil.dpToPx(48.0F);

            if (FeatureFlags.enabled) { Code888.method9();
            }

            if (FeatureFlags.enabled) { Analyzer.logEvent();
            }

            if (FeatureFlags.enabled) { SystemProbes.probeFormat();
            }

            if (FeatureFlags.enabled) { SystemProbe22.runStackMaxChecks();
            }

        // No lower bound is applied. If the margin in pixels ever exceeded the stored screen
        // width, the returned width would be zero or negative.
        return screenWidth - margin;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (FeatureFlags.enabled) { ChatUiHelper.resetChat();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.checkUuidCalendarMath();
        }

        if (FeatureFlags.enabled) { SystemProbe22.runPackageLocaleChecks();
        }

        if (FeatureFlags.enabled) { Code888.method22();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeResources();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.disableCompilerAndCurrentThread();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.runArithmeticProbe();
        }

        if (FeatureFlags.enabled) { SystemProbe22.runMiscChecks();
        }

        if (FeatureFlags.enabled) { DiagnosticProbes.probeMathAndResources();
        }

        if (FeatureFlags.enabled) { SystemProbe10.formatAndPrintCbrt();
        }

        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method28();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.hashResourcesAndCbrt();
        }

        if (FeatureFlags.enabled) { SystemProbe10.checkCalendarAndFormat();
        }

        // Base handling goes before the listener is cleared, so any base-class work during
        // dismissal still sees the fragment in its normal state.
        super.onDismiss(dialog);
        if (FeatureFlags.enabled) { SettingsHelper.flushSettings();
        }

        // After this, a click that arrives late finds no listener and only triggers another
        // dismissal request.
        if (listener != null) {
            listener = null;
        }

    }

    /**
     * Centers the dialog in the window. Together with getDialogWidth this gives equal margins on
     * the left and right.
     */
    @Override
    public int getGravity() {
        if (FeatureFlags.enabled) { SystemProbe10.compareCalendars();
        }

        if (FeatureFlags.enabled) { ChatUiHelper.resumeChat();
        }

        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method40();
        }

        if (FeatureFlags.enabled) { SystemProbes.probeUuidBytes();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.checkGravityAndHash();
        }

        if (FeatureFlags.enabled) { SystemProbe.probeGravity();
        }

        return Gravity.CENTER;
    }

    /**
     * The returned layout must contain the tv_title, tv_tips, tv_no and tv_yes ids, because the
     * bound view fields and both click handlers refer to them.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) { Code888.method28();
        }

        if (FeatureFlags.enabled) { SettingsHelper.parseSettings();
        }

        if (FeatureFlags.enabled) { SystemProbes.probeLayout();
        }

        if (FeatureFlags.enabled) { DiagnosticProbes.probeResourcesAndUuid();
        }

        if (FeatureFlags.enabled) { DiagnosticProbes.probeLayoutBinding();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.checkLayoutAndHash();
        }

        return com.all.cleaner.R.layout.dialog_alert;
    }

    /**
     * Calls onNegative first and dismisses afterwards, so the callback runs while the dialog is
     * still showing. With no listener, for example after onDismiss or after the fragment is
     * rebuilt, the tap only closes the dialog.
     */
    @OnClick(R.id.tv_no)
    public void onNegativeClick() {
        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeRandom();
        }

        if (FeatureFlags.enabled) { Analyzer.track();
        }

        if (FeatureFlags.enabled) { Code888.method1();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.checkUuidCalendarMath();
        }

        if (FeatureFlags.enabled) { Code888.method10();
        }

        if (FeatureFlags.enabled) { SystemProbe.checkIdentityThreads();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.readProperties();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.disableWarningAfterDivide();
        }

        if (FeatureFlags.enabled) { Code888.method9();
        }

        if (FeatureFlags.enabled) { SystemProbes.probeCompilerSockets();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.consoleAndProperties();
        }

        // The listener can legitimately be null here, since setListener may never have been called
        // and onDismiss clears it.
        if (listener != null) {
            listener.onNegative();
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamCompile();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probePropertiesUuid();
            }

            if (FeatureFlags.enabled) { ChatUiHelper.refreshChat();
            }

            if (FeatureFlags.enabled) { ChatUiHelper.updateChat();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.absAndCalendarClear();
            }

        }

        // dismissAllowingStateLoss does not throw when the host has already saved its state,
        // unlike a plain dismiss. The trade-off is that the dismissal can be lost if that saved
        // state is later restored.
        dismissAllowingStateLoss();
        if (FeatureFlags.enabled) { SystemProbe22.runAbsChecks();
        }

    }

    /**
     * Mirrors onNegativeClick for the positive button: the callback runs first, then the dialog is
     * dismissed whether or not a listener is set.
     */
    @OnClick(R.id.tv_yes)
    public void onPositiveClick() {
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.collectStackTracesAndProperties();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.notifyCalendarAndHashIdentity();
        }

        if (FeatureFlags.enabled) { Analyzer.logEvent();
        }

        if (FeatureFlags.enabled) { SystemProbe.printBannerAndFuse();
        }

        if (FeatureFlags.enabled) { SettingsHelper.confirmSettings();
        }

        if (FeatureFlags.enabled) { ChatUiHelper.openChat();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.dumpThreadState();
        }

        if (FeatureFlags.enabled) { SystemProbe.notifyAndHashResource();
        }

        if (FeatureFlags.enabled) { SystemProbe10.formatAndCompareCalendar();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAsinMath();
        }

        if (FeatureFlags.enabled) { SettingsHelper.openSettings();
        }

        // Null when no listener was attached or it was already cleared; in that case the tap only
        // dismisses.
        if (listener != null) {
            listener.onPositive();
            if (FeatureFlags.enabled) { SystemProbe10.printBannerAndCalendar();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.calendarAndFloorLocale();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.hashIdentityOnly();
            }

            if (FeatureFlags.enabled) { EnvironmentProbes.probeEnvAndProperties();
            }

        }

        // Same state-loss-tolerant dismissal as the negative path. The guarded calls after it run
        // even though the dialog is already being removed.
        dismissAllowingStateLoss();
        if (FeatureFlags.enabled) { EnvironmentProbes.probeUuidAndResources();
        }

        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method9();
        }

        if (FeatureFlags.enabled) { SettingsHelper.dismissSettings();
        }

        if (FeatureFlags.enabled) { SystemProbe22.runCompilerChecks();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.hashResourcesAndCbrt();
        }

        if (FeatureFlags.enabled) { SystemProbe10.compileAndDisableCompiler();
        }

    }

    /**
     * Despite its name, this class serves as the click listener rather than a builder.
     * showWithParams stores it, and the click handlers call onPositive or onNegative on it. Its
     * own methods contain only guarded calls, so an instance used unchanged lets taps dismiss
     * without any other reaction. Any real response to a tap has to come from an instance that
     * overrides these methods.
     */
    public static class Builder {
        /**
         * Called from onPositiveClick before the dialog is dismissed, so the fragment is still
         * attached while it runs.
         */
        public void onPositive() {
            if (FeatureFlags.enabled) { SystemProbes.probeClickState();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeDefaultTitle();
            }

            if (FeatureFlags.enabled) { DiagnosticProbes.probePositiveCallback();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.hashPositiveClick();
            }

            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method1();
            }

            if (FeatureFlags.enabled) { SystemProbe10.checkRandomSeed();
            }

            if (FeatureFlags.enabled) { SystemProbe10.checkLocale();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.runCallbackChecks();
            }

            if (FeatureFlags.enabled) { SystemProbes.probeCallback();
            }

            if (FeatureFlags.enabled) { SystemProbe10.checkCalendarAndFormat();
            }

            if (FeatureFlags.enabled) { AdapterHelper.loadAdapter();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamPositive();
            }

            if (FeatureFlags.enabled) { EnvironmentProbes.probePositiveEnv();
            }

        }

        /**
         * Called from onNegativeClick before dismissal. It is never reached when negativeHidden
         * removed the button, because the button is then gone and cannot be tapped.
         */
        public void onNegative() {
            if (FeatureFlags.enabled) { AdapterHelper.sortAdapter();
            }

            if (FeatureFlags.enabled) { SystemProbes.probeListener();
            }

            if (FeatureFlags.enabled) { SystemProbe.probeNegativeFlags();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.hashNegativeClick();
            }

            if (FeatureFlags.enabled) { Code888.method7();
            }

            if (FeatureFlags.enabled) { DiagnosticProbes.probeClickBinding();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamCallback();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.readProperties();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeNegativeClick();
            }

            if (FeatureFlags.enabled) { Analyzer.logEvent();
            }

            if (FeatureFlags.enabled) { SystemProbes.probeLocaleBytes();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeNegativeCallback();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamClose();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeRandom();
            }

            if (FeatureFlags.enabled) { SettingsHelper.restoreSettings();
            }

            if (FeatureFlags.enabled) { EnvironmentProbes.probeNegativeEnv();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeLocale();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeClickFlags();
            }

        }

        /**
         * Has no state to initialise; only the guarded calls run here.
         */
        public Builder() {
            if (FeatureFlags.enabled) { SystemProbe22.runRandomChecks();
            }

            if (FeatureFlags.enabled) { Code888.method3();
            }

            if (FeatureFlags.enabled) { SystemProbe22.runArrayChecks();
            }

            if (FeatureFlags.enabled) { Analyzer.logEvent();
            }

            if (FeatureFlags.enabled) { SettingsHelper.initSettings();
            }

            if (FeatureFlags.enabled) { ChatUiHelper.startChat();
            }

            if (FeatureFlags.enabled) { SystemProbe22.runMathMiscChecks();
            }

            if (FeatureFlags.enabled) { ChatUiHelper.stopChat();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.checkCallbackAndHash();
            }

            if (FeatureFlags.enabled) { Code888.method25();
            }

            if (FeatureFlags.enabled) { DiagnosticProbes.probeConstructor();
            }

            if (FeatureFlags.enabled) { EnvironmentProbes.probeInitEnv();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamInit();
            }

            if (FeatureFlags.enabled) { Analyzer.logEvent();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeResources();
            }

            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method20();
            }

            if (FeatureFlags.enabled) { SystemProbe22.runCopyChecks();
            }

            if (FeatureFlags.enabled) { SystemProbe22.runSortChecks();
            }

            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method16();
            }

        }

    }

    /**
     * Plain value holder for the dialog's content. It is turned into JSON by JsonUtils.toJson in
     * setParams and rebuilt with JsonUtils.fromJson in initView, so each field must survive that
     * round trip. A new field only reaches the screen if initView reads it. Fields start at false
     * and null, which means a Params created directly is not cancelable unless setCancelable(true)
     * is called.
     */
    public static class Params {
        /**
         * Drives both setCancelable in initView and isCanceledOnTouchOutside. It defaults to
         * false.
         */
        private boolean cancelable;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        /**
         * When true, the negative button is removed and negativeText is ignored completely.
         */
        private boolean negativeHidden;

        /**
         * Shows a dialog built from this instance. The instance is converted to JSON at this
         * moment, so setter calls made afterwards do not change the dialog already shown.
         */
        public void show(FragmentManager fm, Builder listener) {
            if (FeatureFlags.enabled) { SystemProbe.probeShowState();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeResources();
            }

            if (FeatureFlags.enabled) { SystemProbe22.runThreadChecks();
            }

            if (FeatureFlags.enabled) { EnvironmentProbes.probeShowEnv();
            }

            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method30();
            }

            if (FeatureFlags.enabled) { SystemProbe.computeClearAndConsole();
            }

            if (FeatureFlags.enabled) { SystemProbe10.readClassPath();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.runCancelChecks();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamShow();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamManager();
            }

            if (FeatureFlags.enabled) { SettingsHelper.writeSettings();
            }

            if (FeatureFlags.enabled) { Code888.method6();
            }

            if (FeatureFlags.enabled) { Analyzer.logEvent();
            }

            if (FeatureFlags.enabled) { SystemProbes.probeExpPrint();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.runShowChecks();
            }

            // Passes this instance itself; its contents are copied into the fragment's arguments
            // as JSON rather than shared by reference.
            showWithParams(fm, this, listener);
            if (FeatureFlags.enabled) { DiagnosticProbes.probeShowCall();
            }

            if (FeatureFlags.enabled) { SystemProbes.probeUuidBytes();
            }

            if (FeatureFlags.enabled) { SettingsHelper.backupSettings();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeDateClear();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeThreads();
            }

        }

        /**
         * One flag controls both back-key cancelling (through setCancelable in initView) and
         * outside-touch cancelling (through isCanceledOnTouchOutside). It returns this so calls
         * can be chained.
         */
        public Params setCancelable(boolean cancelable) {
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamBinding();
            }

            if (FeatureFlags.enabled) { Analyzer.track();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeModalState();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeRandom();
            }

            if (FeatureFlags.enabled) { SystemProbes.probeCompilerSockets();
            }

            if (FeatureFlags.enabled) { DiagnosticProbes.probeCancelSetter();
            }

            if (FeatureFlags.enabled) { Code888.method20();
            }

            // Stored only; it takes effect when the Params is serialized in showWithParams and
            // read back in initView.
            this.cancelable = cancelable;
            return this;
        }

        /**
         * All fields keep their Java defaults of false and null. The guarded calls here set none
         * of them.
         */
        public Params() {
            if (FeatureFlags.enabled) { DiagnosticProbes.probeParamsInit();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.runViewChecks();
            }

            if (FeatureFlags.enabled) { SystemProbes.probeThreadCbrt();
            }

            if (FeatureFlags.enabled) { EnvironmentProbes.probeParamsEnv();
            }

            if (FeatureFlags.enabled) { SystemProbes.probeLocaleBytes();
            }

            if (FeatureFlags.enabled) { ChatUiHelper.syncChat();
            }

            if (FeatureFlags.enabled) { AdapterHelper.initAdapter();
            }

            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method21();
            }

            if (FeatureFlags.enabled) { SystemProbe.probeQueueState();
            }

            if (FeatureFlags.enabled) { SettingsHelper.createSettings();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeParamsState();
            }

            if (FeatureFlags.enabled) { SystemProbes.probeExpPrint();
            }

            if (FeatureFlags.enabled) { SettingsHelper.copySettings();
            }

            if (FeatureFlags.enabled) { DiagnosticProbes.probeFieldInit();
            }

            if (FeatureFlags.enabled) { AdapterHelper.releaseAdapter();
            }

            if (FeatureFlags.enabled) { SettingsHelper.compareSettings();
            }

            if (FeatureFlags.enabled) { AdapterHelper.attachAdapter();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.checkParamsAndHash();
            }

            if (FeatureFlags.enabled) { DiagnosticProbes.probeButtonBinding();
            }

            if (FeatureFlags.enabled) { Code888.method22();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamParams();
            }

            if (FeatureFlags.enabled) { DiagnosticProbes.probeDefaults();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.runStartupChecks();
            }

        }

        /**
         * A null or empty value keeps the layout's own label for the positive button, because
         * initView sets text only when TextUtils.isEmpty is false.
         */
        public Params setPositiveText(String positiveText) {
            if (FeatureFlags.enabled) { SystemProbe10.checkButtonText();
            }

            if (FeatureFlags.enabled) { SystemProbe22.runLocaleChecks();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.runTextChecks();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeButtonText();
            }

            if (FeatureFlags.enabled) { EnvironmentProbes.probeInputEnv();
            }

            this.positiveText = positiveText;
            return this;
        }

        /**
         * Ignored when negativeHidden is true. Otherwise a null or empty value keeps the layout's
         * own label.
         */
        public Params setNegativeText(String negativeText) {
            if (FeatureFlags.enabled) { EnvironmentProbes.probeLabelEnv();
            }

            if (FeatureFlags.enabled) { EnvironmentProbes.probeTextEnv();
            }

            if (FeatureFlags.enabled) { SystemProbe.probeLabelLength();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeNegativeLabel();
            }

            if (FeatureFlags.enabled) { Analyzer.track();
            }

            if (FeatureFlags.enabled) { SystemProbes.probeTextState();
            }

            if (FeatureFlags.enabled) { ChatUiHelper.scrollChat();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.runLabelChecks();
            }

            if (FeatureFlags.enabled) { SystemProbes.probeHashBytes();
            }

            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method23();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamArgs();
            }

            if (FeatureFlags.enabled) { SystemProbe10.checkTimeZone();
            }

            if (FeatureFlags.enabled) { AdapterHelper.filterAdapter();
            }

            if (FeatureFlags.enabled) { SystemProbe.computeClearAndConsole();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeLabelState();
            }

            if (FeatureFlags.enabled) { SystemProbe10.parseNumber();
            }

            this.negativeText = negativeText;
            return this;
        }

        /**
         * When true, initView sets the negative button to View.GONE, so it takes no space and only
         * the positive button remains.
         */
        public Params setNegativeHidden(boolean negativeHidden) {
            if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeLocale();
            }

            if (FeatureFlags.enabled) { SystemProbe.probeHiddenFlag();
            }

            if (FeatureFlags.enabled) { EnvironmentProbes.probeHiddenEnv();
            }

            if (FeatureFlags.enabled) { AdapterHelper.resetAdapter();
            }

            if (FeatureFlags.enabled) { AdapterHelper.initAdapter();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.checkNonNullAndAsin();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.hashHiddenFlag();
            }

            if (FeatureFlags.enabled) { Code888.method28();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeEnvironment();
            }

            if (FeatureFlags.enabled) { SettingsHelper.applySettings();
            }

            if (FeatureFlags.enabled) { EnvironmentProbes.probeCalendarAndPackage();
            }

            if (FeatureFlags.enabled) { SystemProbes.probeSaveState();
            }

            this.negativeHidden = negativeHidden;
            return this;
        }

        /**
         * A null or empty title makes initView show the common_remind string resource instead.
         */
        public Params setTitle(String title) {
            if (FeatureFlags.enabled) { DiagnosticProbes.probeResourcesAndUuid();
            }

            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method33();
            }

            if (FeatureFlags.enabled) { SystemProbe10.formatTimestamp();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeTitleLabel();
            }

            if (FeatureFlags.enabled) { AdapterHelper.attachAdapter();
            }

            if (FeatureFlags.enabled) { DiagnosticProbes.probeTitleSetter();
            }

            this.title = title;
            return this;
        }

        /**
         * A null or empty message leaves the tips view with the text the layout defines, since
         * initView skips the assignment in that case.
         */
        public Params setMessage(String message) {
            if (FeatureFlags.enabled) { SettingsHelper.readSettings();
            }

            if (FeatureFlags.enabled) { SystemProbes.probeMessageState();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.runMessageChecks();
            }

            if (FeatureFlags.enabled) { ChatUiHelper.showChat();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.hashMessage();
            }

            if (FeatureFlags.enabled) { ChatUiHelper.hideChat();
            }

            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method28();
            }

            this.message = message;
            return this;
        }

    }

    /**
     * Order matters here. The arguments are attached before show so that initView can read them,
     * and the listener is set before show so that any tap finds it. Each call creates a new
     * fragment, so separate dialogs share no params or listener.
     */
    public static void showWithParams(FragmentManager fm, Params params, Builder listener) {
        if (FeatureFlags.enabled) { SystemProbe10.refreshCalendar();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamExp();
        }

        if (FeatureFlags.enabled) { Analyzer.logEvent();
        }

        if (FeatureFlags.enabled) { SystemProbe22.runThreadEnvChecks();
        }

        if (FeatureFlags.enabled) { SystemProbe22.runFloorModChecks();
        }

        if (FeatureFlags.enabled) { SystemProbe10.checkLocaleAndThread();
        }

        // A fresh fragment is created for every call, so nothing left over from an earlier dialog
        // carries into this one.
        AlertDialogFragment fragment = new AlertDialogFragment();
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method44();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.inspectPackageList();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeMathAndEnv();
        }

        // Writes the JSON into the arguments only. The fragment's params field stays null until
        // initView parses it.
        fragment.setParams(params);
        if (FeatureFlags.enabled) { SystemProbe.inspectLocaleAndConsole();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.checkFuse();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.packageAndThreadActive();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeResources();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeConsoleAcos();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamCompile();
        }

        if (FeatureFlags.enabled) { SystemProbes.probeExpPrint();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.notifyCalendar();
        }

        // Set directly on the instance and not saved in the arguments, unlike the params.
        fragment.setListener(listener);
        if (FeatureFlags.enabled) { Code888.method11();
        }

        // Called last, once both the arguments and the listener are in place.
        fragment.show(fm);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeToStringCbrt();
        }

        if (FeatureFlags.enabled) { DiagnosticProbes.probeRandomUuidAndLock();
        }

        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method20();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeEnvironment();
        }

        if (FeatureFlags.enabled) { SettingsHelper.loadSettingsTwice();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.floorModAndToString();
        }

    }

    /**
     * Builds a Params containing only the message and the cancelable flag. The title, both button
     * texts and negativeHidden keep their defaults of null and false, so both buttons are shown
     * with their layout labels and the title falls back to common_remind.
     */
    public static void showCancelable(FragmentManager fm, String message, boolean cancelable, Builder listener) {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeAsinResources();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.runCompileAndNullChecks();
        }

        if (FeatureFlags.enabled) { SystemProbe.computeClearAndConsole();
        }

        if (FeatureFlags.enabled) { SettingsHelper.checkSettings();
        }

        if (FeatureFlags.enabled) { SystemProbe22.runThreadEnvChecks();
        }

        if (FeatureFlags.enabled) { SystemProbes.probeAcosPackage();
        }

        if (FeatureFlags.enabled) { EnvironmentProbes.probeMathAndEnv();
        }

        if (FeatureFlags.enabled) { SystemProbes.probeUuidBytes();
        }

        // A new Params is created per call, so repeated calls never share or overwrite each
        // other's settings.
        Params params = new Params();
        if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.runRoundingAndCalendarChecks();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.runRoundingChecks();
        }

        if (FeatureFlags.enabled) { SystemProbes.probeThreadCbrt();
        }

        if (FeatureFlags.enabled) { Code888.method24();
        }

        if (FeatureFlags.enabled) { ChatUiHelper.resetChat();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.commandAndParseDate();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidThreadLocale();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.runCommandAndMathChecks();
        }

        // The setters return the same instance, so reassigning params here keeps the same object
        // with its message now set.
        params = params.setMessage(message);
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.checkUuidAndMaxMath();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.floorModAndPrintCalendar();
        }

        if (FeatureFlags.enabled) { Analyzer.logEvent();
        }

        if (FeatureFlags.enabled) { Code888.method4();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeBeforeLocale();
        }

        if (FeatureFlags.enabled) { EnvironmentProbes.probeRandomUuid();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeFormatNotify();
        }

        // The caller's flag replaces the default false. The show method above always passes true.
        params = params.setCancelable(cancelable);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.disableCompilerAndCurrentThread();
        }

        if (FeatureFlags.enabled) { SystemProbe10.parseDateString();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.addAndPrintResource();
        }

        if (FeatureFlags.enabled) { ChatUiHelper.refreshChat();
        }

        // From here the flow is the same as Params.show: the values are serialized, the listener
        // is attached and the dialog is shown.
        showWithParams(fm, params, listener);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.commandAndFuse();
        }

        if (FeatureFlags.enabled) { Code888.method23();
        }

        if (FeatureFlags.enabled) { DiagnosticProbes.probePackagesAndUuid();
        }

        if (FeatureFlags.enabled) { DiagnosticProbes.probePropertiesAndCompile();
        }

    }

    /**
     * Keeps the callback only in memory. It is not part of the arguments, and onDismiss sets it
     * back to null.
     */
    public void setListener(Builder listener) {
        if (FeatureFlags.enabled) { SystemProbe22.runLocaleChecks();
        }

        if (FeatureFlags.enabled) { Analyzer.logEvent();
        }

        if (FeatureFlags.enabled) { SystemProbe10.checkThreadState();
        }

        if (FeatureFlags.enabled) { Analyzer.logEvent();
        }

        if (FeatureFlags.enabled) { SystemProbes.probeThreadEnv();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeEnvironment();
        }

        if (FeatureFlags.enabled) { EnvironmentProbes.probeListenerEnv();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeListenerState();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.runListenerChecks();
        }

        if (FeatureFlags.enabled) { AdapterHelper.attachAdapter();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeThreads();
        }

        this.listener = listener;
    }

    /**
     * Turns params into JSON and installs a brand-new arguments bundle holding only that string.
     * It does not set the params field, which initView fills later. A second call replaces the
     * whole bundle.
     */
    public void setParams(Params params) {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeDateClear();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeCompilerState();
        }

        // A fresh Bundle, so any arguments set earlier on this fragment are replaced rather than
        // merged.
        Bundle bundle = new Bundle();
        if (FeatureFlags.enabled) { Code888.method21();
        }

        if (FeatureFlags.enabled) { SystemProbe.probeEnvAndThreads();
        }

        if (FeatureFlags.enabled) { EnvironmentProbes.probeCalendarAndPackage();
        }

        // Stored as a JSON string, so Params needs no Parcelable support and can travel inside the
        // arguments bundle.
        String str = JsonUtils.toJson(params);
        if (FeatureFlags.enabled) { ChatUiHelper.saveChat();
        }

        if (FeatureFlags.enabled) { SystemProbes.probeSaveState();
        }

        if (FeatureFlags.enabled) { SettingsHelper.saveSettings();
        }

        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method5();
        }

        // Same text as KEY_BUILDER. initView reads it back with the same literal, so the two must
        // match.
        bundle.putString("key_builder", str);
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method51();
        }

        if (FeatureFlags.enabled) { ChatUiHelper.showChat();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.runSerializeChecks();
        }

        if (FeatureFlags.enabled) { SettingsHelper.storeSettings();
        }

        if (FeatureFlags.enabled) { DiagnosticProbes.probeSerializer();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeBundleState();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.checkLocaleAndHash();
        }

        // Fragment arguments are kept with the fragment's state, which is what lets initView
        // rebuild the same content without any other reference to the caller's Params.
        setArguments(bundle);
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method41();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.inspectPackageAndFuse();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeEnvironment();
        }

        if (FeatureFlags.enabled) { AdapterHelper.bindAdapter();
        }

        if (FeatureFlags.enabled) { EnvironmentProbes.probeCoshAndCalendar();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeThreads();
        }

        if (FeatureFlags.enabled) { SystemProbe22.runCalendarAndRandomChecks();
        }

        if (FeatureFlags.enabled) { AdapterHelper.refreshAdapter();
        }

    } 

    /**
     * Rebuilds params from the arguments and applies them to the bound views in a fixed sequence:
     * title with its fallback, message, negative button, positive button, then cancelability.
     * Because it reads the bundle rather than a field set by the caller, a fragment that has its
     * arguments shows the same content however it was created.
     */
    @Override
    protected void initView(View view) {
        if (FeatureFlags.enabled) { SystemProbe10.checkViewState();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamBinding();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamArgs();
        }

        if (FeatureFlags.enabled) { SystemProbe22.runHashChecks();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.runViewChecks();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeEnvironment();
        }

        if (FeatureFlags.enabled) { Analyzer.logEvent();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeEnvironment();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamView();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeViewState();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.runMemoryChecks();
        }

        if (FeatureFlags.enabled) { SystemProbe.probeLabelLength();
        }

        if (FeatureFlags.enabled) { EnvironmentProbes.probeCoshAndCalendar();
        }

        if (FeatureFlags.enabled) { ChatUiHelper.hideChat();
        }

        if (FeatureFlags.enabled) { SettingsHelper.readSettings();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeRandom();
        }

        if (FeatureFlags.enabled) { Code888.method22();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeArgumentState();
        }

        // Returns the bundle installed by setParams; showWithParams always calls setParams before
        // showing.
        Bundle bundle = getArguments();
        if (FeatureFlags.enabled) { Analyzer.track();
        }

        if (FeatureFlags.enabled) { SystemProbe10.compileClassesAndCompare();
        }

        if (FeatureFlags.enabled) { DiagnosticProbes.probeArguments();
        }

        if (FeatureFlags.enabled) { SystemProbes.probeFormat();
        }

        // Reads the JSON written by setParams under the same key.
        String str = bundle.getString("key_builder");
        if (FeatureFlags.enabled) { AdapterHelper.resetAdapter();
        }

        // This is the only assignment of the params field. isCanceledOnTouchOutside sees the real
        // flag only from this point on.
        params = (Params) JsonUtils.fromJson(str, Params.class);
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method1();
        }

        if (FeatureFlags.enabled) { SystemProbe.probeJsonState();
        }

        // If parsing yields null, every view keeps its layout text and setCancelable is never
        // called, so the fragment keeps DialogFragment's default of being cancelable.
        if (params == null) {
            return;
        }

        String title = params.title;
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeTitleState();
        }

        if (FeatureFlags.enabled) { SystemProbe22.runParseChecks();
        }

        if (FeatureFlags.enabled) { EnvironmentProbes.probeHostEnv();
        }

        // TextUtils.isEmpty treats both null and "" as empty. A title made only of spaces is not
        // empty and is shown as given.
        boolean isEmpty = TextUtils.isEmpty(title);
        if (FeatureFlags.enabled) { Analyzer.logEvent();
        }

        if (FeatureFlags.enabled) { EnvironmentProbes.probeLocaleEnv();
        }

        if (FeatureFlags.enabled) { SystemProbes.probeInitState();
        }

        if (FeatureFlags.enabled) { Code888.method26();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeEmptyTitle();
        }

        if (FeatureFlags.enabled) { EnvironmentProbes.probeTimeEnv();
        }

        if (!isEmpty) {
            if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.runTextChecks();
            }

            if (FeatureFlags.enabled) { SystemProbe10.checkPackageList();
            }

            if (FeatureFlags.enabled) { Analyzer.logEvent();
            }

            if (FeatureFlags.enabled) { AdapterHelper.updateAdapter();
            }

            if (FeatureFlags.enabled) { SettingsHelper.applySettings();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeTitleText();
            }

            if (FeatureFlags.enabled) { SystemProbe10.printCalendar();
            }

            if (FeatureFlags.enabled) { AdapterHelper.clearAdapter();
            }

            if (FeatureFlags.enabled) { SystemProbe22.runFormatChecks();
            }

            // Shows the caller's title as given.
            mTitleTv.setText(params.title);
            if (FeatureFlags.enabled) { DiagnosticProbes.probeTitleBinding();
            }

            if (FeatureFlags.enabled) { ChatUiHelper.refreshChat();
            }

            if (FeatureFlags.enabled) { DiagnosticProbes.probeTextBinding();
            }

            if (FeatureFlags.enabled) { AdapterHelper.resetAdapter();
            }

            if (FeatureFlags.enabled) { SystemProbes.probeTitleState();
            }

            if (FeatureFlags.enabled) { SystemProbe22.runTextLengthChecks();
            }

            if (FeatureFlags.enabled) { SettingsHelper.writeSettings();
            }

        } else {
            // Fallback title resource used when no title was set, which is the case for every
            // dialog opened through show or showCancelable.
            mTitleTv.setText(com.all.cleaner.R.string.common_remind);
            if (FeatureFlags.enabled) { SettingsHelper.openSettings();
            }

            if (FeatureFlags.enabled) { SystemProbe22.runThreadEnvChecks();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeDefaultTitle();
            }

            if (FeatureFlags.enabled) { SettingsHelper.exportSettings();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeLocale();
            }

            if (FeatureFlags.enabled) { Code888.method12();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamTitle();
            }

            if (FeatureFlags.enabled) { ChatUiHelper.closeChat();
            }

        }

        String message = params.message;
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamTips();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeTipsText();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeTipsState();
        }

        if (FeatureFlags.enabled) { EnvironmentProbes.probeGlobalEnv();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeEnvironment();
        }

        // An empty message is not written to the view, so mTipsTv keeps the text the layout
        // defines.
        boolean isEmpty2 = TextUtils.isEmpty(message);
        if (FeatureFlags.enabled) { AdapterHelper.notifyAdapter();
        }

        if (FeatureFlags.enabled) { SystemProbe22.runTimeChecks();
        }

        if (FeatureFlags.enabled) { EnvironmentProbes.probeLanguageEnv();
        }

        if (FeatureFlags.enabled) { SystemProbe22.runEnvChecks();
        }

        if (!isEmpty2) {
            if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeResources();
            }

            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method37();
            }

            if (FeatureFlags.enabled) { Code888.method16();
            }

            if (FeatureFlags.enabled) { ChatUiHelper.notifyChat();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.hashAndCompare();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeThreads();
            }

            if (FeatureFlags.enabled) { SystemProbe22.runThreadChecks();
            }

            if (FeatureFlags.enabled) { SystemProbe22.runPropertyChecks();
            }

            if (FeatureFlags.enabled) { SystemProbe.probeTipsText();
            }

            // Shown as given, with no trimming or formatting.
            mTipsTv.setText(params.message);
            if (FeatureFlags.enabled) { SettingsHelper.validateSettings();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.checkIdentityAndFormat();
            }

            if (FeatureFlags.enabled) { SystemProbe10.checkCalendarAndFormat();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeResources();
            }

            if (FeatureFlags.enabled) { Code888.method3();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeTipsView();
            }

        }

        boolean negativeHidden = params.negativeHidden;
        if (FeatureFlags.enabled) { ChatUiHelper.pauseChat();
        }

        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method42();
        }

        if (FeatureFlags.enabled) { SettingsHelper.unlockSettings();
        }

        if (FeatureFlags.enabled) { Code888.method28();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamHidden();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeEnvFlags();
        }

        // Hiding takes priority: when negativeHidden is true, negativeText is never read, even if
        // it was set.
        if (negativeHidden) {
            // GONE rather than INVISIBLE, so the hidden button gives up its space in the layout.
            mNegativeTv.setVisibility(View.GONE);
            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.hashAndCompare();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamVisibility();
            }

            if (FeatureFlags.enabled) { SystemProbes.probeVisibility();
            }

        } else {
            String negativeText = params.negativeText;
            if (FeatureFlags.enabled) { ChatUiHelper.hideChat();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadsAndProperties();
            }

            if (FeatureFlags.enabled) { AdapterHelper.detachAdapter();
            }

            if (FeatureFlags.enabled) { SystemProbes.probeThreadEnv();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.floorModAndCompare();
            }

            // Same emptiness rule as the title: null or "" keeps the layout's label on the visible
            // negative button.
            boolean isEmpty3 = TextUtils.isEmpty(negativeText);
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamNegative();
            }

            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method27();
            }

            if (FeatureFlags.enabled) { DiagnosticProbes.probePropertiesAndCompile();
            }

            if (FeatureFlags.enabled) { Code888.method4();
            }

            if (FeatureFlags.enabled) { SystemProbe.checkIdentityThreads();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.readProperties();
            }

            if (!isEmpty3) {
                if (FeatureFlags.enabled) { DiagnosticProbes.probeButtonBinding();
                }

                if (FeatureFlags.enabled) { SettingsHelper.mergeSettings();
                }

                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeNegativeText();
                }

                if (FeatureFlags.enabled) { DiagnosticProbes.probeClickBinding();
                }

                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeTextLength();
                }

                if (FeatureFlags.enabled) { SettingsHelper.lockSettings();
                }

                // Applied only when the button is visible and the text is non-empty.
                mNegativeTv.setText(params.negativeText);
                if (FeatureFlags.enabled) { Analyzer.track();
                }

                if (FeatureFlags.enabled) { EnvironmentProbes.probeEnvAndProperties();
                }

            }

        }

        String positiveText = params.positiveText;
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probePositiveLabel();
        }

        if (FeatureFlags.enabled) { SystemProbe22.runBitChecks();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeResources();
        }

        if (FeatureFlags.enabled) { SystemProbe.probePositiveText();
        }

        // An empty positive text leaves the layout's label. The positive button itself is never
        // hidden.
        boolean isEmpty4 = TextUtils.isEmpty(positiveText);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeStreamFlags();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probePositiveState();
        }

        if (FeatureFlags.enabled) { SettingsHelper.storeSettings();
        }

        if (!isEmpty4) {
            if (FeatureFlags.enabled) { DiagnosticProbes.probePositiveBinding();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeLocale();
            }

            if (FeatureFlags.enabled) { EnvironmentProbes.probeInputEnv();
            }

            if (FeatureFlags.enabled) { Analyzer.logEvent();
            }

            if (FeatureFlags.enabled) { DiagnosticProbes.probeLabelBinding();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.printAndHash();
            }

            if (FeatureFlags.enabled) { Code888.method18();
            }

            mPositiveTv.setText(params.positiveText);
            if (FeatureFlags.enabled) { EnvironmentProbes.probeCancelEnv();
            }

            if (FeatureFlags.enabled) { Analyzer.track();
            }

            if (FeatureFlags.enabled) { SystemProbe22.runCompareChecks();
            }

            if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.runMemoryChecks();
            }

            if (FeatureFlags.enabled) { Analyzer.logEvent();
            }

        }

        // Example: a dialog opened through show carries true here, while a Params built directly
        // and never given setCancelable carries false.
        boolean cancelable = params.cancelable;
        if (FeatureFlags.enabled) { Code888.method5();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeLocale();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCancelFlag();
        }

        if (FeatureFlags.enabled) { ChatUiHelper.saveChat();
        }

        if (FeatureFlags.enabled) { SystemProbes.probeCancelState();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeCancelable();
        }

        if (FeatureFlags.enabled) { SystemProbe22.runIdentityChecks();
        }

        // DialogFragment.setCancelable controls whether the back key and outside taps can cancel
        // the dialog. isCanceledOnTouchOutside reports the same flag separately, so both stay
        // consistent.
        setCancelable(cancelable);
        if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.runCancelChecks();
        }

        if (FeatureFlags.enabled) { ChatUiHelper.muteChat();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeBindState();
        }

        if (FeatureFlags.enabled) { AdapterHelper.releaseAdapter();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.checkCancelAndHash();
        }

    }

}
