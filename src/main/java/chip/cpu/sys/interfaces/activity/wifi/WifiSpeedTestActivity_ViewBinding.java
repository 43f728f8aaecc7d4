/*
 * Binds the views of WifiSpeedTestActivity's layout into the activity's fields, wires the operate
 * button's clicks, and releases all of it on unbind. The one-argument constructor gets the
 * window's decor view through decorViewOf and delegates to the two-argument one. That constructor
 * looks up each required view by id, casts it, and stores it on the activity, keeping the activity
 * and the button for later. unbind nulls every bound field, removes the click listener, and throws
 * if it is called a second time. Flag-gated batches of static check calls run between these steps.
 */
package chip.cpu.sys.interfaces.activity.wifi;

import ads.DeviceChecks;
import ads.EnvironmentChecks;
import app.ads.FeatureFlags;
import probes.RuntimeChecks;
import ads.StartupChecks;
import ads.StateChecks;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.AuthChecks;
import chip.cpu.sys.SysChecks;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantChecks;
import chip.cpu.sys.dao.DaoChecks;
import chip.cpu.sys.dao.test.TestDaoChecks;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.interfaces.view.WifiSpeedLayout;
import chip.cpu.sys.provider.ProviderChecks;
import chip.cpu.sys.service.ServiceChecks;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class WifiSpeedTestActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind uses its null value to detect a repeated
     * call.
     */
    private WifiSpeedTestActivity activity;
    /**
     * Held apart from activity.mBtnOperate so that unbind can still remove the listener after it
     * has nulled that field.
     */
    private View operateButton;


    /**
     * Java requires this(...) to come first, so the decor-view lookup and its checks run inside
     * decorViewOf before delegation. The checks in this constructor run only after every view has
     * been bound.
     */
    @UiThread
    public WifiSpeedTestActivity_ViewBinding(WifiSpeedTestActivity activity) {
        this(activity, decorViewOf(activity));
        if (FeatureFlags.enabled) {
            StateChecks.validateCache();
            DaoChecks.inspectTables();
            Code888.method7();
            StartupChecks.checkThreads();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
            AuthChecks.verifyToken();
        }
    }

    // Runs the checks that precede binding and returns the activity's decor view.
    private static View decorViewOf(WifiSpeedTestActivity activity) {
        if (FeatureFlags.enabled) {
            EnvironmentChecks.inspect();
            Code888.method27();
            ConstantChecks.loadDefaults();
            ProviderChecks.queryAuthority();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method37();
            TestDaoChecks.sampleRows();
            ConstantChecks.loadLimits();
            SysChecks.scanInit();
            SysChecks.scanConfig();
        }
        Window window = activity.getWindow();
        if (FeatureFlags.enabled) {
            WifiChecks.testSignal();
            ServiceChecks.pingScheduler();
            DeviceChecks.verifyModel();
            AdapterHelper.syncItems();
            TestDaoChecks.sampleColumns();
            SysChecks.scanLocale();
            StartupChecks.checkLocale();
        }
        // The decor view is the root of the whole window, so the id lookups in the two-argument
        // constructor search the full hierarchy, including the content the activity set. That
        // content must already be in place, or the first required lookup throws.
        View decorView = window.getDecorView();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method27();
        }
        return decorView;
    }

    /**
     * Each findRequiredViewAsType throws IllegalStateException if its id is absent from the
     * hierarchy or the view is not of the requested class. A layout lacking any of these ids
     * therefore fails here, at bind time, rather than at a later use of a null field.
     */
    @UiThread
    public WifiSpeedTestActivity_ViewBinding(WifiSpeedTestActivity activity, View view) {
        if (FeatureFlags.enabled) {
            EnvironmentChecks.refresh();
            RuntimeChecks.probeHeap();
            StartupChecks.checkClock();
            ServiceChecks.pingBinder();
            SysChecks.scanLocale();
        }
        if (FeatureFlags.enabled) {
            ConstantChecks.loadFormats();
            ProviderChecks.queryColumns();
            AdapterHelper.syncHeaders();
            TestDaoChecks.sampleTables();
            WifiChecks.testLatency();
            RuntimeChecks.probeStack();
        }
        if (FeatureFlags.enabled) {
            StartupChecks.checkStorage();
            ConstantChecks.loadThresholds();
        }
        // Stored before any lookup; unbind reads it back to find the fields it must clear.
        this.activity = activity;
        // The quoted description appears only in the exception message raised when the view is
        // missing or has the wrong type.
        activity.mHeaderView = Utils.findRequiredViewAsType(view, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
        if (FeatureFlags.enabled) {
            ServiceChecks.pingHandler();
            ServiceChecks.pingTimer();
            TestDaoChecks.sampleViews();
            ConstantChecks.loadLabels();
            AdapterHelper.syncFooters();
            RuntimeChecks.probeLoader();
            EnvironmentChecks.inspect();
            StartupChecks.checkDisplay();
        }
        activity.mTvDelay = Utils.findRequiredViewAsType(view, R.id.tv_delay_v, "field 'mTvDelay'", TextView.class);
        if (FeatureFlags.enabled) {
            ServiceChecks.pingQueue();
            SysChecks.scanEnvironment();
            AuthChecks.verifySession();
            TestDaoChecks.sampleTriggers();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            SysChecks.scanConfig();
            Code888.method2();
            StartupChecks.checkBattery();
            TestDaoChecks.sampleSchema();
        }
        activity.mTvDownload = Utils.findRequiredViewAsType(view, R.id.tv_download_v, "field 'mTvDownload'", TextView.class);
        if (FeatureFlags.enabled) {
            AuthChecks.verifyAccount();
            StateChecks.validateConfig();
            Code888.method10();
            StartupChecks.checkNetwork();
            ConstantChecks.loadKeys();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            AuthChecks.verifySignature();
        }
        activity.mTvUpload = Utils.findRequiredViewAsType(view, R.id.tv_upload_v, "field 'mTvUpload'", TextView.class);
        if (FeatureFlags.enabled) {
            SysChecks.scanInit();
            ServiceChecks.pingAlarm();
            SysChecks.scanConfig();
            SysChecks.scanInit();
            WifiChecks.testRssi();
            RuntimeChecks.probeThreadCount();
            ProviderChecks.queryTypes();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            StateChecks.validateLocale();
            TestDaoChecks.sampleIndexes();
        }
        activity.mWifiSpeedLayout = Utils.findRequiredViewAsType(view, R.id.speed_layout, "field 'mWifiSpeedLayout'", WifiSpeedLayout.class);
        if (FeatureFlags.enabled) {
            AdapterHelper.syncPositions();
            AdapterHelper.syncSelection();
            net.idik.lib.cipher.so.encrypt.Code888.method31();
        }
        activity.mTvSpeedTesting = Utils.findRequiredViewAsType(view, R.id.tv_speed_testing, "field 'mTvSpeedTesting'", TextView.class);
        if (FeatureFlags.enabled) {
            ProviderChecks.queryCursor();
            ProviderChecks.queryCount();
            ProviderChecks.queryProjection();
            AdapterHelper.syncPayloads();
            StateChecks.validateTheme();
            StateChecks.validateState();
            ProviderChecks.querySelection();
            EnvironmentChecks.refresh();
            ProviderChecks.querySortOrder();
        }
        activity.mTvCurSpeed = Utils.findRequiredViewAsType(view, R.id.tv_cur_speed, "field 'mTvCurSpeed'", TextView.class);
        if (FeatureFlags.enabled) {
            DaoChecks.inspectSchema();
            DeviceChecks.verifyBoard();
            DaoChecks.inspectRows();
        }
        // Fetched as a plain View because the button has two roles, the mBtnOperate field and the
        // click target. The description names both roles so a missing-view error points at each.
        View view2 = Utils.findRequiredView(view, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
        if (FeatureFlags.enabled) {
            RuntimeChecks.probeUptime();
            EnvironmentChecks.refresh();
            DeviceChecks.verifyCpu();
            DeviceChecks.verifyAbi();
            WifiChecks.testBand();
        }
        // castView checks that the view already found is a TextView. The same object then receives
        // the listener below.
        activity.mBtnOperate = Utils.castView(view2, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
        if (FeatureFlags.enabled) {
            AdapterHelper.syncIds();
            AdapterHelper.syncViewTypes();
            AdapterHelper.syncSpans();
            DeviceChecks.verifyScreen();
            RuntimeChecks.probeGc();
            AdapterHelper.syncCounts();
            Code888.method14();
            TestDaoChecks.sampleTriggers();
        }
        // Kept for unbind, which must detach the listener from exactly this view.
        operateButton = view2;
        // The listener holds this binding and the activity, so the button keeps both reachable
        // until unbind clears it.
        WifiSpeedTestActivity_ViewBinding$DebouncedClickListener listener =
                new WifiSpeedTestActivity_ViewBinding$DebouncedClickListener(this, activity);
        if (FeatureFlags.enabled) {
            SysChecks.scanEnvironment();
            WifiChecks.testSsid();
            ServiceChecks.pingJob();
            ProviderChecks.queryPermissions();
            EnvironmentChecks.refresh();
            EnvironmentChecks.inspect();
            RuntimeChecks.probeCpuTime();
        }
        // Replaces any listener previously set on the button.
        view2.setOnClickListener(listener);
        if (FeatureFlags.enabled) {
            ProviderChecks.queryMatcher();
            WifiChecks.testGateway();
            ProviderChecks.queryPaths();
            DeviceChecks.verifySensors();
            AdapterHelper.syncState();
            DeviceChecks.verifyCamera();
        }
        // These lookups come after the listener is attached. If one of them throws, the button
        // already forwards clicks to an activity whose later fields are still unbound.
        activity.mTestingLay = Utils.findRequiredViewAsType(view, R.id.lay_testing, "field 'mTestingLay'", ViewGroup.class);
        if (FeatureFlags.enabled) {
            AuthChecks.verifyExpiry();
            RuntimeChecks.probeRandom();
            ProviderChecks.queryAuthority();
            AdapterHelper.syncDiffs();
            ProviderChecks.queryNotify();
        }
        activity.mRootLay = Utils.findRequiredViewAsType(view, R.id.lay_root, "field 'mRootLay'", ViewGroup.class);
        if (FeatureFlags.enabled) {
            ServiceChecks.pingNotifier();
            StateChecks.validateFlags();
            Code888.method12();
            AdapterHelper.syncState();
        }
        activity.mLottieDelay = Utils.findRequiredViewAsType(view, R.id.lottie_delay, "field 'mLottieDelay'", LottieAnimationView.class);
        if (FeatureFlags.enabled) {
            DeviceChecks.verifyRadio();
            SysChecks.scanResources();
        }
        activity.mLottieDownload = Utils.findRequiredViewAsType(view, R.id.lottie_download, "field 'mLottieDownload'", LottieAnimationView.class);
        if (FeatureFlags.enabled) {
            DaoChecks.inspectCursor();
        }
        activity.mLottieUpload = Utils.findRequiredViewAsType(view, R.id.lottie_upload, "field 'mLottieUpload'", LottieAnimationView.class);
        if (FeatureFlags.enabled) {
            RuntimeChecks.probeHeap();
        }
    }

    /**
     * Must follow a completed construction. The listener is removed only after the fields are
     * cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            WifiChecks.testChannel();
        }
        if (FeatureFlags.enabled) {
            TestDaoChecks.sampleIndexes();
            ConstantChecks.loadIntervals();
            ConstantChecks.loadUnits();
            SysChecks.scanResources();
            DaoChecks.inspectIndexes();
            ServiceChecks.pingReceiver();
        }
        // Read into a local so the field can be nulled first. Any later call then sees null and
        // takes the throw branch.
        WifiSpeedTestActivity target = this.activity;
        // Example: the first unbind sets activity to null and operateButton to null. A second call
        // lands here and throws "Bindings already cleared." before reaching operateButton, so it
        // never dereferences the nulled button.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                ProviderChecks.queryUris();
                ServiceChecks.pingWorker();
                TestDaoChecks.sampleKeys();
            }
            throw e;
        }
        this.activity = null;

        // Drops the activity's references to the bound views so they are not reachable through its
        // fields after unbinding.
        target.mHeaderView = null;
        target.mTvDelay = null;
        target.mTvDownload = null;
        target.mTvUpload = null;
        target.mWifiSpeedLayout = null;
        target.mTvSpeedTesting = null;
        target.mTvCurSpeed = null;
        target.mBtnOperate = null;
        target.mTestingLay = null;
        target.mRootLay = null;
        target.mLottieDelay = null;
        target.mLottieDownload = null;
        target.mLottieUpload = null;

        // Detaches the listener, which holds both the activity and this binding, so the button no
        // longer references either.
        operateButton.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            StartupChecks.checkMemory();
            Code888.method17();
            WifiChecks.testBand();
            ConstantChecks.loadKeys();
            StateChecks.validateSession();
        }
        // Cleared last, after the listener has been removed through it.
        operateButton = null;

    }
}
