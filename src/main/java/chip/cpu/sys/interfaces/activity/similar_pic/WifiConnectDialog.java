/*
 * Shows a dialog that asks for the password of one Wi-Fi network and asks a WifiViewModel to join
 * it. The static show method packs the network into the arguments Bundle under WIFI_KEY. initView
 * later reads the network back, writes its name into the title view and fetches the view model
 * scoped to the host activity. The click handler sends the eye icon to the visibility toggle, the
 * cancel button to dismiss and the confirm button to connectWifi, which checks the text, connects
 * and posts a WifiConnectedEvent on success. Every block guarded by FeatureFlags.enabled only
 * calls static no-argument methods whose results this dialog does not use.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.ads.Analyzer;
import app.EnvironmentCheck;
import app.ads.FeatureFlags;
import app.ResourceCheck;
import app.RuntimeCheck;
import app.ads.SystemProbe10;
import app.WifiConnectedEvent;
import app.ads.WifiViewModel;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.provider.SystemProbeUtils;

import com.all.cleaner.R;
import com.lib.common.base.BaseDialog;
import com.lib.common.utils.ClickUtils;
import com.lib.common.utils.ToastUtils;
import com.to.wifimanager.Wifi;
import com.to.wifimanager.WifiInfo2;

import java.io.Serializable;

import net.idik.lib.cipher.so.Code888;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description wifi连接
 */

public class WifiConnectDialog extends BaseDialog {

    /**
     * Bundle key shared by show, which stores the network, and initView, which reads it. Both must
     * use the same string, or initView finds nothing and dismisses the dialog.
     */
    private static final String WIFI_KEY = "wifi";
    /**
     * Views injected by ButterKnife from the layout returned by getLayoutId. They can only be used
     * after binding, so the code that touches them runs from initView or the click handler, not
     * from the constructor.
     */
    @BindView(R.id.tv_wifi_name) TextView mTvWifiName;
    @BindView(R.id.et_wifi_pw) EditText mEtWifiPw;
    @BindView(R.id.iv_wifi_pw_open) ImageView mIvWifiPwOpen;
    /**
     * Despite its name, this flag records what the next toggle will do. When it is true,
     * togglePasswordVisibility switches the field to plain text and the eye1 icon, then flips the
     * flag to false.
     */
    private boolean passwordVisible;
    /**
     * Network chosen by the caller and restored from the arguments in initView. It is null until
     * then, and initView dismisses the dialog if it is still null after reading the arguments.
     */
    private WifiInfo2 wifi;
    /**
     * Activity-scoped view model that makes the actual connection. It is assigned at the very end
     * of initView, so connectWifi depends on initView having run to completion.
     */
    private WifiViewModel viewModel;

    /**
     * Takes no arguments, so the network travels to the dialog through the arguments Bundle set in
     * show rather than through a constructor parameter.
     */
    public WifiConnectDialog() {
        super();
        if (FeatureFlags.enabled) {
            Analyzer.analyze();
            SystemProbeUtils.probeProcess();
            SystemProbe10.checkIdle();
            SystemProbeUtils.probeJobs();
        }
        if (FeatureFlags.enabled) {
            PicProbe.scanLibrary();
            chip.cpu.sys.service.SystemProbe.traceLocale();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.sampleLinks();
            AdapterHelper.bindLayout();
            PicProbe.scanLayers();
            chip.cpu.sys.constant.SystemProbe.loadLimits();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.loadIds();
            chip.cpu.sys.constant.SystemProbe.loadLevels();
            PicProbe.scanLayers();
            Code888.method26();
            Analyzer.analyze();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.sampleDns();
        }
        // Starting at true means the first tap on the eye icon reveals the typed password.
        passwordVisible = true;
    }

