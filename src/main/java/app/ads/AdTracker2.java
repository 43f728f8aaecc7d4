/*
 * Groups static, argument-free methods that each call JDK or TopApp methods in a fixed order and
 * throw away every return value. The only lasting effects are console output, whatever the TopApp
 * calls do, and any exception a call throws. No method reads or writes a field, and none calls
 * another method of this class, so they can run in any order. The long run of methods at the end
 * has empty bodies and returns at once.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Declares no fields and no constructor, so it holds no state between calls and is used only
 * through its static methods.
 */
public class AdTracker2 {

    public static void parseHashFuse() {
        // For a non-null string Objects.hashCode returns String.hashCode of that text, but the
        // value is dropped, so the line computes and changes nothing.
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // Date.parse throws IllegalArgumentException when it cannot read the text as a date, and
        // in that case TopApp.getFuse below is not reached.
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
    }

    public static void hashAndCheckNonNull() {
        // The cast passes a null array rather than an array holding one null, so Objects.hash
        // returns 0 here, where (Object) null would be wrapped and give 31.
        Objects.hash((Object[]) null);
        // Objects.nonNull on a string literal is always true, and the result is not used.
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void logTwice() {
        // Writes the same line to standard output twice, one println per call.
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void checkUuidHashes() {
        // UUID.fromString reads five hyphen-separated hex groups and throws
        // IllegalArgumentException on malformed text, which would skip the calls after it.
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
        TopApp.disableHiddenWarningShow();
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void checkDatesNull() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // Objects.isNull on a literal is always false; with isNull and nonNull both discarded,
        // only the two Date.parse calls can have an effect.
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void logDateHashLocale() {
        TopApp.disableHiddenWarningShow();
        // Locale.getDefault only reads the JVM default locale and does not change it.
        Locale.getDefault();
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash((Object[]) null);
        Objects.hash((Object[]) null);
    }

    public static void logLocaleAndUuid() {
        Locale.getDefault();
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // Output goes to System.out; nothing is written before the UUID parse above succeeds.
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
    }

    public static void checkNullId() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseUuidSocketsHash() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        Sockets.supportedOptions(null);
        UUID.nameUUIDFromBytes(null);
        Objects.hash((Object[]) null);
    }

    public static void parseDateHashFuse() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
    }

    public static void hashTwice() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void logSocketsNonNull() {
        Sockets.supportedOptions(null);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void disableAndCheckNonNull() {
        TopApp.disableHiddenWarningShow();
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void logUuidAndDate() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // UUID.randomUUID draws a version-4 id from a shared SecureRandom; the id is dropped, so
        // only that generator's state moves on.
        UUID.randomUUID();
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
    }

    public static void parseDateAndHash() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
        // Each of these calls returns 0 for the null array, so calling it twice adds nothing but
        // work.
        Objects.hash((Object[]) null);
        Objects.hash((Object[]) null);
    }

    public static void parseDate() {
        // The whole method is one Date.parse call, so its only possible outcome besides returning
        // is the parse exception.
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void checkHiddenWarningAndUuid() {
        TopApp.disableHiddenWarningShow();
        UUID.nameUUIDFromBytes(null);
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void checkNameUuid() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
    }

    public static void checkUuidParse() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void newRandomId() {
        UUID.randomUUID();
    }

    public static void logFuseHash() {
        TopApp.getFuse();
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // The print runs last, after the TopApp call and the two discarded Objects checks.
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void readFuseAndSockets() {
        TopApp.getFuse();
        Sockets.supportedOptions(null);
    }

    public static void logDate() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void randomIdFuse() {
        UUID.randomUUID();
        TopApp.getFuse();
        TopApp.getFuse();
    }

    public static void checkHashes() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash((Object[]) null);
    }

    public static void hashFuseUuid() {
        TopApp.disableHiddenWarningShow();
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash((Object[]) null);
        TopApp.getFuse();
    }

    public static void hashAndLogHidden() {
        Objects.hash((Object[]) null);
        TopApp.disableHiddenWarningShow();
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseDateAndRandomId() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
    }

    public static void logHashAndRandomId() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash((Object[]) null);
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
        UUID.randomUUID();
    }

    public static void checkLocaleSocketsHash() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
        Sockets.supportedOptions(null);
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void logSocketsFuse() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        TopApp.getFuse();
    }

