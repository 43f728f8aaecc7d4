/*
 * idle and tick are empty static methods that do nothing.
 */
package common;

public class IdleTasks {
    public static void idle() {}
    public static void tick() {}
}
