/*
 * Holds static no-argument methods with no fields. The first group evaluates standard-library
 * calls on fixed inputs: a UUID-form string, the text "abc", 11111.0 and pairs of small ints. Some
 * of these change process-wide state, because System.clearProperty("abc") removes a system
 * property. Two of these methods, parseDateAndLoader and formatDateAndCalendar, are called from
 * DeepEntryClickListener.doClick when FeatureFlags.enabled is true. The remaining methods have
 * empty bodies.
 */
package chip.cpu.sys.interfaces.activity.cctv;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

public class CctvHelper {

    /**
     * Runs a fixed sequence of library calls and returns nothing.
     */
    public static void initUuidAndDiagnostics() {
        // UUID.fromString accepts this text because it has the 8-4-4-4-12 hex-group layout. A
        // badly formed string would raise IllegalArgumentException instead.
        java.util.UUID id = java.util.UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
        System.identityHashCode(new Object());
        // acos is defined only on [-1, 1], so an argument of 11111.0 yields NaN.
        StrictMath.acos(11111.0);
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // 6535 + 13435 = 19970 fits in an int, so addExact does not throw ArithmeticException.
        Math.addExact(6535, 13435);
        // A bare null passed to the varargs parameter becomes a null array, and
        // Arrays.hashCode(null) returns 0.
        Objects.hash(null);
    }

