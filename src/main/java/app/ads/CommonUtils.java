/*
 * Groups static no-argument methods, most of which call a few JDK routines (Objects, UUID, Locale,
 * Date, jdk.net.Sockets, System.out) or TopApp methods on fixed arguments and throw every result
 * away. A call's only visible effects are console output, exceptions and whatever the TopApp calls
 * do. No method takes or returns a value and there is no shared state, so calls can come in any
 * order. Every string argument is the same UUID-formatted literal, and the later methods have
 * empty bodies.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Every member is static and the class declares no field, so an instance would carry nothing.
 */
public class CommonUtils {
    /**
     * The result of TopApp.getFuse is dropped, so any effect comes from inside that call.
     */
    public static void touchFuse() {TopApp.getFuse();}

    /**
     * UUID.nameUUIDFromBytes(null) throws NullPointerException when it hashes the null array, so
     * this method never returns normally. The Locale.getDefault read before it changes nothing.
     */
    public static void localeAndNameUuid() {Locale.getDefault();UUID.nameUUIDFromBytes(null);}

    /**
     * The deprecated Date.parse finds no date in the UUID-formatted literal and throws
     * IllegalArgumentException, so the isNull check after it is never reached.
     */
    public static void parseDateAndCheckNull() {Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");}

    /**
     * Only reads the JVM default locale; nothing is set.
     */
    public static void defaultLocale() {Locale.getDefault();}

    /**
     * isNull on the non-null literal is false and toString returns the literal unchanged. The
     * nameUUIDFromBytes(null) call then throws NullPointerException, so the last toString never
     * runs.
     */
    public static void nullCheckToStringAndNameUuid() {Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");UUID.nameUUIDFromBytes(null);Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");}

    /**
     * Objects.hash(null) passes a null varargs array, which Arrays.hashCode maps to 0 rather than
     * throwing.
     */
    public static void hashNull() {Objects.hash(null);}

