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

/*
 * 每个方法都只调用一串标准库方法并丢弃其结果。
 */
public class SystemProbe25 {
	
	/**
	 * Every method here calls a chain of standard library methods and discards the results, so the
	 * order of calls only matters for side effects such as console output or cleared properties.
	 */
	public static void probe01() {
		TopApp.getFuse();
		Thread.yield();
		UUID nameUUIDFromBytes = UUID.nameUUIDFromBytes(null);
		Package[] packages = Package.getPackages();
		// With the argument 11111, cosh overflows double and yields positive infinity. No
		// exception is thrown, so later calls still run.
		double cosh = StrictMath.cosh(11111);
		// This is false for any string literal, because a literal is never null.
		boolean null1 = Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		URL systemResource = ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		// This is true for any string literal, because a literal is never null.
		boolean nonNull = Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
	}

	public static void probe02() {
		Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
		// This is positive infinity again: cosh of 11111 is far beyond the double range.
		double cosh = StrictMath.cosh(11111);
		String string0 = Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		boolean b = Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		// exp of 11111 also overflows to positive infinity rather than throwing.
		double exp = StrictMath.exp(11111);
		int i = Thread.activeCount();
		String string1 = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
	}

	public static void probe03() {
		ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
		Thread.yield();
		Thread.yield();
		Package[] packages = Package.getPackages();
	}

	public static void probe04() {
		// The cube root of 11111 is about 22.31. No rounding to int takes place.
		double cbrt = StrictMath.cbrt(11111);
		// Clearing the same key twice is harmless. The second call finds nothing to remove and
		// returns null.
		String clearProperty = System.clearProperty("abc");
		String clearProperty1 = System.clearProperty("abc");
		String string = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		// 11111 is already integral, so floor returns 11111.0 unchanged.
		double floor = StrictMath.floor(11111);
		double exp = StrictMath.exp(11111);
		Package[] packages = Package.getPackages();
		// With the varargs array itself null, Objects.hash hashes a null array, which gives 0.
		int hash = Objects.hash(null);
		Calendar.getInstance().notifyAll();
	}

	public static void probe05() {
		Console console = System.console();
		TopApp.getFuse();
		int abs = StrictMath.abs(3695);
		UUID randomUUID = UUID.randomUUID();
		UUID randomUUID1 = UUID.randomUUID();
		Package[] packages = Package.getPackages();
		boolean before = Calendar.getInstance().before(new Object());
		// max of -17398 and 30025 is 30025.
		int max = StrictMath.max(-17398, 30025);
		// nextDown returns the largest float just below 11111f.
		float nextDown = Math.nextDown(11111f);
		UUID x = UUID.randomUUID();
	}

	public static void probe06() {
		String su02 = System.getenv("abc");
		double exp = StrictMath.exp(11111);
		double cbrt = StrictMath.cbrt(11111);
		// asin is only defined on [-1, 1], so 11111 yields NaN rather than an exception.
		double asin = StrictMath.asin(11111);
		// floorDiv rounds toward negative infinity: -17046 / 24157 is about -0.71, so the result
		// is -1, not 0.
		int sir1 = Math.floorDiv(-17046, 24157);
		boolean null1 = Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		Thread currentThread = Thread.currentThread();
		UUID x = UUID.randomUUID();
		// The literal has the 8-4-4-4-12 hex form, so fromString parses it.
		UUID x1 = UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
	}

	public static void probe07() {
		boolean holdsLock = Thread.holdsLock(new Object());
		Properties properties = System.getProperties();
		Thread.yield();
		Thread currentThread = Thread.currentThread();
		// 8139 + (-4081) = 4058, well inside the int range, so addExact does not throw.
		int sir2 = Math.addExact(8139, -4081);
		boolean before = Calendar.getInstance().before(new Object());
		TopApp.getFuse();
	}

	public static void probe08() {
		// max of -24922 and -8067 is -8067.
		int max = StrictMath.max(-24922, -8067);
		boolean nonNull = Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		String su01 = System.getenv("abc");
		String string = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		String clearProperty = System.clearProperty("abc");
		Set<SocketOption<?>> supportedOptions = Sockets.supportedOptions(null);
	}

	public static void probe09() {
		boolean before = Calendar.getInstance().before(new Object());
		UUID nameUUIDFromBytes = UUID.nameUUIDFromBytes(null);
		// abs(-2332) is 2332.
		int abs = StrictMath.abs(-2332);
		boolean nonNull = Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		Package aPackage = Package.getPackage("abc");
	}

