/*
 * Binds four views from a layout into a MineFragment's fields and releases them again, following
 * the ButterKnife Unbinder pattern. The constructor looks up each view by id and assigns it to the
 * fragment. unbind later sets those same fields to null and can succeed only once per binder. Many
 * calls into other classes are interleaved with these steps, each made only while
 * FeatureFlags.enabled is true. None of them read or write the bound fields shown here.
 */
package chip.cpu.sys.interfaces.fragment.main;

import ads.AdManager;
import app.ads.Analyzer;
import ads.CleanManager;
import app.ads.FeatureFlags;
import ads.SettingsManager;
import app.ads.SystemProbe10;
import app.ads.SystemProbes3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.notification.SystemProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.SystemProbe;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are bound. Null means the bindings are already cleared, and unbind
   * checks this to reject a second call.
   */
  private MineFragment target;

  /**
   * Must run on the UI thread, because source is a view hierarchy. Each guarded call runs only
   * when FeatureFlags.enabled is true where it is checked. The view lookups below run either way.
   */
  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    if (FeatureFlags.enabled) SystemProbes.probeUuidAndSockets();
    if (FeatureFlags.enabled) SettingsHelper.checkState();
    if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probePackagesAndUuid();
    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeHashUuid();
    if (FeatureFlags.enabled) SystemProbes3.absFloorModClear();
    if (FeatureFlags.enabled) CleanHelper.printIdentity();
    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeAtanAndFloorMod();
    if (FeatureFlags.enabled) DeepCleanFragmentHelper.runChecks();
    if (FeatureFlags.enabled) SystemProbes.probeClassLoaderFormat();
    if (FeatureFlags.enabled) ProbeSuite.probeObjectsNulls();
    if (FeatureFlags.enabled) {
      ProbeUtils.probeRandom();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFloorPackages();
    }
    if (FeatureFlags.enabled) {
      MainFragmentHelper.runChecks();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.checkState();
    }
    if (FeatureFlags.enabled) {
      NotificationHelper.checkPackageLookup();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashAndPackage();
    }
    if (FeatureFlags.enabled) {
      MainFragmentHelper.runChecks();
    }
    if (FeatureFlags.enabled) {
      SystemProbe.printFuseStatus();
    }
    if (FeatureFlags.enabled) {
      DiagnosticTasks.threadsAndCalendar();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.service.SystemProbe.probeResourcesAndCompiler();
    }
    if (FeatureFlags.enabled) {
      AdHelper.checkState();
    }
    if (FeatureFlags.enabled) {
      AdHelper.checkConfig();
    }
    if (FeatureFlags.enabled) {
      SettingsHelper.checkConfig();
    }
    // The fragment is stored before any lookup, so the binder keeps it even if a later required
    // view is missing and the constructor throws.
    this.target = target;

    // findRequiredViewAsType looks up the id in source and casts the view to the given class. If
    // the view is missing or of the wrong type, it throws IllegalStateException, and the quoted
    // field description becomes part of the message.
    target.mRvPush = Utils.findRequiredViewAsType(source, R.id.rv_push, "field 'mRvPush'", RecyclerView.class);
    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkStringFormatting();
    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.floorDivAndThreads();
    // The second RecyclerView lookup is independent of the first. Order matters only in that an
    // earlier failure stops the later assignments.
    target.mRvMore = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'mRvMore'", RecyclerView.class);
    if (FeatureFlags.enabled) DiagnosticTasks.floorOnly();
    if (FeatureFlags.enabled) AdManager.probeNullAndCalendar();
    if (FeatureFlags.enabled) SystemProbes3.checkCalendarAndExp();
    if (FeatureFlags.enabled) Code888.method9();
    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeHashUuid();
    if (FeatureFlags.enabled) SystemProbe10.commandAndDisableWarning();
    if (FeatureFlags.enabled) SettingsHelper.checkLayout();
    if (FeatureFlags.enabled) SettingsManager.awardGold();
    if (FeatureFlags.enabled) CleanHelper.checkConfig();
    // Bound as a TextView, so the layout's view with this id must be a TextView or a subclass.
    target.mTvProtect = Utils.findRequiredViewAsType(source, R.id.tv_protect, "field 'mTvProtect'", TextView.class);
    if (FeatureFlags.enabled) CleanManager.checkState();
    if (FeatureFlags.enabled) SettingsHelper.checkDefaults();
    // Bound as a FrameLayout. This is the last required view, so all four fields are set only when
    // the constructor completes normally.
    target.mAdLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'mAdLayout'", FrameLayout.class);
    if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.checkPropertiesAndMath();
  }

  /**
   * Marked CallSuper, so a subclass overriding unbind must call this method. The guarded calls at
   * the top run before the cleared check, so a repeated unbind still makes them before it throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) SplashDummyTasks.floorDivPackage();
    if (FeatureFlags.enabled) SystemProbes.probeWarningThread();
    if (FeatureFlags.enabled) ProbeSuite.probeCalendarFloor();
    if (FeatureFlags.enabled) Analyzer.awardGold();
    if (FeatureFlags.enabled) CctvProbe.probeThreadState();
    if (FeatureFlags.enabled) AdHelper.checkLayout();
    if (FeatureFlags.enabled) SystemProbe10.fetchPackageAndUuid();
    if (FeatureFlags.enabled) CctvProbe.formatDefaultText();
    if (FeatureFlags.enabled) Analyzer.awardGold();
    if (FeatureFlags.enabled) SystemProbe.probeCalendarFormat();
    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeUuidParse();
    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.printAndProbeThreads();
    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.notifyAndLoadStream();
    if (FeatureFlags.enabled) CleanManager.checkConfig();
    if (FeatureFlags.enabled) AdHelper.checkDefaults();
    if (FeatureFlags.enabled) ShortVideoProbes.probeFormatAndProperties();
    // The field is read into a local so that it can be nulled first, while the local is still used
    // to clear the fragment's fields.
    MineFragment target = this.target;
    // A second unbind finds target null. For example, constructor, then unbind, then unbind gives
    // this exception on the third step.
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.checkCalendarAndUuid();
      throw exception;
    }
    // Clearing the field here makes any later unbind take the exception path above.
    this.target = null;

    // Nulling each bound field drops the fragment's references to views from a layout that is
    // being released. This mirrors the four assignments in the constructor.
    target.mRvPush = null;
    target.mRvMore = null;
    target.mTvProtect = null;
    target.mAdLayout = null;
  }
}
