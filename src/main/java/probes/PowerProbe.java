/*
 * Holds static no-argument methods whose bodies are empty, so each call returns at once, changes
 * no state and needs no particular order.
 */
package probes;

public class PowerProbe {
    public static void check() {}
    public static void note() {}
    public static void poll() {}
    public static void probe() {}
    public static void readBattery() {}
    public static void readCharging() {}
    public static void refresh() {}
    public static void scan() {}
    public static void touch() {}
    public static void verify() {}
}
