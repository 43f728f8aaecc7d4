package chip.cpu.sys.interfaces.activity.clean;

public class CleanProbes {
    public static void ping() {}
    public static void probe() {}
    public static void runClean() {}
    public static void touch() {}
}
