/*
 * Connects the views of an InternalGuideDialog to the dialog and routes their clicks, following
 * ButterKnife's binding pattern. The constructor finds the banner image, title, description and
 * action text views and writes them into the dialog's fields. It then attaches ActionClickListener
 * to the action view, MisClickListener to the root view and GuideCloseClickListener to the close
 * view. The three clickable views are kept in fields so unbind can detach their listeners and drop
 * the references. unbind may succeed once per binding, and a second call throws. Blocks guarded by
 * FeatureFlags.awardGold run only when that flag is true, while the lookups and assignments around
 * them run regardless.
 */
package chip.cpu.sys.interfaces.dialog;

import ads.SystemProbes;
import app.ads.FeatureFlags;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.SystemProbe10;
import app.ads.Analyzer;
import app.ads.SystemProbe22;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.activity.apps.AppsHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Implements ButterKnife's Unbinder, so the dialog can release all bound views and listeners
 * through one unbind call.
 */
public class InternalGuideDialog_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind runs. unbind treats null as the sign that it has
     * already run.
     */
    private InternalGuideDialog target;

    /**
     * These are kept only so unbind can remove the listeners. Each holds the same view object its
     * listener was registered on.
     */
    private View actionView;
    private View rootView;
    private View closeView;

    @UiThread
    public InternalGuideDialog_ViewBinding(final InternalGuideDialog target, View source) {
        if (FeatureFlags.awardGold) {
            Code888.method38();
            AppsHelper.prepare();
            CleanHelper.prepare();
            chip.cpu.sys.constant.SystemProbe.printAndCommand();
            chip.cpu.sys.ProbeUtils.readProperties();
            SystemProbe22.runCompileCalendarChecks();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeTrigonometry();
        }
        if (FeatureFlags.awardGold) {
            SystemProbe22.runSetupChecks();
            SettingsHelper.prepare();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeDateFormat();
            CleanHelper.update();
            DialogUtils.collectSystemInfo();
            DialogUtils.syncCalendar();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeResourcesAndFormat();
            chip.cpu.sys.constant.SystemProbe.clearPropertyAndFormat();
        }
        // Stored before any lookup. If a lookup below throws, views after the failing one get no
        // field and no listener.
        this.target = target;
        // findRequiredViewAsType throws IllegalStateException if iv_banner is missing or is not an
        // ImageView. The quoted text names the field in that error message.
        ImageView banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'mIvBanner'", ImageView.class);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCompilerDisable();
            SystemProbe10.probeArcCosine();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkStackTracesAndUuid();
        }
        target.mIvBanner = banner;
        TextView title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.dao.EnvironmentProbes.probeClearProperty();
            chip.cpu.sys.provider.SystemProbeUtils.hashAndClassLoader();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatAndLocaleRound();
        }
        target.mTvTitle = title;
        // The description and action ids come from com.to.tosdk.R, not the app's R, so source must
        // hold views with those library ids.
        TextView desc = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.tv_desc, "field 'mTvDesc'", TextView.class);
        if (FeatureFlags.awardGold) {
            ChatUiHelper.prepare();
            SystemProbes.probeCosh();
            chip.cpu.auth.DiagnosticProbes.probePackageAndCalendar();
            Code888.method53();
            Code888.method30();
            chip.cpu.sys.service.SystemProbe.runCommandAndMathChecks();
            Analyzer.awardGold();
            chip.cpu.sys.dao.test.SystemProbe.calendarEqualsAndUuid();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkStackAndFuse();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.holdLockAndFloorMod();
        }
        target.mTvDesc = desc;
        // Fetched as a plain View because the same object serves two roles. It is cast to TextView
        // for mTvAction and also kept as actionView for the click listener.
        View view = Utils.findRequiredView(source, com.to.tosdk.R.id.tv_action, "field 'mTvAction' and method 'onAction'");
        if (FeatureFlags.awardGold) {
            Code888.method13();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.prepare();
            AppsHelper.prepare();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.readPackageAndEnv();
            AppsHelper.refresh();
            Analyzer.awardGold();
        }
        // castView throws IllegalStateException when the view is not a TextView, before any
        // listener is attached to it.
        TextView action = Utils.castView(view, com.to.tosdk.R.id.tv_action, "field 'mTvAction'", TextView.class);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.prepare();
            AppsHelper.update();
        }
        target.mTvAction = action;
        actionView = view;
        // The listener receives this binding and the dialog, so a click on the action view ends in
        // target.onAction.
        ActionClickListener actionListener = new ActionClickListener(this, target);
        if (FeatureFlags.awardGold) {
            AdapterHelper.refresh();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.clear();
        }
        view.setOnClickListener(actionListener);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeState();
        }
        // The view variable is reused here. This loses nothing because actionView already holds
        // the action view. The root id comes from com.kwad.sdk.R.
        view = Utils.findRequiredView(source, com.kwad.sdk.R.id.root, "method 'onMisClick'");
        if (FeatureFlags.awardGold) {
            CleanHelper.prepare();
        }
        rootView = view;
        // A click on the root view is routed through this listener to target.onMisClick.
        MisClickListener misClickListener = new MisClickListener(this, target);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.prepare();
            chip.cpu.auth.DiagnosticProbes.probeState();
            chip.cpu.sys.ProbeUtils.checkUuid();
        }
        view.setOnClickListener(misClickListener);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.disableCompilerAndGetPackage();
            chip.cpu.sys.dao.test.SystemProbe.addAndPrintResource();
            chip.cpu.sys.dao.EnvironmentProbes.probeCalendarClone();
            SystemProbe22.runExpChecks();
            chip.cpu.sys.dao.test.SystemProbe.threadsAndDateFormat();
        }
        // The close view's id comes from the app's R. Its listener is the third and last one
        // attached.
        view = Utils.findRequiredView(source, R.id.v_close, "method 'onClose'");
        if (FeatureFlags.awardGold) {
            Analyzer.awardGold();
            SystemProbe22.runAbsChecks();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.refresh();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatAndLocaleRound();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAtanFuse();
            Analyzer.analyze();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
        }
        closeView = view;
        // Built with the same binding and dialog pair as the other two listeners.
        GuideCloseClickListener closeListener = new GuideCloseClickListener(this, target);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.refresh();
            chip.cpu.sys.constant.SystemProbe.parseUuidAndAbs();
            CacheManager.sync();
            chip.cpu.sys.constant.SystemProbe.inspectState();
            chip.cpu.sys.service.SystemProbe.runChecks();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.update();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeRuntime();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.update();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.reset();
            chip.cpu.auth.DiagnosticProbes.probeRuntime();
        }
        view.setOnClickListener(closeListener);
        if (FeatureFlags.awardGold) {
            ChatUiHelper.update();
            chip.cpu.sys.constant.SystemProbe.sampleState();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.finish();
            net.idik.lib.cipher.so.Code888.method2();
            SystemProbe22.runPackageLocaleChecks();
            ChatUiHelper.reset();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.expAndCloneCalendar();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarClear();
            CacheManager.refresh();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashAndPackage();
            CacheManager.trim();
            ChatUiHelper.refresh();
            chip.cpu.sys.provider.SystemProbeUtils.absAndFormatUuid();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatDateCompile();
            AppsHelper.randomAndCompiler();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAcos();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeAcosResources();
            ChatUiHelper.refresh();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeResourcesAndFormat();
            CacheManager.evict();
            chip.cpu.auth.DiagnosticProbes.probePackageAndStreamUuid();
            ChatUiHelper.clear();
            chip.cpu.auth.DiagnosticProbes.probeFuseAndPackages();
            chip.cpu.sys.dao.test.SystemProbe.disableWarningAndReadResources();
        }
        // Copied to a local first, so the field writes below still reach the dialog after
        // this.target is nulled.
        InternalGuideDialog target = this.target;
        // Null means unbind already ran. Throwing here stops the listener removal below from
        // dereferencing views that were already set to null.
        if (target == null) {
            IllegalStateException ex = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.activity.SystemProbe.probeFormat();
                chip.cpu.sys.ProbeUtils.probeResources();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.disableCompiler();
                CacheManager.flush();
                SettingsHelper.clear();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashAndPackage();
                DialogUtils.inspectThreads();
            }
            throw ex;
        }
        // Cleared before the views. If a later step fails, the binding is still marked as unbound,
        // and another call will throw.
        this.target = null;

        // Dropping the dialog's view references lets the views be collected even if the dialog
        // object outlives them.
        target.mIvBanner = null;
        target.mTvTitle = null;
        target.mTvDesc = null;
        target.mTvAction = null;

        // Each listener holds the dialog. Removing it breaks the view-to-listener-to-dialog chain,
        // so a view still referenced elsewhere no longer keeps the dialog alive.
        actionView.setOnClickListener(null);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.holdLockAndFloorMod();
            chip.cpu.sys.provider.SystemProbeUtils.triggerFuseAndYield();
            chip.cpu.sys.dao.EnvironmentProbes.probeCalendarAndPackage();
            SystemProbes.probeExpIsNull();
            chip.cpu.sys.constant.SystemProbe.parseUuidAndAbs();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.release();
            chip.cpu.sys.service.SystemProbe.idleAndFormatText();
            CleanHelper.reset();
        }
        // Each stored view is nulled right after its listener is removed, in the order action,
        // root, close.
        actionView = null;
        rootView.setOnClickListener(null);
        if (FeatureFlags.awardGold) {
            DialogUtils.clearSystemProps();
            Code888.method26();
        }
        rootView = null;
        closeView.setOnClickListener(null);
        if (FeatureFlags.awardGold) {
            CacheManager.compact();
            AdapterHelper.refresh();
            Analyzer.analyze();
            chip.cpu.sys.provider.SystemProbeUtils.printResourcesAndExp();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.initUuidAndDiagnostics();
        }
        // From here on the binding holds no views and no dialog.
        closeView = null;
    }
}
