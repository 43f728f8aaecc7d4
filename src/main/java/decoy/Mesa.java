/*
 * Two static methods with empty bodies; calling them does nothing.
 */
package decoy;

public class Mesa {
    public static void erode() {}
    public static void ping() {}
}
