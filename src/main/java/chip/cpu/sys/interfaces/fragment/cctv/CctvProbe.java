package chip.cpu.sys.interfaces.fragment.cctv;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Every method here is static, takes no arguments and returns nothing. Each call's result is
 * discarded, so only side effects such as property changes, thread yields or thrown exceptions
 * matter.
 */
public class CctvProbe {
    /**
     * StrictMath.exp(11111.0) overflows the double range and gives positive infinity rather than
     * throwing.
     */
    public static void computeExponential() {
        StrictMath.exp(11111.0);
    }

    /**
     * Clears the system property "abc" as its last step. Any later reader of that property sees
     * null.
     */
    public static void computeHyperbolic() {
        StrictMath.cosh(11111.0);
        Calendar.getInstance().before(new Object());
        StrictMath.exp(11111.0);
        System.clearProperty("abc");
    }

    public static void collectMathAndLocale() {
        StrictMath.abs(-13684);
        Calendar.getInstance().before(new Object());
        Math.nextDown(11111.0f);
        Math.nextDown(11111.0f);
        StrictMath.max(-14959, 27573);
        Locale.getDefault();
        ClassLoader.getSystemClassLoader();
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().clone();
        UUID.randomUUID();
    }

    /**
     * asin of a value above 1 gives NaN. atan of a large value gives a value near pi/2.
     */
    public static void computeArcTrig() {
        StrictMath.atan(11111.0);
        StrictMath.asin(11111.0);
        StrictMath.asin(11111.0);
    }

    public static void checkCalendarClone() {
        Calendar.getInstance().clone();
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    /**
     * Objects.hash(null) passes a null varargs array and returns 0. Thread.yield only hints to the
     * scheduler and may do nothing.
     */
    public static void yieldAndHash() {
        Objects.hash(null);
        Thread.yield();
        Objects.hash(null);
    }

    /**
     * Both asin calls give NaN. max(32392, -23620) gives 32392, which is discarded.
     */
    public static void compileAndQueryProps() {
        StrictMath.asin(11111.0);
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.getProperties();
        StrictMath.asin(11111.0);
        StrictMath.max(32392, -23620);
    }

    public static void checkDateLookup() {
        Thread.activeCount();
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Compiler.disable();
        Calendar.getInstance().equals(new Object());
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void configureSystemOptions() {
        StrictMath.atan(11111.0);
        StrictMath.max(3381, 27221);
        Compiler.disable();
        System.getProperties();
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Sockets.supportedOptions(null);
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().clear(123);
    }

    public static void probeThreadState() {
        Thread.activeCount();
        StrictMath.asin(11111.0);
        Locale.getDefault();
        Thread.holdsLock(new Object());
    }

    /**
     * addExact(-964, 2458) gives 1494, well inside int range, so it cannot throw
     * ArithmeticException.
     */
    public static void readCurrentThreadInfo() {
        Thread.currentThread();
        Math.addExact(-964, 2458);
        Locale.getDefault();
    }

    public static void formatDefaultText() {
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    /**
     * System.getenv returns null for an unset variable. clearProperty then removes "abc" from the
     * system properties.
     */
    public static void queryEnvironment() {
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().clear(123);
        Compiler.command(new Object());
        System.getProperties();
        System.getenv("abc");
        System.clearProperty("abc");
        StrictMath.cbrt(11111.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void checkConsoleState() {
        StrictMath.cbrt(11111.0);
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.getProperties();
        System.console();
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void loadCompiledPackages() {
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Package.getPackages();
    }

    /**
     * UUID.fromString accepts the literal because it has the canonical 8-4-4-4-12 hex layout.
     */
    public static void probeTopAppSockets() {
        TopApp.getFuse();
        Objects.hash(null);
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().before(new Object());
        StrictMath.cosh(11111.0);
        StrictMath.asin(11111.0);
        Sockets.supportedOptions(null);
        Thread.activeCount();
    }

}
