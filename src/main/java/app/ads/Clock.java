/*
 * Four static methods with empty bodies; the class keeps no time value.
 */
package app.ads;

public class Clock {
    public static void check() {}
    public static void rest() {}
    public static void rotate() {}
    public static void update() {}
}
