/*
 * Checks the WeChat setup when AppLogger logging is on and reports the outcome as a WxCheckResult
 * through SdkCheckReporter. checkWxConfig runs three checks: that the app id and key are
 * non-empty, that the package's wxapi.WXEntryActivity class loads, and that PackageManager
 * resolves it. Each failure sets ready to false and appends a message to the shared log, then
 * reportConfig sends both. ready, checked and log are static and never reset, so results build up
 * across calls. Calls guarded by DebugFlags.enabled return nothing that the checks use.
 */
package app.ads;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.AppLogger;
import com.to.content.api.ContentApi;
import com.to.tosdk.SdkProbe;

/**
 * 检查微信配置(wxAppId、wxAppKey、WXEntryActivity)并上报检查结果。
 */
public class WxConfigChecker {
    /**
     * Starts true and is only ever set to false, never back, so a failure from one check stays in
     * every later report.
     */
    private static boolean ready = true;
    /**
     * Set once checkWxConfig gets past the logging check; until then reportConfig sends nothing.
     */
    private static boolean checked;
    /**
     * Shared across calls and never cleared, so each report holds the text of every earlier check.
     */
    private static StringBuilder log;

    static {
        StringBuilder builder = new StringBuilder();
        if (DebugFlags.enabled) {
            AdCacheWarmer.prime();
            ProbeHelper2.ping();
            AdCacheWarmer.clear();
            ClockHelper.reset();
            AdSdkUtils.scan();
        }
        log = builder;
    }

