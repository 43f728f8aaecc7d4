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
    public static void apply() {}
    public static void attach() {}
    public static void audit() {}
    public static void batch() {}
    public static void begin() {}
    public static void bind() {}
    public static void buffer() {}
    public static void cache() {}
    public static void calibrate() {}
    public static void capture() {}
    public static void check() {}
    public static void checkAirplaneMode() {}
    public static void checkAnimations() {}
    public static void checkArchive() {}
    public static void checkArraysCopy() {}
    public static void checkArraysFill() {}
    public static void checkAssets() {}
    public static void checkAudio() {}
    public static void checkBattery() {}
    public static void checkBinder() {}
    public static void checkBitOps() {}
    public static void checkBits() {}
    public static void checkBluetooth() {}
    public static void checkBrightness() {}
    public static void checkBuild() {}
    public static void checkBytes() {}
    public static void checkCache() {}
    public static void checkCalendar() {}
    public static void checkCamera() {}
    public static void checkCarrier() {}
    public static void checkCharger() {}
    public static void checkChars() {}
    public static void checkCharset() {}
    public static void checkClock() {}
    public static void checkCollections() {}
    public static void checkCompare() {}
    public static void checkDateFormat() {}
    public static void checkDates() {}
    public static void checkDecimals() {}
    public static void checkDensity() {}
    public static void checkDigests() {}
    public static void checkDisplay() {}
    public static void checkDoubles() {}
    public static void checkEncoding() {}
    public static void checkFiles() {}
    public static void checkFonts() {}
    public static void checkFormatting() {}
    public static void checkGc() {}
    public static void checkGps() {}
    public static void checkGraphics() {}
    public static void checkHandler() {}
    public static void checkHandlers() {}
    public static void checkHaptics() {}
    public static void checkHash() {}
    public static void checkHashing() {}
    public static void checkHeap() {}
    public static void checkHeapSize() {}
    public static void checkHotspot() {}
    public static void checkIcons() {}
    public static void checkIdentifiers() {}
    public static void checkIdentity() {}
    public static void checkIdle() {}
    public static void checkImages() {}
    public static void checkIme() {}
    public static void checkImmutables() {}
    public static void checkImport() {}
    public static void checkInbox() {}
    public static void checkIndent() {}
    public static void checkIndex() {}
    public static void checkIndexes() {}
    public static void checkInflater() {}
    public static void checkInfo() {}
    public static void checkInheritance() {}
    public static void checkInitState() {}
    public static void checkInitializers() {}
    public static void checkInput() {}
    public static void checkInputMethod() {}
    public static void checkInsets() {}
    public static void checkInstall() {}
    public static void checkInstance() {}
    public static void checkInstances() {}
    public static void checkIntegers() {}
    public static void checkIntegrity() {}
    public static void checkIntents() {}
    public static void checkInterfaces() {}
    public static void checkInterrupts() {}
    public static void checkInvariants() {}
    public static void checkIsolation() {}
    public static void checkItems() {}
    public static void checkIterators() {}
    public static void checkKernel() {}
    public static void checkKeyboard() {}
    public static void checkLabels() {}
    public static void checkLanes() {}
    public static void checkLatency() {}
    public static void checkLaunch() {}
    public static void checkLayout() {}
    public static void checkLeaks() {}
    public static void checkLease() {}
    public static void checkLegacy() {}
    public static void checkLengths() {}
    public static void checkLevels() {}
    public static void checkLibraries() {}
    public static void checkLibrary() {}
    public static void checkLifecycle() {}
    public static void checkLimits() {}
    public static void checkLinear() {}
    public static void checkLines() {}
    public static void checkLinkage() {}
    public static void checkLinks() {}
    public static void checkListeners() {}
    public static void checkLists() {}
    public static void checkLiterals() {}
    public static void checkLiveData() {}
    public static void checkLoad() {}
    public static void checkLoader() {}
    public static void checkLocal() {}
    public static void checkLocale() {}
    public static void checkLocaleDefaults() {}
    public static void checkLocals() {}
    public static void checkLocks() {}
    public static void checkLogger() {}
    public static void checkLogging() {}
    public static void checkLogic() {}
    public static void checkLogin() {}
    public static void checkLongs() {}
    public static void checkLookup() {}
    public static void checkLoop() {}
    public static void checkLooper() {}
    public static void checkLoopers() {}
    public static void checkLoops() {}
    public static void checkLowMemory() {}
    public static void checkMaps() {}
    public static void checkMath() {}
    public static void checkMemory() {}
    public static void checkNavigationBar() {}
    public static void checkNfc() {}
    public static void checkNotifications() {}
    public static void checkNumbers() {}
    public static void checkObjects() {}
    public static void checkOrientation() {}
    public static void checkParsing() {}
    public static void checkPatterns() {}
    public static void checkPid() {}
    public static void checkProcess() {}
    public static void checkProcessors() {}
    public static void checkProperties() {}
    public static void checkRandom() {}
    public static void checkRegex() {}
    public static void checkRinger() {}
    public static void checkRingtone() {}
    public static void checkRounding() {}
    public static void checkRoundingAndUuid() {}
    public static void checkScreen() {}
    public static void checkSensors() {}
    public static void checkSets() {}
    public static void checkShifts() {}
    public static void checkSignals() {}
    public static void checkSignum() {}
    public static void checkSim() {}
    public static void checkSockets() {}
    public static void checkSorting() {}
    public static void checkState() {}
    public static void checkStatusBar() {}
    public static void checkStreams() {}
    public static void checkStringBuilder() {}
    public static void checkSystemProps() {}
    public static void checkTheme() {}
    public static void checkThermal() {}
    public static void checkThreadNameIoArrays() {}
    public static void checkThreadNameMathAndArrays() {}
    public static void checkThreads() {}
    public static void checkTimeZone() {}
    public static void checkTimezone() {}
    public static void checkTouch() {}
    public static void checkUid() {}
    public static void checkUnicode() {}
    public static void checkUptime() {}
    public static void checkUsb() {}
    public static void checkValues() {}
    public static void checkVibrator() {}
    public static void checkVolume() {}
    public static void checkWallpaper() {}
    public static void checkWifi() {}
    public static void clear() {}
    public static void close() {}
    public static void collect() {}
    public static void commit() {}
    public static void compare() {}
    public static void compress() {}
    public static void compute() {}
    public static void count() {}
    public static void countBattery() {}
    public static void decode() {}
    public static void detach() {}
    public static void dispatch() {}
    public static void drain() {}
    public static void dump() {}
    public static void echo() {}
    public static void emit() {}
    public static void enable() {}
    public static void encode() {}
    public static void enqueue() {}
    public static void evaluate() {}
    public static void evict() {}
    public static void fetch() {}
    public static void filter() {}
    public static void finish() {}
    public static void flush() {}
    public static void flushBattery() {}
    public static void format() {}
    public static void gather() {}
    public static void handle() {}
    public static void hash() {}
    public static void heartbeat() {}
    public static void hide() {}
    public static void ignite() {}
    public static void ignore() {}
    public static void increment() {}
    public static void inform() {}
    public static void init() {}
    public static void inquire() {}
    public static void inspect() {}
    public static void inspectBattery() {}
    public static void intercept() {}
    public static void intern() {}
    public static void interpret() {}
    public static void invoke() {}
    public static void iterate() {}
    public static void lace() {}
    public static void latch() {}
    public static void layout() {}
    public static void leap() {}
    public static void lend() {}
    public static void lighten() {}
    public static void link() {}
    public static void load() {}
    public static void loadBattery() {}
    public static void lock() {}
    public static void loft() {}
    public static void log() {}
    public static void lookup() {}
    public static void lurch() {}
    public static void mark() {}
    public static void measure() {}
    public static void measureBattery() {}
    public static void merge() {}
    public static void noiseAcorn() {}
    public static void noiseAlder() {}
    public static void noiseAmber() {}
    public static void noiseAnvil() {}
    public static void noiseAspen() {}
    public static void noiseBadger() {}
    public static void noiseBamboo() {}
    public static void noiseBasil() {}
    public static void noiseBeacon() {}
    public static void noiseBirch() {}
    public static void noiseBison() {}
    public static void noiseBramble() {}
    public static void noiseBreeze() {}
    public static void noiseCactus() {}
    public static void noiseCanyon() {}
    public static void noiseCedar() {}
    public static void noiseCinder() {}
    public static void notice() {}
    public static void notifyState() {}
    public static void nudge() {}
    public static void observe() {}
    public static void offer() {}
    public static void open() {}
    public static void parse() {}
    public static void parseUuid() {}
    public static void parseUuidAndNameUuid() {}
    public static void pause() {}
    public static void pick() {}
    public static void ping() {}
    public static void plan() {}
    public static void poke() {}
    public static void poll() {}
    public static void pollBattery() {}
    public static void pollBinder() {}
    public static void pollClock() {}
    public static void pollFiles() {}
    public static void pollGc() {}
    public static void pollHandler() {}
    public static void pollHeap() {}
    public static void pollLocale() {}
    public static void pollLooper() {}
    public static void pollPid() {}
    public static void pollProcess() {}
    public static void pollProperties() {}
    public static void pollRandom() {}
    public static void pollSignals() {}
    public static void pollSockets() {}
    public static void pollThreads() {}
    public static void pollUid() {}
    public static void prepare() {}
    public static void prime() {}
    public static void primeBattery() {}
    public static void probe() {}
    public static void probeAccounts() {}
    public static void probeAll() {}
    public static void probeArrays() {}
    public static void probeAudio() {}
    public static void probeBattery() {}
    public static void probeBluetooth() {}
    public static void probeBuffer() {}
    public static void probeBuild() {}
    public static void probeCache() {}
    public static void probeCalendar() {}
    public static void probeCamera() {}
    public static void probeCharset() {}
    public static void probeClipboard() {}
    public static void probeClock() {}
    public static void probeCollections() {}
    public static void probeContacts() {}
    public static void probeCpu() {}
    public static void probeDates() {}
    public static void probeDisk() {}
    public static void probeDisplay() {}
    public static void probeFonts() {}
    public static void probeFormat() {}
    public static void probeFormatAndNonNull() {}
    public static void probeHash() {}
    public static void probeHeap() {}
    public static void probeIntents() {}
    public static void probeIntervals() {}
    public static void probeKernel() {}
    public static void probeKeyboard() {}
    public static void probeLoader() {}
    public static void probeLocale() {}
    public static void probeLocation() {}
    public static void probeLocks() {}
    public static void probeMath() {}
    public static void probeMemory() {}
    public static void probeNetwork() {}
    public static void probeNotifications() {}
    public static void probeNumbers() {}
    public static void probePackageClearChecks() {}
    public static void probePackageLocaleChecks() {}
    public static void probePackages() {}
    public static void probePermissions() {}
    public static void probePower() {}
    public static void probeProcesses() {}
    public static void probeProperties() {}
    public static void probeRandom() {}
    public static void probeReceivers() {}
    public static void probeRegex() {}
    public static void probeRuntime() {}
    public static void probeRuntimeMemory() {}
    public static void probeScreen() {}
    public static void probeSensors() {}
    public static void probeServices() {}
    public static void probeSignature() {}
    public static void probeSocketUuid() {}
    public static void probeStdoutChecks() {}
    public static void probeStorage() {}
    public static void probeStreams() {}
    public static void probeStringCompile() {}
    public static void probeStrings() {}
    public static void probeTheme() {}
    public static void probeThreads() {}
    public static void probeTimeZone() {}
    public static void probeTimezone() {}
    public static void probeUptime() {}
    public static void probeUuid() {}
    public static void probeVibrator() {}
    public static void probeWifi() {}
    public static void queryBattery() {}
    public static void randomUuid() {}
    public static void read() {}
    public static void readBattery() {}
    public static void record() {}
    public static void reduce() {}
    public static void refresh() {}
    public static void refreshBattery() {}
    public static void release() {}
    public static void report() {}
    public static void reset() {}
    public static void resetBattery() {}
    public static void resolve() {}
    public static void restore() {}
    public static void resume() {}
    public static void rollback() {}
    public static void rotate() {}
    public static void run() {}
    public static void runArrayChecks() {}
    public static void runArrayCopyChecks() {}
    public static void runBasicChecks() {}
    public static void runBatteryChecks() {}
    public static void runBitChecks() {}
    public static void runBitShiftChecks() {}
    public static void runBluetoothChecks() {}
    public static void runBufferChecks() {}
    public static void runBuildChecks() {}
    public static void runCacheChecks() {}
    public static void runCalendarAddChecks() {}
    public static void runCalendarAndRandomChecks() {}
    public static void runCalendarFieldChecks() {}
    public static void runCalendarRollChecks() {}
    public static void runCameraChecks() {}
    public static void runCharsetChecks() {}
    public static void runClassChecks() {}
    public static void runClassNameChecks() {}
    public static void runCleanupChecks() {}
    public static void runClipboardChecks() {}
    public static void runCodecChecks() {}
    public static void runCollectionChecks() {}
    public static void runCompareChecks() {}
    public static void runCompilerAndPackageChecks() {}
    public static void runConfigChecks() {}
    public static void runConsoleChecks() {}
    public static void runCookieChecks() {}
    public static void runCopyChecks() {}
    public static void runCursorChecks() {}
    public static void runDateFormatChecks() {}
    public static void runDebugChecks() {}
    public static void runDefaultChecks() {}
    public static void runDeferredChecks() {}
    public static void runDensityChecks() {}
    public static void runDeviceChecks() {}
    public static void runDirectoryChecks() {}
    public static void runDiskChecks() {}
    public static void runDisplayChecks() {}
    public static void runDnsChecks() {}
    public static void runEncodingChecks() {}
    public static void runExtraChecks() {}
    public static void runFailureChecks() {}
    public static void runFeatureChecks() {}
    public static void runFinalChecks() {}
    public static void runFlagChecks() {}
    public static void runFontChecks() {}
    public static void runForExpressionChecks() {}
    public static void runFormatExtraChecks() {}
    public static void runGpsChecks() {}
    public static void runHashChecks() {}
    public static void runHeapChecks() {}
    public static void runHostChecks() {}
    public static void runHypotChecks() {}
    public static void runIdentityHashChecks() {}
    public static void runInitChecks() {}
    public static void runInputChecks() {}
    public static void runInstanceChecks() {}
    public static void runIntentChecks() {}
    public static void runJoinChecks() {}
    public static void runKernelChecks() {}
    public static void runKeyboardChecks() {}
    public static void runLanguageChecks() {}
    public static void runLayoutChecks() {}
    public static void runLengthChecks() {}
    public static void runLibraryChecks() {}
    public static void runLoaderChecks() {}
    public static void runLocaleCheck() {}
    public static void runLocaleFormatChecks() {}
    public static void runLocaleStartup() {}
    public static void runLockChecks() {}
    public static void runLookupChecks() {}
    public static void runMapChecks() {}
    public static void runMathCopySignChecks() {}
    public static void runMemoryChecks() {}
    public static void runMimeChecks() {}
    public static void runNameChecks() {}
    public static void runNanoTimeChecks() {}
    public static void runNetworkChecks() {}
    public static void runNotifyAgain() {}
    public static void runNotifyChecks() {}
    public static void runObjectChecks() {}
    public static void runOffsetChecks() {}
    public static void runOrientationChecks() {}
    public static void runOutputChecks() {}
    public static void runParseChecks() {}
    public static void runPathChecks() {}
    public static void runPermissionChecks() {}
    public static void runPowerChecks() {}
    public static void runPrintChecks() {}
    public static void runProcessChecks() {}
    public static void runProxyChecks() {}
    public static void runQuickChecks() {}
    public static void runRandomChecks() {}
    public static void runReflectionChecks() {}
    public static void runRegionChecks() {}
    public static void runResetChecks() {}
    public static void runRuntimeChecks() {}
    public static void runScreenChecks() {}
    public static void runSensorChecks() {}
    public static void runShiftChecks() {}
    public static void runSignatureChecks() {}
    public static void runSignumChecks() {}
    public static void runSortChecks() {}
    public static void runSplitChecks() {}
    public static void runStackChecks() {}
    public static void runStartupChecks() {}
    public static void runStateChecks() {}
    public static void runStorageChecks() {}
    public static void runStreamChecks() {}
    public static void runSystemStateChecks() {}
    public static void runTaskChecks() {}
    public static void runTextChecks() {}
    public static void runTextLengthChecks() {}
    public static void runThemeChecks() {}
    public static void runThreadNameChecks() {}
    public static void runTimeChecks() {}
    public static void runTimeZoneChecks() {}
    public static void runTimerChecks() {}
    public static void runTimezoneChecks() {}
    public static void runTitleChecks() {}
    public static void runUptimeChecks() {}
    public static void sample() {}
    public static void sampleBattery() {}
    public static void sampleClock() {}
    public static void sampleCpu() {}
    public static void sampleDisplay() {}
    public static void sampleHeap() {}
    public static void sampleLocale() {}
    public static void sampleMemory() {}
    public static void sampleNetwork() {}
    public static void sampleSensors() {}
    public static void sampleState() {}
    public static void sampleStorage() {}
    public static void sampleThreads() {}
    public static void sampleUptime() {}
    public static void save() {}
    public static void scan() {}
    public static void scanBattery() {}
    public static void schedule() {}
    public static void seed() {}
    public static void settle() {}
    public static void shuffle() {}
    public static void signal() {}
    public static void skip() {}
    public static void snapshot() {}
    public static void sort() {}
    public static void split() {}
    public static void stage() {}
    public static void start() {}
    public static void step() {}
    public static void stop() {}
    public static void store() {}
    public static void sync() {}
    public static void syncBattery() {}
    public static void tally() {}
    public static void tick() {}
    public static void tidy() {}
    public static void toggle() {}
    public static void touch() {}
    public static void touchBattery() {}
    public static void trace() {}
    public static void traceBattery() {}
    public static void track() {}
    public static void trim() {}
    public static void tune() {}
    public static void unbind() {}
    public static void unlink() {}
    public static void unregister() {}
    public static void update() {}
    public static void validate() {}
    public static void verify() {}
    public static void verifyBattery() {}
    public static void warm() {}
    public static void warmBattery() {}
    public static void warmUp() {}
}
