/*
 * Holds public static methods, each running a fixed sequence of JDK calls (default locale lookup,
 * UUID creation and parsing, Date parsing, Objects null checks and hashing, socket option queries,
 * console printing) mixed with calls into TopApp, and every return value is dropped. None of them
 * takes arguments, returns a value or reads or writes a field, so they share no state and need no
 * calling order. What they visibly do is print lines to standard output and call TopApp. The
 * methods at the end have empty bodies and do nothing.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static methods that only make library calls and discard every result.
 */
public class ImageHelper {

    /**
     * Locale.getDefault reads the JVM-wide default locale. Objects.isNull on a non-null literal
     * always yields false, and both results are discarded.
     */
    public static void probeLocaleNullCheck() {
        Locale.getDefault();
        String uuid = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.isNull(uuid);
    }

    public static void printUuidAndSockets() {
        // randomUUID builds a fresh version 4 UUID from a cryptographically strong random source,
        // so each call gives a different value. It is created and thrown away here.
        UUID.randomUUID();
        // println writes the literal plus the platform line separator to System.out. This is the
        // one output a caller can observe from this method.
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        Locale.getDefault();
    }

    /**
     * Both calls read the same default unless another thread runs Locale.setDefault in between.
     * Neither value is kept.
     */
    public static void readDefaultLocales() {
        Locale.getDefault();
        Locale.getDefault();
    }

    public static void parseUuidAndDisableWarning() {
        String uuid = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        // fromString splits the hyphenated hex text into the two 64-bit halves of a UUID. The
        // parsed object is discarded, so only the parsing work itself happens.
        UUID.fromString(uuid);
        TopApp.disableHiddenWarningShow();
    }

    public static void parseDateAndHashes() {
        String uuidString = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Date.parse(uuidString);
        // For a non-null argument Objects.hashCode returns String.hashCode, which depends only on
        // the characters. The same literal therefore gives the same number on every call and every
        // run.
        Objects.hashCode(uuidString);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull(uuidString);
    }

    public static void nonNullUuidLocale() {
        UUID.nameUUIDFromBytes(null);
        String text = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        // Objects.nonNull only returns a boolean, true for this literal, and never throws. Since
        // the result is dropped, no check is enforced.
        Objects.nonNull(text);
        Locale.getDefault();
    }

    public static void parseDateSockets() {
        UUID.nameUUIDFromBytes(null);
        String uuidString = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Date.parse(uuidString);
        Locale.getDefault();
        Sockets.supportedOptions(null);
    }

    public static void randomUuidFuse() {
        UUID.randomUUID();
        String uuidString = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Date.parse(uuidString);
        TopApp.getFuse();
    }