    public static void checkWxConfig() {

        // When logging is off, the method returns before setting checked, so nothing is checked or
        // reported.
        boolean enableLog = AppLogger.isEnabled();
        if (DebugFlags.enabled) {
            SystemProbe14.probeNullChecksUuid();
            DiagnosticUtils.describe();
        }
        if (!enableLog) {
            return;
        }
        checked = true;
        int length = log.length();
        if (DebugFlags.enabled) {
            EventReporter.report();
            ContentApi.sync();
        }
        // A newline separates this run's output from earlier text only when the log already has
        // text.
        if (length > 0) {
            log.append("\n");
            if (DebugFlags.enabled) {
                AdCloser.dismiss();
                AdCloser.check();
                ViewDiagnostics.hashChecks();
                ProbeHelper.inspect();
            }
        }
        String appId = SdkConfigHolder.getConfigExtra();
        if (DebugFlags.enabled) {
            LogHelper.flush();
            ContentApi.refresh();
            SystemProbe7.logLocaleInfo();
            ProbeHelper.printOnlyTr();
            ApiProbe.stringifySample();
        }
        // appKey is read only when appId is present; an empty value in either one, null or "",
        // leaves missing true.
        boolean missing = TextUtils.isEmpty(appId);
        if (DebugFlags.enabled) {
            UuidProbe.sample();
        }
        if (!missing) {
            String appKey = SdkConfigHolder.getConfigValue();
            if (DebugFlags.enabled) {
                SystemProbe8.probeState();
                SystemProbe18.probeState();
                ProbeUtilsAlt.hashIsNullSocket();
                StateProbe.collect();
            }
            missing = TextUtils.isEmpty(appKey);
            if (DebugFlags.enabled) {
                SystemProbe14.probeLocale();
            }
        }
        if (missing) {
            ready = false;
            log.append("wxAppId或wxAppKey不能为空");
            if (DebugFlags.enabled) {
                ProbeUtils2.randomUuidWarning();
                SystemProbe8.probeHashNull();
                DeviceProbe3.hashObjects();
                CommonUtils.check();
                ApiProbe.printSampleId();
            }
        }
        // Both values are appended even when missing is true; StringBuilder.append writes a null
        // String as the text null, so an absent id shows as wxAppId：null.
        log.append("wxAppId：");
        if (DebugFlags.enabled) {
            ConfigLoader.touch();
            UuidProbe.scan();
            AdSdkUtils.verify();
            ProbeUtil2.measure();
        }
        // Read again from SdkConfigHolder rather than reusing appId.
        String appIdValue = SdkConfigHolder.getConfigExtra();
        if (DebugFlags.enabled) {
            AdTracker2.track();
            CacheProbe.read();
        }
        log.append(appIdValue);
        if (DebugFlags.enabled) {
            SdkProbe.run();
            LocaleProbe.query();
            CacheProbe.write();
            SystemDiagnostics.dump();
        }
        log.append("\n");
        if (DebugFlags.enabled) {
            SystemProbe18.probeHash();
            SystemProbe8.probeCount();
            CacheProbe.clear();
        }
        log.append("wxAppKey：");
        if (DebugFlags.enabled) {
            UiProbe.refresh();
        }
        String appKeyValue = SdkConfigHolder.getConfigValue();
        if (DebugFlags.enabled) {
            DiagnosticUtils.collect();
            AdTracker2.flush();
        }
        log.append(appKeyValue);
        if (DebugFlags.enabled) {
            DeviceProbe3.scan();
            ApiProbe.printSampleId();
            SystemProbe14.probeIds();
        }
        StringBuilder nameBuilder = new StringBuilder();
        if (DebugFlags.enabled) {
            AdSdkUtils.parseDateAndUuid();
            ViewDiagnostics.measure();
            SystemDiagnostics.socketsNameUuidPrint();
        }
        Application application = ActivityTracker.getApplication();
        if (DebugFlags.enabled) {
            Code888.stringUuidPrintLocale();
        }
        String appPackage = application.getPackageName();
        if (DebugFlags.enabled) {
            MetricsProbe.start();
            LayoutProbe.measure();
        }
        nameBuilder.append(appPackage);
        if (DebugFlags.enabled) {
            SystemProbe14.probeHash();
        }
        // The entry class name is the app package plus a fixed suffix: com.example.app gives
        // com.example.app.wxapi.WXEntryActivity.
        nameBuilder.append(".wxapi.WXEntryActivity");
        if (DebugFlags.enabled) {
            ProbeUtilsA.printChecks();
            MetricsProbe.stop();
            VersionProbe.check();
        }
        String activityName = nameBuilder.toString();
        if (DebugFlags.enabled) {
            DeviceProbe2.queryLocaleSockets();
            SystemProbe7.readSocketOptions();
            com.to.content.provider.baidu.internal.InternalUtils.toStringCheck();
            ProbeUtilsB.checkNonNullLocale();
            ProbeUtilsA.nameUuidFromString();
        }
        try {
            // Only whether the class loads matters; the returned Class is discarded, and loading
            // also runs its static initializer.
            Class.forName(activityName);
            if (DebugFlags.enabled) {
                ProbeUtils2.probeFuseAndWarning();
                SystemProbe19.probeIds();
                JobProbe.run();
                NetStateProbe.check();
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            if (DebugFlags.enabled) {
                ProbeUtilsAlt.hashHashName();
                ProbeHelper.disableHashParse();
                AdSdk.reload();
                ProbeUtils2.doubleFuseProbe();
            }
            ready = false;
            log.append("\n");
            if (DebugFlags.enabled) {
                MemoryProbe.sample();
                ConfigLoader.touch();
            }
            log.append(activityName);
            if (DebugFlags.enabled) {
                TaskProbe.run();
                LayoutProbe.layout();
                DeviceProbe2.disableSockets();
                ProbeHelper2.trace();
                SystemProbe14.probeNonNullPrintUuid();
            }
            log.append(" not found");

            if (DebugFlags.enabled) {
                AdCloser.close();
            }
        }

        // The manifest check runs even after the class check failed, so both messages can appear
        // in one report.
        Intent intent = new Intent();
        if (DebugFlags.enabled) {
            StateProbe.reset();
            EventLogger.flush();
            UuidProbe.nullHashDisable();
            AdTracker.start();
        }
        Application appForIntent = ActivityTracker.getApplication();
        if (DebugFlags.enabled) {
            DeviceProbe2.hashNullArgs();
        }
        String packageName = appForIntent.getPackageName();
        if (DebugFlags.enabled) {
            ProbeUtils5.localePair();
            ApiProbe2.parseUuid();
            LogHelper.write();
            LocaleProbe.reset();
        }
        intent.setClassName(packageName, activityName);
        if (DebugFlags.enabled) {
            TokenStore.save();
            SystemProbe8.probeMixed();
        }
        Application appForPm = ActivityTracker.getApplication();
        if (DebugFlags.enabled) {
            TokenStore.refresh();
            TokenStore.clear();
            DeviceProbe3.checkLocaleNonNull();
            DeviceProbe2.randomId();
        }
        PackageManager pm = appForPm.getPackageManager();
        if (DebugFlags.enabled) {
            AdTracker.track();
            ProbeUtils5.nonNullSocketLocale();
            SystemProbe19.parseDateAndNameUuid();
            ContentApi.load();
        }
        // resolveActivity with flags 0 returns null when no activity in the manifest matches this
        // explicit package and class.
        ResolveInfo resolveInfo = pm.resolveActivity(intent, 0);
        if (DebugFlags.enabled) {
            AdTracker.stop();
            AdCloser.close();
            ProbeUtilsA.printNullChecks();
            SystemUtils.initDevice();
            Code888.dateParseOnly();
        }
        if (resolveInfo == null) {
            ready = false;
            log.append("\n");
            if (DebugFlags.enabled) {
                SystemProbe19.readLocale();
                ApiProbe.stringifySample();
                ProbeUtilsB.hashNull();
                CacheProbe.check();
            }
            log.append("请在AndroidManifest.xml里正确配置WXEntryActivity");
            if (DebugFlags.enabled) {
                ProbeHelper2.ping();
            }
        }
        // Sends the report at the end of every check; checked is already true at this point.
        reportConfig();
        if (DebugFlags.enabled) {
            AdSdk.release();
            SystemProbe7.checkNullSocketHash();
            ClockHelper.sync();
            Code888.fuseParseDate();
        }
    }

    /**
     * Public so a report can be sent again; it sends the current ready flag and the whole log, and
     * does nothing before a check has run.
     */
    public static void reportConfig() {
        if (checked) {
            WxCheckResult ado = new WxCheckResult();
            if (DebugFlags.enabled) {
                ProbeUtil2.parseRandomFromLocale();
            }
            ado.passed = ready;
            String logStr = log.toString();
            if (DebugFlags.enabled) {
                DiagnosticsUtil.dump();
                ConfigLoader.touch();
                DiagnosticUtils.computeNullHash();
                AdHelper.reset();
            }
            ado.message = logStr;
            SdkCheckReporter.report(ado);
            if (DebugFlags.enabled) {
                DeviceProbe2.printHash();
                AdCloser.hide();
                com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeUuidFromStringAndNameUuid();
            }
        }
    }
}
