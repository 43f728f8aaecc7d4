/*
 * Binds a notification-clearing activity's views to its fields and wires one click handler,
 * following ButterKnife's Unbinder contract. The one-argument constructor resolves the activity's
 * window decor view and passes it to the two-argument constructor. That constructor looks up each
 * required view by resource id, stores it in the activity's field, and attaches a debouncing click
 * listener to the deep-entry button that forwards clicks to onDeepEntryClick. unbind reverses this
 * by nulling the activity's view fields, detaching the listener and dropping the binder's own
 * references, and it may succeed only once.
 */
package chip.cpu.sys.interfaces.activity.notification;

import support.Beacon;
import app.ads.FeatureFlags;
import stubs.Heartbeat;
import stubs.Pulse;
import stubs.Signal;
import stubs.Ticker;

import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHooks;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.service.ServiceHooks;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Holds the activity and the clickable view between binding and unbind; since unbind clears both,
 * each binding needs a fresh instance.
 */
public class NotificationClearActivity_ViewBinding implements Unbinder {
  /**
   * Set during construction and nulled by unbind, which treats null here as proof that it already
   * ran.
   */
  private NotificationClearActivity activity;

  /**
   * Kept apart from the activity's field so unbind can still detach the listener after it has
   * nulled target.mBtnDeepEntry.
   */
  private View deepEntryView;

  /**
   * Binds against the whole window hierarchy, so every id looked up in the delegated constructor
   * must exist somewhere under the decor view.
   */
  @UiThread
  public NotificationClearActivity_ViewBinding(NotificationClearActivity activity) {
    // The decor view is computed in a static helper because Java requires this(...) to be the
    // first statement; the gated block below runs only after all views are bound.
    this(activity, decorViewOf(activity));
    if (FeatureFlags.enabled) {
      Ticker.tick();
      SettingsHooks.poll();
      chip.cpu.sys.dao.test.TestHooks.poll();
      Ticker.reset();
      Code888.method26();
      ServiceHooks.poll();
    }
  }

