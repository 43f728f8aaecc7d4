/*
 * Stateless collection of static methods, each making a fixed series of calls into java.util,
 * jdk.net.Sockets and TopApp with constant string literals or null as arguments, and discarding
 * whatever those calls return. No method reads or writes a field or calls another method of the
 * class, so none relies on an earlier call within the class. The methods at the end of the class
 * have empty bodies.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * 只调用库方法并丢弃结果的静态方法
 */
public class AdConfigInit {
    /**
     * Prints the literal, then parses the same literal with UUID.fromString into a UUID whose two
     * 64-bit halves are never read.
     */
    public static void fusePrintUuid() {
        TopApp.getFuse();
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Objects.hashCode of a non-null String returns String.hashCode, which the String computes
     * once and caches, so repeated calls across these methods reuse it.
     */
    public static void hashCodeCheck() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Objects.nonNull on a string literal can only be true, and like the other results here it is
     * dropped.
     */
    public static void localeHashNonNull() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void disableHashParse() {
        // Passing a bare null to the varargs Objects.hash hands it a null array rather than a
        // one-element array, and the hash of a null array is 0.
        Objects.hash(null);
        TopApp.disableHiddenWarningShow();
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void printUuidSockets() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
        TopApp.getFuse();
        Sockets.supportedOptions(null);
    }

    public static void randomToString() {
        // UUID.randomUUID builds a version 4 UUID from a shared SecureRandom, so each call yields
        // a new value even though none is kept.
        UUID.randomUUID();
        // Objects.toString of a non-null String returns that same String object, since
        // String.toString returns this.
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void hashUuidString() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash(null);
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void fuseRandomHash() {
        TopApp.getFuse();
        UUID.randomUUID();
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void printLocaleSockets() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
        Sockets.supportedOptions(null);
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void printUuid() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void fuseRandom() {
        TopApp.getFuse();
        UUID.randomUUID();
    }

    public static void hashDisable() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Both isNull calls see a non-null literal and yield false, and the second getDefault returns
     * the same Locale as the first unless the default was changed in between.
     */
    public static void nullLocaleRandom() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
        Locale.getDefault();
        UUID.randomUUID();
    }

    public static void disableHashLocale() {
        TopApp.disableHiddenWarningShow();
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
    }

    public static void disableSockets() {
        TopApp.disableHiddenWarningShow();
        Sockets.supportedOptions(null);
        TopApp.disableHiddenWarningShow();
    }

    public static void hashPrint() {
        Objects.hash(null);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void randomNonNullParse() {
        UUID.randomUUID();
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Same single println as AdTrackerInit.printOnly; the two classes declare their methods
     * independently.
     */
    public static void printOnly() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void nonNullOnly() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void stringPrintParseHash() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
    /**
     * From here to the end of the class every method body is empty, so calling any of them returns
     * at once with no effect.
     */
    public static void check() {}
    public static void initConfig() {}
    public static void inspect() {}
    public static void loadConfig() {}
    public static void measure() {}
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void probeConfig() {}
    public static void probeFuse() {}
    public static void probeFuseAndWarning() {}
    public static void probeUuid() {}
    public static void record() {}
    public static void resetConfig() {}
    public static void sample() {}
    public static void scan() {}
    public static void socketNullNameDisable() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void warm() {}
}
