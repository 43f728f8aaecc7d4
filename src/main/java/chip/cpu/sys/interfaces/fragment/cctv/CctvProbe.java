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

    public static void attach() {}
    public static void audit() {}
    public static void bindView() {}
    public static void buffer() {}
    public static void calibrate() {}
    public static void check() {}
    public static void checkCalendar() {}
    public static void checkCameraState() {}
    public static void checkCctvGroup() {}
    public static void checkCctvState() {}
    public static void checkClock() {}
    public static void checkClockRead() {}
    public static void checkEncoding() {}
    public static void checkEnvKeys() {}
    public static void checkHashRange() {}
    public static void checkMath() {}
    public static void checkMemory() {}
    public static void checkPlayback() {}
    public static void checkReady() {}
    public static void checkRecording() {}
    public static void checkState() {}
    public static void checkStream() {}
    public static void checkStringCase() {}
    public static void checkStrings() {}
    public static void checkSystem() {}
    public static void checkThreads() {}
    public static void checkTimeZone() {}
    public static void checkUuidFormat() {}
    public static void clear() {}
    public static void collect() {}
    public static void collectData() {}
    public static void collectDateAndUuid() {}
    public static void collectThreadsAndHash() {}
    public static void compute() {}
    public static void computeFloatAndUuid() {}
    public static void computeRoundingReport() {}
    public static void configureOptions() {}
    public static void count() {}
    public static void detach() {}
    public static void flush() {}
    public static void fuseAndStackTraces() {}
    public static void hashAndCommand() {}
    public static void hashIdentityAndFloat() {}
    public static void idle() {}
    public static void index() {}
    public static void init() {}
    public static void inquire() {}
    public static void intercept() {}
    public static void join() {}
    public static void lace() {}
    public static void lapse() {}
    public static void leap() {}
    public static void lessen() {}
    public static void link() {}
    public static void lint() {}
    public static void list() {}
    public static void load() {}
    public static void loadPackages() {}
    public static void lock() {}
    public static void logStatus() {}
    public static void loom() {}
    public static void mark() {}
    public static void measure() {}
    public static void observe() {}
    public static void openCctv() {}
    public static void pick() {}
    public static void ping() {}
    public static void poke() {}
    public static void poll() {}
    public static void prepare() {}
    public static void prime() {}
    public static void probe() {}
    public static void probeBuffer() {}
    public static void probeCamera() {}
    public static void probeCameraFeeds() {}
    public static void probeCameraList() {}
    public static void probeCameraState() {}
    public static void probeCameras() {}
    public static void probeCctv() {}
    public static void probeCctvCheck() {}
    public static void probeCctvEmit() {}
    public static void probeCctvLoad() {}
    public static void probeCctvRegistered() {}
    public static void probeCctvStart() {}
    public static void probeCctvState() {}
    public static void probeCharset() {}
    public static void probeClock() {}
    public static void probeConsoleState() {}
    public static void probeDateAndLocale() {}
    public static void probeFormat() {}
    public static void probeFrameRate() {}
    public static void probeHash() {}
    public static void probeHashAndStacks() {}
    public static void probeHeap() {}
    public static void probeLoader() {}
    public static void probeLoaderAndCalendar() {}
    public static void probeLocale() {}
    public static void probeLocaleList() {}
    public static void probeMath() {}
    public static void probeMathRange() {}
    public static void probePreviewState() {}
    public static void probeRandom() {}
    public static void probeRandomUuidAndLock() {}
    public static void probeStreams() {}
    public static void probeStreamsAndHash() {}
    public static void probeStrings() {}
    public static void probeThreads() {}
    public static void probeTimerTasks() {}
    public static void probeTimezone() {}
    public static void probeUuid() {}
    public static void query() {}
    public static void queryCameras() {}
    public static void queryCodecs() {}
    public static void queryLocale() {}
    public static void queryNetworkState() {}
    public static void queryPermissions() {}
    public static void queryProperties() {}
    public static void queryRecorder() {}
    public static void queryStorage() {}
    public static void queryStreams() {}
    public static void queryTimeZone() {}
    public static void randomDownAndStacks() {}
    public static void readDestroyState() {}
    public static void readFragmentState() {}
    public static void readThreadCount() {}
    public static void record() {}
    public static void refresh() {}
    public static void reload() {}
    public static void reset() {}
    public static void resetCctv() {}
    public static void rotate() {}
    public static void run() {}
    public static void runCctvCheck() {}
    public static void sample() {}
    public static void save() {}
    public static void scan() {}
    public static void scheduleWork() {}
    public static void seed() {}
    public static void settle() {}
    public static void shutdownIdle() {}
    public static void spark() {}
    public static void startCctv() {}
    public static void sync() {}
    public static void syncCctv() {}
    public static void tally() {}
    public static void test() {}
    public static void tick() {}
    public static void toStringAndCompile() {}
    public static void touch() {}
    public static void touchRuntime() {}
    public static void touchState() {}
    public static void trace() {}
    public static void update() {}
    public static void validate() {}
    public static void verify() {}
    public static void wake() {}
    public static void warmUp() {}
    public static void yieldAndCheckResource() {}
}
