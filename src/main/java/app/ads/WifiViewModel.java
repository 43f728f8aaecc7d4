/*
 * Bridges a Wi-Fi manager library to Android UI observers. The view model creates an IWifiManager
 * from the application, registers itself as all four of its listeners, and copies each callback's
 * payload into one of four MutableLiveData fields that screens observe. Commands from the UI
 * (scan, stop scan, connect, disconnect, remove, read the current network) go to the same manager
 * and return its result unchanged. refreshConnection combines the cached adapter state and
 * detailed network state to decide whether to re-read the connected network. onCleared destroys
 * the manager and drops the reference, so the forwarding methods are meant to be used only before
 * that point.
 */
package app.ads;

import android.app.Application;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lib.common.utils.LogUtils;
import com.to.wifimanager.IWifiManager;
import com.to.wifimanager.OnDetailedStateChangeListener;
import com.to.wifimanager.OnWifiChangeListener;
import com.to.wifimanager.OnWifiConnectListener;
import com.to.wifimanager.OnWifiStateChangeListener;
import com.to.wifimanager.State;
import com.to.wifimanager.WifiInfo2;
import com.to.wifimanager.WifiManagerFactory;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * WiFi view model
 */
public class WifiViewModel extends AndroidViewModel implements OnWifiChangeListener, OnWifiConnectListener,
        OnWifiStateChangeListener, OnDetailedStateChangeListener {
    /**
     * Log tag passed to LogUtils.log by the three callbacks that log their payloads (list changes,
     * connect changes and adapter state changes), so entries from this class can be filtered
     * together.
     */
    private static final String TAG = "WifiViewModel";

    /**
     * Latest adapter state from onStateChanged. It holds null until the first such callback, and
     * refreshConnection acts only when it equals State.ENABLED.
     */
    public final MutableLiveData<State> state;
    /**
     * Network the device is connected to, set by refreshConnection and by onConnectChanged(true).
     * onConnectChanged(false) sets it to null, so observers must accept null as a normal value
     * here.
     */
    public final MutableLiveData<WifiInfo2> currentWifi;
    /**
     * Scan list as delivered by onWifiChanged. The list instance the manager passed in is
     * published directly, with no copy made in this class.
     */
    public final MutableLiveData<List<WifiInfo2>> wifiList;
    /**
     * Detailed connection stage from onDetailedStateChanged. refreshConnection reads it and
     * re-reads the current network only when it is DetailedState.CONNECTED.
     */
    public final MutableLiveData<NetworkInfo.DetailedState> networkState;

    /**
     * Owned by this view model: created in the constructor, destroyed and set to null in
     * onCleared. The forwarding methods dereference it without a null check, so they are valid
     * only between construction and onCleared.
     */
    private IWifiManager wifiManager;

    /**
     * Runs once per ViewModel instance, when the ViewModelProvider creates it with the
     * Application. The four LiveData fields are final, so Java requires each to be assigned
     * exactly once in this constructor. They are created before the manager and before any
     * listener is registered, so a callback delivered during registration already finds the field
     * it writes to.
     */
    public WifiViewModel(@NonNull Application application) {
        super(application);
        // Each call guarded by FeatureFlags.enabled, here and in the methods below, runs only when
        // that flag is true. These calls take no arguments and are given no reference to this view
        // model, and none of their results is used by the Wi-Fi logic around them.
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkSystemProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeBeforeCbrt();
        if (FeatureFlags.enabled) SettingsManager.probeOnCreate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeLocaleAndEnv();
        if (FeatureFlags.enabled) SystemProbe12.probeOnCreate();
        if (FeatureFlags.enabled) CleanManager.probeOnCreate();
        if (FeatureFlags.enabled) AdManager.probeOnCreate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeUuidPackages();
        if (FeatureFlags.enabled) AdManager.probeAfterCreate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeNextDownAndAbs();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeCompilerAndLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeOnCreate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNonNullAndFormat();
        if (FeatureFlags.enabled) Code888.method51();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeOnCreate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.printCalendarReport();
        if (FeatureFlags.enabled) PermissionManager.compileAndPrintBanner();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.yieldCurrentThread();
        if (FeatureFlags.enabled) SystemProbe23.probeClassLoader();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCompilerAndConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackageNextDown();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.cloneAndCompileDate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeOnCreate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeOnCreate();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.checkUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMaxOnly();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeOnCreate();
        if (FeatureFlags.enabled) ResourceLoader.probeResources();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.probeOnCreate();
        if (FeatureFlags.enabled) SettingsManager.probeLiveData();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeLiveData();
        if (FeatureFlags.enabled) Code888.method51();
        // A new MutableLiveData holds no value, so getValue returns null until the matching
        // callback sets one; refreshConnection relies on this to do nothing before the first state
        // arrives.
        state = new MutableLiveData<>();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.runFuseAndThreads();
        if (FeatureFlags.enabled) LocaleHelper.runCompilerChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCosh();
        currentWifi = new MutableLiveData<>();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeResourcesAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePackagesAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.floorDivCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeSocketsPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAbsClear();
        if (FeatureFlags.enabled) SettingsManager.probeOnCreate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.randomUuidAndMath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeEqualsAbs();
        if (FeatureFlags.enabled) Code888.method19();
        if (FeatureFlags.enabled) SystemProbes3.probeOnCreate();
        wifiList = new MutableLiveData<>();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.generateNameUuid();
        if (FeatureFlags.enabled) SystemProbes3.notifyCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.maxAndThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeMathAndCalendar();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method9();
        if (FeatureFlags.enabled) Code888.method40();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeDateFormat();
        if (FeatureFlags.enabled) SystemProbe23.probeCalendarThreads();
        // Created last of the four fields and before the manager, which keeps the rule that every
        // LiveData exists before any listener can fire.
        networkState = new MutableLiveData<>();
        // Passes the Application context, which outlives any Activity the view model serves. The
        // returned manager is stored in a field so the forwarding methods and onCleared share the
        // same instance.
        wifiManager = WifiManagerFactory.create(application);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.printMessage();
        if (FeatureFlags.enabled) ResourceLoader.probeResourceState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeOnManagerCreated();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeOnCreate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeOnManagerCreated();
        if (FeatureFlags.enabled) ResourceLoader.probeResources();
        // Registration order is list changes, connect changes, adapter state, then detailed state.
        // Each callback calls MutableLiveData.setValue, which throws unless it runs on the main
        // thread, so the manager has to deliver these callbacks on the main thread.
        wifiManager.setOnWifiChangeListener(this);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.computeCosh();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.probeOnListenerAdded();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeThreadAndCbrt();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probePackageLookup();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeOnListenerAdded();
        if (FeatureFlags.enabled) SystemProbes3.probeOnListenerAdded();
        // Connect changes drive currentWifi through onConnectChanged.
        wifiManager.setOnWifiConnectListener(this);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeOnConnectListenerAdded();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkDateFormatAndThreadLock();
        // Adapter state changes drive the state field through onStateChanged.
        wifiManager.setOnWifiStateChangeListener(this);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeWarningConsole();
        // This is the last registration; from here on any of the four callbacks may update the
        // LiveData fields.
        wifiManager.setOnDetailedStateChangeListener(this);
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeUuidAndResources();
    }

    /**
     * Re-reads the current Wi-Fi when Wi-Fi is enabled and connected
     */
    public void refreshConnection() {
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.fetchFuseAndCommand();
        if (FeatureFlags.enabled) AdManager.probeOnRefresh();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.clearCalendarState();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probePropertiesAndCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeLocaleAndProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAtanAndFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStackTracesUuid();
        if (FeatureFlags.enabled) SettingsManager.probeOnRefresh();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.probeOnRefresh();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCompileThreads();
        if (FeatureFlags.enabled) SystemProbe12.probeOnRefresh();
        if (FeatureFlags.enabled) CleanManager.probeOnRefresh();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarAdd();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probePackage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeOnRefresh();
        // Reads the cached value rather than asking the manager, so the result depends on
        // onStateChanged having fired at least once; while the value is still null, the comparison
        // below fails and the method returns without change.
        State stateValue = state.getValue();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeOnRefresh();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeOnRefresh();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.parseDateAndPrintPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeOnRefresh();
        if (FeatureFlags.enabled) LocaleHelper.runEnvCompileChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.beforeAndClearCalendar();
        if (FeatureFlags.enabled) PermissionManager.nextDownFloat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeLocaleAndClock();
        // Example: state ENABLED and networkState CONNECTED means the manager's current network is
        // fetched and published. State ENABLED with networkState CONNECTING, or any other state,
        // leaves currentWifi at its previous value, which may be a stale network or null.
        if (stateValue == State.ENABLED) {
            // Read only after the adapter check passes; a null value here, before any detailed
            // state callback, also fails the CONNECTED comparison.
            NetworkInfo.DetailedState networkValue = networkState.getValue();
            if (FeatureFlags.enabled) ResourceLoader.probeResources();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.commandAsinThread();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.disableWarningAndProbeCalendar();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeOnEnabledRefresh();
            if (networkValue == NetworkInfo.DetailedState.CONNECTED) {
                // Fetched fresh from the manager instead of reusing currentWifi, so the published
                // value reflects the manager's view at the moment of the refresh even if no
                // connect callback has arrived since.
                WifiInfo2 wifi = wifiManager.getCurrentWifi();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeOnConnectedRefresh();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeOnConnectedRefresh();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeOnConnectedRefresh();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeOnConnectedRefresh();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeOnConnectedRefresh();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method26();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.syncCalendar();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.resetCalendarField();
                // setValue rather than postValue, so this method must itself be called on the main
                // thread. Observers are notified even if the new value equals the old one.
                currentWifi.setValue(wifi);
                if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeRandom();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.holdLockCheck();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.EnvironmentProbe.probeFuseDates();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCompilerDisable();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.envAndNextDown();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeClearPropertyAndResource();
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runTrigAndUuidChecks();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.checkCalendarAndUuid();
            }
        }
    }

    /**
     * Scan Wi-Fi
     */
    public void scanWifi() {
        if (FeatureFlags.enabled) SystemProbe23.probeOnScan();
        if (FeatureFlags.enabled) SystemProbe23.probeCalendarEquality();
        if (FeatureFlags.enabled) SystemProbe23.probeFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeCosh();
        if (FeatureFlags.enabled) Code888.method36();
        if (FeatureFlags.enabled) SystemProbe23.probeUuidAndProps();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.classLoaderAndPackage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeOnScan();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.disableWarningsAndNotify();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackageHolds();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeBeforeScan();
        // Starts a scan through the manager. Nothing is returned here; the only path by which a
        // new list reaches wifiList is the onWifiChanged callback.
        wifiManager.startScan();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeThreadAndCbrt();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.probeOnScan();
        if (FeatureFlags.enabled) SystemProbe12.probeSystemProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMaxFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.probeOnScan();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeExponential();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.probeNonNullMax();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probePackage();
    }

    /**
     * Stop the Wi-Fi scan
     */
    public void stopScan() {
        if (FeatureFlags.enabled) LocaleHelper.runStopScanChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkStringFormatting();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeStdoutAndProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.compileClassesOnly();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeNullCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeClearProperty();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.checkNullAndCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeOnStopScan();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeSupportedOptionsAcos();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.dateAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeOnStopScan();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeOnStopScan();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCalendarBefore();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.nextDownAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkIdentityHash();
        // Forwards to the manager only. wifiList keeps the last list it published, because nothing
        // in this method clears it.
        wifiManager.stopScan();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runLocaleAndConsoleChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.probeExp();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probePackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkNextDownAndResource();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeOnStopScan();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeAfterStopScan();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeFloorDivUuid();
    }

    /**
     * Obtain the current WiFi information
     *
     * @return {@link WifiInfo2}
     */
    public WifiInfo2 getCurrentWifi() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeOnGetCurrentWifi();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFloorModAndToString();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeNotifyAndTopApp();
        if (FeatureFlags.enabled) SystemProbes3.checkLoaderAndCbrt();
        if (FeatureFlags.enabled) PermissionManager.sampleTimeAndPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.packageAndNotify();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeActiveCount();
        if (FeatureFlags.enabled) SystemProbe23.probeMath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeOnGetCurrentWifi();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probePackageAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.probeOnGetCurrentWifi();
        if (FeatureFlags.enabled) PermissionManager.readStackTraces();
        // Asks the manager directly and does not touch currentWifi, so calling this notifies no
        // observers. The value returned can differ from currentWifi's if the manager's view
        // changed after the last callback or refresh.
        WifiInfo2 wifi = wifiManager.getCurrentWifi();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeOnGetCurrentWifi();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.probeOnGetCurrentWifi();
        return wifi;
    }

    /**
     * Forwards stopListening to the manager but, unlike onCleared, neither destroys it nor sets
     * the field to null. The listeners registered in the constructor are not unregistered in this
     * method.
     */
    public void stopListening() {
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeOnStopListening();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probeOnStopListening();
        if (FeatureFlags.enabled)  SystemProbe23.probeClassLoader();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeCalendarCloneAndCosh();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCompileFormat();
        if (FeatureFlags.enabled)  LocaleHelper.runCalendarTimeChecks();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.commandAsinThread();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.compareCalendarsAndPackages();
        // After this call wifiManager is still non-null, so the forwarding methods remain usable
        // from this class's side.
        wifiManager.stopListening();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeOnStopListening();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeOnStopListening();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probePackageLookup();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.probeOnStopListening();
        if (FeatureFlags.enabled)  CleanManager.probeOnStopListening();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeDateFormat();
    }

    /**
     * ViewModel 被释放时回调
     */
    @Override
    protected void onCleared() {
        // Called by the framework once, when the scope that owns this view model is finished. The
        // manager is released here because the constructor created it.
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeOnStopScan();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeOnCleared();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.probeOnCleared();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeOnCleared();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.view.EnvironmentProbe.probeOnCleared();
        if (FeatureFlags.enabled)  chip.cpu.sys.provider.SystemProbeUtils.expAndCalendarFormat();
        if (FeatureFlags.enabled)  AdManager.probeOnCleared();
        // super.onCleared is called before the manager is destroyed; the manager teardown below
        // does not depend on anything the superclass does.
        super.onCleared();
        if (FeatureFlags.enabled)  SystemProbes3.probeOnCleared();
        if (FeatureFlags.enabled)  LocaleHelper.runMiscChecks();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.probeOnCleared();
        if (FeatureFlags.enabled)  SystemProbes3.threadCompileUuid();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFloorResource();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeOnCleared();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeThreadMath();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probePackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.checkCalendarEquality();
        // The null check makes a second onCleared call skip destroy, since the first call sets the
        // field to null right after destroying the manager.
        if (wifiManager != null) {
            wifiManager.destroy();
            if (FeatureFlags.enabled)  SystemProbe23.probeIdentity();
            if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeOnDestroy();
            if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.activity.cctv.CctvHelper.toStringAndCompile();
            if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeLocaleAndSockets();
            if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeOnDestroy();
            if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.activity.ad.AdHelper.probeOnDestroy();
            if (FeatureFlags.enabled)  chip.cpu.sys.provider.SystemProbeUtils.checkThreadLock();
            // Dropping the reference marks the view model as torn down and leaves the destroyed
            // manager unreachable from here.
            wifiManager = null;
        }
    }

    /**
     * Wi-Fi List Changed
     *
     * @param wifiInfoList Wi-Fi list
     */
    @Override
    public void onWifiChanged(List<WifiInfo2> wifiInfoList) {
        if (FeatureFlags.enabled)  SystemProbe23.probeFormatting();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.getAllStackTraces();
        if (FeatureFlags.enabled)  chip.cpu.sys.constant.SystemProbe.probeOnWifiChanged();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeOnWifiChanged();
        if (FeatureFlags.enabled)  chip.cpu.sys.provider.SystemProbeUtils.cloneAndCompileCalendar();
        if (FeatureFlags.enabled)  ResourceLoader.probeResourceState();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeOnWifiEvent();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.view.permission.SystemProbes.probeExpCompile();
        if (FeatureFlags.enabled) Code888.method54();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeOnWifiChanged();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.probeOnWifiChanged();
        // Logged under TAG with the method name and the list, so each delivery of a list leaves
        // one log entry before observers are notified.
        LogUtils.log(TAG, "onWifiChanged", wifiInfoList);
        if (FeatureFlags.enabled)  chip.cpu.sys.ProbeUtils.probeRandom();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeLocaleAndEnv();
        if (FeatureFlags.enabled)  chip.cpu.sys.dao.test.SystemProbe.doNothing();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeObjectsNulls();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeOnWifiChanged();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeAfterWifiChanged();

        // Publishes the manager's list instance as is. A null or empty list is passed through
        // unchanged, so observers must handle both.
        wifiList.setValue(wifiInfoList);
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAfterWifiChanged();
    }

    /**
     * Connection status changed
     *
     * @param isConnected is connected
     */
    @Override
    public void onConnectChanged(boolean isConnected) {
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeOnConnectChanged();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeConsoleAndTopApp();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeOnConnectChanged();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.acosAndCompileDisable();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeOnConnectChanged();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeOnConnectChanged();
        if (FeatureFlags.enabled)  SettingsManager.probeOnConnect();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeAfterConnectChanged();
        if (FeatureFlags.enabled)  CleanManager.probeOnConnect();
        if (FeatureFlags.enabled)  chip.cpu.sys.adapter.AdapterHelper.probeOnConnectChanged();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.view.permission.SystemProbes.probeOnConnectChanged();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.view.permission.SystemProbes.probeAtanClear();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeOnWifiEvent();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeOnConnectLog();
        LogUtils.log(TAG, "onConnectChanged", isConnected);
        if (FeatureFlags.enabled)  chip.cpu.sys.dao.test.SystemProbe.compareCalendarsAndPackages();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.queryClassLoaderState();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeBeforeFloorDiv();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeSocketFloor();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.queryEnvironment();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.clearCalendarState();
        if (FeatureFlags.enabled)  chip.cpu.sys.dao.test.SystemProbe.consoleAndPrintClear();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.activity.ad.AdHelper.probeOnConnectChanged();
        // Example: isConnected true means the current network is fetched from the manager and
        // published; false means currentWifi is set to null without asking the manager.
        if (isConnected) {
            // Re-read here because the callback carries only a flag, not the network itself.
            WifiInfo2 wifi = wifiManager.getCurrentWifi();
            if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkSocketOptions();
            if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.disableWarningAndProbeCalendar();
            if (FeatureFlags.enabled)  net.idik.lib.cipher.so.Code888.method18();
            currentWifi.setValue(wifi);
            if (FeatureFlags.enabled)  chip.cpu.sys.dao.EnvironmentProbes.probeAsinAndLocale();
            if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probePackageCompile();
            if (FeatureFlags.enabled)  chip.cpu.sys.dao.EnvironmentProbes.probeFloorAndCalendar();
            if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readFuseState();
            if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeRandomAndThreads();
            if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeOnConnected();
        } else {
            // Null tells observers that no network is connected; refreshConnection can set a
            // network again only once state is ENABLED and networkState is CONNECTED.
            currentWifi.setValue(null);
            if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeOnDisconnected();
            if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.view.permission.SystemProbes.compileClassesProbe();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.checkCalendarEquality();
        }
    }

    /**
     * Returns the manager's result unchanged. currentWifi is not updated here; it changes only
     * when the manager reports through onConnectChanged or when refreshConnection runs.
     */
    public boolean disconnect(WifiInfo2 wifiInfo) {
        if (FeatureFlags.enabled)  net.idik.lib.cipher.so.Code888.method16();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCalendarAtan();
        if (FeatureFlags.enabled)  SystemProbes3.buildUuidFromBytes();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.expAndCloneCalendar();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeOnDisconnect();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.expAndCompile();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.dialog.DialogUtils.readResources();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.activity.ad.AdHelper.probeOnDisconnect();
        // The boolean comes straight from the manager; this method adds no retry and no state
        // change of its own.
        boolean shot = wifiManager.disconnect(wifiInfo);
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeOnDisconnect();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.dialog.DialogUtils.checkConsole();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeEnvAbs();
        if (FeatureFlags.enabled)  PermissionManager.checkLocaleAndThread();
        if (FeatureFlags.enabled)  chip.cpu.sys.constant.SystemProbe.probeSystemState();
        if (FeatureFlags.enabled)  PermissionManager.checkConsoleAndCompiler();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.cloneCalendarAndDisable();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkNullableObjects();
        if (FeatureFlags.enabled)  chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeAfterDisconnect();
        return shot;
    }

    /**
     * 状态发生更改
     *
     * @param state state
     */
    @Override
    public void onStateChanged(State state) {
        if (FeatureFlags.enabled) SystemProbe12.probeRandomUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.loadCompiledPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeOnStateChange();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeOnWifiUpdate();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runRoundingAndCalendarChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeDisableLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.commandAndResource();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeOnStateChange();
        if (FeatureFlags.enabled) LocaleHelper.runCalendarEqualsChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeOnStateChange();
        if (FeatureFlags.enabled) SystemProbe12.probeOnStateChange();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.randomUuidAndFuse();
        // Logged before publishing, so the log entry precedes any observer reaction to the new
        // state.
        LogUtils.log(TAG, "onStateChanged", state);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeOnStateChange();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeOnStateChange();

        // this.state is needed because the parameter named state hides the field; without the
        // qualifier the name would refer to the parameter, not the LiveData. After this,
        // refreshConnection compares against the new value.
        this.state.setValue(state);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.computeAbsAndExp();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.probeFuseAndResources();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.uuidResourceLookup();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeSimpleDateFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeDateAndUuid();
        if (FeatureFlags.enabled) LocaleHelper.runConsoleCommandChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeCompilerAndLocale();
        if (FeatureFlags.enabled) PermissionManager.printAndLoadResource();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeClassLoaderAndHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkSocketsAndThreads();
    }

    /**
     * Network status changed
     *
     * @param detailedState Network status
     */
    @Override
    public void onDetailedStateChanged(NetworkInfo.DetailedState detailedState) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCalendarCleanup();
        if (FeatureFlags.enabled) Code888.method43();
        if (FeatureFlags.enabled) Code888.method7();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCosh();
        // Stores the stage that refreshConnection compares against CONNECTED. Setting it does not
        // itself refresh currentWifi; a caller has to invoke refreshConnection or wait for
        // onConnectChanged.
        this.networkState.setValue(detailedState);
        if (FeatureFlags.enabled) SystemProbe23.clearProperties();
        if (FeatureFlags.enabled) SystemProbe12.probeTopAppCbrt();
        if (FeatureFlags.enabled) SystemProbe12.probeOnNetworkState();
        if (FeatureFlags.enabled) SettingsManager.probeOnNetworkState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCommandUuid();
        if (FeatureFlags.enabled) Code888.method10();
        if (FeatureFlags.enabled) PermissionManager.checkAsinCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeOnNetworkState();
    }

    /**
     * Connect to the specified Wi-Fi
     */
   public boolean connectWifi(WifiInfo2 wifiInfo, String password) {
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeEnvironment();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.printAndExpMath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeOnConnectWifi();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.probeIdentityAndPackages();
        // The password is forwarded as given; this method does not check it for null or empty. The
        // result is the manager's, and currentWifi changes only through the later callbacks.
        boolean conn = wifiManager.connectWifi(wifiInfo, password);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.EnvironmentProbe.probeIdentityChecks();
        return conn;
    }

    /**
     * Remove the specified Wi-Fi
     */
    public boolean removeWifi(WifiInfo2 wifiInfo) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probeOnRemoveWifi();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.socketsAndNull();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeEnvironment();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeOnRemoveWifi();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeSupportedOptionsAcos();
        if (FeatureFlags.enabled) ResourceLoader.probeResourceState();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.probeOnRemoveWifi();
        if (FeatureFlags.enabled) SystemProbe23.probeEnvironment();
        if (FeatureFlags.enabled) Code888.method18();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.compileAndProbeResource();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.probeOnRemoveWifi();
        // Returns the manager's boolean unchanged. wifiList and currentWifi are not updated here;
        // they change only through the listener callbacks.
        boolean shot = wifiManager.removeWifi(wifiInfo);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeHashDisable();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeOnWifiUpdate();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.readEnvAndParseUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.queryClassLoaderState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeAfterRemoveWifi();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method5();
        return shot;
    }

}
