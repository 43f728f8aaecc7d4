/*
 * Connects a WifiConnectDialog to the views inflated for it. The constructor looks up the name
 * label, password field and visibility icon by id and writes them into the dialog's fields. It
 * then attaches one debounced listener each to the icon, the yes button and the no button, and all
 * three call the dialog's onClick. The binding keeps the dialog and the three clickable views so
 * unbind can detach the listeners and null the dialog's fields. unbind may run once per binding,
 * and a second call throws.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import app.ads.SystemProbes;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.provider.SystemProbeUtils;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class WifiConnectDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its already-cleared marker.
   */
  private WifiConnectDialog target;

  /**
   * Kept only so unbind can remove the click listener; the yes and no views below are likewise not
   * stored on the dialog.
   */
  private View pwOpenView;

  private View yesView;

  private View noView;

  /**
   * Must run on the UI thread. source is the root that holds all five ids. If any id is missing,
   * Butterknife's Utils throws IllegalStateException naming the field or method in the quoted
   * description, so a layout that drops one fails here rather than later with a null.
   */
  @UiThread
  public WifiConnectDialog_ViewBinding(WifiConnectDialog target, View source) {if (FeatureFlags.enabled) {SystemProbeUtils.printAndExpMath();}if (FeatureFlags.enabled) {EnvironmentProbes.probeCoshAndCalendar();ChatUiHelper.syncSettings();Analyzer.logEvent();chip.cpu.sys.interfaces.activity.wifi.WifiProbes.warmUp();}if (FeatureFlags.enabled) {chip.cpu.sys.service.ServiceProbes.warmUp();EnvironmentProbes.probeLocale();SystemProbe.warmUp();chip.cpu.sys.service.ServiceProbes.poll();SystemProbes.probeState();}
    this.target = target;

    // findRequiredViewAsType finds and casts in one step; a view of the wrong class also fails,
    // with the description text in the message.
    target.mTvWifiName = Utils.findRequiredViewAsType(source, R.id.tv_wifi_name, "field 'mTvWifiName'", TextView.class);if (FeatureFlags.enabled) {Analyzer.trackEvent();chip.cpu.sys.interfaces.activity.wifi.WifiProbes.poll();Analyzer.trackEvent();}
    target.mEtWifiPw = Utils.findRequiredViewAsType(source, R.id.et_wifi_pw, "field 'mEtWifiPw'", EditText.class);if (FeatureFlags.enabled) {ChatUiHelper.loadPreferences();ChatUiHelper.applyTheme();}
    View view;
    // The icon is fetched as a plain View and then cast, because the same object is needed both as
    // the dialog's typed field and as the click target saved in pwOpenView.
    view = Utils.findRequiredView(source, R.id.iv_wifi_pw_open, "field 'mIvWifiPwOpen' and method 'onClick'");if (FeatureFlags.enabled) {ProbeUtils.checkUuid();AdapterHelper.bindAdapter();Analyzer.logEvent();chip.cpu.sys.interfaces.activity.wifi.WifiProbes.refresh();chip.cpu.sys.interfaces.activity.wifi.WifiProbes.sync();chip.cpu.sys.dao.test.TestProbes.warmUp();chip.cpu.sys.constant.ConstantProbes.warmUp();}
    target.mIvWifiPwOpen = Utils.castView(view, R.id.iv_wifi_pw_open, "field 'mIvWifiPwOpen'", ImageView.class);if (FeatureFlags.enabled) {chip.cpu.sys.dao.test.TestProbes.poll();SystemProbe22.sampleState();SystemProbes.probeMemory();EnvironmentProbes.probeTimezone();ProbeUtils.checkUuid();SystemProbe10.checkState();}
    pwOpenView = view;
    // The listener holds the dialog, so from setOnClickListener on the icon references the dialog
    // until unbind swaps the listener for null.
    WifiConnectDialog_ViewBinding$PwOpenClickListener pwOpenListener = new WifiConnectDialog_ViewBinding$PwOpenClickListener(this, target);
    if (FeatureFlags.enabled) {SystemProbeUtils.readBuildInfo();}view.setOnClickListener(pwOpenListener);
    // The local view is reused for the yes button; the icon was already saved in pwOpenView, so
    // unbind can still reach it.
    if (FeatureFlags.enabled) {Analyzer.trackEvent();chip.cpu.sys.service.ServiceProbes.refresh();SystemProbe10.checkMemory();chip.cpu.sys.interfaces.activity.settings.SettingsProbes.warmUp();ProbeUtils.checkUuid();SystemProbe22.sampleMemory();ProbeUtils.checkLocale();Code888.method10();net.idik.lib.cipher.so.encrypt.Code888.method12();}view = Utils.findRequiredView(source, R.id.btn_wifi_yes, "method 'onClick'");
    if (FeatureFlags.enabled) {chip.cpu.auth.AuthProbes.warmUp();SystemProbeUtils.readLocale();Analyzer.trackEvent();AdapterHelper.bindAdapter();chip.cpu.sys.interfaces.activity.wifi.WifiProbes.flush();chip.cpu.sys.interfaces.activity.settings.SettingsProbes.poll();SystemProbe10.checkStorage();chip.cpu.sys.interfaces.activity.wifi.WifiProbes.reset();}yesView = view;
    WifiConnectDialog_ViewBinding$YesClickListener yesListener = new WifiConnectDialog_ViewBinding$YesClickListener(this, target);
    if (FeatureFlags.enabled) {net.idik.lib.cipher.so.encrypt.Code888.method5();AdapterHelper.bindAdapterView();ProbeUtils.checkTime();}view.setOnClickListener(yesListener);
    // The same reuse for the no button; yesView was assigned just before, so each of the three
    // clickable views has its own field.
    if (FeatureFlags.enabled) {SystemProbe22.sampleState();ChatUiHelper.loadDefaults();chip.cpu.sys.constant.ConstantProbes.poll();Code888.method25();}view = Utils.findRequiredView(source, R.id.btn_wifi_no, "method 'onClick'");
    if (FeatureFlags.enabled) {SystemProbe10.checkNetwork();EnvironmentProbes.probeUptime();SystemProbe22.sampleStorage();chip.cpu.sys.service.ServiceProbes.flush();chip.cpu.sys.interfaces.activity.settings.SettingsProbes.refresh();}noView = view;
    WifiConnectDialog_ViewBinding$NoClickListener noListener = new WifiConnectDialog_ViewBinding$NoClickListener(this, target);
    if (FeatureFlags.enabled) {Analyzer.logEvent();SystemProbe10.checkBattery();SystemProbe10.checkDisplay();chip.cpu.auth.AuthProbes.poll();AdapterHelper.bindDialog();SystemProbeUtils.readTime();}view.setOnClickListener(noListener);
    if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.settings.SettingsProbes.sync();chip.cpu.sys.service.ServiceProbes.sync();AdapterHelper.refreshAdapter();chip.cpu.sys.interfaces.activity.settings.SettingsProbes.flush();AdapterHelper.refreshAdapter();chip.cpu.sys.interfaces.activity.wifi.WifiProbes.settle();Analyzer.logEvent();SystemProbe22.sampleNetwork();SystemProbe22.sampleBattery();chip.cpu.sys.service.ServiceProbes.reset();}
  }

  /**
   * target is read and nulled before anything else, so a repeated call finds null and throws
   * instead of reaching pwOpenView, which the first call already set to null.
   */
  @Override
  @CallSuper
  public void unbind() {if (FeatureFlags.enabled) {chip.cpu.sys.service.ServiceProbes.settle();}
    if (FeatureFlags.enabled) {SystemProbeUtils.readUptime();SystemProbe22.sampleDisplay();EnvironmentProbes.probeProperties();chip.cpu.sys.interfaces.activity.settings.SettingsProbes.reset();SystemProbeUtils.readMemory();chip.cpu.sys.dao.test.TestProbes.flush();SystemProbes.probeStorage();chip.cpu.sys.constant.ConstantProbes.refresh();ProbeUtils.checkTime();Analyzer.logEvent();}WifiConnectDialog target = this.target;
    // Example: bind, unbind, unbind. The second unbind sees target == null and throws "Bindings
    // already cleared.", and the guarded calls ahead of the throw still run when
    // FeatureFlags.enabled is set.
    if (target == null) {IllegalStateException e = new IllegalStateException("Bindings already cleared.");if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.wifi.WifiProbes.drain();chip.cpu.sys.interfaces.activity.wifi.WifiProbes.prime();SystemProbe10.checkLocale();chip.cpu.sys.interfaces.activity.wifi.WifiProbes.verify();Analyzer.trackEvent();chip.cpu.auth.AuthProbes.refresh();ChatUiHelper.logError();chip.cpu.sys.service.ServiceProbes.drain();net.idik.lib.cipher.so.encrypt.Code888.method6();chip.cpu.sys.interfaces.activity.wifi.WifiProbes.release();}throw e;}
    this.target = null;

    // These drop the dialog's references to the layout; the yes and no buttons have no dialog
    // field, so only these three are cleared.
    target.mTvWifiName = null;
    target.mEtWifiPw = null;
    target.mIvWifiPwOpen = null;

    // Replacing the listener with null breaks the chain from view to listener to dialog, so a view
    // that outlives this binding no longer forwards taps to the dialog.
    pwOpenView.setOnClickListener(null);

    if (FeatureFlags.enabled) {chip.cpu.sys.constant.ConstantProbes.sync();SystemProbe22.sampleLocale();chip.cpu.sys.dao.test.TestProbes.refresh();}pwOpenView = null;

    // Same for the yes button, then the no button below; each field is nulled right after its
    // listener is removed.
    yesView.setOnClickListener(null);

    if (FeatureFlags.enabled) {Code888.method10();SystemProbeUtils.readDisplay();chip.cpu.sys.dao.test.TestProbes.sync();}yesView = null;

    noView.setOnClickListener(null);

    if (FeatureFlags.enabled) {chip.cpu.auth.AuthProbes.sync();SystemProbe10.checkDisplay();SystemProbe10.checkDisplay();SystemProbe.poll();AdapterHelper.unbindAdapter();chip.cpu.sys.constant.ConstantProbes.flush();}noView = null;
  }
}
