/*
 * Receives the load callbacks for the upper native ad of a GuideActivity and places the loaded
 * ad's view in the activity's externalAdContainer. GuideActivity.loadExternalAds creates one per
 * request and passes it to AdLoader4.load. onAdLoaded stores the controller in guide.externalAd
 * and calls show(guide), and bindView receives a native view and attaches it to the container. The
 * activity reads guide.externalAd again in onResume, onPause and onDestroy, so that field is the
 * state the two share. Calls guarded by FeatureFlags.enabled are interleaved with these steps, and
 * the ad flow uses no value from them.
 */
package app.ads;

import android.content.Code888;
import android.view.View;
import android.view.ViewGroup;

import chip.cpu.sys.constant.AdScene;

/**
 * The layout of this class matches BottomAdListener, but it targets externalAd and
 * externalAdContainer. The scene passed in is NATIVE_EXTERNAL.
 */
class ExternalAdListener extends AdSceneClickHandler {

    /**
     * The field is final and is set once in the constructor. Every callback below reaches the
     * activity through it.
     */
    final GuideActivity guide;

    /**
     * GuideActivity passes (this, NATIVE_EXTERNAL, tag, tab). So source receives the SplashEntry
     * title, and the parameter named tag receives the page title.
     */
    ExternalAdListener(GuideActivity activity, AdScene scene, String source, String tag) {
        // The super call must come first in Java, so the activity reference is assigned after the
        // base class has taken scene, source and tag.
        super(scene, source, tag);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.visit();
            Valley.ping();
            confuse.diagnostics.probe.SystemProbe.ping();
            chip.cpu.sys.dao.EnvironmentProbes.visit();
            Saddle.tick();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.sample();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.tick();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.sample();
        }
        if (FeatureFlags.enabled) {
            Feather.nudge();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.sample();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.prime();
            Valley.poke();
            Bridge.warm();
        }
        // This must be set before the loader can invoke any callback, because bindView and
        // onAdLoaded dereference it without a null check.
        this.guide = activity;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.check();
            Spindle.poke();
            chip.cpu.sys.constant.SystemProbe.stamp();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.scan();
            chip.cpu.sys.adapter.AdapterHelper.sample();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.check();
            Tablet.poke();
        }
    }

    @Override
    public void onReset() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.prime();
            Thimble.probe();
            Trellis.ping();
            Spindle.probe();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.warm();
            Canvas.scan();
        }
        if (FeatureFlags.enabled) {
            Pillar.probe();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.probe();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.ping();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.tick();
            Magnet.scan();
            chip.cpu.auth.DiagnosticProbes.warm();
        }
        super.onReset();
        if (FeatureFlags.enabled) {
            Kettle.nudge();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.visit();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.nudge();
        }
    }

    @Override
    public void bindView(View native_view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.nudge();
            chip.cpu.sys.ProbeUtils.tick();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.tick();
            Ferry.check();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.scan();
            Anchor.touch();
            chip.cpu.auth.DiagnosticProbes.scan();
            Tablet.tick();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.tick();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.warm();
            Spindle.tick();
            chip.cpu.sys.ProbeUtils.touch();
            Quarry.check();
        }
        super.bindView(native_view);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.sample();
            Valley.poke();
            Quarry.sample();
        }
        if (guide.externalAdContainer != null) {
            // Removing the old children first keeps at most one ad view from this path in the
            // container after each bind.
            guide.externalAdContainer.removeAllViews();
            if (FeatureFlags.enabled) {
                chip.cpu.account.SystemProbe.tick();
            }
            // The view spans the container's width and wraps its height. The request itself asked
            // for the screen width minus 48 dp and a height of 0.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (FeatureFlags.enabled) {
                Ember.ping();
                Drum.warm();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.warm();
                Quarry.scan();
                Dial.mark();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.sample();
                Orchard.warm();
                Hinge.prime();
            }
            guide.externalAdContainer.addView(native_view, params);
            if (FeatureFlags.enabled) {
                Lantern.ping();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.poke();
                Garnet.poke();
                Ripple.warm();
            }
            // The container is set visible only after the add, so in this method it never becomes
            // visible while still empty.
            guide.externalAdContainer.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                Ripple.tick();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.visit();
                confuse.diagnostics.probe.SystemProbe.poke();
                chip.cpu.sys.adapter.AdapterHelper.scan();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.scan();
            }
        }
    }

    @Override
    public void unbindView(View native_view) {
        if (FeatureFlags.enabled) {
            chip.cpu.account.SystemProbe.sample();
        }
        if (FeatureFlags.enabled) {
            Garnet.probe();
            Code888.method21();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probe();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.prime();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.visit();
            Bridge.prime();
        }
    }

    @Override
    public void onLoadFailed(AdError2 errorInfo) {
        if (FeatureFlags.enabled) {
            Pillar.scan();
            Ember.sample();
            Feather.touch();
            Mortar.check();
            Garnet.tick();
        }
        if (FeatureFlags.enabled) {
            Pillar.warm();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sample();
            Code888.method13();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.visit();
            chip.cpu.sys.func.antirub.network.SystemProbes.probe();
            chip.cpu.sys.func.appwidget.FillerCalls.mark();
            Code888.method25();
            Hinge.prime();
        }
    }

    @Override
    public void onAdLoaded(NativeAdController controller, AdInfo2 info, boolean already_exposured) {
        if (FeatureFlags.enabled) {
            Island.ping();
            Dial.stamp();
            chip.cpu.sys.interfaces.dialog.DialogUtils.sample();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.scan();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.check();
            Anchor.sample();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.poke();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.scan();
            chip.cpu.account.SystemProbe.probe();
            Kettle.visit();
            Pillar.touch();
            Pillar.sample();
        }
        // Storing the controller here is what makes the activity forward onResume, onPause and
        // onDestroy to it.
        guide.externalAd = controller;
        if (FeatureFlags.enabled) {
            Ledger.scan();
            chip.cpu.sys.func.dot.CommonHelper.sample();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.prime();
            Quarry.warm();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.tick();
            Ledger.warm();
        }
        // This is the same controller assigned above, since no code between the two lines writes
        // guide.externalAd.
        NativeAdController loaded = guide.externalAd;
        if (FeatureFlags.enabled) {
            chip.cpu.account.SystemProbe.check();
            Harbor.touch();
            chip.cpu.sys.interfaces.activity.SystemProbe.warm();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.check();
            Sextant.touch();
        }
        // The activity is the host passed to show. A view that later arrives in bindView goes into
        // externalAdContainer.
        loaded.show(guide);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.scan();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.warm();
            Crate.tick();
        }
    }
}
