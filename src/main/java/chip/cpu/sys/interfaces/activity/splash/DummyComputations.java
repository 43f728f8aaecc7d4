/*
 * Static methods whose bodies are empty, so none of them computes, clears or prints anything,
 * whatever its name says; each call returns immediately.
 */
package chip.cpu.sys.interfaces.activity.splash;

public class DummyComputations {
    public static void clearTestPropertyAndMod() {}
    public static void commandAsinThread() {}
    public static void computeAsin() {}
    public static void computeCosine() {}
    public static void generateNameUuid() {}
    public static void hashThreadCalendar() {}
    public static void packageResourcesPrint() {}
    public static void resourceAbsCalendar() {}
}
