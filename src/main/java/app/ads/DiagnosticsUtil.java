/*
 * Static helpers that run fixed sequences of standard-library calls (Objects, UUID, Date, Locale,
 * jdk.net.Sockets) and TopApp calls on one constant string or on null, and discard every return
 * value. The class has no fields, so no state is shared and the methods can be called in any
 * order. The effects that reach outside a call are the System.out prints and whatever the TopApp
 * and Sockets calls do. A long run of methods, including the one-line ones at the end, have empty
 * bodies.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class DiagnosticsUtil {
	/**
	 * Both checks get a non-null literal, so isNull yields false and nonNull yields true; neither
	 * result is kept or returned.
	 */
	public static void checkNullOnUuid() {
		Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
	}

	public static void hashAndDisableWarning() {
		// Passing null as the whole varargs array makes Objects.hash delegate to
		// Arrays.hashCode(null), which returns 0; the value is dropped.
		Objects.hash(null);
		Objects.hash(null);
		// The calls run in a fixed order: the hidden-warning toggle, then the socket option query,
		// then the fuse read.
		TopApp.disableHiddenWarningShow();
		Sockets.supportedOptions(null);
		TopApp.getFuse();
	}

	/**
	 * Empty body: calling it returns at once with no effect.
	 */
	public static void noOp() {
	}

	public static void hashCodeSocketSetup() {
		// For a non-null argument Objects.hashCode returns the string's own hashCode, which
		// depends only on its characters, so every call gives the same number.
		Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		Sockets.supportedOptions(null);
		TopApp.disableHiddenWarningShow();
	}

	public static void hashNameUuid() {
		Objects.hash(null);
		UUID.nameUUIDFromBytes(null);
	}

	public static void parseDateRandomPrint() {
		// The parsed value, the random UUID and the toString result are all discarded; the println
		// is the step whose output can be seen, writing the literal and a line separator to
		// standard output.
		Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		UUID.randomUUID();
		System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		// Objects.toString on a non-null string returns that string's toString, which is the same
		// string.
		Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
	}

	public static void randomUuidHashing() {
		// Each randomUUID call draws fresh random bytes and builds a new version-4 UUID, which is
		// not stored.
		UUID.randomUUID();
		Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
	}

	public static void fuseLocaleCheck() {
		// The fuse is read before the locale lookup; Locale.getDefault only reads the JVM default
		// and does not change it.
		TopApp.getFuse();
		Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		UUID.nameUUIDFromBytes(null);
		Locale.getDefault();
	}

	public static void fuseDateWarning() {
		// getFuse is called at both ends of the sequence, once before and once after the warning
		// toggle and date parse.
		TopApp.getFuse();
		Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		TopApp.disableHiddenWarningShow();
		Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		TopApp.getFuse();
	}

	public static void checkNullUuidNonNull() {
		Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		// UUID.fromString turns the literal into a UUID object, and that object is not kept.
		UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
	}

	public static void hashRandomUuid() {
		Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		// Both Objects.hash(null) calls return 0; the random UUID produced between them does not
		// change either result.
		Objects.hash(null);
		UUID.randomUUID();
		Objects.hash(null);
	}

	/**
	 * Empty body, like noOp and doNothing.
	 */
	public static void idle() {
	}

	public static void doNothing() {
	}

	public static void nullChecksLocale() {
		Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		// Writes the literal to standard output before the locale, UUID and socket calls run.
		System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		Locale.getDefault();
		UUID.nameUUIDFromBytes(null);
		Sockets.supportedOptions(null);
	}

	public static void disableWarningDate() {
		TopApp.disableHiddenWarningShow();
		Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		// The locale is read after the warning toggle and date parse.
		Locale.getDefault();
		Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
	}

	public static void hashSingle() {
		// Returns nothing; the 0 from Objects.hash(null) is dropped.
		Objects.hash(null);
	}

	public static void localeNullCheck() {
		// Reading the default locale twice gives the same Locale unless other code changes the
		// default in between.
		Locale.getDefault();
		Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		Locale.getDefault();
		Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
	}

	public static void randomUuidNonNull() {
		// A new random UUID is built and dropped, then a nonNull check on the literal yields true.
		UUID.randomUUID();
		Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
	}

	public static void parseDate() {
		// Only the date parse runs; its long result is not returned.
		Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
	}

	public static void socketOptionsTwice() {
		// The same query runs twice with the same argument.
		Sockets.supportedOptions(null);
		Sockets.supportedOptions(null);
	}

	public static void dateSocketRandom() {
		// The order is date parse, then socket options, then UUID generation.
		Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		Sockets.supportedOptions(null);
		UUID.randomUUID();
	}

	public static void socketFuseParse() {
		// The socket query and fuse read come before the UUID literal is parsed.
		Sockets.supportedOptions(null);
		TopApp.getFuse();
		UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
	}

	public static void disableWarningOnly() {
		// Only the TopApp warning toggle runs.
		TopApp.disableHiddenWarningShow();
	}

	public static void disableWarningHashDup() {
		// The warning toggle runs first, then one hash and one print to standard output.
		TopApp.disableHiddenWarningShow();
		Objects.hash(null);
		System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
	}

	public static void socketNullHashRandom() {
		// The four calls run in order and none of their results is kept.
		Sockets.supportedOptions(null);
		Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		Objects.hash(null);
		UUID.randomUUID();
	}

	public static void randomLocale() {
		// Generates and drops a UUID, then reads the default locale.
		UUID.randomUUID();
		Locale.getDefault();
	}

	public static void nonNullPrint() {
		// The print is the only step with output; the nonNull result is discarded.
		Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
	}

	public static void socketOptionsOnly() {
		// Single socket option query whose result is dropped.
		Sockets.supportedOptions(null);
	}

	public static void nameUuidHashDate() {
		// The TopApp toggle is the last of the five calls.
		UUID.nameUUIDFromBytes(null);
		Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		TopApp.disableHiddenWarningShow();
	}

	public static void nonNullDisableHash() {
		// The nonNull check and the hash come before and after the toggle, and both results are
		// discarded.
		Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		TopApp.disableHiddenWarningShow();
		Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
	}
	/**
	 * Empty bodies from here to the end of the class: calling any of them does nothing and returns
	 * at once.
	 */
	public static void apply() {}
	public static void check() {}
	public static void checkError() {}
	public static void checkHash() {}
	public static void checkIdle() {}
	public static void checkInfo() {}
	public static void checkInfoResult() {}
	public static void checkNotReady() {}
	public static void checkNullString() {}
	public static void checkNulls() {}
	public static void checkPresent() {}
	public static void checkSocketNull() {}
	public static void checkSockets() {}
	public static void checkState() {}
	public static void checkUuidHash() {}
	public static void clear() {}
	public static void clearWarnings() {}
	public static void collect() {}
	public static void collectStats() {}
	public static void collectTraces() {}
	public static void count() {}
	public static void disableWarningAndCheck() {}
	public static void disableWarningHash() {}
	public static void dump() {}
	public static void dumpDate() {}
	public static void dumpLocale() {}
	public static void finish() {}
	public static void flush() {}
	public static void fuseCheck() {}
	public static void hashCheck() {}
	public static void hashCodeProbe() {}
	public static void hashLocale() {}
	public static void hashNonNull() {}
	public static void hashNull() {}
	public static void hint() {}
	public static void inspect() {}
	public static void load() {}
	public static void logDiagnostics() {}
	public static void logFuse() {}
	public static void logSetup() {}
	public static void mark() {}
	public static void noOpCheck() {}
	public static void note() {}
	public static void ping() {}
	public static void poll() {}
	public static void prepare() {}
	public static void prepareDiagnostic() {}
	public static void printAndDescribe() {}
	public static void printAndHash() {}
	public static void printDiagnostics() {}
	public static void printHash() {}
	public static void printLocaleHash() {}
	public static void printSummary() {}
	public static void printWarnings() {}
	public static void probe() {}
	public static void probeDiagnostics() {}
	public static void probeDismiss() {}
	public static void probeFuse() {}
	public static void probeHashes() {}
	public static void probeLevel() {}
	public static void probeLogs() {}
	public static void probeOnce() {}
	public static void probeSocketOptions() {}
	public static void probeSockets() {}
	public static void probeState() {}
	public static void probeStep1() {}
	public static void probeStep2() {}
	public static void probeUuidNameAndPrint() {}
	public static void readFuse() {}
	public static void record() {}
	public static void refresh() {}
	public static void report() {}
	public static void reset() {}
	public static void runCheck() {}
	public static void runChecks() {}
	public static void runDiagnostics() {}
	public static void runProbe() {}
	public static void sample() {}
	public static void scan() {}
	public static void schedule() {}
	public static void settle() {}
	public static void snapshot() {}
	public static void socketUuidParse() {}
	public static void stamp() {}
	public static void step() {}
	public static void sync() {}
	public static void tick() {}
	public static void toggle() {}
	public static void touch() {}
	public static void trace() {}
	public static void trim() {}
	public static void uuidProbe() {}
	public static void verify() {}
}
