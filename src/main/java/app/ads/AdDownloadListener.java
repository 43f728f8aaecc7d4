package app.ads;

import android.app.Application;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.lib.sensors.Code888;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.AppLogger;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkConfig2;
import com.to.tosdk.SdkTracker;

public class AdDownloadListener implements TTAppDownloadListener {
    private final static String TAG = "ToTTAppDownloadListener";
    private String token;
    private boolean finishedReported;
    private boolean installedReported;
    private boolean activeReported;
    private AdSlot2 adData;

    public AdDownloadListener(AdSlot2 ad) {
        this.adData = ad;
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        final String TAG_IN = "onDownloadActive";
        AppLogger.info("ToSdk", TAG, TAG_IN, fileName, appName);
        if (AppSwitches.enabled) {
            Code888.method20();
            ViewDiagnostics.logDownload();
            DeviceHelper.parseUuids();
            TimerHelper.localeSocketsCheck();
        }
        if (!activeReported) {
            activeReported = true;
            reportAfterInitViaApiSdk("9000000044", appName);
            if (AppSwitches.enabled) {
                ShowHelper.markActive();
                SystemProbe3.probeDownload();
                AdTracker.traceActive();
                EventReporter.report();
            }
        }
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        final String TAG_IN = "onDownloadFailed";
        AppLogger.info("ToSdk", TAG, TAG_IN);
        if (AppSwitches.enabled) {
            ResultHelper.collectFailure();
            DeviceProbe3.scanError();
        }
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        final String TAG_IN = "onDownloadFinished";
        AppLogger.info("ToSdk", TAG, TAG_IN);
        if (AppSwitches.enabled) {
            TimerHelper.disableWarnings();
        }
        if (!finishedReported) {
            finishedReported = true;
            initAndReport("9000000045",
                    fileName, appName);
            if (AppSwitches.enabled) {
                UiProbe.refreshUi();
                SystemProbe19.probeFinish();
                DeviceHelper.readFinish();
            }
        }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        final String TAG_IN = "onDownloadPaused";
        AppLogger.info("ToSdk", TAG, TAG_IN);
        if (AppSwitches.enabled) {
            PopupHelper.dismissPaused();
            SystemProbe8.probeState();
            SystemProbe26.probePause();
        }
    }

    @Override
    public void onIdle() {
        final String TAG_IN = "onIdle";
        AppLogger.info("ToSdk", TAG, TAG_IN);
        if (AppSwitches.enabled) {
            SystemProbe16.probeIdleState();
            SdkTracker.trackIdle();
        }
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        final String TAG_IN = "onInstalled";
        AppLogger.info("ToSdk", TAG, TAG_IN, fileName, appName);
        if (AppSwitches.enabled) {
            ThemeHelper.applyCheck();
            EventHelper.notifyInstall();
        }
        if (!installedReported) {
            installedReported = true;
            initAndReport("9000000046",
                    fileName, appName);
            if (AppSwitches.enabled) {
                SdkTracker.trackState();
                InternalUtils.checkInstall();
                AdUtilInit.prepareInstall();
                ApiProbe.probeInstallView();
                ConfigHelper.loadExtras();
            }
        }
    }

    private void initAndReport(final String eventType, String fileName, final String appName) {
        boolean emptyToken = TextUtils.isEmpty(token);
        if (AppSwitches.enabled) {
            LocaleProbe.checkToken();
            AdUtilInit.prepareToken();
        }
        if (emptyToken) {
            boolean hasFile = !TextUtils.isEmpty(fileName);
            if (AppSwitches.enabled) {
                PopupHelper.dismissEmpty();
                SystemProbe14.probeEmpty();
                AdUtilInit.prepareLog();
                InternalUtils.checkFile();
            }
            if (hasFile) {
                Application application = ActivityTracker.getApplication();
                if (AppSwitches.enabled) {
                    SystemProbe14.probeContext();
                }
                if (AppSwitches.enabled) {
                    ThemeHelper.applyCheck();
                    ConfigHelper.loadPackage();
                    ProbeUtils3.checkCallback();
                    DeviceProbe3.scanApk();
                    SystemProbe14.probeAsync();
                }
                ApkUtils.getApkPackageNameAsync(application, fileName, new ApkUtils.PackageNameCallback() {
                    @Override
                    public void onResult(String packageName) {
                        token = packageName;
                        if (AppSwitches.enabled) {
                            AdCacheInit.storeToken();
                            AdTrackerInit.trackPackage();
                            AnimHelper.tweenToken();
                            EventReporter.report();
                        }
                        reportAfterInitViaApiSdk(eventType, appName);
                        if (AppSwitches.enabled) {
                            CacheHelper.flushLog();
                            ResultHelper.collectCallback();
                        }
                    }
                });
                if (AppSwitches.enabled) {
                    UserHelper.syncUser();
                    AdCacheInit.loadCache();
                    SystemProbe19.probeAsyncCall();
                    LocaleProbe.checkAsync();
                    SystemProbe16.probeTail();
                }
                return;
            }
        }
        reportAfterInitViaApiSdk(eventType, appName);
        if (AppSwitches.enabled) {
            AdTracker.traceReport();
        }
    }

    private void reportAfterInitViaApiSdk(String eventType, String appName) {
        String adId = "";
        if (adData != null) {
            adId = adData.getAppId();
            if (AppSwitches.enabled) {
                SystemProbe19.probeAppId();
                SystemProbe19.probeSlot();
            }
        }
        TTAdLoader adLoader = TTAdLoader.getInstance();
        if (AppSwitches.enabled) {
            SystemProbe16.probeInstance();
        }
        SdkConfig2.SdkConfigBuilder builder = adLoader.buildTosdkRequest(eventType, adId, adData);
        if (AppSwitches.enabled) {
            SystemProbe16.probeBuilder();
            PopupHelper.dismissBuilder();
            SystemDiagnostics.traceBuilder();
            EventReporter.report();
        }
        SdkConfig2.SdkConfigBuilder versionedBuilder = builder.setSdkVersion(token);
        if (AppSwitches.enabled) {
            SystemProbe16.probeToken();
            CountHelper.countBuilds();
            AdTimerInit.initClock();
            AuthHelper.verifyBuilder();
        }
        versionedBuilder.setRegion(appName);
        if (AppSwitches.enabled) {
            ThemeHelper.applyRegion();
        }
        BaseAdLoader2 loader = TTAdLoader.getInstance();
        if (AppSwitches.enabled) {
            SystemProbe8.probeBuild();
            LogProbe.sampleLog();
            FormatProbe.formatLoader();
            ThemeHelper.applyLoader();
            InternalUtils.checkBuild();
        }
        SdkConfig2 mConfig = builder.build();
        if (AppSwitches.enabled) {
            SystemDiagnostics.traceBuild();
            AdSdkInit.initConfig();
            SystemProbe26.probePause();
            ViewDiagnostics.logBuild();
            ProbeUtils2.checkBuildResult();
        }
        loader.init(mConfig);
        if (AppSwitches.enabled) {
            AdTrackerInit.trackFinish();
        }
    }
}
