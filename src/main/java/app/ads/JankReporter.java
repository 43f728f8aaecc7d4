/*
 * Static parameterless methods with empty bodies; any call does nothing.
 */
package app.ads;

public class JankReporter {
    public static void inspect() {}
    public static void mark() {}
    public static void prepare() {}
}
