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
 * Static methods that make library calls and discard every result. None of them return or store
 * anything.
 */
public class SystemProbe17 {
    public static void logLocaleInfo() {
        // With no format specifiers in the pattern, String.format returns the pattern unchanged,
        // so the null argument array is never read.
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", (Object[]) null);
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Locale.getDefault();
    }

    public static void disableCompilerAndProbePackages() {
        Compiler.disable();
        Package.getPackage("abc");
        Package.getPackages();
        StrictMath.acos(11111.0);
    }

    public static void probeThreadAndMath() {
        Thread.yield();
        System.clearProperty("abc");
        StrictMath.exp(11111.0);
        TopApp.getFuse();
        // The sum is -24186, well inside int range, so addExact does not throw here.
        Math.addExact(-21234, -2952);
        UUID.randomUUID();
        StrictMath.exp(11111.0);
    }
    
    public static void probeEnvironment() {
        System.getenv("abc");
        StrictMath.floor(11111.0);
        Sockets.supportedOptions(null);
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.floor(11111.0);
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemClassLoader();
        Compiler.disable();
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }
    public static void probeSystemProperties() {
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.getProperties();
    }
    public static void probeCurrentThread() {
        Calendar.getInstance().equals(new Object());
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Thread.currentThread();
        // Objects.hash with a null array returns 0.
        Objects.hash((Object[]) null);
        System.clearProperty("abc");
    }
    public static void probePackageAndUuid() {
        Package.getPackage("abc");
        // This passes a null array into the MD5 digest inside nameUUIDFromBytes.
        UUID.nameUUIDFromBytes((byte[]) null);
    }
    public static void printAndCalendar() {
        System.getProperties();
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().before(new Object());
    }
    public static void probeResourcesAndCalendar() {
        Thread.yield();
        System.getProperties();
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().before(new Object());
    }
    public static void probeSocketAndDate() {
        Sockets.supportedOptions(null);
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }
    public static void probeUuidString() {
        UUID.nameUUIDFromBytes((byte[]) null);
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }
    public static void probeMathAndClassLoader() {
        StrictMath.cbrt(11111.0);
        StrictMath.cosh(11111.0);
        System.identityHashCode(new Object());
        StrictMath.atan(11111.0);
        Compiler.disable();
        Calendar.getInstance().clone();
        Thread.getAllStackTraces();
        ClassLoader.getSystemClassLoader();
    }
    public static void probeConsoleAndMath() {
        System.console();
        TopApp.disableHiddenWarningShow();
        StrictMath.asin(11111.0);
        Math.nextDown(11111.0f);
        Package.getPackage("abc");
        // The field index 123 is outside Calendar's field range.
        Calendar.getInstance().clear(123);
        Thread.currentThread();
        StrictMath.asin(11111.0);
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clone();
    }
    public static void checkNullObject() {
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }
    public static void probeFuse() {
        TopApp.getFuse();
    }
    public static void probeFloorMod() {
        // floorMod takes the sign of the divisor: 6306 mod -19084 gives -12778.
        Math.floorMod(6306, -19084);
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Math.floorMod(-22730, -16711);
    }
    public static void probeUuidAndFloorDiv() {
        // The string is a well-formed UUID, so fromString parses it.
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.getProperties();
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().equals(new Object());
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.acos(11111.0);
        // Both operands are negative and the dividend is smaller in magnitude, so the quotient is
        // 0.
        Math.floorDiv(-28690, -31312);
    }
    public static void probeHashAndSockets() {
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Thread.yield();
        StrictMath.cosh(11111.0);
        Calendar.getInstance().before(new Object());
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Sockets.supportedOptions(null);
        Compiler.disable();
        StrictMath.atan(11111.0);
    }
    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
        // 1358 + 16712 = 18070, with no overflow.
        Math.addExact(1358, 16712);
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.identityHashCode(new Object());
    }
    public static void probeAbsAndThread() {
        StrictMath.abs(-28086);
        StrictMath.floor(11111.0);
        StrictMath.atan(11111.0);
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Thread.currentThread();
        Sockets.supportedOptions(null);
    }
    public static void probeIdentityResource() {
        System.identityHashCode(new Object());
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }
    public static void probeThreadConsoleUuid() {
        Thread.currentThread();
        System.console();
        UUID.randomUUID();
        Thread.getAllStackTraces();
        System.clearProperty("abc");
    }
    public static void probeDateFormat() {
        Math.floorDiv(-1838, -27773);
        UUID.nameUUIDFromBytes((byte[]) null);
        StrictMath.asin(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().before(new Object());
        Thread.currentThread();
        Thread.holdsLock(new Object());
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }
    public static void probeActiveCount() {
        Thread.activeCount();
        StrictMath.atan(11111.0);
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Math.floorDiv(-17750, -30486);
        UUID.randomUUID();
        StrictMath.acos(11111.0);
        Calendar.getInstance().before(new Object());
    }
    public static void probeDateResource() {
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // 25123 + 21254 = 46377, with no overflow.
        Math.addExact(25123, 21254);
        Calendar.getInstance().equals(new Object());
        Package.getPackage("abc");
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }
    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
        Thread.currentThread();
        System.console();
        Sockets.supportedOptions(null);
        StrictMath.floor(11111.0);
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Math.nextDown(11111.0f);
    }
    public static void probePackageList() {
        System.console();
        StrictMath.atan(11111.0);
        UUID.randomUUID();
        // max returns 15418.
        StrictMath.max(-7204, 15418);
        TopApp.disableHiddenWarningShow();
        Package.getPackages();
        Package.getPackages();
    }
    public static void probeCompileClasses() {
        StrictMath.acos(11111.0);
        System.console();
        Thread.currentThread();
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().clone();
        System.clearProperty("abc");
        StrictMath.cbrt(11111.0);
    }
    public static void probeCommandAndMath() {
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.cosh(11111.0);
        Sockets.supportedOptions(null);
        StrictMath.cbrt(11111.0);
        StrictMath.floor(11111.0);
        ClassLoader.getSystemClassLoader();
        Compiler.command(new Object());
        // -11232 + -10844 = -22076, inside int range.
        Math.addExact(-11232, -10844);
    }
    public static void probeStackTraces() {
        Thread.getAllStackTraces();
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.floor(11111.0);
        Compiler.command(new Object());
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Locale.getDefault();
        Thread.holdsLock(new Object());
        Thread.activeCount();
        TopApp.getFuse();
        UUID.randomUUID();
    }
    public static void probeStrictMathMax() {
        StrictMath.max(24368, -30661);
        StrictMath.exp(11111.0);
        StrictMath.asin(11111.0);
        System.getProperties();
        TopApp.disableHiddenWarningShow();
        // The result takes the divisor's sign: -8132 mod 24916 gives 16784.
        Math.floorMod(-8132, 24916);
        System.console();
    }
    public static void probeFormatAndUuid() {
        Thread.getAllStackTraces();
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", (Object[]) null);
        Sockets.supportedOptions(null);
        Math.nextDown(11111.0f);
        TopApp.disableHiddenWarningShow();
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Math.addExact(2483, 16110);
    }
    public static void probeCosAndResource() {
        StrictMath.cosh(11111.0);
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().before(new Object());
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }
    public static void probeDisableWarning() {
        TopApp.disableHiddenWarningShow();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().before(new Object());
        System.getProperties();
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }
    public static void probeCalendarNotify() {
        System.console();
        // notifyAll is called without holding the calendar's monitor.
        Calendar.getInstance().notifyAll();
        System.getProperties();
    }
    public static void probeDateAndCompile() {
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.getProperties();
        Thread.activeCount();
        StrictMath.exp(11111.0);
        Thread.activeCount();
        Locale.getDefault();
        Package.getPackage("abc");
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.identityHashCode(new Object());
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }
    public static void probeYieldHash() {
        Thread.yield();
        Objects.hash((Object[]) null);
        StrictMath.atan(11111.0);
        Thread.activeCount();
        Objects.hash((Object[]) null);
        Thread.currentThread();
        StrictMath.cbrt(11111.0);
        UUID.nameUUIDFromBytes((byte[]) null);
    }
    public static void probeCurrentThreadPack() {
        Thread.currentThread();
        Thread.activeCount();
        StrictMath.acos(11111.0);
        TopApp.disableHiddenWarningShow();
        StrictMath.exp(11111.0);
        System.getenv("abc");
        Package.getPackages();
        Objects.hash((Object[]) null);
        StrictMath.cbrt(11111.0);
        TopApp.getFuse();
    }
    public static void probeFloorModNonNull() {
        Math.floorMod(24651, -30816);
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }
    public static void probeYieldIdentity() {
        Thread.yield();
        System.identityHashCode(new Object());
    }
    public static void probeCalendarAndEnv() {
        // 5989 / 23589 floors to 0.
        Math.floorDiv(5989, 23589);
        StrictMath.atan(11111.0);
        Calendar.getInstance().before(new Object());
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Thread.activeCount();
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.getenv("abc");
    }
    public static void probeRandomUuidAdd() {
        UUID.randomUUID();
        Calendar.getInstance().clone();
        // 5940 + -23435 = -17495.
        Math.addExact(5940, -23435);
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // -24888 + 18496 = -6392.
        Math.addExact(-24888, 18496);
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }
    public static void probeDateFormatMax() {
        Thread.yield();
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.console();
        StrictMath.max(18204, -30342);
        Math.nextDown(11111.0f);
        StrictMath.cbrt(11111.0);
        Package.getPackages();
        // -15240 / -8756 floors to 1.
        Math.floorDiv(-15240, -8756);
    }
    public static void probeHoldsLockUuid() {
        Thread.holdsLock(new Object());
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().clone();
        // -26237 mod 24395 gives 22553.
        Math.floorMod(-26237, 24395);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().before(new Object());
        Math.nextDown(11111.0f);
        Calendar.getInstance().notifyAll();
        Math.nextDown(11111.0f);
    }
    public static void probeFormatDate() {
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", (Object[]) null);
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().before(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Sockets.supportedOptions(null);
        StrictMath.abs(-28370);
    }
    public static void probeFormatCalendar() {
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", (Object[]) null);
        Calendar.getInstance().before(new Object());
        TopApp.getFuse();
        Compiler.disable();
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Math.nextDown(11111.0f);
        Compiler.disable();
        Calendar.getInstance().before(new Object());
    }
    public static void probeHashFuse() {
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        TopApp.getFuse();
        StrictMath.asin(11111.0);
        System.getenv("abc");
        StrictMath.acos(11111.0);
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }
    public static void probePackagesUuid() {
        Package.getPackages();
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.clearProperty("abc");
    }
    public static void probeToString() {
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }
    public static void probeHashCode() {
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }
    public static void probeCalendarNotifyAll() {
        StrictMath.asin(11111.0);
        TopApp.getFuse();
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().notifyAll();
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        UUID.randomUUID();
        // -4949 mod 13878 gives 8929.
        Math.floorMod(-4949, 13878);
        Compiler.disable();
        System.getProperties();
        Compiler.command(new Object());
    }
    public static void probeCurrentThreadNonNull() {
        Thread.currentThread();
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().notifyAll();
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }
    public static void probeConsoleSockets() {
        System.console();
        Sockets.supportedOptions(null);
        Package.getPackages();
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.acos(11111.0);
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }
    public static void probeFormatDisable() {
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", (Object[]) null);
        TopApp.disableHiddenWarningShow();
        StrictMath.asin(11111.0);
    }
    public static void probeClearPropertyResource() {
        System.clearProperty("abc");
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }
    public static void probeNullToString() {
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Math.nextDown(11111.0f);
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.clearProperty("abc");
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", (Object[]) null);
        Calendar.getInstance().before(new Object());
    }
    public static void probeCalendarClear() {
        Calendar.getInstance().clear(123);
        Thread.currentThread();
        StrictMath.cosh(11111.0);
        System.identityHashCode(new Object());
    }
    public static void probeFloorDivPackages() {
        Math.floorDiv(13896, 16810);
        Package.getPackages();
    }
    public static void probeCommandAbs() {
        Compiler.command(new Object());
        StrictMath.abs(12236);
        System.clearProperty("abc");
        // 17459 + -12321 = 5138.
        Math.addExact(17459, -12321);
        Calendar.getInstance().equals(new Object());
        Thread.getAllStackTraces();
        System.getenv("abc");
        Thread.getAllStackTraces();
        // -22794 + 13558 = -9236.
        Math.addExact(-22794, 13558);
        System.console();
    }
    public static void probeToStringAcos() {
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.acos(11111.0);
        Thread.activeCount();
        StrictMath.cosh(11111.0);
        Calendar.getInstance().clone();
        Calendar.getInstance().before(new Object());
        // -13021 / -11909 floors to 1.
        Math.floorDiv(-13021, -11909);
        // -21319 + -8505 = -29824.
        Math.addExact(-21319, -8505);
        // 29878 / 24884 floors to 1.
        Math.floorDiv(29878, 24884);
        StrictMath.atan(11111.0);
    }
    public static void probeExpConsole() {
        StrictMath.exp(11111.0);
        System.console();
        TopApp.getFuse();
        StrictMath.cbrt(11111.0);
    }
    public static void probeAbs() {
        StrictMath.abs(-26604);
    }
    public static void probeFuseMax() {
        TopApp.getFuse();
        TopApp.getFuse();
        StrictMath.asin(11111.0);
        StrictMath.max(-27740, 27133);
        Package.getPackage("abc");
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.hash((Object[]) null);
    }
    public static void probeIdentityResources() {
        System.identityHashCode(new Object());
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.cosh(11111.0);
        System.clearProperty("abc");
        System.console();
    }
    public static void probeCalendarCompile() {
        Calendar.getInstance().before(new Object());
        Thread.holdsLock(new Object());
        StrictMath.cosh(11111.0);
        StrictMath.acos(11111.0);
        // 19846 mod -24372 gives -4526.
        Math.floorMod(19846, -24372);
        // -19093 / 28347 floors to -1, because floorDiv rounds toward negative infinity.
        Math.floorDiv(-19093, 28347);
        Package.getPackage("abc");
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.exp(11111.0);
    }
    public static void probePrintCalendar() {
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().before(new Object());
        Thread.holdsLock(new Object());
        Compiler.disable();
        Thread.activeCount();
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().notifyAll();
    }
    public static void probeProperties() {
        System.getProperties();
        // Both operands are negative and the dividend is smaller in magnitude, so the result is
        // -11500.
        Math.floorMod(-11500, -25857);
        System.identityHashCode(new Object());
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.hash((Object[]) null);
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", (Object[]) null);
        // 300 / 8230 floors to 0.
        Math.floorDiv(300, 8230);
        Calendar.getInstance().before(new Object());
        Thread.activeCount();
    }

    public static void advance() {}
    public static void compare() {}
    public static void compute() {}
    public static void cycle() {}
    public static void estimate() {}
    public static void evaluate() {}
    public static void gather() {}
    public static void hint() {}
    public static void measure() {}
    public static void note() {}
    public static void nudge() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void printAndProbeSystem() {}
    public static void probeArrays() {}
    public static void probeDate() {}
    public static void probeFloorCalendar() {}
    public static void probeLocale() {}
    public static void probeLocks() {}
    public static void probeLongHash() {}
    public static void probeRuntime() {}
    public static void probeStrings() {}
    public static void refresh() {}
    public static void release() {}
    public static void rotate() {}
    public static void sample() {}
    public static void showDetail() {}
    public static void shuffle() {}
    public static void tick() {}
    public static void tune() {}
}
