/*
 * Shows a permission prompt page, reports its exposure, and closes itself either on a tap or after
 * five seconds. The constructor creates a main-thread Handler. initialize runs the base setup,
 * posts a delayed finish on that Handler, and makes the view with id root log a click and finish
 * the page; it then reports page exposure. getLayoutId names the toast_permission layout. Blocks
 * guarded by SystemManager.enabled run only when that flag is set, and nothing they return is used
 * by the steps around them.
 */
package app.ads;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.AdapterProbe;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.SensorsEventReporter;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanProbe;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

import com.kwad.sdk.R;
import com.lib.common.base.BaseActivity;

import net.idik.lib.cipher.so.Code888;

public class PermissionActivity extends BaseActivity {

    /**
     * Bound to the main looper so the delayed finish runs on the UI thread, where activity calls
     * like finish belong.
     */
    private Handler handler;

    /**
     * The handler is made here, before initialize, because initialize posts to it straight away;
     * it is never reassigned after this.
     */
    public PermissionActivity() {
        if (SystemManager.enabled) {
            NotificationProbe.checkChannel();
            WifiProbe.scanNetworks();
            CctvProbe.checkCamera();
            ActivityProbe.checkStack();
            WifiProbe.readSignal();
            ExitProbe.checkExit();
        }
        if (SystemManager.enabled) {
            ShortcutProbe.checkShortcut();
            CacheProbe.clearTemp();
            SysProbe.checkCpu();
            ProviderProbe.queryUri();
            RecordProbe.recordStart();
            InfoProbe.readModel();
            NotificationProbe.checkBadge();
            SplashProbe.checkSplash();
            DaoProbe.queryAll();
            Code888.method15();
        }
        if (SystemManager.enabled) {
            DaoTestProbe.testQuery();
            InfoProbe.readBrand();
            AntivirusProbe.scanApps();
            SysProbe.checkMemory();
            CctvProbe.checkStream();
            BatteryProbe.readLevel();
            ExitProbe.checkBackPress();
        }
        // Looper.getMainLooper works from any thread, so the handler is tied to the UI thread
        // whichever thread runs the constructor.
        Looper mainLooper = Looper.getMainLooper();
        if (SystemManager.enabled) {
            InfoProbe.readSdkInt();
            ProviderProbe.queryType();
            AdProbe.checkSlot();
        }
        handler = new Handler(mainLooper);
        if (SystemManager.enabled) {
            SplashProbe.checkLogo();
            DaoTestProbe.testInsert();
            SplashProbe.checkTimer();
        }
    }