	public static void probe10() {
		System.out.println ( "360958fe-f4a4-420c-9da6-8a67e0dafe88" );
		UUID nameUUIDFromBytes = UUID.nameUUIDFromBytes(null);
	}

	public static void probe11() {
		Compiler.disable();
		boolean null1 = Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		// 27925 = 15 * 1748 + 1705, so floorMod gives 1705.
		int sir3 = Math.floorMod(27925, 1748);
		int hashCode = System.identityHashCode(new Object());
		Calendar.getInstance().notifyAll();
		boolean equals = Calendar.getInstance().equals(new Object());
		boolean holdsLock = Thread.holdsLock(new Object());
		float nextDown = Math.nextDown(11111f);
		double exp = StrictMath.exp(11111);
		ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
	}

	public static void probe12() {
		Set<SocketOption<?>> unmodifiableSet = Sockets.supportedOptions(null);
		int i = Thread.activeCount();
		// -8876 + (-1103) = -9979, which does not overflow.
		int sir2 = Math.addExact(-8876, -1103);
		double exp = StrictMath.exp(11111);
	}

	public static void probe13() {
		boolean before = Calendar.getInstance().before(new Object());
		long parse = Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
	}

	public static void probe14() {
		float nextDown = Math.nextDown(11111f);
		// asin of 11111 is NaN because the argument is outside [-1, 1].
		double asin = StrictMath.asin(11111);
		// acos has the same domain as asin, so 11111 also yields NaN.
		double acos = StrictMath.acos(11111);
		String string = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		int hashCode = System.identityHashCode(new Object());
		UUID randomUUID = UUID.randomUUID();
	}

	public static void probe15() {
		// 22397 + 22507 = 44904, which fits in an int.
		int sir2 = Math.addExact(22397, 22507);
		// max of 29837 and 26754 is 29837.
		int max = StrictMath.max(29837, 26754);
		TopApp.getFuse();
	}

	public static void probe16() {
		boolean nonNull = Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		TopApp.disableHiddenWarningShow();
		System.out.println ( "360958fe-f4a4-420c-9da6-8a67e0dafe88" );
		double asin = StrictMath.asin(11111);
		InputStream systemResourceAsStream = ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		int hash = Objects.hash(null);
		Object clone = Calendar.getInstance().clone();
		Thread.yield();
	}

	public static void probe17() {
		Thread.yield();
		double floor = StrictMath.floor(11111);
		Thread.yield();
		Set<SocketOption<?>> unmodifiableSet = Sockets.supportedOptions(null);
		boolean equals = Calendar.getInstance().equals(new Object());
		String string = Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		// The format string has no % specifiers, so a null argument array is never read. The
		// result equals the input string.
		String format = String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
		boolean b = Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
	}

	public static void probe18() {
		Calendar.getInstance().clear(123);
	}

	public static void probe19() {
		int i = Thread.activeCount();
	}

	public static void probe20() {
		String su01 = System.getenv("abc");
	}

	public static void probe21() {
		Calendar.getInstance().notifyAll();
		Thread currentThread = Thread.currentThread();
		Calendar.getInstance().clear(123);
		ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
		int i = Thread.activeCount();
		int abs = StrictMath.abs(27545);
	}

	public static void probe22() {
		int i = Thread.activeCount();
		Properties properties = System.getProperties();
	}

	public static void probe23() {
		Thread.yield();
		double cosh = StrictMath.cosh(11111);
		boolean before = Calendar.getInstance().before(new Object());
	}

	public static void probe24() {
		UUID nameUUIDFromBytes = UUID.nameUUIDFromBytes(null);
		Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
		Object b = Compiler.command(new Object());
		URL systemResource = ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		TopApp.disableHiddenWarningShow();
		String clearProperty = System.clearProperty("abc");
		Package[] packages = Package.getPackages();
		double asin = StrictMath.asin(11111);
		Package aPackage = Package.getPackage("abc");
		String string = Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
	}

	public static void probe25() {
		Thread currentThread = Thread.currentThread();
		double atan = StrictMath.atan(11111);
		double asin = StrictMath.asin(11111);
		Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
		Package aPackage = Package.getPackage("abc");
		System.out.println ( "360958fe-f4a4-420c-9da6-8a67e0dafe88" );
		String string = Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		String clearProperty = System.clearProperty("abc");
	}

