/*
 * Four static methods with empty bodies and no fields, so nothing is kept between calls.
 */
package app.ads;

public class SignalHub {
    public static void drain() {}
    public static void emit() {}
    public static void flush() {}
    public static void reset() {}
}
