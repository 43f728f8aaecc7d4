/*
 * Static methods, like those in AdConfigInit, that each run a short fixed list of library calls on
 * constant or null arguments and throw away the results. There are no fields and no method calls
 * another, so nothing carries from one call to the next within the class. Several methods repeat
 * the same body under different names, such as localeOnly and localeDefault, toStringOnly and
 * stringifyOnly, and hashOnly and hashCodeOnly. Console output appears only where
 * System.out.println runs, and the long run of methods at the end has empty bodies.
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
public class AdTrackerInit {
    /**
     * UUID.nameUUIDFromBytes takes an MD5 digest of its byte-array argument and sets the version 3
     * bits in it, and the resulting UUID is not kept.
     */
    public static void hashNameUuid() {
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * The three calls share no values: the default Locale, a fresh random UUID and the literal's
     * hash are each computed and dropped.
     */
    public static void randomIdWithLocale() {
        Locale.getDefault();
        UUID.randomUUID();
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void localeAndHash() {
        Locale.getDefault();
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Sockets.supportedOptions returns the set of socket options the platform supports for the
     * socket class it is given, and that set is discarded here after the literal is printed.
     */
    public static void printAndSockets() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * UUID.fromString splits the literal at its hyphens and reads the five hex groups into the
     * UUID's most and least significant 64-bit halves.
     */
    public static void checkUuidParse() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void nameUuidToString() {
        UUID.nameUUIDFromBytes(null);
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * As in AdConfigInit, Objects.hash(null) receives a null array and yields 0, which is dropped.
     */
    public static void fuseHashUuid() {
        TopApp.getFuse();
        Objects.hash(null);
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Date.parse is the deprecated parser that turns a date string into milliseconds since the
     * epoch, and its long result is dropped here.
     */
    public static void nonNullDateParse() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Of the five calls only println has an effect outside the method; the toString, hash and UUID
     * values are computed in order and discarded.
     */
    public static void printHashUuid() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash(null);
        UUID.nameUUIDFromBytes(null);
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * TopApp.getFuse runs last, after the two Objects calls on the literal.
     */
    public static void nonNullHashFuse() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
    }

    /**
     * Four independent calls; the random UUID and the parsed UUID are unrelated and neither is
     * compared or stored.
     */
    public static void socketsNullRandomParse() {
        Sockets.supportedOptions(null);
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void nonNullHashSockets() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash(null);
        Sockets.supportedOptions(null);
    }

    /**
     * Identical body to localeDefault further down.
     */
    public static void localeOnly() {
        Locale.getDefault();
    }

    /**
     * Identical body to stringifyOnly further down.
     */
    public static void toStringOnly() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void nameUuidNonNull() {
        UUID.nameUUIDFromBytes(null);
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * TopApp.getFuse is called three times, before, between and after the two java.util calls, and
     * whatever it returns is dropped each time.
     */
    public static void fuseParseToString() {
        TopApp.getFuse();
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
    }

    public static void nameUuidPrint() {
        UUID.nameUUIDFromBytes(null);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Date.parse runs twice on the same literal; the two calls are independent and their results
     * are not compared.
     */
    public static void socketsParseUuid() {
        Sockets.supportedOptions(null);
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void nonNullDisableSockets() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
        Sockets.supportedOptions(null);
    }

    public static void socketsFuseCheck() {
        Sockets.supportedOptions(null);
        TopApp.getFuse();
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parsePrint() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Only delegates to TopApp.disableHiddenWarningShow; several methods below start with the same
     * call and then add java.util calls.
     */
    public static void disableWarning() {
        TopApp.disableHiddenWarningShow();
    }

    public static void disableNonNullPrint() {
        TopApp.disableHiddenWarningShow();
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * Five unrelated calls ending with a fresh random UUID; the Locale, the parsed UUID and the
     * hash of the null array are all dropped.
     */
    public static void nonNullLocaleUuid() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash(null);
        UUID.randomUUID();
    }

    /**
     * Identical body to hashCodeOnly further down.
     */
    public static void hashOnly() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * The two randomUUID calls each draw from the shared SecureRandom and produce unrelated
     * values.
     */
    public static void randomLocalePrint() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
        Locale.getDefault();
        UUID.randomUUID();
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void stringifyOnly() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseDateOnly() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void localeDefault() {
        Locale.getDefault();
    }

    public static void hashParse() {
        Objects.hash(null);
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void hashStringDisable() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
    }

    public static void parseSockets() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        Sockets.supportedOptions(null);
    }

    /**
     * Same body as AdConfigInit.printOnly.
     */
    public static void printOnly() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void stringHashLocale() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
    }

    public static void uuidStringHash() {
        UUID.nameUUIDFromBytes(null);
        UUID.randomUUID();
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash(null);
    }

    public static void fuseNullCheck() {
        TopApp.getFuse();
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * nameUUIDFromBytes is name-based: unlike randomUUID, its value depends only on the bytes
     * passed in, so the repeated calls here take identical input.
     */
    public static void nameUuidHash() {
        UUID.nameUUIDFromBytes(null);
        UUID.nameUUIDFromBytes(null);
        Objects.hash(null);
    }

    public static void hashCodeOnly() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void disableNonNullHash() {
        TopApp.disableHiddenWarningShow();
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void fuseString() {
        TopApp.getFuse();
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void localeSockets() {
        Locale.getDefault();
        Sockets.supportedOptions(null);
    }

    public static void printNonNullCheck() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void disableParse() {
        TopApp.disableHiddenWarningShow();
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void hashUuidParse() {
        Objects.hash(null);
        UUID.nameUUIDFromBytes(null);
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Three identical name-based UUID calls; see nameUuidHash.
     */
    public static void nameUuidTriple() {
        UUID.nameUUIDFromBytes(null);
        UUID.nameUUIDFromBytes(null);
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * Objects.hash(null) on its own; as noted above it computes 0 and the value is dropped.
     */
    public static void hashNullOnly() {
        Objects.hash(null);
    }

    public static void printNameUuid() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
    }

    public static void stringHashSockets() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash(null);
        Sockets.supportedOptions(null);
        Sockets.supportedOptions(null);
        TopApp.getFuse();
    }
    /**
     * Every method from here to the end of the class has an empty body, so calling any of them
     * does nothing.
     */
    public static void align() {}
    public static void check() {}
    public static void checkTracker() {}
    public static void clearStorage() {}
    public static void clearStore() {}
    public static void clearTracker() {}
    public static void count() {}
    public static void dispatch() {}
    public static void finishTracker() {}
    public static void flushTracker() {}
    public static void hashFuseFromString() {}
    public static void init() {}
    public static void initTracker() {}
    public static void loadTracker() {}
    public static void nameHashDisable() {}
    public static void nonNullUuidName() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    public static void probeDateAndObjects() {}
    public static void probeRandomUuid() {}
    public static void probeTick() {}
    public static void queue() {}
    public static void refresh() {}
    public static void resetStore() {}
    public static void resetTracker() {}
    public static void sample() {}
    public static void scroll() {}
    public static void shift() {}
    public static void stopTracker() {}
    public static void syncTracker() {}
    public static void tick() {}
    public static void touch() {}
    public static void trackClose() {}
    public static void trackComplete() {}
    public static void trackFinish() {}
    public static void trackInit() {}
    public static void trackPackage() {}
    public static void trackProgress() {}
    public static void trackStart() {}
    public static void trim() {}
    public static void updateTracker() {}
    public static void verify() {}
    public static void warm() {}
    public static void wrap() {}
}
