/*
 * A class of static methods that each call standard library routines and TopApp and discard every
 * return value. No method takes arguments, returns a value or reads or writes a field, so the
 * methods can be called in any order and any number of times. Every string-taking call passes the
 * same string literal. The methods in the long final group have empty bodies and return at once.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemDiagnostics {

    public static void printAndDescribe() {
        // println writes the literal and a line separator to System.out; that is this method's
        // only output, since Objects.toString on a non-null string just returns that string.
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void printAndParseUuid() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // Sockets.supportedOptions is given a null class, and the returned set is dropped.
        Sockets.supportedOptions(null);
        // UUID.fromString parses the text into a UUID object that is discarded, so nothing here
        // keeps it.
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void checkLocaleAndNonNull() {
        // Locale.getDefault only reads the JVM's current default locale and leaves it unchanged.
        Locale.getDefault();
        // Objects.nonNull on a non-null literal is always true, so both calls yield the same
        // constant, which is ignored.
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void checkSocketOptionsAndStrings() {
        Sockets.supportedOptions(null);
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void hashAndRandomUuid() {
        // Objects.hashCode of a non-null string equals its String.hashCode, which is computed from
        // its characters and is the same on every run.
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // randomUUID builds a version 4 UUID from a cryptographically strong random source, so it
        // differs on each call, but the value is not kept.
        UUID.randomUUID();
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void disableHiddenWarningAndReadFuse() {
        // Two TopApp calls in sequence; any values they return are not used.
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
    }

    public static void parseDateAndPrint() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void hashAndParseDate() {
        // A bare null passed to the varargs Objects.hash becomes the array itself, and
        // Arrays.hashCode of a null array returns 0.
        Objects.hash(null);
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void randomUuidCheckNonNull() {
        UUID.randomUUID();
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void hashTwiceAndToString() {
        // Both calls pass a null array and each gives 0, so the repetition changes nothing.
        Objects.hash(null);
        Objects.hash(null);
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void nameUuidAndSocketOptions() {
        UUID.nameUUIDFromBytes(null);
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        Locale.getDefault();
    }

    public static void randomUuidAndIsNull() {
        UUID.randomUUID();
        // Objects.isNull on the non-null literal is always false.
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void toStringAndPrint() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void nameUuidFuseAndCheckNull() {
        UUID.nameUUIDFromBytes(null);
        // TopApp.getFuse is called both before and after the null check; the two results are
        // neither compared nor stored.
        TopApp.getFuse();
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
    }

    public static void checkNullSocketLocale() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        Locale.getDefault();
        UUID.nameUUIDFromBytes(null);
        TopApp.disableHiddenWarningShow();
    }

    public static void nonNullLocaleHashSockets() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        // The same query runs twice with the same argument, and the second call uses nothing from
        // the first.
        Sockets.supportedOptions(null);
    }

    public static void hashParseDisableSockets() {
        Objects.hash(null);
        // Date.parse is the deprecated static parser of java.util.Date; it returns milliseconds
        // since the epoch as a long, which is discarded here.
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
        Sockets.supportedOptions(null);
    }

    public static void querySocketOptions() {
        // The shortest non-empty method: a single supportedOptions query with a null argument.
        Sockets.supportedOptions(null);
    }

    public static void socketsNameUuidPrint() {
        Sockets.supportedOptions(null);
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void hashPrintParseDate() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseUuidFuse() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
    }

    public static void randomUuidsNonNull() {
        UUID.randomUUID();
        // Two independent random UUIDs; neither is compared with the other or stored.
        UUID.randomUUID();
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void hashFuseSocketsDate() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
        Sockets.supportedOptions(null);
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void randomSocketsFuseDate() {
        Sockets.supportedOptions(null);
        UUID.randomUUID();
        TopApp.getFuse();
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void socketsHashNameUuid() {
        Sockets.supportedOptions(null);
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
        Objects.hash(null);
    }

    public static void randomHashSocketsString() {
        UUID.randomUUID();
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void nameUuidRandomUuid() {
        // nameUUIDFromBytes derives a version 3 UUID by MD5-hashing its byte array argument; here
        // the argument is null and the result is dropped.
        UUID.nameUUIDFromBytes(null);
        UUID.randomUUID();
    }

    public static void isNullNameUuid() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
    }

    public static void printNonNullHash() {
        // Calls run in statement order, so the line is printed before the two checks, whose
        // results are fixed: true for nonNull and the string's constant hash.
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseDateNameUuidPrint() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Every method from here to the end of the class has an empty body, so calling any of them
     * does nothing and returns at once.
     */
    public static void check() {}
    public static void checkBattery() {}
    public static void checkClickViews() {}
    public static void checkCpu() {}
    public static void checkDefaults() {}
    public static void checkDiagnostics() {}
    public static void checkDisplay() {}
    public static void checkFlags() {}
    public static void checkHashAndDate() {}
    public static void checkLoad() {}
    public static void checkLocale() {}
    public static void checkMediaView() {}
    public static void checkMemory() {}
    public static void checkMethods() {}
    public static void checkNullHash() {}
    public static void checkProperties() {}
    public static void checkSocket() {}
    public static void checkSockets() {}
    public static void checkThreads() {}
    public static void checkTimeZone() {}
    public static void checkUuid() {}
    public static void checkUuidState() {}
    public static void checkViews() {}
    /**
     * clear, reset, flush and release have no bodies, and the class holds no state for them to act
     * on.
     */
    public static void clear() {}
    public static void collect() {}
    public static void count() {}
    public static void dump() {}
    public static void dumpHashes() {}
    public static void dumpIds() {}
    public static void dumpNames() {}
    public static void dumpRandom() {}
    public static void dumpState() {}
    public static void flush() {}
    public static void flushLogs() {}
    public static void hashNullSocket() {}
    public static void hashUuid() {}
    public static void hint() {}
    /**
     * init and start perform no setup, so no other method here depends on them having been called
     * first.
     */
    public static void init() {}
    public static void inspect() {}
    public static void load() {}
    public static void logBridge() {}
    public static void logClick() {}
    public static void logDiagnostics() {}
    public static void logDiagnosticsOnce() {}
    public static void logParseAndLocale() {}
    public static void measure() {}
    public static void note() {}
    public static void parseDate() {}
    public static void parseUuidAndLocale() {}
    public static void peek() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void prepareDiagnostics() {}
    public static void printBanner() {}
    public static void printDate() {}
    public static void printOnLoad() {}
    public static void printParseDate() {}
    public static void printShow() {}
    public static void printSocketState() {}
    public static void printSockets() {}
    public static void printStatus() {}
    public static void printStringHash() {}
    public static void printSummary() {}
    /**
     * probe and its variants are empty as well and report nothing.
     */
    public static void probe() {}
    public static void probeHashCodes() {}
    public static void probeNullCheck() {}
    public static void probeStep1() {}
    public static void probeUuid() {}
    public static void probeUuidAndPrint() {}
    public static void readDateLocale() {}
    public static void readSocketNonNull() {}
    public static void record() {}
    public static void refresh() {}
    public static void release() {}
    public static void report() {}
    public static void reset() {}
    public static void rotate() {}
    public static void sample() {}
    public static void scan() {}
    public static void signal() {}
    public static void stamp() {}
    public static void start() {}
    public static void step() {}
    public static void sync() {}
    public static void test() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void traceBuild() {}
    public static void traceBuilder() {}
    public static void traceRender() {}
    public static void track() {}
    public static void update() {}
    public static void validate() {}
    /**
     * verify, the last method, is empty, so it checks nothing and cannot fail.
     */
    public static void verify() {}
}
