/*
 * Wraps the Tencent TuringFD risk SDK in a lazily created singleton. init first confirms that the
 * SDK classes load, then builds and initializes the SDK with a privacy policy that reports
 * agreement. It then runs one risk-detection request on a new background thread and forwards a
 * successful msgBlock to AdNetworkApi. setListener asks AdNetworkApi for the user risk status
 * through a callback. The two isRiskCheck methods each combine a RemoteConfig switch with
 * AdNetworkApi.userStatus, read through isPolicyEnabled. Calls guarded by DebugFlags.enabled run
 * only when that flag is set and do not feed any value used here.
 */
package app.ads;

import android.content.Context;

import com.tencent.turingfd.sdk.base.ITuringPrivacyPolicy;
import com.tencent.turingfd.sdk.base.RiskDetectResp;
import com.tencent.turingfd.sdk.base.TuringRiskService;
import com.tencent.turingfd.sdk.base.TuringSDK;

public class TuringRiskChecker {

    /**
     * Tag passed to every LogUtils call in this class.
     */
    private static final String TAG = "Turing";

    /**
     * INSTANCE is created the first time getInstance touches this holder. The JVM initializes the
     * class once under its initialization lock, so concurrent first callers still share one
     * instance.
     */
    private static class InstanceHolder {
        private static final TuringRiskChecker INSTANCE = new TuringRiskChecker();
        static {
            if (DebugFlags.enabled) {
                ViewHelper.initView();
            }
        }
    }

    public static TuringRiskChecker getInstance() {
        TuringRiskChecker instance = InstanceHolder.INSTANCE;
        if (DebugFlags.enabled) {
            UuidAudit.auditFusePrint();
        }
        return instance;
    }

    /**
     * Private so that the only instance is the one made by InstanceHolder.
     */
    private TuringRiskChecker() {
    }

