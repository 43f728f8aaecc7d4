/*
 * Listens for ad-driven app download callbacks and turns three of them, download start, download
 * finish and install, into reported events, each at most once per listener instance, guarded by
 * its own boolean. Update, pause and fail callbacks record nothing. Start goes straight to
 * sendEvent. Finish and install go through reportEvent, which, while sessionId is still empty,
 * resolves the package name of the downloaded file asynchronously, caches it in sessionId and only
 * then sends. sendEvent builds a request from the shared AdSelector, adds sessionId and the file
 * name, and passes the built config to the selector's init.
 */
package app.ads;

import android.app.Application;
import android.text.TextUtils;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.lib.sensors.Code888;
import com.to.adsdk.AdSlot2;
import com.to.base.common.AppLogger;
import com.to.tosdk.SdkConfig2;

public class DownloadReporter implements ATAppDownloadListener {
    private static final String TAG = "ToATAppDownloadListener";
    
    /**
     * Slot supplied by the caller; may be null, in which case sendEvent sends an empty string as
     * the slot id.
     */
    private AdSlot2 adSlot;
    /**
     * Once-only latch for the start event, set before the event is sent, so a repeated callback is
     * ignored even if the first send threw.
     */
    private boolean startReported;
    /**
     * Package name resolved from the downloaded file by reportEvent's callback; every later event
     * passes it to setSdkVersion, and it stays null until a lookup completes.
     */
    private String sessionId;
    private boolean installReported;
    private boolean finishReported;

    public DownloadReporter(AdSlot2 adSlot) {
        this.adSlot = adSlot;
    }

    @Override
    public void onDownloadStart(ATAdInfo adInfo, long totalBytes, long downloadedBytes, String serverFileName, String fileName) {
        AppLogger.info("ToSdk", TAG, "onDownloadStart", serverFileName, fileName);
        // Diagnostic block, run only when DebugFlags.enabled is set; like every such block here it
        // receives none of this callback's arguments.
        if (DebugFlags.enabled) {
            Code888.longToStringProbe();
        }
        // Start bypasses reportEvent, so it never triggers a package-name lookup and sends with
        // whatever sessionId holds at that moment, null if no earlier finish or install event has
        // resolved one.
        if (!startReported) {
            startReported = true;
            String eventType = "9000000044"; // 下载开始
            sendEvent(eventType, fileName, adInfo);
            if (DebugFlags.enabled) {
                StringProbe.checkStringToIntNull();
                SystemProbe19.socketOptionNull();
                LocaleUtils.randomUuidOnly();
                UuidAudit.randomUuidOnly();
            }
        }
    }

    @Override
    public void onDownloadUpdate(ATAdInfo adInfo, long totalBytes, long downloadedBytes, String serverFileName, String fileName) {
        // 下载进度更新，不记录事件
    }

    @Override
    public void onDownloadPause(ATAdInfo adInfo, long totalBytes, long downloadedBytes, String serverFileName, String fileName) {
        // 下载暂停，不记录事件
    }

    @Override
    public void onDownloadFail(ATAdInfo adInfo, long totalBytes, long downloadedBytes, String serverFileName, String fileName) {
        // 下载失败，不记录事件
    }

    @Override
    public void onDownloadFinish(ATAdInfo adInfo, long totalBytes, String serverFileName, String fileName) {
        // Finish goes through reportEvent, so while sessionId is empty the send is deferred until
        // the package name of serverFileName is known.
        if (!finishReported) {
            finishReported = true;
            String eventType = "9000000045"; // 下载完成
            reportEvent(eventType, serverFileName, fileName, adInfo);
            if (DebugFlags.enabled) {
                ProbeUtils5.hashCodeOnly();
                UuidProbe.probeUuidStatus();
                ConfigLoader.loadConfig();
                ApiProbe.printSampleId();
                AdCacheWarmer.warmCache();
            }
        }
    }

    @Override
    public void onInstalled(ATAdInfo adInfo, String serverFileName, String fileName) {
        AppLogger.info("ToSdk", TAG, "onInstalled", serverFileName, fileName);
        if (DebugFlags.enabled) {
            DeviceProbe.disableWarningAndCheck();
        }
        // Install uses the same deferred path; if the lookup started by the finish event has not
        // yet returned, sessionId is still empty and a second, independent lookup is started.
        if (!installReported) {
            installReported = true;
            String eventType = "9000000046"; // 安装完成
            reportEvent(eventType, serverFileName, fileName, adInfo);
            if (DebugFlags.enabled) {
                SeedUtils.nullCheckOnly();
                SystemProbe19.checkNonNullSocketsDisable();
                SystemDiagnostics.querySocketOptions();
                SystemProbe18.nonNullOnly();
            }
        }
    }

