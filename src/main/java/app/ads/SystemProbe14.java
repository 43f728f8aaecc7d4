/*
 * Static methods that each invoke JDK or TopApp calls and throw every result away, followed by a
 * long run of methods with empty bodies. Nothing is stored, returned or shared between calls, and
 * the methods need no particular call order. Most of the non-empty ones pass the same fixed
 * UUID-shaped string literal to Objects, UUID, Date or System.out. LoopPlatformContentLoader calls
 * probeNonNullPrintUuid only when DebugFlags.enabled is set and it has just seeded the stored
 * platform list.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbe14 {

    /**
     * Objects.toString on a non-null string returns that same string, so the first call has no
     * effect beyond the call itself.
     */
    public static void probeStringsAndUuid() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeHashCode() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Calls TopApp.getFuse twice in a row and keeps neither result.
     */
    public static void probeFuseTwice() {
        TopApp.getFuse();
        TopApp.getFuse();
    }

    /**
     * Prints the literal once to standard output, then generates two random UUIDs that are
     * discarded; the printed line is the only visible effect of the JDK calls here.
     */
    public static void probeNonNullPrintUuid() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
        UUID.randomUUID();
        UUID.randomUUID();
    }

    public static void probeIsNull() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeDateParse() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * With a null varargs array Objects.hash delegates to Arrays.hashCode(null), which gives 0;
     * that value is discarded.
     */
    public static void probeObjectsHash() {
        Objects.hash(null);
    }

    public static void probeFuse() {
        TopApp.getFuse();
    }

    /**
     * Mixes one TopApp.getFuse call with date, socket-option and UUID calls on the literal,
     * keeping none of their results.
     */
    public static void probeFuseDateSocket() {
        TopApp.getFuse();
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void disableHiddenWarning() {
        TopApp.disableHiddenWarningShow();
    }

    public static void probeToStringUuid() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
    }

    /**
     * Hashes the literal twice; both calls give the same value because String hashes by content.
     */
    public static void probeDateHashUuid() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeFuseNonNullHidden() {
        TopApp.getFuse();
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
    }

    /**
     * UUID.fromString accepts the literal because it has the 8-4-4-4-12 hex-group layout; the two
     * random UUIDs and the default Locale are read and dropped.
     */
    public static void probeUuidLocale() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
        UUID.randomUUID();
        Locale.getDefault();
    }

    public static void probeNonNull() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeNonNullLocale() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
    }

    public static void probeNullChecksUuid() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * Calls TopApp.disableHiddenWarningShow before printing the literal; the trailing
     * Objects.hash(null) yields 0 and is dropped.
     */
    public static void probeHiddenWarningPrint() {
        TopApp.disableHiddenWarningShow();
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash(null);
    }

    public static void probeSocketOptions() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
    }
    /**
     * Each method from here to the end has an empty body, so calling it does nothing and returns
     * at once.
     */
    public static void check() {}
    public static void checkLocale() {}
    public static void fuseOnly() {}
    public static void initFuse() {}
    public static void inspect() {}
    public static void logExpiry() {}
    public static void logProbeState() {}
    public static void logUuidString() {}
    public static void nameUuidFromBytes() {}
    public static void parseLocaleSocketString() {}
    public static void parseUuidAndLocale() {}
    public static void parseUuidHidden() {}
    public static void parseUuidToString() {}
    public static void poll() {}
    public static void probeAndDescribe() {}
    public static void probeAsync() {}
    public static void probeClick() {}
    public static void probeClickState() {}
    public static void probeClock() {}
    public static void probeContext() {}
    public static void probeDisplay() {}
    public static void probeEmpty() {}
    public static void probeFuseHash() {}
    public static void probeHash() {}
    public static void probeHashLocale() {}
    public static void probeHidden() {}
    public static void probeIds() {}
    public static void probeLabels() {}
    public static void probeLocale() {}
    public static void probeLocaleAndUuid() {}
    public static void probeLogState() {}
    public static void probeNonNullUuid() {}
    public static void probeRandomUuid() {}
    public static void probeResources() {}
    public static void probeSettings() {}
    public static void probeSockets() {}
    public static void probeStarted() {}
    public static void probeState() {}
    public static void probeStep1() {}
    public static void probeUuid() {}
    public static void probeView() {}
    public static void record() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sample() {}
    public static void scan() {}
    public static void stringHashSockets() {}
    public static void touch() {}
    public static void update() {}
    public static void verify() {}
}
