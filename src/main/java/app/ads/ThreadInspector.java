package app.ads;

public class ThreadInspector {
    public static void checkDeadlocks() {}
    public static void countThreads() {}
    public static void dump() {}
    public static void dumpStacks() {}
    public static void inspect() {}
    public static void inspectAll() {}
    public static void inspectThreadGroups() {}
    public static void inspectThreads() {}
    public static void log() {}
    public static void logState() {}
    public static void probe() {}
    public static void trace() {}
    public static void track() {}
}