	public static void probe26() {
		double cbrt = StrictMath.cbrt(11111);
		double asin = StrictMath.asin(11111);
		boolean b = Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		TopApp.disableHiddenWarningShow();
		String su03 = System.getenv("abc");
	}

	public static void probe27() {
		Object clone = Calendar.getInstance().clone();
		int abs = StrictMath.abs(29597);
		Calendar.getInstance().clear(123);
		Set<SocketOption<?>> unmodifiableSet = Sockets.supportedOptions(null);
	}

	public static void probe28() {
		boolean equals = Calendar.getInstance().equals(new Object());
		TopApp.getFuse();
	}

	public static void probe29() {
		// 9546 + 7758 = 17304.
		int sir0 = Math.addExact(9546, 7758);
		TopApp.disableHiddenWarningShow();
		boolean null1 = Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		double exp = StrictMath.exp(11111);
	}

	public static void probe30() {
		TopApp.disableHiddenWarningShow();
	}

	public static void probe31() {
		String string = Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		int abs = StrictMath.abs(25432);
		Properties properties = System.getProperties();
		String abc = System.getenv("abc");
		Package[] packages = Package.getPackages();
		InputStream systemResourceAsStream = ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		long parse = Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		double cbrt = StrictMath.cbrt(11111);
		boolean before = Calendar.getInstance().before(new Object());
		int hashCode = System.identityHashCode(new Object());
	}

	public static void probe32() {
		URL systemResource = ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		Calendar.getInstance().notifyAll();
		Set<SocketOption<?>> unmodifiableSet = Sockets.supportedOptions(null);
		int hashCode = Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		int i = Thread.activeCount();
		Set<SocketOption<?>> unmodifiableSet1 = Sockets.supportedOptions(null);
		int abs = StrictMath.abs(31854);
		double cosh = StrictMath.cosh(11111);
		double atan = StrictMath.atan(11111);
		double atan1 = StrictMath.atan(11111);
	}

	public static void probe33() {
		System.out.println ( "360958fe-f4a4-420c-9da6-8a67e0dafe88" );
		System.out.println ( "360958fe-f4a4-420c-9da6-8a67e0dafe88" );
		UUID randomUUID = UUID.randomUUID();
		Calendar.getInstance().notifyAll();
		double cosh = StrictMath.cosh(11111);
		String string = Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		boolean before = Calendar.getInstance().before(new Object());
		System.out.println ( "360958fe-f4a4-420c-9da6-8a67e0dafe88" );
	}

	public static void probe34() {
		Package[] packages = Package.getPackages();
		Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
	}

	public static void probe35() {
		boolean holdsLock = Thread.holdsLock(new Object());
		Locale systemDefault = Locale.getDefault();
		Object clone = Calendar.getInstance().clone();
		System.out.println ( "360958fe-f4a4-420c-9da6-8a67e0dafe88" );
	}

	public static void probe36() {
		String format = String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
		int hashCode = System.identityHashCode(new Object());
		URL systemResource = ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		boolean before = Calendar.getInstance().before(new Object());
		// floorMod takes the sign of the divisor. -15349 + 4 * 4390 = 2211.
		int sir2 = Math.floorMod(-15349, 4390);
		double cosh = StrictMath.cosh(11111);
		InputStream systemResourceAsStream = ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
	}

	public static void probe37() {
		ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
		Package aPackage = Package.getPackage("abc");
		TopApp.disableHiddenWarningShow();
		InputStream systemResourceAsStream = ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		TopApp.getFuse();
	}

	public static void probe38() {
		Calendar.getInstance().notifyAll();
		TopApp.getFuse();
		double floor = StrictMath.floor(11111);
		double cosh = StrictMath.cosh(11111);
		Console console = System.console();
		System.out.println ( "360958fe-f4a4-420c-9da6-8a67e0dafe88" );
	}

	public static void probe39() {
		int hashCode = Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		// max of -10537 and -13234 is -10537, the one nearer zero.
		int max = StrictMath.max(-10537, -13234);
		String string = Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		// -29727 + 21465 = -8262.
		int sir1 = Math.addExact(-29727, 21465);
		UUID nameUUIDFromBytes = UUID.nameUUIDFromBytes(null);
		boolean null1 = Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
		boolean holdsLock = Thread.holdsLock(new Object());
		UUID x1 = UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
	}

