/*
 * Each public static method takes no arguments and makes a fixed run of calls into JDK classes,
 * jdk.net.Sockets and TopApp, mostly with literal arguments, and returns nothing. The class
 * declares no fields, so the methods share no state of their own and need no call order. Effects
 * that outlast a call come from the calls themselves: System.clearProperty removing abc,
 * Compiler.disable, Thread.yield, printing to standard output and the TopApp calls. Most numeric
 * calls take fixed operands, so their results are the same on every run.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.io.Console;
import java.io.InputStream;
import java.net.SocketOption;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static methods that call assorted JDK and TopApp APIs and discard the results.
 */
public class SystemProbe6 {
  public static void probeFuse() {
    TopApp.getFuse();
    // System.getenv returns null when abc is not set in the process environment.
    String abc = System.getenv("abc");
    // The environment does not change for the life of the process, so this read returns the same
    // value as the one above.
    String abc1 = System.getenv("abc");
    Locale locale = Locale.getDefault();
    // With a null varargs array, Objects.hash delegates to Arrays.hashCode, which returns 0 for
    // null, so hash is 0.
    int hash = Objects.hash(null);
    // e raised to 11111 is far beyond the largest double, so exp is positive infinity; the next
    // line sets it to 11111.0 and the line after sets it back to infinity.
    double exp = StrictMath.exp(11111.0);
    exp = StrictMath.floor(11111.0);
    exp = StrictMath.exp(11111.0);
  }

  public static void probeCalendarMath() {
    // Calendar.before returns true only when its argument is a Calendar, so comparing against a
    // plain Object yields false.
    boolean isBefore = Calendar.getInstance().before(new Object());
    // The cube root of 11111.0 is about 22.31, since 22.31 cubed is roughly 11104.
    double cbrt = StrictMath.cbrt(11111.0);
  }

  public static void probeResourcesAndPackages() {
    // getSystemResource searches the system class path and returns null when no resource of that
    // name is found.
    URL systemResource = ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    int hash;
    {
      int i = -12493;
      int i2 = -737;
      // floorMod takes the sign of the divisor: floorDiv(-12493, -737) is 16, and -12493 minus
      // (-737 times 16, which is -11792) leaves -701.
      hash = Math.floorMod(i, i2);
    }
    // The format string contains no % specifiers, so String.format returns it unchanged.
    String format = String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", (Object[]) null);
    // cosh grows like e to the x over 2, so cosh(11111.0) overflows to positive infinity.
    double cosh = StrictMath.cosh(11111.0);
    Set<SocketOption<?>> supportedOptions = Sockets.supportedOptions(null);
    // Builds a snapshot map from each live thread to its current stack trace.
    Map allStackTraces = Thread.getAllStackTraces();
    // getPackages returns the packages defined by the caller's class loader and its ancestors.
    Package[] packages = Package.getPackages();
  }

  public static void probePackagesAndWarnings() {
    Package[] packages = Package.getPackages();
    TopApp.disableHiddenWarningShow();
    int hashCode = Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Map allStackTraces = Thread.getAllStackTraces();
    // clearProperty removes abc from the system properties and returns its previous value, or null
    // when it was not set; later reads of abc no longer find it.
    String abc = System.clearProperty("abc");
    ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
  }

  public static void probeThreadsAndClock() {
    // activeCount is only an estimate of the live threads in the current thread's group.
    int i = Thread.activeCount();
    Calendar.getInstance().notifyAll();
    TopApp.disableHiddenWarningShow();
    ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
    int i3 = 22010;
    // The larger of 22010 and -25039 is 22010.
    int max = StrictMath.max(i3, -25039);
  }

  public static void probeCompilerAndThreads() {
    int i = Thread.activeCount();
    Compiler.disable();
    // 12836 is already positive, so abs returns it unchanged.
    int abs = StrictMath.abs(12836);
    double cosh = StrictMath.cosh(11111.0);
    String abc = System.clearProperty("abc");
  }

