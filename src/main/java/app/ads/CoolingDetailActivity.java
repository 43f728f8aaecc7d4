/*
 * Runs a phone-cooling screen: it scans installed apps, shows a verdict based on the CPU
 * temperature, plays a cooling animation, and then shows either an interstitial ad or a result
 * fragment, requesting native and video ads along the way. Static start methods put the
 * auto-optimise flag and the entry source into the Intent. onCreate binds the views in initViews,
 * then initContent reads those extras, sets up the ads and the InstalledAppsViewModel observers,
 * and starts the scan. The flags resultShown, interstitialShown, coolingDone, canShowResult and
 * dataLoaded are shared between these steps and the listener and callback objects, which reach
 * them through the static access methods at the end. closePage and onDeepEntryClick are the two
 * exits; each finishes the activity and posts an event on a bus.
 */
package app.ads;

import android.app.Activity;
import android.content.Code888;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.SensorsEventReporter;
import chip.cpu.sys.func.dot.StatEventBuilder;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.fragment.common.NativeAdFragment;
import chip.cpu.sys.interfaces.fragment.cooling.CooScanResultFragment;
import chip.cpu.sys.interfaces.fragment.main.MainDetailController;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

import com.lib.common.base.BaseActivity;
import com.lib.common.utils.DensityUtils;
import com.lib.common.utils.TemperatureUtils;
import com.lib.common.utils.ViewUtils;

import confuse.diagnostics.probe.SGM;

import org.greenrobot.eventbus.EventBus;

/**
 * The fields below fall into two groups: view references bound once in initViews, and flow state
 * read by several callbacks. The flow state is package-visible or reached through the static
 * access methods, so listener and callback classes outside this type can read and set it.
 * getLayoutId names activity_cooling as the layout that every lookup in initViews assumes.
 */
public class CoolingDetailActivity extends BaseActivity {

    /**
     * Holds the same text as the literal extra key written by the three start methods and read in
     * initContent. All of these sites must agree. If they drift apart, initContent reads the
     * default false, and auto cooling then depends only on whether the entry source is outside.
     */
    private static final String KEY_AUTO_OPT = "intent_key_auto_opt";

    /**
     * Ad scene posted by requestAd. The static initialiser assigns it once to NATIVE_INTERNAL,
     * whatever the entry source, unlike initAdLoader and showCleanResult, which choose between
     * outside and internal scenes from pageId.
     */
    private static final AdScene adScene;

    /**
     * View references are null until initViews runs during onCreate. startCooling, showScanResult
     * and initContent dereference them without null checks, so those methods must only run after
     * initViews has completed.
     */
    CommHeaderView headerView;

    /**
     * Head icon shown during the scan; startCooling hides it with GONE so the cooling animation
     * takes its place.
     */
    ImageView headIcon;

    /**
     * Scan animation played by startScan with a FadeOutAnimatorListener attached. startCooling
     * cancels it if it is still running when cooling begins.
     */
    LottieAnimationView scanAnimation;

    /**
     * Header that carries the temperature verdict. showScanResult makes it visible and fades it in
     * from alpha 0, and startCooling hides it again with GONE.
     */
    ViewGroup scanResultHead;

    TextView titleView;

    /**
     * Receives one of three verdict strings that showScanResult picks from the CPU temperature. It
     * is looked up with an id from com.to.tosdk.R rather than the app's R, so the layout must
     * carry that id.
     */
    TextView subtitleView;

    /**
     * Cooling animation started by startCooling. While it is animating, onBackPressed returns
     * without closing the page. Its AnimationEndListener is attached before playback starts.
     */
    LottieAnimationView lottieCooling;

    /**
     * Close control. It is made visible only for outside entries when RemoteCpuUtil allows it,
     * hidden again when cooling starts, and its click reports an event and calls closePage. Its id
     * also comes from com.to.tosdk.R.
     */
    TextView cancelButton;

    /**
     * Entry source, read from the Intent by SplashEntry.getSource in initContent. It decides
     * between outside and internal ad scenes, supplies the ad source title, and is passed to
     * NativeFullActivity and SGM.onShowPage. It keeps the default 0 until initContent runs.
     */
    int pageId;

    /**
     * Set only by showCleanResult and never cleared. It stops the result fragment from being added
     * twice, lets Back close the page in auto mode, and makes closePage open NativeFullActivity
     * before finishing.
     */
    boolean resultShown;

    /**
     * Activity-scoped view model obtained in initContent. startScan calls loadInstalledApps on it,
     * so it must be assigned before startScan runs, which initContent ensures.
     */
    private InstalledAppsViewModel viewModel;

    /**
     * Video ad loader created in initAdLoader and released in onDestroy. It stays null if
     * initAdLoader never ran, which is why onDestroy checks it first.
     */
    private VideoAdLoader nativeLoader;

    /**
     * Interstitial dialog handed in through access$7700. When it is set and interstitialShown is
     * false, showInterstitialOrResult shows it instead of the result, and onAdClosed later shows
     * the result.
     */
    AdDialog interstitial;

    /**
     * Written only through access$7100. Once it is true, showInterstitialOrResult skips the
     * interstitial and goes straight to showCleanResult.
     */
    boolean interstitialShown;

    /**
     * Native ad fragment that showBottomAd adds in place of the scan result list. showCleanResult
     * removes it in the same transaction that puts the result fragment in fl_result.
     */
    private NativeAdFragment bottomAdFragment;

    /**
     * Second gate for showScanResult, written only through access$7300; dataLoaded is the first
     * gate. Both must be true before the verdict header appears, so whichever of the two arrives
     * last triggers the reveal.
     */
    boolean canShowResult = false;

    /**
     * Set by the installedApps observer each time the view model delivers data, and never reset.
     * It is half of the gate in showScanResult.
     */
    private boolean dataLoaded = false;

    /**
     * True when the Intent asks for auto optimisation or when the entry source is outside. It is
     * forwarded to the scan result fragment as args_auto_cooling, and until the result is shown it
     * makes Back do nothing.
     */
    private boolean autoCooling = false;
    /**
     * Scan result list added by addScanResultFragment. showBottomAd returns without change while
     * this is null or not yet added to the fragment manager.
     */
    private CooScanResultFragment scanResultFragment;

    static {
        // Calls inside the FeatureFlags.enabled blocks run only when that flag is set, and no
        // value from them is used by the flow below. adScene is then assigned unconditionally, so
        // it is set however the flag reads.
        if (FeatureFlags.enabled) {
            Beacon.touch();
            Dispatcher.prime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.probe();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.poll();
            Ledger.touch();
            chip.cpu.sys.func.antirub.network.SystemProbes.sync();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.tick();
            confuse.diagnostics.probe.SystemProbe.tick();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.sync();
            Registry.prime();
        }
        // Fixed here, so requestAd posts the internal native scene for every entry source.
        adScene = AdScene.NATIVE_INTERNAL;
    }

