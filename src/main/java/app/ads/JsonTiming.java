/*
 * Static methods with empty bodies, so calling any does nothing.
 */
package app.ads;

public class JsonTiming {
    public static void prepare() {}
    public static void sync() {}
    public static void verify() {}
}
