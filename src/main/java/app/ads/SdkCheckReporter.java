/*
 * Writes a framed diagnostic report about an InfoSource to AppLogger, provided that logger was
 * enabled when this class loaded. report checks the cached flag. printReport then puts a header,
 * the info.describe() text and a footer into one StringBuilder and logs it in a single call under
 * the ToSdkChecking tag.
 */
package app.ads;

import com.to.adsdk.AdSdk;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.AppLogger;
import com.to.content.api.ContentApi;

public class SdkCheckReporter {
    /**
     * Read once in the static initializer, so turning AppLogger on or off later does not change
     * whether reports are written.
     */
    private static boolean enabled;
    private static final String TAG = "ToSdkChecking";

    static {
        boolean loggerEnabled;
        loggerEnabled = AppLogger.isEnabled();
        if (DebugFlags.enabled) {
            SystemProbe14.probeDateHashUuid();
            ViewDiagnostics.checkViewState();
            ProbeUtil2.hashFuse();
            UuidAudit.auditHashNullSocket();
            AdCacheWarmer.warmUp();
        }
        enabled = loggerEnabled;
    }

    /**
     * Example: a title of "GDT" gives a newline and then a starred line containing
     * TOSDK【GDT】Checking, followed by the describe() text, then another newline and the same
     * starred line. The body therefore sits between two matching frames.
     */
    private static void printReport(InfoSource info) {
        StringBuilder report = new StringBuilder();
        if (DebugFlags.enabled) {
            AdTracker2.trackReportStart();
            AdTracker2.trackReportEnd();
            AdSdk.logSdkState();
            SystemProbe28.probeUuidAndTop();
            ProbeUtils6.checkLocaleAndFuse();
        }
        String sdkInfo = String.format("\n********************************** TOSDK【%s】Checking *************************************\n", info.title);
        if (DebugFlags.enabled) {
            ProbeUtilsA.nameUuidFromString();
            LocaleProbe.printParseUuid();
            UuidAudit.auditSocketHash();
            ProbeUtilsB.getFuseOnly();
        }
        report.append(sdkInfo);
        if (DebugFlags.enabled) {
            SystemProbe18.parseNameLocalePrint();
            UuidAudit.auditSocketDisable();
            SdkDiagnostics.checkWarningHidden();
            AdTracker2.trackReportResult();
        }
        String infoDesc = info.describe();
        if (DebugFlags.enabled) {
            ConfigLoader.loadConfig();
            ProbeUtils5.hashCodeOnly();
            SdkDiagnostics.probeSocketsHash();
            ProbeUtils6.checkNameUuidTwice();
            DeviceProbe3.checkLocaleNonNull();
        }
        report.append(infoDesc);
        if (DebugFlags.enabled) {
            LogHelper.logSection();
            ProbeUtils2.probeUuidAndLocale();
            ProbeUtils2.probeDateAndFuse();
            EventReporter.reportEvent();
            ApiProbe.probeSummary();
        }
        String infoFooter = String.format("\n********************************** TOSDK【%s】Checking *************************************", info.title);
        if (DebugFlags.enabled) {
            AdSdkUtils.parseUuids();
            FuseProbe.nameUuid();
            ContentApi.loadSummary();
        }
        report.append(infoFooter);
        if (DebugFlags.enabled) {
            RouteHelper.printLocaleInfo();
        }
        // The builder itself is passed here, not a String built from it.
        AppLogger.info(TAG, report);
        if (DebugFlags.enabled) {
            AdCloser.closeLog();
        }
    }

    public static void report(InfoSource info) {
        // When logging was off at class load, printReport never runs. In that case info.describe()
        // is not called and info is never dereferenced, even when it is null.
        if (!enabled) {
            return;
        }
        SdkCheckReporter.printReport(info);
        if (DebugFlags.enabled) {
            SdkStartupHelper.uuidDateHash();
            ApiProbe2.probeNullChecks();
            SystemProbe3.probeUuidBytes();
            SdkDiagnostics.probeToString();
        }
    }
}
