package app.ads;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Static methods that only call JDK and TopApp APIs and discard every result.
public class SystemProbe22 {

    /**
     * Every call's result is thrown away, so only side effects such as console output or thrown
     * exceptions matter to callers.
     */
    public static void runSetupChecks() {
        TopApp.getFuse();
        StrictMath.atan(11111.0);
        Compiler.disable();
        // Writes a fixed line to standard output each time this runs.
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // A freshly made object is never locked by the current thread, so this is always false.
        Thread.holdsLock(new Object());
        Thread.holdsLock(new Object());
        System.console();
    }

    public static void runTimingChecks() {
        StrictMath.atan(11111.0);
        System.identityHashCode(new Object());
        Thread.yield();
        // before() returns false whenever its argument is not a Calendar, so this is always false.
        Calendar.getInstance().before(new Object());
        Package.getPackage("abc");
        // 1072 + 19367 = 20439, well within int range, so addExact never throws here.
        Math.addExact(1072, 19367);
        // An argument outside [-1, 1] makes asin return NaN.
        StrictMath.asin(11111.0);
    }

    public static void runClockChecks() {
        Calendar.getInstance().clear(123);
        System.clearProperty("abc");
        // 10551 / 22438 rounds down to 0.
        Math.floorDiv(10551, 22438);
        Thread.currentThread();
    }

    public static void runUuidChecks() {
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // Two negatives give a positive quotient: -18620 / -15013 rounds down to 1.
        Math.floorDiv(-18620, -15013);
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Thread.yield();
        // A null varargs array makes Objects.hash return 0.
        Objects.hash((Object[]) null);
        Compiler.disable();
        // Draws from a secure random source, so the first call can be slower than later ones.
        UUID.randomUUID();
        TopApp.getFuse();
        Compiler.disable();
        Objects.hash((Object[]) null);
    }

