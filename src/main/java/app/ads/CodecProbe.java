/*
 * Four static methods with empty bodies; no codec data is read or traced.
 */
package app.ads;

public class CodecProbe {
    public static void sample() {}
    public static void scan() {}
    public static void stamp() {}
    public static void trace() {}
}
