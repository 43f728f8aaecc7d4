/*
 * Groups static void helpers that, like ProbeUtil2, call java.util, jdk.net.Sockets and TopApp
 * methods with a constant string or null and discard every result. No state is kept and no method
 * takes parameters. The methods from check to warmUp do nothing. BannerAdWrap.onAdClicked calls
 * nameUuidAndPrint when DebugFlags.enabled is set.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbe16 {

    /**
     * Nothing here handles a date despite the name. It calls TopApp.getFuse, reads the default
     * locale and runs an isNull check that is always false.
     */
    public static void probeLocaleAndDate() {
        TopApp.getFuse();
        Locale.getDefault();
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * The constant line goes to standard output between TopApp.getFuse and the supportedOptions
     * call. The parse result is dropped.
     */
    public static void printAndParseDate() {
        TopApp.getFuse();
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Makes the same calls as probeLocaleAndDate, with the first two swapped.
     */
    public static void probeLocaleAndParse() {
        Locale.getDefault();
        TopApp.getFuse();
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Takes the literal's hashCode and toString around two TopApp calls and keeps none of them.
     */
    public static void hashAndParseDate() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void checkNonNull() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Creates two random UUIDs and parses the constant; Objects.hash(null) in between returns 0.
     * Nothing is returned, so every UUID is lost.
     */
    public static void generateUuids() {
        Locale.getDefault();
        UUID.randomUUID();
        UUID.randomUUID();
        Objects.hash(null);
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * The constant line on standard output is the only visible result; nonNull returns true and
     * Objects.hash(null) returns 0, both unused.
     */
    public static void hashAndPrint() {
        Sockets.supportedOptions(null);
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash(null);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
    }

    /**
     * Parses the constant as a UUID, then prints it after TopApp.disableHiddenWarningShow.
     */
    public static void parseUuidAndPrint() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void hashUuidParseDate() {
        Objects.hash(null);
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
        Objects.hash(null);
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void nameUuidAndDisable() {
        Sockets.supportedOptions(null);
        UUID.nameUUIDFromBytes(null);
        TopApp.disableHiddenWarningShow();
    }

    public static void checkHashAndDisable() {
        TopApp.getFuse();
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Called from BannerAdWrap.onAdClicked. Despite the name it prints nothing: it makes only
     * UUID, nonNull and supportedOptions calls.
     */
    public static void nameUuidAndPrint() {
        UUID.nameUUIDFromBytes(null);
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
        Sockets.supportedOptions(null);
    }

    /**
     * UUID.fromString runs twice on the same constant, and each call builds a separate UUID object
     * that is discarded.
     */
    public static void parseUuidTwice() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseDateAndUuid() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void checkNullAndParse() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Both nonNull and isNull are checked on the same literal, giving true and false.
     */
    public static void nullCheckUuid() {
        UUID.nameUUIDFromBytes(null);
        Locale.getDefault();
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Reads the default locale without changing it, then calls TopApp.getFuse.
     */
    public static void localeAndFuse() {
        Locale.getDefault();
        TopApp.getFuse();
    }

    /**
     * A random UUID is made between the locale read and TopApp.disableHiddenWarningShow, and it is
     * not kept.
     */
    public static void randomUuidAndDisable() {
        Locale.getDefault();
        UUID.randomUUID();
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Objects.hash(null) gives 0 and Objects.toString returns the literal itself. Both are
     * discarded along with the random UUID.
     */
    public static void hashStringAndUuid() {
        Objects.hash(null);
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
    }
    /**
     * Every method from here to warmUp has an empty body.
     */
    public static void check() {}
    public static void checkLocale() {}
    public static void checkState() {}
    public static void clearStatus() {}
    public static void disableAndPrint() {}
    public static void flush() {}
    public static void hashNull() {}
    public static void hashUuidOnly() {}
    public static void inspect() {}
    public static void localeAndHash() {}
    public static void logNextDay() {}
    public static void logState() {}
    public static void logUuidString() {}
    public static void mark() {}
    public static void measure() {}
    public static void nameFuse() {}
    public static void nameHash() {}
    public static void nameLocale() {}
    public static void nameSocket() {}
    public static void parseUuid() {}
    public static void ping() {}
    public static void poll() {}
    public static void printLocaleOnly() {}
    public static void printOnly() {}
    public static void printState() {}
    public static void printUuid() {}
    public static void probe() {}
    public static void probeBuilder() {}
    public static void probeCpu() {}
    public static void probeDate() {}
    public static void probeFailure() {}
    public static void probeHeap() {}
    public static void probeIdleState() {}
    public static void probeInstance() {}
    public static void probeKey() {}
    public static void probeLocale() {}
    public static void probeLocaleState() {}
    public static void probeMisc() {}
    public static void probeNullLocale() {}
    public static void probeReport() {}
    public static void probeSensors() {}
    public static void probeSize() {}
    public static void probeSockets() {}
    public static void probeState() {}
    public static void probeSystem() {}
    public static void probeSystemState() {}
    public static void probeTail() {}
    public static void probeTap() {}
    public static void probeThreads() {}
    public static void probeToken() {}
    public static void probeUptime() {}
    public static void randomUuidOnly() {}
    public static void read() {}
    public static void record() {}
    public static void refresh() {}
    public static void report() {}
    public static void reset() {}
    public static void resume() {}
    public static void sample() {}
    public static void scan() {}
    public static void stamp() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void update() {}
    public static void warmUp() {}
}
