/*
 * Groups static methods that each run a fixed series of JDK calls (math, UUID, calendar,
 * class-loader, thread, locale and system-property queries) plus calls into TopApp, and throw
 * every return value away. The methods share no fields and none calls another, so they can run in
 * any order. What lasts after a call is only what a call changes in the process:
 * System.clearProperty removing the "abc" key, text printed to standard output, Thread.yield
 * handing back the CPU, and whatever TopApp.getFuse and TopApp.disableHiddenWarningShow do. The
 * last six methods have empty bodies.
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

/**
 * Has no fields and only static methods, so an instance would carry nothing and every method is
 * called through the class.
 */
public class SystemProbe2 {
  public static void inspectConsoleAndThread() {
    System.console();
    // StrictMath.max(-27963, -28591) gives -27963, the value nearer zero.
    StrictMath.max(-27963, -28591);
    // Removes the "abc" key from the JVM-wide system properties. Every other method that clears
    // the same key shares this effect, and a second removal finds nothing and returns null.
    System.clearProperty("abc");
    // Math.floorMod(9596, 8187) is 1409: both operands are positive, so it matches 9596 % 8187.
    Math.floorMod(9596, 8187);
    Thread.currentThread();
  }

  public static void mixMathAndUuid() {
    Thread.activeCount();
    UUID.randomUUID();
    // Math.addExact(23337, -3795) is 19542, well inside int range, so no ArithmeticException is
    // raised.
    Math.addExact(23337, -3795);
    // StrictMath.atan(11111.0) is about 1.5707, just under pi/2, because the argument is large.
    StrictMath.atan(11111.0);
    // StrictMath.cosh(11111.0) overflows to positive infinity, since cosh passes Double.MAX_VALUE
    // once its argument exceeds about 710.
    StrictMath.cosh(11111.0);
  }

  public static void checkLockAndFuse() {
    UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    // Thread.holdsLock on an object created in the same expression is false, because no thread can
    // have synchronized on it yet.
    Thread.holdsLock(new Object());
    // Calendar.before returns false whenever its argument is not a Calendar, so this result does
    // not depend on the current time.
    Calendar.getInstance().before(new Object());
    System.getProperties();
    // TopApp.getFuse is the only call here outside the JDK, and its return value is dropped, so
    // only its own side effects can matter.
    TopApp.getFuse();
  }

  public static void yieldAndSampleFuse() {
    TopApp.getFuse();
    // Math.nextDown(11111.0F) is 11111 - 2^-10, the float just below 11111, because floats between
    // 8192 and 16384 are spaced 2^-10 apart.
    Math.nextDown(11111.0F);
    Thread.yield();
    UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    StrictMath.atan(11111.0);
    // StrictMath.abs(7071) returns 7071 unchanged.
    StrictMath.abs(7071);
    Thread.activeCount();
  }

  public static void clearResourceLookup() {
    System.clearProperty("abc");
    // Objects.isNull on a string literal is false every time.
    Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Calendar.getInstance().clear(123);
    ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    // StrictMath.abs(-16974) is 16974.
    StrictMath.abs(-16974);
  }

  public static void compareCalendarTimes() {
    // Gives positive infinity, for the same cosh overflow as in mixMathAndUuid.
    StrictMath.cosh(11111.0);
    Calendar.getInstance().before(new Object());
  }

  public static void formatCurrentDate() {
    System.identityHashCode(new Object());
    ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    // SimpleDateFormat.getInstance resolves to DateFormat.getInstance, a SHORT date-and-time
    // formatter for the default locale. It formats the current instant and the text is discarded.
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
  }

  public static void resolveClassLoaderState() {
    // System.getenv returns null when no variable named "abc" is set in the process environment.
    System.getenv("abc");
    // Math.addExact(7087, -24713) is -17626.
    Math.addExact(7087, -24713);
    // StrictMath.floor(11111.0) is 11111.0 because the value is already whole.
    StrictMath.floor(11111.0);
    Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    ClassLoader.getSystemClassLoader();
    Calendar.getInstance().clear(123);
    UUID.nameUUIDFromBytes(null);
    StrictMath.atan(11111.0);
  }

