/*
 * Handles clicks on the header's left icon for the app-manager screen. It keeps the owning
 * activity passed in at construction and, on a left click, runs the base header handling and then
 * calls the activity's finish. That call goes through the overridden finish, which may start
 * MainActivity before the screen closes. Blocks guarded by FeatureFlags.enabled only make static
 * calls whose results are not read.
 */
package chip.cpu.sys.interfaces.activity.apps;

import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.StateProbe;
import app.ads.SystemProbes;
import app.ads.TimingProbe;

import android.view.View;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.view.CommHeaderView;

/**
 * Package-private, so it can only be created from this package, which is where the activity builds
 * it in initView.
 */
class IconClickListener extends CommHeaderView.HeaderClickListener {
    /**
     * Final reference to the activity being closed, held for as long as the header keeps this
     * listener.
     */
    final AppsManagerActivity owner;

    /**
     * The only state it stores is owner. Every other call in it is flag-guarded.
     */
    IconClickListener(AppsManagerActivity owner) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.scan();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.mark();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.scan();
            chip.cpu.sys.interfaces.activity.SystemProbe.trace();
        }
        this.owner = owner;
        if (FeatureFlags.enabled) {
            AdapterHelper.count();
            CacheManager.sync();
            chip.cpu.sys.dao.test.SystemProbe.scan();
            chip.cpu.sys.dao.test.SystemProbe.trace();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.check();
            chip.cpu.sys.provider.SystemProbeUtils.prepare();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.prepare();
            DiagnosticTasks.verify();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.scan();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.reset();
        }
    }

    /**
     * The base handler runs before owner.finish, so anything the base class does on a left click
     * happens while the activity is still open.
     */
    @Override
    public void onLeftClick(View view) {
        if (FeatureFlags.enabled) {
            ChatUiHelper.trace();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.mark();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.inspect();
            chip.cpu.sys.dao.test.SystemProbe.mark();
            StateProbe.check();
            TimingProbe.query();
            chip.cpu.sys.dao.test.SystemProbe.inspect();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.inspect();
            AdapterHelper.mark();
        }
        super.onLeftClick(view);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.sync();
            AdapterHelper.flush();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.trace();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.check();
            StateProbe.probe();
            DiagnosticTasks.measure();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.sync();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.mark();
            AdapterHelper.check();
        }
        // This goes through the activity's finish override rather than finishing directly, so a
        // back-icon tap can start MainActivity exactly as other exits through finish do.
        owner.finish();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.trace();
            SystemProbes.sync();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.query();
            chip.cpu.sys.interfaces.activity.SystemProbe.inspect();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.mark();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.scan();
            chip.cpu.sys.provider.SystemProbeUtils.reset();
            SystemProbes.reset();
            StateProbe.probe();
        }
    }
}
