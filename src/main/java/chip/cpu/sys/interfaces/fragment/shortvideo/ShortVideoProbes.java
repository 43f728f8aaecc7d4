package chip.cpu.sys.interfaces.fragment.shortvideo;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Standalone library calls whose results are discarded.
 */
public class ShortVideoProbes {
    /**
     * Every call's result is dropped, so only side effects such as printing, yielding or thrown
     * exceptions can be observed.
     */
    public static void probeUuidAndSockets() {
        // A bare null makes the varargs array itself null, which Objects.hash returns as 0 rather
        // than throwing.
        Objects.hash(null);
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        UUID.randomUUID();
        Sockets.supportedOptions(null);
        Thread.yield();
    }

    public static void probeLockAndHash() {
        Thread.holdsLock(new Object());
        System.identityHashCode(new Object());
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Thread.yield();
        // addExact throws ArithmeticException on int overflow; 12273 + 9878 = 22151 stays in
        // range.
        Math.addExact(12273, 9878);
    }

    public static void probeMathAndCalendar() {
        // floorDiv rounds toward negative infinity, so -622 / 3783 gives -1 where plain division
        // gives 0.
        Math.floorDiv(-622, 3783);
        StrictMath.atan(11111.0);
        Sockets.supportedOptions(null);
        Calendar.getInstance().notifyAll();
        System.getProperties();
        TopApp.getFuse();
        StrictMath.cosh(11111.0);
        Math.floorDiv(25832, 29969);
    }

    public static void probeStringAndCalendar() {
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Math.addExact(14738, 23439);
        Calendar.getInstance().notifyAll();
    }

    public static void probeConsoleAndBefore() {
        System.console();
        TopApp.disableHiddenWarningShow();
        StrictMath.cosh(11111.0);
        Calendar.getInstance().before(new Object());
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        TopApp.disableHiddenWarningShow();
    }

    public static void probeStrictMathAndUuid() {
        StrictMath.atan(11111.0);
        StrictMath.floor(11111.0);
        // exp(11111.0) exceeds the double range and returns positive infinity without throwing.
        StrictMath.exp(11111.0);
        Calendar.getInstance().notifyAll();
        // -29998 + -9166 = -39164, far from int limits, so no ArithmeticException.
        Math.addExact(-29998, -9166);
        // fromString needs five dash-separated hex groups; a malformed string throws
        // IllegalArgumentException.
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.floor(11111.0);
        System.console();
        StrictMath.max(11233, -32554);
    }

    public static void probeNextDown() {
        Math.nextDown(11111.0f);
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void probeCompiler() {
        ClassLoader.getSystemClassLoader();
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Compiler.command(new Object());
    }

    public static void probeFormatAndProperties() {
        // With a null argument array the format string is returned unchanged as long as it
        // contains no format specifiers.
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
        System.identityHashCode(new Object());
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.clearProperty("abc");
        StrictMath.floor(11111.0);
        // asin of a value outside [-1, 1] returns NaN rather than throwing.
        StrictMath.asin(11111.0);
    }

    public static void probeFloorModAndThread() {
        Math.floorDiv(-8929, 25606);
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // floorMod takes the divisor's sign; -7155 mod -17834 stays -7155 because the magnitude is
        // smaller.
        Math.floorMod(-7155, -17834);
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Thread.holdsLock(new Object());
    }

    public static void probeFormat() {
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
    }

    public static void probeCalendarAndThread() {
        Calendar.getInstance().clear(123);
        StrictMath.floor(11111.0);
        System.identityHashCode(new Object());
        // acos of 11111.0 is outside [-1, 1], so the result is NaN.
        StrictMath.acos(11111.0);
        Thread.yield();
        Thread.currentThread();
        Math.floorMod(-6966, -14007);
        Compiler.command(new Object());
    }

    public static void probePackages() {
        Package.getPackages();
        StrictMath.cbrt(11111.0);
        Objects.hash(null);
        Package.getPackages();
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.getenv("abc");
        System.console();
        UUID.randomUUID();
        Package.getPackage("abc");
    }
}
