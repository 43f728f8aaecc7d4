/*
 * Holds static no-argument methods with empty bodies, so calls have no effect.
 */
package probes;

public class RenderProbe {
    public static void flush() {}
    public static void note() {}
    public static void poll() {}
    public static void release() {}
    public static void verify() {}
}
