/*
 * Stateless static methods with no parameters and no return values. Most run a fixed sequence of
 * JDK calls on constant arguments, and a few also call TopApp. Apart from calls that read the
 * clock, randomness, threads, environment or properties, each call gives the same result on every
 * run. Effects that outlast a call come from printing to standard output, clearing the "abc"
 * system property, yielding the thread and the TopApp calls. The binding class calls
 * probeFormatProps and probeFuseOutput between its view lookups.
 */
package chip.cpu.sys.interfaces.fragment.common;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/** Filler calls to JDK and app APIs; every result is discarded. */
public class SystemInfoProbe {

  /**
   * randomUUID draws a new random version-4 UUID on each call, so no two calls see the same value.
   */
  public static void loadFormatFuseMath() {
    UUID.randomUUID();
    TopApp.disableHiddenWarningShow();
  }

  public static void probeCalendar() {
    // floor widens 11111 to 11111.0 and returns it unchanged, because the value is already
    // integral.
    StrictMath.floor(11111);
    Calendar.getInstance().notifyAll();
    // Prints the fixed string and a line separator to standard output on every call.
    System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void checkLocaleAtan() {
    Locale.getDefault();
    Thread.activeCount();
    // Calendar.before returns true only for a Calendar argument, so a plain Object gives false.
    Calendar.getInstance().before(new Object());
    Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    // SimpleDateFormat.getInstance uses the default locale's short date and time style, so the
    // text varies with locale and moment.
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    Compiler.disable();
    Calendar.getInstance().clone();
    StrictMath.floor(11111);
  }

  public static void probeSocketsUuid() {
    Sockets.supportedOptions(null);
    // addExact(-31671, 11022) is -20649 and addExact(13741, 11173) is 24914. Both lie well inside
    // int range, so neither throws ArithmeticException.
    Math.addExact(-31671, 11022);
    Math.addExact(13741, 11173);
    Calendar.getInstance().before(new Object());
    System.getProperties();
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    Thread.activeCount();
    // getSystemResource returns null when the system class loader finds no resource of that name.
    ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void probeUsage() {
    ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Thread.getAllStackTraces();
    System.console();
    Thread.activeCount();
    Calendar.getInstance().before(new Object());
    UUID.nameUUIDFromBytes(null);
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    Compiler.command(new Object());
    // floorDiv(-10798, -11060): the exact quotient is about 0.976 and rounds down to 0, the same
    // as plain division because both operands are negative.
    Math.floorDiv(-10798, -11060);
    Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void probeThreadAndMath() {
    Thread.activeCount();
    Calendar.getInstance().clear(123);
    // floorMod takes the divisor's sign. floor(25526 / -27680) is -1, so the result is 25526 -
    // 27680 = -2154, while % would give 25526.
    Math.floorMod(25526, -27680);
    ClassLoader.getSystemClassLoader();
    Compiler.command(new Object());
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    // nextDown returns the adjacent lower float. Floats between 8192 and 16384 are spaced 2^-10
    // apart, so the result is 11110.9990234375.
    Math.nextDown(11111.0F);
  }

  public static void probeStringHashIdentity() {
    Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    // 11111 lies outside [-1, 1], so acos returns NaN. abs(18798) is 18798.
    StrictMath.acos(11111);
    StrictMath.abs(18798);
    Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    StrictMath.acos(11111);
    Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void probeThreadMathConsole() {
    StrictMath.cbrt(11111);
    // holdsLock is true only if the current thread holds that object's monitor. A freshly created
    // object was never locked, so the result is false.
    Thread.holdsLock(new Object());
    System.console();
    TopApp.getFuse();
    // clearProperty removes "abc" from the system properties for the rest of the process, so a
    // later getProperty("abc") returns null. getenv also returns null when "abc" is unset.
    System.clearProperty("abc");
    System.getenv("abc");
    Package.getPackage("abc");
    ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void probeUuidAndTrig() {
    Thread.holdsLock(new Object());
    UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    // max(-18037, -8181) is -8181, the value nearer zero. Objects.nonNull on a literal string is
    // always true.
    StrictMath.max(-18037, -8181);
    Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    // atan(11111) is just under π/2, about 1.5707.
    StrictMath.atan(11111);
    System.getProperties();
    StrictMath.acos(11111);
  }

  public static void probeFloorDiv() {
    // floorDiv(-18771, 14807): the exact quotient is about -1.27 and rounds down to -2, where
    // plain / would truncate to -1.
    Math.floorDiv(-18771, 14807);
  }

  public static void clearCalendar() {
    Calendar.getInstance().clear(123);
  }

  public static void lookupPackage() {
    // getPackage returns null when the caller's class loader has defined no package named "abc".
    Package.getPackage("abc");
  }

  public static void probeLocaleAndCompiler() {
    Locale.getDefault();
    Math.nextDown(11111.0F);
    ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    // The deprecated Compiler methods do nothing and return false when no compiler is available.
    Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Thread.currentThread();
  }

  public static void probePackagesAndFormat() {
    Thread.holdsLock(new Object());
    Calendar.getInstance().notifyAll();
    // The pattern holds no % specifier, so format returns it unchanged.
    String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
    Locale.getDefault();
    // Returns the packages visible to the caller's class loader as an array, which is discarded.
    Package.getPackages();
    Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void probeFuseOutput() {
    TopApp.getFuse();
    System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    // Objects.hash with a null array delegates to Arrays.hashCode, which returns 0 for null.
    Objects.hash(null);
  }

  public static void probeConsoleAndCompiler() {
    ClassLoader.getSystemClassLoader();
    System.console();
    Thread.holdsLock(new Object());
    Compiler.disable();
    Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Calendar.getInstance().before(new Object());
    Compiler.disable();
    System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void probeCalendarAndWarnings() {
    ClassLoader.getSystemClassLoader();
    Calendar.getInstance().notifyAll();
    Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    // Calendar.equals with a non-Calendar argument is false.
    Calendar.getInstance().equals(new Object());
    System.getProperties();
    Calendar.getInstance().clear(123);
    Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    TopApp.disableHiddenWarningShow();
    StrictMath.abs(15445);
  }

  public static void probeEnvAndIdentity() {
    Compiler.command(new Object());
    System.getenv("abc");
    // identityHashCode of a new object is whatever value the VM assigns and bears no relation to
    // other calls.
    System.identityHashCode(new Object());
    Locale.getDefault();
    StrictMath.abs(22132);
    ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void parseAndCompile() {
    Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Calendar.getInstance().before(new Object());
  }

  public static void randomUuid() {
    UUID.randomUUID();
  }

  public static void calendarBefore() {
    Calendar.getInstance().before(new Object());
  }

  public static void probeCoshAndEnv() {
    // cosh(11111) exceeds the double range, whose maximum is about 1.8e308, so the result is
    // positive infinity.
    StrictMath.cosh(11111);
    ClassLoader.getSystemClassLoader();
    ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    System.getProperties();
    System.getenv("abc");
  }

  public static void probeAsinAndAtan() {
    Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Thread.activeCount();
    // asin of a value above 1 is NaN. Further down, addExact(-26022, -3067) gives -29089 without
    // overflow.
    StrictMath.asin(11111);
    UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Calendar.getInstance().before(new Object());
    Calendar.getInstance().notifyAll();
    Math.addExact(-26022, -3067);
    StrictMath.atan(11111);
  }

  public static void probeUuidsAndThreads() {
    Calendar.getInstance().before(new Object());
    UUID.nameUUIDFromBytes(null);
    Thread.activeCount();
    Compiler.disable();
    Thread.holdsLock(new Object());
    UUID.randomUUID();
    System.console();
    StrictMath.asin(11111);
    // floorDiv(22797, -20218): the exact quotient is about -1.13 and rounds down to -2.
    Math.floorDiv(22797, -20218);
  }

  public static void probeStackTracesAndUuids() {
    System.getenv("abc");
    StrictMath.asin(11111);
    StrictMath.cosh(11111);
    StrictMath.abs(23127);
    // Builds a map from every live thread to its stack trace, then discards it.
    Thread.getAllStackTraces();
    UUID.nameUUIDFromBytes(null);
    Calendar.getInstance().equals(new Object());
    Calendar.getInstance().equals(new Object());
    UUID.randomUUID();
    UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void compileAndYield() {
    Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    // yield only hints to the scheduler, and the current thread may keep running.
    Thread.yield();
  }

  /**
   * Called by the binding class between its deep-clean layout lookup and the assignment of that
   * layout.
   */
  public static void probeFormatProps() {
    String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
    System.getProperties();
  }

  public static void probeLockAndHash() {
    Thread.holdsLock(new Object());
    Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    System.console();
    Calendar.getInstance().before(new Object());
  }
  /**
   * Each method from here to the end of the class has an empty body, so a call returns at once
   * with no effect.
   */
  public static void attach() {}
  public static void audit() {}
  public static void buffer() {}
  public static void cache() {}
  public static void check() {}
  public static void checkBuffers() {}
  public static void checkCalendar() {}
  public static void checkEncoding() {}
  public static void checkEnvironment() {}
  public static void checkIntegers() {}
  public static void checkLength() {}
  public static void checkLists() {}
  public static void checkLocks() {}
  public static void checkRandomUuidAndCalendar() {}
  public static void checkSets() {}
  public static void checkSorting() {}
  public static void checkState() {}
  public static void checkStrings() {}
  public static void checkSystem() {}
  public static void checkThreads() {}
  public static void checkTimeZone() {}
  public static void checkTrig() {}
  public static void checkUuid() {}
  public static void clear() {}
  public static void clearCalendarAndUuid() {}
  public static void collect() {}
  public static void compute() {}
  public static void computeHyperbolic() {}
  public static void count() {}
  public static void cycle() {}
  public static void detach() {}
  public static void dispatch() {}
  public static void finishCommonInfo() {}
  public static void flush() {}
  public static void gather() {}
  public static void index() {}
  public static void init() {}
  public static void initCommonState() {}
  public static void inspect() {}
  public static void inspectCommonState() {}
  public static void load() {}
  public static void loop() {}
  public static void mark() {}
  public static void measure() {}
  public static void parse() {}
  public static void ping() {}
  public static void poke() {}
  public static void poll() {}
  public static void prepare() {}
  public static void prime() {}
  public static void probe() {}
  public static void probeAll() {}
  public static void probeArrays() {}
  public static void probeAsinUuid() {}
  public static void probeBuffer() {}
  public static void probeCalendarBefore() {}
  public static void probeCalendarState() {}
  public static void probeCharset() {}
  public static void probeClassLoaderDate() {}
  public static void probeClassLoaderStack() {}
  public static void probeClock() {}
  public static void probeCloneTan() {}
  public static void probeCollections() {}
  public static void probeCommonCleared() {}
  public static void probeCommonClearedTwo() {}
  public static void probeCommonDone() {}
  public static void probeCommonInfo() {}
  public static void probeCommonNext() {}
  public static void probeCommonSort() {}
  public static void probeCommonState() {}
  public static void probeCommonStep() {}
  public static void probeCompileYield() {}
  public static void probeCompleteState() {}
  public static void probeCosh() {}
  public static void probeCoshCbrt() {}
  public static void probeDateAndLocale() {}
  public static void probeDateCompile() {}
  public static void probeDateParse() {}
  public static void probeDevice() {}
  public static void probeDisplay() {}
  public static void probeDisplayInfo() {}
  public static void probeEmitState() {}
  public static void probeEnvAbs() {}
  public static void probeEnvIdentity() {}
  public static void probeEnvironment() {}
  public static void probeFileEncoding() {}
  public static void probeFileState() {}
  public static void probeFloorNotify() {}
  public static void probeFormat() {}
  public static void probeHash() {}
  public static void probeHashSeed() {}
  public static void probeHeap() {}
  public static void probeHoldsLockHash() {}
  public static void probeHoldsLockUuid() {}
  public static void probeInfo() {}
  public static void probeJavaVersion() {}
  public static void probeLineSeparator() {}
  public static void probeLocale() {}
  public static void probeLocaleAndDate() {}
  public static void probeLocaleResource() {}
  public static void probeMath() {}
  public static void probeMathFloorDiv() {}
  public static void probeMemoryInfo() {}
  public static void probeOsName() {}
  public static void probePackageLookup() {}
  public static void probeRandom() {}
  public static void probeRandomUuidOnly() {}
  public static void probeRandomUuidWarning() {}
  public static void probeRegex() {}
  public static void probeRegisterFour() {}
  public static void probeSocketState() {}
  public static void probeSocketsMath() {}
  public static void probeStartup() {}
  public static void probeStorageInfo() {}
  public static void probeStrings() {}
  public static void probeSystemEnv() {}
  public static void probeSystemInfo() {}
  public static void probeSystemLoad() {}
  public static void probeSystemTime() {}
  public static void probeThreadAndUuid() {}
  public static void probeThreadMath() {}
  public static void probeThreads() {}
  public static void probeTimeZone() {}
  /**
   * probeTimeZone and probeTimezone differ only in letter case. Java names are case-sensitive, so
   * they are two distinct methods.
   */
  public static void probeTimezone() {}
  public static void query() {}
  public static void read() {}
  public static void record() {}
  public static void refresh() {}
  public static void refreshCommonView() {}
  public static void reset() {}
  public static void resetCounters() {}
  public static void run() {}
  public static void runCommonCheck() {}
  public static void sample() {}
  public static void save() {}
  public static void scan() {}
  public static void seed() {}
  public static void settle() {}
  public static void spark() {}
  public static void sync() {}
  public static void tick() {}
  public static void tidy() {}
  public static void touch() {}
  public static void track() {}
  public static void unpack() {}
  public static void update() {}
  public static void validate() {}
  public static void verify() {}
  /**
   * The empty methods are listed in ASCII order of name, upper case before lower, as with the two
   * time-zone names above.
   */
  public static void warmUp() {}
}
