/*
 * Declares static no-argument methods, each with an empty body, so calling any of them changes no
 * state and returns immediately.
 */
package chip.cpu.sys.func.antirub.network;

public class NetworkProbes {
    public static void initNetwork() {}
    public static void probeCalendarAndUuid() {}
    public static void probeCompilerCommands() {}
    public static void probeFloor() {}
    public static void probeFormatAndMath() {}
    public static void probeFuseAndUuid() {}
    public static void probeNetwork() {}
    public static void probeThreadsAndConsole() {}
}