    /** 切换密码可见性 */
    private void togglePasswordVisibility() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.traceLayout();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.readIdle();
            AdapterHelper.bindIcons();
            chip.cpu.sys.ProbeUtils.pingLoader();
            chip.cpu.auth.AuthProbe.verifyLinks();
            chip.cpu.sys.constant.SystemProbe.loadIntervals();
            EnvironmentCheck.inspectIds();
            ResourceCheck.measureIcons();
            Analyzer.analyze();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.queryLocks();
            chip.cpu.sys.dao.EnvironmentProbes.storeImages();
            chip.cpu.sys.dao.EnvironmentProbes.storeIds();
        }
        // Branches on the pending action. True reveals the typed characters; false masks them
        // again. The flag is read here before it is flipped at the end of the method.
        if (passwordVisible) {
            HideReturnsTransformationMethod method = HideReturnsTransformationMethod.getInstance();
            if (FeatureFlags.enabled) {
                Code888.method17();
                SystemProbe10.checkLabels();
            }
            // HideReturnsTransformationMethod displays the characters as typed, so the password
            // becomes readable in the field.
            mEtWifiPw.setTransformationMethod(method);
            if (FeatureFlags.enabled) {
                RuntimeCheck.watchImages();
                chip.cpu.auth.AuthProbe.verifyLabels();
                SystemProbeUtils.probeLocale();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.readIcons();
                Code888.method24();
                chip.cpu.sys.ProbeUtils.pingLooper();
            }
            // The icon changes together with the transformation: eye1 goes with readable text and
            // eye0 with masked text.
            mIvWifiPwOpen.setImageResource(R.drawable.ic_password_eye1);
            if (FeatureFlags.enabled) {
                EnvironmentCheck.inspectImages();
                chip.cpu.sys.service.SystemProbe.traceIntents();
                chip.cpu.sys.dao.EnvironmentProbes.storeLists();
                chip.cpu.sys.dao.test.SystemProbe.queryLayouts();
                chip.cpu.sys.ProbeUtils.pingLifecycle();
            }
        } else {
            // PasswordTransformationMethod changes only how the characters are drawn, not the
            // underlying text, so getText still returns the real password for connectWifi.
            PasswordTransformationMethod method = PasswordTransformationMethod.getInstance();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.queryIds();
                PicProbe.scanLists();
                chip.cpu.sys.constant.SystemProbe.loadLocale();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.readLimits();
                Analyzer.analyze();
                AdapterHelper.bindItems();
                chip.cpu.sys.service.SystemProbe.traceLoaders();
                AdapterHelper.bindLists();
                Analyzer.analyze();
            }
            mEtWifiPw.setTransformationMethod(method);
            if (FeatureFlags.enabled) {
                PicProbe.scanItems();
                EnvironmentCheck.inspectLocale();
                Code888.method7();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.sampleAccess();
                ResourceCheck.measureImages();
                chip.cpu.sys.service.SystemProbe.traceLinks();
            }
            mIvWifiPwOpen.setImageResource(R.drawable.ic_password_eye0);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.sampleLatency();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.sampleLoss();
                chip.cpu.sys.dao.EnvironmentProbes.storeLines();
                RuntimeCheck.watchLists();
                chip.cpu.sys.constant.SystemProbe.loadRates();
                PicProbe.scanLabels();
                net.idik.lib.cipher.so.encrypt.Code888.method11();
                AdapterHelper.bindLabels();
                PicProbe.scanSizes();
            }
        }
        // Swapping the transformation method can move the caret. Passing the current length to
        // setSelection puts the caret back after the last character; for example, with an
        // 8-character password the selection is set to index 8.
        Editable text = mEtWifiPw.getText();
        if (FeatureFlags.enabled) {
            PicProbe.scanIcons();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            chip.cpu.sys.dao.test.SystemProbe.queryIcons();
        }
        int length = text.length();
        if (FeatureFlags.enabled) {
            ResourceCheck.measureIds();
            SystemProbe10.checkLocks();
            ResourceCheck.measureCache();
            Analyzer.analyze();
            chip.cpu.sys.service.SystemProbe.traceLists();
            SystemProbe10.checkLinks();
            SystemProbeUtils.probeLayout();
            chip.cpu.sys.constant.SystemProbe.loadLabels();
            chip.cpu.sys.service.SystemProbe.traceAlarms();
        }
        mEtWifiPw.setSelection(length);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.readIds();
            chip.cpu.auth.AuthProbe.verifyIdle();
            Code888.method10();
            EnvironmentCheck.inspectIntervals();
            EnvironmentCheck.inspectLoaders();
            chip.cpu.sys.constant.SystemProbe.loadLinks();
        }
        // The flag is flipped last so that both branches read the same value from before the
        // toggle. After a reveal the next tap masks the text, and after a mask the next tap
        // reveals it.
        passwordVisible = !passwordVisible;
    }

    /**
     * Handles the confirm button. It reads the typed password, refuses empty input, asks viewModel
     * to connect to wifi and dismisses the dialog once an attempt has been made. It requires
     * initView to have set both viewModel and wifi.
     */
    private void connectWifi() {
        if (FeatureFlags.enabled) {
            AdapterHelper.bindIcons();
            ResourceCheck.measureItems();
            chip.cpu.sys.dao.EnvironmentProbes.storeLabels();
            SystemProbeUtils.probeLinks();
            chip.cpu.sys.ProbeUtils.pingImages();
            Code888.method5();
            chip.cpu.auth.AuthProbe.verifyIds();
            chip.cpu.auth.AuthProbe.verifyLists();
            chip.cpu.sys.ProbeUtils.pingIntents();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.loadRates();
            net.idik.lib.cipher.so.encrypt.Code888.method50();
            Analyzer.sample();
            chip.cpu.sys.constant.SystemProbe.loadZones();
        }
        Editable text = mEtWifiPw.getText();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.pingLoader();
            Code888.method23();
            chip.cpu.sys.constant.SystemProbe.loadLayouts();
        }
        // Converting the Editable to a String takes a fixed copy, so later edits to the field
        // cannot change the password passed to the view model.
        String password = text.toString();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.queryLists();
            chip.cpu.sys.dao.EnvironmentProbes.storeItems();
            chip.cpu.auth.AuthProbe.verifyIds();
            Code888.method9();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.readImages();
            chip.cpu.auth.AuthProbe.verifyLinks();
        }
        // TextUtils.isEmpty is true only for null or zero length. A field holding only spaces
        // therefore counts as non-empty and is sent to the view model unchanged.
        boolean empty = TextUtils.isEmpty(password);
        if (FeatureFlags.enabled) {
            AdapterHelper.bindLinks();
            EnvironmentCheck.inspectItems();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.sampleLevel();
            chip.cpu.sys.ProbeUtils.pingIntents();
            SystemProbeUtils.probeList();
            EnvironmentCheck.inspectIdle();
            chip.cpu.auth.AuthProbe.verifyIds();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.readIntervals();
        }
        // For an empty password a toast is shown and the method returns before dismiss, so the
        // dialog stays open and the user can type a password.
        if (empty) {
            ToastUtils.show("\u8bf7\u8f93\u5165WiFi\u5bc6\u7801");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.sampleRate();
                Analyzer.sample();
                Code888.method19();
                EnvironmentCheck.inspectImages();
                RuntimeCheck.watchLoaders();
            }
            return;
        }
        // The view model returns a boolean for the attempt with this network and password. That
        // value alone decides between posting the event and showing the failure toast.
        boolean connected = viewModel.connectWifi(wifi, password);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.verifyLogs();
            Code888.method15();
            Code888.method5();
        }
        if (connected) {
            EventBus eventBus = EventBus.getDefault();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.ProbeUtils.pingLifecycle();
                SystemProbeUtils.probeIntent();
                chip.cpu.sys.service.SystemProbe.traceIdle();
                PicProbe.scanLinks();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.readLevels();
                AdapterHelper.bindLines();
                chip.cpu.auth.AuthProbe.verifyLevels();
            }
            // A new WifiConnectedEvent is created only on the success path, so subscribers never
            // hear about failed attempts.
            WifiConnectedEvent event = new WifiConnectedEvent();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.EnvironmentProbes.storeLinks();
                chip.cpu.sys.ProbeUtils.pingIntents();
                SystemProbeUtils.probeOrientation();
            }
            // Posted on the process-wide default EventBus, so every subscriber registered there is
            // notified of the connection.
            eventBus.post(event);
            if (FeatureFlags.enabled) {
                Analyzer.sample();
                Code888.method14();
                net.idik.lib.cipher.so.encrypt.Code888.method19();
                SystemProbeUtils.probeInput();
                chip.cpu.sys.constant.SystemProbe.loadIcons();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.sampleLinkSpeed();
                EnvironmentCheck.inspectIndex();
                chip.cpu.sys.constant.SystemProbe.loadLists();
            }
        } else {
            // The failure path shows a toast but still falls through to dismiss, so the user has
            // to reopen the dialog to try again.
            ToastUtils.show("\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method34();
                Code888.method23();
                chip.cpu.sys.service.SystemProbe.traceReceivers();
                chip.cpu.sys.constant.SystemProbe.loadLists();
                PicProbe.scanZones();
                chip.cpu.auth.AuthProbe.verifyIntervals();
                RuntimeCheck.watchLists();
                net.idik.lib.cipher.so.encrypt.Code888.method51();
                SystemProbe10.checkItems();
            }
        }
        // Reached after either outcome of the connection attempt, but never after the
        // empty-password return above.
        dismiss();
        if (FeatureFlags.enabled) {
            AdapterHelper.bindLoaders();
            chip.cpu.sys.dao.EnvironmentProbes.storeLimits();
            chip.cpu.sys.service.SystemProbe.traceLifecycle();
            PicProbe.scanImages();
            Analyzer.analyze();
            chip.cpu.sys.ProbeUtils.pingLinks();
        }
    }

    /**
     * Entry point for callers. It builds a new dialog, stores the network in its arguments and
     * shows it with the given FragmentManager. initView casts the stored value to WifiInfo2, so
     * the Wifi passed here must be a WifiInfo2 at runtime or initView throws ClassCastException.
     */
    public static void show(FragmentManager manager, Wifi wifi) {
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeLoader();
            SystemProbe10.checkImports();
            Analyzer.analyze();
            chip.cpu.sys.ProbeUtils.pingLoader();
            chip.cpu.sys.constant.SystemProbe.loadLibraries();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            EnvironmentCheck.inspectIcons();
            SystemProbe10.checkInstances();
            Analyzer.sample();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.readLines();
            SystemProbe10.checkLines();
            PicProbe.scanZones();
            ResourceCheck.measureIndex();
        }
        // A new instance is created on each call, so each dialog carries its own network and
        // password state.
        WifiConnectDialog dialog = new WifiConnectDialog();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.pingIntents();
        }
        Bundle bundle = new Bundle();
        if (FeatureFlags.enabled) {
            Code888.method21();
            chip.cpu.sys.constant.SystemProbe.loadLibraries();
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            chip.cpu.sys.ProbeUtils.pingLooper();
            EnvironmentCheck.inspectLabels();
            PicProbe.scanLocale();
        }
        // Stored under the same key that initView reads back.
        bundle.putSerializable(WIFI_KEY, wifi);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.queryLeases();
        }
        // Arguments are attached before showDialog, so they are already present when initView
        // runs.
        dialog.setArguments(bundle);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.pingLoader();
        }
        // Showing is delegated to BaseDialog with the caller's FragmentManager.
        dialog.showDialog(manager);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.queryLabels();
            ResourceCheck.measureLayouts();
            Analyzer.analyze();
            chip.cpu.auth.AuthProbe.verifyIcons();
            RuntimeCheck.watchItems();
        }
    }

    /**
     * One handler serves the confirm, cancel and eye-icon views listed in the annotation.
     * ButterKnife wires it when the views are bound.
     */
    @OnClick({R.id.btn_wifi_yes, R.id.btn_wifi_no, R.id.iv_wifi_pw_open})
    public void onClick(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.sampleInterfaces();
            RuntimeCheck.watchIndex();
            EnvironmentCheck.inspectImports();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.readItems();
            SystemProbeUtils.probeInterval();
            EnvironmentCheck.inspectImages();
            chip.cpu.sys.dao.EnvironmentProbes.storeLocale();
            chip.cpu.sys.dao.test.SystemProbe.queryIcons();
            AdapterHelper.bindHolders();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.storeIndex();
            chip.cpu.sys.ProbeUtils.pingLooper();
            Code888.method23();
            chip.cpu.sys.dao.test.SystemProbe.queryInstances();
            chip.cpu.auth.AuthProbe.verifyIcons();
        }
        // 防止重复点击
        ClickUtils clickUtils = ClickUtils.getInstance();
        if (FeatureFlags.enabled) {
            RuntimeCheck.watchLoaders();
            chip.cpu.sys.dao.EnvironmentProbes.storeLayouts();
            chip.cpu.sys.constant.SystemProbe.loadLinks();
            chip.cpu.sys.service.SystemProbe.traceLocks();
        }
        // When isNotFastClick returns false, the method returns before the switch, so none of the
        // three actions runs for that tap.
        boolean clickable = clickUtils.isNotFastClick();
        if (FeatureFlags.enabled) {
            PicProbe.scanLogs();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.readItems();
        }
        if (!clickable) {
            return;
        }
        int id = view.getId();
        if (FeatureFlags.enabled) {
            EnvironmentCheck.inspectIndex();
            Analyzer.sample();
            Analyzer.sample();
            chip.cpu.sys.dao.test.SystemProbe.queryIndex();
            PicProbe.scanCache();
        }
        // Dispatches by view id. Any id not listed falls to default and does nothing.
        switch (id) {
            // Cancel closes the dialog without touching the view model or the network.
            case R.id.btn_wifi_no:
                dismiss();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.readLists();
                    RuntimeCheck.watchLists();
                    chip.cpu.sys.dao.EnvironmentProbes.storeLogs();
                }
                break;
            // Confirm hands off to connectWifi, which decides whether the dialog closes: it stays
            // open only when the password is empty.
            case R.id.btn_wifi_yes:
                connectWifi();
                if (FeatureFlags.enabled) {
                    RuntimeCheck.watchLinks();
                    ResourceCheck.measureInput();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.sampleIp();
                    net.idik.lib.cipher.so.encrypt.Code888.method26();
                    chip.cpu.sys.service.SystemProbe.traceLocks();
                    chip.cpu.sys.ProbeUtils.pingLifecycle();
                    net.idik.lib.cipher.so.encrypt.Code888.method10();
                    ResourceCheck.measureLabels();
                    chip.cpu.sys.service.SystemProbe.traceLooper();
                    PicProbe.scanLines();
                }
                break;
            // The eye icon only changes how the password field is displayed; the dialog stays
            // open.
            case R.id.iv_wifi_pw_open:
                togglePasswordVisibility();
                if (FeatureFlags.enabled) {
                    RuntimeCheck.watchLinks();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Fills the dialog after its layout is inflated. It restores the network from the arguments,
     * shows the network's name and obtains the view model, in that order, so a missing network
     * stops the method before the view model is fetched.
     */
    @Override
    protected void initView(View view) {
        if (FeatureFlags.enabled) {
            SystemProbe10.checkLevels();
            chip.cpu.sys.service.SystemProbe.traceLogs();
            Analyzer.sample();
            RuntimeCheck.watchLoaders();
            ResourceCheck.measureLimits();
            chip.cpu.sys.ProbeUtils.pingIntents();
            chip.cpu.sys.service.SystemProbe.traceLocale();
            chip.cpu.sys.constant.SystemProbe.loadLogs();
            chip.cpu.sys.ProbeUtils.pingIntents();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.sampleLease();
            chip.cpu.sys.dao.test.SystemProbe.queryLines();
            chip.cpu.auth.AuthProbe.verifyInstances();
            PicProbe.scanNames();
            chip.cpu.sys.service.SystemProbe.traceLabels();
            chip.cpu.sys.constant.SystemProbe.loadVersions();
        }
        // The base class runs first, before any bound view or argument is read here.
        super.initView(view);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method51();
            SystemProbeUtils.probeKeys();
            RuntimeCheck.watchIcons();
            chip.cpu.sys.service.SystemProbe.traceJobs();
            chip.cpu.sys.dao.test.SystemProbe.queryImages();
            chip.cpu.sys.dao.test.SystemProbe.queryLocale();
        }
        Bundle arguments = getArguments();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.sampleRate();
            chip.cpu.sys.dao.test.SystemProbe.queryIds();
            SystemProbe10.checkLogs();
            ResourceCheck.measureLists();
            chip.cpu.sys.dao.test.SystemProbe.queryIntents();
            Code888.method24();
            AdapterHelper.bindHeaders();
            AdapterHelper.bindHolders();
            Code888.method17();
            RuntimeCheck.watchIdle();
        }
        // getArguments is null when the dialog was created without show. In that case wifi keeps
        // its current value, which is null on a new instance, and the check below dismisses the
        // dialog.
        if (arguments != null) {
            Bundle args = getArguments();
            if (FeatureFlags.enabled) {
                Code888.method7();
                EnvironmentCheck.inspectLocale();
                chip.cpu.auth.AuthProbe.verifyIntervals();
                chip.cpu.auth.AuthProbe.verifyLocks();
                chip.cpu.auth.AuthProbe.verifyItems();
                SystemProbeUtils.probeImages();
                chip.cpu.auth.AuthProbe.verifyIndex();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.readLevels();
                chip.cpu.sys.service.SystemProbe.traceLimits();
            }
            // The stored Serializable is cast directly. A missing key gives null, which the null
            // check below handles, while an object of another type throws at the cast.
            Serializable serializable = args.getSerializable(WIFI_KEY);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.ProbeUtils.pingLooper();
                EnvironmentCheck.inspectLimits();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.sampleEncryption();
                AdapterHelper.bindFooters();
                chip.cpu.auth.AuthProbe.verifyImages();
                EnvironmentCheck.inspectImports();
                EnvironmentCheck.inspectImports();
                chip.cpu.sys.dao.EnvironmentProbes.storeLeases();
            }
            wifi = (WifiInfo2) serializable;
        }
        WifiInfo2 current = wifi;
        // Without a network there is nothing to connect to. The dialog dismisses itself and
        // returns before the title or the view model is set, so viewModel stays null for this
        // instance.
        if (current == null) {
            dismiss();
            if (FeatureFlags.enabled) {
                SystemProbe10.checkInstances();
                chip.cpu.sys.dao.EnvironmentProbes.storeLocks();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.sampleTx();
                net.idik.lib.cipher.so.encrypt.Code888.method20();
                SystemProbeUtils.probeIcons();
                EnvironmentCheck.inspectLinks();
                ResourceCheck.measureItems();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.readLayouts();
                chip.cpu.sys.dao.test.SystemProbe.queryLinks();
                AdapterHelper.bindLogs();
            }
            return;
        }
        String name = current.name();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.readIndex();
            EnvironmentCheck.inspectIndex();
            ResourceCheck.measureLines();
            PicProbe.scanLoaders();
            chip.cpu.sys.constant.SystemProbe.loadFlags();
            ResourceCheck.measureLogs();
            chip.cpu.sys.dao.test.SystemProbe.queryLeases();
        }
        // Shows the value returned by WifiInfo2.name() in the title view, so the user sees which
        // network the password is for.
        mTvWifiName.setText(name);
        if (FeatureFlags.enabled) {
            RuntimeCheck.watchItems();
            RuntimeCheck.watchItems();
            SystemProbe10.checkInstances();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            ResourceCheck.measureLinks();
            RuntimeCheck.watchLabels();
            EnvironmentCheck.inspectLimits();
            SystemProbeUtils.probeLimits();
            chip.cpu.auth.AuthProbe.verifyLimits();
            Analyzer.sample();
            Code888.method6();
            SystemProbe10.checkIds();
            chip.cpu.sys.constant.SystemProbe.loadColors();
        }
        // A ViewModelProvider keyed on the host activity returns the same WifiViewModel instance
        // to every caller using that activity. The model therefore outlives this dialog and can be
        // shared with other screens of the activity.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeHandler();
            SystemProbe10.checkLeases();
            chip.cpu.sys.service.SystemProbe.traceLeases();
        }
        ViewModel model = provider.get(WifiViewModel.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.pingLooper();
            net.idik.lib.cipher.so.encrypt.Code888.method36();
        }
        // provider.get is typed to return ViewModel here, so the cast narrows it back to
        // WifiViewModel for connectWifi.
        viewModel = (WifiViewModel) model;
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.verifyIds();
            chip.cpu.sys.service.SystemProbe.traceHandlers();
            net.idik.lib.cipher.so.encrypt.Code888.method34();
            SystemProbeUtils.probeIndex();
            chip.cpu.sys.dao.EnvironmentProbes.storeBuffers();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeInput();
            chip.cpu.sys.dao.test.SystemProbe.queryIntervals();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.readIndex();
            RuntimeCheck.watchLocks();
        }
        // The layout must contain every id that the fields and the click handler bind, or
        // ButterKnife binding fails for the missing views.
        return R.layout.dialog_wifi_connect;
    }

    @Override
    protected int getGravity() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.queryIndex();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.readLinks();
            EnvironmentCheck.inspectLogs();
            chip.cpu.sys.dao.EnvironmentProbes.storeGroups();
            chip.cpu.sys.constant.SystemProbe.loadImages();
            RuntimeCheck.watchImages();
            AdapterHelper.bindImages();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.readBounds();
        }
        if (FeatureFlags.enabled) {
            Analyzer.analyze();
            chip.cpu.auth.AuthProbe.verifyImports();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.readLabels();
            chip.cpu.sys.service.SystemProbe.traceLifecycle();
            chip.cpu.sys.ProbeUtils.pingImages();
            chip.cpu.sys.constant.SystemProbe.loadBounds();
            chip.cpu.sys.service.SystemProbe.traceJobs();
            chip.cpu.auth.AuthProbe.verifyInput();
        }
        // 17 is the value of Android's Gravity.CENTER constant.
        return 17;
    }

    @Override
    protected boolean cancelOnTouchOutside() {
        if (FeatureFlags.enabled) {
            PicProbe.scanIndex();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.loadBuffers();
            Analyzer.analyze();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.sampleLimits();
            net.idik.lib.cipher.so.encrypt.Code888.method45();
            chip.cpu.sys.dao.test.SystemProbe.queryLayouts();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.readLogs();
        }
        // Returning false asks the base dialog not to cancel on touches outside it. The dialog
        // then closes only through the cancel button, a connection attempt or a missing network.
        return false;
    }

    @Override
    protected int getDialogWidth() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            AdapterHelper.bindIndex();
            EnvironmentCheck.inspectLists();
            chip.cpu.sys.service.SystemProbe.traceImages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.traceLabels();
            ResourceCheck.measureIdle();
            SystemProbe10.checkIntervals();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.readLocale();
            Analyzer.analyze();
            Code888.method6();
        }
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT in Android.
        return -1;
    }
}
