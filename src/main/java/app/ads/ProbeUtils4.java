/*
 * Static helpers, each calling standard JDK methods on one fixed string literal or calling TopApp
 * and Sockets, and discarding every result. The methods share no state and return nothing, so they
 * can be called in any order. What they leave behind is only what the called methods do
 * themselves, such as a line printed to standard output or a UUID drawn from the platform's random
 * source. The one-line methods at the end have empty bodies and do nothing when called.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class ProbeUtils4 {
    /**
     * The result of each call is dropped; Objects.toString on a non-null string simply returns
     * that string.
     */
    public static void nameUuidFromBytes() {
        TopApp.getFuse();
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * Prints the literal once to standard output; isNull and hashCode are pure checks whose
     * results are dropped.
     */
    public static void hashAndParseDate() {
        TopApp.disableHiddenWarningShow();
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Both calls return true for the non-null literal and change nothing.
     */
    public static void nonNullCheck() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Reads the default locale twice and keeps neither value.
     */
    public static void readDefaultLocale() {
        Locale.getDefault();
        Locale.getDefault();
    }

    /**
     * The parsed UUID and the string form are both discarded.
     */
    public static void parseUuidText() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Each call draws fresh randomness, so two calls give different values, none of which is kept.
     */
    public static void randomUuid() {
        UUID.randomUUID();
    }

    /**
     * Prints before parsing, so the output line appears even though the parsed UUID is unused.
     */
    public static void printUuidSample() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Runs its calls in the written order: the random UUID is generated and dropped before the
     * Sockets and TopApp calls.
     */
    public static void randomSocketsFuse() {
        UUID.randomUUID();
        Sockets.supportedOptions(null);
        TopApp.getFuse();
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Two identical isNull checks, each returning false for the literal.
     */
    public static void inspectSocketsAndFuse() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        TopApp.getFuse();
    }

    /**
     * Passes the literal to the deprecated Date.parse and ignores any returned millisecond value.
     */
    public static void parseDateSample() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void disableWarningsAndRandom() {
        TopApp.disableHiddenWarningShow();
        UUID.randomUUID();
    }

    public static void parseUuid() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Same single parse as parseUuid, so the two methods have the same effect.
     */
    public static void parseUuidLiteral() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Only delegates to TopApp and does no other work.
     */
    public static void disableWarnings() {
        TopApp.disableHiddenWarningShow();
    }

    public static void parseDate() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseUuidSample() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void checkSockets() {
        Sockets.supportedOptions(null);
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void probeEmpty() {
    }

    public static void randomId() {
        UUID.randomUUID();
    }

    /**
     * Prints the literal once; the two nonNull calls and the hashCode call have no visible effect.
     */
    public static void checkFuseAndHash() {
        TopApp.getFuse();
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseDateWithChecks() {
        TopApp.disableHiddenWarningShow();
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Calls TopApp.disableHiddenWarningShow twice, once before and once after printing the
     * literal.
     */
    public static void parseDateAndPrint() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Of the JDK calls here, only println has a visible effect.
     */
    public static void localeSocketsCheck() {
        Locale.getDefault();
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
    }

    public static void printAndNullCheck() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
    }

    /**
     * Generates a random UUID and calls nameUUIDFromBytes, keeping neither result.
     */
    public static void randomUuidAndFuse() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
        TopApp.getFuse();
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * Writes the literal as one line to standard output.
     */
    public static void printMessage() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
    /**
     * Every method from here on has an empty body, so a call to any of them returns at once with
     * no effect.
     */
    public static void align() {}
    public static void apply() {}
    public static void auditPrintOnly() {}
    public static void check() {}
    public static void checkState() {}
    public static void checkTopApp() {}
    public static void checkUuidNull() {}
    public static void flush() {}
    public static void hashLocale() {}
    public static void hashStrings() {}
    public static void hashUuid() {}
    public static void initBundle() {}
    public static void inspect() {}
    public static void log() {}
    public static void logDefaults() {}
    public static void logDefaultsAndFuse() {}
    public static void logTimerState() {}
    public static void mark() {}
    public static void parseDateOnly() {}
    public static void parseLocale() {}
    public static void parseUuidFuse() {}
    public static void parseUuidOnly() {}
    public static void ping() {}
    public static void prepareTimer() {}
    public static void printUuid() {}
    public static void probe() {}
    public static void probeAdvance() {}
    public static void probeDateAndObjects() {}
    public static void probeDates() {}
    public static void probeDefaults() {}
    public static void probeFlags() {}
    public static void probeFuse() {}
    public static void probeHash() {}
    public static void probeHashes() {}
    public static void probeIds() {}
    public static void probeLocale() {}
    public static void probeLocaleAndFuse() {}
    public static void probePrintUuid() {}
    public static void probeRandomUuid() {}
    public static void probeReady() {}
    public static void probeSample() {}
    public static void probeStep1() {}
    public static void probeTime() {}
    public static void probeUuidBytes() {}
    public static void probeUuidParse() {}
    public static void probeZone() {}
    public static void record() {}
    public static void report() {}
    public static void restore() {}
    public static void run() {}
    public static void sample() {}
    public static void scan() {}
    public static void test() {}
    public static void tickTimer() {}
    public static void touch() {}
    public static void trace() {}
    public static void update() {}
}
