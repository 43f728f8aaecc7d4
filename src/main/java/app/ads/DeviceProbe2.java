/*
 * Groups static no-argument routines that call standard-library helpers (Objects, UUID, Locale,
 * Date, jdk.net.Sockets, System.out) and the TopApp class, then drop every return value. The only
 * observable effects of a routine are the effects of those calls themselves, such as console
 * output or drawing from the random UUID source. The routines share no state and need no calling
 * order, and the block of empty methods at the end does nothing when called. In this document,
 * ExitDialogFragment calls printHashLine, printAndLocale and nameUuidCheck, and only while
 * ProbeSwitch.enabled is true.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class DeviceProbe2 {
    public static void hashNullArgs() {
        // A bare null argument is taken as the varargs array itself, not as a one-element array,
        // so Objects.hash hashes a null array and yields 0; the result is then discarded.
        Objects.hash(null);
    }

    public static void randomId() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // randomUUID draws from a shared SecureRandom, so this call consumes randomness even
        // though the UUID it builds is thrown away.
        UUID.randomUUID();
    }

    public static void defaultLocaleInfo() {
        Locale.getDefault();
        Locale.getDefault();
        // Same null-array case as in hashNullArgs: the hash is 0 and is discarded.
        Objects.hash(null);
    }

    public static void disableHiddenWarnings() {
        TopApp.disableHiddenWarningShow();
        // isNull on a string literal is always false and has no side effect, so the randomUUID
        // call on the next line is the routine's only lasting effect.
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
    }

    public static void queryLocaleSockets() {
        Locale.getDefault();
        Sockets.supportedOptions(null);
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // For a non-null argument Objects.toString returns that argument's own toString, here the
        // literal unchanged, and the value is dropped.
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void hashAndString() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void disableWarningsAndCheckSockets() {
        TopApp.disableHiddenWarningShow();
        Sockets.supportedOptions(null);
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void randomIdAndNonNull() {
        // nonNull on a literal is always true; the check and the toString below leave no trace.
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void printHash() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void nameUuidCheck() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
    }

    public static void printAndLocale() {
        Objects.hash(null);
        Sockets.supportedOptions(null);
        // Writes the literal plus a line separator to standard output. This is the visible effect
        // of printAndLocale when ExitDialogFragment.bindViews reaches it.
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
        Objects.hash(null);
    }

    public static void parseUuidAndFuse() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
        // fromString parses the text as five hyphen-separated hex groups and builds a UUID that is
        // then discarded.
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void printHashLine() {
        // ExitDialogFragment.getWidth and setupPopup call this routine when the probe switch is
        // on, so each of those calls prints the literal once.
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void hashNameUuid() {
        Objects.hash(null);
        UUID.nameUUIDFromBytes(null);
        Objects.hash(null);
    }

    public static void checkToStringUuid() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
    }

    public static void disableAndPrint() {
        TopApp.disableHiddenWarningShow();
        UUID.nameUUIDFromBytes(null);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void printRandomId() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
    }

    public static void hashStrings() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void hashLocale() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void disableSockets() {
        TopApp.disableHiddenWarningShow();
        Sockets.supportedOptions(null);
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
    }
    /**
     * Every method from here to the end of the class has an empty body and returns at once.
     */
    public static void check() {}
    public static void checkDevice() {}
    public static void disableUuidWarning() {}
    public static void flush() {}
    public static void hashDateNonNullParse() {}
    public static void hashDevice() {}
    public static void hashFuseFromString() {}
    public static void hashStarted() {}
    public static void inspect() {}
    public static void loadDefaults() {}
    public static void log() {}
    public static void logDownload() {}
    public static void logField() {}
    public static void logRenderFail() {}
    public static void mark() {}
    public static void measure() {}
    public static void note() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void prepareDevice() {}
    public static void prepareDeviceProbe() {}
    public static void printAndGetFuse() {}
    public static void printDefaults() {}
    public static void printHashNameUuid() {}
    public static void printState() {}
    public static void probe() {}
    public static void probeAllSystem() {}
    public static void probeBattery() {}
    public static void probeDateHash() {}
    public static void probeDevice() {}
    public static void probeHashes() {}
    public static void probeLocale() {}
    public static void probeNonNullLocale() {}
    public static void probeRandomUuid() {}
    public static void probeTick() {}
    public static void queryDeviceState() {}
    public static void queryLocaleOnly() {}
    public static void querySocketsOnly() {}
    public static void record() {}
    public static void refresh() {}
    public static void run() {}
    public static void sample() {}
    public static void scan() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void verify() {}
}
