/*
 * Static no-argument helpers that each call a fixed set of standard library routines on one
 * constant UUID-formatted string, plus a few TopApp and socket-option calls. The routines include
 * default locale lookup, UUID creation and parsing, Objects hashing and null checks, and legacy
 * Date parsing. No method takes input, returns a value or keeps state, so a caller sees only side
 * effects such as console output or exceptions thrown by the called routines. The methods do not
 * call one another and can run in any order.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class DiagnosticUtils {
    /**
     * Objects.hashCode on the non-null literal equals the literal's own String.hashCode, and
     * UUID.fromString accepts it because it has the 8-4-4-4-12 hex group layout.
     */
    public static void probeLocaleAndUuid() {
        String val = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";

        Locale.getDefault();
        Objects.hashCode(val);
        UUID.fromString(val);
    }

    public static void describeObject() {
        String val = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";

        Objects.toString(val);
    }

    /**
     * Passing a bare null to the varargs Objects.hash makes the array itself null, and
     * Arrays.hashCode of a null array yields 0, so this gives 0 rather than an exception.
     */
    public static void computeNullHash() {
        Objects.hash(null);
    }

    /**
     * Same body as computeNullHash, so the result is also 0.
     */
    public static void computeEmptyHash() {
        Objects.hash(null);
    }

    /**
     * UUID.randomUUID builds a fresh version 4 identifier from a strong random source on each
     * call, and isNull on the literal is always false.
     */
    public static void generateRandomId() {
        String val = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";

        UUID.randomUUID();
        Objects.hashCode(val);
        Objects.hash(null);
        Objects.isNull(val);
    }

    public static void checkLocaleState() {
        String val = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";

        Locale.getDefault();
        Objects.isNull(val);
        Objects.hash(null);
    }

    /**
     * Nothing here catches exceptions, so if supportedOptions or fromString throws, the later
     * calls, including TopApp.getFuse, are skipped.
     */
    public static void loadSocketOptions() {
        String val = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";

        Sockets.supportedOptions(null);
        UUID.fromString(val);
        Objects.toString(val);
        TopApp.getFuse();
    }

    public static void createRandomUuid() {
        UUID.randomUUID();
    }

    /**
     * Date.parse is the deprecated legacy parser and throws IllegalArgumentException for text it
     * cannot read, which would end the method before the isNull check.
     */
    public static void parseDateCheck() {
        String val = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";

        Date.parse(val);
        Objects.isNull(val);
    }

    public static void parseDateHash() {
        String val = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";

        // Same parse as parseDateCheck; the hash of a null varargs array is 0 and nonNull on the
        // literal is always true.
        Date.parse(val);
        Objects.hash(null);
        Objects.nonNull(val);
    }

    public static void fetchFuseLocale() {
        TopApp.getFuse();
        Locale.getDefault();
    }

    /**
     * The TopApp call runs before the check, and nonNull on the literal is always true.
     */
    public static void disableHiddenWarnings() {
        String val = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";

        TopApp.disableHiddenWarningShow();
        Objects.nonNull(val);
    }

    public static void printBanner() {
        String val = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";

        // Prints the constant string followed by the line separator to standard output, the only
        // visible output in this class.
        System.out.println(val);
    }

    public static void inspectObjects() {
        String val = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";

        Objects.nonNull(val);
        Objects.toString(val);
        Objects.isNull(val);
    }

    public static void describeValue() {
        String val = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";

        Objects.toString(val);
    }

    /**
     * Order matters only for exceptions: the hash and Date.parse run first, and toString returns
     * the literal itself since it is non-null.
     */
    public static void parseAndDescribe() {
        String val = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";

        Objects.hashCode(val);
        Date.parse(val);
        Objects.toString(val);
    }

    public static void buildUuidVariants() {
        String val = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";

        UUID.randomUUID();
        UUID.nameUUIDFromBytes(null);
        UUID.fromString(val);
    }

    public static void readDefaultLocale() {
        Locale.getDefault();
    }
    /**
     * Every method from here to the end of the class has an empty body and returns immediately.
     */
    public static void check() {}
    public static void checkDateState() {}
    public static void checkDiagnostics() {}
    public static void clear() {}
    public static void clearDiagnostics() {}
    public static void collect() {}
    public static void collectDiagnostics() {}
    public static void collectErrors() {}
    public static void collectFlags() {}
    public static void collectMetrics() {}
    public static void collectState() {}
    public static void collectTimings() {}
    public static void computeIdHash() {}
    public static void computeTimeHash() {}
    public static void describe() {}
    public static void describeAll() {}
    public static void describeLocale() {}
    public static void describeMemory() {}
    public static void describeOne() {}
    public static void describeState() {}
    public static void dump() {}
    public static void dumpDiagnostics() {}
    public static void dumpState() {}
    public static void dumpThreads() {}
    public static void flush() {}
    public static void flushDiagnostics() {}
    public static void init() {}
    public static void inspect() {}
    public static void inspectDiagnostics() {}
    public static void inspectIterator() {}
    public static void load() {}
    public static void logDefaults() {}
    public static void logDiagnostics() {}
    public static void logLocale() {}
    public static void mark() {}
    public static void measure() {}
    public static void note() {}
    public static void parseDateHide() {}
    public static void parseDateLocale() {}
    public static void parseUuidCheck() {}
    public static void ping() {}
    public static void prepare() {}
    public static void printDateCheck() {}
    public static void printDiagnostics() {}
    public static void printLocaleDefault() {}
    public static void probeUuid() {}
    public static void refresh() {}
    public static void release() {}
    public static void renderCheck() {}
    public static void report() {}
    public static void resume() {}
    public static void run() {}
    public static void runCheck() {}
    public static void runDiagnostics() {}
    public static void sample() {}
    public static void scan() {}
    public static void stamp() {}
    public static void summarize() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void update() {}
    public static void warm() {}
    public static void warmUp() {}
}
