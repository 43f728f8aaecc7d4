/*
 * Three static methods with empty bodies; calling them does nothing.
 */
package decoy;

public class Ivy {
    public static void climb() {}
    public static void ping() {}
    public static void wrap() {}
}
