/*
 * Static no-argument routines that run java.util UUID, Locale, Objects and Date calls on one fixed
 * string and throw every result away. Outside java.util, they act only by writing that string to
 * standard output in the printing methods and by calling TopApp.disableHiddenWarningShow in
 * probeUuidAndTop. TaAdLoader reaches nameUuidProbe, parseUuidAndDate and parseDate, each time
 * inside a DebugFlags.enabled block. Every method after nameUuidProbe is empty.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public class SystemProbe28 {

    public static void parseUuidAndDate() {
        // fromString parses the same literal here and again at the end of the method. Both results
        // are discarded, so the second parse only repeats the work.
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash(null);
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void printUuid() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void printAndHash() {
        // The same string is printed before and after the hash, so each call adds two identical
        // lines to standard output.
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseDate() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void probeUuidAndTop() {
        // The random UUID is created and dropped before TopApp.disableHiddenWarningShow, so it has
        // no bearing on that call.
        UUID.randomUUID();
        TopApp.disableHiddenWarningShow();
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void checkNulls() {
        // nonNull and isNull get a non-null literal, so they evaluate to true and false. Neither
        // value is used.
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
        UUID.randomUUID();
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void hashAndParse() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // Date.parse runs twice on the same string, and neither result is kept.
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Called from TaAdLoader.buildAdInfo when debugging is on. Nothing computed here is returned
     * to that caller.
     */
    public static void nameUuidProbe() {
        UUID.randomUUID();
        UUID.nameUUIDFromBytes(null);
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
    /**
     * Every method from here to the end of the class is empty and does nothing when called.
     */
    public static void apply() {}
    public static void check() {}
    public static void checkDate() {}
    public static void checkLocale() {}
    public static void checkState() {}
    public static void checkUuidAndPrint() {}
    public static void hashNulls() {}
    public static void logCheck() {}
    public static void nullCheckUuid() {}
    public static void parseAndPrint() {}
    public static void parseDateSockets() {}
    public static void parseHash() {}
    public static void parseLocale() {}
    public static void parseSecondPass() {}
    public static void parseUuidTwice() {}
    public static void ping() {}
    public static void poll() {}
    public static void printDate() {}
    public static void printHash() {}
    public static void printLocale() {}
    public static void printNulls() {}
    public static void printState() {}
    public static void probe() {}
    public static void probeBeforeListener() {}
    public static void probeExposureData() {}
    public static void probeImpressEvent() {}
    public static void probeLocale() {}
    public static void probeMemoryTop() {}
    public static void probeOnExit() {}
    public static void probeOnNext() {}
    public static void probeTopApp() {}
    public static void probeViewShown() {}
    public static void readAppState() {}
    public static void refresh() {}
    public static void sample() {}
    public static void scan() {}
    public static void sync() {}
    public static void touch() {}
    public static void trackSample() {}
    public static void verify() {}
}