    public static void printNameUuidFuse() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
        UUID.nameUUIDFromBytes(null);
        TopApp.getFuse();
        String uuid = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.nonNull(uuid);
    }

    public static void nonNullFuseToString() {
        String text = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.nonNull(text);
        Locale.getDefault();
        TopApp.getFuse();
        String uuid = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        // For a non-null argument Objects.toString returns the argument's own toString, which for
        // a String is that same String.
        Objects.toString(uuid);
        Locale.getDefault();
    }

    public static void printFuseAround() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void hashNull() {
        // A bare null is taken as the varargs array itself, not as a single null element.
        // Objects.hash therefore returns Arrays.hashCode(null), which is 0. Passing (Object) null
        // would instead hash the one-element array [null]: 31 * 1 + 0 = 31.
        Objects.hash(null);
    }

    public static void printSockets() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
    }

    public static void socketsHashNonNull() {
        Sockets.supportedOptions(null);
        String uuid = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.nonNull(uuid);
        // Same rule as in hashNull: the null array hashes to 0, and the result is dropped.
        Objects.hash(null);
        // Repeats the earlier nonNull on the same unchanged local, so it yields true again.
        Objects.nonNull(uuid);
    }

    public static void disableWarningOnly() {
        TopApp.disableHiddenWarningShow();
    }

    public static void fuseOnly() {
        TopApp.getFuse();
    }

    public static void socketsHashIsNull() {
        Sockets.supportedOptions(null);
        String uuid = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        // The hash is computed and discarded. The following isNull is false for this literal.
        Objects.hashCode(uuid);
        Objects.isNull(uuid);
    }

    public static void isNullDisableWarning() {
        String uuid = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.isNull(uuid);
        TopApp.disableHiddenWarningShow();
    }

    public static void toStringLocaleHash() {
        String uuid = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.toString(uuid);
        Locale.getDefault();
        Objects.hashCode(uuid);
        TopApp.getFuse();
    }

    /**
     * Despite the method name, nothing is verified in the throwing sense. Objects.nonNull just
     * answers true and the answer is ignored, so this method cannot fail.
     */
    public static void verifyNonNull() {
        String uuid = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.nonNull(uuid);
    }

    public static void isNullNameDateLocale() {
        String uuidString = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.isNull(uuidString);
        UUID.nameUUIDFromBytes(null);
        Date.parse(uuidString);
        Locale.getDefault();
    }

    public static void isNullUuidParse() {
        String uuid = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.isNull(uuid);
        UUID.fromString(uuid);
    }

    public static void requireNonNullText() {
        String text = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        // Objects.nonNull reports and never throws, so a null text here would pass silently. The
        // literal is non-null in any case.
        Objects.nonNull(text);
    }

    public static void hashCodeRepeated() {
        UUID.nameUUIDFromBytes(null);
        String uuid = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        // String caches its hash in a field after the first computation. The two calls that follow
        // read that cached value instead of walking the characters again.
        Objects.hashCode(uuid);
        Objects.hashCode(uuid);
        Objects.hashCode(uuid);
        UUID.nameUUIDFromBytes(null);
    }

    public static void socketsOnly() {
        Sockets.supportedOptions(null);
    }

    public static void disableHashFuse() {
        TopApp.disableHiddenWarningShow();
        String uuid = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.hashCode(uuid);
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
    }

    public static void nullPrintSocketsNull() {
        String uuid = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        // isNull is false for the literal. The same check is repeated after the print with the
        // same result, because uuid is never reassigned.
        Objects.isNull(uuid);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        Objects.isNull(uuid);
    }

    public static void hashNullOnly() {
        // As in hashNull, the null array makes Objects.hash return 0.
        Objects.hash(null);
    }

    public static void nonNullDisableWarning() {
        String uuid = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.nonNull(uuid);
        TopApp.disableHiddenWarningShow();
    }

    public static void localeFuseParse() {
        Locale.getDefault();
        TopApp.getFuse();
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void disableToString() {
        TopApp.disableHiddenWarningShow();
        String uuid = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        // Returns the same String instance and drops it. The TopApp call before it is the only
        // other step.
        Objects.toString(uuid);
    }

    public static void randomNameParse() {
        UUID.randomUUID();
        UUID.nameUUIDFromBytes(null);
        String uuidString = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Date.parse(uuidString);
    }

    public static void socketsRandomParse() {
        Sockets.supportedOptions(null);
        UUID.randomUUID();
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void nameUuidSockets() {
        UUID.nameUUIDFromBytes(null);
        Sockets.supportedOptions(null);
    }

    public static void printLocale() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // Prints the literal first, then reads the default locale without using it.
        Locale.getDefault();
    }

    public static void nameParseNonNull() {
        UUID.nameUUIDFromBytes(null);
        String uuid = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Date.parse(uuid);
        Objects.nonNull(uuid);
    }

    public static void isNullHashParseDisableFuse() {
        String uuid = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.isNull(uuid);
        Objects.hashCode(uuid);
        UUID.fromString(uuid);
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
    }

    public static void parsePrintToString() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        String uuid = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        // Objects.toString of the literal returns the literal itself, and it is discarded.
        Objects.toString(uuid);
    }

    public static void nameNonNull() {
        UUID.nameUUIDFromBytes(null);
        String uuid = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.nonNull(uuid);
    }

    public static void parseRandomUuid() {
        String uuid = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        // Parses the fixed text and then creates an unrelated random UUID. Neither value is stored
        // or compared.
        UUID.fromString(uuid);
        UUID.randomUUID();
    }

    public static void socketsNonNullFuse() {
        Sockets.supportedOptions(null);
        String uuid = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        // nonNull gives true and isNull gives false for the same non-null local. Both answers are
        // ignored.
        Objects.nonNull(uuid);
        Objects.isNull(uuid);
        TopApp.getFuse();
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseSocketsUuid() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        String uuidString = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        UUID.fromString(uuidString);
    }

    public static void nameHashNonNullFuse() {
        UUID.nameUUIDFromBytes(null);
        String uuid = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.hashCode(uuid);
        Objects.nonNull(uuid);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
    }

    public static void hashOnly() {
        String uuid = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        // Computes the literal's String hash and discards it, so calling this changes nothing a
        // caller can see.
        Objects.hashCode(uuid);
    }

    public static void toStringParseRandom() {
        String uuidString = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        // Objects.toString and the later nonNull both act on the same non-null literal. They
        // return that String and true respectively, and the results are unused.
        Objects.toString(uuidString);
        Date.parse(uuidString);
        Objects.nonNull(uuidString);
        // With a null varargs array this hash is 0.
        Objects.hash(null);
        UUID.randomUUID();
    }

    public static void hashSocketsDisableIsNull() {
        String uuidString = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        // The String hash is computed before the socket query and the print. Nothing reads it
        // afterwards.
        Objects.hashCode(uuidString);
        Sockets.supportedOptions(null);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
        Objects.isNull(uuidString);
    }

    public static void fuseHash() {
        TopApp.getFuse();
        String uuid = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        // Hashes the literal after the TopApp call. The value is discarded, so this step has no
        // visible effect.
        Objects.hashCode(uuid);
    }
    /**
     * This and every following method has an empty body. Calling any of them returns immediately
     * with no effect and cannot throw.
     */
    public static void cacheImage() {}
    public static void check() {}
    public static void clear() {}
    public static void clearImage() {}
    public static void decode() {}
    public static void decodeImage() {}
    public static void disableWarningPrint() {}
    public static void fetch() {}
    public static void flush() {}
    public static void fuseNullPrint() {}
    public static void hashImage() {}
    public static void idle() {}
    public static void inspect() {}
    public static void loadImage() {}
    public static void mark() {}
    public static void measure() {}
    public static void note() {}
    public static void nudge() {}
    public static void observe() {}
    public static void ping() {}
    public static void poll() {}
    public static void preload() {}
    public static void prepare() {}
    public static void prime() {}
    public static void printImage() {}
    public static void printOnly() {}
    public static void printParseDate() {}
    public static void probe() {}
    public static void probeFuse() {}
    public static void probeUuidAndDate() {}
    public static void pulse() {}
    public static void refresh() {}
    public static void releaseImage() {}
    public static void rotate() {}
    public static void sample() {}
    public static void settle() {}
    public static void showImage() {}
    public static void signal() {}
    public static void store() {}
    public static void sync() {}
    public static void toggle() {}
    public static void touch() {}
    public static void trim() {}
    public static void unpack() {}
    public static void verify() {}
}
