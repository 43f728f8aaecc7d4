/*
 * Static helpers, each of which calls a few JDK methods (Objects, UUID, Locale, Date,
 * jdk.net.Sockets) or TopApp with fixed arguments and discards every result. None of them returns
 * a value or keeps any state. Visible effects are limited to printing a fixed string to standard
 * output, drawing a random UUID, whatever TopApp does, or throwing. Several pass null to
 * UUID.nameUUIDFromBytes, which throws NullPointerException, so any later calls in the same method
 * are not reached.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class NetHelper {
    /**
     * UUID.nameUUIDFromBytes(null) throws NullPointerException, so TopApp.getFuse() on the next
     * line is not reached. Objects.isNull on a non-null literal is always false.
     */
    public static void checkNullUuidFuse() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
        TopApp.getFuse();
    }

    public static void checkHashesAndSockets() {
        // Objects.hash(null) passes a null varargs array and returns 0 without throwing, so
        // execution continues to the print and the calls after it.
        Objects.hash(null);
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeSocketOptions() {
        Locale.getDefault();
        Sockets.supportedOptions(null);
    }

    public static void disableWarningsIfNull() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Objects.nonNull at the end is never reached: even if Date.parse returns,
     * nameUUIDFromBytes(null) throws right after randomUUID runs.
     */
    public static void checkLocaleAndUuid() {
        Locale.getDefault();
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
        UUID.nameUUIDFromBytes(null);
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * hash(null) and nonNull both return normally, and then the method ends with the
     * NullPointerException from nameUUIDFromBytes(null).
     */
    public static void checkHashesAndUuid() {
        Objects.hash(null);
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
    }

    public static void printLocaleAndParseDate() {
        Locale.getDefault();
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
    }

    public static void checkObjectStrings() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void printSocketInfo() {
        Sockets.supportedOptions(null);
        Locale.getDefault();
        Locale.getDefault();
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Only TopApp.getFuse() runs before nameUUIDFromBytes(null) throws. Sockets.supportedOptions,
     * randomUUID and fromString are not reached.
     */
    public static void checkFuseAndUuid() {
        TopApp.getFuse();
        UUID.nameUUIDFromBytes(null);
        Sockets.supportedOptions(null);
        UUID.randomUUID();
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Both disableHiddenWarningShow calls and nonNull run before nameUUIDFromBytes(null) throws.
     * The trailing hashCode is not reached.
     */
    public static void disableWarningsAndHash() {
        TopApp.disableHiddenWarningShow();
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
        UUID.nameUUIDFromBytes(null);
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void printAndDisableWarnings() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
    }

    public static void printAndHash() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void checkLocaleUuidAndFuse() {
        Locale.getDefault();
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash(null);
        TopApp.getFuse();
    }

    /**
     * hashCode runs, and then nameUUIDFromBytes(null) throws, so neither Locale.getDefault() nor
     * the two getFuse() calls are reached.
     */
    public static void checkHashUuidFuse() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
        Locale.getDefault();
        TopApp.getFuse();
        TopApp.getFuse();
    }

    public static void probeSocketsAndDisableWarnings() {
        Sockets.supportedOptions(null);
        TopApp.disableHiddenWarningShow();
    }

    /**
     * The literal has the 8-4-4-4-12 hex layout that UUID.fromString accepts, so this parses
     * without throwing, and the UUID is dropped.
     */
    public static void parseUuid() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseDates() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeSockets() {
        Sockets.supportedOptions(null);
    }

    /**
     * The same null-varargs call as in checkHashesAndSockets: it returns 0, which is discarded.
     */
    public static void hashNull() {
        Objects.hash(null);
    }

    public static void parseUuidOnly() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
    /**
     * From here to the end of the class, every method has an empty body and does nothing when
     * called.
     */
    public static void cache() {}
    public static void check() {}
    public static void checkConnection() {}
    public static void checkNet() {}
    public static void checkNetwork() {}
    public static void checkRoute() {}
    public static void connect() {}
    public static void flush() {}
    public static void init() {}
    public static void inspect() {}
    public static void load() {}
    public static void loadNetwork() {}
    public static void logNetwork() {}
    public static void mark() {}
    public static void measure() {}
    public static void peek() {}
    public static void ping() {}
    public static void pingCallback() {}
    public static void pingClick() {}
    public static void pingClose() {}
    public static void pingConfig() {}
    public static void pingNetwork() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probeDismiss() {}
    public static void probeError() {}
    public static void probeNetwork() {}
    public static void probeShow() {}
    public static void refresh() {}
    public static void refreshNetwork() {}
    public static void release() {}
    public static void report() {}
    public static void resetNetwork() {}
    public static void run() {}
    public static void sample() {}
    public static void scan() {}
    public static void signal() {}
    public static void syncClock() {}
    public static void syncNow() {}
    public static void syncTime() {}
    public static void syncTimeZone() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
}
