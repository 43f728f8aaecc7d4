/*
 * Static helpers in the same pattern: each runs a short fixed list of JDK calls on one constant
 * UUID string, System.out prints and TopApp calls, keeping no result and no state. A method halts
 * at the first call that throws, such as UUID.nameUUIDFromBytes(null) or Date.parse on the UUID
 * text. TaNativeAdLoader calls hashNull, probeFuseSocket and hashPrintNullCheck only inside
 * DebugSwitch.enabled blocks. The class ends with a list of methods whose bodies are empty.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Locale;
import java.util.Objects;

import jdk.net.Sockets;

public class SystemProbe7 {
    /**
     * Calls TopApp.getFuse() and then hashes the constant string; both results are dropped.
     */
    public static void probeFuseHash() {
        TopApp.getFuse();
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseIdHideWarning() {
        java.util.UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
    }

    public static void doNothing() {
    }

    /**
     * Objects.hash(null) passes a null varargs array, which Arrays.hashCode maps to 0 without
     * throwing, so all three calls complete.
     */
    public static void checkNullAndHash() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.UUID.randomUUID();
        Objects.hash(null);
    }

    public static void checkNullValue() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Two randomUUID calls succeed, then nameUUIDFromBytes(null) throws NullPointerException, so
     * the println never prints.
     */
    public static void printRandomIds() {
        java.util.UUID.randomUUID();
        java.util.UUID.randomUUID();
        java.util.UUID.nameUUIDFromBytes(null);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void readSocketOptions() {
        Sockets.supportedOptions(null);
        Locale.getDefault();
    }

    /**
     * Reads the default Locale twice, then stops with NullPointerException at
     * nameUUIDFromBytes(null); the hash and the print are not reached.
     */
    public static void logLocaleInfo() {
        Locale.getDefault();
        Locale.getDefault();
        java.util.UUID.nameUUIDFromBytes(null);
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * All three calls return normally: one hash, one line printed to standard out, one null test.
     * Called by TaNativeAdLoader.doLoad after onRequestSent when DebugSwitch.enabled is true.
     */
    public static void hashPrintNullCheck() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Reads the Locale and calls TopApp.disableHiddenWarningShow() before supportedOptions(null);
     * the print runs only if that call returns.
     */
    public static void logSocketInfo() {
        Locale.getDefault();
        TopApp.disableHiddenWarningShow();
        jdk.net.Sockets.supportedOptions(null);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void logLocaleString() {
        Locale.getDefault();
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void checkStringNull() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void hideWarningAndCheck() {
        TopApp.disableHiddenWarningShow();
        java.util.UUID.randomUUID();
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void hashCodeOnly() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void checkUuidAndString() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Generates two random UUIDs around one parse of the constant; none of the values is kept.
     */
    public static void verifyRandomUuid() {
        java.util.UUID.randomUUID();
        java.util.UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.UUID.randomUUID();
    }

    public static void hideWarningProbeFuse() {
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
    }

    /**
     * Objects.hash(null) yields 0 here too, so TopApp.getFuse() is reached.
     */
    public static void checkNullHashFuse() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash(null);
        TopApp.getFuse();
    }

    public static void nameUuidBytes() {
        java.util.UUID.nameUUIDFromBytes(null);
    }

    /**
     * Prints first, so the line appears on standard out before Date.parse throws
     * IllegalArgumentException on the UUID text.
     */
    public static void logDateParse() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void checkNullOnly() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void nameUuidBytesOnly() {
        java.util.UUID.nameUUIDFromBytes(null);
    }

    public static void checkNullSocketHash() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        jdk.net.Sockets.supportedOptions(null);
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void readSocketOnly() {
        jdk.net.Sockets.supportedOptions(null);
    }

    /**
     * Date.parse cannot read the UUID text as a date, so this method and parseDateLater always
     * throw IllegalArgumentException.
     */
    public static void parseDateOnly() {
        java.util.Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseDateLater() {
        java.util.Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void checkStringsNonNull() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void logNullPrint() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void printOnly() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * The null test and both toString calls finish; the method then ends by throwing from
     * Date.parse.
     */
    public static void checkDateParse() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Returns after Objects.hash(null) computes 0; TaNativeAdLoader's onAdLoaded calls it first in
     * its DebugSwitch block.
     */
    public static void hashNull() {
        Objects.hash(null);
    }

    /**
     * Date.parse throws on the first line, so neither isNull nor TopApp.disableHiddenWarningShow()
     * runs.
     */
    public static void parseDateHide() {
        java.util.Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
    }

    /**
     * hashCode, isNull and fromString all succeed; the final nameUUIDFromBytes(null) throws
     * NullPointerException.
     */
    public static void hashUuidParse() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.UUID.nameUUIDFromBytes(null);
    }

    /**
     * Stops at Date.parse with IllegalArgumentException, so TopApp.getFuse() and supportedOptions
     * are not reached. TaNativeAdLoader's onAdError calls it after loadCallback.onError, inside
     * its DebugSwitch block.
     */
    public static void probeFuseSocket() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
        jdk.net.Sockets.supportedOptions(null);
    }

    /**
     * Throws from Date.parse before randomUUID can run.
     */
    public static void parseRandomUuid() {
        java.util.Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.UUID.randomUUID();
    }

    /**
     * The random UUID, the print and the final fromString all return normally; getFuse() runs
     * between them.
     */
    public static void randomPrintFuse() {
        java.util.UUID.randomUUID();
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
        java.util.UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * disableHiddenWarningShow() runs first; the toString, randomUUID and nonNull calls after it
     * do not throw.
     */
    public static void hideStringNonNull() {
        TopApp.disableHiddenWarningShow();
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.UUID.randomUUID();
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void randomSocketNonNull() {
        java.util.UUID.randomUUID();
        jdk.net.Sockets.supportedOptions(null);
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
    /**
     * Every method from here to the end of the class has an empty body; each call returns at once.
     */
    public static void check() {}
    public static void checkIsNullTwice() {}
    public static void checkLocale() {}
    public static void checkSocketUuid() {}
    public static void checkValue() {}
    public static void evict() {}
    public static void fetch() {}
    public static void load() {}
    public static void logDates() {}
    public static void logDebugInfo() {}
    public static void logLocale() {}
    public static void logNulls() {}
    public static void logReportState() {}
    public static void logSockets() {}
    public static void logTopStarted() {}
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void printState() {}
    public static void probeCodeError() {}
    public static void probeDate() {}
    public static void probeLocale() {}
    public static void probeSockets() {}
    public static void probeState() {}
    public static void probeStep1() {}
    public static void probeStep2() {}
    public static void probeStep3() {}
    public static void probeSystem() {}
    public static void randomUuidOnly() {}
    public static void readFuseOnly() {}
    public static void readLocaleOnly() {}
    public static void readUuidOnly() {}
    public static void refresh() {}
    public static void reportLoad() {}
    public static void reportSetup() {}
    public static void sample() {}
    public static void scan() {}
    public static void sync() {}
    public static void touch() {}
    public static void trace() {}
    public static void verify() {}
    public static void verifyStrings() {}
}
