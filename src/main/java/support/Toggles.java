/*
 * Holds one global mutable flag that stays false until some code sets it.
 */
package support;

public class Toggles {
    public static boolean enabled = false;
}
