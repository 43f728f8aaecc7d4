/*
 * Static helpers with no fields, so they share no state and can be called in any order. The
 * methods before check() each run a fixed series of standard-library or TopApp calls on one
 * constant string and keep none of the results. From check() down, every method has an empty body.
 */
package app.ads;

public class SdkStartupHelper {

	/**
	 * None of the return values here is stored or returned.
	 */
	public static void probeDateFuse() {
		java.util.Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		chip.cpu.sys.TopApp.getFuse();
		java.util.Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		java.util.Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
	}

	public static void probeSockets() {
		jdk.net.Sockets.supportedOptions(null);
		chip.cpu.sys.TopApp.disableHiddenWarningShow();
	}

	public static void logAndCheckNulls() {
		// Prints the constant to standard output, which Android routes to the system log.
		System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		java.util.Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		java.util.Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		// Passing null as the whole varargs array makes Objects.hash return 0 through
		// Arrays.hashCode.
		java.util.Objects.hash(null);
	}

	public static void parseUuidFuse() {
		chip.cpu.sys.TopApp.disableHiddenWarningShow();
		// fromString parses the constant into a UUID that is then discarded.
		java.util.UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		chip.cpu.sys.TopApp.getFuse();
	}

	public static void randomUuidDates() {
		// randomUUID draws a fresh value on each call; it is thrown away.
		java.util.UUID.randomUUID();
		java.util.Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		java.util.Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		chip.cpu.sys.TopApp.disableHiddenWarningShow();
	}

	public static void hashNullChecks() {
		java.util.Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		java.util.Objects.hash(null);
		java.util.UUID.randomUUID();
		java.util.Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
	}

	public static void checkNonNull() {
		// On a non-null literal, nonNull yields true and isNull yields false; neither result is
		// used.
		java.util.Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		java.util.Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
	}

	public static void nameUuidLog() {
		java.util.UUID.nameUUIDFromBytes(null);
		java.util.UUID.nameUUIDFromBytes(null);
		System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		java.util.Objects.hash(null);
	}

	public static void fuseHashToString() {
		chip.cpu.sys.TopApp.getFuse();
		java.util.Objects.hash(null);
		chip.cpu.sys.TopApp.getFuse();
		// Objects.toString on a non-null string returns that same string, which goes unused here.
		java.util.Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
	}

	public static void fuseAndLocale() {
		chip.cpu.sys.TopApp.getFuse();
		System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		// getDefault only reads the default locale and does not change it.
		java.util.Locale.getDefault();
	}

	public static void uuidDateHash() {
		java.util.UUID.randomUUID();
		java.util.Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		// The hash of the constant equals its String.hashCode, which is fixed for a given text.
		java.util.Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
	}

	public static void logOnly() {
		System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
	}

	public static void hashNull() {
		java.util.Objects.hash(null);
	}

	public static void fuseUuidSockets() {
		chip.cpu.sys.TopApp.getFuse();
		java.util.UUID.randomUUID();
		java.util.Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		jdk.net.Sockets.supportedOptions(null);
	}

	public static void toStringOnly() {
		java.util.Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
	}

	public static void hashNullFuse() {
		java.util.Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		java.util.Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		chip.cpu.sys.TopApp.getFuse();
	}

	public static void dateUuidFuse() {
		java.util.UUID.randomUUID();
		java.util.Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		chip.cpu.sys.TopApp.getFuse();
	}

	public static void nonNullCheck() {
		java.util.Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
	}

	public static void uuidFuse() {
		java.util.UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		chip.cpu.sys.TopApp.getFuse();
	}

	public static void fuseSocketsNull() {
		chip.cpu.sys.TopApp.disableHiddenWarningShow();
		java.util.Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		jdk.net.Sockets.supportedOptions(null);
	}

	/**
	 * Called from GdtInterstitialLoader.doLoad when DebugFlags.enabled is set; it parses the
	 * constant and reads the default locale.
	 */
	public static void uuidLocale() {
		java.util.UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
		java.util.Locale.getDefault();
	}

	public static void localeOnly() {
		java.util.Locale.getDefault();
	}
	/**
	 * From here to the end, every method has an empty body, so calling any of them has no effect.
	 */
	public static void check() {}
	public static void checkDateFormat() {}
	public static void checkFuse() {}
	public static void checkNonNullStrings() {}
	public static void checkStartup() {}
	public static void disableNullHash() {}
	public static void finish() {}
	public static void finishStartup() {}
	public static void hashStartup() {}
	public static void logClick() {}
	public static void logConfig() {}
	public static void logDetail() {}
	public static void logErrorState() {}
	public static void logHeight() {}
	public static void logNotReady() {}
	public static void logParsed() {}
	public static void logReported() {}
	public static void logSdkState() {}
	public static void logStartup() {}
	public static void markStartup() {}
	public static void note() {}
	public static void ping() {}
	public static void prepare() {}
	public static void prepareStartup() {}
	public static void printAndLocale() {}
	public static void probe() {}
	public static void probeNull() {}
	public static void probeStartup() {}
	public static void probeUuidFuse() {}
	public static void record() {}
	public static void release() {}
	public static void report() {}
	public static void reportStartup() {}
	public static void reset() {}
	public static void resetStartup() {}
	public static void resumeStartup() {}
	public static void run() {}
	public static void runStartupChecks() {}
	public static void sample() {}
	public static void scan() {}
	public static void startApp() {}
	public static void startHelper() {}
	public static void startSdk() {}
	public static void startup() {}
	public static void tick() {}
	public static void touch() {}
	public static void trace() {}
	public static void traceStartup() {}
	public static void update() {}
	public static void verify() {}
	public static void verifyStartup() {}
	public static void warmUp() {}
}