  public static void compileAndLookup() {
    Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    TopApp.getFuse();
    System.getenv("abc");
    // ClassLoader.getSystemResource returns null when the system class path holds no resource by
    // that name.
    ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void collectSocketOptions() {
    System.console();
    StrictMath.floor(11111.0);
    // Because null is passed as the varargs array itself, format receives no arguments. The
    // pattern has no % specifier, so the result is the pattern text unchanged.
    String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
    Calendar.getInstance().before(new Object());
    // StrictMath.max(-18990, -13782) is -13782. The later max(27862, -17000) is 27862.
    StrictMath.max(-18990, -13782);
    // System.getProperties returns the live JVM property set, the same one that
    // System.clearProperty edits.
    System.getProperties();
    // Thread.activeCount is only an estimate of live threads in the current thread's group.
    Thread.activeCount();
    Sockets.supportedOptions(null);
    StrictMath.max(27862, -17000);
    Calendar.getInstance().notifyAll();
  }

  public static void disableCompilerAndTrace() {
    System.clearProperty("abc");
    TopApp.getFuse();
    Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Compiler.disable();
    // Thread.getAllStackTraces builds a map holding a stack snapshot for every live thread, so its
    // cost grows with the thread count.
    Thread.getAllStackTraces();
    // StrictMath.cbrt(11111.0) is about 22.31, since 22.31 cubed is about 11105.
    StrictMath.cbrt(11111.0);
    // Math.addExact(3441, 24508) is 27949.
    Math.addExact(3441, 24508);
    Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Thread.currentThread();
  }

  public static void checkNonNullMax() {
    // StrictMath.max(16527, 5135) is 16527.
    StrictMath.max(16527, 5135);
    // Objects.nonNull on a literal is true every time.
    Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void hashAndFormatText() {
    // StrictMath.asin(11111.0) is NaN because the argument lies outside [-1, 1]. It returns NaN
    // rather than throwing.
    StrictMath.asin(11111.0);
    Thread.holdsLock(new Object());
    Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
    // System.identityHashCode of a new object depends on the JVM and can differ between runs.
    System.identityHashCode(new Object());
  }

  public static void suppressHiddenWarnings() {
    Thread.currentThread();
    StrictMath.floor(11111.0);
    // Sits between pure math calls, so moving it before or after them changes none of their
    // results.
    TopApp.disableHiddenWarningShow();
    Calendar.getInstance().before(new Object());
    StrictMath.cbrt(11111.0);
    Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void parseDateAndTraces() {
    // StrictMath.exp(11111.0) overflows to positive infinity once the argument passes about
    // 709.78.
    StrictMath.exp(11111.0);
    Compiler.command(new Object());
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    System.getenv("abc");
    // StrictMath.abs(28090) returns 28090.
    StrictMath.abs(28090);
    Thread.getAllStackTraces();
    Thread.holdsLock(new Object());
    Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void listPackagesAndLoaders() {
    ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    // Math.floorDiv(9153, 25051) is 0: both operands are positive and the dividend is the smaller.
    Math.floorDiv(9153, 25051);
    ClassLoader.getSystemClassLoader();
    // Package.getPackages returns the packages visible to the caller's class loader and its
    // ancestors.
    Package.getPackages();
    Compiler.command(new Object());
    Thread.currentThread();
  }

  public static void parseUuidAndReadEnv() {
    UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    System.getenv("abc");
    ClassLoader.getSystemClassLoader();
  }

  public static void cloneCalendarAndDisable() {
    Compiler.disable();
    System.console();
    // The clone is an independent copy of a fresh Calendar and is discarded, so it changes nothing
    // shared.
    Calendar.getInstance().clone();
    // Math.addExact(32722, -7021) is 25701.
    Math.addExact(32722, -7021);
    TopApp.getFuse();
  }

  public static void randomizeAndYield() {
    Thread.yield();
    Compiler.disable();
    Calendar.getInstance().before(new Object());
    // UUID.randomUUID makes a version 4 UUID from a cryptographically strong random source, and
    // the value is dropped.
    UUID.randomUUID();
  }

  public static void lookupPackageResources() {
    StrictMath.cosh(11111.0);
    System.clearProperty("abc");
    String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
    // Math.floorDiv(-29554, 29159) rounds -1.0135 down to -2, where plain integer division would
    // give -1. The later floorDiv(-25190, -406) is 62, since the positive quotient 62.04 rounds
    // down.
    Math.floorDiv(-29554, 29159);
    // ClassLoader.getSystemResourceAsStream returns null when the class path has no such resource.
    ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    // Package.getPackage returns null when the caller's loader knows no package named "abc".
    Package.getPackage("abc");
    StrictMath.exp(11111.0);
    Math.floorDiv(-25190, -406);
  }

  public static void readLocaleAndWarnings() {
    // Locale.getDefault reads the JVM-wide default locale without changing it.
    Locale.getDefault();
    Calendar.getInstance().before(new Object());
    Math.nextDown(11111.0F);
    StrictMath.floor(11111.0);
    StrictMath.floor(11111.0);
    System.getenv("abc");
    Thread.holdsLock(new Object());
    TopApp.disableHiddenWarningShow();
    StrictMath.asin(11111.0);
    // Math.addExact(-27359, -18248) is -45607, still far above Integer.MIN_VALUE.
    Math.addExact(-27359, -18248);
  }

  public static void cloneCalendarAndCommand() {
    Calendar.getInstance().clone();
    Package.getPackage("abc");
    TopApp.getFuse();
    StrictMath.exp(11111.0);
    // This reads the same property set that clearProperty edits, so it reflects any earlier
    // removal of "abc".
    System.getProperties();
    Calendar.getInstance().before(new Object());
    Compiler.command(new Object());
  }

  public static void lookupSystemResource() {
    ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void compileAndHashObjects() {
    Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    // For a non-null string, Objects.hashCode equals String.hashCode, so this call and the one
    // below compute the same value.
    Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    // StrictMath.acos(11111.0) is NaN, for the same out-of-range reason as asin.
    StrictMath.acos(11111.0);
    Thread.getAllStackTraces();
    Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void randomUuidAndWarnings() {
    TopApp.disableHiddenWarningShow();
    Math.nextDown(11111.0F);
    StrictMath.exp(11111.0);
    UUID.randomUUID();
    // Thread.yield is only a hint to the scheduler and may return at once.
    Thread.yield();
    Thread.currentThread();
  }

  public static void sampleNextDownPackages() {
    Math.nextDown(11111.0F);
    Package.getPackages();
    Thread.currentThread();
    Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    StrictMath.cosh(11111.0);
    Thread.activeCount();
    Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void traceIdentityAndConsole() {
    Thread.getAllStackTraces();
    // Hashes an object that nothing else can reach, so the value cannot be compared with anything
    // later.
    System.identityHashCode(new Object());
    StrictMath.cosh(11111.0);
    System.console();
  }

  public static void hashAndCommand() {
    // Here null is taken as the Object[] itself, so Objects.hash returns 0. A one-element array
    // holding null would give 31 instead.
    Objects.hash(null);
    Compiler.command(new Object());
  }

  public static void resolveStreamAndFuse() {
    ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    // Math.floorMod(29859, -1185) is -951. floorDiv gives -26, and 29859 - (-26 × -1185) = 29859 -
    // 30810 = -951, which takes the divisor's sign.
    Math.floorMod(29859, -1185);
    ClassLoader.getSystemClassLoader();
    Thread.yield();
    // System.console returns null when the JVM has no interactive console, for example when
    // standard input or output is redirected.
    System.console();
    Compiler.command(new Object());
    System.identityHashCode(new Object());
    System.console();
    TopApp.getFuse();
  }

  public static void disableLocaleCompiler() {
    Locale.getDefault();
    Compiler.disable();
  }

  public static void checkNonNull() {
    Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void describeObjectsAndFuse() {
    Package.getPackage("abc");
    UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    // Objects.toString of a non-null string returns that same string.
    Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Objects.hash(null);
    System.identityHashCode(new Object());
    ClassLoader.getSystemClassLoader();
    TopApp.getFuse();
    Thread.activeCount();
  }

  public static void sampleYieldAndConsole() {
    StrictMath.exp(11111.0);
    // Like the exp call above, acos(11111.0) does not throw; it gives NaN, while exp gave
    // infinity.
    StrictMath.acos(11111.0);
    Thread.yield();
    System.console();
  }

  public static void dateAndWarningProbe() {
    Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    System.identityHashCode(new Object());
    Calendar.getInstance().notifyAll();
    StrictMath.asin(11111.0);
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    System.identityHashCode(new Object());
    ClassLoader.getSystemClassLoader();
    TopApp.disableHiddenWarningShow();
    // Math.addExact(-9864, -3911) is -13775.
    Math.addExact(-9864, -3911);
  }

  public static void formatCalendarBefore() {
    StrictMath.exp(11111.0);
    Calendar.getInstance().before(new Object());
    String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
  }

  public static void traceFuseAndAtan() {
    StrictMath.atan(11111.0);
    Thread.currentThread();
    StrictMath.asin(11111.0);
    TopApp.getFuse();
    // Math.addExact(-23032, -20821) is -43853.
    Math.addExact(-23032, -20821);
    Thread.getAllStackTraces();
  }

  public static void readLocaleAndUuid() {
    Locale.getDefault();
    System.getenv("abc");
    UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    StrictMath.cosh(11111.0);
  }

  public static void readDefaultLocale() {
    Locale.getDefault();
    // Both reads return the same locale unless another thread changes the default between them.
    Locale.getDefault();
  }

  public static void parseDateAndResource() {
    // StrictMath.cbrt(11111.0) is about 22.31, and the floor below is 11111.0.
    StrictMath.cbrt(11111.0);
    StrictMath.floor(11111.0);
    ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    System.identityHashCode(new Object());
    StrictMath.asin(11111.0);
    Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    StrictMath.asin(11111.0);
  }

  public static void yieldAndHashResource() {
    Thread.yield();
    StrictMath.cbrt(11111.0);
    Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void printAndCompareCalendar() {
    ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    System.getenv("abc");
    Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    System.console();
    System.getenv("abc");
    ClassLoader.getSystemClassLoader();
    // Writes the literal and a line separator to standard output, the only visible output in this
    // method.
    System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    // Calendar.equals is false for any argument that is not a Calendar.
    Calendar.getInstance().equals(new Object());
    Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void compileAndListPackages() {
    Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Package.getPackages();
    ClassLoader.getSystemClassLoader();
  }

  public static void parseCalendarDate() {
    // Math.floorMod(12297, -8039) is -3781. floorDiv gives -2, and 12297 - 16078 = -3781.
    Math.floorMod(12297, -8039);
    Calendar.getInstance().before(new Object());
    Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void cloneCalendarTraces() {
    StrictMath.cbrt(11111.0);
    Locale.getDefault();
    System.identityHashCode(new Object());
    Package.getPackage("abc");
    Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Calendar.getInstance().clone();
    Thread.getAllStackTraces();
    // StrictMath.max(29045, -11812) is 29045.
    StrictMath.max(29045, -11812);
  }

  public static void parseAndCompileCalendar() {
    Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    // Math.addExact(-11701, -15603) is -27304.
    Math.addExact(-11701, -15603);
    StrictMath.cbrt(11111.0);
    Calendar.getInstance().clear(123);
    Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    StrictMath.acos(11111.0);
    Calendar.getInstance().before(new Object());
  }

  public static void generateUuidsAndLocale() {
    System.clearProperty("abc");
    UUID.nameUUIDFromBytes(null);
    UUID.nameUUIDFromBytes(null);
    // Math.floorMod(11826, 32747) is 11826, since the dividend is positive and smaller than the
    // divisor.
    Math.floorMod(11826, 32747);
    UUID.randomUUID();
    Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    // StrictMath.max(-14825, -15944) is -14825.
    StrictMath.max(-14825, -15944);
    UUID.nameUUIDFromBytes(null);
    Locale.getDefault();
  }

  public static void clearPropertyAndMax() {
    System.clearProperty("abc");
    // StrictMath.max(-11519, 4538) is 4538.
    StrictMath.max(-11519, 4538);
  }

  public static void cloneCalendarNotify() {
    Math.nextDown(11111.0F);
    Calendar.getInstance().before(new Object());
    Calendar.getInstance().clone();
    Calendar.getInstance().notifyAll();
  }

  public static void sampleStackAndClasses() {
    // Math.addExact(-22034, -24999) is -47033, with no overflow.
    Math.addExact(-22034, -24999);
    Thread.getAllStackTraces();
    Math.nextDown(11111.0F);
    StrictMath.atan(11111.0);
    ClassLoader.getSystemClassLoader();
    System.clearProperty("abc");
    System.identityHashCode(new Object());
  }

  public static void supportedOptionsCheck() {
    Compiler.command(new Object());
    Sockets.supportedOptions(null);
    TopApp.disableHiddenWarningShow();
    Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void nameUuidAndResource() {
    UUID.nameUUIDFromBytes(null);
    ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void supportedOptionsProbe() {
    StrictMath.acos(11111.0);
    Sockets.supportedOptions(null);
    Compiler.disable();
    StrictMath.asin(11111.0);
    Sockets.supportedOptions(null);
    StrictMath.cbrt(11111.0);
    System.getProperties();
    ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    // Like the asin call above, this gives NaN.
    StrictMath.asin(11111.0);
  }

  public static void compileAndHoldLock() {
    Package.getPackage("abc");
    Thread.getAllStackTraces();
    Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    // Thread.holdsLock is false here, because the object is new and unlocked.
    Thread.holdsLock(new Object());
    Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    System.getProperties();
  }

  public static void printLocaleAndConsole() {
    System.console();
    StrictMath.acos(11111.0);
    Locale.getDefault();
    System.clearProperty("abc");
    StrictMath.atan(11111.0);
    StrictMath.acos(11111.0);
    System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    System.getenv("abc");
    StrictMath.cosh(11111.0);
    Calendar.getInstance().notifyAll();
  }

  public static void formatAndClearCalendar() {
    System.identityHashCode(new Object());
    Compiler.command(new Object());
    Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    StrictMath.cbrt(11111.0);
    ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    // Math.floorDiv(-19335, 9869) is -2, since -1.959 rounds down.
    Math.floorDiv(-19335, 9869);
    Calendar.getInstance().clear(123);
    ClassLoader.getSystemClassLoader();
  }

  public static void identityAndMaxProbe() {
    StrictMath.exp(11111.0);
    System.identityHashCode(new Object());
    // StrictMath.max(-7010, -30065) is -7010.
    StrictMath.max(-7010, -30065);
    System.identityHashCode(new Object());
  }

  public static void notifyAndPrintProbe() {
    Calendar.getInstance().notifyAll();
    Calendar.getInstance().notifyAll();
    // StrictMath.abs(-7999) is 7999.
    StrictMath.abs(-7999);
    System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    // Math.floorDiv(-15881, 31876) is -1: -0.498 rounds toward negative infinity, not toward 0.
    Math.floorDiv(-15881, 31876);
    ClassLoader.getSystemClassLoader();
  }

  public static void formatAndSuppressWarnings() {
    String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
    Calendar.getInstance().before(new Object());
    System.console();
    TopApp.disableHiddenWarningShow();
    Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    StrictMath.atan(11111.0);
    Sockets.supportedOptions(null);
  }

  public static void suppressHiddenWarning() {
    TopApp.disableHiddenWarningShow();
  }

  public static void traceAndNameUuid() {
    Thread.activeCount();
    StrictMath.cbrt(11111.0);
    Calendar.getInstance().clear(123);
    StrictMath.floor(11111.0);
    Math.nextDown(11111.0F);
    Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    // Prints the literal on its own line to standard output.
    System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    UUID.nameUUIDFromBytes(null);
  }

  public static void disableAndStreamResource() {
    // Math.floorMod(-28321, -30506) is -28321. Both operands are negative and the dividend's
    // magnitude is smaller, so the quotient is 0.
    Math.floorMod(-28321, -30506);
    Compiler.disable();
    ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    StrictMath.acos(11111.0);
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    // Math.floorDiv(-19107, -2185) is 8, since 8.74 rounds down.
    Math.floorDiv(-19107, -2185);
    Thread.getAllStackTraces();
    Objects.hash(null);
  }

  public static void yieldAndResolveResource() {
    Thread.yield();
    // StrictMath.max(22412, -6802) is 22412.
    StrictMath.max(22412, -6802);
    Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    StrictMath.acos(11111.0);
    // Each floor returns 11111.0, so the repeat changes nothing.
    StrictMath.floor(11111.0);
    StrictMath.floor(11111.0);
    UUID.nameUUIDFromBytes(null);
    ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void randomUuidAndFormat() {
    StrictMath.cbrt(11111.0);
    UUID.randomUUID();
    Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Thread.yield();
    // As elsewhere, format returns the pattern unchanged, since there are no arguments and no
    // specifiers.
    String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
    Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Calendar.getInstance().clone();
  }

  public static void equalsAndFuseProbe() {
    Objects.hash(null);
    TopApp.getFuse();
    StrictMath.floor(11111.0);
    Compiler.disable();
    Thread.getAllStackTraces();
    // Both equals calls are false, since the argument is never a Calendar.
    Calendar.getInstance().equals(new Object());
    Thread.currentThread();
    Calendar.getInstance().equals(new Object());
  }

  public static void randomAndFloorProbe() {
    // StrictMath.max(-6290, -32065) is -6290, and abs(-12404) below is 12404.
    StrictMath.max(-6290, -32065);
    StrictMath.abs(-12404);
    StrictMath.floor(11111.0);
    UUID.randomUUID();
    Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    StrictMath.floor(11111.0);
  }

  public static void hashAsinProbe() {
    StrictMath.asin(11111.0);
    Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void clearAndDisableCompiler() {
    System.clearProperty("abc");
    StrictMath.cbrt(11111.0);
    Calendar.getInstance().clear(123);
    // The earlier call has already removed "abc", so this second removal returns null.
    System.clearProperty("abc");
    // Math.addExact(21918, -12056) is 9862.
    Math.addExact(21918, -12056);
    Compiler.command(new Object());
    Compiler.disable();
    Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
  }

  public static void printPackagesAndFuse() {
    Calendar.getInstance().clear(123);
    Package.getPackages();
    // StrictMath.abs(168) is 168.
    StrictMath.abs(168);
    // Prints the literal twice, producing two identical lines.
    System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    TopApp.getFuse();
    Calendar.getInstance().clone();
    Package.getPackages();
  }

  public static void compileAndNotifyCalendar() {
    Package.getPackage("abc");
    UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Calendar.getInstance().before(new Object());
    Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    // These two hash calls return equal values, since String.hashCode is fixed by the string's
    // content.
    Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Calendar.getInstance().notifyAll();
    System.identityHashCode(new Object());
  }

  public static void suppressAndTraceConsole() {
    Package.getPackage("abc");
    // StrictMath.abs(-23001) is 23001. The max(29635, -2893) below is 29635.
    StrictMath.abs(-23001);
    TopApp.disableHiddenWarningShow();
    Thread.getAllStackTraces();
    System.console();
    Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    StrictMath.cosh(11111.0);
    StrictMath.max(29635, -2893);
    Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    Package.getPackage("abc");
  }

  public static void consoleAndPackagesProbe() {
    Package.getPackages();
    StrictMath.floor(11111.0);
    System.console();
    // Both calls return the same Console instance, or null both times when no console is attached.
    System.console();
  }
  /**
   * These six methods have empty bodies: a call returns at once and changes nothing.
   */
  public static void probeConfig() {}
  public static void probeSockets() {}
  public static void probeThreadLock() {}
  public static void probeUuid() {}
  public static void probeUuidAndSockets() {}
  public static void probeFlags() {}
}
