/*
 * Static no-argument methods, each with an empty body. Since the class keeps no state, the call
 * order doesn't matter.
 */
package app.ads;

public class JsonProbe {
    public static void collect() {}
    public static void parse() {}
    public static void poll() {}
    public static void probeJson() {}
    public static void probeJsonArray() {}
    public static void scan() {}
    public static void touch() {}
    public static void trace() {}
}
