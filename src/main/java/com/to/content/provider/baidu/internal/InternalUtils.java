/*
 * Holds static, argument-free void helpers that call standard JDK methods (UUID, Objects, Date,
 * Locale, jdk.net.Sockets, System.out) and TopApp, on one fixed UUID-shaped string literal or on
 * null. Every return value is discarded. There are no fields and no shared state, so the methods
 * can run in any order and any number of times, and their only effects are those of the calls
 * inside them, such as printing to standard output. Many methods have empty bodies. NewsChannel
 * and NewsChannelList call noopStageThree, noopStageTwo and disableAndParseDate, and only when
 * DebugFlags.enabled is true.
 */
package com.to.content.provider.baidu.internal;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Every member is static and the class keeps no data, so nothing carries over from one call to the
 * next.
 */
public class InternalUtils {
    /**
     * Runs five calls in sequence and returns nothing; the println comes last, so the literal is
     * printed only after the UUID and TopApp calls have returned normally.
     */
    public static void checkUuidAndLog() {
        UUID.nameUUIDFromBytes(null);
        // For a non-null argument Objects.hashCode returns the String's own hashCode (it gives 0
        // only for null); the value is dropped.
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // UUID.fromString parses the hyphenated 8-4-4-4-12 hex form into the two 64-bit halves of
        // a UUID; the parsed object is not kept.
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
        // Writes the literal followed by the platform line separator to standard output, the one
        // visible effect of this method.
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Feeds the same literal to Date.parse and then UUID.fromString, with a TopApp call and a
     * locale read in between; nothing is returned or stored.
     */
    public static void parseDisableUuid() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
        // Locale.getDefault only reads the JVM default locale and does not change it.
        Locale.getDefault();
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Computes the literal's hash and then asks jdk.net.Sockets for its supported options; both
     * results are discarded.
     */
    public static void checkSocketOptions() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
    }

    public static void hashCodeHash() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // A bare null becomes the varargs array itself rather than a one-element array, so
        // Arrays.hashCode sees a null array and yields 0.
        Objects.hash(null);
    }

    public static void uuidFromName() {
        UUID.nameUUIDFromBytes(null);
    }

    public static void randomUuidFromName() {
        // randomUUID builds a version 4 UUID from a SecureRandom source, a new value on each call,
        // dropped here.
        UUID.randomUUID();
        UUID.nameUUIDFromBytes(null);
    }

    public static void toStringCheck() {
        // For a non-null String, Objects.toString returns its toString, which is the same String.
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseDateHash() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash(null);
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void toStringRandomUuid() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
        // Objects.nonNull on a literal is always true; the result is not used.
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void disableLocale() {
        TopApp.disableHiddenWarningShow();
        Locale.getDefault();
    }

    /**
     * Calls Date.parse twice on the same literal, with a locale read and a zero-valued
     * Objects.hash(null) between the two calls.
     */
    public static void parseLocaleHash() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
        Objects.hash(null);
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void noopStageOne() {
    }

    /**
     * Empty body; NewsChannelList's static initializer calls this while building channels[1] when
     * DebugFlags.enabled is true, and the call has no effect.
     */
    public static void noopStageTwo() {
    }

    public static void randomUuidOnly() {
        UUID.randomUUID();
    }

    /**
     * Empty body; NewsChannel.equals calls this inside its debug block before the class
     * comparison, so removing the call changes nothing.
     */
    public static void noopStageThree() {
    }

    public static void uuidSocketHash() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
        Sockets.supportedOptions(null);
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * isNull on the literal is always false and nonNull always true, so the pair yields fixed
     * values, both discarded.
     */
    public static void nullCheckSet() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
        Objects.hash(null);
    }

    public static void hashRandomUuidSockets() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
        Sockets.supportedOptions(null);
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void noopStageFour() {
    }

    public static void checkNullsAndSockets() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        // The same isNull check runs twice in a row, each time giving false.
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
    }

    public static void disableWarning() {
        TopApp.disableHiddenWarningShow();
    }

    public static void isNullCheck() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void hashRandomUuid() {
        Objects.hash(null);
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
    }

    public static void nonNullSocketsNullCheck() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        UUID.nameUUIDFromBytes(null);
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Only forwards to TopApp.getFuse and discards any result.
     */
    public static void getFuseCall() {
        TopApp.getFuse();
    }

    public static void disableAndHashCheck() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
        TopApp.disableHiddenWarningShow();
        Objects.hash(null);
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseDate() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void hashNullCheck() {
        Objects.hash(null);
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void printDateUuid() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
    }

    public static void nonNullHash() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash(null);
    }

    /**
     * NewsChannelList's static initializer calls this while building channels[3] when
     * DebugFlags.enabled is true, so it runs during that class's initialization.
     */
    public static void disableAndParseDate() {
        TopApp.disableHiddenWarningShow();
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void hashUuidToString() {
        Objects.hash(null);
        UUID.nameUUIDFromBytes(null);
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void hashAndUuid() {
        Objects.hash(null);
        UUID.nameUUIDFromBytes(null);
    }

    public static void hashAndNonNull() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
    /**
     * Each of these one-line methods takes no arguments and has an empty body, so a call returns
     * at once with no effect.
     */
    public static void check() {}
    public static void checkBuild() {}
    public static void checkClick() {}
    public static void checkFile() {}
    public static void checkHeight() {}
    public static void checkInstall() {}
    public static void checkInternal() {}
    public static void checkKey() {}
    public static void checkListener() {}
    public static void checkOrientation() {}
    public static void checkRender() {}
    public static void checkReport() {}
    public static void checkSocketsAndDate() {}
    public static void checkState() {}
    public static void checkView() {}
    public static void clear() {}
    public static void clearInternal() {}
    public static void clearState() {}
    public static void fetch() {}
    public static void hashField() {}
    public static void hashLoader() {}
    public static void hashResult() {}
    public static void hashState() {}
    public static void hashString() {}
    public static void initBaidu() {}
    public static void initInternal() {}
    public static void internalSetup() {}
    public static void load() {}
    public static void loadInternal() {}
    public static void loadInternalState() {}
    public static void loadState() {}
    public static void localeHashCheck() {}
    public static void logBindStart() {}
    public static void logChannel() {}
    public static void logClick() {}
    public static void logClickCounter() {}
    public static void logContent() {}
    public static void logEmpty() {}
    public static void logInternal() {}
    public static void logRender() {}
    public static void mark() {}
    public static void markCloseBound() {}
    public static void markVisible() {}
    public static void measure() {}
    public static void note() {}
    public static void parseInternal() {}
    public static void ping() {}
    public static void poll() {}
    public static void prefetch() {}
    public static void prepare() {}
    public static void printInternalState() {}
    public static void printLog() {}
    public static void printResultState() {}
    public static void printState() {}
    public static void probe() {}
    public static void probeClass() {}
    public static void probeExposure() {}
    public static void probeInternal() {}
    public static void probeNullChecks() {}
    public static void probeSocketOptions() {}
    public static void probeSocketsHashNull() {}
    public static void probeUuidAndNameUuid() {}
    public static void probeUuidNameAndPrint() {}
    public static void query() {}
    public static void read() {}
    public static void readUnitState() {}
    public static void record() {}
    public static void refresh() {}
    public static void release() {}
    public static void reset() {}
    public static void resetInternal() {}
    public static void resumeStage() {}
    public static void run() {}
    public static void sample() {}
    public static void scan() {}
    public static void stop() {}
    public static void sync() {}
    public static void syncInternal() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void update() {}
    public static void updateInternal() {}
    public static void uuidLocaleProbe() {}
    public static void validate() {}
}
