/*
 * Eight static methods with empty bodies; count and tick return void and keep no running total.
 */
package misc;

public class Quartz {
    public static void count() {}
    public static void load() {}
    public static void poke() {}
    public static void poll() {}
    public static void run() {}
    public static void spin() {}
    public static void tick() {}
    public static void trace() {}
}
