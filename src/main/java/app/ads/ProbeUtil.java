package app.ads;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * 集中调用
 * System / Locale / Calendar / UUID / Compiler /
 * Thread / Math / StrictMath 等的方法，无返回值。
 */
public class ProbeUtil {
    /**
     * Every method here discards its results, so a call only matters for what it does or throws.
     */
    public static void probeClassLoaderCbrt() {
        ClassLoader.getSystemClassLoader();
        StrictMath.cbrt(11111D);
    }

    public static void probeClassLoaderIdentity() {
        ClassLoader.getSystemClassLoader();
        System.identityHashCode(new Object());
    }

    public static void probeMixedSystemState() {
        System.getProperties();
        ClassLoader.getSystemClassLoader();
        TopApp.getFuse();
        // before() returns true only for a Calendar argument, so a plain Object always yields
        // false.
        Calendar.getInstance().before(new Object());
        System.getenv("abc");
        Calendar.getInstance().clone();
        Thread.getAllStackTraces();
        System.console();
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void probeUuidAndPackage() {
        java.util.UUID.randomUUID();
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // The format string has no conversion specifiers, so the null argument array is never read
        // and the text comes back unchanged.
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
        Package.getPackage("abc");
        UUID.randomUUID();
        TopApp.getFuse();
    }

    public static void probeCosh() {
        StrictMath.cosh(11111D);
    }

    public static void probeStackAndAcos() {
        Thread.getAllStackTraces();
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.console();
        java.util.UUID.randomUUID();
        Thread.currentThread();
        // 11111 is outside [-1, 1], so acos returns NaN.
        StrictMath.acos(11111D);
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Compiler.disable();
    }

    public static void probeAcosAndDates() {
        StrictMath.acos(11111D);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // Date.parse rejects text it cannot read as a date with IllegalArgumentException, so the
        // lines after it are reached only if this returns.
        java.util.Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Locale.getDefault();
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void probeFloorModAndPackages() {
        Math.floorMod(10876, 32182);
        Calendar.getInstance().clone();
        Calendar.getInstance().clone();
        ClassLoader.getSystemClassLoader();
        Thread.holdsLock(new Object());
        Package.getPackages();
    }

    public static void probeUuidFromNull() {
        // A null byte array makes nameUUIDFromBytes throw NullPointerException, so this method
        // never returns normally.
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeUuidAndAbs() {
        // This throws NullPointerException first, so none of the later lines in this method run.
        UUID.nameUUIDFromBytes(null);
        java.util.Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.abs(7806);
        Compiler.command(new Object());
        Locale.getDefault();
        // Calendar.clear takes a field index below FIELD_COUNT, and 123 is past that range, so
        // this throws before the following lines run.
        Calendar.getInstance().clear(123);
        Thread.currentThread();
    }

    public static void probeHashAndCompile() {
        // A null varargs array makes Objects.hash return 0 instead of throwing.
        Objects.hash(null);
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // Index 123 is outside the calendar field range, so this throws and the compileClasses
        // call below is not reached.
        Calendar.getInstance().clear(123);
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.hash(null);
    }

    public static void probeThreadsAndMath() {
        Thread.currentThread();
        Calendar.getInstance().clone();
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.getProperties();
        Math.nextDown(11111F);
        System.getProperties();
        StrictMath.max(-5368, 23319);
        // floorDiv rounds toward negative infinity, for example -27956 / -2068 = 13.5, which gives
        // 13.
        Math.floorDiv(-27956, -2068);
        System.clearProperty("abc");
        Thread.getAllStackTraces();
    }

    public static void probeFuseAndCompile() {
        TopApp.getFuse();
        System.identityHashCode(new Object());
        System.getProperties();
        Math.floorMod(-1053, -6584);
        // Same out-of-range field index as elsewhere, so this throws before compileClasses and
        // getPackage.
        Calendar.getInstance().clear(123);
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Package.getPackage("abc");
    }

    public static void probeUuidAndExp() {
        UUID.nameUUIDFromBytes(null);
        Math.floorDiv(-30026, -28828);
        // exp of 11111 overflows double and returns positive infinity.
        StrictMath.exp(11111D);
        Calendar.getInstance().before(new Object());
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.cosh(11111D);
        Thread.holdsLock(new Object());
    }

    public static void probeCommandAndClone() {
        Compiler.command(new Object());
        Calendar.getInstance().clone();
        // 10913 / -11677 is about -0.93, and flooring gives -1.
        Math.floorDiv(10913, -11677);
        Objects.hash(null);
    }

    public static void probeExpAndFloorMod() {
        StrictMath.exp(11111D);
        // floorMod takes the sign of the divisor, so the result is 15178 - 16552 = -1374.
        Math.floorMod(15178, -16552);
    }

    public static void probeResourceAndCommand() {
        System.getProperties();
        Compiler.disable();
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Compiler.command(new Object());
        Math.floorMod(13259, -27172);
        // The result is non-negative for a positive divisor, so -7698 mod 28087 is 20389.
        Math.floorMod(-7698, 28087);
    }

    public static void probeFloorAndAddExact() {
        Math.floorMod(11785, 23155);
        java.util.UUID.randomUUID();
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // -28888 + 22921 = -5967, well inside int range, so addExact does not throw.
        Math.addExact(-28888, 22921);
        StrictMath.floor(11111D);
        Thread.currentThread();
        StrictMath.floor(11111D);
    }

    public static void probeCalendarAndFloor() {
        Calendar.getInstance().before(new Object());
        Package.getPackages();
        System.getProperties();
        Math.floorDiv(23799, -21396);
        StrictMath.floor(11111D);
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Math.floorMod(24925, 27542);
        Math.addExact(9757, -27683);
        StrictMath.max(-30982, -27620);
    }

    public static void probeAtanAndPrint() {
        Math.floorDiv(-6994, -20667);
        StrictMath.atan(11111D);
        Calendar.getInstance().before(new Object());
        Math.floorMod(2291, -12026);
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.acos(11111D);
        Thread.getAllStackTraces();
    }

    public static void probeStringAndCosh() {
        Thread.getAllStackTraces();
        // The text has the 8-4-4-4-12 hex layout, so fromString parses it without an exception.
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.cosh(11111D);
        Thread.activeCount();
    }

    public static void probeIdentityAndEnv() {
        System.identityHashCode(new Object());
        ClassLoader.getSystemClassLoader();
        Math.nextDown(11111F);
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.getenv("abc");
        System.getenv("abc");
    }

    public static void probeAsinAndConsole() {
        Calendar.getInstance().before(new Object());
        StrictMath.asin(11111D);
        System.console();
        Objects.hash(null);
        Package.getPackage("abc");
    }

    public static void probeNullAndAbs() {
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.getenv("abc");
        Thread.activeCount();
        StrictMath.abs(-13617);
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void probeSocketOptions() {
        Package.getPackage("abc");
        UUID.nameUUIDFromBytes(null);
        // A null argument to supportedOptions is expected to end in NullPointerException, after
        // the two calls above it have run.
        Sockets.supportedOptions(null);
    }
    public static void check() {}
    public static void checkState() {}
    public static void defaultTag() {}
    public static void hashUuidAndLocale() {}
    public static void logTrace() {}
    public static void prepare() {}
    public static void probe() {}
    public static void probeEnv() {}
    public static void probeEnvironment() {}
    public static void probeLocale() {}
    public static void probeMemory() {}
    public static void probeProcess() {}
    public static void probeRuntime() {}
    public static void probeState() {}
    public static void probeThreads() {}
    public static void probeTime() {}
    public static void randomCheckUuid() {}
    public static void refresh() {}
    public static void sync() {}
}
