/*
 * Static helpers that each run a fixed series of JDK calls on one constant string and on TopApp,
 * throwing every result away; the rest of the class is empty methods. Any of the parsing calls can
 * throw on text it rejects, and nothing here catches it, so the later calls in that method are
 * then skipped.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public class AdSdkUtils {
    /**
     * UUID.fromString throws IllegalArgumentException on a malformed string; this string has the
     * standard 8-4-4-4-12 hex layout, so it parses.
     */
    public static void checkLocaleAndFuse() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
        TopApp.getFuse();
    }

    public static void disableWarningsAndHash() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
    }

    public static void printHashNull() {
        // With a bare null, Objects.hash receives a null array rather than a one-element array,
        // and Arrays.hashCode returns 0 for that, so no exception is thrown.
        Objects.hash(null);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseUuids() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void checkNonNullAndFuse() {
        TopApp.disableHiddenWarningShow();
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // Objects.nonNull only reports whether its argument is non-null; for a literal that is
        // always true, and the result is unused.
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
    }

    public static void parseDateAndUuid() {
        TopApp.getFuse();
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // Date.parse throws IllegalArgumentException when it cannot read the text as a date; if it
        // throws, UUID.randomUUID below is not reached, while getFuse and hashCode above have
        // already run.
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
    }

    public static void parseDateAndPrint() {
        // The same Date.parse rule applies here: a throw skips both println calls.
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void disableWarningsAndPrint() {
        TopApp.disableHiddenWarningShow();
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
    /**
     * These methods have no bodies, so any call to them returns at once with no effect.
     */
    public static void apply() {}
    public static void check() {}
    public static void checkDevice() {}
    public static void checkFuse() {}
    public static void checkIterator() {}
    public static void checkLocale() {}
    public static void checkNull() {}
    public static void checkNullWarnings() {}
    public static void checkSdkState() {}
    public static void checkStart() {}
    public static void checkState() {}
    public static void disableShowWarnings() {}
    public static void init() {}
    public static void localeSocketsDate() {}
    public static void mark() {}
    public static void nullCheckShow() {}
    public static void parseUuidAndDate() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void printDate() {}
    public static void printFuseState() {}
    public static void printUuidWarnings() {}
    public static void printWarnings() {}
    public static void printWarningsAndHash() {}
    public static void probe() {}
    public static void probeInput() {}
    public static void probeJson() {}
    public static void probeParcel() {}
    public static void probeSdk() {}
    public static void probeStep1() {}
    public static void probeStep2() {}
    public static void probeVersion() {}
    public static void record() {}
    public static void refresh() {}
    public static void run() {}
    public static void sample() {}
    public static void scan() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void verify() {}
}
