/*
 * Groups static probe methods that call standard library routines, mostly on one fixed string
 * literal, and discard every result. AppInfoReport.describe calls probeHashes and probePrintUuid
 * when DebugFlags.enabled is true. The long run of methods at the end have empty bodies and do
 * nothing when called.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class Diagnostics {
    /**
     * Only the println has an effect that outlasts the call: the fixed literal goes to standard
     * output. The other calls' return values are dropped.
     */
    public static void probePrintUuid() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Calls TopApp.disableHiddenWarningShow, then generates a random UUID whose value is never
     * kept.
     */
    public static void probeRandomUuid() {
        TopApp.disableHiddenWarningShow();
        UUID.randomUUID();
    }

    public static void probeDateAndObjects() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Calls Sockets.supportedOptions and the Objects hashing methods, keeping none of the results.
     */
    public static void probeHashes() {
        Sockets.supportedOptions(null);
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // Passing null to the varargs parameter hands over a null array, for which Objects.hash
        // returns 0.
        Objects.hash(null);
    }

    public static void probeNameUuid() {
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeSocketOptions() {
        Objects.hash(null);
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
    }

    public static void probeUuidParse() {
        Objects.hash(null);
        Objects.hash(null);
        TopApp.disableHiddenWarningShow();
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeUuidSockets() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
    }
    /**
     * From here on every method body is empty, so calls to any of them have no effect.
     */
    public static void check() {}
    public static void collect() {}
    public static void count() {}
    public static void dumpError() {}
    public static void dumpState() {}
    public static void flush() {}
    public static void hashAndParse() {}
    public static void init() {}
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void printDiagnostics() {}
    public static void printPrintUuid() {}
    public static void probe() {}
    public static void probeConfig() {}
    public static void probeDownload() {}
    public static void probeFuse() {}
    public static void probeHeap() {}
    public static void probeLayout() {}
    public static void probeLocaleFuse() {}
    public static void probeLocaleHash() {}
    public static void probeNames() {}
    public static void probeSockets() {}
    public static void probeThreads() {}
    public static void probeUuidFormat() {}
    public static void read() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
    public static void update() {}
    public static void verify() {}
}
