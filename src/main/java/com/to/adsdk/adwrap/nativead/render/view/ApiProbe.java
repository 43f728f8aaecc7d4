/*
 * Groups static, argument-less methods that each call a fixed run of JDK utilities (UUID, Objects,
 * Date, Locale, System.out, jdk.net.Sockets) and TopApp, passing either one constant string or
 * null and dropping every return value. The class holds no fields, so no method depends on another
 * through shared state here, and callers may invoke them in any order without an instance. The
 * methods from apply to the end have empty bodies and return at once. Apart from the printed
 * lines, any outward effect comes from the called library methods themselves.
 */
package com.to.adsdk.adwrap.nativead.render.view;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Every member is static and returns void, so no caller receives data back from any of these
 * methods.
 */
public class ApiProbe {
    public static void probeDateParseAndRandomUuid() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // randomUUID builds a version 4 UUID from the JDK's SecureRandom-backed generator, so each
        // call yields a fresh value; here it is discarded.
        UUID.randomUUID();
    }

    public static void probeUuidFromString() {
        // fromString splits the text on hyphens into five hex groups; this literal has the
        // 8-4-4-4-12 shape that the parser accepts.
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeUuidNameAndObjectsHash() {
        UUID.nameUUIDFromBytes(null);
        // Objects.toString on a non-null argument returns that argument's own toString, which for
        // a String is the same text.
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // Casting null to Object[] passes a null array rather than a one-element array holding
        // null; Objects.hash then delegates to Arrays.hashCode, which returns 0 for a null array.
        Objects.hash((Object[])null);
        UUID.randomUUID();
        // nonNull on a string literal is true, since a literal reference is never null.
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeDefaultLocale() {
        // getDefault reads the JVM-wide default locale and does not change it.
        Locale.getDefault();
    }

    public static void probeNullChecksAndHiddenWarning() {
        // isNull is the inverse of nonNull and is false for this literal.
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
    }

    public static void probeUuidNameAndDateParse() {
        UUID.nameUUIDFromBytes(null);
        TopApp.disableHiddenWarningShow();
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeUuidFromStringAndHashCode() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // Objects.hashCode on a non-null value returns its hashCode, which for a String depends
        // only on its characters, so repeated calls give the same number; a null argument would
        // give 0.
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
    }

    public static void probeSocketsUuidFuse() {
        Sockets.supportedOptions(null);
        UUID.randomUUID();
        Objects.hash((Object[])null);
        TopApp.getFuse();
    }

    public static void probeObjectsToString() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeNonNullAndFuse() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
    }

    public static void probeRandomUuidAndSocketOptions() {
        UUID.randomUUID();
        Sockets.supportedOptions(null);
        UUID.randomUUID();
    }

    public static void probeFuse() {
        TopApp.getFuse();
    }

    public static void probeLocaleSockets() {
        Locale.getDefault();
        Sockets.supportedOptions(null);
    }

    public static void probeRandomUuidAndSocketOption() {
        UUID.randomUUID();
        Sockets.supportedOptions(null);
    }

    public static void printProbeLine() {
        // Writes the constant followed by the platform line separator to standard output.
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeHashNameUuidAndDateParse() {
        Objects.hash((Object[])null);
        UUID.nameUUIDFromBytes(null);
        UUID.randomUUID();
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeHashAndRandomUuids() {
        // With the same null-array cast as above, this hash is 0 each time.
        Objects.hash((Object[])null);
        UUID.randomUUID();
        UUID.randomUUID();
    }

    public static void probeToStringRandomUuidHash() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
        Objects.hash((Object[])null);
    }

    public static void probeUuidFromStringAndNameUuid() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash((Object[])null);
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeNonNullDateParseLocale() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
    }

    public static void probeToStringHashCodeAndNameUuid() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // The two identical toString calls each return the same text and change no state, so their
        // count has no effect on the result.
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeDateSockets() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // The print sits between the Date.parse calls, so its output appears after the first parse
        // call has returned.
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
    }

    public static void probeNonNullPrintAndRandomUuid() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
    }

    public static void probePrintAndToString() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeNonNull() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeUuidFromStringAndHashCode2() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeRandomUuidAndFromString() {
        UUID.randomUUID();
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeNullChecksLocaleAndFuse() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeNameUuidAndPrint() {
        UUID.nameUUIDFromBytes(null);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeHiddenWarning() {
        TopApp.disableHiddenWarningShow();
    }

    public static void probeNullDateParseAndHiddenWarning() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeFromStringHashSocketOptions() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // As before, hashing a null Object[] gives 0; the UUID.fromString calls on either side
        // parse the same literal independently.
        Objects.hash((Object[])null);
        Sockets.supportedOptions(null);
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
    }

    public static void probeHashLocaleAndToString() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
        Locale.getDefault();
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeFromStringAndPrint() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeSocketOptionsAndPrint() {
        Sockets.supportedOptions(null);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        Sockets.supportedOptions(null);
        Locale.getDefault();
    }

    public static void probeFuseOnly() {
        // Calls the same TopApp method as probeFuse; the two methods have identical bodies.
        TopApp.getFuse();
    }

    public static void probeNonNullHashAndPrint() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash((Object[])null);
        Objects.hash((Object[])null);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeHashAndHiddenWarnings() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
        TopApp.disableHiddenWarningShow();
    }
    /**
     * Empty body: calling apply, or any of the methods below it, does nothing and returns
     * immediately.
     */
    public static void apply() {}
    public static void check() {}
    public static void checkFeatures() {}
    public static void checkHash() {}
    public static void checkLevel() {}
    public static void checkNonNullSample() {}
    public static void checkSocketOptions() {}
    public static void dump() {}
    public static void flush() {}
    public static void init() {}
    public static void inspect() {}
    public static void logValue() {}
    public static void mark() {}
    public static void measure() {}
    public static void parseDateSample() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void printLocaleInfo() {}
    public static void printMixedState() {}
    public static void printSampleId() {}
    public static void printUuid() {}
    public static void probe() {}
    public static void probeClick() {}
    public static void probeClickView() {}
    public static void probeCloseClick() {}
    public static void probeConfig() {}
    public static void probeContainer() {}
    public static void probeDataAndPrint() {}
    public static void probeDefault() {}
    public static void probeDefaults() {}
    public static void probeDismiss() {}
    public static void probeError() {}
    public static void probeExtra() {}
    public static void probeField() {}
    public static void probeForward() {}
    public static void probeHash() {}
    public static void probeHashNonNull() {}
    public static void probeInput() {}
    public static void probeInstallView() {}
    public static void probeLoadDone() {}
    public static void probeLoader() {}
    public static void probeNameUuid() {}
    public static void probeNullChecks() {}
    public static void probeParent() {}
    public static void probePresent() {}
    public static void probeRender() {}
    public static void probeRequest() {}
    public static void probeResult() {}
    public static void probeReward() {}
    public static void probeSetup() {}
    public static void probeShowLog() {}
    public static void probeSingle() {}
    public static void probeSockets() {}
    public static void probeStartup() {}
    public static void probeState() {}
    public static void probeStatus() {}
    public static void probeSummary() {}
    public static void probeText() {}
    public static void probeUuid() {}
    public static void randomIdSample() {}
    public static void read() {}
    public static void record() {}
    public static void refresh() {}
    public static void report() {}
    public static void reset() {}
    public static void run() {}
    public static void sample() {}
    public static void scan() {}
    public static void sync() {}
    public static void touch() {}
    public static void trace() {}
    public static void update() {}
    public static void verify() {}
    public static void watch() {}
}
