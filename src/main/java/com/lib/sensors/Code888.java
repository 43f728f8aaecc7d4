/*
 * Holds only static, argument-less methods, with no fields and no shared state, so they can be
 * called in any order and any number of times. The methods from parseUuid to randomUuidFuseParse
 * each run a fixed sequence of standard-library calls on one string literal or on null, mixed with
 * calls into TopApp, and drop every return value. Their only lasting effects are text written to
 * System.out, random bytes drawn by UUID.randomUUID, the TopApp calls, and any exception, which is
 * never caught here and so reaches the caller. The methods from blink to uuidHashOnly have empty
 * bodies.
 */
package com.lib.sensors;

import chip.cpu.sys.TopApp;

import java.util.Objects;

public class Code888 {
    /**
     * The literal has the 8-4-4-4-12 hex form that UUID.fromString accepts, so this builds a UUID
     * and discards it; a string not in that form would make fromString throw
     * IllegalArgumentException to the caller.
     */
    public static void parseUuid() {
        java.util.UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * getFuse runs before and after the deprecated Date.parse, and nothing catches exceptions, so
     * if Date.parse throws IllegalArgumentException the second getFuse call is skipped.
     */
    public static void fuseParseDate() {
        TopApp.getFuse();
        java.util.Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
    }

    /**
     * Objects.isNull on a non-null literal returns false and the result is dropped, so only
     * getFuse and the println, which writes the literal and a line separator to standard output,
     * have any effect.
     */
    public static void nullFuseSysPrint() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Objects.nonNull on a literal returns true with no side effect; the println is the only
     * observable output.
     */
    public static void nonNullPrint() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Both nonNull calls and Objects.hashCode, which returns the String's own hashCode for a
     * non-null argument, only compute values, so the TopApp call is the one step here that can
     * change state.
     */
    public static void hiddenWarningLocaleHash() {
        TopApp.disableHiddenWarningShow();
        java.util.Locale.getDefault();
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Objects.hash with a null array returns 0, as Arrays.hashCode does for null. The calls run
     * top to bottom, so an exception from an earlier one stops the later ones.
     */
    public static void nameUuidHashNullChecks() {
        java.util.UUID.nameUUIDFromBytes(null);
        Objects.hash((Object[]) null);
        Objects.hash((Object[]) null);
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Objects.toString on a non-null argument returns that argument's toString, which for a String
     * is the same string; getFuse runs before any of the JDK calls.
     */
    public static void fuseToStringUuid() {
        TopApp.getFuse();
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Locale.getDefault and Objects.toString only read and return values, so the two back-to-back
     * disableHiddenWarningShow calls are the only steps that can change state.
     */
    public static void localeToStringWarnings() {
        java.util.Locale.getDefault();
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
        TopApp.disableHiddenWarningShow();
    }

    /**
     * UUID.randomUUID draws bytes from a shared SecureRandom to build a version 4 UUID, which is
     * then discarded; the three Objects calls after it are pure.
     */
    public static void randomUuidHashWarning() {
        java.util.UUID.randomUUID();
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash((Object[]) null);
        TopApp.disableHiddenWarningShow();
    }

    /**
     * supportedOptions is passed null instead of a socket class; if it throws, the nonNull check
     * and getFuse after it do not run.
     */
    public static void toStringSocketFuse() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        jdk.net.Sockets.supportedOptions(null);
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
    }

    /**
     * The converted string is returned by Objects.toString and discarded, so this call has no
     * effect.
     */
    public static void toStringOnly() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * getFuse runs only after UUID.fromString and Objects.hashCode return; the last call,
     * Objects.hash on a null array, yields 0.
     */
    public static void hashUuidWithFuse() {
        java.util.UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
        Objects.hash((Object[]) null);
    }

    /**
     * Reads the JVM's default locale without changing it.
     */
    public static void localeOnly() {
        java.util.Locale.getDefault();
    }

    /**
     * The literal is printed only after getFuse returns normally.
     */
    public static void fusePrint() {
        TopApp.getFuse();
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * disableHiddenWarningShow sits between two identical nonNull checks, each of which returns
     * true for the literal.
     */
    public static void nonNullLocaleWarning() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.Locale.getDefault();
        TopApp.disableHiddenWarningShow();
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * The TopApp call is reached only if supportedOptions returns without throwing.
     */
    public static void nonNullSocketWarning() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        jdk.net.Sockets.supportedOptions(null);
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Date.parse returns milliseconds since the epoch when it can read the string and otherwise
     * throws IllegalArgumentException, which reaches the caller.
     */
    public static void dateParseOnly() {
        java.util.Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * All three calls are pure; Objects.hash on a null array returns 0.
     */
    public static void nonNullHashNull() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash((Object[]) null);
    }

    public static void hashSocket() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        jdk.net.Sockets.supportedOptions(null);
    }

    /**
     * isNull and nonNull on the same literal give false and true; neither result is used.
     */
    public static void nonNullIsNullLocaleHashUuid() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.Locale.getDefault();
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.UUID.nameUUIDFromBytes(null);
    }

    /**
     * Objects.toString runs only if supportedOptions returns normally.
     */
    public static void checkSocketOptionsString() {
        jdk.net.Sockets.supportedOptions(null);
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * The two null checks on either side of getFuse return false and true and have no effect of
     * their own.
     */
    public static void nullCheckWithFuse() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * The random UUID is built last, so an exception from supportedOptions means no SecureRandom
     * bytes are drawn.
     */
    public static void socketOptionsRandomUuid() {
        jdk.net.Sockets.supportedOptions(null);
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.UUID.randomUUID();
    }

    /**
     * Objects.hash on a null array returns 0 before the TopApp call runs.
     */
    public static void socketHashFuseWarning() {
        jdk.net.Sockets.supportedOptions(null);
        Objects.hash((Object[]) null);
        TopApp.disableHiddenWarningShow();
    }

    /**
     * println runs only after UUID.fromString has returned, so a parse failure would leave nothing
     * printed.
     */
    public static void stringUuidPrintLocale() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.Locale.getDefault();
    }

    /**
     * Builds one random version 4 UUID and discards it.
     */
    public static void randomUuidOnly() {
        java.util.UUID.randomUUID();
    }

    /**
     * getFuse runs between building a random UUID and parsing the literal into one.
     */
    public static void randomUuidFuseParse() {
        java.util.UUID.randomUUID();
        TopApp.getFuse();
        java.util.UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.UUID.nameUUIDFromBytes(null);
    }
    /**
     * This method and every one after it to the end of the class have empty bodies, so calling
     * them does nothing.
     */
    public static void blink() {}
    public static void check() {}
    public static void drift() {}
    public static void glide() {}
    public static void hashDisable() {}
    public static void hashLocaleUuid() {}
    public static void hashNameUuidHashNullChecks() {}
    public static void hashWarningOnly() {}
    public static void hover() {}
    public static void idle() {}
    public static void localeHashOnly() {}
    public static void localeSocketCheck() {}
    public static void logFailure() {}
    public static void longToStringProbe() {}
    public static void method1() {}
    public static void method10() {}
    public static void method11() {}
    public static void method12() {}
    public static void method13() {}
    public static void method14() {}
    public static void method15() {}
    public static void method16() {}
    public static void method17() {}
    public static void method18() {}
    public static void method19() {}
    public static void method2() {}
    public static void method20() {}
    public static void method21() {}
    public static void method22() {}
    public static void method23() {}
    public static void method24() {}
    public static void method26() {}
    public static void method27() {}
    public static void method3() {}
    public static void method4() {}
    public static void method5() {}
    public static void method6() {}
    public static void method7() {}
    public static void method8() {}
    public static void method9() {}
    public static void nudge() {}
    public static void nullCheckOnly() {}
    public static void ping() {}
    public static void poll() {}
    public static void printAndHash() {}
    public static void probe() {}
    public static void probeClock() {}
    public static void probeCreativeClick() {}
    public static void probeState() {}
    public static void pulse() {}
    public static void query() {}
    public static void randomDateHash() {}
    public static void rest() {}
    public static void sample() {}
    public static void scan() {}
    public static void settle() {}
    public static void shift() {}
    public static void socketFuseOnly() {}
    public static void spin() {}
    public static void sync() {}
    public static void tick() {}
    public static void toStringUuidOnly() {}
    public static void touch() {}
    public static void uuidDateParse() {}
    public static void uuidHashOnly() {}
}
