/*
 * Holds one global mutable flag that stays false until some code sets it.
 */
package tasks;

public class TaskSwitch {
    public static boolean enabled = false;
}
