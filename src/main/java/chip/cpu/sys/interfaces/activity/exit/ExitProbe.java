/*
 * Twenty-nine static methods take no arguments, have empty bodies and share no fields. None reads
 * a socket, a locale, a stack trace or a resource, and none returns a result. The checks therefore
 * cannot report a failure, and calling them at exit or anywhere else has no effect.
 */
package chip.cpu.sys.interfaces.activity.exit;

public class ExitProbe {
    public static void acosAndLoadResource() {}
    public static void beforeAndLocaleUuid() {}
    public static void check() {}
    public static void checkBackPress() {}
    public static void checkConfirm() {}
    public static void checkDialog() {}
    /**
     * checkExit here and exitCheck further down are both empty, so either call does nothing.
     */
    public static void checkExit() {}
    public static void checkFinish() {}
    public static void checkPrompt() {}
    public static void checkSocket() {}
    /**
     * disableCompiler and its two variants below leave everything as it was.
     */
    public static void disableCompiler() {}
    public static void disableCompilerAndCosh() {}
    public static void disableCompilerAndLoader() {}
    public static void dumpStackTracesAndFuse() {}
    public static void exitCheck() {}
    public static void exitFile() {}
    public static void formatAndConsoleUuid() {}
    public static void formatAndSocketCheck() {}
    public static void formatDateAndAddExact() {}
    public static void hashAndFloorDivide() {}
    public static void holdLockCheck() {}
    public static void localeAndIdentityHash() {}
    public static void measure() {}
    public static void prepareExit() {}
    public static void printNonNullAndParse() {}
    public static void probeExitState() {}
    public static void randomUuidAndDivide() {}
    public static void sample() {}
    public static void stackTracesAndSystemResource() {}
}
