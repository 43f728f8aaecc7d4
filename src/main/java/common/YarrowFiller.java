/*
 * Five static methods with empty bodies; calling them does nothing.
 */
package common;

public class YarrowFiller {
    public static void nudge() {}
    public static void poke() {}
    public static void spin() {}
    public static void tick() {}
    public static void touch() {}
}