	public static void probe40() {
		ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
		float nextDown = Math.nextDown(11111f);
		double cbrt = StrictMath.cbrt(11111);
		Thread.yield();
		double asin = StrictMath.asin(11111);
		int abs = StrictMath.abs(-27730);
		float nextDown1 = Math.nextDown(11111f);
		String abc = System.getenv("abc");
		int i = Thread.activeCount();
		double asin1 = StrictMath.asin(11111);
	}

	public static void probe41() {
		String abc = System.getenv("abc");
		String string = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		// max of -23231 and -1252 is -1252.
		int max = StrictMath.max(-23231, -1252);
		Set<SocketOption<?>> unmodifiableSet = Sockets.supportedOptions(null);
		ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
		boolean null1 = Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
	}

	public static void probe42() {
		int hashCode = System.identityHashCode(new Object());
		Set<SocketOption<?>> unmodifiableSet = Sockets.supportedOptions(null);
		long parse = Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
	}

	public static void probe43() {
		int hash = Objects.hash(null);
		Object clone = Calendar.getInstance().clone();
		UUID randomUUID = UUID.randomUUID();
		String format = String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
		Console console = System.console();
		// -28348 + 21699 = -6649.
		int sir1 = Math.addExact(-28348, 21699);
		Package[] packages = Package.getPackages();
		Properties properties = System.getProperties();
		int hashCode = Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
	}

	public static void probe44() {
		int abs = StrictMath.abs(29547);
		int i = Thread.activeCount();
		Calendar.getInstance().notifyAll();
		double exp = StrictMath.exp(11111);
	}

	public static void probe45() {
		TopApp.disableHiddenWarningShow();
		ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
		int i = Thread.activeCount();
	}

	public static void probe46() {
		UUID nameUUIDFromBytes = UUID.nameUUIDFromBytes(null);
		InputStream systemResourceAsStream = ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		Thread.yield();
		int hashCode = System.identityHashCode(new Object());
	}

	public static void probe47() {
		double asin = StrictMath.asin(11111);
		Console console = System.console();
		Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
	}

	public static void probe48() {
		boolean holdsLock = Thread.holdsLock(new Object());
		UUID randomUUID = UUID.randomUUID();
		// max of -15453 and 10050 is 10050.
		int max = StrictMath.max(-15453, 10050);
	}

	public static void probe49() {
		String clearProperty = System.clearProperty("abc");
		boolean before = Calendar.getInstance().before(new Object());
		System.out.println ( "360958fe-f4a4-420c-9da6-8a67e0dafe88" );
		float nextDown = Math.nextDown(11111f);
		int hash = Objects.hash(null);
	}

	public static void probe50() {
		Calendar.getInstance().notifyAll();
		URL systemResource = ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		Object b = Compiler.command(new Object());
		// 16945 / -1194 is about -14.19, and floorDiv rounds down to -15.
		int sir3 = Math.floorDiv(16945, -1194);
		double atan = StrictMath.atan(11111);
		Object clone = Calendar.getInstance().clone();
	}

	public static void probe51() {
		Compiler.disable();
		boolean before = Calendar.getInstance().before(new Object());
		String string = Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		boolean null1 = Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		boolean equals = Calendar.getInstance().equals(new Object());
		ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
		String clearProperty = System.clearProperty("abc");
		double asin = StrictMath.asin(11111);
		TopApp.getFuse();
	}

	public static void probe52() {
		// 28579 = 11 * 2498 + 1101, so floorMod gives 1101.
		int sir2 = Math.floorMod(28579, 2498);
		Compiler.disable();
	}

	public static void probe53() {
		boolean null1 = Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		Thread currentThread = Thread.currentThread();
	}

	public static void probe54() {
		Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
		UUID randomUUID = UUID.randomUUID();
		String format = String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
		UUID x1 = UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		TopApp.getFuse();
		boolean b = Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		// 8630 / -23921 is a small negative fraction, which floors to -1.
		int sir0 = Math.floorDiv(8630, -23921);
		Thread currentThread = Thread.currentThread();
		double floor = StrictMath.floor(11111);
		double atan = StrictMath.atan(11111);
	}