    /**
     * nonNull on a literal is always true and toString returns it as is, so repeating nonNull adds
     * nothing.
     */
    public static void nonNullAndToString() {Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");}

    public static void checkNonNull() {Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");}

    /**
     * Prints the literal twice, one line each, after the TopApp call.
     */
    public static void fuseAndPrint() {TopApp.getFuse();System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");}

    /**
     * Objects.hashCode of a non-null string equals that string's own hashCode.
     */
    public static void hashCodeOfId() {Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");}

    /**
     * UUID.fromString accepts the literal because it has the 8-4-4-4-12 hexadecimal layout, so
     * neither call throws.
     */
    public static void hashCodeAndParseUuid() {Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");}

    public static void hashCodeTwice() {Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");}

    /**
     * Same body as checkNonNull and testNonNull.
     */
    public static void verifyNonNull() {Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");}

    /**
     * Same body as touchFuse and queryFuse.
     */
    public static void readFuse() {TopApp.getFuse();}

    /**
     * hash(null) yields 0. Sockets.supportedOptions(null) finds no option set for a null socket
     * type and throws IllegalArgumentException, so the trailing nonNull is not reached.
     */
    public static void hashesAndSocketOptions() {Objects.hash(null);Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");Sockets.supportedOptions(null);Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");}

    /**
     * Both UUIDs come from the shared SecureRandom used by randomUUID, and both values are
     * discarded.
     */
    public static void twoRandomUuids() {UUID.randomUUID();UUID.randomUUID();}

    public static void checkNonNullAndToString() {Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");}

    public static void queryFuse() {TopApp.getFuse();}

    /**
     * Runs to the end without throwing: hash(null) is 0, nonNull is true and randomUUID needs no
     * input.
     */
    public static void hashNullAndRandomUuid() {Objects.hash(null);Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");UUID.randomUUID();Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");}

    /**
     * isNull on a literal is always false, so the second call changes nothing.
     */
    public static void isNullTwice() {Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");}

    public static void localeAndRandomUuid() {Locale.getDefault();Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");UUID.randomUUID();}

    public static void testNonNull() {Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");}

    /**
     * The hashCode call completes, then supportedOptions(null) throws IllegalArgumentException, so
     * neither the println nor the isNull runs.
     */
    public static void hashCodeSocketsAndPrint() {Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");Sockets.supportedOptions(null);System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");}

    public static void idToString() {Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");}

    public static void hashCodeAndToString() {Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");}

    public static void stringOfId() {Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");}

    /**
     * disableHiddenWarningShow, randomUUID and getFuse all run before supportedOptions(null)
     * throws, so their effects stay even though the method ends with IllegalArgumentException.
     */
    public static void disableWarningAndFuse() {TopApp.disableHiddenWarningShow();UUID.randomUUID();TopApp.getFuse();Sockets.supportedOptions(null);}

    public static void checkNull() {Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");}

    /**
     * Date.parse throws first, so nameUUIDFromBytes is never reached.
     */
    public static void parseDateAndNameUuid() {Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");UUID.nameUUIDFromBytes(null);}

    /**
     * One line is printed, and then the first supportedOptions(null) throws. The second Sockets
     * call and Date.parse never run.
     */
    public static void randomUuidSocketsAndParseDate() {UUID.randomUUID();System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");Sockets.supportedOptions(null);Sockets.supportedOptions(null);Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");}
    /**
     * From here to the end of the class every method body is empty, so a call returns at once with
     * no effect whatever its name says.
     */
    public static void check() {}
    public static void checkAccess() {}
    public static void checkAdState() {}
    public static void checkEmpty() {}
    public static void checkEquals() {}
    public static void checkFormat() {}
    public static void checkHash() {}
    public static void checkInit() {}
    public static void checkIsNull() {}
    public static void checkIsNullTwice() {}
    public static void checkKeyEvent() {}
    public static void checkLength() {}
    public static void checkLoad() {}
    public static void checkLocaleState() {}
    public static void checkNonNullOnly() {}
    public static void checkNonNullString() {}
    public static void checkNonNullStrings() {}
    public static void checkNullState() {}
    public static void checkNullStrings() {}
    public static void checkNullsAndHash() {}
    public static void checkOrientation() {}
    public static void checkPlacement() {}
    public static void checkRange() {}
    public static void checkRenderState() {}
    public static void checkSetup() {}
    public static void checkState() {}
    public static void clear() {}
    public static void commit() {}
    public static void disableWarningAndProbe() {}
    public static void disableWarnings() {}
    public static void flush() {}
    public static void formatUuid() {}
    public static void hashAll() {}
    public static void hashAndParseUuid() {}
    public static void hashToStrings() {}
    public static void hashTwice() {}
    public static void hashUuids() {}
    public static void hashWarnings() {}
    public static void init() {}
    public static void initCommon() {}
    public static void initDefaults() {}
    public static void initFuse() {}
    public static void initLocaleUuid() {}
    public static void load() {}
    public static void loadCache() {}
    public static void loadCommon() {}
    public static void loadState() {}
    public static void localeRandomUuid() {}
    public static void logImageMode() {}
    public static void logSocketsStatus() {}
    public static void logStart() {}
    public static void mark() {}
    public static void note() {}
    public static void parseDate() {}
    public static void parseDateCheckNull() {}
    public static void parseDateUuid() {}
    public static void parseDates() {}
    public static void parseFuseState() {}
    public static void parseStrings() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepareCache() {}
    public static void prepareCommon() {}
    public static void prepareView() {}
    public static void printAll() {}
    public static void printFuseMessages() {}
    public static void printSocketState() {}
    public static void printState() {}
    public static void printUuidAndSockets() {}
    public static void printUuidState() {}
    public static void probe() {}
    public static void probeDateFuse() {}
    public static void probeFuse() {}
    public static void probeLocale() {}
    public static void probeOnNext() {}
    public static void probeShow() {}
    public static void probeSockets() {}
    public static void probeState() {}
    public static void probeStep1() {}
    public static void probeStep2() {}
    public static void randomToStringOnly() {}
    public static void randomUuidAndPrint() {}
    public static void randomUuidChecks() {}
    public static void randomUuids() {}
    public static void readLocale() {}
    public static void record() {}
    public static void refreshCommon() {}
    public static void refreshFuse() {}
    public static void report() {}
    public static void reset() {}
    public static void resetFuse() {}
    public static void sample() {}
    public static void stop() {}
    public static void sync() {}
    public static void test() {}
    public static void tick() {}
    public static void toStringCheck() {}
    public static void toStringOnly() {}
    public static void touch() {}
    public static void trace() {}
    public static void verify() {}
    public static void warm() {}
}
