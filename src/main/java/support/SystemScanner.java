/*
 * Three static hooks with empty bodies; calling any of them does nothing.
 */
package support;

public class SystemScanner {
    public static void init() {}
    public static void rebuild() {}
    public static void reset() {}
}
