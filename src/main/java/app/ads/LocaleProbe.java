/*
 * Static helpers that each run a fixed sequence of JDK calls on one constant UUID string,
 * sometimes with TopApp calls or a System.out print, and return nothing; every result is
 * discarded. A method that reaches UUID.nameUUIDFromBytes(null) or Date.parse on that string stops
 * there with an exception, so the calls after it never run. No state is kept, and the methods do
 * not call one another. The second half of the class is a run of methods with empty bodies.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import jdk.net.Sockets;

public class LocaleProbe {
    public static void printParseUuid() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // The string is a well-formed 8-4-4-4-12 hex UUID, so fromString returns normally here and
        // in every other use in this class.
        java.util.UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // nameUUIDFromBytes hashes its argument with MD5, and a null array throws
        // NullPointerException, so the second fromString below is not reached.
        java.util.UUID.nameUUIDFromBytes(null);
        java.util.UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void readSocketNonNull() {
        Sockets.supportedOptions(null);
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void nonNullHashUuid() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Throws NullPointerException on every call, for the same reason as in printParseUuid.
     */
    public static void nameUuidFromNull() {
        java.util.UUID.nameUUIDFromBytes(null);
    }

    /**
     * Both fromString calls succeed; the null nameUUIDFromBytes then throws, so TopApp.getFuse()
     * and the nonNull check are never reached.
     */
    public static void parseUuidFuse() {
        java.util.UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.UUID.nameUUIDFromBytes(null);
        TopApp.getFuse();
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Unlike parseUuidFuse, nothing here throws before TopApp.getFuse() is reached, since
     * Objects.toString simply returns the string.
     */
    public static void hideWarningFuse() {
        TopApp.disableHiddenWarningShow();
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
    }

    /**
     * Reads the default Locale and hashes the string; neither result is kept.
     */
    public static void localeHash() {
        Locale.getDefault();
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseUuidOnly() {
        java.util.UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Date.parse cannot read this string as a date and throws IllegalArgumentException, so the
     * second parse below never runs.
     */
    public static void hashParseDateTwice() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Stops at the first line with the same IllegalArgumentException; randomUUID and isNull are
     * not reached.
     */
    public static void dateRandomNull() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.UUID.randomUUID();
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * getFuse() is called three times, with Locale.getDefault() after the first; no result is
     * kept.
     */
    public static void fuseLocaleFuse() {
        TopApp.getFuse();
        Locale.getDefault();
        TopApp.getFuse();
        TopApp.getFuse();
    }

    public static void nonNullOnly() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Called from TaNativeAdLoader.doLoad when DebugSwitch.enabled is set; the null argument makes
     * it throw NullPointerException every time.
     */
    public static void nameUuidAlone() {
        java.util.UUID.nameUUIDFromBytes(null);
    }

    /**
     * fromString succeeds, then both TopApp calls run in this order.
     */
    public static void parseFuseHide() {
        java.util.UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
        TopApp.disableHiddenWarningShow();
    }

    public static void printParseLocal() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * randomUUID draws a fresh random UUID from a shared SecureRandom; the value is dropped.
     */
    public static void localeRandomHide() {
        Locale.getDefault();
        java.util.UUID.randomUUID();
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Date.parse throws on this string, so TopApp.disableHiddenWarningShow() is never reached.
     */
    public static void nullDateHide() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
    }

    public static void stringLocaleSocket() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
        jdk.net.Sockets.supportedOptions(null);
    }

    public static void nullCheckOnly() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void socketNonNullNull() {
        jdk.net.Sockets.supportedOptions(null);
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
    /**
     * From here to the end every method has an empty body and returns at once; calling any of them
     * has no effect.
     */
    public static void check() {}
    public static void checkAsync() {}
    public static void checkLocale() {}
    public static void checkLocaleAndFuse() {}
    public static void checkToken() {}
    public static void clear() {}
    public static void flush() {}
    public static void hideInstallView() {}
    public static void init() {}
    public static void initLocale() {}
    public static void inspect() {}
    public static void load() {}
    public static void localeCheck() {}
    public static void localeDefault() {}
    public static void localeDisplay() {}
    public static void localeOnly() {}
    public static void localeProbe() {}
    public static void logAdd() {}
    public static void logClick() {}
    public static void logLocale() {}
    public static void logShowState() {}
    public static void mark() {}
    public static void nameUuidOnly() {}
    public static void nonNullDisableWarning() {}
    public static void note() {}
    public static void parseLocale() {}
    public static void parseLocaleTag() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void prepareLocale() {}
    public static void prepareTabView() {}
    public static void printDismiss() {}
    public static void printLocale() {}
    public static void printNotReady() {}
    public static void printOnly() {}
    public static void probe() {}
    public static void probeAll() {}
    public static void probeCalendarEquality() {}
    public static void probeCalendarThreads() {}
    public static void probeClassLoader() {}
    public static void probeCodeId() {}
    public static void probeCountry() {}
    public static void probeCurrent() {}
    public static void probeDefault() {}
    public static void probeLanguage() {}
    public static void probeLocale() {}
    public static void probeLocaleAndFuse() {}
    public static void probeLocaleFuse() {}
    public static void probeLocaleState() {}
    public static void probeOnLaunch() {}
    public static void probeRegion() {}
    public static void probeRender() {}
    public static void probeStep1() {}
    public static void probeSummary() {}
    public static void probeUuidAndLocale() {}
    public static void probeUuidAndProps() {}
    public static void query() {}
    public static void randomUuids() {}
    public static void readCountry() {}
    public static void readDefaultLocale() {}
    public static void readLanguage() {}
    public static void readLocale() {}
    public static void readLocaleDefaults() {}
    public static void readVariant() {}
    public static void record() {}
    public static void refresh() {}
    public static void report() {}
    public static void reset() {}
    public static void run() {}
    public static void sample() {}
    public static void scan() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void verify() {}
    public static void warm() {}
    public static void warmUp() {}
}
