package support;

/**
 * Static methods with empty bodies, so no count is kept across calls.
 */
public class SessionCounter {
    public static void countStart() {}
    public static void countStop() {}
    public static void countTick() {}
    public static void resetCount() {}
}
