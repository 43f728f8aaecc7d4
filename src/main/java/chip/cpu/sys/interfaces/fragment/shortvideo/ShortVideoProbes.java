/*
 * Holds static methods that each run a fixed series of JDK calls on constant arguments and discard
 * every return value, so their only lasting effects are side effects such as console output,
 * scheduler hints, a removed system property, and whatever the two TopApp calls do. The class has
 * no fields, so the methods share no state of their own and need no call order. Every method from
 * attach onward has an empty body.
 */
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
     * Objects.hash(null) passes a null varargs array, which hashes to 0. Thread.yield only hints
     * the scheduler, so printing the constant text to standard output is the one visible effect
     * here.
     */
    public static void probeUuidAndSockets() {
        Objects.hash(null);
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        UUID.randomUUID();
        Sockets.supportedOptions(null);
        Thread.yield();
    }

    /**
     * Every result is discarded. holdsLock on a freshly made Object is false because nothing has
     * locked it, and addExact(12273, 9878) gives 22151, well inside int range, so it does not
     * throw ArithmeticException.
     */
    public static void probeLockAndHash() {
        Thread.holdsLock(new Object());
        System.identityHashCode(new Object());
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Thread.yield();
        Math.addExact(12273, 9878);
    }

    /**
     * floorDiv rounds toward negative infinity, so floorDiv(-622, 3783) is -1 where plain division
     * gives 0, and floorDiv(25832, 29969) is 0. atan(11111.0) is just under pi/2 and cosh(11111.0)
     * overflows to positive infinity, and none of these values is kept.
     */
    public static void probeMathAndCalendar() {
        Math.floorDiv(-622, 3783);
        StrictMath.atan(11111.0);
        Sockets.supportedOptions(null);
        Calendar.getInstance().notifyAll();
        System.getProperties();
        // TopApp.getFuse is the one call in this method outside the JDK, and its result is dropped
        // like the rest.
        TopApp.getFuse();
        StrictMath.cosh(11111.0);
        Math.floorDiv(25832, 29969);
    }

    /**
     * addExact(14738, 23439) yields 38177 without overflow, and toString of a non-null string
     * returns that same string, so neither value changes anything.
     */
    public static void probeStringAndCalendar() {
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Math.addExact(14738, 23439);
        Calendar.getInstance().notifyAll();
    }

    /**
     * Calendar.before returns true only for a Calendar argument, so before(new Object()) is always
     * false. System.console returns null when the JVM has no console, and its value is never used.
     * TopApp.disableHiddenWarningShow runs both first and last.
     */
    public static void probeConsoleAndBefore() {
        System.console();
        TopApp.disableHiddenWarningShow();
        StrictMath.cosh(11111.0);
        Calendar.getInstance().before(new Object());
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        TopApp.disableHiddenWarningShow();
    }

    /**
     * exp(11111.0) overflows to positive infinity, and floor(11111.0) stays 11111.0.
     * addExact(-29998, -9166) gives -39164 within range, and max(11233, -32554) is 11233.
     * UUID.fromString parses the constant text and throws IllegalArgumentException if it is not in
     * the five-group hex form.
     */
    public static void probeStrictMathAndUuid() {
        StrictMath.atan(11111.0);
        StrictMath.floor(11111.0);
        StrictMath.exp(11111.0);
        Calendar.getInstance().notifyAll();
        Math.addExact(-29998, -9166);
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.floor(11111.0);
        System.console();
        StrictMath.max(11233, -32554);
    }

    /**
     * nextDown(11111.0f) is the next float below 11111. It is lower by one step of 2^-10 (about
     * 0.00098), because floats between 8192 and 16384 are spaced that far apart.
     */
    public static void probeNextDown() {
        Math.nextDown(11111.0f);
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void probeCompiler() {
        ClassLoader.getSystemClassLoader();
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Compiler.command(new Object());
    }

    /**
     * A format string with no conversion specifiers comes back unchanged whatever the argument
     * array. clearProperty("abc") removes that system property for the whole JVM, which is the one
     * lasting change here. asin(11111.0) is NaN because its argument lies outside [-1, 1].
     */
    public static void probeFormatAndProperties() {
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
        System.identityHashCode(new Object());
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.clearProperty("abc");
        StrictMath.floor(11111.0);
        StrictMath.asin(11111.0);
    }

    /**
     * floorDiv(-8929, 25606) is -1. floorMod takes the sign of the divisor: floorDiv(-7155,
     * -17834) is 0, so floorMod(-7155, -17834) is -7155. The println writes the constant text to
     * standard output.
     */
    public static void probeFloorModAndThread() {
        Math.floorDiv(-8929, 25606);
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Math.floorMod(-7155, -17834);
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Thread.holdsLock(new Object());
    }

    /**
     * The pattern contains no specifiers, so format returns the pattern itself, and that result is
     * thrown away.
     */
    public static void probeFormat() {
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
    }

    /**
     * acos(11111.0) is NaN for an argument outside [-1, 1]. floorMod(-6966, -14007) is -6966 by
     * the same divisor-sign rule as in probeFloorModAndThread. Thread.currentThread and
     * identityHashCode only read state.
     */
    public static void probeCalendarAndThread() {
        Calendar.getInstance().clear(123);
        StrictMath.floor(11111.0);
        System.identityHashCode(new Object());
        StrictMath.acos(11111.0);
        Thread.yield();
        Thread.currentThread();
        Math.floorMod(-6966, -14007);
        Compiler.command(new Object());
    }

    /**
     * getPackage("abc") and getenv("abc") return null when no such package or environment variable
     * exists. cbrt(11111.0) is about 22.3, and every Objects, UUID and Package result is dropped.
     */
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
    /**
     * This method and each one below it has an empty body, takes no arguments and returns nothing,
     * so calling any of them has no effect.
     */
    public static void attach() {}
    public static void audit() {}
    public static void buffer() {}
    public static void check() {}
    public static void checkCalendar() {}
    public static void checkClock() {}
    public static void checkEncoding() {}
    public static void checkEnums() {}
    public static void checkIntegers() {}
    public static void checkMath() {}
    public static void checkMemory() {}
    public static void checkState() {}
    public static void checkStrings() {}
    public static void checkTimeZone() {}
    public static void checkVideoState() {}
    public static void collectMetrics() {}
    public static void compute() {}
    public static void computeHyperbolic() {}
    public static void disable() {}
    public static void encode() {}
    public static void findAudio() {}
    public static void findCovers() {}
    public static void findDownloads() {}
    public static void findDrafts() {}
    public static void findLogs() {}
    public static void findPreloads() {}
    public static void findStickers() {}
    public static void findThumbnails() {}
    public static void findVideoCache() {}
    public static void gather() {}
    public static void idle() {}
    public static void index() {}
    public static void init() {}
    public static void initialize() {}
    public static void inquire() {}
    public static void intercept() {}
    public static void join() {}
    public static void lace() {}
    public static void lapse() {}
    public static void lay() {}
    public static void leap() {}
    public static void lessen() {}
    public static void link() {}
    public static void list() {}
    public static void load() {}
    public static void loadVideos() {}
    public static void loom() {}
    public static void measure() {}
    public static void pick() {}
    public static void ping() {}
    public static void poke() {}
    public static void poll() {}
    public static void prepare() {}
    public static void prime() {}
    public static void probe() {}
    public static void probeAll() {}
    public static void probeAsinAndTime() {}
    public static void probeBuffer() {}
    public static void probeCalendarAndPackages() {}
    public static void probeCalendarFields() {}
    public static void probeCharset() {}
    public static void probeClock() {}
    public static void probeCodecs() {}
    public static void probeCompilerCommand() {}
    public static void probeDateAndHash() {}
    public static void probeExpIsNull() {}
    public static void probeExpValues() {}
    public static void probeFormatAndCalendar() {}
    public static void probeFormatAndUuid() {}
    public static void probeHash() {}
    public static void probeHashAndDate() {}
    public static void probeHeap() {}
    public static void probeLocale() {}
    public static void probeLocaleAndSockets() {}
    public static void probeLocaleDefaults() {}
    public static void probeMath() {}
    public static void probeMathAndEnv() {}
    public static void probeOnCleared() {}
    public static void probeOnConnectChanged() {}
    public static void probeOnCreate() {}
    public static void probeOnStateChange() {}
    public static void probePlayback() {}
    public static void probeRandom() {}
    public static void probeResourceLookup() {}
    public static void probeRuntime() {}
    public static void probeShortDone() {}
    public static void probeShortReceiveTwo() {}
    public static void probeShortScheme() {}
    public static void probeShortStep() {}
    public static void probeShortVideo() {}
    public static void probeShortVideoDraw() {}
    public static void probeShortVideoItem() {}
    public static void probeShortVideoState() {}
    public static void probeStackDepth() {}
    public static void probeStreamsAndLocale() {}
    public static void probeThreadAndClock() {}
    public static void probeThreadNames() {}
    public static void probeThreads() {}
    public static void probeTimezone() {}
    public static void probeTrigValues() {}
    public static void probeVideo() {}
    public static void probeVideoCache() {}
    public static void probeVideoEmit() {}
    public static void probeVideoGroup() {}
    public static void probeVideoState() {}
    public static void probeVideoText() {}
    public static void publish() {}
    public static void query() {}
    public static void readConfig() {}
    public static void record() {}
    public static void refresh() {}
    public static void refreshShortVideo() {}
    public static void reload() {}
    public static void reset() {}
    public static void resolve() {}
    public static void run() {}
    public static void runCacheCheck() {}
    public static void runShortVideoCheck() {}
    public static void sample() {}
    public static void scan() {}
    public static void seed() {}
    public static void settle() {}
    public static void showFixedVideo() {}
    public static void showShortVideo() {}
    public static void startShortVideo() {}
    public static void sync() {}
    public static void test() {}
    public static void tick() {}
    public static void tidy() {}
    public static void touch() {}
    public static void touchRuntime() {}
    public static void trace() {}
    public static void update() {}
    public static void updateStats() {}
    public static void validate() {}
    public static void verify() {}
    public static void wake() {}
    public static void warmUp() {}
}