    public static void runDateChecks() {
        UUID.randomUUID();
        Calendar.getInstance().before(new Object());
        // exp(11111.0) overflows a double and yields positive infinity.
        StrictMath.exp(11111.0);
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // 25739 - 3 * 8123 = 1370.
        Math.floorMod(25739, 8123);
        TopApp.getFuse();
        Package.getPackages();
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void runCompileChecks() {
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().clear(123);
        Calendar.getInstance().before(new Object());
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void notifyCalendar() {
        Calendar.getInstance().notifyAll();
    }

    public static void runMathChecks() {
        Math.floorMod(735, 15520);
        // -17971 + -16826 = -34797, still within int range.
        Math.addExact(-17971, -16826);
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        UUID.randomUUID();
        Thread.activeCount();
        Package.getPackages();
    }

    public static void checkCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void runEnvChecks() {
        StrictMath.atan(11111.0);
        System.getenv("abc");
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void runFormatChecks() {
        UUID.randomUUID();
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // Uses the default locale and time zone, so the text differs between devices.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // Both operands are negative and the divisor is larger in size, so the result is 0.
        Math.floorDiv(-19860, -21911);
        UUID.randomUUID();
        System.clearProperty("abc");
    }

    public static void runSocketChecks() {
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Thread.getAllStackTraces();
        StrictMath.exp(11111.0);
        Objects.hash((Object[]) null);
        Calendar.getInstance().clone();
        Sockets.supportedOptions((Class<?>) null);
    }

    public static void runStringChecks() {
        StrictMath.acos(11111.0);
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        UUID.randomUUID();
        System.clearProperty("abc");
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Thread.holdsLock(new Object());
        // The format string has no specifiers, so the null argument array is never read.
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", (Object[]) null);
        StrictMath.exp(11111.0);
        StrictMath.exp(11111.0);
    }

    public static void runCompilerChecks() {
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // -1007 / -2636 rounds down to 0.
        Math.floorDiv(-1007, -2636);
        Compiler.disable();
    }

    public static void runCommandChecks() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Package.getPackage("abc");
        Compiler.command(new Object());
        Compiler.command(new Object());
        Thread.activeCount();
    }

    public static void runThreadChecks() {
        System.console();
        Compiler.disable();
        Thread.getAllStackTraces();
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void runFormatSimpleChecks() {
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", (Object[]) null);
    }

    public static void runCalendarCompare() {
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().clear(123);
        StrictMath.asin(11111.0);
        // -1626 / -1515 rounds down to 1.
        Math.floorDiv(-1626, -1515);
        Calendar.getInstance().clone();
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // A Calendar never equals a plain Object, so this is false.
        Calendar.getInstance().equals(new Object());
        Objects.hash((Object[]) null);
    }

    public static void runResourceChecks() {
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Thread.yield();
        Package.getPackage("abc");
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Package.getPackages();
        // -22458 / 15750 is about -1.43, and floorDiv rounds toward negative infinity to -2.
        Math.floorDiv(-22458, 15750);
        Locale.getDefault();
    }

    public static void runPropertyChecks() {
        System.getProperties();
        StrictMath.exp(11111.0);
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        TopApp.disableHiddenWarningShow();
        System.clearProperty("abc");
        StrictMath.acos(11111.0);
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // Returns 9707.
        StrictMath.max(9707, -20623);
    }

    public static void runBeforeChecks() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
        StrictMath.asin(11111.0);
        UUID.nameUUIDFromBytes(null);
        StrictMath.atan(11111.0);
    }

    public static void runNotifyResourceChecks() {
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Sockets.supportedOptions((Class<?>) null);
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void runFuseChecks() {
        TopApp.getFuse();
        System.clearProperty("abc");
        System.console();
        TopApp.getFuse();
    }

    public static void runPackageChecks() {
        Calendar.getInstance().clear(123);
        Calendar.getInstance().before(new Object());
        StrictMath.asin(11111.0);
        Package.getPackage("abc");
    }

    public static void runPackageListChecks() {
        Package.getPackages();
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", (Object[]) null);
        Thread.yield();
        StrictMath.floor(11111.0);
    }

    public static void runMiscChecks() {
        Calendar.getInstance().before(new Object());
        Package.getPackages();
        Objects.hash((Object[]) null);
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // cosh(11111.0) overflows to positive infinity.
        StrictMath.cosh(11111.0);
        Math.nextDown(11111.0f);
    }

    public static void runCompilerMiscChecks() {
        Compiler.disable();
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Package.getPackages();
        // -30033 / -21992 rounds down to 1.
        Math.floorDiv(-30033, -21992);
        Compiler.command(new Object());
        UUID.randomUUID();
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(11111.0);
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // 6632 / 15185 rounds down to 0.
        Math.floorDiv(6632, 15185);
    }

    public static void runLocaleChecks() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", (Object[]) null);
        TopApp.disableHiddenWarningShow();
        StrictMath.atan(11111.0);
        Thread.currentThread();
        Locale.getDefault();
        TopApp.getFuse();
        System.getenv("abc");
        // Returns -6718, the value closer to zero.
        StrictMath.max(-22599, -6718);
        StrictMath.max(-8088, -16053);
    }

    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }

    public static void runSystemChecks() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", (Object[]) null);
        Math.nextDown(11111.0f);
        Compiler.command(new Object());
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // Returns 31729.
        StrictMath.abs(-31729);
        ClassLoader.getSystemClassLoader();
    }

    public static void runMathMiscChecks() {
        // 17320 / -30232 is about -0.57, and floorDiv rounds it to -1.
        Math.floorDiv(17320, -30232);
        Objects.hash((Object[]) null);
        System.clearProperty("abc");
        StrictMath.cosh(11111.0);
        Thread.holdsLock(new Object());
        StrictMath.abs(28660);
    }

    public static void runUrlChecks() {
        StrictMath.acos(11111.0);
        TopApp.getFuse();
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        TopApp.disableHiddenWarningShow();
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Math.nextDown(11111.0f);
    }

    public static void runCalendarClearChecks() {
        Calendar.getInstance().clear(123);
        StrictMath.max(-27909, 31147);
        Objects.hash((Object[]) null);
        Thread.getAllStackTraces();
        // Counts live threads in the current thread group, so the figure changes from run to run.
        Thread.activeCount();
    }

    public static void runAbsChecks() {
        StrictMath.abs(32325);
        UUID.nameUUIDFromBytes(null);
        System.clearProperty("abc");
        Thread.activeCount();
        System.getenv("abc");
        System.identityHashCode(new Object());
        System.identityHashCode(new Object());
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().clear(123);
    }

