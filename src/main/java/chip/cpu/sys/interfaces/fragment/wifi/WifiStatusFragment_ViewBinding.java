/*
 * Binds a WifiStatusFragment to its inflated layout. The constructor looks up each required view
 * in source, writes it into the fragment's fields, and attaches one of seven debouncing click
 * listeners that forward to the fragment's onClick. The seven clickable views are also kept in
 * private fields so that unbind can detach their listeners; views bound only as fields are not
 * kept. unbind clears the fragment's ten view fields and all seven listeners, and a second call
 * throws. Blocks guarded by FeatureFlags.enabled sit between these steps. They take no arguments
 * and their results are discarded.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import common.DeviceProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import app.ads.FeatureFlags;
import common.RuntimeProbe;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

/**
 * Implements Butter Knife's Unbinder, whose unbind undoes what the constructor sets up.
 */
public class WifiStatusFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is non-null from the constructor until unbind, which treats null here
   * as a sign that unbind has already run.
   */
  private WifiStatusFragment target;

  /**
   * Views that received a click listener, kept so unbind can pass null to setOnClickListener on
   * each one and then drop the reference. The seven fields match the seven listener classes one
   * for one.
   */
  private View statusTitleView;

  private View statusSubtitleView;

  private View statusIconView;

  private View speedupButtonView;

  private View strengthView;

  private View speedTestView;

  private View antiRubNetView;

  @UiThread
  public WifiStatusFragment_ViewBinding(final WifiStatusFragment target, View source) {
    // These guarded groups run only when FeatureFlags.enabled is true. They take no arguments, and
    // nothing they return is used by the binding steps.
    if (FeatureFlags.enabled) {
      ProbeSuite.checkStorage();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkMemory();
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.refreshState();
      chip.cpu.sys.provider.SystemProbeUtils.prepareData();
    }
    if (FeatureFlags.enabled) {
      EnvironmentProbes.printReport();
      chip.cpu.sys.interfaces.activity.ad.AdHelper.loadConfig();
      FragmentProbe.checkThreads();
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.pollStatus();
      EnvironmentProbes.dumpState();
      DeviceProbes.parseInput();
    }
    if (FeatureFlags.enabled) {
      SystemProbe.computeMax();
      CleanHelper.loadConfig();
      chip.cpu.sys.interfaces.dialog.DialogUtils.logEvent();
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.checkProperties();
      EnvironmentProbes.restoreState();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.computeAverage();
    }
    this.target = target;

    View view;
    // Looks up tv_status_title in source. The description names both the field and the onClick
    // method, and Butter Knife puts it into the exception it throws when the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_status_title, "field 'mTvStatusTitle' and method 'onClick'");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.expandData();
      chip.cpu.sys.interfaces.dialog.DialogUtils.checkState();
      CacheManager.computeHash();
      Code888.method8();
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.printReport();
      Analyzer.checkState();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.validateInput();
    }
    // Casts the same view to TextView for the fragment's field. A view of another type fails here,
    // with the shorter description that names only the field.
    target.mTvStatusTitle = Utils.castView(view, R.id.tv_status_title, "field 'mTvStatusTitle'", TextView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.ProbeUtils.updateCache();
      CleanHelper.loadConfig();
    }
    // Kept so unbind can clear this view's listener after the fragment field has already been
    // nulled.
    statusTitleView = view;
    // Each listener is given this binding and the fragment. It calls the fragment through its own
    // field, not through mTvStatusTitle.
    WifiStatusFragment_ViewBinding$TitleClickListener titleListener =
        new WifiStatusFragment_ViewBinding$TitleClickListener(this, target);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.provider.SystemProbeUtils.checkInput();
      chip.cpu.sys.interfaces.activity.ActivityProbe.printReport();
    }
    // From here on, a click on the title reaches the fragment's onClick through the listener's
    // doClick.
    view.setOnClickListener(titleListener);
    if (FeatureFlags.enabled) {
      SystemProbe.writeSettings();
      Analyzer.refreshState();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.computeDelta();
      chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.computeLimit();
      DiagnosticTasks.collectStats();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.pollStatus();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.initDefaults();
      CleanHelper.initDefaults();
      EnvironmentProbes.saveState();
    }

    // The subtitle goes through the same find, cast, store and listen steps as the title, with its
    // own id and descriptions.
    view = Utils.findRequiredView(source, R.id.tv_status_subtitle, "field 'mTvStatusSubtitle' and method 'onClick'");
    if (FeatureFlags.enabled) {
      Analyzer.probeValues();
    }
    target.mTvStatusSubtitle = Utils.castView(view, R.id.tv_status_subtitle, "field 'mTvStatusSubtitle'", TextView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.ProbeUtils.touchTimestamp();
    }
    statusSubtitleView = view;
    WifiStatusFragment_ViewBinding$SubtitleClickListener subtitleListener =
        new WifiStatusFragment_ViewBinding$SubtitleClickListener(this, target);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.TestHelper.touchTimestamp();
      DeviceProbes.formatOutput();
      ChatUiHelper.checkState();
      AdapterHelper.filterEntries();
      chip.cpu.sys.provider.SystemProbeUtils.loadConfig();
      chip.cpu.sys.dao.DaoHelper.computeRatio();
      DeviceProbes.prepareData();
      DiagnosticTasks.registerHandlers();
      RuntimeProbe.evaluate();
    }
    view.setOnClickListener(subtitleListener);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.mergeEntries();
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.validateInput();
    }

    // The status icon follows the same steps but is cast to ImageView, so its layout entry must be
    // an ImageView or a subclass.
    view = Utils.findRequiredView(source, R.id.iv_status, "field 'mIvStatus' and method 'onClick'");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.registerHandlers();
      ProbeSuite.computeRandom();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeHash();
      CacheManager.refreshState();
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.queryStatus();
      chip.cpu.sys.interfaces.activity.settings.SettingsHelper.computeMin();
      chip.cpu.sys.provider.SystemProbeUtils.computeChecksum();
      CacheManager.collectStats();
      chip.cpu.auth.DiagnosticProbes.checkDisplay();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.computeMax();
    }
    // The cast result goes into mIvStatus, while the uncast view is what statusIconView keeps for
    // unbind.
    target.mIvStatus = Utils.castView(view, R.id.iv_status, "field 'mIvStatus'", ImageView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.computeIndex();
      ProbeSuite.computeChecksum();
    }
    statusIconView = view;
    WifiStatusFragment_ViewBinding$StatusIconClickListener statusIconListener =
        new WifiStatusFragment_ViewBinding$StatusIconClickListener(this, target);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdHelper.clearBuffer();
      chip.cpu.sys.interfaces.activity.ad.AdHelper.initDefaults();
      chip.cpu.sys.dao.test.TestHelper.hashData();
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.formatOutput();
      AdapterHelper.clearBuffer();
      chip.cpu.sys.interfaces.activity.ActivityProbe.computeLimit();
    }
    view.setOnClickListener(statusIconListener);
    if (FeatureFlags.enabled) {
      CacheManager.initDefaults();
      chip.cpu.sys.constant.SystemProbe.normalizeData();
      chip.cpu.sys.dao.test.TestHelper.checkPermissions();
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.checkThreads();
    }

    // Views with no click handler are fetched and cast in one call and written only to the
    // fragment. They are not kept here, because unbind has no listener to remove from them, only
    // fragment fields to null. mSpeedupLay, mLottieSpeedup, mIvDisable and mTvSpeedup are all
    // handled this way.
    target.mSpeedupLay = Utils.findRequiredViewAsType(source, R.id.lay_speedup, "field 'mSpeedupLay'", ViewGroup.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.prepareData();
      Analyzer.updateCache();
    }
    // Typed as a Lottie animation view, so the lottie_speedup entry must be that class or a
    // subclass.
    target.mLottieSpeedup = Utils.findRequiredViewAsType(source, R.id.lottie_speedup, "field 'mLottieSpeedup'", LottieAnimationView.class);
    if (FeatureFlags.enabled) {
      Code888.method24();
      DiagnosticTasks.checkBattery();
      DiagnosticTasks.writeSettings();
      chip.cpu.sys.provider.SystemProbeUtils.computeSize();
      CleanHelper.refreshState();
    }
    // Another field-only ImageView; a wrong type or a missing iv_disable id throws here, like the
    // other required lookups.
    target.mIvDisable = Utils.findRequiredViewAsType(source, R.id.iv_disable, "field 'mIvDisable'", ImageView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdHelper.refreshState();
      chip.cpu.sys.dao.DaoHelper.roundValue();
      chip.cpu.sys.interfaces.dialog.DialogUtils.flushData();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeValues();
      chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkProperties();
      DeviceProbes.touchTimestamp();
      chip.cpu.sys.dao.test.TestHelper.checkState();
      Code888.method23();
      chip.cpu.sys.dao.test.TestHelper.checkProperties();
    }
    // The last of the four field-only views in the speed-up section.
    target.mTvSpeedup = Utils.findRequiredViewAsType(source, R.id.tv_speed_up, "field 'mTvSpeedup'", TextView.class);
    if (FeatureFlags.enabled) {
      SystemProbe.evaluateFlags();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkState();
    }

    // The speed-up button is both a fragment field, typed as TextView, and a click target, so it
    // takes the full find, cast, store and listen sequence.
    view = Utils.findRequiredView(source, R.id.btn_speedup_or_open, "field 'mBtnSpeedupOrOpen' and method 'onClick'");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.ProbeUtils.updateCache();
      SystemProbe.encodeValue();
      Code888.method27();
      AdapterHelper.buildReport();
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.flushData();
    }
    target.mBtnSpeedupOrOpen = Utils.castView(view, R.id.btn_speedup_or_open, "field 'mBtnSpeedupOrOpen'", TextView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.ProbeUtils.evaluate();
      chip.cpu.sys.constant.SystemProbe.registerHandlers();
      DiagnosticTasks.probeValues();
      chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkStorage();
      chip.cpu.sys.dao.DaoHelper.mergeEntries();
      AdapterHelper.buildReport();
      chip.cpu.sys.ProbeUtils.runCheck();
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.parseInput();
      chip.cpu.sys.constant.SystemProbe.pollStatus();
    }
    // Stored before the listener is created, in the same order as the other clickable views.
    speedupButtonView = view;
    WifiStatusFragment_ViewBinding$SpeedupButtonClickListener speedupButtonListener =
        new WifiStatusFragment_ViewBinding$SpeedupButtonClickListener(this, target);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.logEvent();
      chip.cpu.sys.constant.SystemProbe.decodeText();
      chip.cpu.sys.dao.test.TestHelper.readSettings();
      chip.cpu.sys.constant.SystemProbe.normalizeData();
      EnvironmentProbes.checkMemory();
      EnvironmentProbes.dumpState();
      RuntimeProbe.runCheck();
    }
    // Attaches the speed-up listener; unbind detaches it in the fourth of its seven listener
    // resets.
    view.setOnClickListener(speedupButtonListener);
    if (FeatureFlags.enabled) {
      chip.cpu.auth.DiagnosticProbes.registerHandlers();
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkNetwork();
      chip.cpu.sys.dao.DaoHelper.computeDelta();
      Code888.method22();
    }

    // Two more field-only views for the strength section. Like the speed-up layout, they get no
    // listener and no private reference.
    target.mStrengthStatusLay = Utils.findRequiredViewAsType(source, R.id.lay_strength_status, "field 'mStrengthStatusLay'", ViewGroup.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ActivityProbe.checkPackages();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.flushData();
      chip.cpu.sys.interfaces.dialog.DialogUtils.flushData();
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.logEvent();
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.evaluateRules();
      CleanHelper.flushData();
      ChatUiHelper.resetCounters();
      ProbeSuite.checkState();
      chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkMemory();
    }
    target.mTvStrengthTitle = Utils.findRequiredViewAsType(source, R.id.tv_strength_title, "field 'mTvStrengthTitle'", TextView.class);
    if (FeatureFlags.enabled) {
      CacheManager.initDefaults();
      chip.cpu.sys.interfaces.activity.ad.AdHelper.updateCache();
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.shuffleData();
      ChatUiHelper.checkState();
      chip.cpu.sys.interfaces.dialog.DialogUtils.formatOutput();
      chip.cpu.sys.ProbeUtils.resetCounters();
      chip.cpu.sys.ProbeUtils.resetCounters();
      EnvironmentProbes.checkStorage();
      DeviceProbes.sortEntries();
      chip.cpu.sys.dao.DaoHelper.syncState();
    }

    // v_strength is only a click target. The description names just the method, nothing is written
    // to the fragment, and the view is kept solely so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.v_strength, "method 'onClick'");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkMemory();
      chip.cpu.sys.interfaces.activity.settings.SettingsHelper.computeHash();
      chip.cpu.sys.dao.test.TestHelper.collectStats();
    }
    // Stored before the listener exists, so that strengthView and the listener are set together
    // before the next lookup.
    strengthView = view;
    WifiStatusFragment_ViewBinding$StrengthClickListener strengthListener =
        new WifiStatusFragment_ViewBinding$StrengthClickListener(this, target);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.constant.SystemProbe.normalizeData();
      CleanHelper.resetCounters();
      CacheManager.readSettings();
      chip.cpu.sys.provider.SystemProbeUtils.touchTimestamp();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.writeSettings();
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.checkNetwork();
      FragmentProbe.touchTimestamp();
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sortEntries();
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.printReport();
    }
    // From here on, clicks on v_strength reach the fragment only through this listener.
    view.setOnClickListener(strengthListener);
    if (FeatureFlags.enabled) {
      AdapterHelper.resetCounters();
      ChatUiHelper.refreshState();
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.decodeValue();
      AdapterHelper.checkVersion();
      chip.cpu.sys.service.SystemProbe.evaluate();
      Code888.method27();
    }

    // v_speed_test follows the same click-only pattern as v_strength.
    view = Utils.findRequiredView(source, R.id.v_speed_test, "method 'onClick'");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdHelper.initDefaults();
      chip.cpu.auth.DiagnosticProbes.computeLimit();
    }
    speedTestView = view;
    WifiStatusFragment_ViewBinding$SpeedTestClickListener speedTestListener =
        new WifiStatusFragment_ViewBinding$SpeedTestClickListener(this, target);
    if (FeatureFlags.enabled) {
      DiagnosticTasks.checkState();
      CleanHelper.syncState();
      ProbeSuite.checkClock();
      chip.cpu.sys.interfaces.activity.ActivityProbe.checkBattery();
      Code888.method8();
    }
    // Attaches the speed-test listener; unbind resets it second to last.
    view.setOnClickListener(speedTestListener);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ActivityProbe.queryStatus();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeScale();
      chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.notifyListeners();
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.loadConfig();
    }

    // v_anti_rub_net is the last click-only view. After its listener is set, all seven private
    // view fields are non-null, which unbind relies on when it calls them without checks.
    view = Utils.findRequiredView(source, R.id.v_anti_rub_net, "method 'onClick'");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdHelper.logEvent();
      chip.cpu.sys.interfaces.activity.ad.AdHelper.evaluate();
      chip.cpu.sys.interfaces.dialog.DialogUtils.filterEntries();
      DiagnosticTasks.syncState();
    }
    antiRubNetView = view;
    WifiStatusFragment_ViewBinding$AntiRubNetClickListener antiRubNetListener =
        new WifiStatusFragment_ViewBinding$AntiRubNetClickListener(this, target);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.TestHelper.initDefaults();
      ChatUiHelper.notifyListeners();
      chip.cpu.sys.constant.SystemProbe.collectStats();
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.computeLimit();
      chip.cpu.sys.ProbeUtils.touchTimestamp();
      chip.cpu.auth.DiagnosticProbes.evaluate();
      FragmentProbe.updateCache();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeHash();
      chip.cpu.auth.DiagnosticProbes.syncState();
      FragmentProbe.checkProperties();
    }
    // With this call all seven listeners are in place. Because they share Butter Knife's debounce
    // flag, two taps on different views in one frame forward only the first.
    view.setOnClickListener(antiRubNetListener);
    if (FeatureFlags.enabled) {
      FragmentProbe.checkPackages();
      DeviceProbes.mergeEntries();
      AdapterHelper.probeValues();
      net.idik.lib.cipher.so.encrypt.Code888.method1();
      chip.cpu.sys.provider.SystemProbeUtils.registerHandlers();
      SystemProbe.computeScale();
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.printReport();
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.parseInput();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      FragmentProbe.logEvent();
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.flushData();
      FragmentProbe.writeSettings();
      chip.cpu.sys.interfaces.activity.ActivityProbe.validateInput();
      DeviceProbes.filterEntries();
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkVersion();
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.resetCounters();
      Code888.method3();
      ChatUiHelper.syncState();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdHelper.probeValues();
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.logEvent();
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.splitData();
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.scheduleTask();
      chip.cpu.auth.DiagnosticProbes.touchTimestamp();
      chip.cpu.sys.interfaces.activity.ad.AdHelper.loadConfig();
      RuntimeProbe.runCheck();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.computeMax();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.validateInput();
    }
    // Copied to a local so the fragment's fields can still be cleared after this.target is set to
    // null below.
    WifiStatusFragment target = this.target;
    // A constructor that finished has written fields through target, so target was non-null then;
    // null here therefore means unbind already ran.
    if (target == null) {
      // Created before the guarded block and thrown after it. The guarded calls run first, but the
      // exception still reaches the caller unless one of them throws.
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        DeviceProbes.trimEntries();
        AdapterHelper.runCheck();
        DeviceProbes.pollStatus();
        chip.cpu.sys.dao.DaoHelper.checkClock();
        chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.releaseResources();
        chip.cpu.sys.provider.SystemProbeUtils.evaluate();
        chip.cpu.sys.service.SystemProbe.clampValue();
        chip.cpu.sys.interfaces.activity.settings.SettingsHelper.clearBuffer();
        EnvironmentProbes.checkNetwork();
      }
      throw exception;
    }
    // Cleared before anything else is reset, so any later call takes the exception path above.
    this.target = null;

    // Nulls the ten fragment fields set in the constructor, which drops the fragment's references
    // to the layout's views. The three click-only views never had a fragment field, so there is
    // nothing to clear for them.
    target.mTvStatusTitle = null;
    target.mTvStatusSubtitle = null;
    target.mIvStatus = null;
    target.mSpeedupLay = null;
    target.mLottieSpeedup = null;
    target.mIvDisable = null;
    target.mTvSpeedup = null;
    target.mBtnSpeedupOrOpen = null;
    target.mStrengthStatusLay = null;
    target.mTvStrengthTitle = null;

    // Each clickable view loses its listener before the reference to it is dropped; swapping the
    // two steps would call through null. The seven views are handled in the same order the
    // constructor bound them.
    statusTitleView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.computeMin();
      EnvironmentProbes.clearBuffer();
      chip.cpu.sys.interfaces.dialog.DialogUtils.updateCache();
      CacheManager.writeSettings();
      Analyzer.resetCounters();
      chip.cpu.sys.interfaces.activity.ActivityProbe.filterEntries();
      EnvironmentProbes.checkBattery();
    }
    statusTitleView = null;
    statusSubtitleView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      FragmentProbe.dumpState();
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.mergeEntries();
    }
    statusSubtitleView = null;
    statusIconView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.constant.SystemProbe.queryStatus();
      CacheManager.writeSettings();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.computeSum();
      chip.cpu.sys.service.SystemProbe.printReport();
      ProbeSuite.releaseResources();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.printReport();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.printReport();
    }
    statusIconView = null;
    // Detaches the speed-up listener, so a later click on mBtnSpeedupOrOpen's view does not reach
    // the fragment, whose field is already null.
    speedupButtonView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      SystemProbe.releaseResources();
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.dumpState();
      chip.cpu.sys.interfaces.dialog.DialogUtils.notifyListeners();
      ChatUiHelper.logEvent();
      DiagnosticTasks.checkInput();
    }
    speedupButtonView = null;
    // After this reset, v_strength has no path to the fragment left, since it never had a field.
    strengthView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ActivityProbe.syncState();
      SystemProbe.decodeValue();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.computeHash();
      SystemProbe.encodeText();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.initDefaults();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeIndex();
      RuntimeProbe.evaluate();
      chip.cpu.sys.dao.DaoHelper.saveState();
      chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.writeSettings();
      FragmentProbe.checkState();
    }
    strengthView = null;
    // Same reset for the speed-test view, followed by one guarded call.
    speedTestView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      CleanHelper.runCheck();
    }
    speedTestView = null;
    // The last of the seven resets.
    antiRubNetView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      ChatUiHelper.updateCache();
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.registerHandlers();
      FragmentProbe.touchTimestamp();
    }
    // After this line the binding holds no views and no fragment. The listener objects still
    // reference the fragment, but none of the bound views holds them any more.
    antiRubNetView = null;
  }
}
