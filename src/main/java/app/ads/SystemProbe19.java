/*
 * Runs fixed sequences of JDK and TopApp calls, mostly on one string literal, and drops every
 * result. No method returns a value or keeps state in this class. The only effects visible from
 * the shown code are println writes to standard output and whatever the TopApp calls do. A long
 * tail of methods has empty bodies.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Probes a grab-bag of utility calls on a fixed string value.
 */
public class SystemProbe19 {

    /**
     * nonNull on a literal is always true, and toString returns that same string, so neither
     * result carries information.
     */
    public static void checkUuidAndToString() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.nonNull(value);
        Objects.toString(value);
    }

    public static void probeUuidAndSockets() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        UUID.fromString(value);
        Objects.toString(value);
        Objects.nonNull(value);
        Sockets.supportedOptions(null);
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * Locale.getDefault only reads the JVM default locale and does not change it.
     */
    public static void readLocaleAndString() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.toString(value);
        Locale.getDefault();
    }

    /**
     * The random UUID is created and dropped. The println writes the literal and a line separator
     * to standard output.
     */
    public static void randomUuidAndDisableWarning() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        UUID.randomUUID();
        TopApp.disableHiddenWarningShow();
        Objects.nonNull(value);
        System.out.println(value);
    }

    /**
     * TopApp.getFuse's result is dropped. Objects.hashCode on a non-null string equals
     * value.hashCode().
     */
    public static void readFuseAndParseDate() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        TopApp.getFuse();
        Objects.hashCode(value);
        System.out.println(value);
        Date.parse(value);
    }

    /**
     * Prints the literal twice, one line per println.
     */
    public static void printAndCheckString() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        System.out.println(value);
        Objects.nonNull(value);
        System.out.println(value);
        Objects.toString(value);
    }

    /**
     * Forwards to TopApp.disableHiddenWarningShow between the string calls; nothing else here
     * keeps a result.
     */
    public static void disableWarningAndParseUuid() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.toString(value);
        TopApp.disableHiddenWarningShow();
        UUID.fromString(value);
        Date.parse(value);
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * Objects.hash(null) passes a null array as the varargs parameter, which Arrays.hashCode maps
     * to 0. isNull on the literal is always false.
     */
    public static void hashUuidAndCheckNull() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Locale.getDefault();
        UUID.nameUUIDFromBytes(null);
        Objects.hash(null);
        Objects.isNull(value);
    }

    /**
     * Same pattern as hashUuidAndCheckNull: the hash is 0, isNull is false, and the locale read is
     * dropped.
     */
    public static void readLocaleAndHashSockets() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Locale.getDefault();
        UUID.fromString(value);
        Objects.hash(null);
        Sockets.supportedOptions(null);
        Objects.isNull(value);
    }

    /**
     * The locale is read twice; both reads match unless another thread changes the default in
     * between.
     */
    public static void checkNonNullAndLocale() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.nonNull(value);
        Locale.getDefault();
        Locale.getDefault();
        Objects.isNull(value);
        TopApp.getFuse();
    }

    /**
     * A single call whose result is dropped.
     */
    public static void probeSocketOptions() {
        Sockets.supportedOptions(null);
    }

    /**
     * Both hash calls yield 0 for the same reason as in hashUuidAndCheckNull.
     */
    public static void readFuseAndHash() {
        TopApp.getFuse();
        Objects.hash(null);
        Objects.hash(null);
    }

    public static void parseDateAndNameUuid() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Date.parse(value);
        TopApp.getFuse();
        Date.parse(value);
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * UUID.randomUUID draws fresh bytes from a shared SecureRandom on each call. The value is
     * dropped.
     */
    public static void randomUuidAndSockets() {
        Sockets.supportedOptions(null);
        Sockets.supportedOptions(null);
        UUID.randomUUID();
    }

    /**
     * Forwards to TopApp.disableHiddenWarningShow. As far as this class shows,
     * suppressHiddenWarning does the same.
     */
    public static void disableHiddenWarning() {
        TopApp.disableHiddenWarningShow();
    }

    public static void isNullCheck() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.isNull(value);
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void doNothing() {
    }

    /**
     * Reads the fuse value and then forwards to the warning call, in that order.
     */
    public static void disableWarningAndCheckNonNull() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        TopApp.getFuse();
        TopApp.disableHiddenWarningShow();
        Objects.nonNull(value);
    }

    public static void checkNullAndNonNull() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.isNull(value);
        Objects.nonNull(value);
    }

    /**
     * Reads the default locale, then computes the literal's hash code; both results are dropped.
     */
    public static void readLocaleAndHashCode() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Locale.getDefault();
        Objects.hashCode(value);
    }

    /**
     * Objects.toString returns the literal itself, and the hash of a null array is 0.
     */
    public static void parseDateAndParseUuid() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Date.parse(value);
        UUID.fromString(value);
        Objects.toString(value);
        Objects.hash(null);
    }

    /**
     * The only effect is one line of output.
     */
    public static void printLine() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        System.out.println(value);
    }

    /**
     * Prints the literal once, after the two checks.
     */
    public static void checkNonNullParseDate() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.nonNull(value);
        Date.parse(value);
        System.out.println(value);
    }

    public static void checkNonNullSocketsDisable() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.nonNull(value);
        Sockets.supportedOptions(null);
        TopApp.disableHiddenWarningShow();
    }

    public static void nameUuidAndReadFuse() {
        UUID.nameUUIDFromBytes(null);
        TopApp.getFuse();
    }

    public static void nonNullOnly() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.nonNull(value);
    }

    /**
     * TopApp.getFuse runs just before the print. The other three results (true, the literal and
     * its hash code) are dropped.
     */
    public static void checkNonNullAndPrint() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.nonNull(value);
        Objects.toString(value);
        Objects.hashCode(value);
        TopApp.getFuse();
        System.out.println(value);
    }

    /**
     * The three hash calls each yield 0 and are dropped. The println is the only output.
     */
    public static void hashAndPrint() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.hash(null);
        Objects.hash(null);
        Objects.hash(null);
        Objects.toString(value);
        System.out.println(value);
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    /**
     * The hash is 0, and nonNull on the literal is true.
     */
    public static void hashUuidAndCheckNonNull() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.hash(null);
        UUID.fromString(value);
        Objects.nonNull(value);
    }

    public static void formatStringAndReadFuse() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.toString(value);
        Objects.nonNull(value);
        TopApp.getFuse();
    }

    /**
     * The UUID and locale reads are independent; neither result is kept.
     */
    public static void randomUuidAndLocale() {
        UUID.randomUUID();
        Locale.getDefault();
    }

    public static void checkSocketSupport() {
        Sockets.supportedOptions(null);
    }

    public static void hashParseAndNameUuid() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.hashCode(value);
        Date.parse(value);
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * Same single forward to TopApp.disableHiddenWarningShow as disableHiddenWarning.
     */
    public static void suppressHiddenWarning() {
        TopApp.disableHiddenWarningShow();
    }

    public static void checkSocketsAndFuse() {
        Sockets.supportedOptions(null);
        TopApp.getFuse();
    }

    /**
     * Prints the literal once, between the parse and the string calls.
     */
    public static void hashUuidAndPrint() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.hash(null);
        UUID.fromString(value);
        System.out.println(value);
        Objects.toString(value);
        Objects.hashCode(value);
    }

    public static void hashAndSockets() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.hashCode(value);
        Objects.toString(value);
        UUID.nameUUIDFromBytes(null);
        Objects.toString(value);
        Sockets.supportedOptions(null);
    }

    public static void checkNonNullAndNameUuid() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.nonNull(value);
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * nonNull is called twice and isNull once on the same literal, always giving true, true and
     * false.
     */
    public static void checkNonNullDisableWarning() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.nonNull(value);
        TopApp.disableHiddenWarningShow();
        Objects.nonNull(value);
        Objects.isNull(value);
    }

    public static void parseUuidAndFuse() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        UUID.fromString(value);
        TopApp.getFuse();
    }

    /**
     * Forwards to TopApp.disableHiddenWarningShow after the hash and UUID calls.
     */
    public static void hashAndDisableWarning() {
        String value = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.hashCode(value);
        UUID.nameUUIDFromBytes(null);
        Objects.nonNull(value);
        TopApp.disableHiddenWarningShow();
        Objects.isNull(value);
    }

    /**
     * A single TopApp.getFuse call with its result dropped.
     */
    public static void readFuse() {
        TopApp.getFuse();
    }

    public static void randomUuid() {
        UUID.randomUUID();
    }
    /**
     * From here to the end every method has an empty body, so each is a no-op whatever its name
     * suggests.
     */
    public static void check() {}
    public static void checkHashOnly() {}
    public static void checkHashState() {}
    public static void checkRandom() {}
    public static void collect() {}
    public static void flush() {}
    public static void hashStringAndUuid() {}
    public static void hashWarnings() {}
    public static void load() {}
    public static void logDay() {}
    public static void logStatus() {}
    public static void mark() {}
    public static void parseDateAndHashes() {}
    public static void parseDates() {}
    public static void parseUuidNull() {}
    public static void printFuseOnly() {}
    public static void printHash() {}
    public static void probe() {}
    public static void probeAdState() {}
    public static void probeAfterPresent() {}
    public static void probeAppId() {}
    public static void probeAsyncCall() {}
    public static void probeClickLog() {}
    public static void probeClickReport() {}
    public static void probeClickState() {}
    public static void probeCodeId() {}
    public static void probeDate() {}
    public static void probeDone() {}
    public static void probeFinish() {}
    public static void probeFuseAndWarning() {}
    public static void probeHash() {}
    public static void probeHashAndRandomUuids() {}
    public static void probeHashing() {}
    public static void probeIds() {}
    public static void probeLayoutState() {}
    public static void probeLocale() {}
    public static void probeLocaleAndFuse() {}
    public static void probeLocaleAndSockets() {}
    public static void probeMemory() {}
    public static void probeNames() {}
    public static void probeNonNull() {}
    public static void probeNull() {}
    public static void probeNullHash() {}
    public static void probeShow() {}
    public static void probeSlot() {}
    public static void probeState() {}
    public static void probeSystem() {}
    public static void probeSystemInfo() {}
    public static void probeUptime() {}
    public static void probeUser() {}
    public static void probeUuid() {}
    public static void readFuseHash() {}
    public static void readFuseLocale() {}
    public static void readLocaleAndHash() {}
    public static void readLocaleOnly() {}
    public static void readSocketOptions() {}
    public static void refresh() {}
    public static void release() {}
    public static void report() {}
    public static void reset() {}
    public static void runProbe() {}
    public static void sample() {}
    public static void scan() {}
    public static void settle() {}
    public static void socketOptionNull() {}
    public static void sync() {}
    public static void touch() {}
    public static void verify() {}
    public static void warm() {}
}