	public static void probe55() {
		double acos = StrictMath.acos(11111);
		double cosh = StrictMath.cosh(11111);
		int hashCode = System.identityHashCode(new Object());
		boolean before = Calendar.getInstance().before(new Object());
		// 21036 + 23134 = 44170. The variable name says max, but the call is an addition.
		int max = Math.addExact(21036, 23134);
		// -12032 / 29380 is a small negative fraction, which floors to -1.
		int sir0 = Math.floorDiv(-12032, 29380);
		// -18749 + 26467 = 7718.
		int max1 = Math.addExact(-18749, 26467);
		int hash = Objects.hash(null);
	}

	public static void probe56() {
		Thread.yield();
	}

	public static void probe57() {
		String string = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		double floor = StrictMath.floor(11111);
	}

	public static void probe58() {
		double floor = StrictMath.floor(11111);
	}

	public static void probe59() {
		TopApp.getFuse();
	}

	public static void probe60() {
		Console console = System.console();
		float nextDown = Math.nextDown(11111f);
		long parse = Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		TopApp.disableHiddenWarningShow();
		int i = Thread.activeCount();
		double floor = StrictMath.floor(11111);
		double asin = StrictMath.asin(11111);
		Package[] packages = Package.getPackages();
		Package aPackage = Package.getPackage("abc");
	}

	public static void probe61() {
		// The dividend is smaller than the positive divisor, so floorMod returns 2447 unchanged.
		int sir3 = Math.floorMod(2447, 23113);
		int hashCode = Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		Locale systemDefault = Locale.getDefault();
		boolean holdsLock = Thread.holdsLock(new Object());
		String string = Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
	}

	public static void probe62() {
		Object clone = Calendar.getInstance().clone();
		double cosh = StrictMath.cosh(11111);
	}

	public static void probe63() {
		double asin = StrictMath.asin(11111);
		Compiler.disable();
		UUID x1 = UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		Thread currentThread = Thread.currentThread();
		Thread currentThread1 = Thread.currentThread();
		UUID x2 = UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
	}

	public static void probe64() {
		double cosh = StrictMath.cosh(11111);
		Console console = System.console();
		String abc = System.getenv("abc");
	}

	public static void probe65() {
		double floor = StrictMath.floor(11111);
		Calendar.getInstance().notifyAll();
		System.out.println ( "360958fe-f4a4-420c-9da6-8a67e0dafe88" );
		double cosh = StrictMath.cosh(11111);
	}

	public static void probe66() {
		Locale systemDefault = Locale.getDefault();
		UUID randomUUID = UUID.randomUUID();
		double cosh = StrictMath.cosh(11111);
		// 20019 < 22569 with both positive, so floorDiv gives 0.
		int sir3 = Math.floorDiv(20019, 22569);
		int hashCode = System.identityHashCode(new Object());
		Compiler.disable();
		boolean b1 = Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		Set<SocketOption<?>> unmodifiableSet = Sockets.supportedOptions(null);
		int hashCode1 = Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		String string = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
	}

	public static void probe67() {
		double cbrt = StrictMath.cbrt(11111);
		String clearProperty = System.clearProperty("abc");
		int hashCode = Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
	}

	public static void probe68() {
		UUID randomUUID = UUID.randomUUID();
		int hash = Objects.hash(null);
		String su00 = System.getenv("abc");
	}

	public static void probe69() {
		Thread.yield();
		UUID nameUUIDFromBytes = UUID.nameUUIDFromBytes(null);
		double exp = StrictMath.exp(11111);
		Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
		boolean nonNull = Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		String abc = System.getenv("abc");
		int hashCode = System.identityHashCode(new Object());
		Package[] packages = Package.getPackages();
		System.out.println ( "360958fe-f4a4-420c-9da6-8a67e0dafe88" );
	}

	public static void probe70() {
		String string = Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		Object clone = Calendar.getInstance().clone();
		int hash = Objects.hash(null);
		Set<SocketOption<?>> unmodifiableSet = Sockets.supportedOptions(null);
		int abs = StrictMath.abs(-29563);
		int i = Thread.activeCount();
		Properties properties = System.getProperties();
		TopApp.getFuse();
		String clearProperty = System.clearProperty("abc");
		Object b = Compiler.command(new Object());
	}

	public static void probe71() {
		Package[] packages = Package.getPackages();
		double cosh = StrictMath.cosh(11111);
	}

	public static void probe72() {
		double cosh = StrictMath.cosh(11111);
		Set<SocketOption<?>> unmodifiableSet = Sockets.supportedOptions(null);
	}

