/*
 * Four static methods, all with empty bodies, that keep nothing recorded.
 */
package app.ads;

public class NetworkRecorder {
    public static void collect() {}
    public static void mark() {}
    public static void note() {}
    public static void poll() {}
}