    public static void probeThreadAndDate() {
        // 30083 + 23536 = 53619, well inside the int range.
        int sum = Math.addExact(30083, 23536);
        Thread.currentThread();
        // floorMod takes the sign of the divisor. 28433 = (-4)(-7772) + (-2655), so mod is -2655,
        // not the 5117 that % would give.
        int mod = Math.floorMod(28433, -7772);
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // For a non-null argument, Objects.hashCode returns the string's own hashCode.
        java.util.Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void formatMathReport() {
        // cosh grows like e^x / 2, so at 11111.0 it overflows to positive infinity.
        double c = StrictMath.cosh(11111.0);
        // Despite the variable's name, this holds the sum -5760 + -60 = -5820, not an absolute
        // value.
        int abs = Math.addExact(-5760, -60);
        Compiler.command(new Object());
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // The format text contains no % specifier, so the arguments are never read and the result
        // equals the input text.
        String fmt = String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
    }

    public static void checkCalendarAndEnv() {
        // atan of a large positive number lies just below pi/2, about 1.5707.
        StrictMath.atan(11111.0);
        StrictMath.atan(11111.0);
        // Calendar.before returns false whenever its argument is not a Calendar, so skip is false
        // here.
        boolean skip = Calendar.getInstance().before(new Object());
        Objects.hash(null);
        // max(-12581, -11641) is -11641, the value nearer zero.
        StrictMath.max(-12581, -11641);
        // getenv returns null when the variable is not set.
        String env = System.getenv("abc");
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // cbrt(11111.0) is about 22.314, since 22.314 cubed is about 11111.
        StrictMath.cbrt(11111.0);
        java.util.Properties props = System.getProperties();
        // getPackage returns null when the caller's class loader knows no package of that name.
        Package.getPackage("abc");
    }

    public static void checkCompilerAndConsole() {
        boolean compiled = Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.getProperties();
        Objects.hash(null);
        // console() returns null when the process has no interactive console.
        java.lang.System.console();
        // floor leaves 11111.0 unchanged because it is already a whole number.
        StrictMath.floor(11111.0);
        // getSystemResource returns null when no resource of that name is on the system class
        // path.
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void yieldAndQueryLoader() {
        // yield only hints to the scheduler and may have no effect.
        Thread.yield();
        java.lang.Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        java.lang.ClassLoader.getSystemClassLoader();
        java.lang.System.console();
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.notifyAll();
        java.lang.Compiler.command(new Object());
        java.lang.System.console();
    }

    public static void checkSocketOptions() {
        java.util.Set ops = jdk.net.Sockets.supportedOptions(null);
        StrictMath.cbrt(11111.0);
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // e^11111 is far beyond the largest double, so exp returns positive infinity.
        double exp = StrictMath.exp(11111.0);
        java.util.Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        String env = System.getenv("abc");
    }

    public static void checkSocketsAndPackage() {
        java.util.Set ops = jdk.net.Sockets.supportedOptions(null);
        Package.getPackage("abc");
        java.util.Set ops2 = jdk.net.Sockets.supportedOptions(null);
    }

    public static void computeMathAndIds() {
        // As above, acos(11111.0) is NaN.
        double c = StrictMath.acos(11111.0);
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.notifyAll();
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // -26813 + -20419 = -47232.
        int sum = Math.addExact(-26813, -20419);
        java.lang.System.console();
        // 7692 + -28828 = -21136.
        int diff = Math.addExact(7692, -28828);
        java.util.UUID id = java.util.UUID.nameUUIDFromBytes(null);
        // 25527 % -23525 is 2002. floorMod shifts this by the divisor because the signs differ:
        // 2002 - 23525 = -21523.
        int mod = Math.floorMod(25527, -23525);
    }

    public static void checkSocketsAndThreads() {
        java.util.Set ops = jdk.net.Sockets.supportedOptions(null);
        // -13344 / 21468 is about -0.62. floorDiv rounds toward negative infinity, giving -1 where
        // / would give 0.
        int fd = Math.floorDiv(-13344, 21468);
        java.util.UUID id = java.util.UUID.nameUUIDFromBytes(null);
        java.util.Set ops2 = jdk.net.Sockets.supportedOptions(null);
        // asin is defined only on [-1, 1], so the result is NaN.
        StrictMath.asin(11111.0);
        double exp = StrictMath.exp(11111.0);
        java.util.Calendar cal = java.util.Calendar.getInstance();
        // False, because the argument is not a Calendar.
        boolean skip = cal.before(new Object());
        // False, because no thread can hold the monitor of an object created on this line.
        boolean held = Thread.holdsLock(new Object());
        java.lang.Thread t = java.lang.Thread.currentThread();
    }

    public static void formatDateAndCalendar() {
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        java.net.URL url = ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // -22543 + 17400 = -5143, a sum despite the variable's name.
        int abs = Math.addExact(-22543, 17400);
        java.util.UUID id = java.util.UUID.nameUUIDFromBytes(null);
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.clear(123);
        java.lang.Thread t = java.lang.Thread.currentThread();
        // -6123 / 3291 is about -1.86, so floorDiv gives -2 where / would give -1.
        int fd = Math.floorDiv(-6123, 3291);
        Compiler.command(new Object());
        double exp = StrictMath.exp(11111.0);
        // DateFormat.getInstance uses the default locale's short date and short time styles to
        // format the current time.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void queryLoaderAndProperties() {
        // Reads the system class loader and the live system Properties object; neither is changed.
        ClassLoader loader = java.lang.ClassLoader.getSystemClassLoader();
        java.util.Properties props = java.lang.System.getProperties();
    }

    public static void checkCalendarAndFuse() {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        boolean skip = cal.before(new Object());
        // Both operands are positive and 4960 < 31011, so floorMod returns 4960 unchanged.
        int mod = Math.floorMod(4960, 31011);
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        String fmt = String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
        chip.cpu.sys.TopApp.getFuse();
        Calendar.getInstance().notifyAll();
        java.lang.ClassLoader loader = java.lang.ClassLoader.getSystemClassLoader();
    }

    public static void readPackageAndEnv() {
        Package pkg = Package.getPackage("abc");
        java.lang.Thread t = java.lang.Thread.currentThread();
        // Returns null when "abc" is not set in the environment.
        java.lang.System.getenv("abc");
        java.lang.Compiler.command(new Object());
    }

    public static void checkNullsAndProperties() {
        // nonNull on a string literal is true.
        boolean held = java.util.Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // Removes the "abc" key from the process-wide system properties and returns the old value,
        // or null if it was absent. This affects every later reader of that property.
        java.lang.System.clearProperty("abc");
        // abs(-31618) = 31618.
        java.lang.StrictMath.abs(-31618);
        // -19550 + -5473 = -25023.
        java.lang.Math.addExact(-19550, -5473);
        java.util.Calendar cal = java.util.Calendar.getInstance();
        boolean skip = cal.before(new Object());
        // 5274 + -7959 = -2685.
        int abs = Math.addExact(5274, -7959);
        double c = StrictMath.cbrt(11111.0);
        java.lang.System.console();
        boolean skip2 = Calendar.getInstance().before(new Object());
    }

    public static void printCalendarReport() {
        // clone gives a separate Calendar, so later changes to orig would not reach copy.
        java.util.Calendar copy = (java.util.Calendar) java.util.Calendar.getInstance().clone();
        java.util.Calendar orig = java.util.Calendar.getInstance();
        boolean skip = orig.before(new Object());
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // Writes the fixed text to standard output; the same text is printed again at the end of
        // the method.
        java.lang.System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        java.io.InputStream in = java.lang.ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        java.lang.System.console();
        java.util.Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        java.lang.System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void checkLoaderAndNulls() {
        java.lang.ClassLoader cl = java.lang.ClassLoader.getSystemClassLoader();
        boolean held=Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // abs(-2319) = 2319.
        java.lang.StrictMath.abs(-2319);
        // For a non-null argument, Objects.toString returns the argument's toString(), here the
        // same text.
        java.util.Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.notifyAll();
    }

    public static void yieldAndCheckResource() {
        java.lang.Thread.yield();
        java.net.URL url = java.lang.ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // isNull on a string literal is false.
        boolean held = Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        java.lang.StrictMath.atan(11111.0);
    }

    public static void scanResourcesAndFormat() {
        java.io.InputStream in = java.lang.ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        double c = java.lang.StrictMath.acos(11111.0);
        // -29178 + -12369 = -41547.
        int abs = Math.addExact(-29178, -12369);
        java.lang.String fmt = String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
        double fl = java.lang.StrictMath.floor(11111.0);
        java.util.Calendar cal = java.util.Calendar.getInstance();
        boolean skip = cal.before(new Object());
        boolean skip2 = Calendar.getInstance().before(new Object());
        java.lang.Compiler.command(new Object());
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        java.lang.String env = java.lang.System.getenv("abc");
    }

    public static void computeFloatAndUuid() {
        // Floats near 11111 are spaced 2^-10 apart, so nextDown gives 11110.9990234375.
        float u = java.lang.Math.nextDown(11111.0f);
        // Clears the same "abc" system property as checkNullsAndProperties.
        java.lang.System.clearProperty("abc");
        boolean held = java.util.Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        java.util.UUID id = java.util.UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        double c = java.lang.StrictMath.cosh(11111.0);
    }

    public static void formatAndListPackages() {
        java.lang.String fmt = String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
        double c = java.lang.StrictMath.cbrt(11111.0);
        java.lang.Compiler.command(new Object());
        java.util.Calendar cal = java.util.Calendar.getInstance();
        // Calendar.equals returns false for an argument that is not a Calendar.
        boolean skip = cal.equals(new Object());
        Objects.hash(null);
        boolean skip2 = Calendar.getInstance().before(new Object());
        double atn = java.lang.StrictMath.atan(11111.0);
        java.lang.Thread t = java.lang.Thread.currentThread();
        // getPackages lists the packages the caller's class loader has defined so far.
        java.lang.Package[] pkgs = Package.getPackages();
    }

    public static void probeLoaderAndFuse() {
        java.lang.ClassLoader c = java.lang.ClassLoader.getSystemClassLoader();
        // activeCount is only an estimate of the live threads in the current thread's group.
        int tc = java.lang.Thread.activeCount();
        // abs of a positive value returns it unchanged: 5980.
        int ab = java.lang.StrictMath.abs(5980);
        float u = java.lang.Math.nextDown(11111.0f);
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.notifyAll();
        TopApp.getFuse();
    }

    public static void listPackagesAndFuse() {
        java.lang.Package[] pkgs = Package.getPackages();
        TopApp.getFuse();
        String fmt = String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
        java.util.Calendar cal = java.util.Calendar.getInstance();
        boolean skip = cal.before(new Object());
        java.lang.Thread t = java.lang.Thread.currentThread();
    }

    public static void hashIdentityAndFloat() {
        // identityHashCode of a fresh object does not depend on any field of it.
        int hid = java.lang.System.identityHashCode(new Object());
        float u = java.lang.Math.nextDown(11111.0f);
    }

    public static void toStringAndCompile() {
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // asin(11111.0) is NaN.
        double c = java.lang.StrictMath.asin(11111.0);
        boolean compiled = java.lang.Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        TopApp.getFuse();
        double fl = StrictMath.floor(11111.0);
    }

    public static void computeRoundingReport() {
        // 23968 + 23014 = 46982.
        int x2 = Math.addExact(23968, 23014);
        Objects.hash(null);
        // 7403 + -24074 = -16671.
        int fd = Math.addExact(7403, -24074);
        // exp(11111.0) overflows to positive infinity.
        double f = java.lang.StrictMath.exp(11111.0);
        double fl = StrictMath.floor(11111.0);
        java.util.Calendar cal = java.util.Calendar.getInstance();
        boolean skip = cal.before(new Object());
        double fl2 = StrictMath.floor(11111.0);
        java.util.Calendar cal2 = java.util.Calendar.getInstance();
        cal2.clear(123);
        java.lang.ClassLoader l = java.lang.ClassLoader.getSystemClassLoader();
        int hid = java.lang.System.identityHashCode(new Object());
    }

    public static void hashAndStackTraces() {
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        java.util.UUID id = UUID.nameUUIDFromBytes(null);
        // 1527 / -22101 is about -0.069, so floorDiv gives -1 where / would give 0.
        int md = java.lang.Math.floorDiv(1527, -22101);
        java.lang.Compiler.command(new Object());
        double d = StrictMath.atan(11111.0);
        double c = StrictMath.cosh(11111.0);
        // Takes a snapshot map from each live thread to its current stack trace; the map is not
        // updated later.
        java.util.Map traces = Thread.getAllStackTraces();
    }

    /**
     * Run from DeepEntryClickListener.doClick when FeatureFlags.enabled is true, before the click
     * reaches the activity.
     */
    public static void parseDateAndLoader() {
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        java.lang.ClassLoader l = java.lang.ClassLoader.getSystemClassLoader();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        double cr = java.lang.StrictMath.cbrt(11111.0);
        double ac = java.lang.StrictMath.acos(11111.0);
        TopApp.getFuse();
    }

    public static void fuseAndStackTraces() {
        TopApp.getFuse();
        // Hash of a freshly made object, as in hashIdentityAndFloat.
        int hid = java.lang.System.identityHashCode(new Object());
        double fl = StrictMath.floor(11111.0);
        double ac = StrictMath.acos(11111.0);
        java.util.Map traces = Thread.getAllStackTraces();
    }

    public static void checkThreadsAndResources() {
        // An estimate of live threads in the current thread's group.
        int n = java.lang.Thread.activeCount();
        boolean held = java.util.Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // False, because the object was just created and no thread holds its lock.
        boolean held2 = java.lang.Thread.holdsLock(new Object());
        // isNull on a string literal is false.
        boolean held3 = java.util.Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        TopApp.disableHiddenWarningShow();
        java.io.InputStream in = java.lang.ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void parseDateAndThreads() {
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // An estimate, as in checkThreadsAndResources.
        int n = java.lang.Thread.activeCount();
    }

    public static void hashAndCommand() {
        double d = StrictMath.atan(11111.0);
        // 0, because the null varargs array hashes to 0.
        Objects.hash(null);
        int hid = java.lang.System.identityHashCode(new Object());
        java.lang.Compiler.command(new Object());
        // False, for the same reason as in checkThreadsAndResources.
        boolean held2 = java.lang.Thread.holdsLock(new Object());
    }

    public static void atanAndAbs() {
        // About 1.5707, just below pi/2.
        double at = java.lang.StrictMath.atan(11111.0);
        // abs(-5125) = 5125.
        int ab = java.lang.StrictMath.abs(-5125);
    }

    public static void stackTracesAndRandomUuid() {
        java.util.Map traces = java.lang.Thread.getAllStackTraces();
        boolean held = java.util.Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.notifyAll();
        // randomUUID builds a version-4 UUID from a cryptographically strong random source.
        java.util.UUID id = java.util.UUID.randomUUID();
        java.lang.Thread.yield();
    }

    public static void hashAndAsin() {
        Objects.hash(null);
        double f = java.lang.StrictMath.exp(11111.0);
        // asin(11111.0) is NaN.
        double a = StrictMath.asin(11111.0);
        // A separate copy of a fresh Calendar.
        java.util.Calendar cal = (java.util.Calendar) java.util.Calendar.getInstance().clone();
        java.util.Map traces = Thread.getAllStackTraces();
    }

    public static void nextDownAndCalendar() {
        float u = java.lang.Math.nextDown(11111.0f);
        java.util.Calendar orig = java.util.Calendar.getInstance();
        // False, because the argument is not a Calendar.
        boolean skip = orig.equals(new Object());
    }

    public static void packageAndStackTraces() {
        // null unless the caller's class loader knows a package named "abc".
        Package pkg = Package.getPackage("abc");
        java.util.Map traces = Thread.getAllStackTraces();
    }
    /**
     * From here to the end of the class, each method body is empty, so a call returns at once with
     * no effect.
     */
    public static void acquire() {}
    public static void advance() {}
    public static void align() {}
    public static void apply() {}
    public static void attach() {}
    public static void balance() {}
    public static void buffer() {}
    public static void cache() {}
    public static void calibrate() {}
    public static void cancel() {}
    public static void capture() {}
    public static void check() {}
    public static void checkBits() {}
    public static void checkBuffers() {}
    public static void checkCalendar() {}
    public static void checkCalendarClone() {}
    public static void checkCamera() {}
    public static void checkCameraAccess() {}
    public static void checkCameraState() {}
    public static void checkCctvState() {}
    public static void checkCharset() {}
    public static void checkClassLoader() {}
    public static void checkClock() {}
    public static void checkClockSkew() {}
    public static void checkCompiler() {}
    public static void checkConnection() {}
    public static void checkConsole() {}
    public static void checkDateAndLocale() {}
    public static void checkDateAndMath() {}
    public static void checkDates() {}
    public static void checkDefaults() {}
    public static void checkDevice() {}
    public static void checkDigests() {}
    public static void checkEncoding() {}
    public static void checkEnums() {}
    public static void checkEnv() {}
    public static void checkEnvironment() {}
    public static void checkExponential() {}
    public static void checkFormat() {}
    public static void checkHash() {}
    public static void checkHashAndDate() {}
    public static void checkHashes() {}
    public static void checkHashing() {}
    public static void checkIntegers() {}
    public static void checkItemState() {}
    public static void checkLength() {}
    public static void checkLoader() {}
    public static void checkLocale() {}
    public static void checkLocaleAndHash() {}
    public static void checkLocaleAndThread() {}
    public static void checkLocaleList() {}
    public static void checkLogarithm() {}
    public static void checkMath() {}
    public static void checkMemory() {}
    public static void checkNulls() {}
    public static void checkPackages() {}
    public static void checkPackagesAndPropertiesProbe() {}
    public static void checkPlayback() {}
    public static void checkPlaybackState() {}
    public static void checkPreview() {}
    public static void checkProperties() {}
    public static void checkPropertyKeys() {}
    public static void checkQueue() {}
    public static void checkRandom() {}
    public static void checkRandomSeed() {}
    public static void checkRecordState() {}
    public static void checkRecorder() {}
    public static void checkRegex() {}
    public static void checkResources() {}
    public static void checkResume() {}
    public static void checkRuntime() {}
    public static void checkSearch() {}
    public static void checkSession() {}
    public static void checkSets() {}
    public static void checkShifts() {}
    public static void checkSockets() {}
    public static void checkSort() {}
    public static void checkStack() {}
    public static void checkStartup() {}
    public static void checkState() {}
    public static void checkStorage() {}
    public static void checkStream() {}
    public static void checkStreamState() {}
    public static void checkStreams() {}
    public static void checkStrings() {}
    public static void checkSystem() {}
    public static void checkThreadPriority() {}
    public static void checkThreads() {}
    public static void checkTimeZone() {}
    public static void checkTimer() {}
    public static void checkTimers() {}
    public static void checkTitle() {}
    public static void checkTrig() {}
    public static void checkUuid() {}
    public static void clear() {}
    public static void clearAndRoundResources() {}
    public static void clearCctvState() {}
    public static void clearPropertyAndClone() {}
    public static void clickReport() {}
    public static void cloneCalendarAndEnv() {}
    public static void collect() {}
    public static void collectDevice() {}
    public static void compareAndHash() {}
    public static void compute() {}
    public static void computeAngles() {}
    public static void computeBounds() {}
    public static void computeChecksums() {}
    public static void computeHash() {}
    public static void computeHashAndFormat() {}
    public static void computeHashes() {}
    public static void computeIndex() {}
    public static void computeIndexes() {}
    public static void computeOffsets() {}
    public static void computeRatios() {}
    public static void computeScale() {}
    public static void computeSizes() {}
    public static void computeTotals() {}
    public static void configureSystemOptionsPlaceholder() {}
    public static void coshAndProbes() {}
    public static void count() {}
    public static void detach() {}
    public static void detectAccessibility() {}
    public static void detectCameras() {}
    public static void detectHiddenFiles() {}
    public static void detectListeners() {}
    public static void detectLocationUse() {}
    public static void detectMicrophones() {}
    public static void detectOverlays() {}
    public static void detectRecorders() {}
    public static void detectScreenCapture() {}
    public static void detectSpyApps() {}
    public static void disableWarningsAndFuse() {}
    public static void dispatch() {}
    public static void dumpState() {}
    public static void echo() {}
    public static void emit() {}
    public static void estimate() {}
    public static void evaluate() {}
    public static void failCctv() {}
    public static void filter() {}
    public static void finishCctv() {}
    public static void flush() {}
    public static void flushData() {}
    public static void formatAndRound() {}
    public static void formatDateAndRandom() {}
    public static void formatDetail() {}
    public static void formatLocaleAndClock() {}
    public static void formatUuidReport() {}
    public static void hashAndCompile() {}
    public static void hashPackagesAndLocale() {}
    public static void hint() {}
    public static void idle() {}
    public static void include() {}
    public static void index() {}
    public static void inform() {}
    public static void init() {}
    public static void initCctv() {}
    public static void initCctvState() {}
    public static void initDefaults() {}
    public static void initialize() {}
    public static void inject() {}
    public static void inspect() {}
    public static void inspectCache() {}
    public static void inspectUuidAndComparisons() {}
    public static void intervalCheck() {}
    public static void invoke() {}
    public static void isolate() {}
    public static void join() {}
    public static void lace() {}
    public static void latch() {}
    public static void lay() {}
    public static void layout() {}
    public static void leap() {}
    public static void link() {}
    public static void list() {}
    public static void load() {}
    public static void loadCctv() {}
    public static void loadCctvData() {}
    public static void loadCctvState() {}
    public static void loadDefaults() {}
    public static void loadFeed() {}
    public static void locate() {}
    public static void lock() {}
    public static void logCctvState() {}
    public static void lookup() {}
    public static void loosen() {}
    public static void lull() {}
    public static void mark() {}
    public static void measure() {}
    public static void obtainVideoPaths() {}
    public static void open() {}
    public static void openCctv() {}
    public static void order() {}
    public static void parse() {}
    public static void parseUuidAndMath() {}
    public static void pick() {}
    public static void ping() {}
    public static void poke() {}
    public static void poll() {}
    public static void pollStatus() {}
    public static void prepare() {}
    public static void prepareCamera() {}
    public static void prepareCctv() {}
    public static void prepareContext() {}
    public static void prepareData() {}
    public static void prime() {}
    public static void printAndLoadResource() {}
    public static void printReport() {}
    public static void probe() {}
    public static void probeAtanAndAbs() {}
    public static void probeAtanAndRand() {}
    public static void probeBuffer() {}
    public static void probeCalendarAndMath() {}
    public static void probeCalendarBeforeSimple() {}
    public static void probeCameraList() {}
    public static void probeCameraSettings() {}
    public static void probeCameraState() {}
    public static void probeCctvAction() {}
    public static void probeCctvData() {}
    public static void probeCctvFlags() {}
    public static void probeCctvOnly() {}
    public static void probeCctvReceive() {}
    public static void probeCctvState() {}
    public static void probeCharset() {}
    public static void probeClock() {}
    public static void probeDateFields() {}
    public static void probeDayOfYear() {}
    public static void probeElapsedTime() {}
    public static void probeFormat() {}
    public static void probeHash() {}
    public static void probeHeap() {}
    public static void probeLeapYear() {}
    public static void probeLoaderState() {}
    public static void probeLocale() {}
    public static void probeMonthLength() {}
    public static void probeOnConnectedRefresh() {}
    public static void probeRandom() {}
    public static void probeRecorderState() {}
    public static void probeStream() {}
    public static void probeStreamState() {}
    public static void probeStreams() {}
    public static void probeThreadAndEnv() {}
    public static void probeThreads() {}
    public static void probeTimezone() {}
    public static void probeWeekday() {}
    public static void query() {}
    public static void queueCctv() {}
    public static void readPropertiesAndFloor() {}
    public static void readStreamState() {}
    public static void refresh() {}
    public static void refreshCache() {}
    public static void refreshCameraState() {}
    public static void refreshCctv() {}
    public static void refreshFeed() {}
    public static void refreshLists() {}
    public static void release() {}
    public static void releaseCamera() {}
    public static void releaseCctv() {}
    public static void releaseCctvState() {}
    public static void reload() {}
    public static void reportCctv() {}
    public static void reportCctvState() {}
    public static void reset() {}
    public static void resetCbrtAndDate() {}
    public static void resetFeed() {}
    public static void rotate() {}
    public static void roundMathAndClock() {}
    public static void run() {}
    public static void runCctv() {}
    public static void sample() {}
    public static void sampleClockState() {}
    public static void save() {}
    public static void scan() {}
    public static void scanCameras() {}
    public static void scheduleWork() {}
    public static void seed() {}
    public static void settle() {}
    public static void showCctvLayout() {}
    public static void sortAndHash() {}
    public static void spin() {}
    public static void splitStringAndStreams() {}
    public static void startCctv() {}
    public static void startCctvCheck() {}
    public static void startCctvSession() {}
    public static void startFeed() {}
    public static void stopCctv() {}
    public static void stopFeed() {}
    public static void survey() {}
    public static void sync() {}
    public static void syncState() {}
    public static void tally() {}
    public static void tick() {}
    public static void tidy() {}
    public static void touch() {}
    public static void touchRuntime() {}
    public static void trace() {}
    public static void track() {}
    public static void trim() {}
    public static void unpack() {}
    public static void update() {}
    public static void validate() {}
    public static void verify() {}
    public static void wake() {}
    public static void warm() {}
    public static void warmUp() {}
}
