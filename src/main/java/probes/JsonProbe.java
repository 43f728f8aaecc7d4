/*
 * Seven static methods with empty bodies; parseSample and writeSample take no JSON and return
 * none.
 */
package probes;

public class JsonProbe {
    public static void capture() {}
    public static void mark() {}
    public static void parseSample() {}
    public static void ping() {}
    public static void tick() {}
    public static void touch() {}
    public static void writeSample() {}
}
