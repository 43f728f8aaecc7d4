/*
 * Connects a ViewPhotoActivity to its views. The one-argument constructor uses the activity
 * window's decor view as the root and delegates to the two-argument one. That constructor finds
 * the header and photo views under the root by id and assigns them into the activity's fields.
 * unbind clears those fields and the stored target, so a second unbind call throws. The
 * flag-guarded blocks run only when FeatureFlags.enabled is true and do not touch the bound
 * fields.
 */
package chip.cpu.sys.interfaces.activity.clean;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.notification.SystemProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemProbeUtils;

import com.all.cleaner.R;
import com.github.chrisbanes.photoview.PhotoView;

import net.idik.lib.cipher.so.Code888;

public class ViewPhotoActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is non-null from construction until unbind, and afterwards null
     * serves as the marker that the bindings are already cleared.
     */
    private ViewPhotoActivity target;

    @UiThread
    public ViewPhotoActivity_ViewBinding(ViewPhotoActivity target) {
        // A this(...) call must be the first statement in a Java constructor, so both views are
        // bound before any flag-guarded block below runs. The decor view is the window's root, so
        // the search covers the whole content view.
        this(target, target.getWindow().getDecorView());
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeBinding();
            Code888.method24();
            Code888.method4();
            AdapterHelper.clearItems();
            SystemProbe22.runEnvChecks();
            ChatUiHelper.reset();
            AdHelper.load();
            chip.cpu.sys.constant.SystemProbe.checkConstants();
        }
        if (FeatureFlags.enabled) {
            CctvHelper.checkLoaderAndNulls();
            ProbeSuite.probeEnvAbs();
            AdHelper.refresh();
            Analyzer.analyze();
            AdapterHelper.prepareItems();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeLocaleDisable();
            chip.cpu.sys.service.SystemProbe.runPrintAndHashChecks();
            ProbeSuite.probeIdentityHash();
            AntivirusProbe.probeHashAndDateParse();
            net.idik.lib.cipher.so.encrypt.Code888.method26();
        }
        if (FeatureFlags.enabled) {
            AntivirusProbe.probeWindow();
            chip.cpu.sys.service.SystemProbe.runWindowCheck();
            Code888.method15();
            SettingsHelper.refresh();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeWindow();
            Analyzer.analyze();
            AntivirusProbe.probeWindowState();
        }
        if (FeatureFlags.enabled) {
            AntivirusProbe.probeDecorView();
            Analyzer.inspect();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeBinding();
            AdapterHelper.refreshItems();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeBinding();
        }
    }

    @UiThread
    public ViewPhotoActivity_ViewBinding(ViewPhotoActivity target, View source) {if (FeatureFlags.enabled) {
        Code888.method16();
    }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.runRoundingCheck();
            chip.cpu.sys.service.SystemProbe.inspectPackageList();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            chip.cpu.sys.constant.SystemProbe.disableWarningsAndExp();
            SystemProbes.probeCommandSockets();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            DiagnosticProbes.probeConsoleAndResource();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
        }
        // If a later lookup throws, this constructor never completes, so unbind can never be
        // called on a half-built binding.
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, naming the field in its message,
        // when no view with this id exists under source or when the view found is not a
        // CommHeaderView.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.inspectIdentityAndLoaders();
            CleanHelper.bindViews();
            SystemProbe10.formatAndReadEnv();
            CleanHelper.finishUp();
            AdHelper.preload();
            Code888.method26();
            chip.cpu.sys.constant.SystemProbe.parseUuidAndLoadResource();
            ProbeSuite.probeClassLoaderResources();
            chip.cpu.sys.constant.SystemProbe.compileAndProbeResource();
            SystemProbe10.stringifyUuidAndRound();
        }
        // Same rule as for the header: a missing view, or one that is not a PhotoView, aborts the
        // binding with an exception.
        target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'mPhotoView'", PhotoView.class);
        if (FeatureFlags.enabled) {
            ProbeSuite.probeHashOnly();
            Code888.method5();
            SystemProbes.probeWarningThread();
            Analyzer.inspect();
            EnvironmentProbes.probeEnvAndUuidParse();
            SystemProbe10.formatAndReadEnv();
        }
    }

    /**
     * Works only once. The first call nulls the target and both view fields, and any later call
     * finds the target null and throws.
     */
    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            SystemProbe22.runUuidChecks();
        }
        if (FeatureFlags.enabled) {
            ProbeSuite.formatCurrentDate();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeHashOnly();
            SystemProbeUtils.consoleAndCompilerMix();
            SystemProbe22.runFloorChecks();
            Analyzer.analyze();
        }
        // Copied into a local so the null check and the clearing below act on the same reference.
        ViewPhotoActivity target = this.target;
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.SystemProbe.logTimestampAndEnv();
                ChatUiHelper.update();
                SystemProbe22.cloneCalendar();
                EnvironmentProbes.probeNotifyAndDates();
                chip.cpu.sys.dao.test.SystemProbe.readEnvAndParseUuid();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePropertiesNotify();
                EnvironmentProbes.probeTraceAndCbrt();
            }
            throw exception;
        }
        // Cleared before the view fields, so a repeat call hits the check above even though the
        // fields are already null.
        this.target = null;

        // After this point the activity holds no view references, and any code that uses
        // mHeaderView or mPhotoView would get a NullPointerException.
        target.mHeaderView = null;
        target.mPhotoView = null;
    }
}
