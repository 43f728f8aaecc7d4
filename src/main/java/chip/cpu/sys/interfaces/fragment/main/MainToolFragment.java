/*
 * Shows the main screen's tool list, sends each tapped entry to its feature, and keeps the list's
 * badges current from bus events. initView builds the ToolListAdapter and a click listener that
 * switches on the tapped entry's title resource. Each branch opens a feature screen directly, asks
 * for storage permission first through RxPermissions, requests a pinned widget, starts the device
 * admin flow, or, for the notification and camera tools, may first show a looping overlay and a
 * reward ad. onCreate registers the fragment on BusRegistry and onDestroy unregisters it; in
 * between, the @Subscribe handlers update the adapter, which is null until initView runs, so each
 * handler checks it first. The device admin flow spans requestDeviceAdmin, onResume and the
 * confirm dialog through the pendingDeviceAdmin flag, while the FeatureFlags.enabled blocks call
 * static helpers whose return values this fragment never reads.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.ads.AccScanCallback;
import app.ads.AdLoader4;
import app.ads.AdRequest2;
import app.ads.Analyzer;
import app.ads.BaseItemAdapter2;
import app.ads.BusRegistry;
import app.ads.CacheManager;
import app.ads.CacheUpdate;
import app.ads.ChatUiHelper;
import app.ads.Consumer;
import app.ads.FeatureFlags;
import app.ads.LockScreenHelper;
import app.ads.LogBuffer;
import app.ads.MainEntryBean;
import app.ads.NetOptimizeActivity;
import app.ads.PermissionActivity;
import app.ads.PermissionConfirmDialog;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import app.ads.SystemProbes;
import app.ads.SystemProbes3;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.adapter.ToolListAdapter;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.func.appwidget.WidgetPinHelper;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.SensorsEventReporter;
import chip.cpu.sys.func.dot.StatEventBuilder;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsManagerActivity;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvCheckActivity;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanChatActivity;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationClearActivity;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.CleanSimilarImgActivity;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiProbes;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbes;

import com.all.cleaner.R;
import com.hopemobi.ak.RomUtils;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.AppUtils;
import com.lib.common.utils.CacheStore;
import com.lib.common.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.to.base.ui.widget.SafeLottieAnimationView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainToolFragment extends BaseFragment {
    /**
     * Counts how many times openCctvCheck has started the camera check screen on this fragment
     * instance. Only the first start, when the count is still 0, passes true to
     * CctvCheckActivity.startCheck. The value lives only in memory, so a recreated fragment starts
     * counting from 0 again.
     */
    private int cctvCheckCount;
    /**
     * Created in initView and null before that. Every bus handler, refreshList and getAdapter read
     * it knowing it can be null, because the fragment is registered on the bus in onCreate and the
     * adapter is only built in the separate initView step.
     */
    ToolListAdapter adapter;
    /**
     * Set just before requestDeviceAdmin opens the system device admin screen and cleared by
     * onResume when it offers the confirm dialog. It lets onResume tell a return from that system
     * screen apart from any other resume, such as coming back from another tool.
     */
    private boolean pendingDeviceAdmin;
    /**
     * Selects the camera check path in requestCctvCheck: false shows a reward ad first, true opens
     * the check screen at once. It starts false, and within this class only setRewardShown changes
     * it.
     */
    boolean adSceneShown;
    /**
     * Bound by ButterKnife from the card_view and rcv ids. mRecyclerView is dereferenced in
     * initView without a null check, so binding must already have happened when initView runs, or
     * setLayoutManager throws NullPointerException.
     */
    @BindView(R.id.card_view)
    FrameLayout mCardView;
    @BindView(R.id.rcv)
    RecyclerView mRecyclerView;
    /**
     * Built once in the constructor and handed to PermissionConfirmDialog.show every time onResume
     * offers the dialog, so the same callback instance serves each dialog shown by this fragment.
     */
    private PermissionConfirmDialog.Callback2 permissionCallback;

    /**
     * Android recreates fragments through a public no-argument constructor, so state cannot be
     * passed in here. Apart from the guarded helper calls, the only effect is building and storing
     * permissionCallback.
     */
    public MainToolFragment() {
        super();
        if (FeatureFlags.enabled) {
            EnvironmentProbes.warmUp();
            ProbeSuite.gather();
            ProbeSystemState.inspect();
            ChatUiHelper.load();
            ProbeUtils.touch();
            CleanHelper.sample();
            DeepCleanFragmentHelper.index();
            SplashDummyTasks.prime();
            SplashDummyTasks.ping();
        }
        if (FeatureFlags.enabled) {
            DialogUtils.poll();
            AdHelper.probe();
            DeepCleanFragmentHelper.prime();
            AdHelper.prime();
            CctvHelper.query();
            TestProbes.probe();
            DiagnosticTasks.buffer();
            SystemProbeUtils.index();
            ProbeSuite.refresh();
        }
        if (FeatureFlags.enabled) {
            SystemInfoProbe.record();
            ChatProbes.verify();
            EnvironmentProbes.scan();
            ConstantProbes.seed();
            MainFragmentHelper.sync();
            SystemProbe12.tally();
        }
        // The dialog callback built here closes the loop of the device admin flow: confirming goes
        // back through requestDeviceAdmin, while cancelling lets the flow end with
        // pendingDeviceAdmin already cleared by onResume.
        PermissionConfirmDialog.Callback2 callback = new PermissionConfirmDialog.Callback2() {
            {
                if (FeatureFlags.enabled) {
                    SystemProbeUtils.index();
                    DialogUtils.seed();
                    CleanHelper.publish();
                    SystemProbe22.buffer();
                    SettingsHelper.buffer();
                    CleanHelper.link();
                    CleanHelper.mark();
                    SettingsHelper.measure();
                }
                if (FeatureFlags.enabled) {
                    ProbeSystemState.mark();
                    CctvProbe.seed();
                    ShortVideoProbes.poll();
                    AntivirusProbe.monitor();
                }
                if (FeatureFlags.enabled) {
                    ProbeSystemState.observe();
                    CctvHelper.mark();
                    ProbeUtils.poll();
                    Analyzer.probe();
                }
            }

            // Confirming calls requestDeviceAdmin again, which sets pendingDeviceAdmin and reopens
            // the system screen. If the user leaves that screen again without enabling the admin,
            // onResume shows this dialog once more, so the loop continues until the admin is
            // enabled or the user cancels.
            @Override
            public void onConfirm() {
                if (FeatureFlags.enabled) {
                    AdapterHelper.poll();
                    CctvHelper.echo();
                    SystemProbes3.persist();
                    SystemProbe12.dump();
                }
                if (FeatureFlags.enabled) {
                    ConstantProbes.trace();
                    NotificationHelper.link();
                    SettingsHelper.inspect();
                    CleanHelper.buffer();
                    DiagnosticProbes.parse();
                    ActivityProbes.load();
                    ConstantProbes.poll();
                    PermissionProbes.parse();
                    PermissionProbes.pick();
                }
                // Going through requestDeviceAdmin rather than starting the intent here means that
                // if the admin became active in the meantime the screen is simply locked, and
                // otherwise the pending flag is set again before the system screen opens, so the
                // next onResume check still works.
                requestDeviceAdmin();
                if (FeatureFlags.enabled) {
                    ChatProbes.trace();
                    SystemProbe10.mark();
                    DeepCleanFragmentHelper.publish();
                    SplashDummyTasks.scan();
                    NotificationHelper.reset();
                    CctvHelper.touch();
                    ShortVideoProbes.prepare();
                }
            }

            // Cancelling does nothing to the flow: onResume has already set pendingDeviceAdmin to
            // false before showing the dialog, so the dialog does not come back on later resumes
            // until the user taps the lock screen entry again.
            @Override
            public void onCancel() {
                if (FeatureFlags.enabled) {
                    ConstantProbes.keep();
                    Code888.method41();
                    JdkCallSamples.touch();
                    SettingsHelper.observe();
                }
                if (FeatureFlags.enabled) {
                    CleanHelper.query();
                    SystemProbe10.reset();
                }
            }
        };
        if (FeatureFlags.enabled) {
            SystemInfoProbe.seed();
            ActivityProbes.sync();
            ProbeSuite.tally();
            EnvironmentProbes.measure();
            PermissionProbes.parse();
            SystemProbe10.publish();
            TestProbes.capture();
            DialogUtils.link();
            AdapterHelper.link();
        }
        // The anonymous callback holds an implicit reference to this fragment, which onConfirm
        // needs in order to call requestDeviceAdmin; storing it in a field lets onResume pass the
        // same object to the dialog later.
        permissionCallback = callback;
    }

    /**
     * Handles the widget entry. When WidgetPinHelper reports that pinning is supported for the
     * current context, it asks for the app widget to be pinned; otherwise it shows a fixed toast.
     * The click_main_widget stat, the Sensors click and the ADD_WIDGET page event are all sent
     * after the branch, so they are recorded whether or not pinning was possible.
     */
    private void addWidget() {
        if (FeatureFlags.enabled) {
            ChatUiHelper.count();
            EnvironmentProbes.clear();
            ServiceProbes.cache();
            CleanHelper.touch();
            AntivirusProbe.collect();
        }
        if (FeatureFlags.enabled) {
            ProbeSystemState.publish();
            DiagnosticTasks.compare();
            SplashDummyTasks.tally();
        }
        WidgetPinHelper widgetManager = WidgetPinHelper.getInstance();
        if (FeatureFlags.enabled) {
            PermissionProbes.probe();
            SplashDummyTasks.clear();
            SystemProbe10.read();
            DiagnosticProbes.offer();
            JdkCallSamples.cache();
            net.idik.lib.cipher.so.Code888.method14();
        }
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // method is only meant to run from a click while the fragment is on screen.
        Context context = requireContext();
        if (FeatureFlags.enabled) {
            SettingsHelper.compute();
            ServiceProbes.index();
        }
        boolean supported = widgetManager.isPinWidgetSupported(context);
        if (FeatureFlags.enabled) {
            NotificationProbes.compute();
            CacheManager.count();
        }
        // Only the supported branch calls requestPinWidget; the unsupported branch makes no
        // request at all and only informs the user with the toast.
        if (supported) {
            WidgetPinHelper widgetManager1 = WidgetPinHelper.getInstance();
            if (FeatureFlags.enabled) {
                DialogUtils.query();
                DialogUtils.publish();
            }
            Context context1 = requireContext();
            if (FeatureFlags.enabled) {
                ChatProbes.decode();
                WifiProbes.read();
                ProbeSystemState.align();
                CctvHelper.sample();
                DialogUtils.publish();
            }
            // The result of the pin request is not observed here. The adapter's widget flag
            // changes only when onEvent later receives code 260 or 261, so this call alone does
            // not update the list.
            widgetManager1.requestPinWidget(context1, false);
            if (FeatureFlags.enabled) {
                AdapterHelper.scan();
                JdkCallSamples.evaluate();
                NotificationProbes.read();
                MainFragmentHelper.count();
                TestProbes.batch();
                CctvProbe.record();
                ChatUiHelper.query();
                NotificationHelper.count();
                CleanHelper.load();
            }
        } else {
            // Fixed toast text for devices where pinning is not supported; nothing else happens on
            // this branch apart from the guarded helper calls.
            ToastUtils.show("\u8be5\u7cfb\u7edf\u7248\u672c\u4e0d\u652f\u6301\u6b64\u529f\u80fd");
            if (FeatureFlags.enabled) {
                CctvHelper.refresh();
                SystemProbe10.tally();
                ProbeSystemState.defer();
                ChatProbes.decode();
                ShortVideoProbes.seed();
                WifiProbes.persist();
                NotificationHelper.cycle();
            }
        }
        // The stat event is created and reported after the if/else, so the click counts toward
        // click_main_widget on both branches.
        StatEventBuilder event = StatEventBuilder.create("click_main_widget");
        if (FeatureFlags.enabled) {
            CacheManager.touch();
            Analyzer.probe();
            CleanHelper.sample();
            DiagnosticProbes.order();
            JdkCallSamples.notice();
            SystemProbes.dispatch();
            WifiActivityProbes.monitor();
            net.idik.lib.cipher.so.Code888.method18();
        }
        event.report();
        if (FeatureFlags.enabled) {
            ChatProbes.adjust();
            JdkCallSamples.persist();
            SplashDummyTasks.sample();
            ProbeSuite.touch();
            ConstantProbes.adjust();
            NotificationProbes.prepare();
            SystemProbeUtils.process();
        }
        // trackClick files the tap under the CLEAN_TAB page with a fixed label, and trackPage then
        // records the ADD_WIDGET page. Both run in that order on both branches, after the stat
        // event.
        SensorsEventReporter.trackClick(AppSaPage.CLEAN_TAB, "\u70b9\u51fb\u684c\u9762\u4e00\u952e\u6e05\u7406");
        if (FeatureFlags.enabled) {
            SimilarPicProbes.fetch();
            SystemProbe10.load();
            EnvironmentProbes.record();
            SettingsHelper.measure();
            SimilarPicProbes.hash();
            AdapterHelper.prime();
            DialogUtils.count();
            ConstantProbes.extract();
            ChatProbes.collect();
        }
        SensorsEventReporter.trackPage(AppSaPage.ADD_WIDGET);
        if (FeatureFlags.enabled) {
            Analyzer.probe();
            SimilarPicProbes.inject();
            DeepCleanFragmentHelper.buffer();
            ChatUiHelper.sample();
            ProbeSuite.cycle();
            DeepCleanFragmentHelper.notice();
        }
    }

    // Full-screen loading animation shown on top of the activity content while a reward ad loads.
    private void showRewardLoading() {
        if (FeatureFlags.enabled) {
            WifiProbes.publish();
        }
        if (FeatureFlags.enabled) {
            SimilarPicProbes.peek();
            ChatProbes.mutate();
            DeepCleanFragmentHelper.index();
        }
        // requireActivity throws IllegalStateException when the fragment is detached. Both callers
        // check getActivity for null just before calling this method, so in practice it is reached
        // while attached.
        Activity activity = requireActivity();
        if (FeatureFlags.enabled) {
            JdkCallSamples.plan();
            ServiceProbes.monitor();
            EnvironmentProbes.load();
        }
        Window window = activity.getWindow();
        if (FeatureFlags.enabled) {
            SystemProbeUtils.monitor();
            ServiceProbes.pulse();
            EnvironmentProbes.echo();
            ShortVideoProbes.sync();
            CctvHelper.align();
            CctvProbe.sync();
            SystemInfoProbe.mark();
            SystemInfoProbe.mark();
        }
        // android.R.id.content is the window's content container. Attaching the overlay there,
        // rather than to this fragment's own view, makes it cover the whole activity content,
        // including views that belong to other fragments.
        View content = window.findViewById(android.R.id.content);
        if (FeatureFlags.enabled) {
            ServiceProbes.collect();
            ConstantProbes.probe();
            DiagnosticProbes.capture();
            DiagnosticTasks.audit();
            CctvHelper.count();
            ShortVideoProbes.link();
            CctvHelper.parse();
            net.idik.lib.cipher.so.Code888.method10();
            ChatUiHelper.detect();
        }
        // The cast assumes the content container is a FrameLayout, which holds for standard
        // activity windows. FrameLayout.addView without layout params gives the child MATCH_PARENT
        // in both directions, so the overlay fills the container and, being added last, draws
        // above the existing children.
        FrameLayout layout = (FrameLayout) content;
        Context context = requireContext();
        if (FeatureFlags.enabled) {
            SettingsHelper.reset();
            SystemProbe12.ping();
            SystemProbeUtils.extract();
            ProbeUtils.probe();
        }
        // The view is created with the fragment's context and configured fully (animation, repeat,
        // scale, background and id) before it is attached, so it never appears half-configured.
        SafeLottieAnimationView loadingView = new SafeLottieAnimationView(context);
        if (FeatureFlags.enabled) {
            ProbeSuite.keep();
            ShortVideoProbes.seed();
            net.idik.lib.cipher.so.Code888.method1();
            CctvProbe.seed();
            SplashDummyTasks.batch();
            CleanHelper.sample();
        }
        // Loads the Lottie composition from this assets path; the file must be packaged under that
        // path for the animation to show.
        loadingView.setAnimation("animation/reward_loading/data.json");
        if (FeatureFlags.enabled) {
            JdkCallSamples.check();
            SystemProbes.format();
            ConstantProbes.reset();
            SystemProbe22.resolve();
            ShortVideoProbes.poll();
            CacheManager.cycle();
            WifiActivityProbes.sync();
            EnvironmentProbes.probe();
            Analyzer.touch();
            AdapterHelper.cache();
        }
        // -1 is Lottie's infinite repeat count, so the animation keeps looping until the view is
        // taken out by removeRewardLoading.
        loadingView.setRepeatCount(-1);
        if (FeatureFlags.enabled) {
            CctvHelper.refresh();
            ProbeSystemState.ping();
            SettingsHelper.pin();
        }
        // CENTER_INSIDE scales the animation uniformly so it fits inside the view without cropping
        // and centers it; it never scales it up beyond its own size.
        loadingView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        if (FeatureFlags.enabled) {
            ChatUiHelper.format();
            DialogUtils.sync();
        }
        // The ARGB value is 0xCC000000: black with alpha 204 out of 255, about 80 percent opaque,
        // which dims the content under the animation.
        loadingView.setBackgroundColor(-872415232);
        if (FeatureFlags.enabled) {
            SystemProbes.cycle();
            SystemProbes3.parse();
        }
        // This fixed id is what removeRewardLoading and isRewardLoading look up. Each call here
        // adds another view with the same id and findViewById returns only the first match, so
        // each overlay shown needs its own removeRewardLoading call.
        loadingView.setId(R.id.main_reward_loading);
        if (FeatureFlags.enabled) {
            AdapterHelper.count();
            PermissionProbes.align();
            CacheManager.format();
        }
        // Adding to the activity's content container rather than the fragment's view keeps the
        // overlay in place even if the tool list scrolls or the fragment's own layout changes.
        layout.addView(loadingView);
        if (FeatureFlags.enabled) {
            PermissionProbes.guard();
            net.idik.lib.cipher.so.Code888.method7();
            SplashDummyTasks.filter();
            WifiActivityProbes.prepare();
            ShortVideoProbes.poll();
            ChatUiHelper.poll();
            NotificationHelper.poll();
            TestProbes.dump();
            AdHelper.probe();
        }
        // Playback starts only after addView, so the animation begins on a view that is already
        // part of the window's hierarchy.
        loadingView.playAnimationSafely();
        if (FeatureFlags.enabled) {
            ProbeSuite.defer();
            net.idik.lib.cipher.so.Code888.method18();
            DiagnosticProbes.parse();
            SystemProbes.cycle();
            ProbeUtils.touch();
            DiagnosticTasks.buffer();
            CacheManager.handle();
            CleanHelper.query();
            JdkCallSamples.buffer();
            MainFragmentHelper.sync();
        }
    }

    /**
     * super.onCreate runs before registration, and the matching unregister is in onDestroy.
     * Registering in onCreate rather than in onViewCreated keeps the fragment subscribed while its
     * view is destroyed and recreated.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            AdapterHelper.record();
            SystemInfoProbe.count();
            CacheManager.handle();
            CacheManager.cache();
            SimilarPicProbes.defer();
            SplashDummyTasks.detect();
            ProbeUtils.probe();
            NotificationHelper.cycle();
            SimilarPicProbes.pulse();
        }
        if (FeatureFlags.enabled) {
            ActivityProbes.probe();
            DiagnosticProbes.read();
            ChatUiHelper.pick();
            SystemProbeUtils.detect();
            AntivirusProbe.estimate();
            SystemProbe10.collect();
            ShortVideoProbes.publish();
        }
        super.onCreate(savedInstanceState);
        if (FeatureFlags.enabled) {
            CleanHelper.prime();
            DeepCleanFragmentHelper.sync();
            CacheManager.align();
            ActivityProbes.cycle();
            MainFragmentHelper.reset();
            ConstantProbes.process();
        }
        // From this point bus events can reach the handlers below, which is why each of them
        // treats a null adapter as a case to skip.
        BusRegistry.register(this);
        if (FeatureFlags.enabled) {
            AdHelper.publish();
            Code888.method6();
        }
    }

    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) {
            SplashDummyTasks.prime();
            TestProbes.query();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.collect();
            WifiActivityProbes.encode();
            Code888.method44();
            CleanHelper.publish();
            ProbeSystemState.mark();
            WifiProbes.capture();
            CctvProbe.scan();
            SimilarPicProbes.iterate();
        }
        super.onDestroy();
        if (FeatureFlags.enabled) {
            SystemProbe10.notice();
            NotificationProbes.measure();
            SystemProbes3.cycle();
            DialogUtils.pick();
            NotificationHelper.guard();
            CacheManager.dispatch();
            AntivirusProbe.audit();
            DeepCleanFragmentHelper.detect();
            AdapterHelper.parse();
            SystemProbeUtils.cache();
        }
        // Unregistering pairs with the registration in onCreate. It runs after super.onDestroy, so
        // until this line the fragment is still a subscriber.
        BusRegistry.unregister(this);
        if (FeatureFlags.enabled) {
            ActivityProbes.tally();
            AntivirusProbe.gather();
            Code888.method23();
        }
    }

    /**
     * All three LogBuffer handlers in this class take the same event type, so each reads getCode
     * and acts only on its own codes. This one reacts to code 275 alone: it reports the device
     * admin activation and tells the adapter to update the lock screen item; any other code passes
     * through without effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceAdminEnabled(LogBuffer event) {
        if (FeatureFlags.enabled) {
            ChatProbes.seed();
            SplashDummyTasks.audit();
            DiagnosticTasks.pin();
            PermissionProbes.detect();
            ActivityProbes.notice();
            ProbeUtils.record();
            MainFragmentHelper.link();
        }
        if (FeatureFlags.enabled) {
            ConstantProbes.list();
            SystemProbe22.hash();
        }
        // The code is read once and compared only against 275; no other value changes anything in
        // this handler.
        int code = event.getCode();
        if (FeatureFlags.enabled) {
            SystemProbes.parse();
            net.idik.lib.cipher.so.Code888.method14();
            SystemProbes3.plan();
            DialogUtils.scan();
            SystemProbes.scan();
            ChatProbes.sample();
            DialogUtils.sync();
        }
        if (code == 275) {
            // The Sensors activation event is reported before the adapter check, so it is sent
            // even when the adapter does not exist yet.
            SensorsEventReporter.trackDeviceAdminActivated();
            if (FeatureFlags.enabled) {
                NotificationHelper.query();
                Analyzer.touch();
                SystemProbes.prepare();
                SystemProbe12.mark();
                WifiProbes.monitor();
                SystemProbes.load();
                ProbeUtils.probe();
                Code888.method10();
            }
            // Reading the field once into a local means the null check and the call use the same
            // reference.
            ToolListAdapter adapter = this.adapter;
            if (adapter != null) {
                // true is the only value this class ever passes to updateLockerAction, and only on
                // code 275; nothing here sets it back to false.
                adapter.updateLockerAction(true);
                if (FeatureFlags.enabled) {
                    ProbeSuite.seed();
                    SettingsHelper.decode();
                    CacheManager.reset();
                    SystemProbe10.check();
                    SystemProbes.dispatch();
                    SimilarPicProbes.debug();
                    ActivityProbes.pick();
                    SystemProbeUtils.fetch();
                }
            }
        }
    }

    /**
     * Handles codes 260, 261 and 262. Every other code, including the 265 that onViewCreated
     * posts, reaches the default branch and does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogBuffer event) {
        if (FeatureFlags.enabled) {
            SystemProbes.offer();
            ProbeUtils.record();
            CctvProbe.record();
            DiagnosticProbes.sync();
            JdkCallSamples.plan();
            CleanHelper.cycle();
            DeepCleanFragmentHelper.prime();
            SystemProbe22.compute();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbes.warmUp();
            ProbeUtils.sync();
            AdapterHelper.buffer();
            SystemProbe12.prepare();
            net.idik.lib.cipher.so.Code888.method2();
            NotificationProbes.probe();
            AdapterHelper.prime();
            SystemProbe22.link();
            SystemInfoProbe.probe();
            PermissionProbes.echo();
        }
        int code = event.getCode();
        if (FeatureFlags.enabled) {
            SystemProbes.resolve();
            ConstantProbes.monitor();
            AdHelper.pick();
            AdHelper.probe();
            SplashDummyTasks.probe();
        }
        switch (code) {
            // Codes 260 and 261 set the adapter's widget flag to true and false respectively. When
            // the adapter is still null the event is dropped, and nothing here replays it once
            // initView creates the adapter.
            case 260:
                {
                    ToolListAdapter adapter = this.adapter;
                    if (adapter != null) {
                        adapter.setWidgetShown(true);
                        if (FeatureFlags.enabled) {
                            ProbeUtils.poll();
                            EnvironmentProbes.compute();
                            ChatProbes.clear();
                            AdHelper.publish();
                            JdkCallSamples.reset();
                        }
                    }
                    break;
                }
            case 261:
                {
                    ToolListAdapter adapter = this.adapter;
                    if (adapter != null) {
                        adapter.setWidgetShown(false);
                        if (FeatureFlags.enabled) {
                            SystemInfoProbe.prime();
                        }
                    }
                    break;
                }
            // Code 262 recounts installed packages and pushes the count to the adapter, the same
            // computation initView does at setup. For example, if getInstalledPackages returns a
            // list of 87 package names, updateAppCount receives 87.
            case 262:
                {
                    ToolListAdapter adapter = this.adapter;
                    if (adapter != null) {
                        // requireContext throws IllegalStateException when the fragment is
                        // detached; this handler runs only while the fragment is registered, from
                        // onCreate until onDestroy.
                        Context context = requireContext();
                        if (FeatureFlags.enabled) {
                            CctvProbe.prime();
                        }
                        List<String> installedPackages = AppUtils.getInstalledPackages(context);
                        if (FeatureFlags.enabled) {
                            DiagnosticProbes.resolve();
                            ShortVideoProbes.pick();
                        }
                        int size = installedPackages.size();
                        if (FeatureFlags.enabled) {
                            net.idik.lib.cipher.so.Code888.method18();
                            NotificationHelper.query();
                            WifiProbes.encode();
                            Analyzer.probe();
                        }
                        adapter.updateAppCount(size);
                        if (FeatureFlags.enabled) {
                            CctvHelper.sample();
                            SimilarPicProbes.sample();
                            SystemProbe22.pick();
                            Analyzer.touch();
                            DiagnosticTasks.read();
                            CctvProbe.pick();
                            TestProbes.record();
                            JdkCallSamples.tally();
                            ChatProbes.link();
                            net.idik.lib.cipher.so.Code888.method14();
                        }
                    }
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Acts only on CacheUpdate events whose key is key_main_entry_qq, passing event.qqSize to the
     * adapter's QQ cleaner item. Events with any other key, and any event while the adapter is
     * null, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEntryChanged(CacheUpdate event) {
        if (FeatureFlags.enabled) {
            WifiActivityProbes.scan();
            ConstantProbes.mirror();
        }
        if (FeatureFlags.enabled) {
            ProbeSystemState.decode();
            ConstantProbes.pick();
            NotificationProbes.query();
            ProbeSuite.drain();
            CacheManager.handle();
            WifiProbes.buffer();
            AdapterHelper.cache();
            CacheManager.buffer();
            SystemInfoProbe.count();
            ChatProbes.merge();
        }
        if (adapter != null) {
            // The string literal is the receiver of equals, so a null event.key gives false
            // instead of a NullPointerException.
            boolean qq = "key_main_entry_qq".equals(event.key);
            if (FeatureFlags.enabled) {
                ProbeSystemState.lookup();
                SimilarPicProbes.extract();
                AntivirusProbe.map();
                ProbeUtils.record();
                SystemProbes.touch();
                SimilarPicProbes.encode();
                SystemProbeUtils.debug();
                DeepCleanFragmentHelper.notice();
                TestProbes.mark();
            }
            if (qq) {
                // The size from the event is passed on as received; this class does no unit
                // conversion or formatting on it.
                adapter.setQqCleanerSize(event.qqSize);
                if (FeatureFlags.enabled) {
                    TestProbes.order();
                    CleanHelper.scan();
                    ServiceProbes.poll();
                    ChatUiHelper.probe();
                    DiagnosticProbes.align();
                }
            }
        }
    }

    /**
     * The parameter is declared LogBuffer<Integer>, but type arguments are erased at run time, so
     * this handler receives every LogBuffer event like the other two. The code check limits it to
     * 263, on which it calls refreshNotificationItem; the event's payload value is not read here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveNotificationCount(LogBuffer<Integer> event) {
        if (FeatureFlags.enabled) {
            ProbeSuite.evaluate();
            NotificationProbes.compare();
        }
        if (FeatureFlags.enabled) {
            SystemProbe12.list();
            EnvironmentProbes.flush();
            ShortVideoProbes.record();
            NotificationHelper.link();
            ActivityProbes.batch();
            ActivityProbes.mark();
            ProbeSuite.prepare();
            ShortVideoProbes.poll();
            DiagnosticProbes.observe();
            NotificationHelper.touch();
        }
        int code = event.getCode();
        if (FeatureFlags.enabled) {
            CleanHelper.reset();
            DiagnosticProbes.echo();
            Analyzer.probe();
            DiagnosticTasks.evaluate();
            Code888.method2();
            DiagnosticTasks.echo();
        }
        // Only code 263 reaches the adapter; the refresh is skipped when the adapter has not been
        // created yet.
        if (code == 263) {
            ToolListAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.refreshNotificationItem();
                if (FeatureFlags.enabled) {
                    ConstantProbes.reset();
                    ShortVideoProbes.link();
                }
            }
        }
    }

    /**
     * super.onResume runs first, then the device admin state is read fresh from LockScreenHelper
     * on every resume, so a change made on the system screen is seen as soon as the user returns.
     */
    @Override
    public void onResume() {
        if (FeatureFlags.enabled) {
            SplashDummyTasks.lookup();
            ProbeSuite.hold();
            SystemProbe22.parse();
            SystemProbeUtils.sample();
            Code888.method37();
            SplashDummyTasks.probe();
            DiagnosticTasks.offer();
        }
        if (FeatureFlags.enabled) {
            AdHelper.query();
            DiagnosticTasks.tally();
            WifiActivityProbes.prime();
            AdHelper.index();
            DiagnosticProbes.cache();
        }
        super.onResume();
        if (FeatureFlags.enabled) {
            ChatUiHelper.record();
            SplashDummyTasks.handle();
            SettingsHelper.parse();
            NotificationHelper.seed();
            NotificationHelper.cycle();
            ConstantProbes.audit();
            ChatProbes.handle();
            SystemProbe12.count();
            CctvHelper.mark();
        }
        boolean adminActive = LockScreenHelper.isDeviceAdminActive();
        if (FeatureFlags.enabled) {
            SystemProbe12.clear();
            CacheManager.publish();
            ProbeSuite.hold();
        }
        // The user came back from the device admin screen without enabling it.
        if (!adminActive && pendingDeviceAdmin) {
            // Clearing the flag before the dialog appears means it is offered once per trip to the
            // system screen; another trip is needed, through onConfirm or the lock screen entry,
            // before it is offered again.
            pendingDeviceAdmin = false;
            FragmentManager fragmentManager = getChildFragmentManager();
            if (FeatureFlags.enabled) {
                EnvironmentProbes.notice();
                SettingsHelper.cache();
                EnvironmentProbes.notice();
            }
            // The child fragment manager makes the dialog belong to this fragment, and the
            // callback passed is the one built in the constructor.
            PermissionConfirmDialog.show(fragmentManager, permissionCallback);
            if (FeatureFlags.enabled) {
                AdHelper.touch();
                SystemProbe22.read();
                TestProbes.scan();
                JdkCallSamples.seed();
                MainFragmentHelper.reset();
                NotificationProbes.parse();
                CctvProbe.poll();
                SystemProbe10.tally();
            }
        }
    }

    /**
     * After the base class has handled the view, posts a LogBuffer carrying code 265 on the bus.
     * This fragment is already registered from onCreate, so its own LogBuffer handlers receive the
     * event too, but none of them acts on 265.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            DialogUtils.prime();
            Code888.method42();
            SystemProbe22.sync();
        }
        if (FeatureFlags.enabled) {
            AdHelper.sync();
            SettingsHelper.observe();
            SimilarPicProbes.link();
            CleanHelper.load();
            ShortVideoProbes.sync();
            NotificationHelper.reset();
            CacheManager.format();
            SystemProbes3.dispatch();
            WifiProbes.dispatch();
        }
        super.onViewCreated(view, savedInstanceState);
        if (FeatureFlags.enabled) {
            ChatUiHelper.load();
            ShortVideoProbes.seed();
            AntivirusProbe.estimate();
            CacheManager.scan();
            AntivirusProbe.fetch();
            MainFragmentHelper.publish();
        }
        LogBuffer event = new LogBuffer<>(265);
        if (FeatureFlags.enabled) {
            CctvProbe.prime();
            SystemProbes.notice();
            SplashDummyTasks.count();
            DialogUtils.prepare();
            ActivityProbes.buffer();
            AntivirusProbe.scan();
            DeepCleanFragmentHelper.reset();
            ProbeSuite.link();
            AdHelper.record();
            NotificationHelper.record();
        }
        BusRegistry.post(event);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method4();
        }
    }

    /**
     * Handles the QQ cleaner entry: records the Sensors click, asks for WRITE_EXTERNAL_STORAGE
     * through RxPermissions and, once the user grants it, starts CleanChatActivity with the value
     * 2. A denial ends the flow without any message.
     */
    private void requestQqClean() {
        if (FeatureFlags.enabled) {
            AdapterHelper.scan();
        }
        if (FeatureFlags.enabled) {
            CctvHelper.parse();
            Analyzer.probe();
            ProbeSuite.iterate();
            ServiceProbes.mark();
            DialogUtils.link();
            MainFragmentHelper.publish();
            AdapterHelper.pick();
            ServiceProbes.hold();
            NotificationHelper.scan();
            ProbeUtils.probe();
        }
        SensorsEventReporter.trackClick(AppSaPage.CLEAN_TAB, "\u70b9\u51fbQQ\u4e13\u6e05");
        if (FeatureFlags.enabled) {
            DeepCleanFragmentHelper.query();
        }
        // RxPermissions is built from this fragment for each request. request emits a single
        // Boolean that is true only when every requested permission is granted; when the
        // permission is already held it emits true without showing a prompt.
        RxPermissions rxPermissions = new RxPermissions(this);
        if (FeatureFlags.enabled) {
            ProbeUtils.touch();
            ProbeSuite.collect();
            NotificationProbes.parse();
        }
        Observable<Boolean> request = rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE");
        if (FeatureFlags.enabled) {
            Code888.method3();
            DiagnosticProbes.record();
            AdapterHelper.mark();
            ProbeUtils.touch();
            CctvProbe.link();
            SystemProbe12.collect();
            AntivirusProbe.evaluate();
            ChatProbes.plan();
            DiagnosticProbes.measure();
        }
        // The Consumer receives the emitted value as Object; accept casts it to Boolean and passes
        // it to onPermissionResult, where the decision is made.
        Consumer consumer = new Consumer() {
            {
                if (FeatureFlags.enabled) {
                    TestProbes.handle();
                    SystemProbe12.sample();
                }
                if (FeatureFlags.enabled) {
                    ProbeUtils.poll();
                    SystemProbes.mark();
                }
                if (FeatureFlags.enabled) {
                    SimilarPicProbes.mirror();
                }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (FeatureFlags.enabled) {
                    CctvProbe.pick();
                    PermissionProbes.reset();
                    EnvironmentProbes.measure();
                    ProbeUtils.publish();
                }
                if (FeatureFlags.enabled) {
                    MainFragmentHelper.poll();
                    SystemProbe12.peek();
                    JdkCallSamples.handle();
                    TestProbes.decode();
                    SystemProbeUtils.cache();
                    SystemInfoProbe.reset();
                }
                onPermissionResult((Boolean) o);
                if (FeatureFlags.enabled) {
                    NotificationHelper.guard();
                    CacheManager.mark();
                    SystemProbes3.scan();
                    CacheManager.buffer();
                    SystemProbes3.align();
                    CleanHelper.prepare();
                    WifiActivityProbes.pulse();
                    SplashDummyTasks.dump();
                    MainFragmentHelper.probe();
                }
            }

            public void onPermissionResult(Boolean isAllGranted) throws Exception {
                if (FeatureFlags.enabled) {
                    JdkCallSamples.warmUp();
                    SystemProbes3.clear();
                }
                if (FeatureFlags.enabled) {
                    SystemProbeUtils.read();
                }
                boolean booleanValue = isAllGranted;
                if (FeatureFlags.enabled) {
                    ProbeSuite.pulse();
                    SplashDummyTasks.handle();
                    ConstantProbes.persist();
                    WifiProbes.check();
                    SystemProbe22.encode();
                    AdapterHelper.cache();
                }
                // false skips the launch, so a denied permission leaves the user on the tool list
                // with nothing opened.
                if (booleanValue) {
                    // getActivity is read when the result arrives, which can be some time after
                    // the tap, since the user answers the system prompt first.
                    FragmentActivity activity = MainToolFragment.this.getActivity();
                    if (FeatureFlags.enabled) {
                        SystemProbe22.seed();
                        DialogUtils.publish();
                        ProbeSystemState.detect();
                        MainFragmentHelper.poll();
                        SystemProbe12.poll();
                        SystemProbes3.reset();
                    }
                    CleanChatActivity.start(activity, 2);
                    if (FeatureFlags.enabled) {
                        WifiActivityProbes.verify();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            EnvironmentProbes.check();
            Analyzer.probe();
            ProbeSuite.hook();
            CleanHelper.poll();
            SystemProbes3.observe();
            ProbeSuite.dump();
            EnvironmentProbes.tally();
            CctvProbe.scan();
        }
        // Subscribing starts the permission request; the result arrives asynchronously, so this
        // method returns before CleanChatActivity starts.
        Disposable subscribe = request.subscribe(consumer);
        if (FeatureFlags.enabled) {
            ChatProbes.verify();
            DiagnosticTasks.lookup();
            NotificationHelper.touch();
            TestProbes.cycle();
            NotificationProbes.read();
            DialogUtils.buffer();
            SimilarPicProbes.compute();
            SystemProbes.prepare();
            DeepCleanFragmentHelper.mark();
        }
        // The subscription is passed to the base class's addDisposable instead of being kept in a
        // local only.
        addDisposable(subscribe);
        if (FeatureFlags.enabled) {
            MainFragmentHelper.poll();
            MainFragmentHelper.poll();
            SystemProbes3.scan();
        }
    }

    /**
     * Undoes showRewardLoading: finds the first view with id main_reward_loading in the activity's
     * content container and removes it. When no overlay is present, findViewById returns null and
     * nothing is removed, but requireActivity still throws if the fragment is detached.
     */
    final void removeRewardLoading() {
        if (FeatureFlags.enabled) {
            EnvironmentProbes.list();
            SplashDummyTasks.detect();
        }
        if (FeatureFlags.enabled) {
            CctvProbe.count();
            CctvProbe.query();
            DeepCleanFragmentHelper.buffer();
            NotificationHelper.sync();
            JdkCallSamples.hash();
            ActivityProbes.batch();
            WifiProbes.compute();
        }
        // The same window, content container and id are used as in showRewardLoading, so this
        // finds exactly the overlay views that method adds.
        Activity activity = requireActivity();
        if (FeatureFlags.enabled) {
            ConstantProbes.ping();
            SystemProbeUtils.list();
            CctvProbe.reset();
            AntivirusProbe.hash();
        }
        Window window = activity.getWindow();
        if (FeatureFlags.enabled) {
            WifiProbes.read();
            net.idik.lib.cipher.so.Code888.method3();
            ConstantProbes.defer();
        }
        View content = window.findViewById(android.R.id.content);
        if (FeatureFlags.enabled) {
            ProbeSuite.plan();
            ShortVideoProbes.query();
            net.idik.lib.cipher.so.Code888.method11();
            ChatProbes.order();
            CctvHelper.prepare();
            NotificationHelper.prepare();
            Analyzer.touch();
            WifiActivityProbes.decode();
        }
        FrameLayout layout = (FrameLayout) content;
        View loading = layout.findViewById(R.id.main_reward_loading);
        if (FeatureFlags.enabled) {
            MainFragmentHelper.sync();
            JdkCallSamples.plan();
            CctvProbe.reset();
            SystemProbe10.extract();
            SystemProbe22.pick();
        }
        // Casting null is allowed in Java, so the null check after the cast is what covers the
        // case where no overlay is present.
        SafeLottieAnimationView loadingView = (SafeLottieAnimationView) loading;
        if (loadingView != null) {
            // Removing the view from its parent stops it from drawing; one call removes one
            // overlay, even if several with the same id were added.
            layout.removeView(loadingView);
            if (FeatureFlags.enabled) {
                EnvironmentProbes.plan();
                TestProbes.tally();
                ServiceProbes.gauge();
                ActivityProbes.touch();
                ServiceProbes.warmUp();
                SystemProbe12.clear();
                NotificationHelper.buffer();
            }
        }
    }

    /**
     * Starts the camera check screen only while isFragmentAlive returns true. The flag passed to
     * startCheck is true for the first start from this fragment instance and false afterwards: the
     * first tap passes cctvCheckCount == 0, which is true, and the count becomes 1; the second tap
     * passes false and the count becomes 2.
     */
    final void openCctvCheck() {
        if (FeatureFlags.enabled) {
            DiagnosticProbes.sample();
            ConstantProbes.buffer();
            CleanHelper.guard();
            WifiActivityProbes.tally();
            MainFragmentHelper.link();
            ProbeSystemState.index();
        }
        if (FeatureFlags.enabled) {
            ActivityProbes.filter();
            SystemProbes.handle();
            DiagnosticProbes.filter();
            CctvProbe.buffer();
            AdapterHelper.sample();
            PermissionProbes.audit();
        }
        boolean alive = isFragmentAlive();
        if (FeatureFlags.enabled) {
            ProbeSystemState.observe();
            WifiProbes.prepare();
            ProbeSystemState.bind();
            JdkCallSamples.peek();
            DiagnosticTasks.dispatch();
            ConstantProbes.measure();
            SystemProbe10.record();
            ChatProbes.reset();
            CacheManager.pick();
        }
        if (alive) {
            FragmentActivity activity = requireActivity();
            if (FeatureFlags.enabled) {
                ProbeSystemState.cycle();
                ActivityProbes.parse();
                AdHelper.index();
                MainFragmentHelper.probe();
                WifiActivityProbes.warmUp();
            }
            // The first-start flag is computed from the count before the increment below, so
            // exactly the first successful start sees true.
            CctvCheckActivity.startCheck(activity, cctvCheckCount == 0);
            if (FeatureFlags.enabled) {
                WifiActivityProbes.adjust();
                WifiActivityProbes.bind();
                AdHelper.touch();
                SplashDummyTasks.clear();
                ChatUiHelper.cycle();
                ActivityProbes.cycle();
                JdkCallSamples.index();
            }
            // Incremented only after a start, so a call made while the fragment is not alive does
            // not use up the first-start flag.
            cctvCheckCount++;
        }
    }

    /**
     * Handles the notification cleaner entry. If the cleaner_cache store holds true under
     * sp_key_unlock_notification_clear, the clearing screen opens directly; otherwise a reward ad
     * is requested first, with the loading overlay shown before the request is built. The
     * click_notice_clean stat and the Sensors click are sent on both paths.
     */
    private void requestNotificationClean() {
        if (FeatureFlags.enabled) {
            ServiceProbes.extract();
            WifiActivityProbes.cache();
            WifiActivityProbes.cycle();
            SystemProbe12.plan();
            DiagnosticProbes.link();
            EnvironmentProbes.dump();
            CctvProbe.probe();
            SystemProbe12.query();
            ChatProbes.emit();
            CleanHelper.query();
        }
        if (FeatureFlags.enabled) {
            SystemProbe10.touch();
            NotificationProbes.bind();
            SystemProbe22.iterate();
            SettingsHelper.peek();
        }
        // Both tracking calls run before the unlock check, so the tap is counted whichever path
        // follows.
        StatEventBuilder event = StatEventBuilder.create("click_notice_clean");
        if (FeatureFlags.enabled) {
            CctvHelper.sample();
            AdapterHelper.detect();
            CctvHelper.parse();
        }
        event.report();
        if (FeatureFlags.enabled) {
            ChatUiHelper.cache();
            JdkCallSamples.inspect();
            AdHelper.count();
            DeepCleanFragmentHelper.order();
            DialogUtils.scan();
            ConstantProbes.sync();
            AntivirusProbe.detect();
        }
        SensorsEventReporter.trackClick(AppSaPage.CLEAN_TAB, "\u70b9\u51fb\u901a\u77e5\u680f\u6e05\u7406");
        if (FeatureFlags.enabled) {
            PermissionProbes.index();
            SystemProbe22.gather();
            DialogUtils.publish();
            SystemProbe22.lookup();
            SystemProbes.mark();
            SplashDummyTasks.list();
            AdapterHelper.format();
            SystemProbeUtils.evaluate();
            SplashDummyTasks.cycle();
        }
        CacheStore store = CacheStore.get("cleaner_cache");
        if (FeatureFlags.enabled) {
            SystemProbe10.touch();
            WifiActivityProbes.join();
            ChatUiHelper.cycle();
            DialogUtils.reset();
            NotificationHelper.count();
        }
        // Defaults to false, so a missing key takes the ad path. This method only reads the key;
        // nothing in this class writes it.
        boolean unlocked = store.getBoolean("sp_key_unlock_notification_clear", false);
        if (FeatureFlags.enabled) {
            CacheManager.reset();
            DialogUtils.scan();
            ConstantProbes.debug();
        }
        if (unlocked) {
            // With the key set, no overlay is shown and no ad request is made;
            // openNotificationClear applies its own isFragmentAlive check.
            openNotificationClear();
            if (FeatureFlags.enabled) {
                DiagnosticProbes.collect();
                DiagnosticProbes.extract();
                CctvProbe.reset();
                SystemProbes.inject();
                ConstantProbes.prepare();
                NotificationProbes.query();
                SplashDummyTasks.dispatch();
                CleanHelper.sync();
                AdapterHelper.cache();
            }
        } else {
            FragmentActivity activity = getActivity();
            if (FeatureFlags.enabled) {
                DeepCleanFragmentHelper.mark();
                ConstantProbes.prepare();
                WifiProbes.observe();
                CctvProbe.prepare();
            }
            // Returning on a null activity before showRewardLoading keeps requireActivity inside
            // it from throwing; in that case nothing is shown and no ad is requested.
            if (activity == null) {
                return;
            }
            // The overlay goes up before the request is built and shown, and this method never
            // removes it, so it stays until removeRewardLoading is called.
            showRewardLoading();
            if (FeatureFlags.enabled) {
                DeepCleanFragmentHelper.pick();
                EnvironmentProbes.compute();
                SystemInfoProbe.mark();
                AntivirusProbe.index();
                SplashDummyTasks.parse();
                ShortVideoProbes.seed();
                CacheManager.count();
                ServiceProbes.link();
                ProbeSystemState.gather();
            }
            // Both reward flows in this class use the REWARD_VIDEO_INTERNAL scene and the
            // CLEAN_TAB page title; the callback class they pass differs between
            // requestNotificationClean and requestCctvCheck.
            AdScene scene = AdScene.REWARD_VIDEO_INTERNAL;
            AdRequest2.Builder builder = new AdRequest2.Builder();
            if (FeatureFlags.enabled) {
                SystemProbe12.align();
                DeepCleanFragmentHelper.extract();
            }
            String adSceneDesc = scene.getAdSceneDesc();
            if (FeatureFlags.enabled) {
                DialogUtils.seed();
                DiagnosticProbes.align();
                AntivirusProbe.preload();
                DialogUtils.link();
                ProbeSuite.hold();
            }
            // Each builder call returns a builder, kept in separate locals. The request gets the
            // scene description, scene id, page title and a fixed open-type label, set in that
            // order before build.
            AdRequest2.Builder builder1 = builder.sceneDesc(adSceneDesc);
            if (FeatureFlags.enabled) {
                SystemProbes.order();
                CacheManager.peek();
                ActivityProbes.prepare();
                SystemProbe12.prime();
                ShortVideoProbes.probe();
                EnvironmentProbes.hash();
                TestProbes.capture();
                ChatProbes.iterate();
                CleanHelper.parse();
                ServiceProbes.clear();
            }
            String adSceneId = scene.getAdSceneId();
            if (FeatureFlags.enabled) {
                SystemProbes3.reset();
                SimilarPicProbes.debug();
                CctvProbe.probe();
                AdapterHelper.index();
            }
            AdRequest2.Builder builder2 = builder1.sceneId(adSceneId);
            if (FeatureFlags.enabled) {
                SystemProbe22.warmUp();
                AdapterHelper.buffer();
                ShortVideoProbes.query();
                Analyzer.probe();
                SystemInfoProbe.scan();
                NotificationHelper.touch();
                AdHelper.publish();
                JdkCallSamples.poll();
                AdapterHelper.record();
                SystemInfoProbe.query();
            }
            String pageTitle = AppSaPage.CLEAN_TAB.getPageTitle();
            if (FeatureFlags.enabled) {
                AdHelper.format();
                SystemProbe22.echo();
            }
            AdRequest2.Builder builder3 = builder2.pageTitle(pageTitle);
            if (FeatureFlags.enabled) {
                SystemProbes3.read();
                ProbeUtils.poll();
                SystemProbe10.encode();
                TestProbes.filter();
                PermissionProbes.cycle();
                AntivirusProbe.flush();
            }
            // Fixed open-type label, the same literal requestCctvCheck uses.
            AdRequest2.Builder builder4 = builder3.openType("\u4e3b\u52a8\u6253\u5f00");
            if (FeatureFlags.enabled) {
                ServiceProbes.pin();
                ProbeSuite.publish();
                DialogUtils.seed();
                DiagnosticTasks.collect();
                ServiceProbes.drain();
                SystemProbes3.batch();
                AntivirusProbe.prepare();
                SystemInfoProbe.sync();
                SystemInfoProbe.refresh();
                WifiActivityProbes.evaluate();
            }
            AdRequest2 request = builder4.build();
            if (FeatureFlags.enabled) {
                SimilarPicProbes.resolve();
                CleanHelper.link();
            }
            // The loader is fetched through getInstance, so both reward flows go through the same
            // AdLoader4 entry point.
            AdLoader4 loader = AdLoader4.getInstance();
            if (FeatureFlags.enabled) {
                ProbeUtils.touch();
                SystemProbe12.warmUp();
                net.idik.lib.cipher.so.Code888.method16();
                PermissionProbes.parse();
            }
            FragmentActivity activity1 = requireActivity();
            if (FeatureFlags.enabled) {
                AdapterHelper.load();
                AdapterHelper.scan();
                ShortVideoProbes.poll();
                AdHelper.publish();
            }
            // CacheCleanCallback is in this package and receives this fragment, which gives it
            // access to the package-visible removeRewardLoading and openNotificationClear. This
            // method ends after loader.show without calling either.
            CacheCleanCallback callback = new CacheCleanCallback(this);
            if (FeatureFlags.enabled) {
                ShortVideoProbes.poll();
                SystemProbeUtils.iterate();
                ActivityProbes.count();
                TestProbes.load();
                MainFragmentHelper.sync();
                SystemProbe22.capture();
                Analyzer.probe();
                ShortVideoProbes.seed();
                WifiActivityProbes.collect();
            }
            // show receives the activity, not the fragment. requireActivity above would throw on a
            // detached fragment, but the earlier null check has already returned in that case.
            loader.show(activity1, request, callback);
            if (FeatureFlags.enabled) {
                DiagnosticProbes.seed();
            }
        }
    }

    /**
     * Handles the deep clean entry: asks for WRITE_EXTERNAL_STORAGE and, on a grant, starts
     * DeepCleanActivity with an explicit intent. Unlike the QQ and picture cleaner entries, it
     * sends no Sensors click or stat event.
     */
    private void requestDeepClean() {
        if (FeatureFlags.enabled) {
            CleanHelper.guard();
            AdapterHelper.sync();
            ProbeSystemState.handle();
            CctvProbe.probe();
            Analyzer.touch();
            DialogUtils.poll();
            CctvHelper.link();
            SettingsHelper.lookup();
            SettingsHelper.measure();
        }
        if (FeatureFlags.enabled) {
            CctvProbe.poll();
            DialogUtils.prepare();
            DeepCleanFragmentHelper.inject();
            DialogUtils.probe();
            SystemProbes.sample();
            NotificationHelper.cycle();
        }
        RxPermissions rxPermissions = new RxPermissions(this);
        if (FeatureFlags.enabled) {
            ChatUiHelper.link();
            Analyzer.probe();
            NotificationProbes.inject();
            CctvProbe.buffer();
            NotificationProbes.prime();
        }
        Observable<Boolean> request = rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE");
        if (FeatureFlags.enabled) {
            ProbeUtils.poll();
            SystemProbes3.peek();
            DialogUtils.probe();
            Analyzer.touch();
            ServiceProbes.drain();
            SystemProbe10.count();
            MainFragmentHelper.record();
            SystemProbe12.observe();
            AntivirusProbe.batch();
        }
        Consumer consumer = new Consumer() {
            {
                if (FeatureFlags.enabled) {
                    WifiActivityProbes.hook();
                    net.idik.lib.cipher.so.Code888.method28();
                    DeepCleanFragmentHelper.reset();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe22.read();
                    Analyzer.touch();
                    NotificationProbes.list();
                    ServiceProbes.handle();
                }
                if (FeatureFlags.enabled) {
                    Code888.method12();
                    DiagnosticProbes.dispatch();
                }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (FeatureFlags.enabled) {
                    SystemProbes.guard();
                    ProbeUtils.publish();
                    EnvironmentProbes.dump();
                    CctvHelper.cache();
                }
                if (FeatureFlags.enabled) {
                    SystemProbes3.handle();
                }
                // The cast happens here, and the decision is made in onPermissionResult, the same
                // pattern as the QQ and picture cleaner consumers.
                onPermissionResult((Boolean) o);
                if (FeatureFlags.enabled) {
                    CctvHelper.prime();
                    SystemProbes.extract();
                    ProbeSuite.check();
                    DiagnosticProbes.dump();
                    SimilarPicProbes.mirror();
                    ProbeSuite.ping();
                    ActivityProbes.peek();
                    ConstantProbes.prime();
                    ServiceProbes.scan();
                    WifiActivityProbes.reset();
                }
            }

            public void onPermissionResult(Boolean isAllGranted) throws Exception {
                if (FeatureFlags.enabled) {
                    SystemProbe12.encode();
                    net.idik.lib.cipher.so.Code888.method15();
                    SystemProbe12.format();
                    AntivirusProbe.cache();
                    ConstantProbes.probe();
                    Analyzer.probe();
                }
                if (FeatureFlags.enabled) {
                    SimilarPicProbes.tally();
                    MainFragmentHelper.poll();
                    SystemProbe10.format();
                    AntivirusProbe.batch();
                    DiagnosticTasks.scan();
                }
                boolean booleanValue = isAllGranted;
                if (FeatureFlags.enabled) {
                    AntivirusProbe.scan();
                    CleanHelper.format();
                    Code888.method37();
                    AntivirusProbe.sample();
                }
                // false means the permission was refused, and the deep clean screen is not opened.
                if (booleanValue) {
                    Activity activity = MainToolFragment.this.getActivity();
                    if (FeatureFlags.enabled) {
                        DiagnosticProbes.bind();
                        SystemProbe12.publish();
                        SystemProbe22.drain();
                        ProbeSystemState.cache();
                        AdHelper.poll();
                        CctvProbe.count();
                        ProbeSystemState.hash();
                        PermissionProbes.record();
                        CctvProbe.query();
                    }
                    FragmentActivity activity1 = MainToolFragment.this.getActivity();
                    if (FeatureFlags.enabled) {
                        ChatUiHelper.sync();
                        WifiActivityProbes.prepare();
                    }
                    // activity and activity1 both come from getActivity and refer to the same
                    // host; the intent is built with one and started from the other.
                    Intent intent = new Intent(activity1, DeepCleanActivity.class);
                    if (FeatureFlags.enabled) {
                        ServiceProbes.encode();
                        ProbeSuite.poll();
                        SystemProbe12.observe();
                        CctvProbe.prime();
                        Analyzer.probe();
                        SystemProbes.align();
                    }
                    activity.startActivity(intent);
                    if (FeatureFlags.enabled) {
                        DiagnosticProbes.batch();
                        SystemProbe10.resolve();
                        SimilarPicProbes.fetch();
                        TestProbes.touch();
                        Code888.method55();
                        DeepCleanFragmentHelper.buffer();
                        CctvHelper.link();
                        WifiProbes.cycle();
                        ProbeSuite.format();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            CleanHelper.prepare();
            CacheManager.format();
            AntivirusProbe.keep();
            DiagnosticProbes.query();
            DiagnosticProbes.reset();
            SystemProbes.parse();
            SystemProbeUtils.offer();
            Analyzer.probe();
            DialogUtils.touch();
            DiagnosticProbes.cycle();
        }
        Disposable subscribe = request.subscribe(consumer);
        if (FeatureFlags.enabled) {
            SettingsHelper.touch();
            AdapterHelper.reset();
        }
        addDisposable(subscribe);
        if (FeatureFlags.enabled) {
            ChatProbes.dispatch();
            WifiActivityProbes.fetch();
        }
    }

    /**
     * Handles the camera check entry. After reporting click_camera_scan and the Sensors click, it
     * opens the check at once when adSceneShown is true. When it is false, it builds a reward
     * request, shows the overlay and hands the request to AdLoader4 with a
     * MainToolFragment$AdCallback. In this branch the request is built before showRewardLoading,
     * the reverse of requestNotificationClean.
     */
    private void requestCctvCheck() {
        if (FeatureFlags.enabled) {
            Analyzer.probe();
            DiagnosticTasks.drain();
            ProbeUtils.publish();
            NotificationProbes.poll();
            AntivirusProbe.warmUp();
            AntivirusProbe.process();
            SimilarPicProbes.cycle();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbes.format();
            JdkCallSamples.seed();
            ShortVideoProbes.buffer();
            SystemProbes3.extract();
            EnvironmentProbes.audit();
            SettingsHelper.pack();
            DiagnosticTasks.touch();
        }
        StatEventBuilder event = StatEventBuilder.create("click_camera_scan");
        if (FeatureFlags.enabled) {
            WifiActivityProbes.preload();
            CctvHelper.inject();
        }
        event.report();
        if (FeatureFlags.enabled) {
            CctvProbe.query();
            Code888.method47();
            ProbeSuite.compare();
        }
        SensorsEventReporter.trackClick(AppSaPage.CLEAN_TAB, "\u70b9\u51fb\u9632\u5077\u62cd\u68c0\u6d4b");
        if (FeatureFlags.enabled) {
            DeepCleanFragmentHelper.refresh();
        }
        // adSceneShown starts false and only setRewardShown changes it, so until that method is
        // called with true every tap takes the ad branch.
        if (!adSceneShown) {
            FragmentActivity activity = getActivity();
            if (FeatureFlags.enabled) {
                MainFragmentHelper.poll();
                SystemProbe12.evaluate();
                AntivirusProbe.mark();
            }
            // A null activity ends the call before any overlay or request is created, so nothing
            // is left on screen.
            if (activity == null) {
                return;
            }
            AdScene scene = AdScene.REWARD_VIDEO_INTERNAL;
            AdRequest2.Builder builder = new AdRequest2.Builder();
            if (FeatureFlags.enabled) {
                ActivityProbes.dump();
                SystemProbe22.batch();
                ServiceProbes.poll();
                SystemProbe10.link();
            }
            String adSceneDesc = scene.getAdSceneDesc();
            if (FeatureFlags.enabled) {
                SystemProbe12.offer();
                ChatProbes.refresh();
                SystemProbes.patch();
                DiagnosticProbes.resolve();
                AdapterHelper.record();
                SystemProbe10.probe();
                JdkCallSamples.drain();
            }
            AdRequest2.Builder builder1 = builder.sceneDesc(adSceneDesc);
            if (FeatureFlags.enabled) {
                SystemProbe12.record();
            }
            String adSceneId = scene.getAdSceneId();
            if (FeatureFlags.enabled) {
                ShortVideoProbes.pick();
                SystemProbes3.notice();
                EnvironmentProbes.link();
            }
            AdRequest2.Builder builder2 = builder1.sceneId(adSceneId);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method16();
                WifiProbes.sync();
                DeepCleanFragmentHelper.prime();
                ShortVideoProbes.reset();
                PermissionProbes.refresh();
            }
            String pageTitle = AppSaPage.CLEAN_TAB.getPageTitle();
            if (FeatureFlags.enabled) {
                Analyzer.touch();
                ProbeSuite.inspect();
                SplashDummyTasks.observe();
                SystemProbes3.measure();
            }
            AdRequest2.Builder builder3 = builder2.pageTitle(pageTitle);
            if (FeatureFlags.enabled) {
                TestProbes.guard();
                SplashDummyTasks.audit();
                WifiActivityProbes.filter();
                NotificationHelper.format();
                AntivirusProbe.pack();
                SettingsHelper.bind();
                Code888.method31();
                PermissionProbes.sample();
                Analyzer.touch();
                CleanHelper.poll();
            }
            AdRequest2.Builder builder4 = builder3.openType("\u4e3b\u52a8\u6253\u5f00");
            if (FeatureFlags.enabled) {
                SystemProbes.plan();
                SystemProbe10.publish();
                TestProbes.bind();
                SimilarPicProbes.hook();
                AdHelper.publish();
                EnvironmentProbes.prepare();
                SystemProbe10.mark();
                SystemProbe10.observe();
                CctvHelper.filter();
                TestProbes.handle();
            }
            // The request uses the same scene, page title and open-type label as the notification
            // cleaner's request.
            AdRequest2 request = builder4.build();
            if (FeatureFlags.enabled) {
                AdHelper.reset();
                SystemProbes3.collect();
                NotificationProbes.hash();
            }
            // The overlay is added only after the request is fully built, and it stays until
            // removeRewardLoading runs; this method does not remove it.
            showRewardLoading();
            if (FeatureFlags.enabled) {
                DiagnosticTasks.observe();
                CleanHelper.query();
                ProbeSuite.mark();
            }
            AdLoader4 loader = AdLoader4.getInstance();
            if (FeatureFlags.enabled) {
                ConstantProbes.sync();
                TestProbes.notice();
                TestProbes.record();
            }
            FragmentActivity activity1 = requireActivity();
            if (FeatureFlags.enabled) {
                DialogUtils.buffer();
                MainFragmentHelper.probe();
                DiagnosticTasks.publish();
                NotificationProbes.batch();
                PermissionProbes.record();
            }
            // The callback class is in this package and receives this fragment, which gives it
            // access to the package-visible openCctvCheck, removeRewardLoading and setRewardShown.
            MainToolFragment$AdCallback callback = new MainToolFragment$AdCallback(this);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method24();
                ShortVideoProbes.record();
                ChatUiHelper.reset();
                SystemProbeUtils.measure();
                SystemProbeUtils.sample();
                AntivirusProbe.warmUp();
                SplashDummyTasks.handle();
            }
            loader.show(activity1, request, callback);
            if (FeatureFlags.enabled) {
                ChatUiHelper.format();
                SystemProbeUtils.hash();
                ServiceProbes.persist();
                ServiceProbes.echo();
                WifiActivityProbes.cache();
                SystemProbe22.format();
                ShortVideoProbes.link();
                SystemProbeUtils.guard();
            }
        } else {
            // No ad is shown here; openCctvCheck applies its own isFragmentAlive check and the
            // first-start flag.
            openCctvCheck();
            if (FeatureFlags.enabled) {
                Analyzer.probe();
                SettingsHelper.sync();
                EnvironmentProbes.parse();
                SystemInfoProbe.mark();
                ProbeUtils.touch();
                Analyzer.touch();
                Analyzer.probe();
            }
        }
    }

    /**
     * Handles the app manager entry: starts AppsManagerActivity at once, with no permission or ad
     * step, then reports click_main_software_manage and the Sensors click. requireActivity is
     * called twice and throws IllegalStateException if the fragment is detached.
     */
    private void openAppManager() {
        if (FeatureFlags.enabled) {
            ChatProbes.order();
            DialogUtils.pick();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbes.detect();
            CctvHelper.query();
            SimilarPicProbes.plan();
            SplashDummyTasks.mark();
        }
        Activity activity = requireActivity();
        if (FeatureFlags.enabled) {
            WifiProbes.encode();
            NotificationProbes.read();
            ActivityProbes.scan();
            SystemProbes3.peek();
            SystemProbe10.record();
            SplashDummyTasks.sync();
            ProbeSuite.sync();
            PermissionProbes.detect();
        }
        FragmentActivity activity1 = requireActivity();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method20();
            ShortVideoProbes.sync();
        }
        Intent intent = new Intent(activity1, AppsManagerActivity.class);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.peek();
            ChatProbes.dump();
        }
        // The activity starts before any tracking call, so the stat and Sensors events are sent
        // while the new screen is opening.
        activity.startActivity(intent);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.cycle();
            SystemProbe22.iterate();
            DialogUtils.index();
        }
        StatEventBuilder event = StatEventBuilder.create("click_main_software_manage");
        if (FeatureFlags.enabled) {
            CctvHelper.probe();
            SystemProbe12.filter();
            JdkCallSamples.buffer();
        }
        event.report();
        if (FeatureFlags.enabled) {
            ConstantProbes.normalize();
            EnvironmentProbes.check();
            SettingsHelper.seed();
            AdapterHelper.probe();
            ConstantProbes.align();
            WifiActivityProbes.nudge();
            ShortVideoProbes.seed();
            NotificationHelper.prepare();
            ProbeSuite.prepare();
            AdHelper.poll();
        }
        SensorsEventReporter.trackClick(AppSaPage.CLEAN_TAB, "\u70b9\u51fb\u8f6f\u4ef6\u7ba1\u7406");
        if (FeatureFlags.enabled) {
            WifiActivityProbes.notice();
            AdHelper.seed();
            JdkCallSamples.clear();
            NotificationProbes.echo();
            net.idik.lib.cipher.so.Code888.method16();
            CctvProbe.prepare();
            SimilarPicProbes.pin();
            SystemProbe22.record();
        }
    }

    /**
     * Handles the picture cleaner entry: records the Sensors click first, then asks for
     * WRITE_EXTERNAL_STORAGE and starts CleanSimilarImgActivity only when the permission is
     * granted; a denial does nothing further.
     */
    private void requestSimilarImgClean() {
        if (FeatureFlags.enabled) {
            DeepCleanFragmentHelper.record();
            ProbeSuite.touch();
            SplashDummyTasks.record();
            SplashDummyTasks.probe();
        }
        if (FeatureFlags.enabled) {
            TestProbes.filter();
            DiagnosticTasks.compute();
            MainFragmentHelper.publish();
            DialogUtils.publish();
            NotificationHelper.record();
            MainFragmentHelper.probe();
        }
        SensorsEventReporter.trackClick(AppSaPage.CLEAN_TAB, "\u70b9\u51fb\u56fe\u7247\u4e13\u6e05");
        if (FeatureFlags.enabled) {
            ActivityProbes.probe();
            ServiceProbes.read();
            ProbeSystemState.pick();
            AdapterHelper.sample();
            DiagnosticProbes.poll();
        }
        RxPermissions rxPermissions = new RxPermissions(this);
        if (FeatureFlags.enabled) {
            SystemProbe22.plan();
            TestProbes.offer();
            NotificationHelper.cycle();
            SystemInfoProbe.cycle();
        }
        // The same single storage permission is requested by the QQ, deep clean and picture
        // cleaner entries, each through a new RxPermissions instance.
        Observable<Boolean> request = rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE");
        if (FeatureFlags.enabled) {
            MainFragmentHelper.sync();
            ConstantProbes.flush();
            SystemProbeUtils.peek();
            SimilarPicProbes.pick();
            MainFragmentHelper.count();
            SimilarPicProbes.seed();
            JdkCallSamples.bind();
        }
        Consumer consumer = new Consumer() {
            {
                if (FeatureFlags.enabled) {
                    SystemProbes3.prime();
                    SystemProbe10.load();
                    ServiceProbes.hash();
                    WifiActivityProbes.audit();
                    DialogUtils.prime();
                    WifiActivityProbes.seed();
                    AntivirusProbe.patch();
                    SplashDummyTasks.prepare();
                }
                if (FeatureFlags.enabled) {
                    AdHelper.scan();
                    SettingsHelper.load();
                    Code888.method21();
                    JdkCallSamples.guard();
                    SystemProbe12.persist();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe10.pick();
                    ChatProbes.handle();
                    ProbeSuite.seed();
                    Analyzer.probe();
                    Code888.method50();
                    MainFragmentHelper.publish();
                }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (FeatureFlags.enabled) {
                    CacheManager.seed();
                    net.idik.lib.cipher.so.Code888.method24();
                    SystemProbe22.pick();
                    net.idik.lib.cipher.so.Code888.method22();
                }
                if (FeatureFlags.enabled) {
                    ServiceProbes.hook();
                    ProbeSystemState.drain();
                    DiagnosticProbes.pack();
                    AntivirusProbe.patch();
                    DeepCleanFragmentHelper.extract();
                    EnvironmentProbes.compute();
                    Code888.method39();
                    PermissionProbes.query();
                }
                onPermissionResult((Boolean) o);
                if (FeatureFlags.enabled) {
                    ProbeUtils.touch();
                }
            }

            public void onPermissionResult(Boolean isAllGranted) throws Exception {
                if (FeatureFlags.enabled) {
                    SystemProbe10.load();
                    CleanHelper.index();
                    ShortVideoProbes.probe();
                    PermissionProbes.mark();
                    WifiActivityProbes.mark();
                    WifiProbes.seed();
                    AdHelper.link();
                    CacheManager.order();
                    SystemProbe22.filter();
                }
                if (FeatureFlags.enabled) {
                    TestProbes.patch();
                    PermissionProbes.publish();
                    ServiceProbes.compute();
                    ProbeUtils.record();
                    SystemProbeUtils.capture();
                    CctvHelper.count();
                    DiagnosticProbes.bind();
                    ActivityProbes.cycle();
                    ChatUiHelper.format();
                    CleanHelper.seed();
                }
                boolean booleanValue = isAllGranted;
                if (FeatureFlags.enabled) {
                    SystemProbe22.resolve();
                }
                // Only a true result opens the picture cleaner; false ends the flow silently.
                if (booleanValue) {
                    FragmentActivity activity = MainToolFragment.this.getActivity();
                    if (FeatureFlags.enabled) {
                        SystemProbes3.count();
                        SplashDummyTasks.audit();
                        ServiceProbes.observe();
                        net.idik.lib.cipher.so.Code888.method28();
                        SystemProbe22.compute();
                        ShortVideoProbes.query();
                        WifiProbes.collect();
                        ShortVideoProbes.pick();
                        ProbeSuite.lookup();
                        CctvProbe.buffer();
                    }
                    // getActivity is read when the result arrives, after the user has answered the
                    // prompt, not at the time of the tap.
                    CleanSimilarImgActivity.start(activity);
                    if (FeatureFlags.enabled) {
                        NotificationHelper.touch();
                        net.idik.lib.cipher.so.Code888.method7();
                        ConstantProbes.compare();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            ChatProbes.estimate();
        }
        Disposable subscribe = request.subscribe(consumer);
        if (FeatureFlags.enabled) {
            CacheManager.echo();
        }
        addDisposable(subscribe);
        if (FeatureFlags.enabled) {
            JdkCallSamples.pin();
            SystemProbes.publish();
        }
    }

    /**
     * Starts NotificationClearActivity from the fragment while isFragmentAlive returns true, and
     * does nothing otherwise. requestNotificationClean calls it directly when the unlock key is
     * set, and it is package-visible like removeRewardLoading.
     */
    final void openNotificationClear() {
        if (FeatureFlags.enabled) {
            ChatProbes.patch();
            CctvHelper.touch();
            ChatProbes.fetch();
            ProbeSystemState.query();
            NotificationProbes.debug();
        }
        if (FeatureFlags.enabled) {
            SystemProbe22.collect();
            SystemProbes3.plan();
            SystemProbeUtils.mark();
            Code888.method19();
            AdHelper.index();
        }
        boolean alive = isFragmentAlive();
        if (FeatureFlags.enabled) {
            SystemProbes.index();
            ActivityProbes.load();
            ConstantProbes.sample();
            ChatProbes.drain();
        }
        if (alive) {
            Context context = requireContext();
            if (FeatureFlags.enabled) {
                SimilarPicProbes.debug();
                SystemInfoProbe.count();
                SimilarPicProbes.flush();
                CacheManager.mark();
                NotificationHelper.scan();
                NotificationHelper.index();
                SettingsHelper.pin();
            }
            // The intent is built with requireContext, which is reached only after the alive check
            // above has passed.
            Intent intent = new Intent(context, NotificationClearActivity.class);
            if (FeatureFlags.enabled) {
                ConstantProbes.fetch();
                DiagnosticProbes.seed();
                TestProbes.handle();
                SettingsHelper.drain();
                SystemProbeUtils.tally();
                SystemProbes.peek();
                AdapterHelper.seed();
                AdHelper.prime();
                AntivirusProbe.probe();
            }
            // The fragment's own startActivity is used, so the launch goes through this fragment's
            // host.
            startActivity(intent);
            if (FeatureFlags.enabled) {
                NotificationHelper.guard();
                EnvironmentProbes.pulse();
                SettingsHelper.detect();
                TestProbes.scan();
                SplashDummyTasks.batch();
                AdapterHelper.cycle();
                Analyzer.probe();
                SystemProbes.filter();
                SettingsHelper.persist();
                ShortVideoProbes.poll();
            }
        }
    }

    /**
     * Handles the network entry: launches NetOptimizeActivity with the current activity, then
     * reports click_main_network_improve and the Sensors click, with no permission or ad step.
     */
    private void startNetworkOptimize() {
        if (FeatureFlags.enabled) {
            TestProbes.observe();
            CctvProbe.pick();
            ShortVideoProbes.probe();
            ProbeUtils.publish();
            AdHelper.query();
            DeepCleanFragmentHelper.filter();
            AdHelper.seed();
            MainFragmentHelper.pick();
            ShortVideoProbes.record();
        }
        if (FeatureFlags.enabled) {
            ChatUiHelper.record();
            Analyzer.probe();
            DiagnosticProbes.audit();
            ShortVideoProbes.prepare();
            PermissionProbes.inject();
            SplashDummyTasks.pick();
            SystemInfoProbe.refresh();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            DialogUtils.sync();
            NotificationHelper.buffer();
            CctvProbe.pick();
        }
        // The activity is passed to launch as returned by getActivity, without a null check here.
        NetOptimizeActivity.launch(activity);
        if (FeatureFlags.enabled) {
            DialogUtils.publish();
            PermissionProbes.sample();
            SystemInfoProbe.record();
            NotificationHelper.link();
            CctvHelper.mark();
        }
        StatEventBuilder event = StatEventBuilder.create("click_main_network_improve");
        if (FeatureFlags.enabled) {
            CctvHelper.order();
            net.idik.lib.cipher.so.Code888.method8();
            PermissionProbes.scan();
            SystemProbes3.probe();
            AdapterHelper.buffer();
            CctvProbe.query();
            AdHelper.prime();
            DiagnosticProbes.sample();
            NotificationHelper.reset();
            JdkCallSamples.pin();
        }
        event.report();
        if (FeatureFlags.enabled) {
            DeepCleanFragmentHelper.parse();
        }
        SensorsEventReporter.trackClick(AppSaPage.CLEAN_TAB, "\u70b9\u51fb\u7f51\u7edc\u4f18\u5316");
        if (FeatureFlags.enabled) {
            SimilarPicProbes.clear();
            AdHelper.record();
            NotificationHelper.probe();
            SystemProbeUtils.gather();
            ProbeUtils.publish();
            NotificationHelper.mark();
        }
    }

    /**
     * Handles the lock screen entry and the confirm dialog's onConfirm. If the app is already a
     * device admin, it locks the screen and returns without tracking. Otherwise it records the
     * click, sets pendingDeviceAdmin, opens the system add-admin screen for the app's admin
     * component with an explanation string, and on Huawei ROMs above API 23 also schedules a guide
     * page.
     */
    private void requestDeviceAdmin() {
        if (FeatureFlags.enabled) {
            SystemProbes3.plan();
            CctvProbe.query();
            ShortVideoProbes.link();
            DeepCleanFragmentHelper.link();
            net.idik.lib.cipher.so.Code888.method24();
            ShortVideoProbes.poll();
            SystemProbe10.order();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbes.handle();
        }
        boolean adminActive = LockScreenHelper.isDeviceAdminActive();
        if (FeatureFlags.enabled) {
            ShortVideoProbes.prepare();
            WifiProbes.format();
            CctvProbe.touch();
            SystemProbe22.poll();
        }
        // The early return skips the Sensors click and leaves pendingDeviceAdmin unchanged, so
        // onResume does not offer the dialog after an immediate lock.
        if (adminActive) {
            LockScreenHelper.lockScreen();
            if (FeatureFlags.enabled) {
                SystemProbes3.lookup();
                SimilarPicProbes.touch();
                SystemProbes.order();
            }
            return;
        }
        SensorsEventReporter.trackClick(AppSaPage.CLEAN_TAB, "\u70b9\u51fb\u9501\u5c4f\u4fee\u590d");
        if (FeatureFlags.enabled) {
            NotificationHelper.touch();
            NotificationProbes.prime();
            ChatUiHelper.pick();
            DiagnosticTasks.encode();
            DialogUtils.link();
            DiagnosticProbes.batch();
            ChatProbes.compare();
            ProbeSystemState.echo();
            SplashDummyTasks.guard();
        }
        // Set before startActivityForResult, so the flag is already true when onResume runs after
        // the user leaves the system screen.
        pendingDeviceAdmin = true;
        // The action and extra keys are the DevicePolicyManager constants written as literals:
        // ACTION_ADD_DEVICE_ADMIN opens the system screen, EXTRA_DEVICE_ADMIN names the admin
        // component to enable, and EXTRA_ADD_EXPLANATION carries text that screen displays.
        Intent intent = new Intent("android.app.action.ADD_DEVICE_ADMIN");
        if (FeatureFlags.enabled) {
            WifiActivityProbes.offer();
            ProbeSystemState.probe();
        }
        ComponentName adminComponent = LockScreenHelper.getAdminComponent();
        if (FeatureFlags.enabled) {
            PermissionProbes.pick();
            net.idik.lib.cipher.so.Code888.method9();
            CctvHelper.prepare();
            NotificationProbes.ping();
            SystemInfoProbe.cache();
            net.idik.lib.cipher.so.Code888.method23();
            SystemProbe22.filter();
            NotificationProbes.query();
            EnvironmentProbes.join();
        }
        intent.putExtra("android.app.extra.DEVICE_ADMIN", adminComponent);
        if (FeatureFlags.enabled) {
            TestProbes.offer();
            ServiceProbes.link();
        }
        // The explanation comes from the device_admin_desc string resource, so it follows the
        // device's locale.
        String explanation = getString(R.string.device_admin_desc);
        if (FeatureFlags.enabled) {
            CleanHelper.prepare();
            AdapterHelper.prime();
            ProbeSystemState.pin();
            AdHelper.mark();
            ChatUiHelper.pick();
            SimilarPicProbes.sync();
            AdHelper.sync();
            SystemProbes.cache();
            ActivityProbes.align();
            JdkCallSamples.plan();
        }
        intent.putExtra("android.app.extra.ADD_EXPLANATION", explanation);
        if (FeatureFlags.enabled) {
            AdapterHelper.cache();
            EnvironmentProbes.read();
            SystemProbe10.align();
            ChatProbes.join();
            TestProbes.filter();
            ChatUiHelper.sample();
            NotificationProbes.prepare();
            CctvProbe.count();
        }
        // Request code 0. The outcome is not read from the activity result in this class; onResume
        // checks LockScreenHelper instead.
        startActivityForResult(intent, 0);
        if (FeatureFlags.enabled) {
            SettingsHelper.extract();
            ChatUiHelper.format();
            SystemProbes3.audit();
            SystemProbeUtils.evaluate();
            NotificationProbes.encode();
        }
        // SDK_INT > 23 means API level 24 or higher; on 23 and below no guide page is scheduled.
        if (Build.VERSION.SDK_INT > 23) {
            boolean huawei = RomUtils.isHUAWEI();
            if (FeatureFlags.enabled) {
                TestProbes.pack();
                net.idik.lib.cipher.so.Code888.method28();
                TestProbes.query();
                WifiActivityProbes.mark();
                AdapterHelper.load();
                ActivityProbes.cycle();
                NotificationHelper.publish();
                SystemProbes3.tally();
                DiagnosticProbes.parse();
                SystemProbes3.sample();
            }
            // On Huawei ROMs a guide page is opened over the device admin screen after a short delay.
            if (huawei) {
                Looper mainLooper = Looper.getMainLooper();
                if (FeatureFlags.enabled) {
                    DialogUtils.record();
                    ConstantProbes.gather();
                    WifiProbes.sync();
                    PermissionProbes.link();
                    CleanHelper.sync();
                }
                // The handler is bound to the main looper, so the runnable below runs on the UI
                // thread, where starting an activity is allowed.
                Handler handler = new Handler(mainLooper);
                if (FeatureFlags.enabled) {
                    DiagnosticTasks.debug();
                    SystemProbes.guard();
                    NotificationProbes.capture();
                }
                Runnable showGuide = new Runnable() {
                    {
                        if (FeatureFlags.enabled) {
                            ProbeSuite.evaluate();
                            DiagnosticProbes.align();
                            ChatProbes.enable();
                            ProbeSystemState.trace();
                            ProbeUtils.touch();
                            ProbeSystemState.defer();
                        }
                        if (FeatureFlags.enabled) {
                            ChatProbes.notice();
                            DeepCleanFragmentHelper.sync();
                            SplashDummyTasks.collect();
                        }
                        if (FeatureFlags.enabled) {
                            SystemProbes.extract();
                            SystemProbes.dispatch();
                            ShortVideoProbes.seed();
                            NotificationHelper.reset();
                            DiagnosticProbes.query();
                            EnvironmentProbes.collect();
                        }
                    }

                    @Override
                    public void run() {
                        if (FeatureFlags.enabled) {
                            ProbeUtils.probe();
                            EnvironmentProbes.count();
                            PermissionProbes.prime();
                            SystemProbes3.batch();
                            DeepCleanFragmentHelper.link();
                            ProbeSystemState.query();
                            NotificationHelper.pick();
                            ChatProbes.scan();
                            ProbeSystemState.handle();
                        }
                        if (FeatureFlags.enabled) {
                            WifiActivityProbes.pulse();
                            CleanHelper.cycle();
                            AntivirusProbe.buffer();
                            WifiActivityProbes.inspect();
                        }
                        // The guide starts through the fragment, while the intent's context comes
                        // from getActivity at the moment the runnable runs, half a second after
                        // scheduling.
                        Fragment fragment = MainToolFragment.this;
                        FragmentActivity activity = MainToolFragment.this.getActivity();
                        if (FeatureFlags.enabled) {
                            AdHelper.prime();
                            SettingsHelper.pulse();
                            ConstantProbes.buffer();
                            AdHelper.prime();
                            ChatUiHelper.load();
                            SimilarPicProbes.extract();
                        }
                        Intent guideIntent = new Intent(activity, PermissionActivity.class);
                        if (FeatureFlags.enabled) {
                            SystemProbe22.offer();
                            AdapterHelper.prime();
                            ChatProbes.reset();
                            EnvironmentProbes.parse();
                            SystemProbe12.format();
                            SystemProbe12.pick();
                            SystemProbe10.seed();
                            SplashDummyTasks.order();
                            DiagnosticProbes.sample();
                        }
                        fragment.startActivity(guideIntent);
                        if (FeatureFlags.enabled) {
                            CleanHelper.load();
                            SystemProbes.pick();
                            SystemProbes.reset();
                            SystemProbe22.dump();
                            TestProbes.tally();
                            DeepCleanFragmentHelper.probe();
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    SystemProbeUtils.flush();
                    PermissionProbes.query();
                    PermissionProbes.prepare();
                    DialogUtils.pick();
                    SystemProbeUtils.touch();
                    SystemProbes.sample();
                    ChatProbes.cache();
                    EnvironmentProbes.publish();
                    DeepCleanFragmentHelper.notice();
                    SettingsHelper.scan();
                }
                // postDelayed runs the runnable on the main thread no earlier than 500 ms after
                // this call, after startActivityForResult above has been issued.
                handler.postDelayed(showGuide, 500L);
                if (FeatureFlags.enabled) {
                    ActivityProbes.handle();
                    CacheManager.extract();
                    CctvHelper.buffer();
                    SystemProbe22.handle();
                    ServiceProbes.filter();
                    CctvHelper.pick();
                }
            }
        }
    }

    /**
     * Runs after super.initView: builds the adapter, installs the layout manager and adapter on
     * mRecyclerView, attaches the click listener and sets the initial installed-app count. The
     * adapter field is assigned before the listener and the count use it, and bus handlers start
     * updating the list only once that field is non-null.
     */
    @Override
    public void initView() {
        if (FeatureFlags.enabled) {
            SimilarPicProbes.parse();
            CctvProbe.record();
        }
        if (FeatureFlags.enabled) {
            AdHelper.sync();
            CctvHelper.prime();
            CctvHelper.cache();
            Analyzer.touch();
            SystemProbe22.refresh();
        }
        super.initView();
        if (FeatureFlags.enabled) {
            NotificationHelper.count();
            SplashDummyTasks.touch();
            NotificationProbes.seed();
            SplashDummyTasks.observe();
            SplashDummyTasks.detect();
            Code888.method28();
            ChatUiHelper.detect();
        }
        Context context = requireContext();
        if (FeatureFlags.enabled) {
            DeepCleanFragmentHelper.cache();
            ActivityProbes.index();
        }
        // The adapter is created with item_main_tools as its item layout; the list of entries it
        // shows is decided inside ToolListAdapter.
        ToolListAdapter toolListAdapter = new ToolListAdapter(context, R.layout.item_main_tools);
        if (FeatureFlags.enabled) {
            DialogUtils.buffer();
        }
        // Assigning the field here is what switches on the bus handlers' adapter updates, since
        // each of them skips its work while the field is null.
        this.adapter = toolListAdapter;
        RecyclerView mRecyclerView = this.mRecyclerView;
        Context context1 = requireContext();
        if (FeatureFlags.enabled) {
            SplashDummyTasks.cycle();
            ChatUiHelper.scan();
            CctvHelper.sample();
            PermissionProbes.detect();
            CctvProbe.count();
            SplashDummyTasks.decode();
            PermissionProbes.cycle();
        }
        MainToolFragment$LayoutManager layoutManager = new MainToolFragment$LayoutManager(this, context1);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.bind();
            ServiceProbes.poll();
            SystemProbe12.echo();
            ShortVideoProbes.reset();
            PermissionProbes.tally();
            DeepCleanFragmentHelper.sample();
            AdapterHelper.count();
            AntivirusProbe.handle();
        }
        mRecyclerView.setLayoutManager(layoutManager);
        if (FeatureFlags.enabled) {
            WifiProbes.scan();
            ServiceProbes.evaluate();
            SystemProbe10.measure();
            ProbeSystemState.observe();
            SimilarPicProbes.hash();
        }
        // The field is read again rather than the local, and it is the same object assigned just
        // above.
        this.mRecyclerView.setAdapter(this.adapter);
        if (FeatureFlags.enabled) {
            CacheManager.align();
            DiagnosticProbes.sync();
            ProbeSuite.gauge();
            ShortVideoProbes.probe();
            SystemProbes3.decode();
        }
        // ToolListAdapter is assignable to BaseItemAdapter2, and the click listener is registered
        // through that type.
        BaseItemAdapter2 itemAdapter = this.adapter;
        AccScanCallback listener = new AccScanCallback() {
            {
                if (FeatureFlags.enabled) {
                    ServiceProbes.echo();
                    ProbeSuite.sample();
                    ProbeSystemState.gauge();
                    Code888.method49();
                    SplashDummyTasks.measure();
                    ProbeUtils.poll();
                    SystemInfoProbe.buffer();
                    SystemInfoProbe.parse();
                }
                if (FeatureFlags.enabled) {
                    Code888.method37();
                }
                if (FeatureFlags.enabled) {
                    AntivirusProbe.clear();
                    SystemProbe10.resolve();
                    ChatUiHelper.count();
                }
            }

            @Override
            public void onItemClick(int position, Object item) {
                if (FeatureFlags.enabled) {
                    SystemProbes3.extract();
                    ConstantProbes.mark();
                    ProbeSuite.buffer();
                    AdapterHelper.prime();
                }
                if (FeatureFlags.enabled) {
                    SplashDummyTasks.refresh();
                    TestProbes.prime();
                    AdHelper.scan();
                    PermissionProbes.cycle();
                    net.idik.lib.cipher.so.Code888.method28();
                    DialogUtils.seed();
                }
                // The item arrives as Object and is cast to MainEntryBean; an item of any other
                // type would throw ClassCastException here.
                onToolClick(position, (MainEntryBean) item);
                if (FeatureFlags.enabled) {
                    ProbeUtils.record();
                    NotificationHelper.index();
                    ServiceProbes.gauge();
                    EnvironmentProbes.prime();
                    SystemProbes.echo();
                    SystemProbe22.fetch();
                }
            }

            public void onToolClick(int position, MainEntryBean entry) {
                if (FeatureFlags.enabled) {
                    SplashDummyTasks.compute();
                    WifiProbes.tally();
                    SystemProbe10.mark();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method3();
                    AdHelper.query();
                    ServiceProbes.echo();
                    ServiceProbes.buffer();
                    ConstantProbes.hash();
                    SystemProbe10.filter();
                    ProbeUtils.probe();
                    SystemProbe10.dispatch();
                }
                // Dispatch is keyed on the entry's titleRes string resource id, not its position,
                // so reordering the list does not change what a tap does. A title with no case
                // reaches default and the tap is ignored, so a new tool needs a case here before
                // its tap does anything.
                switch (entry.titleRes) {
                    case R.string.main_app_title:
                        openAppManager();
                        if (FeatureFlags.enabled) {
                            AdapterHelper.record();
                            SystemProbeUtils.peek();
                            ConstantProbes.order();
                            WifiProbes.extract();
                            CctvHelper.seed();
                            net.idik.lib.cipher.so.Code888.method27();
                        }
                        break;
                    case R.string.main_cctv_title:
                        requestCctvCheck();
                        if (FeatureFlags.enabled) {
                            SystemProbe22.batch();
                            SplashDummyTasks.prime();
                            DeepCleanFragmentHelper.mark();
                            ChatProbes.pin();
                        }
                        break;
                    case R.string.main_deep_clean_title:
                        requestDeepClean();
                        if (FeatureFlags.enabled) {
                            ProbeSuite.cache();
                            CctvProbe.probe();
                            SettingsHelper.inspect();
                            CacheManager.prime();
                            AdapterHelper.resolve();
                            TestProbes.guard();
                            AdHelper.touch();
                            JdkCallSamples.dispatch();
                            CleanHelper.link();
                            WifiProbes.notice();
                        }
                        break;
                    // The locker entry goes straight to requestDeviceAdmin; if the admin is
                    // already active, that call locks the screen at once.
                    case R.string.main_locker_opt_title:
                        requestDeviceAdmin();
                        if (FeatureFlags.enabled) {
                            SystemProbe22.seed();
                        }
                        break;
                    case R.string.main_network_title:
                        startNetworkOptimize();
                        if (FeatureFlags.enabled) {
                            MainFragmentHelper.count();
                            AdapterHelper.link();
                            ChatProbes.refresh();
                            ProbeSuite.patch();
                            DiagnosticProbes.audit();
                            SystemProbe22.sample();
                            AdHelper.prime();
                            SystemProbe10.detect();
                            PermissionProbes.order();
                        }
                        break;
                    case R.string.main_notification_title:
                        requestNotificationClean();
                        if (FeatureFlags.enabled) {
                            EnvironmentProbes.read();
                            DiagnosticTasks.pick();
                            NotificationHelper.link();
                            DeepCleanFragmentHelper.tally();
                            ProbeSystemState.extract();
                        }
                        break;
                    case R.string.main_pic_cleaner_title:
                        requestSimilarImgClean();
                        if (FeatureFlags.enabled) {
                            ConstantProbes.pick();
                            CctvHelper.refresh();
                            SettingsHelper.load();
                            TestProbes.guard();
                            ConstantProbes.trace();
                            ProbeSuite.cache();
                            DialogUtils.format();
                        }
                        break;
                    case R.string.main_qq_cleaner_title:
                        requestQqClean();
                        if (FeatureFlags.enabled) {
                            DeepCleanFragmentHelper.publish();
                        }
                        break;
                    // The widget entry runs addWidget, which also decides between pinning and the
                    // unsupported toast.
                    case R.string.main_widget_title:
                        addWidget();
                        if (FeatureFlags.enabled) {
                            MainFragmentHelper.count();
                            NotificationProbes.pulse();
                            ChatProbes.enable();
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        if (FeatureFlags.enabled) {
            ProbeSuite.probe();
            SystemProbe10.measure();
            ChatProbes.guard();
            ChatUiHelper.poll();
            Analyzer.touch();
            NotificationProbes.count();
            EnvironmentProbes.gather();
        }
        itemAdapter.setOnItemClickListener(listener);
        if (FeatureFlags.enabled) {
            ProbeSuite.gather();
            EnvironmentProbes.gather();
            SystemProbe22.compare();
            ShortVideoProbes.buffer();
            DiagnosticTasks.guard();
            ServiceProbes.pick();
            SystemProbes.detect();
            SettingsHelper.prime();
        }
        ToolListAdapter toolAdapter = this.adapter;
        Context context2 = requireContext();
        if (FeatureFlags.enabled) {
            SettingsHelper.order();
            CacheManager.record();
            WifiActivityProbes.cycle();
            ChatProbes.hook();
            SimilarPicProbes.index();
        }
        // The same count as code 262 in onEvent, done once at setup. updateAppCount receives the
        // list's size, for example 0 for an empty list.
        List<String> installedPackages = AppUtils.getInstalledPackages(context2);
        if (FeatureFlags.enabled) {
            WifiProbes.format();
            SystemProbes.detect();
            NotificationProbes.list();
            SettingsHelper.guard();
            ShortVideoProbes.buffer();
            CleanHelper.sample();
            DiagnosticTasks.reset();
            DialogUtils.prime();
        }
        int size = installedPackages.size();
        if (FeatureFlags.enabled) {
            SystemProbes3.cache();
            PermissionProbes.query();
        }
        toolAdapter.updateAppCount(size);
        if (FeatureFlags.enabled) {
            SystemProbe12.decode();
        }
    }

    /**
     * Returns the field as it is, so callers get null before initView has run.
     */
    ToolListAdapter getAdapter() {
        return adapter;
    }

    /**
     * Rebinds every item through notifyDataSetChanged; before initView it does nothing.
     */
    void refreshList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The only writer of adSceneShown in this class. Passing true makes later camera check taps
     * skip the ad and open the check directly, and passing false brings the ad back.
     */
    void setRewardShown(boolean shown) {
        adSceneShown = shown;
    }

    /**
     * True only when isFragmentAlive returns true and an overlay with id main_reward_loading is in
     * the activity window. && short-circuits, so requireActivity is reached only after
     * isFragmentAlive has returned true.
     */
    boolean isRewardLoading() {
        return isFragmentAlive() && requireActivity().getWindow().findViewById(R.id.main_reward_loading) != null;
    }

    /**
     * Returns fragment_main_tools as this fragment's layout resource, which must contain the
     * card_view and rcv ids the bound fields use.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            ActivityProbes.poll();
            ActivityProbes.reset();
        }
        if (FeatureFlags.enabled) {
            AntivirusProbe.cycle();
            SettingsHelper.cycle();
            ProbeUtils.publish();
        }
        return R.layout.fragment_main_tools;
    }
}