  /** Resolves the activity's decor view, running the hooks that precede the delegating call. */
  private static View decorViewOf(NotificationClearActivity activity) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.TestHooks.ping();
      Heartbeat.ping();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SysHooks.ping();
      chip.cpu.sys.provider.ProviderHooks.ping();
      AdapterHelper.ping();
      SettingsHooks.ping();
    }
    Window window = activity.getWindow();
    if (FeatureFlags.enabled) {
      NotificationHooks.ping();
      chip.cpu.sys.interfaces.activity.splash.SplashHooks.ping();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.ping();
      ServiceHooks.ping();
      chip.cpu.sys.provider.ProviderHooks.poll();
      Heartbeat.poll();
      AdapterHelper.poll();
      chip.cpu.sys.provider.ProviderHooks.sync();
      chip.cpu.sys.interfaces.activity.splash.SplashHooks.ping();
      Heartbeat.tick();
    }
    // getDecorView returns the window's top-level view and installs it first if the window has
    // none yet.
    View decorView = window.getDecorView();
    if (FeatureFlags.enabled) {
      Heartbeat.sync();
      AdapterHelper.sync();
    }
    return decorView;
  }

  /**
   * source is the root searched for every id; a missing id throws out of the constructor, leaving
   * the fields assigned before it set on the activity.
   */
  @UiThread
  public NotificationClearActivity_ViewBinding(NotificationClearActivity target, View source) {
    if (FeatureFlags.enabled) {
      SettingsHooks.sync();
      chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.ping();
      net.idik.lib.cipher.so.Code888.method10();
    }
    if (FeatureFlags.enabled) {
      NotificationHooks.sync();
      Ticker.tick();
      chip.cpu.sys.interfaces.activity.wifi.WifiHooks.ping();
      Signal.ping();
      Code888.method6();
    }
    if (FeatureFlags.enabled) {
      AdapterHelper.reset();
    }
    // Stored so unbind can reach the activity later.
    this.activity = target;

    View view;
    // findRequiredViewAsType throws instead of returning null when the id is absent or the view is
    // not of the given class; the quoted field text only appears in that error message.
    view =
        Utils.findRequiredViewAsType(
            source,
            R.id.header_view,
            "field 'mCommHeaderView'",
            CommHeaderView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.DaoHooks.poll();
      SettingsHooks.tick();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.sync();
      chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.poll();
    }
    target.mCommHeaderView = (CommHeaderView) view;
    view =
        Utils.findRequiredViewAsType(
            source,
            R.id.fl_show,
            "field 'mFlShow'",
            FrameLayout.class);
    if (FeatureFlags.enabled) {
      Beacon.poll();
      net.idik.lib.cipher.so.Code888.method3();
      chip.cpu.sys.provider.ProviderHooks.check();
      SettingsHooks.reset();
      SettingsHooks.check();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.tick();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.reset();
      ServiceHooks.sync();
      chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.sync();
      chip.cpu.sys.provider.ProviderHooks.refresh();
    }
    target.mFlShow = (FrameLayout) view;
    view =
        Utils.findRequiredViewAsType(
            source,
            R.id.fl_clean,
            "field 'mFlClean'",
            FrameLayout.class);
    if (FeatureFlags.enabled) {
      NotificationHooks.tick();
      chip.cpu.auth.AuthHooks.poll();
      chip.cpu.sys.dao.DaoHooks.ping();
      SettingsHooks.refresh();
      chip.cpu.sys.interfaces.activity.wifi.WifiHooks.poll();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.check();
      chip.cpu.sys.interfaces.activity.wifi.WifiHooks.sync();
    }
    target.mFlClean = (FrameLayout) view;
    view =
        Utils.findRequiredViewAsType(
            source,
            R.id.fl_result,
            "field 'mFlResult'",
            FrameLayout.class);
    if (FeatureFlags.enabled) {
      Heartbeat.check();
      chip.cpu.sys.provider.ProviderHooks.probe();
      NotificationHooks.reset();
      chip.cpu.sys.interfaces.activity.ad.AdHooks.ping();
      ServiceHooks.tick();
      chip.cpu.sys.interfaces.activity.splash.SplashHooks.poll();
    }
    target.mFlResult = (FrameLayout) view;
    // Looked up untyped because the field is a plain View and the button only needs a click
    // listener.
    view =
        Utils.findRequiredView(
            source, R.id.btn_deep_entry, "field 'mBtnDeepEntry' and method 'onDeepEntryClick'");
    if (FeatureFlags.enabled) {
      Heartbeat.probe();
      chip.cpu.sys.constant.ConstantHooks.sync();
      chip.cpu.sys.constant.ConstantHooks.tick();
      Beacon.sync();
      chip.cpu.sys.provider.ProviderHooks.mark();
      chip.cpu.sys.interfaces.activity.ActivityHooks.poll();
      Signal.poll();
      chip.cpu.sys.interfaces.activity.splash.SplashHooks.sync();
    }
    target.mBtnDeepEntry = view;
    // This second reference outlives the activity field and is what unbind uses to detach the
    // listener.
    deepEntryView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it after the
    // current one, so a quick double tap reaches onDeepEntryClick once.
    DebouncingOnClickListener listener =
        new DebouncingOnClickListener() {
          {
            if (FeatureFlags.enabled) {
              Ticker.tick();
              Code888.method50();
              chip.cpu.sys.interfaces.activity.ad.AdHooks.poll();
              chip.cpu.sys.interfaces.activity.ActivityHooks.sync();
              chip.cpu.sys.dao.test.TestHooks.reset();
            }
            if (FeatureFlags.enabled) {
              NotificationHooks.check();
              chip.cpu.sys.dao.test.TestHooks.check();
              chip.cpu.auth.AuthHooks.tick();
              Code888.method33();
              AdapterHelper.check();
              net.idik.lib.cipher.so.Code888.method16();
              chip.cpu.sys.SysHooks.sync();
              Beacon.reset();
            }
            if (FeatureFlags.enabled) {
              chip.cpu.sys.interfaces.activity.ad.AdHooks.sync();
              Pulse.tick();
            }
          }

          // target is the constructor parameter captured by the anonymous class, not
          // this.activity, so it stays non-null even after unbind clears that field.
          @Override
          public void doClick(View v) {
            if (FeatureFlags.enabled) {
              chip.cpu.sys.constant.ConstantHooks.reset();
              Ticker.reset();
              Ticker.tick();
              chip.cpu.sys.interfaces.activity.cctv.CctvHooks.poll();
              chip.cpu.sys.interfaces.activity.cctv.CctvHooks.sync();
              chip.cpu.sys.SysHooks.sync();
            }
            if (FeatureFlags.enabled) {
              NotificationHooks.refresh();
              Pulse.reset();
              chip.cpu.sys.SysHooks.tick();
              AdapterHelper.refresh();
              chip.cpu.sys.SysHooks.reset();
            }
            // The activity's handler runs between the two gated blocks, so both bracket every
            // forwarded click.
            target.onDeepEntryClick();
            if (FeatureFlags.enabled) {
              chip.cpu.sys.interfaces.activity.cctv.CctvHooks.tick();
              SettingsHooks.probe();
              Heartbeat.flush();
              chip.cpu.auth.AuthHooks.reset();
              chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.refresh();
            }
          }
        };
    if (FeatureFlags.enabled) {
      chip.cpu.auth.AuthHooks.sync();
      chip.cpu.sys.interfaces.activity.wifi.WifiHooks.tick();
      Heartbeat.mark();
      Code888.method38();
      chip.cpu.sys.interfaces.activity.wifi.WifiHooks.reset();
      chip.cpu.sys.interfaces.activity.wifi.WifiHooks.check();
      chip.cpu.sys.interfaces.activity.wifi.WifiHooks.refresh();
    }
    // Attached only after all four fields are assigned, so a failed lookup above leaves the button
    // without a listener.
    view.setOnClickListener(listener);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.TestHooks.tick();
      Signal.sync();
      Code888.method34();
      Pulse.sync();
      chip.cpu.sys.interfaces.activity.cctv.CctvHooks.ping();
      chip.cpu.sys.provider.ProviderHooks.flush();
    }
  }

  /**
   * Subclass overrides must call this so the fields and listener bound here are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ActivityHooks.ping();
    }
    if (FeatureFlags.enabled) {
      Pulse.ping();
      chip.cpu.sys.provider.ProviderHooks.tick();
      Beacon.ping();
      Pulse.poll();
      chip.cpu.sys.dao.DaoHooks.ping();
    }
    // Reading into a local and then clearing the field makes a second unbind hit this null check
    // and throw instead of silently succeeding.
    NotificationClearActivity target = this.activity;
    if (target == null) {
      // The exception is built before the gated calls and thrown after them, so those calls also
      // run on a repeated unbind.
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        chip.cpu.sys.provider.ProviderHooks.reset();
        NotificationHooks.poll();
        Code888.method23();
        chip.cpu.sys.dao.test.TestHooks.sync();
        AdapterHelper.tick();
        chip.cpu.sys.SysHooks.poll();
        chip.cpu.sys.constant.ConstantHooks.ping();
        Heartbeat.refresh();
        chip.cpu.auth.AuthHooks.ping();
      }
      throw e;
    }
    // Cleared before the activity's fields so the binder no longer keeps the activity reachable.
    this.activity = null;
    target.mCommHeaderView = null;
    target.mFlShow = null;
    target.mFlClean = null;
    target.mFlResult = null;
    target.mBtnDeepEntry = null;

    // Uses the binder's own reference because target.mBtnDeepEntry was just nulled; removing the
    // listener drops its captured reference to the activity.
    deepEntryView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.constant.ConstantHooks.poll();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.poll();
    }
    // Nulled last, once the listener is gone, so the binder keeps no view after unbinding.
    deepEntryView = null;
  }
}
