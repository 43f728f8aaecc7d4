/*
 * Five static methods with empty bodies; calling any of them does nothing.
 */
package app.ads;

public class GraphicsValidator {
    public static void inspect() {}
    public static void prepare() {}
    public static void record() {}
    public static void settle() {}
    public static void trace() {}
}
