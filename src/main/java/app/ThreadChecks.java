/*
 * Six empty static methods with no parameters; each returns at once and changes no state.
 */
package app;

public class ThreadChecks {
    public static void checkActiveCount() {}
    public static void checkDaemon() {}
    public static void checkInterrupted() {}
    public static void checkPriority() {}
    public static void checkStackDepth() {}
    public static void checkThreadGroup() {}
}
