/*
 * Offers static no-argument methods that return nothing and keep no state. Two of them call
 * library and TopApp methods and drop every result. The rest have empty bodies.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Objects;
import java.util.UUID;

public class SystemUtils {
    /**
     * Any value returned by these three calls is thrown away. Only side effects of the called code
     * can matter.
     */
    public static void disableWarnings() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
    }

    /**
     * A new random UUID is made and dropped each time. The two Objects calls on a constant string
     * have no effect outside themselves.
     */
    public static void initDevice() {
        UUID.randomUUID();
        TopApp.getFuse();
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
    /**
     * From here down every method has an empty body, so calling any of them does nothing.
     */
    public static void check() {}
    public static void checkDevice() {}
    public static void checkSystem() {}
    public static void checkWarnings() {}
    public static void disableChecks() {}
    public static void hashUuidAndCheckNull() {}
    public static void initLocale() {}
    public static void loadConfig() {}
    public static void printSimple() {}
    public static void probe() {}
    public static void probeOnNext() {}
    public static void readFuseNonNull() {}
    public static void readLocale() {}
    public static void readTime() {}
    public static void report() {}
    public static void resetDevice() {}
    public static void restoreWarnings() {}
    public static void run() {}
    public static void sample() {}
    public static void trace() {}
    public static void update() {}
    public static void validate() {}
}
