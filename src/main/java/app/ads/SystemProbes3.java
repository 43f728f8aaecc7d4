package app.ads;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Each method makes a fixed sequence of system and library calls and discards the results.
public class SystemProbes3 {

    /**
     * Returns null when the JVM has no interactive console; the result is not kept, so there is
     * nothing to handle.
     */
    public static void probeConsole() {
        System.console();
    }

    /**
     * Environment and thread-count reads depend on the process state at call time, but the results
     * are discarded.
     */
    public static void probeCompilerAndEnv() {
        Compiler.command(new Object());
        System.getenv("abc");
        Thread.activeCount();
        // The same cube root is computed twice; StrictMath gives identical results on every
        // platform, so both calls return the same value.
        StrictMath.cbrt(11111);
        StrictMath.cbrt(11111);
    }

    /**
     * Calls into TopApp first, then writes a fixed line to standard output.
     */
    public static void hideHiddenWarnings() {
        TopApp.disableHiddenWarningShow();
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    /**
     * Lookups of a missing resource return null rather than throwing, and no result here is used.
     */
    public static void scanResourcesAndStacks() {
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.cosh(11111);
        // This snapshots the stacks of every live thread, so its cost grows with the thread count.
        Thread.getAllStackTraces();
        System.getProperties();
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    /**
     * Reads the default locale and the system loader. These are process-wide values that other
     * code can change between calls.
     */
    public static void readLocaleAndCalendar() {
        Locale.getDefault();
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().clear(123);
        ClassLoader.getSystemClassLoader();
    }

    /**
     * The clone is a separate copy of a fresh Calendar, so discarding it leaves no shared state
     * changed.
     */
    public static void cloneCalendarAndDisableCompiler() {
        Calendar.getInstance().clone();
        Compiler.disable();
    }

    public static void notifyCalendar() {
        Calendar.getInstance().notifyAll();
    }

    /**
     * This probe ends with a socket-options query whose argument is null.
     */
    public static void checkDateAndSockets() {
        StrictMath.acos(11111);
        Thread.holdsLock(new Object());
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        ClassLoader.getSystemClassLoader();
        Sockets.supportedOptions(null);
    }

    /**
     * Most calls here only read state. StrictMath.max(-20979, -1964) returns -1964, the value
     * closer to zero.
     */
    public static void inspectNonNullChecks() {
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.console();
        Thread.activeCount();
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Thread.getAllStackTraces();
        StrictMath.acos(11111);
        StrictMath.max(-20979, -1964);
        StrictMath.cbrt(11111);
    }

    /**
     * Worked values: abs(-24243) is 24243, and floorMod(-6385, 13530) is 7145 because the result
     * takes the divisor's sign.
     */
    public static void computeMathSamples() {
        StrictMath.abs(-24243);
        Math.floorMod(-6385, 13530);
        // nextDown(11111F) is the largest float strictly below 11111.
        Math.nextDown(11111F);
    }

    /**
     * floorDiv(20544, 22850) is 0, since the quotient rounds toward negative infinity and both
     * operands are positive.
     */
    public static void computeFloorDiv() {
        Thread.activeCount();
        Math.floorDiv(20544, 22850);
    }

    /**
     * Clearing the "abc" property changes the process-wide properties seen by later
     * System.getProperty calls.
     */
    public static void formatAndClearProps() {
        System.clearProperty("abc");
        Thread.activeCount();
        Thread.getAllStackTraces();
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.abs(8966);
        System.console();
    }

    /**
     * Reads the fuse state through TopApp in the middle of a run of discarded library calls. The
     * order is fixed but no result flows to the next step.
     */
    public static void readFuseState() {
        Calendar.getInstance().clone();
        Thread.activeCount();
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        TopApp.getFuse();
        Sockets.supportedOptions(null);
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().before(new Object());
        Math.nextDown(11111F);
        Thread.getAllStackTraces();
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    /**
     * identityHashCode on a new Object gives an arbitrary value each run. The two prints write the
     * same line twice.
     */
    public static void logIdentityHashes() {
        System.getenv("abc");
        System.identityHashCode(new Object());
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // max(-3190, -4810) is -3190.
        StrictMath.max(-3190, -4810);
        Calendar.getInstance().before(new Object());
        Thread.currentThread();
    }

    /**
     * Thread.yield is only a hint to the scheduler and may return at once.
     */
    public static void yieldThreadSamples() {
        Math.nextDown(11111F);
        StrictMath.acos(11111);
        Thread.getAllStackTraces();
        Thread.activeCount();
        Thread.yield();
    }

    /**
     * The format string holds no specifiers, so the null argument array is never read.
     */
    public static void buildUuidFromBytes() {
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
        Thread.getAllStackTraces();
        UUID.nameUUIDFromBytes(null);
        Thread.holdsLock(new Object());
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().notifyAll();
        System.identityHashCode(new Object());
        Locale.getDefault();
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    /**
     * exp(11111) overflows a double and returns positive infinity.
     */
    public static void disableAndExpAtan() {
        Compiler.disable();
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.exp(11111);
        System.getenv("abc");
        StrictMath.atan(11111);
    }

    public static void cloneCalendarOnly() {
        Calendar.getInstance().clone();
    }

    public static void printIdentity() {
        System.console();
        System.identityHashCode(new Object());
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    /**
     * floorMod(7668, 8430) is 7668, because the dividend is already smaller than the divisor.
     */
    public static void fetchFuseAndCommand() {
        TopApp.getFuse();
        Thread.getAllStackTraces();
        Math.nextDown(11111F);
        Math.floorMod(7668, 8430);
        Compiler.command(new Object());
        System.identityHashCode(new Object());
        StrictMath.atan(11111);
        System.identityHashCode(new Object());
        Calendar.getInstance().clone();
    }

    public static void sampleEnvAndLocale() {
        System.getenv("abc");
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.floor(11111);
        Thread.yield();
        System.getenv("abc");
        Locale.getDefault();
        System.getProperties();
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void disableHiddenWarningOnly() {
        TopApp.disableHiddenWarningShow();
    }

    /**
     * max(28158, 24030) is 28158.
     */
    public static void parseCalendarClear() {
        StrictMath.max(28158, 24030);
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().clear(123);
        StrictMath.asin(11111);
    }

    public static void runCompilerCommand() {
        Compiler.command(new Object());
    }

    /**
     * addExact(-31131, -16970) is -48101, which stays well inside int range, so no
     * ArithmeticException is thrown.
     */
    public static void compareCalendarBefore() {
        Math.addExact(-31131, -16970);
        Calendar.getInstance().before(new Object());
    }

    /**
     * Objects.hash given a null array returns 0.
     */
    public static void hashFloor() {
        StrictMath.floor(11111);
        Objects.hash(null);
    }

    public static void formatAndHideWarnings() {
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
        TopApp.disableHiddenWarningShow();
    }

    public static void inspectPackageFuse() {
        Calendar.getInstance().before(new Object());
        Thread.holdsLock(new Object());
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        TopApp.getFuse();
        Package.getPackage("abc");
    }

    /**
     * addExact(-6726, 29561) is 22835.
     */
    public static void formatCurrentDate() {
        Math.addExact(-6726, 29561);
        System.identityHashCode(new Object());
        Thread.currentThread();
        // The date is formatted with the default locale's short pattern, so the text varies by
        // device.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.holdsLock(new Object());
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.getenv("abc");
    }

    public static void streamResourceAndFormatDate() {
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Compiler.command(new Object());
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        UUID.nameUUIDFromBytes(null);
        System.identityHashCode(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.yield();
    }

    /**
     * floorMod(31204, -19919) is -8634, because the result takes the divisor's negative sign.
     */
    public static void generateRandomUuid() {
        StrictMath.atan(11111);
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Math.floorMod(31204, -19919);
        StrictMath.exp(11111);
        Thread.activeCount();
        // randomUUID draws from a cryptographically strong generator and can block briefly while
        // the generator initialises.
        UUID.randomUUID();
    }

    public static void countActiveThreads() {
        Thread.activeCount();
    }

    public static void logFormattedHoldLock() {
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
        Thread.holdsLock(new Object());
    }

    /**
     * floorDiv(28230, -9980) is -3, because it rounds toward negative infinity, not toward zero.
     */
    public static void parseUuidString() {
        ClassLoader.getSystemClassLoader();
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.hash(null);
        Thread.currentThread();
        Math.floorDiv(28230, -9980);
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    /**
     * The same string is parsed twice, which yields two equal UUID objects.
     */
    public static void buildUuidAndAbs() {
        Thread.currentThread();
        Calendar.getInstance().clone();
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.abs(8444);
        StrictMath.cosh(11111);
        // addExact(-1326, -2033) is -3359.
        Math.addExact(-1326, -2033);
        UUID.nameUUIDFromBytes(null);
        StrictMath.abs(25585);
    }

    public static void checkCalendarAndExp() {
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.atan(11111);
        StrictMath.abs(-29333);
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
        Calendar.getInstance().before(new Object());
        StrictMath.exp(11111);
        StrictMath.atan(11111);
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void checkLoaderAndCbrt() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.cbrt(11111);
        System.getProperties();
        Sockets.supportedOptions(null);
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.cbrt(11111);
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void streamAndFormatDate() {
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void notifyAndParseDate() {
        Calendar.getInstance().notifyAll();
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Compiler.command(new Object());
    }

    public static void parseAndResourceAbs() {
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.getProperties();
        StrictMath.abs(-32547);
    }

    /**
     * floorMod(-22779, -31543) is -22779, and floorMod(-8205, 4065) is 3990.
     */
    public static void floorModAndClear() {
        Math.floorMod(-22779, -31543);
        Objects.hash(null);
        Calendar.getInstance().clear(123);
        Math.floorMod(6299, 13968);
        Math.floorMod(-8205, 4065);
    }

    public static void compileAndFetchUuid() {
        StrictMath.abs(-3641);
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.cbrt(11111);
        Thread.getAllStackTraces();
        StrictMath.atan(11111);
        ClassLoader.getSystemClassLoader();
        StrictMath.cbrt(11111);
    }

    /**
     * max(-29376, -2069) is -2069.
     */
    public static void compareIdentityMax() {
        System.identityHashCode(new Object());
        StrictMath.max(-29376, -2069);
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().equals(new Object());
    }

    public static void hashAndTrigFloor() {
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.atan(11111);
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.floor(11111);
        StrictMath.cosh(11111);
    }

    public static void printCommandSockets() {
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Compiler.command(new Object());
        Calendar.getInstance().before(new Object());
        Sockets.supportedOptions(null);
        System.identityHashCode(new Object());
    }

    public static void compareCalendarLocale() {
        Calendar.getInstance().equals(new Object());
        Locale.getDefault();
    }

    public static void threadCountNextDown() {
        Thread.activeCount();
        Math.nextDown(11111F);
        StrictMath.floor(11111);
    }

    public static void disableNonNullParse() {
        Compiler.disable();
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.abs(-17516);
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    /**
     * floorDiv(1388, -23830) is -1, because the floor of a small negative quotient is -1.
     */
    public static void floorDivCommandMax() {
        Math.floorDiv(1388, -23830);
        Compiler.disable();
        StrictMath.exp(11111);
        TopApp.getFuse();
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // max(31855, -27912) is 31855.
        StrictMath.max(31855, -27912);
        Compiler.command(new Object());
    }

    public static void holdsLockPackages() {
        Thread.holdsLock(new Object());
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Package.getPackages();
        Calendar.getInstance().clone();
        StrictMath.asin(11111);
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void calendarBeforeCheck() {
        Calendar.getInstance().before(new Object());
    }

    public static void compareCalendarPackages() {
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().notifyAll();
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Package.getPackage("abc");
        Package.getPackage("abc");
    }

    /**
     * The sums are -19959 + 21956 = 1997 and 4403 + -22146 = -17743. Neither overflows.
     */
    public static void mathCompileSweep() {
        StrictMath.abs(-190);
        Math.addExact(-19959, 21956);
        Math.nextDown(11111F);
        Math.addExact(4403, -22146);
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.hash(null);
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.abs(771);
        Compiler.disable();
        Thread.activeCount();
    }

    public static void fuseResourceCalendar() {
        TopApp.getFuse();
        StrictMath.cosh(11111);
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().before(new Object());
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        TopApp.getFuse();
    }

    public static void hashAndDisable() {
        Objects.hash(null);
        Compiler.disable();
    }

    public static void formatHashHideWarnings() {
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
        Objects.hash(null);
        TopApp.disableHiddenWarningShow();
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        TopApp.disableHiddenWarningShow();
    }

    /**
     * -29088 + -31512 = -60600 and 31177 + -11565 = 19612, both inside int range.
     */
    public static void calendarCbrtAddExact() {
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(11111);
        Math.addExact(-29088, -31512);
        Thread.getAllStackTraces();
        Math.addExact(31177, -11565);
        Locale.getDefault();
    }

    public static void resourceClearAndAsin() {
        Objects.hash(null);
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Thread.currentThread();
        System.clearProperty("abc");
        Calendar.getInstance().before(new Object());
        StrictMath.asin(11111);
        StrictMath.floor(11111);
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Thread.holdsLock(new Object());
        Calendar.getInstance().clear(123);
    }

    public static void threadCompileUuid() {
        Thread.currentThread();
        Thread.getAllStackTraces();
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.cbrt(11111);
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        UUID.nameUUIDFromBytes(null);
        Thread.yield();
    }

    /**
     * floorMod(-6640, 30531) is 23891.
     */
    public static void loaderFormatDisable() {
        ClassLoader.getSystemClassLoader();
        StrictMath.floor(11111);
        System.getenv("abc");
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Math.floorMod(-6640, 30531);
        Compiler.disable();
    }

    public static void parseSocketsHash() {
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Sockets.supportedOptions(null);
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.asin(11111);
        StrictMath.atan(11111);
        StrictMath.acos(11111);
    }

    public static void acosHoldSockets() {
        StrictMath.acos(11111);
        Thread.holdsLock(new Object());
        Sockets.supportedOptions(null);
    }

    public static void expHoldLoader() {
        StrictMath.exp(11111);
        Thread.holdsLock(new Object());
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        ClassLoader.getSystemClassLoader();
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        ClassLoader.getSystemClassLoader();
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.exp(11111);
        Math.nextDown(11111F);
    }

    /**
     * floorMod(-13773, -25343) is -13773, because the magnitude is already below the divisor and
     * the signs match.
     */
    public static void absFloorModClear() {
        StrictMath.abs(-2782);
        Math.floorMod(-13773, -25343);
        Calendar.getInstance().before(new Object());
        System.clearProperty("abc");
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.acos(11111);
        Package.getPackage("abc");
    }

    public static void loaderCommandUuidSweep() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().before(new Object());
        Math.nextDown(11111F);
        Compiler.command(new Object());
        UUID.nameUUIDFromBytes(null);
        System.getProperties();
        // 13793 + 3609 = 17402.
        Math.addExact(13793, 3609);
        StrictMath.atan(11111);
        UUID.randomUUID();
        Thread.yield();
    }
    public static void addParam() {}
    public static void align() {}
    public static void apply() {}
    public static void audit() {}
    public static void backup() {}
    public static void batch() {}
    public static void bind() {}
    public static void cache() {}
    public static void check() {}
    public static void checkBits() {}
    public static void checkBuffers() {}
    public static void checkCharsets() {}
    public static void checkExecutors() {}
    public static void checkExponent() {}
    public static void checkIdentityHash() {}
    public static void checkInterrupts() {}
    public static void checkLocaleAndMath() {}
    public static void checkMaps() {}
    public static void checkPatterns() {}
    public static void checkRegex() {}
    public static void checkRounding() {}
    public static void checkSearch() {}
    public static void checkShifts() {}
    public static void checkState() {}
    public static void checkStreams() {}
    public static void checkSystem() {}
    public static void checkSystemState() {}
    public static void checkThreads() {}
    public static void checkUuidState() {}
    public static void clear() {}
    public static void collect() {}
    public static void compareAndFormat() {}
    public static void compareAndSplit() {}
    public static void computeHyperbolic() {}
    public static void computeSamples() {}
    public static void count() {}
    public static void cycle() {}
    public static void decode() {}
    public static void dequeue() {}
    public static void detach() {}
    public static void disable() {}
    public static void dispatch() {}
    public static void enable() {}
    public static void extract() {}
    public static void formatAndPrintCbrt() {}
    public static void formatAndTrim() {}
    public static void formatAndYield() {}
    public static void formatCurrentTime() {}
    public static void handle() {}
    public static void hashAndSplit() {}
    public static void initUuidState() {}
    public static void joinAndParse() {}
    public static void lookup() {}
    public static void measure() {}
    public static void notice() {}
    public static void nullCheckAndHash() {}
    public static void observe() {}
    public static void open() {}
    public static void parse() {}
    public static void parseAndCheck() {}
    public static void parseAndJoin() {}
    public static void peek() {}
    public static void persist() {}
    public static void ping() {}
    public static void plan() {}
    public static void poke() {}
    public static void poll() {}
    public static void prepare() {}
    public static void prime() {}
    public static void probe() {}
    public static void probeAccessCheck() {}
    public static void probeAccessState() {}
    public static void probeActionState() {}
    public static void probeAppsNext() {}
    public static void probeArrayBounds() {}
    public static void probeArrays() {}
    public static void probeBattery() {}
    public static void probeBuffer() {}
    public static void probeCache() {}
    public static void probeCharCodes() {}
    public static void probeCharset() {}
    public static void probeCleared() {}
    public static void probeClock() {}
    public static void probeCollections() {}
    public static void probeContext() {}
    public static void probeDateFormat() {}
    public static void probeDone() {}
    public static void probeErrorState() {}
    public static void probeFormat() {}
    public static void probeFormatCache() {}
    public static void probeFormatCount() {}
    public static void probeFormatLocale() {}
    public static void probeFormatState() {}
    public static void probeFormats() {}
    public static void probeHash() {}
    public static void probeHashFormat() {}
    public static void probeHeap() {}
    public static void probeInfoLookup() {}
    public static void probeItemState() {}
    public static void probeLineSeparator() {}
    public static void probeLoadApps() {}
    public static void probeLocale() {}
    public static void probeLocaleState() {}
    public static void probeMath() {}
    public static void probeMathChain() {}
    public static void probeMemory() {}
    public static void probeNameState() {}
    public static void probeNumberParse() {}
    public static void probeOnCleared() {}
    public static void probeOnCreate() {}
    public static void probeOnListenerAdded() {}
    public static void probeProcess() {}
    public static void probeQueue() {}
    public static void probeRandom() {}
    public static void probeResourceAndFormat() {}
    public static void probeStack() {}
    public static void probeStartup() {}
    public static void probeState() {}
    public static void probeStorage() {}
    public static void probeStringCase() {}
    public static void probeStrings() {}
    public static void probeSummary() {}
    public static void probeSystemOnShow() {}
    public static void probeThreadState() {}
    public static void probeThreads() {}
    public static void probeTimeUnits() {}
    public static void probeTimeZone() {}
    public static void probeTimer() {}
    public static void probeTimezone() {}
    public static void read() {}
    public static void readBattery() {}
    public static void readClock() {}
    public static void readCpuLoad() {}
    public static void readDisk() {}
    public static void readDisplay() {}
    public static void readLocale() {}
    public static void readMemory() {}
    public static void readNetwork() {}
    public static void readSensors() {}
    public static void readThermal() {}
    public static void readUptime() {}
    public static void record() {}
    public static void refresh() {}
    public static void requireAndCompare() {}
    public static void reset() {}
    public static void restore() {}
    public static void review() {}
    public static void rewind() {}
    public static void runIdleChecks() {}
    public static void runInflateCheck() {}
    public static void runPackageLocaleChecks() {}
    public static void sample() {}
    public static void save() {}
    public static void scan() {}
    public static void settle() {}
    public static void splitAndJoin() {}
    public static void start() {}
    public static void step() {}
    public static void sync() {}
    public static void tally() {}
    public static void tidy() {}
    public static void touch() {}
    public static void trace() {}
    public static void trimAndCompare() {}
    public static void update() {}
    public static void verify() {}
    public static void warmUp() {}
}