    public static void runPackageCloneChecks() {
        Package.getPackage("abc");
        Calendar.getInstance().clone();
        // 6187 + 18970 = 25157.
        Math.addExact(6187, 18970);
        Thread.activeCount();
        StrictMath.abs(25355);
        System.clearProperty("abc");
        System.clearProperty("abc");
        Math.nextDown(11111.0f);
        Math.nextDown(11111.0f);
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void runPackageClearChecks() {
        Package.getPackage("abc");
        Calendar.getInstance().clear(123);
        // 24043 + -9945 = 14098.
        Math.addExact(24043, -9945);
        StrictMath.max(4247, -14164);
        Package.getPackages();
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", (Object[]) null);
        System.clearProperty("abc");
        Thread.holdsLock(new Object());
    }

    public static void runCalendarCommandChecks() {
        Calendar.getInstance().clear(123);
        Calendar.getInstance().clone();
        StrictMath.atan(11111.0);
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.atan(11111.0);
        Compiler.command(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void runThreadStackChecks() {
        Thread.getAllStackTraces();
        Objects.hash((Object[]) null);
        TopApp.getFuse();
    }

    public static void runFloorModChecks() {
        // The result takes the divisor's sign: -31288 + 31722 = 434.
        Math.floorMod(-31288, 31722);
        TopApp.disableHiddenWarningShow();
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Thread.currentThread();
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void runCalendarEqualsChecks() {
        StrictMath.atan(11111.0);
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().equals(new Object());
        System.identityHashCode(new Object());
        // -14158 + -4441 = -18599.
        Math.addExact(-14158, -4441);
        Calendar.getInstance().clone();
        Calendar.getInstance().before(new Object());
    }

    public static void runThreadEnvChecks() {
        Thread.activeCount();
        System.getProperties();
        ClassLoader.getSystemClassLoader();
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void runResourceHashChecks() {
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.hash((Object[]) null);
    }

    public static void runHashDateChecks() {
        Objects.hash((Object[]) null);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Thread.activeCount();
        Package.getPackage("abc");
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.console();
    }

    public static void runCbrtChecks() {
        StrictMath.cbrt(11111.0);
    }

    public static void runCalendarNotifyChecks() {
        Calendar.getInstance().equals(new Object());
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Package.getPackages();
        StrictMath.floor(11111.0);
        Calendar.getInstance().notifyAll();
        Locale.getDefault();
        Package.getPackages();
    }

    public static void notifyCalendarAgain() {
        Calendar.getInstance().notifyAll();
    }

    public static void runCompileCalendarChecks() {
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().before(new Object());
    }

    public static void runObjectStringChecks() {
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.asin(11111.0);
    }

    public static void runHashCodeChecks() {
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.getProperties();
        // The divisor is negative and larger in size than the dividend, so the dividend -11622
        // comes back unchanged.
        Math.floorMod(-11622, -32428);
        // The floor quotient is -13, so -23453 + 13 * 1864 = 779.
        Math.floorMod(-23453, 1864);
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void runLocaleCompileChecks() {
        ClassLoader.getSystemClassLoader();
        System.console();
        Locale.getDefault();
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.cbrt(11111.0);
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        TopApp.disableHiddenWarningShow();
    }

    public static void runCalendarOffsetChecks() {
        Calendar.getInstance().before(new Object());
        Thread.activeCount();
        Thread.yield();
        Calendar.getInstance().clear(123);
        StrictMath.abs(-9552);
        Thread.getAllStackTraces();
    }

    public static void runAddExactChecks() {
        // -593 + -27441 = -28034.
        Math.addExact(-593, -27441);
        UUID.randomUUID();
        Objects.hash((Object[]) null);
        StrictMath.atan(11111.0);
    }

    public static void runNonNullChecks() {
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Math.nextDown(11111.0f);
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // 7802 / -14601 rounds down to -1.
        Math.floorDiv(7802, -14601);
        // 15868 / -1332 is about -11.9, and floorDiv rounds it to -12.
        Math.floorDiv(15868, -1332);
        StrictMath.asin(11111.0);
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.getProperties();
        Thread.yield();
    }

    public static void runStackMaxChecks() {
        // Builds a stack snapshot of every live thread, which grows with the thread count.
        Thread.getAllStackTraces();
        StrictMath.max(-29696, 29466);
    }

    public static void runFloorChecks() {
        StrictMath.floor(11111.0);
        Compiler.command(new Object());
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        TopApp.disableHiddenWarningShow();
        Objects.hash((Object[]) null);
        StrictMath.cosh(11111.0);
        StrictMath.floor(11111.0);
    }

    public static void runCalendarTimeChecks() {
        Calendar.getInstance().clone();
        TopApp.getFuse();
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().notifyAll();
    }

    public static void runConsoleCommandChecks() {
        System.console();
        Compiler.command(new Object());
        Compiler.disable();
        StrictMath.acos(11111.0);
    }

    public static void runThreadHoldChecks() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
        StrictMath.asin(11111.0);
        System.getenv("abc");
        TopApp.disableHiddenWarningShow();
        StrictMath.max(9446, -32234);
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemClassLoader();
    }

    public static void runFloorDivChecks() {
        // -29053 / 27232 is about -1.07, and floorDiv rounds it to -2.
        Math.floorDiv(-29053, 27232);
        Compiler.disable();
        UUID.nameUUIDFromBytes(null);
        // 14696 / -21090 rounds down to -1.
        Math.floorDiv(14696, -21090);
        Thread.currentThread();
        Calendar.getInstance().clear(123);
        StrictMath.max(-16208, 20427);
        System.getenv("abc");
    }

    public static void runCalendarParseChecks() {
        Calendar.getInstance().before(new Object());
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void runDateParseChecks() {
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().before(new Object());
    }

    public static void runFloorExpChecks() {
        StrictMath.floor(11111.0);
        Calendar.getInstance().clone();
    }

    public static void runEnvCompileChecks() {
        System.getenv("abc");
        Calendar.getInstance().before(new Object());
        Compiler.disable();
        StrictMath.floor(11111.0);
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().before(new Object());
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.acos(11111.0);
        UUID.nameUUIDFromBytes(null);
        StrictMath.exp(11111.0);
    }

    public static void runExpChecks() {
        StrictMath.exp(11111.0);
    }

    public static void runCalendarSocketChecks() {
        Calendar.getInstance().clear(123);
        Thread.getAllStackTraces();
        Sockets.supportedOptions((Class<?>) null);
        Math.nextDown(11111.0f);
    }

    public static void runStdoutChecks() {
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Locale.getDefault();
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        UUID.nameUUIDFromBytes(null);
        StrictMath.atan(11111.0);
        StrictMath.atan(11111.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void runIdentityChecks() {
        System.identityHashCode(new Object());
        Calendar.getInstance().clear(123);
        System.getenv("abc");
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().before(new Object());
        Package.getPackages();
    }

    public static void runThreadCommandChecks() {
        Thread.activeCount();
        Compiler.command(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void runFloorModMiscChecks() {
        // The dividend is smaller than the divisor, so the result is 27552.
        Math.floorMod(27552, 30228);
        System.getenv("abc");
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Package.getPackages();
        Thread.holdsLock(new Object());
        System.identityHashCode(new Object());
    }

    public static void runYieldChecks() {
        Thread.yield();
        TopApp.getFuse();
        // The floor quotient is -2, so -25445 + 2 * 20519 = 15593.
        Math.floorMod(-25445, 20519);
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Compiler.command(new Object());
        Package.getPackages();
        UUID.randomUUID();
    }

    public static void runCalendarMiscChecks() {
        Calendar.getInstance().clone();
        Calendar.getInstance().notifyAll();
        Thread.activeCount();
        Thread.holdsLock(new Object());
        // Returns 18819.
        StrictMath.max(18819, 11672);
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Thread.currentThread();
        Calendar.getInstance().before(new Object());
        StrictMath.acos(11111.0);
    }

    public static void runExpCompileChecks() {
        StrictMath.exp(11111.0);
        TopApp.disableHiddenWarningShow();
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void runCompileClockChecks() {
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Thread.currentThread();
        // The result takes the divisor's sign: 25939 - 2 * 16869 = -7799.
        Math.floorMod(25939, -16869);
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().clear(123);
        // Returns 13756.
        StrictMath.abs(-13756);
    }

    public static void runPackageLocaleChecks() {
        Package.getPackage("abc");
        Locale.getDefault();
        StrictMath.atan(11111.0);
        Thread.currentThread();
        StrictMath.atan(11111.0);
        UUID.nameUUIDFromBytes(null);
        Compiler.disable();
        Thread.holdsLock(new Object());
    }
}