    /**
     * Apart from super() it runs only flag-guarded calls. No field is assigned here, so all state
     * starts from the Java defaults and the field initialisers, for example canShowResult false
     * and pageId 0.
     */
    public CoolingDetailActivity() {
        super();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.warm();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.flush();
            confuse.diagnostics.probe.SystemProbe.trace();
            Registry.touch();
            chip.cpu.sys.provider.SystemProbeUtils.prime();
            Code888.method11();
            Sentinel.mark();
            Tracker.sample();
        }
        if (FeatureFlags.enabled) {
            Monitor.scan();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.flush();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.check();
            Inspector.stamp();
            Heartbeat.seal();
            Profiler.count();
            chip.cpu.sys.func.antirub.network.SystemProbes.measure();
            Dispatcher.verify();
            Lever.inspect();
            Heartbeat.observe();
            chip.cpu.sys.dao.EnvironmentProbes.probe();
        }
    }

    /**
     * Names activity_cooling as this screen's layout. Every findViewById in initViews,
     * startCooling and showCleanResult assumes that layout, including the two ids taken from
     * com.to.tosdk.R.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            confuse.diagnostics.probe.SystemProbe.decode();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.rotate();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.detach();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.digest();
        }
        return R.layout.activity_cooling;
    }

    /**
     * The order matters: super.onCreate first, then initViews binds every view, then initContent
     * reads the Intent and immediately uses headerView, cancelButton and the animations. Running
     * initContent before initViews would dereference null view fields.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.unpack();
            net.idik.lib.cipher.so.encrypt.Code888.method44();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.encode();
            Estimator.check();
            Collector.knock();
            Emitter.decode();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            chip.cpu.sys.dao.test.SystemProbe.touch();
        }
        if (FeatureFlags.enabled) {
            Monitor.tick();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.route();
            Booster.trim();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            Initializer.query();
        }
        super.onCreate(savedInstanceState);
        if (FeatureFlags.enabled) {
            Sentinel.spark();
            net.idik.lib.cipher.so.Code888.method1();
            Estimator.mark();
            Validator.unpack();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.steer();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.spark();
            chip.cpu.sys.constant.SystemProbe.log();
        }
        // Must run before initContent, which calls ViewUtils.adjustStatusBar on headerView and
        // starts the scan animation.
        initViews();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.compact();
            chip.cpu.sys.func.dot.CommonHelper.align();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.compute();
            Relay.clear();
        }
        // Reads the extras, wires the ads and observers and starts the scan; every flow step after
        // onCreate begins here.
        initContent();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.ative.SystemProbe.sample();
            Lever.refresh();
            Booster.sample();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.compute();
            Sampler.sample();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.mark();
        }
    }

    /**
     * Looks up every view field and installs the cancel and deep-entry click listeners. It reads
     * no Intent data and starts no loading or animation, so the only thing it needs is the layout
     * from getLayoutId.
     */
    private void initViews() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.clear();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.encode();
            Harvester.decode();
            Code888.method3();
            Sequencer.tally();
            Initializer.settle();
            Overseer.scan();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.trace();
        }
        if (FeatureFlags.enabled) {
            Overseer.loosen();
            Emitter.spark();
            Overseer.loosen();
            Buffer.weave();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.unpack();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            chip.cpu.sys.ProbeUtils.probe();
            chip.cpu.sys.func.antirub.network.SystemProbes.count();
            Locator.balance();
            Juggler.purge();
        }
        headerView = findViewById(R.id.tool_bar);
        if (FeatureFlags.enabled) {
            Reporter.inspect();
            Locator.check();
            chip.cpu.sys.dao.EnvironmentProbes.fill();
        }
        headIcon = findViewById(R.id.iv_head);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.sample();
            Initializer.poll();
            Booster.record();
            Locator.probe();
            chip.cpu.sys.func.appwidget.FillerCalls.stir();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.relay();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.sample();
            Harvester.seal();
        }
        scanResultHead = findViewById(R.id.lay_scan_result_head);
        if (FeatureFlags.enabled) {
            Heartbeat.fetch();
            Scheduler.encode();
        }
        titleView = findViewById(R.id.tv_title);
        if (FeatureFlags.enabled) {
            Collector.mark();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.loop();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.check();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.log();
            net.idik.lib.cipher.so.Code888.method22();
        }
        // The subtitle id is resolved through com.to.tosdk.R, not the app's R, so a layout change
        // must keep that id or this lookup returns null.
        subtitleView = findViewById(com.to.tosdk.R.id.tv_subtitle);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.loosen();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.detach();
            chip.cpu.sys.ProbeUtils.touch();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.tick();
            confuse.diagnostics.probe.SystemProbe.mark();
            Heartbeat.record();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.fetch();
            Profiler.encode();
        }
        scanAnimation = findViewById(R.id.lottie_cooling_scan);
        if (FeatureFlags.enabled) {
            Harvester.measure();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.count();
            Analyzer.touch();
            Overseer.link();
            Relay.weave();
        }
        lottieCooling = findViewById(R.id.lottie_cooling);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.touch();
            Dispatcher.store();
            CacheManager.measure();
        }
        cancelButton = findViewById(com.to.tosdk.R.id.tv_cancel);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.revert();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.weave();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.link();
            chip.cpu.sys.func.dot.CommonHelper.spark();
        }
        // The instance initialiser of this anonymous listener runs only flag-guarded calls. On
        // click it reports click_close_from_phone_cool_detail and then leaves through closePage,
        // the same exit Back uses. Unlike Back, it is not blocked while the cooling animation runs
        // or in auto mode before the result is shown.
        View.OnClickListener cancelListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.weave();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.collect();
                    confuse.diagnostics.probe.SystemProbe.warm();
                    Sequencer.bind();
                    Auditor.poll();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.func.keepalive.Warmup.touch();
                    net.idik.lib.cipher.so.Code888.method7();
                    Estimator.prime();
                    Sentinel.record();
                    net.idik.lib.cipher.so.Code888.method2();
                    Overseer.fetch();
                    Beacon.probe();
                    Auditor.gather();
                    Juggler.sample();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.skim();
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.decode();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.prime();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.echo();
                }
            }

            @Override
            public void onClick(View view) {
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method26();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.mark();
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.spark();
                }
                StatEventBuilder closeEvent = StatEventBuilder.create("click_close_from_phone_cool_detail");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.gather();
                    chip.cpu.sys.interfaces.dialog.DialogUtils.detach();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.log();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.weave();
                    Keeper.weave();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.queue();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.link();
                    Booster.log();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.check();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.gather();
                }
                // The close event is reported before closePage, which ends by finishing the
                // activity.
                closeEvent.report();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.warm();
                    Booster.tune();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbes.align();
                    net.idik.lib.cipher.so.Code888.method6();
                    chip.cpu.sys.service.SystemProbe.adjust();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.adjust();
                    Profiler.relay();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.check();
                }
                // closePage opens NativeFullActivity first when the result is already on screen,
                // then posts PageExitEvent and finishes.
                closePage();
                if (FeatureFlags.enabled) {
                    Registry.poll();
                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.trim();
                    Juggler.record();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.mark();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loop();
                    chip.cpu.sys.interfaces.view.EnvironmentProbe.ink();
                    chip.cpu.sys.constant.SystemProbe.settle();
                    Auditor.unpack();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.hint();
        }
        // The listener is attached even when initContent later hides the button. A hidden button
        // takes no taps, so the click path only matters while it is visible.
        cancelButton.setOnClickListener(cancelListener);
        if (FeatureFlags.enabled) {
            Auditor.gather();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.sample();
            Archiver.encode();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.note();
        }
        // Deep-clean entry view, looked up without a field because only its listener needs it.
        View deepEntry = findViewById(R.id.btn_deep_entry);
        if (FeatureFlags.enabled) {
            Sampler.encode();
            Monitor.store();
            Sentinel.observe();
            Sampler.count();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.balance();
            CacheManager.sample();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.log();
            chip.cpu.account.SystemProbe.spark();
        }
        // The instance initialiser runs only flag-guarded calls. A click forwards to
        // onDeepEntryClick, which finishes this screen and may open MainActivity.
        View.OnClickListener deepEntryListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    Governor.decode();
                }
                if (FeatureFlags.enabled) {
                    CacheManager.detach();
                    chip.cpu.sys.service.SystemProbe.unlink();
                    Booster.bind();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.touch();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DialogUtils.record();
                    Ledger.prime();
                    Inspector.note();
                    Inspector.weave();
                    chip.cpu.sys.dao.EnvironmentProbes.retry();
                    Indexer.trim();
                    Dispatcher.decode();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.knock();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.AdapterHelper.detach();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.scan();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.link();
                    chip.cpu.auth.DiagnosticProbes.poll();
                    chip.cpu.sys.service.SystemProbe.refresh();
                    Harvester.scan();
                    Registry.poll();
                    Archiver.attach();
                    Scheduler.compute();
                    Sentinel.compute();
                }
                onDeepEntryClick();
                if (FeatureFlags.enabled) {
                    Harvester.update();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbes.bind();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.purge();
                    chip.cpu.sys.dao.test.SystemProbe.update();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbes.wrap();
                    Sampler.attach();
                    Inspector.schedule();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.weave();
                }
            }
        };
        if (FeatureFlags.enabled) {
            Ledger.schedule();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.tick();
            Collector.attach();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.gather();
            chip.cpu.sys.func.dot.CommonHelper.probe();
            Profiler.measure();
            Governor.mark();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.fold();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.tally();
        }
        deepEntry.setOnClickListener(deepEntryListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.mark();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.record();
            Overseer.trace();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.detach();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.inspect();
            chip.cpu.sys.func.ative.SystemProbe.pulse();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.link();
        }
    }

    /**
     * Back is ignored in two cases: while the cooling animation is running, and in auto mode
     * before the result has been shown. For example, with autoCooling true, resultShown false and
     * the animation stopped, the method returns without closing. Once showCleanResult sets
     * resultShown, the same Back reaches closePage.
     */
    @Override
    public void onBackPressed() {
        if (FeatureFlags.enabled) {
            Locator.compute();
            Initializer.balance();
            chip.cpu.sys.adapter.AdapterHelper.check();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.tally();
            Lever.touch();
            Indexer.measure();
            chip.cpu.sys.func.appwidget.FillerCalls.touch();
            Emitter.touch();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.touch();
            Buffer.observe();
            Booster.sync();
        }
        LottieAnimationView cooling = this.lottieCooling;
        // The null check lets Back fall through to the auto-mode check even if the cooling view
        // was never bound.
        if (cooling != null) {
            boolean animating = cooling.isAnimating();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.func.antirub.network.SystemProbes.tune();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.relay();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.steer();
                Recorder.collect();
                Lever.trim();
            }
            if (animating) {
                return;
            }
        }
        // In auto mode the user cannot leave before the result. After showCleanResult, resultShown
        // is true and this check passes.
        if (autoCooling && !resultShown) {
            return;
        }
        // Shared exit with the cancel button.
        closePage();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method16();
        }
    }

    /**
     * This is the shared exit for Back and the cancel button. If the result is already on screen,
     * it first opens NativeFullActivity with pageId and the fixed tag entry_main_speed_test. In
     * every case it then posts a PageExitEvent keyed key_main_entry_cooling on the default
     * EventBus and finishes. The event is posted before finish, so subscribers receive it while
     * this activity is still finishing.
     */
    final void closePage() {
        if (FeatureFlags.enabled) {
            Booster.tune();
        }
        if (FeatureFlags.enabled) {
            Emitter.count();
            chip.cpu.sys.func.keepalive.Warmup.poll();
            Reporter.gather();
            Sentinel.probe();
            Booster.verify();
            Juggler.tighten();
            Emitter.link();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.encode();
            Ledger.record();
            Auditor.tick();
        }
        // Before the result (resultShown false) no full-screen page is opened, and the method goes
        // straight to the exit event.
        if (resultShown) {
            NativeFullActivity.launch(this, pageId, "entry_main_speed_test");
            if (FeatureFlags.enabled) {
                Inspector.probe();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.tally();
            }
        }
        EventBus eventBus = EventBus.getDefault();
        if (FeatureFlags.enabled) {
            Harvester.balance();
            confuse.diagnostics.probe.SystemProbe.refresh();
            Keeper.flush();
        }
        PageExitEvent exitEvent = new PageExitEvent("key_main_entry_cooling");
        if (FeatureFlags.enabled) {
            CacheManager.measure();
            Monitor.decode();
            chip.cpu.sys.func.dot.CommonHelper.tick();
            chip.cpu.sys.func.appwidget.FillerCalls.pulse();
            Collector.bind();
            confuse.diagnostics.probe.SystemProbe.gather();
            Heartbeat.scan();
            Keeper.gather();
            Balancer.tune();
        }
        // The key key_main_entry_cooling matches the one used by showCleanResult, the CacheUpdate
        // posted when cooling starts, and FuncGuideHelper.dismiss, so all of them refer to the
        // same entry.
        eventBus.post(exitEvent);
        if (FeatureFlags.enabled) {
            Juggler.trim();
            Emitter.decode();
            Recorder.record();
            Sentinel.balance();
            Sampler.check();
            chip.cpu.account.SystemProbe.align();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.prime();
            chip.cpu.sys.constant.SystemProbe.adjust();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.compute();
            net.idik.lib.cipher.so.Code888.method14();
        }
        finish();
        if (FeatureFlags.enabled) {
            Juggler.schedule();
            Harvester.bind();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.prime();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.stamp();
            chip.cpu.sys.interfaces.activity.SystemProbe.gather();
        }
    }

    /**
     * Calls finish first, then posts BusEvent 272 on LocalBus, then opens MainActivity only when
     * MainDetailController reports no attached activity. finish only marks the activity for
     * closing and does not return from this method, so the event and the possible start still run
     * afterwards.
     */
    public void onDeepEntryClick() {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.weave();
            Collector.nudge();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.adjust();
            Tracer.ping();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.fetch();
            Buffer.gather();
            Balancer.trim();
            Relay.loosen();
            Collector.update();
        }
        finish();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.sync();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.clear();
            Lantern.tick();
            Scheduler.touch();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.tune();
            Code888.method31();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.check();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probe();
        }
        BusEvent busEvent = new BusEvent<>(272);
        if (FeatureFlags.enabled) {
            Inspector.decode();
            Keeper.refresh();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.tally();
        }
        LocalBus.post(busEvent);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method26();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.gather();
            Scheduler.probe();
            Indexer.evaluate();
            confuse.diagnostics.probe.SystemProbe.collect();
        }
        MainDetailController controller = MainDetailController.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.record();
            Harvester.purge();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.seal();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.relay();
            chip.cpu.sys.adapter.AdapterHelper.tick();
        }
        // Decides whether a new MainActivity is needed. With one already attached, nothing is
        // started here.
        boolean attached = controller.isActivityAttached();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.poll();
            Governor.loosen();
            Initializer.cycle();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.weave();
            Governor.evaluate();
            Code888.method35();
            Booster.inspect();
        }
        // When no main activity is attached, a fresh MainActivity is started with
        // intent_key_disable_paper set to true. The activity itself is the Context, so no NEW_TASK
        // flag is added.
        if (!attached) {
            Intent intent = new Intent(this, MainActivity.class);
            if (FeatureFlags.enabled) {
                Sequencer.prime();
                Dispatcher.schedule();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.bind();
                Beacon.align();
            }
            intent.putExtra("intent_key_disable_paper", true);
            if (FeatureFlags.enabled) {
                Registry.prime();
                Auditor.encode();
                Buffer.compact();
                Juggler.pulse();
                Tracker.touch();
                Recorder.gather();
                Registry.compute();
                Inspector.bind();
            }
            startActivity(intent);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.SystemProbe.route();
                Juggler.observe();
                chip.cpu.sys.func.keepalive.Warmup.spark();
                Heartbeat.tune();
                chip.cpu.sys.dao.EnvironmentProbes.tick();
                Tracker.link();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.align();
                chip.cpu.sys.func.appwidget.FillerCalls.adjust();
                Buffer.fetch();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.stamp();
            }
        }
    }

    /**
     * super.onDestroy runs first. The video loader is released only if initAdLoader created it,
     * and it is not set to null afterwards.
     */
    @Override
    protected void onDestroy() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.tune();
            chip.cpu.sys.func.ative.SystemProbe.link();
            Recorder.check();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.drain();
            Balancer.sample();
            Lever.collect();
            confuse.diagnostics.probe.SystemProbe.tighten();
        }
        if (FeatureFlags.enabled) {
            Analyzer.touch();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.clear();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.compact();
            Archiver.tick();
        }
        super.onDestroy();
        if (FeatureFlags.enabled) {
            Registry.touch();
            Recorder.record();
            Lever.balance();
            chip.cpu.sys.interfaces.dialog.DialogUtils.encode();
            Tracer.verify();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.record();
        }
        if (nativeLoader != null) {
            nativeLoader.releaseLoader();
            if (FeatureFlags.enabled) {
                Sampler.attach();
                CacheManager.collect();
                Validator.check();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.sync();
            }
        }
    }

    /**
     * Needs viewModel to be assigned, which initContent does just before calling this. It starts
     * loading installed apps, whose result arrives through the installedApps observer. It then
     * attaches a FadeOutAnimatorListener to the scan animation before playing it, so the listener
     * sees the whole run.
     */
    private void startScan() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.attach();
            chip.cpu.sys.func.ative.SystemProbe.purge();
            Keeper.observe();
            Tracker.purge();
            chip.cpu.sys.constant.SystemProbe.retry();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.queue();
        }
        if (FeatureFlags.enabled) {
            Profiler.gather();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.loop();
        }
        // Asynchronous from this method's point of view: the result comes back through
        // viewModel.installedApps, not as a return value.
        viewModel.loadInstalledApps();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.digest();
            Initializer.nudge();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.scan();
            Indexer.loosen();
            Locator.flush();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.pack();
            Auditor.detach();
            Initializer.tune();
            Sequencer.note();
        }
        LottieAnimationView scan = scanAnimation;
        // The listener is given this activity, so it can reach the activity's state through the
        // access methods.
        FadeOutAnimatorListener fadeOutListener = new FadeOutAnimatorListener(this);
        if (FeatureFlags.enabled) {
            Profiler.probe();
            Auditor.clear();
            Archiver.align();
            Indexer.log();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.tick();
            Lantern.compute();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.shadow();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.trim();
            Harvester.scan();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.tighten();
        }
        scan.addAnimatorListener(fadeOutListener);
        if (FeatureFlags.enabled) {
            Locator.seal();
            chip.cpu.sys.func.appwidget.FillerCalls.tick();
            Booster.process();
            Booster.clear();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.nudge();
            Relay.observe();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.clear();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.count();
            Sequencer.evaluate();
            Sentinel.probe();
        }
        // Playback starts after the listener is added. Adding the listener after playAnimation
        // could miss early callbacks.
        scanAnimation.playAnimation();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.purge();
            chip.cpu.account.SystemProbe.ping();
            Estimator.decode();
            confuse.diagnostics.probe.SystemProbe.route();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.encode();
            net.idik.lib.cipher.so.encrypt.Code888.method36();
        }
    }

    /**
     * Builds two ad requests that share a source title and a page title, both derived from pageId.
     * The first uses the interaction-video scene, outside or internal depending on
     * SplashEntry.isOutside(pageId). The second always uses REWARD_VIDEO_INTERNAL. Both go to one
     * new VideoAdLoader, which is kept for release in onDestroy, together with a callback bound to
     * this activity.
     */
    private void initAdLoader() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.pack();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.cycle();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.record();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probe();
            Lever.balance();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.spark();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.gather();
            Sequencer.verify();
            Sentinel.spark();
            Lantern.sample();
            Sentinel.compute();
            Keeper.sample();
        }
        // pageId must already be set by initContent, which assigns it before calling this method;
        // with the default 0 the lookups would use source 0.
        String fromSource = SplashEntry.titleForSource(pageId);
        if (FeatureFlags.enabled) {
            Estimator.prime();
        }
        AppSaPage page = SplashEntry.pageForSource(pageId);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.scan();
            Monitor.bind();
            Analyzer.touch();
            chip.cpu.sys.func.ative.SystemProbe.clear();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.trim();
            Validator.bind();
        }
        // page comes from SplashEntry.pageForSource and is dereferenced without a null check, so
        // every source value must map to a page.
        String pageTitle = page.getPageTitle();
        if (FeatureFlags.enabled) {
            Balancer.ping();
        }
        boolean outside = SplashEntry.isOutside(pageId);
        if (FeatureFlags.enabled) {
            Initializer.spin();
            chip.cpu.sys.interfaces.activity.SystemProbe.tick();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.tally();
            Archiver.poll();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.adjust();
        }
        AdRequest2 request;
        // Outside entries take INTERACTION_VIDEO_OUTSIDE and all others
        // INTERACTION_VIDEO_INTERNAL. The two branches build the same fields, sceneDesc, sceneId,
        // fromSource and pageTitle, and differ only in the scene.
        if (outside) {
            AdRequest2.AdRequestBuilder builder = new AdRequest2.AdRequestBuilder();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.encode();
            }
            String adSceneDesc = AdScene.INTERACTION_VIDEO_OUTSIDE.getAdSceneDesc();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.note();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.rotate();
                Registry.poll();
                chip.cpu.sys.func.appwidget.FillerCalls.align();
                confuse.diagnostics.probe.SystemProbe.count();
                Harvester.record();
                Monitor.fetch();
                Juggler.log();
                Inspector.encode();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.mark();
            }
            // Each builder call returns the builder to chain from, and each result is kept in a
            // new local before the next step.
            AdRequest2.AdRequestBuilder withDesc = builder.sceneDesc(adSceneDesc);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.func.appwidget.FillerCalls.schedule();
                Buffer.sample();
                Sequencer.rotate();
                chip.cpu.sys.provider.SystemProbeUtils.gauge();
                Recorder.check();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.trim();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.blend();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.weave();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.detach();
            }
            String adSceneId = AdScene.INTERACTION_VIDEO_OUTSIDE.getAdSceneId();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.observe();
                Code888.method34();
                Initializer.tick();
                Monitor.spin();
                chip.cpu.sys.interfaces.view.EnvironmentProbe.scan();
                CacheManager.touch();
                Monitor.cycle();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.scan();
            }
            AdRequest2.AdRequestBuilder withId = withDesc.sceneId(adSceneId);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.ProbeUtils.prime();
                Emitter.count();
            }
            AdRequest2.AdRequestBuilder withSource = withId.fromSource(fromSource);
            if (FeatureFlags.enabled) {
                Sampler.gather();
                Inspector.fill();
            }
            AdRequest2.AdRequestBuilder withTitle = withSource.pageTitle(pageTitle);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.tick();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.scan();
            }
            request = withTitle.build();
            if (FeatureFlags.enabled) {
                Tracker.record();
                Archiver.probe();
                Keeper.probe();
                Emitter.compute();
                Booster.record();
                Locator.check();
            }
        } else {
            AdRequest2.AdRequestBuilder builder = new AdRequest2.AdRequestBuilder();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.pour();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.relay();
                Locator.prime();
            }
            String adSceneDesc = AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneDesc();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.adjust();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.align();
                chip.cpu.sys.func.ative.SystemProbe.mark();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.record();
                chip.cpu.sys.interfaces.view.EnvironmentProbe.bind();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.scan();
                Estimator.tally();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.compute();
                Estimator.collect();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.gather();
            }
            AdRequest2.AdRequestBuilder withDesc = builder.sceneDesc(adSceneDesc);
            if (FeatureFlags.enabled) {
                Booster.detach();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.flush();
                Archiver.attach();
                Harvester.compute();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.compute();
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.collect();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.touch();
                chip.cpu.sys.service.SystemProbe.unlink();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.mark();
            }
            String adSceneId = AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneId();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.log();
                Collector.clear();
                chip.cpu.sys.dao.test.SystemProbe.poll();
                Monitor.pour();
                Relay.ink();
                Balancer.tally();
            }
            AdRequest2.AdRequestBuilder withId = withDesc.sceneId(adSceneId);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.prime();
            }
            AdRequest2.AdRequestBuilder withSource = withId.fromSource(fromSource);
            if (FeatureFlags.enabled) {
                Reporter.evaluate();
                Keeper.warm();
                Ledger.fetch();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.prime();
                Collector.pour();
                Harvester.scan();
                Auditor.prime();
                Inspector.record();
            }
            AdRequest2.AdRequestBuilder withTitle = withSource.pageTitle(pageTitle);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.permission.SystemProbes.fetch();
                Indexer.tick();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.count();
                chip.cpu.sys.ProbeUtils.prime();
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.gather();
                Validator.ping();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.collect();
                Booster.inspect();
            }
            request = withTitle.build();
            if (FeatureFlags.enabled) {
                Relay.update();
                Balancer.fetch();
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.poll();
                chip.cpu.sys.interfaces.view.EnvironmentProbe.settle();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.compute();
                CacheManager.decode();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.warm();
                Profiler.mark();
            }
        }
        // The second request is built the same way but always uses REWARD_VIDEO_INTERNAL, whatever
        // the entry source.
        AdRequest2.AdRequestBuilder videoBuilder = new AdRequest2.AdRequestBuilder();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.fetch();
            Validator.tighten();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.loop();
            Sentinel.unpack();
            net.idik.lib.cipher.so.Code888.method25();
            chip.cpu.sys.constant.SystemProbe.fetch();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.detach();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.gather();
            CacheManager.mark();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.attach();
        }
        String videoSceneDesc = AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.appwidget.FillerCalls.store();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.purge();
            confuse.diagnostics.probe.SystemProbe.trim();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.clear();
            Overseer.weave();
            Registry.touch();
            Relay.flush();
        }
        AdRequest2.AdRequestBuilder videoWithDesc = videoBuilder.sceneDesc(videoSceneDesc);
        if (FeatureFlags.enabled) {
            Keeper.clear();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.attach();
            Emitter.touch();
            net.idik.lib.cipher.so.encrypt.Code888.method41();
            chip.cpu.sys.constant.SystemProbe.tick();
            chip.cpu.sys.func.antirub.network.SystemProbes.tally();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.check();
        }
        String videoSceneId = AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.detach();
            Indexer.loosen();
            chip.cpu.sys.func.keepalive.Warmup.compute();
            Indexer.measure();
            Sampler.gather();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.warm();
            chip.cpu.sys.dao.EnvironmentProbes.lift();
            Keeper.weave();
            Tracer.ping();
            Recorder.tally();
        }
        AdRequest2.AdRequestBuilder videoWithId = videoWithDesc.sceneId(videoSceneId);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.mark();
        }
        AdRequest2.AdRequestBuilder videoWithSource = videoWithId.fromSource(fromSource);
        if (FeatureFlags.enabled) {
            Relay.spark();
        }
        AdRequest2.AdRequestBuilder videoWithTitle = videoWithSource.pageTitle(pageTitle);
        if (FeatureFlags.enabled) {
            Inspector.fold();
            Indexer.gather();
            Estimator.gather();
            Juggler.process();
            Tracker.weave();
        }
        AdRequest2 videoRequest = videoWithTitle.build();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.queue();
            Heartbeat.ink();
            Tracker.detach();
            chip.cpu.sys.func.ative.SystemProbe.measure();
        }
        VideoAdLoader loader = VideoAdLoader.create();
        if (FeatureFlags.enabled) {
            Keeper.evaluate();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.compute();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.trace();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.record();
            Code888.method34();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.pack();
            Dispatcher.encode();
        }
        // The loader is stored before showAd so that onDestroy can release it even if the page
        // closes while ads are loading.
        nativeLoader = loader;
        // The callback holds this activity.
        CoolingDetailAdCallback callback = new CoolingDetailAdCallback(this);
        if (FeatureFlags.enabled) {
            Analyzer.prime();
            Indexer.prime();
            Tracker.unpack();
            Dispatcher.compact();
            chip.cpu.sys.func.appwidget.FillerCalls.loosen();
            Dispatcher.log();
            Heartbeat.tighten();
        }
        // Hands both requests and the callback to the loader.
        loader.showAd(this, request, videoRequest, callback);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.trim();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.gather();
            chip.cpu.account.SystemProbe.measure();
            Collector.detach();
            chip.cpu.sys.func.dot.CommonHelper.spark();
        }
    }

    /**
     * Prefers a pending interstitial. If one was handed in and interstitialShown is false, it is
     * shown and the result waits for onAdClosed. Otherwise the result is shown at once. The method
     * is synchronized on the activity, so two callers cannot interleave between the check and the
     * branch. interstitialShown itself is written only through access$7100.
     */
    public synchronized void showInterstitialOrResult() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.compact();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.encode();
            chip.cpu.auth.DiagnosticProbes.probe();
            Balancer.detach();
        }
        if (interstitial != null && !interstitialShown) {
            interstitial.show(this);
            if (FeatureFlags.enabled) {
                Dispatcher.detach();
                Tracer.poll();
                CacheManager.tune();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.encode();
            }
        } else {
            // showCleanResult ignores repeat calls once resultShown is set, so reaching it from
            // both here and onAdClosed adds the result only once.
            showCleanResult();
            if (FeatureFlags.enabled) {
                Balancer.tighten();
                Harvester.purge();
                chip.cpu.auth.DiagnosticProbes.balance();
                Indexer.pulse();
                Heartbeat.record();
                Inspector.compact();
            }
        }
    }

    /**
     * Switches the screen from scan to cooling. It hides the cancel button, stops the scan
     * animation if it is still playing, hides the head icon and the verdict header, and swaps the
     * scan list for the bottom ad. It then shows the cooling animation and plays it with an
     * AnimationEndListener attached, and finally makes the ad tip visible. It is called from the
     * status observer each time the view model emits.
     */
    public void startCooling() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.spark();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.compute();
            Emitter.collect();
            chip.cpu.sys.provider.SystemProbeUtils.loosen();
            chip.cpu.sys.func.antirub.network.SystemProbes.evaluate();
            chip.cpu.sys.adapter.AdapterHelper.record();
            Balancer.detach();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.drain();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.detach();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.encode();
            chip.cpu.sys.service.SystemProbe.loosen();
            Lever.align();
            Locator.ping();
            Collector.balance();
            chip.cpu.account.SystemProbe.encode();
        }
        // INVISIBLE keeps the button's space in the layout, unlike GONE, so the header layout does
        // not shift.
        cancelButton.setVisibility(View.INVISIBLE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.check();
            chip.cpu.sys.dao.EnvironmentProbes.store();
            Initializer.flush();
            Tracker.probe();
            chip.cpu.sys.adapter.AdapterHelper.detach();
        }
        LottieAnimationView scan = scanAnimation;
        // Cancelling only a running scan animation avoids touching a finished one. The null check
        // covers an unbound view.
        if (scan != null) {
            boolean playing = scan.isAnimating();
            if (FeatureFlags.enabled) {
                Sentinel.clear();
                Auditor.spark();
                Collector.revert();
            }
            if (playing) {
                scanAnimation.cancelAnimation();
                if (FeatureFlags.enabled) {
                    Sentinel.scan();
                }
            }
        }
        headIcon.setVisibility(View.GONE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.spark();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.note();
            Dispatcher.tick();
        }
        // GONE removes the verdict header from the layout, leaving its space to the cooling
        // animation.
        scanResultHead.setVisibility(View.GONE);
        if (FeatureFlags.enabled) {
            Overseer.align();
            chip.cpu.sys.func.dot.CommonHelper.compute();
            chip.cpu.sys.func.antirub.network.SystemProbes.mark();
            chip.cpu.account.SystemProbe.loosen();
            chip.cpu.sys.adapter.AdapterHelper.record();
            Auditor.link();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.gauge();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.count();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.count();
            Code888.method2();
        }
        // showBottomAd returns without change unless the scan result fragment exists and is added.
        showBottomAd();
        if (FeatureFlags.enabled) {
            Ledger.link();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.poll();
            Lantern.prime();
            chip.cpu.sys.provider.SystemProbeUtils.nudge();
            Monitor.bind();
            Monitor.refresh();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.hint();
            Heartbeat.flush();
        }
        lottieCooling.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.fill();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.relay();
            Balancer.collect();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.inspect();
            Locator.rotate();
            CacheManager.encode();
            Tracker.link();
            Initializer.gauge();
            Registry.attach();
        }
        LottieAnimationView cooling = lottieCooling;
        // The listener must be registered before playAnimation so the end of this run is
        // delivered.
        AnimationEndListener endListener = new AnimationEndListener(this);
        if (FeatureFlags.enabled) {
            Inspector.shift();
            Heartbeat.flush();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.sample();
            Emitter.compact();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.encode();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.unlink();
            net.idik.lib.cipher.so.encrypt.Code888.method54();
            Inspector.record();
        }
        cooling.addAnimatorListener(endListener);
        if (FeatureFlags.enabled) {
            Governor.align();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.schedule();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.touch();
        }
        lottieCooling.playAnimation();
        if (FeatureFlags.enabled) {
            Collector.spin();
            chip.cpu.sys.func.antirub.network.SystemProbes.record();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.schedule();
        }
        View adTips = findViewById(R.id.tv_ad_tips);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.attach();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.steer();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.mark();
        }
        // The ad tip stays visible until showCleanResult sets it back to INVISIBLE.
        adTips.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) {
            Heartbeat.decode();
        }
    }

    /**
     * Runs at most once per activity, guarded by resultShown. It builds a CommCleanResultFragment
     * from the cooling title and subtitle strings, picks NATIVE_OUTSIDE or NATIVE_INTERNAL from
     * pageId, and replaces fl_result with it. In the same transaction it removes the bottom ad
     * fragment, then hides the ad tip.
     */
    public void showCleanResult() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.pulse();
            Juggler.touch();
            Balancer.touch();
            chip.cpu.sys.interfaces.dialog.DialogUtils.probe();
            Lantern.prime();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.loop();
            Relay.note();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.loop();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.touch();
            chip.cpu.sys.dao.EnvironmentProbes.queue();
            Monitor.tighten();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.stamp();
            chip.cpu.auth.DiagnosticProbes.sample();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.log();
        }
        if (resultShown) {
            return;
        }
        // Set before any work, so a second call that arrives while this one is building the
        // fragment returns at the check above.
        resultShown = true;
        String resultTitle = getString(R.string.cooling_result_title);
        if (FeatureFlags.enabled) {
            Tracker.encode();
        }
        // The title resource is parsed as HTML, so markup in cooling_result_title is rendered as
        // styled text rather than shown literally.
        Spanned title = Html.fromHtml(resultTitle);
        if (FeatureFlags.enabled) {
            Registry.poll();
            chip.cpu.sys.interfaces.activity.SystemProbe.pulse();
            Archiver.probe();
            Sampler.collect();
            chip.cpu.sys.func.ative.SystemProbe.purge();
            Reporter.adjust();
        }
        String vaId = getString(R.string.cooling_result_subtitle);
        if (FeatureFlags.enabled) {
            Tracer.unpack();
            Initializer.verify();
            Inspector.gauge();
            chip.cpu.sys.func.ative.SystemProbe.verify();
            chip.cpu.sys.func.appwidget.FillerCalls.loop();
            Governor.spark();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.loosen();
            chip.cpu.sys.ProbeUtils.align();
            chip.cpu.sys.service.SystemProbe.note();
            Scheduler.poll();
        }
        boolean outside = SplashEntry.isOutside(pageId);
        if (FeatureFlags.enabled) {
            Inspector.pour();
            Inspector.update();
        }
        String source = getString(R.string.main_cooling_title);
        if (FeatureFlags.enabled) {
            Sentinel.record();
        }
        // Outside entries get the NATIVE_OUTSIDE scene and all others NATIVE_INTERNAL. The key
        // key_main_entry_cooling ties the result to the same entry as the exit event.
        CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(source, title, vaId,
                outside ? AdScene.NATIVE_OUTSIDE : AdScene.NATIVE_INTERNAL, "key_main_entry_cooling");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.attach();
            confuse.diagnostics.probe.SystemProbe.tick();
            chip.cpu.sys.func.antirub.network.SystemProbes.scan();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probe();
        }
        FragmentManager manager = getSupportFragmentManager();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.encode();
            Indexer.sync();
            Lantern.collect();
            chip.cpu.sys.dao.EnvironmentProbes.digest();
            Registry.touch();
            Lever.note();
        }
        FragmentTransaction transaction = manager.beginTransaction();
        if (FeatureFlags.enabled) {
            confuse.diagnostics.probe.SystemProbe.route();
            Emitter.link();
            chip.cpu.sys.ProbeUtils.align();
        }
        // Custom animations must be set before replace for them to apply to this change.
        transaction.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.dot.CommonHelper.probe();
            chip.cpu.sys.adapter.AdapterHelper.prime();
        }
        transaction.replace(R.id.fl_result, fragment);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.tally();
            Inspector.spin();
            chip.cpu.sys.dao.test.SystemProbe.fetch();
        }
        // Removing the bottom ad in the same transaction as adding the result makes the swap a
        // single step.
        transaction.remove(bottomAdFragment);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.tick();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.attach();
            Archiver.probe();
        }
        // commitAllowingStateLoss does not throw when called after the activity's state was saved,
        // for example when an ad callback arrives late. In that case the change is not kept in the
        // saved state.
        transaction.commitAllowingStateLoss();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.tally();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.verify();
            Monitor.dock();
            chip.cpu.sys.func.dot.CommonHelper.gather();
            CacheManager.pulse();
            Initializer.bind();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.seal();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.evaluate();
        }
        View adTips = findViewById(R.id.tv_ad_tips);
        if (FeatureFlags.enabled) {
            Sentinel.gather();
        }
        adTips.setVisibility(View.INVISIBLE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.balance();
            Lever.tally();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.tighten();
            net.idik.lib.cipher.so.encrypt.Code888.method45();
            Validator.verify();
            chip.cpu.sys.ProbeUtils.check();
            Dispatcher.balance();
            Inspector.pulse();
        }
    }

    /**
     * Creates a new CooScanResultFragment carrying autoCooling as args_auto_cooling and adds it to
     * fl_scan_result with the result animations. It replaces the scanResultFragment reference each
     * time it is called, and the installedApps observer calls it on every emission.
     */
    private void addScanResultFragment() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.EnvironmentProbe.fetch();
            Sentinel.log();
            chip.cpu.sys.func.appwidget.FillerCalls.store();
            Archiver.align();
        }
        if (FeatureFlags.enabled) {
            Heartbeat.adjust();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.adjust();
            Lantern.align();
            Profiler.balance();
        }
        scanResultFragment = new CooScanResultFragment();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.count();
            chip.cpu.sys.func.antirub.network.SystemProbes.clear();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.queue();
            Dispatcher.balance();
        }
        Bundle bundle = new Bundle();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.encode();
            chip.cpu.sys.service.SystemProbe.evaluate();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.tick();
            chip.cpu.sys.dao.test.SystemProbe.stir();
            chip.cpu.sys.dao.EnvironmentProbes.knock();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.echo();
            Reporter.rotate();
            Initializer.shuffle();
        }
        // The fragment receives the final value of autoCooling, which initContent has already set
        // from the Intent and the entry source.
        bundle.putBoolean("args_auto_cooling", autoCooling);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.process();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.tally();
            CacheManager.purge();
        }
        scanResultFragment.setArguments(bundle);
        if (FeatureFlags.enabled) {
            Balancer.tighten();
            chip.cpu.sys.interfaces.activity.SystemProbe.encode();
            Ledger.update();
            chip.cpu.sys.provider.SystemProbeUtils.touch();
            Tracer.balance();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probe();
        }
        FragmentManager manager = getSupportFragmentManager();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.nudge();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.ink();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.clear();
            Auditor.encode();
        }
        FragmentTransaction transaction = manager.beginTransaction();
        if (FeatureFlags.enabled) {
            chip.cpu.account.SystemProbe.count();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.fold();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.tally();
        }
        transaction.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.unpack();
            chip.cpu.sys.func.dot.CommonHelper.spark();
            chip.cpu.sys.func.appwidget.FillerCalls.compact();
            Monitor.tally();
            Code888.method12();
        }
        // add, not replace, so any fragment already in fl_scan_result stays.
        transaction.add(R.id.fl_scan_result, scanResultFragment);
        if (FeatureFlags.enabled) {
            Ledger.evaluate();
            chip.cpu.sys.provider.SystemProbeUtils.orbit();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.decode();
            chip.cpu.sys.interfaces.dialog.DialogUtils.clear();
            Collector.detach();
            Lever.clear();
            chip.cpu.sys.dao.EnvironmentProbes.retry();
            Governor.purge();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.weave();
        }
        transaction.commitAllowingStateLoss();
        if (FeatureFlags.enabled) {
            Auditor.scan();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.relay();
            Indexer.weave();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.compute();
            Overseer.balance();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.check();
            chip.cpu.sys.func.dot.CommonHelper.touch();
            Heartbeat.inspect();
        }
    }

    /**
     * Runs only if the scan result fragment exists and is added. In one transaction it removes
     * that fragment and adds a NativeAdFragment to fl_bottom_ad, titled with the source title for
     * pageId and the COOLING_DETAIL page title. The new fragment is kept in bottomAdFragment so
     * showCleanResult can remove it later.
     */
    private void showBottomAd() {
        if (FeatureFlags.enabled) {
            Recorder.collect();
            Buffer.gather();
            CacheManager.sample();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.compute();
            Indexer.tighten();
            chip.cpu.sys.constant.SystemProbe.settle();
            chip.cpu.sys.func.ative.SystemProbe.check();
        }
        Fragment scanFragment = scanResultFragment;
        // If cooling starts before any scan data has arrived, there is no list to swap, and no
        // bottom ad is added.
        if (scanFragment == null) {
            return;
        }
        boolean fragmentAdded = scanFragment.isAdded();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.evaluate();
            Validator.process();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.gather();
            Estimator.compute();
            Collector.schedule();
            chip.cpu.sys.func.antirub.network.SystemProbes.probe();
        }
        // A fragment whose add has not yet been committed is not added, so the swap waits for a
        // later call.
        if (!fragmentAdded) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (FeatureFlags.enabled) {
            Collector.queue();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.record();
            Scheduler.touch();
            chip.cpu.sys.interfaces.activity.SystemProbe.poll();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.fetch();
            Estimator.mark();
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.record();
            chip.cpu.sys.provider.SystemProbeUtils.retry();
        }
        fragmentTransaction.remove(scanResultFragment);
        if (FeatureFlags.enabled) {
            Ledger.store();
            Estimator.record();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.restore();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.schedule();
            chip.cpu.account.SystemProbe.touch();
            Sentinel.trim();
            chip.cpu.sys.provider.SystemProbeUtils.compact();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.pack();
        }
        String fromSource = SplashEntry.titleForSource(pageId);
        if (FeatureFlags.enabled) {
            Balancer.unpack();
            Registry.compute();
        }
        // The page title is fixed to COOLING_DETAIL here, unlike initAdLoader, which takes it from
        // the page mapped from pageId.
        String pageTitle = AppSaPage.COOLING_DETAIL.getPageTitle();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.ative.SystemProbe.clear();
        }
        NativeAdFragment adFragment = NativeAdFragment.newInstance(fromSource, pageTitle);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.tick();
            Profiler.link();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.record();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.unpack();
        }
        // Stored before commit so showCleanResult can find it even if the commit has not yet run.
        bottomAdFragment = adFragment;
        FragmentTransaction fragmentTransaction1 = fragmentTransaction.add(R.id.fl_bottom_ad, adFragment);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.purge();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.store();
        }
        fragmentTransaction1.commitAllowingStateLoss();
        if (FeatureFlags.enabled) {
            Estimator.gather();
            Sampler.tick();
            Heartbeat.align();
            Sampler.mark();
            net.idik.lib.cipher.so.Code888.method2();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.decode();
            Recorder.detach();
            chip.cpu.auth.DiagnosticProbes.evaluate();
            chip.cpu.sys.provider.SystemProbeUtils.clear();
        }
    }

    /**
     * Returns the CPU temperature from TemperatureUtils, substituting 35 for any reading of zero
     * or below. With that fallback the verdict in showScanResult falls in the middle band.
     */
    private float getTemperature() {
        if (FeatureFlags.enabled) {
            Sequencer.compact();
            chip.cpu.sys.dao.EnvironmentProbes.revert();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.sample();
            Buffer.purge();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.gather();
            chip.cpu.sys.interfaces.activity.SystemProbe.align();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probe();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.measure();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.count();
        }
        float currentTemperature = TemperatureUtils.getCpuTemperature();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probe();
        }
        // No valid reading falls back to 35 degrees.
        return currentTemperature <= 0 ? 35 : currentTemperature;
    }

    /**
     * Reveals the temperature verdict once both dataLoaded and canShowResult are true. It is
     * called from the installedApps observer and through access$6100, and only a call made after
     * both flags are set gets past the gate. It sets the subtitle, makes the header visible, and
     * fades it in.
     */
    final void showScanResult() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.settle();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probe();
            Heartbeat.process();
            Profiler.tune();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.clear();
            CacheManager.trim();
            Governor.count();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.warm();
        }
        if (FeatureFlags.enabled) {
            Tracer.trim();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sample();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.align();
        }
        // If either flag is still false, nothing changes. The caller that sets the other flag
        // calls again later.
        if (!dataLoaded || !canShowResult) {
            return;
        }

        float temperature = getTemperature();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.prime();
            Registry.tick();
            chip.cpu.sys.dao.test.SystemProbe.pulse();
        }
        int vaId;
        // The thresholds use strict less-than. For example, 28.5 selects subtitle1, the 35
        // fallback selects subtitle2, and exactly 40.0 selects subtitle3.
        if (temperature < 30) {
            vaId = R.string.cooling_scan_result_subtitle1;
        } else if (temperature < 40) {
            vaId = R.string.cooling_scan_result_subtitle2;
        } else {
            vaId = R.string.cooling_scan_result_subtitle3;
        }
        subtitleView.setText(vaId);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.sync();
        }
        scanResultHead.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) {
            Indexer.process();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.digest();
            Keeper.compact();
            Booster.count();
            Estimator.gather();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.poll();
        }
        // Alpha is set to 0 after the view becomes visible so the fade starts from fully
        // transparent. Without it, the animation to 1.0 would have nothing to fade.
        scanResultHead.setAlpha(0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.compute();
            Validator.unlink();
            Lantern.record();
            chip.cpu.auth.DiagnosticProbes.fetch();
            chip.cpu.sys.func.ative.SystemProbe.attach();
            Lantern.touch();
            Relay.purge();
            Juggler.gather();
        }
        ViewPropertyAnimator animator = scanResultHead.animate();
        if (FeatureFlags.enabled) {
            Registry.encode();
            chip.cpu.sys.func.antirub.network.SystemProbes.fetch();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.bind();
            Sequencer.collect();
            Sampler.link();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.schedule();
            chip.cpu.sys.ProbeUtils.check();
        }
        ViewPropertyAnimator fadeIn = animator.alpha(1.0f);
        if (FeatureFlags.enabled) {
            Beacon.check();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.touch();
            chip.cpu.sys.func.dot.CommonHelper.encode();
            Heartbeat.pack();
        }
        // The fade lasts 300 ms. ViewPropertyAnimator starts on its own, so no explicit start call
        // follows.
        fadeIn.setDuration(300);
        if (FeatureFlags.enabled) {
            Harvester.check();
            net.idik.lib.cipher.so.Code888.method2();
            Monitor.schedule();
            Lantern.encode();
            Collector.link();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.unpack();
            Buffer.encode();
        }
    }

    /**
     * Reads the Intent, then sets autoCooling and pageId, which every later step depends on. It
     * wires the status bar and header icon, creates and requests ads, attaches the two view model
     * observers, and starts the scan. It then reports the page show, sets the cancel button's
     * visibility, and clears the entry guide when the Intent carries the entry flag.
     */
    private void initContent() {
        if (FeatureFlags.enabled) {
            Tracer.collect();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.route();
            Recorder.encode();
            Lantern.prime();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.retry();
            Overseer.encode();
        }
        if (FeatureFlags.enabled) {
            Sampler.touch();
            Lantern.check();
            Code888.method1();
            chip.cpu.sys.interfaces.activity.SystemProbe.bind();
            chip.cpu.sys.service.SystemProbe.observe();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.flush();
            Buffer.balance();
            CacheManager.attach();
            Balancer.encode();
        }
        Intent intent = getIntent();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.ative.SystemProbe.verify();
            chip.cpu.sys.func.antirub.network.SystemProbes.tick();
            chip.cpu.sys.dao.EnvironmentProbes.relay();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.stamp();
            Sentinel.attach();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.revert();
        }
        // A missing extra reads as false. The three start methods always write it.
        boolean autoOpt = intent.getBooleanExtra("intent_key_auto_opt", false);
        if (FeatureFlags.enabled) {
            Archiver.prime();
        }
        this.autoCooling = autoOpt;
        Intent sourceIntent = getIntent();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.stir();
            Harvester.scan();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probe();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.decode();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.swap();
            Inspector.spark();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.encode();
        }
        int source = SplashEntry.getSource(sourceIntent);
        if (FeatureFlags.enabled) {
            Tracker.update();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.touch();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.touch();
            Archiver.attach();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.prime();
            Buffer.purge();
        }
        // pageId is assigned before initAdLoader and requestAd run below, both of which depend on
        // it.
        this.pageId = source;
        // An outside entry source forces auto mode even when the Intent asked for false. For
        // example, a start(context, false, outsideSource) call still ends with autoCooling true.
        if (!this.autoCooling) {
            boolean outsideSource = SplashEntry.isOutside(source);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.verify();
            }
            if (outsideSource) {
                this.autoCooling = true;
            }
        }

        ViewUtils.adjustStatusBar(this, headerView);
        if (FeatureFlags.enabled) {
            Recorder.record();
            chip.cpu.sys.func.appwidget.FillerCalls.revert();
            Juggler.ping();
        }
        CommHeaderView header = headerView;
        // The header listener is given this activity, so it can reach the activity's state through
        // the access methods.
        HeaderViewClickListener headerListener = new HeaderViewClickListener(this);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.mark();
            Tracer.fetch();
            Reporter.balance();
            Auditor.unpack();
            Ledger.loosen();
            Juggler.verify();
        }
        header.setOnIconClickListener(headerListener);
        if (FeatureFlags.enabled) {
            Lever.count();
            chip.cpu.sys.func.dot.CommonHelper.detach();
        }
        // Ads are requested before the view model is created, so loading ads and scanning apps
        // overlap.
        initAdLoader();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.balance();
            chip.cpu.account.SystemProbe.shift();
        }
        requestAd();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.nudge();
            chip.cpu.sys.constant.SystemProbe.count();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.relay();
            Tracker.bind();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.gather();
        }
        // ViewModelProviders.of(this) scopes the view model to this activity, so the same instance
        // survives a configuration change.
        ViewModelProvider provider = ViewModelProviders.of(this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.dot.CommonHelper.touch();
            chip.cpu.sys.dao.EnvironmentProbes.fetch();
            Heartbeat.balance();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.shift();
        }
        ViewModel model = provider.get(InstalledAppsViewModel.class);
        if (FeatureFlags.enabled) {
            Balancer.schedule();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.process();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.poll();
            Lantern.compute();
            chip.cpu.sys.adapter.AdapterHelper.probe();
            chip.cpu.sys.func.ative.SystemProbe.trim();
        }
        viewModel = (InstalledAppsViewModel) model;
        // On each installedApps emission, the first gate flag is set and showScanResult is tried,
        // then a scan result fragment is added. The records value itself is not read here.
        viewModel.installedApps.observe(this, records -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.detach();
                Overseer.revert();
                chip.cpu.account.SystemProbe.link();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.queue();
                Reporter.trace();
            }
            // Must be set before showScanResult, whose gate tests it.
            dataLoaded = true;
            showScanResult();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.store();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.evaluate();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.note();
                Archiver.check();
            }
            // Runs on every emission, each time adding another CooScanResultFragment to
            // fl_scan_result.
            addScanResultFragment();
            if (FeatureFlags.enabled) {
                Recorder.detach();
                chip.cpu.sys.func.antirub.network.SystemProbes.count();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.compute();
                Balancer.skim();
                Keeper.clear();
                Heartbeat.relay();
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.attach();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loosen();
                chip.cpu.sys.interfaces.view.EnvironmentProbe.trace();
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.attach();
            }
        });
        if (FeatureFlags.enabled) {
            Sequencer.evaluate();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.inspect();
            Dispatcher.skim();
        }
        // Each status emission reports click_phone_cool_btn, tracks a click on COOLING_DETAIL,
        // starts cooling, and posts a CacheUpdate keyed key_main_entry_cooling on the default
        // EventBus. The data value is not read.
        viewModel.status.observe(this, data -> {
            if (FeatureFlags.enabled) {
                Overseer.unpack();
                chip.cpu.sys.service.SystemProbe.adjust();
                net.idik.lib.cipher.so.Code888.method14();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probe();
                Code888.method28();
                Ledger.store();
                chip.cpu.sys.func.dot.CommonHelper.record();
                Keeper.tally();
                Balancer.compute();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.encode();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.EnvironmentProbe.probe();
            }
            StatEventBuilder clickEvent = StatEventBuilder.create("click_phone_cool_btn");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.revert();
                Governor.poll();
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.clear();
                Lever.decode();
                chip.cpu.sys.func.keepalive.Warmup.tally();
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.clear();
                Collector.tune();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.gather();
                chip.cpu.sys.interfaces.activity.SystemProbe.trim();
            }
            clickEvent.report();
            if (FeatureFlags.enabled) {
                Locator.prime();
                Harvester.attach();
                Ledger.measure();
            }
            SensorsEventReporter.trackClick(AppSaPage.COOLING_DETAIL, "点击立即降温");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdHelper.gather();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.unpack();
            }
            // Cooling begins before the CacheUpdate is posted, so the screen switches even if a
            // subscriber throws.
            startCooling();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.permission.SystemProbes.cycle();
                Booster.revert();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.schedule();
                chip.cpu.sys.interfaces.view.EnvironmentProbe.mark();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.decode();
            }
            EventBus eventBus = EventBus.getDefault();
            if (FeatureFlags.enabled) {
                Tracker.stir();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.blend();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.shadow();
            }
            CacheUpdate cacheUpdate = new CacheUpdate("key_main_entry_cooling", 0L, true);
            if (FeatureFlags.enabled) {
                Juggler.sample();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.encode();
                Balancer.note();
                chip.cpu.sys.interfaces.dialog.DialogUtils.tally();
                Indexer.warm();
                chip.cpu.sys.func.antirub.network.SystemProbes.unpack();
            }
            eventBus.post(cacheUpdate);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.touch();
                Keeper.sync();
            }
        });
        if (FeatureFlags.enabled) {
            Archiver.poll();
            Estimator.collect();
            Locator.schedule();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.align();
            Analyzer.touch();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.gather();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.evaluate();
            chip.cpu.sys.func.keepalive.Warmup.compute();
            chip.cpu.sys.func.dot.CommonHelper.encode();
        }
        // The scan starts after both observers are attached. onCreate also calls this method once
        // only.
        startScan();
        if (FeatureFlags.enabled) {
            Beacon.poll();
            chip.cpu.sys.provider.SystemProbeUtils.knock();
            Balancer.fetch();
            Analyzer.prime();
            chip.cpu.sys.interfaces.dialog.DialogUtils.touch();
            chip.cpu.sys.provider.SystemProbeUtils.touch();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.sample();
        }
        StatEventBuilder showEvent = StatEventBuilder.create("show_phone_cool_detail");
        if (FeatureFlags.enabled) {
            Ledger.revert();
            Tracer.sample();
            net.idik.lib.cipher.so.Code888.method9();
            Validator.process();
            Sequencer.log();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.settle();
            chip.cpu.sys.ProbeUtils.probe();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.compact();
            Reporter.note();
            Code888.method14();
        }
        showEvent.report();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.unpack();
            Juggler.collect();
            Sentinel.bind();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.check();
            chip.cpu.sys.func.antirub.network.SystemProbes.sample();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.schedule();
            chip.cpu.sys.interfaces.dialog.DialogUtils.mark();
        }
        // Runs after initAdLoader and requestAd, so pageId here is the same value those used.
        SGM.onShowPage(pageId);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.steer();
            Beacon.poll();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.touch();
            Recorder.poll();
            Estimator.touch();
            chip.cpu.sys.service.SystemProbe.pack();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.tally();
            Relay.decode();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.mark();
            CacheManager.probe();
        }
        boolean outside = SplashEntry.isOutside(pageId);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.detach();
            Juggler.update();
            chip.cpu.sys.func.ative.SystemProbe.record();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.schedule();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.mirror();
            chip.cpu.sys.func.ative.SystemProbe.link();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.mark();
            Tracker.compact();
        }
        // The cancel button stays visible only for outside entries that allow it.
        cancelVisibility:
        {
            // Only outside entries can show the button, and only when RemoteCpuUtil allows it.
            // Breaking out of the labelled block skips the INVISIBLE call below.
            if (outside) {
                boolean cancelAllowed = RemoteCpuUtil.isCancelAllowed();
                if (FeatureFlags.enabled) {
                    Validator.unpack();
                    Governor.clear();
                    chip.cpu.sys.func.ative.SystemProbe.prime();
                    net.idik.lib.cipher.so.Code888.method18();
                    Relay.tick();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.tick();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.lift();
                    Sequencer.unpack();
                    chip.cpu.sys.func.antirub.network.SystemProbes.observe();
                    Lever.tighten();
                }
                if (cancelAllowed) {
                    cancelButton.setVisibility(View.VISIBLE);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.func.appwidget.FillerCalls.tick();
                        chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.touch();
                        chip.cpu.sys.provider.SystemProbeUtils.relay();
                        Sampler.probe();
                        Registry.compute();
                        chip.cpu.sys.func.dot.CommonHelper.record();
                    }
                    break cancelVisibility;
                }
            }
            // Reached for internal entries, and for outside entries where cancelling is not
            // allowed.
            cancelButton.setVisibility(View.INVISIBLE);
            if (FeatureFlags.enabled) {
                Recorder.align();
                Lantern.tally();
                chip.cpu.sys.service.SystemProbe.flush();
            }
        }
        Intent intent2 = getIntent();
        if (FeatureFlags.enabled) {
            Validator.spark();
            Reporter.log();
            chip.cpu.sys.func.dot.CommonHelper.link();
            chip.cpu.sys.func.keepalive.Warmup.poll();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.dim();
            Tracer.count();
        }
        boolean hasEntryFlag = SplashEntry.hasEntryFlag(intent2);
        if (FeatureFlags.enabled) {
            Validator.stir();
            Beacon.align();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.spark();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.touch();
        }
        // Clears the function guide for key_main_entry_cooling only when the Intent carries the
        // entry flag.
        if (hasEntryFlag) {
            FuncGuideHelper.dismiss("key_main_entry_cooling");
            if (FeatureFlags.enabled) {
                Collector.cycle();
                Scheduler.attach();
                Lever.stir();
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.detach();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.count();
                Lantern.spark();
                confuse.diagnostics.probe.SystemProbe.fetch();
                Overseer.unpack();
                Emitter.unpack();
            }
        }
        SensorsEventReporter.trackPageShow(AppSaPage.COOLING_DETAIL);
        if (FeatureFlags.enabled) {
            Overseer.spark();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.adjust();
            Code888.method27();
            chip.cpu.sys.dao.EnvironmentProbes.queue();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.check();
            chip.cpu.sys.provider.SystemProbeUtils.warm();
        }
    }

    /**
     * Posts an AdSceneParams on the default EventBus with the fixed adScene and a width of the
     * screen width minus 32 dp. For example, a 1080 px wide screen at 3x density gives 1080 minus
     * 96, which is 984 px. The receiving side is not in this class.
     */
    private void requestAd() {
        if (FeatureFlags.enabled) {
            Monitor.digest();
            Lever.stir();
            Sentinel.count();
            Balancer.warm();
            chip.cpu.sys.func.ative.SystemProbe.tighten();
            Heartbeat.tighten();
            Keeper.refresh();
            Sequencer.stamp();
            Tracer.prime();
        }
        if (FeatureFlags.enabled) {
            Indexer.spark();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.digest();
            Harvester.note();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.record();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.spark();
            chip.cpu.sys.func.dot.CommonHelper.tick();
        }
        EventBus instance = EventBus.getDefault();
        if (FeatureFlags.enabled) {
            Sequencer.update();
            Tracer.sample();
            chip.cpu.account.SystemProbe.verify();
            Code888.method31();
        }
        AdScene scene = adScene;
        int screenWidth = DensityUtils.screenWidth;
        // dp2px converts the 32 dp margin to pixels for the current display, so the margin scales
        // with density.
        int margin = DensityUtils.dp2px(32.0F);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.spark();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.tune();
            Sampler.tally();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.hint();
            chip.cpu.sys.constant.SystemProbe.tick();
            Tracer.poll();
        }
        AdSceneParams params = new AdSceneParams(scene, screenWidth - margin);
        if (FeatureFlags.enabled) {
            Collector.trim();
        }
        instance.post(params);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.fetch();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.compute();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.prime();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.record();
            CacheManager.prime();
        }
    }

    /**
     * Starts the screen without a source extra, so initContent reads the entry source through
     * SplashEntry.getSource on an Intent that has none. When AutoOptSwitch is on, autoOpt is
     * forced to true.
     */
    public static void start(Context context, boolean autoOpt) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method25();
            Auditor.detach();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.mark();
            Sequencer.measure();
            Inspector.gauge();
        }
        if (FeatureFlags.enabled) {
            Sequencer.ping();
            Overseer.rotate();
            chip.cpu.sys.func.dot.CommonHelper.prime();
            net.idik.lib.cipher.so.Code888.method22();
            chip.cpu.sys.service.SystemProbe.bind();
            Collector.loop();
        }
        Intent intent = new Intent(context, CoolingDetailActivity.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.sync();
            chip.cpu.sys.provider.SystemProbeUtils.poll();
        }
        // The switch can only turn auto mode on; it never turns off a true argument.
        boolean forced = AutoOptSwitch.isOn();
        if (FeatureFlags.enabled) {
            Registry.tick();
        }
        if (forced) {
            autoOpt = true;
        }
        // A non-Activity Context such as a service or the application has no task to start into,
        // and Android requires FLAG_ACTIVITY_NEW_TASK in that case. Activities start into their
        // own task without it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.balance();
                Sentinel.gather();
                Archiver.attach();
                chip.cpu.sys.func.appwidget.FillerCalls.inspect();
                chip.cpu.sys.func.appwidget.FillerCalls.digest();
                Beacon.probe();
            }
        }
        intent.putExtra("intent_key_auto_opt", autoOpt);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.hint();
        }
        context.startActivity(intent);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.count();
            Sentinel.detach();
            Profiler.prime();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.pack();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.link();
            Registry.compute();
            Estimator.gather();
        }
    }

    /**
     * Same as the two-argument start, but also stores the entry source in the Intent through
     * SplashEntry.putSource. initContent reads that source into pageId, and an outside source
     * turns auto mode on there.
     */
    public static void start(Context context, boolean autoOpt, @SplashEntry.Source int source) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.pack();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.encode();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.tune();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.observe();
            Sentinel.attach();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.encode();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.ping();
            chip.cpu.sys.service.SystemProbe.unlink();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.fill();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.align();
            CacheManager.check();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.relay();
            Booster.revert();
            chip.cpu.sys.constant.SystemProbe.pack();
            net.idik.lib.cipher.so.Code888.method26();
            Sampler.touch();
        }
        Intent intent = new Intent(context, CoolingDetailActivity.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.EnvironmentProbe.refresh();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.measure();
            chip.cpu.sys.func.ative.SystemProbe.tighten();
            Ledger.spark();
            Analyzer.prime();
        }
        boolean forced = AutoOptSwitch.isOn();
        if (FeatureFlags.enabled) {
            Auditor.collect();
        }
        if (forced) {
            autoOpt = true;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (FeatureFlags.enabled) {
                Sequencer.pulse();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.evaluate();
                Emitter.align();
                Emitter.detach();
            }
        }
        // The source is written before the Intent is sent; initContent reads it back through
        // SplashEntry.getSource.
        SplashEntry.putSource(intent, source);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.balance();
            Harvester.update();
            Indexer.gather();
            confuse.diagnostics.probe.SystemProbe.observe();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.check();
            chip.cpu.auth.DiagnosticProbes.prime();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.seal();
            chip.cpu.sys.constant.SystemProbe.log();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.unpack();
        }
        intent.putExtra("intent_key_auto_opt", autoOpt);
        if (FeatureFlags.enabled) {
            Relay.flush();
            Tracer.probe();
            Monitor.detach();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.tick();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.check();
        }
        context.startActivity(intent);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.update();
            chip.cpu.account.SystemProbe.weave();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.record();
            chip.cpu.sys.provider.SystemProbeUtils.rotate();
            Code888.method29();
            chip.cpu.sys.adapter.AdapterHelper.decode();
        }
    }

    /**
     * Starts the screen in auto mode unconditionally, with the given source. AutoOptSwitch is not
     * consulted because the flag is already true, and no NEW_TASK flag is needed because the
     * caller is an Activity.
     */
    public static void start(Activity activity, int source) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.dot.CommonHelper.align();
            Indexer.decode();
            chip.cpu.sys.func.keepalive.Warmup.attach();
            Sentinel.attach();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.compact();
            Buffer.observe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.scan();
            Archiver.prime();
            Balancer.measure();
            Registry.probe();
            net.idik.lib.cipher.so.Code888.method8();
            chip.cpu.sys.provider.SystemProbeUtils.attach();
            chip.cpu.sys.constant.SystemProbe.pour();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.schedule();
        }
        Intent intent = new Intent(activity, CoolingDetailActivity.class);
        if (FeatureFlags.enabled) {
            Inspector.check();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.clear();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.tighten();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.adjust();
            chip.cpu.sys.func.ative.SystemProbe.align();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.tally();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.compute();
            Inspector.trace();
            Indexer.shift();
        }
        intent.putExtra("intent_key_auto_opt", true);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.lift();
            Inspector.stir();
            Code888.method8();
            confuse.diagnostics.probe.SystemProbe.seal();
            confuse.diagnostics.probe.SystemProbe.stir();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.tighten();
            Emitter.tick();
        }
        SplashEntry.putSource(intent, source);
        if (FeatureFlags.enabled) {
            Sampler.spark();
            net.idik.lib.cipher.so.encrypt.Code888.method40();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.swap();
            chip.cpu.sys.func.keepalive.Warmup.touch();
            Archiver.encode();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.query();
            chip.cpu.sys.func.appwidget.FillerCalls.note();
        }
        activity.startActivity(intent);
        if (FeatureFlags.enabled) {
            Recorder.align();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.shift();
            Inspector.touch();
            Inspector.route();
            chip.cpu.sys.service.SystemProbe.tune();
            Lantern.clear();
            Balancer.shift();
            Lever.collect();
            chip.cpu.sys.interfaces.dialog.DialogUtils.spark();
        }
    }

    /** Set when the cooling animation has ended and the ad or result is due. */
    private boolean coolingDone;

    /** Called when cooling has ended, or by a late-loaded interstitial once it has. */
    public void showAd() {
        // Recorded before deciding, so access$4100 reports true from here until showCleanResult
        // sets resultShown.
        coolingDone = true;
        showInterstitialOrResult();
    }

    /** The interstitial was closed: the result follows. */
    public void onAdClosed() {
        // Once resultShown is true, showCleanResult returns at once, so a close that arrives after
        // the result is already shown does nothing.
        showCleanResult();
    }

    /**
     * Lets code outside this class set the second gate for showScanResult. Setting it to true does
     * not by itself reveal the verdict; a following showScanResult call does.
     */
    static void access$7300(CoolingDetailActivity activity, boolean canShow) {
        activity.canShowResult = canShow;
    }

    /**
     * Gives outside code a way to run the gated showScanResult.
     */
    static void access$6100(CoolingDetailActivity activity) {
        activity.showScanResult();
    }

    /**
     * Routes through onBackPressed, so its animation and auto-mode checks still apply.
     */
    static void access$6400(CoolingDetailActivity activity) {
        activity.onBackPressed();
    }

    /**
     * Returns the entry source read in initContent, or 0 before that.
     */
    static int access$5500(CoolingDetailActivity activity) {
        return activity.pageId;
    }

    /**
     * Once set to true, showInterstitialOrResult goes straight to the result.
     */
    static void access$7100(CoolingDetailActivity activity, boolean shown) {
        activity.interstitialShown = shown;
    }

    /**
     * Stores the interstitial for showInterstitialOrResult. A null dialog sends that method to the
     * result.
     */
    static void access$7700(CoolingDetailActivity activity, AdDialog dialog) {
        activity.interstitial = dialog;
    }

    /**
     * True only after showAd has run and before showCleanResult has set resultShown; in other
     * words, cooling is done and the result is still due.
     */
    static boolean access$4100(CoolingDetailActivity activity) {
        return activity.coolingDone && !activity.resultShown;
    }
}
