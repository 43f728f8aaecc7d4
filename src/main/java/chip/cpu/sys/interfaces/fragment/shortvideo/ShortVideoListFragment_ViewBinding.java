/*
 * Binds three views of a short-video list layout into fields of ShortVideoListFragment, wires the
 * clean view's clicks to the fragment, and undoes both in unbind. The constructor looks up the
 * RecyclerView, the CheckBox and the tv_clean view in the source view and stores each on the
 * fragment. It then sets a CleanClickListener on tv_clean so that taps reach fragment.onClean. The
 * binding keeps the fragment and that view so unbind can null the fields and detach the listener;
 * unbind works once after construction and throws on a second call. Blocks guarded by
 * FeatureFlags.awardGold interleave static calls whose results the binding never reads.
 */
package chip.cpu.sys.interfaces.fragment.shortvideo;

import app.ads.AdManager;
import app.ads.FeatureFlags;
import app.ads.LocaleHelper;
import app.ads.PermissionManager;
import app.ads.ResourceLoader;
import app.ads.SettingsManager;
import app.ads.SystemMonitor;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.CoreProbe;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantChecks;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.main.MainProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.dialog.DialogProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbes;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.wifi.WifiProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;

public class ShortVideoListFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind. A null value is how unbind tells that the
   * bindings were already cleared.
   */
  private ShortVideoListFragment fragment;

  /**
   * The tv_clean view that carries the listener. It is kept so that unbind can remove the listener
   * and drop the view.
   */
  private View clickedView;

  /**
   * Must be built on the main thread because it reads and changes views. Each required lookup
   * throws IllegalStateException if its id is absent or the view has the wrong type, leaving the
   * fragment partly bound.
   */
  @UiThread
  public ShortVideoListFragment_ViewBinding(ShortVideoListFragment fragment, View source) {
    if (FeatureFlags.awardGold) {
      ShortVideoProbe.warmUp();
      LocaleHelper.loadLocale();
      WifiProbe.scanNetworks();
      WifiActivityProbe.checkConnection();
      ConstantChecks.checkPackages();
    }
    
    if (FeatureFlags.awardGold) {
      CctvProbe.queryEnvironment();
      AdapterHelper.refreshAdapter();
      ResourceLoader.loadResources();
    }
    
    if (FeatureFlags.awardGold) {
      SettingsHelper.loadSettings();
      LocaleHelper.updateLocale();
      AntivirusProbe.probeUuid();
      AntivirusProbe.probeLocks();
    }
    
    this.fragment = fragment;
    View view;
    // If R.id.rcv is missing from the source, the thrown message names the field 'mRecyclerView',
    // which points to the field that failed to bind.
    RecyclerView recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRecyclerView'", RecyclerView.class);
    if (FeatureFlags.awardGold) {
      SettingsManager.applySettings();
      SettingsManager.applySettings();
      CleanHelper.startClean();
      AdManager.preloadAd();
      TestProbe.holdLocks();
      SimilarPicProbe.probeConsole();
      AntivirusProbe.probeFormat();
      AdHelper.showAd();
      MainProbe.probeStack();
      SystemMonitor.sampleMemory();
    }
    
    fragment.mRecyclerView = recyclerView;
    // This id comes from the com.galnonix resource class, not from the app's R, so the checkbox must
    // be in a layout that uses that library's id.
    CheckBox checkBox = Utils.findRequiredViewAsType(source, com.galnonix.R.id.checkbox, "field 'mCBAllCheck'", CheckBox.class);
    if (FeatureFlags.awardGold) {
      ConstantChecks.checkHash();
      AdHelper.showAd();
    }
    
    fragment.mCBAllCheck = checkBox;
    // The view is first fetched as a plain View. The same reference is then cast to TextView for
    // the field and also receives the click listener. The description names both the field and
    // onClean so that a lookup failure points at both uses.
    view = Utils.findRequiredView(source, R.id.tv_clean, "field 'mTvClean' and method 'onClean'");
    if (FeatureFlags.awardGold) {
      AdapterHelper.resetAdapter();
      ServiceProbe.probeResources();
      TestProbe.checkThreads();
      ExitProbe.disableCompiler();
      SettingsHelper.openSettings();
      SplashProbe.probeTiming();
      SystemProbes.uuidAndCompile();
    }
    
    // castView throws if the view found under tv_clean is not a TextView.
    TextView textView = Utils.castView(view, R.id.tv_clean, "field 'mTvClean'", TextView.class);
    if (FeatureFlags.awardGold) {
      MainProbe.probeAtan();
      ConstantChecks.checkFormat();
      CctvProbe.configureOptions();
      CoreProbe.probeRuntime();
      EnvironmentProbes.probeIntegerMath();
      AdapterHelper.notifyAdapter();
      CctvActivityProbe.probeDevices();
      CleanHelper.finishClean();
    }
    
    fragment.mTvClean = textView;
    clickedView = view;
    // The listener gets this binding and the fragment. It forwards clicks to fragment.onClean, so
    // the view must not receive clicks before this point.
    CleanClickListener listener = new CleanClickListener(this, fragment);
    if (FeatureFlags.awardGold) {
      MainProbe.probeRandom();
      ProviderProbe.queryProviders();
      DialogProbe.collectInfo();
      TestProbe.checkStacks();
      WifiProbe.checkSignal();
      ConstantChecks.checkLocale();
    }
    
    view.setOnClickListener(listener);
    if (FeatureFlags.awardGold) {
      AuthProbe.checkPackageAndTime();
    }
    
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.awardGold) {
      PermissionProbe.checkStackAndFuse();
      NotificationProbe.probeClassLoader();
      NotificationProbe.probeFormat();
      NotificationFragmentProbe.probeChannels();
      SettingsManager.prepareSettings();
      DiagnosticTasks.compileAndFormat();
    }
    
    if (FeatureFlags.awardGold) {
      CctvProbe.logStatus();
      ConstantChecks.checkCommand();
      ShortcutProbe.probeConsoleEnv();
      ResourceLoader.releaseResources();
      WifiActivityProbe.resetState();
      EnvironmentProbes.probeAsinAndYield();
      SettingsManager.applySettings();
    }
    
    ShortVideoListFragment fragment = this.fragment;
    // A null fragment means unbind already ran. A second call therefore throws
    // IllegalStateException instead of failing later on the nulled clickedView.
    if (fragment == null) {
      if (FeatureFlags.awardGold) {
        ConstantChecks.checkConsole();
        AuthProbe.checkPackageAndTime();
        AdManager.releaseAd();
        AdHelper.hideAd();
      }
      
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // The reference is cleared before the fields so that any later call reaches the throw above.
      this.fragment = null;
      
      // Nulling the view fields stops the fragment from holding views after its layout is gone.
      // Code in the fragment that reads these fields after unbind will see null.
      fragment.mRecyclerView = null;
      fragment.mCBAllCheck = null;
      fragment.mTvClean = null;
      
      // Detaching the listener removes the view's path back to the fragment through
      // CleanClickListener. This has to happen before clickedView is nulled below.
      clickedView.setOnClickListener(null);
      if (FeatureFlags.awardGold) {
        WifiActivityProbe.releaseState();
        ExitProbe.checkSocket();
        ServiceProbe.probeSockets();
        PermissionManager.probeFormatPackage();
      }
      
      clickedView = null;
      
    }
  }
}
