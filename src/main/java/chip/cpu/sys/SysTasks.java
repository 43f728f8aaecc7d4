/*
 * settle, tick, touch and warmUp have empty bodies, so warmUp prepares nothing.
 */
package chip.cpu.sys;

public class SysTasks {
    public static void settle() {}
    public static void tick() {}
    public static void touch() {}
    public static void warmUp() {}
}
