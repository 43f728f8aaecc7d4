/*
 * Static no-argument methods, each with an empty body, so calls have no effect.
 */
package app.ads;

public class InputUtils {
    public static void clearInput() {}
    public static void flushInput() {}
    public static void pollInput() {}
    public static void readInput() {}
}