    /**
     * Chooses between sending now and deferring the send behind an asynchronous package lookup.
     * The lookup path is taken only when sessionId is empty and serverFileName is not; for
     * example, with sessionId null and serverFileName set, the method returns right after starting
     * the lookup and the event is sent later from the callback.
     */
    private void reportEvent(final String eventType, final String serverFileName, final String fileName, final ATAdInfo adInfo) {
        // Empty here covers both null and the empty string, per TextUtils.isEmpty.
        boolean emptySession = TextUtils.isEmpty(sessionId);
        if (DebugFlags.enabled) {
            LocaleProbe.socketNonNullNull();
            ProbeUtils2.probeDateAndFuse();
            SystemProbe7.logReportState();
        }
        if (emptySession) {
            boolean emptyFileName = TextUtils.isEmpty(serverFileName);
            if (DebugFlags.enabled) {
                StringProbe.runStringChecks();
            }
            // With no server file name there is nothing to resolve, so control falls through to
            // the immediate send with sessionId still empty.
            if (!emptyFileName) {
                // Resolve the package name of the downloaded file first, then send the event
                Application app = ActivityTracker.getApplication();
                if (DebugFlags.enabled) {
                    UuidAudit.auditFuse();
                }
                // Runs when ApkUtils delivers the package name. It stores the name in sessionId
                // before sending, so this event and all later ones carry it; eventType, fileName
                // and adInfo are captured from the enclosing call.
                ApkUtils.PackageNameCallback callback = new ApkUtils.PackageNameCallback() {
                    @Override
                    public void onResult(String packageName) {
                        sessionId = packageName;
                        if (DebugFlags.enabled) {
                            ProbeUtils3.nonNullHashFuse();
                            SystemUtils.initDevice();
                            ProbeUtilsAlt.localeNameTwice();
                            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeHashAndRandomUuids();
                            com.to.adsdk.AdSdk.init();
                        }
                        sendEvent(eventType, fileName, adInfo);
                        if (DebugFlags.enabled) {
                            com.to.tosdk.SdkTracker.trackSdkEvent();
                            DeviceProbe2.queryLocaleSockets();
                        }
                        if (DebugFlags.enabled) {
                            Diagnostics.probeNameUuid();
                            ThreadHelper.socketOptionsProbe();
                            SystemProbe18.nameUuidSocketNameLocale();
                            ConfigLoader.loadConfig();
                        }
                    }
                };
                if (DebugFlags.enabled) {
                    SystemProbe3.probeUuidLocale();
                    ProbeUtils3.nonNullHashFuse();
                    ClockHelper.syncClock();
                    CommonUtils.initLocaleUuid();
                    SystemUtils.disableWarnings();
                }
                ApkUtils.getApkPackageNameAsync(app, serverFileName, callback);
                if (DebugFlags.enabled) {
                    ConfigLoader.loadConfig();
                    ProbeUtils2.socketPrint();
                    ProbeHelper2.nameFuseNullRandom();
                    ProbeUtils3.checkNameUuidNull();
                    SeedUtils.randomUuidOnly();
                }
                // Returning here keeps the fall-through send below from firing a second, immediate
                // copy of the event the callback will send.
                return;
            }
        }
        // Immediate path, taken when sessionId is already set or serverFileName is empty.
        sendEvent(eventType, fileName, adInfo);
        if (DebugFlags.enabled) {
            ProbeUtil2.printDisable();
            com.to.tosdk.SdkTracker.logSdkState();
            SystemProbe19.readLocale();
            SeedUtils.hashStringPrint();
            SystemProbe18.parseDateSocketString();
        }
    }

    /**
     * Builds and submits one event in order: slot id from adSlot.getAppId (an empty string without
     * a slot), the selector's buildRequest, sessionId as SDK version, fileName as region, then
     * build and init on the selector.
     */
    private void sendEvent(final String eventType, final String fileName, final ATAdInfo adInfo) {
        String slotId = "";
        if (adSlot != null) {
            slotId = adSlot.getAppId();
            if (DebugFlags.enabled) {
                UuidAudit.auditNonNullNull();
            }
        }
        AdSelector selector = AdSelector.getInstance();
        if (DebugFlags.enabled) {
            SeedUtils.randomUuidParse();
            SystemProbe28.hashAndParse();
        }
        SdkConfig2.SdkConfigBuilder sdkConfigBuilder = selector.buildRequest(
                eventType,
                slotId,
                adSlot,
                adInfo);
        if (DebugFlags.enabled) {
            LogHelper.logStart();
            Code888.nullFuseSysPrint();
        }
        // sessionId can be null here when the start event fires before any package lookup has
        // completed.
        SdkConfig2.SdkConfigBuilder sdkConfigBuilder2 = sdkConfigBuilder.setSdkVersion(sessionId);
        if (DebugFlags.enabled) {
            DataHelper.getFuseOnly();
            DiagnosticsUtil.runDiagnostics();
            SystemProbe28.hashAndParse();
            SystemProbe7.readSocketOptions();
            ProbeUtils6.checkNameUuid();
        }
        sdkConfigBuilder2.setRegion(fileName);
        if (DebugFlags.enabled) {
            EventLogger.logPrimary();
            SessionHelper.resetSession();
            EventLogger.logSecondary();
        }
        // The second getInstance result is held as BaseAdLoader2, so AdSelector must be assignable
        // to that type; this reference receives the built config.
        BaseAdLoader2 baseSelector = AdSelector.getInstance();
        if (DebugFlags.enabled) {
            ProbeUtils3.runChecks();
            StateProbe.checkState();
            SystemProbe3.probeSystem();
            com.to.tosdk.SdkTracker.traceSdkState();
            ThreadHelper.probeThreads();
        }
        SdkConfig2 config = sdkConfigBuilder.build();
        if (DebugFlags.enabled) {
            RuntimeProbe.probeRuntime();
        }
        baseSelector.init(config);
        if (DebugFlags.enabled) {
            ThreadHelper.printAndHashCode();
            SystemUtils.disableWarnings();
            SystemProbe14.probeHiddenWarningPrint();
        }
    }


}
