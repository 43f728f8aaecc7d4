/*
 * Static no-argument methods that each call a short fixed set of UUID, Objects, Locale,
 * jdk.net.Sockets and TopApp methods, with constant or null arguments, and ignore the results.
 * They keep no state and need no call order. An exception from any call ends its method before the
 * later calls run.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class ProbeUtilsB {

    public static void nameUuidOnce() {
        UUID.nameUUIDFromBytes(null);
    }

    public static void getFuseAndLocale() {
        TopApp.getFuse();
        Locale.getDefault();
    }

    public static void getFuseOnly() {
        TopApp.getFuse();
    }

    public static void hashNull() {
        // A lone null becomes a null varargs array, so Objects.hash returns 0. The two calls in
        // hashPrintHash return the same value.
        Objects.hash(null);
    }

    public static void hashPrintHash() {
        Objects.hash(null);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash(null);
    }

    public static void parseUuidTwice() {
        // Parses the 8-4-4-4-12 hex constant into a UUID before the two name-based calls run.
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
        UUID.nameUUIDFromBytes(null);
    }

    public static void nameUuidFromBytes() {
        UUID.nameUUIDFromBytes(null);
    }

    public static void printAndHash() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash(null);
        Objects.hash(null);
    }

    public static void disableWarningAndNonNull() {
        // The argument is non-null, so Objects.toString returns the same text.
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
    }

    public static void checkNonNullLocale() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // Locale.getDefault only reads the default locale.
        Locale.getDefault();
    }

    public static void printAndGetFuse() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
    }

    public static void randomUuidHashes() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // Each of the two randomUUID calls in this method gives a different random value.
        UUID.randomUUID();
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
    }

    public static void disableWarningOnly() {
        TopApp.disableHiddenWarningShow();
    }
    /**
     * Every method from here to the end of the class has an empty body and does nothing.
     */
    public static void check() {}
    public static void checkIterator() {}
    public static void checkLocale() {}
    public static void checkNonNull() {}
    public static void disableAndPrint() {}
    public static void disableOnce() {}
    public static void hashOnly() {}
    public static void init() {}
    public static void logCount() {}
    public static void logData() {}
    public static void logDataState() {}
    public static void logStartup() {}
    public static void note() {}
    public static void parseUuid() {}
    public static void poll() {}
    public static void prepareData() {}
    public static void prepareRefresh() {}
    public static void probe() {}
    public static void probeDate() {}
    public static void probeHash() {}
    public static void probeLocale() {}
    public static void probeShow() {}
    public static void probeSockets() {}
    public static void probeUtilities() {}
    public static void probeUuid() {}
    public static void record() {}
    public static void refresh() {}
    public static void reportSession() {}
    public static void reset() {}
    public static void runProbe() {}
    public static void sample() {}
    public static void scan() {}
    public static void setup() {}
    public static void stamp() {}
    public static void sync() {}
    public static void tick() {}
    public static void update() {}
    public static void verifyState() {}
}
