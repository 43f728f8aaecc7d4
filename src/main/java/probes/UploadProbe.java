/*
 * Static no-argument methods with empty bodies; each call returns immediately without effect.
 */
package probes;

public class UploadProbe {
    public static void dump() {}
    public static void load() {}
    public static void prepare() {}
    public static void release() {}
    public static void report() {}
    public static void scan() {}
}
