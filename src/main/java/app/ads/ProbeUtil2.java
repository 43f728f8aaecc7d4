/*
 * Holds static void helpers, each making a fixed sequence of calls to java.util, jdk.net.Sockets
 * and TopApp methods with a constant string or null, and discarding every return value. No method
 * takes arguments or stores state, so callers such as BannerAdWrap run them only for whatever side
 * effects the calls have, such as writing a line to standard output. The methods from check to the
 * end of the class have empty bodies.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class ProbeUtil2 {

    /**
     * Locale.getDefault only reads the default locale and does not change it. All three results
     * are dropped.
     */
    public static void nameUuidLocaleDate() {
        UUID.nameUUIDFromBytes(null);
        Locale.getDefault();
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Objects.nonNull on a string literal is always true, and supportedOptions is called twice
     * with the same null argument. Nothing is kept.
     */
    public static void hashSocketNonNull() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
    }

    /**
     * Objects.hashCode of a non-null string equals that string's own hashCode. Like the other
     * results, the value is discarded.
     */
    public static void hashNameUuidLocale() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
        Locale.getDefault();
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * UUID.randomUUID makes a fresh random id on each call, and nothing here uses it.
     */
    public static void fuseDisableRandom() {
        TopApp.getFuse();
        TopApp.disableHiddenWarningShow();
        UUID.randomUUID();
    }

    /**
     * Objects.toString of a String returns the string itself, and isNull on the same literal is
     * always false. Both results are dropped.
     */
    public static void fuseToStringSocket() {
        TopApp.getFuse();
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void fuseNullCheck() {
        TopApp.getFuse();
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * BannerAdWrap.reportAdSuccess calls this under DebugFlags.enabled. It is a single Date.parse
     * call whose result is dropped.
     */
    public static void parseDateOnly() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * The constant line printed to standard output is the only result that leaves this method.
     */
    public static void socketPrintParseName() {
        Sockets.supportedOptions(null);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * The removal task posted by BannerAdWrap.load calls this when DebugFlags.enabled is set. The
     * two toString calls return the same literal.
     */
    public static void toStringParseDateUuid() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void localeParseDate() {
        Locale.getDefault();
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void randomToString() {
        UUID.randomUUID();
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseRandomFromLocale() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
    }

    /**
     * BannerAdWrap.reportAdError calls this at its end under DebugFlags.enabled. It prints the
     * constant line first, then calls TopApp.disableHiddenWarningShow.
     */
    public static void printDisable() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Mixes a toString, a hashCode and a locale read on the constant with TopApp.getFuse last, and
     * returns none of the results.
     */
    public static void socketHashLocaleFuse() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
        TopApp.getFuse();
    }

    public static void nullParse() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void disableSocketFromString() {
        TopApp.disableHiddenWarningShow();
        Sockets.supportedOptions(null);
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void hashOnly() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Prints the constant line last, after TopApp.disableHiddenWarningShow.
     */
    public static void nullLocaleHashPrint() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Objects.hash(null) passes a null varargs array, for which Arrays.hashCode returns 0, so this
     * first call always yields 0.
     */
    public static void hashNonNullUuid() {
        Objects.hash(null);
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void nullParseUuid() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseUuidOnly() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void printLine() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseDatePrintFuse() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
    }

    /**
     * Parses the constant and creates name-based and random UUIDs, but none of the created objects
     * leave the method.
     */
    public static void parseUuidNameRandom() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
        UUID.randomUUID();
    }

    /**
     * As in hashNonNullUuid, Objects.hash(null) yields 0. nonNull on the literal is true, and only
     * the printed line is visible.
     */
    public static void hashNonNullPrint() {
        Objects.hash(null);
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void toStringSocketHash() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        Objects.hash(null);
    }

    public static void nameUuidDisablePrint() {
        UUID.nameUUIDFromBytes(null);
        TopApp.disableHiddenWarningShow();
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void noOp() {
        // Intentionally empty
    }

    public static void nullUuidDisable() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
    }

    public static void hashToString() {
        Objects.hash(null);
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void disableOnly() {
        TopApp.disableHiddenWarningShow();
    }

    public static void hashFuse() {
        Objects.hash(null);
        TopApp.getFuse();
    }

    /**
     * Date.parse runs twice with the same argument, and the isNull and nonNull checks between them
     * return false and true.
     */
    public static void parseNullNonNull() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Both isNull calls on the literal return false, and no result is stored.
     */
    public static void nullNullUuidNonNull() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseUuidNull() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Both Objects.hash(null) calls yield 0 and are discarded along with the other results.
     */
    public static void nameUuidHashNull() {
        UUID.nameUUIDFromBytes(null);
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash(null);
        Objects.hash(null);
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void nameUuidHashTwice() {
        UUID.nameUUIDFromBytes(null);
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Combines both ways of building a UUID, name-based and parsed, with a supportedOptions call;
     * the results go unused.
     */
    public static void nameUuidNullSocket() {
        UUID.nameUUIDFromBytes(null);
        Objects.hash(null);
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
    /**
     * Each method from here to the end of the class has an empty body, so calling it has no
     * effect.
     */
    public static void check() {}
    public static void checkDialog() {}
    public static void collect() {}
    public static void describeState() {}
    public static void displayAd() {}
    public static void hashSocket() {}
    public static void initDisplay() {}
    public static void localeOnly() {}
    public static void logClear() {}
    public static void mark() {}
    public static void measure() {}
    public static void nameUuid() {}
    public static void nonNullUuidProbe() {}
    public static void nullCheckPair() {}
    public static void parseLocale() {}
    public static void parseRender() {}
    public static void poll() {}
    public static void prepareIcon() {}
    public static void prepareRender() {}
    public static void printNameHash() {}
    public static void printNameUuid() {}
    public static void printUuidAndSockets() {}
    public static void probeAll() {}
    public static void probeDate() {}
    public static void probeDialog() {}
    public static void probeFlags() {}
    public static void probeHash() {}
    public static void probeHashChain() {}
    public static void probeHashes() {}
    public static void probeInflate() {}
    public static void probeLocale() {}
    public static void probeLocaleDate() {}
    public static void probeName() {}
    public static void probeNameBytes() {}
    public static void probeNullHash() {}
    public static void probeNullLocale() {}
    public static void probeNullName() {}
    public static void probeParent() {}
    public static void probeRender() {}
    public static void probeSetup() {}
    public static void probeStep1() {}
    public static void randomUuidOnly() {}
    public static void report() {}
    public static void sample() {}
    public static void scan() {}
    public static void showDialog() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void validate() {}
    public static void verify() {}
}
