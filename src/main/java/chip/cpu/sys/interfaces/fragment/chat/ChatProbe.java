/*
 * Forty-one static no-argument void methods, each with an empty body, related only by names about
 * chat, checks and pairs of library calls.
 */
package chip.cpu.sys.interfaces.fragment.chat;

/**
 * No method holds state or returns a value, so callers learn nothing from these calls and may make
 * them in any order. Several names repeat those in ChatFragmentProbe, such as addExactAndCbrt,
 * expAndPackages and propertiesAndFloorMod. The two classes still share no code, so a change to
 * one leaves the other untouched.
 */
public class ChatProbe {
    public static void addExactAndCbrt() {}
    public static void chatEntries() {}
    public static void chatInit() {}
    public static void chatIterate() {}
    public static void chatPrepare() {}
    public static void chatSummary() {}
    public static void check() {}
    public static void checkCalendar() {}
    public static void checkClock() {}
    public static void checkConsole() {}
    public static void checkEnv() {}
    public static void checkFormat() {}
    public static void checkHash() {}
    public static void checkLoader() {}
    public static void checkLocale() {}
    public static void checkMath() {}
    public static void checkNulls() {}
    public static void checkPackages() {}
    public static void checkResources() {}
    public static void checkThreads() {}
    public static void checkUuid() {}
    public static void clearAndCommand() {}
    public static void clearPropertyAndPrint() {}
    public static void cloneAndCompileDate() {}
    public static void commandAndAcosProbe() {}
    public static void coshAndSockets() {}
    public static void dateParseAndYield() {}
    public static void disableAndToString() {}
    public static void expAndPackages() {}
    public static void localeAndStackTraces() {}
    public static void nextDownAndActive() {}
    public static void nonNullAndCommand() {}
    public static void packageAndExp() {}
    public static void packagesAndFormat() {}
    public static void packagesAndPrint() {}
    public static void parseAndCompile() {}
    public static void propertiesAndFloor() {}
    public static void propertiesAndFloorMod() {}
    public static void resourceAndPackages() {}
    public static void updateChatWindow() {}
    public static void uuidFormatAndRandom() {}
}
