/*
 * Two static methods with empty bodies, so calls have no effect.
 */
package app.ads;

public class ReflectProbe {
    public static void check() {}
    public static void run() {}
}
