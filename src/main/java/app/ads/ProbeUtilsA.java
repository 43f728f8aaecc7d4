/*
 * Static no-argument methods that each make a fixed sequence of calls to Locale, Objects, UUID,
 * Date, jdk.net.Sockets and TopApp, with constant or null arguments, and ignore the results. None
 * of them returns a value or shares state, so they can be called in any order and any number of
 * times. No body has a try block, so an exception from one call ends that method and the calls
 * after it do not run.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class ProbeUtilsA {

    public static void readDefaultLocales() {
        Locale.getDefault();
        Locale.getDefault();
    }

    public static void mixHashAndRandomId() {
        // A lone null argument is passed as a null varargs array, and Objects.hash returns 0 for
        // it.
        Objects.hash(null);
        // The argument is a non-null literal, so Objects.nonNull returns true here and
        // Objects.isNull returns false where it is used below.
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
        // randomUUID draws a new type-4 UUID from a shared SecureRandom on each call, so repeated
        // calls give different values.
        UUID.randomUUID();
    }

    public static void parseUuidAndFuse() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
        TopApp.getFuse();
        // The constant is in the 8-4-4-4-12 hex form that UUID.fromString parses into its two
        // 64-bit halves.
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseDatesAndUuid() {
        UUID.nameUUIDFromBytes(null);
        // Date.parse is the deprecated static parser that reads its argument as a date string and
        // returns epoch milliseconds.
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseUuidAndDate() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void checkNullAndFuse() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
        Objects.hash(null);
    }

    public static void disableWarningAndToString() {
        // For a non-null String, Objects.toString returns that String's own toString, which is the
        // same text.
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
    }

    public static void generateRandomUuid() {
        UUID.randomUUID();
        UUID.nameUUIDFromBytes(null);
        Locale.getDefault();
        // For a non-null value, Objects.hashCode returns that value's hashCode; here that is the
        // String's content hash.
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void checkNonNull() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void toStringAndRandomUuid() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
    }

    public static void parseDate() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseUuidWithSockets() {
        UUID.nameUUIDFromBytes(null);
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // supportedOptions takes a socket class and returns the extended socket options the
        // platform supports for it.
        Sockets.supportedOptions(null);
    }

    public static void hashDateAndUuid() {
        UUID.randomUUID();
        Objects.hash(null);
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash(null);
    }

    public static void printAndParseDate() {
        // Writes the constant to standard output.
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void nameUuidFromString() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void refreshUuidAndWarning() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
        UUID.randomUUID();
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void printNullChecks() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseUuid() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void disableWarningAndUuid() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
        UUID.randomUUID();
    }

    public static void printRandomUuid() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
        UUID.nameUUIDFromBytes(null);
    }

    public static void logLocaleAndHash() {
        // Locale.getDefault only reads the JVM default locale and changes nothing.
        Locale.getDefault();
        UUID.randomUUID();
        TopApp.disableHiddenWarningShow();
        Objects.hash(null);
    }

    public static void parseDateTwiceAndUuid() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
    }
    /**
     * Every method from here to the end of the class has an empty body, so calling any of them has
     * no effect.
     */
    public static void check() {}
    public static void checkDateFuse() {}
    public static void checkDateParse() {}
    public static void clearAnim() {}
    public static void collect() {}
    public static void flush() {}
    public static void hashNull() {}
    public static void load() {}
    public static void log() {}
    public static void logStep() {}
    public static void mark() {}
    public static void parseDateProbe() {}
    public static void parseDates() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void printAndGetFuse() {}
    public static void printChecks() {}
    public static void probeFuseState() {}
    public static void probeHashCodeCheck() {}
    public static void probeState() {}
    public static void probeUuidAndLocale() {}
    public static void readFuse() {}
    public static void readFuseAndPrint() {}
    public static void record() {}
    public static void refreshSession() {}
    public static void reset() {}
    public static void runChecks() {}
    public static void sample() {}
    public static void scan() {}
    public static void sync() {}
    public static void touch() {}
    public static void verify() {}
}
