/*
 * Declares thirty-eight public static void methods with no parameters, all with empty bodies, and
 * no fields. No method reads input, keeps state or returns a value, so any call ends at once and
 * any order of calls, repeated or from any thread, has the same result. The names hint at separate
 * checks, but the bodies hold none of that work, and the methods do not call one another. A
 * maintainer who wants one of them to act must write its body from scratch.
 */
package chip.cpu.sys.interfaces.activity.permission;

/**
 * With no constructor written, Java supplies a public one with no arguments; an instance would
 * carry no data, and none is needed to reach the static methods.
 */
public class PermissionProbe {
    public static void check() {}
    public static void checkAfterClose() {}
    public static void checkAfterFailure() {}
    public static void checkAtanAndUuids() {}
    public static void checkCalendarAndThread() {}
    public static void checkClassLoaderAndProperties() {}
    public static void checkCompilerAndIdentity() {}
    public static void checkDateAndThread() {}
    public static void checkDateFormatAndThreadLock() {}
    public static void checkEnvAndCompiler() {}
    public static void checkExpAndStreams() {}
    public static void checkIdentityHash() {}
    public static void checkInflatePermission() {}
    public static void checkLocaleAndThreads() {}
    public static void checkNextDownAndResource() {}
    public static void checkOnError() {}
    public static void checkPackageAndHash() {}
    public static void checkPermissionFlags() {}
    public static void checkPermissionState() {}
    public static void checkPermissions() {}
    public static void checkRandomUuidAndCalendar() {}
    public static void checkStackAndFuse() {}
    public static void checkStackTracesAndUuid() {}
    public static void checkStringFormatting() {}
    public static void checkSystemProperties() {}
    public static void checkThreadCalendar() {}
    public static void checkThreadsAndCompiler() {}
    public static void checkTrigMath() {}
    public static void checkUuidAndLocale() {}
    public static void grant() {}
    public static void printBannerAndRandom() {}
    public static void probeExpAndStreams() {}
    public static void probePackageLookup() {}
    public static void probePermissionState() {}
    public static void readLocaleAndString() {}
    public static void request() {}
    public static void runPermissionCheck() {}
    public static void runStartupChecks() {}
}