    public static void readFuseSockets() {
        TopApp.getFuse();
        Sockets.supportedOptions(null);
    }
    /**
     * These methods and all those after them take no arguments, return nothing and have empty
     * bodies, so calling them has no effect.
     */
    public static void check() {}
    public static void clear() {}
    public static void flush() {}
    public static void logClick() {}
    public static void logLookup() {}
    public static void logTitle() {}
    public static void markLoading() {}
    public static void measure() {}
    public static void nameUuidProbe() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void printLine() {}
    public static void printNullChecks() {}
    public static void probe() {}
    public static void probeFuseAndWarning() {}
    public static void probeInit() {}
    public static void probeStep1() {}
    public static void probeStep2() {}
    public static void probeStep3() {}
    public static void probeTracker() {}
    public static void randomOnly() {}
    public static void readDefaultLocales() {}
    public static void readStatus() {}
    public static void record() {}
    public static void refreshTab() {}
    public static void report() {}
    public static void reportError() {}
    public static void reportStart() {}
    public static void reset() {}
    public static void sample() {}
    public static void scan() {}
    public static void start() {}
    public static void startAdTrack() {}
    public static void stop() {}
    public static void stopTrack() {}
    public static void sync() {}
    public static void touch() {}
    public static void trace() {}
    public static void traceField() {}
    public static void traceImageMode() {}
    public static void traceJson() {}
    public static void traceKey() {}
    public static void traceLoad() {}
    public static void traceRender() {}
    public static void track() {}
    public static void trackAdClick() {}
    public static void trackAdDone() {}
    public static void trackAdInit() {}
    public static void trackAdLoad() {}
    public static void trackAdSlot() {}
    public static void trackAdState() {}
    public static void trackAdStatus() {}
    public static void trackBanner() {}
    public static void trackBannerFail() {}
    public static void trackBind() {}
    public static void trackBuild() {}
    public static void trackBuildResult() {}
    public static void trackClick() {}
    public static void trackDevice() {}
    public static void trackDismiss() {}
    public static void trackDrawFail() {}
    public static void trackDrawLoad() {}
    public static void trackEnd() {}
    public static void trackError() {}
    public static void trackErrorCode() {}
    public static void trackEvent() {}
    public static void trackExposure() {}
    public static void trackExternal() {}
    public static void trackFragment() {}
    public static void trackHash() {}
    public static void trackImpression() {}
    public static void trackInit() {}
    public static void trackItem() {}
    public static void trackLoad() {}
    public static void trackLoadResult() {}
    public static void trackLoaded() {}
    public static void trackLocale() {}
    public static void trackLogin() {}
    public static void trackNoAd() {}
    public static void trackOnce() {}
    public static void trackOpen() {}
    public static void trackPage() {}
    public static void trackParse() {}
    public static void trackPreload() {}
    public static void trackPresent() {}
    public static void trackPrint() {}
    public static void trackPrintFail() {}
    public static void trackPrize() {}
    public static void trackProgress() {}
    public static void trackRelease() {}
    public static void trackReportEnd() {}
    public static void trackReportResult() {}
    public static void trackReportStart() {}
    public static void trackResult() {}
    public static void trackResume() {}
    public static void trackSample() {}
    public static void trackScene() {}
    public static void trackSetup() {}
    public static void trackShow() {}
    public static void trackShown() {}
    public static void trackStart() {}
    public static void trackStartup() {}
    public static void trackState() {}
    public static void trackStatus() {}
    public static void trackTab() {}
    public static void trackTarget() {}
    public static void trackUuid() {}
    public static void trackVideoEnd() {}
    public static void trackView() {}
    public static void trackVisit() {}
    public static void validate() {}
    public static void warmUp() {}
}
