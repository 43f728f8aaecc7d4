/*
 * Receives the load callbacks for the bottom native ad of a GuideActivity and puts the loaded ad's
 * view into that activity's bottom container. GuideActivity.loadBottomAds builds one of these per
 * request and passes it to AdLoader4.load. When onAdLoaded fires, the controller is stored in
 * guide.bottomAd and show(guide) is called on it. bindView receives a native view and attaches it
 * to guide.bottomAdContainer. The activity later reads guide.bottomAd to forward resume, pause and
 * destroy, so that field is the state the two classes share. Blocks guarded by
 * FeatureFlags.enabled sit between the steps, and the ad flow uses no value they return.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import chip.cpu.sys.constant.AdScene;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * The scene, source and tag go up to AdSceneClickHandler, and the reset and bind overrides call
 * super, so the base class's handling still runs before the container work here.
 */
class BottomAdListener extends AdSceneClickHandler {

    /**
     * GuideActivity calls this as (this, scene, tag, tab). The parameter named source therefore
     * receives the value from SplashEntry.titleForSource, and the parameter named tag receives the
     * page title.
     */
    BottomAdListener(GuideActivity activity, AdScene scene, String source, String tag) {
        // Java requires the super call to come first, so the guide reference is only assigned
        // after the base class is set up.
        super(scene, source, tag);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.check();
            Beacon.warm();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.scan();
            chip.cpu.sys.func.dot.CommonHelper.check();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.nudge();
            Ripple.check();
        }
        // Later callbacks reach the activity's container and controller fields only through this
        // reference, so it must be set before the listener is handed to the loader.
        this.guide = activity;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probe();
            Saddle.poke();
            chip.cpu.sys.func.keepalive.Warmup.poke();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.prime();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.probe();
            Hinge.sample();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.poke();
        }
    }

    /**
     * The field is final, so one listener stays tied to the activity that created it for its whole
     * life.
     */
    final GuideActivity guide;

    @Override
    public void onReset() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probe();
            Valley.touch();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.check();
            chip.cpu.account.SystemProbe.poke();
            Beacon.visit();
            Hinge.scan();
            net.idik.lib.cipher.so.Code888.method23();
        }
        if (FeatureFlags.enabled) {
            Code888.method55();
            Thimble.poke();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.scan();
            Beacon.nudge();
            Orchard.scan();
        }
        super.onReset();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probe();
            chip.cpu.sys.func.dot.CommonHelper.visit();
            Meadow.scan();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.poke();
            Ripple.sample();
            Thimble.tick();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.sample();
            chip.cpu.sys.interfaces.dialog.DialogUtils.check();
            Fabric.sample();
        }
    }

    @Override
    public void bindView(View native_view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probe();
        }
        if (FeatureFlags.enabled) {
            Fabric.check();
            chip.cpu.sys.constant.SystemProbe.mark();
            Magnet.tick();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.sample();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.warm();
            Crate.warm();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.check();
        }
        super.bindView(native_view);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.dot.CommonHelper.warm();
        }
        if (guide.bottomAdContainer != null) {
            // Clearing first means a second bind replaces the earlier ad view instead of stacking
            // a second one under it.
            guide.bottomAdContainer.removeAllViews();
            if (FeatureFlags.enabled) {
                Beacon.prime();
                Bridge.sample();
                chip.cpu.auth.DiagnosticProbes.probe();
                Code888.method29();
                Bridge.scan();
                Compass.sample();
                Canvas.check();
                Fabric.ping();
                Code888.method28();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.ping();
            }
            // The view fills the container's width and takes its own height. This differs from the
            // request, which asked for half the screen width and a height of 0.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            if (FeatureFlags.enabled) {
                Timber.touch();
                Ember.touch();
            }
            guide.bottomAdContainer.addView(native_view, params);
            if (FeatureFlags.enabled) {
                Orchard.tick();
                Dial.warm();
                Jetty.visit();
                Harbor.probe();
                Dial.prime();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.sample();
                Drum.scan();
                chip.cpu.sys.func.dot.CommonHelper.probe();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.tick();
                chip.cpu.sys.service.SystemProbe.sample();
            }
            // Visibility is set only after the add, so within this method the container is shown
            // only once it holds the ad view.
            guide.bottomAdContainer.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.ping();
                chip.cpu.sys.func.dot.CommonHelper.tick();
                Magnet.probe();
                chip.cpu.sys.interfaces.activity.SystemProbe.sample();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.warm();
                Pillar.check();
                net.idik.lib.cipher.so.Code888.method4();
                Jetty.nudge();
            }
        }
    }

    @Override
    public void unbindView(View native_view) {
        if (FeatureFlags.enabled) {
            confuse.diagnostics.probe.SystemProbe.touch();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.nudge();
            Magnet.sample();
        }
        if (FeatureFlags.enabled) {
            Sextant.ping();
            Compass.scan();
            chip.cpu.sys.func.appwidget.FillerCalls.nudge();
            chip.cpu.sys.ProbeUtils.touch();
            Timber.poke();
            Dial.nudge();
            chip.cpu.sys.ProbeUtils.touch();
            Kettle.prime();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.warm();
            Hinge.warm();
        }
    }

    @Override
    public void onLoadFailed(AdError2 errorInfo) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probe();
            chip.cpu.sys.ProbeUtils.probe();
            chip.cpu.sys.func.appwidget.FillerCalls.visit();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probe();
            chip.cpu.sys.interfaces.dialog.DialogUtils.poke();
        }
        if (FeatureFlags.enabled) {
            Mortar.probe();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.scan();
            Ripple.scan();
            chip.cpu.sys.adapter.AdapterHelper.check();
        }
    }

    @Override
    public void onAdLoaded(NativeAdController controller, AdInfo2 info, boolean already_exposured) {
        if (FeatureFlags.enabled) {
            Compass.ping();
            chip.cpu.sys.service.SystemProbe.scan();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probe();
            chip.cpu.sys.func.appwidget.FillerCalls.warm();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.prime();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.warm();
        }
        // The controller is stored before show, so onResume, onPause and onDestroy in the activity
        // forward to it from here on.
        guide.bottomAd = controller;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.dot.CommonHelper.check();
            chip.cpu.sys.interfaces.activity.SystemProbe.scan();
            chip.cpu.sys.service.SystemProbe.warm();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probe();
            Canvas.sample();
            chip.cpu.sys.func.appwidget.FillerCalls.prime();
        }
        // This reads back the same controller that was just assigned, because nothing between the
        // two lines writes guide.bottomAd.
        NativeAdController loaded = guide.bottomAd;
        if (FeatureFlags.enabled) {
            Dial.visit();
            Timber.ping();
            Jetty.mark();
            Magnet.check();
        }
        // The activity itself is passed as the host. Any view that reaches bindView ends up in
        // bottomAdContainer.
        loaded.show(guide);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.dot.CommonHelper.prime();
            Ember.poke();
            chip.cpu.sys.ProbeUtils.ping();
            Mortar.probe();
            android.content.Code888.method1();
            Code888.method34();
            Trellis.touch();
            Harbor.check();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.visit();
        }
    }
}
