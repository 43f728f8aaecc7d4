/*
 * Initializes the KsAdSDK once per process and reports the outcome through an InitCallback. A
 * caller takes the lazily built singleton from getInstance and calls initialize. That method
 * checks the shared initialized flag, then reads the SDK's static sInited AtomicBoolean by
 * reflection. Only if both are false does it build an SdkConfig from AppConfig3.config.appId and
 * call KsAdSDK.init. Success sets the flag so later calls report success at once; a failure leaves
 * it false so the next call tries again. Blocks guarded by DebugFlags.enabled make extra calls
 * whose results are never read here.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.lib.sensors.SensorProbe;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

public class SdkInitializer {

    // 已初始化标识
    private static final AtomicBoolean initialized = new AtomicBoolean(false);

    static {
        // Runs once, when the JVM first initializes this class, before any instance exists;
        // nothing in it touches the initialized flag.
        if (DebugFlags.enabled) {
            SessionHelper.startSession();
            AnimationHelper.prepareAnim();
            AdTracker.trackStartup();
            SystemProbe19.printAndCheckString();
        }
    }

    /**
     * 获取单例
     */
    public static SdkInitializer getInstance() {
        // The JVM initializes the holder class on its first access, so the instance is created
        // lazily and exactly once without explicit locking.
        return InstanceHolder.instance;
    }

    static final class InstanceHolder {

        static final SdkInitializer instance = new SdkInitializer();

        static {
            // Static initializers run in textual order, so this block runs after the instance
            // field above has been assigned.
            if (DebugFlags.enabled) {
                com.to.tosdk.InitTracker.trackInit();
                ProbeUtils6.checkNameUuid();
                com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeFromStringHashSocketOptions();
                SystemProbe19.printAndCheckString();
                SessionHelper.closeSession();
            }
        }
    }

    private SdkInitializer() {
    }

    /**
     * 初始化方法
     */
    public void initialize(Context context, InitCallback callback) {
        // The flag is read before the debug-only calls, so the early-return decision uses its
        // value at entry.
        boolean readCheck = initialized.get();

        if (DebugFlags.enabled) {
            DeviceProbe2.disableWarningsAndCheckSockets();
            UuidAudit.auditFuseSingle();
        }

        // Already initialized: report success and return without reading or initializing the SDK
        // again; with a null callback the call does nothing visible.
        if (readCheck) {
            if (callback != null) {
                callback.onInitSuccess();
                if (DebugFlags.enabled) {
                    SystemProbe28.parseUuidAndDate();
                    FuseProbe.readFuse();
                    ProbeUtil2.hashToString();
                }
            }
            return;
        }

        boolean sdkInitResult = false;
        String appId = null;

        try {
            // A missing class or field, a null field value or a value that is not an AtomicBoolean
            // all end in the catch block below and are reported as a failure.
            Class<?> sdkClass = Class.forName("com.kwad.sdk.api.KsAdSDK");

            if (DebugFlags.enabled) {
                com.to.content.api.ContentApi.logSetup();
                InitReporter.reportInit();
                ConfigLoader.loadConfig();
                ProbeUtilsA.generateRandomUuid();
                ProbeUtilsA.refreshSession();
            }

            // 通过反射读取 SDK 内部的初始化标志
            Field initedField = sdkClass.getDeclaredField("sInited");

            if (DebugFlags.enabled) {
                com.to.content.api.ContentApi.checkContent();
                FuseProbe.nameUuid();
                AdSdkUtils.printDate();
            }

            // Lets the following get read the field whatever its declared access.
            initedField.setAccessible(true);
            if (DebugFlags.enabled) {
                com.to.adsdk.view.ViewDiagnostics.hashAndParseDates();
                com.to.content.provider.baidu.internal.InternalUtils.toStringRandomUuid();
                UuidAudit.auditHashRandomPair();
                ProbeUtil2.localeParseDate();
            }

            // A null receiver works only for a static field; if the field were an instance field
            // this would throw NullPointerException, which the catch turns into a failure.
            Object value = initedField.get(null);

            if (DebugFlags.enabled) {
                AdTracker.reportStart();
                Diagnostics.probeNameUuid();
            }

            // True means the SDK was already initialized elsewhere; config building is then
            // skipped, yet the call still counts as a success and sets the local flag.
            sdkInitResult = ((AtomicBoolean) value).get();
            if (DebugFlags.enabled) {
                ProbeHelper.disableHashParse();
                AdTracker.reportEnd();
            }

            if (!sdkInitResult) {
                // A null config leaves appId null, which TextUtils.isEmpty treats the same as an
                // empty string.
                if (AppConfig3.config != null) {
                    appId = AppConfig3.config.appId;
                }

                boolean empty = TextUtils.isEmpty(appId);
                if (DebugFlags.enabled) {
                    ReportHelper2.printIfDebug();
                    ProbeUtil.randomCheckUuid();
                    com.to.adsdk.view.ViewDiagnostics.checkAndDisableWarning();
                    SessionHelper.syncSession();
                    ProbeUtil.hashUuidAndLocale();
                }

                // Returning here bypasses the final branch, so the flag stays false and a later
                // call retries once an appId is available.
                if (empty) {
                    if (callback != null) {
                        callback.onInitFailed();
                        if (DebugFlags.enabled) {
                            SensorProbe.probe();
                        }
                    }
                    return;
                }

                SdkConfig.Builder configBuilder = new SdkConfig.Builder();
                if (DebugFlags.enabled) {
                    AdCloser.prepareClose();
                    ProbeUtils6.checkRandomUuid();
                    com.to.adsdk.AdSdk.prepareAdSdk();
                    AdSdkUtils.localeSocketsDate();
                    StartupProbe.runChecks();
                }

                SdkConfig.Builder appIdBuilder = configBuilder.appId(appId);
                if (DebugFlags.enabled) {
                    ConfigLoader.loadConfig();
                }

                SdkConfig config = appIdBuilder.build();
                if (DebugFlags.enabled) {
                    com.to.adsdk.AdSdk.startAdSdk();
                }

                // This boolean becomes the outcome; false leads to onInitFailed below.
                sdkInitResult = KsAdSDK.init(context, config);
                if (DebugFlags.enabled) {
                    AdCloser.closeAd();
                    SystemProbe28.checkUuidAndPrint();
                    LocaleProbe.checkLocaleAndFuse();
                    LogHelper.logSetup();
                }
            }

        } catch (Exception e) {
            // Only Exception is caught; an Error thrown inside the try reaches the caller, and no
            // callback method is called.
            e.printStackTrace();
            if (DebugFlags.enabled) {
                ProbeUtil2.hashFuse();
                ReportHelper.randomPrintFuse();
            }
            sdkInitResult = false;
        }

        // Example: on a first call with sInited false and a non-empty appId, init returns true, so
        // the flag is set and onInitSuccess runs; a second call then returns at the early check
        // without any reflection.
        if (sdkInitResult) {
            initialized.set(true);
            if (DebugFlags.enabled) {
                InitStateTracker.markInitialized();
            }
            if (callback != null) {
                callback.onInitSuccess();
                if (DebugFlags.enabled) {
                    SdkStartupHelper.probeSockets();
                    com.to.adsdk.view.ViewDiagnostics.localeUuidSockets();
                    UuidProbe.verifyUuidText();
                }
            }
        } else {
            // Reached after a caught exception or a false init result; the flag keeps its false
            // value.
            if (callback != null) {
                callback.onInitFailed();
                if (DebugFlags.enabled) {
                    ProbeUtilsA.parseUuid();
                    AdSdkUtils.printWarnings();
                }
            }
        }
    }
}