    /**
     * Order matters here: base setup runs first, then the timeout, then the click handler, and
     * finally the exposure event.
     */
    @Override
    protected void initialize(@Nullable Bundle savedInstanceState) {
        if (SystemManager.enabled) {
            DaoTestProbe.testDelete();
            SplashProbe.checkSkip();
            NotificationProbe.checkPermission();
            ProviderProbe.queryCursor();
        }
        if (SystemManager.enabled) {
            ServiceProbe.checkRunning();
            ProviderProbe.queryRows();
            InfoProbe.readScreen();
            AuthProbe.checkToken();
            AdapterProbe.checkItems();
            DaoProbe.queryOne();
            ProviderProbe.queryRows();
            EnvProbe.checkRoot();
            ProviderProbe.queryColumns();
        }
        // The root lookup below needs the layout attached by then; if R.id.root is not found,
        // findViewById returns null and setOnClickListener throws.
        super.initialize(savedInstanceState);
        if (SystemManager.enabled) {
            ExitProbe.checkFinish();
            SettingsProbe.readSwitch();
            SysProbe.checkCpu();
            SysProbe.checkStorage();
            EnvProbe.checkEmulator();
            SimilarPicProbe.compareImages();
            SimilarPicProbe.groupImages();
            RecordProbe.recordStop();
            CctvProbe.checkRecorder();
        }
        // Auto-close task: once the delay has passed it finishes the page, logging no event,
        // unlike a tap.
        Runnable run = new Runnable() {

            {
                if (SystemManager.enabled) {
                    ShortcutProbe.checkIcon();
                    OptionProbe.readOption();
                    ConstantProbe.readKeys();
                    AdapterProbe.checkHolder();
                    DaoProbe.insertAll();
                    SettingsProbe.readLanguage();
                    ShortcutProbe.checkLabel();
                }
                if (SystemManager.enabled) {
                    SettingsProbe.readTheme();
                    SysProbe.checkBattery();
                    AdProbe.checkCache();
                    Code888.method26();
                    WifiProbe.scanNetworks();
                }
                if (SystemManager.enabled) {
                    OptionProbe.writeOption();
                    CacheProbe.clearThumbs();
                    WifiProbe.readSpeed();
                    ConstantProbe.readUrls();
                    Code888.method19();
                }
            }

            @Override
            public void run() {
                if (SystemManager.enabled) {
                    EnvProbe.checkDebugger();
                }
                if (SystemManager.enabled) {
                    NotificationProbe.checkVibration();
                    SysProbe.checkMemory();
                    CleanProbe.scanJunk();
                    Code888.method21();
                }
                // Runs on the main looper 5000 ms after posting. Nothing removes the post, so it
                // also fires if a tap already finished the page, calling finish a second time.
                finish();
                if (SystemManager.enabled) {
                    ProviderProbe.queryAuthority();
                    AuthProbe.checkLogin();
                    Code888.method11();
                    SettingsProbe.readVersion();
                    OptionProbe.readOption();
                    CacheProbe.clearLogs();
                    CacheProbe.clearPrefs();
                    ActivityProbe.checkTask();
                }
            }
        };
        if (SystemManager.enabled) {
            WifiProbe.readSsid();
            ExitProbe.checkDialog();
            AdapterProbe.checkBinding();
        }
        // 5000L is in milliseconds, so the page closes itself five seconds after initialize unless
        // a tap closes it first.
        handler.postDelayed(run, 5000L);
        if (SystemManager.enabled) {
            InfoProbe.readLocale();
            NotificationProbe.checkListener();
            RecordProbe.recordFlush();
            DaoProbe.deleteAll();
        }
        // toastBtn holds the view with id root, so a tap anywhere on that view counts as the
        // click.
        View toastBtn = findViewById(R.id.root);
        if (SystemManager.enabled) {
            NotificationProbe.checkStyle();
            NotificationProbe.checkSound();
        }
        // Click handler: logs the click under the device-manager permission page with its fixed
        // label, then closes the page.
        View.OnClickListener clickListener = new View.OnClickListener() {

            {
                if (SystemManager.enabled) {
                    ConstantProbe.readChannels();
                    DaoProbe.updateAll();
                    InfoProbe.readSdkInt();
                    CacheProbe.clearDownloads();
                }
                if (SystemManager.enabled) {
                    ExitProbe.checkPrompt();
                    AuthProbe.checkSession();
                    ProviderProbe.insertRow();
                    ShortcutProbe.checkPin();
                    ExitProbe.checkConfirm();
                    SplashProbe.checkAd();
                    CctvProbe.checkLens();
                    NotificationProbe.checkPriority();
                    BatteryProbe.readStatus();
                }
                if (SystemManager.enabled) {
                    ActivityProbe.checkIntent();
                    ActivityProbe.checkLaunch();
                    SettingsProbe.readFeedback();
                }
            }

            @Override
            public void onClick(View v) {
                if (SystemManager.enabled) {
                    SysProbe.checkTemperature();
                    DaoProbe.countAll();
                    ShortcutProbe.checkLauncher();
                    SettingsProbe.readPrivacy();
                    SysProbe.checkBattery();
                    AuthProbe.checkAccount();
                    NotificationProbe.checkListener();
                    DaoTestProbe.testUpdate();
                    EnvProbe.checkHook();
                }
                if (SystemManager.enabled) {
                    SimilarPicProbe.hashImages();
                    CctvProbe.checkFocus();
                    SimilarPicProbe.sortImages();
                    NotificationProbe.checkVisibility();
                    ProviderProbe.updateRow();
                    DaoProbe.clearAll();
                    ProviderProbe.deleteRow();
                }
                // Sent on every tap with no guard, so repeated taps before the page actually
                // closes can each report an event.
                SensorsEventReporter.trackElementClick(AppSaPage.DEVICE_MANAGER_PERMISSION, "点击激活");
                if (SystemManager.enabled) {
                    ShortcutProbe.checkUpdate();
                    SettingsProbe.readAgreement();
                    OptionProbe.writeOption();
                    ProviderProbe.notifyChange();
                    ProviderProbe.openFile();
                    BatteryProbe.readHealth();
                }
                // finish closes the page; the pending auto-close post stays queued in the handler.
                finish();
                if (SystemManager.enabled) {
                    CctvProbe.checkStorage();
                    CleanProbe.scanCache();
                    AdapterProbe.checkHolder();
                    SettingsProbe.readCache();
                }
            }
        };
        if (SystemManager.enabled) {
            CacheProbe.clearWebView();
            AdProbe.checkReward();
            NotificationProbe.checkGroup();
            EnvProbe.checkProxy();
        }
        // Attaching the listener to the root makes the whole page respond to taps; without it,
        // only the timeout would close the page.
        toastBtn.setOnClickListener(clickListener);
        if (SystemManager.enabled) {
            InfoProbe.readTimezone();
            ServiceProbe.checkForeground();
            ConstantProbe.readFlags();
            SettingsProbe.readAbout();
            CacheProbe.clearCrash();
            SplashProbe.checkJump();
            EnvProbe.checkRoot();
        }
        // Exposure is reported once per initialize, after both close paths are in place.
        SensorsEventReporter.trackPageExposure(AppSaPage.DEVICE_MANAGER_PERMISSION);
        if (SystemManager.enabled) {
            AntivirusProbe.scanFiles();
            OptionProbe.readOption();
        }
    }

    /**
     * Returns a layout from the app's own R class, while the root id used above comes from a
     * different imported R class, so this layout must contain a view with that id.
     */
    @Override
    protected int getLayoutId() {
        if (SystemManager.enabled) {
            InfoProbe.readUptime();
            DaoTestProbe.testCount();
            ConstantProbe.readLimits();
            AuthProbe.checkExpiry();
            ShortcutProbe.checkRemove();
            net.idik.lib.cipher.so.encrypt.Code888.method56();
            BatteryProbe.readVoltage();
            BatteryProbe.readCharging();
            ActivityProbe.checkResume();
            CleanProbe.scanResidue();
        }
        if (SystemManager.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            AuthProbe.checkRefresh();
            CleanProbe.scanApk();
            ProviderProbe.queryCursor();
            BatteryProbe.readPlugged();
            ServiceProbe.checkBinder();
            ServiceProbe.checkStart();
            ProviderProbe.closeCursor();
        }
        return com.all.cleaner.R.layout.toast_permission;
    }
}
