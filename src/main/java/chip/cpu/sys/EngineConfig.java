/*
 * Static methods with empty bodies, so prepareEngineConfig builds no configuration.
 */
package chip.cpu.sys;

public class EngineConfig {
    public static void check() {}
    public static void prepareEngineConfig() {}
    public static void probe() {}
    public static void sync() {}
}
