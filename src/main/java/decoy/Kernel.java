/*
 * Two static methods with empty bodies; calling them does nothing.
 */
package decoy;

public class Kernel {
    public static void crack() {}
    public static void ping() {}
}
