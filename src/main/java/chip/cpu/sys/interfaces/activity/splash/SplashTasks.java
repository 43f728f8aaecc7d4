/*
 * Static no-argument methods whose bodies are empty, so none prepares or computes anything; each
 * call returns at once.
 */
package chip.cpu.sys.interfaces.activity.splash;

public class SplashTasks {
    public static void generateNameUuid() {}
    public static void hashThreadCalendar() {}
    public static void packageLookupCommand() {}
    public static void packageThreadMath() {}
    public static void prepareSplash() {}
    public static void randomUuidAndMath() {}
}