  public static void probeLocaleAndDates() {
    int i;
    {
      int i2 = 27902;
      int i3 = -20197;
      // 27902 divided by -20197 is about -1.38, floored to -2; 27902 minus 40394 leaves -12492,
      // which takes the divisor's negative sign.
      i = Math.floorMod(i2, i3);
    }
    int i4 = -18017;
    // The larger of -18017 and 13346 is 13346.
    int max = StrictMath.max(i4, 13346);
    String format = String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", (Object[]) null);
    int abs = StrictMath.abs(22445);
    // getProperties returns the current system property set, which no longer holds abc after any
    // clearProperty call in this class.
    Properties properties = System.getProperties();
    Package[] packages = Package.getPackages();
    Locale locale = Locale.getDefault();
    // A freshly created object's monitor cannot be held by this thread yet, so holdsLock is false.
    boolean holdsLock = Thread.holdsLock(new Object());
    // Formats the current time with the default SimpleDateFormat instance, whose pattern follows
    // the default locale.
    String format2 = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    boolean isBefore = Calendar.getInstance().before(new Object());
  }

  public static void probeLoadersAndThreads() {
    ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
    boolean isBefore = Calendar.getInstance().before(new Object());
    // Floats between 8192 and 16384 are spaced 2 to the -10 apart, so nextDown(11111.0f) is
    // 11110.9990234375.
    float nextDown = Math.nextDown(11111.0f);
    int abs = StrictMath.abs(8758);
    Compiler.disable();
    // acos is defined only on [-1, 1], so an argument of 11111.0 gives NaN.
    double acos = StrictMath.acos(11111.0);
    boolean compileClasses = Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    boolean holdsLock = Thread.holdsLock(new Object());
    Thread currentThread = Thread.currentThread();
    // 11111.0 is already a whole number, so floor returns 11111.0.
    double floor = StrictMath.floor(11111.0);
  }

  public static void probeUuidAndMath() {
    Package[] packages = Package.getPackages();
    // System.console returns null when the JVM has no attached interactive console, such as under
    // redirected input or output.
    Console console = System.console();
    int floorDiv;
    {
      int i = 7125;
      int i2 = 11933;
      // 7125 divided by 11933 is about 0.597, which rounds down to 0.
      floorDiv = Math.floorDiv(i, i2);
    }
    double exp = StrictMath.exp(11111.0);
    // A string literal is never null, so nonNull is true.
    boolean nonNull = Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    UUID fromString = UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    int abs = StrictMath.abs(8953);
    // randomUUID generates a new type 4 UUID from a cryptographically strong random source on each
    // call.
    UUID randomUUID = UUID.randomUUID();
    // atan approaches pi/2 for large inputs; atan(11111.0) is about 1.5707063, close to pi/2 minus
    // 1/11111.
    double atan = StrictMath.atan(11111.0);
  }

  public static void probeFormatAndPackage() {
    String format = String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", (Object[]) null);
    double atan = StrictMath.atan(11111.0);
    Set<SocketOption<?>> supportedOptions = Sockets.supportedOptions(null);
    int i = -10984;
    int i2 = -12182;
    // Of two negative values, max picks the one closer to zero, -10984.
    int max = StrictMath.max(i, i2);
    double atan2 = StrictMath.atan(11111.0);
    float nextDown = Math.nextDown(11111.0f);
    // getPackage returns null when no package named abc has been defined by the caller's class
    // loaders.
    Package packageR = Package.getPackage("abc");
    // abs(-1578) is 1578.
    int abs = StrictMath.abs(-1578);
  }