    /**
     * The order of steps is: version probe, builder with policy and channel, build, SDK init, then
     * a detection thread. If the version probe fails, init returns early and none of the later
     * steps run.
     */
    public void init(Context context) {

        // getVersionInfo is the first use of TuringSDK here. If the SDK classes are absent at
        // runtime, the resulting NoClassDefFoundError surfaces at this point, inside the try.
        try {
            String versionInfo = TuringSDK.getVersionInfo();
            if (DebugFlags.enabled) {
                com.to.content.provider.baidu.internal.BaiduInternal.checkVersion();
            }
            com.to.base.common.LogUtils.debug(TAG, "TuringSDK.getVersionInfo()", versionInfo);
            if (DebugFlags.enabled) {
                TimerHelper.initTimer();
                ProbeUtilsAlt.nameHashDisable();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.printProbeLine();
                ProbeUtilsA.logLocaleAndHash();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.probeNameUuidAndPrint();
            }
        } catch (NoClassDefFoundError e) {
            String message = e.getMessage();
            if (DebugFlags.enabled) {
                com.to.tosdk.SdkTracker.trackFailure();
                MetricsHelper.collect();
                CacheHelper.clear();
            }
            com.to.base.common.LogUtils.error(TAG, "TuringSDK NoClassDefFoundError", message);
            if (DebugFlags.enabled) {
                ProbeUtilsA.logLocaleAndHash();
                ProbeHelper.hashDisable();
                SystemUtils.initDevice();
                UuidAudit.auditSocketHash();
                com.to.content.api.ContentApi.logContent();
            }
            e.printStackTrace();
            if (DebugFlags.enabled) {
                CommonUtils.toStringOnly();
                CommonUtils.localeRandomUuid();
                SystemProbe3.probeUuidBytes();
                SystemProbe19.checkNonNullAndPrint();
            }
            // Returns without building the SDK or starting the detection thread, so no msgBlock is
            // forwarded in this case.
            return;
        }

        // userAgreement returns true on every call. Nothing in this class consults any user choice
        // before the SDK is configured.
        ITuringPrivacyPolicy turingPrivacyPolicy = new ITuringPrivacyPolicy() {
            @Override
            public boolean userAgreement() {
                return true;
            }
        };
        if (DebugFlags.enabled) {
            SeedUtils.randomUuidOnly();
        }
        TuringSDK.Builder builder = TuringSDK.createConf(context, turingPrivacyPolicy);
        if (DebugFlags.enabled) {
            ProbeUtilsB.checkNonNullLocale();
            SystemUtils.disableWarnings();
            SystemProbe18.socketLocale();
            Diagnostics.probeNameUuid();
        }
        // channel id placeholder
        TuringSDK.Builder channelBuilder = builder.channel(0);
        if (DebugFlags.enabled) {
            com.to.adsdk.view.AdViewHelper.prepareView();
            ViewHelper.updateView();
            com.to.content.provider.baidu.internal.BaiduInternal.checkChannel();
            ProbeUtilsB.checkLocale();
            TokenStore.loadTokens();
        }
        TuringSDK turingSDK = channelBuilder.build();
        if (DebugFlags.enabled) {
            UuidProbe.checkUuidState();
            AdSdkUtils.parseDateAndUuid();
            AdTracker.trackEvent();
            SessionHelper.hashNonNull();
            SystemProbe16.printAndParseDate();
        }
        // The SDK is initialized on the calling thread, before the detection thread is created.
        // The request in the runnable therefore starts only after init has returned.
        turingSDK.init();
        if (DebugFlags.enabled) {
            ProbeUtils6.checkDateAndPrint();
        }
        // The runnable captures the context parameter. Detection and logging run on the new
        // thread, and init returns without waiting for the result.
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                RiskDetectResp riskDetectResp = TuringRiskService.reqRiskDetect(context);
                if (DebugFlags.enabled) {
                    com.to.content.api.ContentApi.startRiskCheck();
                    EventReporter.reportEvent();
                }
                long code = riskDetectResp.getErrorCode();
                if (DebugFlags.enabled) {
                    ViewHelper.stringLocaleSocket();
                    SystemProbe18.disableHiddenWarning();
                    TokenStore.countTokens();
                }
                // An error code of 0 counts as success. With code 0 the log reads "msgBlock : "
                // followed by the block, and the block is forwarded. With a nonzero code such as
                // 5, the log reads "error : 5" and nothing is forwarded.
                if (code == 0) {
                    String msgBlock = riskDetectResp.getMsgBlock();
                    if (DebugFlags.enabled) {
                        DiagnosticUtils.readDefaultLocale();
                        ProbeUtils3.nonNullHashSockets();
                        Diagnostics.probeUuidSockets();
                    }
                    StringBuilder sb = new StringBuilder();
                    if (DebugFlags.enabled) {
                        SystemProbe3.probeUuidString();
                        com.to.content.api.ContentApi.queryContent();
                        CheckHelperStub.checkNullHash();
                        CommonUtils.randomToStringOnly();
                        LayoutHelper.measure();
                    }
                    sb.append("msgBlock : ");
                    if (DebugFlags.enabled) {
                        AnimationHelper.runAnimation();
                        StateChecker.check();
                    }
                    sb.append(msgBlock);
                    if (DebugFlags.enabled) {
                        com.to.adsdk.view.AdViewHelper.bindView();
                    }
                    String message = sb.toString();
                    if (DebugFlags.enabled) {
                        ProbeHelper.hashOnly();
                        SystemProbe18.socketHash();
                    }
                    com.to.base.common.LogUtils.info(TAG, message);
                    if (DebugFlags.enabled) {
                        CheckHelperStub.checkFuse();
                        AdTracker.trackOutcome();
                    }
                    // Runs on the detection thread, so AdNetworkApi.checkUserRiskStatus is called
                    // off the caller's thread.
                    storeMsgBlock(msgBlock);
                    if (DebugFlags.enabled) {
                        CommonUtils.localeRandomUuid();
                    }
                    if (DebugFlags.enabled) {
                        UuidAudit.auditParseLocale();
                        ProbeUtils6.printAndHash();
                        TimerHelper.stopTimer();
                        UuidProbe.printUuidLiteral();
                    }
                } else {
                    StringBuilder sb = new StringBuilder();
                    if (DebugFlags.enabled) {
                        ProbeUtilsB.checkNonNull();
                    }
                    sb.append("error : ");
                    if (DebugFlags.enabled) {
                        StateChecker.check();
                        EventLoggerStub.probeDate();
                    }
                    // The error code is read again from the response when the message is built,
                    // rather than reusing code.
                    long errorCode = riskDetectResp.getErrorCode();
                    if (DebugFlags.enabled) {
                        UuidProbe.checkDateNull();
                        SystemProbe3.probeUuidHash();
                        com.to.content.api.ContentApi.reportCode();
                    }
                    sb.append(errorCode);
                    if (DebugFlags.enabled) {
                        UuidAudit.auditHashOnly();
                        AdSdkUtils.parseDateAndUuid();
                        com.to.tosdk.SdkTracker.trackSuccess();
                        com.to.adsdk.view.AdViewHelper.nonNullHashNull();
                    }
                    String message = sb.toString();
                    if (DebugFlags.enabled) {
                        com.to.content.api.ContentApi.cacheContent();
                        AnimationHelper.playAnimation();
                    }
                    com.to.base.common.LogUtils.info(TAG, message);
                    if (DebugFlags.enabled) {
                        UuidProbe.checkNullUuid();
                        SystemProbe26.readDefaultLocales();
                        EventLoggerStub.probeTopAppState();
                        ProbeHelper2.parseOnlyTwo();
                    }
                }
            }
        };
        if (DebugFlags.enabled) {
            CommonUtils.checkNonNullStrings();
            AnimationHelper.runAnimation();
        }
        // A plain, unnamed thread is created on each init call. Calling init twice repeats the SDK
        // setup and starts a second request.
        Thread thread = new Thread(runnable);
        if (DebugFlags.enabled) {
            AnimationHelper.stopAnimation();
            SdkStartupHelper.randomUuidDates();
            CheckHelperStub.checkNullHashFuse();
            UuidProbe.loadUuid();
        }
        thread.start();
        if (DebugFlags.enabled) {
            ViewHelper.refreshView();
            EventReporter.reportEvent();
            SdkStartupHelper.parseUuidFuse();
            AdSdkUtils.disableWarningsAndHash();
            UuidProbe.newRandomUuid();
        }
    }

    /**
     * Passes the block to AdNetworkApi.checkUserRiskStatus with null as the second argument. It is
     * called only from the success branch of the detection runnable.
     */
    private void storeMsgBlock(String msgBlock) {
        com.to.base.network2.AdNetworkApi.checkUserRiskStatus(msgBlock, null);
        if (DebugFlags.enabled) {
            SdkStartupHelper.uuidDateHash();
            SystemProbe28.parseUuidAndDate();
            ProbeUtilsB.printAndGetFuse();
            ProbeUtils5.uuidNameToString();
        }
    }

    /**
     * Delegates straight to AdNetworkApi.requestUserRiskStatus, which returns the status to the
     * callback as a String.
     */
    public void setListener(com.to.base.network2.ResultCallback<String> callback) {
        com.to.base.network2.AdNetworkApi.requestUserRiskStatus(callback);
        if (DebugFlags.enabled) {
            EventReporter.reportEvent();
        }
    }

    /**
     * Returns false only when RemoteConfig reports ads disabled and isPolicyEnabled is true. With
     * ads disabled and userStatus 1 the result is false. With ads disabled and userStatus 0 it is
     * true. With ads enabled it is true whatever the status.
     */
    public boolean isRiskCheckPermitted() {
        boolean adDisabled = RemoteConfig.isAdDisabled();
        if (DebugFlags.enabled) {
            AnimationHelper.playAnimation();
            ProbeUtils3.startTrackerCheck();
            EventLoggerStub.probeDateAndUuid();
            SystemProbe16.printAndParseDate();
        }
        if (adDisabled) {
            boolean policyEnabled = isPolicyEnabled();
            if (DebugFlags.enabled) {
                SdkStartupHelper.checkStartup();
                PolicyHelper.refresh();
                UuidProbe.compareUuid();
            }
            if (policyEnabled) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same rule as isRiskCheckPermitted, keyed on isBdNewsDisabled. isPolicyEnabled is
     * consulted only when that switch is on.
     */
    public boolean isRiskCheckAllowed() {
        boolean newsDisabled = RemoteConfig.isBdNewsDisabled();
        if (DebugFlags.enabled) {
            ConfigProbe.refreshConfig();
            StateChecker.check();
        }
        if (newsDisabled) {
            boolean policyEnabled = isPolicyEnabled();
            if (DebugFlags.enabled) {
                NewsHelper.prepare();
                com.to.content.api.ContentApi.loadContent();
                com.to.content.api.ContentApi.loadContent();
                ContentHelper.update();
            }
            if (policyEnabled) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only a userStatus of exactly 1 returns true; 0, 2, negative values and any other value all
     * return false. The static field is read directly on each call.
     */
    public boolean isPolicyEnabled() {
        return com.to.base.network2.AdNetworkApi.userStatus == 1;
    }
}
