/*
 * A stateless set of static void methods. Each one calls UUID, Locale, Objects, Date,
 * jdk.net.Sockets or TopApp methods on a fixed string literal or on null, and discards every
 * result. Many of the methods have empty bodies. GdtInterstitialWrap calls probeUuidParse,
 * probeRandomUuid and hashCodeProbe, and only inside its BuildConfig.ENCRYPT blocks. With no
 * fields, the methods can be called in any order.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbe3 {

    /**
     * Passes null as the socket type and discards the returned option set.
     */
    public static void probeSockets() {
        Sockets.supportedOptions(null);
    }

    /**
     * Objects.hash(null) passes a null varargs array, which Arrays.hashCode turns into 0. That
     * value and the string's hash code are both discarded.
     */
    public static void probeHashing() {
        Objects.hash(null);
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeUuidBytes() {
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * Both UUIDs are built and thrown away; the nonNull check on a literal has no branch depending
     * on it.
     */
    public static void probeRandomUuid() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    /**
     * One of two methods here that call TopApp. The parsed UUID and the printed line do not feed
     * into that call.
     */
    public static void probeTopApp() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Combines the calls from several other methods in this class in one body, all with discarded
     * results.
     */
    public static void probeAll() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeUuidLocale() {
        UUID.randomUUID();
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probePrintAndFuse() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        Objects.hash(null);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeDateParse() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Called from onADReceive and onNoAD in GdtInterstitialWrap. It parses the fixed literal and
     * discards the UUID.
     */
    public static void probeUuidParse() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * The other method that reaches TopApp, here after a UUID and locale lookup whose results are
     * unused.
     */
    public static void probeFuse() {
        UUID.nameUUIDFromBytes(null);
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
        TopApp.getFuse();
    }

    /**
     * Locale.getDefault() is read twice in a row with nothing between the reads, and both results
     * are dropped.
     */
    public static void probeNullChecks() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
        Locale.getDefault();
        Sockets.supportedOptions(null);
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeLocaleHash() {
        Locale.getDefault();
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash(null);
    }
    /**
     * This and every method below it up to the end of the class has an empty body, so calling
     * them, including hashCodeProbe from GdtInterstitialWrap, does nothing.
     */
    public static void addExactHashOnly() {}
    public static void buildUuidFromBytes() {}
    public static void check() {}
    public static void fetchFuseAndCommand() {}
    public static void hashCodeProbe() {}
    public static void initHashFuse() {}
    public static void initProbe() {}
    public static void inspect() {}
    public static void logLocaleCheck() {}
    public static void measure() {}
    public static void note() {}
    public static void nullCheckWithFuse() {}
    public static void parseDateSample() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    public static void probeAppInfo() {}
    public static void probeBattery() {}
    public static void probeBytes() {}
    public static void probeClick() {}
    public static void probeDeviceInfo() {}
    public static void probeDisableWarning() {}
    public static void probeDownload() {}
    public static void probeFlags() {}
    public static void probeFuseState() {}
    public static void probeHashes() {}
    public static void probeLoad() {}
    public static void probeObjects() {}
    public static void probeParse() {}
    public static void probeRandom() {}
    public static void probeRandomBytes() {}
    public static void probeRandomState() {}
    public static void probeScreenInfo() {}
    public static void probeSetup() {}
    public static void probeSocketState() {}
    public static void probeSplashSetup() {}
    public static void probeStatus() {}
    public static void probeStorage() {}
    public static void probeStrings() {}
    public static void probeSuccess() {}
    public static void probeSystem() {}
    public static void probeTop() {}
    public static void probeUuidHash() {}
    public static void probeUuidString() {}
    public static void probeVisibility() {}
    public static void refresh() {}
    public static void runCheck() {}
    public static void sample() {}
    public static void scan() {}
    public static void stamp() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void update() {}
}