	public static void probe73() {
		String string = Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		TopApp.disableHiddenWarningShow();
		Thread currentThread = Thread.currentThread();
		int hash = Objects.hash(null);
		Object b = Compiler.command(new Object());
		Calendar.getInstance().clear(123);
		UUID nameUUIDFromBytes = UUID.nameUUIDFromBytes(null);
	}

	public static void probe74() {
		UUID nameUUIDFromBytes = UUID.nameUUIDFromBytes(null);
	}

	public static void probe75() {
		Calendar.getInstance().notifyAll();
		UUID nameUUIDFromBytes = UUID.nameUUIDFromBytes(null);
		double atan = StrictMath.atan(11111);
		Object b = Compiler.command(new Object());
		URL systemResource = ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		int hashCode = System.identityHashCode(new Object());
	}

	public static void probe76() {
		Calendar.getInstance().notifyAll();
		boolean null1 = Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		URL systemResource = ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		Compiler.disable();
		double exp = StrictMath.exp(11111);
	}

	public static void probe77() {
		// 3449 < 14723, so floorMod returns 3449.
		int sir3 = Math.floorMod(3449, 14723);
		TopApp.disableHiddenWarningShow();
	}

	public static void probe78() {
		UUID randomUUID = UUID.randomUUID();
		Compiler.disable();
		Calendar.getInstance().notifyAll();
		int i = Thread.activeCount();
		// max of 2034 and -18296 is 2034.
		int max = StrictMath.max(2034, -18296);
	}

	public static void probe79() {
		Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
		Calendar.getInstance().clear(123);
	}

	public static void probe80() {
		Object b = Compiler.command(new Object());
	}

	public static void probe81() {
		double cosh = StrictMath.cosh(11111);
		Properties properties = System.getProperties();
		TopApp.getFuse();
		String su01 = System.getenv("abc");
	}

	public static void probe82() {
		UUID randomUUID = UUID.randomUUID();
		ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
		int i = Thread.activeCount();
		System.out.println ( "360958fe-f4a4-420c-9da6-8a67e0dafe88" );
		System.out.println ( "360958fe-f4a4-420c-9da6-8a67e0dafe88" );
		float nextDown = Math.nextDown(11111f);
	}

	public static void probe83() {
		String su00 = System.getenv("abc");
		TopApp.getFuse();
		int abs = StrictMath.abs(-27114);
	}

	public static void probe84() {
		double cosh = StrictMath.cosh(11111);
		String format = String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
		String abc = System.getenv("abc");
		double floor = StrictMath.floor(11111);
	}

	public static void probe85() {
		boolean equals = Calendar.getInstance().equals(new Object());
		TopApp.disableHiddenWarningShow();
		Properties properties = System.getProperties();
		int i = Thread.activeCount();
		Set<SocketOption<?>> unmodifiableSet = Sockets.supportedOptions(null);
		UUID x = UUID.randomUUID();
		double exp = StrictMath.exp(11111);
		boolean b = Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		boolean before = Calendar.getInstance().before(new Object());
		int i1 = Thread.activeCount();
	}

	public static void probe86() {
		Package[] packages = Package.getPackages();
		Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
		Map<Thread, StackTraceElement[]> allStackTraces1 = Thread.getAllStackTraces();
		double asin = StrictMath.asin(11111);
	}

	public static void probe87() {
		double floor = StrictMath.floor(11111);
		double exp = StrictMath.exp(11111);
		Package aPackage = Package.getPackage("abc");
		float nextDown = Math.nextDown(11111f);
		boolean b = Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		// 7682 = 4 * 1539 + 1526, so floorMod gives 1526.
		int sir0 = Math.floorMod(7682, 1539);
		double cosh = StrictMath.cosh(11111);
		String string = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
	}

	public static void probe88() {
		double asin = StrictMath.asin(11111);
		double atan = StrictMath.atan(11111);
		Object b = Compiler.command(new Object());
		UUID randomUUID = UUID.randomUUID();
		// With a positive divisor the result is non-negative. -26701 + 3 * 9002 = 305.
		int sir0 = Math.floorMod(-26701, 9002);
		Properties properties = System.getProperties();
		Package[] packages = Package.getPackages();
		double cosh = StrictMath.cosh(11111);
		Calendar.getInstance().notifyAll();
	}

