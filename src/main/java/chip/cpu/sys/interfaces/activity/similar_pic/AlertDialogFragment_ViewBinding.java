/*
 * Binds the four text views of an AlertDialogFragment's layout into the fragment's fields and
 * routes clicks on its "no" and "yes" views to the fragment, through NegativeClickListener and
 * PositiveClickListener. The constructor does all lookups and listener setup at once, and unbind
 * reverses it. Calls must come in that order: unbind works once per construction and throws on a
 * second call. Blocks guarded by FeatureFlags.awardGold call into other classes between steps;
 * none of them reads or writes the binding's fields, so the bound result is the same whichever
 * value the flag holds.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import app.ads.SystemProbes;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.SystemProbe;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Implements Butterknife's Unbinder so the fragment can release its view references and listeners
 * when its view is torn down.
 */
public class AlertDialogFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; set to null by unbind, which is how a repeated unbind is detected.
     */
    private AlertDialogFragment target;

    /**
     * The negative and positive views are kept so unbind can detach their click listeners without
     * looking the views up again.
     */
    private View negativeClickView;
    private View positiveClickView;

    /**
     * Looks up each view in the source hierarchy by id and assigns it to the matching fragment
     * field. A missing id makes the Butterknife lookup throw, with the quoted field and method
     * names in the message, rather than leaving a field null.
     */
    @UiThread
    public AlertDialogFragment_ViewBinding(final AlertDialogFragment target, View source) {
        // Runs only when FeatureFlags.awardGold is true; none of these guarded blocks touches the
        // target or the views.
        if (FeatureFlags.awardGold) {
            SystemProbe22.runStartupChecks();
            SettingsHelper.loadSettings();
            Analyzer.runAnalysis();
        }
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.checkCalendarBefore();
            SystemProbeUtils.probeEnvironment();
            AdapterHelper.refreshItems();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.service.SystemProbe.runPropertyChecks();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMaxToString();
            DiagnosticProbes.probeUuidFormat();
            Analyzer.runAnalysis();
            DiagnosticProbes.generateRandomUuid();
            SettingsHelper.applySettings();
            Code888.method46();
            EnvironmentProbes.probeFloorAndCalendar();
            Analyzer.runAnalysis();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCosh();
        }
        // Stored before any lookup so unbind has the fragment to clear even if a later step
        // differs.
        this.target = target;

        // Reused for each of the two clickable views: it holds the looked-up view until its
        // listener is attached, then is overwritten.
        View view = source;
        // The title id comes from the app's own R class, while the other three ids come from
        // com.to.tosdk.R.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
        if (FeatureFlags.awardGold) {
            SystemProbes.probeCbrtCalendar();
            Code888.method37();
        }
        target.mTipsTv = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.tv_tips, "field 'mTipsTv'", TextView.class);
        if (FeatureFlags.awardGold) {
            ChatUiHelper.initUi();
            chip.cpu.sys.constant.SystemProbe.randomUuidAndParse();
            AdapterHelper.clearItems();
            EnvironmentProbes.probePackageListing();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeBeforeOnly();
            Analyzer.collectMetrics();
            SystemProbes.probeConsolePackages();
            SystemProbe10.compileAndPrintBanner();
            EnvironmentProbes.probeIdentityAndMax();
        }
        // Found as a plain View first so the same reference can be cast into the field and also
        // given the click listener.
        view = Utils.findRequiredView(source, com.to.tosdk.R.id.tv_no, "field 'mNegativeTv' and method 'onNegativeClick'");
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.probeDateFormat();
        }
        // Fails if the view under tv_no is not a TextView.
        target.mNegativeTv = Utils.castView(view, com.to.tosdk.R.id.tv_no, "field 'mNegativeTv'", TextView.class);
        // Kept for unbind, which detaches this listener.
        negativeClickView = view;
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.ProbeUtils.probePackage();
            net.idik.lib.cipher.so.Code888.method19();
            SystemProbe.runUuidAndCompileChecks();
            SystemProbeUtils.localeAndAtanAsin();
            ChatUiHelper.refreshUi();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamExp();
            SystemProbes.probeCbrtCalendar();
            SystemProbe10.probeThreads();
        }
        // The listener holds the fragment and calls its onNegativeClick on a debounced click.
        NegativeClickListener negativeListener = new NegativeClickListener(this, target);
        if (FeatureFlags.awardGold) {
            AdapterHelper.loadItems();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeIdentityStream();
            net.idik.lib.cipher.so.Code888.method15();
            chip.cpu.sys.service.SystemProbe.runPropertyChecks();
            SystemProbeUtils.hashResourcesAndCbrt();
            SystemProbes.probeUuidIdentity();
            SystemProbeUtils.printAndFormatDate();
        }
        // From here on, a tap on tv_no reaches the fragment.
        view.setOnClickListener(negativeListener);
        if (FeatureFlags.awardGold) {
            Code888.method45();
            DiagnosticProbes.probeCalendarEquality();
            chip.cpu.sys.ProbeUtils.probeLoader();
            SystemProbeUtils.probeResourceHash();
            SystemProbe22.runThreadChecks();
            AdapterHelper.sortItems();
            SettingsHelper.saveSettings();
            SystemProbes.probeIdentityHash();
            DiagnosticProbes.probeResourceLoading();
        }
        // Same steps as the negative view, for tv_yes and onPositiveClick.
        view = Utils.findRequiredView(source, com.to.tosdk.R.id.tv_yes, "field 'mPositiveTv' and method 'onPositiveClick'");
        if (FeatureFlags.awardGold) {
            Analyzer.collectMetrics();
            SystemProbeUtils.probeLocaleFormat();
            DiagnosticProbes.probeNullChecksAndParse();
            SettingsHelper.resetSettings();
            ChatUiHelper.updateUi();
            net.idik.lib.cipher.so.Code888.method20();
            ChatUiHelper.clearUi();
            chip.cpu.sys.service.SystemProbe.runNullAndCalendarChecks();
            AdapterHelper.updateItems();
        }
        target.mPositiveTv = Utils.castView(view, com.to.tosdk.R.id.tv_yes, "field 'mPositiveTv'", TextView.class);
        // Kept for unbind, which detaches this listener.
        positiveClickView = view;
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.constant.SystemProbe.printBannerAndFuse();
            chip.cpu.sys.service.SystemProbe.compareCalendarEquality();
            chip.cpu.sys.dao.test.SystemProbe.commandAndUuidHash();
        }
        PositiveClickListener positiveListener = new PositiveClickListener(this, target);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.service.SystemProbe.printAndConsoleCheck();
            Code888.method7();
            SystemProbeUtils.compareCalendarsAndHash();
            chip.cpu.sys.dao.test.SystemProbe.generateRandomUuid();
            SystemProbe22.runCompilerChecks();
            Code888.method32();
        }
        // From here on, a tap on tv_yes reaches the fragment.
        view.setOnClickListener(positiveListener);
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.parseDatesAndRandomUuid();
            net.idik.lib.cipher.so.Code888.method11();
            SystemProbe22.runPackageLocaleChecks();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.awardGold) {
            Code888.method4();
            SystemProbeUtils.runMixedPackageChecks();
            Code888.method40();
            DiagnosticProbes.probeAsinAndCalendar();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.service.SystemProbe.runNullAndCalendarChecks();
            chip.cpu.sys.dao.test.SystemProbe.resourceExpCalendar();
            chip.cpu.sys.constant.SystemProbe.disableWarningsAndNotify();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleFloor();
            DiagnosticProbes.probeSystemEnvironment();
            net.idik.lib.cipher.so.Code888.method6();
            SystemProbes.probeMaxProps();
            EnvironmentProbes.probeTraceAndCbrt();
        }
        AlertDialogFragment target = this.target;
        // A null target means unbind already ran for this binding, so a second call fails here
        // instead of touching fields that are already null.
        if (target == null) {
            if (FeatureFlags.awardGold) {
                SystemProbes.probeSystemState();
            }
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so any later unbind call takes the throwing branch above.
        this.target = null;

        // Drops the fragment's references to views from the destroyed layout.
        target.mTitleTv = null;
        target.mTipsTv = null;
        target.mNegativeTv = null;
        target.mPositiveTv = null;

        // The listener is detached before the reference is dropped, so the view no longer holds a
        // listener that points back at the fragment.
        negativeClickView.setOnClickListener(null);
        negativeClickView = null;
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.constant.SystemProbe.computeExpAndThreads();
            chip.cpu.sys.ProbeUtils.probeRandom();
            SettingsHelper.clearSettings();
            chip.cpu.sys.dao.test.SystemProbe.consoleAndProperties();
            SystemProbe10.probeThreads();
        }
        // Same release for the positive view; afterwards this binding holds no views and no
        // fragment.
        positiveClickView.setOnClickListener(null);
        positiveClickView = null;
        if (FeatureFlags.awardGold) {
            AdapterHelper.resetItems();
            SystemProbeUtils.nameUuidAndYield();
            chip.cpu.sys.dao.test.SystemProbe.probeIdentityAndTime();
            SystemProbe10.probeProperties();
            chip.cpu.sys.dao.test.SystemProbe.collectStackTracesAndProperties();
            DiagnosticProbes.probeThreadState();
            SystemProbes.probeSystemState();
        }
    }
}