  public static void probeSocketsAndObjects() {
    double exp = StrictMath.exp(11111.0);
    UUID fromString = UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    int i;
    {
      int i2 = -20570;
      int i3 = 517;
      // -20570 divided by 517 is about -39.79, floored to -40; -20570 plus 20680 leaves 110,
      // positive like the divisor.
      i = Math.floorMod(i2, i3);
    }
    Package[] packages = Package.getPackages();
    boolean holdsLock = Thread.holdsLock(new Object());
    Set<SocketOption<?>> supportedOptions = Sockets.supportedOptions(null);
    int hash = Objects.hash(null);
    boolean nonNull = Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void printAndCompile() {
    // Prints the literal plus the platform line separator to standard output.
    System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    boolean compileClasses = Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void probeParsingAndFuse() {
    int i;
    {
      int i2 = 15631;
      int i3 = 8398;
      // 15631 divided by 8398 is about 1.86, floored to 1.
      i = Math.floorDiv(i2, i3);
    }
    int i4;
    {
      int i5 = 28196;
      int i6 = -22546;
      // 28196 divided by -22546 is about -1.25; floorDiv rounds toward negative infinity, giving
      // -2 where plain division would give -1.
      i4 = Math.floorDiv(i5, i6);
    }
    int i7;
    {
      int i8 = 4348;
      int i9 = -2631;
      // 4348 divided by -2631 is about -1.65, floored to -2; 4348 minus 5262 leaves -914.
      i7 = Math.floorMod(i8, i9);
    }
    UUID fromString = UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    long parse = Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    TopApp.disableHiddenWarningShow();
  }

  public static void probeThreadAndUuid() {
    Thread currentThread = Thread.currentThread();
    String abc = System.getenv("abc");
    double cbrt = StrictMath.cbrt(11111.0);
    UUID fromString = UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    TopApp.disableHiddenWarningShow();
  }

  public static void probeStackTracesYield() {
    Map allStackTraces = Thread.getAllStackTraces();
    double floor = StrictMath.floor(11111.0);
    // Thread.yield only hints that the scheduler may run another thread; it can return at once.
    Thread.yield();
    Calendar.getInstance().notifyAll();
  }

  public static void probeCalendarClone() {
    // clone returns a separate copy of the new Calendar, so changes to one do not reach the other.
    Object clone = Calendar.getInstance().clone();
    boolean nonNull = Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    // For a non-null argument Objects.toString returns its toString, which for a String is the
    // same text.
    String string = Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Compiler.disable();
    long parse = Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    int i = Thread.activeCount();
    String format = String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", (Object[]) null);
    boolean isBefore = Calendar.getInstance().before(new Object());
  }

  public static void probeMiscMath() {
    double acos = StrictMath.acos(11111.0);
    Thread.yield();
    double cbrt = StrictMath.cbrt(11111.0);
    Console console = System.console();
    float nextDown = Math.nextDown(11111.0f);
    String abc = System.clearProperty("abc");
    TopApp.disableHiddenWarningShow();
  }

  public static void probeCbrtHash() {
    double cbrt = StrictMath.cbrt(11111.0);
    int hash = Objects.hash(null);
  }

  public static void probeThreadExp() {
    int i = Thread.activeCount();
    double exp = StrictMath.exp(11111.0);
  }

  public static void probeProperties() {
    Properties properties = System.getProperties();
  }

  public static void checkNullObject() {
    // A string literal is never null, so isNull is false.
    boolean isNull = Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void probeCalendarPackages() {
    double floor = StrictMath.floor(11111.0);
    String string = Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Calendar.getInstance().clear(123);
    UUID fromString = UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Calendar.getInstance().notifyAll();
    int i = 11114;
    // The larger of 11114 and 25853 is 25853.
    int max = StrictMath.max(i, 25853);
    Package[] packages = Package.getPackages();
    Object command = Compiler.command(new Object());
    double atan = StrictMath.atan(11111.0);
  }

  public static void probeIdentityAndSockets() {
    double acos = StrictMath.acos(11111.0);
    // identityHashCode is derived per object, so the value can differ between runs.
    int identityHashCode = System.identityHashCode(new Object());
    int i = 662;
    int i2 = -26790;
    // 662 divided by -26790 is about -0.025, floored to -1; 662 minus 26790 leaves -26128.
    int floorMod = Math.floorMod(i, i2);
    Set<SocketOption<?>> supportedOptions = Sockets.supportedOptions(null);
    Calendar.getInstance().notifyAll();
    URL systemResource = ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Thread.yield();
    Console console = System.console();
  }

  public static void checkNotNullString() {
    boolean isNull = Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void probeCalendarEquals() {
    // Calendar.equals returns false for any argument that is not a Calendar, so this is false.
    boolean equals = Calendar.getInstance().equals(new Object());
    double cbrt = StrictMath.cbrt(11111.0);
    Thread.yield();
    String format = String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", (Object[]) null);
    boolean isNull = Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Console console = System.console();
    int i = -19274;
    int i2 = 14378;
    // -19274 divided by 14378 is about -1.34, floored to -2; -19274 plus 28756 leaves 9482,
    // positive like the divisor.
    int floorMod = Math.floorMod(i, i2);
    int hash = Objects.hash(null);
    UUID nameUUIDFromBytes = UUID.nameUUIDFromBytes(null);
    Calendar.getInstance().notifyAll();
  }

  public static void probeCalendarBeforeSockets() {
    boolean isBefore = Calendar.getInstance().before(new Object());
    Set<SocketOption<?>> supportedOptions = Sockets.supportedOptions(null);
    double cbrt = StrictMath.cbrt(11111.0);
    Console console = System.console();
    Thread.yield();
    int i = -6708;
    int i2 = -2221;
    // Of -6708 and -2221, the one nearer zero, -2221, is the maximum.
    int max = StrictMath.max(i, i2);
    Package packageR = Package.getPackage("abc");
  }

  public static void printWarning() {
    System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    TopApp.disableHiddenWarningShow();
  }

  public static void probeDateFormatLocale() {
    int i = Thread.activeCount();
    String format = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    Locale locale = Locale.getDefault();
    boolean isBefore = Calendar.getInstance().before(new Object());
    Calendar.getInstance().clear(123);
    Thread currentThread = Thread.currentThread();
    double cosh = StrictMath.cosh(11111.0);
  }

  public static void probeHashAndResource() {
    int hash = Objects.hash(null);
    String string = Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    int i = 15079;
    int i2 = -23443;
    // The larger of 15079 and -23443 is 15079.
    int max = StrictMath.max(i, i2);
    Thread.yield();
    int abs = StrictMath.abs(913);
    // getSystemResourceAsStream returns null when the named resource is not on the system class
    // path.
    InputStream systemResourceAsStream = ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    int i3 = Thread.activeCount();
    Object command = Compiler.command(new Object());
    Locale locale = Locale.getDefault();
  }

  public static void probeStackAndLocale() {
    double floor = StrictMath.floor(11111.0);
    Thread.yield();
    // Each new Object gets its own identity hash, so this and the value two lines below are
    // computed separately.
    int identityHashCode = System.identityHashCode(new Object());
    Console console = System.console();
    Locale locale = Locale.getDefault();
    int identityHashCode2 = System.identityHashCode(new Object());
    int i = 16818;
    int i2 = 26083;
    // The larger of 16818 and 26083 is 26083.
    int max = StrictMath.max(i, i2);
    System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    URL systemResource = ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void probeAtan() {
    double atan = StrictMath.atan(11111.0);
  }

  public static void probeCloneAndUuid() {
    Object clone = Calendar.getInstance().clone();
    InputStream systemResourceAsStream = ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Thread currentThread = Thread.currentThread();
    double floor = StrictMath.floor(11111.0);
    // A second getInstance call builds a new Calendar, so this clone is a copy of a different
    // object from the first.
    Object clone2 = Calendar.getInstance().clone();
    System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Calendar.getInstance().clear(123);
    TopApp.getFuse();
    URL systemResource = ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    UUID fromString = UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void probeMaxMath() {
    int i = 31735;
    int i2 = 1719;
    // The larger of 31735 and 1719 is 31735.
    int max = StrictMath.max(i, i2);
  }

  public static void probeTrigAndLoader() {
    double atan = StrictMath.atan(11111.0);
    double cbrt = StrictMath.cbrt(11111.0);
    String string = Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
    double floor = StrictMath.floor(11111.0);
    Thread currentThread = Thread.currentThread();
    // Repeats the cube root above with the same argument, so both results are about 22.31.
    double cbrt2 = StrictMath.cbrt(11111.0);
    double atan2 = StrictMath.atan(11111.0);
  }

  public static void probeSocketsAndPrint() {
    Set<SocketOption<?>> supportedOptions = Sockets.supportedOptions(null);
    System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void probeCalendarExp() {
    boolean equals = Calendar.getInstance().equals(new Object());
    double exp = StrictMath.exp(11111.0);
    int i;
    {
      int i2 = 29973;
      int i3 = -5454;
      // 29973 plus -5454 is 24519, well inside int range, so addExact returns normally.
      i = Math.addExact(i2, i3);
    }
    Map allStackTraces = Thread.getAllStackTraces();
    double acos = StrictMath.acos(11111.0);
    // cosh(11111.0) overflows to positive infinity, as does exp two lines above.
    double cosh = StrictMath.cosh(11111.0);
  }

  public static void probeCalendarClear() {
    Calendar.getInstance().clear(123);
    int i;
    {
      int i2 = 2477;
      int i3 = 32287;
      // 2477 plus 32287 is 34764, far below the int limit, so addExact does not throw.
      i = Math.addExact(i2, i3);
    }
    int i4 = Thread.activeCount();
  }

  public static void probeFuseAndPackages() {
    boolean isNull = Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Package[] packages = Package.getPackages();
    TopApp.getFuse();
    int hash = Objects.hash(null);
    Package[] packages2 = Package.getPackages();
    String string = Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    double cosh = StrictMath.cosh(11111.0);
    Object clone = Calendar.getInstance().clone();
    // The larger of 11494 and -18134 is 11494.
    int max = StrictMath.max(11494, -18134);
  }

  public static void probeCompileAndExp() {
    boolean compileClasses = Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    int i;
    {
      int i2 = 26310;
      int i3 = 6235;
      // 26310 plus 6235 is 32545, within int range.
      i = Math.addExact(i2, i3);
    }
    String format = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    int i4;
    {
      int i5 = -6762;
      int i6 = -14926;
      // -6762 plus -14926 is -21688, within int range.
      i4 = Math.addExact(i5, i6);
    }
    UUID randomUUID = UUID.randomUUID();
    int identityHashCode = System.identityHashCode(new Object());
    Object command = Compiler.command(new Object());
    InputStream systemResourceAsStream = ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    double exp = StrictMath.exp(11111.0);
  }

  public static void probePrintAndAbs() {
    System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Object clone = Calendar.getInstance().clone();
    boolean equals = Calendar.getInstance().equals(new Object());
    // abs(-21181) is 21181.
    int abs = StrictMath.abs(-21181);
    int i;
    {
      int i2 = -16161;
      int i3 = 15201;
      // -16161 plus 15201 is -960.
      i = Math.addExact(i2, i3);
    }
    Package[] packages = Package.getPackages();
    int hashCode = Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void probeThreadResources() {
    int i = Thread.activeCount();
    InputStream systemResourceAsStream = ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Map allStackTraces = Thread.getAllStackTraces();
    int i2 = Thread.activeCount();
    String format = String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", (Object[]) null);
  }

  public static void probeYieldUuid() {
    Thread.yield();
    UUID nameUUIDFromBytes = UUID.nameUUIDFromBytes(null);
  }

  public static void probeFloorMod() {
    int i;
    {
      int i2 = -10371;
      int i3 = 12814;
      // -10371 divided by 12814 is about -0.81, floored to -1; -10371 plus 12814 leaves 2443.
      i = Math.floorMod(i2, i3);
    }
  }

  public static void probeLoaderCalendar() {
    ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
    boolean isBefore = Calendar.getInstance().before(new Object());
    int hash = Objects.hash(null);
    double cbrt = StrictMath.cbrt(11111.0);
    Thread.yield();
  }

  public static void probeEnvAbs() {
    String abc = System.getenv("abc");
    // abs(-20774) is 20774.
    int abs = StrictMath.abs(-20774);
  }

  public static void probeCommandAndLocale() {
    Object command = Compiler.command(new Object());
    TopApp.getFuse();
    int i = Thread.activeCount();
    TopApp.disableHiddenWarningShow();
    boolean equals = Calendar.getInstance().equals(new Object());
    Calendar.getInstance().clear(123);
    Locale locale = Locale.getDefault();
  }

  public static void probeFloorDivAndDisable() {
    int abs = StrictMath.abs(-1746);
    String abc = System.getenv("abc");
    int floorDiv;
    {
      int i = -17408;
      int i2 = -26696;
      // -17408 divided by -26696 is about 0.652, which floors to 0.
      floorDiv = Math.floorDiv(i, i2);
    }
    TopApp.disableHiddenWarningShow();
    Compiler.disable();
    String abc2 = System.clearProperty("abc");
    double exp = StrictMath.exp(11111.0);
    int floorDiv2;
    {
      int i3 = -5112;
      int i4 = -8338;
      // -5112 divided by -8338 is about 0.613, which floors to 0.
      floorDiv2 = Math.floorDiv(i3, i4);
    }
  }

  public static void printAndClear() {
    System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    // Removes abc again; returns null when abc was never set or was already cleared by an earlier
    // call.
    String clearProperty = System.clearProperty("abc");
  }

  public static void probeCompilePackages() {
    boolean compileClasses = Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Compiler.disable();
    Package[] packages = Package.getPackages();
    TopApp.disableHiddenWarningShow();
    TopApp.getFuse();
    InputStream systemResourceAsStream = ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    // The larger of 26399 and 28320 is 28320.
    int max = StrictMath.max(26399, 28320);
    Package[] packages2 = Package.getPackages();
    double exp = StrictMath.exp(11111.0);
  }

  public static void probeUuidResource() {
    boolean nonNull = Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    UUID randomUUID = UUID.randomUUID();
    URL systemResource = ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Object command = Compiler.command(new Object());
  }

  public static void probeSystemProps() {
    Properties properties = System.getProperties();
  }

  public static void probeIdentityAndEnv() {
    int identityHashCode = System.identityHashCode(new Object());
    boolean equals = Calendar.getInstance().equals(new Object());
    int abs = StrictMath.abs(13005);
    int hashCode = Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    String abc = System.getenv("abc");
    Properties properties = System.getProperties();
  }

  public static void probeFloorDivOnly() {
    int i;
    {
      int i2 = 4875;
      int i3 = 12683;
      // 4875 is smaller than 12683, so the quotient floors to 0.
      i = Math.floorDiv(i2, i3);
    }
  }

  public static void probeCompilerLoaders() {
    Compiler.disable();
    ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
    InputStream systemResourceAsStream = ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void probeConsole() {
    Console console = System.console();
  }

  public static void probeCalendarNotify() {
    Calendar.getInstance().notifyAll();
    int max;
    {
      int i = -5711;
      int i2 = -31400;
      // Of -5711 and -31400, the one nearer zero, -5711, is the maximum.
      max = StrictMath.max(i, i2);
    }
    int floorDiv;
    {
      int i3 = -28169;
      int i4 = -20605;
      // -28169 divided by -20605 is about 1.37, floored to 1.
      floorDiv = Math.floorDiv(i3, i4);
    }
    boolean nonNull = Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    boolean isBefore = Calendar.getInstance().before(new Object());
    int identityHashCode = System.identityHashCode(new Object());
  }

  public static void probeFormatAndParse() {
    String format = String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", (Object[]) null);
    double exp = StrictMath.exp(11111.0);
    long parse = Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    String format2 = String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", (Object[]) null);
    InputStream systemResourceAsStream = ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void probeSocketsAndTrig() {
    Set<SocketOption<?>> supportedOptions = Sockets.supportedOptions(null);
    URL systemResource = ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    double cosh = StrictMath.cosh(11111.0);
    // 19926 is positive, so abs returns it unchanged.
    int abs = StrictMath.abs(19926);
    double floor = StrictMath.floor(11111.0);
    double atan = StrictMath.atan(11111.0);
    String format = String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", (Object[]) null);
    double cosh2 = StrictMath.cosh(11111.0);
  }

  public static void probeAsinAndSockets() {
    // asin is defined only on [-1, 1], so 11111.0 gives NaN.
    double asin = StrictMath.asin(11111.0);
    Thread.yield();
    System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    boolean nonNull = Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    int i = Thread.activeCount();
    int hashCode = Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Set<SocketOption<?>> supportedOptions = Sockets.supportedOptions(null);
  }

  public static void probeLoaderLocale() {
    ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
    Locale locale = Locale.getDefault();
    String string = Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Properties properties = System.getProperties();
    int identityHashCode = System.identityHashCode(new Object());
    double asin = StrictMath.asin(11111.0);
    int hash = Objects.hash(null);
    int i;
    {
      int i2 = -318;
      int i3 = 10559;
      // -318 plus 10559 is 10241.
      i = Math.addExact(i2, i3);
    }
    boolean holdsLock = Thread.holdsLock(new Object());
  }

  public static void probeSocketsFloor() {
    Set<SocketOption<?>> supportedOptions = Sockets.supportedOptions(null);
    double floor = StrictMath.floor(11111.0);
    int floorMod;
    {
      int i = 1773;
      int i2 = -10558;
      // 1773 divided by -10558 is about -0.17, floored to -1; 1773 minus 10558 leaves -8785.
      floorMod = Math.floorMod(i, i2);
    }
    Object command = Compiler.command(new Object());
  }

  public static void probeAsinAndThreads() {
    double asin = StrictMath.asin(11111.0);
    String abc = System.getenv("abc");
    boolean nonNull = Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    int floorMod;
    {
      int i = -11329;
      int i2 = -10571;
      // -11329 divided by -10571 is about 1.07, floored to 1; -11329 plus 10571 leaves -758,
      // negative like the divisor.
      floorMod = Math.floorMod(i, i2);
    }
    int i3 = Thread.activeCount();
    // A second count taken right after the first can differ if threads start or end in between.
    int i4 = Thread.activeCount();
    double exp = StrictMath.exp(11111.0);
  }

  public static void probeCompileThreads() {
    boolean compileClasses = Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    int i = Thread.activeCount();
    int identityHashCode = System.identityHashCode(new Object());
    int identityHashCode2 = System.identityHashCode(new Object());
    Calendar.getInstance().notifyAll();
  }

  public static void probeEnvUuid() {
    String abc = System.getenv("abc");
    UUID fromString = UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    int floorDiv;
    {
      int i = -14969;
      int i2 = -26920;
      // -14969 divided by -26920 is about 0.556, floored to 0.
      floorDiv = Math.floorDiv(i, i2);
    }
  }

  public static void probeThreadExpCbrt() {
    double exp = StrictMath.exp(11111.0);
    int hashCode = Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    int i = Thread.activeCount();
    Thread.yield();
    int i2 = Thread.activeCount();
    Package[] packages = Package.getPackages();
    // The same nextDown as elsewhere, 11110.9990234375.
    float nextDown = Math.nextDown(11111.0f);
    double cbrt = StrictMath.cbrt(11111.0);
  }

  public static void probeLoaderExp() {
    ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
    int identityHashCode = System.identityHashCode(new Object());
    double exp = StrictMath.exp(11111.0);
    Console console = System.console();
    double atan = StrictMath.atan(11111.0);
    boolean compileClasses = Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Thread.yield();
    // 15931 is positive, so abs returns it unchanged.
    int abs = StrictMath.abs(15931);
    Calendar.getInstance().clear(123);
  }

  public static void probeCalendarSockets() {
    boolean isBefore = Calendar.getInstance().before(new Object());
    Set<SocketOption<?>> supportedOptions = Sockets.supportedOptions(null);
    double acos = StrictMath.acos(11111.0);
    TopApp.disableHiddenWarningShow();
    Object clone = Calendar.getInstance().clone();
    boolean holdsLock = Thread.holdsLock(new Object());
    boolean nonNull = Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    double exp = StrictMath.exp(11111.0);
  }

  public static void probeFloorModPackage() {
    int floorMod;
    {
      int i = 28961;
      int i2 = -110;
      // 28961 divided by -110 is about -263.28, floored to -264; 28961 minus 29040 leaves -79.
      floorMod = Math.floorMod(i, i2);
    }
    Package packageR = Package.getPackage("abc");
    double cbrt = StrictMath.cbrt(11111.0);
    Object clone = Calendar.getInstance().clone();
    double exp = StrictMath.exp(11111.0);
    Calendar.getInstance().clear(123);
    boolean holdsLock = Thread.holdsLock(new Object());
    InputStream systemResourceAsStream = ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void probePropertiesHolds() {
    Properties properties = System.getProperties();
    // The new object's monitor is not held, so holdsLock is false.
    boolean holdsLock = Thread.holdsLock(new Object());
  }

  public static void probeLoaderWarnings() {
    ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
    String abc = System.clearProperty("abc");
    boolean compileClasses = Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    TopApp.disableHiddenWarningShow();
    Thread currentThread = Thread.currentThread();
    Set<SocketOption<?>> supportedOptions = Sockets.supportedOptions(null);
    boolean holdsLock = Thread.holdsLock(new Object());
    // Each call locks nothing on a new object, so both holdsLock results are false.
    boolean holdsLock2 = Thread.holdsLock(new Object());
  }

  public static void probeCommandUuid() {
    Thread currentThread = Thread.currentThread();
    Object command = Compiler.command(new Object());
    UUID randomUUID = UUID.randomUUID();
    String format = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    Console console = System.console();
  }

  public static void probeToStringPackages() {
    String string = Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Package[] packages = Package.getPackages();
  }

  public static void probeCbrtCalendar() {
    double cbrt = StrictMath.cbrt(11111.0);
    // A Calendar never equals a plain Object, so this and the matching check two lines below are
    // both false.
    boolean equals = Calendar.getInstance().equals(new Object());
    Package packageR = Package.getPackage("abc");
    boolean equals2 = Calendar.getInstance().equals(new Object());
    double cbrt2 = StrictMath.cbrt(11111.0);
    int identityHashCode = System.identityHashCode(new Object());
    UUID randomUUID = UUID.randomUUID();
  }

  public static void probeCalendarProperties() {
    boolean isBefore = Calendar.getInstance().before(new Object());
    String abc = System.clearProperty("abc");
    String format = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    Thread.yield();
    Properties properties = System.getProperties();
    // exp(11111.0) overflows to positive infinity, and asin on the next line gives NaN for an
    // argument above 1.
    double exp = StrictMath.exp(11111.0);
    double asin = StrictMath.asin(11111.0);
    UUID nameUUIDFromBytes = UUID.nameUUIDFromBytes(null);
  }
  /**
   * Empty body, so the call returns at once with no effect; probe and refresh below are empty in
   * the same way.
   */
  public static void check() {}
  public static void probe() {}
  public static void refresh() {}
}
