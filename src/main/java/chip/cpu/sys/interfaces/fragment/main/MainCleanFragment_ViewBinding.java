/*
 * Binds the views of a MainCleanFragment layout to the fragment's fields and wires two click
 * handlers, following Butterknife's Unbinder contract. The constructor looks up each required view
 * under the source root by id and stores it in the matching target field. For the one-key-clean
 * and rubbish-detail views, it also keeps the raw View in a field of its own and attaches a
 * debouncing listener that calls back into the fragment. unbind reverses this: it clears the
 * target reference and every field it set, then detaches both listeners, so it can succeed only
 * once. Blocks guarded by FeatureFlags.enabled run only when that flag is true, and none of their
 * calls feeds a value into the binding.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import ads.SystemProbes;
import app.ads.SystemProbes3;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class MainCleanFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields this binding fills. It is non-null from construction until
   * unbind, and its null state is what marks the binding as already cleared.
   */
  private MainCleanFragment target;

  /**
   * Keeps the exact View the one-key listener was set on, so unbind can detach the listener after
   * the fragment's own field has been nulled.
   */
  private View oneKeyCleanView;

  /**
   * Plays the same role as oneKeyCleanView for the rubbish-detail view and its listener.
   */
  private View rubbishDetailView;

  /**
   * Must run on the UI thread. The required-view lookups throw if an id is absent or has the wrong
   * type, so a layout missing any of the five ids fails partway through, with the fields bound
   * before the failing lookup already set on the target.
   */
  @UiThread
  public MainCleanFragment_ViewBinding(final MainCleanFragment target, View source) {
    if (FeatureFlags.enabled) {
      AdapterHelper.prepare();
      JdkCallSamples.refresh();
      SystemProbe.check();
      SystemProbes3.sync();
      chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.reset();
      SystemProbe12.update();
      chip.cpu.sys.interfaces.activity.ActivityHelper.validate();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.load();
    }
    if (FeatureFlags.enabled) {
      AdapterHelper.init();
      ChatUiHelper.touch();
      chip.cpu.sys.SysHelper.poll();
      chip.cpu.sys.interfaces.fragment.chat.SystemProbes.prepare();
      Code888.method35();
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.flush();
    }
    if (FeatureFlags.enabled) {
      ChatUiHelper.start();
      chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.stop();
      net.idik.lib.cipher.so.Code888.method20();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.prepare();
    }
    // The target is stored before any lookup, so a binding whose constructor completed always
    // reaches unbind with a non-null target.
    this.target = target;

    View view;
    // The quoted description is used only to build the exception message when the view cannot be
    // found or cast.
    TextView rubbishSize = Utils.findRequiredViewAsType(source, R.id.tv_rubbish_size, "field 'mTvRubbishSize'", TextView.class);
    if (FeatureFlags.enabled) {
      Analyzer.start();
      DeepCleanFragmentHelper.tick();
      chip.cpu.sys.interfaces.fragment.chat.SystemProbes.pause();
      chip.cpu.sys.interfaces.dialog.DialogUtils.reset();
      CacheManager.resume();
      CleanHelper.resume();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.clear();
    }
    target.mTvRubbishSize = rubbishSize;
    ViewStub fingerGuide = Utils.findRequiredViewAsType(source, R.id.vs_finger_guide, "field 'mFingerGuideVs'", ViewStub.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdHelper.mark();
      chip.cpu.sys.interfaces.fragment.common.CommonHelper.attach();
      SettingsHelper.detach();
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.reset();
      SystemProbe22.resume();
      chip.cpu.sys.interfaces.dialog.DialogUtils.apply();
      CleanHelper.commit();
      SystemProbe22.rollback();
      chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.measure();
    }
    target.mFingerGuideVs = fingerGuide;
    // A clickable view is fetched as a plain View and cast in a separate step, because the same
    // object is needed both as the typed fragment field and as the host of the click listener.
    view = Utils.findRequiredView(source, R.id.tv_one_key_clean, "field 'mTvOneKeyClean' and method 'onOneKeyClick'");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.record();
      MainFragmentHelper.mark();
      MainFragmentHelper.mark();
      SystemProbe22.report();
    }
    TextView oneKeyClean = Utils.castView(view, R.id.tv_one_key_clean, "field 'mTvOneKeyClean'", TextView.class);
    if (FeatureFlags.enabled) {
      AdapterHelper.trace();
      SystemProbe12.measure();
      chip.cpu.sys.interfaces.dialog.DialogUtils.poll();
      chip.cpu.sys.interfaces.activity.ad.AdHelper.signal();
      chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.tick();
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.measure();
      SystemProbe12.settle();
    }
    target.mTvOneKeyClean = oneKeyClean;
    // Saving the view here, rather than reading target.mTvOneKeyClean later, lets unbind reach it
    // after the fragment fields are cleared.
    oneKeyCleanView = view;
    // The listener receives both this binding and the target, and its doClick calls
    // target.onOneKeyClick().
    OneKeyClickListener oneKeyListener = new OneKeyClickListener(this, target);
    if (FeatureFlags.enabled) {
      SystemProbe10.tick();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compute();
      JdkCallSamples.scan();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.poll();
      Analyzer.init();
      SettingsHelper.release();
      chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.reset();
      chip.cpu.sys.service.ServiceHelper.acquire();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.settle();
    }
    // The listener is attached to the same object saved in oneKeyCleanView, which is what lets
    // unbind remove it later.
    view.setOnClickListener(oneKeyListener);
    if (FeatureFlags.enabled) {
      SystemProbe12.settle();
      chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.attach();
      chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.mark();
      net.idik.lib.cipher.so.Code888.method14();
    }
    // Reusing the local view variable is harmless, because the first clickable view is already
    // held in oneKeyCleanView.
    view = Utils.findRequiredView(source, R.id.tv_rubbish_detail, "field 'mTvRubbishDetail' and method 'onRubbishDetailClick'");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.dialog.DialogUtils.release();
      MainFragmentHelper.tick();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.prepare();
    }
    TextView rubbishDetail = Utils.castView(view, R.id.tv_rubbish_detail, "field 'mTvRubbishDetail'", TextView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.fetch();
      chip.cpu.sys.dao.test.SystemProbe.signal();
      Code888.method9();
      ChatUiHelper.clear();
      SystemProbe10.store();
    }
    target.mTvRubbishDetail = rubbishDetail;
    rubbishDetailView = view;
    // This listener is built the same way as the one-key listener, but its doClick calls
    // target.onRubbishDetailClick().
    RubbishDetailClickListener rubbishDetailListener = new RubbishDetailClickListener(this, target);
    if (FeatureFlags.enabled) {
      SystemProbes3.restore();
      DeepCleanFragmentHelper.reset();
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.dump();
      chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.init();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.measure();
      chip.cpu.auth.DiagnosticProbes.probe();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.touch();
      CacheManager.acquire();
      chip.cpu.sys.interfaces.fragment.common.CommonHelper.stop();
    }
    view.setOnClickListener(rubbishDetailListener);
    if (FeatureFlags.enabled) {
      chip.cpu.auth.DiagnosticProbes.inspect();
      SystemProbe22.validate();
      JdkCallSamples.verify();
    }
    // The animation view is only located and stored here; nothing in this binding starts or
    // configures it.
    LottieAnimationView lottieAnimation = Utils.findRequiredViewAsType(source, R.id.lottie_animation, "field 'mLottieAnimationView'", LottieAnimationView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.schedule();
      SystemProbe22.schedule();
      SystemProbe22.stop();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.advance();
      chip.cpu.auth.DiagnosticProbes.trace();
      SystemProbe22.stop();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probe();
      CleanHelper.probe();
      SystemProbe12.rewind();
      SystemProbe12.rotate();
    }
    target.mLottieAnimationView = lottieAnimation;
  }

  /**
   * Steps run in a fixed order: read the target, fail if it is null, null it, clear the fragment
   * fields, then detach both listeners. For example, the first call clears everything, while a
   * second call throws at the null check before it would dereference oneKeyCleanView, which by
   * then is null.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.restore();
      chip.cpu.sys.interfaces.activity.splash.SystemProbe.load();
      DeepCleanFragmentHelper.release();
      chip.cpu.sys.service.ServiceHelper.link();
      Code888.method32();
    }
    if (FeatureFlags.enabled) {
      ChatUiHelper.scan();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.clear();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.merge();
      chip.cpu.sys.SysHelper.start();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.apply();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.warm();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.nudge();
      chip.cpu.sys.interfaces.activity.ActivityHelper.refresh();
      SystemProbes.release();
      Code888.method15();
    }
    MainCleanFragment target = this.target;
    // A null target means unbind already ran, so the call fails with IllegalStateException instead
    // of proceeding.
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        SystemProbe.finish();
        chip.cpu.sys.service.ServiceHelper.finish();
      }
      throw exception;
    }
    // Clearing the reference first marks the binding as spent before any field is touched.
    this.target = null;

    // Nulling each field bound in the constructor leaves the fragment holding no references into
    // the old view tree.
    target.mTvRubbishSize = null;
    target.mFingerGuideVs = null;
    target.mTvOneKeyClean = null;
    target.mTvRubbishDetail = null;
    target.mLottieAnimationView = null;

    // Passing null removes the listener, so the View no longer references the listener, which in
    // turn references the fragment.
    oneKeyCleanView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.EnvironmentProbes.seal();
      SystemProbe12.clear();
      chip.cpu.sys.interfaces.fragment.chat.SystemProbes.open();
      SettingsHelper.clear();
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.sync();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.close();
      SystemProbe22.drain();
    }
    // Dropping the saved view completes the release; a later unbind never reaches this point
    // because of the target check.
    oneKeyCleanView = null;
    rubbishDetailView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.measure();
      chip.cpu.sys.interfaces.fragment.chat.SystemProbes.retry();
      net.idik.lib.cipher.so.Code888.method5();
      chip.cpu.sys.dao.test.SystemProbe.rollback();
      chip.cpu.sys.interfaces.activity.ActivityHelper.measure();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.cancel();
      chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.reset();
      CleanHelper.apply();
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.update();
      JdkCallSamples.enable();
    }
    // After this line, the binding holds no view, listener host, or fragment reference.
    rubbishDetailView = null;
  }
}
