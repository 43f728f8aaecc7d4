/*
 * Static helpers that make standard-library calls on one fixed string literal, plus calls on
 * TopApp, and discard every result. No method returns a value and the class has no fields, so
 * calls share no state. In the shown code, only probeNullNonNull, probeNullCheck and probeSockets
 * are called, each from a DebugFlags.enabled block in the ad factory or the full-screen wrapper.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbe8 {

    public static void warmUpHooks() {
        // no-op
    }

    public static void probeLocaleAndSockets() {
        // Locale.getDefault reads the JVM default locale. Objects.toString returns the literal
        // itself and isNull returns false, and none of these results are kept.
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
    }

    public static void probeTopApp() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
    }

    public static void probeUuidName() {
        UUID.nameUUIDFromBytes(null);
    }

    public static void printUuidAndSockets() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // fromString parses the literal into a UUID and then drops it; the literal has the
        // 8-4-4-4-12 hex layout that fromString accepts.
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
    }

    public static void probeNullChecks() {
        UUID.nameUUIDFromBytes(null);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void logBanner() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeHashes() {
        // Objects.hash(null) receives a null varargs array and returns 0 without throwing.
        Objects.hash(null);
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeRandomUuid() {
        TopApp.disableHiddenWarningShow();
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // randomUUID draws from a secure random source on each call, so this costs more than the
        // plain checks around it.
        UUID.randomUUID();
        Objects.hash(null);
    }

    public static void logBannerAlt() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeDateHashAndSockets() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
    }

    public static void probeNullCheck() {
        // AdWrapperFactory.create calls this in its priority-2 branch when debugging; isNull on a
        // literal always gives false.
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void disableWarnings() {
        TopApp.disableHiddenWarningShow();
        TopApp.disableHiddenWarningShow();
    }

    public static void probeDateAndTopApp() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
    }

    public static void probeLocale() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
    }

    public static void probeSockets() {
        // The full-screen error callback calls this after it builds the AdError2 and before
        // onError.
        Sockets.supportedOptions(null);
    }

    public static void probeMixed() {
        UUID.randomUUID();
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
    }

    public static void probeNullNonNull() {
        // isNull gives false and nonNull gives true for the literal. AdWrapperFactory.create calls
        // this helper right after it reads the slot's config.
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeAllSystem() {
        TopApp.disableHiddenWarningShow();
        Sockets.supportedOptions(null);
        UUID.nameUUIDFromBytes(null);
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash(null);
    }

    public static void probeHashCodes() {
        Objects.hash(null);
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeUuidBytes() {
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeHashNull() {
        Objects.hash(null);
    }

    public static void probeHashCodeString() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
    /**
     * These trailing methods have empty bodies, so calling any of them has no effect.
     */
    public static void apply() {}
    public static void check() {}
    public static void clearHooks() {}
    public static void collect() {}
    public static void flushCache() {}
    public static void inspect() {}
    public static void load() {}
    public static void logStartupBanner() {}
    public static void mark() {}
    public static void measure() {}
    public static void note() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepareCache() {}
    public static void probeAfterDismiss() {}
    public static void probeAll() {}
    public static void probeBattery() {}
    public static void probeBounds() {}
    public static void probeBuild() {}
    public static void probeCache() {}
    public static void probeCount() {}
    public static void probeErrorCode() {}
    public static void probeExposure() {}
    public static void probeExtra() {}
    public static void probeExtraDiag() {}
    public static void probeHash() {}
    public static void probeHooks() {}
    public static void probeIdle() {}
    public static void probeIterator() {}
    public static void probeListener() {}
    public static void probeLoadTime() {}
    public static void probeLoaded() {}
    public static void probeMemory() {}
    public static void probeNetwork() {}
    public static void probeParentState() {}
    public static void probeRender() {}
    public static void probeState() {}
    public static void probeStep1() {}
    public static void probeStorage() {}
    public static void probeSystem() {}
    public static void probeSystemLoad() {}
    public static void probeSystemState() {}
    public static void probeTopTask() {}
    public static void report() {}
    public static void sample() {}
    public static void scan() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void update() {}
}
