/*
 * Static methods with empty bodies; none reads or writes state, so calls do nothing.
 */
package app.ads;

public class KeyRecorder {
    public static void flushKeys() {}
    public static void prepare() {}
    public static void recordKey() {}
    public static void sample() {}
    public static void sync() {}
    public static void verify() {}
}
