/*
 * Groups static, argument-free methods that call standard-library methods (Objects, Locale, UUID,
 * Date, jdk.net.Sockets) and TopApp methods, discarding any value they return. The class keeps no
 * state, so the methods are independent and may be called in any order or not at all. Every method
 * from checkAuditRandomHash-style names near the end downward has an empty body, so calling one of
 * those has no effect.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Holds only static methods and no fields, so nothing set by one call can affect another.
 */
public class DeviceProbe3 {

    /**
     * The only output a caller can observe from this method is the literal written to standard
     * output by the println; the hash, the string form and the default locale are all computed and
     * dropped.
     */
    public static void checkSocketLocale() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
    }

    /**
     * The hash of the literal is computed first and discarded, then Date.parse is handed the same
     * literal.
     */
    public static void checkDateParsing() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void checkSocketOptions() {
        Locale.getDefault();
        Sockets.supportedOptions(null);
    }

    public static void checkLocaleNonNull() {
        // Objects.nonNull returns true for any non-null argument, so with a string literal the
        // result is always true and is not kept.
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
    }

    public static void checkUuidNonNull() {
        UUID.nameUUIDFromBytes(null);
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void checkSocketUuid() {
        Sockets.supportedOptions(null);
        // The same literal used throughout this class is parsed here by UUID.fromString, and the
        // parsed value is dropped.
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
        // TopApp.disableHiddenWarningShow is invoked twice in a row with nothing between the
        // calls.
        TopApp.disableHiddenWarningShow();
        TopApp.disableHiddenWarningShow();
    }

    public static void checkUuidNameBytes() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
    }

    public static void checkDateFuse() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
    }

    public static void checkLocaleHidden() {
        Locale.getDefault();
        TopApp.disableHiddenWarningShow();
    }

    /**
     * UUID.randomUUID builds a fresh random version-4 UUID on each call; it is not stored.
     */
    public static void randomUuidFuse() {
        TopApp.getFuse();
        UUID.randomUUID();
    }

    public static void parseUuidHidden() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * Output is the same literal the socket-locale method prints, bracketed by two nonNull checks
     * whose results are unused.
     */
    public static void printAndRandomId() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
    }

    public static void hashObjects() {
        // Passing null to the varargs Objects.hash hands it a null array, and
        // Arrays.hashCode(null) yields 0, so this line and the last one each compute 0.
        Objects.hash(null);
        // For a non-null string Objects.hashCode returns that string's own hashCode, so these two
        // identical calls compute the same int.
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash(null);
    }

    public static void checkDateParse() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
    }

    /**
     * Same random-UUID call as in randomUuidFuse, without the TopApp call.
     */
    public static void randomId() {
        UUID.randomUUID();
    }

    public static void nameUuidFromNull() {
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * From here to the end of the class every method body is empty.
     */
    public static void auditRandomHash() {}
    public static void check() {}
    public static void checkDateHash() {}
    public static void checkDevice() {}
    public static void checkHashSockets() {}
    public static void checkHiddenState() {}
    public static void checkNull() {}
    public static void checkNullUuidSockets() {}
    public static void checkRandomState() {}
    public static void checkSocketTimeout() {}
    public static void clearProperties() {}
    public static void flush() {}
    public static void hashDevice() {}
    public static void init() {}
    public static void initStatsState() {}
    public static void logRequestEnd() {}
    public static void logStatsState() {}
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void printDevice() {}
    public static void printDeviceHash() {}
    public static void printDeviceInfo() {}
    public static void probe() {}
    public static void probeDevice() {}
    public static void probeDisplay() {}
    public static void probeLocaleAndFuse() {}
    public static void probePresent() {}
    public static void probeSockets() {}
    public static void probeStep1() {}
    public static void probeUuidText() {}
    public static void record() {}
    public static void refresh() {}
    public static void run() {}
    public static void sample() {}
    public static void scan() {}
    public static void scanApk() {}
    public static void scanClick() {}
    public static void scanData() {}
    public static void scanError() {}
    public static void scanExposure() {}
    public static void scanFailure() {}
    public static void scanResult() {}
    public static void sync() {}
    public static void touch() {}
    public static void trace() {}
    public static void update() {}
    public static void verify() {}
    public static void warmUp() {}
}
