/*
 * Holds static methods that each call a short fixed sequence of JDK utility methods (UUID,
 * Objects, Date, Locale, jdk.net.Sockets) and TopApp on constant arguments, and every return value
 * is dropped. The only output visible from this class is System.out.println of the one constant
 * string. The class has no fields, so its methods share no state and can run in any order.
 * CtaGuideView and FeedAdView call these methods only inside DebugFlags.enabled checks.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class ApiProbe2 {
    /**
     * Generates a random UUID, parses the constant literal as a UUID and runs null tests on it.
     * Objects.isNull on a string literal is always false, and none of the results are kept.
     */
    public static void probeUuidAndDate() {
        UUID.randomUUID();
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Mixes UUID creation and parsing with a TopApp call whose effect is not visible here. No
     * value passes from one call to the next, because no result is stored.
     */
    public static void probeUuidAndHiddenWarning() {
        UUID.randomUUID();
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
        UUID.randomUUID();
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Objects.toString on a non-null string returns that same string, so both calls just yield the
     * literal and discard it.
     */
    public static void echoStringTwice() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Objects.nonNull on the literal is always true, and Objects.hashCode returns the String's
     * content-based hash. Both results are dropped before the UUID and Sockets calls.
     */
    public static void probeSocketOptions() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
        Sockets.supportedOptions(null);
    }

    public static void probeDateAndNonNull() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Objects.hash with a null array delegates to Arrays.hashCode, which yields 0, so each of the
     * three hash calls computes 0. Locale.getDefault only reads the JVM default locale and does
     * not change it.
     */
    public static void probeHashAndLocale() {
        UUID.nameUUIDFromBytes(null);
        Objects.hash((Object[]) null);
        Objects.hash((Object[]) null);
        Locale.getDefault();
        Objects.hash((Object[]) null);
    }

    public static void probeNameUuid() {
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeFuseAndDate() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Prints the constant string to standard output, then queries jdk.net.Sockets with a null
     * argument.
     */
    public static void printAndSocketOptions() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
    }

    public static void probeSocketDateUuid() {
        Sockets.supportedOptions(null);
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
    }

    /**
     * Combines a content hash of the literal (the same value on every call), the default-locale
     * read, a hash of a null array (0) and a nonNull test that is always true.
     */
    public static void probeHashLocaleNonNull() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
        Objects.hash((Object[]) null);
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * The printed line is exactly the constant literal, written once with println.
     */
    public static void printBanner() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeFuseAndUuid() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * Hands the constant string to the deprecated Date.parse and drops the result.
     */
    public static void parseDate() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void printAndIsNull() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Computes 0 from the null-array hash, calls TopApp twice around a toString and a println, and
     * returns nothing.
     */
    public static void probeHashFuseToString() {
        Objects.hash((Object[]) null);
        TopApp.getFuse();
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
    }

    public static void parseDateAndDisableWarning() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
    }

    /**
     * UUID.randomUUID draws from a cryptographically strong generator, so each call costs a
     * SecureRandom read even though the UUID is discarded.
     */
    public static void randomUuid() {
        UUID.randomUUID();
    }

    public static void parseUuidAndNameUuid() {
        UUID.randomUUID();
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
    }

    public static void printLocaleUuid() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
        UUID.nameUUIDFromBytes(null);
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Calls TopApp.getFuse twice in a row, and neither result is kept.
     */
    public static void probeFuseTwice() {
        UUID.nameUUIDFromBytes(null);
        TopApp.getFuse();
        TopApp.getFuse();
    }

    /**
     * For the literal, isNull is always false and nonNull always true, and both null-array hashes
     * are 0, so only the TopApp call can leave any effect.
     */
    public static void probeNullChecks() {
        TopApp.disableHiddenWarningShow();
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash((Object[]) null);
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash((Object[]) null);
    }

    public static void probeIsNullUuid() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeLocaleSocket() {
        Locale.getDefault();
        TopApp.disableHiddenWarningShow();
        Sockets.supportedOptions(null);
    }

    public static void probeHashAndNonNull() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Parses the literal as a UUID. parseUuidOnly below has an identical body.
     */
    public static void parseUuid() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void printFuseUuid() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseUuidOnly() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Parses the same literal twice, before and after the Sockets query, and keeps neither UUID.
     */
    public static void probeSocketUuid() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeNonNullLocale() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Returns nothing. The toString result equals the literal and is discarded.
     */
    public static void echoStringOnce() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void socketDisableUuid() {
        Sockets.supportedOptions(null);
        TopApp.disableHiddenWarningShow();
        UUID.nameUUIDFromBytes(null);
    }

    public static void printHashNonNull() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * String hash codes depend only on content, so this computes the same number on every call.
     */
    public static void probeHash() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void printRandomHash() {
        UUID.randomUUID();
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void printParseDate() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
    }

    public static void uuidPrint() {
        UUID.nameUUIDFromBytes(null);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Runs two identical nameUUIDFromBytes calls and then a null-array hash, which is 0.
     */
    public static void probeUuidHash() {
        UUID.nameUUIDFromBytes(null);
        UUID.nameUUIDFromBytes(null);
        Objects.hash((Object[]) null);
    }

    public static void parseStringUuid() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
    }

    public static void printNonNull() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void randomHash() {
        UUID.randomUUID();
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Runs the TopApp call first, then a null-array hash (0), then prints the literal.
     */
    public static void disableWarningPrint() {
        TopApp.disableHiddenWarningShow();
        Objects.hash((Object[]) null);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void fuseNullPrint() {
        TopApp.getFuse();
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
    /**
     * From here to the end of the class every method has an empty body, so calling any of them has
     * no effect.
     */
    public static void capture() {}
    public static void check() {}
    public static void checkApi() {}
    public static void checkSocketOptions() {}
    public static void clear() {}
    public static void hash() {}
    public static void initSample() {}
    public static void load() {}
    public static void log() {}
    public static void logProbe() {}
    public static void logState() {}
    public static void mark() {}
    public static void measure() {}
    public static void parseClassMatch() {}
    public static void parseDateAndHashes() {}
    public static void ping() {}
    public static void poll() {}
    public static void printPresent() {}
    public static void printTick() {}
    public static void printVersion() {}
    public static void probe() {}
    public static void probeApi() {}
    public static void probeBanner() {}
    public static void probeDates() {}
    public static void probeDefaultLocale() {}
    public static void probeFlags() {}
    public static void probeLocale() {}
    public static void probeNull() {}
    public static void probeNullStates() {}
    public static void probeOnLaunch() {}
    public static void probeResponse() {}
    public static void probeSession() {}
    public static void probeShow() {}
    public static void probeSlot() {}
    public static void probeSocketState() {}
    public static void probeSockets() {}
    public static void probeStartup() {}
    public static void probeState() {}
    public static void probeStep1() {}
    public static void probeStep2() {}
    public static void probeStringsAndUuid() {}
    public static void probeUuidName() {}
    public static void probeVersion() {}
    public static void query() {}
    public static void refresh() {}
    public static void reportFailure() {}
    public static void sample() {}
    public static void scan() {}
    public static void sendStateAndPrint() {}
    public static void stringifySample() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void traceApi() {}
    public static void validate() {}
    public static void verify() {}
    public static void warm() {}
    public static void warmUp() {}
}
