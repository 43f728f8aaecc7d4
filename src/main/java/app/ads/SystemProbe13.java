/*
 * Holds stateless static methods that each call a fixed list of standard-library and TopApp
 * methods with constant arguments and discard every return value. There are no fields and no
 * shared state, so the methods can be called in any order and any number of times. Effects beyond
 * the discarded values come from calls such as System.clearProperty, System.out.println,
 * Thread.yield, Compiler.disable and TopApp.disableHiddenWarningShow. The methods at the end of
 * the class have empty bodies.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbe13 {
    /**
     * Thread.activeCount only estimates the live threads in the current thread's group, and the
     * estimate is dropped.
     */
    public static void checkActiveThreads() {
        Thread.activeCount();
    }

    /**
     * Calendar.before returns false for any argument that is not a Calendar, so comparing against
     * a plain Object yields false.
     */
    public static void probeResources() {
        System.identityHashCode(new Object());
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    /**
     * StrictMath.exp(11111.0) overflows a double and returns positive infinity, since exp passes
     * Double.MAX_VALUE above about 709.78; String.format returns a format string with no
     * specifiers unchanged.
     */
    public static void probeCalendarAndMath() {
        Calendar.getInstance().clear(123);
        StrictMath.cbrt(11111.0);
        TopApp.getFuse();
        Thread.activeCount();
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
        StrictMath.cbrt(11111.0);
        StrictMath.exp(11111.0);
    }

    /**
     * Compiler.compileClasses is only a hint the VM may ignore; Package.getPackages lists the
     * packages known to the caller's class loader.
     */
    public static void compileClassesAndConsole() {
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Package.getPackages();
        System.console();
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().notifyAll();
    }

    /**
     * System.getenv returns null when the variable is unset; Thread.getAllStackTraces takes a
     * snapshot of every live thread's stack.
     */
    public static void readEnvAndPackage() {
        System.getenv("abc");
        Package.getPackage("abc");
        Thread.getAllStackTraces();
        Calendar.getInstance().notifyAll();
    }

    /**
     * UUID.fromString parses the constant into a UUID object that is then dropped.
     */
    public static void parseUuidAndLocale() {
        Calendar.getInstance().before(new Object());
        Locale.getDefault();
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    /**
     * floorMod takes the sign of the divisor: floorMod(-17364, 10388) is 3412 (-17364 + 2 × 10388)
     * and floorMod(28980, -15015) is -1050 (28980 - 2 × 15015). nextDown(11111.0F) is 11111 minus
     * one float step of 2^-10, about 11110.999.
     */
    public static void floorModAndLocale() {
        ClassLoader.getSystemClassLoader();
        Math.floorMod(-17364, 10388);
        Locale.getDefault();
        Calendar.getInstance().before(new Object());
        Math.nextDown(11111.0F);
        Math.floorMod(28980, -15015);
    }

    public static void currentThreadInfo() {
        Thread.currentThread();
    }

    /**
     * StrictMath.acos(11111.0) is NaN because the argument lies outside [-1, 1]; Objects.hashCode
     * of a non-null string equals its String.hashCode.
     */
    public static void hashAndPackageCheck() {
        StrictMath.acos(11111.0);
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Package.getPackage("abc");
        System.console();
    }

    /**
     * floorMod(27604, -11782) is -7742 (27604 - 3 × 11782), StrictMath.max(30664, -11409) is
     * 30664, and cosh(11111.0) overflows to positive infinity.
     */
    public static void cosineAndDateParse() {
        StrictMath.cosh(11111.0);
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.identityHashCode(new Object());
        Math.floorMod(27604, -11782);
        Locale.getDefault();
        StrictMath.cosh(11111.0);
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.max(30664, -11409);
        Calendar.getInstance().clone();
    }

    /**
     * Objects.hash(null) passes a null varargs array, which Arrays.hashCode maps to 0.
     */
    public static void dateParseAndHash() {
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.hash(null);
    }

    /**
     * Thread.holdsLock on a freshly created object is false because no thread has synchronized on
     * it; System.out.println is the one call here that writes output.
     */
    public static void uuidAndThreadLock() {
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        UUID.nameUUIDFromBytes(null);
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Thread.holdsLock(new Object());
        System.clearProperty("abc");
        Calendar.getInstance().before(new Object());
        StrictMath.atan(11111.0);
        StrictMath.abs(-1553);
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    /**
     * asin(11111.0) is NaN since the argument is outside [-1, 1]; StrictMath.max(6699, -21780) is
     * 6699.
     */
    public static void asinAndFuse() {
        TopApp.disableHiddenWarningShow();
        Package.getPackages();
        StrictMath.asin(11111.0);
        StrictMath.max(6699, -21780);
        TopApp.getFuse();
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.asin(11111.0);
        Math.nextDown(11111.0F);
        Math.nextDown(11111.0F);
    }

    /**
     * Objects.nonNull on a string literal is true; Compiler.disable asks the VM compiler to stop,
     * a request the VM may ignore.
     */
    public static void compileAndUuid() {
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().before(new Object());
        Thread.holdsLock(new Object());
        Compiler.disable();
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.abs(16772);
    }

    /**
     * StrictMath.floor(11111.0) returns 11111.0 unchanged, as the value is already integral.
     */
    public static void floorAndPackages() {
        System.identityHashCode(new Object());
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().before(new Object());
        StrictMath.floor(11111.0);
        Package.getPackages();
        StrictMath.floor(11111.0);
        Thread.holdsLock(new Object());
    }

    /**
     * StrictMath.max(365, 32618) is 32618; getenv is called twice with the same name and both
     * results are dropped.
     */
    public static void checkNullsAndCommands2() {
        Objects.hash(null);
        System.getenv("abc");
        StrictMath.max(365, 32618);
        System.getenv("abc");
        Compiler.command(new Object());
        Thread.holdsLock(new Object());
        Math.nextDown(11111.0F);
        StrictMath.cosh(11111.0);
        Thread.currentThread();
    }

    /**
     * floorDiv rounds toward negative infinity: 1790 / -5913 is about -0.30, so floorDiv gives -1
     * where plain integer division gives 0.
     */
    public static void floorDivAndAbs() {
        Math.floorDiv(1790, -5913);
        StrictMath.abs(28029);
    }

    /**
     * floorMod(4872, 9353) is 4872 because the dividend already lies in [0, 9353).
     */
    public static void calendarNotifyAndProps() {
        Calendar.getInstance().notifyAll();
        TopApp.disableHiddenWarningShow();
        System.getenv("abc");
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Math.floorMod(4872, 9353);
        Thread.holdsLock(new Object());
    }

    public static void floorAndExp() {
        StrictMath.floor(11111.0);
        Thread.holdsLock(new Object());
        Math.nextDown(11111.0F);
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.getenv("abc");
        StrictMath.exp(11111.0);
        Compiler.disable();
        System.getProperties();
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Calendar.equals(new Object()) is false, since a Calendar can only equal another Calendar;
     * floorMod(-18454, -25771) is -18454, already within (-25771, 0].
     */
    public static void calendarEqualsAndResource() {
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.floor(11111.0);
        Math.floorMod(-18454, -25771);
    }

    public static void checkCalendarAndNull() {
        Calendar.getInstance().before(new Object());
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().notifyAll();
    }

    /**
     * SimpleDateFormat.getInstance formats the current time with the default locale's short
     * date-time pattern; the text is discarded.
     */
    public static void dateFormatAndConsole() {
        System.console();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
    }

    public static void asinAndNonNull() {
        StrictMath.asin(11111.0);
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.cosh(11111.0);
    }

    /**
     * Thread.yield only hints to the scheduler that the current thread can give up the processor.
     */
    public static void yieldAndResource() {
        Thread.yield();
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().before(new Object());
        System.getenv("abc");
        System.clearProperty("abc");
    }

    /**
     * addExact(-3039, -17979) is -21018, well inside int range, so no ArithmeticException is
     * thrown.
     */
    public static void addExactAndAsin() {
        Math.addExact(-3039, -17979);
        StrictMath.asin(11111.0);
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void uuidAndDateFormat() {
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void threadCountAndPackages() {
        Thread.activeCount();
        Package.getPackages();
        Calendar.getInstance().equals(new Object());
        StrictMath.cosh(11111.0);
        Thread.holdsLock(new Object());
        Compiler.command(new Object());
        Calendar.getInstance().equals(new Object());
    }

    /**
     * UUID.randomUUID draws from a cryptographically strong random source; abs(32052) is 32052.
     */
    public static void uuidRandomAndClone() {
        UUID.randomUUID();
        Calendar.getInstance().clone();
        StrictMath.abs(32052);
        Calendar.getInstance().clone();
        Compiler.disable();
        Objects.hash(null);
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * addExact(-14469, -21601) is -36070, again without overflow.
     */
    public static void clearPropsAndCompile() {
        System.clearProperty("abc");
        StrictMath.abs(21746);
        Math.addExact(-14469, -21601);
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.asin(11111.0);
        Math.nextDown(11111.0F);
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.cosh(11111.0);
    }

    public static void classLoaderAndNextDown() {
        ClassLoader.getSystemClassLoader();
        Math.nextDown(11111.0F);
    }

    public static void cosineAndConsole() {
        StrictMath.cosh(11111.0);
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.asin(11111.0);
        System.console();
        Objects.hash(null);
    }

    /**
     * The two holdsLock calls test two distinct new objects, and both return false.
     */
    public static void uuidRandomAndCurrent() {
        UUID.randomUUID();
        StrictMath.abs(-23667);
        Thread.currentThread();
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clone();
        Thread.holdsLock(new Object());
        Thread.holdsLock(new Object());
    }

    public static void atanAndCommand() {
        StrictMath.atan(11111.0);
        StrictMath.atan(11111.0);
        Compiler.command(new Object());
        Calendar.getInstance().clone();
        Thread.yield();
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void yieldAndPackage() {
        Thread.yield();
        UUID.randomUUID();
        Thread.activeCount();
        Thread.yield();
        Package.getPackage("abc");
    }

    /**
     * floorMod(-30867, 30031) is 29195 (-30867 + 2 × 30031).
     */
    public static void fuseAndFloorMod() {
        TopApp.getFuse();
        Math.floorMod(-30867, 30031);
        StrictMath.floor(11111.0);
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    /**
     * addExact(24107, -8759) is 15348.
     */
    public static void addExactAndSockets() {
        Math.addExact(24107, -8759);
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.atan(11111.0);
        System.console();
        Sockets.supportedOptions(null);
        StrictMath.exp(11111.0);
        Thread.activeCount();
    }

    public static void currentThreadAndLocale() {
        Thread.currentThread();
        Locale.getDefault();
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.console();
        Calendar.getInstance().clone();
        StrictMath.atan(11111.0);
        Calendar.getInstance().before(new Object());
    }

    /**
     * floorMod(26370, 20694) is 5676 (26370 - 20694); abs(22514) is 22514.
     */
    public static void dateParseAndAbs() {
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        UUID.nameUUIDFromBytes(null);
        StrictMath.atan(11111.0);
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.getenv("abc");
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.abs(22514);
        Math.floorMod(26370, 20694);
    }

    public static void packageAndResource() {
        Package.getPackage("abc");
        Thread.currentThread();
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.console();
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void nextDownAndLocale() {
        Math.nextDown(11111.0F);
        Locale.getDefault();
    }

    public static void nullAndToString() {
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Thread.currentThread();
    }

    public static void nonNullAndHash() {
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().clear(123);
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Package.getPackage("abc");
    }

    public static void packagesAndCommand() {
        Package.getPackages();
        Compiler.command(new Object());
        StrictMath.cbrt(11111.0);
        ClassLoader.getSystemClassLoader();
        Compiler.disable();
        Objects.hash(null);
    }

    public static void classLoaderAndProps() {
        ClassLoader.getSystemClassLoader();
        System.clearProperty("abc");
        Calendar.getInstance().clear(123);
        System.getenv("abc");
        StrictMath.cosh(11111.0);
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.exp(11111.0);
    }

    /**
     * addExact(24189, 14320) is 38509 and floorMod(23942, -12266) is -590 (23942 - 2 × 12266).
     */
    public static void hashAndStackTraces() {
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Thread.getAllStackTraces();
        StrictMath.asin(11111.0);
        Math.addExact(24189, 14320);
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
        Math.floorMod(23942, -12266);
        ClassLoader.getSystemClassLoader();
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().before(new Object());
    }

    public static void commandTwice() {
        Compiler.command(new Object());
        Compiler.command(new Object());
    }

    public static void dateParseAndPackage() {
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Package.getPackage("abc");
        System.console();
        StrictMath.max(-6922, 5510);
        Thread.currentThread();
    }

    public static void commandAndCbrt() {
        Compiler.command(new Object());
        StrictMath.cbrt(11111.0);
        StrictMath.floor(11111.0);
        System.getenv("abc");
        Calendar.getInstance().before(new Object());
        Compiler.command(new Object());
    }

    public static void uuidAndExp() {
        UUID.nameUUIDFromBytes(null);
        StrictMath.exp(11111.0);
        StrictMath.cbrt(11111.0);
        System.identityHashCode(new Object());
        Math.nextDown(11111.0F);
        StrictMath.cosh(11111.0);
    }

    /**
     * floorDiv(24973, 22981) is 1, the same as integer division because both operands are
     * positive.
     */
    public static void floorDivAndPackage() {
        Math.floorDiv(24973, 22981);
        Package.getPackage("abc");
        StrictMath.acos(11111.0);
        Thread.currentThread();
        Compiler.disable();
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().clear(123);
    }

    /**
     * TopApp.getFuse is called for its side effects only; its result is dropped.
     */
    public static void fuseAndCbrt() {
        TopApp.getFuse();
        StrictMath.cbrt(11111.0);
    }

    public static void envAndClone() {
        System.getenv("abc");
        Calendar.getInstance().clone();
        StrictMath.asin(11111.0);
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.abs(5528);
        Calendar.getInstance().clone();
        ClassLoader.getSystemClassLoader();
    }

    public static void formatOnly() {
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
    }

    public static void packagesAndEquals() {
        Package.getPackages();
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().equals(new Object());
    }

    public static void commandOnly() {
        Compiler.command(new Object());
    }

    /**
     * floorDiv(-31577, -10505) is 3: the quotient of about 3.006 is positive, so flooring and
     * truncation agree.
     */
    public static void atanAndNull() {
        StrictMath.atan(11111.0);
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.floor(11111.0);
        ClassLoader.getSystemClassLoader();
        Math.floorDiv(-31577, -10505);
        Sockets.supportedOptions(null);
        Thread.getAllStackTraces();
    }

    public static void cosAndConsole() {
        StrictMath.acos(11111.0);
        System.console();
        Locale.getDefault();
        Calendar.getInstance().clear(123);
        Calendar.getInstance().equals(new Object());
        Locale.getDefault();
        Compiler.disable();
        Thread.yield();
        Thread.currentThread();
        Package.getPackage("abc");
    }

    /**
     * floorMod(-10663, 27336) is 16673 (-10663 + 27336); System.getProperties is read twice with
     * nothing changed between the reads.
     */
    public static void propsAndFloorMod() {
        System.getProperties();
        System.getProperties();
        System.getenv("abc");
        Math.floorMod(-10663, 27336);
        TopApp.disableHiddenWarningShow();
    }

    public static void threadAndCbrt() {
        Thread.currentThread();
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().clear(123);
    }

    public static void clearPropAndCosh() {
        System.clearProperty("abc");
        StrictMath.cosh(11111.0);
    }

    /**
     * addExact(10629, 15164) is 25793, and Objects.hash(null) again yields 0.
     */
    public static void envAndResource() {
        System.getenv("abc");
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Locale.getDefault();
        Calendar.getInstance().clear(123);
        Locale.getDefault();
        TopApp.disableHiddenWarningShow();
        Math.addExact(10629, 15164);
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.hash(null);
    }

    /**
     * System.clearProperty removes the system property named abc, which stays removed for the rest
     * of the process.
     */
    public static void localeAndThreadCount() {
        Locale.getDefault();
        Thread.activeCount();
        Package.getPackage("abc");
        System.clearProperty("abc");
        Calendar.getInstance().clear(123);
    }
    /**
     * These methods have empty bodies: calling any of them does nothing and returns at once.
     */
    public static void assess() {}
    public static void attach() {}
    public static void balance() {}
    public static void check() {}
    public static void checkProperties() {}
    public static void collect() {}
    public static void count() {}
    public static void cycle() {}
    public static void dispatch() {}
    public static void evaluate() {}
    public static void hint() {}
    public static void join() {}
    public static void note() {}
    public static void ping() {}
    public static void prepare() {}
    public static void probe() {}
    public static void probeClickState() {}
    public static void probeClock() {}
    public static void probeFiles() {}
    public static void probeFormat() {}
    public static void probeFormatting() {}
    public static void probeIntervalState() {}
    public static void probeMemory() {}
    public static void probeParsing() {}
    public static void probeThreads() {}
    public static void queue() {}
    public static void refresh() {}
    public static void release() {}
    public static void reload() {}
    public static void rotate() {}
    public static void runChecks() {}
    public static void sample() {}
    public static void shuffle() {}
    public static void sync() {}
    public static void touch() {}
    public static void trace() {}
    public static void tune() {}
    public static void unbind() {}
    public static void verify() {}
    public static void warm() {}
    public static void wrap() {}
}
