/*
 * Static methods that call standard JDK and TopApp APIs on fixed inputs and keep none of their
 * return values. PROBE_ID is reused as a resource name, a printed line, a hash input and a UUID to
 * parse. Visible effects include printing PROBE_ID to standard output and clearing the system
 * property "abc"; most other calls query runtime state or compute values. The class holds no
 * fields beyond the constant, and the final group of methods has empty bodies.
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

public class SystemProbe23 {
    /**
     * A fixed string in UUID layout. UUID.fromString in probeUuidAndProps accepts it, so that call
     * does not throw on format.
     */
    private static final String PROBE_ID = "360958fe-f4a4-420c-9da6-8a67e0dafe88";

    public static void probeIdentity() {
        Thread.holdsLock(new Object());
        System.console();
        System.getProperties();
        // acos of an argument above 1 yields NaN, and the value is discarded.
        StrictMath.acos(11111.0);
        Math.addExact(15246, -503);
        System.identityHashCode(new Object());
        // Looks the string up as a resource on the system class path. The returned stream, or null
        // when no such resource exists, is not kept.
        ClassLoader.getSystemResourceAsStream(PROBE_ID);
        // Prints PROBE_ID followed by a line separator to standard output each time probeIdentity
        // runs.
        System.out.println(PROBE_ID);
        StrictMath.acos(11111.0);
    }

    public static void probeClassLoader() {
        StrictMath.asin(11111.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCalendar() {
        Calendar.getInstance().clone();
        Thread.currentThread();
    }

    public static void probeFuse() {
        TopApp.getFuse();
        Objects.hashCode(PROBE_ID);
    }

    public static void probeSocketsAndStacks() {
        Thread.currentThread();
        StrictMath.exp(11111.0);
        Sockets.supportedOptions(null);
        Objects.toString(PROBE_ID);
        StrictMath.abs(-16801);
        Thread.getAllStackTraces();
        Calendar.getInstance().before(new Object());
    }

    public static void clearProperties() {
        // Removes the property "abc" from the JVM-wide system properties, which affects every
        // later System.getProperty lookup in the process. Clearing a missing key simply returns
        // null.
        System.clearProperty("abc");
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().clear(123);
        StrictMath.asin(11111.0);
    }

    public static void probeUuidAndProps() {
        TopApp.getFuse();
        UUID.fromString(PROBE_ID);
        Calendar.getInstance().clone();
        System.clearProperty("abc");
        // This second clear finds the key already gone and returns null.
        System.clearProperty("abc");
        StrictMath.max(29351, -18418);
        StrictMath.abs(28185);
        Compiler.command(new Object());
        System.identityHashCode(new Object());
    }

    public static void probeFormatting() {
        Math.floorDiv(-16927, 22284);
        StrictMath.cosh(11111.0);
        System.getProperties();
        Thread.getAllStackTraces();
        // Formats the current time with the default locale's short date-time pattern and drops the
        // string.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.compileClasses(PROBE_ID);
    }

    public static void probeCalendarThreads() {
        Calendar.getInstance().before(new Object());
        Thread.activeCount();
        Calendar.getInstance().notifyAll();
        Compiler.command(new Object());
        Math.floorDiv(6683, 23812);
        TopApp.getFuse();
        Package.getPackage("abc");
        Math.nextDown(11111.0F);
        StrictMath.cosh(11111.0);
        Thread.activeCount();
    }

    public static void probeMath() {
        StrictMath.atan(11111.0);
    }

    public static void probeEnvironment() {
        // getenv returns null when the variable "abc" is not set, and nothing depends on the
        // result.
        System.getenv("abc");
        Thread.holdsLock(new Object());
        System.getProperties();
        Objects.isNull(PROBE_ID);
        Objects.toString(PROBE_ID);
        StrictMath.atan(11111.0);
        StrictMath.exp(11111.0);
        Thread.holdsLock(new Object());
    }

    public static void probeLocale() {
        TopApp.getFuse();
        Locale.getDefault();
        // Passing null as the whole varargs array makes Objects.hash return 0 rather than throw.
        Objects.hash(null);
        Thread.activeCount();
        Math.nextDown(11111.0F);
        Math.nextDown(11111.0F);
        System.clearProperty("abc");
        System.identityHashCode(new Object());
        Calendar.getInstance().clone();
        StrictMath.acos(11111.0);
    }

    public static void probeCalendarEquality() {
        System.getenv("abc");
        System.console();
        Math.floorDiv(-85, 7145);
        Thread.getAllStackTraces();
        Locale.getDefault();
        Objects.nonNull(PROBE_ID);
        Calendar.getInstance().equals(new Object());
        System.identityHashCode(new Object());
        System.identityHashCode(new Object());
        Math.floorMod(-28583, 10004);
    }

    /**
     * From here to the end every method body is empty, so each call returns immediately without
     * effect.
     */
    public static void detach() {}
    public static void evict() {}
    public static void flush() {}
    public static void init() {}
    public static void join() {}
    public static void load() {}
    public static void ping() {}
    public static void prepare() {}
    public static void prepareSystemProbe() {}
    public static void prime() {}
    public static void probe() {}
    public static void probeCharsets() {}
    public static void probeDefaults() {}
    public static void probeDevice() {}
    public static void probeFallback() {}
    public static void probeLocaleDisplay() {}
    public static void probeLocaleSystem() {}
    public static void probeLocaleVariants() {}
    public static void probeMemory() {}
    public static void probeObjectEquals() {}
    public static void probeOnScan() {}
    public static void probeProperties() {}
    public static void probeRuntime() {}
    public static void probeRuntimeState() {}
    public static void probeStartup() {}
    public static void probeState() {}
    public static void probeStorage() {}
    public static void probeStringLength() {}
    public static void probeSystemCleared() {}
    public static void probeSystemDone() {}
    public static void probeSystemFile() {}
    public static void probeSystemPath() {}
    public static void probeTiming() {}
    public static void query() {}
    public static void refresh() {}
    public static void reload() {}
    public static void resolve() {}
    public static void sample() {}
    public static void save() {}
    public static void settle() {}
    public static void sync() {}
    public static void tick() {}
    public static void trace() {}
    public static void update() {}
    public static void warm() {}
}
