/*
 * Connects a ScreenshotAdapter.ScreenshotHolder to the three image views in its item layout, and
 * later disconnects them. The constructor looks up each view by ID inside the source view and
 * writes it into the holder's matching field. unbind() nulls those fields and the stored target.
 * Binding has to happen before unbind(), and unbind() can run only once: a second call finds no
 * target and throws.
 */
package chip.cpu.sys.adapter;

import app.ads.FeatureFlags;
import app.ads.SystemProbe22;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.provider.ProviderProbes;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

/**
 * ButterKnife.bind on a holder finds this class by the holder's class name plus the _ViewBinding
 * suffix, then calls this constructor with the holder and its item view.
 */
public class ScreenshotAdapter$ScreenshotHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. It is non-null from construction until the first unbind(), and unbind()
     * uses its null value to detect a repeated call.
     */
    private ScreenshotAdapter.ScreenshotHolder target;

    @UiThread
    public ScreenshotAdapter$ScreenshotHolder_ViewBinding(ScreenshotAdapter.ScreenshotHolder target, View source) {
        // Each block guarded by FeatureFlags.ENABLED runs only when that flag is true, and nothing
        // its calls return is read by the binding code around it.
        if (FeatureFlags.ENABLED) { Code888.method25(); ProviderProbes.checkCallingPackage(); ProviderProbes.checkQueryParameter(); chip.cpu.sys.dao.test.TestProbes.checkStackTrace(); AdapterHelper.markLoad(); }
        if (FeatureFlags.ENABLED) { SystemProbe22.runHashChecks(); Code888.method2(); }
        if (FeatureFlags.ENABLED) { Code888.method21(); chip.cpu.sys.dao.test.TestProbes.checkLocaleTag(); chip.cpu.sys.dao.test.TestProbes.checkCurrency(); Code888.method10(); EnvironmentProbes.probeSignum(); }
        this.target = target;
        // findRequiredViewAsType throws if source has no view with this ID, or if that view is not
        // an ImageView; the quoted field name is used in that error. The screenshot view's ID
        // comes from the app's R class, while the add and delete IDs come from com.to.tosdk.R,
        // matching the holder's @BindView annotations.
        target.ivScreenshot = Utils.findRequiredViewAsType(source, R.id.iv_screenshot, "field 'ivScreenshot'", ImageView.class);
        if (FeatureFlags.ENABLED) { ProviderProbes.checkFragment(); Code888.method4(); chip.cpu.sys.dao.test.TestProbes.checkStringSplit(); SystemProbe22.runLocaleChecks(); Code888.method21(); chip.cpu.auth.AuthProbes.probeDecrementExact(); SystemProbe22.runRuntimeChecks(); Code888.method15(); Code888.method5(); net.idik.lib.cipher.so.encrypt.Code888.method33(); }
        target.ivAdd = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.iv_add, "field 'ivAdd'", ImageView.class);
        if (FeatureFlags.ENABLED) { SystemProbe22.runMathChecks(); ProviderProbes.checkScheme(); net.idik.lib.cipher.so.encrypt.Code888.method5(); chip.cpu.auth.AuthProbes.probeCalendarNotify(); chip.cpu.sys.dao.test.TestProbes.checkBase64(); SystemProbe22.runArrayChecks(); EnvironmentProbes.probeIdentityHash(); }
        target.ivDelete = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.test.TestProbes.checkCrc(); EnvironmentProbes.probeClassName(); Code888.method16(); net.idik.lib.cipher.so.encrypt.Code888.method51(); ProviderProbes.checkHost(); chip.cpu.sys.dao.test.TestProbes.checkPatternMatch(); SystemProbe22.runReflectionChecks(); chip.cpu.sys.SysProbes.probeRandom(); net.idik.lib.cipher.so.encrypt.Code888.method28(); }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.ENABLED) { chip.cpu.auth.AuthProbes.probeIeeeRemainder(); chip.cpu.auth.AuthProbes.probeCbrt(); SystemProbe22.runCalendarEqualsChecks(); chip.cpu.sys.SysProbes.probeEnvironment(); AdapterHelper.markBinding(); chip.cpu.sys.dao.test.TestProbes.checkEnvKeys(); net.idik.lib.cipher.so.encrypt.Code888.method44(); }
        if (FeatureFlags.ENABLED) { SystemProbe22.runCalendarRollChecks(); }
        ScreenshotAdapter.ScreenshotHolder target = this.target;
        if (target == null) {
            if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.test.TestProbes.checkChecksum(); chip.cpu.auth.AuthProbes.probeExp(); chip.cpu.auth.AuthProbes.probeGetExponent(); SystemProbe22.runRuntimeChecks(); net.idik.lib.cipher.so.encrypt.Code888.method38(); chip.cpu.sys.SysProbes.probeRandom(); net.idik.lib.cipher.so.encrypt.Code888.method19(); Code888.method6(); chip.cpu.sys.SysProbes.probePackage(); }
            // Reached only on a repeated unbind(), because the first call already set target to
            // null.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first marks this binding as used up. Nulling the three fields stops
            // the holder from reaching the views through them.
            this.target = null;
            target.ivScreenshot = null;
            target.ivAdd = null;
            target.ivDelete = null;
        }
    }
}
