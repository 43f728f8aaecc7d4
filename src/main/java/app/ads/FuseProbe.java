/*
 * Static no-argument routines that return nothing. A few call standard java.util methods or
 * TopApp.getFuse and discard every result, and the rest have empty bodies. TaAdLoader calls
 * readFuse, parseDateProbe and hashNull only inside DebugFlags.enabled blocks, so with that flag
 * off it runs none of this code.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public class FuseProbe {

    public static void readFuse() {
        // The value from getFuse is dropped, so only whatever TopApp does inside that call has any
        // effect.
        TopApp.getFuse();
    }

    public static void nameUuid() {
        UUID.nameUUIDFromBytes(null);
    }

    public static void checkNullHash() {
        // isNull on a non-null literal evaluates to false, and that value is not used.
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
        Objects.hash(null);
    }

    public static void readFuseAndPrint() {
        Locale.getDefault();
        TopApp.getFuse();
        // Writes the fixed string to standard output. The locale and fuse lookups before it feed
        // nothing into what is printed.
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseDateProbe() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void hashNull() {
        Objects.hash(null);
    }

    public static void hashCodeProbe() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
    /**
     * Every method from here to the end of the class has an empty body, so calling any of them
     * does nothing.
     */
    public static void apply() {}
    public static void check() {}
    public static void checkBreaker() {}
    public static void checkFuse() {}
    public static void checkLimit() {}
    public static void checkNullString() {}
    public static void checkThreshold() {}
    public static void clearFuse() {}
    public static void echoStringTwice() {}
    public static void flush() {}
    public static void fuseCheck() {}
    public static void fuseHash() {}
    public static void fuseLocale() {}
    public static void fuseUuid() {}
    public static void hashFuseOnDismiss() {}
    public static void hashNullFuse() {}
    public static void init() {}
    public static void load() {}
    public static void measure() {}
    public static void parseUuid() {}
    public static void poll() {}
    public static void prepare() {}
    public static void printFuseUuid() {}
    public static void printNullChecks() {}
    public static void printUuidFuse() {}
    public static void probe() {}
    public static void probeFuse() {}
    public static void probeFuseState() {}
    public static void probeLocaleUuid() {}
    public static void probeShow() {}
    public static void probeTheme() {}
    public static void readFuseAndHash() {}
    public static void readFuseOnDismiss() {}
    public static void readFuseOnly() {}
    public static void record() {}
    public static void refresh() {}
    public static void reset() {}
    public static void resetFuse() {}
    public static void run() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
    public static void update() {}
    public static void verify() {}
}
