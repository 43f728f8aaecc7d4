/*
 * Static helpers that call JDK methods (Objects, UUID, Locale, Date, jdk.net.Sockets) and TopApp
 * with fixed arguments and discard every return value. The only output visible here is lines
 * printed to standard output. AdConfigParser2 and SdkCheckReporter call some of them from their
 * DebugFlags.enabled blocks. Each string literal in this class is the same one, so a change to it
 * has to be made at every use.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SdkDiagnostics {
    /**
     * parseAdConfig calls this between reading "switch" and applying it. It prints the fixed
     * string once, at the end.
     */
    public static void probeSockets() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
        Sockets.supportedOptions(null);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * printReport calls this while building its report. It calls disableHiddenWarningShow twice in
     * a row.
     */
    public static void checkWarningHidden() {
        TopApp.disableHiddenWarningShow();
        TopApp.disableHiddenWarningShow();
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void hashUuidInfo() {
        TopApp.disableHiddenWarningShow();
        UUID.nameUUIDFromBytes(null);
        Objects.hash(null);
        UUID.nameUUIDFromBytes(null);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseUuidSample() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeLocale() {
        TopApp.disableHiddenWarningShow();
        Locale.getDefault();
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * randomUUID draws a new value on each call, so the work here differs from run to run even
     * though nothing is returned.
     */
    public static void probeDateAndUuid() {
        TopApp.getFuse();
        UUID.randomUUID();
        UUID.nameUUIDFromBytes(null);
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
    }

    public static void generateRandomUuid() {
        UUID.randomUUID();
    }

    /**
     * SdkCheckReporter.report calls this after a report has been printed.
     */
    public static void probeToString() {
        Locale.getDefault();
        TopApp.getFuse();
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeUuidNullChecks() {
        UUID.nameUUIDFromBytes(null);
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeFuseNonNull() {
        TopApp.getFuse();
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void disableWarnings() {
        TopApp.disableHiddenWarningShow();
        TopApp.disableHiddenWarningShow();
    }

    public static void newRandomUuid() {
        UUID.randomUUID();
    }

    public static void probeDateHash() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * printReport calls this after info.describe(). It prints the fixed string before making its
     * other calls.
     */
    public static void probeSocketsHash() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        TopApp.getFuse();
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeHashes() {
        Objects.hash(null);
        UUID.nameUUIDFromBytes(null);
        Objects.hash(null);
    }

    public static void nameUuidFromNull() {
        UUID.nameUUIDFromBytes(null);
    }
    /**
     * The methods from here on have empty bodies, so calling any of them has no effect.
     */
    public static void check() {}
    public static void flush() {}
    public static void inspect() {}
    public static void load() {}
    public static void logDiagnostics() {}
    public static void logLoaded() {}
    public static void logState() {}
    public static void logStatus() {}
    public static void mark() {}
    public static void measure() {}
    public static void parseDateHide() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    public static void probeConfig() {}
    public static void probeDisable() {}
    public static void probeExtraInfo() {}
    public static void probeFinish() {}
    public static void probeInfo() {}
    public static void probeKeys() {}
    public static void probeNullStrings() {}
    public static void probeNulls() {}
    public static void probeRemove() {}
    public static void probeRender() {}
    public static void probeShowMedia() {}
    public static void probeStart() {}
    public static void probeState() {}
    public static void probeUuid() {}
    public static void probeWidth() {}
    public static void record() {}
    public static void recordEvent() {}
    public static void refresh() {}
    public static void report() {}
    public static void reset() {}
    public static void resultCheck() {}
    public static void run() {}
    public static void sample() {}
    public static void scan() {}
    public static void stamp() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void update() {}
    public static void verify() {}
}