	public static void probe89() {
		String string = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		double floor = StrictMath.floor(11111);
		int hashCode = Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		double floor1 = StrictMath.floor(11111);
		double asin = StrictMath.asin(11111);
		String clearProperty = System.clearProperty("abc");
		Package[] packages = Package.getPackages();
		InputStream systemResourceAsStream = ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		TopApp.disableHiddenWarningShow();
		// 24211 = 31 * 779 + 62, so floorDiv gives 31.
		int sir1 = Math.floorDiv(24211, 779);
	}

	public static void probe90() {
		ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
		Calendar.getInstance().notifyAll();
		Package aPackage = Package.getPackage("abc");
		double cbrt = StrictMath.cbrt(11111);
		Thread.yield();
		Thread.yield();
		Calendar.getInstance().clear(123);
		InputStream systemResourceAsStream = ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		UUID randomUUID = UUID.randomUUID();
		Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
	}

	public static void probe91() {
		// 16571 / -31572 is a small negative fraction, which floors to -1.
		int sir3 = Math.floorDiv(16571, -31572);
	}

	public static void probe92() {
		double floor = StrictMath.floor(11111);
		boolean nonNull = Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		TopApp.disableHiddenWarningShow();
		URL systemResource = ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		String string = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		int abs = StrictMath.abs(20663);
		Locale systemDefault = Locale.getDefault();
	}

	public static void probe93() {
		String string = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
	}

	public static void probe94() {
		ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
		String string = Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		// With a negative divisor the result is non-positive. 14787 mod 5704 is 3379, and 3379 -
		// 5704 = -2325.
		int sir0 = Math.floorMod(14787, -5704);
	}

	public static void probe95() {
		Locale systemDefault = Locale.getDefault();
		Calendar.getInstance().notifyAll();
		UUID x1 = UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		URL systemResource = ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		boolean b = Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		int hash = Objects.hash(null);
		int i = Thread.activeCount();
		TopApp.disableHiddenWarningShow();
		Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
	}

	public static void probe96() {
		Object b = Compiler.command(new Object());
		int hashCode = System.identityHashCode(new Object());
		System.out.println ( "360958fe-f4a4-420c-9da6-8a67e0dafe88" );
		int hash = Objects.hash(null);
	}

	public static void probe97() {
		// -31379 + 13 * 2585 = 2226, which is non-negative because the divisor is positive.
		int sir3 = Math.floorMod(-31379, 2585);
		int hashCode = Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
		String clearProperty = System.clearProperty("abc");
		UUID randomUUID = UUID.randomUUID();
		// acos of 11111 is NaN because the argument is outside [-1, 1].
		double acos = StrictMath.acos(11111);
	}

	public static void probe98() {
		Thread.yield();
		String su00 = System.getenv("abc");
	}

	public static void adjust() {}
	public static void balance() {}
	public static void calibrate() {}
	public static void check() {}
	public static void checkAll() {}
	public static void clear() {}
	public static void collect() {}
	public static void cycle() {}
	public static void detach() {}
	public static void fetch() {}
	public static void finish() {}
	public static void flush() {}
	public static void formatNow() {}
	public static void join() {}
	public static void measure() {}
	public static void mount() {}
	public static void nudge() {}
	public static void pause() {}
	public static void probe() {}
	public static void probeAll() {}
	public static void probeBasics() {}
	public static void probeBattery() {}
	public static void probeCheck() {}
	public static void probeClock() {}
	public static void probeCollections() {}
	public static void probeCpu() {}
	public static void probeDateMath() {}
	public static void probeDefaults() {}
	public static void probeDisk() {}
	public static void probeDisplay() {}
	public static void probeLocale() {}
	public static void probeMain() {}
	public static void probeMemory() {}
	public static void probeNetwork() {}
	public static void probeProcesses() {}
	public static void probeRounding() {}
	public static void probeSensors() {}
	public static void probeState() {}
	public static void probeStorage() {}
	public static void probeThreads() {}
	public static void prune() {}
	public static void record() {}
	public static void resolve() {}
	public static void run() {}
	public static void runChecks() {}
	public static void runClickProbe() {}
	public static void runLateChecks() {}
	public static void runProbe() {}
	public static void seed() {}
	public static void settle() {}
	public static void skip() {}
	public static void sweep() {}
	public static void sync() {}
	public static void tally() {}
	public static void touch() {}
	public static void unbind() {}
	public static void update() {}
	public static void validate() {}
	public static void verify() {}
}
