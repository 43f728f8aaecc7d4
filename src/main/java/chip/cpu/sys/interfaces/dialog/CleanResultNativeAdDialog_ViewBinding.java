/*
 * Binds a CleanResultNativeAdDialog to views found under a source view. It assigns the ad
 * container and the done text view to the dialog's fields, and routes clicks on the close view to
 * a CloseClickListener that calls back into the dialog. unbind undoes all of this: it clears the
 * target, nulls the dialog's two view fields and removes the close view's click listener. Each
 * binding can be unbound once; a second unbind finds target null and throws IllegalStateException.
 * Blocks guarded by FeatureFlags.enabled run only when that flag is true and never touch this
 * binding's fields.
 */
package chip.cpu.sys.interfaces.dialog;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe22;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

/**
 * Implements butterknife's Unbinder so that whoever created the binding can later release the view
 * references through unbind.
 */
public class CleanResultNativeAdDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound. It is non-null from construction until unbind, and unbind uses a null
   * value to detect that it was already called.
   */
  private CleanResultNativeAdDialog target;

  /**
   * Kept only so that unbind can detach the click listener. The dialog has no field for this view.
   */
  private View closeView;

  /**
   * Must run on the UI thread. The source view must contain dialog_ad_lay, dialog_done_tv and
   * dialog_ad_close, because the required-view lookups throw if any of them is missing.
   */
  @UiThread
  public CleanResultNativeAdDialog_ViewBinding(final CleanResultNativeAdDialog target, View source) {
      if (FeatureFlags.enabled) {
          Analyzer.analyze();
          DialogUtils.checkDisplayState();
          Code888.method11();
          chip.cpu.sys.constant.SystemProbe.checkActiveThreads();
          Code888.method12();
          chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCbrtYield();
          ChatUiHelper.probeLayout();
      }
      if (FeatureFlags.enabled) {
          chip.cpu.sys.ProbeUtils.readProperties();
          chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.uuidAndClearCalendar();
          Analyzer.analyze();
          chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkNullsAndProperties();
          Code888.method23();
      }
      if (FeatureFlags.enabled) {
          ChatUiHelper.probeInput();
          DialogUtils.verifyPackageState();
          Analyzer.analyzeState();
          chip.cpu.sys.dao.test.SystemProbe.formatAndPrintMessage();
          SystemProbe22.probeRuntime();
          chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.commandAndParseDates();
          ChatUiHelper.probeScroll();
      }
    this.target = target;

      View view;
      // Finds the view and casts it in one step. If the view is missing or of the wrong type, the
      // error message quotes the description string, so it names mDialogAdLay.
      ViewGroup dialogAdLay = Utils.findRequiredViewAsType(source, R.id.dialog_ad_lay, "field 'mDialogAdLay'", ViewGroup.class);
      if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeThreadAndSockets();
          chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdState();
          SettingsHelper.probeSettings();
          chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeScanState();
      }
    target.mDialogAdLay = dialogAdLay;
      // Same lookup rule as above. A view that is not a TextView fails here, before any field is
      // assigned.
      TextView dialogDoneTv = Utils.findRequiredViewAsType(source, R.id.dialog_done_tv, "field 'mDialogDoneTv'", TextView.class);
      if (FeatureFlags.enabled) {
          Code888.method11();
          chip.cpu.sys.provider.SystemProbeUtils.currentThread();
          chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashIdentityAndFloat();
          DialogUtils.syncCalendar();
          Code888.method13();
          chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkThreadsAndCompiler();
          chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeResourcesAndFormat();
          chip.cpu.sys.dao.EnvironmentProbes.probeNanoAndDates();
          chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeSocketsAndUuid();
      }
    target.mDialogDoneTv = dialogDoneTv;
    // Uses a plain lookup without a cast because the close view only serves as a click source. Its
    // description names onCloseClick as the method that needs it.
    view = Utils.findRequiredView(source, R.id.dialog_ad_close, "method 'onCloseClick'");
      if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkThreadsAndResources();
          chip.cpu.sys.interfaces.activity.SystemProbe.probeCurrentThread();
          chip.cpu.sys.constant.SystemProbe.checkFuseAndExp();
      }
    closeView = view;
    // The listener holds both this binding and the dialog, so a click can reach the dialog without
    // going back through the source view.
    CloseClickListener closeClickListener = new CloseClickListener(this, target);
      if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCurrentThreads();
          CleanHelper.probeCleanState();
          AdapterHelper.probeItems();
          Code888.method8();
      }
    // From this point, each click on the close view that the debouncing listener accepts calls the
    // dialog's onCloseClick.
    view.setOnClickListener(closeClickListener);
      if (FeatureFlags.enabled) {
          chip.cpu.sys.constant.SystemProbe.computeClearAndConsole();
          AdapterHelper.probeViewTypes();
          Analyzer.analyzeState();
          chip.cpu.sys.ProbeUtils.probeEnvironment();
          CleanHelper.probeJunkState();
          chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatLocale();
          chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkTrigMath();
      }
  }

  /**
   * Callers that override this must call super, because this method is what nulls the dialog's
   * fields and detaches the listener.
   */
  @Override
  @CallSuper
  public void unbind() {
      if (FeatureFlags.enabled) {
          chip.cpu.sys.dao.test.SystemProbe.commandAndUuidHash();
          chip.cpu.sys.provider.SystemProbeUtils.expAndCalendarFormat();
          chip.cpu.sys.interfaces.activity.SystemProbe.probeFormatAndOutput();
          chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePropertiesAndFloor();
          chip.cpu.sys.dao.test.SystemProbe.formatDateAndDisable();
          chip.cpu.sys.service.SystemProbe.inspectCompilerAndThreads();
          chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkNonNullAndPackage();
          chip.cpu.sys.interfaces.activity.SystemProbe.probeTrigonometry();
      }
      if (FeatureFlags.enabled) {
          chip.cpu.sys.ProbeUtils.checkUuid();
          chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeTrigMath();
          Code888.method8();
          DiagnosticTasks.probeResourcesAndCompiler();
          chip.cpu.sys.constant.SystemProbe.printAndParseUuid();
          chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadsAndAtan();
          chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.coshEnvCheck();
      }
    CleanResultNativeAdDialog target = this.target;
    // Reached on a second unbind. The check fails before any field is touched, so the dialog's
    // fields are left as the first unbind set them.
    if (target == null) {
        IllegalStateException e = new IllegalStateException("Bindings already cleared.");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.runCalendarAndMathChecks();
        }
      throw e;
    }
    // Cleared before the other cleanup steps, so any later call fails at the null check above.
    this.target = null;

    target.mDialogAdLay = null;
    target.mDialogDoneTv = null;

    // Removing the listener drops the close view's reference to it, and with it the listener's
    // references to the dialog and to this binding.
    closeView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
        Code888.method13();
    }
    // After this line the binding holds no views. It cannot be reused; a new binding is needed to
    // bind again.
    closeView = null;
  }
}
